/*
 * Checked exception for the order service's system fault, carrying a common-schema fault document
 * that the caller reads back through getFaultInfo.
 */
package com.cynorix.soa.order.v1;

import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "SystemFault", targetNamespace = "http://soa.cynorix.com/order/v1", faultBean = "com.cynorix.soa.order.v1.SystemFaultException")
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

	/**
	 * Returns the stored fault document reference unchanged, or null if null was passed in.
	 */
	public SystemFaultDocument getFaultInfo() {
		return params;
	}

}
