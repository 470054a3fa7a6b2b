/*
 * Wraps calls to an overbooking management service behind four operations: a health check,
 * retrieval of preauthorization criteria, user authorization and booking authorization. Every
 * operation takes the same route. A flag inherited from APartnerUtil chooses between a standalone
 * path and a container path. The standalone path prints to standard output and delegates to static
 * test-harness methods. The container path debug-logs and calls the service reference injected
 * through setReference. On the standalone path, exceptions are mapped by class-name prefix to
 * BusinessFaultException or SystemFaultException carrying a fault document, and both paths end in
 * the same null check, so a caller gets either a non-null response or an exception.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.overbookingmanagementtypes.AuthorizeBookingRequestDocument;
import com.cynorix.schemas.overbookingmanagementtypes.AuthorizeBookingResponseDocument;
import com.cynorix.schemas.overbookingmanagementtypes.AuthorizeUserRequestDocument;
import com.cynorix.schemas.overbookingmanagementtypes.AuthorizeUserResponseDocument;
import com.cynorix.schemas.overbookingmanagementtypes.RetrievePreauthCriteriaRequestDocument;
import com.cynorix.schemas.overbookingmanagementtypes.RetrievePreauthCriteriaResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.overbookingmanagement.BusinessFaultException;
import com.cynorix.soa.overbookingmanagement.OverbookingManagement;
import com.cynorix.soa.overbookingmanagement.SystemFaultException;
import com.cynorix.soa.test.OverbookingManagementJunit;

public class OverbookingManagementPartnerUtil extends APartnerUtil {

    /**
     * Service that the container path delegates to. It stays null until setReference is called,
     * and only the container path reads it, so setReference must come before any operation runs
     * with the flag false.
     */
    private OverbookingManagement m_overbookingManagement = null;

    /**
     * @param p_overbookingManagement
     */
    public void setReference(OverbookingManagement p_overbookingManagement) {
        this.m_overbookingManagement = p_overbookingManagement;
    }

    /**
     * @param p_param
     */
    public void setRunAsMain(boolean p_param) {
        // True sends every operation through the static test harness and standard output. False
        // sends every operation to the injected service with debug logging.
        this.m_runAsMain = p_param;
    }

    /**
     * @param params
     * @return {@link CheckHealthResponseDocument}
     * @throws Exception
     */
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params)
        throws Exception {

        // The factory document is only a starting value, since both branches overwrite it. A null
        // returned by the service or the harness therefore still reaches the null check at the
        // end.
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            // Run as Main
            try {
                System.out.println("OverbookingManagement CheckHealthRequestDocument Request: " + params);
                checkHealthResponse = OverbookingManagementJunit.checkHealth(params);
            } catch (Exception e) {
                // The match is on the class-name prefix, not on instanceof. For example, a thrown
                // com.cynorix.soa.overbookingmanagement.BusinessFaultException starts with the
                // business prefix, so the fault document it carries is passed on inside a new
                // service-side BusinessFaultException.
                if (e.getClass().getName().startsWith("com.cynorix.soa.overbookingmanagement.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.overbookingmanagement.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Any other exception, such as a runtime exception from the harness, becomes a
                    // new SystemFault whose detailed info holds only that exception's message.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "OverbookingManagementPartnerUtil", "checkHealth"));
                }
            }
            // Reached only when the harness returned without throwing.
            System.out.println("OverbookingManagement checkHealth Response: " + checkHealthResponse);
        } else {
            // Run as J2EE
            if (m_log.isDebugEnabled())
                m_log.debug("OverbookingManagement" + "checkHealth" + " Request: " + params);

            // invoke Service
            checkHealthResponse = m_overbookingManagement.checkHealth(params);
            // The service call on this path has no try block, so any exception it throws reaches
            // the caller without passing through the prefix mapping used on the standalone path.
            if (m_log.isDebugEnabled())
                m_log.debug("OverbookingManagement" + "checkHealth" + " Response: " +
                    checkHealthResponse);
        }

        // Shared by both paths. A null response becomes a SystemFaultException with the message
        // "OverbookingManagementPartnerUtil: checkHealth failed - ResponseDocument is null".
        if (checkHealthResponse == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(
                new Exception("OverbookingManagementPartnerUtil: "
                    + "checkHealth" + " failed - ResponseDocument is null"),
                "OverbookingManagementPartnerUtil", "checkHealth"));
        }

        return checkHealthResponse;
    }

    /**
     * @param params
     * @return {@link RetrievePreauthCriteriaResponseDocument}
     * @throws Exception
     */
    public RetrievePreauthCriteriaResponseDocument retrievePreauthCriteria(RetrievePreauthCriteriaRequestDocument params)
        throws Exception {

        // Uses the same split, fault mapping and logging as checkHealth, applied to the
        // preauthorization criteria operation.
        RetrievePreauthCriteriaResponseDocument retrievePreauthCriteriaResponse = RetrievePreauthCriteriaResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            // Run as Main
            try {
                System.out.println("OverbookingManagement RetrievePreauthCriteriaRequestDocument Request: " +
                    params);
                // Exceptions from the harness call are classified below with the same three-way
                // prefix test, and the fallback records "retrievePreauthCriteria" as the
                // operation.
                retrievePreauthCriteriaResponse = OverbookingManagementJunit.retrievePreauthCriteria(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.overbookingmanagement.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.overbookingmanagement.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "OverbookingManagementPartnerUtil", "retrievePreauthCriteria"));
                }
            }
            System.out.println("OverbookingManagement retrievePreauthCriteria Response: " +
                retrievePreauthCriteriaResponse);
        } else {
            // Run as J2EE
            if (m_log.isDebugEnabled())
                m_log.debug("OverbookingManagement" + "retrievePreauthCriteria" + " Request: " +
                    params);

            // Invoke Service
            retrievePreauthCriteriaResponse = m_overbookingManagement.retrievePreauthCriteria(params);
            if (m_log.isDebugEnabled())
                m_log.debug("OverbookingManagement" + "retrievePreauthCriteria" + " Response: " +
                    retrievePreauthCriteriaResponse);
        }

        // A null response on either path yields a SystemFaultException whose message names
        // retrievePreauthCriteria.
        if (retrievePreauthCriteriaResponse == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(
                new Exception("OverbookingManagementPartnerUtil: "
                    + "retrievePreauthCriteria" + " failed - ResponseDocument is null"),
                "OverbookingManagementPartnerUtil", "retrievePreauthCriteria"));
        }

        return retrievePreauthCriteriaResponse;
    }

    /**
     * @param params
     * @return {@link AuthorizeUserResponseDocument}
     * @throws Exception
     */
    public AuthorizeUserResponseDocument authorizeUser(AuthorizeUserRequestDocument params)
        throws Exception {

        // Same pattern again, for user authorization. The response placeholder is replaced by
        // whatever the harness or the service returns.
        AuthorizeUserResponseDocument authorizeUserResponse = AuthorizeUserResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            // Run as Main
            try {
                System.out.println("OverbookingManagement AuthorizeUserRequestDocument Request: " +
                    params);
                authorizeUserResponse = OverbookingManagementJunit.authorizeUser(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.overbookingmanagement.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.overbookingmanagement.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Exceptions that match neither fault prefix are wrapped with the operation
                    // name authorizeUser.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "OverbookingManagementPartnerUtil", "authorizeUser"));
                }
            }
            System.out.println("OverbookingManagement authorizeUser Response: " + authorizeUserResponse);
        } else {
            // Run as J2EE
            if (m_log.isDebugEnabled())
                m_log.debug("OverbookingManagement" + "authorizeUser" + " Request: " + params);

            // Invoke Service
            authorizeUserResponse = m_overbookingManagement.authorizeUser(params);
            if (m_log.isDebugEnabled())
                m_log.debug("OverbookingManagement" + "authorizeUser" + " Response: " +
                    authorizeUserResponse);
        }

        // The null guard makes a null from the service surface as a SystemFault instead of being
        // returned to the caller.
        if (authorizeUserResponse == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(
                new Exception("OverbookingManagementPartnerUtil: "
                    + "authorizeUser" + " failed - ResponseDocument is null"),
                "OverbookingManagementPartnerUtil", "authorizeUser"));
        }

        return authorizeUserResponse;
    }

    /**
     * @param params
     * @return {@link AuthorizeBookingResponseDocument}
     * @throws Exception
     */
    public AuthorizeBookingResponseDocument authorizeBooking(AuthorizeBookingRequestDocument params)
        throws Exception {

        // Same pattern again, for booking authorization, ending in the shared null check.
        AuthorizeBookingResponseDocument authorizeBookingResponse = AuthorizeBookingResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            // Run as Main
            try {
                System.out.println("OverbookingManagement AuthorizeBookingRequestDocument Request: " +
                    params);
                authorizeBookingResponse = OverbookingManagementJunit.authorizeBooking(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.overbookingmanagement.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.overbookingmanagement.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Unmatched harness exceptions become a new SystemFault carrying the original
                    // message.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "OverbookingManagementPartnerUtil", "authorizeBooking"));
                }
            }
            System.out.println("OverbookingManagement authorizeBooking Response: " + authorizeBookingResponse);
        } else {
            // Run as J2EE
            if (m_log.isDebugEnabled())
                m_log.debug("OverbookingManagement" + "authorizeBooking" + " Request: " + params);

            // Invoke Service
            authorizeBookingResponse = m_overbookingManagement.authorizeBooking(params);
            if (m_log.isDebugEnabled())
                m_log.debug("OverbookingManagement" + "authorizeBooking" + " Response: " +
                    authorizeBookingResponse);
        }

        // A null booking response becomes a SystemFaultException naming authorizeBooking.
        if (authorizeBookingResponse == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(
                new Exception("OverbookingManagementPartnerUtil: "
                    + "authorizeBooking" + " failed - ResponseDocument is null"),
                "OverbookingManagementPartnerUtil", "authorizeBooking"));
        }

        return authorizeBookingResponse;
    }

    /**
     * @param args
     */
    public static void main(String[] args) {

        // Builds an instance in standalone mode by setting the inherited flag directly instead of
        // going through setRunAsMain.
        OverbookingManagementPartnerUtil impl = new OverbookingManagementPartnerUtil();

        // Set Flag to Run as Main
        impl.m_runAsMain = true;

    }

    /**
     * Reads the exception's FaultMessage property reflectively and casts the result to
     * BusinessFaultDocument, so the client's fault content is reused as the service fault. The
     * freshly created document is replaced by the cast result.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // Reuse the fault document carried by the client exception
        sbfd = (BusinessFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Same reflective FaultMessage lookup as the business variant, cast to the system fault
     * document type. A failed lookup prints the trace and yields a new SystemFault built from the
     * exception's message (via createNewSystemFault).
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
            return createNewSystemFault(e, "OverbookingManagementPartnerUtil", "convertClientToServiceSystemFault");
        }
        // Reuse the fault document carried by the client exception
        sbfd = (SystemFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Builds a SystemFault document with one detailed-info entry, and sets that entry's error
     * message from e.getMessage().
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName,
                                                     String p_operationName) {
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        FaultDetailsType fdt =
            bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        fdt.setErrorMessage(e.getMessage());
        return bsfd;
    }

}
