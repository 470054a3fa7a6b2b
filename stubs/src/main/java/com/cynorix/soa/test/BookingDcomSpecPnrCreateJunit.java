// Stand-in for the BookingDcomSpecPnrCreate partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.ecom.flight.bdstypes.v1.PnrCreateReissueRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrCreateReissueResponseDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrCreateRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrCreateResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;

public class BookingDcomSpecPnrCreateJunit {

    public static PnrCreateReissueResponseDocument reissue(PnrCreateReissueRequestDocument request) throws Exception {
        return StandIn.answer(request, PnrCreateReissueResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static PnrCreateResponseDocument createInitialPNR(PnrCreateRequestDocument request) throws Exception {
        return StandIn.answer(request, PnrCreateResponseDocument.Factory);
    }
}
