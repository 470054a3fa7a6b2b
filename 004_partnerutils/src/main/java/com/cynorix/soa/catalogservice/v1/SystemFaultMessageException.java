/*
 * Checked exception for the catalog SystemFault. SystemFaultDocument is not imported here, so it
 * resolves to the catalogservice v1 package type, not the common fault v4 type.
 */
package com.cynorix.soa.catalogservice.v1;

import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "SystemFault", targetNamespace = "http://soa.cynorix.com/catalogservice/v1", faultBean = "com.cynorix.soa.catalogservice.v1.SystemFaultMessageException")
public class SystemFaultMessageException extends Exception {
	private SystemFaultDocument params = null;

	@SuppressWarnings("unused")
	private String message = null;

	public SystemFaultMessageException(String message, final SystemFaultDocument params) {
		super(message);
		this.params = params;
	}

	/**
	 * The message and the cause go to Exception, and the document is kept for getFaultInfo.
	 */
	public SystemFaultMessageException(String message, final SystemFaultDocument params, Throwable cause) {
		super(message, cause);
		this.params = params;
	}

	public SystemFaultDocument getFaultInfo() {
		return params;
	}

}
