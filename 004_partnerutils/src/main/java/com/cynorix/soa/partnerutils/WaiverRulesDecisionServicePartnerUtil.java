/*
 * Sends a WaiverRules request document either to the static WaiverRulesDecisionServiceJunit
 * method, when the inherited m_runAsMain flag is true, with the request and response printed, or
 * to the decision service given to setReference, with the request and response debug-logged. A
 * null response or a main-mode failure becomes a plain Exception.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.test.WaiverRulesDecisionServiceJunit;
import com.ibm.rules.decisionservice.waiverRuleApp.waiverRules.WaiverRulesRequestDocument;
import com.ibm.rules.decisionservice.waiverRuleApp.waiverRules.WaiverRulesResponseDocument;
import com.ibm.www.rules.decisionservice.WaiverRuleApp.WaiverRules.WaiverRulesDecisionService;

public class WaiverRulesDecisionServicePartnerUtil extends APartnerUtil {

    /**
     * The target in the non-main mode. It starts null, so setReference must come before such a
     * call.
     */
    private WaiverRulesDecisionService m_waiverRulesDecisionService = null;

    /*
     * This method sets the waiverRulesDecisionService object for the partner
     */
    public void setReference(WaiverRulesDecisionService p_waiverRulesDecisionService) {
        this.m_waiverRulesDecisionService = p_waiverRulesDecisionService;
    }

    /**
     * Picks the route that every later waiverRules call takes.
     */
    public void setRunAsMain(boolean p_param) {
        this.m_runAsMain = p_param;
    }

    /**
     * This method calls the waiverRules method of the partner.
     * @param params WaiverRulesRequestDocument
     * @return WaiverRulesResponseDocument
     */
    public com.ibm.rules.decisionservice.waiverRuleApp.waiverRules.WaiverRulesResponseDocument waiverRules(com.ibm.rules.decisionservice.waiverRuleApp.waiverRules.WaiverRulesRequestDocument params) throws Exception {
        // Both branches overwrite this document before the null check.
        com.ibm.rules.decisionservice.waiverRuleApp.waiverRules.WaiverRulesResponseDocument waiverRulesResponse = com.ibm.rules.decisionservice.waiverRuleApp.waiverRules.WaiverRulesResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("WaiverRulesDecisionService WaiverRulesRequestDocument Request: " + params);
                waiverRulesResponse = WaiverRulesDecisionServiceJunit.waiverRules(params);
            } catch (Exception e) {
                // Carries only the caught message, appended directly with no separator. The
                // exception type is lost.
                throw new Exception("Following exception caught in  WaiverRulesDecisionServicePartnerUtil.waiverRules()" +
                                    e.getMessage());
            }
            System.out.println("WaiverRulesDecisionService waiverRules Response: " + waiverRulesResponse);
        } else {
            // The inherited m_log is dereferenced without a null check on this path.
            if (m_log.isDebugEnabled())
                m_log.debug("WaiverRulesDecisionServicewaiverRules Request: " + params);
            // Exceptions from the decision service are not wrapped.
            waiverRulesResponse = m_waiverRulesDecisionService.waiverRules(params);
            if (m_log.isDebugEnabled())
                m_log.debug("WaiverRulesDecisionServicewaiverRules Response: " + waiverRulesResponse);
        }

        if (waiverRulesResponse == null) {
            throw new Exception("WaiverRulesDecisionServicePartnerUtil: waiverRules failed - ResponseDocument is null");
        }

        return waiverRulesResponse;
    }

    /**
     * Only creates an instance in main mode.
     */
    public static void main(String[] args) {
        WaiverRulesDecisionServicePartnerUtil impl = new WaiverRulesDecisionServicePartnerUtil();
        impl.setRunAsMain(true);
    }

}
