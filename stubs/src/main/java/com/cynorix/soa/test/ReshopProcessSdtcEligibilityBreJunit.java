// Stand-in for the SdtcServiceRulesDecisionService partner rules service, which cannot be had here.
package com.cynorix.soa.test;

import com.ibm.rules.decisionservice.sdtcServiceRuleApp.sdtcServiceRules.SdtcServiceRulesRequestDocument;
import com.ibm.rules.decisionservice.sdtcServiceRuleApp.sdtcServiceRules.SdtcServiceRulesResponseDocument;

public class ReshopProcessSdtcEligibilityBreJunit {

    public static SdtcServiceRulesResponseDocument sdtcServiceRules(SdtcServiceRulesRequestDocument request) throws Exception {
        return StandIn.answer(request, SdtcServiceRulesResponseDocument.Factory);
    }
}
