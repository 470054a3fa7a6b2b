package com.cynorix.soa.common.cics;

import com.cynorix.webservices.toolkit.common.StringUtilities;
import com.nwa.msv.jms.Producer;

import javax.jms.QueueSession;
import javax.jms.Session;

import org.apache.log4j.Logger;

/**
 * Abstract class for SFPD Updater Request.
 *
 */
public abstract class ASFPDUpdateRequestGenerator {

    protected String m_backendPostingString = null;

    // These are set by the constructor
    protected Logger m_log;
    protected String m_requestQueueName;

    // The following are used to create the connection when it is not managed
    private String m_queueConnectionFactoryName = null;
    private String m_providerUrl = null;
    private String m_initialContextFactoryName = null;

    /**
     * Abstract build and parse server objects.
     *
     * @param parentLogger
     * @param p_requestQueueName
     * @param p_providerUrl
     * @param p_initialContextFactoryName
     * @param p_queueConnectionFactoryName
     *
     * @exception Exception
     */
    protected ASFPDUpdateRequestGenerator(Logger parentLogger, String p_requestQueueName, String p_providerUrl,
            String p_initialContextFactoryName, String p_queueConnectionFactoryName)
            throws Exception {
        // Remember logger
        m_log = parentLogger;

        // Rember queue name -- parent shall ensure this has a non null value
        if (StringUtilities.isNullOrEmpty(p_requestQueueName)) {
            throw new Exception("Request queue name must be set");
        }
        m_requestQueueName = p_requestQueueName;

        if (StringUtilities.isNullOrEmpty(p_providerUrl)) {
            throw new Exception("Request providerURL name must be set");
        }
        m_providerUrl = p_providerUrl;

        if (StringUtilities.isNullOrEmpty(p_initialContextFactoryName)) {
            throw new Exception("Request initialContextFactory name must be set");
        }
        m_initialContextFactoryName = p_initialContextFactoryName;

        if (StringUtilities.isNullOrEmpty(p_queueConnectionFactoryName)) {
            throw new Exception("Request queueConnectionFactory name must be set");
        }
        m_queueConnectionFactoryName = p_queueConnectionFactoryName;
    }

    /**
     * Create commarea string to be used to call the transaction.
     *
     * @param requestWrapper The source data for composing the commarea.
     *
     * @return String Commarea string.
     *
     * @exception Exception
     */
    protected abstract String createRequest(Object requestWrapper)
            throws Exception;

    /**
     * Post the request message to the MQ queue
     *
     * @param requestWrapper The source data for composing the message.
     *
     * @return Boolean Always true once the message is posted.
     *
     * @exception Exception
     */
    public Boolean execute(Object requestWrapper) throws Exception {

        // Create data transport string for the MQ message
        m_backendPostingString = createRequest(requestWrapper);
        
        // Create the producer and execute it
        Producer producerRequest = null;
        QueueSession session = null;
        try{
            if(CicsImplUtil.isConnectionManaged()){
                // Open the managed connection
                session = CicsImplUtil.getConnection().createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            }
            // Start the ProducerRequest
            producerRequest = startRequestReply(m_log, m_requestQueueName, session);

            // Execute the transaction
            producerRequest.putMessage(m_backendPostingString);

        } finally {
            // Stop the ProducerRequest session
            stopRequestReply(m_log, producerRequest, session); 
        }
        return new Boolean(true);
    }


    /**
     *
     * @param log The Logger instance
     * @param requestQueueName
     * @param session The JMS QueueSession
     *
     * @return producer
     *
     * @exception Exception
     */
    private Producer startRequestReply(Logger log, String requestQueueName, final QueueSession session) throws Exception
    {
        log.info("Starting ProducerRequest...");

        Producer producerRequest = null;

        try {
            long lStartTranTime = 0;
            if (log.isInfoEnabled()) {
                lStartTranTime = System.currentTimeMillis();
            }
            // Open the producer
            if(CicsImplUtil.isConnectionManaged()){
                producerRequest = new Producer(CicsImplUtil.getConnection(), session, CicsImplUtil.getRequestQueue(requestQueueName));
                if (log.isInfoEnabled()) {
                    log.info("ProducerRequest object obtained with managed connection (connection reused)");
                }
            } else {
                producerRequest = new Producer(m_providerUrl,
                                                                        m_initialContextFactoryName,
                                                                        m_queueConnectionFactoryName,
                                                                        requestQueueName);
                if (log.isInfoEnabled()) {
                    log.info("ProducerRequest object obtained with non-managed connection (connection created dynamically)");
                }
            }
            if (log.isInfoEnabled()) {
                log.info(new StringBuilder().append("Time taken to create ProducerRequest = ").append(System.currentTimeMillis() - lStartTranTime).append("ms").toString());
            }
        } catch (Exception e) {
            log.error("Received unexpected exception while invoking MQ transaction to UpdateSFPD.", e );

            throw e;
        }
        log.info("ProducerRequest started.");

        return producerRequest;
    }

    /**
     *
     * @param log The Logger instance
     * @param p_producerReqReply The Producer to be stopped
     * @param session The JMS QueueSession
     */
    private void stopRequestReply(Logger log, Producer p_producerReqReply, QueueSession session)
    {
        log.info("Stopping Producer ...");
        // Close the JMS session
        if(CicsImplUtil.isConnectionManaged() && session != null ){
            try{
                session.close();
            } catch(Exception e){
                log.error("Caught Exception when closing jms sessing", e);
            }
        }
        try {
            // Clean MQ JMS sender
            if (p_producerReqReply != null) {
                p_producerReqReply.cleanup();
            }
        } catch (Exception e) {
            log.error("Caught Exception when cleaning up Producer.", e);
        }
        log.info("Producer stopped");
    }

    /**
     * To decide if string value is null or empty.
     *
     * @param Input string value.
     *
     * @return true: if the string value is null or empty, otherwise: false.
     */
    public static boolean isNullOrEmpty(String p_str) {
        return ((p_str != null) && (p_str.length() != 0)) ? false : true;
    }

    /**
     * To decide if string value is not null and not empty.
     *
     * @param Input string value.
     *
     * @return false: if the string value is null or empty, otherwise: true.
     */
    public static boolean isNotNullNotEmpty(String p_str) {
        return ((p_str != null) && (!p_str.equals(""))) ? true : false;
    }

}
