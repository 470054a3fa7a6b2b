package com.cynorix.soa.partnerutils;

import com.cynorix.rds.quote.v1.BusinessFaultException;
import com.cynorix.rds.quote.v1.QuoteService;
import com.cynorix.rds.quote.v1.SystemFaultException;
import com.cynorix.rds.schemas.fault.BusinessFaultDocument;
import com.cynorix.rds.schemas.fault.FaultDetailsType;
import com.cynorix.rds.schemas.fault.SystemFaultDocument;
import com.cynorix.rds.schemas.quote.CreateQuoteRequestDocument;
import com.cynorix.rds.schemas.quote.QuoteResponseDocument;
import com.cynorix.rds.schemas.quote.RetrieveQuoteRequestDocument;
import com.cynorix.rds.schemas.quote.RetrieveQuoteResponseDocument;
import com.cynorix.rds.schemas.quote.UpdateQuoteItemsRequestDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.QuoteJunit;

/**
 * The QuotePartnerUtil class is used as a proxy to invoke 
 * the Quote service, either through the service reference or client stub,
 * or, when the run-as is set to main, through the test harness.
 */
public class QuotePartnerUtil extends APartnerUtil {

	/**
	 * Implementation reference to the service.
	 */
	private QuoteService 
		m_quoteService = null;

	/**
	 * set the reference to the service
	 * @param p_quoteService implementation of the QuoteService, could be server reference or client stub
	 */
	public void setReference(QuoteService p_quoteService) {
		// Must be called before any request made with run-as-main off, because the stub branch
		// uses this field without a null check.
		m_quoteService = p_quoteService;
	}
	
	
	/**
	 * to flag if the call should be utilizing the main method or not.
	 * @param p_param true for using main method or p_param false for using stub
	 */
	public void setRunAsMain(boolean p_param) {
		// The flag is read on every call, so a change takes effect on the next request.
		m_runAsMain = p_param;
	}

