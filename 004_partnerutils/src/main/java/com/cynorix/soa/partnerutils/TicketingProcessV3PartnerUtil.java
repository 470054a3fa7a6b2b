/*
 * Routes each TicketingProcess v3 operation to one of two targets, chosen on every call by the
 * inherited m_runAsMain flag: the static stubs in TicketingProcessV3Junit, or the TicketingProcess
 * reference stored by setReference. Every operation follows one path. It starts from an empty
 * response document, calls the chosen target, and logs the request and response, to standard
 * output in stub mode or to the inherited m_log at debug level otherwise. A null result is turned
 * into a SystemFaultException. In stub mode, exceptions from the stub are mapped onto service
 * fault exceptions by three private helpers; in reference mode they propagate unchanged.
 * setReference must run before any call made while m_runAsMain is false.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.TicketingProcessV3Junit;
import com.cynorix.soa.ticketingprocess.v3.BusinessFaultException;
import com.cynorix.soa.ticketingprocess.v3.SystemFaultException;
import com.cynorix.soa.ticketingprocess.v3.TicketingProcess;

/**
 * Forwards TicketingProcess v3 operations to the service reference, or to the
 * JUnit stubs when running as main.
 */
public class TicketingProcessV3PartnerUtil extends APartnerUtil {
    /**
     * Target of every operation while m_runAsMain is false. It stays null until setReference runs,
     * so a reference-mode call made earlier throws NullPointerException at the forwarding line,
     * outside any fault mapping.
     */
    private TicketingProcess m_ticketingProcessV3 = null;

    /**
     * Leaves m_ticketingProcessV3 null, so the instance cannot serve reference-mode calls until
     * setReference is called.
     */
    public TicketingProcessV3PartnerUtil() {
        super();
    }

    /**
     * Stores the target for reference-mode calls. Passing null returns the instance to the state
     * in which those calls throw NullPointerException.
     */
    public void setReference(TicketingProcess ticketingProcessV3) {
        this.m_ticketingProcessV3 = ticketingProcessV3;
    }

    /**
     * Affects all later calls, because each operation reads m_runAsMain afresh at its start: true
     * sends calls to the static TicketingProcessV3Junit stubs, false to the stored reference.
     */
    public void setRunAsMain(boolean param) {
        m_runAsMain = param;
    }

