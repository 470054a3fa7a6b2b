// Stand-in for the AncillaryProducts partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.ancillaryproductcatalog.retrieveproductsrequesttypes.v1.RetrieveProductsRequestDocument;
import com.cynorix.schemas.ancillaryproductcatalog.retrieveproductsresponsetypes.v1.RetrieveProductsResponseDocument;
import com.cynorix.schemas.ancillaryproductoffer.retrieveofferrequesttypes.v1.RetrieveOfferRequestDocument;
import com.cynorix.schemas.ancillaryproductoffer.retrieveofferresponsetypes.v1.RetrieveOfferResponseDocument;
import com.cynorix.schemas.ancillaryproductorder.cancelpurchaserequesttypes.v1.CancelPurchaseRequestDocument;
import com.cynorix.schemas.ancillaryproductorder.cancelpurchaseresponsetypes.v1.CancelPurchaseResponseDocument;
import com.cynorix.schemas.ancillaryproductorder.purchaseproductsrequesttypes.v1.PurchaseProductsRequestDocument;
import com.cynorix.schemas.ancillaryproductorder.purchaseproductsresponsetypes.v1.PurchaseProductsResponseDocument;
import com.cynorix.schemas.ancillaryproductorder.retrieveorderrequesttypes.v1.RetrieveOrdersRequestDocument;
import com.cynorix.schemas.ancillaryproductorder.retrieveorderresponsetypes.v1.RetrieveOrderResponseDocument;
import com.cynorix.schemas.ancillaryproductquote.retrievesavedproductsrequesttypes.v1.RetrieveSavedProductsRequestDocument;
import com.cynorix.schemas.ancillaryproductquote.retrievesavedproductsresponsetypes.v1.RetrieveSavedProductsResponseDocument;
import com.cynorix.schemas.ancillaryproductquote.saveproductsrequesttypes.v1.SaveProductsRequestDocument;
import com.cynorix.schemas.ancillaryproductquote.saveproductsresponsetypes.v1.SaveProductsResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;

public class AncillaryProductsJunit {

    public static RetrieveSavedProductsResponseDocument retrieveSavedProducts(RetrieveSavedProductsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveSavedProductsResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveOfferResponseDocument retrieveOffers(RetrieveOfferRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveOfferResponseDocument.Factory);
    }

    public static RetrieveOrderResponseDocument retrieveOrders(RetrieveOrdersRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveOrderResponseDocument.Factory);
    }

    public static CancelPurchaseResponseDocument cancelPurchase(CancelPurchaseRequestDocument request) throws Exception {
        return StandIn.answer(request, CancelPurchaseResponseDocument.Factory);
    }

    public static PurchaseProductsResponseDocument purchaseProducts(PurchaseProductsRequestDocument request) throws Exception {
        return StandIn.answer(request, PurchaseProductsResponseDocument.Factory);
    }

    public static SaveProductsResponseDocument saveProducts(SaveProductsRequestDocument request) throws Exception {
        return StandIn.answer(request, SaveProductsResponseDocument.Factory);
    }

    public static RetrieveProductsResponseDocument retrieveProducts(RetrieveProductsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveProductsResponseDocument.Factory);
    }
}
