/*
 * Forwards each RealExDP operation (authorize, voidPayment, settle, rebate and the two 3DSecure
 * checks) either to the injected RealExDP service or, when the run-as-main flag is set, to the
 * matching static RealExDPJunit method. Every operation follows the same path: create an empty
 * response, output the request after passing it through Masker.maskData, call the chosen target,
 * output the response, and turn a null result into an Exception. The service reference and the
 * flag are instance state set through the two setters, and setReference must be called before any
 * operation runs with the flag off.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.payment.realexdp.types.AuthorizeRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.AuthorizeResponseDocument;
import com.cynorix.schemas.payment.realexdp.types.RebateRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.RebateResponseDocument;
import com.cynorix.schemas.payment.realexdp.types.SettleRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.SettleResponseDocument;
import com.cynorix.schemas.payment.realexdp.types.VerifyCustomerEnrolled3DSecureRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.VerifyCustomerEnrolled3DSecureResponseDocument;
import com.cynorix.schemas.payment.realexdp.types.VerifyCustomerResponse3DSecureRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.VerifyCustomerResponse3DSecureResponseDocument;
import com.cynorix.schemas.payment.realexdp.types.VoidPaymentRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.VoidPaymentResponseDocument;
import com.cynorix.soa.common.Masker;
import com.cynorix.soa.realexdp.v1.RealExDP;
import com.cynorix.soa.test.RealExDPJunit;

/**
 * RealExDPPartnerUtil class is a wrapper class for the service methods exposed
 * by the RealExDP service.
 *
 */
public class RealExDPPartnerUtil extends APartnerUtil {

    // Reference to the RealExDP service interface.
    private RealExDP m_realExDP = null;

    /**
     * Set the reference to the RealExDP service interface.
     */
    public void setReference(RealExDP p_realExDP) {
        // The reference is stored without a check, so a null here is accepted and only fails
        // later, as a NullPointerException, when an operation runs with the run-as-main flag off.
        m_realExDP = p_realExDP;
    }

    /**
     * Set the runAsMain flag to true to run the RealExDPJunit calls instead of
     * running the RealExDP service.
     */
    public void setRunAsMain(boolean p_param) {
        // The flag is inherited and read at the start of every operation to choose between
        // RealExDPJunit and the service, so changing it between calls switches the target for the
        // next call.
        m_runAsMain = p_param;
    }

    /**
     * This method calls the authorize service method with the passed in
     * AuthorizeRequestDocument and returns the AuthorizeResponseDocument. If the
     * AuthorizeResponseDocument is null, it throws an exception back to the caller.
     */
    public AuthorizeResponseDocument authorize(AuthorizeRequestDocument params) throws Exception {

        // This fresh instance is always replaced by the result of one of the branches below, so
        // the later null check sees only what the target returned, never this placeholder.
        AuthorizeResponseDocument authorizeResponse = AuthorizeResponseDocument.Factory
                .newInstance();

        if (m_runAsMain) {
            try {
                // Masking happens inside the try, so a failure in params.toString(), such as a
                // null params, is caught and rewrapped below like any RealExDPJunit failure.
                System.out.println("RealExDP AuthorizeRequestDocument Request: "
                        + Masker.maskData(params.toString()));
                authorizeResponse = RealExDPJunit.authorize(params);
            } catch (Exception e) {
                // Only the message of the caught exception is carried into the new one, and it is
                // joined with no separator: a message "timeout" gives
                // "...RealExDPPartnerUtil.authorize()timeout".
                throw new Exception("Following exception caught in  RealExDPPartnerUtil.authorize()"
                                + e.getMessage());
            }

            System.out.println("RealExDP authorize Response: " + authorizeResponse);
        } else {
            // The m_log null check lets the class run without a logger, and testing isDebugEnabled
            // first skips masking and building the string when debug is off; with debug off a null
            // params is passed to the service unchanged.
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("RealExDP-authorize() Request: " + Masker.maskData(params.toString()));
            }
            // Exceptions thrown by the service pass through unwrapped here, unlike in the
            // run-as-main branch.
            authorizeResponse = m_realExDP.authorize(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("RealExDP-authorize() Response: " + authorizeResponse);
            }
        }

        // Reached from both branches, so a null from either target becomes an Exception and
        // callers can rely on a non-null return.
        if (authorizeResponse == null) {
            throw new Exception("RealExDPPartnerUtil: authorize failed - ResponseDocument is null");
        }

