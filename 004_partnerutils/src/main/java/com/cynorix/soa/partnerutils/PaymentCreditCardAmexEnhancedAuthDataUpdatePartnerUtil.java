/*
 * Wraps the execute operation of the Amex enhanced authorization data update service, using the
 * request-types schema documents and the PayCCAmexEnAuthUp interface. The flag inherited from
 * APartnerUtil chooses between two modes. In standalone mode the harness is called, output is
 * printed, and exceptions are mapped by class-name prefix to fault exceptions. In container mode
 * the injected service is called and masked debug logging is done. Request and response text is
 * always masked through Masker.maskData before output. A null response on either path ends in a
 * SystemFaultException, so callers receive a non-null document or an exception.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.amexenhancedauthdataupdate.amexenhancedauthdataupdaterequesttypes.ExecuteRequestDocument;
import com.cynorix.schemas.amexenhancedauthdataupdate.amexenhancedauthdataupdaterequesttypes.ExecuteResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.soa.common.Masker;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.pmt.ax.BusinessFaultException;
import com.cynorix.soa.pmt.ax.PayCCAmexEnAuthUp;
import com.cynorix.soa.pmt.ax.SystemFaultException;
import com.cynorix.soa.test.PaymentCreditCardAmexEnhancedAuthDataUpdateJunit;

public class PaymentCreditCardAmexEnhancedAuthDataUpdatePartnerUtil extends APartnerUtil {

    /**
     * Reference injected through setReference. Only the container path uses it.
     */
    private PayCCAmexEnAuthUp m_PaymentCreditCardAmexEnhancedAuthDataUpdate = null;

    /**
     * @param p_PayCCAmexEnAuthUp
     */
    public void setReference(PayCCAmexEnAuthUp p_PayCCAmexEnAuthUp) {
        this.m_PaymentCreditCardAmexEnhancedAuthDataUpdate =
                p_PayCCAmexEnAuthUp;
    }

    /**
     * @param p_param
     */
    public void setRunAsMain(boolean p_param) {
        // True sends execute to the static harness. False sends it to the injected service.
        this.m_runAsMain = p_param;
    }

    /**
     * @param params
     * @return {@link ExecuteResponseDocument}
     * @throws Exception
     */
    public ExecuteResponseDocument execute(ExecuteRequestDocument params) throws Exception {

        ExecuteResponseDocument executeResponse = ExecuteResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            // Run as Main
            try {
                // The request is converted to a string before the harness call, so the request
                // must be non-null in standalone mode.
                System.out.println("PaymentCreditCardAmexEnhancedAuthDataUpdate " +
                                   "ExecuteRequestDocument" + " Request: " +
                                   Masker.maskData(params.toString()));
                executeResponse =
                        PaymentCreditCardAmexEnhancedAuthDataUpdateJunit.execute(params);
            } catch (Exception e) {
                // Both tests use full exception class names as prefixes. Only classes whose names
                // start with com.cynorix.soa.pmt.ax.BusinessFaultException or
                // com.cynorix.soa.pmt.ax.SystemFaultException have their carried fault document
                // reused.
                if (e.getClass().getName().startsWith("com.cynorix.soa.pmt.ax.BusinessFaultException")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pmt.ax.SystemFaultException")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    // Everything else becomes a new SystemFault carrying the original exception's
                    // message.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "PaymentCreditCardAmexEnhancedAuthDataUpdatePartnerUtil",
                                                                        "Execute"));
                }
            }
            System.out.println("PaymentCreditCardAmexEnhancedAuthDataUpdate " + "Execute" +
                               " Response: " + Masker.maskData(executeResponse.toString()));
        } else {
            // Run as J2EE
            if (m_log != null && m_log.isDebugEnabled())
                if(params != null) {
                    // Logging happens only when a logger is present, debug is enabled and the
                    // request is non-null.
                    m_log.debug("PaymentCreditCardAmexEnhancedAuthDataUpdate " + "Execute" +
                        " Request: " + Masker.maskData(params.toString()));
                }

            // invoke Service
            executeResponse = m_PaymentCreditCardAmexEnhancedAuthDataUpdate.execute(params);

            // The response is logged only when it is non-null. A null response goes on to the
            // check below.
            if (m_log != null && m_log.isDebugEnabled() && executeResponse != null) {
                m_log.debug("PaymentCreditCardAmexEnhancedAuthDataUpdate " + "Execute" +
                            " Response: " + Masker.maskData(executeResponse.toString()));
            }
        }
        
        // On either path a null response produces the message
        // "PaymentCreditCardAmexEnhancedAuthDataUpdatePartnerUtil: Execute failed -
        // ResponseDocument is null".
        if (executeResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("PaymentCreditCardAmexEnhancedAuthDataUpdatePartnerUtil: " +
                                                                              "Execute" +
                                                                              " failed - ResponseDocument is null"),
                                                                "PaymentCreditCardAmexEnhancedAuthDataUpdatePartnerUtil",
                                                                "Execute"));
        }

        return executeResponse;
    }

    /**
     * @param args
     */
    public static void main(String[] args) {

        // Creates an instance and sets the inherited flag directly, which selects standalone mode.
        PaymentCreditCardAmexEnhancedAuthDataUpdatePartnerUtil impl =
            new PaymentCreditCardAmexEnhancedAuthDataUpdatePartnerUtil();

        // Set Flag to Run as Main
        impl.m_runAsMain = true;

    }

    /**
     * Looks up the client exception's FaultMessage property by reflection and casts it to
     * BusinessFaultDocument, so the client's fault content is reused.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // Reuse the fault document carried by the client exception
        sbfd = (BusinessFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Same reflective lookup, cast to SystemFaultDocument. If the lookup throws, a new SystemFault
     * is built from the client exception's message.
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
            return createNewSystemFault(e, "PaymentCreditCardAmexEnhancedAuthDataUpdatePartnerUtil", "convertClientToServiceSystemFault");
        }
        // Reuse the fault document carried by the client exception
        sbfd = (SystemFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Builds a SystemFault document with one detailed-info entry, and sets that entry's error
     * message from e.getMessage().
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName,
                                                     String p_operationName) {
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        fdt.setErrorMessage(e.getMessage());
        return bsfd;
    }

}
