// Stand-in for the OfferService v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.ancillaryofferservice.v1.CreateOfferRequestDocument;
import com.cynorix.soa.ancillaryofferservice.v1.CreateOfferResponseDocument;
import com.cynorix.soa.ancillaryofferservice.v1.ModifyOfferRequestDocument;
import com.cynorix.soa.ancillaryofferservice.v1.ModifyOfferResponseDocument;
import com.cynorix.soa.ancillaryofferservice.v1.RetrieveExistingOffersRequestDocument;
import com.cynorix.soa.ancillaryofferservice.v1.RetrieveOffersRequestDocument;
import com.cynorix.soa.ancillaryofferservice.v1.RetrieveOffersResponseDocument;

public class OfferServiceJunit {

    public static RetrieveOffersResponseDocument retrieveOffers(RetrieveOffersRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveOffersResponseDocument.Factory);
    }

    public static RetrieveOffersResponseDocument retrieveExistingOffers(RetrieveExistingOffersRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveOffersResponseDocument.Factory);
    }

    public static CreateOfferResponseDocument createOffer(CreateOfferRequestDocument request) throws Exception {
        return StandIn.answer(request, CreateOfferResponseDocument.Factory);
    }

    public static ModifyOfferResponseDocument modifyOffer(ModifyOfferRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyOfferResponseDocument.Factory);
    }
}
