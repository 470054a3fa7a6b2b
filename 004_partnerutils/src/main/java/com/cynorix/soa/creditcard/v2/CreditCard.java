/*
 * Declares the credit card port's eight operations: a health check, two authorization variants,
 * payment authorization, a charge, billing-address verification, an enhanced acceptance lookup and
 * virtual card retrieval. Each takes one params document and returns its response, or throws this
 * package's BusinessFaultException or SystemFaultException. Unlike the booking ports, each
 * parameter's targetNamespace names the schema namespace of its document type rather than the port
 * namespace. The types come from five schema packages, so requests with similar names, such as
 * Authorize and Authorize2, are different classes.
 */
package com.cynorix.soa.creditcard.v2;

import com.cynorix.schemas.common.authorizecreditcardtypes.v1.Authorize2RequestDocument;
import com.cynorix.schemas.common.authorizecreditcardtypes.v1.Authorize2ResponseDocument;
import com.cynorix.schemas.common.authorizepaymenttypes.v1.AuthorizePaymentRequestDocument;
import com.cynorix.schemas.common.authorizepaymenttypes.v1.AuthorizePaymentResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.AuthorizeRequestDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.AuthorizeResponseDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.ChargeRequestDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.ChargeResponseDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.RetrieveEnhancedCreditCardAcceptanceRequestDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.RetrieveEnhancedCreditCardAcceptanceResponseDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.VerifyBillingAddressRequestDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.VerifyBillingAddressResponseDocument;
import com.cynorix.schemas.common.creditcardvirtualtypes.v1.GetVirtualCardRequestDocument;
import com.cynorix.schemas.common.creditcardvirtualtypes.v1.GetVirtualCardResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * CreditCard service reference, handed to CreditCardV2PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "CreditCard", direction = "IN", portTypeName = "CreditCard", portTypeNamespace = "http://soa.cynorix.com/creditcard/v2", wsdlLocation = "/CreditCard/Composites/CreditCard_concrete.wsdl")
public interface CreditCard {

	/**
	 * The parameter of the health check is qualified by the common check-health schema namespace
	 * instead of this port's namespace.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Authorize2 comes from the authorizecreditcardtypes schema, which is separate from the
	 * creditcardtypes Authorize below, so the two requests cannot be swapped.
	 */
	@WebMethod(operationName = "Authorize2")
	public Authorize2ResponseDocument authorize2(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/authorizecreditcardtypes/v1}Authorize2Request") Authorize2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * VerifyBillingAddress uses the creditcardtypes documents, the same schema package as
	 * Authorize, Charge and the acceptance lookup.
	 */
	@WebMethod(operationName = "VerifyBillingAddress")
	public VerifyBillingAddressResponseDocument verifyBillingAddress(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/creditcardtypes/v1}VerifyBillingAddressRequest") VerifyBillingAddressRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Authorize is the creditcardtypes authorization; its request type differs from those of
	 * Authorize2 and AuthorizePayment.
	 */
	@WebMethod(operationName = "Authorize")
	public AuthorizeResponseDocument authorize(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/creditcardtypes/v1}AuthorizeRequest") AuthorizeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveEnhancedCreditCardAcceptance also qualifies its parameter with the creditcardtypes
	 * schema namespace.
	 */
	@WebMethod(operationName = "RetrieveEnhancedCreditCardAcceptance")
	public RetrieveEnhancedCreditCardAcceptanceResponseDocument retrieveEnhancedCreditCardAcceptance(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/creditcardtypes/v1}RetrieveEnhancedCreditCardAcceptanceRequest") RetrieveEnhancedCreditCardAcceptanceRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * GetVirtualCard is the only operation that draws on the creditcardvirtualtypes schema.
	 */
	@WebMethod(operationName = "GetVirtualCard")
	public GetVirtualCardResponseDocument getVirtualCard(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/creditcardvirtualtypes/v1}GetVirtualCardRequest") GetVirtualCardRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AuthorizePayment draws on its own authorizepaymenttypes schema, making it the third distinct
	 * authorization request type on this port.
	 */
	@WebMethod(operationName = "AuthorizePayment")
	public AuthorizePaymentResponseDocument authorizePayment(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/authorizepaymenttypes/v1}AuthorizePaymentRequest") AuthorizePaymentRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Charge sends a ChargeRequestDocument and returns a ChargeResponseDocument; like every method
	 * here, it can throw either checked fault.
	 */
	@WebMethod(operationName = "Charge")
	public ChargeResponseDocument charge(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/creditcardtypes/v1}ChargeRequest") ChargeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
