/*
 * Sends paEnrollCheck, paValidation, authorization and heartbeat request documents to one of two
 * targets, picked per call by the inherited m_runAsMain flag. When the flag is true, each request
 * goes to the matching static method of TransactionMdlWreJunit, and the request and response are
 * printed to standard output. When it is false, the request goes to the Service given to
 * setReference, and the request and response are debug-logged. All four operations share the same
 * shape, and each turns a null response into an Exception. In the false mode, setReference must be
 * called before any operation.
 */
package com.cynorix.soa.partnerutils;

import com.cybersource.tmp.service.AuthorizationDocument;
import com.cybersource.tmp.service.AuthorizationResponseDocument;
import com.cybersource.tmp.service.HeartbeatDocument;
import com.cybersource.tmp.service.HeartbeatResponseDocument;
import com.cybersource.tmp.service.PaEnrollCheckDocument;
import com.cybersource.tmp.service.PaEnrollCheckResponseDocument;
import com.cybersource.tmp.service.PaValidationDocument;
import com.cybersource.tmp.service.PaValidationResponseDocument;
import com.cynorix.si_ecca.TMP.services.transactionProcessor.Service;
import com.cynorix.soa.test.TransactionMdlWreJunit;

public class TransactionMdlWrePartnerUtil extends APartnerUtil {

    /**
     * Receives every call made while m_runAsMain is false. It starts null, so an operation called
     * in that mode before setReference throws NullPointerException.
     */
    private Service m_serviceService = null;

    /*
     * This method sets the service object for the partner
     */
    public void setReference(Service p_serviceService) {
        this.m_serviceService = p_serviceService;
    }

    /**
     * Sets the route for every later call: true sends calls to the TransactionMdlWreJunit static
     * methods, false sends them to the Service reference. The flag can be changed between calls.
     */
    public void setRunAsMain(boolean p_param) {
        this.m_runAsMain = p_param;
    }

