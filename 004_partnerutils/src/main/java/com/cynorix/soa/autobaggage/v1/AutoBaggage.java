/*
 * Declares the automated baggage service as five operations, each taking one request document and
 * returning one response document, with BusinessFaultException and SystemFaultException declared
 * on all of them. None of the document or fault types is imported. Each therefore resolves to a
 * class of this same package rather than to the shared common schema types that other service
 * interfaces import.
 */
package com.cynorix.soa.autobaggage.v1;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * AutoBaggage v1 service reference, handed to AutoBaggagePartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "AutoBaggage", direction = "IN", portTypeName = "AutoBaggage", portTypeNamespace = "http://soa.cynorix.com/autobaggage/v1", wsdlLocation = "/AutoBaggage/Composites/AutoBaggageV1_concrete.wsdl")
public interface AutoBaggage {

	/**
	 * CheckHealth here uses this package's own check-health documents, which are distinct classes
	 * from the common check-health types.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/autobaggage/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrievePassengerBagFlight")
	public RetrievePassengerBagFlightResponseDocument retrievePassengerBagFlight(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/autobaggage/v1}RetrievePassengerBagFlightRequest") RetrievePassengerBagFlightRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AddPassengerBag2 is a separate operation from AddPassengerBag below, with its own request
	 * element and document types.
	 */
	@WebMethod(operationName = "AddPassengerBag2")
	public AddPassengerBag2ResponseDocument addPassengerBag2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/autobaggage/v1}AddPassengerBag2Request") AddPassengerBag2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrievePassengerBagRemarks")
	public RetrievePassengerBagRemarksResponseDocument retrievePassengerBagRemarks(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/autobaggage/v1}RetrievePassengerBagRemarksRequest") RetrievePassengerBagRemarksRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AddPassengerBag")
	public AddPassengerBagResponseDocument addPassengerBag(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/autobaggage/v1}AddPassengerBagRequest") AddPassengerBagRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
