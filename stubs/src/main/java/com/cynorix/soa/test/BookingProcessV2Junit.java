// Stand-in for the BookingProcess v2 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v2.PerformRequestDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v2.PerformResponseDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v3.Perform2RequestDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v3.Perform2ResponseDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v4.PerformAwardRequestDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v4.PerformAwardResponseDocument;

public class BookingProcessV2Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static PerformAwardResponseDocument performAward(PerformAwardRequestDocument request) throws Exception {
        return StandIn.answer(request, PerformAwardResponseDocument.Factory);
    }

    public static PerformResponseDocument perform(PerformRequestDocument request) throws Exception {
        return StandIn.answer(request, PerformResponseDocument.Factory);
    }

    public static Perform2ResponseDocument perform2(Perform2RequestDocument request) throws Exception {
        return StandIn.answer(request, Perform2ResponseDocument.Factory);
    }
}
