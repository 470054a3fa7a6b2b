// Stand-in for the SeatServiceRulesDecisionService partner rules service, which cannot be had here.
package com.cynorix.soa.test;

import com.ibm.rules.decisionservice.seatServiceRuleApp.seatServiceRules.SeatServiceRulesRequestDocument;
import com.ibm.rules.decisionservice.seatServiceRuleApp.seatServiceRules.SeatServiceRulesResponseDocument;

public class SeatServiceRulesJunit {

    public static SeatServiceRulesResponseDocument seatServiceRules(SeatServiceRulesRequestDocument request) throws Exception {
        return StandIn.answer(request, SeatServiceRulesResponseDocument.Factory);
    }
}
