/*
 * Wraps each operation of the v7 Seat service in a method that passes the request document to one
 * of two backends and returns that backend's response document. The injected Seat reference is
 * used normally; the static methods of SeatV7Junit are used instead when the run-as-main flag is
 * set. Every wrapper runs the same steps: prepare a placeholder response, pick the backend from
 * the flag, trace the request and response (standard output on the main path, debug logging
 * otherwise), then turn a null response into a SystemFaultException. Only on the main path are
 * caught exceptions sorted by class-name prefix into BusinessFaultException or
 * SystemFaultException. Their fault documents are read from the caught exception, or built from
 * its message, by the private helpers at the end. A caller must call setReference before any call
 * made with the flag off, and may switch backends with setRunAsMain between calls.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AddRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AddResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoAddRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoAddResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoDeleteRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoDeleteResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoModifyRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoModifyResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.DeleteRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.DeleteResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.ModifyRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.ModifyResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.ReleaseRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.ReleaseResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RemoveReaccomFlagRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RemoveReaccomFlagResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrieveMapRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrieveMapResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrievePassengerMapRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrievePassengerMapResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrieveProductOfferabilityRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrieveProductOfferabilityResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.UpdateStatusToReservedRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.UpdateStatusToReservedResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.seat.v7.BusinessFaultException;
import com.cynorix.soa.seat.v7.Seat;
import com.cynorix.soa.seat.v7.SystemFaultException;
import com.cynorix.soa.test.SeatV7Junit;

/**
 * Holds one Seat reference and uses the m_runAsMain flag and the m_log logger, which are not
 * declared in this class and so come from its superclass chain. The flag is checked again on every
 * call to decide which backend that call uses.
 */
public class SeatV7PartnerUtil extends APartnerUtil {

    /**
     * Starts null and is assigned only by setReference. Every operation dereferences it when
     * m_runAsMain is false, so a call on that path before setReference ends in a
     * NullPointerException rather than in one of the fault exceptions.
     */
    private Seat m_seatV7 = null;

    /**
     * Method that sets the service reference to be used
     * 
     * @param p_seatV7
     */
    public void setReference(Seat p_seatV7) {
        // Replaces any earlier reference, and later calls on the non-main path go to the new one.
        // Passing null brings back the state in which those calls fail with a
        // NullPointerException.
        m_seatV7 = p_seatV7;
    }

    /**
     * Method that sets the runAsMain flag
     * 
     * @param p_param
     */
    public void setRunAsMain(boolean p_param) {
        // Each operation reads the flag once, at its branch, so a change affects only later calls.
        // True sends requests to SeatV7Junit and prints them to standard output; false sends them
        // to m_seatV7 and traces through m_log.
        m_runAsMain = p_param;

    }

