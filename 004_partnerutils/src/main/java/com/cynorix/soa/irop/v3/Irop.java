/*
 * Declares the Irop v3 port type: twelve operations, each taking one request document and
 * returning its response document, all declaring this package's BusinessFaultException and
 * SystemFaultException. CheckHealth uses the common checkhealth v3 types. The other eleven use the
 * common iroptypes v1 package, and their request elements are named in that namespace rather than
 * the irop v3 port type namespace. Four operations come in plain and Auto-prefixed pairs, such as
 * CleanPnr and AutoCleanPnr, and each member of a pair has its own request and response types.
 */
package com.cynorix.soa.irop.v3;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoCleanPnrForScheduleChangeRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoCleanPnrForScheduleChangeResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoCleanPnrRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoCleanPnrResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoRetrieveTripLogicRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoRetrieveTripLogicResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoRetrieveTripSnapShotRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.AutoRetrieveTripSnapShotResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.CleanPnrForScheduleChangeRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.CleanPnrForScheduleChangeResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.CleanPnrRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.CleanPnrResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveAlternateCityListRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveAlternateCityListResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveTripLogicRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveTripLogicResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveTripSnapShotRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.RetrieveTripSnapShotResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.UpdateRebookStatusRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.UpdateRebookStatusResponseDocument;
import com.cynorix.schemas.common.iroptypes.v1.UpdateTripSnapShotRequestDocument;
import com.cynorix.schemas.common.iroptypes.v1.UpdateTripSnapShotResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Irop v3 service reference, handed to IropV3PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Irop", direction = "IN", portTypeName = "Irop", portTypeNamespace = "http://soa.cynorix.com/irop/v3", wsdlLocation = "/Irop/Composites/IropV3_concrete.wsdl")
public interface Irop {

	/**
	 * Health probe on the common checkhealth v3 types, whose request element is also named in that
	 * common namespace.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Auto-prefixed counterpart of RetrieveTripLogic, with its own AutoRetrieveTripLogic request
	 * and response documents rather than shared ones.
	 */
	@WebMethod(operationName = "AutoRetrieveTripLogic")
	public AutoRetrieveTripLogicResponseDocument autoRetrieveTripLogic(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/iroptypes/v1}AutoRetrieveTripLogicRequest") AutoRetrieveTripLogicRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * UpdateRebookStatus has no Auto-prefixed partner here; it takes an
	 * UpdateRebookStatusRequestDocument and returns the matching response.
	 */
	@WebMethod(operationName = "UpdateRebookStatus")
	public UpdateRebookStatusResponseDocument updateRebookStatus(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/iroptypes/v1}UpdateRebookStatusRequest") UpdateRebookStatusRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveTripSnapShot pairs with AutoRetrieveTripSnapShot and, by name, with
	 * UpdateTripSnapShot, but each of these has separate document types.
	 */
	@WebMethod(operationName = "RetrieveTripSnapShot")
	public RetrieveTripSnapShotResponseDocument retrieveTripSnapShot(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/iroptypes/v1}RetrieveTripSnapShotRequest") RetrieveTripSnapShotRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CleanPnr takes a CleanPnrRequestDocument; the schedule-change variant and both Auto variants
	 * are separate operations with separate types.
	 */
	@WebMethod(operationName = "CleanPnr")
	public CleanPnrResponseDocument cleanPnr(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/iroptypes/v1}CleanPnrRequest") CleanPnrRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveAlternateCityList has no Auto-prefixed or schedule-change variant in this port type.
	 */
	@WebMethod(operationName = "RetrieveAlternateCityList")
	public RetrieveAlternateCityListResponseDocument retrieveAlternateCityList(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/iroptypes/v1}RetrieveAlternateCityListRequest") RetrieveAlternateCityListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Schedule-change variant of CleanPnr, declared as its own operation with
	 * CleanPnrForScheduleChange request and response documents.
	 */
	@WebMethod(operationName = "CleanPnrForScheduleChange")
	public CleanPnrForScheduleChangeResponseDocument cleanPnrForScheduleChange(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/iroptypes/v1}CleanPnrForScheduleChangeRequest") CleanPnrForScheduleChangeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveTripLogic shares the iroptypes v1 namespace with its Auto counterpart but uses a
	 * different request element name.
	 */
	@WebMethod(operationName = "RetrieveTripLogic")
	public RetrieveTripLogicResponseDocument retrieveTripLogic(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/iroptypes/v1}RetrieveTripLogicRequest") RetrieveTripLogicRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AutoRetrieveTripSnapShot has its own request element, AutoRetrieveTripSnapShotRequest, in
	 * the iroptypes v1 namespace.
	 */
	@WebMethod(operationName = "AutoRetrieveTripSnapShot")
	public AutoRetrieveTripSnapShotResponseDocument autoRetrieveTripSnapShot(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/iroptypes/v1}AutoRetrieveTripSnapShotRequest") AutoRetrieveTripSnapShotRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AutoCleanPnr declares the same two faults as CleanPnr, so callers switching between them
	 * keep the same catch clauses.
	 */
	@WebMethod(operationName = "AutoCleanPnr")
	public AutoCleanPnrResponseDocument autoCleanPnr(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/iroptypes/v1}AutoCleanPnrRequest") AutoCleanPnrRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Auto variant of CleanPnrForScheduleChange, completing the four CleanPnr-family operations,
	 * each with distinct document types.
	 */
	@WebMethod(operationName = "AutoCleanPnrForScheduleChange")
	public AutoCleanPnrForScheduleChangeResponseDocument autoCleanPnrForScheduleChange(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/iroptypes/v1}AutoCleanPnrForScheduleChangeRequest") AutoCleanPnrForScheduleChangeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * UpdateTripSnapShot is the last operation declared and, like the rest, takes its wire name
	 * from operationName rather than from the Java method name.
	 */
	@WebMethod(operationName = "UpdateTripSnapShot")
	public UpdateTripSnapShotResponseDocument updateTripSnapShot(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/iroptypes/v1}UpdateTripSnapShotRequest") UpdateTripSnapShotRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
