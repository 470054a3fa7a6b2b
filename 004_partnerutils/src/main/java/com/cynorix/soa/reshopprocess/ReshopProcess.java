/*
 * Declares the ReshopProcess port type as a Java interface. Each of its four operations takes one
 * XML request document bound to the WSDL part named params. It returns the matching response
 * document or throws a BusinessFaultException or SystemFaultException. The WSDL names come from
 * the annotation strings, not from the Java method names. A Java rename therefore leaves the wire
 * contract alone, while an edited operationName or part string changes it.
 */
package com.cynorix.soa.reshopprocess;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.reshopprocesstypes.CheckSameDayTravelEligibilityRequestDocument;
import com.cynorix.schemas.common.reshopprocesstypes.CheckSameDayTravelEligibilityResponseDocument;
import com.cynorix.schemas.common.reshopprocesstypes.RebookRequestDocument;
import com.cynorix.schemas.common.reshopprocesstypes.RebookResponseDocument;
import com.cynorix.schemas.common.reshopprocesstypes.ReshopRequestDocument;
import com.cynorix.schemas.common.reshopprocesstypes.ReshopResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * ReshopProcess service reference, handed to ReshopProcessPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "ReshopProcess", direction = "IN", portTypeName = "ReshopProcess", portTypeNamespace = "http://soa.cynorix.com/reshopprocess", wsdlLocation = "/ReshopProcess/Composites/ReshopProcess_concrete.wsdl")
public interface ReshopProcess {

	/**
	 * CheckHealth takes its documents from the shared checkhealth v3 schema, while the three
	 * reshop operations use the reshopprocesstypes namespace. In targetNamespace, the braces hold
	 * the namespace and the text after them is the element name, CheckHealthRequest.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The Reshop part element is ReshopRequest in the reshopprocesstypes namespace.
	 * BusinessFaultException has no import, so it resolves from this package like
	 * SystemFaultException.
	 */
	@WebMethod(operationName = "Reshop")
	public ReshopResponseDocument reshop(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/reshopprocesstypes}ReshopRequest") ReshopRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Rebook")
	public RebookResponseDocument rebook(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/reshopprocesstypes}RebookRequest") RebookRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Same one-document-in, one-document-out shape as Rebook above; only the
	 * CheckSameDayTravelEligibility element and document type names differ.
	 */
	@WebMethod(operationName = "CheckSameDayTravelEligibility")
	public CheckSameDayTravelEligibilityResponseDocument checkSameDayTravelEligibility(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/reshopprocesstypes}CheckSameDayTravelEligibilityRequest") CheckSameDayTravelEligibilityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
