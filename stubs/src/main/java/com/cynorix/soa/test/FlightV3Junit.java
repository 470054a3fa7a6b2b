// Stand-in for the Flight v3 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.flight.v3.AddToVolunteerListRequestDocument;
import com.cynorix.soa.flight.v3.AddToVolunteerListResponseDocument;
import com.cynorix.soa.flight.v3.CheckHealthRequestDocument;
import com.cynorix.soa.flight.v3.CheckHealthResponseDocument;
import com.cynorix.soa.flight.v3.FlightCloseOutRequestDocument;
import com.cynorix.soa.flight.v3.FlightCloseOutResponseDocument;
import com.cynorix.soa.flight.v3.ManageSeatsRequestDocument;
import com.cynorix.soa.flight.v3.ManageSeatsResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveAlternateRouteRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveAlternateRouteResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveEligibilityRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveEligibilityResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightGroundHandlingRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightGroundHandlingResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegByArrivalRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegByArrivalResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegForGateRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegForGateResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegListRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegListResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegListsRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegListsResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegStateCodesRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegStateCodesResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegXrefRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegXrefResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegXrefWithOperatedAsRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegXrefWithOperatedAsResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightSegmentListRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightSegmentListResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightTypeCodesRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightTypeCodesResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveMaximumBidAmountRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveMaximumBidAmountResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveOverrideIndicatorRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveOverrideIndicatorResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveOversoldThresholdRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveOversoldThresholdResponseDocument;
import com.cynorix.soa.flight.v3.RetrievePayloadCapacityRequestDocument;
import com.cynorix.soa.flight.v3.RetrievePayloadCapacityResponseDocument;
import com.cynorix.soa.flight.v3.RetrievePerformanceStatsRequestDocument;
import com.cynorix.soa.flight.v3.RetrievePerformanceStatsResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveVolunteerListRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveVolunteerListResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveVolunteerNeededCountRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveVolunteerNeededCountResponseDocument;
import com.cynorix.soa.flight.v3.SetOverrideIndicatorRequestDocument;
import com.cynorix.soa.flight.v3.SetOverrideIndicatorResponseDocument;
import com.cynorix.soa.flight.v3.SetPayloadCapacityRequestDocument;
import com.cynorix.soa.flight.v3.SetPayloadCapacityResponseDocument;
import com.cynorix.soa.flight.v3.UpdateMaximumBidAmountRequestDocument;
import com.cynorix.soa.flight.v3.UpdateMaximumBidAmountResponseDocument;
import com.cynorix.soa.flight.v3.UpdateOversoldThresholdRequestDocument;
import com.cynorix.soa.flight.v3.UpdateOversoldThresholdResponseDocument;
import com.cynorix.soa.flight.v3.UpdateVolunteerListRequestDocument;
import com.cynorix.soa.flight.v3.UpdateVolunteerListResponseDocument;

