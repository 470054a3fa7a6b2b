// Stand-in for the StandBy v2 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.ProcessStandbyRequestDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.ProcessStandbyResponseDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.RetrieveAirportStandbyListRequestDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.RetrieveAirportStandbyListResponseDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.UpgradeToComfortPlusRequestDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.UpgradeToComfortPlusResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToPaidStandByListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToPaidStandByListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListMultiRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListMultiResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListSelfServiceRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListSelfServiceResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DeletePassengerFromListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DeletePassengerFromListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplayMealListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplayMealListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplaySeatStatsRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplaySeatStatsResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplayStandByListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplayStandByListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.ModifyListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.ModifyListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrievePaidStandByFeeRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrievePaidStandByFeeResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrievePriorityCodesRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrievePriorityCodesResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrieveRemovalListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrieveRemovalListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrieveUpgradeFeesRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrieveUpgradeFeesResponseDocument;

/**
 * Every method hands its request to StandIn.answer. That call throws if the request lacks its root
 * element; otherwise it returns a new response holding only an empty root plus a copy of any
 * RequestInfo the response type accepts. The rest of the request is ignored, no standby list, fee,
 * upgrade or seat data is produced, and nothing is kept between calls.
 */
public class StandByV2Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static DisplaySeatStatsResponseDocument displaySeatStats(DisplaySeatStatsRequestDocument request) throws Exception {
        return StandIn.answer(request, DisplaySeatStatsResponseDocument.Factory);
    }

    public static RetrievePaidStandByFeeResponseDocument retrievePaidStandByFee(RetrievePaidStandByFeeRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePaidStandByFeeResponseDocument.Factory);
    }

    public static ProcessStandbyResponseDocument processAirportStandbyListItem(ProcessStandbyRequestDocument request) throws Exception {
        return StandIn.answer(request, ProcessStandbyResponseDocument.Factory);
    }

    public static RetrieveAirportStandbyListResponseDocument retrieveAirportStandbyList(RetrieveAirportStandbyListRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAirportStandbyListResponseDocument.Factory);
    }

    public static DisplayStandByListResponseDocument displayStandByList(DisplayStandByListRequestDocument request) throws Exception {
        return StandIn.answer(request, DisplayStandByListResponseDocument.Factory);
    }

    public static RetrieveRemovalListResponseDocument retrieveRemovalList(RetrieveRemovalListRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveRemovalListResponseDocument.Factory);
    }

    public static DisplayMealListResponseDocument displayMealList(DisplayMealListRequestDocument request) throws Exception {
        return StandIn.answer(request, DisplayMealListResponseDocument.Factory);
    }

    public static DeletePassengerFromListResponseDocument deletePassengerFromList(DeletePassengerFromListRequestDocument request) throws Exception {
        return StandIn.answer(request, DeletePassengerFromListResponseDocument.Factory);
    }

    public static AddToPaidStandByListResponseDocument addToPaidStandByList(AddToPaidStandByListRequestDocument request) throws Exception {
        return StandIn.answer(request, AddToPaidStandByListResponseDocument.Factory);
    }

    public static UpgradeToComfortPlusResponseDocument upgradeToComfortPlus(UpgradeToComfortPlusRequestDocument request) throws Exception {
        return StandIn.answer(request, UpgradeToComfortPlusResponseDocument.Factory);
    }

    public static AddToStandByListSelfServiceResponseDocument addToStandByListSelfService(AddToStandByListSelfServiceRequestDocument request) throws Exception {
        return StandIn.answer(request, AddToStandByListSelfServiceResponseDocument.Factory);
    }

    public static RetrieveUpgradeFeesResponseDocument retrieveUpgradeFees(RetrieveUpgradeFeesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveUpgradeFeesResponseDocument.Factory);
    }

    public static RetrievePriorityCodesResponseDocument retrievePriorityCodes(RetrievePriorityCodesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePriorityCodesResponseDocument.Factory);
    }

    public static AddToStandByListMultiResponseDocument addToStandByListMulti(AddToStandByListMultiRequestDocument request) throws Exception {
        return StandIn.answer(request, AddToStandByListMultiResponseDocument.Factory);
    }

    public static ModifyListResponseDocument modifyList(ModifyListRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyListResponseDocument.Factory);
    }

    public static AddToStandByListResponseDocument addToStandByList(AddToStandByListRequestDocument request) throws Exception {
        return StandIn.answer(request, AddToStandByListResponseDocument.Factory);
    }
}
