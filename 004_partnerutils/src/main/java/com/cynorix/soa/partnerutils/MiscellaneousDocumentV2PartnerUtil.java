/*
 * Wraps a MiscellaneousDocument service so that each operation can be sent either to the static
 * test harness MiscellaneousDocumentV2Junit or to a service reference injected through
 * setReference. The inherited m_runAsMain flag chooses the path on every call. On the harness
 * path, the request and response are printed to standard output. Any exception there is mapped by
 * class-name prefix onto BusinessFaultException or SystemFaultException, with the fault document
 * read off the exception by reflection or built from its message. On the reference path, traffic
 * goes to the inherited m_log at debug level and exceptions pass through untouched. Both paths end
 * by turning a null response into a SystemFaultException, so setReference must run before any call
 * made with the flag off.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v3.FaultDetailsType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.miscellaneousdocument.v2.AddUnaccompaniedMinorRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.AddUnaccompaniedMinorResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.AutoIssueSpecialServiceTicketRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.AutoIssueSpecialServiceTicketResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.BusinessFaultDocument;
import com.cynorix.soa.miscellaneousdocument.v2.BusinessFaultException;
import com.cynorix.soa.miscellaneousdocument.v2.CheckHealthRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.CheckHealthResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.CreateENCIRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.CreateENCIResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.CreateETCVRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.CreateETCVResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueAndPrintDeniedBoardingCompensationRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueAndPrintDeniedBoardingCompensationResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueAndPrintGatePassRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueAndPrintGatePassResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueEmdRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueEmdResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueLawEnforcementGatePassRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueLawEnforcementGatePassResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueSpecialServiceTicketRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueSpecialServiceTicketResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.MaintainDocsRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.MaintainDocsResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.MiscellaneousDocument;
import com.cynorix.soa.miscellaneousdocument.v2.PrintInflightVoucherRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.PrintInflightVoucherResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RedeemERedemptionTokenRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RedeemERedemptionTokenResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RedeemEcertRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RedeemEcertResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveECertificateRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveECertificateResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveENCITermsAndConditionsRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveENCITermsAndConditionsResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveERedemptionTokenRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveERedemptionTokenResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveETCVRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveETCVResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveVouchers2RequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveVouchers2ResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveVouchersRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveVouchersResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.SystemFaultDocument;
import com.cynorix.soa.miscellaneousdocument.v2.SystemFaultException;
import com.cynorix.soa.miscellaneousdocument.v2.UpdateERedemptionTokenRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.UpdateERedemptionTokenResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.UpdateStatusRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.UpdateStatusResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.ValidateERedemptionTokenRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.ValidateERedemptionTokenResponseDocument;
import com.cynorix.soa.test.MiscellaneousDocumentV2Junit;

/**
 * Every public operation follows one template: log the request, call the chosen backend, log the
 * response, reject null. The operations differ only in their request and response document types
 * and in the operation name used in printed and faulted text. The three private helpers at the
 * bottom are used only by the harness path and the null checks.
 */
public class MiscellaneousDocumentV2PartnerUtil extends APartnerUtil {

    /**
     * Backend for the path where m_runAsMain is false. It starts null and is read on each such
     * call, so a call made before setReference throws NullPointerException.
     */
    private MiscellaneousDocument m_miscellaneousDocumentV2 = null;

    /**
     * Only runs the APartnerUtil constructor. The reference stays null until setReference supplies
     * it.
     */
    public MiscellaneousDocumentV2PartnerUtil() {
        super();
    }

    /**
     * Stores the service that operations use outside harness mode. It can be replaced between
     * calls, and each call reads the field afresh. Passing null makes the next reference-mode call
     * throw NullPointerException.
     */
    public void setReference(MiscellaneousDocument p_miscellaneousDocumentV2) {
        m_miscellaneousDocumentV2 = p_miscellaneousDocumentV2;
    }

    /**
     * true sends every operation to the static MiscellaneousDocumentV2Junit methods, with console
     * output and fault mapping. false sends them to the stored reference, with guarded debug
     * logging. The field is read at the start of each operation, so a change affects only calls
     * that begin afterwards.
     */
    public void setRunAsMain(boolean p_param) {
        m_runAsMain = p_param;
    }

