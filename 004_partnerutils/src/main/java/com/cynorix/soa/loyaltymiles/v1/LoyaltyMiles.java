/*
 * Declares the remote operations of the miles service as one Java method each, bound to a port
 * type by the annotation on the interface. A caller builds a request document, passes it as the
 * single params argument and gets back the matching response document. The interface holds no
 * state and imposes no call order. Every method declares both BusinessFaultException and
 * SystemFaultException, so each caller must catch or rethrow the two checked faults. The document
 * types have no imports, so they resolve from this same package.
 */
package com.cynorix.soa.loyaltymiles.v1;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * LoyaltyMiles service reference, handed to LoyaltyMilesPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "LoyaltyMiles", direction = "IN", portTypeName = "LoyaltyMiles", portTypeNamespace = "http://soa.cynorix.com/loyaltymiles/v1", wsdlLocation = "/LoyaltyMiles/Composites/LoyaltyMilesV1_concrete.wsdl")
public interface LoyaltyMiles {

	/**
	 * operationName has to match the port type operation exactly, so it keeps the capitalised wire
	 * spelling while the Java method name is camel-cased.
	 */
	@WebMethod(operationName = "DebitAwardTicket")
	public DebitAwardTicketResponseDocument debitAwardTicket(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}DebitAwardTicketRequest") DebitAwardTicketRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Health probe typed with this package's own CheckHealth documents, not the common
	 * check-health schema types that the order, passenger and other interfaces here import.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The parameter's targetNamespace gives the request part's qualified element name, written as
	 * a braced namespace followed by the local name; on this interface the namespace is always the
	 * service's own.
	 */
	@WebMethod(operationName = "ConvertMilesToCurrency")
	public ConvertMilesToCurrencyResponseDocument convertMilesToCurrency(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}ConvertMilesToCurrencyRequest") ConvertMilesToCurrencyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Buy, gift and transfer travel through one operation and one request type, so a caller tells
	 * them apart inside the request document, not by choosing a method.
	 */
	@WebMethod(operationName = "BuyGiftTransferMiles")
	public BuyGiftTransferMilesResponseDocument buyGiftTransferMiles(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}BuyGiftTransferMilesRequest") BuyGiftTransferMilesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Every operation takes exactly one document, so adding a field to an operation means changing
	 * its document type, not this signature.
	 */
	@WebMethod(operationName = "RetrieveRedepositInfo")
	public RetrieveRedepositInfoResponseDocument retrieveRedepositInfo(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}RetrieveRedepositInfoRequest") RetrieveRedepositInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AddRetroActivity, RetroMiles and RequestRetroCredit are separate operations with separate
	 * request types, so a document built for one cannot be passed to another.
	 */
	@WebMethod(operationName = "AddRetroActivity")
	public AddRetroActivityResponseDocument addRetroActivity(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}AddRetroActivityRequest") AddRetroActivityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Lock and Unlock are independent calls; nothing here pairs them, so releasing a lock is left
	 * to the caller and the service.
	 */
	@WebMethod(operationName = "Lock")
	public LockResponseDocument lock(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}LockRequest") LockRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The repriced credit has its own request type, apart from CreditAwardTicket, so the two
	 * operations cannot be swapped by reusing a document.
	 */
	@WebMethod(operationName = "CreditRepricedAwardTicket")
	public CreditRepricedAwardTicketResponseDocument creditRepricedAwardTicket(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}CreditRepricedAwardTicketRequest") CreditRepricedAwardTicketRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CalculateMileageInfo, CalculateMileage and MileageCalculation are three distinct operations,
	 * each checked at compile time against its own request type.
	 */
	@WebMethod(operationName = "CalculateMileageInfo")
	public CalculateMileageInfoResponseDocument calculateMileageInfo(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}CalculateMileageInfoRequest") CalculateMileageInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "CalculateMileage")
	public CalculateMileageResponseDocument calculateMileage(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}CalculateMileageRequest") CalculateMileageRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Inquiry and BalanceInquiry are different operations with different document types despite
	 * their similar names.
	 */
	@WebMethod(operationName = "Inquiry")
	public InquiryResponseDocument inquiry(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}InquiryRequest") InquiryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetroMiles")
	public RetroMilesResponseDocument retroMiles(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}RetroMilesRequest") RetroMilesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The plain award-ticket credit, the counterpart by name of DebitAwardTicket, with its own
	 * request and response types.
	 */
	@WebMethod(operationName = "CreditAwardTicket")
	public CreditAwardTicketResponseDocument creditAwardTicket(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}CreditAwardTicketRequest") CreditAwardTicketRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Returns rule information as a response document; like every method here it may throw either
	 * fault instead.
	 */
	@WebMethod(operationName = "RetrieveBuyGiftTransferRuleInfo")
	public RetrieveBuyGiftTransferRuleInfoResponseDocument retrieveBuyGiftTransferRuleInfo(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}RetrieveBuyGiftTransferRuleInfoRequest") RetrieveBuyGiftTransferRuleInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "MileageCalculation")
	public MileageCalculationResponseDocument mileageCalculation(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}MileageCalculationRequest") MileageCalculationRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "BalanceInquiry")
	public BalanceInquiryResponseDocument balanceInquiry(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}BalanceInquiryRequest") BalanceInquiryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Changing this signature also means changing the port type the annotation binds to, because
	 * the operation name and part name must agree with it.
	 */
	@WebMethod(operationName = "UpdateItinerary")
	public UpdateItineraryResponseDocument updateItinerary(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}UpdateItineraryRequest") UpdateItineraryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RequestRetroCredit")
	public RequestRetroCreditResponseDocument requestRetroCredit(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}RequestRetroCreditRequest") RequestRetroCreditRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Donate follows the same single-document pattern, with no extra parameters beyond the
	 * request.
	 */
	@WebMethod(operationName = "Donate")
	public DonateResponseDocument donate(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}DonateRequest") DonateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Counterpart by name of Lock; no ordering between the two is checked here.
	 */
	@WebMethod(operationName = "Unlock")
	public UnlockResponseDocument unlock(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}UnlockRequest") UnlockRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Plain Debit, separate from DebitAwardTicket and typed with its own request document.
	 */
	@WebMethod(operationName = "Debit")
	public DebitResponseDocument debit(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}DebitRequest") DebitRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The last operation of the interface; adding one means a new annotated method with matching
	 * request and response types.
	 */
	@WebMethod(operationName = "RetrieveMileageActivity")
	public RetrieveMileageActivityResponseDocument retrieveMileageActivity(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltymiles/v1}RetrieveMileageActivityRequest") RetrieveMileageActivityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