	/**
	 * To create Quote. calls either stub or main() method
	 * @param params createQuoteRequest XMLBean
	 * @return QuoteResponseDocument
	 * @throws Exception
	 */
	public QuoteResponseDocument createQuote(CreateQuoteRequestDocument params) throws Exception {
		// The harness or service result always replaces this placeholder, so the null check after
		// the branch is what catches a missing response.
		QuoteResponseDocument createQuoteResponse = QuoteResponseDocument.Factory.newInstance();
		if (m_runAsMain) { //To run as main 
			try {
				System.out.println("QuoteService create Request: " + params);
				// The harness method is static, so this mode does not need a service reference.
				createQuoteResponse = QuoteJunit.createQuote(params);
			} catch (Exception e) {
				// Faults are matched by class-name prefix, not by instanceof. Any class in this
				// package whose simple name starts with BusinessFault is mapped, whatever its
				// type. This test runs before the SystemFault test.
				if (e.getClass().getName().startsWith("com.cynorix.rds.quote.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.rds.quote.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else {
					// Any other exception becomes a SystemFault that carries only its message. Its
					// stack trace and cause are not attached.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e,"QuotePartnerUtil", "create"));
				}
			}
			System.out.println("AncillaryProductQuote createQuote Response: " + createQuoteResponse);
		} else { //To run as stub
			// The guard keeps the request document from being turned into a string when debug is
			// off. A missing logger only skips the log line.
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("AncillaryProductQuotecreateQuote Request: " + params);
			}
			// Faults thrown here propagate unchanged, because only the run-as-main path translates
			// exceptions.
			createQuoteResponse = m_quoteService.createQuote(params);
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("AncillaryProductQuotecreateQuote Response: " + createQuoteResponse);
			}
		}
		// A null response from either path is reported as a SystemFault whose message names the
		// operation.
		if (createQuoteResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("QuotePartnerUtil: create failed - ResponseDocument is null"), "QuotePartnerUtil", "create"));
		}
		return createQuoteResponse;
	}
	
	
	/**
	 * To retrieve the Quote. calls either stub or main() method
	 * @param params retrieveQuoteRequest XMLBean
	 * @return RetrieveQuoteResponseDocument
	 * @throws Exception
	 */
	public RetrieveQuoteResponseDocument retrieveQuote(RetrieveQuoteRequestDocument params) throws Exception {
		RetrieveQuoteResponseDocument retrieveQuoteResponse = RetrieveQuoteResponseDocument.Factory.newInstance();
		if (m_runAsMain) { //To run as main 
			try {
				System.out.println("QuoteService retrieveQuote Request: " + params);
				retrieveQuoteResponse = QuoteJunit.retrieveQuote(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.rds.quote.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.rds.quote.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else {
					throw new SystemFaultException("SystemFault", createNewSystemFault(e,"QuotePartnerUtil", "retrieveQuote"));
				}
			}
			System.out.println("QuoteService retrieveQuote Response: " + retrieveQuoteResponse);
		} else { //To run as stub
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("QuoteService retrieveQuote Request: " + params);
			}
			retrieveQuoteResponse = m_quoteService.retrieveQuote(params);
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("QuoteService retrieveQuote Response: " + retrieveQuoteResponse);
			}
		}
		if (retrieveQuoteResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("QuotePartnerUtil: retrieveQuote failed - ResponseDocument is null"), "QuotePartnerUtil", "retrieveQuote"));
		}
		return retrieveQuoteResponse;
	}
	
	/**
	 * To Update the Quote. calls either stub or main() method
	 * @param params updateQuoteRequest XMLBean
	 * @return updateQuoteResponse XMLBean
	 * @throws Exception
	 */
	public QuoteResponseDocument updateQuote(UpdateQuoteItemsRequestDocument params) throws Exception {
		QuoteResponseDocument updateQuoteResponse = QuoteResponseDocument.Factory.newInstance();
		if (m_runAsMain) { //To run as main 
			try {
				System.out.println("QuoteService updateQuote Request: " + params);
				updateQuoteResponse = QuoteJunit.updateQuote(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.rds.quote.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.rds.quote.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else {
					throw new SystemFaultException("SystemFault", createNewSystemFault(e,"QuotePartnerUtil", "updateQuote"));
				}
			}
			System.out.println("QuoteService updateQuote Response: " + updateQuoteResponse);
		} else { //To run as stub
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("QuoteService" + "updateQuote Request: " + params);
			}
			// The service operation called is updateQuoteItems, and it returns the same response
			// type as createQuote.
			updateQuoteResponse = m_quoteService.updateQuoteItems(params);
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("QuoteService updateQuote Response: " + updateQuoteResponse);
			}
		}
		if (updateQuoteResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("QuotePartnerUtil: updateQuote failed - ResponseDocument is null"), "QuotePartnerUtil", "updateQuote"));
		}
		return updateQuoteResponse;
	}

	/**
	 * Main method to be used to run as a Main-Class.
	 * Creates an instance flagged to run as main.
	 */
	public static void main(String[] args) {
		QuotePartnerUtil impl = new QuotePartnerUtil();
		impl.m_runAsMain = true;
	}

	/**
	 * This method is used to populate client side fault object into service side fault object
	 */
	private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		try {
			// If the lookup throws, the trace is printed and the value stays null. The caller then
			// throws a fault that has no fault document.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		// The value has to be a BusinessFaultDocument from com.cynorix.rds.schemas.fault, or this
		// cast fails.
		sbfd = (BusinessFaultDocument) faultDocumentFromClient;
		return sbfd;
	}

	/**
	 * This method is used to populate client side fault object into service side system fault object
	 */
	private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
		SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		try {
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
			return createNewSystemFault(e, "QuotePartnerUtil", "convertClientToServiceSystemFault");
		}
		// The value has to be a SystemFaultDocument from com.cynorix.rds.schemas.fault, or this cast
		// fails.
		sbfd = (SystemFaultDocument) faultDocumentFromClient;
		return sbfd;
	}

	private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
		// Only the detailed error message is filled in, taken from the exception's message.
		FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
		fdt.setErrorMessage(e.getMessage());
		return bsfd;
	}

};
