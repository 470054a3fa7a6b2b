// Stand-in for the RESGenericRequest v2 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyDemandCodeRequestDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyDemandCodeResponseDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyROF48DemandCodeRequestDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyROF48DemandCodeResponseDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyROF58DemandCodeRequestDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyROF58DemandCodeResponseDocument;

public class RESGenericRequestV2Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static AnyDemandCodeResponseDocument anyDemandCode(AnyDemandCodeRequestDocument request) throws Exception {
        return StandIn.answer(request, AnyDemandCodeResponseDocument.Factory);
    }

    public static AnyROF48DemandCodeResponseDocument anyROF48DemandCode(AnyROF48DemandCodeRequestDocument request) throws Exception {
        return StandIn.answer(request, AnyROF48DemandCodeResponseDocument.Factory);
    }

    public static AnyROF58DemandCodeResponseDocument anyROF58DemandCode(AnyROF58DemandCodeRequestDocument request) throws Exception {
        return StandIn.answer(request, AnyROF58DemandCodeResponseDocument.Factory);
    }
}
