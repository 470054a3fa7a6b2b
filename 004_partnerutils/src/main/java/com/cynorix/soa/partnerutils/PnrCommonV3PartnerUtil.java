/*
 * Wraps the version 3 PNR common service so callers can retrieve, end, ignore and divide a PNR and
 * check the service's health, each through one method of the same shape. Every operation picks one
 * of two routes by the inherited m_runAsMain flag. When the flag is set, the request goes to the
 * static PnrCommonV3Junit counterpart and its exceptions are mapped to this package's fault
 * exceptions. Otherwise it goes to the PnrCommon client stored by setReference, which must be
 * called first. Both routes log the request and response, and a null response becomes a
 * SystemFaultException; main drives one retrieve through the standalone route.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v3.FaultDetailsType;
import com.cynorix.schemas.common.passengerinfo.PassengerInfoType;
import com.cynorix.schemas.common.pnrrequestparams.PnrRequestParamsType;
import com.cynorix.schemas.common.requestinfo.v3.RequestInfoType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.pnrcommon.v3.BusinessFaultDocument;
import com.cynorix.soa.pnrcommon.v3.BusinessFaultException;
import com.cynorix.soa.pnrcommon.v3.CheckHealthRequestDocument;
import com.cynorix.soa.pnrcommon.v3.CheckHealthResponseDocument;
import com.cynorix.soa.pnrcommon.v3.DivideRequestDocument;
import com.cynorix.soa.pnrcommon.v3.DivideRequestType;
import com.cynorix.soa.pnrcommon.v3.DivideResponseDocument;
import com.cynorix.soa.pnrcommon.v3.EndRequestDocument;
import com.cynorix.soa.pnrcommon.v3.EndResponseDocument;
import com.cynorix.soa.pnrcommon.v3.IgnoreRequestDocument;
import com.cynorix.soa.pnrcommon.v3.IgnoreResponseDocument;
import com.cynorix.soa.pnrcommon.v3.PnrCommon;
import com.cynorix.soa.pnrcommon.v3.RetrieveRequestDocument;
import com.cynorix.soa.pnrcommon.v3.RetrieveRequestType;
import com.cynorix.soa.pnrcommon.v3.RetrieveResponseDocument;
import com.cynorix.soa.pnrcommon.v3.SystemFaultDocument;
import com.cynorix.soa.pnrcommon.v3.SystemFaultException;
import com.cynorix.soa.test.PnrCommonV3Junit;

/**
 * PnrCommon Management Partner. Allow to execute Retrieve, 
 * Ignore, End A Pnr and check Health of the partner service.
 */
public class PnrCommonV3PartnerUtil extends APartnerUtil {

    /**
     * Client used by every operation when m_runAsMain is false; it stays null until setReference
     * runs, so a call on that route before then throws NullPointerException.
     */
    private PnrCommon m_pnrCommonV3 = null; // version 3 service

    /**
     * Initialize PnrCommon v3 partner.
     * 
     * @param pnrCommon
     *            initialized partner Client to the PnrCommon V3
     */
    public void setReference(PnrCommon pnrCommon)
    {
        // Stored without checks; a null here is only noticed when an operation later runs on the
        // service route.
        this.m_pnrCommonV3 = pnrCommon;
    }

