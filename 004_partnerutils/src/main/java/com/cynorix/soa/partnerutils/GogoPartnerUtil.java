/*
 * Delegates each Gogo operation (checkHealth, purchase) either to an injected Gogo proxy or, when
 * the inherited m_runAsMain flag is set, to the static GogoJunit stub. In stub mode the request
 * and response are printed to standard output. Any stub exception is recast, by its class-name
 * prefix, into a BusinessFaultException or SystemFaultException carrying a fault document. In
 * proxy mode the exchange is debug-logged through the inherited m_log when present, and proxy
 * exceptions pass through unchanged. Both paths end in a null check that turns a missing response
 * into a SystemFaultException, and setReference must run before any proxy-mode call.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.gogo.gogotypes.PurchaseRequestDocument;
import com.cynorix.schemas.gogo.gogotypes.PurchaseResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.gogo.v1.BusinessFaultException;
import com.cynorix.soa.gogo.v1.Gogo;
import com.cynorix.soa.gogo.v1.SystemFaultException;
import com.cynorix.soa.test.GogoJunit;

/**
 * GogoPartnerUtil - Delegator
 *
 */
public class GogoPartnerUtil extends APartnerUtil {

    /**
     * Used only when m_runAsMain is false; it stays null until setReference is called, so a
     * proxy-mode call made earlier fails with NullPointerException.
     */
    private Gogo m_gogo = null;
    /**
     * Set Reference Method
     */
    public void setReference(Gogo p_gogo) {

        m_gogo = p_gogo;
    }
    /**
     * Set whether calls go to the test stub instead of the service
     *
     * @param p_param true to run as main
     */
    public void setRunAsMain(boolean p_param) {

        // The flag is inherited and is read once at the start of each operation, so the mode can
        // change between calls but not during one.
        m_runAsMain = p_param;
    }

    /**
     * Check the service
     *
     */

    public  CheckHealthResponseDocument checkHealth(
            CheckHealthRequestDocument params)
    throws Exception {

        // Both branches overwrite this placeholder or throw, so the caller never receives this
        // empty document.
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
        // Processing based on method call or invocation from Main

        if (m_runAsMain) {
            try {
                System.out.println("Gogo CheckHealthRequestDocument Request: "
                        + params);

                checkHealthResponse = GogoJunit.checkHealth(params);

            } catch (Exception e) {
                // Matching is by name prefix rather than instanceof, so any class in
                // com.cynorix.soa.gogo.v1 whose simple name starts with BusinessFault qualifies,
                // e.g. BusinessFaultException itself.
                if(e.getClass().getName().startsWith("com.cynorix.soa.gogo.v1.BusinessFault")){
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if(e.getClass().getName().startsWith("com.cynorix.soa.gogo.v1.SystemFault")){
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Any other exception, e.g. a NullPointerException from the stub, becomes a
                    // SystemFaultException whose document holds only e.getMessage(); the exception
                    // object itself is not passed on.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "GogoPartnerUtil", "checkHealth"));
                }
            }

            System.out.println("Gogo checkHealth Response: "
                    + checkHealthResponse);
        } else {

            if (m_log != null && m_log.isDebugEnabled()) {

                m_log.debug("GogocheckHealth Request: "
                        + params);
            }

            // No try block here: whatever the proxy throws reaches the caller in its own type,
            // without the prefix conversion used in stub mode.
            checkHealthResponse = m_gogo.checkHealth(
                    params);
            if (m_log != null && m_log.isDebugEnabled()) {

                m_log.debug("GogocheckHealth Response: "
                        + checkHealthResponse);
            }

        }
        // This check is shared by both modes, so a null from the stub or from the proxy is raised
        // as a SystemFaultException instead of being returned.
        if(checkHealthResponse == null){
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("GogoPartnerUtil: checkHealth failed - ResponseDocument is null"), "GogoPartnerUtil", "checkHealth"));
        }

        return checkHealthResponse;
    }

    /**
     * Purchase
     *
     */

    public  PurchaseResponseDocument purchase(
            PurchaseRequestDocument params)
    throws Exception {

        PurchaseResponseDocument purchaseResponse = PurchaseResponseDocument.Factory.newInstance();
        // Processing based on method call or invocation from Main

        if (m_runAsMain) {
            try {
                System.out.println("Gogo PurchaseRequestDocument Request: "
                        + params);

                purchaseResponse = GogoJunit.purchase(params);

            } catch (Exception e) {
                if(e.getClass().getName().startsWith("com.cynorix.soa.gogo.v1.BusinessFault")){
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if(e.getClass().getName().startsWith("com.cynorix.soa.gogo.v1.SystemFault")){
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "GogoPartnerUtil", "purchase"));
                }
            }

            System.out.println("Gogo purchase Response: "
                    + purchaseResponse);
        } else {

            if (m_log != null && m_log.isDebugEnabled()) {

                m_log.debug("Gogopurchase Request: "
                        + params);
            }


            // Same flow as checkHealth: proxy exceptions propagate as thrown, and only the stub
            // branch above converts them.
            purchaseResponse = m_gogo.purchase(params);
            if (m_log != null && m_log.isDebugEnabled()) {

                m_log.debug("Gogopurchase Response: "
                        + purchaseResponse);
            }

        }
        // A null purchase result from either mode is reported through a new system fault document
        // whose message names this operation.
        if(purchaseResponse == null){
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("GogoPartnerUtil: purchase failed - ResponseDocument is null"), "GogoPartnerUtil", "purchase"));
        }

        return purchaseResponse;
    }

    public static void main(String[] args) {

        GogoPartnerUtil impl = new GogoPartnerUtil();

        // Set this for direct call

        impl.setRunAsMain(true);

    }


    /**
     * Reads the fault document from the caught exception's FaultMessage property. The cast
     * requires that property to hold a com.cynorix.schemas BusinessFaultDocument; any other document
     * type throws ClassCastException.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e){
        // This new instance is replaced by the cast below, so the result is whatever the
        // FaultMessage read yielded.
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e,
                    "FaultMessage");
                                } catch (Exception e1) {
            // A failed read is only printed, leaving faultDocumentFromClient null; casting null
            // succeeds, so null is returned and the BusinessFaultException is built around a null
            // document.
            e1.printStackTrace();
                                }
        sbfd = (BusinessFaultDocument) faultDocumentFromClient;
        return sbfd;
    }

    private SystemFaultDocument convertClientToServiceSystemFault(Exception e){
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e,
                    "FaultMessage");
                                } catch (Exception e1) {
            e1.printStackTrace();
            // Unlike the business-fault converter, a failed read falls back to a fresh document
            // holding the exception's message.
            return createNewSystemFault(e, "GogoPartnerUtil", "convertClientToServiceSystemFault");
                                }
        sbfd = (SystemFaultDocument) faultDocumentFromClient;
        return sbfd;
    }

    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName){
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        // Creates the nested SystemFault and FaultDetailedInfo elements in one chain, so the
        // result holds one SystemFault whose detail carries only the message.
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        fdt.setErrorMessage(e.getMessage());
        return bsfd;
    }
}
