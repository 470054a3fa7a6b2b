/*
 * Holds one service's JMS settings in static fields. In managed mode it looks up request queues
 * and a queue connection factory through JNDI, opens a single shared QueueConnection, and writes
 * the looked-up objects to a file so a later start can fall back to them when lookup fails. The
 * constructor stores and checks the settings, and start must succeed before getConnection or
 * getRequestQueue return anything in managed mode. startRequestReply builds a CICSRequestReply
 * either on the shared connection or from connection names, and stopRequestReply releases what
 * that request used. An exception listener on the connection clears the volatile health flag,
 * stops the connection and retries start until it succeeds or its thread is interrupted.
 */
package com.cynorix.soa.common.cics;

import com.cynorix.matrix.instrument.Alert;
import com.cynorix.matrix.instrument.JMXAgent;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.webservices.toolkit.common.StringUtilities;
import com.ibm.mq.jms.MQTemporaryQueue;
import com.nwa.msv.jms.CICSRequestReply;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSession;
import javax.naming.InitialContext;

import org.apache.log4j.Logger;

/**
 * Every configuration and connection field is static, so all instances and the static helpers
 * share one connection, one queue map and one health flag, and constructing another instance
 * replaces the stored settings.
 */
public class CicsImplUtil
{
    //Unique String/identifier of the service that we are control
    private static String m_serviceName = null;

    //Connection
    private static volatile QueueConnection m_Connection = null;

    //Persisted Queues
    private static Hashtable<String, Queue> m_Queues = null;

    //Runtime flags
    private static volatile boolean m_isConnectionHealthy = false;

    //Configuration values
    private static boolean m_isConnectionManaged = false;
    private static String m_queueConnectionFactoryName = null;
    /**
     * Maps a key to a JNDI queue name; start stores each looked-up Queue under the name, not the
     * key, so getRequestQueue must be given the JNDI name.
     */
    private static Hashtable<String, String> m_requestQueueNames = null;
    private static String m_providerURL = null;
    private static String m_initialContextFactoryName = null;
    /**
     * Seconds between reconnect attempts; the listener multiplies it by 1000, so 15 gives a 15000
     * ms pause.
     */
    private static int m_reconnectSeconds = 15;

    public CicsImplUtil(String p_serviceName
            , String p_providerURL
            , String p_initialContextFactoryName
            , String p_queueConnectionFactoryName
            , Hashtable<String, String> p_requestQueueNames
            , boolean p_isConnectionManaged) throws Exception
    {
        m_serviceName = p_serviceName;

        m_providerURL = p_providerURL;
        m_initialContextFactoryName = p_initialContextFactoryName;
        m_queueConnectionFactoryName = p_queueConnectionFactoryName;
        m_requestQueueNames = p_requestQueueNames;

        // Runs before m_isConnectionManaged is assigned, and with full false only the presence
        // checks apply; the managed-mode queue check waits for start, which calls validate(true).
        validate(false);

        m_isConnectionManaged = p_isConnectionManaged;

        m_isConnectionHealthy = false;
        // Starts empty and is filled only by a managed start, so in unmanaged mode getRequestQueue
        // throws for any name.
        m_Queues = new Hashtable<String, Queue>();
    }

    public static void setReconnectSeconds(int p_reconnectSeconds)
    {
        m_reconnectSeconds = p_reconnectSeconds;
    }

    protected static boolean isConnectionManaged()
    {
        return m_isConnectionManaged;
    }

    protected static QueueConnection getConnection() throws Exception
    {
        // While the listener is reconnecting the flag is false, so callers get an exception here
        // rather than the stopped connection.
        if (!m_isConnectionHealthy)
        {
            // An alert is raised on every rejected call, so each request made during an outage
            // produces its own alert.
            JMXAgent.sendAlert(Alert.HIGH, "WS_0007"
                    , new StringBuilder("Unhealthy JMS condition is being reported on: ").append(System.getProperty("AMX_NODE_NAME")).append(" for service ").append(m_serviceName)
                    .append(".  Please contact Middleware Messaging if problem persists. Service may require restart.")
                    .toString());

            throw new Exception("JMS Connection is not healthy");
        }

        return m_Connection;
    }

    protected static Queue getRequestQueue(String requestQueueName) throws Exception
    {
        // Looks the queue up by the JNDI name that start used as the key.
        Queue requestQueue = (Queue) m_Queues.get(requestQueueName);
        if (requestQueue == null)
        {
            throw new Exception(new StringBuilder("JMS Queue name ").append(requestQueueName).append(" does not exist").toString());
        }

        return requestQueue;
    }

