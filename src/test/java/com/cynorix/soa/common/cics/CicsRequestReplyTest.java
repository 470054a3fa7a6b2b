/*
 * Runs the CICS request/reply code against an embedded ActiveMQ broker, with a listener in the
 * test acting as the CICS region. Each test starts the broker and the region, then starts
 * CicsImplUtil through startCics, then drives a PnrGenerator whose request and response wrappers
 * are the small classes at the bottom. The region echoes status, record locator and user ID, so
 * each assertion can be traced from the request to the reply. The system properties AMX_LOG_DIR,
 * AMX_NODE_NAME and Environment are JVM-wide state, and CicsImplUtil holds its connection
 * statically, so the teardown puts the properties back and stops that connection before the next
 * test.
 */
package com.cynorix.soa.common.cics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Hashtable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.jms.Connection;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.log4j.Logger;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.cynorix.soa.common.parser.FixedLengthParser;
import com.nwa.msv.jms.CICSRequestReply;

/**
 * CICS transactions and SFPD posts over an embedded broker. The test plays the CICS region: a
 * listener on the request queues answers "00" + record locator + the user ID of the security
 * header.
 */
public class CicsRequestReplyTest {

    private static final String ICF = "org.apache.activemq.jndi.ActiveMQInitialContextFactory";
    private static final String QCF = "QueueConnectionFactory";
    /**
     * ActiveMQ's JNDI provider maps dynamicQueues/X to the physical queue X, which is why the
     * region listens on CICS.PNR and CICS.OTHER while the code under test is given these names.
     */
    private static final String PNR_QUEUE = "dynamicQueues/CICS.PNR";
    private static final String OTHER_QUEUE = "dynamicQueues/CICS.OTHER";
    private static final String SFPD_QUEUE = "dynamicQueues/SFPD.UPDATE";
    /**
     * The managed start names its JNDI cache file after this service name, as the first test
     * checks.
     */
    private static final String SERVICE = "CicsTestService";

    @Rule
    public TemporaryFolder amxLogDir = new TemporaryFolder();

    private final Logger log = Logger.getLogger(CicsRequestReplyTest.class);
    private String previousLogDir;
    private String previousNodeName;
    private String brokerName;
    private String brokerUrl;
    private BrokerService broker;
    private Connection region;
    /** What the region received: the request messages, each with the queue it came on. */
    private final BlockingQueue<TextMessage> received = new LinkedBlockingQueue<TextMessage>();

    @Before
    public void startBrokerAndRegion() throws Exception {
        // Saved so the teardown can put back whatever the JVM had before, including the property
        // being absent.
        previousLogDir = System.getProperty("AMX_LOG_DIR");
        previousNodeName = System.getProperty("AMX_NODE_NAME");
        System.setProperty("AMX_LOG_DIR", amxLogDir.getRoot().getPath());
        System.setProperty("AMX_NODE_NAME", "node1");
        // The managed start writes its JNDI cache under AMX_LOG_DIR/AMX_NODE_NAME, so the node
        // folder has to exist first.
        amxLogDir.newFolder("node1");

        brokerName = "cics" + System.nanoTime();
        brokerUrl = "vm://" + brokerName + "?create=false";
        broker = startBroker(brokerName);
        region = startRegion();
    }

    @After
    public void stopAll() throws Exception {
        // The shared connection is stopped before the broker goes away and before the next test
        // starts CicsImplUtil again; the check skips the stop when no managed connection was
        // started.
        if (CicsImplUtil.isConnectionManaged()) {
            CicsImplUtil.stop(log);
        }
        region.close();
        broker.stop();
        broker.waitUntilStopped();
        restore("AMX_LOG_DIR", previousLogDir);
        restore("AMX_NODE_NAME", previousNodeName);
        // The queue override test sets Environment; clearing it here keeps a failed assertion
        // there from leaving that mode set for later tests.
        System.clearProperty("Environment");
    }

