// Stand-in for the ITAShoppingProcess partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.ita.shoptypes.v2.Shop2RequestDocument;
import com.cynorix.schemas.ita.shoptypes.v2.Shop2ResponseDocument;
import com.cynorix.schemas.ita.shoptypes.v2.ShopRequestDocument;
import com.cynorix.schemas.ita.shoptypes.v2.ShopResponseDocument;

public class ITAShoppingProcessJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static ShopResponseDocument shop(ShopRequestDocument request) throws Exception {
        return StandIn.answer(request, ShopResponseDocument.Factory);
    }

    public static Shop2ResponseDocument shop2(Shop2RequestDocument request) throws Exception {
        return StandIn.answer(request, Shop2ResponseDocument.Factory);
    }
}
