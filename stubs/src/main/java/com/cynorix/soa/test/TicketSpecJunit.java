// Stand-in for the TicketSpec partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.ticketspec.CheckHealthRequestDocument;
import com.cynorix.soa.ticketspec.CheckHealthResponseDocument;
import com.cynorix.soa.ticketspec.RetrieveCouponStatusRequestDocument;
import com.cynorix.soa.ticketspec.RetrieveCouponStatusResponseDocument;

/**
 * Both methods return only an empty response root plus copied RequestInfo, ignoring the rest.
 */
public class TicketSpecJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveCouponStatusResponseDocument retrieveCouponStatus(RetrieveCouponStatusRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCouponStatusResponseDocument.Factory);
    }
}
