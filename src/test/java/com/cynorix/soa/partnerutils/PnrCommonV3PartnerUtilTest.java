/*
 * Checks PnrCommonV3PartnerUtil through checkHealth and retrieve, with a fresh util set up before
 * every test. retrieve must return the requested record locator in the response PNR and give back
 * the request info's TestLab and SessionId in the response's request info. A document without its
 * RetrieveRequest root must come back as a SystemFaultException carrying a fixed message in its
 * fault detail.
 */
package com.cynorix.soa.partnerutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;

import com.cynorix.schemas.common.requestinfo.v3.RequestInfoType;
import com.cynorix.soa.pnrcommon.v3.CheckHealthRequestDocument;
import com.cynorix.soa.pnrcommon.v3.CheckHealthResponseDocument;
import com.cynorix.soa.pnrcommon.v3.RetrieveRequestDocument;
import com.cynorix.soa.pnrcommon.v3.RetrieveRequestType;
import com.cynorix.soa.pnrcommon.v3.RetrieveResponseDocument;
import com.cynorix.soa.pnrcommon.v3.SystemFaultException;

public class PnrCommonV3PartnerUtilTest {

    /**
     * Rebuilt by runAsMain before each test, so no test sees another test's instance.
     */
    private PnrCommonV3PartnerUtil util;

    @Before
    public void runAsMain() {
        util = new PnrCommonV3PartnerUtil();
        util.m_runAsMain = true;
    }

    @Test
    public void checkHealthAnswersAsTheStartDoes() throws Exception {
        CheckHealthRequestDocument request = CheckHealthRequestDocument.Factory.newInstance();
        request.addNewCheckHealthRequest();

        CheckHealthResponseDocument response = util.checkHealth(request);

        assertNotNull(response.getCheckHealthResponse());
    }

    @Test
    public void retrieveAnswersWithThePnrAskedFor() throws Exception {
        RetrieveRequestDocument request = RetrieveRequestDocument.Factory.newInstance();
        RetrieveRequestType retrieve = request.addNewRetrieveRequest();
        retrieve.addNewPassengerInfo().setRecordLocator("QWE123");
        RequestInfoType requestInfo = retrieve.addNewRequestInfo();
        // The TSBB and S42 values are asserted below to come back unchanged in the response's
        // RequestInfo.
        requestInfo.setTestLab("TSBB");
        requestInfo.setSessionId("S42");

        RetrieveResponseDocument response = util.retrieve(request);

        // The locator is read from the first RecordLocator entry of the response Pnr, and it must
        // equal the one placed in PassengerInfo.
        assertEquals("QWE123", response.getRetrieveResponse().getPnr().getRecordLocatorArray(0).getRecordLocator());
        assertEquals("TSBB", response.getRetrieveResponse().getRequestInfo().getTestLab());
        assertEquals("S42", response.getRetrieveResponse().getRequestInfo().getSessionId());
    }

    @Test
    public void emptyRequestComesBackAsSystemFault() throws Exception {
        try {
            // No root element is added, and fail's AssertionError is not a SystemFaultException,
            // so a normal return from retrieve fails the test.
            util.retrieve(RetrieveRequestDocument.Factory.newInstance());
            fail("an empty request must be refused");
        } catch (SystemFaultException e) {
            assertEquals("The request has no RetrieveRequest element",
                e.getFaultInfo().getSystemFault().getFaultDetailedInfo().getErrorMessage());
        }
    }
}
