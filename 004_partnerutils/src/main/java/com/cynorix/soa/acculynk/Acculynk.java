/*
 * Declares eight remote operations: Initiate, Authorize, Reverse, Refund, UpdateTransaction,
 * RetrieveTransactionStatus, CheckBin and CheckHealth. Every method takes one request document and
 * returns its own response document. All eight declare only this package's BusinessFaultException
 * and SystemFaultException, so one pair of catch blocks covers any call. Request and response
 * types come from one schema package, except for CheckHealth, which uses the shared checkhealth
 * schema.
 */
package com.cynorix.soa.acculynk;

import com.cynorix.schemas.acculynk.acculynktypes.AuthorizeRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.AuthorizeResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.CheckBinRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.CheckBinResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.InitiateRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.InitiateResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.RefundRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.RefundResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.RetrieveTransactionStatusRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.RetrieveTransactionStatusResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.ReverseRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.ReverseResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.UpdateTransactionRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.UpdateTransactionResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Acculynk service reference, handed to AcculynkPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Acculynk", direction = "IN", portTypeName = "Acculynk", portTypeNamespace = "http://soa.cynorix.com/acculynk", wsdlLocation = "/Acculynk/Composites/Acculynk_concrete.wsdl")
public interface Acculynk {

	/**
	 * Initiate is bound by its operationName, and the WebParam gives the qualified name of the
	 * request element, so the schema element and this document type must change together.
	 */
	@WebMethod(operationName = "Initiate")
	public InitiateResponseDocument initiate(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/acculynk/acculynktypes}InitiateRequest") InitiateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CheckHealth takes the shared checkhealth request, whose namespace differs from those of the
	 * other seven operations' request elements.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * This AuthorizeRequestDocument comes from this interface's own schema package. It is not the
	 * same class as the Authorize types of the CreditCard interface, though the simple names
	 * match.
	 */
	@WebMethod(operationName = "Authorize")
	public AuthorizeResponseDocument authorize(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/acculynk/acculynktypes}AuthorizeRequest") AuthorizeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CheckBin declares the same two faults as the other operations; a BusinessFaultException
	 * carries its details in the document returned by getFaultInfo.
	 */
	@WebMethod(operationName = "CheckBin")
	public CheckBinResponseDocument checkBin(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/acculynk/acculynktypes}CheckBinRequest") CheckBinRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Reverse and Refund each have their own request and response documents, so the two cannot be
	 * sent with the same payload object.
	 */
	@WebMethod(operationName = "Reverse")
	public ReverseResponseDocument reverse(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/acculynk/acculynktypes}ReverseRequest") ReverseRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Refund")
	public RefundResponseDocument refund(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/acculynk/acculynktypes}RefundRequest") RefundRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "UpdateTransaction")
	public UpdateTransactionResponseDocument updateTransaction(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/acculynk/acculynktypes}UpdateTransactionRequest") UpdateTransactionRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveTransactionStatus follows the same one-document-in, one-document-out shape. The
	 * thrown fault types resolve to this package's classes, not to the like-named classes in other
	 * packages.
	 */
	@WebMethod(operationName = "RetrieveTransactionStatus")
	public RetrieveTransactionStatusResponseDocument retrieveTransactionStatus(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/acculynk/acculynktypes}RetrieveTransactionStatusRequest") RetrieveTransactionStatusRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
