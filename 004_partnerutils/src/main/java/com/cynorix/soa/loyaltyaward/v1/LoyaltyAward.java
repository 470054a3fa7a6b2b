/*
 * Declares the inbound contract for the LoyaltyAward v1 service: eight operations, each with one
 * request document in and one response document out. Every document type is imported from the
 * shared loyalty award types package rather than declared beside this interface. Every operation
 * declares this package's business and system fault exceptions. Because several operations have
 * near-identical names but separate document types, a caller must pick the exact operation whose
 * request it builds.
 */
package com.cynorix.soa.loyaltyaward.v1;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.loyaltyawardtypes.v1.AutoRetrieveIssueTicketInfoRequestDocument;
import com.cynorix.schemas.common.loyaltyawardtypes.v1.AutoRetrieveIssueTicketInfoResponseDocument;
import com.cynorix.schemas.common.loyaltyawardtypes.v1.CancelTicketRequestDocument;
import com.cynorix.schemas.common.loyaltyawardtypes.v1.CancelTicketResponseDocument;
import com.cynorix.schemas.common.loyaltyawardtypes.v1.IssueTicketRequestDocument;
import com.cynorix.schemas.common.loyaltyawardtypes.v1.IssueTicketResponseDocument;
import com.cynorix.schemas.common.loyaltyawardtypes.v1.IssueTicketV2RequestDocument;
import com.cynorix.schemas.common.loyaltyawardtypes.v1.IssueTicketV2ResponseDocument;
import com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveAwardCodesRequestDocument;
import com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveAwardCodesResponseDocument;
import com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveCancelTicketInfoRequestDocument;
import com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveCancelTicketInfoResponseDocument;
import com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveIssueTicketInfoRequestDocument;
import com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveIssueTicketInfoResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * LoyaltyAward service reference, handed to LoyaltyAwardPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "LoyaltyAward", direction = "IN", portTypeName = "LoyaltyAward", portTypeNamespace = "http://soa.cynorix.com/loyaltyaward/v1", wsdlLocation = "/LoyaltyAward/Composites/LoyaltyAwardV1_concrete.wsdl")
public interface LoyaltyAward {

	/**
	 * Health probe. Its request element is qualified by the shared check-health schema namespace,
	 * as in the shopping service, not by the loyalty award types namespace.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * IssueTicketV2 is a separate wire operation from issueTicket further down, with its own
	 * request and response documents. Changing which one a caller uses changes the element sent.
	 */
	@WebMethod(operationName = "IssueTicketV2")
	public IssueTicketV2ResponseDocument issueTicketV2(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/loyaltyawardtypes/v1}IssueTicketV2Request") IssueTicketV2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Takes a CancelTicket request document and returns its own response type. It shares no
	 * document type with the issue operations.
	 */
	@WebMethod(operationName = "CancelTicket")
	public CancelTicketResponseDocument cancelTicket(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/loyaltyawardtypes/v1}CancelTicketRequest") CancelTicketRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * A read operation with its own request and response documents. Like every method here,
	 * failures surface only as the two declared fault exceptions.
	 */
	@WebMethod(operationName = "RetrieveAwardCodes")
	public RetrieveAwardCodesResponseDocument retrieveAwardCodes(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/loyaltyawardtypes/v1}RetrieveAwardCodesRequest") RetrieveAwardCodesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Distinct from cancelTicket. This operation has its own request element, so a caller needing
	 * both the information and the cancellation makes two calls.
	 */
	@WebMethod(operationName = "RetrieveCancelTicketInfo")
	public RetrieveCancelTicketInfoResponseDocument retrieveCancelTicketInfo(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/loyaltyawardtypes/v1}RetrieveCancelTicketInfoRequest") RetrieveCancelTicketInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The unnumbered issue operation. The binding matches on its operationName string, so renaming
	 * the Java method alone leaves the wire contract unchanged.
	 */
	@WebMethod(operationName = "IssueTicket")
	public IssueTicketResponseDocument issueTicket(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/loyaltyawardtypes/v1}IssueTicketRequest") IssueTicketRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Paired in name with autoRetrieveIssueTicketInfo below, but each has its own request and
	 * response types, so the two documents cannot be swapped.
	 */
	@WebMethod(operationName = "RetrieveIssueTicketInfo")
	public RetrieveIssueTicketInfoResponseDocument retrieveIssueTicketInfo(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/loyaltyawardtypes/v1}RetrieveIssueTicketInfoRequest") RetrieveIssueTicketInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Last operation in the contract. It follows the same single-document request and response
	 * shape as the rest.
	 */
	@WebMethod(operationName = "AutoRetrieveIssueTicketInfo")
	public AutoRetrieveIssueTicketInfoResponseDocument autoRetrieveIssueTicketInfo(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/loyaltyawardtypes/v1}AutoRetrieveIssueTicketInfoRequest") AutoRetrieveIssueTicketInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
