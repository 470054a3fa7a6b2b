// Stand-in for the FlightDetails v2 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.flight.flightdetails.v2.CheckHealthRequestDocument;
import com.cynorix.soa.flight.flightdetails.v2.CheckHealthResponseDocument;
import com.cynorix.soa.flight.flightdetails.v2.FlightDetailsRequestDocument;
import com.cynorix.soa.flight.flightdetails.v2.FlightDetailsResponseDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveClassOfServiceByCompartmentCodeRequestDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveClassOfServiceByCompartmentCodeResponseDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveCompartmentCodeByClassOfServiceRequestDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveCompartmentCodeByClassOfServiceResponseDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveDetailsWithAircraftRequestDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveDetailsWithAircraftResponseDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveSeatSelectionControlRequestDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveSeatSelectionControlResponseDocument;

public class FlightDetailsV2Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveSeatSelectionControlResponseDocument retrieveSeatSelectionControl(RetrieveSeatSelectionControlRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveSeatSelectionControlResponseDocument.Factory);
    }

    public static FlightDetailsResponseDocument retrieveDetails(FlightDetailsRequestDocument request) throws Exception {
        return StandIn.answer(request, FlightDetailsResponseDocument.Factory);
    }

    public static RetrieveCompartmentCodeByClassOfServiceResponseDocument retrieveCompartmentCodeByClassOfService(RetrieveCompartmentCodeByClassOfServiceRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCompartmentCodeByClassOfServiceResponseDocument.Factory);
    }

    public static RetrieveDetailsWithAircraftResponseDocument retrieveDetailsWithAircraft(RetrieveDetailsWithAircraftRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveDetailsWithAircraftResponseDocument.Factory);
    }

    public static RetrieveClassOfServiceByCompartmentCodeResponseDocument retrieveClassOfServiceByCompartmentCode(RetrieveClassOfServiceByCompartmentCodeRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveClassOfServiceByCompartmentCodeResponseDocument.Factory);
    }
}
