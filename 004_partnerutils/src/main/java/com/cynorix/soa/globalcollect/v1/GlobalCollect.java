/*
 * Declares the GlobalCollect v1 port type as a Java interface: each method takes one request
 * document and returns the matching response document, with the wire operation name and qualified
 * request element given by its annotations. All seven operations declare the same two checked
 * faults from this package, BusinessFaultException and SystemFaultException, so a caller handles
 * both on every call and can read the structured fault document from either through getFaultInfo.
 */
package com.cynorix.soa.globalcollect.v1;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.AuthorizeWithChargeRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.AuthorizeWithChargeResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.CancelPaymentRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.CancelPaymentResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.CheckBinRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.CheckBinResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.GetDirectoryRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.GetDirectoryResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.GetOrderStatusRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.GetOrderStatusResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.SettlePaymentRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.SettlePaymentResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * GlobalCollect service reference, handed to GlobalCollectPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "GlobalCollect", direction = "IN", portTypeName = "GlobalCollect", portTypeNamespace = "http://soa.cynorix.com/globalcollect/v1", wsdlLocation = "/GlobalCollect/Composites/GlobalCollect_concrete.wsdl")
public interface GlobalCollect {

	/**
	 * Health probe whose request element lives in the shared common checkhealth v3 namespace
	 * rather than the globalcollect types namespace the other operations use, matching the
	 * imported document types.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Request and response types come from the globalcollect types package; the braces form in
	 * targetNamespace gives the namespace first, then the local element
	 * AuthorizeWithChargeRequest.
	 */
	@WebMethod(operationName = "AuthorizeWithCharge")
	public AuthorizeWithChargeResponseDocument authorizeWithCharge(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/globalcollect/types}AuthorizeWithChargeRequest") AuthorizeWithChargeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The wire operation comes from operationName, so renaming this Java method leaves the
	 * CancelPayment operation unchanged.
	 */
	@WebMethod(operationName = "CancelPayment")
	public CancelPaymentResponseDocument cancelPayment(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/globalcollect/types}CancelPaymentRequest") CancelPaymentRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Takes a CheckBinRequestDocument and returns a CheckBinResponseDocument; the part name params
	 * is the same on every operation here.
	 */
	@WebMethod(operationName = "CheckBin")
	public CheckBinResponseDocument checkBin(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/globalcollect/types}CheckBinRequest") CheckBinRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The SettlePayment request element sits in the same globalcollect types namespace as the
	 * other payment operations.
	 */
	@WebMethod(operationName = "SettlePayment")
	public SettlePaymentResponseDocument settlePayment(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/globalcollect/types}SettlePaymentRequest") SettlePaymentRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Order status lookup; its declared faults match the other operations, so one catch pair
	 * covers every call.
	 */
	@WebMethod(operationName = "GetOrderStatus")
	public GetOrderStatusResponseDocument getOrderStatus(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/globalcollect/types}GetOrderStatusRequest") GetOrderStatusRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Returns a GetDirectoryResponseDocument for a GetDirectoryRequestDocument, under the same two
	 * declared faults.
	 */
	@WebMethod(operationName = "GetDirectory")
	public GetDirectoryResponseDocument getDirectory(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/globalcollect/types}GetDirectoryRequest") GetDirectoryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
