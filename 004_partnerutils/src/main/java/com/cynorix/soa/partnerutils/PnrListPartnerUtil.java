/*
 * Wraps a PnrList service reference so that each of its eight operations runs through one uniform
 * path: make a placeholder response, call either the static PnrListJunit counterpart (when
 * m_runAsMain is set) or the injected m_pnrList, then reject a null result as a
 * SystemFaultException. Exceptions are caught and translated only on the PnrListJunit path. There,
 * pnrlist.v1 fault classes are matched by class-name prefix and their fault document is pulled out
 * by reflection, while anything else is wrapped in a newly built system fault. The injected path
 * lets exceptions propagate as thrown and logs through m_log only at debug level.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v3.FaultDetailsType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.pnrlist.v1.BusinessFaultDocument;
import com.cynorix.soa.pnrlist.v1.BusinessFaultException;
import com.cynorix.soa.pnrlist.v1.CheckHealthRequestDocument;
import com.cynorix.soa.pnrlist.v1.CheckHealthResponseDocument;
import com.cynorix.soa.pnrlist.v1.FindRequestDocument;
import com.cynorix.soa.pnrlist.v1.FindResponseDocument;
import com.cynorix.soa.pnrlist.v1.PnrList;
import com.cynorix.soa.pnrlist.v1.RetrieveDownlineConnectionsRequestDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveDownlineConnectionsResponseDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveElitePassengersRequestDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveElitePassengersResponseDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveIropWithSeatStatusRequestDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveIropWithSeatStatusResponseDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveRequestDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveResponseDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveWithSSRRequestDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveWithSSRResponseDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveWithSeatStatusRequestDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveWithSeatStatusResponseDocument;
import com.cynorix.soa.pnrlist.v1.SystemFaultDocument;
import com.cynorix.soa.pnrlist.v1.SystemFaultException;
import com.cynorix.soa.test.PnrListJunit;

/**
 * Extends APartnerUtil, from which the m_runAsMain flag and the m_log logger used below are
 * inherited, since neither is declared in this class.
 */
public class PnrListPartnerUtil extends APartnerUtil {
    /**
     * Service reference used by every operation when m_runAsMain is false. It stays null until
     * setReference is called, so an operation invoked first in that mode fails with a
     * NullPointerException at its m_pnrList call.
     */
    private PnrList m_pnrList = null;

    /**
     * Stores the given reference as is, without validation; passing null returns the utility to
     * the unset state.
     */
    public void setReference(PnrList p_pnrList) {

        m_pnrList = p_pnrList;

    }

    /**
     * Chooses the dispatch path for all later calls. True routes each operation to PnrListJunit
     * with console output and exception translation; false routes to m_pnrList with debug logging
     * and no translation.
     */
    public void setRunAsMain(boolean p_param) {
        m_runAsMain = p_param;
    }

