/*
 * Declares four remote operations: CheckHealth, VerifyHash, GenerateSignedMessage and Cancel. Each
 * method takes one request document and returns the matching response document, and each declares
 * only this package's BusinessFaultException and SystemFaultException. CheckHealth uses the shared
 * checkhealth schema, while the other three use the service's own types.
 */
package com.cynorix.soa.alipay;

import com.cynorix.schemas.alipay.alipaytypes.CancelRequestDocument;
import com.cynorix.schemas.alipay.alipaytypes.CancelResponseDocument;
import com.cynorix.schemas.alipay.alipaytypes.GenerateSignedMessageRequestDocument;
import com.cynorix.schemas.alipay.alipaytypes.GenerateSignedMessageResponseDocument;
import com.cynorix.schemas.alipay.alipaytypes.VerifyHashRequestDocument;
import com.cynorix.schemas.alipay.alipaytypes.VerifyHashResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Alipay service reference, handed to AlipayPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Alipay", direction = "IN", portTypeName = "Alipay", portTypeNamespace = "http://soa.cynorix.com/alipay", wsdlLocation = "/Alipay/Composites/Alipay_concrete.wsdl")
public interface Alipay {

	/**
	 * The WebParam targetNamespace holds the qualified request element. For CheckHealth it is the
	 * shared checkhealth element, the same one the Acculynk interface uses.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * operationName binds this method to VerifyHash: renaming the Java method leaves the binding
	 * intact, but editing the string changes which remote operation is called.
	 */
	@WebMethod(operationName = "VerifyHash")
	public VerifyHashResponseDocument verifyHash(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/alipay/alipaytypes}VerifyHashRequest") VerifyHashRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "GenerateSignedMessage")
	public GenerateSignedMessageResponseDocument generateSignedMessage(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/alipay/alipaytypes}GenerateSignedMessageRequest") GenerateSignedMessageRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Cancel has the same fault declaration as the other three operations, so callers can share
	 * one error path across all four methods.
	 */
	@WebMethod(operationName = "Cancel")
	public CancelResponseDocument cancel(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/alipay/alipaytypes}CancelRequest") CancelRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
