// Stand-in for the KLM ReserveSeats partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.afKlm.services.passenger.dlReserveSeatsV1.reserveSeatsRequest.xsd.ReserveSeatsRequestDocument;
import com.afKlm.services.passenger.dlReserveSeatsV1.reserveSeatsResponse.xsd.ReserveSeatsResponseDocument;

public class KLMReserveSeatsJunit {

    public static ReserveSeatsResponseDocument reserveSeats(ReserveSeatsRequestDocument request) throws Exception {
        return StandIn.answer(request, ReserveSeatsResponseDocument.Factory);
    }
}
