// Stand-in for the BookingDcomSpec partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.ecom.flight.bdstypes.v1.CreateRevenueBookingRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.CreateRevenueBookingResponseDocument;
import com.cynorix.ecom.flight.bdstypes.v1.EmailTicketReceiptRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.EmailTicketReceiptResponseDocument;
import com.cynorix.ecom.flight.bdstypes.v1.ReissueRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.ReissueResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;

public class BookingDcomSpecJunit {

    public static ReissueResponseDocument reissue(ReissueRequestDocument request) throws Exception {
        return StandIn.answer(request, ReissueResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static CreateRevenueBookingResponseDocument createRevenueBooking(CreateRevenueBookingRequestDocument request) throws Exception {
        return StandIn.answer(request, CreateRevenueBookingResponseDocument.Factory);
    }

    public static EmailTicketReceiptResponseDocument emailTicketReceipt(EmailTicketReceiptRequestDocument request) throws Exception {
        return StandIn.answer(request, EmailTicketReceiptResponseDocument.Factory);
    }
}
