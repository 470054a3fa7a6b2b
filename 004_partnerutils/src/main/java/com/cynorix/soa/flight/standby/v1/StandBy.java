/*
 * Declares the StandBy v1 port type as a Java interface of standby-list operations covering seat
 * statistics, meal lists, fees, priority codes and list changes, each taking one request document
 * and returning one response document. All request elements sit in the same v1 namespace as the
 * port type. Every method can throw this package's BusinessFaultException or SystemFaultException,
 * so callers handle two checked faults. Adding to a standby list is split over four separate
 * operations with distinct numbered request types.
 */
package com.cynorix.soa.flight.standby.v1;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * StandBy v1 service reference, handed to StandByPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "StandBy", direction = "IN", portTypeName = "StandBy", portTypeNamespace = "http://soa.cynorix.com/flight/standby/v1", wsdlLocation = "/StandBy/Composites/StandByV1_concrete.wsdl")
public interface StandBy {

	/**
	 * Health check whose request element is in this service's own v1 namespace, whereas StandBy v2
	 * uses the shared CheckHealth v3 schema.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/standby/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "DisplaySeatStats")
	public DisplaySeatStatsResponseDocument displaySeatStats(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/standby/v1}DisplaySeatStatsRequest") DisplaySeatStatsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Paid standby fee lookup, separate from addToPaidStandByList, which takes its own request
	 * type.
	 */
	@WebMethod(operationName = "RetrievePaidStandByFee")
	public RetrievePaidStandByFeeResponseDocument retrievePaidStandByFee(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/standby/v1}RetrievePaidStandByFeeRequest") RetrievePaidStandByFeeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "DisplayMealList")
	public DisplayMealListResponseDocument displayMealList(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/standby/v1}DisplayMealListRequest") DisplayMealListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Adds to the paid standby list; distinct from the four AddToStandByList operations further
	 * down.
	 */
	@WebMethod(operationName = "AddToPaidStandByList")
	public AddToPaidStandByListResponseDocument addToPaidStandByList(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/standby/v1}AddToPaidStandByListRequest") AddToPaidStandByListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Returns a response document rather than void, so the outcome comes back in that document or
	 * as one of the two faults.
	 */
	@WebMethod(operationName = "DeletePassengerFromList")
	public DeletePassengerFromListResponseDocument deletePassengerFromList(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/standby/v1}DeletePassengerFromListRequest") DeletePassengerFromListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Removal list retrieval keyed by message tag; the v2 interface has RetrieveRemovalList, with
	 * different types.
	 */
	@WebMethod(operationName = "RetrieveMessageTagRemovalList")
	public RetrieveMessageTagRemovalListResponseDocument retrieveMessageTagRemovalList(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/standby/v1}RetrieveMessageTagRemovalListRequest") RetrieveMessageTagRemovalListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveUpgradeFees")
	public RetrieveUpgradeFeesResponseDocument retrieveUpgradeFees(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/standby/v1}RetrieveUpgradeFeesRequest") RetrieveUpgradeFeesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrievePriorityCodes")
	public RetrievePriorityCodesResponseDocument retrievePriorityCodes(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/standby/v1}RetrievePriorityCodesRequest") RetrievePriorityCodesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Fourth numbered add variant; the numeric suffix is part of the operation name, the request
	 * element and both Java types, so all must change together.
	 */
	@WebMethod(operationName = "AddToStandByList4")
	public AddToStandByList4ResponseDocument addToStandByList4(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/standby/v1}AddToStandByList4Request") AddToStandByList4RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "ModifyList")
	public ModifyListResponseDocument modifyList(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/standby/v1}ModifyListRequest") ModifyListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Standby list display keyed by message tag, sharing that naming with
	 * retrieveMessageTagRemovalList above.
	 */
	@WebMethod(operationName = "DisplayMessageTagStandByList")
	public DisplayMessageTagStandByListResponseDocument displayMessageTagStandByList(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/standby/v1}DisplayMessageTagStandByListRequest") DisplayMessageTagStandByListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Unnumbered add variant; with AddToStandByList2, 3 and 4 it makes four separate operations
	 * whose request types are not interchangeable.
	 */
	@WebMethod(operationName = "AddToStandByList")
	public AddToStandByListResponseDocument addToStandByList(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/standby/v1}AddToStandByListRequest") AddToStandByListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AddToStandByList3")
	public AddToStandByList3ResponseDocument addToStandByList3(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/standby/v1}AddToStandByList3Request") AddToStandByList3RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AddToStandByList2")
	public AddToStandByList2ResponseDocument addToStandByList2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/flight/standby/v1}AddToStandByList2Request") AddToStandByList2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
