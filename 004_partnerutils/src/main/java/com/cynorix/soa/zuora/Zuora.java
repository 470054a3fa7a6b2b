/*
 * Declares a service port with two operations whose documents come from shared schema packages
 * rather than this package, while the faults are this package's own exceptions.
 */
package com.cynorix.soa.zuora;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.zuora.zuoratypes.CreatePaymentRequestDocument;
import com.cynorix.schemas.zuora.zuoratypes.CreatePaymentResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Zuora service reference, handed to ZuoraPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Zuora", direction = "IN", portTypeName = "Zuora", portTypeNamespace = "http://soa.cynorix.com/zuora", wsdlLocation = "/Zuora/Composites/Zuora_concrete.wsdl")
public interface Zuora {

	/**
	 * The part is qualified with the shared checkhealth v3 namespace, not the port type namespace,
	 * matching the imported CheckHealth documents.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CreatePayment takes its request and response types from a separate types package, and its
	 * part element lies in that package's namespace.
	 */
	@WebMethod(operationName = "CreatePayment")
	public CreatePaymentResponseDocument createPayment(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/zuora/zuoratypes}CreatePaymentRequest") CreatePaymentRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
