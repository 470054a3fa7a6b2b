package com.cynorix.soa.common.ems;

import com.tibco.tibjms.TibjmsConnectionFactory;

import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;

import org.apache.log4j.Logger;

/**
 * <code>EmsTopicRequestReplyUtil</code> This class handles Topic specific request/reply by a pair of reversed topics.
 */
public class EmsTopicRequestReplyUtil {
    /**
     * Written by the listener thread while it holds lockObject, and read by sendRequest after its
     * wait returns.
     */
    protected String replyMessage = "";

    /**
     * Guards the hand-off of replyMessage between the listener thread and sendRequest.
     */
    protected Object lockObject = new Object();

    /**
     * Set by the listener thread, under lockObject, once it has finished with the current request.
     */
    private boolean replyDone;

    /**
     * <code>requestTopic</code> JMS topic to process a request message
     */
    protected String requestTopic;

    /**
     * <code>replyTopic</code> JMS topic to receive a reply from the request
     */
    protected String replyTopic;

    /**
     * <code>connectionUrl</code> JMS EMS server URL
     */
    protected String connectionUrl;

    /**
     * <code>connectionUrl2</code> JMS EMS server URL 2
     */
    protected String connectionUrl2;

    /**
     * <code>userName</code> JMS user name
     */
    protected String userName;

    /**
     * <code>password</code> JMS password
     */
    protected String password;

    /**
     * <code>timeOutInMillis</code> JMS message-receive timeout in milliseconds to get a reply from a request
     */
    protected long timeOutInMillis;

    /**
     * <code>waitTimeInMillis</code> time in milliseconds to wait after starting the reply listener before sending
     * the request
     */
    protected long waitTimeInMillis;

    /**
     * <code>serviceOpName</code> JMS service operation name for this JMS client request
     */
    protected String serviceOpName;

    /**
     * <code>emsMessageId</code> JMS message id of the request; 0 sends "1"
     */
    protected int emsMessageId;

    /**
     * <code>emsMessagePriority</code> JMS priority of the request; 0 sends priority 1
     */
    protected int emsMessagePriority;

    protected Logger log;

    /**
     * Constructor - initialization
     * 
     * @param serviceOpName
     *            JMS service operation name for this JMS client request
     * @param connectionUrl
     *            JMS server URL
     * @param userName
     *            JMS user name
     * @param password
     *            JMS password
     * @param requestTopic
     *            JMS topic to process a request message
     * @param replyTopic
     *            JMS topic to receive a reply from the request
     * @param timeOutInMillis
     *            JMS message-receive timeout in milliseconds to get a reply from a request
     * @param waitTimeInMillis
     *            time in milliseconds to wait before sending the request
     * @param log
     *            The logger for client.
     */
    public EmsTopicRequestReplyUtil(String serviceOpName, String connectionUrl, String userName, String password,
            String requestTopic, String replyTopic, long timeOutInMillis, long waitTimeInMillis, Logger log) {
        // connectionUrl2 stays null with this constructor, so send2 cannot be used.
        this.connectionUrl = connectionUrl;
        this.userName = userName;
        this.password = password;
        this.requestTopic = requestTopic;
        this.replyTopic = replyTopic;
        this.timeOutInMillis = timeOutInMillis;
        this.waitTimeInMillis = waitTimeInMillis;
        this.serviceOpName = serviceOpName;
        this.log = log;
    }

    /**
     * Constructor - initialization for send-only use
     * 
     * @param serviceOpName
     *            JMS service operation name for this JMS client request
     * @param connectionUrl
     *            JMS server URL
     * @param userName
     *            JMS user name
     * @param password
     *            JMS password
     * @param requestTopic
     *            JMS topic to process a request message
     * @param log
     *            The logger for client.
     */
    public EmsTopicRequestReplyUtil(String serviceOpName, String connectionUrl, String userName, String password,
            String requestTopic, Logger log) {
        // replyTopic stays null and both timeouts stay 0, so this instance is for send and not
        // sendRequest.
        this.connectionUrl = connectionUrl;
        this.userName = userName;
        this.password = password;
        this.requestTopic = requestTopic;
        this.serviceOpName = serviceOpName;
        this.log = log;
    }

