// Stand-in for the WaiverRulesDecisionService partner rules service, which cannot be had here.
package com.cynorix.soa.test;

import com.ibm.rules.decisionservice.waiverRuleApp.waiverRules.WaiverRulesRequestDocument;
import com.ibm.rules.decisionservice.waiverRuleApp.waiverRules.WaiverRulesResponseDocument;

public class WaiverRulesDecisionServiceJunit {

    public static WaiverRulesResponseDocument waiverRules(WaiverRulesRequestDocument request) throws Exception {
        return StandIn.answer(request, WaiverRulesResponseDocument.Factory);
    }
}
