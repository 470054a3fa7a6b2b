/*
 * Runs the quote service's health check, create, retrieve and update through one sequence: create
 * an empty response document, replace it with the route's result, then reject null with a
 * SystemFaultException. The route flag and the injected client are instance state set through the
 * setters and read on every call, so on the service route setReference must come before any
 * operation. The fault types thrown are the ancillaryproductquote.v1 classes, which differ from
 * other partner utils' fault classes. Only the test route translates exceptions, through the
 * private helpers at the bottom. The service route passes the client's exceptions through as
 * thrown.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.ancillaryproductquote.createquoteresponsetypes.v1.CreateQuoteResponseDocument;
import com.cynorix.schemas.ancillaryproductquote.retrievequoteresponsetypes.v1.RetrieveQuoteResponseDocument;
import com.cynorix.schemas.ancillaryproductquote.updatequoteresponsetypes.v1.UpdateQuoteResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.soa.ancillaryproductquote.v1.AncillaryProductQuote;
import com.cynorix.soa.ancillaryproductquote.v1.BusinessFaultException;
import com.cynorix.soa.ancillaryproductquote.v1.SystemFaultException;

/**
 * Front for the AncillaryProductQuote operations. With m_runAsMain set, calls go to
 * com.cynorix.soa.test.AncillaryProductQuoteJunit and are printed to System.out. Otherwise they go
 * to the injected AncillaryProductQuote with guarded debug logging. Every operation turns a null
 * response into a SystemFaultException.
 */
public class AncillaryProductQuotePartnerUtil extends APartnerUtil{
	
	
	/**
	 * Client for the service route. Until setReference runs it is null, and any operation called
	 * with m_runAsMain false then throws a NullPointerException at the client call.
	 */
	private AncillaryProductQuote m_ancillaryProductQuote = null;
	/**
	 * Stores the client without validation, so a later null argument leaves the util unable to
	 * serve the service route.
	 */
	public void setReference(AncillaryProductQuote p_ancillaryProductQuote) {
		m_ancillaryProductQuote = p_ancillaryProductQuote;
	}
	
	/**
	 * Sets the inherited flag that decides the route for every subsequent operation on this
	 * instance.
	 */
	public void setRunAsMain(boolean p_param) {
		m_runAsMain = p_param;
	}

