/*
 * Declares the inbound Payment port type as a Java interface. Each method is bound by its
 * WebMethod annotation to one WSDL operation, takes a single request document in a part named
 * params, and returns the matching response document. Every operation declares the same two
 * checked faults from this package, so a caller must catch or propagate BusinessFaultException and
 * SystemFaultException around each call. The annotation's portTypeNamespace matches the
 * targetNamespace used by both fault classes in this package, and wsdlLocation names the concrete
 * WSDL file for this port type.
 */
package com.cynorix.soa.payment.v1;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.payment.requesttypes.AuthorizeRequestDocument;
import com.cynorix.schemas.payment.requesttypes.AuthorizeResponseDocument;
import com.cynorix.schemas.payment.requesttypes.CancelRequestDocument;
import com.cynorix.schemas.payment.requesttypes.CancelResponseDocument;
import com.cynorix.schemas.payment.requesttypes.CheckBinRequestDocument;
import com.cynorix.schemas.payment.requesttypes.CheckBinResponseDocument;
import com.cynorix.schemas.payment.requesttypes.GetBankListRequestDocument;
import com.cynorix.schemas.payment.requesttypes.GetBankListResponseDocument;
import com.cynorix.schemas.payment.requesttypes.GetStatusRequestDocument;
import com.cynorix.schemas.payment.requesttypes.GetStatusResponseDocument;
import com.cynorix.schemas.payment.requesttypes.PurchaseWifiRequestDocument;
import com.cynorix.schemas.payment.requesttypes.PurchaseWifiResponseDocument;
import com.cynorix.schemas.payment.requesttypes.RefundRequestDocument;
import com.cynorix.schemas.payment.requesttypes.RefundResponseDocument;
import com.cynorix.schemas.payment.requesttypes.RetrieveCountryBinDataRequestDocument;
import com.cynorix.schemas.payment.requesttypes.RetrieveCountryBinDataResponseDocument;
import com.cynorix.schemas.payment.requesttypes.RetrievePinPadRequestDocument;
import com.cynorix.schemas.payment.requesttypes.RetrievePinPadResponseDocument;
import com.cynorix.schemas.payment.requesttypes.UpdateRecurringBillingCardRequestDocument;
import com.cynorix.schemas.payment.requesttypes.UpdateRecurringBillingCardResponseDocument;
import com.cynorix.schemas.payment.requesttypes.UpdateTransactionRequestDocument;
import com.cynorix.schemas.payment.requesttypes.UpdateTransactionResponseDocument;
import com.cynorix.schemas.payment.requesttypes.VerifyEnrollmentRequestDocument;
import com.cynorix.schemas.payment.requesttypes.VerifyEnrollmentResponseDocument;
import com.cynorix.schemas.payment.requesttypes.VerifyPayerAuthenticationResultRequestDocument;
import com.cynorix.schemas.payment.requesttypes.VerifyPayerAuthenticationResultResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Payment service reference, handed to PaymentPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Payment", direction = "IN", portTypeName = "Payment", portTypeNamespace = "http://soa.cynorix.com/payment/v1", wsdlLocation = "/Payment/Composites/Payment_concrete.wsdl")
public interface Payment {

	/**
	 * Health probe whose request and response come from the shared common checkhealth v3 schema,
	 * not from the payment requesttypes schema that every other operation here uses.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The targetNamespace value is written as a QName in {namespace}localName form, here naming
	 * the UpdateRecurringBillingCardRequest element in the payment requesttypes schema.
	 */
	@WebMethod(operationName = "UpdateRecurringBillingCard")
	public UpdateRecurringBillingCardResponseDocument updateRecurringBillingCard(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/requesttypes}UpdateRecurringBillingCardRequest") UpdateRecurringBillingCardRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Like every method here, it takes exactly one document argument bound to the params part, so
	 * all request fields travel inside GetStatusRequestDocument.
	 */
	@WebMethod(operationName = "GetStatus")
	public GetStatusResponseDocument getStatus(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/requesttypes}GetStatusRequest") GetStatusRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The request element is the operation name plus a Request suffix, the pattern followed by
	 * each operation in this interface.
	 */
	@WebMethod(operationName = "VerifyPayerAuthenticationResult")
	public VerifyPayerAuthenticationResultResponseDocument verifyPayerAuthenticationResult(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/requesttypes}VerifyPayerAuthenticationResultRequest") VerifyPayerAuthenticationResultRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Returns a RetrieveCountryBinDataResponseDocument on success; a failure arrives as one of the
	 * two declared fault exceptions, whose getFaultInfo carries the fault document.
	 */
	@WebMethod(operationName = "RetrieveCountryBinData")
	public RetrieveCountryBinDataResponseDocument retrieveCountryBinData(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/requesttypes}RetrieveCountryBinDataRequest") RetrieveCountryBinDataRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Callers get either the AuthorizeResponseDocument or one of the two checked fault exceptions,
	 * so each call site needs handling for both.
	 */
	@WebMethod(operationName = "Authorize")
	public AuthorizeResponseDocument authorize(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/requesttypes}AuthorizeRequest") AuthorizeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The Java method name is the lower-camel form of operationName, as it is for every method in
	 * this interface.
	 */
	@WebMethod(operationName = "CheckBin")
	public CheckBinResponseDocument checkBin(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/requesttypes}CheckBinRequest") CheckBinRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The partName params is the same across all fourteen operations, so only the element QName
	 * distinguishes one request part from another.
	 */
	@WebMethod(operationName = "PurchaseWifi")
	public PurchaseWifiResponseDocument purchaseWifi(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/requesttypes}PurchaseWifiRequest") PurchaseWifiRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Request and response are the RetrievePinPad document pair imported from the payment
	 * requesttypes package.
	 */
	@WebMethod(operationName = "RetrievePinPad")
	public RetrievePinPadResponseDocument retrievePinPad(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/requesttypes}RetrievePinPadRequest") RetrievePinPadRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The declared fault classes are the ones in this package, which share their simple names with
	 * classes in other service packages, so imports must resolve to the payment v1 versions.
	 */
	@WebMethod(operationName = "Cancel")
	public CancelResponseDocument cancel(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/requesttypes}CancelRequest") CancelRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Takes an UpdateTransactionRequestDocument and returns an UpdateTransactionResponseDocument,
	 * or throws one of the two declared faults.
	 */
	@WebMethod(operationName = "UpdateTransaction")
	public UpdateTransactionResponseDocument updateTransaction(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/requesttypes}UpdateTransactionRequest") UpdateTransactionRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The interface holds no implementation; whichever object is supplied for this reference
	 * performs the Refund call.
	 */
	@WebMethod(operationName = "Refund")
	public RefundResponseDocument refund(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/requesttypes}RefundRequest") RefundRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Bound to the VerifyEnrollmentRequest element, with the same single-part and two-fault shape
	 * as its neighbours.
	 */
	@WebMethod(operationName = "VerifyEnrollment")
	public VerifyEnrollmentResponseDocument verifyEnrollment(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/requesttypes}VerifyEnrollmentRequest") VerifyEnrollmentRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Adding another operation means adding a method with this same annotation pattern and a new
	 * request and response document pair.
	 */
	@WebMethod(operationName = "GetBankList")
	public GetBankListResponseDocument getBankList(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/requesttypes}GetBankListRequest") GetBankListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
