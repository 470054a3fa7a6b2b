/*
 * Declares the StandBy v2 port type as a Java interface of standby-list operations, each taking
 * one request document and returning one response document. Request elements come from three
 * schema namespaces: the shared CheckHealth v3 schema, the v2 standby types, and the v1 standby
 * processing schema used by the airport list, item processing and upgrade operations. Every method
 * can throw this package's BusinessFaultException or SystemFaultException, so callers handle two
 * checked faults and read details through getFaultInfo.
 */
package com.cynorix.soa.flight.standby.v2;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.ProcessStandbyRequestDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.ProcessStandbyResponseDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.RetrieveAirportStandbyListRequestDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.RetrieveAirportStandbyListResponseDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.UpgradeToComfortPlusRequestDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.UpgradeToComfortPlusResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToPaidStandByListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToPaidStandByListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListMultiRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListMultiResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListSelfServiceRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListSelfServiceResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DeletePassengerFromListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DeletePassengerFromListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplayMealListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplayMealListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplaySeatStatsRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplaySeatStatsResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplayStandByListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplayStandByListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.ModifyListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.ModifyListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrievePaidStandByFeeRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrievePaidStandByFeeResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrievePriorityCodesRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrievePriorityCodesResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrieveRemovalListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrieveRemovalListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrieveUpgradeFeesRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrieveUpgradeFeesResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * StandBy v2 service reference, handed to StandByV2PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "StandBy", direction = "IN", portTypeName = "StandBy", portTypeNamespace = "http://soa.cynorix.com/flight/standby/v2", wsdlLocation = "/StandBy/Composites/StandByV2_concrete.wsdl")
public interface StandBy {

	/**
	 * Health check using the same CheckHealth v3 document classes as the Fares v5 interface, so
	 * one request class is accepted by both interfaces' checkHealth.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Seat statistics display whose types are imported from the v2 standby types package, so they
	 * are different Java classes from those of the v1 operation with the same name.
	 */
	@WebMethod(operationName = "DisplaySeatStats")
	public DisplaySeatStatsResponseDocument displaySeatStats(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/standby/standbytypes/v2}DisplaySeatStatsRequest") DisplaySeatStatsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrievePaidStandByFee")
	public RetrievePaidStandByFeeResponseDocument retrievePaidStandByFee(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/standby/standbytypes/v2}RetrievePaidStandByFeeRequest") RetrievePaidStandByFeeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The Java method is processAirportStandbyListItem while the operation is
	 * ProcessAirportStandbyListItem and the request element is ProcessStandbyRequest from the v1
	 * processing schema, so all three names differ and each must be kept as declared.
	 */
	@WebMethod(operationName = "ProcessAirportStandbyListItem")
	public ProcessStandbyResponseDocument processAirportStandbyListItem(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/standby/standbyprocessing/v1}ProcessStandbyRequest") ProcessStandbyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Retrieves the airport standby list; its types share the v1 processing package with
	 * processAirportStandbyListItem and the upgrade operation below.
	 */
	@WebMethod(operationName = "RetrieveAirportStandbyList")
	public RetrieveAirportStandbyListResponseDocument retrieveAirportStandbyList(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/standby/standbyprocessing/v1}RetrieveAirportStandbyListRequest") RetrieveAirportStandbyListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Standby list display in the v2 standby types; the v1 interface names its display operation
	 * DisplayMessageTagStandByList instead.
	 */
	@WebMethod(operationName = "DisplayStandByList")
	public DisplayStandByListResponseDocument displayStandByList(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/standby/standbytypes/v2}DisplayStandByListRequest") DisplayStandByListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Removal list retrieval; v1 names this RetrieveMessageTagRemovalList and uses separate types.
	 */
	@WebMethod(operationName = "RetrieveRemovalList")
	public RetrieveRemovalListResponseDocument retrieveRemovalList(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/standby/standbytypes/v2}RetrieveRemovalListRequest") RetrieveRemovalListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "DisplayMealList")
	public DisplayMealListResponseDocument displayMealList(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/standby/standbytypes/v2}DisplayMealListRequest") DisplayMealListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Returns a response document rather than void, so the outcome arrives in that document or as
	 * one of the two checked faults.
	 */
	@WebMethod(operationName = "DeletePassengerFromList")
	public DeletePassengerFromListResponseDocument deletePassengerFromList(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/standby/standbytypes/v2}DeletePassengerFromListRequest") DeletePassengerFromListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Paid-list add with its own v2 request type, distinct from the three AddToStandByList
	 * operations.
	 */
	@WebMethod(operationName = "AddToPaidStandByList")
	public AddToPaidStandByListResponseDocument addToPaidStandByList(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/standby/standbytypes/v2}AddToPaidStandByListRequest") AddToPaidStandByListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Upgrade operation whose request and response come from the v1 processing schema, not from
	 * the v2 standby types.
	 */
	@WebMethod(operationName = "UpgradeToComfortPlus")
	public UpgradeToComfortPlusResponseDocument upgradeToComfortPlus(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/standby/standbyprocessing/v1}UpgradeToComfortPlusRequest") UpgradeToComfortPlusRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Self-service add variant, one of three AddToStandByList operations here alongside the Multi
	 * and plain forms, each with its own request type.
	 */
	@WebMethod(operationName = "AddToStandByListSelfService")
	public AddToStandByListSelfServiceResponseDocument addToStandByListSelfService(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/standby/standbytypes/v2}AddToStandByListSelfServiceRequest") AddToStandByListSelfServiceRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Upgrade fee lookup over the v2 standby types, separate from the upgrade operation above,
	 * which uses the processing schema.
	 */
	@WebMethod(operationName = "RetrieveUpgradeFees")
	public RetrieveUpgradeFeesResponseDocument retrieveUpgradeFees(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/standby/standbytypes/v2}RetrieveUpgradeFeesRequest") RetrieveUpgradeFeesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrievePriorityCodes")
	public RetrievePriorityCodesResponseDocument retrievePriorityCodes(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/standby/standbytypes/v2}RetrievePriorityCodesRequest") RetrievePriorityCodesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Multi add variant; where v1 numbers its add operations, v2 tells them apart by the Multi and
	 * SelfService suffixes.
	 */
	@WebMethod(operationName = "AddToStandByListMulti")
	public AddToStandByListMultiResponseDocument addToStandByListMulti(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/standby/standbytypes/v2}AddToStandByListMultiRequest") AddToStandByListMultiRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * List modification with its own v2 ModifyList request and response pair.
	 */
	@WebMethod(operationName = "ModifyList")
	public ModifyListResponseDocument modifyList(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/standby/standbytypes/v2}ModifyListRequest") ModifyListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Plain add; a fault here arrives as BusinessFaultException or SystemFaultException instead of
	 * a return value, so the caller gets either a response document or one checked fault, never
	 * both.
	 */
	@WebMethod(operationName = "AddToStandByList")
	public AddToStandByListResponseDocument addToStandByList(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/standby/standbytypes/v2}AddToStandByListRequest") AddToStandByListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