    /**
     * Forwards a health-check request and returns its response document. In stub mode, an
     * exception from TicketingProcessV3Junit.checkHealth is remapped to BusinessFaultException or
     * SystemFaultException. In reference mode, any exception from m_ticketingProcessV3.checkHealth
     * leaves unchanged. A null response from either target becomes a SystemFaultException whose
     * message names checkHealth.
     */
    public com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealth(com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument params) throws Exception {
        // The empty document is only a placeholder. Both branches overwrite it before it is read,
        // so it is never returned in place of a target's null.
        com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument
            checkHealthResponse =
            com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument.Factory.newInstance();
        // Read on every call, so toggling setRunAsMain between two calls switches the target
        // without building a new object.
        if (m_runAsMain) {
            // Only the stub call is inside the try. The response print after the try runs only
            // when the stub returned without throwing.
            try {
                // Stub mode prints to standard output unconditionally, whatever m_log holds or its
                // level. String concatenation prints a null params as the text null.
                System.out.println("TicketingProcess CheckHealthRequestDocument Request: " +
                                   params);
                checkHealthResponse =
                        TicketingProcessV3Junit.checkHealth(params);
            } catch (Exception e) {
                // Faults are classified by fully qualified class name, not by instanceof. Any
                // class in com.cynorix.soa.ticketingprocess.v3 whose simple name begins with
                // BusinessFault matches, for example BusinessFaultException. A subclass declared
                // in another package does not match and falls through to the generic SystemFault
                // branch.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    // Rewraps the stub's business fault. The fault document is taken from the
                    // caught exception and placed in a new BusinessFaultException, so callers
                    // receive the service-side exception type.
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    // Matches class names such as
                    // com.cynorix.soa.ticketingprocess.v3.SystemFaultException. The stub's own
                    // fault document is carried over instead of building a new one, so its details
                    // are kept.
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    // Fallback for any other Exception, including runtime exceptions thrown inside
                    // the stub. Example: an IllegalArgumentException with message bad date has
                    // class name java.lang.IllegalArgumentException. It matches neither prefix and
                    // becomes a SystemFaultException whose FaultDetailedInfo ErrorMessage is bad
                    // date.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "checkHealth"));
                }

            }
            // Printed after the try, so it shows the stub's result. A null result prints as null
            // here and is rejected only by the check further down.
            System.out.println("TicketingProcess checkHealth Response: " +
                               checkHealthResponse);
        } else {
            // The null test lets an instance without a logger skip logging entirely.
            // isDebugEnabled avoids building the request's string form when debug output is off.
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "checkHealth Request: " +
                            params);
            }
            // No try/catch surrounds the reference call. Its BusinessFaultException,
            // SystemFaultException or any other exception reaches the caller directly, and the
            // response debug line is skipped.
            checkHealthResponse = m_ticketingProcessV3.checkHealth(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "checkHealth Response: " +
                            checkHealthResponse);
            }
        }
        // Shared by both modes: a null result from the stub or from the reference is turned into a
        // fault here, so this method never returns null.
        if (checkHealthResponse == null) {
            // The new Exception exists only to carry its message. createNewSystemFault copies that
            // message into the FaultDetailedInfo ErrorMessage, here TicketingProcessV3PartnerUtil:
            // checkHealth failed - ResponseDocument is null.
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: checkHealth failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "checkHealth"));
        }
        return checkHealthResponse;
    }

    /**
     * Forwards an award request: TicketingProcessV3Junit.performAward in stub mode,
     * m_ticketingProcessV3.performAward otherwise. Each operation repeats the whole routing,
     * logging and fault pattern inline instead of sharing a helper. A change to fault mapping or
     * logging must therefore be made in every operation method to keep them consistent.
     */
    public com.cynorix.schemas.ticket.performawardtypes.PerformAwardResponseDocument performAward(com.cynorix.schemas.ticket.performawardtypes.PerformAwardRequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.performawardtypes.PerformAwardResponseDocument
            performAwardResponse =
            com.cynorix.schemas.ticket.performawardtypes.PerformAwardResponseDocument.Factory.newInstance();
        // In stub mode the award request never touches m_ticketingProcessV3, so it may still be
        // null while m_runAsMain is true.
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess PerformAwardRequestDocument Request: " +
                                   params);
                performAwardResponse =
                        TicketingProcessV3Junit.performAward(params);
            } catch (Exception e) {
                // Tested before the SystemFault prefix. A stub exception from this package whose
                // simple name starts with BusinessFault therefore becomes a
                // BusinessFaultException, whatever its superclass.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    // Wraps an unrecognised stub failure. Only the caught exception's message
                    // reaches the new fault document; its class and stack trace are not copied.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "performAward"));
                }

            }
            System.out.println("TicketingProcess performAward Response: " +
                               performAwardResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "performAward Request: " +
                            params);
            }
            // Unlike stub mode, the award request is not echoed to standard output. It appears
            // only in the debug log, and only when a logger is set.
            performAwardResponse = m_ticketingProcessV3.performAward(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "performAward Response: " +
                            performAwardResponse);
            }
        }
        // Example: if m_ticketingProcessV3.performAward returns null, the caller gets a
        // SystemFaultException whose detail message reads TicketingProcessV3PartnerUtil:
        // performAward failed - ResponseDocument is null.
        if (performAwardResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: performAward failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "performAward"));
        }
        return performAwardResponse;
    }

    /**
     * Forwards a master-ticket retrieval through the same two-mode routing. The null-response
     * message names retrieveMasterTicket, and the same operation name is handed to
     * createNewSystemFault on the fallback path.
     */
    public com.cynorix.schemas.ticket.retrievemastertickettypes.RetrieveMasterTicketResponseDocument retrieveMasterTicket(com.cynorix.schemas.ticket.retrievemastertickettypes.RetrieveMasterTicketRequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.retrievemastertickettypes.RetrieveMasterTicketResponseDocument
            retrieveMasterTicketResponse =
            com.cynorix.schemas.ticket.retrievemastertickettypes.RetrieveMasterTicketResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess RetrieveMasterTicketRequestDocument Request: " +
                                   params);
                // The stub is called as a static method, so stub mode needs no instance wiring
                // beyond the flag.
                retrieveMasterTicketResponse =
                        TicketingProcessV3Junit.retrieveMasterTicket(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    // convertClientToServiceBusinessFault runs before the constructor. If its
                    // reflective read fails, the trace is only printed and the
                    // BusinessFaultException is built with whatever that helper returned, which
                    // can be null.
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "retrieveMasterTicket"));
                }

            }
            System.out.println("TicketingProcess retrieveMasterTicket Response: " +
                               retrieveMasterTicketResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "retrieveMasterTicket Request: " +
                            params);
            }
            // The response debug line runs only after the reference returns normally; an exception
            // skips it.
            retrieveMasterTicketResponse =
                    m_ticketingProcessV3.retrieveMasterTicket(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "retrieveMasterTicket Response: " +
                            retrieveMasterTicketResponse);
            }
        }
        // Catches a null master-ticket response from either mode before it reaches the caller.
        if (retrieveMasterTicketResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: retrieveMasterTicket failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "retrieveMasterTicket"));
        }
        return retrieveMasterTicketResponse;
    }

    /**
     * Forwards a retrieve request using the retrievetickettypes.v2 documents, which are separate
     * types from the Retrieve2 documents used by retrieve2.
     */
    public com.cynorix.schemas.ticket.retrievetickettypes.v2.RetrieveResponseDocument retrieve(com.cynorix.schemas.ticket.retrievetickettypes.v2.RetrieveRequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.retrievetickettypes.v2.RetrieveResponseDocument
            retrieveResponse =
            com.cynorix.schemas.ticket.retrievetickettypes.v2.RetrieveResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess RetrieveRequestDocument Request: " +
                                   params);
                // RuntimeException is a subclass of Exception, so an unchecked failure inside the
                // stub, such as a ClassCastException, is also caught here and wrapped instead of
                // escaping as is.
                retrieveResponse =
                        TicketingProcessV3Junit.retrieve(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "retrieve"));
                }

            }
            System.out.println("TicketingProcess retrieve Response: " +
                               retrieveResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "retrieve Request: " +
                            params);
            }
            // The request object goes to the reference exactly as received; this class does not
            // validate it.
            retrieveResponse = m_ticketingProcessV3.retrieve(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "retrieve Response: " +
                            retrieveResponse);
            }
        }
        // A null retrieve response becomes a SystemFaultException whose message names retrieve.
        if (retrieveResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: retrieve failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "retrieve"));
        }
        return retrieveResponse;
    }

    /**
     * Forwards a details lookup. Behaviour on success, failure and a null response matches the
     * other operations; only the RetrieveDetails types and the name retrieveDetails in messages
     * differ.
     */
    public com.cynorix.schemas.ticket.retrievedetailstypes.RetrieveDetailsResponseDocument retrieveDetails(com.cynorix.schemas.ticket.retrievedetailstypes.RetrieveDetailsRequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.retrievedetailstypes.RetrieveDetailsResponseDocument
            retrieveDetailsResponse =
            com.cynorix.schemas.ticket.retrievedetailstypes.RetrieveDetailsResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess RetrieveDetailsRequestDocument Request: " +
                                   params);
                retrieveDetailsResponse =
                        TicketingProcessV3Junit.retrieveDetails(params);
            } catch (Exception e) {
                // A stub that throws com.cynorix.soa.ticketingprocess.v3.BusinessFaultException
                // has a class name beginning with the tested prefix, so the business branch is
                // taken and the stub's fault document is reused.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "retrieveDetails"));
                }

            }
            System.out.println("TicketingProcess retrieveDetails Response: " +
                               retrieveDetailsResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "retrieveDetails Request: " +
                            params);
            }
            // A reference-mode exception here bypasses all three fault helpers.
            retrieveDetailsResponse = m_ticketingProcessV3.retrieveDetails(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "retrieveDetails Response: " +
                            retrieveDetailsResponse);
            }
        }
        if (retrieveDetailsResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: retrieveDetails failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "retrieveDetails"));
        }
        return retrieveDetailsResponse;
    }

    /**
     * Forwards a manage-details request through the stub or the reference. Each call produces
     * exactly one of three outcomes: the non-null response document, a BusinessFaultException or
     * SystemFaultException, or, in reference mode only, whatever exception the reference threw.
     */
    public com.cynorix.schemas.ticket.managedetailstypes.ManageDetailsResponseDocument manageDetails(com.cynorix.schemas.ticket.managedetailstypes.ManageDetailsRequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.managedetailstypes.ManageDetailsResponseDocument
            manageDetailsResponse =
            com.cynorix.schemas.ticket.managedetailstypes.ManageDetailsResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess ManageDetailsRequestDocument Request: " +
                                   params);
                // The stub's return value replaces the placeholder even when it is null. The later
                // null check, not this assignment, decides whether the call fails.
                manageDetailsResponse =
                        TicketingProcessV3Junit.manageDetails(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "manageDetails"));
                }

            }
            System.out.println("TicketingProcess manageDetails Response: " +
                               manageDetailsResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "manageDetails Request: " +
                            params);
            }
            // The manage-details response is logged only after it arrives; a null response is
            // logged as null before being rejected below.
            manageDetailsResponse = m_ticketingProcessV3.manageDetails(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "manageDetails Response: " +
                            manageDetailsResponse);
            }
        }
        // The error text built here names manageDetails, which lets a null result be told apart
        // from other operations' in fault details.
        if (manageDetailsResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: manageDetails failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "manageDetails"));
        }
        return manageDetailsResponse;
    }

    /**
     * Forwards a void request. The stub's own fault exceptions are rewrapped with their fault
     * documents; every other stub exception becomes a fresh SystemFaultException.
     */
    public com.cynorix.schemas.ticket.performvoidtypes.PerformVoidResponseDocument performVoid(com.cynorix.schemas.ticket.performvoidtypes.PerformVoidRequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.performvoidtypes.PerformVoidResponseDocument
            performVoidResponse =
            com.cynorix.schemas.ticket.performvoidtypes.PerformVoidResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess PerformVoidRequestDocument Request: " +
                                   params);
                performVoidResponse =
                        TicketingProcessV3Junit.performVoid(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    // Reached for any stub exception outside the two fault prefixes, for example a
                    // NullPointerException thrown while the stub reads a missing request field.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "performVoid"));
                }

            }
            System.out.println("TicketingProcess performVoid Response: " +
                               performVoidResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "performVoid Request: " +
                            params);
            }
            // The reference's performVoid result is assigned directly, with no conversion between
            // document types.
            performVoidResponse = m_ticketingProcessV3.performVoid(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "performVoid Response: " +
                            performVoidResponse);
            }
        }
        if (performVoidResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: performVoid failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "performVoid"));
        }
        return performVoidResponse;
    }

    /**
     * Forwards a request to change a ticketing time limit, using the
     * modifyticketingtimelimittypes.v1 documents. The routing and fault rules are the same as in
     * checkHealth.
     */
    public com.cynorix.schemas.ticket.modifyticketingtimelimittypes.v1.ModifyTicketingTimeLimitResponseDocument modifyTicketingTimeLimit(com.cynorix.schemas.ticket.modifyticketingtimelimittypes.v1.ModifyTicketingTimeLimitRequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.modifyticketingtimelimittypes.v1.ModifyTicketingTimeLimitResponseDocument
            modifyTicketingTimeLimitResponse =
            com.cynorix.schemas.ticket.modifyticketingtimelimittypes.v1.ModifyTicketingTimeLimitResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess ModifyTicketingTimeLimitRequestDocument Request: " +
                                   params);
                // In stub mode, the outcome depends only on
                // TicketingProcessV3Junit.modifyTicketingTimeLimit and this method's mapping; the
                // stored reference plays no part.
                modifyTicketingTimeLimitResponse =
                        TicketingProcessV3Junit.modifyTicketingTimeLimit(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "modifyTicketingTimeLimit"));
                }

            }
            System.out.println("TicketingProcess modifyTicketingTimeLimit Response: " +
                               modifyTicketingTimeLimitResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "modifyTicketingTimeLimit Request: " +
                            params);
            }
            // Reference-mode exceptions pass through unwrapped, so callers may see types other
            // than the two fault exceptions.
            modifyTicketingTimeLimitResponse =
                    m_ticketingProcessV3.modifyTicketingTimeLimit(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "modifyTicketingTimeLimit Response: " +
                            modifyTicketingTimeLimitResponse);
            }
        }
        if (modifyTicketingTimeLimitResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: modifyTicketingTimeLimit failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "modifyTicketingTimeLimit"));
        }
        return modifyTicketingTimeLimitResponse;
    }

    /**
     * Forwards an archived-ticket retrieval. Its request and response documents come from the
     * awardtickettypes.v3 package, not from a package named after the operation.
     */
    public com.cynorix.schemas.ticket.awardtickettypes.v3.RetrieveArchivedResponseDocument retrieveArchived(com.cynorix.schemas.ticket.awardtickettypes.v3.RetrieveArchivedRequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.awardtickettypes.v3.RetrieveArchivedResponseDocument
            retrieveArchivedResponse =
            com.cynorix.schemas.ticket.awardtickettypes.v3.RetrieveArchivedResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess RetrieveArchivedRequestDocument Request: " +
                                   params);
                retrieveArchivedResponse =
                        TicketingProcessV3Junit.retrieveArchived(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "retrieveArchived"));
                }

            }
            System.out.println("TicketingProcess retrieveArchived Response: " +
                               retrieveArchivedResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "retrieveArchived Request: " +
                            params);
            }
            // Uses the reference's retrieveArchived with the archived request exactly as supplied.
            retrieveArchivedResponse = m_ticketingProcessV3.retrieveArchived(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "retrieveArchived Response: " +
                            retrieveArchivedResponse);
            }
        }
        // Null from either target ends in a SystemFaultException naming retrieveArchived.
        if (retrieveArchivedResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: retrieveArchived failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "retrieveArchived"));
        }
        return retrieveArchivedResponse;
    }

    /**
     * Forwards a maintainDTI request using the maintaindtitypes documents. It has the same
     * two-mode routing, logging and null rejection as the other operations.
     */
    public com.cynorix.schemas.ticket.maintaindtitypes.MaintainDTIResponseDocument maintainDTI(com.cynorix.schemas.ticket.maintaindtitypes.MaintainDTIRequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.maintaindtitypes.MaintainDTIResponseDocument
            maintainDTIResponse =
            com.cynorix.schemas.ticket.maintaindtitypes.MaintainDTIResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess MaintainDTIRequestDocument Request: " +
                                   params);
                maintainDTIResponse =
                        TicketingProcessV3Junit.maintainDTI(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    // The maintainDTI fallback keeps only the caught exception's message in the
                    // new SystemFaultDocument.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "maintainDTI"));
                }

            }
            System.out.println("TicketingProcess maintainDTI Response: " +
                               maintainDTIResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "maintainDTI Request: " +
                            params);
            }
            maintainDTIResponse = m_ticketingProcessV3.maintainDTI(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "maintainDTI Response: " +
                            maintainDTIResponse);
            }
        }
        if (maintainDTIResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: maintainDTI failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "maintainDTI"));
        }
        return maintainDTIResponse;
    }

    /**
     * Forwards a perform-revenue request. Stub faults are remapped, reference faults propagate as
     * thrown, and a null response is rejected.
     */
    public com.cynorix.schemas.ticket.performrevenuetypes.PerformRevenueResponseDocument performRevenue(com.cynorix.schemas.ticket.performrevenuetypes.PerformRevenueRequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.performrevenuetypes.PerformRevenueResponseDocument
            performRevenueResponse =
            com.cynorix.schemas.ticket.performrevenuetypes.PerformRevenueResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess PerformRevenueRequestDocument Request: " +
                                   params);
                performRevenueResponse =
                        TicketingProcessV3Junit.performRevenue(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "performRevenue"));
                }

            }
            System.out.println("TicketingProcess performRevenue Response: " +
                               performRevenueResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "performRevenue Request: " +
                            params);
            }
            // An exception from the reference's performRevenue skips the response debug line and
            // the null check.
            performRevenueResponse = m_ticketingProcessV3.performRevenue(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "performRevenue Response: " +
                            performRevenueResponse);
            }
        }
        if (performRevenueResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: performRevenue failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "performRevenue"));
        }
        return performRevenueResponse;
    }

    /**
     * Forwards a retrieve2 request using the retrieve.v2 Retrieve2 documents, separate from the v2
     * RetrieveRequestDocument handled by retrieve.
     */
    public com.cynorix.schemas.ticket.retrieve.v2.Retrieve2ResponseDocument retrieve2(com.cynorix.schemas.ticket.retrieve.v2.Retrieve2RequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.retrieve.v2.Retrieve2ResponseDocument
            retrieve2Response =
            com.cynorix.schemas.ticket.retrieve.v2.Retrieve2ResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess Retrieve2RequestDocument Request: " +
                                   params);
                retrieve2Response =
                        TicketingProcessV3Junit.retrieve2(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "retrieve2"));
                }

            }
            System.out.println("TicketingProcess retrieve2 Response: " +
                               retrieve2Response);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "retrieve2 Request: " +
                            params);
            }
            retrieve2Response = m_ticketingProcessV3.retrieve2(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "retrieve2 Response: " +
                            retrieve2Response);
            }
        }
        // The message names retrieve2, which distinguishes its null-response faults from those of
        // retrieve.
        if (retrieve2Response == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: retrieve2 failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "retrieve2"));
        }
        return retrieve2Response;
    }

    /**
     * Forwards a revalidation. Unlike most operations, it exchanges RevalidateRequestInfoDocument
     * and RevalidateResponseInfoDocument from the revalidateType package, and its stub-mode
     * request print uses that Info document name. Fault mapping and null handling follow the
     * common pattern.
     */
    public com.cynorix.schemas.revalidateType.RevalidateResponseInfoDocument revalidate(com.cynorix.schemas.revalidateType.RevalidateRequestInfoDocument params) throws Exception {
        com.cynorix.schemas.revalidateType.RevalidateResponseInfoDocument
            revalidateResponse =
            com.cynorix.schemas.revalidateType.RevalidateResponseInfoDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess RevalidateRequestInfoDocument Request: " +
                                   params);
                revalidateResponse =
                        TicketingProcessV3Junit.revalidate(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "revalidate"));
                }

            }
            System.out.println("TicketingProcess revalidate Response: " +
                               revalidateResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "revalidate Request: " +
                            params);
            }
            revalidateResponse = m_ticketingProcessV3.revalidate(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "revalidate Response: " +
                            revalidateResponse);
            }
        }
        if (revalidateResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: revalidate failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "revalidate"));
        }
        return revalidateResponse;
    }

    /**
     * Forwards a risk-free void request with the voidriskfreetypes.v1 documents. It is kept
     * separate from performVoid because the two use different request and response types.
     */
    public com.cynorix.schemas.ticket.voidriskfreetypes.v1.PerformVoidRiskFreeResponseDocument performVoidRiskFree(com.cynorix.schemas.ticket.voidriskfreetypes.v1.PerformVoidRiskFreeRequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.voidriskfreetypes.v1.PerformVoidRiskFreeResponseDocument
            performVoidRiskFreeResponse =
            com.cynorix.schemas.ticket.voidriskfreetypes.v1.PerformVoidRiskFreeResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess PerformVoidRiskFreeRequestDocument Request: " +
                                   params);
                performVoidRiskFreeResponse =
                        TicketingProcessV3Junit.performVoidRiskFree(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "performVoidRiskFree"));
                }

            }
            System.out.println("TicketingProcess performVoidRiskFree Response: " +
                               performVoidRiskFreeResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "performVoidRiskFree Request: " +
                            params);
            }
            // The reference result is stored without inspection; only the null check below
            // examines it.
            performVoidRiskFreeResponse =
                    m_ticketingProcessV3.performVoidRiskFree(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "performVoidRiskFree Response: " +
                            performVoidRiskFreeResponse);
            }
        }
        if (performVoidRiskFreeResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: performVoidRiskFree failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "performVoidRiskFree"));
        }
        return performVoidRiskFreeResponse;
    }

    /**
     * Forwards an issue-ticket request with the issuetickettypes.v1 documents. A success returns
     * the target's non-null response unchanged.
     */
    public com.cynorix.schemas.ticket.issuetickettypes.v1.IssueTicketResponseDocument issueTicket(com.cynorix.schemas.ticket.issuetickettypes.v1.IssueTicketRequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.issuetickettypes.v1.IssueTicketResponseDocument
            issueTicketResponse =
            com.cynorix.schemas.ticket.issuetickettypes.v1.IssueTicketResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess IssueTicketRequestDocument Request: " +
                                   params);
                issueTicketResponse =
                        TicketingProcessV3Junit.issueTicket(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    // The issueTicket fallback fault carries only the stub exception's message
                    // text.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "issueTicket"));
                }

            }
            System.out.println("TicketingProcess issueTicket Response: " +
                               issueTicketResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "issueTicket Request: " +
                            params);
            }
            issueTicketResponse = m_ticketingProcessV3.issueTicket(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "issueTicket Response: " +
                            issueTicketResponse);
            }
        }
        if (issueTicketResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: issueTicket failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "issueTicket"));
        }
        return issueTicketResponse;
    }

    /**
     * Forwards a request for issue-ticket information using the retrieveissueticketinfotypes.v1
     * documents, through the same stub or reference routing.
     */
    public com.cynorix.schemas.ticket.retrieveissueticketinfotypes.v1.RetrieveIssueTicketInfoResponseDocument retrieveIssueTicketInfo(com.cynorix.schemas.ticket.retrieveissueticketinfotypes.v1.RetrieveIssueTicketInfoRequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.retrieveissueticketinfotypes.v1.RetrieveIssueTicketInfoResponseDocument
            retrieveIssueTicketInfoResponse =
            com.cynorix.schemas.ticket.retrieveissueticketinfotypes.v1.RetrieveIssueTicketInfoResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess RetrieveIssueTicketInfoRequestDocument Request: " +
                                   params);
                retrieveIssueTicketInfoResponse =
                        TicketingProcessV3Junit.retrieveIssueTicketInfo(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "retrieveIssueTicketInfo"));
                }

            }
            System.out.println("TicketingProcess retrieveIssueTicketInfo Response: " +
                               retrieveIssueTicketInfoResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "retrieveIssueTicketInfo Request: " +
                            params);
            }
            retrieveIssueTicketInfoResponse =
                    m_ticketingProcessV3.retrieveIssueTicketInfo(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "retrieveIssueTicketInfo Response: " +
                            retrieveIssueTicketInfoResponse);
            }
        }
        // A null response is converted to a SystemFaultException naming retrieveIssueTicketInfo.
        if (retrieveIssueTicketInfoResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: retrieveIssueTicketInfo failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "retrieveIssueTicketInfo"));
        }
        return retrieveIssueTicketInfoResponse;
    }

    /**
     * Forwards a reprice request with the repricetypes.v1 documents. Routing, logging and fault
     * handling match the other operations.
     */
    public com.cynorix.schemas.ticket.repricetypes.v1.RepriceResponseDocument reprice(com.cynorix.schemas.ticket.repricetypes.v1.RepriceRequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.repricetypes.v1.RepriceResponseDocument
            repriceResponse =
            com.cynorix.schemas.ticket.repricetypes.v1.RepriceResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess RepriceRequestDocument Request: " +
                                   params);
                repriceResponse =
                        TicketingProcessV3Junit.reprice(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "reprice"));
                }

            }
            System.out.println("TicketingProcess reprice Response: " +
                               repriceResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "reprice Request: " +
                            params);
            }
            repriceResponse = m_ticketingProcessV3.reprice(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "reprice Response: " +
                            repriceResponse);
            }
        }
        if (repriceResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: reprice failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "reprice"));
        }
        return repriceResponse;
    }

    /**
     * Forwards a pay-with-miles request with the paywithmilestypes documents. Stub failures are
     * remapped, and reference failures propagate unchanged.
     */
    public com.cynorix.schemas.ticket.paywithmilestypes.PayWithMilesResponseDocument payWithMiles(com.cynorix.schemas.ticket.paywithmilestypes.PayWithMilesRequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.paywithmilestypes.PayWithMilesResponseDocument
            payWithMilesResponse =
            com.cynorix.schemas.ticket.paywithmilestypes.PayWithMilesResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess PayWithMilesRequestDocument Request: " +
                                   params);
                payWithMilesResponse =
                        TicketingProcessV3Junit.payWithMiles(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "payWithMiles"));
                }

            }
            System.out.println("TicketingProcess payWithMiles Response: " +
                               payWithMilesResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "payWithMiles Request: " +
                            params);
            }
            payWithMilesResponse = m_ticketingProcessV3.payWithMiles(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "payWithMiles Response: " +
                            payWithMilesResponse);
            }
        }
        if (payWithMilesResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: payWithMiles failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "payWithMiles"));
        }
        return payWithMilesResponse;
    }

    /**
     * Forwards an email-receipt request with the emailreceipttypes documents. It is the last
     * operation built on the shared pattern: a placeholder, a flag-selected target, logging, then
     * null rejection.
     */
    public com.cynorix.schemas.ticket.emailreceipttypes.EmailReceiptResponseDocument emailReceipt(com.cynorix.schemas.ticket.emailreceipttypes.EmailReceiptRequestDocument params) throws Exception {
        com.cynorix.schemas.ticket.emailreceipttypes.EmailReceiptResponseDocument
            emailReceiptResponse =
            com.cynorix.schemas.ticket.emailreceipttypes.EmailReceiptResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("TicketingProcess EmailReceiptRequestDocument Request: " +
                                   params);
                emailReceiptResponse =
                        TicketingProcessV3Junit.emailReceipt(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticketingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "TicketingProcessV3PartnerUtil",
                                                                        "emailReceipt"));
                }

            }
            System.out.println("TicketingProcess emailReceipt Response: " +
                               emailReceiptResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "emailReceipt Request: " +
                            params);
            }
            emailReceiptResponse = m_ticketingProcessV3.emailReceipt(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketingProcess" + "emailReceipt Response: " +
                            emailReceiptResponse);
            }
        }
        // As in every operation, the null test runs after both branches, so it covers stub and
        // reference results alike.
        if (emailReceiptResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("TicketingProcessV3PartnerUtil: emailReceipt failed - ResponseDocument is null"),
                                                                "TicketingProcessV3PartnerUtil",
                                                                "emailReceipt"));
        }
        return emailReceiptResponse;
    }

    /**
     * Creates one instance with stub routing enabled by writing the inherited field directly,
     * which has the same effect as calling setRunAsMain(true).
     */
    public static void main(String[] args) {
        TicketingProcessV3PartnerUtil impl =
            new TicketingProcessV3PartnerUtil();
        impl.m_runAsMain = true;
    }

    /**
     * Extracts the fault document carried by a stub exception by asking ReflectionUtil.invokeGet
     * for its FaultMessage value, so no cast to a specific exception class is needed. If the
     * reflective read throws, the stack trace is printed and null is returned. If it yields an
     * object that is not a BusinessFaultDocument, the cast throws ClassCastException out of the
     * caller's catch block.
     */
    private BusinessFaultDocument
    convertClientToServiceBusinessFault(Exception e) {
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            // The exception is searched by the property name FaultMessage, so renaming that
            // accessor on the stub exceptions would break this lookup without a compile error.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // A null from invokeGet passes through the cast as null; any other
        // non-BusinessFaultDocument value throws ClassCastException.
        sbfd =
                (BusinessFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * System-fault counterpart of convertClientToServiceBusinessFault. It reads the same
     * FaultMessage value from the exception and casts it to SystemFaultDocument. A reflection
     * failure prints the trace and yields null; a value of another document type throws
     * ClassCastException.
     */
    private SystemFaultDocument
    convertClientToServiceSystemFault(Exception e) {
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // Casting null succeeds, so the SystemFaultException built by the caller may carry a null
        // document.
        sbfd = (SystemFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Builds a fresh SystemFaultDocument with a SystemFault element holding one FaultDetailedInfo
     * child whose ErrorMessage is the exception's message. It is used both for unrecognised stub
     * exceptions and for the exceptions created to report null responses. Example: new
     * Exception("TicketingProcessV3PartnerUtil: reprice failed - ResponseDocument is null") yields
     * a document whose ErrorMessage is exactly that text.
     */
    private SystemFaultDocument
    createNewSystemFault(Exception e, String p_serviceName,
                         String p_operationName) {
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        // addNewSystemFault adds the fault element to the document, and addNewFaultDetailedInfo
        // adds its details child. fdt therefore refers to part of bsfd, and setting a field on fdt
        // changes the returned document.
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        // An exception built without a message returns null from getMessage, and that null is what
        // reaches setErrorMessage.
        fdt.setErrorMessage(e.getMessage());
        return bsfd;
    }
}
