// Stand-in for the Irop v3 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoCleanPnrForScheduleChangeRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoCleanPnrForScheduleChangeResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoCleanPnrRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoCleanPnrResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoRetrieveTripLogicRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoRetrieveTripLogicResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoRetrieveTripSnapShotRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoRetrieveTripSnapShotResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.CleanPnrForScheduleChangeRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.CleanPnrForScheduleChangeResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.CleanPnrRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.CleanPnrResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveAlternateCityListRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveAlternateCityListResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveTripLogicRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveTripLogicResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveTripSnapShotRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveTripSnapShotResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.UpdateRebookStatusRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.UpdateRebookStatusResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.UpdateTripSnapShotRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.UpdateTripSnapShotResponseDocument;

public class IropV3Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static AutoRetrieveTripLogicResponseDocument autoRetrieveTripLogic(AutoRetrieveTripLogicRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoRetrieveTripLogicResponseDocument.Factory);
    }

    public static UpdateRebookStatusResponseDocument updateRebookStatus(UpdateRebookStatusRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateRebookStatusResponseDocument.Factory);
    }

    public static RetrieveTripSnapShotResponseDocument retrieveTripSnapShot(RetrieveTripSnapShotRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveTripSnapShotResponseDocument.Factory);
    }

    public static CleanPnrResponseDocument cleanPnr(CleanPnrRequestDocument request) throws Exception {
        return StandIn.answer(request, CleanPnrResponseDocument.Factory);
    }

    public static RetrieveAlternateCityListResponseDocument retrieveAlternateCityList(RetrieveAlternateCityListRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAlternateCityListResponseDocument.Factory);
    }

    public static CleanPnrForScheduleChangeResponseDocument cleanPnrForScheduleChange(CleanPnrForScheduleChangeRequestDocument request) throws Exception {
        return StandIn.answer(request, CleanPnrForScheduleChangeResponseDocument.Factory);
    }

    public static RetrieveTripLogicResponseDocument retrieveTripLogic(RetrieveTripLogicRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveTripLogicResponseDocument.Factory);
    }

    public static AutoRetrieveTripSnapShotResponseDocument autoRetrieveTripSnapShot(AutoRetrieveTripSnapShotRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoRetrieveTripSnapShotResponseDocument.Factory);
    }

    public static AutoCleanPnrResponseDocument autoCleanPnr(AutoCleanPnrRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoCleanPnrResponseDocument.Factory);
    }

    public static AutoCleanPnrForScheduleChangeResponseDocument autoCleanPnrForScheduleChange(AutoCleanPnrForScheduleChangeRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoCleanPnrForScheduleChangeResponseDocument.Factory);
    }

    public static UpdateTripSnapShotResponseDocument updateTripSnapShot(UpdateTripSnapShotRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateTripSnapShotResponseDocument.Factory);
    }
}
