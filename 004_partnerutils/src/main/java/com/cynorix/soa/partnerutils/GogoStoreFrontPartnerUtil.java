/*
 * Delegates four storefront operations (log-in, multi-day pass order, catalog, purchase) either to
 * an injected GogoStorefrontPortType proxy or, when the inherited m_runAsMain flag is set, to
 * static GogoStoreFrontJunit stubs. Each operation takes the same path. In stub mode the request
 * and response are printed, and any exception is recast by class-name prefix into a storefront
 * BusinessFaultException or SystemFaultException. In proxy mode the exchange is debug-logged via
 * the inherited m_log, and proxy exceptions propagate untouched. A null response in either mode
 * raises a plain Exception, and setReference must run before any proxy-mode call.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.GogoStoreFrontJunit;
import com.gogoair.ws.faults.FaultDetailsType;
import com.gogoair.ws.gogostorefront.BusinessFaultDocument;
import com.gogoair.ws.gogostorefront.BusinessFaultException;
import com.gogoair.ws.gogostorefront.GetGogoCatalogDocument;
import com.gogoair.ws.gogostorefront.GetGogoCatalogResponseDocument;
import com.gogoair.ws.gogostorefront.GogoLogInDocument;
import com.gogoair.ws.gogostorefront.GogoLogInResponseDocument;
import com.gogoair.ws.gogostorefront.GogoMultiDayPassOrderDocument;
import com.gogoair.ws.gogostorefront.GogoMultiDayPassOrderResponseDocument;
import com.gogoair.ws.gogostorefront.GogoPurchaseDocument;
import com.gogoair.ws.gogostorefront.GogoPurchaseResponseDocument;
import com.gogoair.ws.gogostorefront.GogoStorefrontPortType;
import com.gogoair.ws.gogostorefront.SystemFaultDocument;
import com.gogoair.ws.gogostorefront.SystemFaultException;

/**
 * GogoStoreFrontPartnerUtil - Delegator
 *
 */
public class GogoStoreFrontPartnerUtil extends APartnerUtil {

    /**
     * The proxy for every non-stub call; it is null until setReference runs, so proxy-mode calls
     * made earlier fail with NullPointerException.
     */
    private GogoStorefrontPortType m_gogoStorefrontPortType = null;
    /**
     * Set Reference Method
     */
    public void setReference(GogoStorefrontPortType p_gogoStorefrontPortType) {

        // Replaces any earlier reference, and later calls use whichever proxy was set last.
        m_gogoStorefrontPortType = p_gogoStorefrontPortType;
    }
    /**
     * Set whether calls go to the test stub instead of the service
     *
     * @param p_param true to run as main
     */
    public void setRunAsMain(boolean p_param) {

        // Sets the inherited flag that each of the four operations tests first; it is read per
        // call, so switching it affects only calls that start afterwards.
        m_runAsMain = p_param;
    }

    /**
     * Gogo Log In
     *
     */

    public  GogoLogInResponseDocument gogoLogIn(
            GogoLogInDocument params)
    throws Exception {

        // Both branches overwrite this placeholder or throw, so it is never what the caller
        // receives.
        GogoLogInResponseDocument gogoLogInResponse = GogoLogInResponseDocument.Factory.newInstance();
        // Processing based on method call or invocation from Main

        if (m_runAsMain) {
            try {
                System.out.println("GogoStorefrontPortType GogoLogInDocument Request: "
                        + params);

                // The stub is reached through a static call, so stub mode works without
                // setReference having been called.
                gogoLogInResponse = GogoStoreFrontJunit.gogoLogIn(params);

            } catch (Exception e) {
                // The prefixes name the com.gogoair.ws.gogostorefront package, so only fault
                // classes from that package reach the converters. A fault class from any other
                // package, such as com.cynorix.soa.gogo.v1, is wrapped as a new system fault holding
                // just its message.
                if(e.getClass().getName().startsWith("com.gogoair.ws.gogostorefront.BusinessFault")){
                    // The BusinessFault prefix is tested before SystemFault; e.g.
                    // com.gogoair.ws.gogostorefront.BusinessFaultException goes to the business
                    // converter and is rethrown with the document read from its FaultMessage.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if(e.getClass().getName().startsWith("com.gogoair.ws.gogostorefront.SystemFault")){
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // The fallback document uses the storefront fault schema (FaultDetails with
                    // Msg), not the com.cynorix.schemas layout.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "GogoStoreFrontPartnerUtil", "gogoLogIn"));
                }
            }
            System.out.println("GogoStorefrontPortType gogoLogIn Response: "
                    + gogoLogInResponse);
        } else {

            if (m_log != null && m_log.isDebugEnabled()) {

                m_log.debug("GogoStorefrontPortTypegogoLogIn Request: "
                        + params);
            }

            // Exceptions from the proxy are not caught, so a storefront fault thrown here reaches
            // the caller in its original type.
            gogoLogInResponse = m_gogoStorefrontPortType.gogoLogIn(
                    params);
            if (m_log != null && m_log.isDebugEnabled()) {

                m_log.debug("GogoStorefrontPortTypegogoLogIn Response: "
                        + gogoLogInResponse);
            }

        }
        if(gogoLogInResponse == null){
            // Unlike the stub-mode faults, a null response surfaces as a plain Exception, so a
            // caller that catches only BusinessFaultException and SystemFaultException will not
            // catch this one.
            throw new Exception("GogoStorefrontPortTypePartnerUtil: gogoLogIn failed - ResponseDocument is null");
        }

        return gogoLogInResponse;
    }

