// Stand-in for the BagToClaimRulesDecisionService partner rules service, which cannot be had here.
package com.cynorix.soa.test;

import com.ibm.rules.decisionservice.bagToClaimRuleApp.bagToClaimRules.BagToClaimRulesRequestDocument;
import com.ibm.rules.decisionservice.bagToClaimRuleApp.bagToClaimRules.BagToClaimRulesResponseDocument;

public class BagToClaimRulesBreJunit {

    public static BagToClaimRulesResponseDocument bagToClaimRules(BagToClaimRulesRequestDocument request) throws Exception {
        return StandIn.answer(request, BagToClaimRulesResponseDocument.Factory);
    }
}
