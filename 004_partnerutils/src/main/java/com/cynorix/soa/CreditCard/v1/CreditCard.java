/*
 * Declares four card operations of a remote endpoint: Charge, Authorize, CheckHealth and
 * RetrieveEnhancedCreditCardAcceptance. Each method maps one Java call to one operation through
 * its WebMethod name. Requests and responses are generated document types from a single schema
 * package. All four declare plain Exception, so a caller cannot tell a business fault from a
 * transport error by type alone.
 */
package com.cynorix.soa.CreditCard.v1;

import com.cynorix.soa.creditcard.v1.AuthorizeRequestDocument;
import com.cynorix.soa.creditcard.v1.AuthorizeResponseDocument;
import com.cynorix.soa.creditcard.v1.ChargeRequestDocument;
import com.cynorix.soa.creditcard.v1.ChargeResponseDocument;
import com.cynorix.soa.creditcard.v1.CheckHealthRequestDocument;
import com.cynorix.soa.creditcard.v1.CheckHealthResponseDocument;
import com.cynorix.soa.creditcard.v1.RetrieveEnhancedCreditCardAcceptanceRequestDocument;
import com.cynorix.soa.creditcard.v1.RetrieveEnhancedCreditCardAcceptanceResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * CreditCard service reference, handed to CreditCardPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "CreditCard", direction = "IN", portTypeName = "CreditCard", portTypeNamespace = "http://soa.cynorix.com/CreditCard/v1", wsdlLocation = "/CreditCard/Composites/CreditCard_concrete.wsdl")
public interface CreditCard {

	/**
	 * The operationName string, not the method name, selects the remote operation. The parameter's
	 * qualified element name must match the ChargeRequest element of the request schema.
	 */
	@WebMethod(operationName = "Charge")
	public ChargeResponseDocument charge(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/creditcard/v1}ChargeRequest") ChargeRequestDocument params)
			throws Exception;

	@WebMethod(operationName = "Authorize")
	public AuthorizeResponseDocument authorize(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/creditcard/v1}AuthorizeRequest") AuthorizeRequestDocument params)
			throws Exception;

	/**
	 * CheckHealth uses the card schema's own CheckHealthRequestDocument, not the shared
	 * checkhealth type imported by the Acculynk, Alipay and AncillaryProductQuote interfaces.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/creditcard/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws Exception;

	@WebMethod(operationName = "RetrieveEnhancedCreditCardAcceptance")
	public RetrieveEnhancedCreditCardAcceptanceResponseDocument retrieveEnhancedCreditCardAcceptance(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/creditcard/v1}RetrieveEnhancedCreditCardAcceptanceRequest") RetrieveEnhancedCreditCardAcceptanceRequestDocument params)
			throws Exception;

}
