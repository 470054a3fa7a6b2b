/*
 * Declares the credit card encryption port type as a Java interface with three operations, each
 * taking one request document and returning its response document. Every method declares plain
 * Exception instead of typed business or system faults, so callers must catch Exception and
 * inspect it themselves.
 */
package com.cynorix.soa.creditcardencryption;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.creditcardencryption.v1.EncryptRequestDocument;
import com.cynorix.schemas.common.creditcardencryption.v1.EncryptResponseDocument;
import com.cynorix.schemas.common.creditcardencryption.v1.PayWithEncryptedCardRequestDocument;
import com.cynorix.schemas.common.creditcardencryption.v1.PayWithEncryptedCardResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * CreditCardEncryption service reference, handed to CreditCardEncryptionPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "CreditCardEncryption", direction = "IN", portTypeName = "CreditCardEncryption", portTypeNamespace = "http://soa.cynorix.com/creditcardencryption", wsdlLocation = "/CreditCardEncryption/Composites/CreditCardEncryption_concrete.wsdl")
public interface CreditCardEncryption {

	/**
	 * The request element is written as a braced namespace followed by its local name; health
	 * checks use the shared v3 schema, not the encryption schema.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws Exception;

	/**
	 * Both the payment and the encryption requests use elements of the encryption v1 schema, each
	 * sent as the single message part named params.
	 */
	@WebMethod(operationName = "PayWithEncryptedCard")
	public PayWithEncryptedCardResponseDocument payWithEncryptedCard(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/creditcardencryption/v1}PayWithEncryptedCardRequest") PayWithEncryptedCardRequestDocument params)
			throws Exception;

	/**
	 * The annotation value, not the Java method name, names the WSDL operation this call maps to.
	 */
	@WebMethod(operationName = "Encrypt")
	public EncryptResponseDocument encrypt(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/creditcardencryption/v1}EncryptRequest") EncryptRequestDocument params)
			throws Exception;

}
