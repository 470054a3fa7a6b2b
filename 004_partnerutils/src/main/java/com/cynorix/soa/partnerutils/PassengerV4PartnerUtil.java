/*
 * Wraps the v4 Passenger operations so that each call goes either to an injected Passenger
 * implementation or, when the run-as-main flag inherited from APartnerUtil is true, to the static
 * helpers of PassengerV4Junit with console printing. Every public operation takes the same path:
 * seed an empty response document, branch on m_runAsMain, then turn a null result into a
 * SystemFaultException. On the run-as-main path, any exception is sorted by class name into a
 * BusinessFaultException or a SystemFaultException, using private converters that either read the
 * fault document by reflection or build a new one. While m_runAsMain is false, setReference must
 * be called before any operation.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.passenger.v1.AddFormOfPaymentRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AddFormOfPaymentResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AddPTCCodesRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AddPTCCodesResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AddPhoneRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AddPhoneResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AddRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AddResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AutoManageTravelDocsAndSecureFlightRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AutoManageTravelDocsAndSecureFlightResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AutoRetrieveAddressInfoRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AutoRetrieveAddressInfoResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteFormOfPaymentRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteFormOfPaymentResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteNameRemarkRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteNameRemarkResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePTCCodesRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePTCCodesResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePassportDataRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePassportDataResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePhoneRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePhoneResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteResponseDocument;
import com.cynorix.schemas.common.passenger.v1.ManageMultipleTravelDocsAndSecureFlightRequestDocument;
import com.cynorix.schemas.common.passenger.v1.ManageMultipleTravelDocsAndSecureFlightResponseDocument;
import com.cynorix.schemas.common.passenger.v1.ManageTravelDocsAndSecureFlightRequestDocument;
import com.cynorix.schemas.common.passenger.v1.ManageTravelDocsAndSecureFlightResponseDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyFormOfPaymentRequestDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyFormOfPaymentResponseDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyPhoneRequestDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyPhoneResponseDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyRequestDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveAddressInfoRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveAddressInfoResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveFutureBookingsRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveFutureBookingsResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrievePassportDataRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrievePassportDataResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveReaccomodateListRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveReaccomodateListResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveSFPDRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveSFPDResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveSegmentRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveSegmentResponseDocument;
import com.cynorix.schemas.common.passenger.v1.UpdateSFPDRequestDocument;
import com.cynorix.schemas.common.passenger.v1.UpdateSFPDResponseDocument;
import com.cynorix.schemas.common.passenger.v2.AddApprovalCodeRequestDocument;
import com.cynorix.schemas.common.passenger.v2.AddApprovalCodeResponseDocument;
import com.cynorix.schemas.common.timatic.v1.RetrieveTimaticInfoRequestDocument;
import com.cynorix.schemas.common.timatic.v1.RetrieveTimaticInfoResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.passenger.v4.BusinessFaultException;
import com.cynorix.soa.passenger.v4.Passenger;
import com.cynorix.soa.passenger.v4.SystemFaultException;
import com.cynorix.soa.test.PassengerV4Junit;

/**
 * Every public operation has the same shape: a response variable seeded from its document Factory,
 * a branch on the inherited m_runAsMain flag, and a null guard that raises a SystemFaultException
 * naming this class and the operation. The main branch writes only to standard output and the
 * other branch writes only to the inherited m_log, so each call writes to at most one of the two.
 */
public class PassengerV4PartnerUtil extends APartnerUtil {
    /**
     * Handles every call while m_runAsMain is false. It stays null until setReference is called,
     * and each operation's non-main branch dereferences it without a check, so an unset reference
     * surfaces as a NullPointerException rather than as a fault.
     */
    private Passenger m_passengerV4 = null;
    /**
     * Stores the reference without any check, and a later call replaces it. Because each operation
     * reads the field at call time, the newest reference serves every call made afterwards.
     */
    public void setReference(Passenger p_passengerV4) {
        this.m_passengerV4 = p_passengerV4;
    }

