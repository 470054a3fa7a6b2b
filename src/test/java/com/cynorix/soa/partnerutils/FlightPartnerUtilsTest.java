/*
 * Runs one operation each of the flight, flight details, flight information, flight leg, schedules
 * availability and equipment partner utils in the mode their mains use. Each test but one adds an
 * empty root element to its request, calls the operation and checks only that the returned
 * document holds its response root. FlightDetailsPartnerUtil is put in the mode through
 * setRunAsMain and gets a filled-in request; the others use the m_runAsMain field.
 */
package com.cynorix.soa.partnerutils;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.cynorix.schemas.equipment.equipmentrequesttypes.v1.RetrieveAircraftResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveBetweenCitiesRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveBetweenCitiesResponseDocument;
import com.cynorix.soa.equipment.v1.RetrieveAircraftRequestDocument;
import com.cynorix.soa.flight.flightdetails.v2.FlightDetailsRequestDocument;
import com.cynorix.soa.flight.flightdetails.v2.FlightDetailsResponseDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveDetailsWithAircraftRequestDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveDetailsWithAircraftRequestType;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveDetailsWithAircraftResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegListRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegListResponseDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegInfoRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegInfoResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveSpecificAvailabilityRequestDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveSpecificAvailabilityResponseDocument;

/** Each util, run as its main runs it, answers one operation with its declared response. */
public class FlightPartnerUtilsTest {

    @Test
    public void flightV3RetrievesAFlightLegList() throws Exception {
        FlightV3PartnerUtil util = new FlightV3PartnerUtil();
        // Setting the public field before the call selects the mode the util's main runs in.
        util.m_runAsMain = true;
        RetrieveFlightLegListRequestDocument request = RetrieveFlightLegListRequestDocument.Factory.newInstance();
        // The root is left empty, so only the operation's answer is tested.
        request.addNewRetrieveFlightLegListRequest();

        RetrieveFlightLegListResponseDocument response = util.retrieveFlightLegList(request);

        // A null returned document would throw NullPointerException here, ending the test as an
        // error instead of as a failed assertion.
        assertNotNull(response.getRetrieveFlightLegListResponse());
    }

    @Test
    public void flightDetailsAnswersTheRequestItsStartBuilds() throws Exception {
        FlightDetailsPartnerUtil util = new FlightDetailsPartnerUtil();
        // This util takes the mode through setRunAsMain instead of through the field.
        util.setRunAsMain(true);
        RetrieveDetailsWithAircraftRequestDocument request = RetrieveDetailsWithAircraftRequestDocument.Factory.newInstance();
        // The request root is kept in a variable so the fields below can be set on it.
        RetrieveDetailsWithAircraftRequestType details = request.addNewRetrieveDetailsWithAircraftRequest();
        // Base request info has to be added before its application name can be set; the fields
        // that follow are set directly on the root.
        details.addNewBaseRequestInfo().setApplicationName("CB");
        details.setAirlineCode("DL");
        details.setFlightNumber("34");
        // The origin date is written year-month-day with dashes.
        details.setFlightOriginDate("2011-12-12");

        // retrieveDetailsWithAircraft answers with a document from the same flight details v2
        // package as its request.
        RetrieveDetailsWithAircraftResponseDocument response = util.retrieveDetailsWithAircraft(request);

        assertNotNull(response.getRetrieveDetailsWithAircraftResponse());
    }

    @Test
    public void flightDetailsV2RetrievesDetails() throws Exception {
        FlightDetailsV2PartnerUtil util = new FlightDetailsV2PartnerUtil();
        util.m_runAsMain = true;
        // The V2 util uses the plain FlightDetails request from the same v2 package as the
        // with-aircraft call above.
        FlightDetailsRequestDocument request = FlightDetailsRequestDocument.Factory.newInstance();
        request.addNewFlightDetailsRequest();

        FlightDetailsResponseDocument response = util.retrieveDetails(request);

        assertNotNull(response.getFlightDetailsResponse());
    }

    @Test
    public void flightInformationRetrieves() throws Exception {
        FlightInformationPartnerUtil util = new FlightInformationPartnerUtil();
        util.m_runAsMain = true;
        RetrieveRequestDocument request = RetrieveRequestDocument.Factory.newInstance();
        request.addNewRetrieveRequest();

        // The flight information util's operation is plainly named retrieve, with Retrieve request
        // and response types from flightinformation v1.
        RetrieveResponseDocument response = util.retrieve(request);

        assertNotNull(response.getRetrieveResponse());
    }

    @Test
    public void flightLegInfoRetrievesALeg() throws Exception {
        FlightLegInfoPartnerUtil util = new FlightLegInfoPartnerUtil();
        util.m_runAsMain = true;
        RetrieveFlightLegInfoRequestDocument request = RetrieveFlightLegInfoRequestDocument.Factory.newInstance();
        request.addNewRetrieveFlightLegInfoRequest();

        RetrieveFlightLegInfoResponseDocument response = util.retrieveFlightLegInfo(request);

        assertNotNull(response.getRetrieveFlightLegInfoResponse());
    }

    @Test
    public void schedulesAvailabilityRetrievesSpecificAvailability() throws Exception {
        SchedulesAvailabilityPartnerUtil util = new SchedulesAvailabilityPartnerUtil();
        util.m_runAsMain = true;
        // The first schedules availability util uses the soa schedule package, which has no
        // version.
        RetrieveSpecificAvailabilityRequestDocument request = RetrieveSpecificAvailabilityRequestDocument.Factory.newInstance();
        request.addNewRetrieveSpecificAvailabilityRequest();

        RetrieveSpecificAvailabilityResponseDocument response = util.retrieveSpecificAvailability(request);

        assertNotNull(response.getRetrieveSpecificAvailabilityResponse());
    }

    @Test
    public void schedulesAvailabilityV2RetrievesBetweenCities() throws Exception {
        SchedulesAvailabilityV2PartnerUtil util = new SchedulesAvailabilityV2PartnerUtil();
        util.m_runAsMain = true;
        // The V2 schedules util takes its types from the v1 schedules availability schema package.
        RetrieveBetweenCitiesRequestDocument request = RetrieveBetweenCitiesRequestDocument.Factory.newInstance();
        request.addNewRetrieveBetweenCitiesRequest();

        RetrieveBetweenCitiesResponseDocument response = util.retrieveBetweenCities(request);

        assertNotNull(response.getRetrieveBetweenCitiesResponse());
    }

    @Test
    public void equipmentRetrievesAnAircraft() throws Exception {
        EquipmentPartnerUtil util = new EquipmentPartnerUtil();
        util.m_runAsMain = true;
        // The equipment request comes from the soa equipment v1 package, while its response type
        // comes from a separate equipment request types package.
        RetrieveAircraftRequestDocument request = RetrieveAircraftRequestDocument.Factory.newInstance();
        request.addNewRetrieveAircraftRequest();

        RetrieveAircraftResponseDocument response = util.retrieveAircraft(request);

        assertNotNull(response.getRetrieveAircraftResponse());
    }
}
