/*
 * Declares the Gogo v1 port type with two operations, CheckHealth and Purchase, each mapping one
 * request document to one response document and declaring this package's BusinessFaultException
 * and SystemFaultException.
 */
package com.cynorix.soa.gogo.v1;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.gogo.gogotypes.PurchaseRequestDocument;
import com.cynorix.schemas.gogo.gogotypes.PurchaseResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Gogo v1 service reference, handed to GogoPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Gogo", direction = "IN", portTypeName = "Gogo", portTypeNamespace = "http://soa.cynorix.com/gogo/v1", wsdlLocation = "/Gogo/Composites/GogoV1_concrete.wsdl")
public interface Gogo {

	/**
	 * Uses the common checkhealth v3 document types, while the annotation names the request
	 * element in the gogo v1 namespace.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/gogo/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Purchase documents come from the gogo types package; callers handle the same two faults as
	 * for CheckHealth.
	 */
	@WebMethod(operationName = "Purchase")
	public PurchaseResponseDocument purchase(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/gogo/v1}PurchaseRequest") PurchaseRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
