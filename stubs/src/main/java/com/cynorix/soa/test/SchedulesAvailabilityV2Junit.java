// Stand-in for the SchedulesAvailability v2 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.CheckHealthRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.CheckHealthResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveAlternateRoutingRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveAlternateRoutingResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveAvailabilityBetweenCitiesRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveAvailabilityBetweenCitiesResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveBetweenCitiesRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveBetweenCitiesResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveDateRangeAvailabilityRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveDateRangeAvailabilityResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveMinimumConnectTimeRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveMinimumConnectTimeResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveOAAvailabilityRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveOAAvailabilityResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveSpecificAvailabilityRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveSpecificAvailabilityResponseDocument;

public class SchedulesAvailabilityV2Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveSpecificAvailabilityResponseDocument retrieveSpecificAvailability(RetrieveSpecificAvailabilityRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveSpecificAvailabilityResponseDocument.Factory);
    }

    public static RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveResponseDocument.Factory);
    }

    public static RetrieveAvailabilityBetweenCitiesResponseDocument retrieveAvailabilityBetweenCities(RetrieveAvailabilityBetweenCitiesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAvailabilityBetweenCitiesResponseDocument.Factory);
    }

    public static RetrieveMinimumConnectTimeResponseDocument retrieveMinimumConnectTime(RetrieveMinimumConnectTimeRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveMinimumConnectTimeResponseDocument.Factory);
    }

    public static RetrieveOAAvailabilityResponseDocument retrieveOAAvailability(RetrieveOAAvailabilityRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveOAAvailabilityResponseDocument.Factory);
    }

    public static RetrieveBetweenCitiesResponseDocument retrieveBetweenCities(RetrieveBetweenCitiesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveBetweenCitiesResponseDocument.Factory);
    }

    public static RetrieveAlternateRoutingResponseDocument retrieveAlternateRouting(RetrieveAlternateRoutingRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAlternateRoutingResponseDocument.Factory);
    }

    public static RetrieveDateRangeAvailabilityResponseDocument retrieveDateRangeAvailability(RetrieveDateRangeAvailabilityRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveDateRangeAvailabilityResponseDocument.Factory);
    }
}
