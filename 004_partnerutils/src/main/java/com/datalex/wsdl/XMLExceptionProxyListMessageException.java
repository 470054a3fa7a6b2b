/*
 * Checked exception that carries an XMLExceptionProxyListDocument as its fault payload next to the
 * usual message and optional cause, so a catcher can read the fault document through getFaultInfo.
 */
package com.datalex.wsdl;

import com.datalex.exception.proxy.XMLExceptionProxyListDocument;
import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "XMLExceptionProxyList", targetNamespace = "http://www.datalex.com/exception/proxy", faultBean = "com.datalex.wsdl.XMLExceptionProxyListMessageException")
public class XMLExceptionProxyListMessageException extends Exception {
	private XMLExceptionProxyListDocument params = null;

	@SuppressWarnings("unused")
	private String message = null;

	public XMLExceptionProxyListMessageException(String message, final XMLExceptionProxyListDocument params) {
		super(message);
		this.params = params;
	}

	public XMLExceptionProxyListMessageException(String message, final XMLExceptionProxyListDocument params, Throwable cause) {
		super(message, cause);
		this.params = params;
	}

	/**
	 * Returns the document given to the constructor, which is null if null was passed; no code
	 * here reassigns it afterwards.
	 */
	public XMLExceptionProxyListDocument getFaultInfo() {
		return params;
	}

}
