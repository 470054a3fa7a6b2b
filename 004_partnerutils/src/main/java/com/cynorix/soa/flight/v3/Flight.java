/*
 * Declares the Flight v3 port type as a Java interface. Every method takes one request document
 * and returns its own response document. Each method is tied to a WSDL operation by its
 * operationName, and to a request element by the {namespace}localName in its WebParam, so both
 * must stay in step with the concrete WSDL named above. The declared failures are the two checked
 * faults of this package, whose getFaultInfo carries the fault document. Nothing here holds state
 * or requires the operations to be called in any order.
 */
package com.cynorix.soa.flight.v3;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Flight v3 service reference, handed to FlightV3PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Flight", direction = "IN", portTypeName = "Flight", portTypeNamespace = "http://soa.cynorix.com/flight/v3", wsdlLocation = "/Flight/Composites/FlightV3_concrete.wsdl")
public interface Flight {

	/**
	 * Health probe. Its request element sits in the service's own v3 namespace, unlike ForceFare,
	 * whose CheckHealth element comes from a shared checkhealth schema. The health request and
	 * response types therefore differ between these services.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The operation name ends in Info but the request element and types do not, so element names
	 * cannot be derived from operation names. Each must be kept as the WSDL declares it.
	 */
	@WebMethod(operationName = "RetrieveFlightGroundHandlingInfo")
	public RetrieveFlightGroundHandlingResponseDocument retrieveFlightGroundHandlingInfo(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveFlightGroundHandlingRequest") RetrieveFlightGroundHandlingRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Seat management call. The BusinessFaultException and SystemFaultException here are this
	 * package's classes, not the same-named classes in the other service packages, so imports must
	 * match the service being called.
	 */
	@WebMethod(operationName = "ManageSeats")
	public ManageSeatsResponseDocument manageSeats(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}ManageSeatsRequest") ManageSeatsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Eligibility lookup. Like every method here, it returns a response document rather than void,
	 * and reports declared failures only through the two checked faults.
	 */
	@WebMethod(operationName = "RetrieveEligibility")
	public RetrieveEligibilityResponseDocument retrieveEligibility(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveEligibilityRequest") RetrieveEligibilityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Returns flight leg state codes. Even a code-list call takes a request document, because
	 * every operation has exactly one document parameter.
	 */
	@WebMethod(operationName = "RetrieveFlightLegStateCodes")
	public RetrieveFlightLegStateCodesResponseDocument retrieveFlightLegStateCodes(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveFlightLegStateCodesRequest") RetrieveFlightLegStateCodesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Plural Lists variant. It is a separate WSDL operation from RetrieveFlightLegList below, and
	 * the two take different request types, so they cannot be swapped.
	 */
	@WebMethod(operationName = "RetrieveFlightLegLists")
	public RetrieveFlightLegListsResponseDocument retrieveFlightLegLists(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveFlightLegListsRequest") RetrieveFlightLegListsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Close-out call. Like every operation in this interface, it returns its own response document
	 * type.
	 */
	@WebMethod(operationName = "FlightCloseOut")
	public FlightCloseOutResponseDocument flightCloseOut(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}FlightCloseOutRequest") FlightCloseOutRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Reads the oversold threshold. By name, UpdateOversoldThreshold below is its write
	 * counterpart, with its own request and response types.
	 */
	@WebMethod(operationName = "RetrieveOversoldThreshold")
	public RetrieveOversoldThresholdResponseDocument retrieveOversoldThreshold(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveOversoldThresholdRequest") RetrieveOversoldThresholdRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Singular List variant, distinct from RetrieveFlightLegLists above, with its own request and
	 * response types.
	 */
	@WebMethod(operationName = "RetrieveFlightLegList")
	public RetrieveFlightLegListResponseDocument retrieveFlightLegList(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveFlightLegListRequest") RetrieveFlightLegListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Segment-level list lookup. It is separate from the leg-level list operations above and has
	 * its own types.
	 */
	@WebMethod(operationName = "RetrieveFlightSegmentList")
	public RetrieveFlightSegmentListResponseDocument retrieveFlightSegmentList(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveFlightSegmentListRequest") RetrieveFlightSegmentListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Set operation for the override indicator. RetrieveOverrideIndicator is the matching read by
	 * name.
	 */
	@WebMethod(operationName = "SetOverrideIndicator")
	public SetOverrideIndicatorResponseDocument setOverrideIndicator(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}SetOverrideIndicatorRequest") SetOverrideIndicatorRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Write counterpart, by name, of RetrieveOversoldThreshold.
	 */
	@WebMethod(operationName = "UpdateOversoldThreshold")
	public UpdateOversoldThresholdResponseDocument updateOversoldThreshold(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}UpdateOversoldThresholdRequest") UpdateOversoldThresholdRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * One of three operations named for the volunteer list, together with UpdateVolunteerList and
	 * RetrieveVolunteerList. Each has separate request and response types.
	 */
	@WebMethod(operationName = "AddToVolunteerList")
	public AddToVolunteerListResponseDocument addToVolunteerList(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}AddToVolunteerListRequest") AddToVolunteerListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Reads the maximum bid amount. UpdateMaximumBidAmount is the matching write by name.
	 */
	@WebMethod(operationName = "RetrieveMaximumBidAmount")
	public RetrieveMaximumBidAmountResponseDocument retrieveMaximumBidAmount(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveMaximumBidAmountRequest") RetrieveMaximumBidAmountRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Read operation for the volunteer list named in AddToVolunteerList and UpdateVolunteerList.
	 */
	@WebMethod(operationName = "RetrieveVolunteerList")
	public RetrieveVolunteerListResponseDocument retrieveVolunteerList(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveVolunteerListRequest") RetrieveVolunteerListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Code lookup for flight types, parallel in shape to RetrieveFlightLegStateCodes.
	 */
	@WebMethod(operationName = "RetrieveFlightTypeCodes")
	public RetrieveFlightTypeCodesResponseDocument retrieveFlightTypeCodes(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveFlightTypeCodesRequest") RetrieveFlightTypeCodesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Reads payload capacity. SetPayloadCapacity is the matching write by name.
	 */
	@WebMethod(operationName = "RetrievePayloadCapacity")
	public RetrievePayloadCapacityResponseDocument retrievePayloadCapacity(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrievePayloadCapacityRequest") RetrievePayloadCapacityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Write counterpart, by name, of RetrievePayloadCapacity.
	 */
	@WebMethod(operationName = "SetPayloadCapacity")
	public SetPayloadCapacityResponseDocument setPayloadCapacity(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}SetPayloadCapacityRequest") SetPayloadCapacityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Flight leg lookup by arrival. It is a separate operation from RetrieveFlightLegForGate and
	 * the list calls, with its own request type.
	 */
	@WebMethod(operationName = "RetrieveFlightLegByArrival")
	public RetrieveFlightLegByArrivalResponseDocument retrieveFlightLegByArrival(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveFlightLegByArrivalRequest") RetrieveFlightLegByArrivalRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Read counterpart, by name, of SetOverrideIndicator.
	 */
	@WebMethod(operationName = "RetrieveOverrideIndicator")
	public RetrieveOverrideIndicatorResponseDocument retrieveOverrideIndicator(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveOverrideIndicatorRequest") RetrieveOverrideIndicatorRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Flight leg lookup for a gate, with its own request and response types.
	 */
	@WebMethod(operationName = "RetrieveFlightLegForGate")
	public RetrieveFlightLegForGateResponseDocument retrieveFlightLegForGate(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveFlightLegForGateRequest") RetrieveFlightLegForGateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Update operation on the volunteer list, separate from AddToVolunteerList, with its own
	 * request type.
	 */
	@WebMethod(operationName = "UpdateVolunteerList")
	public UpdateVolunteerListResponseDocument updateVolunteerList(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}UpdateVolunteerListRequest") UpdateVolunteerListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Returns the volunteer needed count.
	 */
	@WebMethod(operationName = "RetrieveVolunteerNeededCount")
	public RetrieveVolunteerNeededCountResponseDocument retrieveVolunteerNeededCount(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveVolunteerNeededCountRequest") RetrieveVolunteerNeededCountRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Write counterpart, by name, of RetrieveMaximumBidAmount.
	 */
	@WebMethod(operationName = "UpdateMaximumBidAmount")
	public UpdateMaximumBidAmountResponseDocument updateMaximumBidAmount(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}UpdateMaximumBidAmountRequest") UpdateMaximumBidAmountRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Cross-reference variant with OperatedAs in its name. It has types distinct from
	 * RetrieveFlightLegXref below, so responses from the two cannot be handled interchangeably.
	 */
	@WebMethod(operationName = "RetrieveFlightLegXrefWithOperatedAs")
	public RetrieveFlightLegXrefWithOperatedAsResponseDocument retrieveFlightLegXrefWithOperatedAs(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveFlightLegXrefWithOperatedAsRequest") RetrieveFlightLegXrefWithOperatedAsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Plain cross-reference lookup, without the OperatedAs variant's types.
	 */
	@WebMethod(operationName = "RetrieveFlightLegXref")
	public RetrieveFlightLegXrefResponseDocument retrieveFlightLegXref(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveFlightLegXrefRequest") RetrieveFlightLegXrefRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Performance statistics lookup, declaring the same two faults as every other operation.
	 */
	@WebMethod(operationName = "RetrievePerformanceStats")
	public RetrievePerformanceStatsResponseDocument retrievePerformanceStats(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrievePerformanceStatsRequest") RetrievePerformanceStatsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Alternate route lookup, the last operation of the port type.
	 */
	@WebMethod(operationName = "RetrieveAlternateRoute")
	public RetrieveAlternateRouteResponseDocument retrieveAlternateRoute(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/v3}RetrieveAlternateRouteRequest") RetrieveAlternateRouteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
