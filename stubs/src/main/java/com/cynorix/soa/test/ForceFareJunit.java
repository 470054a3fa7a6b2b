// Stand-in for the ForceFare v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.forcefarecommontypes.v1.IsForceFareNeededRequestDocument;
import com.cynorix.schemas.forcefarecommontypes.v1.IsForceFareNeededResponseDocument;
import com.cynorix.schemas.forcefarecommontypes.v1.StoreFareAndDTIRequestDocument;
import com.cynorix.schemas.forcefarecommontypes.v1.StoreFareAndDTIResponseDocument;

public class ForceFareJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static StoreFareAndDTIResponseDocument storeFareAndDTI(StoreFareAndDTIRequestDocument request) throws Exception {
        return StandIn.answer(request, StoreFareAndDTIResponseDocument.Factory);
    }

    public static IsForceFareNeededResponseDocument isForceFareNeeded(IsForceFareNeededRequestDocument request) throws Exception {
        return StandIn.answer(request, IsForceFareNeededResponseDocument.Factory);
    }
}