    /**
     * Gogo Multi Day Pass Order
     *
     */

    public  GogoMultiDayPassOrderResponseDocument gogoMultiDayPassOrder(
            GogoMultiDayPassOrderDocument params)
    throws Exception {

        // The placeholder is overwritten by whichever branch runs, exactly as in gogoLogIn.
        GogoMultiDayPassOrderResponseDocument gogoMultiDayPassOrderResponse = GogoMultiDayPassOrderResponseDocument.Factory.newInstance();
        // Processing based on method call or invocation from Main

        if (m_runAsMain) {
            try {
                System.out.println("GogoStorefrontPortType GogoMultiDayPassOrderDocument Request: "
                        + params);

                // Stub path: any exception it throws is classified by the same two prefixes before
                // being rethrown.
                gogoMultiDayPassOrderResponse = GogoStoreFrontJunit.gogoMultiDayPassOrder(params);

            } catch (Exception e) {
                if(e.getClass().getName().startsWith("com.gogoair.ws.gogostorefront.BusinessFault")){
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if(e.getClass().getName().startsWith("com.gogoair.ws.gogostorefront.SystemFault")){
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // The operation name passed here is not written into the document, which
                    // carries only e.getMessage().
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "GogoStoreFrontPartnerUtil", "gogoMultiDayPassOrder"));
                }
            }
            System.out.println("GogoStorefrontPortType gogoMultiDayPassOrder Response: "
                    + gogoMultiDayPassOrderResponse);
        } else {

            if (m_log != null && m_log.isDebugEnabled()) {

                m_log.debug("GogoStorefrontPortTypegogoMultiDayPassOrder Request: "
                        + params);
            }

            // Debug logging brackets this call only when m_log is non-null and debug is enabled,
            // so with no logger the request and response are not recorded in proxy mode.
            gogoMultiDayPassOrderResponse = m_gogoStorefrontPortType.gogoMultiDayPassOrder(
                    params);
            if (m_log != null && m_log.isDebugEnabled()) {

                m_log.debug("GogoStorefrontPortTypegogoMultiDayPassOrder Response: "
                        + gogoMultiDayPassOrderResponse);
            }

        }
        if(gogoMultiDayPassOrderResponse == null){
            // A null order result from either mode is raised as a plain Exception whose message
            // names this operation.
            throw new Exception("GogoStorefrontPortTypePartnerUtil: gogoMultiDayPassOrder failed - ResponseDocument is null");
        }