    /**
     * Health-check operation, and the template that the other seven follow line for line. The
     * factory instance assigned first is only a placeholder, because both branches overwrite it
     * with the callee's return value. The closing null check therefore sees exactly what the
     * callee returned.
     */
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {
        CheckHealthResponseDocument checkHealthResponse =
            CheckHealthResponseDocument.Factory.newInstance();
        // Main mode writes request and response to System.out whatever the configured log level
        // is.
        if (m_runAsMain) {
            try {
                System.out.println("PnrList CheckHealthRequestDocument Request: " + params);
                checkHealthResponse = PnrListJunit.checkHealth(params);
            } catch (Exception e) {
                // Matching is by fully qualified class-name prefix rather than instanceof. For
                // example, a com.cynorix.soa.pnrlist.v1.BusinessFaultException thrown by
                // PnrListJunit matches here and is rethrown as a new BusinessFaultException
                // carrying the document read from its FaultMessage getter.
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrlist.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrlist.v1.SystemFault")) {
                    // A class whose name starts with the pnrlist.v1 SystemFault prefix gets its
                    // own fault document reused the same way, through the reflective conversion.
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    // Any other exception, for instance a NullPointerException from PnrListJunit,
                    // becomes a SystemFault; only its getMessage() text travels on, via
                    // createNewSystemFault.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "PnrListPartnerUtil",
                                                                        "checkHealth"));
                }
            }
            System.out.println("PnrList checkHealth Response: " + checkHealthResponse);
        } else {
            // The isDebugEnabled guard avoids building the string form of the whole request
            // document when debug output is off.
            if (m_log.isDebugEnabled()) {
                m_log.debug("PnrListcheckHealth Request: " + params);
            }

            // This call is not inside a try, so any exception from the service reference reaches
            // the caller unchanged, which the throws Exception clause permits.
            checkHealthResponse = m_pnrList.checkHealth(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("PnrListcheckHealth Response: " + checkHealthResponse);
            }
        }

        // Runs after either branch, so a null from PnrListJunit or from m_pnrList alike becomes a
        // SystemFault whose error message names this operation.
        if(checkHealthResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("PnrListPartnerUtil: checkHealth failed - ResponseDocument is null"),
                                                                "PnrListPartnerUtil",
                                                                "checkHealth"));
        }

        return checkHealthResponse;
    }

    /**
     * retrieveIropWithSeatStatus operation, with the same two-branch dispatch, fault translation
     * and null check as checkHealth.
     */
    public RetrieveIropWithSeatStatusResponseDocument retrieveIropWithSeatStatus(RetrieveIropWithSeatStatusRequestDocument params) throws Exception {
        RetrieveIropWithSeatStatusResponseDocument retrieveIropWithSeatStatusResponse =
            RetrieveIropWithSeatStatusResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("PnrList RetrieveIropWithSeatStatusRequestDocument Request: " +
                                   params);
                retrieveIropWithSeatStatusResponse =
                        PnrListJunit.retrieveIropWithSeatStatus(params);
            } catch (Exception e) {
                // The thrown BusinessFaultException is raised inside the catch block, so it is not
                // caught again by this try and leaves the method directly.
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrlist.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrlist.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    // The operation name given here and in the null check is the only thing that
                    // distinguishes this method's generated faults from the other operations'
                    // faults.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "PnrListPartnerUtil",
                                                                        "retrieveIropWithSeatStatus"));
                }
            }
            System.out.println("PnrList retrieveIropWithSeatStatus Response: " +
                               retrieveIropWithSeatStatusResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("PnrListretrieveIropWithSeatStatus Request: " + params);
            }

            // Exceptions from m_pnrList propagate untranslated here, so callers in this mode may
            // see the client-side fault types rather than BusinessFaultException or
            // SystemFaultException.
            retrieveIropWithSeatStatusResponse =
                    m_pnrList.retrieveIropWithSeatStatus(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("PnrListretrieveIropWithSeatStatus Response: " +
                            retrieveIropWithSeatStatusResponse);
            }
        }

        // Even in main mode the console has already printed the null response before this check
        // throws.
        if(retrieveIropWithSeatStatusResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("PnrListPartnerUtil: retrieveIropWithSeatStatus failed - ResponseDocument is null"),
                                                                "PnrListPartnerUtil",
                                                                "retrieveIropWithSeatStatus"));
        }

        return retrieveIropWithSeatStatusResponse;
    }

    /**
     * retrieve operation; because of the final null check, callers receive either a non-null
     * RetrieveResponseDocument or an exception.
     */
    public RetrieveResponseDocument retrieve(RetrieveRequestDocument params) throws Exception {
        RetrieveResponseDocument retrieveResponse =
            RetrieveResponseDocument.Factory.newInstance();
        // Example: with m_runAsMain true and PnrListJunit.retrieve returning null, the console
        // prints "PnrList retrieve Response: null", and then the null check throws a SystemFault
        // with the retrieve failure text.
        if (m_runAsMain) {
            try {
                System.out.println("PnrList RetrieveRequestDocument Request: " + params);
                retrieveResponse = PnrListJunit.retrieve(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrlist.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrlist.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "PnrListPartnerUtil",
                                                                        "retrieve"));
                }
            }
            System.out.println("PnrList retrieve Response: " + retrieveResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("PnrListretrieve Request: " + params);
            }

            // The request document is passed straight to the service reference without being
            // copied or checked.
            retrieveResponse = m_pnrList.retrieve(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("PnrListretrieve Response: " + retrieveResponse);
            }
        }

        if(retrieveResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("PnrListPartnerUtil: retrieve failed - ResponseDocument is null"),
                                                                "PnrListPartnerUtil",
                                                                "retrieve"));
        }

        return retrieveResponse;
    }

    /**
     * find operation; fault-class translation applies only when PnrListJunit is the callee, and a
     * fault thrown by m_pnrList.find reaches the caller as its original type.
     */
    public FindResponseDocument find(FindRequestDocument params) throws Exception {
        FindResponseDocument findResponse =
            FindResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("PnrList FindRequestDocument Request: " + params);
                findResponse = PnrListJunit.find(params);
            } catch (Exception e) {
                // The prefix test is case-sensitive and package-qualified, so a fault class with
                // the same simple name in another package falls through to the generic SystemFault
                // branch.
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrlist.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrlist.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "PnrListPartnerUtil",
                                                                        "find"));
                }
            }
            System.out.println("PnrList find Response: " + findResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("PnrListfind Request: " + params);
            }

            findResponse = m_pnrList.find(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("PnrListfind Response: " + findResponse);
            }
        }

        // Guards the contract for find as for the other operations: a null result is never
        // returned to the caller.
        if(findResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("PnrListPartnerUtil: find failed - ResponseDocument is null"),
                                                                "PnrListPartnerUtil",
                                                                "find"));
        }

        return findResponse;
    }

    /**
     * retrieveElitePassengers operation, which follows the same placeholder, dispatch, translate
     * and null-check sequence as checkHealth.
     */
    public RetrieveElitePassengersResponseDocument retrieveElitePassengers(RetrieveElitePassengersRequestDocument params) throws Exception {
        RetrieveElitePassengersResponseDocument retrieveElitePassengersResponse =
            RetrieveElitePassengersResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("PnrList RetrieveElitePassengersRequestDocument Request: " +
                                   params);
                retrieveElitePassengersResponse =
                        PnrListJunit.retrieveElitePassengers(params);
            } catch (Exception e) {
                // Reflection in convertClientToServiceBusinessFault expects the caught exception
                // to expose a FaultMessage getter; this branch assumes that of any class passing
                // the prefix test.
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrlist.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrlist.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "PnrListPartnerUtil",
                                                                        "retrieveElitePassengers"));
                }
            }
            System.out.println("PnrList retrieveElitePassengers Response: " +
                               retrieveElitePassengersResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("PnrListretrieveElitePassengers Request: " + params);
            }

            // Debug logging wraps this call on both sides, so with debug on, a failing call shows
            // the request entry but no response entry.
            retrieveElitePassengersResponse =
                    m_pnrList.retrieveElitePassengers(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("PnrListretrieveElitePassengers Response: " +
                            retrieveElitePassengersResponse);
            }
        }

        if(retrieveElitePassengersResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("PnrListPartnerUtil: retrieveElitePassengers failed - ResponseDocument is null"),
                                                                "PnrListPartnerUtil",
                                                                "retrieveElitePassengers"));
        }

        return retrieveElitePassengersResponse;
    }

    /**
     * retrieveDownlineConnections operation, dispatched and checked exactly as checkHealth is.
     */
    public RetrieveDownlineConnectionsResponseDocument retrieveDownlineConnections(RetrieveDownlineConnectionsRequestDocument params) throws Exception {
        RetrieveDownlineConnectionsResponseDocument retrieveDownlineConnectionsResponse =
            RetrieveDownlineConnectionsResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("PnrList RetrieveDownlineConnectionsRequestDocument Request: " +
                                   params);
                retrieveDownlineConnectionsResponse =
                        PnrListJunit.retrieveDownlineConnections(params);
            } catch (Exception e) {
                // The order of the tests does not change the outcome: a name beginning with the
                // BusinessFault prefix cannot also begin with the SystemFault prefix.
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrlist.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrlist.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "PnrListPartnerUtil",
                                                                        "retrieveDownlineConnections"));
                }
            }
            System.out.println("PnrList retrieveDownlineConnections Response: " +
                               retrieveDownlineConnectionsResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("PnrListretrieveDownlineConnections Request: " + params);
            }

            // Only reached when m_runAsMain is false, so setReference must already have supplied
            // m_pnrList.
            retrieveDownlineConnectionsResponse =
                    m_pnrList.retrieveDownlineConnections(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("PnrListretrieveDownlineConnections Response: " +
                            retrieveDownlineConnectionsResponse);
            }
        }

        if(retrieveDownlineConnectionsResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("PnrListPartnerUtil: retrieveDownlineConnections failed - ResponseDocument is null"),
                                                                "PnrListPartnerUtil",
                                                                "retrieveDownlineConnections"));
        }

        return retrieveDownlineConnectionsResponse;
    }

    /**
     * retrieveWithSSR operation, with the same control flow as checkHealth.
     */
    public RetrieveWithSSRResponseDocument retrieveWithSSR(RetrieveWithSSRRequestDocument params) throws Exception {
        RetrieveWithSSRResponseDocument retrieveWithSSRResponse =
            RetrieveWithSSRResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("PnrList RetrieveWithSSRRequestDocument Request: " + params);
                retrieveWithSSRResponse = PnrListJunit.retrieveWithSSR(params);
            } catch (Exception e) {
                // Exceptions from PnrListJunit.retrieveWithSSR are sorted into three outcomes:
                // business fault, reused system fault, or newly built system fault.
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrlist.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrlist.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "PnrListPartnerUtil",
                                                                        "retrieveWithSSR"));
                }
            }
            System.out.println("PnrList retrieveWithSSR Response: " + retrieveWithSSRResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("PnrListretrieveWithSSR Request: " + params);
            }

            retrieveWithSSRResponse = m_pnrList.retrieveWithSSR(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("PnrListretrieveWithSSR Response: " + retrieveWithSSRResponse);
            }
        }

        // The null check is the only failure this method raises itself rather than passing on or
        // translating.
        if(retrieveWithSSRResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("PnrListPartnerUtil: retrieveWithSSR failed - ResponseDocument is null"),
                                                                "PnrListPartnerUtil",
                                                                "retrieveWithSSR"));
        }

        return retrieveWithSSRResponse;
    }

    /**
     * retrieveWithSeatStatus operation, with the same two-path dispatch and null rejection as
     * checkHealth.
     */
    public RetrieveWithSeatStatusResponseDocument retrieveWithSeatStatus(RetrieveWithSeatStatusRequestDocument params) throws Exception {
        RetrieveWithSeatStatusResponseDocument retrieveWithSeatStatusResponse =
            RetrieveWithSeatStatusResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("PnrList RetrieveWithSeatStatusRequestDocument Request: " +
                                   params);
                retrieveWithSeatStatusResponse =
                        PnrListJunit.retrieveWithSeatStatus(params);
            } catch (Exception e) {
                // Business faults keep the client's own fault document object, obtained through
                // reflection, instead of a copy built here.
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrlist.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrlist.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "PnrListPartnerUtil",
                                                                        "retrieveWithSeatStatus"));
                }
            }
            System.out.println("PnrList retrieveWithSeatStatus Response: " +
                               retrieveWithSeatStatusResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("PnrListretrieveWithSeatStatus Request: " + params);
            }

            // Same direct delegation as the other operations; the caller owns both the request and
            // the returned document.
            retrieveWithSeatStatusResponse =
                    m_pnrList.retrieveWithSeatStatus(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("PnrListretrieveWithSeatStatus Response: " +
                            retrieveWithSeatStatusResponse);
            }
        }

        if(retrieveWithSeatStatusResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("PnrListPartnerUtil: retrieveWithSeatStatus failed - ResponseDocument is null"),
                                                                "PnrListPartnerUtil",
                                                                "retrieveWithSeatStatus"));
        }

        return retrieveWithSeatStatusResponse;
    }

    /**
     * Builds an instance with main mode switched on and returns without invoking any operation.
     */
    public static void main(String[] args) {

        PnrListPartnerUtil impl = new PnrListPartnerUtil();
        impl.m_runAsMain = true;
    }

    /**
     * Reads the fault document from a client-side business fault by invoking its FaultMessage
     * getter through ReflectionUtil.invokeGet. The factory placeholder is replaced by the cast
     * result, so the getter must return a BusinessFaultDocument or the cast throws
     * ClassCastException. If invokeGet throws, the stack trace is printed and execution continues
     * to the cast with the variable still null.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        BusinessFaultDocument sbfd =
            BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {

            faultDocumentFromClient =
                    ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        sbfd = (BusinessFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * System-fault counterpart of the business conversion, reading the same FaultMessage getter;
     * an object that is not a SystemFaultDocument makes the cast throw ClassCastException.
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
        SystemFaultDocument sbfd =
            SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {

            faultDocumentFromClient =
                    ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            // On failure the stack trace is printed and, unlike the business variant, a new
            // SystemFault built from the exception's message by createNewSystemFault is returned.
            e1.printStackTrace();
            return createNewSystemFault(e, "PnrListPartnerUtil", "convertClientToServiceSystemFault");
        }

        sbfd = (SystemFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Builds a SystemFault document holding a FaultDetailedInfo element whose error message is
     * e.getMessage(). That value is null for an exception constructed without a message.
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        // In the XMLBeans style used here, addNewSystemFault creates the SystemFault element under
        // the document and addNewFaultDetailedInfo creates its detail child. Setting fields on fdt
        // therefore fills in bsfd.
        FaultDetailsType fdt =
            bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        fdt.setErrorMessage(e.getMessage());
        return bsfd;
    }
}
