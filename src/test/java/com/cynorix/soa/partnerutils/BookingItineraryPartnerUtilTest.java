/*
 * Runs one operation each of the booking, PNR, itinerary, remark, special service and segment
 * partner utils in the mode their mains use, each set through the public m_runAsMain field. Every
 * test sends a request whose root element is added but empty, and checks only that the returned
 * document holds its response root. Several utils carry a version number that differs from the
 * version of the schema package their types come from.
 */
package com.cynorix.soa.partnerutils;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.cynorix.ecom.flight.bdstypes.v1.AddPnrDataRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.CreateRevenueBookingRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrCreateRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrTicketRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.DisplayItineraryRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.RetrievePreferredRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddOSIRemarkRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyClassOfService2RequestDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.AutoAddRequestDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v4.PerformAwardRequestDocument;
import com.cynorix.schemas.pnr.perform.v2.CreateGroupRequestDocument;

/**
 * Each util as its main sets it up (m_runAsMain), one operation answered by its stand-in.
 */
public class BookingItineraryPartnerUtilTest {

    /**
     * Each test builds a new util, so no state carries over between tests.
     */
    @Test
    public void bookingDcomSpecCreatesRevenueBooking() throws Exception {
        BookingDcomSpecPartnerUtil util = new BookingDcomSpecPartnerUtil();
        util.m_runAsMain = true;
        CreateRevenueBookingRequestDocument request = CreateRevenueBookingRequestDocument.Factory.newInstance();
        // The root is present but empty, so only the operation's answer is under test.
        request.addNewCreateRevenueBookingRequest();

        // The getter is chained on the call, so a null returned document ends the test with
        // NullPointerException instead of a failed assertion.
        assertNotNull(util.createRevenueBooking(request).getCreateRevenueBookingResponse());
    }

    @Test
    public void bookingDcomSpecPnrCreateCreatesInitialPnr() throws Exception {
        BookingDcomSpecPnrCreatePartnerUtil util = new BookingDcomSpecPnrCreatePartnerUtil();
        util.m_runAsMain = true;
        PnrCreateRequestDocument request = PnrCreateRequestDocument.Factory.newInstance();
        request.addNewPnrCreateRequest();

        // createInitialPNR pairs with the PnrCreate request and response names.
        assertNotNull(util.createInitialPNR(request).getPnrCreateResponse());
    }

    @Test
    public void bookingDcomSpecPnrTicketBooksTicket() throws Exception {
        BookingDcomSpecPnrTicketPartnerUtil util = new BookingDcomSpecPnrTicketPartnerUtil();
        util.m_runAsMain = true;
        PnrTicketRequestDocument request = PnrTicketRequestDocument.Factory.newInstance();
        request.addNewPnrTicketRequest();

        // bookingPnrTicket answers with a PnrTicketResponse root.
        assertNotNull(util.bookingPnrTicket(request).getPnrTicketResponse());
    }

    @Test
    public void bookingPnrAddDataAddsData() throws Exception {
        BookingPnrAddDataPartnerUtil util = new BookingPnrAddDataPartnerUtil();
        util.m_runAsMain = true;
        AddPnrDataRequestDocument request = AddPnrDataRequestDocument.Factory.newInstance();
        request.addNewAddPnrDataRequest();

        // The method reads pnrAddData, while the types read AddPnrData.
        assertNotNull(util.pnrAddData(request).getAddPnrDataResponse());
    }

    @Test
    public void bookingProcessV2PerformsAward() throws Exception {
        // The V2 util takes its request type from the bookingprocesstypes v4 package.
        BookingProcessV2PartnerUtil util = new BookingProcessV2PartnerUtil();
        util.m_runAsMain = true;
        PerformAwardRequestDocument request = PerformAwardRequestDocument.Factory.newInstance();
        request.addNewPerformAwardRequest();

        assertNotNull(util.performAward(request).getPerformAwardResponse());
    }

    @Test
    public void bookingProcessV3CreatesGroup() throws Exception {
        // The V3 util takes its request type from the perform v2 package.
        BookingProcessV3PartnerUtil util = new BookingProcessV3PartnerUtil();
        util.m_runAsMain = true;
        CreateGroupRequestDocument request = CreateGroupRequestDocument.Factory.newInstance();
        request.addNewCreateGroupRequest();

        assertNotNull(util.createGroup(request).getCreateGroupResponse());
    }

    @Test
    public void itineraryV4DisplaysItinerary() throws Exception {
        // The V4 itinerary util uses the itinerary info types of v2.
        ItineraryV4PartnerUtil util = new ItineraryV4PartnerUtil();
        util.m_runAsMain = true;
        DisplayItineraryRequestDocument request = DisplayItineraryRequestDocument.Factory.newInstance();
        request.addNewDisplayItineraryRequest();

        assertNotNull(util.displayItinerary(request).getDisplayItineraryResponse());
    }

    @Test
    public void itineraryV5RetrievesPreferred() throws Exception {
        // The V5 itinerary util uses the itinerary info types of v3.
        ItineraryV5PartnerUtil util = new ItineraryV5PartnerUtil();
        util.m_runAsMain = true;
        RetrievePreferredRequestDocument request = RetrievePreferredRequestDocument.Factory.newInstance();
        request.addNewRetrievePreferredRequest();

        assertNotNull(util.retrievePreferred(request).getRetrievePreferredResponse());
    }

    @Test
    public void remarkV3AddsOsiRemark() throws Exception {
        RemarkV3PartnerUtil util = new RemarkV3PartnerUtil();
        util.m_runAsMain = true;
        // The OSI remark request comes from the v3 remark types, matching the util's version.
        AddOSIRemarkRequestDocument request = AddOSIRemarkRequestDocument.Factory.newInstance();
        request.addNewAddOSIRemarkRequest();

        assertNotNull(util.addOSIRemark(request).getAddOSIRemarkResponse());
    }

    @Test
    public void specialServiceRequestV4AutoAdds() throws Exception {
        SpecialServiceRequestV4PartnerUtil util = new SpecialServiceRequestV4PartnerUtil();
        util.m_runAsMain = true;
        // SpecialServiceRequestV4PartnerUtil and its auto-add types share version 4.
        AutoAddRequestDocument request = AutoAddRequestDocument.Factory.newInstance();
        request.addNewAutoAddRequest();

        assertNotNull(util.autoAdd(request).getAutoAddResponse());
    }

    @Test
    public void segmentV4ModifiesClassOfService2() throws Exception {
        SegmentV4PartnerUtil util = new SegmentV4PartnerUtil();
        util.m_runAsMain = true;
        // ModifyClassOfService2 comes from the v4 segment types, the util's own version.
        ModifyClassOfService2RequestDocument request = ModifyClassOfService2RequestDocument.Factory.newInstance();
        request.addNewModifyClassOfService2Request();

        assertNotNull(util.modifyClassOfService2(request).getModifyClassOfService2Response());
    }
}