    /**
     * Builds a semicolon-separated summary of the effective settings for logging, with three
     * cases: an override object; all three arguments null, which is start's summary listing every
     * queue mapping; otherwise the configured values plus the given queue. Example: no override,
     * queue "Q1", securityVersion "2", managed true gives "ConnectionManaged=true; url; icf; cfn;
     * Q1; SecurityVersion=2". A null override with a queue name goes to the last case.
     */
    protected static String getConfigSettings(Object overrideConnectionInfo, String originalRequestQueueName, String securityVersion) throws Exception
    {
        StringBuffer configSettings = new StringBuffer();
        String overrideURL = "";
        String overrideICF = "";
        String overrideCFN = "";
        String overrideQN = "";

        if (overrideConnectionInfo != null)
        {
            // An override is always reported as unmanaged, matching startRequestReply, which
            // bypasses the shared connection whenever an override is given.
            configSettings.append("ConnectionManaged=false; ");

            // Each property is read by name through ReflectionUtil; a value for which
            // isNullOrEmpty is true falls back below, so the summary shows the values
            // startRequestReply would use.
            overrideURL = ReflectionUtil.invokeGetString(overrideConnectionInfo, "ProviderURLOverride");
            overrideICF = ReflectionUtil.invokeGetString(overrideConnectionInfo, "InitialContextFactoryOverride");
            overrideCFN = ReflectionUtil.invokeGetString(overrideConnectionInfo, "ConnectionFactoryOverride");
            overrideQN = ReflectionUtil.invokeGetString(overrideConnectionInfo, "QueueNameOverride");

            if (StringUtilities.isNullOrEmpty(overrideURL))
            {
                overrideURL = m_providerURL;
            }
            if (StringUtilities.isNullOrEmpty(overrideICF))
            {
                overrideICF = m_initialContextFactoryName;
            }
            if (StringUtilities.isNullOrEmpty(overrideCFN))
            {
                overrideCFN = m_queueConnectionFactoryName;
            }
            if (StringUtilities.isNullOrEmpty(overrideQN))
            {
                overrideQN = originalRequestQueueName;
            }

            configSettings.append(overrideURL).append("; ");
            configSettings.append(overrideICF).append("; ");
            configSettings.append(overrideCFN).append("; ");
            configSettings.append(overrideQN).append("; ");
            configSettings.append("SecurityVersion=").append(securityVersion);

        } else if ((overrideConnectionInfo == null) && (originalRequestQueueName == null) && (securityVersion == null))
        {
            configSettings.append("ConnectionManaged=").append(m_isConnectionManaged).append("; ");
            configSettings.append(m_providerURL).append("; ");
            configSettings.append(m_initialContextFactoryName).append("; ");
            configSettings.append(m_queueConnectionFactoryName).append("; ");

            for (Enumeration keys = m_requestQueueNames.keys(); keys.hasMoreElements();)
            {
                String key = (String) keys.nextElement();
                String value = (String) m_requestQueueNames.get(key);
                // Each mapping is written as key=value followed by ", ", so the summary ends with
                // a trailing separator, and entries follow Hashtable enumeration order.
                configSettings.append(key).append("=").append(value).append(", ");
            }
        } else
        {
            configSettings.append("ConnectionManaged=").append(m_isConnectionManaged).append("; ");
            configSettings.append(m_providerURL).append("; ");
            configSettings.append(m_initialContextFactoryName).append("; ");
            configSettings.append(m_queueConnectionFactoryName).append("; ");
            configSettings.append(originalRequestQueueName).append("; ");
            configSettings.append("SecurityVersion=").append(securityVersion);
        }

        return configSettings.toString();
    }

    /**
     * Throws on the first missing setting; full adds the managed-mode check, because start looks
     * up only the listed queues and a managed start with none would leave the map empty.
     */
    private void validate(boolean full) throws Exception
    {
        if (StringUtilities.isNullOrEmpty(m_serviceName))
        {
            throw new Exception("ServiceName must be set");
        }
        if (StringUtilities.isNullOrEmpty(m_providerURL))
        {
            throw new Exception("ProviderURL must be set");
        }
        if (StringUtilities.isNullOrEmpty(m_initialContextFactoryName))
        {
            throw new Exception("InitialContextFactoryName must be set");
        }
        if (StringUtilities.isNullOrEmpty(m_queueConnectionFactoryName))
        {
            throw new Exception("QueueConnectionFactoryName must be set");
        }
        if (m_requestQueueNames == null)
        {
            throw new Exception("RequestQueueNames must be set");
        }

        if (full)
        {
            if ((m_isConnectionManaged) && (m_requestQueueNames.isEmpty()))
            {
                throw new Exception("RequestQueueNames must have at least one queue name when connection is managed");
            }
        }
    }
    
