/*
 * Declares the fourteen operations of the Segment v4 port type as typed Java methods. Each method
 * takes one XML request document and either returns the matching response document or throws
 * BusinessFaultException or SystemFaultException from this package, so callers must handle both
 * checked types. The interface annotation ties the methods to the port type namespace and the
 * concrete WSDL path. Each WebMethod maps a method to its WSDL operation name, and each WebParam
 * qualifies the single params part with the segment v4 service namespace.
 */
package com.cynorix.soa.segment.v4;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoDeleteRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoDeleteResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoInsertRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoInsertResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoModifyClassOfServiceRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoModifyClassOfServiceResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoModifyStatusRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoModifyStatusResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.CancelAndRebookRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.CancelAndRebookResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.DeleteRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.DeleteResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.InsertRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.InsertResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyClassOfService2RequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyClassOfService2ResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyClassOfServiceRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyClassOfServiceResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyDateRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyDateResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyNumberInPartyRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyNumberInPartyResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyStatusRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyStatusResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.MoveRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.MoveResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Segment v4 service reference, handed to SegmentV4PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Segment", direction = "IN", portTypeName = "Segment", portTypeNamespace = "http://soa.cynorix.com/segment/v4", wsdlLocation = "/Segment/Composites/SegmentV4_concrete.wsdl")
public interface Segment {

	/**
	 * The request element is qualified as ModifyNumberInPartyRequest under the segment v4 service
	 * namespace, not under the segmenttypes schema namespace that the Java class comes from.
	 */
	@WebMethod(operationName = "ModifyNumberInParty")
	public ModifyNumberInPartyResponseDocument modifyNumberInParty(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/segment/v4}ModifyNumberInPartyRequest") ModifyNumberInPartyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Insert takes the segmenttypes v4 InsertRequestDocument. The swipedevice package defines a
	 * class with the same simple name, so the import decides which schema type is sent.
	 */
	@WebMethod(operationName = "Insert")
	public InsertResponseDocument insert(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/segment/v4}InsertRequest") InsertRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AutoModifyStatus has its own request and response classes, separate from those of
	 * ModifyStatus, so a document built for one operation cannot be passed to the other.
	 */
	@WebMethod(operationName = "AutoModifyStatus")
	public AutoModifyStatusResponseDocument autoModifyStatus(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/segment/v4}AutoModifyStatusRequest") AutoModifyStatusRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CheckHealth uses the shared checkhealth v3 document classes, but its part is still qualified
	 * with the segment v4 namespace. The ShoppingProcess v3, ShopPOC and SwipeDevice declarations
	 * use the checkhealth schema namespace instead.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/segment/v4}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CancelAndRebook is declared as a single call: it either returns a
	 * CancelAndRebookResponseDocument or throws one of the two fault exceptions.
	 */
	@WebMethod(operationName = "CancelAndRebook")
	public CancelAndRebookResponseDocument cancelAndRebook(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/segment/v4}CancelAndRebookRequest") CancelAndRebookRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The part name is params for every method, so only the element name inside targetNamespace
	 * tells the parts apart.
	 */
	@WebMethod(operationName = "Move")
	public MoveResponseDocument move(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/segment/v4}MoveRequest") MoveRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * This DeleteRequestDocument comes from segmenttypes v4. It is a different class from the
	 * specialservicerequest v4 DeleteRequestDocument, even though the two share a simple name.
	 */
	@WebMethod(operationName = "Delete")
	public DeleteResponseDocument delete(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/segment/v4}DeleteRequest") DeleteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AutoInsert pairs with Insert in the same way the other Auto operations pair with their plain
	 * forms, and each has its own request and response classes.
	 */
	@WebMethod(operationName = "AutoInsert")
	public AutoInsertResponseDocument autoInsert(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/segment/v4}AutoInsertRequest") AutoInsertRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AutoModifyClassOfService is distinct from both ModifyClassOfService and
	 * ModifyClassOfService2, giving three operations here with three separate request types.
	 */
	@WebMethod(operationName = "AutoModifyClassOfService")
	public AutoModifyClassOfServiceResponseDocument autoModifyClassOfService(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/segment/v4}AutoModifyClassOfServiceRequest") AutoModifyClassOfServiceRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Like every method here, AutoDelete declares both fault exceptions, so BusinessFault and
	 * SystemFault replies reach the caller as different checked types that can be caught
	 * separately.
	 */
	@WebMethod(operationName = "AutoDelete")
	public AutoDeleteResponseDocument autoDelete(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/segment/v4}AutoDeleteRequest") AutoDeleteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "ModifyStatus")
	public ModifyStatusResponseDocument modifyStatus(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/segment/v4}ModifyStatusRequest") ModifyStatusRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * ModifyClassOfService2 is a separate WSDL operation, not an overload. The suffix is part of
	 * the operation name, the element name and both document classes.
	 */
	@WebMethod(operationName = "ModifyClassOfService2")
	public ModifyClassOfService2ResponseDocument modifyClassOfService2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/segment/v4}ModifyClassOfService2Request") ModifyClassOfService2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * ModifyClassOfService keeps its own document types, so moving a caller between this operation
	 * and ModifyClassOfService2 means rebuilding the request with the other class.
	 */
	@WebMethod(operationName = "ModifyClassOfService")
	public ModifyClassOfServiceResponseDocument modifyClassOfService(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/segment/v4}ModifyClassOfServiceRequest") ModifyClassOfServiceRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Like every other operation, ModifyDate takes exactly one document argument, matching the
	 * single params part of its WSDL message.
	 */
	@WebMethod(operationName = "ModifyDate")
	public ModifyDateResponseDocument modifyDate(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/segment/v4}ModifyDateRequest") ModifyDateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
