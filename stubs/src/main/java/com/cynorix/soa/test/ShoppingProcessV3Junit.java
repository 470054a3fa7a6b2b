// Stand-in for the ShoppingProcess v3 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.AutoRetrieveDecontentInfoAndProductsRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.AutoRetrieveDecontentInfoAndProductsResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.CancelPendingOrderRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.CancelPendingOrderResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.PayPendingOrderRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.PayPendingOrderResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.Purchase2RequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.Purchase2ResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.PurchaseRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.PurchaseResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveAvailableProductsRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveAvailableProductsResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveDecontentInfoAndProductsRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveDecontentInfoAndProductsResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveEligibleProductsRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveEligibleProductsResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveProductCatalogRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveProductCatalogResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveProductsRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveProductsResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.UpdatePendingOrderRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.UpdatePendingOrderResponseDocument;

public class ShoppingProcessV3Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveAvailableProductsResponseDocument retrieveAvailableProducts(RetrieveAvailableProductsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAvailableProductsResponseDocument.Factory);
    }

    public static RetrieveProductCatalogResponseDocument retrieveProductCatalog(RetrieveProductCatalogRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveProductCatalogResponseDocument.Factory);
    }

    public static PayPendingOrderResponseDocument payPendingOrder(PayPendingOrderRequestDocument request) throws Exception {
        return StandIn.answer(request, PayPendingOrderResponseDocument.Factory);
    }

    public static Purchase2ResponseDocument purchase2(Purchase2RequestDocument request) throws Exception {
        return StandIn.answer(request, Purchase2ResponseDocument.Factory);
    }

    public static PurchaseResponseDocument purchase(PurchaseRequestDocument request) throws Exception {
        return StandIn.answer(request, PurchaseResponseDocument.Factory);
    }

    public static CancelPendingOrderResponseDocument cancelPendingOrder(CancelPendingOrderRequestDocument request) throws Exception {
        return StandIn.answer(request, CancelPendingOrderResponseDocument.Factory);
    }

    public static RetrieveEligibleProductsResponseDocument retrieveEligibleProducts(RetrieveEligibleProductsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveEligibleProductsResponseDocument.Factory);
    }

    public static RetrieveDecontentInfoAndProductsResponseDocument retrieveDecontentInfoAndProducts(RetrieveDecontentInfoAndProductsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveDecontentInfoAndProductsResponseDocument.Factory);
    }

    public static AutoRetrieveDecontentInfoAndProductsResponseDocument autoRetrieveDecontentInfoAndProducts(AutoRetrieveDecontentInfoAndProductsRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoRetrieveDecontentInfoAndProductsResponseDocument.Factory);
    }

    public static UpdatePendingOrderResponseDocument updatePendingOrder(UpdatePendingOrderRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdatePendingOrderResponseDocument.Factory);
    }

    public static RetrieveProductsResponseDocument retrieveProducts(RetrieveProductsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveProductsResponseDocument.Factory);
    }
}
