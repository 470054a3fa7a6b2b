/*
 * Declares the inbound contract for the LoyaltyMember v1 service: twenty-seven operations, each
 * exchanging one request document for one response document. All request elements are qualified by
 * this service's own namespace, and every operation declares this package's business and system
 * fault exceptions. Many operations come in base and numbered or suffixed variants, for example
 * Retrieve, Retrieve2 and RetrieveV6, or Modify and Modify2. Each variant is its own wire
 * operation with its own documents, so moving a caller between them means building a different
 * request type.
 */
package com.cynorix.soa.loyaltymember.v1;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * LoyaltyMember service reference, handed to LoyaltyMemberPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "LoyaltyMember", direction = "IN", portTypeName = "LoyaltyMember", portTypeNamespace = "http://soa.cynorix.com/loyaltymember/v1", wsdlLocation = "/LoyaltyMember/Composites/LoyaltyMemberV1_concrete.wsdl")
public interface LoyaltyMember {

	/**
	 * Declaration order carries no meaning, since the binding matches each method by its
	 * operationName string rather than its position.
	 */
	@WebMethod(operationName = "FulfillOrder")
	public FulfillOrderResponseDocument fulfillOrder(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}FulfillOrderRequest") FulfillOrderRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Has its own request and response documents. The separate retrieveMergeHistory operation
	 * further down uses different types again.
	 */
	@WebMethod(operationName = "Merge")
	public MergeResponseDocument merge(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}MergeRequest") MergeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * This and addUpdateCommunicationItem follow the same add-or-update naming but take different
	 * request documents, so the two cannot be swapped.
	 */
	@WebMethod(operationName = "AddUpdateUrgentMemoItem")
	public AddUpdateUrgentMemoItemResponseDocument addUpdateUrgentMemoItem(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}AddUpdateUrgentMemoItemRequest") AddUpdateUrgentMemoItemRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The detail lookup is a separate operation from retrievePromotions below, each with its own
	 * document types.
	 */
	@WebMethod(operationName = "RetrievePromotionDetails")
	public RetrievePromotionDetailsResponseDocument retrievePromotionDetails(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}RetrievePromotionDetailsRequest") RetrievePromotionDetailsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * One of several retrieve operations keyed by different request documents. Its response type
	 * is unique to this operation.
	 */
	@WebMethod(operationName = "RetrieveByCreditCard")
	public RetrieveByCreditCardResponseDocument retrieveByCreditCard(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}RetrieveByCreditCardRequest") RetrieveByCreditCardRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The operation name is used exactly as it stands in both the Java method and the annotation
	 * string.
	 */
	@WebMethod(operationName = "VerifyOAAccount")
	public VerifyOAAccountResponseDocument verifyOAAccount(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}VerifyOAAccountRequest") VerifyOAAccountRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "ValidateAccounts")
	public ValidateAccountsResponseDocument validateAccounts(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}ValidateAccountsRequest") ValidateAccountsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Declared after its detail counterpart, retrievePromotionDetails. Order in this file does not
	 * affect the binding.
	 */
	@WebMethod(operationName = "RetrievePromotions")
	public RetrievePromotionsResponseDocument retrievePromotions(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}RetrievePromotionsRequest") RetrievePromotionsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveFees")
	public RetrieveFeesResponseDocument retrieveFees(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}RetrieveFeesRequest") RetrieveFeesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The numbered RetrieveHistory2 further down is a distinct wire operation with its own
	 * documents.
	 */
	@WebMethod(operationName = "RetrieveHistory")
	public RetrieveHistoryResponseDocument retrieveHistory(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}RetrieveHistoryRequest") RetrieveHistoryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * This read pairs in name with modifyMaster below. Each has its own request and response
	 * types.
	 */
	@WebMethod(operationName = "RetrieveMaster")
	public RetrieveMasterResponseDocument retrieveMaster(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}RetrieveMasterRequest") RetrieveMasterRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AddUpdateCommunicationItem")
	public AddUpdateCommunicationItemResponseDocument addUpdateCommunicationItem(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}AddUpdateCommunicationItemRequest") AddUpdateCommunicationItemRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "ModifyMaster")
	public ModifyMasterResponseDocument modifyMaster(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}ModifyMasterRequest") ModifyMasterRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Modify and Modify2 are separate operations. Choosing between them decides which request
	 * element goes out on the wire.
	 */
	@WebMethod(operationName = "Modify")
	public ModifyResponseDocument modify(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}ModifyRequest") ModifyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * One of three member retrieve variants, with Retrieve and RetrieveV6 being the others. They
	 * share no request or response document types.
	 */
	@WebMethod(operationName = "Retrieve2")
	public Retrieve2ResponseDocument retrieve2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}Retrieve2Request") Retrieve2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveRemarks")
	public RetrieveRemarksResponseDocument retrieveRemarks(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}RetrieveRemarksRequest") RetrieveRemarksRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AuthRetrieve2 and AuthRetrieve are distinct operations, each with its own document types,
	 * like the unprefixed retrieve variants.
	 */
	@WebMethod(operationName = "AuthRetrieve2")
	public AuthRetrieve2ResponseDocument authRetrieve2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}AuthRetrieve2Request") AuthRetrieve2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The base retrieve operation. The numbered and V6 variants elsewhere in this interface are
	 * separate calls, not overloads.
	 */
	@WebMethod(operationName = "Retrieve")
	public RetrieveResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}RetrieveRequest") RetrieveRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Search has its own request document, which is separate from every retrieve request type.
	 */
	@WebMethod(operationName = "Search")
	public SearchResponseDocument search(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}SearchRequest") SearchRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveMergeHistory")
	public RetrieveMergeHistoryResponseDocument retrieveMergeHistory(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}RetrieveMergeHistoryRequest") RetrieveMergeHistoryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * This health probe uses this service's own namespace for its request element, as do the other
	 * v1 services that do not import the shared check-health types.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Modify2")
	public Modify2ResponseDocument modify2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}Modify2Request") Modify2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AuthRetrieve")
	public AuthRetrieveResponseDocument authRetrieve(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}AuthRetrieveRequest") AuthRetrieveRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveHistory2")
	public RetrieveHistory2ResponseDocument retrieveHistory2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}RetrieveHistory2Request") RetrieveHistory2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Takes its own request document type, distinct from the search and retrieve requests.
	 */
	@WebMethod(operationName = "RetrieveMemberNumberByEmail")
	public RetrieveMemberNumberByEmailResponseDocument retrieveMemberNumberByEmail(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}RetrieveMemberNumberByEmailRequest") RetrieveMemberNumberByEmailRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * A numbered info operation. No unnumbered RetrieveInfo is declared in this interface.
	 */
	@WebMethod(operationName = "RetrieveInfo2")
	public RetrieveInfo2ResponseDocument retrieveInfo2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}RetrieveInfo2Request") RetrieveInfo2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The V6 suffix is part of the operation name itself, so the annotation string must keep it
	 * exactly as written.
	 */
	@WebMethod(operationName = "RetrieveV6")
	public RetrieveV6ResponseDocument retrieveV6(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}RetrieveV6Request") RetrieveV6RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Last operation in the contract. Like all the others, it takes one request document, returns
	 * one response document, and fails only through the two declared fault exceptions.
	 */
	@WebMethod(operationName = "RetrieveInfoToLimitBGTFraud")
	public RetrieveInfoToLimitBGTFraudResponseDocument retrieveInfoToLimitBGTFraud(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymember/v1}RetrieveInfoToLimitBGTFraudRequest") RetrieveInfoToLimitBGTFraudRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