    /**
     * Calls com.cynorix.soa.seat.v7.Seat.checkHealth, or SeatV7Junit when running as main.
     * 
     * @param params
     * @return com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument
     * @exception com.cynorix.soa.seat.v7.BusinessFaultException ,
     *                com.cynorix.soa.seat.v7.SystemFaultException ,
     */

    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {
        // The placeholder built here is overwritten by the backend's return value on both paths,
        // so it never reaches the caller. The null check after the branches therefore tests
        // exactly what the backend returned.
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
        // Main path: the request goes to the static SeatV7Junit method with the same name instead
        // of m_seatV7, and any exception it throws is rethrown as one of this service's two fault
        // exceptions.
        if (m_runAsMain) {
            try {
                // On this path the request and response are printed whole through string
                // concatenation, unconditionally; m_log is not consulted.
                System.out.println("Seat CheckHealthRequestDocument Request: " + params);
                // this method should have in SeatV7Junit class too
                checkHealthResponse = SeatV7Junit.checkHealth(params);
            }
            catch (Exception e) {
                // map client fault types to this service's fault types
                if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.BusinessFault")) {
                    // Reached when the caught exception's class name begins with the v7
                    // BusinessFault prefix, for example
                    // com.cynorix.soa.seat.v7.BusinessFaultException. The test compares text, so
                    // any class whose name has that prefix matches. The fault document comes from
                    // convertClientToServiceBusinessFault and is null if reading it failed.
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.SystemFault")) {
                    // The same text test against the SystemFault prefix. An exception matching
                    // neither prefix, such as a NullPointerException, falls to the final branch,
                    // which wraps it in a new fault document holding only the exception's message.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else { throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                        "SeatV7PartnerUtil", "checkHealth")); }
            }
            // Reached only when SeatV7Junit returned normally. The value printed may still be
            // null, and the check after the branches handles that case.
            System.out.println("Seat checkHealth Response: " + checkHealthResponse);
        }
        else {
            // The null test on m_log lets this path run when no logger was set. The isDebugEnabled
            // test skips building the request string when debug output is off.
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatcheckHealth Request: " + params);
            }

            // This branch has no catch, so exceptions from the injected Seat reach the caller
            // unchanged. The method's throws Exception clause lets any checked type pass.
            checkHealthResponse = m_seatV7.checkHealth(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatcheckHealth Response: " + checkHealthResponse);
            }
        }
        // A null response from either backend becomes a SystemFaultException whose document holds
        // the text of the exception built here, so this method never returns null.
        if (checkHealthResponse == null) { throw new SystemFaultException("SystemFault",
                createNewSystemFault(new Exception("SeatV7PartnerUtil: checkHealth failed - ResponseDocument is null"),
                        "SeatV7PartnerUtil", "checkHealth")); }
        return checkHealthResponse;
    }

    /**
     * Calls com.cynorix.soa.seat.v7.Seat.retrieveProductOfferability, or SeatV7Junit when running as main.
     * 
     * @param params
     * @return com.cynorix.schemas.common.seatcommontypes.v5.RetrieveProductOfferabilityResponseDocument
     * @exception com.cynorix.soa.seat.v7.BusinessFaultException ,
     *                com.cynorix.soa.seat.v7.SystemFaultException ,
     */

    public RetrieveProductOfferabilityResponseDocument retrieveProductOfferability(RetrieveProductOfferabilityRequestDocument params)
        throws Exception {
        // The placeholder is overwritten on both paths before it could be returned, exactly as in
        // checkHealth.
        RetrieveProductOfferabilityResponseDocument retrieveProductOfferabilityResponse =
            RetrieveProductOfferabilityResponseDocument.Factory.newInstance();
        // Main path: the SeatV7Junit call sits inside the try, but the printing of the response
        // after it does not, so only the backend call's exceptions are converted.
        if (m_runAsMain) {
            try {
                System.out.println("Seat RetrieveProductOfferabilityRequestDocument Request: " + params);
                // this method should have in SeatV7Junit class too
                retrieveProductOfferabilityResponse = SeatV7Junit.retrieveProductOfferability(params);
            }
            catch (Exception e) {
                // map client fault types to this service's fault types
                if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.BusinessFault")) {
                    // Example: a com.cynorix.soa.seat.v7.BusinessFaultException thrown by
                    // SeatV7Junit matches the prefix. It is rethrown as a new exception of the
                    // same class, with the message "BusinessFault" and the fault document read
                    // from the original, so the original's own message and stack are not carried
                    // over.
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else { throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                        "SeatV7PartnerUtil", "retrieveProductOfferability")); }
            }
            System.out.println("Seat retrieveProductOfferability Response: " + retrieveProductOfferabilityResponse);
        }
        else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatretrieveProductOfferability Request: " + params);
            }

            // Any BusinessFaultException, SystemFaultException or runtime exception from m_seatV7
            // reaches the caller as thrown, and the debug line for the response is then skipped.
            retrieveProductOfferabilityResponse = m_seatV7.retrieveProductOfferability(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatretrieveProductOfferability Response: " + retrieveProductOfferabilityResponse);
            }
        }
        // The message of the exception built here names the operation, so the error message in the
        // resulting fault document tells which wrapper received null.
        if (retrieveProductOfferabilityResponse == null) { throw new SystemFaultException("SystemFault",
                createNewSystemFault(new Exception(
                        "SeatV7PartnerUtil: retrieveProductOfferability failed - ResponseDocument is null"),
                        "SeatV7PartnerUtil", "retrieveProductOfferability")); }
        return retrieveProductOfferabilityResponse;
    }

    /**
     * Calls com.cynorix.soa.seat.v7.Seat.updateStatusToReserved, or SeatV7Junit when running as main.
     * 
     * @param params
     * @return com.cynorix.schemas.common.seatcommontypes.v5.UpdateStatusToReservedResponseDocument
     * @exception com.cynorix.soa.seat.v7.BusinessFaultException ,
     *                com.cynorix.soa.seat.v7.SystemFaultException ,
     */

    public UpdateStatusToReservedResponseDocument updateStatusToReserved(UpdateStatusToReservedRequestDocument params)
        throws Exception {
        // Same flow as the other wrappers; only the request and response document types and the
        // backend method called differ.
        UpdateStatusToReservedResponseDocument updateStatusToReservedResponse =
            UpdateStatusToReservedResponseDocument.Factory.newInstance();
        // When true, SeatV7Junit.updateStatusToReserved receives the caller's request object
        // directly. Nothing checks params first, so a null request goes straight to whichever
        // backend is chosen.
        if (m_runAsMain) {
            try {
                System.out.println("Seat UpdateStatusToReservedRequestDocument Request: " + params);
                // this method should have in SeatV7Junit class too
                updateStatusToReservedResponse = SeatV7Junit.updateStatusToReserved(params);
            }
            catch (Exception e) {
                // map client fault types to this service's fault types
                if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.SystemFault")) {
                    // A system fault keeps its own fault document. If reading that document
                    // throws, convertClientToServiceSystemFault returns a new document holding the
                    // exception's message instead.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else { throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                        "SeatV7PartnerUtil", "updateStatusToReserved")); }
            }
            System.out.println("Seat updateStatusToReserved Response: " + updateStatusToReservedResponse);
        }
        else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatupdateStatusToReserved Request: " + params);
            }

            // The debug lines before and after enclose only this call, so a debug log showing the
            // request but no response means this call threw.
            updateStatusToReservedResponse = m_seatV7.updateStatusToReserved(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatupdateStatusToReserved Response: " + updateStatusToReservedResponse);
            }
        }
        // Checked after both branches, so the main path and the injected path share one rule: a
        // null response is reported as a system fault, not returned.
        if (updateStatusToReservedResponse == null) { throw new SystemFaultException(
                "SystemFault",
                createNewSystemFault(
                        new Exception("SeatV7PartnerUtil: updateStatusToReserved failed - ResponseDocument is null"),
                        "SeatV7PartnerUtil", "updateStatusToReserved")); }
        return updateStatusToReservedResponse;
    }

    /**
     * Calls com.cynorix.soa.seat.v7.Seat.autoDelete, or SeatV7Junit when running as main.
     * 
     * @param params
     * @return com.cynorix.schemas.common.seatcommontypes.v5.AutoDeleteResponseDocument
     * @exception com.cynorix.soa.seat.v7.BusinessFaultException ,
     *                com.cynorix.soa.seat.v7.SystemFaultException ,
     */

    public AutoDeleteResponseDocument autoDelete(AutoDeleteRequestDocument params) throws Exception {
        // Placeholder only; both branches reassign it before the null check.
        AutoDeleteResponseDocument autoDeleteResponse = AutoDeleteResponseDocument.Factory.newInstance();
        // The flag decides, for this call alone, whether the delete goes to SeatV7Junit or to
        // m_seatV7.
        if (m_runAsMain) {
            try {
                System.out.println("Seat AutoDeleteRequestDocument Request: " + params);
                // this method should have in SeatV7Junit class too
                autoDeleteResponse = SeatV7Junit.autoDelete(params);
            }
            catch (Exception e) {
                // map client fault types to this service's fault types
                if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.BusinessFault")) {
                    // The rethrown exception is built inside the catch block. If the conversion
                    // helper itself throws, for example a ClassCastException from its cast, that
                    // exception leaves this method instead.
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.SystemFault")) {
                    // The order of the two prefix tests matters only for a class name matching
                    // both, which cannot happen because the two prefixes differ at the same
                    // position.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else { throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                        "SeatV7PartnerUtil", "autoDelete")); }
            }
            System.out.println("Seat autoDelete Response: " + autoDeleteResponse);
        }
        else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatautoDelete Request: " + params);
            }

            // No fault mapping happens on this path. A caller on the non-main path sees the
            // injected service's exceptions as they are, while on the main path it sees converted
            // ones.
            autoDeleteResponse = m_seatV7.autoDelete(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatautoDelete Response: " + autoDeleteResponse);
            }
        }
        // An autoDelete that returns null is reported with "autoDelete" in the error message of
        // the fault document.
        if (autoDeleteResponse == null) { throw new SystemFaultException("SystemFault",
                createNewSystemFault(new Exception("SeatV7PartnerUtil: autoDelete failed - ResponseDocument is null"),
                        "SeatV7PartnerUtil", "autoDelete")); }
        return autoDeleteResponse;
    }

    /**
     * Calls com.cynorix.soa.seat.v7.Seat.retrievePassengerMap, or SeatV7Junit when running as main.
     * 
     * @param params
     * @return com.cynorix.schemas.common.seatcommontypes.v5.RetrievePassengerMapResponseDocument
     * @exception com.cynorix.soa.seat.v7.BusinessFaultException ,
     *                com.cynorix.soa.seat.v7.SystemFaultException ,
     */

    public RetrievePassengerMapResponseDocument retrievePassengerMap(RetrievePassengerMapRequestDocument params)
        throws Exception {
        // Placeholder document created through the generated Factory; the backend's return value
        // replaces it on both paths.
        RetrievePassengerMapResponseDocument retrievePassengerMapResponse =
            RetrievePassengerMapResponseDocument.Factory.newInstance();
        // The request is printed before the SeatV7Junit call, so it appears even when the call
        // throws.
        if (m_runAsMain) {
            try {
                System.out.println("Seat RetrievePassengerMapRequestDocument Request: " + params);
                // this method should have in SeatV7Junit class too
                retrievePassengerMapResponse = SeatV7Junit.retrievePassengerMap(params);
            }
            catch (Exception e) {
                // map client fault types to this service's fault types
                if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.BusinessFault")) {
                    // The business fault document handed on is the object read from the caught
                    // exception, or null if reading it failed.
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.SystemFault")) {
                    // If the SystemFault exception carries a FaultMessage that is null, the
                    // rethrown SystemFaultException carries null as its document too.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else { throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                        "SeatV7PartnerUtil", "retrievePassengerMap")); }
            }
            System.out.println("Seat retrievePassengerMap Response: " + retrievePassengerMapResponse);
        }
        else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatretrievePassengerMap Request: " + params);
            }

            // The injected reference must have been set with setReference; m_seatV7 is not checked
            // before this dereference.
            retrievePassengerMapResponse = m_seatV7.retrievePassengerMap(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatretrievePassengerMap Response: " + retrievePassengerMapResponse);
            }
        }
        // Returns normally only with a non-null passenger map response; null from either backend
        // becomes a SystemFaultException.
        if (retrievePassengerMapResponse == null) { throw new SystemFaultException(
                "SystemFault",
                createNewSystemFault(
                        new Exception("SeatV7PartnerUtil: retrievePassengerMap failed - ResponseDocument is null"),
                        "SeatV7PartnerUtil", "retrievePassengerMap")); }
        return retrievePassengerMapResponse;
    }

    /**
     * Calls com.cynorix.soa.seat.v7.Seat.retrieveMap, or SeatV7Junit when running as main.
     * 
     * @param params
     * @return com.cynorix.schemas.common.seatcommontypes.v5.RetrieveMapResponseDocument
     * @exception com.cynorix.soa.seat.v7.BusinessFaultException ,
     *                com.cynorix.soa.seat.v7.SystemFaultException ,
     */

    public RetrieveMapResponseDocument retrieveMap(RetrieveMapRequestDocument params) throws Exception {
        // The same placeholder pattern: a fresh document that never reaches the caller.
        RetrieveMapResponseDocument retrieveMapResponse = RetrieveMapResponseDocument.Factory.newInstance();
        // Each call reads m_runAsMain again, so two calls with a setRunAsMain call between them
        // may go to different backends.
        if (m_runAsMain) {
            try {
                System.out.println("Seat RetrieveMapRequestDocument Request: " + params);
                // this method should have in SeatV7Junit class too
                retrieveMapResponse = SeatV7Junit.retrieveMap(params);
            }
            catch (Exception e) {
                // map client fault types to this service's fault types
                if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.BusinessFault")) {
                    // Example: an exception of class
                    // com.cynorix.soa.seat.v7.BusinessFaultException gives a true prefix test,
                    // while an exception of class java.io.IOException fails both tests and ends in
                    // the final SystemFault branch.
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.SystemFault")) {
                    // The fault text "SystemFault" is the same on every wrapper and branch; only
                    // the fault document tells one error apart from another.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else { throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                        "SeatV7PartnerUtil", "retrieveMap")); }
            }
            System.out.println("Seat retrieveMap Response: " + retrieveMapResponse);
        }
        else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatretrieveMap Request: " + params);
            }

            // The only statement on this path that can throw besides the logging calls; its
            // exceptions are not wrapped.
            retrieveMapResponse = m_seatV7.retrieveMap(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatretrieveMap Response: " + retrieveMapResponse);
            }
        }
        // The operation name in the message of the exception built here is "retrieveMap", which
        // separates this failure from the retrievePassengerMap one.
        if (retrieveMapResponse == null) { throw new SystemFaultException("SystemFault",
                createNewSystemFault(new Exception("SeatV7PartnerUtil: retrieveMap failed - ResponseDocument is null"),
                        "SeatV7PartnerUtil", "retrieveMap")); }
        return retrieveMapResponse;
    }

    /**
     * Calls com.cynorix.soa.seat.v7.Seat.release, or SeatV7Junit when running as main.
     * 
     * @param params
     * @return com.cynorix.schemas.common.seatcommontypes.v5.ReleaseResponseDocument
     * @exception com.cynorix.soa.seat.v7.BusinessFaultException ,
     *                com.cynorix.soa.seat.v7.SystemFaultException ,
     */

    public ReleaseResponseDocument release(ReleaseRequestDocument params) throws Exception {
        // Overwritten on both paths like every other placeholder in this class.
        ReleaseResponseDocument releaseResponse = ReleaseResponseDocument.Factory.newInstance();
        // Main path: SeatV7Junit.release receives the request, and its exceptions are converted
        // below.
        if (m_runAsMain) {
            try {
                System.out.println("Seat ReleaseRequestDocument Request: " + params);
                // this method should have in SeatV7Junit class too
                releaseResponse = SeatV7Junit.release(params);
            }
            catch (Exception e) {
                // map client fault types to this service's fault types
                if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.BusinessFault")) {
                    // The prefix test uses getClass().getName(), so a class in another package
                    // with a similar simple name does not match.
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.SystemFault")) {
                    // A SystemFault exception whose FaultMessage cannot be read still produces a
                    // non-null document here, which the business branch above does not guarantee.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else { throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                        "SeatV7PartnerUtil", "release")); }
            }
            System.out.println("Seat release Response: " + releaseResponse);
        }
        else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Seatrelease Request: " + params);
            }

            // The release request goes to the injected service without being changed or checked.
            releaseResponse = m_seatV7.release(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Seatrelease Response: " + releaseResponse);
            }
        }
        // The null check comes last, so on the main path a null response has already been printed
        // as "null" before the fault is thrown.
        if (releaseResponse == null) { throw new SystemFaultException("SystemFault",
                createNewSystemFault(new Exception("SeatV7PartnerUtil: release failed - ResponseDocument is null"),
                        "SeatV7PartnerUtil", "release")); }
        return releaseResponse;
    }

    /**
     * Calls com.cynorix.soa.seat.v7.Seat.autoAdd, or SeatV7Junit when running as main.
     * 
     * @param params
     * @return com.cynorix.schemas.common.seatcommontypes.v5.AutoAddResponseDocument
     * @exception com.cynorix.soa.seat.v7.BusinessFaultException ,
     *                com.cynorix.soa.seat.v7.SystemFaultException ,
     */

    public AutoAddResponseDocument autoAdd(AutoAddRequestDocument params) throws Exception {
        // Same pattern as the other wrappers; the factory call only gives the variable a starting
        // value.
        AutoAddResponseDocument autoAddResponse = AutoAddResponseDocument.Factory.newInstance();
        // The flag chooses the backend; both paths end at the shared null check below.
        if (m_runAsMain) {
            try {
                System.out.println("Seat AutoAddRequestDocument Request: " + params);
                // this method should have in SeatV7Junit class too
                autoAddResponse = SeatV7Junit.autoAdd(params);
            }
            catch (Exception e) {
                // map client fault types to this service's fault types
                if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.BusinessFault")) {
                    // The conversion reads FaultMessage from the original exception and passes
                    // that document on, so business details set by the backend reach the caller.
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.SystemFault")) {
                    // Uses the system-fault converter, which on a failed read falls back to a
                    // document built from the original exception's message.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else { throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                        "SeatV7PartnerUtil", "autoAdd")); }
            }
            System.out.println("Seat autoAdd Response: " + autoAddResponse);
        }
        else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatautoAdd Request: " + params);
            }

            // Debug output is written only when m_log is set and debug is enabled; otherwise this
            // path is silent.
            autoAddResponse = m_seatV7.autoAdd(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatautoAdd Response: " + autoAddResponse);
            }
        }
        // The error message "SeatV7PartnerUtil: autoAdd failed - ResponseDocument is null" is what
        // the caller finds in the fault details.
        if (autoAddResponse == null) { throw new SystemFaultException("SystemFault",
                createNewSystemFault(new Exception("SeatV7PartnerUtil: autoAdd failed - ResponseDocument is null"),
                        "SeatV7PartnerUtil", "autoAdd")); }
        return autoAddResponse;
    }

    /**
     * Calls com.cynorix.soa.seat.v7.Seat.autoModify, or SeatV7Junit when running as main.
     * 
     * @param params
     * @return com.cynorix.schemas.common.seatcommontypes.v5.AutoModifyResponseDocument
     * @exception com.cynorix.soa.seat.v7.BusinessFaultException ,
     *                com.cynorix.soa.seat.v7.SystemFaultException ,
     */

    public AutoModifyResponseDocument autoModify(AutoModifyRequestDocument params) throws Exception {
        // Placeholder response; its value is never used.
        AutoModifyResponseDocument autoModifyResponse = AutoModifyResponseDocument.Factory.newInstance();
        // When the flag is true, the modification goes to SeatV7Junit and the traces go to
        // standard output instead of m_log.
        if (m_runAsMain) {
            try {
                System.out.println("Seat AutoModifyRequestDocument Request: " + params);
                // this method should have in SeatV7Junit class too
                autoModifyResponse = SeatV7Junit.autoModify(params);
            }
            catch (Exception e) {
                // map client fault types to this service's fault types
                if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.BusinessFault")) {
                    // A BusinessFaultException raised here leaves through the catch block at once,
                    // so the response print after the try is skipped.
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.SystemFault")) {
                    // The same conversion as in the other wrappers; the original exception object
                    // itself is not rethrown.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else { throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                        "SeatV7PartnerUtil", "autoModify")); }
            }
            System.out.println("Seat autoModify Response: " + autoModifyResponse);
        }
        else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatautoModify Request: " + params);
            }

            // The injected service's own exceptions propagate, so a caller of autoModify on this
            // path must handle whatever the Seat implementation throws.
            autoModifyResponse = m_seatV7.autoModify(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatautoModify Response: " + autoModifyResponse);
            }
        }
        // Ensures the return value is never null; a null from either backend becomes a
        // SystemFaultException.
        if (autoModifyResponse == null) { throw new SystemFaultException("SystemFault",
                createNewSystemFault(new Exception("SeatV7PartnerUtil: autoModify failed - ResponseDocument is null"),
                        "SeatV7PartnerUtil", "autoModify")); }
        return autoModifyResponse;
    }

    /**
     * Calls com.cynorix.soa.seat.v7.Seat.removeReaccomFlag, or SeatV7Junit when running as main.
     * 
     * @param params
     * @return com.cynorix.schemas.common.seatcommontypes.v5.RemoveReaccomFlagResponseDocument
     * @exception com.cynorix.soa.seat.v7.BusinessFaultException ,
     *                com.cynorix.soa.seat.v7.SystemFaultException ,
     */

    public RemoveReaccomFlagResponseDocument removeReaccomFlag(RemoveReaccomFlagRequestDocument params) throws Exception {
        // Fresh placeholder that both branches replace.
        RemoveReaccomFlagResponseDocument removeReaccomFlagResponse =
            RemoveReaccomFlagResponseDocument.Factory.newInstance();
        // The request is passed unchanged to SeatV7Junit on this path.
        if (m_runAsMain) {
            try {
                System.out.println("Seat RemoveReaccomFlagRequestDocument Request: " + params);
                // this method should have in SeatV7Junit class too
                removeReaccomFlagResponse = SeatV7Junit.removeReaccomFlag(params);
            }
            catch (Exception e) {
                // map client fault types to this service's fault types
                if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.BusinessFault")) {
                    // The prefix test takes in any nested or related class whose binary name
                    // starts with the BusinessFault prefix, because only the start of the name is
                    // compared.
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.SystemFault")) {
                    // A caught exception that is a SystemFault but has no readable FaultMessage is
                    // rethrown with a document whose error message is the original's getMessage()
                    // text.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else { throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                        "SeatV7PartnerUtil", "removeReaccomFlag")); }
            }
            System.out.println("Seat removeReaccomFlag Response: " + removeReaccomFlagResponse);
        }
        else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatremoveReaccomFlag Request: " + params);
            }

            // Calls the injected service; its result is logged and then checked for null.
            removeReaccomFlagResponse = m_seatV7.removeReaccomFlag(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("SeatremoveReaccomFlag Response: " + removeReaccomFlagResponse);
            }
        }
        // The resulting fault names removeReaccomFlag in its error message, so the wrapper that
        // failed can be told apart.
        if (removeReaccomFlagResponse == null) { throw new SystemFaultException(
                "SystemFault",
                createNewSystemFault(
                        new Exception("SeatV7PartnerUtil: removeReaccomFlag failed - ResponseDocument is null"),
                        "SeatV7PartnerUtil", "removeReaccomFlag")); }
        return removeReaccomFlagResponse;
    }

    /**
     * Calls com.cynorix.soa.seat.v7.Seat.add, or SeatV7Junit when running as main.
     * 
     * @param params
     * @return com.cynorix.schemas.common.seatcommontypes.v5.AddResponseDocument
     * @exception com.cynorix.soa.seat.v7.BusinessFaultException ,
     *                com.cynorix.soa.seat.v7.SystemFaultException ,
     */

    public AddResponseDocument add(AddRequestDocument params) throws Exception {
        // Same pattern: the starting value is discarded on both paths.
        AddResponseDocument addResponse = AddResponseDocument.Factory.newInstance();
        // The main path routes to SeatV7Junit.add; otherwise m_seatV7.add is called.
        if (m_runAsMain) {
            try {
                System.out.println("Seat AddRequestDocument Request: " + params);
                // this method should have in SeatV7Junit class too
                addResponse = SeatV7Junit.add(params);
            }
            catch (Exception e) {
                // map client fault types to this service's fault types
                if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.BusinessFault")) {
                    // The business fault document is passed on as read, so its contents are
                    // whatever the original exception held.
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.SystemFault")) {
                    // As in every wrapper, the system fault branch differs from the business one
                    // only in the converter and exception type used.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else { throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                        "SeatV7PartnerUtil", "add")); }
            }
            System.out.println("Seat add Response: " + addResponse);
        }
        else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Seatadd Request: " + params);
            }

            // The single call to the injected service; nothing is retried after an exception.
            addResponse = m_seatV7.add(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Seatadd Response: " + addResponse);
            }
        }
        // A null add response becomes a SystemFaultException, so callers can use the returned
        // document without a null check.
        if (addResponse == null) { throw new SystemFaultException("SystemFault",
                createNewSystemFault(new Exception("SeatV7PartnerUtil: add failed - ResponseDocument is null"),
                        "SeatV7PartnerUtil", "add")); }
        return addResponse;
    }

    /**
     * Calls com.cynorix.soa.seat.v7.Seat.delete, or SeatV7Junit when running as main.
     * 
     * @param params
     * @return com.cynorix.schemas.common.seatcommontypes.v5.DeleteResponseDocument
     * @exception com.cynorix.soa.seat.v7.BusinessFaultException ,
     *                com.cynorix.soa.seat.v7.SystemFaultException ,
     */

    public DeleteResponseDocument delete(DeleteRequestDocument params) throws Exception {
        // Placeholder value, replaced before it could be returned.
        DeleteResponseDocument deleteResponse = DeleteResponseDocument.Factory.newInstance();
        // Branch on the flag; only the main path catches and converts exceptions.
        if (m_runAsMain) {
            try {
                System.out.println("Seat DeleteRequestDocument Request: " + params);
                // this method should have in SeatV7Junit class too
                deleteResponse = SeatV7Junit.delete(params);
            }
            catch (Exception e) {
                // map client fault types to this service's fault types
                if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.BusinessFault")) {
                    // The fault document from convertClientToServiceBusinessFault is null when its
                    // reflective read threw; it is still passed here.
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.SystemFault")) {
                    // A failed read of FaultMessage gives a document holding only the original
                    // exception's message.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else { throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                        "SeatV7PartnerUtil", "delete")); }
            }
            System.out.println("Seat delete Response: " + deleteResponse);
        }
        else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Seatdelete Request: " + params);
            }

            // Exceptions from the injected delete are not caught, so they reach the caller in
            // their original form.
            deleteResponse = m_seatV7.delete(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Seatdelete Response: " + deleteResponse);
            }
        }
        // The null check is shared by both paths and uses "delete" in the message of the exception
        // it builds.
        if (deleteResponse == null) { throw new SystemFaultException("SystemFault",
                createNewSystemFault(new Exception("SeatV7PartnerUtil: delete failed - ResponseDocument is null"),
                        "SeatV7PartnerUtil", "delete")); }
        return deleteResponse;
    }

    /**
     * Calls com.cynorix.soa.seat.v7.Seat.modify, or SeatV7Junit when running as main.
     * 
     * @param params
     * @return com.cynorix.schemas.common.seatcommontypes.v5.ModifyResponseDocument
     * @exception com.cynorix.soa.seat.v7.BusinessFaultException ,
     *                com.cynorix.soa.seat.v7.SystemFaultException ,
     */

    public ModifyResponseDocument modify(ModifyRequestDocument params) throws Exception {
        // Placeholder like the others; both backends' return values replace it.
        ModifyResponseDocument modifyResponse = ModifyResponseDocument.Factory.newInstance();
        // The last wrapper: the same steps, with the modify document types.
        if (m_runAsMain) {
            try {
                System.out.println("Seat ModifyRequestDocument Request: " + params);
                // this method should have in SeatV7Junit class too
                modifyResponse = SeatV7Junit.modify(params);
            }
            catch (Exception e) {
                // map client fault types to this service's fault types
                if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.BusinessFault")) {
                    // The same prefix mapping as in all the wrappers; the literal prefixes are
                    // repeated in each method rather than kept in one place.
                    throw new BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v7.SystemFault")) {
                    // On this branch the rethrown SystemFaultException carries the converted
                    // document, or null if the read returned null.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else { throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                        "SeatV7PartnerUtil", "modify")); }
            }
            System.out.println("Seat modify Response: " + modifyResponse);
        }
        else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Seatmodify Request: " + params);
            }

            // Modify on the injected service; debug logging surrounds only this call.
            modifyResponse = m_seatV7.modify(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Seatmodify Response: " + modifyResponse);
            }
        }
        // The last step of every wrapper: turn a null response into a SystemFaultException instead
        // of returning it.
        if (modifyResponse == null) { throw new SystemFaultException("SystemFault",
                createNewSystemFault(new Exception("SeatV7PartnerUtil: modify failed - ResponseDocument is null"),
                        "SeatV7PartnerUtil", "modify")); }
        return modifyResponse;
    }

    /**
     * Main method that creates an instance with the runAsMain flag set
     */

    public static void main (String[] args) {
        // The instance is local to main and holds no Seat reference, so only calls routed by the
        // flag to SeatV7Junit could be served by it.
        SeatV7PartnerUtil impl = new SeatV7PartnerUtil();
       // The inherited field is set directly here, which has the same effect as
       // setRunAsMain(true).
       impl.m_runAsMain = true;

    }
    /**
     * Method returns the client's fault message as a service business fault document
     *                          
     * @param  Exception e
     * @return BusinessFaultDocument sbfd
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        // The fresh instance is replaced by the cast below, so the result is either the object
        // read from e or null when that read threw.
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        
        // get the faultMessage from the client fault
        try {
            // ReflectionUtil.invokeGet is given the exception and the property name
            // "FaultMessage". Its result is typed Object, so the cast below decides how it is
            // used.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e,"FaultMessage");
            
        }
        catch (Exception e1) {
            // A failed read is only printed to standard error. The variable stays null, and the
            // caller then throws a BusinessFaultException carrying a null document.
            e1.printStackTrace();
        }
        // If the object read is of another type, this cast throws ClassCastException. Because the
        // helper runs inside the caller's catch block, that exception leaves the wrapper instead
        // of a fault exception.
        sbfd = (BusinessFaultDocument) faultDocumentFromClient;

        return sbfd;
    }
    /**
     * Method returns the client's fault message as a service system fault document
     * 
     * @param  Exception e
     * @return SystemFaultDocument sbfd
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
        // Also only a starting value: the success path assigns the cast result and the failure
        // path returns early.
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        
        // get the faultMessage from the client fault
        try {
            // The same read of the "FaultMessage" property as in the business variant.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e,"FaultMessage");
            
        }
        catch (Exception e1) {
            e1.printStackTrace();
            // Unlike the business variant, a failed read still yields a non-null document: a fresh
            // fault holding e's message.
            return createNewSystemFault(e, "SeatV7PartnerUtil", "convertClientToServiceSystemFault");
        }
        // A successful read that returns null gives null here. An object of another type throws
        // ClassCastException out of the caller's catch block.
        sbfd = (SystemFaultDocument) faultDocumentFromClient;

        return sbfd;
    }
    /**
     * method to create new system fault document
     * populated with the message of the given exception.
     * @param e .System exception that is base
     * @param p_serviceName. Service name on which system fault has occured
     * @param p_operationName. operation name for which system fault has occured
     * @return SystemFaultDocument object
     */
    private SystemFaultDocument createNewSystemFault(Exception e,String p_serviceName,String p_operationName) {
        // Builds a document with one SystemFault element, which holds one FaultDetailedInfo
        // element created by the chained addNew calls on the next line.
        SystemFaultDocument bsfd =  SystemFaultDocument.Factory.newInstance();
        com.cynorix.schemas.common.fault.v4.FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        // populate the error message.
        fdt.setErrorMessage(e.getMessage());
        
        // Only e.getMessage() is recorded, so an exception without a message gives details with no
        // error text; the stack trace and cause are not copied.
        return bsfd;
    }
}