    private String getBackupLDAPFilename()
    {
        // Builds AMX_LOG_DIR/AMX_NODE_NAME/<service>_ldap_info.obj; a missing system property
        // becomes the text "null" in the path instead of an error.
        return new StringBuilder(String.valueOf(System.getProperty("AMX_LOG_DIR")))
            .append("/")
            .append(System.getProperty("AMX_NODE_NAME"))
            .append("/")
            .append(m_serviceName)
            .append("_ldap_info.obj")
            .toString();        
    }

    /**
     * Steps run in order: full validation, a log of the settings, the listener property, then, in
     * managed mode only, JNDI lookups, the cache write, connection creation, listener registration
     * and start. Health turns true only after the connection starts. The listener calls this
     * method again to reconnect.
     */
    public void start(Logger log) throws Exception
    {
        validate(true);

        if (log.isInfoEnabled())
        {
            log.info(new StringBuilder("Starting CicsImplUtil -- configured values are: ").append(getConfigSettings(null, null, null)).toString());
        }

        //turn WebsphereMQ's error listener capability 'on'
        System.setProperty("activateExceptionListener", "true");

        if (m_isConnectionManaged)
        {
            InitialContext initCtx = null;
            try
            {
                QueueConnectionFactory queueConnectionFactory = null;
                try
                {
                    Hashtable<String,String> environment = new Hashtable<String,String>();
                    environment.put(InitialContext.INITIAL_CONTEXT_FACTORY, m_initialContextFactoryName);
                    environment.put(InitialContext.PROVIDER_URL, m_providerURL);
                    // With referrals set to throw, a referral makes the lookup fail, which sends
                    // control to the cache fallback below.
                    environment.put(InitialContext.REFERRAL, "throw");
                    initCtx = new InitialContext(environment);
    
                    for (Enumeration keys = m_requestQueueNames.keys(); keys.hasMoreElements();)
                    {
                        String key = (String) keys.nextElement();
                        String value = (String) m_requestQueueNames.get(key);
                        // A failed lookup ends the loop at once and moves to the fallback, which
                        // replaces any queues already gathered.
                        Queue queue = (Queue) initCtx.lookup(value);
                        m_Queues.put(value, queue);
                    }
    
                    queueConnectionFactory = (QueueConnectionFactory) initCtx.lookup(m_queueConnectionFactoryName);
                    
                    // The factory is written first and the queue map second, and the fallback
                    // reads them in that same order, so both sides must change together. A write
                    // failure is only logged, and start goes on.
                    FileOutputStream fos = null;
                    ObjectOutputStream oos = null;
                    try
                    {
                        String filename = getBackupLDAPFilename();
                        log.info(new StringBuilder("Persisting LDAP JNDI objects to: ").append(filename).toString());
                        fos = new FileOutputStream(filename);
                        oos = new ObjectOutputStream(fos);
                        oos.writeObject(queueConnectionFactory);
                        oos.writeObject(m_Queues);
                        log.info("Persistence of LDAP JNDI objects successful");
                    } catch (Exception fnf)
                    {
                        log.error("Exception while writing to the cached file", fnf);
                    } finally
                    {
                        try
                        {
                            if (oos != null)
                            {
                                oos.close();
                            }
                        } catch (Exception e)
                        {
                           ; 
                        }
                    }
                } catch (Exception e)
                {
                    // Any failure in creating the context or in the lookups switches to the file
                    // written by an earlier successful start. If that file cannot be read, the
                    // exception is rethrown and start fails with health still false.
                    log.error("Exception while reading from ldap -- will read from cache", e);

                    FileInputStream fis = null;
                    ObjectInputStream ois = null;
                    try
                    {
                        String filename = getBackupLDAPFilename();                        
                        log.info(new StringBuilder("Retrieving LDAP JNDI objects from: ").append(filename).toString());
                        fis = new FileInputStream(filename);
                        ois = new ObjectInputStream(fis);
                        queueConnectionFactory = (QueueConnectionFactory) ois.readObject();
                        // Replaces the map instance instead of merging, so getRequestQueue sees
                        // exactly the cached queues.
                        m_Queues = (Hashtable) ois.readObject();
                        log.info("Retrieval of LDAP JNDI objects successful");
                    } catch (Exception fnf)
                    {
                        log.error("Exception while reading from the cached file", fnf);
                        throw fnf;
                    } finally
                    {
                        try
                        {
                            // Closing the object stream also closes the file stream under it, so
                            // the file stream is closed directly only when the object stream was
                            // never created.
                            if (ois != null)
                            {
                                ois.close();
                            } else if (fis != null)
                            {
                                fis.close();
                            }
                        } catch (Exception f)
                        {
                            ;//ignore
                        }
                    }
                }
                
                // A factory from either source reaches this point. The listener is attached before
                // start, and the health flag is set only after start returns.
                m_Connection = queueConnectionFactory.createQueueConnection();
                m_Connection.setExceptionListener(new InnerExceptionListener(log));
                m_Connection.start();
                m_isConnectionHealthy = true;
            } finally
            {
                // The context is closed whether the lookups succeeded, fell back or threw; an
                // error on close is logged and does not replace the outcome.
                try
                {
                    if (initCtx != null) 
                        initCtx.close();
                } catch (Exception e2)
                {
                    log.error("Exception while closing initial context", e2);
                }
            }
        }

        log.info("CicsImplUtil started");
    }