public class FlightV3Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveFlightGroundHandlingResponseDocument retrieveFlightGroundHandlingInfo(RetrieveFlightGroundHandlingRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightGroundHandlingResponseDocument.Factory);
    }

    public static ManageSeatsResponseDocument manageSeats(ManageSeatsRequestDocument request) throws Exception {
        return StandIn.answer(request, ManageSeatsResponseDocument.Factory);
    }

    public static RetrieveEligibilityResponseDocument retrieveEligibility(RetrieveEligibilityRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveEligibilityResponseDocument.Factory);
    }

    public static RetrieveFlightLegStateCodesResponseDocument retrieveFlightLegStateCodes(RetrieveFlightLegStateCodesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightLegStateCodesResponseDocument.Factory);
    }

    public static RetrieveFlightLegListsResponseDocument retrieveFlightLegLists(RetrieveFlightLegListsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightLegListsResponseDocument.Factory);
    }

    public static FlightCloseOutResponseDocument flightCloseOut(FlightCloseOutRequestDocument request) throws Exception {
        return StandIn.answer(request, FlightCloseOutResponseDocument.Factory);
    }

    public static RetrieveOversoldThresholdResponseDocument retrieveOversoldThreshold(RetrieveOversoldThresholdRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveOversoldThresholdResponseDocument.Factory);
    }

    public static RetrieveFlightLegListResponseDocument retrieveFlightLegList(RetrieveFlightLegListRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightLegListResponseDocument.Factory);
    }

    public static RetrieveFlightSegmentListResponseDocument retrieveFlightSegmentList(RetrieveFlightSegmentListRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightSegmentListResponseDocument.Factory);
    }

    public static SetOverrideIndicatorResponseDocument setOverrideIndicator(SetOverrideIndicatorRequestDocument request) throws Exception {
        return StandIn.answer(request, SetOverrideIndicatorResponseDocument.Factory);
    }

    public static UpdateOversoldThresholdResponseDocument updateOversoldThreshold(UpdateOversoldThresholdRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateOversoldThresholdResponseDocument.Factory);
    }

    public static AddToVolunteerListResponseDocument addToVolunteerList(AddToVolunteerListRequestDocument request) throws Exception {
        return StandIn.answer(request, AddToVolunteerListResponseDocument.Factory);
    }

    public static RetrieveMaximumBidAmountResponseDocument retrieveMaximumBidAmount(RetrieveMaximumBidAmountRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveMaximumBidAmountResponseDocument.Factory);
    }

    public static RetrieveVolunteerListResponseDocument retrieveVolunteerList(RetrieveVolunteerListRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveVolunteerListResponseDocument.Factory);
    }

    public static RetrieveFlightTypeCodesResponseDocument retrieveFlightTypeCodes(RetrieveFlightTypeCodesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightTypeCodesResponseDocument.Factory);
    }

    public static RetrievePayloadCapacityResponseDocument retrievePayloadCapacity(RetrievePayloadCapacityRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePayloadCapacityResponseDocument.Factory);
    }

    public static SetPayloadCapacityResponseDocument setPayloadCapacity(SetPayloadCapacityRequestDocument request) throws Exception {
        return StandIn.answer(request, SetPayloadCapacityResponseDocument.Factory);
    }

    public static RetrieveFlightLegByArrivalResponseDocument retrieveFlightLegByArrival(RetrieveFlightLegByArrivalRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightLegByArrivalResponseDocument.Factory);
    }

    public static RetrieveOverrideIndicatorResponseDocument retrieveOverrideIndicator(RetrieveOverrideIndicatorRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveOverrideIndicatorResponseDocument.Factory);
    }

    public static RetrieveFlightLegForGateResponseDocument retrieveFlightLegForGate(RetrieveFlightLegForGateRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightLegForGateResponseDocument.Factory);
    }

    public static UpdateVolunteerListResponseDocument updateVolunteerList(UpdateVolunteerListRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateVolunteerListResponseDocument.Factory);
    }

    public static RetrieveVolunteerNeededCountResponseDocument retrieveVolunteerNeededCount(RetrieveVolunteerNeededCountRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveVolunteerNeededCountResponseDocument.Factory);
    }

    public static UpdateMaximumBidAmountResponseDocument updateMaximumBidAmount(UpdateMaximumBidAmountRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateMaximumBidAmountResponseDocument.Factory);
    }

    public static RetrieveFlightLegXrefWithOperatedAsResponseDocument retrieveFlightLegXrefWithOperatedAs(RetrieveFlightLegXrefWithOperatedAsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightLegXrefWithOperatedAsResponseDocument.Factory);
    }

    public static RetrieveFlightLegXrefResponseDocument retrieveFlightLegXref(RetrieveFlightLegXrefRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightLegXrefResponseDocument.Factory);
    }

    public static RetrievePerformanceStatsResponseDocument retrievePerformanceStats(RetrievePerformanceStatsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePerformanceStatsResponseDocument.Factory);
    }

    public static RetrieveAlternateRouteResponseDocument retrieveAlternateRoute(RetrieveAlternateRouteRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAlternateRouteResponseDocument.Factory);
    }
}