    /**
     * A null saved value means the property was unset before, so it is cleared instead of set.
     */
    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    private static BrokerService startBroker(String name) throws Exception {
        BrokerService b = new BrokerService();
        b.setBrokerName(name);
        // Kept in memory, without JMX or a shutdown hook, so the stop and restart in the reconnect
        // test stay quick.
        b.setPersistent(false);
        b.setUseJmx(false);
        b.setUseShutdownHook(false);
        b.start();
        // Returns only once the broker is fully started, so the region connection opened right
        // after it does not race the startup.
        b.waitUntilStarted();
        return b;
    }

    /** The CICS region: answers every commarea on the two CICS queues to its JMSReplyTo. */
    private Connection startRegion() throws Exception {
        Connection c = new ActiveMQConnectionFactory(brokerUrl).createConnection();
        final Session session = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
        // The producer has no destination, so each reply goes to whatever JMSReplyTo its request
        // names.
        final MessageProducer replies = session.createProducer(null);
        for (String queue : new String[] {"CICS.PNR", "CICS.OTHER"}) {
            session.createConsumer(session.createQueue(queue)).setMessageListener(m -> {
                try {
                    TextMessage request = (TextMessage) m;
                    received.add(request);
                    String commarea = request.getText();
                    // The commarea is 83 characters: the user ID field sits at 2 to 14 and the
                    // record locator starts at 77. For the first test this gives "00" + "ABC123" +
                    // "AGENT7      ", a 20-character answer that parseResponse splits at 2, 8 and
                    // 20.
                    TextMessage answer = session.createTextMessage("00" + commarea.substring(77) + commarea.substring(2, 14));
                    // The request's message ID becomes the answer's correlation ID, the usual JMS
                    // way of pairing a reply with its request.
                    answer.setJMSCorrelationID(request.getJMSMessageID());
                    replies.send(request.getJMSReplyTo(), answer);
                } catch (Exception e) {
                    // A message listener cannot throw checked exceptions, so failures are rethrown
                    // unchecked.
                    throw new RuntimeException(e);
                }
            });
        }
        // The listeners receive nothing until the connection is started.
        c.start();
        return c;
    }

    private void startCics(String icf, boolean managed) throws Exception {
        // Only PNR and SFPD are mapped; CICS.OTHER is reached solely through the queue override in
        // its test.
        Hashtable<String, String> queues = new Hashtable<String, String>();
        queues.put("PNR", PNR_QUEUE);
        queues.put("SFPD", SFPD_QUEUE);
        // The boolean is the managed flag that isConnectionManaged reports in the teardown and
        // that shows as ConnectionManaged=true in the debug settings.
        new CicsImplUtil(SERVICE, brokerUrl, icf, QCF, queues, managed).start(log);
    }

    @Test
    public void managedTransactionReturnsTheRegionsAnswerParsedByTheGenerator() throws Exception {
        startCics(ICF, true);
        // The managed start leaves this file of JNDI objects in the node folder, and the fallback
        // test later depends on it.
        assertTrue("JNDI objects cached", new File(amxLogDir.getRoot(), "node1/" + SERVICE + "_ldap_info.obj").isFile());

        PnrResponse resp = (PnrResponse) new PnrGenerator(log, 20).execute(new PnrRequest("ABC123", "AGENT7"));

        assertEquals("00", resp.status);
        assertEquals("ABC123", resp.recordLocator);
        assertEquals("AGENT7", resp.userID);
        // The transaction property comes from the "PNRQ" given to the generator. The text is the
        // security header followed by the record locator padded to 6.
        TextMessage request = received.poll(5, TimeUnit.SECONDS);
        assertEquals("PNRQ", request.getStringProperty(CICSRequestReply.TRANSACTION_PROPERTY));
        assertEquals("2IAGENT7      GGROUP01             TTERM01             P        DOMAIN1      ABC123",
            request.getText());
    }

    @Test
    public void nonManagedTransactionOpensItsOwnConnection() throws Exception {
        startCics(ICF, false);

        PnrResponse resp = (PnrResponse) new PnrGenerator(log, 20).execute(new PnrRequest("XYZ789", "AGENT8"), 5000);

        assertEquals("XYZ789", resp.recordLocator);
        assertEquals("AGENT8", resp.userID);
    }

