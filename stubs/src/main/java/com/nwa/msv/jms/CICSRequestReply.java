// Stand-in for the maker's MQ helper class of the same name (request/reply with a CICS region over MQ), which cannot be had here.
package com.nwa.msv.jms;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueReceiver;
import javax.jms.QueueSession;
import javax.jms.TextMessage;
import javax.naming.NamingException;

/**
 * Sends a commarea as a text message to the request queue, the transaction named in the string
 * property {@link #TRANSACTION_PROPERTY} and the response queue in JMSReplyTo, and returns the text
 * of the reply whose JMSCorrelationID is the request's JMSMessageID.
 */
public class CICSRequestReply extends Producer {

    /** String property of the request naming the CICS transaction the commarea is for. */
    public static final String TRANSACTION_PROPERTY = "CICSTransaction";

    /** How long transactionRequest(transaction, commarea) waits for the reply. */
    public static final long DEFAULT_TIMEOUT_MILLIS = 30000;

    private final Queue responseQueue;

    /** On the caller's connection and session; the caller closes them. */
    public CICSRequestReply(QueueConnection connection, QueueSession session, Queue requestQueue, Queue responseQueue)
            throws JMSException {
        super(connection, session, requestQueue);
        this.responseQueue = responseQueue;
    }

    /** Looks the factory and the request queue up in JNDI and opens its own connection. */
    public CICSRequestReply(String providerURL, String initialContextFactory, String queueConnectionFactoryName,
            String requestQueueName) throws NamingException, JMSException {
        super(providerURL, initialContextFactory, queueConnectionFactoryName, requestQueueName);
        try {
            responseQueue = session.createTemporaryQueue();
            ownConnection.start();
        } catch (JMSException e) {
            ownConnection.close();
            throw e;
        }
    }

    public String transactionRequest(String transaction, String commarea) throws JMSException {
        return transactionRequest(transaction, commarea, DEFAULT_TIMEOUT_MILLIS);
    }

    /** Throws JMSException when no reply comes within timeoutMillis (0 waits for ever). */
    public String transactionRequest(String transaction, String commarea, long timeoutMillis) throws JMSException {
        TextMessage request = session.createTextMessage(commarea);
        request.setStringProperty(TRANSACTION_PROPERTY, transaction);
        request.setJMSReplyTo(responseQueue);
        sender.send(request);

        QueueReceiver receiver = session.createReceiver(responseQueue,
                "JMSCorrelationID = '" + request.getJMSMessageID() + "'");
        Message reply;
        try {
            reply = receiver.receive(timeoutMillis);
        } finally {
            receiver.close();
        }
        if (reply == null) {
            throw new JMSException("No reply to CICS transaction " + transaction + " within " + timeoutMillis + " ms");
        }
        if (!(reply instanceof TextMessage)) {
            throw new JMSException("Reply to CICS transaction " + transaction + " is not a text message");
        }
        return ((TextMessage) reply).getText();
    }
}