	public com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealth(com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument params) throws Exception {
		// Both branches assign this variable, so the later null check sees the route's result
		// rather than this fresh document.
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
		if (m_runAsMain) { 
			try {
					System.out.println("AncillaryProductQuote CheckHealthRequestDocument Request: " + params);
					// A normal return, including a null result, skips the catch and goes on to the
					// printout and the null check.
					checkHealthResponse = com.cynorix.soa.test.AncillaryProductQuoteJunit.checkHealth(params);
				} catch (Exception e) {
					// Matching is by class-name prefix within
					// com.cynorix.soa.ancillaryproductquote.v1, so the v1 BusinessFault and
					// SystemFault exception classes and any other class sharing those prefixes
					// qualify. Business faults are tested first. All other exceptions are wrapped
					// in a new SystemFaultException holding just the message.
					if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproductquote.v1.BusinessFault" ))
						throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e) );
					else if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproductquote.v1.SystemFault" ))
						throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e) );
					else
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "AncillaryProductQuotePartnerUtil", "checkHealth" ));
				}
				// Printed only after success, since each catch branch ends in a throw.
				System.out.println("AncillaryProductQuote checkHealth Response: " + checkHealthResponse);
			} else {
				// The null test allows running without a logger. isDebugEnabled avoids string
				// concatenation when debug output is off.
				if (m_log != null && m_log.isDebugEnabled()) {
					m_log.debug("AncillaryProductQuote checkHealth  Request: " + params);
				}	
				// No try block surrounds the client call, so the client's exceptions propagate
				// unchanged, without prefix-based translation.
				checkHealthResponse = m_ancillaryProductQuote.checkHealth(params);
				if (m_log != null && m_log.isDebugEnabled()) {
					m_log.debug("AncillaryProductQuote checkHealth  Response: " + checkHealthResponse);
				}	
			}
			// A null health response from either route becomes a SystemFault with the message
			// "AncillaryProductQuotePartnerUtil: checkHealth failed - ResponseDocument is null".
			if (checkHealthResponse == null) {
				throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("AncillaryProductQuotePartnerUtil: checkHealth failed - ResponseDocument is null"), "AncillaryProductQuotePartnerUtil", "checkHealth" ));
			}
			return checkHealthResponse;
	}     
	
	/**
	 * Creates a quote through the same sequence. The test route calls
	 * AncillaryProductQuoteJunit.create and the service route calls create on the client.
	 */
	public com.cynorix.schemas.ancillaryproductquote.createquoteresponsetypes.v1.CreateQuoteResponseDocument create(com.cynorix.schemas.ancillaryproductquote.createquoterequesttypes.v1.CreateQuoteRequestDocument params) throws Exception {
	        CreateQuoteResponseDocument createQuoteResponse = CreateQuoteResponseDocument.Factory.newInstance();
	        if (m_runAsMain) {
	            try {
	                System.out.println("AncillaryProductQuote createQuote Request: " +
	                                   params);
	                // The request is printed before this call, so a thrown exception still leaves
	                // the request visible on System.out.
	                createQuoteResponse =
	                        com.cynorix.soa.test.AncillaryProductQuoteJunit.create(params);
	            } catch (Exception e) {if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproductquote.v1.BusinessFault"))
	                    throw new BusinessFaultException("BusinessFault",
	                                                     convertClientToServiceBusinessFault(e));
	                else if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproductquote.v1.SystemFault"))
	                    throw new SystemFaultException("SystemFault",
	                                                   convertClientToServiceSystemFault(e));
	                else
	                    throw new SystemFaultException("SystemFault",
	                                                   createNewSystemFault(e, "AncillaryProductQuotePartnerUtil",
	                                                                        "create"));
	            }
	            System.out.println("AncillaryProductQuote createQuote Response: " +
	                               createQuoteResponse);
	        } else {
	            if (m_log != null && m_log.isDebugEnabled()) {
	                m_log.debug("AncillaryProductQuotecreateQuote Request: " +
	                            params);
	            }
	            // Exceptions from quote creation skip the response log and the null check below
	            // and reach the caller directly.
	            createQuoteResponse = m_ancillaryProductQuote.create(params);
	            if (m_log != null && m_log.isDebugEnabled()) {
	                m_log.debug("AncillaryProductQuotecreateQuote Response: " +
	                            createQuoteResponse);
	            }
	        }
	        // The fault label here is "create", which identifies this operation in the error
	        // message text.
	        if (createQuoteResponse == null) {
	            throw new SystemFaultException("SystemFault",
	                                           createNewSystemFault(new Exception("AncillaryProductQuotePartnerUtil: create failed - ResponseDocument is null"),
	                                                                "AncillaryProductQuotePartnerUtil",
	                                                                "create"));
	        }
	        return createQuoteResponse;
	    }   
 
	
	/**
	 * Retrieves a quote with the same route choice, fault translation and null rejection as the
	 * other operations.
	 */
	public com.cynorix.schemas.ancillaryproductquote.retrievequoteresponsetypes.v1.RetrieveQuoteResponseDocument retrieve(com.cynorix.schemas.ancillaryproductquote.retrievequoterequesttypes.v1.RetrieveQuoteRequestDocument params) throws Exception {
	        RetrieveQuoteResponseDocument retrieveQuoteResponse = RetrieveQuoteResponseDocument.Factory.newInstance();
	        if (m_runAsMain) {
	            try {
	                System.out.println("AncillaryProductQuote retrieve Request: " +
	                                   params);
	                retrieveQuoteResponse =
	                        com.cynorix.soa.test.AncillaryProductQuoteJunit.retrieve(params);
	            } catch (Exception e) {
	                // Same prefix ordering as above: a class matching the BusinessFault prefix is
	                // checked before the SystemFault prefix, and anything else falls to the
	                // generic wrap labelled "retrieve".
	                if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproductquote.v1.BusinessFault"))
	                    throw new BusinessFaultException("BusinessFault",
	                                                     convertClientToServiceBusinessFault(e));
	                else if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproductquote.v1.SystemFault"))
	                    throw new SystemFaultException("SystemFault",
	                                                   convertClientToServiceSystemFault(e));
	                else
	                    throw new SystemFaultException("SystemFault",
	                                                   createNewSystemFault(e, "AncillaryProductQuotePartnerUtil",
	                                                                        "retrieve"));
	            }
	            System.out.println("AncillaryProductQuote retrieve Response: " +
	                               retrieveQuoteResponse);
	        } else {
	            if (m_log != null && m_log.isDebugEnabled()) {
	                m_log.debug("AncillaryProductQuote retrieve Request: " +
	                            params);
	            }
	            // The request is logged before this call and the response after it, each only when
	            // m_log is present and debug is enabled.
	            retrieveQuoteResponse = m_ancillaryProductQuote.retrieve(params);
	            if (m_log != null && m_log.isDebugEnabled()) {
	                m_log.debug("AncillaryProductQuoteretrieve Response: " +
	                            retrieveQuoteResponse);
	            }
	        }
	        // A null retrieve response becomes a SystemFault, so callers never receive a null
	        // quote document.
	        if (retrieveQuoteResponse == null) {
	            throw new SystemFaultException("SystemFault",
	                                           createNewSystemFault(new Exception("AncillaryProductQuotePartnerUtil: retrieve failed - ResponseDocument is null"),
	                                                                "AncillaryProductQuotePartnerUtil",
	                                                                "retrieve"));
	        }
	        return retrieveQuoteResponse;
	    }

	/**
	 * Updates a quote through the same sequence. Both route targets use the method name update.
	 */
	public com.cynorix.schemas.ancillaryproductquote.updatequoteresponsetypes.v1.UpdateQuoteResponseDocument update(com.cynorix.schemas.ancillaryproductquote.updatequoterequesttypes.v1.UpdateQuoteRequestDocument params) throws Exception {
	        UpdateQuoteResponseDocument updateQuoteResponse = UpdateQuoteResponseDocument.Factory.newInstance();
	        if (m_runAsMain) {
	            try {
	                System.out.println("AncillaryProductQuote update Request: " +
	                                   params);
	                updateQuoteResponse =
	                        com.cynorix.soa.test.AncillaryProductQuoteJunit.update(params);
	            } catch (Exception e) {
	                // On this path, a failed lookup in the business helper produces a
	                // BusinessFaultException carrying a null document.
	                if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproductquote.v1.BusinessFault"))
	                    throw new BusinessFaultException("BusinessFault",
	                                                     convertClientToServiceBusinessFault(e));
	                else if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproductquote.v1.SystemFault"))
	                    throw new SystemFaultException("SystemFault",
	                                                   convertClientToServiceSystemFault(e));
	                else
	                    throw new SystemFaultException("SystemFault",
	                                                   createNewSystemFault(e, "AncillaryProductQuotePartnerUtil",
	                                                                        "update"));
	            }
	            System.out.println("AncillaryProductQuote update Response: " +
	                               updateQuoteResponse);
	        } else {
	            if (m_log != null && m_log.isDebugEnabled()) {
	                m_log.debug("AncillaryProductQuoteupdate Request: " + params);
	            }
	            // The service route has no fault translation, so update failures keep the client's
	            // own exception types.
	            updateQuoteResponse = m_ancillaryProductQuote.update(params);
	            if (m_log != null && m_log.isDebugEnabled()) {
	                m_log.debug("AncillaryProductQuoteupdate update Response: " +
	                            updateQuoteResponse);
	            }
	        }
	        // The null-response message for this operation reads
	        // "AncillaryProductQuotePartnerUtil: update failed - ResponseDocument is null".
	        if (updateQuoteResponse == null) {
	            throw new SystemFaultException("SystemFault",
	                                           createNewSystemFault(new Exception("AncillaryProductQuotePartnerUtil: update failed - ResponseDocument is null"),
	                                                                "AncillaryProductQuotePartnerUtil",
	                                                                "update"));
	        }
	        return updateQuoteResponse;
	    }
	
	
	
	/**
	 * Creates an instance and assigns the inherited flag directly instead of calling setRunAsMain.
	 * No operation follows.
	 */
	public static void main(String[] args) {
		AncillaryProductQuotePartnerUtil impl = new AncillaryProductQuotePartnerUtil();
		impl.m_runAsMain = true;
	}
	
	// Reads the fault document carried by the client-side exception
	private com.cynorix.schemas.common.fault.v4.BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        // The cast below replaces this new document, so the method returns the looked-up value
        // itself.
        com.cynorix.schemas.common.fault.v4.BusinessFaultDocument sbfd = com.cynorix.schemas.common.fault.v4.BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            // ReflectionUtil.invokeGet fetches the value named FaultMessage from e as an Object.
            // The cast below gives it its type.
            faultDocumentFromClient = com.cynorix.soa.common.ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            // The failure is only printed, and the null lookup result is then returned as the
            // business fault document.
            e1.printStackTrace();
        }
            
        // Any non-null value that is not a v4 BusinessFaultDocument throws ClassCastException
        // here, and that exception then leaves the caller's catch block.
        sbfd = (com.cynorix.schemas.common.fault.v4.BusinessFaultDocument)faultDocumentFromClient;
        return sbfd;
    }  
    
    /**
     * Serves the SystemFault branch of each catch block. Unlike the business variant, it recovers
     * from a failed lookup by building a document.
     */
    private com.cynorix.schemas.common.fault.v4.SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
          com.cynorix.schemas.common.fault.v4.SystemFaultDocument sbfd = com.cynorix.schemas.common.fault.v4.SystemFaultDocument.Factory.newInstance();
          Object faultDocumentFromClient = null;
          try {
              faultDocumentFromClient = com.cynorix.soa.common.ReflectionUtil.invokeGet(e, "FaultMessage");
          } catch (Exception e1) {
              // A lookup failure is printed, and a new SystemFault built from e's message by
              // createNewSystemFault is returned.
              e1.printStackTrace();
              return createNewSystemFault(e, "AncillaryProductQuotePartnerUtil", "convertClientToServiceSystemFault");
          }
              
          // A null result from the lookup is returned as null. Any other type throws
          // ClassCastException.
          sbfd = (com.cynorix.schemas.common.fault.v4.SystemFaultDocument)faultDocumentFromClient;
          return sbfd;
    }
      
    /**
     * Builds a new SystemFault document whose nested detail element carries e's message. The catch
     * fallbacks and the null-response checks call it.
     */
    private com.cynorix.schemas.common.fault.v4.SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, 
                                                                                      String p_operationName) {
        com.cynorix.schemas.common.fault.v4.SystemFaultDocument bsfd = 
            com.cynorix.schemas.common.fault.v4.SystemFaultDocument.Factory.newInstance();
            // Each addNew call appends and returns its child element, so fdt is the
            // FaultDetailedInfo inside the new SystemFault element.
            com.cynorix.schemas.common.fault.v4.FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
            // Copies e's message into the detail element. For a null create response, the text is
            // "AncillaryProductQuotePartnerUtil: create failed - ResponseDocument is null".
            fdt.setErrorMessage(e.getMessage());
            return bsfd;
        }
	
}