        return gogoMultiDayPassOrderResponse;
    }

    /**
     * Gogo Catalog
     *
     */

    public  GetGogoCatalogResponseDocument getGogoCatalog(
            GetGogoCatalogDocument params)
    throws Exception {

        // Replaced by the stub or proxy result below; it is never returned.
        GetGogoCatalogResponseDocument getGogoCatalogResponse = GetGogoCatalogResponseDocument.Factory.newInstance();
        // Processing based on method call or invocation from Main

        if (m_runAsMain) {
            try {
                System.out.println("GogoStorefrontPortType GetGogoCatalogDocument Request: "
                        + params);

                // In stub mode the catalog comes from the static test stub, and the println calls
                // around it show the request and response on standard output.
                getGogoCatalogResponse = GogoStoreFrontJunit.getGogoCatalog(params);

            } catch (Exception e) {
                if(e.getClass().getName().startsWith("com.gogoair.ws.gogostorefront.BusinessFault")){
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if(e.getClass().getName().startsWith("com.gogoair.ws.gogostorefront.SystemFault")){
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // A non-fault exception from the catalog stub keeps only its message in the
                    // new system fault document.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "GogoStoreFrontPartnerUtil", "getGogoCatalog"));
                }
            }
            System.out.println("GogoStorefrontPortType getGogoCatalog Response: "
                    + getGogoCatalogResponse);
        } else {

            if (m_log != null && m_log.isDebugEnabled()) {

                m_log.debug("GogoStorefrontPortTypegetGogoCatalog Request: "
                        + params);
            }

            // Proxy exceptions are not recast here, unlike the stub branch.
            getGogoCatalogResponse = m_gogoStorefrontPortType.getGogoCatalog(
                    params);
            if (m_log != null && m_log.isDebugEnabled()) {

                m_log.debug("GogoStorefrontPortTypegetGogoCatalog Response: "
                        + getGogoCatalogResponse);
            }

        }
        if(getGogoCatalogResponse == null){
            // Raised after both branches, so a null catalog from the stub or the proxy fails the
            // same way.
            throw new Exception("GogoStorefrontPortTypePartnerUtil: getGogoCatalog failed - ResponseDocument is null");
        }

        return getGogoCatalogResponse;
    }

    /**
     * Gogo Purchase
     *
     */

    public  GogoPurchaseResponseDocument gogoPurchase(
            GogoPurchaseDocument params)
    throws Exception {

        // This placeholder is always replaced or skipped by a throw, as in the other three
        // operations.
        GogoPurchaseResponseDocument gogoPurchaseResponse = GogoPurchaseResponseDocument.Factory.newInstance();
        // Processing based on method call or invocation from Main

        if (m_runAsMain) {
            try {
                System.out.println("GogoStorefrontPortType GogoPurchaseDocument Request: "
                        + params);

                // The stub call for purchases; its faults take the same prefix tests used
                // throughout this class.
                gogoPurchaseResponse = GogoStoreFrontJunit.gogoPurchase(params);

            } catch (Exception e) {
                if(e.getClass().getName().startsWith("com.gogoair.ws.gogostorefront.BusinessFault")){
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if(e.getClass().getName().startsWith("com.gogoair.ws.gogostorefront.SystemFault")){
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // The last branch catches every exception that matches neither storefront
                    // prefix and wraps its message.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "GogoStoreFrontPartnerUtil", "gogoPurchase"));
                }
            }
            System.out.println("GogoStorefrontPortType gogoPurchase Response: "
                    + gogoPurchaseResponse);
        } else {

            if (m_log != null && m_log.isDebugEnabled()) {

                m_log.debug("GogoStorefrontPortTypegogoPurchase Request: "
                        + params);
            }

            // The proxy purchase result goes straight to the null check; nothing is converted or
            // validated in between.
            gogoPurchaseResponse = m_gogoStorefrontPortType.gogoPurchase(
                    params);
            if (m_log != null && m_log.isDebugEnabled()) {

                m_log.debug("GogoStorefrontPortTypegogoPurchase Response: "
                        + gogoPurchaseResponse);
            }

        }
        if(gogoPurchaseResponse == null){
            // A null purchase response becomes a plain Exception rather than a storefront fault.
            throw new Exception("GogoStorefrontPortTypePartnerUtil: gogoPurchase failed - ResponseDocument is null");
        }

        return gogoPurchaseResponse;
    }

    public static void main(String[] args) {

        // Only builds an instance switched to stub mode; no proxy reference is set on it.
        GogoStoreFrontPartnerUtil impl = new GogoStoreFrontPartnerUtil();

        // Set this for direct call

        impl.setRunAsMain(true);

    }


    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e){
        // The new instance is replaced by the cast below, so the result is whatever FaultMessage
        // yielded.
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e,
                    "FaultMessage");
                                } catch (Exception e1) {
            // On a failed read only the stack trace is printed; faultDocumentFromClient stays
            // null, the cast of null succeeds, and null is returned.
            e1.printStackTrace();
                                }
        // The cast requires FaultMessage to hold a com.gogoair.ws.gogostorefront
        // BusinessFaultDocument; any other document type throws ClassCastException inside the
        // catch block of the calling operation.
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
            // A failed read falls back to a new document built from the caught exception's
            // message, so this converter returns null only when the read itself yields null.
            return createNewSystemFault(e, "GogoStoreFrontPartnerUtil", "convertClientToServiceSystemFault");
                                }
        sbfd = (SystemFaultDocument) faultDocumentFromClient;
        return sbfd;
    }

    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName){
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        // addNewSystemFault then addNewFaultDetails creates the nested elements in one chain, and
        // only the Msg field is filled.
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetails();
        fdt.setMsg(e.getMessage());
        return bsfd;
    }
}
