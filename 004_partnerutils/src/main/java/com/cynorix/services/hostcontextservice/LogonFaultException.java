/*
 * Checked exception for the LogonFault of HostContext, wrapping a LogonFaultDocument.
 */
package com.cynorix.services.hostcontextservice;

import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "LogonFault", targetNamespace = "http://services.cynorix.com/hostcontextservice", faultBean = "com.cynorix.services.hostcontextservice.LogonFaultException")
public class LogonFaultException extends Exception {
	private LogonFaultDocument params = null;

	@SuppressWarnings("unused")
	private String message = null;

	public LogonFaultException(String message, final LogonFaultDocument params) {
		super(message);
		this.params = params;
	}

	public LogonFaultException(String message, final LogonFaultDocument params, Throwable cause) {
		super(message, cause);
		this.params = params;
	}

	/**
	 * Returns the stored document, which is null if the constructor received null, so check it
	 * before reading fault fields.
	 */
	public LogonFaultDocument getFaultInfo() {
		return params;
	}

}
