// Stand-in for the ReshopProcess partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.reshopprocesstypes.CheckSameDayTravelEligibilityRequestDocument;
import com.cynorix.schemas.common.reshopprocesstypes.CheckSameDayTravelEligibilityResponseDocument;
import com.cynorix.schemas.common.reshopprocesstypes.RebookRequestDocument;
import com.cynorix.schemas.common.reshopprocesstypes.RebookResponseDocument;
import com.cynorix.schemas.common.reshopprocesstypes.ReshopRequestDocument;
import com.cynorix.schemas.common.reshopprocesstypes.ReshopResponseDocument;

public class ReshopProcessJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static ReshopResponseDocument reshop(ReshopRequestDocument request) throws Exception {
        return StandIn.answer(request, ReshopResponseDocument.Factory);
    }

    public static RebookResponseDocument rebook(RebookRequestDocument request) throws Exception {
        return StandIn.answer(request, RebookResponseDocument.Factory);
    }

    public static CheckSameDayTravelEligibilityResponseDocument checkSameDayTravelEligibility(CheckSameDayTravelEligibilityRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckSameDayTravelEligibilityResponseDocument.Factory);
    }
}
