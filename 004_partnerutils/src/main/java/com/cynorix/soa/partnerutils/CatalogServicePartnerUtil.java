/*
 * Forwards each of three Catalog Service product-retrieval operations either to a CatalogService
 * reference stored by setReference or, when m_runAsMain is true, to static helpers in
 * CatalogServiceJunit. Each operation logs its request, calls the selected target, logs the
 * response and turns a null response into a SystemFaultMessageException. All three return the same
 * RetrieveProductsResponseDocument type. Only the helper path maps exceptions, by class-name
 * prefix, to BusinessFaultMessageException or SystemFaultMessageException. Those carry catalog v1
 * fault documents read from the exception by reflection or built from its message. Debug logging
 * is skipped when m_log is null.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.catalogservice.v1.BusinessFaultDocument;
import com.cynorix.soa.catalogservice.v1.BusinessFaultMessageException;
import com.cynorix.soa.catalogservice.v1.CatalogService;
import com.cynorix.soa.catalogservice.v1.FaultDetailsType;
import com.cynorix.soa.catalogservice.v1.RetrieveAllProductsRequestDocument;
import com.cynorix.soa.catalogservice.v1.RetrieveProductAttributesRequestDocument;
import com.cynorix.soa.catalogservice.v1.RetrieveProductsRequestDocument;
import com.cynorix.soa.catalogservice.v1.RetrieveProductsResponseDocument;
import com.cynorix.soa.catalogservice.v1.SystemFaultDocument;
import com.cynorix.soa.catalogservice.v1.SystemFaultMessageException;
import com.cynorix.soa.common.ReflectionUtil;

public class CatalogServicePartnerUtil extends APartnerUtil {

    /**
     * Used for every call when m_runAsMain is false; it must be set through setReference first, or
     * the service call throws NullPointerException.
     */
    private CatalogService m_catalogService = null;

    public CatalogServicePartnerUtil() {

    }

    /**
     * Stores the reference without checks; a later call replaces the earlier one.
     */
    public void setReference(CatalogService p_catalogService) {
        m_catalogService = p_catalogService;
    }

    /**
     * Calls the retrieveAllProducts operation of the Catalog Service.
     */
    public RetrieveProductsResponseDocument retrieveAllProducts(RetrieveAllProductsRequestDocument params) throws Exception {
        // Placeholder only; it is overwritten by the target's result or abandoned when an
        // exception is thrown.
        RetrieveProductsResponseDocument retrieveAllProductsResponse =
            RetrieveProductsResponseDocument.Factory.newInstance();
        // True routes to the test helper with console output; false routes to the injected
        // CatalogService with debug logging.
        if (m_runAsMain) {
            try {
	        System.out.println("CatalogService RetrieveAllProductsRequestDocument Request: " + params);
                // A null from the helper is not treated as an error here; the null check after the
                // branch handles it.
                retrieveAllProductsResponse = com.cynorix.soa.test.CatalogServiceJunit.retrieveAllProducts(params);
            } catch (Exception e) {
                // Matching is by class name prefix in com.cynorix.soa.catalogservice.v1.
                // BusinessFaultMessageException matches, as does any other class there starting
                // with BusinessFault. A moved or renamed class falls through to the generic
                // SystemFault branch.
                if(e.getClass().getName().startsWith("com.cynorix.soa.catalogservice.v1.BusinessFault")) {
                    throw new BusinessFaultMessageException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.catalogservice.v1.SystemFault")) {
                    throw new SystemFaultMessageException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else {
                    // Other exceptions keep only their message, which becomes the error message of
                    // a new catalog v1 SystemFault; e itself is not attached.
                    throw new SystemFaultMessageException("SystemFault", createNewSystemFault(e,"CatalogServicePartnerUtil","retrieveAllProducts"));
                }
            }

            System.out.println("CatalogService retrieveAllProducts Response: " + retrieveAllProductsResponse);

        }
        else {
            // The m_log null check lets the call go ahead without logging when no logger is
            // present; isDebugEnabled also avoids building the request string when debug is off.
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CatalogServiceretrieveAllProducts Request: " + params);
            }
            // Exceptions from the reference propagate to the caller without the prefix mapping
            // used in the helper branch.
            retrieveAllProductsResponse = m_catalogService.retrieveAllProducts(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CatalogServiceretrieveAllProducts Response: " + retrieveAllProductsResponse);
            }
        }
        
        // Guarantees a non-null return: a null response from either target becomes a
        // SystemFaultMessageException naming this class and operation.
        if (retrieveAllProductsResponse == null) {
            throw new SystemFaultMessageException("SystemFault", createNewSystemFault(new Exception("CatalogServicePartnerUtil: retrieveAllProducts failed - ResponseDocument is null"), "CatalogServicePartnerUtil", "retrieveAllProducts"));          
        }
        return retrieveAllProductsResponse;
    }
    /**
     * Calls the retrieveProducts operation of the Catalog Service.
     */
    public RetrieveProductsResponseDocument retrieveProducts(RetrieveProductsRequestDocument params) throws Exception {
        RetrieveProductsResponseDocument retrieveProductsResponse =
            RetrieveProductsResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
              System.out.println("CatalogService RetrieveProductsRequestDocument Request: " + params);
              retrieveProductsResponse = com.cynorix.soa.test.CatalogServiceJunit.retrieveProducts(params);
            } catch (Exception e) {
                // Same prefix mapping as retrieveAllProducts, limited to the catalog v1 package.
                if(e.getClass().getName().startsWith("com.cynorix.soa.catalogservice.v1.BusinessFault")) {
                    throw new BusinessFaultMessageException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.catalogservice.v1.SystemFault")) {
                    throw new SystemFaultMessageException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else {
                    throw new SystemFaultMessageException("SystemFault", createNewSystemFault(e,"CatalogServicePartnerUtil","retrieveProducts"));
                }
            }

            System.out.println("CatalogService retrieveProducts Response: " + retrieveProductsResponse);

        }
        else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CatalogServiceretrieveProducts Request: " + params);
            }
            // Unmapped pass-through of service exceptions, as in retrieveAllProducts.
            retrieveProductsResponse = m_catalogService.retrieveProducts(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CatalogServiceretrieveProducts Response: " + retrieveProductsResponse);
            }
        }

        // Same null rule; the message names retrieveProducts.
        if (retrieveProductsResponse == null) {
            throw new SystemFaultMessageException("SystemFault", createNewSystemFault(new Exception("CatalogServicePartnerUtil: retrieveProducts failed - ResponseDocument is null"), "CatalogServicePartnerUtil", "retrieveProducts"));          
        }
        return retrieveProductsResponse;
    }
    /**
     * Calls the retrieveProductAttributes operation of the Catalog Service.
     */
    public RetrieveProductsResponseDocument retrieveProductAttributes(RetrieveProductAttributesRequestDocument params) throws Exception  {
        RetrieveProductsResponseDocument retrieveProductAttributesResponse =
            RetrieveProductsResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("CatalogService RetrieveProductAttributesRequestDocument Request: " + params);
               retrieveProductAttributesResponse = com.cynorix.soa.test.CatalogServiceJunit.retrieveProductAttributes(params);
            } catch (Exception e) {
                // Mapping is identical to the other two operations; only the operation name in the
                // generic branch changes.
                if(e.getClass().getName().startsWith("com.cynorix.soa.catalogservice.v1.BusinessFault")) {
                    throw new BusinessFaultMessageException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.catalogservice.v1.SystemFault")) {
                    throw new SystemFaultMessageException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else {
                    throw new SystemFaultMessageException("SystemFault", createNewSystemFault(e,"CatalogServicePartnerUtil","retrieveProductAttributes"));
                }
            }

            System.out.println("CatalogService retrieveProductAttributes Response: " + retrieveProductAttributesResponse);

        }
        
        else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CatalogServiceretrieveProductAttributes Request: " + params);
            }
            // The response type is RetrieveProductsResponseDocument, shared with the other two
            // operations.
            retrieveProductAttributesResponse = m_catalogService.retrieveProductAttributes(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("CatalogServiceretrieveProductAttributes Response: " + retrieveProductAttributesResponse);
            }
        }
        // A null attributes response is reported as a SystemFault instead of being returned.
        if (retrieveProductAttributesResponse == null) {
            throw new SystemFaultMessageException("SystemFault", createNewSystemFault(new Exception("CatalogServicePartnerUtil: retrieveProductAttributes failed - ResponseDocument is null"), "CatalogServicePartnerUtil", "retrieveProductAttributes"));          
        }
        return retrieveProductAttributesResponse;
    }

    /**
     * Read at the start of every operation, so toggling it switches the target for later calls on
     * this instance.
     */
    public void setRunAsMain(boolean p_param) {
        m_runAsMain = p_param;
    }

    public static void main(String[] args) {

        CatalogServicePartnerUtil impl = new CatalogServicePartnerUtil();
        impl.m_runAsMain = true;
    }
    
    /**
     * This method genarically converts any client (common-soa and/or client java.lang.Exception to be converted to
     * BusinessFaultDocument XML
     * The fault document is read from the exception with java reflection
     * @param e
     * @return BusinessFaultDocument
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        // Reads FaultMessage by reflection and casts it to the catalog v1 BusinessFaultDocument,
        // replacing the fresh instance. If the lookup throws, the trace is printed and null is
        // returned.
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();        
        Object faultDocumentFromClient = null;
        
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // A non-matching type throws ClassCastException from inside the caller's catch block,
        // replacing the intended BusinessFaultMessageException.
        sbfd = (com.cynorix.soa.catalogservice.v1.BusinessFaultDocument) faultDocumentFromClient;
                
        return sbfd;
    }
    
    /**
     * This method genarically converts any client (common-soa and/or client java.lang.Exception to be converted to
     * SystemFaultDocument XML
     * @param e
     * @return SystemFaultDocument
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();        
        Object faultDocumentFromClient = null;
        
        try {
            // Same reflective lookup as for business faults; unlike there, a failure here returns
            // a newly built fault instead of continuing to the cast.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
            return createNewSystemFault(e, "CatalogServicePartnerUtil", "convertClientToServiceSystemFault");
        }
        // Same rule for the catalog v1 SystemFaultDocument: another type throws
        // ClassCastException. A failed lookup has already returned a new SystemFault built from
        // e's message by createNewSystemFault.
        sbfd = (com.cynorix.soa.catalogservice.v1.SystemFaultDocument) faultDocumentFromClient;
                
        return sbfd;
    }
    
    /**
     * This method converts java.lang.Exception to SystemFaultDocument XML
     * @param e
     * @param p_serviceName
     * @param p_operationName
     * @return SystemFaultDocument
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
        // Each call builds a new document holding one SystemFault with a FaultDetails child. That
        // child is the catalog v1 FaultDetailsType, whereas the Booking Process version adds a
        // FaultDetailedInfo child.
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();   // system fault document     
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetails();  // fault details type
        

        // set the error message of the system fault
        fdt.setErrorMessage((e.getMessage()));

        return bsfd;
    }
}
