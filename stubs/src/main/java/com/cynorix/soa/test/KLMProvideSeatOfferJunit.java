// Stand-in for the KLM ProvideSeatOffer partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.afKlm.services.passenger.dlProvideSeatOfferV1.provideSeatOfferRequest.xsd.ProvideSeatOfferRequestDocument;
import com.afKlm.services.passenger.dlProvideSeatOfferV1.provideSeatOfferResponse.xsd.ProvideSeatOfferResponseDocument;

public class KLMProvideSeatOfferJunit {

    public static ProvideSeatOfferResponseDocument provideSeatOffer(ProvideSeatOfferRequestDocument request) throws Exception {
        return StandIn.answer(request, ProvideSeatOfferResponseDocument.Factory);
    }
}
