/*
 * Checked exception for the SystemFault of QuoteService, holding a SystemFaultDocument that
 * getFaultInfo returns unchanged.
 */
package com.cynorix.rds.quote.v1;

import com.cynorix.rds.schemas.fault.SystemFaultDocument;
import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "SystemFault", targetNamespace = "http://rds.cynorix.com/quote/v1", faultBean = "com.cynorix.rds.quote.v1.SystemFaultException")
public class SystemFaultException extends Exception {
	private SystemFaultDocument params = null;

	@SuppressWarnings("unused")
	private String message = null;

	public SystemFaultException(String message, final SystemFaultDocument params) {
		super(message);
		this.params = params;
	}

	/**
	 * Keeps the underlying cause for chaining while still storing the fault document, so both the
	 * cause and the fault body stay reachable.
	 */
	public SystemFaultException(String message, final SystemFaultDocument params, Throwable cause) {
		super(message, cause);
		this.params = params;
	}

	public SystemFaultDocument getFaultInfo() {
		return params;
	}

}