    /**
     * Constructor - initialization for send-only use (2 EMS servers)
     * 
     * @param serviceOpName
     *            JMS service operation name for this JMS client request
     * @param connectionUrl1
     *            JMS server1 URL
     * @param connectionUrl2
     *            JMS server2 URL
     * @param userName
     *            JMS user name
     * @param password
     *            JMS password
     * @param requestTopic
     *            JMS topic to process a request message
     * @param log
     *            The logger for client.
     */
    public EmsTopicRequestReplyUtil(String serviceOpName, String connectionUrl1, String connectionUrl2,
            String userName, String password, String requestTopic, Logger log) {
        // connectionUrl2 is read only by send2.
        this.connectionUrl = connectionUrl1;
        this.connectionUrl2 = connectionUrl2;
        this.userName = userName;
        this.password = password;
        this.requestTopic = requestTopic;
        this.serviceOpName = serviceOpName;
        this.log = log;
    }

    public String getReplyMessage() {
        return replyMessage;
    }

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage;
    }

    public String getReplyTopic() {
        return replyTopic;
    }

    public void setReplyTopic(String replyTopic) {
        this.replyTopic = replyTopic;
    }

    public String getRequestTopic() {
        return requestTopic;
    }

    public void setRequestTopic(String requestTopic) {
        this.requestTopic = requestTopic;
    }

    public String getConnectionUrl() {
        return connectionUrl;
    }

    public void setConnectionUrl(String connectionUrl) {
        this.connectionUrl = connectionUrl;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getEmsMessageId() {
        return emsMessageId;
    }

    public void setEmsMessageId(int emsMessageId) {
        this.emsMessageId = emsMessageId;
    }

    public int getEmsMessagePriority() {
        return emsMessagePriority;
    }

    public void setEmsMessagePriority(int emsMessagePriority) {
        this.emsMessagePriority = emsMessagePriority;
    }

    public String getServiceOpName() {
        return serviceOpName;
    }

    public void setServiceOpName(String serviceOpName) {
        this.serviceOpName = serviceOpName;
    }

    public long getTimeOutInMillis() {
        return timeOutInMillis;
    }

    public void setTimeOutInMillis(long timeOutInMillis) {
        this.timeOutInMillis = timeOutInMillis;
    }

    public long getWaitTimeInMillis() {
        return waitTimeInMillis;
    }

    public void setWaitTimeInMillis(long waitTimeInMillis) {
        this.waitTimeInMillis = waitTimeInMillis;
    }

    /**
     * Use this method to send a request message to the JMS server without waiting for a reply message
     * 
     * @param request
     *            Body of the request message in XML format
     * @exception javax.jms.JMSException
     */
    public void send(String request) throws Exception {
        Connection connection = null;
        Session session = null;

        try {
            ConnectionFactory connFactory = new TibjmsConnectionFactory(connectionUrl);
            connection = connFactory.createConnection(userName, password);

            String sThreadId = String.valueOf(Thread.currentThread().getId());
            String sMachineName = "N/A", sProcessId = "N/A";
            // If the host lookup throws, the pid step is skipped too, and both values stay "N/A"
            // in corrId.
            try {
                sMachineName = InetAddress.getLocalHost().getHostName();
                // The runtime name is usually "pid@host", so "4242@hostA" yields "4242".
                sProcessId = ManagementFactory.getRuntimeMXBean().getName().split("@")[0];
            } catch (UnknownHostException e1) {
                e1.printStackTrace();
            }

            Date now = new Date();
            // S is milliseconds, zero-padded to the pattern width, so 123 ms prints as "000123",
            // not as microseconds.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS");
            String sGmtTs = df.format(now);

            // No separator sits between the machine name and serviceOpName. With host "hostA", op
            // "getX", pid "4242" and thread 17, this gives "hostAgetX.4242.17.<timestamp>".
            String corrId = new StringBuilder(sMachineName).append(serviceOpName).append(".").append(sProcessId)
                    .append(".").append(sThreadId).append(".").append(sGmtTs).toString();

            // JMS requires the client ID to be set before any other use of the connection, so this
            // must stay ahead of start() and createSession.
            connection.setClientID(corrId);
            connection.start();
            session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);

            Destination reqDestination = session.createTopic(requestTopic);
            BytesMessage bytesMessage = session.createBytesMessage();
            bytesMessage.setStringProperty("ClientType", serviceOpName);
            // Thread name plus a random double, for example "main0.5731", so this is not the OS
            // process id used in corrId.
            bytesMessage.setStringProperty("ProcessId", new StringBuilder(Thread.currentThread().getName()).append(Math
                    .random()).toString());
            bytesMessage.setStringProperty("ThreadId", Thread.currentThread().getName());
            // This property is what the reply selector matches on, so the responder has to return
            // it unchanged.
            bytesMessage.setStringProperty("CorrId", corrId);

            // The correlation ID holds the whole selector text, CorrId='<corrId>', matching the
            // expression the reply listener filters on.
            bytesMessage.setJMSCorrelationID(new StringBuilder("CorrId='").append(corrId).append("'").toString());

            bytesMessage.setJMSDestination(reqDestination);
            if (this.getEmsMessageId() == 0)
                bytesMessage.setJMSMessageID("1");
            else
                bytesMessage.setJMSMessageID(Integer.toString(this.getEmsMessageId()));
            if (this.getEmsMessagePriority() == 0)
                bytesMessage.setJMSPriority(1);
            else
                bytesMessage.setJMSPriority(this.getEmsMessagePriority());

            if (log != null && log.isInfoEnabled()) {
                log.info(new StringBuilder("Request Sent to ODE: \n").append(request).toString());
            }

            // Encoded with the platform default charset; the reply is decoded the same way.
            bytesMessage.writeBytes(request.getBytes());
            // An unidentified producer, so the destination has to be passed on every send.
            MessageProducer messageProducer = session.createProducer(null);
            if (log != null && log.isInfoEnabled()) {
                log.info(new StringBuilder(reqDestination.toString()).append("\n").append(bytesMessage.toString())
                        .toString());
            }
            messageProducer.send(reqDestination, bytesMessage, messageProducer.getDeliveryMode(),
                    bytesMessage.getJMSPriority(), messageProducer.getTimeToLive());

        } catch (JMSException e) {
            if (log != null)
                log.error(new StringBuilder("======== GOT A JMS EXCEPTION ========== ").append(e.getMessage()).append(
                        " Request String is  ").append(request).toString());
            throw e;
        } finally {
            // Closing a connection also closes its sessions. Each close is still guarded because
            // either may be null when creation fails.
            if (session != null)
                session.close();
            if (connection != null)
                connection.close();
        }

    }

    /**
     * Send request with end Server ACK to confirm it is delivered; Commit or Rollback if ACK is failed;
     * 
     * @param request
     *            - XML String
     * @throws JMSException
     */
    public void send2(String request) throws Exception {
        Connection connection = null;
        Connection connection2 = null;
        Session session = null;
        Session session2 = null;

        boolean sendToEms1Succeeded = false;
        boolean sendToEms2Succeeded = false;

        try {
            ConnectionFactory connFactory = new TibjmsConnectionFactory(connectionUrl);
            connection = connFactory.createConnection(userName, password);

            String sThreadId = String.valueOf(Thread.currentThread().getId());
            String sMachineName = "N/A", sProcessId = "N/A";
            try {
                sMachineName = InetAddress.getLocalHost().getHostName();
                sProcessId = ManagementFactory.getRuntimeMXBean().getName().split("@")[0];
            } catch (UnknownHostException e1) {
                e1.printStackTrace();
            }

            Date now = new Date();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS");
            String sGmtTs = df.format(now);

            String corrId = new StringBuilder(sMachineName).append(serviceOpName).append(".").append(sProcessId)
                    .append(".").append(sThreadId).append(".").append(sGmtTs).toString();

            connection.setClientID(corrId);
            connection.start();

            if (connectionUrl.compareToIgnoreCase(connectionUrl2) != 0) {

                // Apply End Server Ack (transacted session) on server1
                session = connection.createSession(true, Session.AUTO_ACKNOWLEDGE);

                Destination reqDestination = session.createTopic(requestTopic);
                BytesMessage bytesMessage = session.createBytesMessage();
                bytesMessage.setStringProperty("ClientType", serviceOpName);
                bytesMessage.setStringProperty("ProcessId", new StringBuilder(Thread.currentThread().getName()).append(
                        Math.random()).toString());
                bytesMessage.setStringProperty("ThreadId", Thread.currentThread().getName());
                bytesMessage.setStringProperty("CorrId", corrId);

                bytesMessage.setJMSCorrelationID(new StringBuilder("CorrId='").append(corrId).append("'").toString());

                bytesMessage.setJMSDestination(reqDestination);
                if (this.getEmsMessageId() == 0)
                    bytesMessage.setJMSMessageID("1");
                else
                    bytesMessage.setJMSMessageID(Integer.toString(this.getEmsMessageId()));
                if (this.getEmsMessagePriority() == 0)
                    bytesMessage.setJMSPriority(1);
                else
                    bytesMessage.setJMSPriority(this.getEmsMessagePriority());

                if (log != null && log.isInfoEnabled()) {
                    log.info(new StringBuilder("Request Sent to ODE: \n").append(request).toString());
                }

                bytesMessage.writeBytes(request.getBytes());
                MessageProducer messageProducer = session.createProducer(null);
                if (log != null && log.isInfoEnabled()) {
                    log.info(new StringBuilder(reqDestination.toString()).append("\n").append(bytesMessage.toString())
                            .toString());
                }
                messageProducer.send(reqDestination, bytesMessage, messageProducer.getDeliveryMode(),
                        bytesMessage.getJMSPriority(), messageProducer.getTimeToLive());
                // Set only after server1 accepts the send. The catch block uses it to decide
                // whether a rollback is needed.
                sendToEms1Succeeded = true;

                // Send to server2
                ConnectionFactory connFactory2 = new TibjmsConnectionFactory(connectionUrl2);
                connection2 = connFactory2.createConnection(userName, password);

                // The same client ID as on server1. The two connections are on different servers,
                // so the IDs do not collide.
                connection2.setClientID(corrId);
                connection2.start();
                // No need to apply End Server Ack here; the transaction is not considered as completed until first
                // server is acked

                session2 = connection2.createSession(false, Session.AUTO_ACKNOWLEDGE);
                Destination reqDestination2 = session2.createTopic(requestTopic);
                MessageProducer messageProducer2 = session2.createProducer(null);
                // The message built by session 1 is sent again through server2's producer. Its
                // body and properties are not rebuilt.
                messageProducer2.send(reqDestination2, bytesMessage, messageProducer2.getDeliveryMode(),
                        bytesMessage.getJMSPriority(), messageProducer2.getTimeToLive());
                sendToEms2Succeeded = true;

                // End Server ACK in server1
                session.commit();

            } else {

                // If 2 EMS servers are the same, sending to one topic is enough; no transacted session here.
                session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);

                Destination reqDestination = session.createTopic(requestTopic);
                BytesMessage bytesMessage = session.createBytesMessage();
                bytesMessage.setStringProperty("ClientType", serviceOpName);
                bytesMessage.setStringProperty("ProcessId", new StringBuilder(Thread.currentThread().getName()).append(
                        Math.random()).toString());
                bytesMessage.setStringProperty("ThreadId", Thread.currentThread().getName());
                bytesMessage.setStringProperty("CorrId", corrId);

                bytesMessage.setJMSCorrelationID(new StringBuilder("CorrId='").append(corrId).append("'").toString());

                bytesMessage.setJMSDestination(reqDestination);
                if (this.getEmsMessageId() == 0)
                    bytesMessage.setJMSMessageID("1");
                else
                    bytesMessage.setJMSMessageID(Integer.toString(this.getEmsMessageId()));
                if (this.getEmsMessagePriority() == 0)
                    bytesMessage.setJMSPriority(1);
                else
                    bytesMessage.setJMSPriority(this.getEmsMessagePriority());

                if (log != null && log.isInfoEnabled()) {
                    log.info(new StringBuilder("Request Sent to ODE: \n").append(request).toString());
                }

                bytesMessage.writeBytes(request.getBytes());
                MessageProducer messageProducer = session.createProducer(null);

                if (log != null && log.isInfoEnabled()) {
                    log.info(new StringBuilder(reqDestination.toString()).append("\n").append(bytesMessage.toString())
                            .toString());
                }
                messageProducer.send(reqDestination, bytesMessage, messageProducer.getDeliveryMode(),
                        bytesMessage.getJMSPriority(), messageProducer.getTimeToLive());
            }
        } catch (JMSException e) {
            // sendToEms1Succeeded means session exists and is transacted, so rollback is valid. If
            // sendToEms2Succeeded is also set, the failure came from commit itself. The copy on
            // server2 was sent in a non-transacted session and is not withdrawn by this rollback.
            if (sendToEms1Succeeded) {
                // Rollback transaction when send to 2nd server failed;
                session.rollback();
                if (sendToEms2Succeeded) {
                    if (log != null)
                        log
                                .error(new StringBuilder(
                                        "======== JMS exception occurred when committed request sent to EMS server: ")
                                        .append(this.connectionUrl).append(" | Error: ").append(e.getMessage()).append(
                                                " | Request String is: ").append(request).toString());
                } else if (log != null) {
                    log.error(new StringBuilder(
                            "======== JMS exception occurred when sent request to EMS server: ").append(
                            this.connectionUrl2).append(" | Error: ").append(e.getMessage()).append(
                            " | Request String is: ").append(request).toString());
                }
            } else if (log != null) {
                log.error(new StringBuilder("======== JMS exception occurred when sent request to EMS server: ").append(
                        this.connectionUrl).append(" | Error: ").append(e.getMessage()).append(
                        " | Request String is: ").append(request).toString());
            }
            throw e;
        } finally {
            // Closing a transacted session with uncommitted work rolls it back, so an exception
            // JMS did not raise still leaves server1 unchanged.
            if (session != null)
                session.close();
            if (connection != null)
                connection.close();
            if (session2 != null)
                session2.close();
            if (connection2 != null)
                connection2.close();
        }
    }

    /**
     * 
     * Use this method to send a request message to the JMS server and wait for a reply message
     * 
     * @param request
     *            Body of the request message in XML format
     * @return String: The body of the reply message in XML format
     * @exception javax.jms.JMSException
     *                java.lang.InterruptedException
     */
    public String sendRequest(String request) throws Exception {
        Connection connection = null;
        Session session = null;

        try {
            ConnectionFactory connFactory = new TibjmsConnectionFactory(connectionUrl);
            connection = connFactory.createConnection(userName, password);

            String sThreadId = String.valueOf(Thread.currentThread().getId());
            String sMachineName = "N/A", sProcessId = "N/A";
            try {
                sMachineName = InetAddress.getLocalHost().getHostName();
                sProcessId = ManagementFactory.getRuntimeMXBean().getName().split("@")[0];
            } catch (UnknownHostException e1) {
                e1.printStackTrace();
            }

            Date now = new Date();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS");
            String sGmtTs = df.format(now);

            String corrId = new StringBuilder(sMachineName).append(serviceOpName).append(".").append(sProcessId)
                    .append(".").append(sThreadId).append(".").append(sGmtTs).toString();

            connection.setClientID(corrId);
            connection.start();

            session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);

            Destination destination = session.createTopic(replyTopic);

            // The listener creates its consumer on its own session of this connection, which is
            // closed with the connection in finally only after the wait returns.
            Session replySession = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            replyMessage = "";
            replyDone = false;
            Runnable consumer = new EmsReplyThread(replySession, destination, corrId);
            Thread th = new Thread(consumer);
            th.start();

            // Topics deliver only to consumers subscribed at publish time. This pause gives the
            // listener thread time to create its consumer; a reply published before then is never
            // received.
            Thread.sleep(this.waitTimeInMillis);
            Destination reqDestination = session.createTopic(requestTopic);
            BytesMessage bytesMessage = session.createBytesMessage();
            bytesMessage.setStringProperty("ClientType", serviceOpName);
            bytesMessage.setStringProperty("ProcessId", new StringBuilder(Thread.currentThread().getName()).append(
                    Math.random()).toString());
            bytesMessage.setStringProperty("ThreadId", Thread.currentThread().getName());
            bytesMessage.setStringProperty("CorrId", corrId);

            // Tells the responder which topic to publish the reply on; it is the topic the
            // listener thread subscribes to.
            bytesMessage.setJMSReplyTo(destination);
            bytesMessage.setJMSCorrelationID(new StringBuilder("CorrId='").append(corrId).append("'").toString());

            bytesMessage.setJMSDestination(reqDestination);

            if (this.getEmsMessageId() == 0)
                bytesMessage.setJMSMessageID("1");
            else
                bytesMessage.setJMSMessageID(Integer.toString(this.getEmsMessageId()));
            if (this.getEmsMessagePriority() == 0)
                bytesMessage.setJMSPriority(1);
            else
                bytesMessage.setJMSPriority(this.getEmsMessagePriority());

            if (log != null && log.isInfoEnabled()) {
                log.info(new StringBuilder("Request Sent to ODE: \n").append(request).toString());
            }

            bytesMessage.writeBytes(request.getBytes());
            MessageProducer messageProducer = session.createProducer(null);
            if (log != null && log.isInfoEnabled()) {
                log.info(new StringBuilder(reqDestination.toString()).append("\n").append(bytesMessage.toString())
                        .toString());
            }

            // The send and the wait sit in one synchronized block. The listener needs lockObject
            // to store the reply and sets replyDone before it notifies, so the wait ends even when
            // the listener finished before the wait began.
            synchronized (lockObject) {
                // send request
                messageProducer.send(reqDestination, bytesMessage, messageProducer.getDeliveryMode(),
                        bytesMessage.getJMSPriority(), messageProducer.getTimeToLive());
                // wait for a reply
                while (!replyDone)
                    lockObject.wait();
            }

            // Covers both a timed-out receive, which leaves replyMessage unchanged, and a reply
            // whose body is empty.
            if (this.replyMessage == null || "".equals(replyMessage)) {
                throw new Exception(new StringBuilder("Got an Empty Response for the Given request ").append(request)
                        .toString());
            } else {
                if (log != null && log.isInfoEnabled()) {
                    log.info(new StringBuilder("Response in the Util: \n").append(replyMessage).toString());
                }
            }
        } catch (JMSException e) {
            if (log != null)
                log.error(new StringBuilder("======== GOT A JMS EXCEPTION ========== ").append(e.getMessage()).append(
                        " Request String is  ").append(request).toString());
            throw e;

        } catch (InterruptedException e) {
            if (log != null)
                log.error(new StringBuilder("======== GOT AN INTERRUPTED EXCEPTION ========== ").append(e.getMessage())
                        .append(" Request String is  ").append(request).toString());
            throw e;

        } finally {
            if (session != null)
                session.close();
            if (connection != null)
                connection.close();
        }
        // Holds the reply stored by the listener; an empty or null value has already been rejected
        // above.
        return this.replyMessage;
    }

    /**
     * The private thread class to listens the reply topic.
     */
    private class EmsReplyThread implements Runnable {
        Session session;

        Destination destination;

        String corrId;

        public EmsReplyThread(Session session, Destination destination, String corrId) {
            this.session = session;
            this.destination = destination;
            this.corrId = corrId;
        }

        /**
         * Runs once per sendRequest call. It receives at most one message, then releases the
         * waiting caller.
         */
        @Override
        public void run() {
            try {
                // The selector matches the string property CorrId, not JMSCorrelationID. Only
                // replies that carry back this call's CorrId property are received.
                MessageConsumer messageConsumer = session.createConsumer(destination, new StringBuilder("CorrId='")
                        .append(corrId).append("'").toString());
                // Returns null once timeOutInMillis passes with no matching message. A timeout of
                // 0 blocks until a message arrives, which is what the send-only constructors leave
                // set.
                Message byteMessage = messageConsumer.receive(timeOutInMillis);

                // The same lock as the send-and-wait block in sendRequest. The finally block below
                // notifies whether or not a message arrived, so a timeout or failure also wakes the
                // caller.
                synchronized (lockObject) {
                    if (byteMessage != null) {
                        // The whole body is read into one array sized from getBodyLength.
                        int len = (int) ((BytesMessage) byteMessage).getBodyLength();
                        byte[] messageBytes = new byte[len];
                        ((BytesMessage) byteMessage).readBytes(messageBytes);

                        // Decoded with the platform default charset, matching how requests are
                        // encoded.
                        replyMessage = new String(messageBytes);
                    }

                }
            } catch (JMSException e) {
                if (log != null)
                    log.error(new StringBuilder("======== GOT A JMS EXCEPTION ========== ").append(e.getMessage())
                            .toString());
            } finally {
                synchronized (lockObject) {
                    replyDone = true;
                    lockObject.notifyAll();
                }
            }
        }
    }

}