        return authorizeResponse;
    }

    /**
     * Same flow as authorize, with voidPayment called on the chosen target.
     */
    public VoidPaymentResponseDocument voidPayment(VoidPaymentRequestDocument params) throws Exception {

        VoidPaymentResponseDocument voidPaymentResponse = VoidPaymentResponseDocument.Factory
                .newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("RealExDP VoidPaymentRequestDocument Request: "
                        + Masker.maskData(params.toString()));
                voidPaymentResponse = RealExDPJunit.voidPayment(params);
            } catch (Exception e) {
                throw new Exception("Following exception caught in  RealExDPPartnerUtil.voidPayment()"
                                + e.getMessage());
            }

            System.out.println("RealExDP voidPayment Response: " + voidPaymentResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("RealExDP-voidPayment() Request: " + Masker.maskData(params.toString()));
            }
            voidPaymentResponse = m_realExDP.voidPayment(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("RealExDP-voidPayment() Response: " + voidPaymentResponse);
            }
        }

        if (voidPaymentResponse == null) {
            throw new Exception("RealExDPPartnerUtil: voidPayment failed - ResponseDocument is null");
        }

        return voidPaymentResponse;
    }

    /**
     * Same flow as authorize; only the document types and the target method settle differ.
     */
    public SettleResponseDocument settle(SettleRequestDocument params) throws Exception {

        SettleResponseDocument settleResponse = SettleResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("RealExDP SettleRequestDocument Request: "
                        + Masker.maskData(params.toString()));
                // Run-as-main calls never touch m_realExDP, so no service reference is needed in
                // this mode.
                settleResponse = RealExDPJunit.settle(params);
            } catch (Exception e) {
                throw new Exception("Following exception caught in  RealExDPPartnerUtil.settle()"
                                + e.getMessage());
            }

            System.out.println("RealExDP settle Response: " + settleResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("RealExDP-settle() Request: " + Masker.maskData(params.toString()));
            }
            settleResponse = m_realExDP.settle(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("RealExDP-settle() Response: " + settleResponse);
            }
        }

        if (settleResponse == null) {
            throw new Exception("RealExDPPartnerUtil: settle failed - ResponseDocument is null");
        }

        return settleResponse;
    }

    /**
     * Same flow as authorize for rebate; a response from either target is returned as is, with no
     * check of its contents beyond null.
     */
    public RebateResponseDocument rebate(RebateRequestDocument params) throws Exception {

        RebateResponseDocument rebateResponse = RebateResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("RealExDP RebateRequestDocument Request: "
                        + Masker.maskData(params.toString()));
                rebateResponse = RealExDPJunit.rebate(params);
            } catch (Exception e) {
                throw new Exception("Following exception caught in  RealExDPPartnerUtil.rebate()"
                                + e.getMessage());
            }

            System.out.println("RealExDP rebate Response: " + rebateResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("RealExDP-rebate() Request: " + Masker.maskData(params.toString()));
            }
            rebateResponse = m_realExDP.rebate(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("RealExDP-rebate() Response: " + rebateResponse);
            }
        }

        if (rebateResponse == null) {
            throw new Exception("RealExDPPartnerUtil: rebate failed - ResponseDocument is null");
        }

        return rebateResponse;
    }

    /**
     * Follows the authorize flow, forwarding the request to verifyCustomerEnrolled3DSecure on the
     * chosen target.
     */
    public VerifyCustomerEnrolled3DSecureResponseDocument verifyCustomerEnrolled3DSecure(
        VerifyCustomerEnrolled3DSecureRequestDocument params) throws Exception {

        VerifyCustomerEnrolled3DSecureResponseDocument verifyCustEnrol3DSecureResponse =
            VerifyCustomerEnrolled3DSecureResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("RealExDP VerifyCustomerEnrolled3DSecureRequestDocument Request: "
                        + Masker.maskData(params.toString()));
                verifyCustEnrol3DSecureResponse = RealExDPJunit.verifyCustomerEnrolled3DSecure(params);
            } catch (Exception e) {
                throw new Exception("Following exception caught in  RealExDPPartnerUtil.verifyCustomerEnrolled3DSecure()"
                                + e.getMessage());
            }

            System.out.println("RealExDP verifyCustomerEnrolled3DSecure Response: " + verifyCustEnrol3DSecureResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("RealExDP-verifyCustomerEnrolled3DSecure() Request: " + Masker.maskData(params.toString()));
            }
            verifyCustEnrol3DSecureResponse = m_realExDP.verifyCustomerEnrolled3DSecure(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("RealExDP-verifyCustomerEnrolled3DSecure() Response: " + verifyCustEnrol3DSecureResponse);
            }
        }

        if (verifyCustEnrol3DSecureResponse == null) {
            throw new Exception("RealExDPPartnerUtil: verifyCustomerEnrolled3DSecure failed - ResponseDocument is null");
        }

        return verifyCustEnrol3DSecureResponse;
    }

    /**
     * Same flow again, forwarding to verifyCustomerResponse3DSecure; this class keeps no per-call
     * state, so nothing links this call to an earlier verifyCustomerEnrolled3DSecure call made
     * through it.
     */
    public VerifyCustomerResponse3DSecureResponseDocument verifyCustomerResponse3DSecure(
        VerifyCustomerResponse3DSecureRequestDocument params) throws Exception {

        VerifyCustomerResponse3DSecureResponseDocument verifyCustResp3DSecureResponse =
            VerifyCustomerResponse3DSecureResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("RealExDP VerifyCustomerResponse3DSecureRequestDocument Request: "
                        + Masker.maskData(params.toString()));
                verifyCustResp3DSecureResponse = RealExDPJunit.verifyCustomerResponse3DSecure(params);
            } catch (Exception e) {
                throw new Exception("Following exception caught in  RealExDPPartnerUtil.verifyCustomerResponse3DSecure()"
                                + e.getMessage());
            }

            System.out.println("RealExDP verifyCustomerResponse3DSecure Response: " + verifyCustResp3DSecureResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("RealExDP-verifyCustomerResponse3DSecure() Request: " + Masker.maskData(params.toString()));
            }
            verifyCustResp3DSecureResponse = m_realExDP.verifyCustomerResponse3DSecure(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("RealExDP-verifyCustomerResponse3DSecure() Response: " + verifyCustResp3DSecureResponse);
            }
        }

        // As in every operation, the message names the operation, so a caller can tell which step
        // returned null.
        if (verifyCustResp3DSecureResponse == null) {
            throw new Exception("RealExDPPartnerUtil: verifyCustomerResponse3DSecure failed - ResponseDocument is null");
        }

        return verifyCustResp3DSecureResponse;
    }
}
