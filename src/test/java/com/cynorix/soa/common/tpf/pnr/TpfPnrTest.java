/*
 * Drives PNR retrieves through the APnr V3, V4 and V5 executors against a TPF host that
 * TpfImplUtil starts once for the class. The properties it yields sit in tpfProps, which each
 * nested service copies into the executors' m_tpfProps, along with the logger into m_log, before
 * execute runs. execute is given an operation name, package names, a namespace and the request.
 * The missing-generator test shows it looks for a class named after the operation plus
 * RequestGenerator. Generators such as RetrieveRequestGenerator build the host request through
 * pnrRequest, and failures come back as the fault exception objects of this package, returned as
 * results instead of thrown.
 */
package com.cynorix.soa.common.tpf.pnr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.pnrcommontypes.v3.SetupContextRequestType;
import com.cynorix.soa.common.tpf.TpfImplUtil;
import com.cynorix.soa.common.tpf.ssc.RLC;
import com.cynorix.soa.pnrcommon.v3.RetrieveRequestDocument;
import com.cynorix.soa.pnrcommon.v3.RetrieveRequestType;
import com.cynorix.soa.pnrcommon.v3.RetrieveResponseDocument;
import com.cynorix.soa.test.TpfHost;
import com.cynorix.soa.tpfpnrtest.v1.PnrRetrieveRequestDocument;
import com.cynorix.soa.tpfpnrtest.v1.RetrieveV4ResponseDocument;
import com.cynorix.soa.tpfpnrtest.v1.RetrieveV5ResponseDocument;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A service's PNR operations through the APnr executors, the CCP toolkit and the TPF host
 * stand-in. The service's part (generators, fault exceptions) sits beside this class.
 */
public class TpfPnrTest {

    private static final Logger LOG = Logger.getLogger(TpfPnrTest.class);
    private static final String PKG = "com.cynorix.soa.common.tpf.pnr";
    private static final String PNRCOMMON_V3 = "http://soa.cynorix.com/pnrcommon/v3";
    private static final String TEST_NS = "http://soa.cynorix.com/tpfpnrtest/v1";
    private static final String FAULT_TYPE = "FaultDetailedInfo";
    /**
     * The region startTpf sets as default; the V3 test expects it copied into the request's
     * TestLab.
     */
    private static final String REGION = "LAB2";

    /**
     * Filled by startTpf before any test, so services built inside tests always see the running
     * host's properties.
     */
    private static HashMap<String, String> tpfProps;

    /** A PNR request for TPF: the RLC record naming the record locator. */
    static String pnrRequest(String recordLocator) {
        // The locator goes in the fourth slot, and null becomes an empty string, which the host
        // cannot read and answers with an error.
        return new RLC(null).toString(new String[] {"", "", "", recordLocator == null ? "" : recordLocator});
    }

    static class PnrV3Service extends APnrV3ImplV3 {
        PnrV3Service() {
            // Set in the constructor because execute reads these protected fields.
            m_log = LOG;
            m_tpfProps = tpfProps;
        }
    }

    static class PnrV4Service extends APnrV4ImplV2 {
        PnrV4Service() {
            m_log = LOG;
            m_tpfProps = tpfProps;
        }

        Object retrieve(PnrRetrieveRequestDocument doc) {
            // The third argument names the package where the fault exceptions are found, as the
            // no.such.pkg case below shows.
            return execute("RetrieveV4", PKG, PKG, TEST_NS, doc, doc.getPnrRetrieveRequest(), Boolean.TRUE, FAULT_TYPE);
        }
    }

    static class PnrV5Service extends APnrV5Impl {
        PnrV5Service() {
            m_log = LOG;
            m_tpfProps = tpfProps;
        }

        Object retrieve(PnrRetrieveRequestDocument doc) {
            return execute("RetrieveV5", PKG, PKG, TEST_NS, doc, doc.getPnrRetrieveRequest(), Boolean.TRUE, FAULT_TYPE);
        }
    }

    @BeforeClass
    public static void startTpf() throws Exception {
        TpfImplUtil tpf = new TpfImplUtil(TpfPnrTest.class, "TpfPnrTest").setDefaultRegion(REGION);
        tpf.start(LOG);
        tpfProps = tpf.getProps();
    }

    @AfterClass
    public static void stopTpf() {
        // Static, so it stops what startTpf started without the instance.
        TpfImplUtil.stop(LOG);
    }

    private static PnrRetrieveRequestDocument pnrRetrieve(String recordLocator) {
        PnrRetrieveRequestDocument doc = PnrRetrieveRequestDocument.Factory.newInstance();
        // The request info is always present and empty; only the locator varies.
        doc.addNewPnrRetrieveRequest().addNewRequestInfo();
        if (recordLocator != null) {
            doc.getPnrRetrieveRequest().setRecordLocator(recordLocator);
        }
        return doc;
    }

    @Test
    public void startGivesTheRegionInProps() throws Exception {
        TpfImplUtil tpf = new TpfImplUtil(TpfPnrTest.class, "TpfPnrTest")
            .setBeanPoliciesLocation("/com/cynorix/soa/common/tpf/pnr/beanpolicies.cfg").setDefaultRegion("LAB9");
        // getProps is null until start has run.
        assertNull(tpf.getProps());
        tpf.start(LOG);
        assertEquals("LAB9", tpf.getProps().get("Region"));
    }

