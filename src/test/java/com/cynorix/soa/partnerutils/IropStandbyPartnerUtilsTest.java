/*
 * Six tests each create an irregular-operations, standby or overbooking util, switch on its
 * run-as-main flag, send a request whose only content is an empty root element, and assert that
 * the response document has its root element. Request types are written fully qualified in place
 * of imports, and each call and check share one expression. Only the presence of the response root
 * is tested, never its content.
 */
package com.cynorix.soa.partnerutils;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class IropStandbyPartnerUtilsTest {

    @Test
    public void iropV3CheckHealthAnswersWithItsResponse() throws Exception {
        IropV3PartnerUtil util = new IropV3PartnerUtil();
        // The flag is set before the request is built or sent, so it is in force for the call.
        util.m_runAsMain = true;
        com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument request =
            com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument.Factory.newInstance();
        // Adding the root is all the request gets, and no field inside it is set.
        request.addNewCheckHealthRequest();

        // The call and the check form one expression, so an exception from checkHealth fails the
        // test through the throws clause before assertNotNull runs.
        assertNotNull(util.checkHealth(request).getCheckHealthResponse());
    }

    @Test
    public void iropSchedulesAvailabilityRetrieveDeltaCitiesAnswersWithItsResponse() throws Exception {
        IROPSchedulesAvailabilityPartnerUtil util = new IROPSchedulesAvailabilityPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.soa.schedule.iropschedulesavailability.v1.RetrieveDeltaCitiesRequestDocument request =
            com.cynorix.soa.schedule.iropschedulesavailability.v1.RetrieveDeltaCitiesRequestDocument.Factory.newInstance();
        request.addNewRetrieveDeltaCitiesRequest();

        // retrieveDeltaCities answers with a RetrieveDeltaCitiesResponse root, and a null getter
        // result here means the response document came back without it.
        assertNotNull(util.retrieveDeltaCities(request).getRetrieveDeltaCitiesResponse());
    }

    @Test
    public void identifyTripsRetrieveAnswersWithItsResponse() throws Exception {
        IdentifyTripsPartnerUtil util = new IdentifyTripsPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.soa.irop.identifyTrips.RetrieveRequestDocument request =
            com.cynorix.soa.irop.identifyTrips.RetrieveRequestDocument.Factory.newInstance();
        request.addNewRetrieveRequest();

        // This RetrieveRequestDocument comes from the identifyTrips package, so its full name
        // keeps it apart from other retrieve documents of the same simple name.
        assertNotNull(util.retrieve(request).getRetrieveResponse());
    }

    @Test
    public void standByAddToStandByListAnswersWithItsResponse() throws Exception {
        StandByPartnerUtil util = new StandByPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.soa.flight.standby.v1.AddToStandByListRequestDocument request =
            com.cynorix.soa.flight.standby.v1.AddToStandByListRequestDocument.Factory.newInstance();
        request.addNewAddToStandByListRequest();

        assertNotNull(util.addToStandByList(request).getAddToStandByListResponse());
    }

    @Test
    public void standByV2ProcessAirportStandbyListItemAnswersWithItsResponse() throws Exception {
        StandByV2PartnerUtil util = new StandByV2PartnerUtil();
        // This util is switched on through setRunAsMain rather than by assigning m_runAsMain
        // directly as the other tests in this file do.
        util.setRunAsMain(true);
        com.cynorix.schemas.standby.standbyprocessing.v1.ProcessStandbyRequestDocument request =
            com.cynorix.schemas.standby.standbyprocessing.v1.ProcessStandbyRequestDocument.Factory.newInstance();
        request.addNewProcessStandbyRequest();

        // processAirportStandbyListItem answers with a ProcessStandbyResponse root, so the
        // assertion reads that element rather than one named after the method.
        assertNotNull(util.processAirportStandbyListItem(request).getProcessStandbyResponse());
    }

    @Test
    public void overbookingManagementAuthorizeBookingAnswersWithItsResponse() throws Exception {
        OverbookingManagementPartnerUtil util = new OverbookingManagementPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.schemas.overbookingmanagementtypes.AuthorizeBookingRequestDocument request =
            com.cynorix.schemas.overbookingmanagementtypes.AuthorizeBookingRequestDocument.Factory.newInstance();
        request.addNewAuthorizeBookingRequest();

        // authorizeBooking is checked the same way: the empty-root request must still yield a
        // document with an AuthorizeBookingResponse root.
        assertNotNull(util.authorizeBooking(request).getAuthorizeBookingResponse());
    }
}
