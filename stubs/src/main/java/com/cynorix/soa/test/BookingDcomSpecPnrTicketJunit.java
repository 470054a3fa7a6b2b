// Stand-in for the BookingDcomSpecPnrTicket partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.ecom.flight.bdstypes.v1.PnrTicketReissueRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrTicketReissueResponseDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrTicketRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrTicketResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;

public class BookingDcomSpecPnrTicketJunit {

    public static PnrTicketReissueResponseDocument reissue(PnrTicketReissueRequestDocument request) throws Exception {
        return StandIn.answer(request, PnrTicketReissueResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static PnrTicketResponseDocument bookingPnrTicket(PnrTicketRequestDocument request) throws Exception {
        return StandIn.answer(request, PnrTicketResponseDocument.Factory);
    }
}
