/*
 * Wraps a business fault from the PnrCommon operations in a checked exception that keeps a
 * message, an optional cause and a BusinessFaultDocument, which callers read back through
 * getFaultInfo.
 */
package com.cynorix.soa.pnrcommon.v6;

import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "BusinessFault", targetNamespace = "http://soa.cynorix.com/pnrcommon/v6", faultBean = "com.cynorix.soa.pnrcommon.v6.BusinessFaultException")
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
	 * Returns the document exactly as the constructor received it, so it is null when null was
	 * passed in.
	 */
	public BusinessFaultDocument getFaultInfo() {
		return params;
	}

}
