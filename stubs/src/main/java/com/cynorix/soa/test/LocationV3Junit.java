// Stand-in for the Location v3 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.location.v3.CheckHealthRequestDocument;
import com.cynorix.soa.location.v3.CheckHealthResponseDocument;
import com.cynorix.soa.location.v3.ConvertGmtToLocalTimeRequestDocument;
import com.cynorix.soa.location.v3.ConvertGmtToLocalTimeResponseDocument;
import com.cynorix.soa.location.v3.ConvertLocalToGmtTimeRequestDocument;
import com.cynorix.soa.location.v3.ConvertLocalToGmtTimeResponseDocument;
import com.cynorix.soa.location.v3.RetrieveAirportsByPositionRequestDocument;
import com.cynorix.soa.location.v3.RetrieveAirportsByPositionResponseDocument;
import com.cynorix.soa.location.v3.RetrieveAirportsInDeltaScheduleRequestDocument;
import com.cynorix.soa.location.v3.RetrieveAirportsInDeltaScheduleResponseDocument;
import com.cynorix.soa.location.v3.RetrieveAirportsNotInDeltaScheduleRequestDocument;
import com.cynorix.soa.location.v3.RetrieveAirportsNotInDeltaScheduleResponseDocument;
import com.cynorix.soa.location.v3.RetrieveCityTicketingOfficeDetailsRequestDocument;
import com.cynorix.soa.location.v3.RetrieveCityTicketingOfficeDetailsResponseDocument;
import com.cynorix.soa.location.v3.RetrieveCountryRequestDocument;
import com.cynorix.soa.location.v3.RetrieveCountryResponseDocument;
import com.cynorix.soa.location.v3.RetrieveOperationsSectorRequestDocument;
import com.cynorix.soa.location.v3.RetrieveOperationsSectorResponseDocument;
import com.cynorix.soa.location.v3.RetrieveSpecificAirportsRequestDocument;
import com.cynorix.soa.location.v3.RetrieveSpecificAirportsResponseDocument;
import com.cynorix.soa.location.v3.RetrieveStationPairMileage2RequestDocument;
import com.cynorix.soa.location.v3.RetrieveStationPairMileage2ResponseDocument;
import com.cynorix.soa.location.v3.RetrieveStationPairMileageRequestDocument;
import com.cynorix.soa.location.v3.RetrieveStationPairMileageResponseDocument;
import com.cynorix.soa.location.v3.RetrieveTransportationLocationAliasNameRequestDocument;
import com.cynorix.soa.location.v3.RetrieveTransportationLocationAliasNameResponseDocument;
import com.cynorix.soa.location.v3.SwingCityDutyCodeRequestDocument;
import com.cynorix.soa.location.v3.SwingCityDutyCodeResponseDocument;
import com.cynorix.soa.location.v3.TimeDifferenceBetweenStationsRequestDocument;
import com.cynorix.soa.location.v3.TimeDifferenceBetweenStationsResponseDocument;

public class LocationV3Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveAirportsInDeltaScheduleResponseDocument retrieveAirportsInDeltaSchedule(RetrieveAirportsInDeltaScheduleRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAirportsInDeltaScheduleResponseDocument.Factory);
    }

    public static RetrieveAirportsNotInDeltaScheduleResponseDocument retrieveAirportsNotInDeltaSchedule(RetrieveAirportsNotInDeltaScheduleRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAirportsNotInDeltaScheduleResponseDocument.Factory);
    }

    public static RetrieveCountryResponseDocument retrieveCountry(RetrieveCountryRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCountryResponseDocument.Factory);
    }

    public static RetrieveOperationsSectorResponseDocument retrieveOperationsSector(RetrieveOperationsSectorRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveOperationsSectorResponseDocument.Factory);
    }

    public static RetrieveStationPairMileageResponseDocument retrieveStationPairMileage(RetrieveStationPairMileageRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveStationPairMileageResponseDocument.Factory);
    }

    public static RetrieveCityTicketingOfficeDetailsResponseDocument retrieveCityTicketingOfficeDetails(RetrieveCityTicketingOfficeDetailsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCityTicketingOfficeDetailsResponseDocument.Factory);
    }

    public static RetrieveSpecificAirportsResponseDocument retrieveSpecificAirports(RetrieveSpecificAirportsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveSpecificAirportsResponseDocument.Factory);
    }

    public static TimeDifferenceBetweenStationsResponseDocument timeDifferenceBetweenStations(TimeDifferenceBetweenStationsRequestDocument request) throws Exception {
        return StandIn.answer(request, TimeDifferenceBetweenStationsResponseDocument.Factory);
    }

    public static ConvertLocalToGmtTimeResponseDocument convertLocalToGmtTime(ConvertLocalToGmtTimeRequestDocument request) throws Exception {
        return StandIn.answer(request, ConvertLocalToGmtTimeResponseDocument.Factory);
    }

    public static RetrieveStationPairMileage2ResponseDocument retrieveStationPairMileage2(RetrieveStationPairMileage2RequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveStationPairMileage2ResponseDocument.Factory);
    }

    public static ConvertGmtToLocalTimeResponseDocument convertGmtToLocalTime(ConvertGmtToLocalTimeRequestDocument request) throws Exception {
        return StandIn.answer(request, ConvertGmtToLocalTimeResponseDocument.Factory);
    }

    public static SwingCityDutyCodeResponseDocument swingCityDutyCode(SwingCityDutyCodeRequestDocument request) throws Exception {
        return StandIn.answer(request, SwingCityDutyCodeResponseDocument.Factory);
    }

    public static RetrieveTransportationLocationAliasNameResponseDocument retrieveTransportationLocationAliasName(RetrieveTransportationLocationAliasNameRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveTransportationLocationAliasNameResponseDocument.Factory);
    }

    public static RetrieveAirportsByPositionResponseDocument retrieveAirportsByPosition(RetrieveAirportsByPositionRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAirportsByPositionResponseDocument.Factory);
    }
}