    @Test
    public void aRequestWithoutSecurityInfoIsRefusedBeforeAnythingIsSent() throws Exception {
        startCics(ICF, true);
        PnrRequest req = new PnrRequest("ABC123", "AGENT7");
        req.securityInfo = null;
        try {
            new PnrGenerator(log, 20).execute(req);
            fail("no SecurityInfo accepted");
        } catch (Exception e) {
            assertEquals("SecurityInfo element is required", e.getMessage());
        }
        // Nothing arrives within 300 ms, which shows the check happens before any message is sent.
        assertNull(received.poll(300, TimeUnit.MILLISECONDS));
    }

    @Test
    public void anAnswerShorterThanTheMinimumIsRefused() throws Exception {
        startCics(ICF, true);
        try {
            // For this request the region's answer is 20 characters, so a minimum of 21 must be
            // refused, with the real length in the message.
            new PnrGenerator(log, 21).execute(new PnrRequest("ABC123", "AGENT7"));
            fail("short answer accepted");
        } catch (Exception e) {
            assertEquals("The response from CICS transaction PNRQ does not conform to the proper expected length"
                + " of 21 characters. Returned length is : 20", e.getMessage());
        }
    }

    @Test
    public void aQueueOverrideIsUsedOutsideProductionOnly() throws Exception {
        startCics(ICF, true);
        PnrRequest req = new PnrRequest("ABC123", "AGENT7");
        req.requestInfo = new RequestInfo();
        req.requestInfo.connectionInfo = new ConnectionInfo();
        // The override names a JNDI queue directly; OTHER_QUEUE is absent from the queue map given
        // to startCics.
        req.requestInfo.connectionInfo.setQueueNameOverride(OTHER_QUEUE);

        // Only Environment=Test leads to CICS.OTHER here. Production and an unset property both
        // keep the configured CICS.PNR.
        System.setProperty("Environment", "Test");
        new PnrGenerator(log, 20).execute(req);
        assertEquals("queue://CICS.OTHER", received.poll(5, TimeUnit.SECONDS).getJMSDestination().toString());

        System.setProperty("Environment", "Production");
        new PnrGenerator(log, 20).execute(req);
        assertEquals("queue://CICS.PNR", received.poll(5, TimeUnit.SECONDS).getJMSDestination().toString());

        System.clearProperty("Environment");
        new PnrGenerator(log, 20).execute(req);
        assertEquals("queue://CICS.PNR", received.poll(5, TimeUnit.SECONDS).getJMSDestination().toString());
    }

    @Test
    public void debugOptionsYAddsTheSettingsTheCommareaAndTheAnswer() throws Exception {
        startCics(ICF, true);
        PnrRequest req = new PnrRequest("ABC123", "AGENT7");
        req.requestInfo = new RequestInfo();
        // With "Y" the generator fills a DebugInfo through PnrResponse.addNewDebugInfo and copies
        // the request info through DebugInfo.addNewRequestInfo.
        req.requestInfo.setDebugOptions("Y");
        req.requestInfo.setApplicationName("TESTAPP");

        PnrResponse resp = (PnrResponse) new PnrGenerator(log, 20).execute(req);

        DebugInfo debug = resp.debugInfo;
        // The settings string joins the managed flag, provider URL, context factory, connection
        // factory and queue name. SecurityVersion shows the "2" that PnrGenerator passes to its
        // superclass.
        assertEquals("ConnectionManaged=true; " + brokerUrl + "; " + ICF + "; " + QCF + "; " + PNR_QUEUE
            + "; SecurityVersion=2", debug.configurationSettings);
        assertEquals("CICS / MQ", debug.dataSourceName);
        assertEquals(received.poll(5, TimeUnit.SECONDS).getText(), debug.dataSourceRequest);
        assertEquals("00ABC123AGENT7      ", debug.dataSourceResponse);
        assertEquals(9, debug.svcTrackingId.length());
        // Only the prefix is checked: the transaction name followed by " = ; ".
        assertTrue(debug.timers, debug.timers.startsWith("PNRQ = ; "));
        assertEquals("TESTAPP", debug.requestInfo.getApplicationName());
    }

