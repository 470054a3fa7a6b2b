/*
 * Passes each IROP request document, unchanged, to one of two back ends and returns the response
 * document it gets back. The inherited m_runAsMain flag chooses the back end on every call. When
 * the flag is set, the request goes to the static IropV3Junit methods with tracing on standard
 * output, and any exception is turned into a BusinessFaultException or a SystemFaultException.
 * When the flag is clear, the request goes to the Irop reference stored by setReference, with
 * debug logging, and exceptions propagate unchanged. Every operation then rejects a null response
 * with a SystemFaultException whose document comes from createNewSystemFault.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoCleanPnrForScheduleChangeRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoCleanPnrForScheduleChangeResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoCleanPnrRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoCleanPnrResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoRetrieveTripLogicRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoRetrieveTripLogicResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoRetrieveTripSnapShotRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoRetrieveTripSnapShotResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.CleanPnrForScheduleChangeRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.CleanPnrForScheduleChangeResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.CleanPnrRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.CleanPnrResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveAlternateCityListRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveAlternateCityListResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveTripLogicRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveTripLogicResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveTripSnapShotRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveTripSnapShotResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.UpdateRebookStatusRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.UpdateRebookStatusResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.UpdateTripSnapShotRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.UpdateTripSnapShotResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.irop.v3.BusinessFaultException;
import com.cynorix.soa.irop.v3.Irop;
import com.cynorix.soa.irop.v3.SystemFaultException;
import com.cynorix.soa.test.IropV3Junit;

/**
 * All twelve public operations share one shape: choose the back end, map exceptions on the test
 * path only, reject null, return. A change to the fault mapping or to the null check must
 * therefore be repeated in each of them.
 */
public class IropV3PartnerUtil extends APartnerUtil {

    /**
     * Back end for the normal path. It stays null until setReference is called, so any operation
     * run with m_runAsMain false before then throws NullPointerException at its m_iropV3 call.
     */
    private Irop m_iropV3 = null;

    /**
     * Stores the reference as given. Passing null puts the field back to its starting state and
     * breaks the normal path again.
     */
    public void setReference(Irop p_iropV3) {
        m_iropV3 = p_iropV3;
    }

    /**
     * Writes the inherited flag that each operation reads at call time, so a change takes effect
     * on the next call and leaves m_iropV3 as it is.
     */
    public void setRunAsMain(boolean p_param) {
        m_runAsMain = p_param;
    }