    /**
     * Retrieves a PNR.
     * 
     * @return ResponseDocument
     * @throws BusinessFaultException
     *             business fault
     * @throws SystemFaultException
     *             system fault, also thrown when the response is null
     */
    public RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws BusinessFaultException, SystemFaultException
    {
        // The empty document is replaced by the result of whichever route runs, so the null check
        // at the end sees only what that call returned.
        RetrieveResponseDocument response = RetrieveResponseDocument.Factory.newInstance();

        // The flag is inherited; when true the call runs against PnrCommonV3Junit and is printed
        // to standard output instead of the debug log.
        if (m_runAsMain)
        {
            System.out.println("PnrCommonV3PartnerUtil retrieve Request: " + request); //$NON-NLS-1$

            try
            {
                response = PnrCommonV3Junit.retrieve(request);
            }
            catch (Exception e)
            {
                // Faults are recognised by class-name text, not instanceof, so any exception whose
                // fully qualified name starts with this string is mapped. The business check runs
                // first, and the fault document is pulled out through the reflective FaultMessage
                // getter.
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v3.BusinessFaultException")) { //$NON-NLS-1$
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e)); //$NON-NLS-1$
                }

                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v3.SystemFaultException")) { //$NON-NLS-1$
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e)); //$NON-NLS-1$
                }

                // Anything that matched neither name, including runtime exceptions, becomes a new
                // system fault that carries only the exception's message.
                throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV3PartnerUtil", "retrieve")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }

            System.out.println("PnrCommonV3PartnerUtil retrieve Response: " + response); //$NON-NLS-1$
        }
        else
        {
            // The debug guards keep the request and response from being turned into strings when
            // debug logging is off.
            if (m_log.isDebugEnabled())
            {
                m_log.debug("PnrCommonV3PartnerUtil retrieve Request: " + request); //$NON-NLS-1$
            }

            // This route has no catch, so BusinessFaultException, SystemFaultException and any
            // runtime exception from the client reach the caller unmapped.
            response = m_pnrCommonV3.retrieve(request);

            if (m_log.isDebugEnabled())
            {
                m_log.debug("PnrCommonV3PartnerUtil retrieve Response: " + response); //$NON-NLS-1$
            }
        }

        // Both routes end here: a missing response is reported as a system fault whose message
        // names the operation, rather than being returned as null.
        if (response == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV3PartnerUtil: retrieve failed - ResponseDocument is null"), "PnrCommonV3PartnerUtil", "retrieve")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
        }

        return response;
    }

    /**
     * Ends a PNR.
     * 
     *
     * @return ResponseDocument
     * @throws BusinessFaultException
     *             business fault
     * @throws SystemFaultException
     *             system fault, also thrown when the response is null
     */
    public EndResponseDocument end(EndRequestDocument request) throws BusinessFaultException, SystemFaultException
    {
        // Same two-route flow as retrieve, with end in the delegate call and in the texts passed
        // to createNewSystemFault.
        EndResponseDocument response = EndResponseDocument.Factory.newInstance();

        if (m_runAsMain)
        {
            System.out.println("PnrCommonV3PartnerUtil end Request: " + request); //$NON-NLS-1$

            try
            {
                response = PnrCommonV3Junit.end(request);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v3.BusinessFaultException")) { //$NON-NLS-1$
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e)); //$NON-NLS-1$
                }

                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v3.SystemFaultException")) { //$NON-NLS-1$
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e)); //$NON-NLS-1$
                }

                throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV3PartnerUtil", "end")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }

            System.out.println("PnrCommonV3PartnerUtil end Response: " + response); //$NON-NLS-1$
        }
        else
        {
            if (m_log.isDebugEnabled())
            {
                m_log.debug("PnrCommonV3PartnerUtil end Request: " + request); //$NON-NLS-1$
            }

            // The client's own faults propagate unchanged here, exactly as in retrieve.
            response = m_pnrCommonV3.end(request);

            if (m_log.isDebugEnabled())
            {
                m_log.debug("PnrCommonV3PartnerUtil end Response: " + response); //$NON-NLS-1$
            }
        }

        if (response == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV3PartnerUtil: end failed - ResponseDocument is null"), "PnrCommonV3PartnerUtil", "end")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
        }

        return response;
    }

    /**
     * Ignores a PNR.
     * 
     *
     * @return ResponseDocument
     * @throws BusinessFaultException
     *             business fault
     * @throws SystemFaultException
     *             system fault, also thrown when the response is null
     */
    public IgnoreResponseDocument ignore(IgnoreRequestDocument request) throws BusinessFaultException, SystemFaultException
    {
        // Same two-route flow as retrieve, with ignore in the delegate call and in the fault
        // texts.
        IgnoreResponseDocument response = IgnoreResponseDocument.Factory.newInstance();

        if (m_runAsMain)
        {
            System.out.println("PnrCommonV3PartnerUtil ignore Request: " + request); //$NON-NLS-1$

            try
            {
                response = PnrCommonV3Junit.ignore(request);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v3.BusinessFaultException")) { //$NON-NLS-1$
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e)); //$NON-NLS-1$
                }

                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v3.SystemFaultException")) { //$NON-NLS-1$
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e)); //$NON-NLS-1$
                }

                throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV3PartnerUtil", "ignore")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }

            System.out.println("PnrCommonV3PartnerUtil ignore Response: " + response); //$NON-NLS-1$
        }
        else
        {
            if (m_log.isDebugEnabled())
            {
                m_log.debug("PnrCommonV3PartnerUtil ignore Request: " + request); //$NON-NLS-1$
            }

            response = m_pnrCommonV3.ignore(request);

            if (m_log.isDebugEnabled())
            {
                m_log.debug("PnrCommonV3PartnerUtil ignore Response: " + response); //$NON-NLS-1$
            }
        }

        if (response == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV3PartnerUtil: ignore failed - ResponseDocument is null"), "PnrCommonV3PartnerUtil", "ignore")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
        }

        return response;
    }

    /**
     * Divides a PNR.
     * 
     *
     * @return ResponseDocument
     * @throws BusinessFaultException
     *             business fault
     * @throws SystemFaultException
     *             system fault, also thrown when the response is null
     */
    public DivideResponseDocument divide(DivideRequestDocument request) throws BusinessFaultException, SystemFaultException
    {
        // Same two-route flow as retrieve, with divide in the delegate call and in the fault
        // texts; getDivideRequestDocument can build the request passed in.
        DivideResponseDocument response = DivideResponseDocument.Factory.newInstance();

        if (m_runAsMain)
        {
            System.out.println("PnrCommonV3PartnerUtil divide Request: " + request); //$NON-NLS-1$

            try
            {
                response = PnrCommonV3Junit.divide(request);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v3.BusinessFaultException")) { //$NON-NLS-1$
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e)); //$NON-NLS-1$
                }

                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v3.SystemFaultException")) { //$NON-NLS-1$
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e)); //$NON-NLS-1$
                }

                throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV3PartnerUtil", "divide")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }

            System.out.println("PnrCommonV3PartnerUtil divide Response: " + response); //$NON-NLS-1$
        }
        else
        {
            if (m_log.isDebugEnabled())
            {
                m_log.debug("PnrCommonV3PartnerUtil divide Request: " + request); //$NON-NLS-1$
            }

            response = m_pnrCommonV3.divide(request);

            if (m_log.isDebugEnabled())
            {
                m_log.debug("PnrCommonV3PartnerUtil divide Response: " + response); //$NON-NLS-1$
            }
        }

        if (response == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV3PartnerUtil: divide failed - ResponseDocument is null"), "PnrCommonV3PartnerUtil", "divide")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
        }

        return response;
    }

    /**
     * Checks web service health.
     * 
     *
     * @throws BusinessFaultException
     * @throws SystemFaultException
     * @return ResponseDocument
     */
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws BusinessFaultException, SystemFaultException
    {
        CheckHealthResponseDocument response = CheckHealthResponseDocument.Factory.newInstance();
        // Only checkHealth accepts a null request: it substitutes an empty document so the call
        // still goes out, while the other operations pass their request through unchanged.
        if (params == null) {
            params = CheckHealthRequestDocument.Factory.newInstance();
        }

        if (m_runAsMain)
        {
            System.out.println("PnrCommonV3PartnerUtil checkHealth Request: " + params); //$NON-NLS-1$

            try
            {
                response = PnrCommonV3Junit.checkHealth(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v3.BusinessFaultException")) { //$NON-NLS-1$
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e)); //$NON-NLS-1$
                }

                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v3.SystemFaultException")) { //$NON-NLS-1$
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e)); //$NON-NLS-1$
                }

                throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV3PartnerUtil", "checkHealth")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }

            System.out.println("PnrCommonV3PartnerUtil checkHealth Response: " + response); //$NON-NLS-1$
        }
        else
        {
            if (m_log.isDebugEnabled())
            {
                m_log.debug("PnrCommonV3PartnerUtil checkHealth Request: " + params); //$NON-NLS-1$
            }

            // The substituted or given params are what reach the client, so the debug line above
            // shows exactly what was sent.
            response = m_pnrCommonV3.checkHealth(params);

            if (m_log.isDebugEnabled())
            {
                m_log.debug("PnrCommonV3PartnerUtil checkHealth Response: " + response); //$NON-NLS-1$
            }
        }

        if (response == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV3PartnerUtil: checkHealth failed - ResponseDocument is null"), "PnrCommonV3PartnerUtil", "checkHealth")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
        }

        return response;
    }

    /**
     * Assembles a divide request from its parts, ready to pass to divide. The session id is
     * applied last, on the request info read back from the request type, so it needs
     * setRequestInfo to have run first.
     */
    public DivideRequestDocument getDivideRequestDocument(RequestInfoType p_reqInfo, PassengerInfoType[] p_passInfoTypeArray, PnrRequestParamsType p_pnrReqParams, String p_sessionId) {

        DivideRequestDocument requestDocument = DivideRequestDocument.Factory.newInstance();
        DivideRequestType requestType = requestDocument.addNewDivideRequest();
        requestType.setPassengerInfoArray(p_passInfoTypeArray);
        requestType.setPnrRequestParams(p_pnrReqParams);
        requestType.setRequestInfo(p_reqInfo);
        requestType.getRequestInfo().setSessionId(p_sessionId);
        return requestDocument;

    }

    /**
     * Creates SystemFault Document to wrap exceptions in.
     * Only the exception message is copied into the fault details.
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName)
    {
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        // Creates the SystemFault element and its FaultDetailedInfo child in one chain, so the
        // message sits at the path callers read back, getSystemFault().getFaultDetailedInfo(), as
        // testRetrieve does.
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        fdt.setErrorMessage(e.getMessage());
        return bsfd;
    }

    /**
     * Reads the fault document from a client exception via its
     * "FaultMessage" getter; returns null if that lookup fails.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
    {

        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();

        Object faultDocumentFromClient = null;
        try
        {
            // ReflectionUtil looks up the FaultMessage getter on whatever exception class arrived,
            // which suits exception types matched only by name; a failed lookup is printed and
            // leaves the value null.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage"); //$NON-NLS-1$
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }

        // The document created above is always replaced here; a getter result that is not a
        // BusinessFaultDocument makes the cast throw ClassCastException instead of returning.
        sbfd = (BusinessFaultDocument) faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Reads the fault document from a client exception via its
     * "FaultMessage" getter; returns a new SystemFault built from the
     * exception's message (via createNewSystemFault) if that lookup fails.
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
    {

        // This starting document is replaced on both exits: by the looked-up fault on success, or
        // by a newly built one on failure.
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();

        Object faultDocumentFromClient = null;
        try
        {
            // A failed lookup is printed, and a new SystemFault built from the exception's
            // message is returned (via createNewSystemFault).
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage"); //$NON-NLS-1$
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
            return createNewSystemFault(e, "PnrCommonV3PartnerUtil", "convertClientToServiceSystemFault");
        }

        // Reached only when the lookup succeeded; as in the business variant, a getter result of
        // another type makes this cast throw ClassCastException.
        sbfd = (SystemFaultDocument) faultDocumentFromClient;
        return sbfd;
    }

    //--------------------------------------------------------
    // standalone test block
    //--------------------------------------------------------
    public static void main(String[] args) {
        // Sets the flag directly, so every call takes the PnrCommonV3Junit route and no PnrCommon
        // client is needed; only the retrieve test runs.
        PnrCommonV3PartnerUtil impl = new PnrCommonV3PartnerUtil();
        impl.m_runAsMain = true;
        testRetrieve(impl);
    }

    public static void testCheckHealth(PnrCommonV3PartnerUtil impl) {
        CheckHealthRequestDocument requestDoc = CheckHealthRequestDocument.Factory.newInstance();
        // Adds an empty CheckHealthRequest element to the document. Faults are only printed, and
        // the response is not inspected.
        requestDoc.addNewCheckHealthRequest();
        CheckHealthResponseDocument response = CheckHealthResponseDocument.Factory.newInstance();
        try {
            response = impl.checkHealth(requestDoc);
        }
        catch (BusinessFaultException e) {
            e.printStackTrace();
        }
        catch (SystemFaultException e) {
            e.printStackTrace();
        }
    }

    public static void testRetrieve(PnrCommonV3PartnerUtil impl) {
        RetrieveRequestDocument requestDoc = RetrieveRequestDocument.Factory.newInstance();
        RetrieveRequestType request = requestDoc.addNewRetrieveRequest();
        // Builds a retrieve request with one passenger holding a record locator, plus request info
        // with a test lab and application id, as sample input for the standalone route.
        request.addNewPassengerInfo().setRecordLocator("B266B7x"); //$NON-NLS-1$

        RequestInfoType reqInfo = request.addNewRequestInfo();
        reqInfo.setTestLab("TSBB"); //$NON-NLS-1$
        reqInfo.setApplicationId("CB"); //$NON-NLS-1$

        RetrieveResponseDocument response = RetrieveResponseDocument.Factory.newInstance();
        try {
            response = impl.retrieve(requestDoc);
        }
        catch (BusinessFaultException e) {
            // Prints the detailed info from the business fault document carried by the exception.
            System.out.println(e.getFaultInfo().getBusinessFault().getFaultDetailedInfo());
        }
        catch (SystemFaultException e) {
            // Prints the detailed info that createNewSystemFault or the delegate's own fault
            // document placed under SystemFault.
            System.out.println(e.getFaultInfo().getSystemFault().getFaultDetailedInfo());
        }
    }

}
