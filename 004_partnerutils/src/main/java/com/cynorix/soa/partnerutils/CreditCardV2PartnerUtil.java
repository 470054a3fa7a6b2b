/*
 * Wraps a set of credit card service operations behind one uniform call pattern. Each public
 * operation picks a path from the inherited m_runAsMain flag. When the flag is set, it calls the
 * matching static method on CreditCardV2Junit, prints the request and response to standard output,
 * and re-throws any exception as a BusinessFaultException or SystemFaultException. When the flag
 * is clear, it calls the CreditCard held in m_creditCardV2, with masked debug logging, and lets
 * exceptions pass through unchanged. Both paths end with a null check that turns a missing
 * response into a SystemFault, and setReference must run before any call on the delegate path.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.authorizecreditcardtypes.v1.Authorize2RequestDocument;
import com.cynorix.schemas.common.authorizecreditcardtypes.v1.Authorize2ResponseDocument;
import com.cynorix.schemas.common.authorizepaymenttypes.v1.AuthorizePaymentRequestDocument;
import com.cynorix.schemas.common.authorizepaymenttypes.v1.AuthorizePaymentResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.AuthorizeRequestDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.AuthorizeResponseDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.ChargeRequestDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.ChargeResponseDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.RetrieveEnhancedCreditCardAcceptanceRequestDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.RetrieveEnhancedCreditCardAcceptanceResponseDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.VerifyBillingAddressRequestDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.VerifyBillingAddressResponseDocument;
import com.cynorix.schemas.common.creditcardvirtualtypes.v1.GetVirtualCardRequestDocument;
import com.cynorix.schemas.common.creditcardvirtualtypes.v1.GetVirtualCardResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.soa.common.Masker;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.creditcard.v2.BusinessFaultException;
import com.cynorix.soa.creditcard.v2.CreditCard;
import com.cynorix.soa.creditcard.v2.SystemFaultException;
import com.cynorix.soa.test.CreditCardV2Junit;

public class CreditCardV2PartnerUtil extends APartnerUtil {
    /**
     * Used only when m_runAsMain is false. It stays null until setReference is called, so a
     * delegate-path call made before then throws a NullPointerException at the m_creditCardV2
     * invocation.
     */
    private CreditCard m_creditCardV2 = null;

    /**
     * Supplies the service instance that every operation calls on the delegate path. A later call
     * replaces it, and passing null returns the object to its unset state.
     */
    public void setReference(CreditCard p_creditCardV2) {
        m_creditCardV2 = p_creditCardV2;
    }

    /**
     * Writes the flag inherited from the parent class, which every operation reads afresh on each
     * call. Changing it therefore switches all later calls between the CreditCardV2Junit path and
     * the delegate path, with no other setup needed.
     */
    public void setRunAsMain(boolean p_param) {
        m_runAsMain = p_param;
    }

    /**
     * Serves as the template that every operation below follows: choose the path by m_runAsMain,
     * obtain a response, then reject null. On the CreditCardV2Junit path, exceptions are converted
     * to service faults. On the delegate path, whatever m_creditCardV2.checkHealth throws reaches
     * the caller as it was thrown.
     */
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {
        // This is only a starting value. Both branches overwrite it with the callee's result, so
        // the null check at the end sees exactly what was returned.
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                // String concatenation prints a null request as "null" instead of throwing.
                System.out.println("CreditCard CheckHealthRequestDocument Request: " + params);
                checkHealthResponse = CreditCardV2Junit.checkHealth(params);
            } catch (Exception e) {
                // Matching is by the prefix of the fully qualified class name, not by type. A
                // class named com.cynorix.soa.creditcard.v2.BusinessFaultException passes this
                // test, as does any class whose name starts with that text. The fault document is
                // taken from the caught exception and wrapped in the service-side exception.
                if (e.getClass().getName().startsWith("com.cynorix.soa.creditcard.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                }
                // This check runs only when the name lacks the BusinessFault prefix. The two
                // prefixes cannot both match one name, so the order of the checks only decides
                // which check is tried first.
                if (e.getClass().getName().startsWith("com.cynorix.soa.creditcard.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                }
                // Catches every other exception. For example, a NullPointerException with message
                // "x" becomes a SystemFault whose detailed info carries the error message "x".
                throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "CreditCardV2PartnerUtil", "checkHealth"));
            }
            System.out.println("CreditCard checkHealth Response: " + checkHealthResponse);
        } else {
            // m_log is tested for null first, so a missing logger simply skips logging.
            // params.toString() runs only when debug is enabled, so a null request then throws a
            // NullPointerException here, before the service is called.
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CreditCardcheckHealth Request: " + Masker.maskData(params.toString()));
            }
            // This path has no try/catch, so exceptions from the delegate propagate exactly as
            // thrown.
            checkHealthResponse = m_creditCardV2.checkHealth(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                // String.valueOf logs a null response as "null" without throwing, so the null
                // check below is still reached.
                m_log.debug("CreditCardcheckHealth Response: " + Masker.maskData(String.valueOf(checkHealthResponse)));
            }
        }

        // Turns a null from either path into a SystemFaultException. For this operation, the error
        // message becomes "CreditCardV2PartnerUtil: checkHealth failed - ResponseDocument is
        // null".
        if (checkHealthResponse == null) {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception("CreditCardV2PartnerUtil: checkHealth failed - ResponseDocument is null"), "CreditCardV2PartnerUtil", "checkHealth"));
        }
        return checkHealthResponse;
    }


    /**
     * Runs the authorize2 operation using the checkHealth template, with Authorize2 request and
     * response documents.
     */
    public Authorize2ResponseDocument authorize2(Authorize2RequestDocument params) throws Exception {
        Authorize2ResponseDocument authorize2Response = Authorize2ResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("CreditCard Authorize2RequestDocument Request: " + params);
                authorize2Response = CreditCardV2Junit.authorize2(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.creditcard.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                }
                if (e.getClass().getName().startsWith("com.cynorix.soa.creditcard.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                }
                // Any exception not matched by the two name prefixes ends up here and keeps only
                // its message.
                throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "CreditCardV2PartnerUtil", "authorize2"));
            }
            System.out.println("CreditCard authorize2 Response: " + authorize2Response);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CreditCardauthorize2 Request: " + Masker.maskData(params.toString()));
            }
            // A BusinessFaultException or SystemFaultException thrown here is not wrapped again,
            // because conversion happens only on the CreditCardV2Junit path.
            authorize2Response = m_creditCardV2.authorize2(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CreditCardauthorize2 Response: " + Masker.maskData(String.valueOf(authorize2Response)));
            }
        }

        if (authorize2Response == null) {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception("CreditCardV2PartnerUtil: authorize2 failed - ResponseDocument is null"), "CreditCardV2PartnerUtil", "authorize2"));
        }
        return authorize2Response;
    }


    /**
     * Runs billing address verification using the same two-path flow. The null check's message
     * names verifyBillingAddress.
     */
    public VerifyBillingAddressResponseDocument verifyBillingAddress(VerifyBillingAddressRequestDocument params) throws Exception {
        VerifyBillingAddressResponseDocument verifyBillingAddressResponse = VerifyBillingAddressResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("CreditCard VerifyBillingAddressRequestDocument Request: " + params);
                verifyBillingAddressResponse = CreditCardV2Junit.verifyBillingAddress(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.creditcard.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                }
                if (e.getClass().getName().startsWith("com.cynorix.soa.creditcard.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                }
                throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "CreditCardV2PartnerUtil", "verifyBillingAddress"));
            }
            // The response is printed only after a successful call. A thrown exception skips this
            // line and leaves through one of the three throws above.
            System.out.println("CreditCard verifyBillingAddress Response: " + verifyBillingAddressResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CreditCardverifyBillingAddress Request: " + Masker.maskData(params.toString()));
            }
            // The delegate's own exceptions reach the caller directly, bypassing the prefix
            // matching used on the other path.
            verifyBillingAddressResponse = m_creditCardV2.verifyBillingAddress(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CreditCardverifyBillingAddress Response: " + Masker.maskData(String.valueOf(verifyBillingAddressResponse)));
            }
        }

        if (verifyBillingAddressResponse == null) {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception("CreditCardV2PartnerUtil: verifyBillingAddress failed - ResponseDocument is null"), "CreditCardV2PartnerUtil", "verifyBillingAddress"));
        }
        return verifyBillingAddressResponse;
    }


    /**
     * Runs the authorize operation from the creditcardtypes schema, which is distinct from
     * authorize2 and authorizePayment, using the same flow.
     */
    public AuthorizeResponseDocument authorize(AuthorizeRequestDocument params) throws Exception {
        AuthorizeResponseDocument authorizeResponse = AuthorizeResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("CreditCard AuthorizeRequestDocument Request: " + params);
                authorizeResponse = CreditCardV2Junit.authorize(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.creditcard.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                }
                if (e.getClass().getName().startsWith("com.cynorix.soa.creditcard.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                }
                // For example, an IllegalStateException("bad") thrown by
                // CreditCardV2Junit.authorize surfaces as a SystemFaultException whose fault error
                // message is "bad".
                throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "CreditCardV2PartnerUtil", "authorize"));
            }
            System.out.println("CreditCard authorize Response: " + authorizeResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CreditCardauthorize Request: " + Masker.maskData(params.toString()));
            }
            authorizeResponse = m_creditCardV2.authorize(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CreditCardauthorize Response: " + Masker.maskData(String.valueOf(authorizeResponse)));
            }
        }

        if (authorizeResponse == null) {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception("CreditCardV2PartnerUtil: authorize failed - ResponseDocument is null"), "CreditCardV2PartnerUtil", "authorize"));
        }
        return authorizeResponse;
    }


    /**
     * Runs the enhanced acceptance lookup using the same flow. All log lines and fault text refer
     * to retrieveEnhancedCreditCardAcceptance.
     */
    public RetrieveEnhancedCreditCardAcceptanceResponseDocument retrieveEnhancedCreditCardAcceptance(RetrieveEnhancedCreditCardAcceptanceRequestDocument params) throws Exception {
        RetrieveEnhancedCreditCardAcceptanceResponseDocument retrieveEnhancedCreditCardAcceptanceResponse = RetrieveEnhancedCreditCardAcceptanceResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("CreditCard RetrieveEnhancedCreditCardAcceptanceRequestDocument Request: " + params);
                retrieveEnhancedCreditCardAcceptanceResponse = CreditCardV2Junit.retrieveEnhancedCreditCardAcceptance(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.creditcard.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                }
                if (e.getClass().getName().startsWith("com.cynorix.soa.creditcard.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                }
                throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "CreditCardV2PartnerUtil", "retrieveEnhancedCreditCardAcceptance"));
            }
            System.out.println("CreditCard retrieveEnhancedCreditCardAcceptance Response: " + retrieveEnhancedCreditCardAcceptanceResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CreditCardretrieveEnhancedCreditCardAcceptance Request: " + Masker.maskData(params.toString()));
            }
            // The request is passed to the delegate as-is. Masking applies only to the logged
            // text, not to the document sent.
            retrieveEnhancedCreditCardAcceptanceResponse = m_creditCardV2.retrieveEnhancedCreditCardAcceptance(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CreditCardretrieveEnhancedCreditCardAcceptance Response: " + Masker.maskData(String.valueOf(retrieveEnhancedCreditCardAcceptanceResponse)));
            }
        }

        if (retrieveEnhancedCreditCardAcceptanceResponse == null) {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception("CreditCardV2PartnerUtil: retrieveEnhancedCreditCardAcceptance failed - ResponseDocument is null"), "CreditCardV2PartnerUtil", "retrieveEnhancedCreditCardAcceptance"));
        }
        return retrieveEnhancedCreditCardAcceptanceResponse;
    }


    /**
     * Fetches a virtual card using the same flow. Request and response types come from the
     * creditcardvirtualtypes schema.
     */
    public GetVirtualCardResponseDocument getVirtualCard(GetVirtualCardRequestDocument params) throws Exception {
        GetVirtualCardResponseDocument getVirtualCardResponse = GetVirtualCardResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("CreditCard GetVirtualCardRequestDocument Request: " + params);
                // Whatever CreditCardV2Junit.getVirtualCard returns, including null, replaces the
                // starting document and is then tested at the end.
                getVirtualCardResponse = CreditCardV2Junit.getVirtualCard(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.creditcard.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                }
                if (e.getClass().getName().startsWith("com.cynorix.soa.creditcard.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                }
                throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "CreditCardV2PartnerUtil", "getVirtualCard"));
            }
            System.out.println("CreditCard getVirtualCard Response: " + getVirtualCardResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CreditCardgetVirtualCard Request: " + Masker.maskData(params.toString()));
            }
            getVirtualCardResponse = m_creditCardV2.getVirtualCard(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CreditCardgetVirtualCard Response: " + Masker.maskData(String.valueOf(getVirtualCardResponse)));
            }
        }

        if (getVirtualCardResponse == null) {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception("CreditCardV2PartnerUtil: getVirtualCard failed - ResponseDocument is null"), "CreditCardV2PartnerUtil", "getVirtualCard"));
        }
        return getVirtualCardResponse;
    }


    /**
     * Runs payment authorization using the same flow, with types from the authorizepaymenttypes
     * schema.
     */
    public AuthorizePaymentResponseDocument authorizePayment(AuthorizePaymentRequestDocument params) throws Exception {
        AuthorizePaymentResponseDocument authorizePaymentResponse = AuthorizePaymentResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("CreditCard AuthorizePaymentRequestDocument Request: " + params);
                authorizePaymentResponse = CreditCardV2Junit.authorizePayment(params);
            } catch (Exception e) {
                // Because the prefix test is on names, an exception class from this package with a
                // BusinessFault-prefixed name is converted whether or not it extends
                // BusinessFaultException.
                if (e.getClass().getName().startsWith("com.cynorix.soa.creditcard.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                }
                if (e.getClass().getName().startsWith("com.cynorix.soa.creditcard.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                }
                throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "CreditCardV2PartnerUtil", "authorizePayment"));
            }
            System.out.println("CreditCard authorizePayment Response: " + authorizePaymentResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CreditCardauthorizePayment Request: " + Masker.maskData(params.toString()));
            }
            authorizePaymentResponse = m_creditCardV2.authorizePayment(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CreditCardauthorizePayment Response: " + Masker.maskData(String.valueOf(authorizePaymentResponse)));
            }
        }

        if (authorizePaymentResponse == null) {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception("CreditCardV2PartnerUtil: authorizePayment failed - ResponseDocument is null"), "CreditCardV2PartnerUtil", "authorizePayment"));
        }
        return authorizePaymentResponse;
    }


    /**
     * Runs a charge using the same flow. As with every operation here, a null result from either
     * path ends in a SystemFaultException rather than a null return.
     */
    public ChargeResponseDocument charge(ChargeRequestDocument params) throws Exception {
        ChargeResponseDocument chargeResponse = ChargeResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("CreditCard ChargeRequestDocument Request: " + params);
                chargeResponse = CreditCardV2Junit.charge(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.creditcard.v2.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
                }
                if (e.getClass().getName().startsWith("com.cynorix.soa.creditcard.v2.SystemFault")) {
                    throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
                }
                throw new SystemFaultException("SystemFault", this.createNewSystemFault(e, "CreditCardV2PartnerUtil", "charge"));
            }
            System.out.println("CreditCard charge Response: " + chargeResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CreditCardcharge Request: " + Masker.maskData(params.toString()));
            }
            chargeResponse = m_creditCardV2.charge(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CreditCardcharge Response: " + Masker.maskData(String.valueOf(chargeResponse)));
            }
        }

        // Example: if m_creditCardV2.charge returns null, the caller gets a SystemFault whose
        // error message is "CreditCardV2PartnerUtil: charge failed - ResponseDocument is null".
        if (chargeResponse == null) {
            throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception("CreditCardV2PartnerUtil: charge failed - ResponseDocument is null"), "CreditCardV2PartnerUtil", "charge"));
        }
        return chargeResponse;
    }


    /**
     * Sets the flag on a fresh local instance so that its operations would take the
     * CreditCardV2Junit path. The method ends without calling any operation.
     */
    public static void main(String[] args) {
      CreditCardV2PartnerUtil impl = new CreditCardV2PartnerUtil();
      impl.m_runAsMain = true;
    }


    /**
     * Recovers the fault document carried by a client-side BusinessFault exception by asking
     * ReflectionUtil.invokeGet for its "FaultMessage" value. The result becomes the payload of the
     * service-side BusinessFaultException thrown by the caller.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            // Only the stack trace is printed here. Execution continues to the cast with
            // faultDocumentFromClient still holding its initial value.
            e1.printStackTrace();
        }
        // This is a cast, not a conversion. The object read from the exception must already be a
        // BusinessFaultDocument, or a ClassCastException leaves this method in place of the fault
        // the caller was about to throw.
        sbfd = (BusinessFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Same reflective extraction as the business fault variant, cast to SystemFaultDocument. Unlike
     * it, a failed read returns a new SystemFault built from e's message by createNewSystemFault.
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
            // The original exception e, not the reflection error e1, supplies the message of the
            // fresh SystemFault.
            return createNewSystemFault(e, "CreditCardV2PartnerUtil", "convertClientToServiceSystemFault");
        }
        // As in the business variant, a read result that is not a SystemFaultDocument raises a
        // ClassCastException here.
        sbfd = (SystemFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Builds a minimal SystemFaultDocument: one SystemFault element holding one FaultDetailedInfo,
     * whose error message is e.getMessage(). For example, the null checks above pass an Exception
     * whose message names the operation, such as "CreditCardV2PartnerUtil: authorize failed -
     * ResponseDocument is null".
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();

        // addNewSystemFault creates the root element and addNewFaultDetailedInfo nests the details
        // inside it. Only the error message is filled in.
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        fdt.setErrorMessage(e.getMessage());
        return bsfd;
    }
}
