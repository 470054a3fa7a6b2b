// Stand-in for the ReshopErcRulesDecisionService partner rules service, which cannot be had here.
package com.cynorix.soa.test;

import com.ibm.rules.decisionservice.reshopErcRuleApp.reshopErcRules.ReshopErcRulesRequestDocument;
import com.ibm.rules.decisionservice.reshopErcRuleApp.reshopErcRules.ReshopErcRulesResponseDocument;

public class ReshopProcessErcEligibilityBreJunit {

    public static ReshopErcRulesResponseDocument reshopErcRules(ReshopErcRulesRequestDocument request) throws Exception {
        return StandIn.answer(request, ReshopErcRulesResponseDocument.Factory);
    }
}
