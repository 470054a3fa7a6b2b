/*
 * Checked exception for the storefront's SystemFault. It holds the SystemFaultDocument passed to
 * either constructor, and getFaultInfo returns it as given, or null, while message and cause go to
 * Exception.
 */
package com.gogoair.ws.gogostorefront;

import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "SystemFault", targetNamespace = "http://ws.gogoair.com/gogostorefront", faultBean = "com.gogoair.ws.gogostorefront.SystemFaultException")
public class SystemFaultException extends Exception {
	private SystemFaultDocument params = null;

	@SuppressWarnings("unused")
	private String message = null;

	public SystemFaultException(String message, final SystemFaultDocument params) {
		super(message);
		this.params = params;
	}

	public SystemFaultException(String message, final SystemFaultDocument params, Throwable cause) {
		super(message, cause);
		this.params = params;
	}

	public SystemFaultDocument getFaultInfo() {
		return params;
	}

}
