// Stand-in for the Gogo storefront partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.gogoair.ws.gogostorefront.GetGogoCatalogDocument;
import com.gogoair.ws.gogostorefront.GetGogoCatalogResponseDocument;
import com.gogoair.ws.gogostorefront.GogoLogInDocument;
import com.gogoair.ws.gogostorefront.GogoLogInResponseDocument;
import com.gogoair.ws.gogostorefront.GogoMultiDayPassOrderDocument;
import com.gogoair.ws.gogostorefront.GogoMultiDayPassOrderResponseDocument;
import com.gogoair.ws.gogostorefront.GogoPurchaseDocument;
import com.gogoair.ws.gogostorefront.GogoPurchaseResponseDocument;

public class GogoStoreFrontJunit {

    public static GogoLogInResponseDocument gogoLogIn(GogoLogInDocument request) throws Exception {
        return StandIn.answer(request, GogoLogInResponseDocument.Factory);
    }

    public static GogoMultiDayPassOrderResponseDocument gogoMultiDayPassOrder(GogoMultiDayPassOrderDocument request) throws Exception {
        return StandIn.answer(request, GogoMultiDayPassOrderResponseDocument.Factory);
    }

    public static GetGogoCatalogResponseDocument getGogoCatalog(GetGogoCatalogDocument request) throws Exception {
        return StandIn.answer(request, GetGogoCatalogResponseDocument.Factory);
    }

    public static GogoPurchaseResponseDocument gogoPurchase(GogoPurchaseDocument request) throws Exception {
        return StandIn.answer(request, GogoPurchaseResponseDocument.Factory);
    }
}
