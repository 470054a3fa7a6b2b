/*
 * Declares the ticket v2 service port as a Java interface: each method maps one WSDL operation,
 * named in its WebMethod annotation, to a call that takes a single request document and returns
 * the matching response document. Every method names its one part params and qualifies it with an
 * element name in the port type namespace. Every method also declares the same two faults of this
 * package, BusinessFaultException and SystemFaultException. The document types carry no import, so
 * they resolve from this same package, and the operation and element names must stay in step with
 * the WSDL at the given location.
 */
package com.cynorix.soa.ticket.v2;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Ticket service reference, handed to TicketV2PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Ticket", direction = "IN", portTypeName = "Ticket", portTypeNamespace = "http://soa.cynorix.com/ticket/v2", wsdlLocation = "/Ticket/Composites/TicketV2_concrete.wsdl")
public interface Ticket {

	/**
	 * The binding uses the operationName on the wire, not the Java method name, so renaming the
	 * Java method is harmless but changing the string breaks the match with the WSDL.
	 */
	@WebMethod(operationName = "RefundVoid")
	public RefundVoidResponseDocument refundVoid(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RefundVoidRequest") RefundVoidRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The targetNamespace value is a qualified element name in the form {namespace}local, here the
	 * RetrieveSSCRequest element of the port type namespace.
	 */
	@WebMethod(operationName = "RetrieveSSC")
	public RetrieveSSCResponseDocument retrieveSSC(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RetrieveSSCRequest") RetrieveSSCRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The abbreviation Chrg appears in the operation name, the element name and both document
	 * types, so a change in the WSDL touches all four.
	 */
	@WebMethod(operationName = "RetrievePaxFacilityChrg")
	public RetrievePaxFacilityChrgResponseDocument retrievePaxFacilityChrg(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RetrievePaxFacilityChrgRequest") RetrievePaxFacilityChrgRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Issue, like each operation here, may fail with a BusinessFaultException or a
	 * SystemFaultException, each carrying its fault document for getFaultInfo.
	 */
	@WebMethod(operationName = "Issue")
	public IssueResponseDocument issue(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}IssueRequest") IssueRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Revalidate")
	public RevalidateResponseDocument revalidate(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RevalidateRequest") RevalidateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RefundTravel, RequestRefund, Refund and Refund2 are four separate operations with four
	 * distinct request and response types, not overloads of one call.
	 */
	@WebMethod(operationName = "RefundTravel")
	public RefundTravelResponseDocument refundTravel(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RefundTravelRequest") RefundTravelRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RequestRefund")
	public RequestRefundResponseDocument requestRefund(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RequestRefundRequest") RequestRefundRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Hook and UnHook further down are separate operations; the Java name unHook keeps the capital
	 * H of UnHook after lowering the first letter.
	 */
	@WebMethod(operationName = "Hook")
	public HookResponseDocument hook(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}HookRequest") HookRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * DoVoid, VoidRiskFree and RefundVoid each take their own request document, so a request built
	 * for one cannot be passed to another.
	 */
	@WebMethod(operationName = "DoVoid")
	public DoVoidResponseDocument doVoid(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}DoVoidRequest") DoVoidRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "VoidRiskFree")
	public VoidRiskFreeResponseDocument voidRiskFree(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}VoidRiskFreeRequest") VoidRiskFreeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveMasterTicket")
	public RetrieveMasterTicketResponseDocument retrieveMasterTicket(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RetrieveMasterTicketRequest") RetrieveMasterTicketRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveHistory, RetrieveManifest and RetrieveDistribution differ only in operation and
	 * document names; the annotation strings keep each one bound to the right WSDL operation.
	 */
	@WebMethod(operationName = "RetrieveHistory")
	public RetrieveHistoryResponseDocument retrieveHistory(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RetrieveHistoryRequest") RetrieveHistoryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveInterlineETRules")
	public RetrieveInterlineETRulesResponseDocument retrieveInterlineETRules(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RetrieveInterlineETRulesRequest") RetrieveInterlineETRulesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveManifest")
	public RetrieveManifestResponseDocument retrieveManifest(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RetrieveManifestRequest") RetrieveManifestRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Retrieve2 has its own Retrieve2 documents, distinct from the Retrieve operation below, so
	 * its response type is not interchangeable with RetrieveResponseDocument.
	 */
	@WebMethod(operationName = "Retrieve2")
	public Retrieve2ResponseDocument retrieve2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}Retrieve2Request") Retrieve2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Reprice")
	public RepriceResponseDocument reprice(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RepriceRequest") RepriceRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Refund")
	public RefundResponseDocument refund(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RefundRequest") RefundRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveDistribution")
	public RetrieveDistributionResponseDocument retrieveDistribution(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RetrieveDistributionRequest") RetrieveDistributionRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "PayWithMiles")
	public PayWithMilesResponseDocument payWithMiles(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}PayWithMilesRequest") PayWithMilesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Retrieve")
	public RetrieveResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RetrieveRequest") RetrieveRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AddRemark")
	public AddRemarkResponseDocument addRemark(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}AddRemarkRequest") AddRemarkRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "UnHook")
	public UnHookResponseDocument unHook(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}UnHookRequest") UnHookRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CheckHealth here uses the ticket v2 CheckHealth documents of this package and declares the
	 * same two faults as the other operations.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveCouponStatus")
	public RetrieveCouponStatusResponseDocument retrieveCouponStatus(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RetrieveCouponStatusRequest") RetrieveCouponStatusRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The 2 suffix is kept in the operation name, the element name and the method name alike.
	 */
	@WebMethod(operationName = "Refund2")
	public Refund2ResponseDocument refund2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}Refund2Request") Refund2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "ManageDetails")
	public ManageDetailsResponseDocument manageDetails(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}ManageDetailsRequest") ManageDetailsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * EmailReceipt takes only its request document, so everything the call needs must travel
	 * inside that one document.
	 */
	@WebMethod(operationName = "EmailReceipt")
	public EmailReceiptResponseDocument emailReceipt(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}EmailReceiptRequest") EmailReceiptRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Print")
	public PrintResponseDocument print(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}PrintRequest") PrintRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveTaxes")
	public RetrieveTaxesResponseDocument retrieveTaxes(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RetrieveTaxesRequest") RetrieveTaxesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RePrint keeps its capital P in both the operation and the method name rePrint, and it is
	 * distinct from the Print operation above.
	 */
	@WebMethod(operationName = "RePrint")
	public RePrintResponseDocument rePrint(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RePrintRequest") RePrintRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveArchived follows the same pattern: one params part, a request and response pair of
	 * its own, and the two faults.
	 */
	@WebMethod(operationName = "RetrieveArchived")
	public RetrieveArchivedResponseDocument retrieveArchived(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v2}RetrieveArchivedRequest") RetrieveArchivedRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
