/*
 * Declares a single operation, CallAcculynk, as a service interface. It takes a
 * CallAcculynkDocument request and returns a CallAcculynkResponseDocument, with the request
 * element bound in the merchantWebService namespace.
 */
package net.acculynk.paysecure.merchant_web_service;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;
import net.acculynk.paysecure.merchantWebService.CallAcculynkDocument;
import net.acculynk.paysecure.merchantWebService.CallAcculynkResponseDocument;

/**
 * MerchantWebServiceSoap service reference, handed to AcculynkDPPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "MerchantWebServiceSoap", direction = "IN", portTypeName = "MerchantWebServiceSoap", portTypeNamespace = "http://paysecure.acculynk.net/merchant_web_service", wsdlLocation = "/MerchantWebServiceSoap/Composites/MerchantWebServiceSoap_concrete.wsdl")
public interface MerchantWebServiceSoap {

	/**
	 * Declares plain Exception rather than typed fault classes. Callers get no fault document type
	 * from the signature and must catch Exception itself.
	 */
	@WebMethod(operationName = "CallAcculynk")
	public CallAcculynkResponseDocument callAcculynk(
			@WebParam(partName = "params", targetNamespace = "{http://paysecure.acculynk.net/merchantWebService}CallAcculynk") CallAcculynkDocument params)
			throws Exception;

}
