/*
 * Checked exception for the BusinessFault of QuoteService. A constructor stores a
 * BusinessFaultDocument, and getFaultInfo hands that document back, so callers read fault details
 * from it rather than from the message.
 */
package com.cynorix.rds.quote.v1;

import com.cynorix.rds.schemas.fault.BusinessFaultDocument;
import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "BusinessFault", targetNamespace = "http://rds.cynorix.com/quote/v1", faultBean = "com.cynorix.rds.quote.v1.BusinessFaultException")
public class BusinessFaultException extends Exception {
	private BusinessFaultDocument params = null;

	@SuppressWarnings("unused")
	private String message = null;

	public BusinessFaultException(String message, final BusinessFaultDocument params) {
		super(message);
		this.params = params;
	}

	public BusinessFaultException(String message, final BusinessFaultDocument params, Throwable cause) {
		super(message, cause);
		this.params = params;
	}

	/**
	 * Returns the document given at construction, or null if null was passed in.
	 */
	public BusinessFaultDocument getFaultInfo() {
		return params;
	}

}
