/*
 * Tests passenger, trip, PNR, queue and generic-request utils. Most send a request with only an
 * empty root and check that the response root is present. The two PnrCommonV4 tests go further.
 * One checks that the record locator sent in is the one read back from the response PNR. The other
 * sends a document with no root at all and expects a SystemFaultException whose fault detail
 * carries a fixed message.
 */
package com.cynorix.soa.partnerutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.cynorix.schemas.common.passenger.v1.RetrieveAddressInfoRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.RetrieveRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.RetrieveRequestType;
import com.cynorix.schemas.common.queuetypes.v1.RetrievePnrQueueRequestDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyDemandCodeRequestDocument;
import com.cynorix.soa.pnrcommon.v4.SystemFaultException;
import com.cynorix.soa.pnrlist.v1.FindRequestDocument;
import com.cynorix.soa.trip.v1.IdentifyRequestDocument;

public class PassengerTripPnrPartnerUtilsTest {

    @Test
    public void passengerRetrieveAddressInfoAnswers() throws Exception {
        PassengerV4PartnerUtil util = new PassengerV4PartnerUtil();
        util.m_runAsMain = true;
        RetrieveAddressInfoRequestDocument request = RetrieveAddressInfoRequestDocument.Factory.newInstance();
        request.addNewRetrieveAddressInfoRequest();

        assertNotNull(util.retrieveAddressInfo(request).getRetrieveAddressInfoResponse());
    }

    @Test
    public void tripIdentifyAnswers() throws Exception {
        TripPartnerUtil util = new TripPartnerUtil();
        // TripPartnerUtil is switched on through setRunAsMain, while the other utils here have
        // m_runAsMain assigned directly.
        util.setRunAsMain(true);
        IdentifyRequestDocument request = IdentifyRequestDocument.Factory.newInstance();
        request.addNewIdentifyRequest();

        assertNotNull(util.identify(request).getIdentifyResponse());
    }

    @Test
    public void pnrCommonV4RetrieveAnswersWithThePnrAskedFor() throws Exception {
        PnrCommonV4PartnerUtil util = new PnrCommonV4PartnerUtil();
        util.m_runAsMain = true;
        RetrieveRequestDocument request = RetrieveRequestDocument.Factory.newInstance();
        RetrieveRequestType retrieve = request.addNewRetrieveRequest();
        // The locator sits in PassengerInfo under the RetrieveRequest root, and the answer is
        // compared against the first RecordLocator entry of the response Pnr.
        retrieve.addNewPassengerInfo().setRecordLocator("QWE123");

        // QWE123 going in must come out as QWE123, so a response that drops or alters the locator
        // fails the test.
        assertEquals("QWE123",
            util.retrieve(request).getRetrieveResponse().getPnr().getRecordLocatorArray(0).getRecordLocator());
    }

    @Test
    public void pnrCommonV4EmptyRequestComesBackAsSystemFault() throws Exception {
        PnrCommonV4PartnerUtil util = new PnrCommonV4PartnerUtil();
        util.m_runAsMain = true;
        try {
            // No addNewRetrieveRequest call is made, so the document has no root element, which is
            // the input the util is expected to refuse.
            util.retrieve(RetrieveRequestDocument.Factory.newInstance());
            // fail throws AssertionError, which is not a SystemFaultException, so it escapes the
            // catch and the test fails if retrieve returns normally.
            fail("an empty request must be refused");
        } catch (SystemFaultException e) {
            // The message is read from the fault info's SystemFault detail, not from getMessage,
            // so the test pins the text the util puts into the fault itself.
            assertEquals("The request has no RetrieveRequest element",
                e.getFaultInfo().getSystemFault().getFaultDetailedInfo().getErrorMessage());
        }
    }

    @Test
    public void pnrCommonV5RetrieveAnswers() throws Exception {
        PnrCommonV5PartnerUtil util = new PnrCommonV5PartnerUtil();
        util.m_runAsMain = true;
        // PnrCommonV5 takes its request from the pnrcommontypes v2 package, and the v1
        // RetrieveRequestDocument is already imported above, so this one must be written with its
        // full name.
        com.cynorix.schemas.common.pnrcommontypes.v2.RetrieveRequestDocument request =
            com.cynorix.schemas.common.pnrcommontypes.v2.RetrieveRequestDocument.Factory.newInstance();
        request.addNewRetrieveRequest();

        assertNotNull(util.retrieve(request).getRetrieveResponse());
    }

    @Test
    public void pnrListFindAnswers() throws Exception {
        PnrListPartnerUtil util = new PnrListPartnerUtil();
        util.m_runAsMain = true;
        FindRequestDocument request = FindRequestDocument.Factory.newInstance();
        request.addNewFindRequest();

        assertNotNull(util.find(request).getFindResponse());
    }

    @Test
    public void queueRetrievePnrQueueAnswers() throws Exception {
        QueueV2PartnerUtil util = new QueueV2PartnerUtil();
        util.m_runAsMain = true;
        RetrievePnrQueueRequestDocument request = RetrievePnrQueueRequestDocument.Factory.newInstance();
        request.addNewRetrievePnrQueueRequest();

        assertNotNull(util.retrievePnrQueue(request).getRetrievePnrQueueResponse());
    }

    @Test
    public void resGenericRequestAnyDemandCodeAnswers() throws Exception {
        RESGenericRequestV2PartnerUtil util = new RESGenericRequestV2PartnerUtil();
        util.m_runAsMain = true;
        AnyDemandCodeRequestDocument request = AnyDemandCodeRequestDocument.Factory.newInstance();
        request.addNewAnyDemandCodeRequest();

        // anyDemandCode answers with an AnyDemandCodeResponse root, and a null getter result means
        // the response document lacked it.
        assertNotNull(util.anyDemandCode(request).getAnyDemandCodeResponse());
    }
}
