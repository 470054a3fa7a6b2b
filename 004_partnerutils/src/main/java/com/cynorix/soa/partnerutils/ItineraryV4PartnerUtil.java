/*
 * Wraps each operation of the Itinerary V4 service in a method that picks one of two call paths
 * per invocation. When the inherited m_runAsMain flag is set, the request goes to a static method
 * on ItineraryV4Junit and is printed to the console; otherwise it goes to the Itinerary reference
 * given through setReference, with debug logging. On the first path every exception is sorted by
 * its class name into a BusinessFaultException, a SystemFaultException carrying the fault document
 * read reflectively from the exception, or a SystemFaultException built from its message. Both
 * paths end in the same check, which turns a null response into a SystemFaultException. Set the
 * flag, and for the service path the reference, before calling any operation.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.AutoCancelItineraryRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.AutoCancelItineraryResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.CancelItineraryRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.CancelItineraryResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.DisplayItineraryRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.DisplayItineraryResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.EmailRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.EmailResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.PrintWithAmenities2RequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.PrintWithAmenities2ResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.PrintWithAmenitiesRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.PrintWithAmenitiesResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.RetrievePassengerAmenitiesRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.RetrievePassengerAmenitiesResponseDocument;
import com.cynorix.soa.booking.itinerary.v4.BusinessFaultException;
import com.cynorix.soa.booking.itinerary.v4.Itinerary;
import com.cynorix.soa.booking.itinerary.v4.SystemFaultException;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.ItineraryV4Junit;

/**
 * <p>
 * Partner utility for the Itinerary V4 service. Each operation is routed to
 * ItineraryV4Junit when running as main, otherwise to the injected service
 * reference.
 * </p>
 */

public class ItineraryV4PartnerUtil extends APartnerUtil {
    /**
     * Service endpoint that every operation uses when m_runAsMain is false. It stays null until
     * setReference is called, and reaching the service path while it is null raises a
     * NullPointerException that is not wrapped into a fault.
     */
    private Itinerary m_itineraryV4 = null;

    /**
     * Replaces the endpoint for all later calls on this instance; the value is not checked, so
     * passing null leaves the service path unusable until another reference is set.
     */
    public void setReference(Itinerary p_itineraryV4) {
        m_itineraryV4 = p_itineraryV4;
    }

    /**
     * Chooses the path for every later operation call on this instance; the field is inherited,
     * and main writes it directly instead of calling this setter.
     */
    public void setRunAsMain(boolean p_param) {
        m_runAsMain = p_param;
    }

