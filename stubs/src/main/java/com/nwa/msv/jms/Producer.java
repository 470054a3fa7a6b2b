// Stand-in for the maker's MQ helper class of the same name (puts messages on a queue), which cannot be had here.
package com.nwa.msv.jms;

import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/** Puts text messages on one queue. */
public class Producer {

    /** Set only when this object opened the connection itself; cleanup closes it then. */
    protected final QueueConnection ownConnection;
    protected final QueueSession session;
    protected final QueueSender sender;

    /** On the caller's connection and session; the caller closes them. */
    public Producer(QueueConnection connection, QueueSession session, Queue queue) throws JMSException {
        this.ownConnection = null;
        this.session = session;
        this.sender = session.createSender(queue);
    }

    /** Looks the factory and the queue up in JNDI and opens its own connection. */
    public Producer(String providerUrl, String initialContextFactory, String queueConnectionFactoryName,
            String queueName) throws NamingException, JMSException {
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, initialContextFactory);
        env.put(Context.PROVIDER_URL, providerUrl);
        InitialContext ctx = new InitialContext(env);
        QueueConnectionFactory factory;
        Queue queue;
        try {
            factory = (QueueConnectionFactory) ctx.lookup(queueConnectionFactoryName);
            queue = (Queue) ctx.lookup(queueName);
        } finally {
            ctx.close();
        }
        ownConnection = factory.createQueueConnection();
        try {
            session = ownConnection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            sender = session.createSender(queue);
        } catch (JMSException e) {
            ownConnection.close();
            throw e;
        }
    }

    public void putMessage(String text) throws JMSException {
        sender.send(session.createTextMessage(text));
    }

    /** Closes the sender, and the connection when this object opened it. */
    public void cleanup() throws JMSException {
        try {
            sender.close();
        } finally {
            if (ownConnection != null) {
                ownConnection.close();
            }
        }
    }
}