    // checkHealth
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params)
            throws Exception {
        // Both branches below assign this variable before the null check can be reached, so that
        // check always tests what the chosen back end returned.
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
        // Test path. Only this branch catches exceptions; the normal path below has no try block.
        if (m_runAsMain) {
            try {
                // call Junit
                System.out.println("Irop CheckHealthRequestDocument Request: " + params);
                // A static call, so this branch works even if setReference was never called.
                checkHealthResponse = IropV3Junit.checkHealth(params);
            } catch (Exception e) {
                // Exceptions are sorted by the text of their class name, not by instanceof. Any
                // class whose fully qualified name starts with com.cynorix.soa.irop.v3.BusinessFault
                // counts as a business fault, and the SystemFault prefix is tested second. A
                // subclass with another name falls through to the last case. That case wraps the
                // exception in a new SystemFault that carries only its message.
                if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.BusinessFault"))
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                else if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.SystemFault"))
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                else
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "IropV3PartnerUtil", "checkHealth"));
            }
            // Reached only when IropV3Junit returned without throwing. A null result prints as
            // "null" here, because string concatenation turns null into that text, and it is
            // rejected below.
            System.out.println("Irop checkHealth Response: " + checkHealthResponse);
        } else {
            // The isDebugEnabled guard skips building the request string when debug output is off.
            // Whatever m_iropV3.checkHealth throws reaches the caller as thrown, through the
            // throws Exception clause.
            if (m_log.isDebugEnabled())
                m_log.debug("IropcheckHealth Request: " + params);
            checkHealthResponse = m_iropV3.checkHealth(params);
            if (m_log.isDebugEnabled())
                m_log.debug("IropcheckHealth Response: " + checkHealthResponse);
        }
        // Covers both branches and sits outside the try block, so this fault skips the class-name
        // mapping. Example: m_iropV3.checkHealth returns null, and the caller gets a
        // SystemFaultException built with the text "SystemFault", whose document holds the error
        // message "IropV3PartnerUtil: checkHealth failed - ResponseDocument is null".
        if (checkHealthResponse == null) {
            throw new SystemFaultException(
                    "SystemFault",
                    createNewSystemFault(
                            new Exception(
                                    "IropV3PartnerUtil: checkHealth failed - ResponseDocument is null"),
                            "IropV3PartnerUtil", "checkHealth"));
        }
        // Never null at this point; the check above throws first.
        return checkHealthResponse;
    }

    // autoRetrieveTripLogic
    public AutoRetrieveTripLogicResponseDocument autoRetrieveTripLogic(
            AutoRetrieveTripLogicRequestDocument params) throws Exception {
        AutoRetrieveTripLogicResponseDocument autoRetrieveTripLogicResponse = AutoRetrieveTripLogicResponseDocument.Factory.newInstance();
        // The flag is read again on each call. The test branch writes to standard output even when
        // debug logging is off.
        if (m_runAsMain) {
            try {
                // call Junit
                System.out.println("Irop AutoRetrieveTripLogicRequestDocument Request: " + params);
                autoRetrieveTripLogicResponse = IropV3Junit.autoRetrieveTripLogic(params);
            } catch (Exception e) {
                // A BusinessFault-prefixed exception becomes a BusinessFaultException that carries
                // whatever convertClientToServiceBusinessFault read from it. That value is null
                // when the reflective read failed.
                if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.BusinessFault"))
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                else if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.SystemFault"))
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                else
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "IropV3PartnerUtil", "autoRetrieveTripLogic"));
            }
            System.out.println("Irop autoRetrieveTripLogic Response: " + autoRetrieveTripLogicResponse);
        } else {
            if (m_log.isDebugEnabled())
                m_log.debug("IropautoRetrieveTripLogic Request: " + params);
            // No catch here, so anything m_iropV3.autoRetrieveTripLogic throws reaches the caller
            // without the fault mapping used in the test branch.
            autoRetrieveTripLogicResponse = m_iropV3.autoRetrieveTripLogic(params);
            if (m_log.isDebugEnabled())
                m_log.debug("IropautoRetrieveTripLogic Response: " + autoRetrieveTripLogicResponse);
        }
        // Example: IropV3Junit.autoRetrieveTripLogic returns null without throwing. The print
        // above shows "Irop autoRetrieveTripLogic Response: null", and this check then throws a
        // SystemFaultException whose error message names autoRetrieveTripLogic.
        if (autoRetrieveTripLogicResponse == null) {
            throw new SystemFaultException(
                    "SystemFault",
                    createNewSystemFault(
                            new Exception(
                                    "IropV3PartnerUtil: autoRetrieveTripLogic failed - ResponseDocument is null"),
                            "IropV3PartnerUtil", "autoRetrieveTripLogic"));
        }
        return autoRetrieveTripLogicResponse;
    }

    // updateRebookStatus
    public UpdateRebookStatusResponseDocument updateRebookStatus(
            UpdateRebookStatusRequestDocument params) throws Exception {
        UpdateRebookStatusResponseDocument updateRebookStatusResponse = UpdateRebookStatusResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                // call Junit
                System.out.println("Irop UpdateRebookStatusRequestDocument Request: " + params);
                // A static test call that does not touch m_iropV3.
                updateRebookStatusResponse = IropV3Junit.updateRebookStatus(params);
            } catch (Exception e) {
                // Example: a java.lang.IllegalStateException thrown by IropV3Junit matches neither
                // prefix. The caller then gets a SystemFaultException whose fault details hold
                // only that exception's message, since e itself is not handed to the new
                // exception.
                if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.BusinessFault"))
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                else if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.SystemFault"))
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                else
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "IropV3PartnerUtil", "updateRebookStatus"));
            }
            System.out.println("Irop updateRebookStatus Response: " + updateRebookStatusResponse);
        } else {
            if (m_log.isDebugEnabled())
                m_log.debug("IropupdateRebookStatus Request: " + params);
            // Requires setReference to have run first. Otherwise this line throws
            // NullPointerException, which reaches the caller as is and is not turned into a
            // SystemFaultException.
            updateRebookStatusResponse = m_iropV3.updateRebookStatus(params);
            if (m_log.isDebugEnabled())
                m_log.debug("IropupdateRebookStatus Response: " + updateRebookStatusResponse);
        }
        // Thrown after the try block has ended, so this fault is never passed back through the
        // class-name mapping.
        if (updateRebookStatusResponse == null) {
            throw new SystemFaultException(
                    "SystemFault",
                    createNewSystemFault(
                            new Exception(
                                    "IropV3PartnerUtil: updateRebookStatus failed - ResponseDocument is null"),
                            "IropV3PartnerUtil", "updateRebookStatus"));
        }
        return updateRebookStatusResponse;
    }

    // retrieveTripSnapShot
    public RetrieveTripSnapShotResponseDocument retrieveTripSnapShot(
            RetrieveTripSnapShotRequestDocument params) throws Exception {
        RetrieveTripSnapShotResponseDocument retrieveTripSnapShotResponse = RetrieveTripSnapShotResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                // call Junit
                System.out.println("Irop RetrieveTripSnapShotRequestDocument Request: " + params);
                // Static test call. Its exception is sorted by class name in the catch block
                // below.
                retrieveTripSnapShotResponse = IropV3Junit.retrieveTripSnapShot(params);
            } catch (Exception e) {
                // Only the name prefix is tested. com.cynorix.soa.irop.v3.SystemFaultException
                // therefore takes the second case, while a class with the same simple name in
                // another package falls to the last case.
                if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.BusinessFault"))
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                else if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.SystemFault"))
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                else
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "IropV3PartnerUtil", "retrieveTripSnapShot"));
            }
            System.out.println("Irop retrieveTripSnapShot Response: " + retrieveTripSnapShotResponse);
        } else {
            // The guard avoids concatenating the request document into a string when debug output
            // is off.
            if (m_log.isDebugEnabled())
                m_log.debug("IropretrieveTripSnapShot Request: " + params);
            retrieveTripSnapShotResponse = m_iropV3.retrieveTripSnapShot(params);
            if (m_log.isDebugEnabled())
                m_log.debug("IropretrieveTripSnapShot Response: " + retrieveTripSnapShotResponse);
        }
        // Same null rule as every other operation; the error message names retrieveTripSnapShot.
        if (retrieveTripSnapShotResponse == null) {
            throw new SystemFaultException(
                    "SystemFault",
                    createNewSystemFault(
                            new Exception(
                                    "IropV3PartnerUtil: retrieveTripSnapShot failed - ResponseDocument is null"),
                            "IropV3PartnerUtil", "retrieveTripSnapShot"));
        }
        return retrieveTripSnapShotResponse;
    }

    // cleanPnr
    public CleanPnrResponseDocument cleanPnr(CleanPnrRequestDocument params) throws Exception {
        CleanPnrResponseDocument cleanPnrResponse = CleanPnrResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                // call Junit
                System.out.println("Irop CleanPnrRequestDocument Request: " + params);
                // Static test call for cleanPnr. The request document is passed as received.
                cleanPnrResponse = IropV3Junit.cleanPnr(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.BusinessFault"))
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                else if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.SystemFault"))
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                else
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "IropV3PartnerUtil", "cleanPnr"));
            }
            // Runs only after IropV3Junit.cleanPnr returned normally, because each case in the
            // catch block throws.
            System.out.println("Irop cleanPnr Response: " + cleanPnrResponse);
        } else {
            if (m_log.isDebugEnabled())
                m_log.debug("IropcleanPnr Request: " + params);
            // The exceptions of the normal path are not caught or mapped; they leave this method
            // as thrown.
            cleanPnrResponse = m_iropV3.cleanPnr(params);
            if (m_log.isDebugEnabled())
                m_log.debug("IropcleanPnr Response: " + cleanPnrResponse);
        }
        // Example: a null from either back end becomes a SystemFaultException whose document holds
        // "IropV3PartnerUtil: cleanPnr failed - ResponseDocument is null".
        if (cleanPnrResponse == null) {
            throw new SystemFaultException(
                    "SystemFault",
                    createNewSystemFault(
                            new Exception(
                                    "IropV3PartnerUtil: cleanPnr failed - ResponseDocument is null"),
                            "IropV3PartnerUtil", "cleanPnr"));
        }
        return cleanPnrResponse;
    }

    // retrieveAlternateCityList
    public RetrieveAlternateCityListResponseDocument retrieveAlternateCityList(
            RetrieveAlternateCityListRequestDocument params) throws Exception {
        RetrieveAlternateCityListResponseDocument retrieveAlternateCityListResponse = RetrieveAlternateCityListResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                // call Junit
                System.out.println("Irop RetrieveAlternateCityListRequestDocument Request: "
                        + params);
                retrieveAlternateCityListResponse = IropV3Junit.retrieveAlternateCityList(params);
            } catch (Exception e) {
                // Contrast of the two fault cases. A SystemFault-prefixed exception whose
                // FaultMessage cannot be read still yields a filled document, through the fallback
                // in convertClientToServiceSystemFault. A BusinessFault-prefixed one in the same
                // state carries null.
                if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.BusinessFault"))
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                else if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.SystemFault"))
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                else
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "IropV3PartnerUtil", "retrieveAlternateCityList"));
            }
            System.out.println("Irop retrieveAlternateCityList Response: "
                    + retrieveAlternateCityListResponse);
        } else {
            if (m_log.isDebugEnabled())
                m_log.debug("IropretrieveAlternateCityList Request: " + params);
            // Normal path through the Irop reference, with debug logging around the call and no
            // exception handling.
            retrieveAlternateCityListResponse = m_iropV3.retrieveAlternateCityList(params);
            if (m_log.isDebugEnabled())
                m_log.debug("IropretrieveAlternateCityList Response: "
                        + retrieveAlternateCityListResponse);
        }
        // Rejects a null list response from either branch, naming retrieveAlternateCityList in the
        // error message.
        if (retrieveAlternateCityListResponse == null) {
            throw new SystemFaultException(
                    "SystemFault",
                    createNewSystemFault(
                            new Exception(
                                    "IropV3PartnerUtil: retrieveAlternateCityList failed - ResponseDocument is null"),
                            "IropV3PartnerUtil", "retrieveAlternateCityList"));
        }
        return retrieveAlternateCityListResponse;
    }

    // cleanPnrForScheduleChange
    public CleanPnrForScheduleChangeResponseDocument cleanPnrForScheduleChange(
            CleanPnrForScheduleChangeRequestDocument params) throws Exception {
        CleanPnrForScheduleChangeResponseDocument cleanPnrForScheduleChangeResponse = CleanPnrForScheduleChangeResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                // call Junit
                System.out.println("Irop CleanPnrForScheduleChangeRequestDocument Request: "
                        + params);
                // Static test call; it needs no reference to be set.
                cleanPnrForScheduleChangeResponse = IropV3Junit.cleanPnrForScheduleChange(params);
            } catch (Exception e) {
                // The last case passes this operation's name to createNewSystemFault. The document
                // it returns, however, records only e's message, as that method shows.
                if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.BusinessFault"))
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                else if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.SystemFault"))
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                else
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "IropV3PartnerUtil", "cleanPnrForScheduleChange"));
            }
            System.out.println("Irop cleanPnrForScheduleChange Response: "
                    + cleanPnrForScheduleChangeResponse);
        } else {
            if (m_log.isDebugEnabled())
                m_log.debug("IropcleanPnrForScheduleChange Request: " + params);
            // The normal path depends on setReference and lets exceptions through unchanged.
            cleanPnrForScheduleChangeResponse = m_iropV3.cleanPnrForScheduleChange(params);
            if (m_log.isDebugEnabled())
                m_log.debug("IropcleanPnrForScheduleChange Response: "
                        + cleanPnrForScheduleChangeResponse);
        }
        // Outside the try block, so this SystemFaultException reaches the caller directly.
        if (cleanPnrForScheduleChangeResponse == null) {
            throw new SystemFaultException(
                    "SystemFault",
                    createNewSystemFault(
                            new Exception(
                                    "IropV3PartnerUtil: cleanPnrForScheduleChange failed - ResponseDocument is null"),
                            "IropV3PartnerUtil", "cleanPnrForScheduleChange"));
        }
        return cleanPnrForScheduleChangeResponse;
    }

    // retrieveTripLogic
    public RetrieveTripLogicResponseDocument retrieveTripLogic(RetrieveTripLogicRequestDocument params)
            throws Exception {
        RetrieveTripLogicResponseDocument retrieveTripLogicResponse = RetrieveTripLogicResponseDocument.Factory.newInstance();
        // The whole request document goes unchanged to either back end. Nothing here reads or
        // edits its content.
        if (m_runAsMain) {
            try {
                // call Junit
                System.out.println("Irop RetrieveTripLogicRequestDocument Request: " + params);
                retrieveTripLogicResponse = IropV3Junit.retrieveTripLogic(params);
            } catch (Exception e) {
                // Same three-way sort by fully qualified class name. The first matching prefix
                // decides the exception type the caller sees.
                if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.BusinessFault"))
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                else if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.SystemFault"))
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                else
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "IropV3PartnerUtil", "retrieveTripLogic"));
            }
            System.out.println("Irop retrieveTripLogic Response: " + retrieveTripLogicResponse);
        } else {
            if (m_log.isDebugEnabled())
                m_log.debug("IropretrieveTripLogic Request: " + params);
            // Any exception from m_iropV3.retrieveTripLogic, a NullPointerException included when
            // no reference is set, propagates without mapping.
            retrieveTripLogicResponse = m_iropV3.retrieveTripLogic(params);
            if (m_log.isDebugEnabled())
                m_log.debug("IropretrieveTripLogic Response: " + retrieveTripLogicResponse);
        }
        // The error message for this case reads "IropV3PartnerUtil: retrieveTripLogic failed -
        // ResponseDocument is null".
        if (retrieveTripLogicResponse == null) {
            throw new SystemFaultException(
                    "SystemFault",
                    createNewSystemFault(
                            new Exception(
                                    "IropV3PartnerUtil: retrieveTripLogic failed - ResponseDocument is null"),
                            "IropV3PartnerUtil", "retrieveTripLogic"));
        }
        return retrieveTripLogicResponse;
    }

    // autoRetrieveTripSnapShot
    public AutoRetrieveTripSnapShotResponseDocument autoRetrieveTripSnapShot(
            AutoRetrieveTripSnapShotRequestDocument params) throws Exception {
        AutoRetrieveTripSnapShotResponseDocument autoRetrieveTripSnapShotResponse = AutoRetrieveTripSnapShotResponseDocument.Factory.newInstance();
        // Test branch: prints the request, calls IropV3Junit statically, then prints the response.
        if (m_runAsMain) {
            try {
                // call Junit
                System.out.println("Irop AutoRetrieveTripSnapShotRequestDocument Request: "
                        + params);
                autoRetrieveTripSnapShotResponse = IropV3Junit.autoRetrieveTripSnapShot(params);
            } catch (Exception e) {
                // Any exception that is not BusinessFault- or SystemFault-prefixed, a
                // RuntimeException included, ends up as a SystemFaultException with only its
                // message.
                if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.BusinessFault"))
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                else if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.SystemFault"))
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                else
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "IropV3PartnerUtil", "autoRetrieveTripSnapShot"));
            }
            System.out.println("Irop autoRetrieveTripSnapShot Response: "
                    + autoRetrieveTripSnapShotResponse);
        } else {
            if (m_log.isDebugEnabled())
                m_log.debug("IropautoRetrieveTripSnapShot Request: " + params);
            // Normal branch; the debug guards around this call keep string building off when debug
            // is disabled.
            autoRetrieveTripSnapShotResponse = m_iropV3.autoRetrieveTripSnapShot(params);
            if (m_log.isDebugEnabled())
                m_log.debug("IropautoRetrieveTripSnapShot Response: "
                        + autoRetrieveTripSnapShotResponse);
        }
        // The null check follows both branches, so neither back end can hand a null document to
        // the caller.
        if (autoRetrieveTripSnapShotResponse == null) {
            throw new SystemFaultException(
                    "SystemFault",
                    createNewSystemFault(
                            new Exception(
                                    "IropV3PartnerUtil: autoRetrieveTripSnapShot failed - ResponseDocument is null"),
                            "IropV3PartnerUtil", "autoRetrieveTripSnapShot"));
        }
        return autoRetrieveTripSnapShotResponse;
    }

    // autoCleanPnr
    public AutoCleanPnrResponseDocument autoCleanPnr(AutoCleanPnrRequestDocument params)
            throws Exception {
        AutoCleanPnrResponseDocument autoCleanPnrResponse = AutoCleanPnrResponseDocument.Factory.newInstance();
        // The flag is checked per call, so one instance can switch back ends between two
        // autoCleanPnr calls.
        if (m_runAsMain) {
            try {
                // call Junit
                System.out.println("Irop AutoCleanPnrRequestDocument Request: " + params);
                autoCleanPnrResponse = IropV3Junit.autoCleanPnr(params);
            } catch (Exception e) {
                // Exceptions are sorted by the text of their class name. The converters then read
                // a FaultMessage property reflectively from the exception.
                if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.BusinessFault"))
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                else if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.SystemFault"))
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                else
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "IropV3PartnerUtil", "autoCleanPnr"));
            }
            System.out.println("Irop autoCleanPnr Response: " + autoCleanPnrResponse);
        } else {
            if (m_log.isDebugEnabled())
                m_log.debug("IropautoCleanPnr Request: " + params);
            // Normal path. It does not catch, so the caller sees the same exception object
            // m_iropV3 threw.
            autoCleanPnrResponse = m_iropV3.autoCleanPnr(params);
            if (m_log.isDebugEnabled())
                m_log.debug("IropautoCleanPnr Response: " + autoCleanPnrResponse);
        }
        // Example: a null autoCleanPnr response becomes a SystemFaultException with
        // "IropV3PartnerUtil: autoCleanPnr failed - ResponseDocument is null".
        if (autoCleanPnrResponse == null) {
            throw new SystemFaultException(
                    "SystemFault",
                    createNewSystemFault(
                            new Exception(
                                    "IropV3PartnerUtil: autoCleanPnr failed - ResponseDocument is null"),
                            "IropV3PartnerUtil", "autoCleanPnr"));
        }
        return autoCleanPnrResponse;
    }

    // autoCleanPnrForScheduleChange
    public AutoCleanPnrForScheduleChangeResponseDocument autoCleanPnrForScheduleChange(
            AutoCleanPnrForScheduleChangeRequestDocument params) throws Exception {
        AutoCleanPnrForScheduleChangeResponseDocument autoCleanPnrForScheduleChangeResponse = AutoCleanPnrForScheduleChangeResponseDocument.Factory.newInstance();
        // Test branch for the schedule-change variant; it has the same structure as the other
        // operations.
        if (m_runAsMain) {
            try {
                // call Junit
                System.out.println("Irop AutoCleanPnrForScheduleChangeRequestDocument Request: "
                        + params);
                autoCleanPnrForScheduleChangeResponse = IropV3Junit.autoCleanPnrForScheduleChange(params);
            } catch (Exception e) {
                // For a BusinessFault-prefixed exception, a FaultMessage value of another type
                // makes the cast in the converter throw ClassCastException. That exception escapes
                // this catch block.
                if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.BusinessFault"))
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                else if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.SystemFault"))
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                else
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "IropV3PartnerUtil", "autoCleanPnrForScheduleChange"));
            }
            System.out.println("Irop autoCleanPnrForScheduleChange Response: "
                    + autoCleanPnrForScheduleChangeResponse);
        } else {
            if (m_log.isDebugEnabled())
                m_log.debug("IropautoCleanPnrForScheduleChange Request: " + params);
            // Needs m_iropV3 to be set through setReference before the first call on this path.
            autoCleanPnrForScheduleChangeResponse = m_iropV3.autoCleanPnrForScheduleChange(params);
            if (m_log.isDebugEnabled())
                m_log.debug("IropautoCleanPnrForScheduleChange Response: "
                        + autoCleanPnrForScheduleChangeResponse);
        }
        // Names autoCleanPnrForScheduleChange in the error message of the fault it throws.
        if (autoCleanPnrForScheduleChangeResponse == null) {
            throw new SystemFaultException(
                    "SystemFault",
                    createNewSystemFault(
                            new Exception(
                                    "IropV3PartnerUtil: autoCleanPnrForScheduleChange failed - ResponseDocument is null"),
                            "IropV3PartnerUtil", "autoCleanPnrForScheduleChange"));
        }
        return autoCleanPnrForScheduleChangeResponse;
    }

    // updateTripSnapShot
    public UpdateTripSnapShotResponseDocument updateTripSnapShot(
            UpdateTripSnapShotRequestDocument params) throws Exception {
        UpdateTripSnapShotResponseDocument updateTripSnapShotResponse = UpdateTripSnapShotResponseDocument.Factory.newInstance();
        // Last operation of the set; it follows the same branch, mapping and null-check pattern.
        if (m_runAsMain) {
            try {
                // call Junit
                System.out.println("Irop UpdateTripSnapShotRequestDocument Request: " + params);
                updateTripSnapShotResponse = IropV3Junit.updateTripSnapShot(params);
            } catch (Exception e) {
                // The new exception thrown here replaces e. The caller sees either the converted
                // fault document or a new document built from e's message.
                if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.BusinessFault"))
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                else if (e.getClass().getName().startsWith("com.cynorix.soa.irop.v3.SystemFault"))
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                else
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "IropV3PartnerUtil", "updateTripSnapShot"));
            }
            System.out.println("Irop updateTripSnapShot Response: " + updateTripSnapShotResponse);
        } else {
            if (m_log.isDebugEnabled())
                m_log.debug("IropupdateTripSnapShot Request: " + params);
            // The response comes from the Irop reference. Exceptions pass through without mapping.
            updateTripSnapShotResponse = m_iropV3.updateTripSnapShot(params);
            if (m_log.isDebugEnabled())
                m_log.debug("IropupdateTripSnapShot Response: " + updateTripSnapShotResponse);
        }
        // Rejects a null response, naming updateTripSnapShot in the error message.
        if (updateTripSnapShotResponse == null) {
            throw new SystemFaultException(
                    "SystemFault",
                    createNewSystemFault(
                            new Exception(
                                    "IropV3PartnerUtil: updateTripSnapShot failed - ResponseDocument is null"),
                            "IropV3PartnerUtil", "updateTripSnapShot"));
        }
        return updateTripSnapShotResponse;
    }

    public static void main(String[] args) {
        IropV3PartnerUtil impl = new IropV3PartnerUtil();
        // Set Main flag
        impl.m_runAsMain = true;
    }

    // ******************************************************************************
    // private convert client documents to server documents
    // ******************************************************************************
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            // Asks ReflectionUtil.invokeGet for the property named FaultMessage on the caught
            // exception. This works on any exception class without a compile-time type for it.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            // On failure only the stack trace is printed and faultDocumentFromClient stays null,
            // so the method returns null instead of throwing.
            e1.printStackTrace();
        }
        // A null casts to null. A non-null value that is not a BusinessFaultDocument throws
        // ClassCastException, which leaves the operation's catch block because it is raised inside
        // it.
        sbfd = (BusinessFaultDocument) faultDocumentFromClient;
        return sbfd;
    }

    private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
        // Same as the business-fault conversion, for SystemFaultDocument. A failed reflective read
        // instead gives a new SystemFault built from the exception's message (via
        // createNewSystemFault).
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
            // Passes the original exception e, not e1. The fallback document therefore holds the
            // client exception's message, not the reflection error.
            return createNewSystemFault(e, "IropV3PartnerUtil", "convertClientToServiceSystemFault");
        }
        // Same cast rule as the business converter: a FaultMessage value of another type throws
        // ClassCastException.
        sbfd = (SystemFaultDocument) faultDocumentFromClient;
        return sbfd;
    }

    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName,
            String p_operationName) {
        // Builds a fresh document holding one SystemFault element with one FaultDetailedInfo
        // child. Example: new Exception("boom") gives a document whose only value set here is the
        // error message "boom".
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        // getMessage() returns null for an exception built without a message, and null is then
        // what is passed here.
        fdt.setErrorMessage(e.getMessage());
        return bsfd;
    }
}
