/*
 * Declares six payment operations of this port as Java methods, including authorisation,
 * settlement and two 3-D Secure checks. Each method maps one generated request document to its
 * response document, and the annotation fixes the operation name. Every method can throw the
 * business and system faults declared in this package. The WSDL location on the interface ties the
 * methods to a concrete service description.
 */
package com.cynorix.soa.realex.v1;

import com.cynorix.schemas.payment.realex.types.AuthorizeRequestDocument;
import com.cynorix.schemas.payment.realex.types.AuthorizeResponseDocument;
import com.cynorix.schemas.payment.realex.types.RebateRequestDocument;
import com.cynorix.schemas.payment.realex.types.RebateResponseDocument;
import com.cynorix.schemas.payment.realex.types.SettleRequestDocument;
import com.cynorix.schemas.payment.realex.types.SettleResponseDocument;
import com.cynorix.schemas.payment.realex.types.VerifyCustomerEnrolled3DSecureRequestDocument;
import com.cynorix.schemas.payment.realex.types.VerifyCustomerEnrolled3DSecureResponseDocument;
import com.cynorix.schemas.payment.realex.types.VerifyCustomerResponse3DSecureRequestDocument;
import com.cynorix.schemas.payment.realex.types.VerifyCustomerResponse3DSecureResponseDocument;
import com.cynorix.schemas.payment.realex.types.VoidPaymentRequestDocument;
import com.cynorix.schemas.payment.realex.types.VoidPaymentResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * RealEx service reference, handed to RealExPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "RealEx", direction = "IN", portTypeName = "RealEx", portTypeNamespace = "http://soa.cynorix.com/realex/v1", wsdlLocation = "/RealEx/Composites/RealEx_concrete.wsdl")
public interface RealEx {

	/**
	 * Request and response types come from the realex types schema package, so the same-named
	 * classes in the realexdp package cannot be used in their place.
	 */
	@WebMethod(operationName = "Authorize")
	public AuthorizeResponseDocument authorize(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/realex/types}AuthorizeRequest") AuthorizeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Parameter namespaces here point at the payment types schema, not at the port namespace used
	 * on the interface.
	 */
	@WebMethod(operationName = "VoidPayment")
	public VoidPaymentResponseDocument voidPayment(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/realex/types}VoidPaymentRequest") VoidPaymentRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Settle")
	public SettleResponseDocument settle(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/realex/types}SettleRequest") SettleRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Rebate")
	public RebateResponseDocument rebate(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/realex/types}RebateRequest") RebateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * VerifyCustomerEnrolled3DSecure and VerifyCustomerResponse3DSecure are separate operations
	 * with distinct documents. The interface sets no order between them, so any sequencing is up
	 * to the caller.
	 */
	@WebMethod(operationName = "VerifyCustomerEnrolled3DSecure")
	public VerifyCustomerEnrolled3DSecureResponseDocument verifyCustomerEnrolled3DSecure(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/realex/types}VerifyCustomerEnrolled3DSecureRequest") VerifyCustomerEnrolled3DSecureRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "VerifyCustomerResponse3DSecure")
	public VerifyCustomerResponse3DSecureResponseDocument verifyCustomerResponse3DSecure(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/realex/types}VerifyCustomerResponse3DSecureRequest") VerifyCustomerResponse3DSecureRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
