// Stand-in for the BookingProcess v3 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.pnr.perform.v2.CreateGroupRequestDocument;
import com.cynorix.schemas.pnr.perform.v2.CreateGroupResponseDocument;
import com.cynorix.schemas.pnr.perform.v2.PerformAwardRequestDocument;
import com.cynorix.schemas.pnr.perform.v2.PerformAwardResponseDocument;
import com.cynorix.schemas.pnr.perform.v2.PerformRevenueRequestDocument;
import com.cynorix.schemas.pnr.perform.v2.PerformRevenueResponseDocument;

public class BookingProcessV3Junit {

    public static PerformRevenueResponseDocument performRevenue(PerformRevenueRequestDocument request) throws Exception {
        return StandIn.answer(request, PerformRevenueResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static PerformAwardResponseDocument performAward(PerformAwardRequestDocument request) throws Exception {
        return StandIn.answer(request, PerformAwardResponseDocument.Factory);
    }

    public static CreateGroupResponseDocument createGroup(CreateGroupRequestDocument request) throws Exception {
        return StandIn.answer(request, CreateGroupResponseDocument.Factory);
    }
}
