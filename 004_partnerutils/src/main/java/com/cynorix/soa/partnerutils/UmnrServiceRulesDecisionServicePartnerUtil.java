/*
 * Sends a UmnrServiceRules request document and returns the response. When the inherited
 * m_runAsMain flag is true, the request goes to the static UmnrServiceRulesDecisionServiceJunit
 * method and both documents are printed. Otherwise it goes to the decision service given to
 * setReference and both documents are debug-logged. A null response, or any main-mode failure, is
 * reported as a plain Exception. Failures from the reference propagate as thrown.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.test.UmnrServiceRulesDecisionServiceJunit;
import com.ibm.rules.decisionservice.umnrServiceRuleApp.umnrServiceRules.UmnrServiceRulesRequestDocument;
import com.ibm.rules.decisionservice.umnrServiceRuleApp.umnrServiceRules.UmnrServiceRulesResponseDocument;
import com.ibm.www.rules.decisionservice.UmnrServiceRuleApp.UmnrServiceRules.UmnrServiceRulesDecisionService;

public class UmnrServiceRulesDecisionServicePartnerUtil extends APartnerUtil {

    /**
     * Receives calls when m_runAsMain is false. It is null until setReference is called.
     */
    private UmnrServiceRulesDecisionService m_umnrServiceRulesDecisionService = null;

    /*
     * This method sets the umnrServiceRulesDecisionService object for the partner
     */
    public void setReference(UmnrServiceRulesDecisionService p_umnrServiceRulesDecisionService) {
        this.m_umnrServiceRulesDecisionService = p_umnrServiceRulesDecisionService;
    }

    /**
     * True routes calls to the static test method, false to the decision-service reference.
     */
    public void setRunAsMain(boolean p_param) {
        this.m_runAsMain = p_param;
    }

    /**
     * This method calls the umnrServiceRules method of the partner.
     * @param params UmnrServiceRulesRequestDocument
     * @return UmnrServiceRulesResponseDocument
     */
    public com.ibm.rules.decisionservice.umnrServiceRuleApp.umnrServiceRules.UmnrServiceRulesResponseDocument umnrServiceRules(com.ibm.rules.decisionservice.umnrServiceRuleApp.umnrServiceRules.UmnrServiceRulesRequestDocument params) throws Exception {
        // Replaced by either branch before it can be returned.
        com.ibm.rules.decisionservice.umnrServiceRuleApp.umnrServiceRules.UmnrServiceRulesResponseDocument umnrServiceRulesResponse = com.ibm.rules.decisionservice.umnrServiceRuleApp.umnrServiceRules.UmnrServiceRulesResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("UmnrServiceRulesDecisionService UmnrServiceRulesRequestDocument Request: " + params);
                umnrServiceRulesResponse = UmnrServiceRulesDecisionServiceJunit.umnrServiceRules(params);
            } catch (Exception e) {
                // Keeps only the message, appended directly after "umnrServiceRules()". The cause
                // is not chained.
                throw new Exception("Following exception caught in  UmnrServiceRulesDecisionServicePartnerUtil.umnrServiceRules()" +
                                    e.getMessage());
            }
            System.out.println("UmnrServiceRulesDecisionService umnrServiceRules Response: " +
                               umnrServiceRulesResponse);
        } else {
            // m_log is not null-checked, so the inherited logger must be set for this path.
            if (m_log.isDebugEnabled())
                m_log.debug("UmnrServiceRulesDecisionServiceumnrServiceRules Request: " + params);
            umnrServiceRulesResponse = m_umnrServiceRulesDecisionService.umnrServiceRules(params);
            if (m_log.isDebugEnabled())
                m_log.debug("UmnrServiceRulesDecisionServiceumnrServiceRules Response: " +
                            umnrServiceRulesResponse);
        }

        // Ensures the caller never receives null.
        if (umnrServiceRulesResponse == null) {
            throw new Exception("UmnrServiceRulesDecisionServicePartnerUtil: umnrServiceRules failed - ResponseDocument is null");
        }

        return umnrServiceRulesResponse;
    }

    /**
     * Creates an instance in main mode and makes no call.
     */
    public static void main(String[] args) {
        UmnrServiceRulesDecisionServicePartnerUtil impl = new UmnrServiceRulesDecisionServicePartnerUtil();
        impl.setRunAsMain(true);
    }

}
