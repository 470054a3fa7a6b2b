/*
 * Checked exception for the document-process service's business fault. Unlike the loyalty services
 * it takes its fault document from the shared common fault schema package, imported here, so its
 * payload type matches the one used by the order, overbooking and passenger business faults.
 */
package com.cynorix.soa.miscellaneousdocumentprocess;

import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "BusinessFault", targetNamespace = "http://soa.cynorix.com/miscellaneousdocumentprocess", faultBean = "com.cynorix.soa.miscellaneousdocumentprocess.BusinessFaultException")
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
	 * Returns the same common-schema fault document reference the constructor stored, or null.
	 */
	public BusinessFaultDocument getFaultInfo() {
		return params;
	}

}
