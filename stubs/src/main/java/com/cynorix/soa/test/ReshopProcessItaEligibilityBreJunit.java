// Stand-in for the ReshopItaRulesDecisionService partner rules service, which cannot be had here.
package com.cynorix.soa.test;

import com.ibm.rules.decisionservice.reshopItaRuleApp.reshopItaRules.ReshopItaRulesRequestDocument;
import com.ibm.rules.decisionservice.reshopItaRuleApp.reshopItaRules.ReshopItaRulesResponseDocument;

public class ReshopProcessItaEligibilityBreJunit {

    public static ReshopItaRulesResponseDocument reshopItaRules(ReshopItaRulesRequestDocument request) throws Exception {
        return StandIn.answer(request, ReshopItaRulesResponseDocument.Factory);
    }
}
