// Stand-in for the ShopPOC partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.shoppoctypes.v1.ShopRequestDocument;
import com.cynorix.schemas.common.shoppoctypes.v1.ShopResponseDocument;

public class ShopPOCJunit {

    public static ShopResponseDocument shop(ShopRequestDocument request) throws Exception {
        return StandIn.answer(request, ShopResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }
}