    @Test
    public void retrieveThroughV3ExecutorGivesThePnrOfTheRecordLocator() {
        RetrieveRequestDocument doc = RetrieveRequestDocument.Factory.newInstance();
        RetrieveRequestType request = doc.addNewRetrieveRequest();
        request.addNewPassengerInfo().setRecordLocator("QXKT7B");
        request.addNewRequestInfo();

        // V3 has no retrieve wrapper, so execute is called directly with the pnrcommon v3
        // namespace.
        Object result = new PnrV3Service().execute("Retrieve", PKG, PKG, PNRCOMMON_V3, doc, request, Boolean.TRUE, FAULT_TYPE);

        RetrieveResponseDocument response = (RetrieveResponseDocument) result;
        assertEquals(1, response.getRetrieveResponse().getPnr().sizeOfRecordLocatorArray());
        assertEquals("QXKT7B", response.getRetrieveResponse().getPnr().getRecordLocatorArray(0).getRecordLocator());
        assertEquals("RLC", response.getRetrieveResponse().getPnr().getRecordLocatorArray(0).getRecordName());
        // The executor writes the region into the request itself, not only into the response.
        assertEquals(REGION, request.getRequestInfo().getTestLab());
    }

    @Test
    public void retrieveThroughV4ExecutorGivesThePnrOfTheRecordLocator() {
        Object result = new PnrV4Service().retrieve(pnrRetrieve("HJ4LMN"));

        RetrieveV4ResponseDocument response = (RetrieveV4ResponseDocument) result;
        assertEquals("HJ4LMN", response.getRetrieveV4Response().getPnr().getRecordLocatorArray(0).getRecordLocator());
    }

    @Test
    public void retrieveThroughV5ExecutorGivesThePnrOfTheRecordLocator() {
        Object result = new PnrV5Service().retrieve(pnrRetrieve("ZT9PQA"));

        RetrieveV5ResponseDocument response = (RetrieveV5ResponseDocument) result;
        assertEquals("ZT9PQA", response.getRetrieveV5Response().getPnr().getRecordLocatorArray(0).getRecordLocator());
    }

    @Test
    public void tpfErrorComesBackAsBusinessFaultWithTheTpfErrorNumber() {
        // With no locator the host cannot read the request, and the executor returns a
        // BusinessFaultException object as its result.
        Object result = new PnrV4Service().retrieve(pnrRetrieve(null));

        FaultDetailsType details = ((BusinessFaultException) result).getFaultInfo().getBusinessFault().getFaultDetailedInfo();
        // The error code is the host's error number as a decimal string.
        assertEquals(String.valueOf(TpfHost.UNABLE_TO_READ_REQUEST), details.getErrorCode());
        assertTrue(details.getErrorMessage(), details.getErrorMessage().startsWith("UNABLE TO READ REQUEST"));
    }

    @Test
    public void missingGeneratorComesBackAsSystemFault() {
        RetrieveRequestDocument doc = RetrieveRequestDocument.Factory.newInstance();
        doc.addNewRetrieveRequest().addNewRequestInfo();

        PnrRetrieveRequestDocument pnrDoc = pnrRetrieve("QXKT7B");

        // No RefreshRequestGenerator exists in this package, so each executor version returns a
        // SystemFaultException with code 1500 whose message names the missing class.
        for (Object result : new Object[] {
            new PnrV3Service().execute("Refresh", PKG, PKG, PNRCOMMON_V3, doc, doc.getRetrieveRequest(), Boolean.TRUE, FAULT_TYPE),
            new PnrV4Service().execute("Refresh", PKG, PKG, TEST_NS, pnrDoc, pnrDoc.getPnrRetrieveRequest(), Boolean.TRUE, FAULT_TYPE),
            new PnrV5Service().execute("Refresh", PKG, PKG, TEST_NS, pnrDoc, pnrDoc.getPnrRetrieveRequest(), Boolean.TRUE, FAULT_TYPE)}) {
            FaultDetailsType details = ((SystemFaultException) result).getFaultInfo().getSystemFault().getFaultDetailedInfo();
            assertEquals("1500", details.getErrorCode());
            assertTrue(details.getErrorMessage(), details.getErrorMessage().contains("RefreshRequestGenerator"));
        }

        // When the fault cannot be built either, the failure is thrown, not answered as a response.
        try {
            // With no.such.pkg the fault exception cannot be built either, so a RuntimeException
            // is thrown whose cause still names the missing generator.
            new PnrV5Service().execute("Refresh", PKG, "no.such.pkg", TEST_NS, pnrDoc, pnrDoc.getPnrRetrieveRequest(), Boolean.TRUE, FAULT_TYPE);
            fail("no fault and no exception");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause().getMessage().contains("RefreshRequestGenerator"));
        }
    }

    @Test
    public void recordLocatorOffFlagLeavesTheRecordOut() {
        PnrRetrieveRequestDocument doc = pnrRetrieve("ZT9PQA");
        // The off flag Y makes the V5 response carry no RLC record.
        doc.getPnrRetrieveRequest().addNewPnrRequestParams().setRecordLocatorOffFlag("Y");

        RetrieveV5ResponseDocument response = (RetrieveV5ResponseDocument) new PnrV5Service().retrieve(doc);

        assertEquals(0, response.getRetrieveV5Response().getPnr().sizeOfRecordLocatorArray());
    }

    @Test
    public void setupContextRequestGivesItsFlagsThroughRetrieveInfo() {
        SetupContextRequestType request = SetupContextRequestType.Factory.newInstance();
        request.addNewRetrieveInfo().addNewPnrRequestParams().setRecordLocatorOffFlag("Y");

        // getResponseMap reads the flags under RetrieveInfo of a SetupContextRequestType, so the
        // off flag removes RLC while ADVMSG stays in the map.
        Map map = new RetrieveV5RequestGenerator(LOG).getResponseMap(request);

        assertFalse(map.containsKey("RLC"));
        assertTrue(map.containsKey("ADVMSG"));
    }
}
