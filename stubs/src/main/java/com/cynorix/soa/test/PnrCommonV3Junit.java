// Stand-in for the PnrCommon v3 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.pnrcommon.v3.CheckHealthRequestDocument;
import com.cynorix.soa.pnrcommon.v3.CheckHealthResponseDocument;
import com.cynorix.soa.pnrcommon.v3.DivideRequestDocument;
import com.cynorix.soa.pnrcommon.v3.DivideResponseDocument;
import com.cynorix.soa.pnrcommon.v3.EndRequestDocument;
import com.cynorix.soa.pnrcommon.v3.EndResponseDocument;
import com.cynorix.soa.pnrcommon.v3.IgnoreRequestDocument;
import com.cynorix.soa.pnrcommon.v3.IgnoreResponseDocument;
import com.cynorix.soa.pnrcommon.v3.RetrieveRequestDocument;
import com.cynorix.soa.pnrcommon.v3.RetrieveResponseDocument;

public class PnrCommonV3Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    /** Answers with a PNR holding the record locator asked for. */
    public static RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws Exception {
        RetrieveResponseDocument response = StandIn.answer(request, RetrieveResponseDocument.Factory);
        response.getRetrieveResponse().addNewPnr().addNewRecordLocator()
            .setRecordLocator(request.getRetrieveRequest().getPassengerInfo().getRecordLocator());
        return response;
    }

    public static EndResponseDocument end(EndRequestDocument request) throws Exception {
        return StandIn.answer(request, EndResponseDocument.Factory);
    }

    public static IgnoreResponseDocument ignore(IgnoreRequestDocument request) throws Exception {
        return StandIn.answer(request, IgnoreResponseDocument.Factory);
    }

    /** Answers with a PNR holding the record locators of the passengers divided off. */
    public static DivideResponseDocument divide(DivideRequestDocument request) throws Exception {
        DivideResponseDocument response = StandIn.answer(request, DivideResponseDocument.Factory);
        com.cynorix.schemas.common.pnr.v3.PnrType pnr = response.getDivideResponse().addNewPnr();
        for (com.cynorix.schemas.common.passengerinfo.PassengerInfoType passenger : request.getDivideRequest().getPassengerInfoArray()) {
            pnr.addNewRecordLocator().setRecordLocator(passenger.getRecordLocator());
        }
        return response;
    }
}
