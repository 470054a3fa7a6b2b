/*
 * Declares the FlightInformation v1 port type. Each method sends one request document and returns
 * its matching response document. Each is bound to a WSDL operation by its operationName, and to a
 * request element by the {namespace}localName in its WebParam. Declared failures are this
 * package's BusinessFaultException and SystemFaultException. No state or call order is involved.
 */
package com.cynorix.soa.flightinformation.v1;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * FlightInformation service reference, handed to FlightInformationPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "FlightInformation", direction = "IN", portTypeName = "FlightInformation", portTypeNamespace = "http://soa.cynorix.com/flightinformation/v1", wsdlLocation = "/FlightInformation/Composites/FlightInformation_concrete.wsdl")
public interface FlightInformation {

	/**
	 * Station-scoped flight information lookup, with its own request and response types.
	 */
	@WebMethod(operationName = "RetrieveStationFlightInformation")
	public RetrieveStationFlightInformationResponseDocument retrieveStationFlightInformation(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightinformation/v1}RetrieveStationFlightInformationRequest") RetrieveStationFlightInformationRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Health probe in this service's own namespace. Its types are this package's, not those of the
	 * Flight v3 or ForceFare services.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightinformation/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Schedule lookup, separate from RetrieveFlightFrequency and the history call.
	 */
	@WebMethod(operationName = "RetrieveFlightSchedule")
	public RetrieveFlightScheduleResponseDocument retrieveFlightSchedule(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightinformation/v1}RetrieveFlightScheduleRequest") RetrieveFlightScheduleRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Frequency lookup. It is distinct from RetrieveOAGFlightLegFrequency below, which is a
	 * separate operation with its own types.
	 */
	@WebMethod(operationName = "RetrieveFlightFrequency")
	public RetrieveFlightFrequencyResponseDocument retrieveFlightFrequency(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightinformation/v1}RetrieveFlightFrequencyRequest") RetrieveFlightFrequencyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Operation named only Retrieve. Its request and response types are likewise named only
	 * Retrieve, so callers must not confuse them with the more specific operations.
	 */
	@WebMethod(operationName = "Retrieve")
	public RetrieveResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightinformation/v1}RetrieveRequest") RetrieveRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Additional information lookup, with its own request and response types.
	 */
	@WebMethod(operationName = "RetrieveAdditionalInfo")
	public RetrieveAdditionalInfoResponseDocument retrieveAdditionalInfo(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightinformation/v1}RetrieveAdditionalInfoRequest") RetrieveAdditionalInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * OAG flight leg lookup. RetrieveOAGFlightLegFrequency is the related frequency call by name.
	 */
	@WebMethod(operationName = "RetrieveOAGFlightLeg")
	public RetrieveOAGFlightLegResponseDocument retrieveOAGFlightLeg(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightinformation/v1}RetrieveOAGFlightLegRequest") RetrieveOAGFlightLegRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * History lookup, declaring the same two faults as the other operations.
	 */
	@WebMethod(operationName = "RetrieveHistory")
	public RetrieveHistoryResponseDocument retrieveHistory(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightinformation/v1}RetrieveHistoryRequest") RetrieveHistoryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Frequency variant of RetrieveOAGFlightLeg, separate from RetrieveFlightFrequency.
	 */
	@WebMethod(operationName = "RetrieveOAGFlightLegFrequency")
	public RetrieveOAGFlightLegFrequencyResponseDocument retrieveOAGFlightLegFrequency(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightinformation/v1}RetrieveOAGFlightLegFrequencyRequest") RetrieveOAGFlightLegFrequencyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
