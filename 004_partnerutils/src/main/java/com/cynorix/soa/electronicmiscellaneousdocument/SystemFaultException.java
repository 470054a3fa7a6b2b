/*
 * Turns the SystemFault of the electronic miscellaneous document namespace into a checked
 * exception carrying the shared v4 fault document; the constructor with a cause keeps the
 * underlying throwable on the chain for getCause.
 */
package com.cynorix.soa.electronicmiscellaneousdocument;

import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "SystemFault", targetNamespace = "http://soa.cynorix.com/electronicmiscellaneousdocument", faultBean = "com.cynorix.soa.electronicmiscellaneousdocument.SystemFaultException")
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
