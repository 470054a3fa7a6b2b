/*
 * Declares the five PnrCommon v3 operations as Java methods. Each takes one request document and
 * returns its response document, both classes of this package, and each method can throw the v3
 * BusinessFaultException or SystemFaultException. The annotations tie each method to a WSDL
 * operation name and to a request element in the v3 namespace.
 */
package com.cynorix.soa.pnrcommon.v3;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * PnrCommon v3 service reference, handed to PnrCommonV3PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "PnrCommon", direction = "IN", portTypeName = "PnrCommon", portTypeNamespace = "http://soa.cynorix.com/pnrcommon/v3", wsdlLocation = "/PnrCommon/Composites/PnrCommonV3_concrete.wsdl")
public interface PnrCommon {

	/**
	 * The targetNamespace value puts the namespace in braces before the request element name, and
	 * each parameter here follows that form with its own element.
	 */
	@WebMethod(operationName = "Retrieve")
	public RetrieveResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v3}RetrieveRequest") RetrieveRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "End")
	public EndResponseDocument end(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v3}EndRequest") EndRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Ignore")
	public IgnoreResponseDocument ignore(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v3}IgnoreRequest") IgnoreRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Divide")
	public DivideResponseDocument divide(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v3}DivideRequest") DivideRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Health checks declare the same two faults as the business operations, so a probe must catch
	 * both.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
