/*
 * Declares four remote operations of a transaction processor: PaEnrollCheck, PaValidation,
 * Authorization and Heartbeat. Each method sends one request document and returns its matching
 * response document. Every method declares the broad Exception rather than typed faults, so
 * callers get no fault document by type and must catch Exception.
 */
package com.cynorix.si_ecca.TMP.services.transactionProcessor;

import com.cybersource.tmp.service.AuthorizationDocument;
import com.cybersource.tmp.service.AuthorizationResponseDocument;
import com.cybersource.tmp.service.HeartbeatDocument;
import com.cybersource.tmp.service.HeartbeatResponseDocument;
import com.cybersource.tmp.service.PaEnrollCheckDocument;
import com.cybersource.tmp.service.PaEnrollCheckResponseDocument;
import com.cybersource.tmp.service.PaValidationDocument;
import com.cybersource.tmp.service.PaValidationResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Service service reference, handed to TransactionMdlWrePartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Service", direction = "IN", portTypeName = "Service", portTypeNamespace = "http://si_ecca.cynorix.com/TMP/services/transactionProcessor", wsdlLocation = "/Service/Composites/Service_concrete.wsdl")
public interface Service {

	/**
	 * The WebParam targetNamespace carries the qualified element name of the request body, and it
	 * must stay in step with the schema document type used as the parameter.
	 */
	@WebMethod(operationName = "PaEnrollCheck")
	public PaEnrollCheckResponseDocument paEnrollCheck(
			@WebParam(partName = "params", targetNamespace = "{http://tmp.cybersource.com/service}PaEnrollCheck") PaEnrollCheckDocument params)
			throws Exception;

	@WebMethod(operationName = "PaValidation")
	public PaValidationResponseDocument paValidation(
			@WebParam(partName = "params", targetNamespace = "{http://tmp.cybersource.com/service}PaValidation") PaValidationDocument params)
			throws Exception;

	@WebMethod(operationName = "Authorization")
	public AuthorizationResponseDocument authorization(
			@WebParam(partName = "params", targetNamespace = "{http://tmp.cybersource.com/service}Authorization") AuthorizationDocument params)
			throws Exception;

	/**
	 * Heartbeat has the same shape and fault declaration as the other three operations, so it can
	 * be called with the same handling code.
	 */
	@WebMethod(operationName = "Heartbeat")
	public HeartbeatResponseDocument heartbeat(
			@WebParam(partName = "params", targetNamespace = "{http://tmp.cybersource.com/service}Heartbeat") HeartbeatDocument params)
			throws Exception;

}
