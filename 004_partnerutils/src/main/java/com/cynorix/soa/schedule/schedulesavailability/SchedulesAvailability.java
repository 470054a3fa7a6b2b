/*
 * Declares the SchedulesAvailability port type with ten operations. Each takes one request
 * document bound to part params and returns a response document, or throws this package's
 * BusinessFaultException or SystemFaultException. None of the document types are imported, so
 * every request, response and fault document resolves from this same package. Each part element is
 * qualified by the service's own namespace rather than by a separate types namespace. A same-named
 * interface in schedulesavailability.v2 uses different types, so callers must import the one whose
 * package matches the reference they hold.
 */
package com.cynorix.soa.schedule.schedulesavailability;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * SchedulesAvailability service reference, handed to SchedulesAvailabilityPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "SchedulesAvailability", direction = "IN", portTypeName = "SchedulesAvailability", portTypeNamespace = "http://soa.cynorix.com/schedule/schedulesavailability", wsdlLocation = "/SchedulesAvailability/Composites/SchedulesAvailability_concrete.wsdl")
public interface SchedulesAvailability {

	/**
	 * Retrieve maps to operation Retrieve and part element RetrieveRequest; the brace prefix is
	 * the namespace and the text after it the element name.
	 */
	@WebMethod(operationName = "Retrieve")
	public RetrieveResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/schedule/schedulesavailability}RetrieveRequest") RetrieveRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveSpecificAvailability")
	public RetrieveSpecificAvailabilityResponseDocument retrieveSpecificAvailability(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/schedule/schedulesavailability}RetrieveSpecificAvailabilityRequest") RetrieveSpecificAvailabilityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveDateRangeAvailability")
	public RetrieveDateRangeAvailabilityResponseDocument retrieveDateRangeAvailability(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/schedule/schedulesavailability}RetrieveDateRangeAvailabilityRequest") RetrieveDateRangeAvailabilityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveMinimumConnectTime")
	public RetrieveMinimumConnectTimeResponseDocument retrieveMinimumConnectTime(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/schedule/schedulesavailability}RetrieveMinimumConnectTimeRequest") RetrieveMinimumConnectTimeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveSpecificAvailibility2 is a separate operation from RetrieveSpecificAvailability
	 * above, with its own request and response document types.
	 */
	@WebMethod(operationName = "RetrieveSpecificAvailibility2")
	public RetrieveSpecificAvailibility2ResponseDocument retrieveSpecificAvailibility2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/schedule/schedulesavailability}RetrieveSpecificAvailibility2Request") RetrieveSpecificAvailibility2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CheckHealth here uses a CheckHealthRequest element in this service's namespace, not the
	 * common checkhealth v3 schema that the reshop and seat interfaces use.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/schedule/schedulesavailability}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveSchedulesBetweenCities and RetrieveAvailabilityBetweenCities below are distinct
	 * operations with their own documents; only the latter also appears in the v2 interface.
	 */
	@WebMethod(operationName = "RetrieveSchedulesBetweenCities")
	public RetrieveSchedulesBetweenCitiesResponseDocument retrieveSchedulesBetweenCities(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/schedule/schedulesavailability}RetrieveSchedulesBetweenCitiesRequest") RetrieveSchedulesBetweenCitiesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveAvailabilityBetweenCities")
	public RetrieveAvailabilityBetweenCitiesResponseDocument retrieveAvailabilityBetweenCities(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/schedule/schedulesavailability}RetrieveAvailabilityBetweenCitiesRequest") RetrieveAvailabilityBetweenCitiesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveAlternateRouting")
	public RetrieveAlternateRoutingResponseDocument retrieveAlternateRouting(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/schedule/schedulesavailability}RetrieveAlternateRoutingRequest") RetrieveAlternateRoutingRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveLocalClassAvailability has no counterpart in the v2 interface, so callers of it need
	 * this package's reference.
	 */
	@WebMethod(operationName = "RetrieveLocalClassAvailability")
	public RetrieveLocalClassAvailabilityResponseDocument retrieveLocalClassAvailability(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/schedule/schedulesavailability}RetrieveLocalClassAvailabilityRequest") RetrieveLocalClassAvailabilityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
