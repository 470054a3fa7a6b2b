// Stand-in for the BookingPnrAddData partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.ecom.flight.bdstypes.v1.AddPnrDataRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.AddPnrDataResponseDocument;
import com.cynorix.ecom.flight.bdstypes.v1.AddPnrReissueRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.AddPnrReissueResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;

public class BookingPnrAddDataJunit {

    public static AddPnrReissueResponseDocument reissue(AddPnrReissueRequestDocument request) throws Exception {
        return StandIn.answer(request, AddPnrReissueResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static AddPnrDataResponseDocument pnrAddData(AddPnrDataRequestDocument request) throws Exception {
        return StandIn.answer(request, AddPnrDataResponseDocument.Factory);
    }
}
