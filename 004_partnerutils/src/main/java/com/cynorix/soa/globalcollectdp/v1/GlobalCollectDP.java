/*
 * Declares the GlobalCollectDP v1 port type: six operations, each taking one request document from
 * the globalcollectdp types package and returning its response document, with the wire operation
 * name and qualified request element set by annotations. Unlike GlobalCollect, every method here
 * declares plain Exception instead of typed fault classes, so a catch clause cannot tell one kind
 * of fault from another and callers must inspect the caught exception itself.
 */
package com.cynorix.soa.globalcollectdp.v1;

import com.cynorix.schemas.payment.globalcollectdp.types.CancelPaymentRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.CancelPaymentResponseDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.CheckBinRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.CheckBinResponseDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.GetDirectoryRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.GetDirectoryResponseDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.GetOrderStatusRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.GetOrderStatusResponseDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.InsertOrderWithPaymentRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.InsertOrderWithPaymentResponseDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.SettlePaymentRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.SettlePaymentResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * GlobalCollectDP service reference, handed to GlobalCollectDPPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "GlobalCollectDP", direction = "IN", portTypeName = "GlobalCollectDP", portTypeNamespace = "http://soa.cynorix.com/globalcollectdp/v1", wsdlLocation = "/GlobalCollectDP/Composites/GlobalCollectDP_concrete.wsdl")
public interface GlobalCollectDP {

	/**
	 * The request element is named in the globalcollectdp types namespace, so these documents are
	 * distinct from the globalcollect ones with the same simple names.
	 */
	@WebMethod(operationName = "CancelPayment")
	public CancelPaymentResponseDocument cancelPayment(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/globalcollectdp/types}CancelPaymentRequest") CancelPaymentRequestDocument params)
			throws Exception;

	/**
	 * Because only Exception is declared, any checked failure from this call surfaces under that
	 * one type.
	 */
	@WebMethod(operationName = "CheckBin")
	public CheckBinResponseDocument checkBin(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/globalcollectdp/types}CheckBinRequest") CheckBinRequestDocument params)
			throws Exception;

	/**
	 * The only operation in this port type without a same-named counterpart in GlobalCollect.
	 */
	@WebMethod(operationName = "InsertOrderWithPayment")
	public InsertOrderWithPaymentResponseDocument insertOrderWithPayment(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/globalcollectdp/types}InsertOrderWithPaymentRequest") InsertOrderWithPaymentRequestDocument params)
			throws Exception;

	/**
	 * Takes the globalcollectdp SettlePaymentRequestDocument, not the globalcollect type of the
	 * same simple name.
	 */
	@WebMethod(operationName = "SettlePayment")
	public SettlePaymentResponseDocument settlePayment(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/globalcollectdp/types}SettlePaymentRequest") SettlePaymentRequestDocument params)
			throws Exception;

	/**
	 * Order status lookup with the same Exception-only contract as the other operations.
	 */
	@WebMethod(operationName = "GetOrderStatus")
	public GetOrderStatusResponseDocument getOrderStatus(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/globalcollectdp/types}GetOrderStatusRequest") GetOrderStatusRequestDocument params)
			throws Exception;

	/**
	 * Directory lookup; operationName GetDirectory fixes the wire name independently of the Java
	 * method name.
	 */
	@WebMethod(operationName = "GetDirectory")
	public GetDirectoryResponseDocument getDirectory(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/globalcollectdp/types}GetDirectoryRequest") GetDirectoryRequestDocument params)
			throws Exception;

}
