// Stand-in for the FlightLegInfo partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.flightleginfo.CheckHealthRequestDocument;
import com.cynorix.soa.flightleginfo.CheckHealthResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveActualFlightStopRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveActualFlightStopResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveCancelledFlightLegsRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveCancelledFlightLegsResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveCarrierListRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveCarrierListResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveDispatcherIdCountsRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveDispatcherIdCountsResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegEventHistoryRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegEventHistoryResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegInfoRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegInfoResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegParentChildRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegParentChildResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegsBetweenTimeRangeRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegsBetweenTimeRangeResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegsForGmtTimeRangeRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegsForGmtTimeRangeResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightNumberRangeInfoRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightNumberRangeInfoResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightOriginAndDestinationInfoRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightOriginAndDestinationInfoResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveNextFlightLegRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveNextFlightLegResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveScheduledFlightSegmentRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveScheduledFlightSegmentResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveScheduledFlightStopRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveScheduledFlightStopResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveSubFleetRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveSubFleetResponseDocument;

public class FlightLegInfoJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveCancelledFlightLegsResponseDocument retrieveCancelledFlightLegs(RetrieveCancelledFlightLegsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCancelledFlightLegsResponseDocument.Factory);
    }

    public static RetrieveSubFleetResponseDocument retrieveSubFleet(RetrieveSubFleetRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveSubFleetResponseDocument.Factory);
    }

    public static RetrieveFlightNumberRangeInfoResponseDocument retrieveFlightNumberRangeInfo(RetrieveFlightNumberRangeInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightNumberRangeInfoResponseDocument.Factory);
    }

    public static RetrieveFlightLegsForGmtTimeRangeResponseDocument retrieveFlightLegsForGmtTimeRange(RetrieveFlightLegsForGmtTimeRangeRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightLegsForGmtTimeRangeResponseDocument.Factory);
    }

    public static RetrieveDispatcherIdCountsResponseDocument retrieveDispatcherIdCounts(RetrieveDispatcherIdCountsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveDispatcherIdCountsResponseDocument.Factory);
    }

    public static RetrieveNextFlightLegResponseDocument retrieveNextFlightLeg(RetrieveNextFlightLegRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveNextFlightLegResponseDocument.Factory);
    }

    public static RetrieveScheduledFlightStopResponseDocument retrieveScheduledFlightStop(RetrieveScheduledFlightStopRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveScheduledFlightStopResponseDocument.Factory);
    }

    public static RetrieveFlightLegInfoResponseDocument retrieveFlightLegInfo(RetrieveFlightLegInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightLegInfoResponseDocument.Factory);
    }

    public static RetrieveFlightLegEventHistoryResponseDocument retrieveFlightLegEventHistory(RetrieveFlightLegEventHistoryRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightLegEventHistoryResponseDocument.Factory);
    }

    public static RetrieveActualFlightStopResponseDocument retrieveActualFlightStop(RetrieveActualFlightStopRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveActualFlightStopResponseDocument.Factory);
    }

    public static RetrieveFlightLegParentChildResponseDocument retrieveFlightLegParentChild(RetrieveFlightLegParentChildRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightLegParentChildResponseDocument.Factory);
    }

    public static RetrieveFlightLegsBetweenTimeRangeResponseDocument retrieveFlightLegsBetweenTimeRange(RetrieveFlightLegsBetweenTimeRangeRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightLegsBetweenTimeRangeResponseDocument.Factory);
    }

    public static RetrieveCarrierListResponseDocument retrieveCarrierList(RetrieveCarrierListRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCarrierListResponseDocument.Factory);
    }

    public static RetrieveFlightOriginAndDestinationInfoResponseDocument retrieveFlightOriginAndDestinationInfo(RetrieveFlightOriginAndDestinationInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightOriginAndDestinationInfoResponseDocument.Factory);
    }

    public static RetrieveScheduledFlightSegmentResponseDocument retrieveScheduledFlightSegment(RetrieveScheduledFlightSegmentRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveScheduledFlightSegmentResponseDocument.Factory);
    }
}
