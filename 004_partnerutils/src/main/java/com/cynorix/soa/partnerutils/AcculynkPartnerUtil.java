/*
 * Each of its eight Acculynk operations sends a request document to an injected Acculynk
 * reference, or, when m_runAsMain is true, to the matching static AcculynkJunit method, and
 * returns the response document. In main mode the request and response are printed to the console,
 * and any exception is mapped onto BusinessFaultException or SystemFaultException by its class
 * name. In reference mode debug logging is used and exceptions propagate unchanged. Every
 * operation ends by turning a null response into a SystemFaultException. setReference must be
 * called before reference-mode use; setLogger is optional because every log call tests m_log for
 * null.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.acculynk.acculynktypes.AuthorizeRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.AuthorizeResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.CheckBinRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.CheckBinResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.InitiateRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.InitiateResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.RefundRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.RefundResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.RetrieveTransactionStatusRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.RetrieveTransactionStatusResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.ReverseRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.ReverseResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.UpdateTransactionRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.UpdateTransactionResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.soa.acculynk.Acculynk;
import com.cynorix.soa.acculynk.BusinessFaultException;
import com.cynorix.soa.acculynk.SystemFaultException;
import com.cynorix.soa.common.Masker;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.AcculynkJunit;

public class AcculynkPartnerUtil extends APartnerUtil {

    /**
     * The service that every operation calls when m_runAsMain is false. It is supplied by
     * setReference; until then such a call throws NullPointerException.
     */
    private Acculynk m_acculynk = null;

    public AcculynkPartnerUtil() {
        super();
    }

    /**
     * Replaces any earlier reference. Operations read m_acculynk on each call, so whichever
     * reference was set last is used.
     */
    public void setReference(Acculynk p_acculynk) {
        m_acculynk = p_acculynk;
    }

    /**
     * True routes every operation to AcculynkJunit with console printing; false uses m_acculynk
     * and the logger. The inherited field starts out false.
     */
    public void setRunAsMain(boolean p_param) {
        this.m_runAsMain = p_param;
    }

    /**
     * Returns the initiate response from whichever path m_runAsMain selects. Every operation below
     * repeats this shape: a main-mode call with fault mapping, a reference-mode call with debug
     * logging, then a shared null check.
     */
    public InitiateResponseDocument initiate(InitiateRequestDocument params) throws Exception {
        // Both paths replace this instance with the callee's result before it is read, so the null
        // check below sees exactly what the callee returned.
        InitiateResponseDocument initiateResponse =
            InitiateResponseDocument.Factory.newInstance();
        if (this.m_runAsMain) {
            try {
                System.out.println("Acculynk InitiateRequestDocument Request: " + params);
                initiateResponse =
                        AcculynkJunit.initiate(params);
            } catch (Exception e) {
                // The match is on the fully qualified class-name prefix, not instanceof. An
                // exception of class com.cynorix.soa.acculynk.BusinessFaultException matches here,
                // while a subclass declared in another package or under another name falls to the
                // generic branch. The client's fault document is carried into the service-side
                // BusinessFaultException.
                if (e.getClass().getName().startsWith("com.cynorix.soa.acculynk.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.acculynk.SystemFault")) {

                    // The same prefix test for system faults, for example
                    // com.cynorix.soa.acculynk.SystemFaultException. The fault document read from
                    // it is rethrown; if that read fails, a new fault built from the exception's
                    // message is rethrown instead.
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    // Any other exception, such as a NullPointerException from the test call,
                    // becomes a new SystemFault that carries only that exception's message.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "AcculynkPartnerUtil",
                                                                        "initiate"));

                }
            }
            // Printed only after a successful call, because a mapped fault has already left the
            // method.
            System.out.println("Acculynk initiate Response: " + initiateResponse);
        } else {
            // Tests m_log for null so that the reference path works without setLogger. The masked
            // text is built only when debug is on, and a null request skips the log but is still
            // passed to m_acculynk.
            if (m_log != null && m_log.isDebugEnabled() && params != null) {
                m_log.debug("Acculynkinitiate Request: " + Masker.maskData(params.toString()));
            }
            // Unlike main mode, no catch surrounds this call, so any exception from m_acculynk,
            // fault exceptions included, reaches the caller as thrown.
            initiateResponse = m_acculynk.initiate(params);
            if (m_log != null && m_log.isDebugEnabled() && initiateResponse != null) {
                m_log.debug("Acculynkinitiate Response: " +
                            Masker.maskData(initiateResponse.toString()));
            }
        }
        // Reached on both paths. A null from m_acculynk or from AcculynkJunit becomes a
        // SystemFaultException whose fault detail message names the operation.
        if (initiateResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("AcculynkPartnerUtil: initiate failed - ResponseDocument is null"),
                                                                "AcculynkPartnerUtil",
                                                                "initiate"));
        }
        return initiateResponse;
    }

    /**
     * Same flow as initiate for health checks. The request and response types here come from the
     * common checkhealth v3 schema, not from the Acculynk types package.
     */
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {
        CheckHealthResponseDocument checkHealthResponse =
            CheckHealthResponseDocument.Factory.newInstance();
        if (this.m_runAsMain) {
            try {
                System.out.println("Acculynk CheckHealthRequestDocument Request: " +
                                   params);
                checkHealthResponse =
                        AcculynkJunit.checkHealth(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.acculynk.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.acculynk.SystemFault")) {

                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "AcculynkPartnerUtil",
                                                                        "checkHealth"));

                }
            }
            System.out.println("Acculynk checkHealth Response: " +
                               checkHealthResponse);
        } else {
            // This guard has no params null test, so a null request is logged as the text null and
            // still sent on. Both documents are logged through their own toString without Masker.
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("AcculynkcheckHealth Request: " + params);
            }
            checkHealthResponse = m_acculynk.checkHealth(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("AcculynkcheckHealth Response: " +
                            checkHealthResponse);
            }
        }
        if (checkHealthResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("AcculynkPartnerUtil: checkHealth failed - ResponseDocument is null"),
                                                                "AcculynkPartnerUtil",
                                                                "checkHealth"));
        }
        return checkHealthResponse;
    }

    /**
     * Same flow as initiate for authorize documents, including the masked, null-guarded debug
     * logging in reference mode.
     */
    public AuthorizeResponseDocument authorize(AuthorizeRequestDocument params) throws Exception {
        AuthorizeResponseDocument authorizeResponse =
            AuthorizeResponseDocument.Factory.newInstance();
        if (this.m_runAsMain) {
            try {
                System.out.println("Acculynk AuthorizeRequestDocument Request: " +
                                   params);
                authorizeResponse =
                        AcculynkJunit.authorize(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.acculynk.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.acculynk.SystemFault")) {

                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "AcculynkPartnerUtil",
                                                                        "authorize"));

                }
            }
            System.out.println("Acculynk authorize Response: " +
                               authorizeResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled() && params != null) {
                m_log.debug("Acculynkauthorize Request: " + Masker.maskData(params.toString()));
            }
            authorizeResponse = m_acculynk.authorize(params);
            if (m_log != null && m_log.isDebugEnabled() && authorizeResponse != null) {
                m_log.debug("Acculynkauthorize Response: " +
                            Masker.maskData(authorizeResponse.toString()));
            }
        }
        if (authorizeResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("AcculynkPartnerUtil: authorize failed - ResponseDocument is null"),
                                                                "AcculynkPartnerUtil",
                                                                "authorize"));
        }
        return authorizeResponse;
    }

    /**
     * Same flow as initiate for BIN checks. The result is whatever AcculynkJunit.checkBin or
     * m_acculynk.checkBin returns, as long as it is not null.
     */
    public CheckBinResponseDocument checkBin(CheckBinRequestDocument params) throws Exception {
        CheckBinResponseDocument checkBinResponse =
            CheckBinResponseDocument.Factory.newInstance();
        if (this.m_runAsMain) {
            try {
                System.out.println("Acculynk CheckBinRequestDocument Request: " +
                                   params);
                checkBinResponse =
                        AcculynkJunit.checkBin(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.acculynk.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.acculynk.SystemFault")) {

                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "AcculynkPartnerUtil",
                                                                        "checkBin"));

                }
            }
            System.out.println("Acculynk checkBin Response: " + checkBinResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled() && params != null) {
                m_log.debug("AcculynkcheckBin Request: " + Masker.maskData(params.toString()));
            }
            checkBinResponse = m_acculynk.checkBin(params);
            if (m_log != null && m_log.isDebugEnabled() && checkBinResponse != null) {
                m_log.debug("AcculynkcheckBin Response: " +
                            Masker.maskData(checkBinResponse.toString()));
            }
        }
        if (checkBinResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("AcculynkPartnerUtil: checkBin failed - ResponseDocument is null"),
                                                                "AcculynkPartnerUtil",
                                                                "checkBin"));
        }
        return checkBinResponse;
    }

    /**
     * Same flow as initiate for reversals, except that the reference-mode log guards, as in
     * checkHealth, test only m_log and the debug level.
     */
    public ReverseResponseDocument reverse(ReverseRequestDocument params) throws Exception {
        ReverseResponseDocument reverseResponse =
            ReverseResponseDocument.Factory.newInstance();
        if (this.m_runAsMain) {
            try {
                System.out.println("Acculynk ReverseRequestDocument Request: " +
                                   params);
                reverseResponse =
                        AcculynkJunit.reverse(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.acculynk.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.acculynk.SystemFault")) {

                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "AcculynkPartnerUtil",
                                                                        "reverse"));

                }
            }
            System.out.println("Acculynk reverse Response: " + reverseResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Acculynkreverse Request: " + params);
            }
            reverseResponse = m_acculynk.reverse(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Acculynkreverse Response: " + reverseResponse);
            }
        }
        if (reverseResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("AcculynkPartnerUtil: reverse failed - ResponseDocument is null"),
                                                                "AcculynkPartnerUtil",
                                                                "reverse"));
        }
        return reverseResponse;
    }

    /**
     * Same flow as initiate for refunds, with masked debug logging. A refund exception from
     * m_acculynk is not mapped and reaches the caller unchanged.
     */
    public RefundResponseDocument refund(RefundRequestDocument params) throws Exception {
        RefundResponseDocument refundResponse =
            RefundResponseDocument.Factory.newInstance();
        if (this.m_runAsMain) {
            try {
                System.out.println("Acculynk RefundRequestDocument Request: " +
                                   params);
                refundResponse =
                        AcculynkJunit.refund(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.acculynk.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.acculynk.SystemFault")) {

                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "AcculynkPartnerUtil",
                                                                        "refund"));

                }
            }
            System.out.println("Acculynk refund Response: " + refundResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled() && params != null) {
                m_log.debug("Acculynkrefund Request: " + Masker.maskData(params.toString()));
            }
            refundResponse = m_acculynk.refund(params);
            if (m_log != null && m_log.isDebugEnabled() && refundResponse != null) {
                m_log.debug("Acculynkrefund Response: " +
                            Masker.maskData(refundResponse.toString()));
            }
        }
        if (refundResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("AcculynkPartnerUtil: refund failed - ResponseDocument is null"),
                                                                "AcculynkPartnerUtil",
                                                                "refund"));
        }
        return refundResponse;
    }

    /**
     * Same flow as initiate for transaction updates. Its reference-mode log guards test only m_log
     * and the debug level, so a null request or response is still logged.
     */
    public UpdateTransactionResponseDocument updateTransaction(UpdateTransactionRequestDocument params) throws Exception {
        UpdateTransactionResponseDocument updateTransactionResponse =
            UpdateTransactionResponseDocument.Factory.newInstance();
        if (this.m_runAsMain) {
            try {
                System.out.println("Acculynk UpdateTransactionRequestDocument Request: " +
                                   params);
                updateTransactionResponse =
                        AcculynkJunit.updateTransaction(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.acculynk.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.acculynk.SystemFault")) {

                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "AcculynkPartnerUtil",
                                                                        "updateTransaction"));

                }
            }
            System.out.println("Acculynk updateTransaction Response: " +
                               updateTransactionResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("AcculynkupdateTransaction Request: " + params);
            }
            updateTransactionResponse = m_acculynk.updateTransaction(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("AcculynkupdateTransaction Response: " +
                            updateTransactionResponse);
            }
        }
        if (updateTransactionResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("AcculynkPartnerUtil: updateTransaction failed - ResponseDocument is null"),
                                                                "AcculynkPartnerUtil",
                                                                "updateTransaction"));
        }
        return updateTransactionResponse;
    }

    /**
     * Same flow as initiate for status lookups; its reference-mode logging follows the checkHealth
     * form.
     */
    public RetrieveTransactionStatusResponseDocument retrieveTransactionStatus(RetrieveTransactionStatusRequestDocument params) throws Exception {
        RetrieveTransactionStatusResponseDocument retrieveTransactionStatusResponse =
            RetrieveTransactionStatusResponseDocument.Factory.newInstance();
        if (this.m_runAsMain) {
            try {
                System.out.println("Acculynk RetrieveTransactionStatusRequestDocument Request: " +
                                   params);
                retrieveTransactionStatusResponse =
                        AcculynkJunit.retrieveTransactionStatus(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.acculynk.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.acculynk.SystemFault")) {

                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "AcculynkPartnerUtil",
                                                                        "retrieveTransactionStatus"));

                }
            }
            System.out.println("Acculynk retrieveTransactionStatus Response: " +
                               retrieveTransactionStatusResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("AcculynkretrieveTransactionStatus Request: " +
                            params);
            }
            retrieveTransactionStatusResponse = m_acculynk.retrieveTransactionStatus(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("AcculynkretrieveTransactionStatus Response: " +
                            retrieveTransactionStatusResponse);
            }
        }
        // As in the other operations, this check runs after the main-mode console print, so a null
        // response is printed as null before the fault is thrown.
        if (retrieveTransactionStatusResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("AcculynkPartnerUtil: retrieveTransactionStatus failed - ResponseDocument is null"),
                                                                "AcculynkPartnerUtil",
                                                                "retrieveTransactionStatus"));
        }
        return retrieveTransactionStatusResponse;
    }


    public static void main(String[] args) {
        AcculynkPartnerUtil impl = new AcculynkPartnerUtil();
        impl.m_runAsMain = true;
    }

    /**
     * Takes the fault document that a client-side fault exception carries and returns it as the
     * service's BusinessFaultDocument. If the reflective lookup throws, the trace is printed and
     * null is returned, so the caller's BusinessFaultException then holds a null document. A
     * document of another type throws ClassCastException.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            // ReflectionUtil looks up FaultMessage on e by name. The lookup is therefore checked
            // only at run time and depends on e's class exposing that property.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // The factory instance created above is discarded here; only the client's document, or
        // null, is returned.
        sbfd = (BusinessFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Same as the business-fault conversion, cast to SystemFaultDocument, except that a failed
     * lookup yields a new SystemFault built from e's message by createNewSystemFault. A document of
     * another type throws ClassCastException.
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
            return createNewSystemFault(e, "AcculynkPartnerUtil", "convertClientToServiceSystemFault");
        }
        // A lookup that succeeds but yields null returns null here rather than the fallback fault,
        // since only a thrown exception reaches createNewSystemFault.
        sbfd = (SystemFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Creates a SystemFault document with one FaultDetailedInfo element whose error message is e's
     * message. e must be non-null, and for an exception without a message, null is passed as the
     * error message.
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
