// Stand-in for the UmnrServiceRulesDecisionService partner rules service, which cannot be had here.
package com.cynorix.soa.test;

import com.ibm.rules.decisionservice.umnrServiceRuleApp.umnrServiceRules.UmnrServiceRulesRequestDocument;
import com.ibm.rules.decisionservice.umnrServiceRuleApp.umnrServiceRules.UmnrServiceRulesResponseDocument;

public class UmnrServiceRulesDecisionServiceJunit {

    public static UmnrServiceRulesResponseDocument umnrServiceRules(UmnrServiceRulesRequestDocument request) throws Exception {
        return StandIn.answer(request, UmnrServiceRulesResponseDocument.Factory);
    }
}
