package com.cynorix.soa.common.cics;

import com.cynorix.soa.common.Masker;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.common.parser.FixedLengthParser;
import com.cynorix.webservices.toolkit.common.StringUtilities;
import com.nwa.msv.jms.CICSRequestReply;

import java.util.Random;

import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TemporaryQueue;

import org.apache.log4j.Logger;

/**
 * Abstract class for creating CICS requests
 *
 */
public abstract class ACicsRequestGenerator {

    protected String m_backendRequestString = null;
    protected String m_backendResponseString = null;
    protected StringBuffer m_timersSB = null;        // collected timers for the transactions

    // These are set by the constructor
    protected Logger m_log;
    protected String m_transaction;
    protected String m_requestQueueName;
    protected String m_defaultVersion;
    protected int m_minResponseLength;
    protected boolean maskRequestData = false;
    protected boolean maskResponseData = false;
    
    // Random source for the service tracking id reported in the debug info
    private static Random r;
    private static long seed = System.currentTimeMillis();
    
    static {
        r = new Random(seed);
    }    
    
    
    /**
     * Abstract build and parse server objects.
     *
     * @param parentLogger
     * @param p_requestQueueName
     * @param p_defaultVersion
     * @param p_transaction
     * @param p_minResponseLength
     *
     * @exception Exception
     */
    protected ACicsRequestGenerator(Logger parentLogger, String p_requestQueueName, String p_defaultVersion,
            String p_transaction, int p_minResponseLength)
            throws Exception {
        // Remember logger
        m_log = parentLogger;

        // Rember transaction -- parent shall ensure this has a non null value
        if (StringUtilities.isNullOrEmpty(p_transaction)) {
            throw new Exception("Transaction name must be set");
        }
        m_transaction = p_transaction;
		// Remember minimum expected response length
        if (p_minResponseLength <= 0) {
            throw new Exception("Expected response string length setting can not be <= 0");
        }
        m_minResponseLength = p_minResponseLength;
        
        m_timersSB = new StringBuffer().append(m_transaction).append(" = ");

        // Remember queue name -- parent shall ensure this has a non null value
        if (StringUtilities.isNullOrEmpty(p_requestQueueName)) {
            throw new Exception("Request queue name must be set");
        }
        m_requestQueueName = p_requestQueueName;
        
        // Remeber the securityHeaderVersion -- parent shall ensure this has a non null value
        if (StringUtilities.isNullOrEmpty(p_defaultVersion)) {
            throw new Exception("Version must be set");
        }
        m_defaultVersion = p_defaultVersion;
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
     * Parse the return string from the CICS transaction and populate the objects.
     *
     * @param strIn The return contents of the CICS transaction
     * @param requestWrapper The original request object
     * @return Wrapped output object
     */
    protected abstract Object parseResponse(String strIn, Object requestWrapper)
            throws Exception;

    //diagnostics methods -- called back from other classes when needed
    public String getBackendRequestString() {
        return m_backendRequestString;
    }

    /**
     * Build Security String    
     *
     * @param Generic Object of inherited ServerResource Object
     *
     * @return String The built security string for the <SecurityInfo> (Fixed-Length)
     *
     * @exception Exception
     */    
    public String createSecurityHeaderString(Object securityInfo) throws Exception {
        StringBuffer request = new StringBuffer();
        FixedLengthParser flp = new FixedLengthParser();

        request.append(flp.pad(getSecurityVersion(securityInfo), 1, " ", 1, "Version"));
        request.append(flp.pad(ReflectionUtil.invokeGetString(securityInfo, "UserIDType"), 1, " ", 1, "UserIDType"));
        request.append(flp.pad(ReflectionUtil.invokeGetString(securityInfo, "UserID"), 1, " ", 12, "UserID"));
        request.append(flp.pad(ReflectionUtil.invokeGetString(securityInfo, "GroupType"), 1, " ", 1, "GroupType"));
        request.append(flp.pad(ReflectionUtil.invokeGetString(securityInfo, "GroupID"), 1, " ", 20, "GroupID"));
        request.append(flp.pad(ReflectionUtil.invokeGetString(securityInfo, "TerminalType"), 1, " ", 1, "TerminalType"));
        request.append(flp.pad(ReflectionUtil.invokeGetString(securityInfo, "TerminalID"), 1, " ", 19, "TerminalID"));
        request.append(flp.pad(ReflectionUtil.invokeGetString(securityInfo, "PasswordType"), 1, " ", 1, "PasswordType"));
        request.append(flp.pad(ReflectionUtil.invokeGetString(securityInfo, "Password"), 1, " ", 8, "Password"));
        request.append(flp.pad(ReflectionUtil.invokeGetString(securityInfo, "DomainID"), 1, " ", 8, "DomainID"));
        request.append(flp.pad("", 1, " ", 5, "Filler"));
            
        return request.toString();
    }

    /**
     * Run a CICS transaction over MQ without a timeout override
     *
     * @param requestWrapper The source data for composing the commarea.
     *
     * @return Object The parsed response object.
     *
     * @exception Exception
     */
    public Object execute(Object requestWrapper) throws Exception {
        return execute(requestWrapper, -1);
    }

    /**
     * Run a CICS transaction over MQ
     *
     * @param requestWrapper The source data for composing the commarea.
     * @param millisecondOverride Response timeout in ms; negative for the default
     *
     * @return Object The parsed response object.
     *
     * @exception Exception
     */
    public Object execute(Object requestWrapper, long millisecondOverride) throws Exception {
        if(ReflectionUtil.invokeGet(requestWrapper, "SecurityInfo") == null)
            throw new Exception("SecurityInfo element is required");


        Object responseWrapper = null;

        // Create commarea string for the transaction
        long lStartTranTime = 0;
        lStartTranTime = System.currentTimeMillis();
        m_backendRequestString = createRequest(requestWrapper);
        m_timersSB.append("; ").append(System.currentTimeMillis() - lStartTranTime).append("ms ; ");

        if (m_log.isDebugEnabled()) {
            m_log.debug(new StringBuilder().append("Backend Request: ").
                    append(maskRequestData ? Masker.maskData(m_backendRequestString) : m_backendRequestString).toString());
        }

        lStartTranTime = System.currentTimeMillis();
        CICSRequestReply reqReply = null;
        QueueSession session = null;
        TemporaryQueue queue = null;
        try {
            Object overrideConnectionInfo = getOverrideConnectionInfo(requestWrapper);
            boolean isActualConnectionOverride = isOverrideApplicableForConnectionIgnoringTimeout(overrideConnectionInfo);
            boolean isConnectionOverridable = isConnectionOverridable();

            if (CicsImplUtil.isConnectionManaged() && 
                    (overrideConnectionInfo == null || 
                     !isActualConnectionOverride || 
                     !isConnectionOverridable)) {
                session = CicsImplUtil.getConnection().createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
                queue = session.createTemporaryQueue();
            }
            reqReply = CicsImplUtil.startRequestReply(m_log, m_requestQueueName, session,
                    queue, isActualConnectionOverride && isConnectionOverridable ? overrideConnectionInfo : null);

            if (overrideConnectionInfo != null) {
                String tempMillisecondOverride = ReflectionUtil.invokeGetString(overrideConnectionInfo, "ResponseQueueTimeoutOverride");
                millisecondOverride = StringUtilities.isNullOrEmpty(tempMillisecondOverride) ? millisecondOverride : Long.parseLong(tempMillisecondOverride);
            }

            if (m_log.isInfoEnabled())
                m_log.info(new StringBuilder().append("Timeout will be ").append(millisecondOverride).append(" ms").toString());

            if (millisecondOverride < 0)
                m_backendResponseString = reqReply.transactionRequest(m_transaction, m_backendRequestString);
            else
                // Execute the transaction
                m_backendResponseString = reqReply.transactionRequest(m_transaction, m_backendRequestString, millisecondOverride);
        } finally {
            CicsImplUtil.stopRequestReply(m_log, reqReply, session, queue);
        }

        m_timersSB.append(System.currentTimeMillis() - lStartTranTime).append("ms ; ");

        if (m_log.isDebugEnabled()) {
            m_log.debug(new StringBuilder().append("Backend Response: ").
                    append(maskResponseData ? Masker.maskData(m_backendResponseString) : m_backendResponseString).toString());
        }

        if (m_minResponseLength > m_backendResponseString.length()) {
            // Only responses that are too short are rejected
            throw new Exception(new StringBuilder("The response from CICS transaction ").
                    append(m_transaction).
                    append(" does not conform to the proper expected length of ").
                    append(m_minResponseLength).
                    append(" characters. ").
                    append("Returned length is : ").
                    append(m_backendResponseString.length()).toString());
        }

        // Take the response string and parse into the output object
        lStartTranTime = System.currentTimeMillis();
        responseWrapper = parseResponse(m_backendResponseString, requestWrapper);
        m_timersSB.append(System.currentTimeMillis() - lStartTranTime).append("ms");
        
        addDebugInfo(requestWrapper, responseWrapper);
        
        m_log.warn(new StringBuilder().append("Times: ").append(m_timersSB.toString()).toString());
        
        return responseWrapper;
    }
    
    /**
     * Set sequence number to Repeating Object List, starting at 1
     *
     * @param Object[] The repeating object list to be set sequence number
     * @param sequenceNumFieldName Sequence Number Field Name
     *
     */
    public void populateSequenceNumber(Object repeatingObjects[], String sequenceNumFieldName) throws Exception {
        populateSequenceNumber(repeatingObjects, sequenceNumFieldName, 1);
    }

    /**
     * Set sequence number to Repeating Object List
     *
     * @param Object[] The repeating object list to be set sequence number
     * @param sequenceNumFieldName Sequence Number Field Name
     * @param startNum First numeric that will be set to first Repeating Object in the list
     *
     */
    public void populateSequenceNumber(Object repeatingObjects[], String sequenceNumFieldName, int startNum) throws Exception {
        for (int i=0; i < repeatingObjects.length; i++)
            ReflectionUtil.invokeSetString(repeatingObjects[i], sequenceNumFieldName, Integer.toString(startNum + i));
    }

    //
    // private functions
    //

    /**
     * Return commarea security version value.
     *
     * @param Generic Object of inherited ServerResource Object
     *
     * @return String commarea security version value.
     *
     * @exception Exception
     */
    private String getSecurityVersion(Object securityInfo) throws Exception {
        String rv = ReflectionUtil.invokeGetString(securityInfo, "VersionOverride");
        if(StringUtilities.isNullOrEmpty(rv))
            rv = m_defaultVersion;

        return rv;
    }
    

    /**
     * Return RemoveEmptyTags flag
     * 
     * @param Generic Object of inherited ServerResource Object
     *
     * @return boolean true - if RemoveEmptyTags flag is set to "Y"; false - if it is not set or set to anything else
     *
     * @exception Exception
     */
    protected boolean getRemoveEmptyTags(Object requestWrapper) throws Exception {
        String flag = null;
    	Object requestInfo = ReflectionUtil.invokeGet(requestWrapper, "RequestInfo");
    	if( requestInfo != null ) {
    		flag = ReflectionUtil.invokeGetString(requestInfo, "RemoveEmptyTags");
    	}
    	
    	return "Y".equalsIgnoreCase(flag);
    }
    
    private Object getOverrideConnectionInfo(Object requestWrapper) {
        Object overrideConnectionInfo = null;
        try { 
            Object requestInfo = ReflectionUtil.invokeGet(requestWrapper, "RequestInfo");
            if (requestInfo != null){
                overrideConnectionInfo = ReflectionUtil.invokeGet(requestInfo, "ConnectionInfo");
            }
        } catch(Exception e) {
            m_log.info(new StringBuilder().append("Failed to lookup override connection info: ").append(e.getMessage()).toString());
        }
        return overrideConnectionInfo;
    }

    private boolean isOverrideApplicableForConnectionIgnoringTimeout(Object connectionInfo) {
        boolean rv = false;
        if (connectionInfo != null) {
            try {
                // any non-empty override other than the timeout counts as a connection override
                rv = isNotNullNotEmpty(
                    ReflectionUtil.invokeGetString(connectionInfo, "QueueNameOverride")) ||
                    isNotNullNotEmpty(ReflectionUtil.invokeGetString(connectionInfo, "ProviderURLOverride")) ||
                    isNotNullNotEmpty(ReflectionUtil.invokeGetString(connectionInfo, "InitialContextFactoryOverride")) ||
                    isNotNullNotEmpty(ReflectionUtil.invokeGetString(connectionInfo, "ConnectionFactoryOverride"));
            } catch (Exception e) {
                m_log.info(new StringBuilder().append("Failed to lookup override connection info: ").append(e.getMessage()).toString());
            }
        }
        return rv;
    }
    
    private boolean isConnectionOverridable() {
        String env = System.getProperty("Environment");
        return isNotNullNotEmpty(env) && !"Production".equalsIgnoreCase(env);
    }
    
    public void addDebugInfo(Object requestWrapper, Object responseWrapper){
        try{
            Object requestInfo = ReflectionUtil.invokeGet(requestWrapper, "RequestInfo");
            if( requestInfo != null ){
                String debugOptions = (String)ReflectionUtil.invokeGet(requestInfo, "DebugOptions");
                
                if( debugOptions !=null && debugOptions.equalsIgnoreCase("Y")){
                    Object securityInfo = ReflectionUtil.invokeGet(requestWrapper, "SecurityInfo");
                    Object newDebugInfo = ReflectionUtil.invokeAddNew(responseWrapper, "DebugInfo");
                    Object connectionInfo = getOverrideConnectionInfo(requestWrapper);
                    boolean isActualConnectionOverride = isOverrideApplicableForConnectionIgnoringTimeout(connectionInfo);
                    boolean isConnectionOverridable = isConnectionOverridable();

                    ReflectionUtil.invokeSetString(newDebugInfo, "ConfigurationSettings",
                            CicsImplUtil.getConfigSettings(isActualConnectionOverride && isConnectionOverridable ? connectionInfo : null,
                                                           m_requestQueueName, getSecurityVersion(securityInfo)));
                    ReflectionUtil.invokeSetString(newDebugInfo, "DataSourceName", "CICS / MQ");
                    ReflectionUtil.invokeSetString(newDebugInfo, "DataSourceRequest", Masker.maskNonPrintable(
                            maskRequestData ? Masker.maskData(m_backendRequestString) : m_backendRequestString));
                    ReflectionUtil.invokeSetString(newDebugInfo, "DataSourceResponse", Masker.maskNonPrintable(
                            maskResponseData ? Masker.maskData(m_backendResponseString) : m_backendResponseString));
                    ReflectionUtil.invokeSetString(newDebugInfo, "SvcTrackingId", new StringBuilder().append(getRandomLong(9)).toString());
                    ReflectionUtil.invokeSetString(newDebugInfo, "Timers", m_timersSB.toString());
                    
                    Object newRequestInfo = ReflectionUtil.invokeAddNew(newDebugInfo, "RequestInfo");
                    ReflectionUtil.invokeGetSetString(requestInfo, newRequestInfo, "ApplicationName");
                    ReflectionUtil.invokeGetSetString(requestInfo, newRequestInfo, "ApplicationVersion");
                    ReflectionUtil.invokeGetSetString(requestInfo, newRequestInfo, "DebugOptions");
                    ReflectionUtil.invokeGetSetString(requestInfo, newRequestInfo, "TransactionId");
                    ReflectionUtil.invokeGetSetString(requestInfo, newRequestInfo, "RemoveEmptyTags");
                    if (connectionInfo != null) {
                        Object newConnectionInfo = ReflectionUtil.invokeAddNew(newRequestInfo, "ConnectionInfo");
                        ReflectionUtil.invokeGetSetString(connectionInfo, newConnectionInfo, "ConnectionFactoryOverride");
                        ReflectionUtil.invokeGetSetString(connectionInfo, newConnectionInfo, "InitialContextFactoryOverride");
                        ReflectionUtil.invokeGetSetString(connectionInfo, newConnectionInfo, "ProviderURLOverride");
                        ReflectionUtil.invokeGetSetString(connectionInfo, newConnectionInfo, "QueueNameOverride");
                        ReflectionUtil.invokeGetSetString(connectionInfo, newConnectionInfo, "ResponseQueueTimeoutOverride");
                    }
                }    
            }
        } catch(Exception e){
            m_log.error("Failed to set debug info", e);
        }
    }

    private long getRandomLong(int sz) {
        long num = Math.abs(r.nextLong());
        String snum = new String(Long.toString(num));
        if (snum.length() < sz) {
            // pad the string with further random digits
            while (snum.length() < sz) {
                String strpad;
                int pad = sz - snum.length();
                long pnum = getRandomLong(pad);
                strpad = Long.toString(pnum);
                snum = snum + strpad;
            }
        } else if (snum.length() > sz) {
            // need to truncate with a substring
            snum = snum.substring(0, sz);
        }

        try {
            num = Long.parseLong(snum);
        } catch (Exception e) {
            //Suppress
        }
        return num;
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
        return ((p_str != null) && (!p_str.equals("")) ) ? true : false;
    }

    /**
     * Allow logged request message to include unmasked data
     *
     * @param Boolean to indicate whether the data should be masked
     *
     * @return void
     *
     */
    
    public void setMaskRequestData(boolean maskData) {
        maskRequestData = maskData;
    }
    
    /**
     * Allow logged response message to include unmasked data
     *
     * @param Boolean to indicate whether the data should be masked
     *
     * @return void
     *
     */
    
    public void setMaskResponseData(boolean maskData) {
        maskResponseData = maskData;
    }
}
