/*
 * Declares the FlightDetails v2 port type: six operations, each with one request document in and
 * one response document out, all request elements qualified by the same v2 namespace as the port
 * type. Each can throw this package's BusinessFaultException or SystemFaultException, whose
 * getFaultInfo carries the fault document.
 */
package com.cynorix.soa.flight.flightdetails.v2;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * FlightDetails v2 service reference, handed to FlightDetailsPartnerUtil and
 * FlightDetailsV2PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "FlightDetails", direction = "IN", portTypeName = "FlightDetails", portTypeNamespace = "http://soa.cynorix.com/flight/flightdetails/v2", wsdlLocation = "/FlightDetails/Composites/FlightDetailsV2_concrete.wsdl")
public interface FlightDetails {

	/**
	 * Health check whose request element lives in this service's own namespace rather than a
	 * shared CheckHealth schema.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/flightdetails/v2}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveSeatSelectionControl")
	public RetrieveSeatSelectionControlResponseDocument retrieveSeatSelectionControl(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/flightdetails/v2}RetrieveSeatSelectionControlRequest") RetrieveSeatSelectionControlRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Operation RetrieveDetails takes the FlightDetailsRequest element and returns
	 * FlightDetailsResponseDocument, the only method here whose types are not named after the
	 * operation.
	 */
	@WebMethod(operationName = "RetrieveDetails")
	public FlightDetailsResponseDocument retrieveDetails(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/flightdetails/v2}FlightDetailsRequest") FlightDetailsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Looks up by class of service; the reverse-direction operation further down has its own
	 * distinct request and response types.
	 */
	@WebMethod(operationName = "RetrieveCompartmentCodeByClassOfService")
	public RetrieveCompartmentCodeByClassOfServiceResponseDocument retrieveCompartmentCodeByClassOfService(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/flightdetails/v2}RetrieveCompartmentCodeByClassOfServiceRequest") RetrieveCompartmentCodeByClassOfServiceRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Variant of retrieveDetails with its own request and response types, so its documents cannot
	 * be passed where retrieveDetails expects the FlightDetails types.
	 */
	@WebMethod(operationName = "RetrieveDetailsWithAircraft")
	public RetrieveDetailsWithAircraftResponseDocument retrieveDetailsWithAircraft(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/flightdetails/v2}RetrieveDetailsWithAircraftRequest") RetrieveDetailsWithAircraftRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveClassOfServiceByCompartmentCode")
	public RetrieveClassOfServiceByCompartmentCodeResponseDocument retrieveClassOfServiceByCompartmentCode(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/flightdetails/v2}RetrieveClassOfServiceByCompartmentCodeRequest") RetrieveClassOfServiceByCompartmentCodeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
