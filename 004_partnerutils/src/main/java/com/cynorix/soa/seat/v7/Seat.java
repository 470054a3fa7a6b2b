/*
 * Declares the Seat v7 port type with thirteen operations. Each takes one request document bound
 * to part params and returns its response document, or throws this package's
 * BusinessFaultException or SystemFaultException. Twelve operations take their documents and part
 * elements from the seatcommontypes v5 schema, while CheckHealth stays on the common checkhealth
 * v3 schema shared with Seat v6. The operation names match Seat v6 plus
 * RetrieveProductOfferability, but every seat document type moves from v4 to v5. Code written
 * against the v6 types will therefore not compile against this interface without switching its
 * imports.
 */
package com.cynorix.soa.seat.v7;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AddRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AddResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoAddRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoAddResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoDeleteRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoDeleteResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoModifyRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.AutoModifyResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.DeleteRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.DeleteResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.ModifyRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.ModifyResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.ReleaseRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.ReleaseResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RemoveReaccomFlagRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RemoveReaccomFlagResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrieveMapRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrieveMapResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrievePassengerMapRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrievePassengerMapResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrieveProductOfferabilityRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.RetrieveProductOfferabilityResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.UpdateStatusToReservedRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v5.UpdateStatusToReservedResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Seat v7 service reference, handed to SeatV7PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Seat", direction = "IN", portTypeName = "Seat", portTypeNamespace = "http://soa.cynorix.com/seat/v7", wsdlLocation = "/Seat/Composites/SeatV7_concrete.wsdl")
public interface Seat {

	/**
	 * CheckHealth keeps the checkhealth v3 types, so a health-check request built for Seat v6 has
	 * the same Java type here.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveProductOfferability is the one operation Seat v6 does not declare; its documents
	 * come from the v5 types like the rest.
	 */
	@WebMethod(operationName = "RetrieveProductOfferability")
	public RetrieveProductOfferabilityResponseDocument retrieveProductOfferability(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v5}RetrieveProductOfferabilityRequest") RetrieveProductOfferabilityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The brace prefix in targetNamespace is the seatcommontypes v5 namespace and the text after
	 * it the element name, here UpdateStatusToReservedRequest.
	 */
	@WebMethod(operationName = "UpdateStatusToReserved")
	public UpdateStatusToReservedResponseDocument updateStatusToReserved(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v5}UpdateStatusToReservedRequest") UpdateStatusToReservedRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AutoDelete, like every method here, is tied to its WSDL operation by operationName, so
	 * method order in the interface does not matter.
	 */
	@WebMethod(operationName = "AutoDelete")
	public AutoDeleteResponseDocument autoDelete(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v5}AutoDeleteRequest") AutoDeleteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrievePassengerMap and RetrieveMap below are separate operations with separate v5 document
	 * types.
	 */
	@WebMethod(operationName = "RetrievePassengerMap")
	public RetrievePassengerMapResponseDocument retrievePassengerMap(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v5}RetrievePassengerMapRequest") RetrievePassengerMapRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveMap binds to the v5 RetrieveMapRequest element.
	 */
	@WebMethod(operationName = "RetrieveMap")
	public RetrieveMapResponseDocument retrieveMap(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v5}RetrieveMapRequest") RetrieveMapRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Release declares both checked faults, so each caller must catch or rethrow the
	 * BusinessFaultException and SystemFaultException of this package, not the v6 ones.
	 */
	@WebMethod(operationName = "Release")
	public ReleaseResponseDocument release(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v5}ReleaseRequest") ReleaseRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AutoAdd, AutoModify and AutoDelete are operations separate from Add, Modify and Delete, each
	 * with its own v5 documents.
	 */
	@WebMethod(operationName = "AutoAdd")
	public AutoAddResponseDocument autoAdd(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v5}AutoAddRequest") AutoAddRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AutoModify keeps its v6 operation name with v5 types.
	 */
	@WebMethod(operationName = "AutoModify")
	public AutoModifyResponseDocument autoModify(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v5}AutoModifyRequest") AutoModifyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RemoveReaccomFlag keeps its v6 operation name; only its document types change to v5.
	 */
	@WebMethod(operationName = "RemoveReaccomFlag")
	public RemoveReaccomFlagResponseDocument removeReaccomFlag(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v5}RemoveReaccomFlagRequest") RemoveReaccomFlagRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Add takes the v5 AddRequestDocument; passing the v4 type of the same simple name will not
	 * compile.
	 */
	@WebMethod(operationName = "Add")
	public AddResponseDocument add(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v5}AddRequest") AddRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Delete and Modify close the list with the same operation names as Seat v6 and with v5
	 * document types.
	 */
	@WebMethod(operationName = "Delete")
	public DeleteResponseDocument delete(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v5}DeleteRequest") DeleteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Modify")
	public ModifyResponseDocument modify(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/seatcommontypes/v5}ModifyRequest") ModifyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
