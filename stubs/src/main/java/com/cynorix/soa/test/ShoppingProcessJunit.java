// Stand-in for the ShoppingProcess v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.shoppingprocesstypes.v1.AutoRetrieveDecontentInfoAndProductsRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v1.AutoRetrieveDecontentInfoAndProductsResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v1.PurchaseRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v1.PurchaseResponseDocument;

public class ShoppingProcessJunit {

    public static PurchaseResponseDocument purchase(PurchaseRequestDocument request) throws Exception {
        return StandIn.answer(request, PurchaseResponseDocument.Factory);
    }

    public static AutoRetrieveDecontentInfoAndProductsResponseDocument AutoRetrieveDecontentInfoAndProducts(AutoRetrieveDecontentInfoAndProductsRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoRetrieveDecontentInfoAndProductsResponseDocument.Factory);
    }
}
