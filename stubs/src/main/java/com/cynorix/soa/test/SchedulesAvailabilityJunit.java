// Stand-in for the SchedulesAvailability partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.schedule.schedulesavailability.CheckHealthRequestDocument;
import com.cynorix.soa.schedule.schedulesavailability.CheckHealthResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveAlternateRoutingRequestDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveAlternateRoutingResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveAvailabilityBetweenCitiesRequestDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveAvailabilityBetweenCitiesResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveDateRangeAvailabilityRequestDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveDateRangeAvailabilityResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveLocalClassAvailabilityRequestDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveLocalClassAvailabilityResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveMinimumConnectTimeRequestDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveMinimumConnectTimeResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveRequestDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveSchedulesBetweenCitiesRequestDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveSchedulesBetweenCitiesResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveSpecificAvailabilityRequestDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveSpecificAvailabilityResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveSpecificAvailibility2RequestDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveSpecificAvailibility2ResponseDocument;

public class SchedulesAvailabilityJunit {

    public static RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveResponseDocument.Factory);
    }

    public static RetrieveSpecificAvailabilityResponseDocument retrieveSpecificAvailability(RetrieveSpecificAvailabilityRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveSpecificAvailabilityResponseDocument.Factory);
    }

    public static RetrieveDateRangeAvailabilityResponseDocument retrieveDateRangeAvailability(RetrieveDateRangeAvailabilityRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveDateRangeAvailabilityResponseDocument.Factory);
    }

    public static RetrieveMinimumConnectTimeResponseDocument retrieveMinimumConnectTime(RetrieveMinimumConnectTimeRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveMinimumConnectTimeResponseDocument.Factory);
    }

    public static RetrieveSpecificAvailibility2ResponseDocument retrieveSpecificAvailibility2(RetrieveSpecificAvailibility2RequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveSpecificAvailibility2ResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveSchedulesBetweenCitiesResponseDocument retrieveSchedulesBetweenCities(RetrieveSchedulesBetweenCitiesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveSchedulesBetweenCitiesResponseDocument.Factory);
    }

    public static RetrieveAvailabilityBetweenCitiesResponseDocument retrieveAvailabilityBetweenCities(RetrieveAvailabilityBetweenCitiesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAvailabilityBetweenCitiesResponseDocument.Factory);
    }

    public static RetrieveAlternateRoutingResponseDocument retrieveAlternateRouting(RetrieveAlternateRoutingRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAlternateRoutingResponseDocument.Factory);
    }

    public static RetrieveLocalClassAvailabilityResponseDocument retrieveLocalClassAvailability(RetrieveLocalClassAvailabilityRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveLocalClassAvailabilityResponseDocument.Factory);
    }
}