    /**
     * This method calls the paEnrollCheck method of the partner.
     * @param params PaEnrollCheckDocument
     * @return PaEnrollCheckResponseDocument
     */
    public PaEnrollCheckResponseDocument paEnrollCheck(PaEnrollCheckDocument params) throws Exception {
        // Each path that reaches the return assigns the partner's result over this initial
        // document, so the null check further down tests what was actually returned.
        PaEnrollCheckResponseDocument paEnrollCheckResponse = PaEnrollCheckResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("ServiceService paEnrollCheckDocument Request: " + params);
                paEnrollCheckResponse = TransactionMdlWreJunit.paEnrollCheck(params);
            } catch (Exception e) {
                // Only the caught exception's message survives, appended with no separator: a
                // message "timeout" becomes "...paEnrollCheck()timeout". The original type and
                // stack trace are not chained.
                throw new Exception("Following exception caught in  ServiceServicePartnerUtil.paEnrollCheck()" +
                                    e.getMessage());
            }
            System.out.println("ServiceService paEnrollCheck Response: " + paEnrollCheckResponse);
        } else {
            // m_log is null-checked here, so this path also runs with no logger set. The
            // isDebugEnabled guard keeps the request from being turned into a string when debug is
            // off.
            if (m_log != null && m_log.isDebugEnabled())
                m_log.debug("ServiceServicepaEnrollCheck Request: " + params);
            // Exceptions thrown by the Service are not caught and reach the caller unchanged,
            // unlike in the main-mode branch.
            paEnrollCheckResponse = m_serviceService.paEnrollCheck(params);
            if (m_log != null && m_log.isDebugEnabled())
                m_log.debug("ServiceServicepaEnrollCheck Response: " + paEnrollCheckResponse);
        }

        // Turns a null result into an Exception, so this method never returns null.
        if (paEnrollCheckResponse == null) {
            throw new Exception("ServiceServicePartnerUtil: paEnrollCheck failed - ResponseDocument is null");
        }

        return paEnrollCheckResponse;
    }

    /**
     * This method calls the paValidation method of the partner.
     * @param params PaValidationDocument
     * @return PaValidationResponseDocument
     */
    public PaValidationResponseDocument paValidation(PaValidationDocument params) throws Exception {
        // Follows the same flow as paEnrollCheck: both branches replace this document, and a
        // main-mode failure keeps only its message.
        PaValidationResponseDocument paValidationResponse = PaValidationResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("ServiceService paValidationDocument Request: " + params);
                paValidationResponse = TransactionMdlWreJunit.paValidation(params);
            } catch (Exception e) {
                throw new Exception("Following exception caught in  ServiceServicePartnerUtil.paValidation()" +
                                    e.getMessage());
            }
            System.out.println("ServiceService paValidation Response: " + paValidationResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled())
                m_log.debug("ServiceServicepaValidation Request: " + params);
            // Service exceptions propagate unwrapped.
            paValidationResponse = m_serviceService.paValidation(params);
            if (m_log != null && m_log.isDebugEnabled())
                m_log.debug("ServiceServicepaValidation Response: " + paValidationResponse);
        }

        if (paValidationResponse == null) {
            throw new Exception("ServiceServicePartnerUtil: paValidation failed - ResponseDocument is null");
        }

        return paValidationResponse;
    }

    /**
     * This method calls the authorization method of the partner.
     * @param params AuthorizationDocument
     * @return AuthorizationResponseDocument
     */
    public AuthorizationResponseDocument authorization(AuthorizationDocument params) throws Exception {
        // Same routing as the other operations. The main-mode wrapper message names
        // authorization().
        AuthorizationResponseDocument authorizationResponse =
            AuthorizationResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("ServiceService authorizationDocument Request: " + params);
                authorizationResponse = TransactionMdlWreJunit.authorization(params);
            } catch (Exception e) {
                throw new Exception("Following exception caught in  ServiceServicePartnerUtil.authorization()" +
                                    e.getMessage());
            }
            System.out.println("ServiceService authorization Response: " + authorizationResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled())
                m_log.debug("ServiceServiceauthorization Request: " + params);
            // Any exception from the Service reaches the caller as thrown.
            authorizationResponse = m_serviceService.authorization(params);
            if (m_log != null && m_log.isDebugEnabled())
                m_log.debug("ServiceServiceauthorization Response: " + authorizationResponse);
        }

        if (authorizationResponse == null) {
            throw new Exception("ServiceServicePartnerUtil: authorization failed - ResponseDocument is null");
        }

        return authorizationResponse;
    }

    /**
     * This method calls the heartbeat method of the partner.
     * @param params HeartbeatDocument
     * @return HeartbeatResponseDocument
     */
    public HeartbeatResponseDocument heartbeat(HeartbeatDocument params) throws Exception {
        // Same routing again. A null heartbeat result is reported the same way as a failed call.
        HeartbeatResponseDocument heartbeatResponse = HeartbeatResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("ServiceService heartbeatDocument Request: " + params);
                heartbeatResponse = TransactionMdlWreJunit.heartbeat(params);
            } catch (Exception e) {
                throw new Exception("Following exception caught in  ServiceServicePartnerUtil.heartbeat()" +
                                    e.getMessage());
            }
            System.out.println("ServiceService heartbeat Response: " + heartbeatResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled())
                m_log.debug("ServiceServiceheartbeat Request: " + params);
            // Service exceptions pass straight through to the caller.
            heartbeatResponse = m_serviceService.heartbeat(params);
            if (m_log != null && m_log.isDebugEnabled())
                m_log.debug("ServiceServiceheartbeat Response: " + heartbeatResponse);
        }

        if (heartbeatResponse == null) {
            throw new Exception("ServiceServicePartnerUtil: heartbeat failed - ResponseDocument is null");
        }

        return heartbeatResponse;
    }

    /**
     * Builds an instance and switches it to main mode. No request is sent.
     */
    public static void main(String[] args) {
        TransactionMdlWrePartnerUtil impl = new TransactionMdlWrePartnerUtil();
        impl.setRunAsMain(true);
    }

}
