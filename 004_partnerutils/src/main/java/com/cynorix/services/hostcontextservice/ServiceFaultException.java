/*
 * Checked exception for the ServiceFault of HostContext. The constructor's message goes to
 * Exception, while the ServiceFaultDocument stays in a field for getFaultInfo.
 */
package com.cynorix.services.hostcontextservice;

import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "ServiceFault", targetNamespace = "http://services.cynorix.com/hostcontextservice", faultBean = "com.cynorix.services.hostcontextservice.ServiceFaultException")
public class ServiceFaultException extends Exception {
	private ServiceFaultDocument params = null;

	@SuppressWarnings("unused")
	private String message = null;

	public ServiceFaultException(String message, final ServiceFaultDocument params) {
		super(message);
		this.params = params;
	}

	/**
	 * This variant also records the causing Throwable, which is available through getCause.
	 */
	public ServiceFaultException(String message, final ServiceFaultDocument params, Throwable cause) {
		super(message, cause);
		this.params = params;
	}

	public ServiceFaultDocument getFaultInfo() {
		return params;
	}

}