    /**
     * Invokes the displayItinerary operation.
     *
     * @param params
     *            the request document
     * @return the response document, never null
     * @throws Exception
     *             a BusinessFaultException or SystemFaultException on failure
     **/
    public DisplayItineraryResponseDocument displayItinerary(DisplayItineraryRequestDocument params)
            throws Exception {
        // Both branches below either reassign this variable or throw, so the null check further
        // down sees exactly what the delegate returned.
        DisplayItineraryResponseDocument displayItineraryResponse = DisplayItineraryResponseDocument.Factory
                .newInstance();
        // Test path: the request and response are always printed to standard output, and every
        // exception is converted into one of the two service fault types, unlike the else branch,
        // which lets exceptions pass through.
        if (m_runAsMain) {
            try {
                System.out.println("Itinerary DisplayItineraryRequestDocument Request: "
                        + params);
                // ItineraryV4Junit is called statically, so this path needs no reference and
                // ignores m_itineraryV4.
                displayItineraryResponse = ItineraryV4Junit.displayItinerary(params);
            }
            catch (Exception e) {
                // The check compares the fully qualified class name by prefix instead of using
                // instanceof, so any class whose name starts with this text matches; for example
                // com.cynorix.soa.booking.itinerary.v4.BusinessFaultException passes and is
                // rewrapped with the document read from its FaultMessage property.
                if (e.getClass().getName()
                        .startsWith("com.cynorix.soa.booking.itinerary.v4.BusinessFault")) {
                    // If reading FaultMessage fails, convertClientToServiceBusinessFault returns
                    // null, so the new exception is built with a null fault document.
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName()
                        .startsWith("com.cynorix.soa.booking.itinerary.v4.SystemFault")) {
                    // Same rewrap for system faults, but a failed reflective read gives a fault
                    // built from the exception's message instead of null.
                    throw new SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    // Any other exception matches neither prefix, for example
                    // java.lang.IllegalStateException with message "bad state", and becomes a
                    // SystemFaultException whose document has ErrorMessage "bad state".
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ItineraryV4PartnerUtil", "displayItinerary"));
                }
            }
            // Reached only after the call returned; a null response prints as "null" here before
            // the check below rejects it.
            System.out.println("Itinerary displayItinerary Response: " + displayItineraryResponse);
        }
        else {
            // The guard skips building the concatenated request text when debug output is off.
            if (m_log.isDebugEnabled()) {
                m_log.debug("ItinerarydisplayItinerary Request: " + params);
            }

            // There is no try here, so a BusinessFaultException, SystemFaultException or runtime
            // exception from the service reaches the caller as thrown, without the name-based
            // conversion used on the test path.
            displayItineraryResponse = m_itineraryV4.displayItinerary(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("ItinerarydisplayItinerary Response: " + displayItineraryResponse);
            }
        }
        // Shared by both branches, so a null from either ItineraryV4Junit or the service reference
        // becomes a SystemFaultException whose ErrorMessage is the text below.
        if (displayItineraryResponse == null) {
            // This Exception only carries the message into createNewSystemFault and is never
            // thrown itself.
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ItineraryV4PartnerUtil: displayItinerary failed - ResponseDocument is null"),
                    "ItineraryV4PartnerUtil", "displayItinerary"));
        }
        return displayItineraryResponse;
    }

    /**
     * Invokes the email operation.
     *
     * @param params
     *            the request document
     * @return the response document, never null
     * @throws Exception
     *             a BusinessFaultException or SystemFaultException on failure
     **/
    public EmailResponseDocument email(EmailRequestDocument params) throws Exception {
        // Same two-path flow as displayItinerary; only the delegate methods and the text in the
        // null-response fault differ.
        EmailResponseDocument emailResponse = EmailResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Itinerary EmailRequestDocument Request: " + params);
                // The request document is passed to the delegate unchanged, and params is not
                // checked for null first.
                emailResponse = ItineraryV4Junit.email(params);
            }
            catch (Exception e) {
                // The BusinessFault prefix is tested before SystemFault; no class name can start
                // with both, so the order does not change the result.
                if (e.getClass().getName()
                        .startsWith("com.cynorix.soa.booking.itinerary.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName()
                        .startsWith("com.cynorix.soa.booking.itinerary.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ItineraryV4PartnerUtil", "email"));
                }
            }
            System.out.println("Itinerary email Response: " + emailResponse);
        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Itineraryemail Request: " + params);
            }

            // Exceptions from the service call propagate unchanged to the caller.
            emailResponse = m_itineraryV4.email(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("Itineraryemail Response: " + emailResponse);
            }
        }
        // A null response from either path ends here as a SystemFaultException with the
        // ErrorMessage "ItineraryV4PartnerUtil: email failed - ResponseDocument is null".
        if (emailResponse == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ItineraryV4PartnerUtil: email failed - ResponseDocument is null"),
                    "ItineraryV4PartnerUtil", "email"));
        }
        return emailResponse;
    }

    /**
     * Invokes the printWithAmenities operation.
     *
     * @param params
     *            the request document
     * @return the response document, never null
     * @throws Exception
     *             a BusinessFaultException or SystemFaultException on failure
     **/
    public PrintWithAmenitiesResponseDocument printWithAmenities(PrintWithAmenitiesRequestDocument params)
            throws Exception {
        // Follows the displayItinerary pattern, with the test path calling
        // ItineraryV4Junit.printWithAmenities and the service path calling
        // m_itineraryV4.printWithAmenities.
        PrintWithAmenitiesResponseDocument printWithAmenitiesResponse = PrintWithAmenitiesResponseDocument.Factory
                .newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Itinerary PrintWithAmenitiesRequestDocument Request: "
                        + params);
                printWithAmenitiesResponse = ItineraryV4Junit.printWithAmenities(params);
            }
            catch (Exception e) {
                // For example, a class named
                // com.cynorix.soa.booking.itinerary.v4.SystemFaultException fails this test and is
                // handled by the next branch.
                if (e.getClass().getName()
                        .startsWith("com.cynorix.soa.booking.itinerary.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName()
                        .startsWith("com.cynorix.soa.booking.itinerary.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    // Messages are taken from getMessage(), so a wrapped exception created without
                    // a message yields a fault with a null ErrorMessage.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ItineraryV4PartnerUtil", "printWithAmenities"));
                }
            }
            System.out.println("Itinerary printWithAmenities Response: " + printWithAmenitiesResponse);
        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("ItineraryprintWithAmenities Request: " + params);
            }

            // Debug logging surrounds this call only when enabled; the call itself runs whether or
            // not debug is on.
            printWithAmenitiesResponse = m_itineraryV4.printWithAmenities(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("ItineraryprintWithAmenities Response: " + printWithAmenitiesResponse);
            }
        }
        // The check also covers the test path, where ItineraryV4Junit may return null without
        // throwing.
        if (printWithAmenitiesResponse == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ItineraryV4PartnerUtil: printWithAmenities failed - ResponseDocument is null"),
                    "ItineraryV4PartnerUtil", "printWithAmenities"));
        }
        return printWithAmenitiesResponse;
    }

    /**
     * Invokes the retrievePassengerAmenities operation.
     *
     * @param params
     *            the request document
     * @return the response document, never null
     * @throws Exception
     *             a BusinessFaultException or SystemFaultException on failure
     **/
    public RetrievePassengerAmenitiesResponseDocument retrievePassengerAmenities(RetrievePassengerAmenitiesRequestDocument params)
            throws Exception {
        // Same flow as the other operations; this one returns the
        // RetrievePassengerAmenitiesResponseDocument from whichever delegate m_runAsMain selects.
        RetrievePassengerAmenitiesResponseDocument retrievePassengerAmenitiesResponse = RetrievePassengerAmenitiesResponseDocument.Factory
                .newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Itinerary RetrievePassengerAmenitiesRequestDocument Request: "
                        + params);
                // Any exception here, checked or runtime, is caught by the handler below and
                // leaves this method only as a BusinessFaultException or SystemFaultException.
                retrievePassengerAmenitiesResponse = ItineraryV4Junit.retrievePassengerAmenities(params);
            }
            catch (Exception e) {
                if (e.getClass().getName()
                        .startsWith("com.cynorix.soa.booking.itinerary.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName()
                        .startsWith("com.cynorix.soa.booking.itinerary.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    // Unexpected exceptions lose their type and stack trace in the new fault; only
                    // their message is kept as ErrorMessage.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ItineraryV4PartnerUtil", "retrievePassengerAmenities"));
                }
            }
            System.out.println("Itinerary retrievePassengerAmenities Response: "
                    + retrievePassengerAmenitiesResponse);
        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("ItineraryretrievePassengerAmenities Request: " + params);
            }

            // This needs a prior setReference call, otherwise m_itineraryV4 is null here.
            retrievePassengerAmenitiesResponse = m_itineraryV4.retrievePassengerAmenities(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("ItineraryretrievePassengerAmenities Response: "
                        + retrievePassengerAmenitiesResponse);
            }
        }
        // The response is only checked for null; its content is not inspected, so a document that
        // reports an error inside it is returned as is.
        if (retrievePassengerAmenitiesResponse == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ItineraryV4PartnerUtil: retrievePassengerAmenities failed - ResponseDocument is null"),
                    "ItineraryV4PartnerUtil", "retrievePassengerAmenities"));
        }
        return retrievePassengerAmenitiesResponse;
    }

    /**
     * Invokes the autoCancelItinerary operation.
     *
     * @param params
     *            the request document
     * @return the response document, never null
     * @throws Exception
     *             a BusinessFaultException or SystemFaultException on failure
     **/
    public AutoCancelItineraryResponseDocument autoCancelItinerary(AutoCancelItineraryRequestDocument params)
            throws Exception {
        // Same flow as displayItinerary, delegating to autoCancelItinerary on ItineraryV4Junit or
        // on the service reference.
        AutoCancelItineraryResponseDocument autoCancelItineraryResponse = AutoCancelItineraryResponseDocument.Factory
                .newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Itinerary AutoCancelItineraryRequestDocument Request: "
                        + params);
                // The request is printed before the call, so the console shows it even when the
                // delegate then throws.
                autoCancelItineraryResponse = ItineraryV4Junit.autoCancelItinerary(params);
            }
            catch (Exception e) {
                if (e.getClass().getName()
                        .startsWith("com.cynorix.soa.booking.itinerary.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName()
                        .startsWith("com.cynorix.soa.booking.itinerary.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    // Wraps everything not named like a v4 BusinessFault or SystemFault class,
                    // including NullPointerException raised inside the test delegate.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ItineraryV4PartnerUtil", "autoCancelItinerary"));
                }
            }
            System.out.println("Itinerary autoCancelItinerary Response: " + autoCancelItineraryResponse);
        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("ItineraryautoCancelItinerary Request: " + params);
            }

            // Service-path faults keep their original exception type rather than being rebuilt.
            autoCancelItineraryResponse = m_itineraryV4.autoCancelItinerary(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("ItineraryautoCancelItinerary Response: " + autoCancelItineraryResponse);
            }
        }
        // This is the only null check in the method; the response is not otherwise checked.
        if (autoCancelItineraryResponse == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ItineraryV4PartnerUtil: autoCancelItinerary failed - ResponseDocument is null"),
                    "ItineraryV4PartnerUtil", "autoCancelItinerary"));
        }
        return autoCancelItineraryResponse;
    }

    /**
     * Invokes the checkHealth operation.
     *
     * @param params
     *            the request document
     * @return the response document, never null
     * @throws Exception
     *             a BusinessFaultException or SystemFaultException on failure
     **/
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params)
            throws Exception {
        // Uses the CheckHealth request and response types rather than the itinerary ones, but the
        // same routing and fault conversion as the other operations.
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory
                .newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Itinerary CheckHealthRequestDocument Request: " + params);
                // The console output on this path is written whatever the logging configuration
                // is.
                checkHealthResponse = ItineraryV4Junit.checkHealth(params);
            }
            catch (Exception e) {
                // Classification is by class name only, so a health-check failure raised as a v4
                // BusinessFault class becomes a BusinessFaultException even for this operation.
                if (e.getClass().getName()
                        .startsWith("com.cynorix.soa.booking.itinerary.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName()
                        .startsWith("com.cynorix.soa.booking.itinerary.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ItineraryV4PartnerUtil", "checkHealth"));
                }
            }
            System.out.println("Itinerary checkHealth Response: " + checkHealthResponse);
        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("ItinerarycheckHealth Request: " + params);
            }

            // The service's checkHealth result is returned unchanged once it passes the null
            // check.
            checkHealthResponse = m_itineraryV4.checkHealth(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("ItinerarycheckHealth Response: " + checkHealthResponse);
            }
        }
        // A null health response is reported as a system fault, not returned to the caller.
        if (checkHealthResponse == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ItineraryV4PartnerUtil: checkHealth failed - ResponseDocument is null"),
                    "ItineraryV4PartnerUtil", "checkHealth"));
        }
        return checkHealthResponse;
    }

    /**
     * Invokes the printWithAmenities2 operation.
     *
     * @param params
     *            the request document
     * @return the response document, never null
     * @throws Exception
     *             a BusinessFaultException or SystemFaultException on failure
     **/
    public PrintWithAmenities2ResponseDocument printWithAmenities2(PrintWithAmenities2RequestDocument params)
            throws Exception {
        // Same flow as printWithAmenities, but for the printWithAmenities2 request and response
        // types.
        PrintWithAmenities2ResponseDocument printWithAmenities2Response = PrintWithAmenities2ResponseDocument.Factory
                .newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Itinerary PrintWithAmenities2RequestDocument Request: "
                        + params);
                // Only the delegate differs from printWithAmenities; the fault conversion below is
                // identical.
                printWithAmenities2Response = ItineraryV4Junit.printWithAmenities2(params);
            }
            catch (Exception e) {
                if (e.getClass().getName()
                        .startsWith("com.cynorix.soa.booking.itinerary.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName()
                        .startsWith("com.cynorix.soa.booking.itinerary.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    // A SystemFaultException thrown here is not caught again by this method, since
                    // the throw happens inside the catch block.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ItineraryV4PartnerUtil", "printWithAmenities2"));
                }
            }
            System.out.println("Itinerary printWithAmenities2 Response: " + printWithAmenities2Response);
        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("ItineraryprintWithAmenities2 Request: " + params);
            }

            // Exceptions from the service reach the caller unchanged, as in the other operations.
            printWithAmenities2Response = m_itineraryV4.printWithAmenities2(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("ItineraryprintWithAmenities2 Response: " + printWithAmenities2Response);
            }
        }
        // A null from either delegate is rejected here and never returned.
        if (printWithAmenities2Response == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ItineraryV4PartnerUtil: printWithAmenities2 failed - ResponseDocument is null"),
                    "ItineraryV4PartnerUtil", "printWithAmenities2"));
        }
        return printWithAmenities2Response;
    }

    /**
     * Invokes the cancelItinerary operation.
     *
     * @param params
     *            the request document
     * @return the response document, never null
     * @throws Exception
     *             a BusinessFaultException or SystemFaultException on failure
     **/
    public CancelItineraryResponseDocument cancelItinerary(CancelItineraryRequestDocument params)
            throws Exception {
        // Same two-path flow as displayItinerary, delegating to cancelItinerary.
        CancelItineraryResponseDocument cancelItineraryResponse = CancelItineraryResponseDocument.Factory
                .newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Itinerary CancelItineraryRequestDocument Request: " + params);
                // If ItineraryV4Junit throws, nothing is printed for the response, because the
                // response print follows the try block.
                cancelItineraryResponse = ItineraryV4Junit.cancelItinerary(params);
            }
            catch (Exception e) {
                if (e.getClass().getName()
                        .startsWith("com.cynorix.soa.booking.itinerary.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName()
                        .startsWith("com.cynorix.soa.booking.itinerary.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    // Like every operation, an unexpected exception is reduced to a SystemFault
                    // holding only its message.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ItineraryV4PartnerUtil", "cancelItinerary"));
                }
            }
            System.out.println("Itinerary cancelItinerary Response: " + cancelItineraryResponse);
        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("ItinerarycancelItinerary Request: " + params);
            }

            // Debug output, when enabled, shows the request before this call and the response
            // after it, so a failing call logs only the request.
            cancelItineraryResponse = m_itineraryV4.cancelItinerary(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("ItinerarycancelItinerary Response: " + cancelItineraryResponse);
            }
        }
        // The delegate's result is returned only after this check passes.
        if (cancelItineraryResponse == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ItineraryV4PartnerUtil: cancelItinerary failed - ResponseDocument is null"),
                    "ItineraryV4PartnerUtil", "cancelItinerary"));
        }
        return cancelItineraryResponse;
    }

    /**
     * Creates an instance and sets the flag directly; no operation is called, so running it sends
     * no request and prints nothing.
     */
    public static void main(String[] args) {
        ItineraryV4PartnerUtil impl = new ItineraryV4PartnerUtil();
        impl.m_runAsMain = true;
    }

    // Pulls the fault document out of the client-side exception via its FaultMessage property
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        // This new document is replaced by the cast below, so the result is whatever the
        // reflective read returned, or null.
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();

        Object faultDocumentFromClient = null;
        try {
            // Any exception from the reflective read is printed to standard error and swallowed,
            // leaving faultDocumentFromClient null.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        }
        catch (Exception e1) {
            e1.printStackTrace();
        }

        // Casting null gives null, so a failed read returns null; a non-null value of another type
        // throws ClassCastException, which leaves the caller's catch block in place of the
        // BusinessFaultException.
        sbfd = (BusinessFaultDocument) faultDocumentFromClient;

        return sbfd;
    }

    private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
        // Unlike the business variant, a failed reflective read yields a new SystemFault built from
        // the exception's message (via createNewSystemFault), not the empty document created here.
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();

        // Stays null if the read fails; that case returns early in the catch block below.
        Object faultDocumentFromClient = null;
        try {
            // Same reflective read as the business variant, using the same property name.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        }
        catch (Exception e1) {
            e1.printStackTrace();
            return createNewSystemFault(e, "ItineraryV4PartnerUtil", "convertClientToServiceSystemFault");
        }

        // Only exceptions thrown by the read are handled above; a null result passes through as
        // null, and a value that is not a SystemFaultDocument makes this cast throw
        // ClassCastException.
        sbfd = (SystemFaultDocument) faultDocumentFromClient;

        return sbfd;
    }

    /**
     * Builds a minimal fault with one SystemFault element and one FaultDetailedInfo. Each
     * operation uses it for unexpected exceptions and null responses, and
     * convertClientToServiceSystemFault uses it when the reflective read fails.
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName,
            String p_operationName) {
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        // addNewSystemFault and then addNewFaultDetailedInfo create the nested elements in order,
        // so the returned document always has the FaultDetailedInfo child that holds the message.
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        // For the null-response case the message is, for example, "ItineraryV4PartnerUtil:
        // checkHealth failed - ResponseDocument is null"; for a wrapped exception it is that
        // exception's own message.
        fdt.setErrorMessage(e.getMessage());

        return bsfd;
    }

}
