/*
 * Declares the same six payment operations as the realex interface, but against the realexdp
 * schema types and with its own port namespace and WSDL. Each method turns one request document
 * into its response document, and the operation annotation sets the name declared for the port.
 * Unlike the sibling interfaces, every method declares plain Exception. Callers therefore get no
 * typed business or system fault from the signature and must catch broadly.
 */
package com.cynorix.soa.realexdp.v1;

import com.cynorix.schemas.payment.realexdp.types.AuthorizeRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.AuthorizeResponseDocument;
import com.cynorix.schemas.payment.realexdp.types.RebateRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.RebateResponseDocument;
import com.cynorix.schemas.payment.realexdp.types.SettleRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.SettleResponseDocument;
import com.cynorix.schemas.payment.realexdp.types.VerifyCustomerEnrolled3DSecureRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.VerifyCustomerEnrolled3DSecureResponseDocument;
import com.cynorix.schemas.payment.realexdp.types.VerifyCustomerResponse3DSecureRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.VerifyCustomerResponse3DSecureResponseDocument;
import com.cynorix.schemas.payment.realexdp.types.VoidPaymentRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.VoidPaymentResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * RealExDP service reference, handed to RealExDPPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "RealExDP", direction = "IN", portTypeName = "RealExDP", portTypeNamespace = "http://soa.cynorix.com/realexdp/v1", wsdlLocation = "/RealExDP/Composites/RealExDP_concrete.wsdl")
public interface RealExDP {

	/**
	 * Because the throws clause is Exception, a caller that catches only specific fault types will
	 * not compile. It has to handle Exception or declare it.
	 */
	@WebMethod(operationName = "Authorize")
	public AuthorizeResponseDocument authorize(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/realexdp/types}AuthorizeRequest") AuthorizeRequestDocument params)
			throws Exception;

	@WebMethod(operationName = "VoidPayment")
	public VoidPaymentResponseDocument voidPayment(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/realexdp/types}VoidPaymentRequest") VoidPaymentRequestDocument params)
			throws Exception;

	/**
	 * Settle takes the realexdp SettleRequestDocument. A document built from the realex types
	 * package is a different type and cannot be passed here.
	 */
	@WebMethod(operationName = "Settle")
	public SettleResponseDocument settle(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/realexdp/types}SettleRequest") SettleRequestDocument params)
			throws Exception;

	@WebMethod(operationName = "Rebate")
	public RebateResponseDocument rebate(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/realexdp/types}RebateRequest") RebateRequestDocument params)
			throws Exception;

	@WebMethod(operationName = "VerifyCustomerEnrolled3DSecure")
	public VerifyCustomerEnrolled3DSecureResponseDocument verifyCustomerEnrolled3DSecure(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/realexdp/types}VerifyCustomerEnrolled3DSecureRequest") VerifyCustomerEnrolled3DSecureRequestDocument params)
			throws Exception;

	/**
	 * The 3-D Secure response check is its own operation, and nothing in this interface links it
	 * to the enrolment check before it.
	 */
	@WebMethod(operationName = "VerifyCustomerResponse3DSecure")
	public VerifyCustomerResponse3DSecureResponseDocument verifyCustomerResponse3DSecure(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/realexdp/types}VerifyCustomerResponse3DSecureRequest") VerifyCustomerResponse3DSecureRequestDocument params)
			throws Exception;

}