    /**
     * Tolerates a null log and a null connection. Health is cleared first, so getConnection
     * rejects callers during shutdown, and each step has its own try, so a failure in stop still
     * lets the listener be removed and the connection be closed.
     */
    public static void stop(Logger log)
    {
        if (log != null)
            log.warn("Stopping CicsImplUtil");

        m_isConnectionHealthy = false;

        if (log != null)
            log.warn("Stopping connection");
        try
        {
            if (m_Connection != null)
            {
                m_Connection.stop();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            if (log != null)
                log.error("Caught Exception when stopping jms connection", e);
        }

        if (log != null)
            log.warn("Unsetting Exception Listener on the connection");
        try
        {
            if (m_Connection != null)
            {
                m_Connection.setExceptionListener(null);
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            if (log != null)
                log.error("Caught Exception when setting jms connection exception listener to null", e);
        }

        if (log != null)
            log.warn("Closing connection");
        try
        {
            if (m_Connection != null)
            {
                m_Connection.close();
            }
        } catch (Exception e)
        {
            e.printStackTrace();
            if (log != null)
                log.error("Caught Exception when closing jms connection", e);
        }
        
        if (log != null)
            log.warn("CicsImplUtil stopped");
    }

    /**
     * Takes one of three paths. In managed mode with no override, it reuses the shared connection,
     * the caller's session and response queue, and the queue looked up by name; it throws if the
     * connection is unhealthy or the name is unknown. Without an override in unmanaged mode, it
     * builds from the configured names and the queue name string. With an override, it uses each
     * override property, and any that isNullOrEmpty falls back to the configured value.
     */
    protected static CICSRequestReply startRequestReply(Logger log, String requestQueueName, QueueSession session, Queue responseQueue, Object overrideConnectionInfo) throws Exception
    {
        log.info("Starting CicsRequestReply...");

        CICSRequestReply cicsReqReply = null;
        try
        {

            // The start time is taken only when info logging is on, and the elapsed-time log below
            // checks the same condition.
            long lStartTranTime = 0;
            if (log.isInfoEnabled())
            {
                lStartTranTime = System.currentTimeMillis();
            }

            //If in managed mode, create the request/reply with the shared connection
            if ((m_isConnectionManaged) && (overrideConnectionInfo == null))
            {
                cicsReqReply = new CICSRequestReply(
                        getConnection()
                        , session
                        , getRequestQueue(requestQueueName),
                        responseQueue);

                if (log.isInfoEnabled())
                {
                    log.info("CICSRequestReply object obtained with managed connection (connection reused)");
                }
            } else
            {

                if (overrideConnectionInfo == null)
                {
                    //If not managed, establish new connection when creating the request-reply
                    cicsReqReply = new CICSRequestReply(
                            m_providerURL
                            , m_initialContextFactoryName
                            , m_queueConnectionFactoryName
                            , requestQueueName);
                } else
                {
                    log.info("Override connection info detected!  Will not use existing connection info.");
                    String overrideURL = "";
                    String overrideICF = "";
                    String overrideCFN = "";
                    String overrideQN = "";

                    overrideURL = ReflectionUtil.invokeGetString(overrideConnectionInfo, "ProviderURLOverride");
                    overrideICF = ReflectionUtil.invokeGetString(overrideConnectionInfo, "InitialContextFactoryOverride");
                    overrideCFN = ReflectionUtil.invokeGetString(overrideConnectionInfo, "ConnectionFactoryOverride");
                    overrideQN = ReflectionUtil.invokeGetString(overrideConnectionInfo, "QueueNameOverride");

                    cicsReqReply = new CICSRequestReply(
                            StringUtilities.isNullOrEmpty(overrideURL) ? m_providerURL : overrideURL,
                            StringUtilities.isNullOrEmpty(overrideICF) ? m_initialContextFactoryName : overrideICF,
                            StringUtilities.isNullOrEmpty(overrideCFN) ? m_queueConnectionFactoryName : overrideCFN,
                            StringUtilities.isNullOrEmpty(overrideQN) ? requestQueueName : overrideQN);
                }
                if (log.isInfoEnabled())
                {
                    log.info("CICSRequestReply object obtained with non-managed connection (connection created dynamically)");
                }

            }

            if (log.isInfoEnabled())
            {
                log.info(new StringBuilder("Time taken to create CICSRequestReply = ").append(System.currentTimeMillis() - lStartTranTime).append("ms").toString());
            }
        } catch (Exception e)
        {
            // The failure is logged and rethrown unchanged, so callers still see the original
            // exception.
            log.error("Received unexpected exception while invoking cics transaction", e);
            throw e;
        }

        log.info("CicsRequestReply started");
        return cicsReqReply;
    }

    /**
     * In managed mode, the caller's session and response queue are released here while the shared
     * connection stays open; in both modes cleanup is called on the request/reply. Each step has
     * its own try, so one failure does not skip the others.
     */
    protected static void stopRequestReply(Logger log, CICSRequestReply p_CicsReqReply, QueueSession session, Queue responseQueue)
    {
        log.info("Stopping CicsRequestReply...");
        if (m_isConnectionManaged)
        {
            try
            {
                if (session != null)
                {
                    session.close();
                }
            } catch (Exception e)
            {
                log.error("Caught Exception when closing jms sessing", e);
            }

            try
            {
                // The response queue is cast to MQTemporaryQueue, so any other queue type fails at
                // the cast; that exception is caught and logged like a failed delete.
                if (responseQueue != null)
                {
                    ((MQTemporaryQueue) responseQueue).delete();
                }
            } catch (Exception e)
            {
                log.error("Caught Exception when deleting jms response queue", e);
            }
        }

        try
        {
            if (p_CicsReqReply != null)
                p_CicsReqReply.cleanup();
        } catch (Exception e)
        {
            log.error("Caught Exception when cleaning up cics request/reply", e);
        }

        log.info("CicsRequestReply stopped");
    }

    /**
     * A non-static inner class, so reconnect can call start on the owning instance through
     * CicsImplUtil.this; each managed start attaches a new listener.
     */
    public class InnerExceptionListener implements ExceptionListener
    {
        private Logger log = null;
        /**
         * The first exception on this listener starts a reconnect and later ones are ignored; a
         * successful start attaches a fresh listener with its own flag.
         */
        private boolean notificationReceived = false;

        public InnerExceptionListener(Logger p_log)
        {
            this.log = p_log;
        }

        public void onException(JMSException ex)
        {
            reconnect(ex);
        }

        /**
         * Synchronized on the listener, so a second notification arriving during reconnection
         * waits, then finds the flag set and returns.
         */
        private synchronized void reconnect(JMSException ex)
        {
            if (notificationReceived)
            {
                log.error("Duplicate JMS reconnect notification received -- which will be ignored");
                return;
            } else
            {
                m_isConnectionHealthy = false;
                notificationReceived = true;
                log.error("Exception occurred on connection.  Will reconnect.", ex);
                // Stops and closes the failed connection so that start builds a new one.
                stop(log);

                log.error(new StringBuilder("Connection health is: ").append(m_isConnectionHealthy).toString());

                //This loop will go forever until m_isConnectionHealthy is turned on again or the thread is interrupted
                while (!m_isConnectionHealthy)
                {
                    try
                    {
                        log.error("Attempting to reconnect JMS...");
                        // Runs the whole managed setup again, JNDI lookup with cache fallback
                        // included, and on success start has already set health true, which ends
                        // the loop.
                        CicsImplUtil.this.start(log);
                        log.error("JMS Reconnection successful");

                        //The start of the connection listener will set m_isConnectionHealthy = true, but
                        //setting again just to be safe
                        m_isConnectionHealthy = true;
                    } catch (Exception e)
                    {
                        log.error("JMS Reconnection failed", e);
                        try
                        {
                            // A failed attempt waits m_reconnectSeconds * 1000 ms before retrying,
                            // for example 15 seconds gives 15000 ms.
                            Thread.sleep(m_reconnectSeconds * 1000);
                        } catch (InterruptedException f)
                        {
                            // Restores the interrupt status and leaves the loop with health still
                            // false, so getConnection keeps rejecting callers.
                            Thread.currentThread().interrupt();
                            return;
                        } catch (Exception f)
                        {
                            ;//ignore
                        }
                    }
                }
            }
        }
    }
}
