package com.cynorix.soa.common.ems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.log4j.Logger;
import org.junit.After;
import org.junit.Test;

/** EMS topic publishing and request/reply over embedded brokers standing for the EMS servers. */
public class EmsTopicRequestReplyUtilTest {

    /**
     * Passed to the util as its request and reply topics; the listeners and subscribers use the
     * same request topic name.
     */
    private static final String REQUEST_TOPIC = "ODE.REQUEST";
    private static final String REPLY_TOPIC = "ODE.REPLY";

    private final Logger log = Logger.getLogger(EmsTopicRequestReplyUtilTest.class);
    private final List<BrokerService> brokers = new ArrayList<BrokerService>();
    private final List<Connection> connections = new ArrayList<Connection>();

    @After
    public void stopAll() throws Exception {
        for (Connection c : connections) {
            c.close();
        }
        // waitUntilStopped blocks until the broker has fully shut down, so the next test does not
        // overlap with a broker that is still stopping.
        for (BrokerService b : brokers) {
            b.stop();
            b.waitUntilStopped();
        }
    }

    /** Starts an embedded broker and returns the URL the util is given for it. */
    private String startServer() throws Exception {
        BrokerService b = new BrokerService();
        b.setBrokerName("ems" + System.nanoTime());
        b.setPersistent(false);
        b.setUseJmx(false);
        b.setUseShutdownHook(false);
        b.start();
        b.waitUntilStarted();
        brokers.add(b);
        // create=false makes the vm transport connect only to the broker already started, instead
        // of creating a fresh embedded broker when the name is unknown.
        return "vm://" + b.getBrokerName() + "?create=false";
    }

    private MessageConsumer subscriber(String url) throws Exception {
        Session s = session(url);
        // A non-durable topic consumer only gets messages published after it subscribes, so each
        // test creates this before the util sends.
        return s.createConsumer(s.createTopic(REQUEST_TOPIC));
    }

    private Session session(String url) throws Exception {
        Connection c = new ActiveMQConnectionFactory(url).createConnection();
        connections.add(c);
        c.start();
        return c.createSession(false, Session.AUTO_ACKNOWLEDGE);
    }

    private static String body(BytesMessage m) throws Exception {
        // The whole body is read in one call into an array sized from getBodyLength.
        byte[] bytes = new byte[(int) m.getBodyLength()];
        m.readBytes(bytes);
        // Decoded with the default charset, matching how message() encodes, so the text
        // round-trips on the same JVM.
        return new String(bytes, Charset.defaultCharset());
    }

    private static BytesMessage message(Session s, String text, String corrId) throws Exception {
        BytesMessage m = s.createBytesMessage();
        m.writeBytes(text.getBytes(Charset.defaultCharset()));
        // CorrId is the property the util matches replies on, as the decoy reply in the first test
        // relies on.
        m.setStringProperty("CorrId", corrId);
        return m;
    }

    @Test
    public void aRequestGetsTheReplyCarryingItsCorrId() throws Exception {
        String url = startServer();
        // The responder: first a reply for another caller, then the answer to this request.
        final Session responder = session(url);
        // A producer with no fixed destination, so each send names the request's own reply-to
        // destination.
        final MessageProducer replies = responder.createProducer(null);
        responder.createConsumer(responder.createTopic(REQUEST_TOPIC)).setMessageListener(m -> {
            try {
                BytesMessage request = (BytesMessage) m;
                String corrId = request.getStringProperty("CorrId");
                // A decoy reply carrying corrId + "X" is sent first to the same destination; the
                // assertion below passes only if the util skips it and takes the reply whose
                // CorrId matches.
                replies.send(request.getJMSReplyTo(), message(responder, "<Other/>", corrId + "X"));
                replies.send(request.getJMSReplyTo(), message(responder, "<Reply>" + body(request) + "</Reply>", corrId));
            } catch (Exception e) {
                // The listener cannot throw checked JMS exceptions, so they are wrapped.
                throw new RuntimeException(e);
            }
        });

        EmsTopicRequestReplyUtil util = new EmsTopicRequestReplyUtil("getPnr", url, "user", "pwd", REQUEST_TOPIC,
            REPLY_TOPIC, 5000, 300, log);

        assertEquals("<Reply><Pnr>ABC123</Pnr></Reply>", util.sendRequest("<Pnr>ABC123</Pnr>"));
    }

