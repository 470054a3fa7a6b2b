/*
 * Checked exception for the InvalidDataInputFault of HostContext; it carries an
 * InvalidDataInputFaultDocument that getFaultInfo returns as given.
 */
package com.cynorix.services.hostcontextservice;

import com.tibco.matrix.java.annotations.WebFault;

/**
 * name and targetNamespace identify the fault element this class represents, and faultBean points
 * back at this same class.
 */
@WebFault(name = "InvalidDataInputFault", targetNamespace = "http://services.cynorix.com/hostcontextservice", faultBean = "com.cynorix.services.hostcontextservice.InvalidDataInputFaultException")
public class InvalidDataInputFaultException extends Exception {
	private InvalidDataInputFaultDocument params = null;

	@SuppressWarnings("unused")
	private String message = null;

	public InvalidDataInputFaultException(String message, final InvalidDataInputFaultDocument params) {
		super(message);
		this.params = params;
	}

	public InvalidDataInputFaultException(String message, final InvalidDataInputFaultDocument params, Throwable cause) {
		super(message, cause);
		this.params = params;
	}

	public InvalidDataInputFaultDocument getFaultInfo() {
		return params;
	}

}
