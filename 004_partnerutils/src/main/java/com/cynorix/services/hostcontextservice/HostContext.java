/*
 * Declares the Create and Destroy operations of a remote service. Each takes one request document
 * and may fail with any of four checked faults defined in this package, so callers must handle or
 * declare all four.
 */
package com.cynorix.services.hostcontextservice;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * HostContext service reference, handed to HostContextPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "HostContext", direction = "IN", portTypeName = "HostContext", portTypeNamespace = "http://services.cynorix.com/hostcontextservice", wsdlLocation = "/HostContext/Composites/HostContext_concrete.wsdl")
public interface HostContext {

	@WebMethod(operationName = "Create")
	public CreateResponseDocument create(
			@WebParam(partName = "params", targetNamespace = "{http://services.cynorix.com/hostcontextservice}CreateRequest") CreateRequestDocument params)
			throws InvalidDataInputFaultException, ServiceFaultException, UnhandledFaultException, LogonFaultException;

	/**
	 * Destroy declares the same four faults as Create, so one catch structure can wrap both calls.
	 */
	@WebMethod(operationName = "Destroy")
	public DestroyResponseDocument destroy(
			@WebParam(partName = "params", targetNamespace = "{http://services.cynorix.com/hostcontextservice}DestroyRequest") DestroyRequestDocument params)
			throws InvalidDataInputFaultException, ServiceFaultException, UnhandledFaultException, LogonFaultException;

}