    @Test
    public void startFallsBackToTheCachedJndiObjectsWhenTheDirectoryFails() throws Exception {
        startCics(ICF, true);
        // Stopping drops the live connection, so the next start must build it again, while the
        // cache file from the first start stays in the node folder.
        CicsImplUtil.stop(log);

        // A factory class that does not exist makes the directory lookup fail, so the request can
        // only succeed if start used the cached objects.
        startCics("no.such.InitialContextFactory", true);

        PnrResponse resp = (PnrResponse) new PnrGenerator(log, 20).execute(new PnrRequest("CACHED", "AGENT7"));
        assertEquals("CACHED", resp.recordLocator);
    }

    @Test
    public void theManagedConnectionReconnectsAfterTheServerComesBack() throws Exception {
        // The reconnect interval is static. One second keeps the waits short, and the finally
        // block sets it back to 15 so later tests are unaffected.
        CicsImplUtil.setReconnectSeconds(1);
        try {
            startCics(ICF, true);
            // The region closes first, then the broker, so the managed connection sees the server
            // go away.
            region.close();
            broker.stop();
            broker.waitUntilStopped();
            waitForHealth(false);

            broker = startBroker(brokerName);
            region = startRegion();
            waitForHealth(true);

            PnrResponse resp = (PnrResponse) new PnrGenerator(log, 20).execute(new PnrRequest("AGAIN1", "AGENT7"));
            assertEquals("AGAIN1", resp.recordLocator);
        } finally {
            CicsImplUtil.setReconnectSeconds(15);
        }
    }

    /**
     * Polls getConnection every 100 ms, up to 200 times (about 20 seconds), and treats any
     * exception as unhealthy. It returns as soon as the state matches and fails the test if it
     * never does.
     */
    private static void waitForHealth(boolean healthy) throws Exception {
        for (int i = 0; i < 200; i++) {
            boolean now;
            try {
                CicsImplUtil.getConnection();
                now = true;
            } catch (Exception e) {
                now = false;
            }
            if (now == healthy) {
                return;
            }
            Thread.sleep(100);
        }
        fail("connection never became " + (healthy ? "healthy" : "unhealthy"));
    }

    @Test
    public void anSfpdPostLandsOnTheQueue() throws Exception {
        startCics(ICF, true);
        // The anonymous subclass supplies the message body: "SFPD" plus the record locator.
        ASFPDUpdateRequestGenerator poster = new ASFPDUpdateRequestGenerator(log, SFPD_QUEUE, brokerUrl, ICF, QCF) {
            protected String createRequest(Object requestWrapper) {
                return "SFPD" + ((PnrRequest) requestWrapper).recordLocator;
            }
        };

        // Success is reported as Boolean.TRUE, not as an answer. No listener watches SFPD.UPDATE,
        // so the message waits there for the consumer below.
        assertEquals(Boolean.TRUE, poster.execute(new PnrRequest("ABC123", "AGENT7")));

        // The region connection is already started, so a new consumer on it can receive at once.
        Session session = region.createSession(false, Session.AUTO_ACKNOWLEDGE);
        MessageConsumer consumer = session.createConsumer(session.createQueue("SFPD.UPDATE"));
        Message posted = consumer.receive(5000);
        assertEquals("SFPDABC123", ((TextMessage) posted).getText());
    }

    /** A service's generator: security header + record locator out, status, locator and user back. */
    static class PnrGenerator extends ACicsRequestGenerator {
        /**
         * The queue, version "2" and transaction "PNRQ" are fixed; only the minimum answer length
         * varies between tests.
         */
        PnrGenerator(Logger log, int minResponseLength) throws Exception {
            super(log, PNR_QUEUE, "2", "PNRQ", minResponseLength);
        }

        protected String createRequest(Object requestWrapper) throws Exception {
            PnrRequest req = (PnrRequest) requestWrapper;
            // "ABC123" needs no padding, but a shorter locator is filled with spaces to 6 so the
            // commarea keeps its 83-character layout.
            return createSecurityHeaderString(req.getSecurityInfo())
                + new FixedLengthParser().pad(req.recordLocator, FixedLengthParser.PAD_RIGHT, " ", 6, "RecordLocator");
        }

