// Stand-in for the Gogo v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.gogo.gogotypes.PurchaseRequestDocument;
import com.cynorix.schemas.gogo.gogotypes.PurchaseResponseDocument;

public class GogoJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static PurchaseResponseDocument purchase(PurchaseRequestDocument request) throws Exception {
        return StandIn.answer(request, PurchaseResponseDocument.Factory);
    }
}
