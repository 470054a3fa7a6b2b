/*
 * Checked exception for the catalog BusinessFault. BusinessFaultDocument is not imported here, so
 * it resolves to a type in the catalogservice v1 package, not to the common fault v4 type.
 */
package com.cynorix.soa.catalogservice.v1;

import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "BusinessFault", targetNamespace = "http://soa.cynorix.com/catalogservice/v1", faultBean = "com.cynorix.soa.catalogservice.v1.BusinessFaultMessageException")
public class BusinessFaultMessageException extends Exception {
	private BusinessFaultDocument params = null;

	@SuppressWarnings("unused")
	private String message = null;

	public BusinessFaultMessageException(String message, final BusinessFaultDocument params) {
		super(message);
		this.params = params;
	}

	public BusinessFaultMessageException(String message, final BusinessFaultDocument params, Throwable cause) {
		super(message, cause);
		this.params = params;
	}

	/**
	 * Returns the document given to the constructor, which may be null.
	 */
	public BusinessFaultDocument getFaultInfo() {
		return params;
	}

}