    /**
     * Sets the inherited flag that every operation reads at call time. True routes calls to
     * PassengerV4Junit's static methods with printing to standard output; false routes them to
     * m_passengerV4 with debug logging.
     */
    public void setRunAsMain(boolean p_param) {
        this.m_runAsMain = p_param;
    }
    /**
     * Adds a form of payment through whichever target the flag selects and returns the result
     * unchanged. It can throw BusinessFaultException or SystemFaultException from the main path,
     * or whatever m_passengerV4.addFormOfPayment throws from the other path.
     */
    public AddFormOfPaymentResponseDocument addFormOfPayment(AddFormOfPaymentRequestDocument params) throws Exception {
        // Both branches assign over this seed before the null check reads it, so the value
        // returned always comes from the called target.
        AddFormOfPaymentResponseDocument addFormOfPaymentResponse =  AddFormOfPaymentResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                // The print is inside the try, so an exception raised while rendering params is
                // classified and wrapped exactly like one thrown by the helper call.
                System.out.println("Passenger AddFormOfPaymentRequestDocument Request: " + params);
                addFormOfPaymentResponse =  PassengerV4Junit.addFormOfPayment(params);
            } catch (Exception e) {
                // Classification compares the fully qualified class name against a prefix instead
                // of using instanceof. An exception whose class is
                // com.cynorix.soa.passenger.v4.BusinessFaultException matches and its fault
                // document is extracted; a type outside that package never matches, whatever its
                // hierarchy.
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    // A class name starting with com.cynorix.soa.passenger.v4.SystemFault takes
                    // this branch, and its fault document is read through the SystemFault
                    // converter.
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // Any other exception, for example an IllegalStateException with message "x",
                    // becomes a SystemFaultException whose fault detail error message is "x". The
                    // original exception object is not passed to the new exception.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "addFormOfPayment"));
                }
            }
            // Printed only after a successful call, because a failed call leaves through a throw
            // in the catch block and so prints no response line.
            System.out.println("Passenger addFormOfPayment Response: " + addFormOfPaymentResponse);
        } else {
            // The guard stops the string concatenation, which renders the whole request document,
            // from running when debug logging is off.
            if (m_log.isDebugEnabled()) {
                // The two literals join without a space, so the logged text reads
                // "PassengeraddFormOfPayment Request: " followed by the request.
                m_log.debug("Passenger"
                            + "addFormOfPayment Request: " + params);
            }
            // There is no try here, so anything this call throws propagates unchanged, without the
            // name-based classification the main branch applies.
            addFormOfPaymentResponse = m_passengerV4.addFormOfPayment(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "addFormOfPayment Response: " + addFormOfPaymentResponse);
            }
        }
        // Checked after either branch, so a null from PassengerV4Junit or from m_passengerV4
        // becomes a SystemFaultException whose message names the operation, here
        // "PassengerV4PartnerUtil: addFormOfPayment failed - ResponseDocument is null".
        if (addFormOfPaymentResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: addFormOfPayment failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "addFormOfPayment"));
        }
        return addFormOfPaymentResponse;
    }
    /**
     * Forwards a health-check request using the common checkhealth v3 document types instead of
     * the passenger ones. It is routed and guarded the same way, so a null health response is
     * reported as a system fault rather than returned.
     */
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {
        CheckHealthResponseDocument checkHealthResponse =  CheckHealthResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger CheckHealthRequestDocument Request: " + params);
                // In main mode the health check goes to a static helper, so m_passengerV4 is never
                // read and setReference can be skipped while m_runAsMain is true.
                checkHealthResponse =  PassengerV4Junit.checkHealth(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // The operation name passed here is "checkHealth". The exception's message is
                    // what fills the fault document's error message.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "checkHealth"));
                }
            }
            System.out.println("Passenger checkHealth Response: " + checkHealthResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "checkHealth Request: " + params);
            }
            // In service mode the result depends entirely on the injected Passenger, and whatever
            // that implementation throws reaches the caller directly.
            checkHealthResponse = m_passengerV4.checkHealth(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "checkHealth Response: " + checkHealthResponse);
            }
        }
        // A null health response fails the same way as a passenger operation, with the message
        // "PassengerV4PartnerUtil: checkHealth failed - ResponseDocument is null".
        if (checkHealthResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: checkHealth failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "checkHealth"));
        }
        return checkHealthResponse;
    }
    /**
     * Retrieves address information through the selected target. The request document is passed on
     * as given in both branches, so any checking of its contents happens in the target, not here.
     */
    public RetrieveAddressInfoResponseDocument retrieveAddressInfo(RetrieveAddressInfoRequestDocument params) throws Exception {
        RetrieveAddressInfoResponseDocument retrieveAddressInfoResponse =  RetrieveAddressInfoResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                // The request line names the document type while the response line names the
                // operation, so a pair of prints reads "Passenger
                // RetrieveAddressInfoRequestDocument Request: ..." and then "Passenger
                // retrieveAddressInfo Response: ...".
                System.out.println("Passenger RetrieveAddressInfoRequestDocument Request: " + params);
                retrieveAddressInfoResponse =  PassengerV4Junit.retrieveAddressInfo(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // Reached for exceptions outside the two v4 passenger fault prefixes, such as
                    // a runtime exception from the helper. If that exception's message is null,
                    // the null is what setErrorMessage receives.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "retrieveAddressInfo"));
                }
            }
            System.out.println("Passenger retrieveAddressInfo Response: " + retrieveAddressInfoResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "retrieveAddressInfo Request: " + params);
            }
            // Exceptions from the service propagate untouched, so a caller in this mode sees the
            // service's own fault types instead of the wrapped ones thrown in main mode.
            retrieveAddressInfoResponse = m_passengerV4.retrieveAddressInfo(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "retrieveAddressInfo Response: " + retrieveAddressInfoResponse);
            }
        }
        // A null address result is never handed back; the caller gets a SystemFaultException
        // naming retrieveAddressInfo instead.
        if (retrieveAddressInfoResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: retrieveAddressInfo failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "retrieveAddressInfo"));
        }
        return retrieveAddressInfoResponse;
    }
    /**
     * Deletes a phone entry through the selected target. Apart from routing, logging and fault
     * translation, the method does no work of its own.
     */
    public DeletePhoneResponseDocument deletePhone(DeletePhoneRequestDocument params) throws Exception {
        DeletePhoneResponseDocument deletePhoneResponse =  DeletePhoneResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger DeletePhoneRequestDocument Request: " + params);
                // The static helper receives the same document object the caller supplied; this
                // method makes no copy.
                deletePhoneResponse =  PassengerV4Junit.deletePhone(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    // A business fault keeps the fault document carried by the thrown exception,
                    // so the caller sees the same business fault content the helper raised,
                    // rewrapped in the service-side BusinessFaultException.
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "deletePhone"));
                }
            }
            System.out.println("Passenger deletePhone Response: " + deletePhoneResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "deletePhone Request: " + params);
            }
            // In service mode the phone deletion is delegated directly, with debug lines before
            // and after when debug logging is enabled.
            deletePhoneResponse = m_passengerV4.deletePhone(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "deletePhone Response: " + deletePhoneResponse);
            }
        }
        // If the delete returns null on either path, a SystemFaultException is thrown and no empty
        // document is returned.
        if (deletePhoneResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: deletePhone failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "deletePhone"));
        }
        return deletePhoneResponse;
    }
    /**
     * Forwards an AddRequestDocument to the selected target and returns its AddResponseDocument.
     * The operation name "add" appears in the log text, in the generic fault and in the
     * null-result message.
     */
    public AddResponseDocument add(AddRequestDocument params) throws Exception {
        AddResponseDocument addResponse =  AddResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger AddRequestDocument Request: " + params);
                // The main-mode call is static, so no instance state other than the flag affects
                // this branch.
                addResponse =  PassengerV4Junit.add(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // The fallback fault carries only the exception's message. For a helper
                    // failure such as new RuntimeException("timeout"), the returned fault's error
                    // message is "timeout".
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "add"));
                }
            }
            System.out.println("Passenger add Response: " + addResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "add Request: " + params);
            }
            // A failure here is not caught by this method and reaches the caller in its original
            // form.
            addResponse = m_passengerV4.add(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "add Response: " + addResponse);
            }
        }
        // The null guard gives both modes the same contract: callers either get a non-null
        // AddResponseDocument or an exception.
        if (addResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: add failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "add"));
        }
        return addResponse;
    }
    /**
     * Modifies a phone entry through the selected target, following the same branch order as the
     * other operations: flag check, call, print or log, then the null guard.
     */
    public ModifyPhoneResponseDocument modifyPhone(ModifyPhoneRequestDocument params) throws Exception {
        ModifyPhoneResponseDocument modifyPhoneResponse =  ModifyPhoneResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger ModifyPhoneRequestDocument Request: " + params);
                // An exception thrown here skips the response print below and goes straight to the
                // name check in the catch.
                modifyPhoneResponse =  PassengerV4Junit.modifyPhone(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    // The business-fault test is checked first. A class name starting with the
                    // business prefix is never tested against the system-fault prefix.
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "modifyPhone"));
                }
            }
            System.out.println("Passenger modifyPhone Response: " + modifyPhoneResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "modifyPhone Request: " + params);
            }
            // The injected Passenger decides the outcome; the only thing added around this call is
            // the optional debug logging.
            modifyPhoneResponse = m_passengerV4.modifyPhone(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "modifyPhone Response: " + modifyPhoneResponse);
            }
        }
        // Null from either target ends in a SystemFaultException whose message names modifyPhone.
        if (modifyPhoneResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: modifyPhone failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "modifyPhone"));
        }
        return modifyPhoneResponse;
    }
    /**
     * Forwards a DeleteRequestDocument through the selected target. The response is whatever the
     * target returns, provided it is not null.
     */
    public DeleteResponseDocument delete(DeleteRequestDocument params) throws Exception {
        DeleteResponseDocument deleteResponse =  DeleteResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger DeleteRequestDocument Request: " + params);
                // The returned document replaces the seeded empty instance, so the seed never
                // reaches the caller on this path.
                deleteResponse =  PassengerV4Junit.delete(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    // The converter reads a FaultMessage property from the caught exception. If
                    // that read fails, the converter prints the stack trace and this
                    // BusinessFaultException carries a null document.
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "delete"));
                }
            }
            System.out.println("Passenger delete Response: " + deleteResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "delete Request: " + params);
            }
            // Debug logging is wrapped around the call in service mode, and the request is logged
            // before the call, so the request appears in the log even when the call throws.
            deleteResponse = m_passengerV4.delete(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "delete Response: " + deleteResponse);
            }
        }
        // The guard runs only when neither branch threw, so it sees exactly the value the chosen
        // target returned.
        if (deleteResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: delete failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "delete"));
        }
        return deleteResponse;
    }
    /**
     * Forwards a ModifyRequestDocument to the selected target, with the same fault rules and null
     * check as the other operations.
     */
    public ModifyResponseDocument modify(ModifyRequestDocument params) throws Exception {
        ModifyResponseDocument modifyResponse =  ModifyResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger ModifyRequestDocument Request: " + params);
                // Called as a static method, so the same PassengerV4Junit helpers serve every
                // instance of this class.
                modifyResponse =  PassengerV4Junit.modify(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // The generic branch passes "PassengerV4PartnerUtil" and "modify" along with
                    // the exception, and the built fault's error message comes from
                    // e.getMessage().
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "modify"));
                }
            }
            System.out.println("Passenger modify Response: " + modifyResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "modify Request: " + params);
            }
            // Without setReference, m_passengerV4 is null here and this line throws a
            // NullPointerException instead of any fault type.
            modifyResponse = m_passengerV4.modify(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "modify Response: " + modifyResponse);
            }
        }
        // A null modify result is turned into a SystemFaultException, so callers never have to
        // check for null themselves.
        if (modifyResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: modify failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "modify"));
        }
        return modifyResponse;
    }
    /**
     * Adds a phone entry through the selected target. As with every operation here, the exception
     * raised depends on the mode: wrapped fault types in main mode, the service's own exceptions
     * otherwise.
     */
    public AddPhoneResponseDocument addPhone(AddPhoneRequestDocument params) throws Exception {
        AddPhoneResponseDocument addPhoneResponse =  AddPhoneResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger AddPhoneRequestDocument Request: " + params);
                // The helper's checked exceptions are all caught by the single catch of Exception
                // and then sorted by class name.
                addPhoneResponse =  PassengerV4Junit.addPhone(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // An exception from neither v4 passenger fault family gets the operation name
                    // "addPhone" and a fault built from its message.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "addPhone"));
                }
            }
            System.out.println("Passenger addPhone Response: " + addPhoneResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "addPhone Request: " + params);
            }
            // Debug output before and after this call lets a log reader pair each request with its
            // response; when debug is off, nothing is logged.
            addPhoneResponse = m_passengerV4.addPhone(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "addPhone Response: " + addPhoneResponse);
            }
        }
        // A null response from the phone addition is converted into a SystemFaultException
        // carrying the "addPhone failed" message.
        if (addPhoneResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: addPhone failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "addPhone"));
        }
        return addPhoneResponse;
    }
    /**
     * Updates secure-flight data. The Java method name is updateSecureFlightData while its
     * documents are UpdateSFPDRequestDocument and UpdateSFPDResponseDocument, and the printed
     * request line uses the document type name.
     */
    public UpdateSFPDResponseDocument updateSecureFlightData(UpdateSFPDRequestDocument params) throws Exception {
        UpdateSFPDResponseDocument updateSecureFlightDataResponse =  UpdateSFPDResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger UpdateSFPDRequestDocument Request: " + params);
                // The static helper keeps the same method name as the service operation, so both
                // branches call updateSecureFlightData with the same argument.
                updateSecureFlightDataResponse =  PassengerV4Junit.updateSecureFlightData(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // The generic fault records the exception's message; the operation name passed
                    // is "updateSecureFlightData", matching the log text.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "updateSecureFlightData"));
                }
            }
            System.out.println("Passenger updateSecureFlightData Response: " + updateSecureFlightDataResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "updateSecureFlightData Request: " + params);
            }
            // The service path returns the UpdateSFPDResponseDocument the service produces, or
            // propagates the service's exception.
            updateSecureFlightDataResponse = m_passengerV4.updateSecureFlightData(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "updateSecureFlightData Response: " + updateSecureFlightDataResponse);
            }
        }
        // The null message names updateSecureFlightData, not the SFPD document type, so log
        // searches should use the method name.
        if (updateSecureFlightDataResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: updateSecureFlightData failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "updateSecureFlightData"));
        }
        return updateSecureFlightDataResponse;
    }
    /**
     * Manages several travel documents and secure-flight entries in one request by passing a
     * single ManageMultipleTravelDocsAndSecureFlightRequestDocument to the target. Batching, if
     * any, happens in the target, not in this wrapper.
     */
    public ManageMultipleTravelDocsAndSecureFlightResponseDocument manageMultipleTravelDocsAndSecureFlight(ManageMultipleTravelDocsAndSecureFlightRequestDocument params) throws Exception {
        ManageMultipleTravelDocsAndSecureFlightResponseDocument manageMultipleTravelDocsAndSecureFlightResponse =  ManageMultipleTravelDocsAndSecureFlightResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger ManageMultipleTravelDocsAndSecureFlightRequestDocument Request: " + params);
                // The entire multi-document request goes to the helper in one call; this method
                // never splits it.
                manageMultipleTravelDocsAndSecureFlightResponse =  PassengerV4Junit.manageMultipleTravelDocsAndSecureFlight(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    // A business fault from the batch call is surfaced as one
                    // BusinessFaultException, carrying the document the helper's exception held.
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "manageMultipleTravelDocsAndSecureFlight"));
                }
            }
            System.out.println("Passenger manageMultipleTravelDocsAndSecureFlight Response: " + manageMultipleTravelDocsAndSecureFlightResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "manageMultipleTravelDocsAndSecureFlight Request: " + params);
            }
            // In service mode the batch is forwarded in one call, and a failure reaches the caller
            // unwrapped.
            manageMultipleTravelDocsAndSecureFlightResponse = m_passengerV4.manageMultipleTravelDocsAndSecureFlight(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "manageMultipleTravelDocsAndSecureFlight Response: " + manageMultipleTravelDocsAndSecureFlightResponse);
            }
        }
        // A null batch response raises a single SystemFaultException for the whole request.
        if (manageMultipleTravelDocsAndSecureFlightResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: manageMultipleTravelDocsAndSecureFlight failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "manageMultipleTravelDocsAndSecureFlight"));
        }
        return manageMultipleTravelDocsAndSecureFlightResponse;
    }
    /**
     * Modifies a form of payment through the selected target, mirroring addFormOfPayment and
     * deleteFormOfPayment in routing and fault handling.
     */
    public ModifyFormOfPaymentResponseDocument modifyFormOfPayment(ModifyFormOfPaymentRequestDocument params) throws Exception {
        ModifyFormOfPaymentResponseDocument modifyFormOfPaymentResponse =  ModifyFormOfPaymentResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger ModifyFormOfPaymentRequestDocument Request: " + params);
                // The helper result overwrites the seeded document, and it is printed just below
                // only if the call returns normally.
                modifyFormOfPaymentResponse =  PassengerV4Junit.modifyFormOfPayment(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    // A system fault's document is taken from the exception's FaultMessage when
                    // that read works. Otherwise a new one is built from the exception's message.
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "modifyFormOfPayment"));
                }
            }
            System.out.println("Passenger modifyFormOfPayment Response: " + modifyFormOfPaymentResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "modifyFormOfPayment Request: " + params);
            }
            // Only this call's own exceptions can escape the service branch; the debug guards
            // around it only read the log level and format strings.
            modifyFormOfPaymentResponse = m_passengerV4.modifyFormOfPayment(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "modifyFormOfPayment Response: " + modifyFormOfPaymentResponse);
            }
        }
        // Null from the payment modification becomes a SystemFaultException with the
        // "modifyFormOfPayment failed - ResponseDocument is null" message.
        if (modifyFormOfPaymentResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: modifyFormOfPayment failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "modifyFormOfPayment"));
        }
        return modifyFormOfPaymentResponse;
    }
    /**
     * Forwards an automatic address-information retrieval. It is a separate operation from
     * retrieveAddressInfo with its own documents and helper, though the wrapping is identical.
     */
    public AutoRetrieveAddressInfoResponseDocument autoRetrieveAddressInfo(AutoRetrieveAddressInfoRequestDocument params) throws Exception {
        AutoRetrieveAddressInfoResponseDocument autoRetrieveAddressInfoResponse =  AutoRetrieveAddressInfoResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger AutoRetrieveAddressInfoRequestDocument Request: " + params);
                // This calls PassengerV4Junit.autoRetrieveAddressInfo, not retrieveAddressInfo, so
                // the two operations can be exercised independently in main mode.
                autoRetrieveAddressInfoResponse =  PassengerV4Junit.autoRetrieveAddressInfo(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // Unrecognised exceptions are reported under the operation name
                    // "autoRetrieveAddressInfo".
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "autoRetrieveAddressInfo"));
                }
            }
            System.out.println("Passenger autoRetrieveAddressInfo Response: " + autoRetrieveAddressInfoResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "autoRetrieveAddressInfo Request: " + params);
            }
            // The service's own autoRetrieveAddressInfo implementation is called directly.
            autoRetrieveAddressInfoResponse = m_passengerV4.autoRetrieveAddressInfo(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "autoRetrieveAddressInfo Response: " + autoRetrieveAddressInfoResponse);
            }
        }
        // The null guard applies to the automatic variant exactly as to the manual one.
        if (autoRetrieveAddressInfoResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: autoRetrieveAddressInfo failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "autoRetrieveAddressInfo"));
        }
        return autoRetrieveAddressInfoResponse;
    }
    /**
     * Adds an approval code. This is the only operation here whose documents come from the
     * passenger v2 schema package, while its faults still use the v4 fault types.
     */
    public AddApprovalCodeResponseDocument addApprovalCode(AddApprovalCodeRequestDocument params) throws Exception {
        AddApprovalCodeResponseDocument addApprovalCodeResponse =  AddApprovalCodeResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger AddApprovalCodeRequestDocument Request: " + params);
                // The v2 request document is passed to the helper as is; nothing here converts
                // between v1, v2 or v4 types.
                addApprovalCodeResponse =  PassengerV4Junit.addApprovalCode(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    // Fault classification still uses the v4 passenger exception prefixes, even
                    // though the payload documents come from the v2 schema.
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "addApprovalCode"));
                }
            }
            System.out.println("Passenger addApprovalCode Response: " + addApprovalCodeResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "addApprovalCode Request: " + params);
            }
            // The injected v4 Passenger interface accepts the v2 approval-code documents directly.
            addApprovalCodeResponse = m_passengerV4.addApprovalCode(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "addApprovalCode Response: " + addApprovalCodeResponse);
            }
        }
        // A null approval-code response raises a SystemFaultException naming addApprovalCode.
        if (addApprovalCodeResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: addApprovalCode failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "addApprovalCode"));
        }
        return addApprovalCodeResponse;
    }
    /**
     * Reads secure-flight data and is the retrieval counterpart of updateSecureFlightData, using
     * the RetrieveSFPD documents.
     */
    public RetrieveSFPDResponseDocument retrieveSecureFlightData(RetrieveSFPDRequestDocument params) throws Exception {
        RetrieveSFPDResponseDocument retrieveSecureFlightDataResponse =  RetrieveSFPDResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger RetrieveSFPDRequestDocument Request: " + params);
                // The main-mode helper is looked up by the operation's method name,
                // retrieveSecureFlightData.
                retrieveSecureFlightDataResponse =  PassengerV4Junit.retrieveSecureFlightData(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // The operation label here is "retrieveSecureFlightData", matching the
                    // null-result message below.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "retrieveSecureFlightData"));
                }
            }
            System.out.println("Passenger retrieveSecureFlightData Response: " + retrieveSecureFlightDataResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "retrieveSecureFlightData Request: " + params);
            }
            // A service failure reaches the caller in its original form, since only the main
            // branch has a try/catch.
            retrieveSecureFlightDataResponse = m_passengerV4.retrieveSecureFlightData(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "retrieveSecureFlightData Response: " + retrieveSecureFlightDataResponse);
            }
        }
        // Null secure-flight data is reported as a SystemFaultException and not passed back.
        if (retrieveSecureFlightDataResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: retrieveSecureFlightData failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "retrieveSecureFlightData"));
        }
        return retrieveSecureFlightDataResponse;
    }
    /**
     * Retrieves a reaccommodation list. The method and document names keep the spelling
     * "Reaccomodate", and the same spelling is used for the helper and service calls.
     */
    public RetrieveReaccomodateListResponseDocument retrieveReaccomodateList(RetrieveReaccomodateListRequestDocument params) throws Exception {
        RetrieveReaccomodateListResponseDocument retrieveReaccomodateListResponse =  RetrieveReaccomodateListResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger RetrieveReaccomodateListRequestDocument Request: " + params);
                // The helper name must match this spelling exactly, since it is a direct static
                // call.
                retrieveReaccomodateListResponse =  PassengerV4Junit.retrieveReaccomodateList(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // Generic failures are labelled "retrieveReaccomodateList" with the same
                    // spelling.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "retrieveReaccomodateList"));
                }
            }
            System.out.println("Passenger retrieveReaccomodateList Response: " + retrieveReaccomodateListResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "retrieveReaccomodateList Request: " + params);
            }
            // The service call uses the same name as the helper, so switching modes does not
            // change which operation runs.
            retrieveReaccomodateListResponse = m_passengerV4.retrieveReaccomodateList(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "retrieveReaccomodateList Response: " + retrieveReaccomodateListResponse);
            }
        }
        // A null list response raises a SystemFaultException; an empty response document from the
        // target is still returned normally.
        if (retrieveReaccomodateListResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: retrieveReaccomodateList failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "retrieveReaccomodateList"));
        }
        return retrieveReaccomodateListResponse;
    }
    /**
     * Retrieves segment data through the selected target, with the same null and fault rules as
     * every other operation.
     */
    public RetrieveSegmentResponseDocument retrieveSegment(RetrieveSegmentRequestDocument params) throws Exception {
        RetrieveSegmentResponseDocument retrieveSegmentResponse =  RetrieveSegmentResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger RetrieveSegmentRequestDocument Request: " + params);
                // The helper's return value becomes the response and is printed on the next line.
                retrieveSegmentResponse =  PassengerV4Junit.retrieveSegment(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // Exceptions outside the v4 passenger fault prefixes are labelled
                    // "retrieveSegment" and keep only their message.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "retrieveSegment"));
                }
            }
            System.out.println("Passenger retrieveSegment Response: " + retrieveSegmentResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "retrieveSegment Request: " + params);
            }
            // The service result is taken as is; no fields of the response are checked beyond the
            // null test below.
            retrieveSegmentResponse = m_passengerV4.retrieveSegment(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "retrieveSegment Response: " + retrieveSegmentResponse);
            }
        }
        // Only a null document is rejected. A document that is present but has no content passes
        // through to the caller.
        if (retrieveSegmentResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: retrieveSegment failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "retrieveSegment"));
        }
        return retrieveSegmentResponse;
    }
    /**
     * Retrieves Timatic information. Its documents come from the common timatic v1 schema package,
     * but the call is still routed through the Passenger interface or helper.
     */
    public RetrieveTimaticInfoResponseDocument retrieveTimaticInfo(RetrieveTimaticInfoRequestDocument params) throws Exception {
        RetrieveTimaticInfoResponseDocument retrieveTimaticInfoResponse =  RetrieveTimaticInfoResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger RetrieveTimaticInfoRequestDocument Request: " + params);
                // The Timatic request is sent through PassengerV4Junit like the passenger
                // operations; no separate client is used.
                retrieveTimaticInfoResponse =  PassengerV4Junit.retrieveTimaticInfo(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // The fallback fault records the Timatic call's exception message under the
                    // operation name "retrieveTimaticInfo".
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "retrieveTimaticInfo"));
                }
            }
            System.out.println("Passenger retrieveTimaticInfo Response: " + retrieveTimaticInfoResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "retrieveTimaticInfo Request: " + params);
            }
            // m_passengerV4 exposes retrieveTimaticInfo alongside the passenger operations, so one
            // reference serves all of them.
            retrieveTimaticInfoResponse = m_passengerV4.retrieveTimaticInfo(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "retrieveTimaticInfo Response: " + retrieveTimaticInfoResponse);
            }
        }
        // A missing Timatic response is reported as a system fault with the usual "failed -
        // ResponseDocument is null" text.
        if (retrieveTimaticInfoResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: retrieveTimaticInfo failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "retrieveTimaticInfo"));
        }
        return retrieveTimaticInfoResponse;
    }
    /**
     * Deletes a form of payment, completing the add and modify pair above with the same routing
     * and guard.
     */
    public DeleteFormOfPaymentResponseDocument deleteFormOfPayment(DeleteFormOfPaymentRequestDocument params) throws Exception {
        DeleteFormOfPaymentResponseDocument deleteFormOfPaymentResponse =  DeleteFormOfPaymentResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger DeleteFormOfPaymentRequestDocument Request: " + params);
                // If this helper throws, the seed assigned above is never used, because every
                // catch path throws.
                deleteFormOfPaymentResponse =  PassengerV4Junit.deleteFormOfPayment(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    // The thrown business fault is rebuilt on the service side from the document
                    // the client exception carries, so no fault fields are copied one by one.
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "deleteFormOfPayment"));
                }
            }
            System.out.println("Passenger deleteFormOfPayment Response: " + deleteFormOfPaymentResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "deleteFormOfPayment Request: " + params);
            }
            // In service mode the delete goes straight to the injected Passenger.
            deleteFormOfPaymentResponse = m_passengerV4.deleteFormOfPayment(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "deleteFormOfPayment Response: " + deleteFormOfPaymentResponse);
            }
        }
        // Null from the payment deletion ends in a SystemFaultException with the
        // "deleteFormOfPayment failed" message.
        if (deleteFormOfPaymentResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: deleteFormOfPayment failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "deleteFormOfPayment"));
        }
        return deleteFormOfPaymentResponse;
    }
    /**
     * Deletes PTC codes through the selected target. addPTCCodes below is its counterpart, with
     * identical handling.
     */
    public DeletePTCCodesResponseDocument deletePTCCodes(DeletePTCCodesRequestDocument params) throws Exception {
        DeletePTCCodesResponseDocument deletePTCCodesResponse =  DeletePTCCodesResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger DeletePTCCodesRequestDocument Request: " + params);
                // The PTC request is passed as given; the codes it contains are not read or
                // checked here.
                deletePTCCodesResponse =  PassengerV4Junit.deletePTCCodes(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // Unknown exceptions are recorded under the name "deletePTCCodes", with only
                    // the message kept.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "deletePTCCodes"));
                }
            }
            System.out.println("Passenger deletePTCCodes Response: " + deletePTCCodesResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "deletePTCCodes Request: " + params);
            }
            // Service-mode failures escape unchanged, unlike main-mode failures, which are always
            // rethrown as one of the two fault exceptions.
            deletePTCCodesResponse = m_passengerV4.deletePTCCodes(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "deletePTCCodes Response: " + deletePTCCodesResponse);
            }
        }
        // A null deletion response raises a SystemFaultException instead of being returned.
        if (deletePTCCodesResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: deletePTCCodes failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "deletePTCCodes"));
        }
        return deletePTCCodesResponse;
    }
    /**
     * Adds PTC codes through the selected target and returns the target's response, which must not
     * be null.
     */
    public AddPTCCodesResponseDocument addPTCCodes(AddPTCCodesRequestDocument params) throws Exception {
        AddPTCCodesResponseDocument addPTCCodesResponse =  AddPTCCodesResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger AddPTCCodesRequestDocument Request: " + params);
                // The helper call and the print of its response both sit inside the try, but the
                // response print is outside it, below.
                addPTCCodesResponse =  PassengerV4Junit.addPTCCodes(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // Generic failures get the label "addPTCCodes" and the exception's message.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "addPTCCodes"));
                }
            }
            System.out.println("Passenger addPTCCodes Response: " + addPTCCodesResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "addPTCCodes Request: " + params);
            }
            // With debug enabled, the request is logged before this call and the response after
            // it.
            addPTCCodesResponse = m_passengerV4.addPTCCodes(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "addPTCCodes Response: " + addPTCCodesResponse);
            }
        }
        // The null guard ensures callers never receive a null AddPTCCodesResponseDocument.
        if (addPTCCodesResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: addPTCCodes failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "addPTCCodes"));
        }
        return addPTCCodesResponse;
    }
    /**
     * Deletes passport data through the selected target. retrievePassportData, at the end, is its
     * read counterpart.
     */
    public DeletePassportDataResponseDocument deletePassportData(DeletePassportDataRequestDocument params) throws Exception {
        DeletePassportDataResponseDocument deletePassportDataResponse =  DeletePassportDataResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger DeletePassportDataRequestDocument Request: " + params);
                // The static helper handles the deletion in main mode, and its result replaces the
                // seeded document.
                deletePassportDataResponse =  PassengerV4Junit.deletePassportData(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // An unrecognised exception from passport deletion is labelled
                    // "deletePassportData".
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "deletePassportData"));
                }
            }
            System.out.println("Passenger deletePassportData Response: " + deletePassportDataResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "deletePassportData Request: " + params);
            }
            // The service implementation carries out the deletion, and its exceptions propagate
            // directly.
            deletePassportDataResponse = m_passengerV4.deletePassportData(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "deletePassportData Response: " + deletePassportDataResponse);
            }
        }
        // A null deletion response becomes a SystemFaultException naming deletePassportData.
        if (deletePassportDataResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: deletePassportData failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "deletePassportData"));
        }
        return deletePassportDataResponse;
    }
    /**
     * Forwards an automatic travel-document and secure-flight management request. It is distinct
     * from manageTravelDocsAndSecureFlight below, with its own documents and helper.
     */
    public AutoManageTravelDocsAndSecureFlightResponseDocument autoManageTravelDocsAndSecureFlight(AutoManageTravelDocsAndSecureFlightRequestDocument params) throws Exception {
        AutoManageTravelDocsAndSecureFlightResponseDocument autoManageTravelDocsAndSecureFlightResponse =  AutoManageTravelDocsAndSecureFlightResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger AutoManageTravelDocsAndSecureFlightRequestDocument Request: " + params);
                // This calls the Auto variant of the helper, so main mode exercises the automatic
                // operation and not the manual one.
                autoManageTravelDocsAndSecureFlightResponse =  PassengerV4Junit.autoManageTravelDocsAndSecureFlight(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // Generic faults from the automatic variant are labelled with its full name,
                    // autoManageTravelDocsAndSecureFlight.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "autoManageTravelDocsAndSecureFlight"));
                }
            }
            System.out.println("Passenger autoManageTravelDocsAndSecureFlight Response: " + autoManageTravelDocsAndSecureFlightResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "autoManageTravelDocsAndSecureFlight Request: " + params);
            }
            // The injected Passenger's automatic operation is called directly, and its exceptions
            // are not wrapped.
            autoManageTravelDocsAndSecureFlightResponse = m_passengerV4.autoManageTravelDocsAndSecureFlight(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "autoManageTravelDocsAndSecureFlight Response: " + autoManageTravelDocsAndSecureFlightResponse);
            }
        }
        // A null response from the automatic variant is rejected the same way as from any other
        // operation.
        if (autoManageTravelDocsAndSecureFlightResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: autoManageTravelDocsAndSecureFlight failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "autoManageTravelDocsAndSecureFlight"));
        }
        return autoManageTravelDocsAndSecureFlightResponse;
    }
    /**
     * Manages travel documents and secure-flight data for a single request. The multiple-request
     * form is manageMultipleTravelDocsAndSecureFlight above.
     */
    public ManageTravelDocsAndSecureFlightResponseDocument manageTravelDocsAndSecureFlight(ManageTravelDocsAndSecureFlightRequestDocument params) throws Exception {
        ManageTravelDocsAndSecureFlightResponseDocument manageTravelDocsAndSecureFlightResponse =  ManageTravelDocsAndSecureFlightResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger ManageTravelDocsAndSecureFlightRequestDocument Request: " + params);
                // One request document goes to the single-request helper; nothing here merges it
                // with other requests.
                manageTravelDocsAndSecureFlightResponse =  PassengerV4Junit.manageTravelDocsAndSecureFlight(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // An unclassified exception becomes a fault labelled
                    // "manageTravelDocsAndSecureFlight".
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "manageTravelDocsAndSecureFlight"));
                }
            }
            System.out.println("Passenger manageTravelDocsAndSecureFlight Response: " + manageTravelDocsAndSecureFlightResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "manageTravelDocsAndSecureFlight Request: " + params);
            }
            // The single-request service call is made directly, with its exceptions propagating to
            // the caller.
            manageTravelDocsAndSecureFlightResponse = m_passengerV4.manageTravelDocsAndSecureFlight(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "manageTravelDocsAndSecureFlight Response: " + manageTravelDocsAndSecureFlightResponse);
            }
        }
        // A null response triggers a SystemFaultException naming the single-request operation.
        if (manageTravelDocsAndSecureFlightResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: manageTravelDocsAndSecureFlight failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "manageTravelDocsAndSecureFlight"));
        }
        return manageTravelDocsAndSecureFlightResponse;
    }
    /**
     * Deletes a name remark through the selected target, with the same branch, fault and null
     * rules as the other operations.
     */
    public DeleteNameRemarkResponseDocument deleteNameRemark(DeleteNameRemarkRequestDocument params) throws Exception {
        DeleteNameRemarkResponseDocument deleteNameRemarkResponse =  DeleteNameRemarkResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger DeleteNameRemarkRequestDocument Request: " + params);
                // The helper is called with the caller's document, and its result is what gets
                // printed and returned.
                deleteNameRemarkResponse =  PassengerV4Junit.deleteNameRemark(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // Unknown exceptions are labelled "deleteNameRemark", with only their message
                    // kept in the built fault.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "deleteNameRemark"));
                }
            }
            System.out.println("Passenger deleteNameRemark Response: " + deleteNameRemarkResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "deleteNameRemark Request: " + params);
            }
            // The service handles the remark deletion, and no retry or fallback wraps the call.
            deleteNameRemarkResponse = m_passengerV4.deleteNameRemark(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "deleteNameRemark Response: " + deleteNameRemarkResponse);
            }
        }
        // A null response from the remark deletion raises a SystemFaultException.
        if (deleteNameRemarkResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: deleteNameRemark failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "deleteNameRemark"));
        }
        return deleteNameRemarkResponse;
    }
    /**
     * Retrieves future bookings through the selected target and returns the response document as
     * the target produced it.
     */
    public RetrieveFutureBookingsResponseDocument retrieveFutureBookings(RetrieveFutureBookingsRequestDocument params) throws Exception {
        RetrieveFutureBookingsResponseDocument retrieveFutureBookingsResponse =  RetrieveFutureBookingsResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger RetrieveFutureBookingsRequestDocument Request: " + params);
                // In main mode the static helper supplies the bookings response, which is printed
                // once the call returns.
                retrieveFutureBookingsResponse =  PassengerV4Junit.retrieveFutureBookings(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // A failure outside the v4 fault families becomes a fault labelled
                    // "retrieveFutureBookings".
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "retrieveFutureBookings"));
                }
            }
            System.out.println("Passenger retrieveFutureBookings Response: " + retrieveFutureBookingsResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "retrieveFutureBookings Request: " + params);
            }
            // The service is queried directly, and any exception it throws reaches the caller
            // unwrapped.
            retrieveFutureBookingsResponse = m_passengerV4.retrieveFutureBookings(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + "retrieveFutureBookings Response: " + retrieveFutureBookingsResponse);
            }
        }
        // Null from the bookings lookup is reported as a system fault and never returned.
        if (retrieveFutureBookingsResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: retrieveFutureBookings failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "retrieveFutureBookings"));
        }
        return retrieveFutureBookingsResponse;
    }
    /**
     * Retrieves passport data through the selected target, with the same path as
     * deletePassportData but returning the read result.
     */
    public RetrievePassportDataResponseDocument retrievePassportData(RetrievePassportDataRequestDocument params) throws Exception {
        RetrievePassportDataResponseDocument retrievePassportDataResponse =  RetrievePassportDataResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Passenger RetrievePassportDataRequestDocument Request: " + params);
                // The helper's passport response is kept only if the call returns normally,
                // because every failure is rethrown from the catch.
                retrievePassportDataResponse =  PassengerV4Junit.retrievePassportData(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.passenger.v4.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                } else {
                    // Generic faults here carry the label "retrievePassportData".
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "PassengerV4PartnerUtil", "retrievePassportData"));
                }
            }
            System.out.println("Passenger retrievePassportData Response: " + retrievePassportDataResponse);
        } else {
            if (m_log.isDebugEnabled()) {
                // This message has a leading space, so it logs as "Passenger retrievePassportData
                // Request: ...", whereas the other operations log the name joined directly to
                // "Passenger".
                m_log.debug("Passenger"
                            + " retrievePassportData Request: " + params);
            }
            // The service's passport lookup is called directly, and its exceptions are not
            // translated.
            retrievePassportDataResponse = m_passengerV4.retrievePassportData(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("Passenger"
                            + " retrievePassportData Response: " + retrievePassportDataResponse);
            }
        }
        // A null passport response raises a SystemFaultException naming retrievePassportData.
        if (retrievePassportDataResponse == null){
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("PassengerV4PartnerUtil: retrievePassportData failed - ResponseDocument is null"), "PassengerV4PartnerUtil", "retrievePassportData"));
        }
        return retrievePassportDataResponse;
    }
    /**
     * Creates an instance and sets the inherited flag directly on the field instead of calling
     * setRunAsMain. No operation is invoked from here.
     */
    public static void main(String[] args) {
        PassengerV4PartnerUtil impl = new PassengerV4PartnerUtil();
        impl.m_runAsMain = true;
    }
    /**
     * Extracts the business fault document from a client-side exception by reading its
     * FaultMessage property through ReflectionUtil and casting the result. If the read throws, the
     * stack trace is printed and null is returned. If the property holds an object of another
     * type, the cast throws ClassCastException out of the caller's catch block.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e){
        // This instance is assigned over below before the method returns, so the result is always
        // the reflected object or null.
        BusinessFaultDocument sbfd = com.cynorix.schemas.common.fault.v4.BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            // The property is read by name instead of through a typed call, so this method needs
            // no reference to the client exception's concrete class.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            // The failure is only printed. Execution continues with faultDocumentFromClient still
            // null, and the null then passes the cast unchanged.
            e1.printStackTrace();
        }
        sbfd = (BusinessFaultDocument)faultDocumentFromClient;
        return sbfd;
    }
    /**
     * Counterpart of convertClientToServiceBusinessFault for SystemFault exceptions, except that
     * it returns a new SystemFault built from the exception's message (via createNewSystemFault)
     * when FaultMessage cannot be read.
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e){
        // This instance is replaced on the success path, and the failure path returns from the
        // catch before reaching the cast.
        SystemFaultDocument sbfd = com.cynorix.schemas.common.fault.v4.SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            // Same property name as the business case; a failure is printed and a new SystemFault
            // built from the exception's message is returned (via createNewSystemFault).
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
            // The fallback uses the original exception e, not the reflection failure e1, so the
            // resulting error message is the client exception's own message.
            return createNewSystemFault(e, "PassengerV4PartnerUtil", "convertClientToServiceSystemFault");
        }
        // Same cast rule as the business case: a FaultMessage value of another type throws
        // ClassCastException, and a null value passes the cast and is returned as null.
        sbfd = (SystemFaultDocument)faultDocumentFromClient;
        return sbfd;
    }
    /**
     * Builds a new SystemFaultDocument with a SystemFault element and a FaultDetailedInfo child,
     * and fills in the error message from the given exception. Each operation uses it for
     * exceptions outside the v4 fault families and for null responses.
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName){
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        // The chained calls create the top-level SystemFault and its detail child in one step, so
        // a fresh document always has exactly one of each.
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        // The message is stored exactly as getMessage returns it. new
        // Exception("PassengerV4PartnerUtil: add failed - ResponseDocument is null") therefore
        // yields that exact text as the error message.
        fdt.setErrorMessage( e.getMessage());
        return bsfd;
    }
}
