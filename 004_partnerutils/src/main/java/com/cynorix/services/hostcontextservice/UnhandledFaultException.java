/*
 * Checked exception for the UnhandledFault of HostContext, carrying an UnhandledFaultDocument with
 * the fault body.
 */
package com.cynorix.services.hostcontextservice;

import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "UnhandledFault", targetNamespace = "http://services.cynorix.com/hostcontextservice", faultBean = "com.cynorix.services.hostcontextservice.UnhandledFaultException")
public class UnhandledFaultException extends Exception {
	/**
	 * Set once by either constructor and never reassigned, so getFaultInfo always returns what was
	 * passed in, including null.
	 */
	private UnhandledFaultDocument params = null;

	@SuppressWarnings("unused")
	private String message = null;

	public UnhandledFaultException(String message, final UnhandledFaultDocument params) {
		super(message);
		this.params = params;
	}

	public UnhandledFaultException(String message, final UnhandledFaultDocument params, Throwable cause) {
		super(message, cause);
		this.params = params;
	}

	public UnhandledFaultDocument getFaultInfo() {
		return params;
	}

}
