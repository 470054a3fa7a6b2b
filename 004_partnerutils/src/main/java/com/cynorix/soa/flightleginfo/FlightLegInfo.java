/*
 * Declares the FlightLegInfo port type, whose namespace carries no version segment, unlike the
 * other services. Every method takes one request document and returns its own response document.
 * Each is bound to a WSDL operation by its operationName, and to a request element by the
 * {namespace}localName in its WebParam. Declared failures are this package's two checked faults.
 * The operations are independent, with no shared state or required order.
 */
package com.cynorix.soa.flightleginfo;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * FlightLegInfo service reference, handed to FlightLegInfoPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "FlightLegInfo", direction = "IN", portTypeName = "FlightLegInfo", portTypeNamespace = "http://soa.cynorix.com/flightleginfo", wsdlLocation = "/FlightLegInfo/Composites/FlightLegInfo_concrete.wsdl")
public interface FlightLegInfo {

	/**
	 * Health probe using this package's own CheckHealth types, which are distinct from the
	 * same-named types of the other services.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightleginfo}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Lookup of cancelled flight legs, with its own request and response types.
	 */
	@WebMethod(operationName = "RetrieveCancelledFlightLegs")
	public RetrieveCancelledFlightLegsResponseDocument retrieveCancelledFlightLegs(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightleginfo}RetrieveCancelledFlightLegsRequest") RetrieveCancelledFlightLegsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Sub-fleet lookup.
	 */
	@WebMethod(operationName = "RetrieveSubFleet")
	public RetrieveSubFleetResponseDocument retrieveSubFleet(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightleginfo}RetrieveSubFleetRequest") RetrieveSubFleetRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Lookup of flight number range information, with its own types.
	 */
	@WebMethod(operationName = "RetrieveFlightNumberRangeInfo")
	public RetrieveFlightNumberRangeInfoResponseDocument retrieveFlightNumberRangeInfo(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightleginfo}RetrieveFlightNumberRangeInfoRequest") RetrieveFlightNumberRangeInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Time-range leg lookup in GMT. It is separate from RetrieveFlightLegsBetweenTimeRange below
	 * and takes a different request type, so the two cannot be swapped.
	 */
	@WebMethod(operationName = "RetrieveFlightLegsForGmtTimeRange")
	public RetrieveFlightLegsForGmtTimeRangeResponseDocument retrieveFlightLegsForGmtTimeRange(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightleginfo}RetrieveFlightLegsForGmtTimeRangeRequest") RetrieveFlightLegsForGmtTimeRangeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Returns counts for dispatcher ids, with its own request and response types.
	 */
	@WebMethod(operationName = "RetrieveDispatcherIdCounts")
	public RetrieveDispatcherIdCountsResponseDocument retrieveDispatcherIdCounts(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightleginfo}RetrieveDispatcherIdCountsRequest") RetrieveDispatcherIdCountsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Next flight leg lookup.
	 */
	@WebMethod(operationName = "RetrieveNextFlightLeg")
	public RetrieveNextFlightLegResponseDocument retrieveNextFlightLeg(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightleginfo}RetrieveNextFlightLegRequest") RetrieveNextFlightLegRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Scheduled stop lookup. RetrieveActualFlightStop is the separate actual-stop operation by
	 * name.
	 */
	@WebMethod(operationName = "RetrieveScheduledFlightStop")
	public RetrieveScheduledFlightStopResponseDocument retrieveScheduledFlightStop(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightleginfo}RetrieveScheduledFlightStopRequest") RetrieveScheduledFlightStopRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * General flight leg info lookup. It shares its name with the service, but it is just one of
	 * the operations.
	 */
	@WebMethod(operationName = "RetrieveFlightLegInfo")
	public RetrieveFlightLegInfoResponseDocument retrieveFlightLegInfo(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightleginfo}RetrieveFlightLegInfoRequest") RetrieveFlightLegInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Event history lookup for a flight leg.
	 */
	@WebMethod(operationName = "RetrieveFlightLegEventHistory")
	public RetrieveFlightLegEventHistoryResponseDocument retrieveFlightLegEventHistory(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightleginfo}RetrieveFlightLegEventHistoryRequest") RetrieveFlightLegEventHistoryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Actual stop lookup, paired by name with RetrieveScheduledFlightStop.
	 */
	@WebMethod(operationName = "RetrieveActualFlightStop")
	public RetrieveActualFlightStopResponseDocument retrieveActualFlightStop(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightleginfo}RetrieveActualFlightStopRequest") RetrieveActualFlightStopRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Parent and child relation lookup for flight legs.
	 */
	@WebMethod(operationName = "RetrieveFlightLegParentChild")
	public RetrieveFlightLegParentChildResponseDocument retrieveFlightLegParentChild(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightleginfo}RetrieveFlightLegParentChildRequest") RetrieveFlightLegParentChildRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Second time-range lookup, distinct from the GMT variant above, with its own request element
	 * and types.
	 */
	@WebMethod(operationName = "RetrieveFlightLegsBetweenTimeRange")
	public RetrieveFlightLegsBetweenTimeRangeResponseDocument retrieveFlightLegsBetweenTimeRange(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightleginfo}RetrieveFlightLegsBetweenTimeRangeRequest") RetrieveFlightLegsBetweenTimeRangeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Carrier list lookup. Like every other operation, it still takes a request document.
	 */
	@WebMethod(operationName = "RetrieveCarrierList")
	public RetrieveCarrierListResponseDocument retrieveCarrierList(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightleginfo}RetrieveCarrierListRequest") RetrieveCarrierListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Origin and destination information lookup for a flight.
	 */
	@WebMethod(operationName = "RetrieveFlightOriginAndDestinationInfo")
	public RetrieveFlightOriginAndDestinationInfoResponseDocument retrieveFlightOriginAndDestinationInfo(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightleginfo}RetrieveFlightOriginAndDestinationInfoRequest") RetrieveFlightOriginAndDestinationInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Scheduled segment lookup, the last operation of this port type.
	 */
	@WebMethod(operationName = "RetrieveScheduledFlightSegment")
	public RetrieveScheduledFlightSegmentResponseDocument retrieveScheduledFlightSegment(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flightleginfo}RetrieveScheduledFlightSegmentRequest") RetrieveScheduledFlightSegmentRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
