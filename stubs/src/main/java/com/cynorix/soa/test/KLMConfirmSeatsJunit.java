// Stand-in for the KLM ConfirmSeats partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.afKlm.services.passenger.dlConfirmSeatsV1.confirmSeatsRequest.xsd.ConfirmSeatsRequestDocument;
import com.afKlm.services.passenger.dlConfirmSeatsV1.confirmSeatsResponse.xsd.ConfirmSeatsResponseDocument;

public class KLMConfirmSeatsJunit {

    public static ConfirmSeatsResponseDocument confirmSeats(ConfirmSeatsRequestDocument request) throws Exception {
        return StandIn.answer(request, ConfirmSeatsResponseDocument.Factory);
    }
}
