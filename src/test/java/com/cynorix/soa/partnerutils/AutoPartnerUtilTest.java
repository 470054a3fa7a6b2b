/*
 * Drives AutoPartnerUtil in the mode its main uses while System.out is redirected into a buffer,
 * then reads back the documents printed under fixed labels. Before each test, setup swaps the
 * console and initializes a fresh util; after it, teardown restores the console. The tests parse
 * the printed XML with the generated document factories and compare session ids, record locators
 * and options against what the util returned or sent.
 */
package com.cynorix.soa.partnerutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.cynorix.schemas.common.pnroptions.PnrOptionsType;
import com.cynorix.schemas.common.requestinfo.v3.RequestInfoType;
import com.cynorix.services.hostcontextservice.CreateResponseDocument;
import com.cynorix.services.hostcontextservice.DestroyRequestDocument;
import com.cynorix.soa.pnrcommon.v3.EndRequestDocument;

/**
 * AutoPartnerUtil run as its main runs it, through the HostContext, Location v2 and PnrCommon v3
 * stand-ins. The utils print each document they send and receive in that mode; the tests read the
 * documents sent from that output.
 */
public class AutoPartnerUtilTest {

    /**
     * Receives everything printed during a test; sent() searches it from the start, so the first
     * print under a label wins.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream console;
    private AutoPartnerUtil util;

    @Before
    public void runAsMain() {
        // Saved so that teardown can put the real console back; without that, the redirect would
        // outlast the test.
        console = System.out;
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        util = new AutoPartnerUtil();
        // true selects the main's mode; the other four arguments are left null.
        util.initialize(true, null, null, null, null);
    }

    @After
    public void restoreConsole() {
        System.setOut(console);
    }

    @Test
    public void createSwingRetrieveGivesTheNewSessionAndThePnrAskedFor() throws Exception {
        AutoPartnerUtilResponse response = util.createSwingRetrieve(true, true, true, "CFQCOA", "TSAT", "", "APP", "ATL", "Y",
            "", "", true);

        // The session id comes from the create response the util printed, and the returned
        // m_sessionID must equal it.
        String created = CreateResponseDocument.Factory.parse(sent("HostContextPartnerUtil create Response: "))
            .getCreateResponse().getRequestInfo().getSessionId();
        assertFalse(created.isEmpty());
        assertEquals(created, response.m_sessionID);
        assertEquals("CFQCOA", response.m_pnr.getRecordLocatorArray(0).getRecordLocator());
    }

    @Test
    public void endOrIgnoreDestroySendsTheIgnoreAuditOfTheRequest() throws Exception {
        RequestInfoType requestInfo = RequestInfoType.Factory.newInstance();
        requestInfo.setSessionId("S77");
        requestInfo.setTestLab("TSAT");
        requestInfo.setApplicationId("APP");
        requestInfo.setDebugOptions("N");
        AutoPartnerUtilRequest request = new AutoPartnerUtilRequest();
        // The last argument comes back as the end request's free-form text.
        request.initialize(requestInfo, "CFQCOA", "", true, "AUDITS CHECKED");

        util.endOrIgnoreDestroy(request);

        PnrOptionsType options = EndRequestDocument.Factory.parse(sent("PnrCommonV3PartnerUtil end Request: "))
            .getEndRequest().getPnrOptions();
        assertEquals("Y", options.getIgnoreAuditsFlag());
        assertEquals("AUDITS CHECKED", options.getFreeFormText());
    }

    @Test
    public void refusedCityFailsAndDestroysTheSessionCreated() throws Exception {
        try {
            // Same call as the first test, except for the city "ATLANTA" and the final flag false.
            util.createSwingRetrieve(true, true, true, "CFQCOA", "TSAT", "", "APP", "ATLANTA", "Y", "", "", false);
            fail("a city code the service refuses must fail the call");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("SFE:Error Code: "));
        }

        String created = CreateResponseDocument.Factory.parse(sent("HostContextPartnerUtil create Response: "))
            .getCreateResponse().getRequestInfo().getSessionId();
        String destroyed = DestroyRequestDocument.Factory.parse(sent("HostContextPartnerUtil destroy Request: "))
            .getDestroyRequest().getRequestInfo().getSessionId();
        // Even though the call failed, the destroy request carries the session the create
        // returned.
        assertEquals(created, destroyed);
        // No retrieve request was printed, so the failure happens before that step.
        assertFalse(printed.toString(StandardCharsets.UTF_8).contains("retrieve Request"));
    }

    /** The document printed after the given label. */
    private String sent(String label) {
        // Captures from the first tag after the label to the first closing tag of the same name,
        // through a back-reference to group 2. For example, "L: <a><b/></a>" yields "<a><b/></a>";
        // a nested element of the same name would end the match at its own closing tag.
        Matcher document = Pattern.compile(Pattern.quote(label) + "(<(\\w+)[\\s\\S]*?</\\2>)")
            .matcher(printed.toString(StandardCharsets.UTF_8));
        assertTrue("nothing printed as " + label, document.find());
        return document.group(1);
    }
}