    /**
     * The timeout fails the test if a sendRequest that should give up instead hangs.
     */
    @Test(timeout = 20000)
    public void aRequestNobodyAnswersTimesOutWithAnEmptyResponse() throws Exception {
        String url = startServer();
        final Session responder = session(url);
        final MessageProducer replies = responder.createProducer(null);
        // getAndSet lets only the first request through, so every later request gets no reply at
        // all.
        final AtomicBoolean answered = new AtomicBoolean();
        // The responder answers the first request only.
        responder.createConsumer(responder.createTopic(REQUEST_TOPIC)).setMessageListener(m -> {
            try {
                if (!answered.getAndSet(true)) {
                    replies.send(m.getJMSReplyTo(), message(responder, "<Reply/>", m.getStringProperty("CorrId")));
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        EmsTopicRequestReplyUtil util = new EmsTopicRequestReplyUtil("getPnr", url, "user", "pwd", REQUEST_TOPIC,
            REPLY_TOPIC, 500, 100, log);
        assertEquals("<Reply/>", util.sendRequest("<Pnr>ABC123</Pnr>"));

        // Neither the earlier reply nor a receive that times out before the wait begins may hold it up.
        for (EmsTopicRequestReplyUtil next : new EmsTopicRequestReplyUtil[] {util, new EmsTopicRequestReplyUtil(
            "getPnr", url, "user", "pwd", REQUEST_TOPIC, REPLY_TOPIC, 100, 300, log)}) {
            try {
                // Gets no answer: the earlier <Reply/> carried the first request's CorrId, and a
                // second util with different construction values is tried as well.
                next.sendRequest("<Pnr>XYZ789</Pnr>");
                // Reached only if sendRequest returned instead of throwing.
                fail("no reply accepted");
            } catch (Exception e) {
                // The exact text the util throws when no matching reply arrives, including the
                // request body.
                assertEquals("Got an Empty Response for the Given request <Pnr>XYZ789</Pnr>", e.getMessage());
            }
        }
    }

    @Test
    public void sendPublishesTheRequestWithItsProperties() throws Exception {
        String url = startServer();
        MessageConsumer subscriber = subscriber(url);

        // This constructor takes no reply topic or wait values; it is used here only to publish.
        EmsTopicRequestReplyUtil util = new EmsTopicRequestReplyUtil("postPnr", url, "user", "pwd", REQUEST_TOPIC, log);
        util.setEmsMessagePriority(7);
        util.send("<Pnr>ABC123</Pnr>");

        // receive returns null after 5000 ms with nothing published, which would make body() fail.
        BytesMessage published = (BytesMessage) subscriber.receive(5000);
        assertEquals("<Pnr>ABC123</Pnr>", body(published));
        assertEquals("postPnr", published.getStringProperty("ClientType"));
        assertEquals(7, published.getJMSPriority());
        // The JMS correlation ID is expected to be the selector-style text CorrId='value', built
        // from the CorrId property of the same message.
        assertEquals("CorrId='" + published.getStringProperty("CorrId") + "'", published.getJMSCorrelationID());
    }

    @Test
    public void send2PublishesToBothServers() throws Exception {
        String url1 = startServer();
        String url2 = startServer();
        // Both subscriptions exist before send2 publishes, since topic messages are not kept for
        // later subscribers.
        MessageConsumer subscriber1 = subscriber(url1);
        MessageConsumer subscriber2 = subscriber(url2);

        new EmsTopicRequestReplyUtil("postPnr", url1, url2, "user", "pwd", REQUEST_TOPIC, log).send2("<Pnr>XYZ789</Pnr>");

        assertEquals("<Pnr>XYZ789</Pnr>", body((BytesMessage) subscriber1.receive(5000)));
        assertEquals("<Pnr>XYZ789</Pnr>", body((BytesMessage) subscriber2.receive(5000)));
    }
}
