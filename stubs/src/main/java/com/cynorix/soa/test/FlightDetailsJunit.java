// Stand-in for the FlightDetails v2 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.flight.flightdetails.v2.FlightDetailsRequestDocument;
import com.cynorix.soa.flight.flightdetails.v2.FlightDetailsResponseDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveClassOfServiceByCompartmentCodeRequestDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveClassOfServiceByCompartmentCodeResponseDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveDetailsWithAircraftRequestDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveDetailsWithAircraftResponseDocument;

public class FlightDetailsJunit {

    public static RetrieveDetailsWithAircraftResponseDocument retrieveDetailsWithAircraft(RetrieveDetailsWithAircraftRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveDetailsWithAircraftResponseDocument.Factory);
    }

    public static RetrieveClassOfServiceByCompartmentCodeResponseDocument retrieveClassOfServiceByCompartmentCode(RetrieveClassOfServiceByCompartmentCodeRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveClassOfServiceByCompartmentCodeResponseDocument.Factory);
    }

    public static FlightDetailsResponseDocument retrieveDetails(FlightDetailsRequestDocument request) throws Exception {
        return StandIn.answer(request, FlightDetailsResponseDocument.Factory);
    }
}