        protected Object parseResponse(String strIn, Object requestWrapper) {
            PnrResponse resp = new PnrResponse();
            // The offsets match the region's answer: 2 status characters, 6 of locator, and 12 of
            // user ID with the padding trimmed. An answer under 20 characters would make substring
            // throw, which is why the tests pass 20 as the minimum.
            resp.status = strIn.substring(0, 2);
            resp.recordLocator = strIn.substring(2, 8);
            resp.userID = strIn.substring(8, 20).trim();
            return resp;
        }
    }

    // The service's request and response wrappers, with the accessors the generator calls by name.

    public static class PnrRequest {
        String recordLocator;
        /**
         * Every request gets one so that the security header can be built; the refusal test sets
         * it to null.
         */
        SecurityInfo securityInfo = new SecurityInfo();
        RequestInfo requestInfo;

        PnrRequest(String recordLocator, String userID) {
            this.recordLocator = recordLocator;
            securityInfo.userID = userID;
        }

        public SecurityInfo getSecurityInfo() { return securityInfo; }
        public RequestInfo getRequestInfo() { return requestInfo; }
    }

    public static class SecurityInfo {
        String userID;

        /**
         * Fixed header values; in the commarea the null password shows as 8 blanks after the P.
         */
        public String getVersionOverride() { return null; }
        public String getUserIDType() { return "I"; }
        public String getUserID() { return userID; }
        public String getGroupType() { return "G"; }
        public String getGroupID() { return "GROUP01"; }
        public String getTerminalType() { return "T"; }
        public String getTerminalID() { return "TERM01"; }
        public String getPasswordType() { return "P"; }
        public String getPassword() { return null; }
        public String getDomainID() { return "DOMAIN1"; }
    }

    public static class RequestInfo {
        ConnectionInfo connectionInfo;
        private String debugOptions;
        private String applicationName;

        public ConnectionInfo getConnectionInfo() { return connectionInfo; }
        /**
         * The code under test creates missing children through these addNew methods.
         */
        public ConnectionInfo addNewConnectionInfo() { return connectionInfo = new ConnectionInfo(); }
        public String getDebugOptions() { return debugOptions; }
        public void setDebugOptions(String s) { debugOptions = s; }
        public String getApplicationName() { return applicationName; }
        public void setApplicationName(String s) { applicationName = s; }
        public String getApplicationVersion() { return null; }
        public String getTransactionId() { return null; }
        public String getRemoveEmptyTags() { return null; }
    }

    public static class ConnectionInfo {
        private String queueNameOverride;

        public String getQueueNameOverride() { return queueNameOverride; }
        public void setQueueNameOverride(String s) { queueNameOverride = s; }
        public String getProviderURLOverride() { return null; }
        public String getInitialContextFactoryOverride() { return null; }
        public String getConnectionFactoryOverride() { return null; }
        public String getResponseQueueTimeoutOverride() { return null; }
    }

    public static class PnrResponse {
        String status;
        String recordLocator;
        String userID;
        DebugInfo debugInfo;

        public DebugInfo addNewDebugInfo() { return debugInfo = new DebugInfo(); }
    }

    public static class DebugInfo {
        /**
         * Filled through the setters below when DebugOptions is "Y"; the tests read the fields
         * directly.
         */
        String configurationSettings, dataSourceName, dataSourceRequest, dataSourceResponse, svcTrackingId, timers;
        RequestInfo requestInfo;

        public void setConfigurationSettings(String s) { configurationSettings = s; }
        public void setDataSourceName(String s) { dataSourceName = s; }
        public void setDataSourceRequest(String s) { dataSourceRequest = s; }
        public void setDataSourceResponse(String s) { dataSourceResponse = s; }
        public void setSvcTrackingId(String s) { svcTrackingId = s; }
        public void setTimers(String s) { timers = s; }
        public RequestInfo addNewRequestInfo() { return requestInfo = new RequestInfo(); }
    }
}
