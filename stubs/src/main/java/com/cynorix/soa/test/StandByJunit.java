// Stand-in for the StandBy v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.flight.standby.v1.AddToPaidStandByListRequestDocument;
import com.cynorix.soa.flight.standby.v1.AddToPaidStandByListResponseDocument;
import com.cynorix.soa.flight.standby.v1.AddToStandByList2RequestDocument;
import com.cynorix.soa.flight.standby.v1.AddToStandByList2ResponseDocument;
import com.cynorix.soa.flight.standby.v1.AddToStandByList3RequestDocument;
import com.cynorix.soa.flight.standby.v1.AddToStandByList3ResponseDocument;
import com.cynorix.soa.flight.standby.v1.AddToStandByList4RequestDocument;
import com.cynorix.soa.flight.standby.v1.AddToStandByList4ResponseDocument;
import com.cynorix.soa.flight.standby.v1.AddToStandByListRequestDocument;
import com.cynorix.soa.flight.standby.v1.AddToStandByListResponseDocument;
import com.cynorix.soa.flight.standby.v1.CheckHealthRequestDocument;
import com.cynorix.soa.flight.standby.v1.CheckHealthResponseDocument;
import com.cynorix.soa.flight.standby.v1.DeletePassengerFromListRequestDocument;
import com.cynorix.soa.flight.standby.v1.DeletePassengerFromListResponseDocument;
import com.cynorix.soa.flight.standby.v1.DisplayMealListRequestDocument;
import com.cynorix.soa.flight.standby.v1.DisplayMealListResponseDocument;
import com.cynorix.soa.flight.standby.v1.DisplayMessageTagStandByListRequestDocument;
import com.cynorix.soa.flight.standby.v1.DisplayMessageTagStandByListResponseDocument;
import com.cynorix.soa.flight.standby.v1.DisplaySeatStatsRequestDocument;
import com.cynorix.soa.flight.standby.v1.DisplaySeatStatsResponseDocument;
import com.cynorix.soa.flight.standby.v1.ModifyListRequestDocument;
import com.cynorix.soa.flight.standby.v1.ModifyListResponseDocument;
import com.cynorix.soa.flight.standby.v1.RetrieveMessageTagRemovalListRequestDocument;
import com.cynorix.soa.flight.standby.v1.RetrieveMessageTagRemovalListResponseDocument;
import com.cynorix.soa.flight.standby.v1.RetrievePaidStandByFeeRequestDocument;
import com.cynorix.soa.flight.standby.v1.RetrievePaidStandByFeeResponseDocument;
import com.cynorix.soa.flight.standby.v1.RetrievePriorityCodesRequestDocument;
import com.cynorix.soa.flight.standby.v1.RetrievePriorityCodesResponseDocument;
import com.cynorix.soa.flight.standby.v1.RetrieveUpgradeFeesRequestDocument;
import com.cynorix.soa.flight.standby.v1.RetrieveUpgradeFeesResponseDocument;

/**
 * Every method hands its request to StandIn.answer. That call throws if the request lacks its root
 * element; otherwise it returns a new response holding only an empty root plus a copy of any
 * RequestInfo the response type accepts. The rest of the request is ignored, no list, fee, meal or
 * seat data is produced, and nothing is kept between calls.
 */
public class StandByJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static DisplaySeatStatsResponseDocument displaySeatStats(DisplaySeatStatsRequestDocument request) throws Exception {
        return StandIn.answer(request, DisplaySeatStatsResponseDocument.Factory);
    }

    public static RetrievePaidStandByFeeResponseDocument retrievePaidStandByFee(RetrievePaidStandByFeeRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePaidStandByFeeResponseDocument.Factory);
    }

    public static DisplayMealListResponseDocument displayMealList(DisplayMealListRequestDocument request) throws Exception {
        return StandIn.answer(request, DisplayMealListResponseDocument.Factory);
    }

    public static AddToPaidStandByListResponseDocument addToPaidStandByList(AddToPaidStandByListRequestDocument request) throws Exception {
        return StandIn.answer(request, AddToPaidStandByListResponseDocument.Factory);
    }

    public static DeletePassengerFromListResponseDocument deletePassengerFromList(DeletePassengerFromListRequestDocument request) throws Exception {
        return StandIn.answer(request, DeletePassengerFromListResponseDocument.Factory);
    }

    public static RetrieveMessageTagRemovalListResponseDocument retrieveMessageTagRemovalList(RetrieveMessageTagRemovalListRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveMessageTagRemovalListResponseDocument.Factory);
    }

    public static RetrieveUpgradeFeesResponseDocument retrieveUpgradeFees(RetrieveUpgradeFeesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveUpgradeFeesResponseDocument.Factory);
    }

    public static RetrievePriorityCodesResponseDocument retrievePriorityCodes(RetrievePriorityCodesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePriorityCodesResponseDocument.Factory);
    }

    public static AddToStandByList4ResponseDocument addToStandByList4(AddToStandByList4RequestDocument request) throws Exception {
        return StandIn.answer(request, AddToStandByList4ResponseDocument.Factory);
    }

    public static ModifyListResponseDocument modifyList(ModifyListRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyListResponseDocument.Factory);
    }

    public static DisplayMessageTagStandByListResponseDocument displayMessageTagStandByList(DisplayMessageTagStandByListRequestDocument request) throws Exception {
        return StandIn.answer(request, DisplayMessageTagStandByListResponseDocument.Factory);
    }

    public static AddToStandByListResponseDocument addToStandByList(AddToStandByListRequestDocument request) throws Exception {
        return StandIn.answer(request, AddToStandByListResponseDocument.Factory);
    }

    public static AddToStandByList3ResponseDocument addToStandByList3(AddToStandByList3RequestDocument request) throws Exception {
        return StandIn.answer(request, AddToStandByList3ResponseDocument.Factory);
    }

    public static AddToStandByList2ResponseDocument addToStandByList2(AddToStandByList2RequestDocument request) throws Exception {
        return StandIn.answer(request, AddToStandByList2ResponseDocument.Factory);
    }
}
