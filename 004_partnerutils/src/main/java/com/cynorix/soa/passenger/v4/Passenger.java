/*
 * Declares the passenger service operations as one Java method each: a caller passes a single
 * request document and receives the matching response document, or one of two checked faults
 * declared on every method. The interface keeps no state and imposes no call order. Most document
 * types come from a shared passenger schema package, the approval-code types from a second
 * passenger schema package, the Timatic types from their own package and the health-check types
 * from the common schema. Every part, whatever its Java type's package, is qualified by this
 * service's own namespace.
 */
package com.cynorix.soa.passenger.v4;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AddFormOfPaymentRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AddFormOfPaymentResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AddPTCCodesRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AddPTCCodesResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AddPhoneRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AddPhoneResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AddRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AddResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AutoManageTravelDocsAndSecureFlightRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AutoManageTravelDocsAndSecureFlightResponseDocument;
import com.cynorix.schemas.common.passenger.v1.AutoRetrieveAddressInfoRequestDocument;
import com.cynorix.schemas.common.passenger.v1.AutoRetrieveAddressInfoResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteFormOfPaymentRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteFormOfPaymentResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteNameRemarkRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteNameRemarkResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePTCCodesRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePTCCodesResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePassportDataRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePassportDataResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePhoneRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeletePhoneResponseDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteRequestDocument;
import com.cynorix.schemas.common.passenger.v1.DeleteResponseDocument;
import com.cynorix.schemas.common.passenger.v1.ManageMultipleTravelDocsAndSecureFlightRequestDocument;
import com.cynorix.schemas.common.passenger.v1.ManageMultipleTravelDocsAndSecureFlightResponseDocument;
import com.cynorix.schemas.common.passenger.v1.ManageTravelDocsAndSecureFlightRequestDocument;
import com.cynorix.schemas.common.passenger.v1.ManageTravelDocsAndSecureFlightResponseDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyFormOfPaymentRequestDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyFormOfPaymentResponseDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyPhoneRequestDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyPhoneResponseDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyRequestDocument;
import com.cynorix.schemas.common.passenger.v1.ModifyResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveAddressInfoRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveAddressInfoResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveFutureBookingsRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveFutureBookingsResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrievePassportDataRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrievePassportDataResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveReaccomodateListRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveReaccomodateListResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveSFPDRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveSFPDResponseDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveSegmentRequestDocument;
import com.cynorix.schemas.common.passenger.v1.RetrieveSegmentResponseDocument;
import com.cynorix.schemas.common.passenger.v1.UpdateSFPDRequestDocument;
import com.cynorix.schemas.common.passenger.v1.UpdateSFPDResponseDocument;
import com.cynorix.schemas.common.passenger.v2.AddApprovalCodeRequestDocument;
import com.cynorix.schemas.common.passenger.v2.AddApprovalCodeResponseDocument;
import com.cynorix.schemas.common.timatic.v1.RetrieveTimaticInfoRequestDocument;
import com.cynorix.schemas.common.timatic.v1.RetrieveTimaticInfoResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Passenger v4 service reference, handed to PassengerV4PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Passenger", direction = "IN", portTypeName = "Passenger", portTypeNamespace = "http://soa.cynorix.com/passenger/v4", wsdlLocation = "/Passenger/Composites/PassengerV4_concrete.wsdl")
public interface Passenger {

