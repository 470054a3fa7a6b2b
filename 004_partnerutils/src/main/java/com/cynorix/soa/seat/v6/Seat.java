/*
 * Declares the Seat v6 port type with twelve operations. Each takes one request document bound to
 * part params and returns its response document, or throws this package's BusinessFaultException
 * or SystemFaultException. Eleven operations use the seatcommontypes v4 schema for their documents
 * and part elements; CheckHealth alone uses the common checkhealth v3 schema. The Seat v7
 * interface has the same Java names, so the package of the import, and with it the v4 or v5 types,
 * decides which contract a caller binds to.
 */
package com.cynorix.soa.seat.v6;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AddRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AddResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoAddRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoAddResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoDeleteRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoDeleteResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoModifyRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoModifyResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.DeleteRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.DeleteResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.ModifyRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.ModifyResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.ReleaseRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.ReleaseResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RemoveReaccomFlagRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RemoveReaccomFlagResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RetrieveMapRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RetrieveMapResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RetrievePassengerMapRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RetrievePassengerMapResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.UpdateStatusToReservedRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.UpdateStatusToReservedResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Seat v6 service reference, handed to SeatV6PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Seat", direction = "IN", portTypeName = "Seat", portTypeNamespace = "http://soa.cynorix.com/seat/v6", wsdlLocation = "/Seat/Composites/SeatV6_concrete.wsdl")
public interface Seat {

	/**
	 * AutoModify binds to the AutoModifyRequest element in the seatcommontypes v4 namespace; the
	 * braces hold that namespace and the text after them the element name.
	 */
	@WebMethod(operationName = "AutoModify")
	public AutoModifyResponseDocument autoModify(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v4}AutoModifyRequest") AutoModifyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RemoveReaccomFlag has its own request and response documents. Like every method here, it
	 * declares both fault types, so callers must catch or rethrow them.
	 */
	@WebMethod(operationName = "RemoveReaccomFlag")
	public RemoveReaccomFlagResponseDocument removeReaccomFlag(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v4}RemoveReaccomFlagRequest") RemoveReaccomFlagRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveMap and RetrievePassengerMap below are distinct operations with separate document
	 * types.
	 */
	@WebMethod(operationName = "RetrieveMap")
	public RetrieveMapResponseDocument retrieveMap(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v4}RetrieveMapRequest") RetrieveMapRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AutoDelete")
	public AutoDeleteResponseDocument autoDelete(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v4}AutoDeleteRequest") AutoDeleteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Release, like the rest, is matched to the WSDL by operationName, so the order of methods in
	 * this interface is free.
	 */
	@WebMethod(operationName = "Release")
	public ReleaseResponseDocument release(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v4}ReleaseRequest") ReleaseRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AutoAdd, AutoDelete and AutoModify are operations separate from Add, Delete and Modify, each
	 * carrying its own document types.
	 */
	@WebMethod(operationName = "AutoAdd")
	public AutoAddResponseDocument autoAdd(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v4}AutoAddRequest") AutoAddRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Add takes an AddRequestDocument from seatcommontypes v4; the v7 Add of the same name takes
	 * the v5 type instead.
	 */
	@WebMethod(operationName = "Add")
	public AddResponseDocument add(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v4}AddRequest") AddRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrievePassengerMap uses its own request element, not the RetrieveMap one.
	 */
	@WebMethod(operationName = "RetrievePassengerMap")
	public RetrievePassengerMapResponseDocument retrievePassengerMap(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v4}RetrievePassengerMapRequest") RetrievePassengerMapRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CheckHealth takes the common checkhealth v3 documents, the same types the reshop process and
	 * Seat v7 interfaces use.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * UpdateStatusToReserved uses the v4 UpdateStatusToReservedRequest element like the other seat
	 * operations.
	 */
	@WebMethod(operationName = "UpdateStatusToReserved")
	public UpdateStatusToReservedResponseDocument updateStatusToReserved(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v4}UpdateStatusToReservedRequest") UpdateStatusToReservedRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Modify")
	public ModifyResponseDocument modify(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v4}ModifyRequest") ModifyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Seat v7 declares every operation of this interface, Delete included, plus
	 * RetrieveProductOfferability.
	 */
	@WebMethod(operationName = "Delete")
	public DeleteResponseDocument delete(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v4}DeleteRequest") DeleteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
