/*
 * Checked exception for the ticket v2 BusinessFault. It pairs a message with a
 * BusinessFaultDocument that resolves from this same package, since it has no import.
 */
package com.cynorix.soa.ticket.v2;

import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "BusinessFault", targetNamespace = "http://soa.cynorix.com/ticket/v2", faultBean = "com.cynorix.soa.ticket.v2.BusinessFaultException")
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
	 * Returns the document exactly as the constructor stored it; neither constructor checks it for
	 * null.
	 */
	public BusinessFaultDocument getFaultInfo() {
		return params;
	}

}