    /**
     * Health-check pass-through and the fullest instance of the shared template. It returns the
     * backend's response document, or throws a SystemFaultException or BusinessFaultException.
     * With the flag on, a harness failure is rethrown as one of the two fault exceptions. With it
     * off, whatever the reference throws reaches the caller as is.
     */
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {
        // This empty document is overwritten in both branches before it is read. The null test at
        // the end therefore sees only what the harness or the reference returned.
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
        // Read per call, so toggling setRunAsMain between calls switches the backend for later
        // calls without rebuilding the object.
        if (m_runAsMain) {
            try {
                // Printed on every call, whatever the logger's level, using the request's string
                // form. A null request prints as "null" and is still passed on.
                System.out.println("MiscellaneousDocument CheckHealthRequestDocument Request: " + params);
                // Static call into the harness. This path never touches m_miscellaneousDocumentV2,
                // so setReference is not needed here.
                checkHealthResponse = MiscellaneousDocumentV2Junit.checkHealth(params);
            } catch (Exception e) {
                // Faults are recognised by runtime class name, not by instanceof. Any class whose
                // fully qualified name starts with this prefix counts as a business fault, for
                // example com.cynorix.soa.miscellaneousdocument.v2.BusinessFaultException. The two
                // prefixes can never match the same name, so swapping the first two tests would
                // not change the outcome.
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    // The fault document comes from the caught exception and is rewrapped under
                    // the fixed message "BusinessFault". If that extraction throws,
                    // convertClientToServiceBusinessFault returns null and the new exception
                    // carries a null document.
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    // Same treatment for system faults. Here a failed extraction does not yield
                    // null, because the helper builds a fresh document from the exception message
                    // instead.
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    // Everything that matches neither prefix lands here, for example a
                    // NullPointerException or an IllegalStateException raised by the harness. The
                    // resulting fault document holds only e.getMessage() as its error message.
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "checkHealth"));
                }
            }
            // Reached only when the harness returned normally. A null result prints as "null" just
            // before the null check rejects it.
            System.out.println("MiscellaneousDocument checkHealth Response: " + checkHealthResponse);
        } else {
            // The m_log != null test lets the class work with no logger configured. isDebugEnabled
            // skips building the message string when debug output is off.
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                // The two literals join with no space, so the logged line starts
                // "MiscellaneousDocumentcheckHealth Request: " followed by the request's string
                // form.
                this.m_log.debug("MiscellaneousDocument" + "checkHealth Request: " + params);
            }
            // No try/catch on this path: exceptions from the reference reach the caller exactly as
            // thrown, with none of the class-name mapping used for the harness.
            checkHealthResponse = this.m_miscellaneousDocumentV2.checkHealth(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "checkHealth Response: " + checkHealthResponse);
            }
        }
        // A null from either backend becomes a SystemFaultException. Its fault document carries
        // the error message "MiscellaneousDocumentV2PartnerUtil: checkHealth failed -
        // ResponseDocument is null".
        if (checkHealthResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: checkHealth failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "checkHealth"));
        }
        // Guaranteed non-null by the check above; the document is whatever the backend produced,
        // possibly empty.
        return checkHealthResponse;
    }

    /**
     * Voucher lookup through the shared template. It calls retrieveVouchers on the harness or the
     * reference and never retrieveVouchers2, which has its own request and response types and its
     * own wrapper further down.
     */
    public RetrieveVouchersResponseDocument retrieveVouchers(RetrieveVouchersRequestDocument params) throws Exception {
        RetrieveVouchersResponseDocument retrieveVouchersResponse = RetrieveVouchersResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument RetrieveVouchersRequestDocument Request: " + params);
                // If the harness itself throws a BusinessFaultException from this package, the
                // name still matches the first prefix. It is rebuilt around its extracted document
                // rather than rethrown as the same object.
                retrieveVouchersResponse = MiscellaneousDocumentV2Junit.retrieveVouchers(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    // Reached for non-fault exceptions only; the message of the caught exception
                    // becomes the fault's error message, so an exception without a message yields
                    // a fault without one.
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "retrieveVouchers"));
                }
            }
            System.out.println("MiscellaneousDocument retrieveVouchers Response: " + retrieveVouchersResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "retrieveVouchers Request: " + params);
            }
            // A null return here is not an error yet; it falls through to the shared null check
            // after the response has been logged.
            retrieveVouchersResponse = this.m_miscellaneousDocumentV2.retrieveVouchers(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "retrieveVouchers Response: " + retrieveVouchersResponse);
            }
        }
        // For example, a reference returning null produces a SystemFaultException with the message
        // "MiscellaneousDocumentV2PartnerUtil: retrieveVouchers failed - ResponseDocument is
        // null".
        if (retrieveVouchersResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: retrieveVouchers failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "retrieveVouchers"));
        }
        return retrieveVouchersResponse;
    }

    /**
     * Token update pass-through. It behaves like checkHealth, with UpdateERedemptionToken
     * documents and the name updateERedemptionToken in all printed and faulted text.
     */
    public UpdateERedemptionTokenResponseDocument updateERedemptionToken(UpdateERedemptionTokenRequestDocument params) throws Exception {
        UpdateERedemptionTokenResponseDocument updateERedemptionTokenResponse = UpdateERedemptionTokenResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument UpdateERedemptionTokenRequestDocument Request: " + params);
                updateERedemptionTokenResponse = MiscellaneousDocumentV2Junit.updateERedemptionToken(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "updateERedemptionToken"));
                }
            }
            System.out.println("MiscellaneousDocument updateERedemptionToken Response: " + updateERedemptionTokenResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "updateERedemptionToken Request: " + params);
            }
            // A BusinessFaultException or SystemFaultException thrown by the reference reaches the
            // caller unchanged. Any other exception type from the reference also escapes unmapped,
            // which the method's throws Exception clause allows.
            updateERedemptionTokenResponse = this.m_miscellaneousDocumentV2.updateERedemptionToken(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "updateERedemptionToken Response: " + updateERedemptionTokenResponse);
            }
        }
        // This check runs after the response has been logged or printed, so the null value is
        // visible in the output before the exception is raised.
        if (updateERedemptionTokenResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: updateERedemptionToken failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "updateERedemptionToken"));
        }
        return updateERedemptionTokenResponse;
    }

    /**
     * Token retrieval pass-through, built on the same two-branch template with
     * RetrieveERedemptionToken documents.
     */
    public RetrieveERedemptionTokenResponseDocument retrieveERedemptionToken(RetrieveERedemptionTokenRequestDocument params) throws Exception {
        RetrieveERedemptionTokenResponseDocument retrieveERedemptionTokenResponse = RetrieveERedemptionTokenResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument RetrieveERedemptionTokenRequestDocument Request: " + params);
                retrieveERedemptionTokenResponse = MiscellaneousDocumentV2Junit.retrieveERedemptionToken(params);
            } catch (Exception e) {
                // The prefix is compared against the runtime class name. A subclass declared in
                // another package would therefore not match, even if it extends
                // BusinessFaultException, and it would fall to the generic system fault branch.
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    // Any class whose name begins with the SystemFault prefix qualifies, not only
                    // SystemFaultException itself, because startsWith is used rather than an exact
                    // comparison.
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "retrieveERedemptionToken"));
                }
            }
            System.out.println("MiscellaneousDocument retrieveERedemptionToken Response: " + retrieveERedemptionTokenResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "retrieveERedemptionToken Request: " + params);
            }
            // The same request object that was logged is passed through unmodified; this class
            // never copies or edits request documents.
            retrieveERedemptionTokenResponse = this.m_miscellaneousDocumentV2.retrieveERedemptionToken(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "retrieveERedemptionToken Response: " + retrieveERedemptionTokenResponse);
            }
        }
        if (retrieveERedemptionTokenResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: retrieveERedemptionToken failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "retrieveERedemptionToken"));
        }
        return retrieveERedemptionTokenResponse;
    }

    /**
     * Pass-through for the createENCI operation on the same template; request and response are
     * CreateENCI documents.
     */
    public CreateENCIResponseDocument createENCI(CreateENCIRequestDocument params) throws Exception {
        CreateENCIResponseDocument createENCIResponse = CreateENCIResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument CreateENCIRequestDocument Request: " + params);
                // Any non-null document from the harness is accepted as is, including one with no
                // content; only a null result is rejected further down.
                createENCIResponse = MiscellaneousDocumentV2Junit.createENCI(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    // The operation name passed here is createENCI, matching the text used in the
                    // null-response message of this method.
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "createENCI"));
                }
            }
            System.out.println("MiscellaneousDocument createENCI Response: " + createENCIResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "createENCI Request: " + params);
            }
            // The reference is read from the field at this moment, so a setReference call made
            // from another thread between calls determines which service is used.
            createENCIResponse = this.m_miscellaneousDocumentV2.createENCI(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "createENCI Response: " + createENCIResponse);
            }
        }
        if (createENCIResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: createENCI failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "createENCI"));
        }
        return createENCIResponse;
    }

    /**
     * Document maintenance pass-through on the shared template, using MaintainDocs request and
     * response types.
     */
    public MaintainDocsResponseDocument maintainDocs(MaintainDocsRequestDocument params) throws Exception {
        MaintainDocsResponseDocument maintainDocsResponse = MaintainDocsResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument MaintainDocsRequestDocument Request: " + params);
                // Exceptions from this call are the only ones the catch below handles. The
                // printing just above it sits in the same try block but is not expected to throw.
                maintainDocsResponse = MiscellaneousDocumentV2Junit.maintainDocs(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "maintainDocs"));
                }
            }
            System.out.println("MiscellaneousDocument maintainDocs Response: " + maintainDocsResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "maintainDocs Request: " + params);
            }
            maintainDocsResponse = this.m_miscellaneousDocumentV2.maintainDocs(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "maintainDocs Response: " + maintainDocsResponse);
            }
        }
        // Turns a null response into a SystemFaultException whose fault error message reads
        // "MiscellaneousDocumentV2PartnerUtil: maintainDocs failed - ResponseDocument is null".
        if (maintainDocsResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: maintainDocs failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "maintainDocs"));
        }
        return maintainDocsResponse;
    }

    /**
     * Retrieval pass-through for the retrieveETCV operation, identical in flow to checkHealth
     * apart from types and names.
     */
    public RetrieveETCVResponseDocument retrieveETCV(RetrieveETCVRequestDocument params) throws Exception {
        RetrieveETCVResponseDocument retrieveETCVResponse = RetrieveETCVResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument RetrieveETCVRequestDocument Request: " + params);
                retrieveETCVResponse = MiscellaneousDocumentV2Junit.retrieveETCV(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "retrieveETCV"));
                }
            }
            System.out.println("MiscellaneousDocument retrieveETCV Response: " + retrieveETCVResponse);
        } else {
            // When m_log is null or debug is off, neither log line is written. The call to the
            // reference still happens, so logging never affects the result.
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "retrieveETCV Request: " + params);
            }
            // As in every reference-mode branch, a checked or unchecked exception here skips the
            // response log and the null check entirely.
            retrieveETCVResponse = this.m_miscellaneousDocumentV2.retrieveETCV(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "retrieveETCV Response: " + retrieveETCVResponse);
            }
        }
        if (retrieveETCVResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: retrieveETCV failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "retrieveETCV"));
        }
        return retrieveETCVResponse;
    }

    /**
     * Pass-through for the issueEmd operation on the shared template, using IssueEmd documents.
     */
    public IssueEmdResponseDocument issueEmd(IssueEmdRequestDocument params) throws Exception {
        IssueEmdResponseDocument issueEmdResponse = IssueEmdResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument IssueEmdRequestDocument Request: " + params);
                issueEmdResponse = MiscellaneousDocumentV2Junit.issueEmd(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    // The caught exception is not chained as a cause. Only its message text
                    // survives, inside the fault document's detailed info.
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "issueEmd"));
                }
            }
            System.out.println("MiscellaneousDocument issueEmd Response: " + issueEmdResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "issueEmd Request: " + params);
            }
            // The reference's result is logged before validation, so a null response appears as
            // "null" in the debug output.
            issueEmdResponse = this.m_miscellaneousDocumentV2.issueEmd(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "issueEmd Response: " + issueEmdResponse);
            }
        }
        if (issueEmdResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: issueEmd failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "issueEmd"));
        }
        return issueEmdResponse;
    }

    /**
     * Pass-through for the issueAndPrintGatePass operation, following the same
     * harness-or-reference flow.
     */
    public IssueAndPrintGatePassResponseDocument issueAndPrintGatePass(IssueAndPrintGatePassRequestDocument params) throws Exception {
        IssueAndPrintGatePassResponseDocument issueAndPrintGatePassResponse = IssueAndPrintGatePassResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument IssueAndPrintGatePassRequestDocument Request: " + params);
                // The harness result replaces the pre-built empty document. If the harness throws,
                // that empty document is discarded along with the method's normal return.
                issueAndPrintGatePassResponse = MiscellaneousDocumentV2Junit.issueAndPrintGatePass(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    // Generic failures from the harness become system faults, never business
                    // faults, because only the class-name prefix can select the business branch.
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "issueAndPrintGatePass"));
                }
            }
            System.out.println("MiscellaneousDocument issueAndPrintGatePass Response: " + issueAndPrintGatePassResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "issueAndPrintGatePass Request: " + params);
            }
            issueAndPrintGatePassResponse = this.m_miscellaneousDocumentV2.issueAndPrintGatePass(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "issueAndPrintGatePass Response: " + issueAndPrintGatePassResponse);
            }
        }
        if (issueAndPrintGatePassResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: issueAndPrintGatePass failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "issueAndPrintGatePass"));
        }
        return issueAndPrintGatePassResponse;
    }

    /**
     * Pass-through for the redeemEcert operation on the shared template, with RedeemEcert request
     * and response documents.
     */
    public RedeemEcertResponseDocument redeemEcert(RedeemEcertRequestDocument params) throws Exception {
        RedeemEcertResponseDocument redeemEcertResponse = RedeemEcertResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument RedeemEcertRequestDocument Request: " + params);
                redeemEcertResponse = MiscellaneousDocumentV2Junit.redeemEcert(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    // BusinessFaultException is constructed with the literal "BusinessFault" as
                    // its message, whatever text the original exception had.
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "redeemEcert"));
                }
            }
            System.out.println("MiscellaneousDocument redeemEcert Response: " + redeemEcertResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "redeemEcert Request: " + params);
            }
            redeemEcertResponse = this.m_miscellaneousDocumentV2.redeemEcert(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "redeemEcert Response: " + redeemEcertResponse);
            }
        }
        // Example: the reference returns null, the debug line logs "null", then this check throws
        // a SystemFaultException naming redeemEcert in its error message.
        if (redeemEcertResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: redeemEcert failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "redeemEcert"));
        }
        return redeemEcertResponse;
    }

    /**
     * Pass-through for the issueSpecialServiceTicket operation. It is a different operation from
     * autoIssueSpecialServiceTicket below, with its own request and response types.
     */
    public IssueSpecialServiceTicketResponseDocument issueSpecialServiceTicket(IssueSpecialServiceTicketRequestDocument params) throws Exception {
        IssueSpecialServiceTicketResponseDocument issueSpecialServiceTicketResponse = IssueSpecialServiceTicketResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument IssueSpecialServiceTicketRequestDocument Request: " + params);
                issueSpecialServiceTicketResponse = MiscellaneousDocumentV2Junit.issueSpecialServiceTicket(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    // The service and operation strings are the second and third arguments of
                    // createNewSystemFault. The document it returns holds only the exception
                    // message.
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "issueSpecialServiceTicket"));
                }
            }
            System.out.println("MiscellaneousDocument issueSpecialServiceTicket Response: " + issueSpecialServiceTicketResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "issueSpecialServiceTicket Request: " + params);
            }
            // Any exception raised here bypasses both the response log and the null check and
            // reaches the caller directly.
            issueSpecialServiceTicketResponse = this.m_miscellaneousDocumentV2.issueSpecialServiceTicket(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "issueSpecialServiceTicket Response: " + issueSpecialServiceTicketResponse);
            }
        }
        if (issueSpecialServiceTicketResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: issueSpecialServiceTicket failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "issueSpecialServiceTicket"));
        }
        return issueSpecialServiceTicketResponse;
    }

    /**
     * Validation pass-through for redemption tokens, following the same flow as the other token
     * operations.
     */
    public ValidateERedemptionTokenResponseDocument validateERedemptionToken(ValidateERedemptionTokenRequestDocument params) throws Exception {
        ValidateERedemptionTokenResponseDocument validateERedemptionTokenResponse = ValidateERedemptionTokenResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument ValidateERedemptionTokenRequestDocument Request: " + params);
                // Harness mode always prints the request first, so a failing validation still
                // leaves its request visible on standard output.
                validateERedemptionTokenResponse = MiscellaneousDocumentV2Junit.validateERedemptionToken(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "validateERedemptionToken"));
                }
            }
            System.out.println("MiscellaneousDocument validateERedemptionToken Response: " + validateERedemptionTokenResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "validateERedemptionToken Request: " + params);
            }
            validateERedemptionTokenResponse = this.m_miscellaneousDocumentV2.validateERedemptionToken(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "validateERedemptionToken Response: " + validateERedemptionTokenResponse);
            }
        }
        // Only a null document fails here; a validation outcome carried inside a non-null response
        // is returned as is, without interpretation.
        if (validateERedemptionTokenResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: validateERedemptionToken failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "validateERedemptionToken"));
        }
        return validateERedemptionTokenResponse;
    }

    /**
     * Pass-through for the createETCV operation on the shared template, using CreateETCV
     * documents.
     */
    public CreateETCVResponseDocument createETCV(CreateETCVRequestDocument params) throws Exception {
        CreateETCVResponseDocument createETCVResponse = CreateETCVResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument CreateETCVRequestDocument Request: " + params);
                createETCVResponse = MiscellaneousDocumentV2Junit.createETCV(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    // A business fault from the harness is rethrown as a new
                    // BusinessFaultException. The original stack trace does not travel with it,
                    // because the original exception is not attached.
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "createETCV"));
                }
            }
            System.out.println("MiscellaneousDocument createETCV Response: " + createETCVResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "createETCV Request: " + params);
            }
            // This path depends on setReference having been called with a non-null service;
            // otherwise it throws NullPointerException, not a SystemFaultException.
            createETCVResponse = this.m_miscellaneousDocumentV2.createETCV(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "createETCV Response: " + createETCVResponse);
            }
        }
        if (createETCVResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: createETCV failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "createETCV"));
        }
        return createETCVResponse;
    }

    /**
     * Pass-through for the addUnaccompaniedMinor operation, built on the same two-branch template.
     */
    public AddUnaccompaniedMinorResponseDocument addUnaccompaniedMinor(AddUnaccompaniedMinorRequestDocument params) throws Exception {
        AddUnaccompaniedMinorResponseDocument addUnaccompaniedMinorResponse = AddUnaccompaniedMinorResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument AddUnaccompaniedMinorRequestDocument Request: " + params);
                // The request object goes to the harness exactly as received; a null request is
                // forwarded rather than rejected here.
                addUnaccompaniedMinorResponse = MiscellaneousDocumentV2Junit.addUnaccompaniedMinor(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "addUnaccompaniedMinor"));
                }
            }
            System.out.println("MiscellaneousDocument addUnaccompaniedMinor Response: " + addUnaccompaniedMinorResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "addUnaccompaniedMinor Request: " + params);
            }
            addUnaccompaniedMinorResponse = this.m_miscellaneousDocumentV2.addUnaccompaniedMinor(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "addUnaccompaniedMinor Response: " + addUnaccompaniedMinorResponse);
            }
        }
        // The null check is shared by both branches, so harness and reference failures to return a
        // document are reported the same way.
        if (addUnaccompaniedMinorResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: addUnaccompaniedMinor failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "addUnaccompaniedMinor"));
        }
        return addUnaccompaniedMinorResponse;
    }

    /**
     * Redemption pass-through for tokens, on the same template with RedeemERedemptionToken
     * documents.
     */
    public RedeemERedemptionTokenResponseDocument redeemERedemptionToken(RedeemERedemptionTokenRequestDocument params) throws Exception {
        RedeemERedemptionTokenResponseDocument redeemERedemptionTokenResponse = RedeemERedemptionTokenResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument RedeemERedemptionTokenRequestDocument Request: " + params);
                redeemERedemptionTokenResponse = MiscellaneousDocumentV2Junit.redeemERedemptionToken(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    // If the extraction helper's cast fails because the reflected value has
                    // another type, a ClassCastException escapes from this catch block in place of
                    // the business fault.
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "redeemERedemptionToken"));
                }
            }
            System.out.println("MiscellaneousDocument redeemERedemptionToken Response: " + redeemERedemptionTokenResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "redeemERedemptionToken Request: " + params);
            }
            // Unlike the harness branch, nothing here inspects exception class names. A business
            // fault from the reference is not converted or rewrapped.
            redeemERedemptionTokenResponse = this.m_miscellaneousDocumentV2.redeemERedemptionToken(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "redeemERedemptionToken Response: " + redeemERedemptionTokenResponse);
            }
        }
        if (redeemERedemptionTokenResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: redeemERedemptionToken failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "redeemERedemptionToken"));
        }
        return redeemERedemptionTokenResponse;
    }

    /**
     * Pass-through for the retrieveENCITermsAndConditions operation on the shared template.
     */
    public RetrieveENCITermsAndConditionsResponseDocument retrieveENCITermsAndConditions(RetrieveENCITermsAndConditionsRequestDocument params) throws Exception {
        RetrieveENCITermsAndConditionsResponseDocument retrieveENCITermsAndConditionsResponse = RetrieveENCITermsAndConditionsResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument RetrieveENCITermsAndConditionsRequestDocument Request: " + params);
                retrieveENCITermsAndConditionsResponse = MiscellaneousDocumentV2Junit.retrieveENCITermsAndConditions(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    // The long operation name is passed verbatim, and the null-response message
                    // below uses the same spelling.
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "retrieveENCITermsAndConditions"));
                }
            }
            System.out.println("MiscellaneousDocument retrieveENCITermsAndConditions Response: " + retrieveENCITermsAndConditionsResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "retrieveENCITermsAndConditions Request: " + params);
            }
            // The response document from the reference is returned as the same object, without
            // copying, once the null check passes.
            retrieveENCITermsAndConditionsResponse = this.m_miscellaneousDocumentV2.retrieveENCITermsAndConditions(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "retrieveENCITermsAndConditions Response: " + retrieveENCITermsAndConditionsResponse);
            }
        }
        if (retrieveENCITermsAndConditionsResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: retrieveENCITermsAndConditions failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "retrieveENCITermsAndConditions"));
        }
        return retrieveENCITermsAndConditionsResponse;
    }

    /**
     * Second voucher lookup with its own RetrieveVouchers2 request and response types. It follows
     * the same dispatch as retrieveVouchers but calls a separate operation on each backend.
     */
    public RetrieveVouchers2ResponseDocument retrieveVouchers2(RetrieveVouchers2RequestDocument params) throws Exception {
        RetrieveVouchers2ResponseDocument retrieveVouchers2Response = RetrieveVouchers2ResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument RetrieveVouchers2RequestDocument Request: " + params);
                // Calls retrieveVouchers2 on the harness, not retrieveVouchers, so the two
                // wrappers never share a backend call.
                retrieveVouchers2Response = MiscellaneousDocumentV2Junit.retrieveVouchers2(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "retrieveVouchers2"));
                }
            }
            System.out.println("MiscellaneousDocument retrieveVouchers2 Response: " + retrieveVouchers2Response);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "retrieveVouchers2 Request: " + params);
            }
            retrieveVouchers2Response = this.m_miscellaneousDocumentV2.retrieveVouchers2(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "retrieveVouchers2 Response: " + retrieveVouchers2Response);
            }
        }
        // A null here yields the message "MiscellaneousDocumentV2PartnerUtil: retrieveVouchers2
        // failed - ResponseDocument is null".
        if (retrieveVouchers2Response == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: retrieveVouchers2 failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "retrieveVouchers2"));
        }
        return retrieveVouchers2Response;
    }

    /**
     * Pass-through for the issueLawEnforcementGatePass operation. It is separate from
     * issueAndPrintGatePass and uses its own document types.
     */
    public IssueLawEnforcementGatePassResponseDocument issueLawEnforcementGatePass(IssueLawEnforcementGatePassRequestDocument params) throws Exception {
        IssueLawEnforcementGatePassResponseDocument issueLawEnforcementGatePassResponse = IssueLawEnforcementGatePassResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument IssueLawEnforcementGatePassRequestDocument Request: " + params);
                issueLawEnforcementGatePassResponse = MiscellaneousDocumentV2Junit.issueLawEnforcementGatePass(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    // For a system fault, a failed reflective lookup inside the helper falls back
                    // to a new document built from the message. This branch therefore always
                    // throws with some fault document, though a successful lookup may still return
                    // null.
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "issueLawEnforcementGatePass"));
                }
            }
            System.out.println("MiscellaneousDocument issueLawEnforcementGatePass Response: " + issueLawEnforcementGatePassResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "issueLawEnforcementGatePass Request: " + params);
            }
            // Any exception from the reference escapes here with its original type and stack.
            issueLawEnforcementGatePassResponse = this.m_miscellaneousDocumentV2.issueLawEnforcementGatePass(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "issueLawEnforcementGatePass Response: " + issueLawEnforcementGatePassResponse);
            }
        }
        if (issueLawEnforcementGatePassResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: issueLawEnforcementGatePass failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "issueLawEnforcementGatePass"));
        }
        return issueLawEnforcementGatePassResponse;
    }

    /**
     * Status update pass-through on the shared template, using UpdateStatus request and response
     * documents.
     */
    public UpdateStatusResponseDocument updateStatus(UpdateStatusRequestDocument params) throws Exception {
        UpdateStatusResponseDocument updateStatusResponse = UpdateStatusResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument UpdateStatusRequestDocument Request: " + params);
                // If this call throws, the response line below is never printed, and the catch
                // replaces the exception with one of the two fault types.
                updateStatusResponse = MiscellaneousDocumentV2Junit.updateStatus(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "updateStatus"));
                }
            }
            System.out.println("MiscellaneousDocument updateStatus Response: " + updateStatusResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "updateStatus Request: " + params);
            }
            updateStatusResponse = this.m_miscellaneousDocumentV2.updateStatus(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "updateStatus Response: " + updateStatusResponse);
            }
        }
        // Rejects a null status response with a SystemFaultException, after it has been printed or
        // logged.
        if (updateStatusResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: updateStatus failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "updateStatus"));
        }
        return updateStatusResponse;
    }

    /**
     * Pass-through for the printInflightVoucher operation, following the same two-branch flow.
     */
    public PrintInflightVoucherResponseDocument printInflightVoucher(PrintInflightVoucherRequestDocument params) throws Exception {
        PrintInflightVoucherResponseDocument printInflightVoucherResponse = PrintInflightVoucherResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument PrintInflightVoucherRequestDocument Request: " + params);
                printInflightVoucherResponse = MiscellaneousDocumentV2Junit.printInflightVoucher(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    // A checked exception from the harness, for example an IOException, ends up as
                    // a SystemFaultException carrying only its message.
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "printInflightVoucher"));
                }
            }
            System.out.println("MiscellaneousDocument printInflightVoucher Response: " + printInflightVoucherResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "printInflightVoucher Request: " + params);
            }
            // No retry or fallback: a single call to the reference decides the outcome.
            printInflightVoucherResponse = this.m_miscellaneousDocumentV2.printInflightVoucher(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "printInflightVoucher Response: " + printInflightVoucherResponse);
            }
        }
        if (printInflightVoucherResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: printInflightVoucher failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "printInflightVoucher"));
        }
        return printInflightVoucherResponse;
    }

    /**
     * Automatic variant of special service ticket issuance, dispatched exactly like
     * issueSpecialServiceTicket but with its own types and operation name.
     */
    public AutoIssueSpecialServiceTicketResponseDocument autoIssueSpecialServiceTicket(AutoIssueSpecialServiceTicketRequestDocument params) throws Exception {
        AutoIssueSpecialServiceTicketResponseDocument autoIssueSpecialServiceTicketResponse = AutoIssueSpecialServiceTicketResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument AutoIssueSpecialServiceTicketRequestDocument Request: " + params);
                autoIssueSpecialServiceTicketResponse = MiscellaneousDocumentV2Junit.autoIssueSpecialServiceTicket(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    // Business faults from the harness keep their extracted fault document, so the
                    // caller sees the harness's fault content under a new exception object.
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "autoIssueSpecialServiceTicket"));
                }
            }
            System.out.println("MiscellaneousDocument autoIssueSpecialServiceTicket Response: " + autoIssueSpecialServiceTicketResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "autoIssueSpecialServiceTicket Request: " + params);
            }
            autoIssueSpecialServiceTicketResponse = this.m_miscellaneousDocumentV2.autoIssueSpecialServiceTicket(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "autoIssueSpecialServiceTicket Response: " + autoIssueSpecialServiceTicketResponse);
            }
        }
        // The error message names autoIssueSpecialServiceTicket, which keeps it distinct from the
        // message of the non-automatic ticket wrapper.
        if (autoIssueSpecialServiceTicketResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: autoIssueSpecialServiceTicket failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "autoIssueSpecialServiceTicket"));
        }
        return autoIssueSpecialServiceTicketResponse;
    }

    /**
     * Certificate retrieval pass-through on the shared template, using RetrieveECertificate
     * documents.
     */
    public RetrieveECertificateResponseDocument retrieveECertificate(RetrieveECertificateRequestDocument params) throws Exception {
        RetrieveECertificateResponseDocument retrieveECertificateResponse = RetrieveECertificateResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument RetrieveECertificateRequestDocument Request: " + params);
                // The harness result is printed whether or not it is null; the rejection only
                // happens after the print.
                retrieveECertificateResponse = MiscellaneousDocumentV2Junit.retrieveECertificate(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "retrieveECertificate"));
                }
            }
            System.out.println("MiscellaneousDocument retrieveECertificate Response: " + retrieveECertificateResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "retrieveECertificate Request: " + params);
            }
            // The debug log lines on either side of this call bracket it, so in debug mode a
            // missing response line means the call threw.
            retrieveECertificateResponse = this.m_miscellaneousDocumentV2.retrieveECertificate(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "retrieveECertificate Response: " + retrieveECertificateResponse);
            }
        }
        if (retrieveECertificateResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: retrieveECertificate failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "retrieveECertificate"));
        }
        return retrieveECertificateResponse;
    }

    /**
     * Pass-through for the issueAndPrintDeniedBoardingCompensation operation, the last wrapper on
     * the shared template.
     */
    public IssueAndPrintDeniedBoardingCompensationResponseDocument issueAndPrintDeniedBoardingCompensation(IssueAndPrintDeniedBoardingCompensationRequestDocument params) throws Exception {
        IssueAndPrintDeniedBoardingCompensationResponseDocument issueAndPrintDeniedBoardingCompensationResponse = IssueAndPrintDeniedBoardingCompensationResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("MiscellaneousDocument IssueAndPrintDeniedBoardingCompensationRequestDocument Request: " + params);
                issueAndPrintDeniedBoardingCompensationResponse = MiscellaneousDocumentV2Junit.issueAndPrintDeniedBoardingCompensation(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocument.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                } else {
                    // Like every wrapper, the generic branch here passes the class name and its
                    // own operation name to createNewSystemFault.
                    throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "issueAndPrintDeniedBoardingCompensation"));
                }
            }
            System.out.println("MiscellaneousDocument issueAndPrintDeniedBoardingCompensation Response: " + issueAndPrintDeniedBoardingCompensationResponse);
        } else {
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "issueAndPrintDeniedBoardingCompensation Request: " + params);
            }
            issueAndPrintDeniedBoardingCompensationResponse = this.m_miscellaneousDocumentV2.issueAndPrintDeniedBoardingCompensation(params);
            if (this.m_log != null && this.m_log.isDebugEnabled()) {
                this.m_log.debug("MiscellaneousDocument" + "issueAndPrintDeniedBoardingCompensation Response: " + issueAndPrintDeniedBoardingCompensationResponse);
            }
        }
        // The null-response message reads "MiscellaneousDocumentV2PartnerUtil:
        // issueAndPrintDeniedBoardingCompensation failed - ResponseDocument is null".
        if (issueAndPrintDeniedBoardingCompensationResponse == null) {
            throw new SystemFaultException("SystemFault", 
                                          createNewSystemFault(new Exception("MiscellaneousDocumentV2PartnerUtil: issueAndPrintDeniedBoardingCompensation failed - ResponseDocument is null"), "MiscellaneousDocumentV2PartnerUtil", "issueAndPrintDeniedBoardingCompensation"));
        }
        return issueAndPrintDeniedBoardingCompensationResponse;
    }

    /**
     * Creates an instance and selects the harness path by writing the inherited m_runAsMain field
     * directly, without setRunAsMain. No reference is set, which the harness path does not need.
     */
    public static void main(String[] args) {
        MiscellaneousDocumentV2PartnerUtil impl = new MiscellaneousDocumentV2PartnerUtil();
        impl.m_runAsMain = true;

    }

    // Pulls the fault document out of the client exception via its FaultMessage getter
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        // This empty instance is always overwritten by the cast below, so a failed lookup yields
        // null rather than an empty business fault document.
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        // Stays null when invokeGet throws, and that null is what the method then returns.
        Object faultDocumentFromClient = null;
        try {
            // Asks ReflectionUtil.invokeGet for the "FaultMessage" property of the caught
            // exception and takes whatever comes back as the fault document.
            faultDocumentFromClient =
                    ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            // The lookup failure is only printed to standard error; execution continues to the
            // cast with the null value.
            e1.printStackTrace();
        }
        // A null casts to null. A non-null value of another type raises ClassCastException, which
        // propagates out of the caller's catch block.
        sbfd = (BusinessFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Reads the system fault document off a client exception in the same way as its business
     * counterpart. The difference is that a failed lookup returns a document built from the
     * exception message instead of null.
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
        // This pre-built document is never returned: either the early return in the catch block or
        // the cast below replaces it.
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient =
                    ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            // On failure the stack trace is printed, and a new SystemFault built from the
            // exception's message (via createNewSystemFault) is returned to the caller.
            e1.printStackTrace();
            return createNewSystemFault(e, "MiscellaneousDocumentV2PartnerUtil", "convertClientToServiceSystemFault");
        }
        // A successful lookup that returns null still yields null here; only a thrown lookup
        // triggers the fallback document.
        sbfd = (SystemFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Builds a new SystemFaultDocument whose only content is e.getMessage(), stored as the error
     * message inside the detailed info of a new SystemFault element. e must be non-null because
     * getMessage is called on it. For example, new Exception("x failed") yields a document whose
     * error message is "x failed".
     */
    private SystemFaultDocument createNewSystemFault(Exception e,
                                                     String p_serviceName,
                                                     String p_operationName) {
        // Create SystemFaultDocument
        SystemFaultDocument bsfd =
            SystemFaultDocument.Factory.newInstance();
        // addNewSystemFault creates the top-level fault element, and addNewFaultDetailedInfo then
        // creates the details node under it. The message must go into that nested node.
        FaultDetailsType fdt =
            bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        // set error message
        fdt.setErrorMessage(e.getMessage());
        // Callers wrap this document in a new SystemFaultException; it is never modified after
        // being returned here.
        return bsfd;
    }

}
