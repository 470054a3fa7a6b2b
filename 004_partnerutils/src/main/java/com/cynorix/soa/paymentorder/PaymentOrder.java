/*
 * Declares the inbound PaymentOrder port type with four WebMethod-annotated operations. Each takes
 * one request document in a part named params and returns its matching response document. Every
 * call can throw this package's BusinessFaultException or SystemFaultException, which share the
 * port type's namespace.
 */
package com.cynorix.soa.paymentorder;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.payment.paymentorderdatatypes.CreateRequestDocument;
import com.cynorix.schemas.payment.paymentorderdatatypes.CreateResponseDocument;
import com.cynorix.schemas.payment.paymentorderdatatypes.RetrieveRequestDocument;
import com.cynorix.schemas.payment.paymentorderdatatypes.RetrieveResponseDocument;
import com.cynorix.schemas.payment.paymentorderdatatypes.UpdateRequestDocument;
import com.cynorix.schemas.payment.paymentorderdatatypes.UpdateResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * PaymentOrder service reference, handed to PaymentOrderPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "PaymentOrder", direction = "IN", portTypeName = "PaymentOrder", portTypeNamespace = "http://soa.cynorix.com/paymentorder", wsdlLocation = "/PaymentOrder/Composites/PaymentOrder_concrete.wsdl")
public interface PaymentOrder {

	/**
	 * Health probe typed by the shared common checkhealth v3 schema, using the same request and
	 * response document types as the Payment interface.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Retrieve, Update and Create all draw their documents from the paymentorderdatatypes schema,
	 * and each request element is the operation name plus a Request suffix.
	 */
	@WebMethod(operationName = "Retrieve")
	public RetrieveResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/paymentorderdatatypes}RetrieveRequest") RetrieveRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Takes an UpdateRequestDocument and returns an UpdateResponseDocument, or throws one of the
	 * two declared faults.
	 */
	@WebMethod(operationName = "Update")
	public UpdateResponseDocument update(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/paymentorderdatatypes}UpdateRequest") UpdateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The simple names CreateRequestDocument and CreateResponseDocument are resolved only by the
	 * paymentorderdatatypes imports, so those imports decide which schema types bind here.
	 */
	@WebMethod(operationName = "Create")
	public CreateResponseDocument create(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/payment/paymentorderdatatypes}CreateRequest") CreateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
