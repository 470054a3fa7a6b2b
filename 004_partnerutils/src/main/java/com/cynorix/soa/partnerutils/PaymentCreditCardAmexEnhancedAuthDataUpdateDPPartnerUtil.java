/*
 * Wraps the single execute operation of an Amex enhanced authorization data update data-provider
 * service. In standalone mode it prints the masked request and response and delegates to a static
 * test harness. Harness exceptions are mapped by class-name prefix to this package's
 * BusinessFaultException or SystemFaultException. In container mode it debug-logs the masked
 * request and response around a call to the reference injected with setReference. Every request
 * and response text passes through Masker.maskData before it is printed or logged, and a null
 * response on either path becomes a SystemFaultException.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.amexenhancedauthdataupdate.amexapidatatypes.ExecuteRequestDocument;
import com.cynorix.schemas.amexenhancedauthdataupdate.amexapidatatypes.ExecuteResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.soa.common.Masker;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.pmt.ax.dp.BusinessFaultException;
import com.cynorix.soa.pmt.ax.dp.PaymentCreditCardAmexEnhancedAuthDataUpdateDP;
import com.cynorix.soa.pmt.ax.dp.SystemFaultException;
import com.cynorix.soa.test.PaymentCreditCardAmexEnhancedAuthDataUpdateDPJunit;

public class PaymentCreditCardAmexEnhancedAuthDataUpdateDPPartnerUtil extends APartnerUtil {

    /**
     * Service that the container path calls. It is null until setReference runs.
     */
    private PaymentCreditCardAmexEnhancedAuthDataUpdateDP m_PaymentCreditCardAmexEnhancedAuthDataUpdateDP = null;

    /**
     * @param p_PaymentCreditCardAmexEnhancedAuthDataUpdateDP
     */
    public void setReference(PaymentCreditCardAmexEnhancedAuthDataUpdateDP p_PaymentCreditCardAmexEnhancedAuthDataUpdateDP) {
        this.m_PaymentCreditCardAmexEnhancedAuthDataUpdateDP =
                p_PaymentCreditCardAmexEnhancedAuthDataUpdateDP;
    }

    /**
     * @param p_param
     */
    public void setRunAsMain(boolean p_param) {
        // True routes execute to the test harness. False routes it to the injected service.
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
                // params.toString() is called without a guard here, so the standalone path needs a
                // non-null request. The container path, by contrast, checks the request for null
                // before logging it.
                System.out.println("PaymentCreditCardAmexEnhancedAuthDataUpdateDP " +
                                   "ExecuteRequestDocument" + " Request: " +
                                   Masker.maskData(params.toString()));
                executeResponse =
                        PaymentCreditCardAmexEnhancedAuthDataUpdateDPJunit.execute(params);
            } catch (Exception e) {
                // The business test uses the full "BusinessFaultException" name as its prefix. The
                // system test matches only "SystemFault", so any class whose name starts with
                // com.cynorix.soa.pmt.ax.dp.SystemFault takes the second branch.
                if (e.getClass().getName().startsWith("com.cynorix.soa.pmt.ax.dp.BusinessFaultException")) {
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pmt.ax.dp.SystemFault")) {
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                } else {
                    // Any other exception becomes a new SystemFault holding only its message.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e,
                                                                        "PaymentCreditCardAmexEnhancedAuthDataUpdateDPPartnerUtil",
                                                                        "execute"));
                }
            }
            System.out.println("PaymentCreditCardAmexEnhancedAuthDataUpdateDP " + "execute" +
                               " Response: " + Masker.maskData(executeResponse.toString()));
        } else {
            // Run as J2EE
            if (m_log != null && m_log.isDebugEnabled())
                if(params != null) {
                    // The logger and the request are both checked for null first, because the
                    // request is masked through params.toString().
                    m_log.debug("PaymentCreditCardAmexEnhancedAuthDataUpdateDP " + "execute" +
                        " Request: " + Masker.maskData(params.toString()));
                }

            // invoke Service
            executeResponse = m_PaymentCreditCardAmexEnhancedAuthDataUpdateDP.execute(params);

            // The response is logged only when it is non-null. A null response falls through to
            // the check below.
            if (m_log != null && m_log.isDebugEnabled() && executeResponse != null) {
                m_log.debug("PaymentCreditCardAmexEnhancedAuthDataUpdateDP " + "Execute" +
                            " Response: " + Masker.maskData(executeResponse.toString()));
            }
        }
        
        // Shared by both paths. The message reads
        // "PaymentCreditCardAmexEnhancedAuthDataUpdateDPPartnerUtil: Execute failed -
        // ResponseDocument is null".
        if (executeResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("PaymentCreditCardAmexEnhancedAuthDataUpdateDPPartnerUtil: " +
                                                                              "Execute" +
                                                                              " failed - ResponseDocument is null"),
                                                                "PaymentCreditCardAmexEnhancedAuthDataUpdateDPPartnerUtil",
                                                                "Execute"));
        }

        return executeResponse;
    }

    /**
     * @param args
     */
    public static void main(String[] args) {

        // Sets the inherited flag directly, putting the instance in standalone mode.
        PaymentCreditCardAmexEnhancedAuthDataUpdateDPPartnerUtil impl =
            new PaymentCreditCardAmexEnhancedAuthDataUpdateDPPartnerUtil();

        // Set Flag to Run as Main
        impl.m_runAsMain = true;

    }

    /**
     * Fetches the client exception's FaultMessage property by reflection and casts it to
     * BusinessFaultDocument, so the original fault content is reused.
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
     * Same reflective lookup, cast to SystemFaultDocument. If the lookup throws, the result is a
     * new SystemFault built from the client exception's message.
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
            return createNewSystemFault(e, "PaymentCreditCardAmexEnhancedAuthDataUpdateDPPartnerUtil", "convertClientToServiceSystemFault");
        }
        // Reuse the fault document carried by the client exception
        sbfd = (SystemFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Creates a SystemFault with one detailed-info entry whose error message is e.getMessage().
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName,
                                                     String p_operationName) {
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        fdt.setErrorMessage(e.getMessage());
        return bsfd;
    }

}
