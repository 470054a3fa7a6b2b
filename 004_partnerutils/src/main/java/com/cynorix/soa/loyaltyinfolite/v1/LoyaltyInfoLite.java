/*
 * Declares the inbound contract for the LoyaltyInfoLite v1 service. It has three operations, and
 * each takes one request document and returns its response document, with all element names in
 * this service's own namespace. Every operation declares the business and system fault exceptions
 * of this package.
 */
package com.cynorix.soa.loyaltyinfolite.v1;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * LoyaltyInfoLite service reference, handed to LoyaltyInfoLitePartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "LoyaltyInfoLite", direction = "IN", portTypeName = "LoyaltyInfoLite", portTypeNamespace = "http://soa.cynorix.com/loyaltyinfolite/v1", wsdlLocation = "/LoyaltyInfoLite/Composites/LoyaltyInfoLiteV1_concrete.wsdl")
public interface LoyaltyInfoLite {

	/**
	 * This health probe uses this service's own namespace for its request element, not the shared
	 * check-health schema.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltyinfolite/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * retrieveTierLevel and retrieveInfo below are separate operations with separate document
	 * types, so one response does not substitute for the other.
	 */
	@WebMethod(operationName = "RetrieveTierLevel")
	public RetrieveTierLevelResponseDocument retrieveTierLevel(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltyinfolite/v1}RetrieveTierLevelRequest") RetrieveTierLevelRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveInfo")
	public RetrieveInfoResponseDocument retrieveInfo(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltyinfolite/v1}RetrieveInfoRequest") RetrieveInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
