// Stand-in for the FlightInformation v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.flightinformation.v1.CheckHealthRequestDocument;
import com.cynorix.soa.flightinformation.v1.CheckHealthResponseDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveAdditionalInfoRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveAdditionalInfoResponseDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveFlightFrequencyRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveFlightFrequencyResponseDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveFlightScheduleRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveFlightScheduleResponseDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveHistoryRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveHistoryResponseDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveOAGFlightLegFrequencyRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveOAGFlightLegFrequencyResponseDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveOAGFlightLegRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveOAGFlightLegResponseDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveResponseDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveStationFlightInformationRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveStationFlightInformationResponseDocument;

public class FlightInformationJunit {

    public static RetrieveStationFlightInformationResponseDocument retrieveStationFlightInformation(RetrieveStationFlightInformationRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveStationFlightInformationResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveFlightScheduleResponseDocument retrieveFlightSchedule(RetrieveFlightScheduleRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightScheduleResponseDocument.Factory);
    }

    public static RetrieveFlightFrequencyResponseDocument retrieveFlightFrequency(RetrieveFlightFrequencyRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFlightFrequencyResponseDocument.Factory);
    }

    public static RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveResponseDocument.Factory);
    }

    public static RetrieveAdditionalInfoResponseDocument retrieveAdditionalInfo(RetrieveAdditionalInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAdditionalInfoResponseDocument.Factory);
    }

    public static RetrieveOAGFlightLegResponseDocument retrieveOAGFlightLeg(RetrieveOAGFlightLegRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveOAGFlightLegResponseDocument.Factory);
    }

    public static RetrieveHistoryResponseDocument retrieveHistory(RetrieveHistoryRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveHistoryResponseDocument.Factory);
    }

    public static RetrieveOAGFlightLegFrequencyResponseDocument retrieveOAGFlightLegFrequency(RetrieveOAGFlightLegFrequencyRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveOAGFlightLegFrequencyResponseDocument.Factory);
    }
}