	/**
	 * AddFormOfPayment, ModifyFormOfPayment and DeleteFormOfPayment are independent operations
	 * with their own request types; nothing here checks that a payment form exists before it is
	 * modified or deleted.
	 */
	@WebMethod(operationName = "AddFormOfPayment")
	public AddFormOfPaymentResponseDocument addFormOfPayment(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}AddFormOfPaymentRequest") AddFormOfPaymentRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Common check-health types, but unlike the order interface the part is qualified by the
	 * passenger service namespace.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveAddressInfo and AutoRetrieveAddressInfo are distinct operations with distinct
	 * request types, so a document for one will not compile as the other.
	 */
	@WebMethod(operationName = "RetrieveAddressInfo")
	public RetrieveAddressInfoResponseDocument retrieveAddressInfo(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}RetrieveAddressInfoRequest") RetrieveAddressInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * DeletePhone, AddPhone and ModifyPhone are separate calls; no pairing or order between them
	 * is enforced here.
	 */
	@WebMethod(operationName = "DeletePhone")
	public DeletePhoneResponseDocument deletePhone(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}DeletePhoneRequest") DeletePhoneRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The plain Add and Delete use the generic passenger document types, separate from the phone,
	 * payment and code variants.
	 */
	@WebMethod(operationName = "Add")
	public AddResponseDocument add(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}AddRequest") AddRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "ModifyPhone")
	public ModifyPhoneResponseDocument modifyPhone(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}ModifyPhoneRequest") ModifyPhoneRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * DeleteRequestDocument here is the passenger schema type; the order service has a class with
	 * the same simple name in another package, so the import decides which one is meant.
	 */
	@WebMethod(operationName = "Delete")
	public DeleteResponseDocument delete(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}DeleteRequest") DeleteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Modify takes the generic passenger modify document and is unrelated to ModifyPhone or
	 * ModifyFormOfPayment.
	 */
	@WebMethod(operationName = "Modify")
	public ModifyResponseDocument modify(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}ModifyRequest") ModifyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AddPhone")
	public AddPhoneResponseDocument addPhone(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}AddPhoneRequest") AddPhoneRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Here the operation and Java method say SecureFlightData while the document types and part
	 * local name say SFPD, so renaming either side means changing both the annotation and the part
	 * name.
	 */
	@WebMethod(operationName = "UpdateSecureFlightData")
	public UpdateSFPDResponseDocument updateSecureFlightData(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}UpdateSFPDRequest") UpdateSFPDRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * ManageTravelDocsAndSecureFlight, ManageMultipleTravelDocsAndSecureFlight and
	 * AutoManageTravelDocsAndSecureFlight are three separate operations, each with its own request
	 * type, so picking the method also picks the document shape.
	 */
	@WebMethod(operationName = "ManageMultipleTravelDocsAndSecureFlight")
	public ManageMultipleTravelDocsAndSecureFlightResponseDocument manageMultipleTravelDocsAndSecureFlight(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}ManageMultipleTravelDocsAndSecureFlightRequest") ManageMultipleTravelDocsAndSecureFlightRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "ModifyFormOfPayment")
	public ModifyFormOfPaymentResponseDocument modifyFormOfPayment(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}ModifyFormOfPaymentRequest") ModifyFormOfPaymentRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AutoRetrieveAddressInfo")
	public AutoRetrieveAddressInfoResponseDocument autoRetrieveAddressInfo(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}AutoRetrieveAddressInfoRequest") AutoRetrieveAddressInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The only operation typed from the second passenger schema package; its part is still
	 * qualified by the service namespace, not that package's.
	 */
	@WebMethod(operationName = "AddApprovalCode")
	public AddApprovalCodeResponseDocument addApprovalCode(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}AddApprovalCodeRequest") AddApprovalCodeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Same naming split as UpdateSecureFlightData: the operation says SecureFlightData while the
	 * part and types say RetrieveSFPD.
	 */
	@WebMethod(operationName = "RetrieveSecureFlightData")
	public RetrieveSFPDResponseDocument retrieveSecureFlightData(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}RetrieveSFPDRequest") RetrieveSFPDRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Reaccomodate is spelled this way in the operation, method and types alike, and the wire name
	 * has to stay exactly as it is.
	 */
	@WebMethod(operationName = "RetrieveReaccomodateList")
	public RetrieveReaccomodateListResponseDocument retrieveReaccomodateList(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}RetrieveReaccomodateListRequest") RetrieveReaccomodateListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveSegment")
	public RetrieveSegmentResponseDocument retrieveSegment(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}RetrieveSegmentRequest") RetrieveSegmentRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Its document types come from the separate Timatic schema package, yet the part namespace is
	 * the passenger service's.
	 */
	@WebMethod(operationName = "RetrieveTimaticInfo")
	public RetrieveTimaticInfoResponseDocument retrieveTimaticInfo(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}RetrieveTimaticInfoRequest") RetrieveTimaticInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "DeleteFormOfPayment")
	public DeleteFormOfPaymentResponseDocument deleteFormOfPayment(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}DeleteFormOfPaymentRequest") DeleteFormOfPaymentRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * DeletePTCCodes and AddPTCCodes are separate calls with their own types; the acronym keeps
	 * its casing in the Java names.
	 */
	@WebMethod(operationName = "DeletePTCCodes")
	public DeletePTCCodesResponseDocument deletePTCCodes(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}DeletePTCCodesRequest") DeletePTCCodesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AddPTCCodes")
	public AddPTCCodesResponseDocument addPTCCodes(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}AddPTCCodesRequest") AddPTCCodesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * DeletePassportData and RetrievePassportData are independent calls; nothing here orders them
	 * or checks that data exists.
	 */
	@WebMethod(operationName = "DeletePassportData")
	public DeletePassportDataResponseDocument deletePassportData(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}DeletePassportDataRequest") DeletePassportDataRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AutoManageTravelDocsAndSecureFlight")
	public AutoManageTravelDocsAndSecureFlightResponseDocument autoManageTravelDocsAndSecureFlight(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}AutoManageTravelDocsAndSecureFlightRequest") AutoManageTravelDocsAndSecureFlightRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The single-item variant of travel document management, distinct from the multiple and
	 * automatic variants declared above.
	 */
	@WebMethod(operationName = "ManageTravelDocsAndSecureFlight")
	public ManageTravelDocsAndSecureFlightResponseDocument manageTravelDocsAndSecureFlight(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}ManageTravelDocsAndSecureFlightRequest") ManageTravelDocsAndSecureFlightRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Deletes a name remark; this interface has no matching add operation.
	 */
	@WebMethod(operationName = "DeleteNameRemark")
	public DeleteNameRemarkResponseDocument deleteNameRemark(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}DeleteNameRemarkRequest") DeleteNameRemarkRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Returns future bookings in one response document, or throws one of the two faults.
	 */
	@WebMethod(operationName = "RetrieveFutureBookings")
	public RetrieveFutureBookingsResponseDocument retrieveFutureBookings(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}RetrieveFutureBookingsRequest") RetrieveFutureBookingsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The last operation; adding one needs a new annotated method, matching document types and the
	 * part qualified by the passenger namespace.
	 */
	@WebMethod(operationName = "RetrievePassportData")
	public RetrievePassportDataResponseDocument retrievePassportData(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/passenger/v4}RetrievePassportDataRequest") RetrievePassportDataRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
