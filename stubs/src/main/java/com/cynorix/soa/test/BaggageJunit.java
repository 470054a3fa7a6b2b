// Stand-in for the Baggage v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.baggage.v1.AddPassengerBag2RequestDocument;
import com.cynorix.soa.baggage.v1.AddPassengerBag2ResponseDocument;
import com.cynorix.soa.baggage.v1.AddPassengerBagRequestDocument;
import com.cynorix.soa.baggage.v1.AddPassengerBagResponseDocument;
import com.cynorix.soa.baggage.v1.AddPierRequestDocument;
import com.cynorix.soa.baggage.v1.AddPierResponseDocument;
import com.cynorix.soa.baggage.v1.CheckHealthRequestDocument;
import com.cynorix.soa.baggage.v1.CheckHealthResponseDocument;
import com.cynorix.soa.baggage.v1.DeletePierRequestDocument;
import com.cynorix.soa.baggage.v1.DeletePierResponseDocument;
import com.cynorix.soa.baggage.v1.DeleteRemarkRequestDocument;
import com.cynorix.soa.baggage.v1.DeleteRemarkResponseDocument;
import com.cynorix.soa.baggage.v1.DestroyTagRequestDocument;
import com.cynorix.soa.baggage.v1.DestroyTagResponseDocument;
import com.cynorix.soa.baggage.v1.MoveBagRemarkRequestDocument;
import com.cynorix.soa.baggage.v1.MoveBagRemarkResponseDocument;
import com.cynorix.soa.baggage.v1.ProcessContainerRequestDocument;
import com.cynorix.soa.baggage.v1.ProcessContainerResponseDocument;
import com.cynorix.soa.baggage.v1.Recheck2RequestDocument;
import com.cynorix.soa.baggage.v1.Recheck2ResponseDocument;
import com.cynorix.soa.baggage.v1.RecheckRequestDocument;
import com.cynorix.soa.baggage.v1.RecheckResponseDocument;
import com.cynorix.soa.baggage.v1.RetrieveBagLoadPlanInfoRequestDocument;
import com.cynorix.soa.baggage.v1.RetrieveBagLoadPlanInfoResponseDocument;
import com.cynorix.soa.baggage.v1.RetrieveClaimsRequestDocument;
import com.cynorix.soa.baggage.v1.RetrieveClaimsResponseDocument;
import com.cynorix.soa.baggage.v1.RetrieveItineraryRequestDocument;
import com.cynorix.soa.baggage.v1.RetrieveItineraryResponseDocument;
import com.cynorix.soa.baggage.v1.RetrieveLateCheckTimeRequestDocument;
import com.cynorix.soa.baggage.v1.RetrieveLateCheckTimeResponseDocument;
import com.cynorix.soa.baggage.v1.RetrievePassengerAndBaggageInfoRequestDocument;
import com.cynorix.soa.baggage.v1.RetrievePassengerAndBaggageInfoResponseDocument;
import com.cynorix.soa.baggage.v1.RetrievePassengerBagFlightRequestDocument;
import com.cynorix.soa.baggage.v1.RetrievePassengerBagFlightResponseDocument;
import com.cynorix.soa.baggage.v1.RetrievePassengerBagRemarksRequestDocument;
import com.cynorix.soa.baggage.v1.RetrievePassengerBagRemarksResponseDocument;
import com.cynorix.soa.baggage.v1.RetrieveTrackingHistoryRequestDocument;
import com.cynorix.soa.baggage.v1.RetrieveTrackingHistoryResponseDocument;

public class BaggageJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrievePassengerBagFlightResponseDocument retrievePassengerBagFlight(RetrievePassengerBagFlightRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePassengerBagFlightResponseDocument.Factory);
    }

    public static DestroyTagResponseDocument destroyTag(DestroyTagRequestDocument request) throws Exception {
        return StandIn.answer(request, DestroyTagResponseDocument.Factory);
    }

    public static Recheck2ResponseDocument recheck2(Recheck2RequestDocument request) throws Exception {
        return StandIn.answer(request, Recheck2ResponseDocument.Factory);
    }

    public static DeleteRemarkResponseDocument deleteRemark(DeleteRemarkRequestDocument request) throws Exception {
        return StandIn.answer(request, DeleteRemarkResponseDocument.Factory);
    }

    public static MoveBagRemarkResponseDocument moveBagRemark(MoveBagRemarkRequestDocument request) throws Exception {
        return StandIn.answer(request, MoveBagRemarkResponseDocument.Factory);
    }

    public static RetrieveLateCheckTimeResponseDocument retrieveLateCheckTime(RetrieveLateCheckTimeRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveLateCheckTimeResponseDocument.Factory);
    }

    public static RetrieveClaimsResponseDocument retrieveClaims(RetrieveClaimsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveClaimsResponseDocument.Factory);
    }

    public static DeletePierResponseDocument deletePier(DeletePierRequestDocument request) throws Exception {
        return StandIn.answer(request, DeletePierResponseDocument.Factory);
    }

    public static ProcessContainerResponseDocument processContainer(ProcessContainerRequestDocument request) throws Exception {
        return StandIn.answer(request, ProcessContainerResponseDocument.Factory);
    }

    public static RetrieveTrackingHistoryResponseDocument retrieveTrackingHistory(RetrieveTrackingHistoryRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveTrackingHistoryResponseDocument.Factory);
    }

    public static AddPassengerBag2ResponseDocument addPassengerBag2(AddPassengerBag2RequestDocument request) throws Exception {
        return StandIn.answer(request, AddPassengerBag2ResponseDocument.Factory);
    }

    public static RetrieveItineraryResponseDocument retrieveItinerary(RetrieveItineraryRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveItineraryResponseDocument.Factory);
    }

    public static RecheckResponseDocument recheck(RecheckRequestDocument request) throws Exception {
        return StandIn.answer(request, RecheckResponseDocument.Factory);
    }

    public static AddPierResponseDocument addPier(AddPierRequestDocument request) throws Exception {
        return StandIn.answer(request, AddPierResponseDocument.Factory);
    }

    public static RetrievePassengerBagRemarksResponseDocument retrievePassengerBagRemarks(RetrievePassengerBagRemarksRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePassengerBagRemarksResponseDocument.Factory);
    }

    public static AddPassengerBagResponseDocument addPassengerBag(AddPassengerBagRequestDocument request) throws Exception {
        return StandIn.answer(request, AddPassengerBagResponseDocument.Factory);
    }

    public static RetrieveBagLoadPlanInfoResponseDocument retrieveLoadPlanInfo(RetrieveBagLoadPlanInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveBagLoadPlanInfoResponseDocument.Factory);
    }

    public static RetrievePassengerAndBaggageInfoResponseDocument retrievePassengerAndBaggageInfo(RetrievePassengerAndBaggageInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePassengerAndBaggageInfoResponseDocument.Factory);
    }
}
