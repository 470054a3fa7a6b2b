/*
 * Declares the inbound contract for the Location v3 service: fourteen operations, each mapping one
 * request document to one response document. Every request element is qualified by this service's
 * own v3 namespace, and every operation declares this package's two fault exceptions. Because the
 * document types resolve from this package, code that also uses v2 must keep the two sets of types
 * apart. Several operations come in pairs or numbered variants that are distinct wire operations
 * with distinct documents, so choosing one fixes which element is sent.
 */
package com.cynorix.soa.location.v3;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Location v3 service reference, handed to LocationV3PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Location", direction = "IN", portTypeName = "Location", portTypeNamespace = "http://soa.cynorix.com/location/v3", wsdlLocation = "/Location/Composites/LocationV3_concrete.wsdl")
public interface Location {

	/**
	 * Unlike the shopping and award services, this health probe uses a request element in the
	 * service's own namespace rather than the shared check-health schema.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/location/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * This and the next operation are two separate calls with separate document types, so a caller
	 * that wants both sets of airports issues two requests.
	 */
	@WebMethod(operationName = "RetrieveAirportsInDeltaSchedule")
	public RetrieveAirportsInDeltaScheduleResponseDocument retrieveAirportsInDeltaSchedule(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/location/v3}RetrieveAirportsInDeltaScheduleRequest") RetrieveAirportsInDeltaScheduleRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveAirportsNotInDeltaSchedule")
	public RetrieveAirportsNotInDeltaScheduleResponseDocument retrieveAirportsNotInDeltaSchedule(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/location/v3}RetrieveAirportsNotInDeltaScheduleRequest") RetrieveAirportsNotInDeltaScheduleRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveCountry")
	public RetrieveCountryResponseDocument retrieveCountry(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/location/v3}RetrieveCountryRequest") RetrieveCountryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveOperationsSector")
	public RetrieveOperationsSectorResponseDocument retrieveOperationsSector(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/location/v3}RetrieveOperationsSectorRequest") RetrieveOperationsSectorRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The numbered RetrieveStationPairMileage2 further down is its own operation with its own
	 * documents, not an overload of this one.
	 */
	@WebMethod(operationName = "RetrieveStationPairMileage")
	public RetrieveStationPairMileageResponseDocument retrieveStationPairMileage(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/location/v3}RetrieveStationPairMileageRequest") RetrieveStationPairMileageRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveCityTicketingOfficeDetails")
	public RetrieveCityTicketingOfficeDetailsResponseDocument retrieveCityTicketingOfficeDetails(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/location/v3}RetrieveCityTicketingOfficeDetailsRequest") RetrieveCityTicketingOfficeDetailsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveSpecificAirports")
	public RetrieveSpecificAirportsResponseDocument retrieveSpecificAirports(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/location/v3}RetrieveSpecificAirportsRequest") RetrieveSpecificAirportsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Takes both stations in one request document, so one call covers the pair rather than one
	 * call per station.
	 */
	@WebMethod(operationName = "TimeDifferenceBetweenStations")
	public TimeDifferenceBetweenStationsResponseDocument timeDifferenceBetweenStations(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/location/v3}TimeDifferenceBetweenStationsRequest") TimeDifferenceBetweenStationsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Counterpart of convertGmtToLocalTime below. Each direction has its own request and response
	 * types, so a round trip needs two calls.
	 */
	@WebMethod(operationName = "ConvertLocalToGmtTime")
	public ConvertLocalToGmtTimeResponseDocument convertLocalToGmtTime(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/location/v3}ConvertLocalToGmtTimeRequest") ConvertLocalToGmtTimeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveStationPairMileage2")
	public RetrieveStationPairMileage2ResponseDocument retrieveStationPairMileage2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/location/v3}RetrieveStationPairMileage2Request") RetrieveStationPairMileage2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "ConvertGmtToLocalTime")
	public ConvertGmtToLocalTimeResponseDocument convertGmtToLocalTime(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/location/v3}ConvertGmtToLocalTimeRequest") ConvertGmtToLocalTimeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Same operation name as in v2, but with v3 namespace and v3 document types. Switching a
	 * caller from v2 means rebuilding its request in the v3 types.
	 */
	@WebMethod(operationName = "SwingCityDutyCode")
	public SwingCityDutyCodeResponseDocument swingCityDutyCode(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/location/v3}SwingCityDutyCodeRequest") SwingCityDutyCodeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveTransportationLocationAliasName")
	public RetrieveTransportationLocationAliasNameResponseDocument retrieveTransportationLocationAliasName(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/location/v3}RetrieveTransportationLocationAliasNameRequest") RetrieveTransportationLocationAliasNameRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Last operation in the contract. Like the rest, it returns a typed response document or
	 * throws one of the two fault exceptions.
	 */
	@WebMethod(operationName = "RetrieveAirportsByPosition")
	public RetrieveAirportsByPositionResponseDocument retrieveAirportsByPosition(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/location/v3}RetrieveAirportsByPositionRequest") RetrieveAirportsByPositionRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
