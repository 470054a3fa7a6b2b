/*
 * Declares the inbound TicketingProcess service contract. Each method is one WSDL operation that
 * takes a single request document as the part named params and returns its matching response
 * document. The runtime picks the method by the operationName in its WebMethod annotation, not by
 * the Java method name. Twelve operations declare SystemFaultException and BusinessFaultException,
 * so they can answer with the SystemFault or BusinessFault WSDL faults. The other seven declare no
 * checked exception, so their implementations cannot raise either fault.
 */
package com.cynorix.soa.ticketingprocess.v3;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.revalidateType.RevalidateRequestInfoDocument;
import com.cynorix.schemas.revalidateType.RevalidateResponseInfoDocument;
import com.cynorix.schemas.ticket.awardtickettypes.v3.RetrieveArchivedRequestDocument;
import com.cynorix.schemas.ticket.awardtickettypes.v3.RetrieveArchivedResponseDocument;
import com.cynorix.schemas.ticket.emailreceipttypes.EmailReceiptRequestDocument;
import com.cynorix.schemas.ticket.emailreceipttypes.EmailReceiptResponseDocument;
import com.cynorix.schemas.ticket.issuetickettypes.v1.IssueTicketRequestDocument;
import com.cynorix.schemas.ticket.issuetickettypes.v1.IssueTicketResponseDocument;
import com.cynorix.schemas.ticket.maintaindtitypes.MaintainDTIRequestDocument;
import com.cynorix.schemas.ticket.maintaindtitypes.MaintainDTIResponseDocument;
import com.cynorix.schemas.ticket.managedetailstypes.ManageDetailsRequestDocument;
import com.cynorix.schemas.ticket.managedetailstypes.ManageDetailsResponseDocument;
import com.cynorix.schemas.ticket.modifyticketingtimelimittypes.v1.ModifyTicketingTimeLimitRequestDocument;
import com.cynorix.schemas.ticket.modifyticketingtimelimittypes.v1.ModifyTicketingTimeLimitResponseDocument;
import com.cynorix.schemas.ticket.paywithmilestypes.PayWithMilesRequestDocument;
import com.cynorix.schemas.ticket.paywithmilestypes.PayWithMilesResponseDocument;
import com.cynorix.schemas.ticket.performawardtypes.PerformAwardRequestDocument;
import com.cynorix.schemas.ticket.performawardtypes.PerformAwardResponseDocument;
import com.cynorix.schemas.ticket.performrevenuetypes.PerformRevenueRequestDocument;
import com.cynorix.schemas.ticket.performrevenuetypes.PerformRevenueResponseDocument;
import com.cynorix.schemas.ticket.performvoidtypes.PerformVoidRequestDocument;
import com.cynorix.schemas.ticket.performvoidtypes.PerformVoidResponseDocument;
import com.cynorix.schemas.ticket.repricetypes.v1.RepriceRequestDocument;
import com.cynorix.schemas.ticket.repricetypes.v1.RepriceResponseDocument;
import com.cynorix.schemas.ticket.retrieve.v2.Retrieve2RequestDocument;
import com.cynorix.schemas.ticket.retrieve.v2.Retrieve2ResponseDocument;
import com.cynorix.schemas.ticket.retrievedetailstypes.RetrieveDetailsRequestDocument;
import com.cynorix.schemas.ticket.retrievedetailstypes.RetrieveDetailsResponseDocument;
import com.cynorix.schemas.ticket.retrieveissueticketinfotypes.v1.RetrieveIssueTicketInfoRequestDocument;
import com.cynorix.schemas.ticket.retrieveissueticketinfotypes.v1.RetrieveIssueTicketInfoResponseDocument;
import com.cynorix.schemas.ticket.retrievemastertickettypes.RetrieveMasterTicketRequestDocument;
import com.cynorix.schemas.ticket.retrievemastertickettypes.RetrieveMasterTicketResponseDocument;
import com.cynorix.schemas.ticket.retrievetickettypes.v2.RetrieveRequestDocument;
import com.cynorix.schemas.ticket.retrievetickettypes.v2.RetrieveResponseDocument;
import com.cynorix.schemas.ticket.voidriskfreetypes.v1.PerformVoidRiskFreeRequestDocument;
import com.cynorix.schemas.ticket.voidriskfreetypes.v1.PerformVoidRiskFreeResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * The wsdlLocation names the concrete WSDL that this interface mirrors, so an operation added,
 * renamed or retyped here needs the same change there.
 */
@WebServiceInterface(portTypeName = "TicketingProcess", portTypeNamespace = "http://soa.carrier.example/ticketingprocess/v3", name = "TicketingProcess", wsdlLocation = "/ECreditSearchDcomSpec/Composites/TicketingProcessv3_concrete.wsdl", direction = "IN")
public interface TicketingProcess
{

  /**
   * Declares no fault, so a failed lookup has to be reported inside RetrieveResponseDocument or as
   * an unchecked exception; its types come from retrievetickettypes v2, not the package used by
   * retrieve2.
   */
  @WebMethod(operationName = "Retrieve")
  public RetrieveResponseDocument retrieve(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}RetrieveRequest", partName = "params") RetrieveRequestDocument params);

  /**
   * Declares both faults, so an implementation may end the call with either exception instead of a
   * response; the exception's document becomes the fault detail.
   */
  @WebMethod(operationName = "RetrieveIssueTicketInfo")
  public RetrieveIssueTicketInfoResponseDocument retrieveIssueTicketInfo(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}RetrieveIssueTicketInfoRequest", partName = "params") RetrieveIssueTicketInfoRequestDocument params)
      throws SystemFaultException, BusinessFaultException;

  /**
   * Request and response both come from the modifyticketingtimelimittypes v1 schema, so the two
   * documents must share that version.
   */
  @WebMethod(operationName = "ModifyTicketingTimeLimit")
  public ModifyTicketingTimeLimitResponseDocument modifyTicketingTimeLimit(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}ModifyTicketingTimeLimitRequest", partName = "params") ModifyTicketingTimeLimitRequestDocument params)
      throws SystemFaultException, BusinessFaultException;

  /**
   * Declares no fault; its documents live in the awardtickettypes v3 package, which no other
   * operation here uses.
   */
  @WebMethod(operationName = "RetrieveArchived")
  public RetrieveArchivedResponseDocument retrieveArchived(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}RetrieveArchivedRequest", partName = "params") RetrieveArchivedRequestDocument params);

  /**
   * Declares both faults, so PayWithMilesResponseDocument is not the only way this call can end.
   */
  @WebMethod(operationName = "PayWithMiles")
  public PayWithMilesResponseDocument payWithMiles(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}PayWithMilesRequest", partName = "params") PayWithMilesRequestDocument params)
      throws SystemFaultException, BusinessFaultException;

  /**
   * Uses documents from an unversioned maintaindtitypes package, unlike the v1 packages behind
   * issueTicket and reprice.
   */
  @WebMethod(operationName = "MaintainDTI")
  public MaintainDTIResponseDocument maintainDTI(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}MaintainDTIRequest", partName = "params") MaintainDTIRequestDocument params)
      throws SystemFaultException, BusinessFaultException;

  /**
   * Its request element is PerformRevenueRequest in the ticketing process namespace, and it may
   * fail with either declared fault.
   */
  @WebMethod(operationName = "PerformRevenue")
  public PerformRevenueResponseDocument performRevenue(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}PerformRevenueRequest", partName = "params") PerformRevenueRequestDocument params)
      throws SystemFaultException, BusinessFaultException;

  /**
   * Both performVoid and performVoidRiskFree declare the same two faults, but they draw on
   * different schema packages: performvoidtypes here and voidriskfreetypes v1 below.
   */
  @WebMethod(operationName = "PerformVoid")
  public PerformVoidResponseDocument performVoid(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}PerformVoidRequest", partName = "params") PerformVoidRequestDocument params)
      throws SystemFaultException, BusinessFaultException;

  /**
   * The element is RevalidateRequest, while the Java types are the Info documents from the
   * revalidateType package; it declares no fault.
   */
  @WebMethod(operationName = "Revalidate")
  public RevalidateResponseInfoDocument revalidate(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}RevalidateRequest", partName = "params") RevalidateRequestInfoDocument params);

  /**
   * Declares both faults and uses the repricetypes v1 schema for request and response.
   */
  @WebMethod(operationName = "Reprice")
  public RepriceResponseDocument reprice(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}RepriceRequest", partName = "params") RepriceRequestDocument params)
      throws SystemFaultException, BusinessFaultException;

  /**
   * Declares both faults; its request and response come from the retrievemastertickettypes schema.
   */
  @WebMethod(operationName = "RetrieveMasterTicket")
  public RetrieveMasterTicketResponseDocument retrieveMasterTicket(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}RetrieveMasterTicketRequest", partName = "params") RetrieveMasterTicketRequestDocument params)
      throws SystemFaultException, BusinessFaultException;

  /**
   * Uses performawardtypes, a different package from the awardtickettypes one behind
   * retrieveArchived, and unlike that operation it declares both faults.
   */
  @WebMethod(operationName = "PerformAward")
  public PerformAwardResponseDocument performAward(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}PerformAwardRequest", partName = "params") PerformAwardRequestDocument params)
      throws SystemFaultException, BusinessFaultException;

  /**
   * Takes the common checkhealth v3 schema rather than a ticket schema and declares no fault, so
   * an unhealthy state can only show in the response or as an unchecked exception.
   */
  @WebMethod(operationName = "CheckHealth")
  public CheckHealthResponseDocument checkHealth(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}CheckHealthRequest", partName = "params") CheckHealthRequestDocument params);

  /**
   * Declares no fault and uses the unversioned retrievedetailstypes package.
   */
  @WebMethod(operationName = "RetrieveDetails")
  public RetrieveDetailsResponseDocument retrieveDetails(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}RetrieveDetailsRequest", partName = "params") RetrieveDetailsRequestDocument params);

  /**
   * Declares both faults; its request and response come from the emailreceipttypes schema.
   */
  @WebMethod(operationName = "EmailReceipt")
  public EmailReceiptResponseDocument emailReceipt(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}EmailReceiptRequest", partName = "params") EmailReceiptRequestDocument params)
      throws SystemFaultException, BusinessFaultException;

  /**
   * Takes Retrieve2RequestDocument from the retrieve v2 package, a different type from the
   * RetrieveRequestDocument taken by retrieve, and declares no fault.
   */
  @WebMethod(operationName = "Retrieve2")
  public Retrieve2ResponseDocument retrieve2(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}Retrieve2Request", partName = "params") Retrieve2RequestDocument params);

  /**
   * Uses issuetickettypes v1, while retrieveIssueTicketInfo has its own
   * retrieveissueticketinfotypes v1 package; both declare the two faults.
   */
  @WebMethod(operationName = "IssueTicket")
  public IssueTicketResponseDocument issueTicket(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}IssueTicketRequest", partName = "params") IssueTicketRequestDocument params)
      throws SystemFaultException, BusinessFaultException;

  /**
   * Declares no fault, so neither SystemFaultException nor BusinessFaultException can leave this
   * operation.
   */
  @WebMethod(operationName = "ManageDetails")
  public ManageDetailsResponseDocument manageDetails(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}ManageDetailsRequest", partName = "params") ManageDetailsRequestDocument params);

  /**
   * Takes PerformVoidRiskFreeRequestDocument from voidriskfreetypes v1 and, like performVoid, may
   * fail with either declared fault.
   */
  @WebMethod(operationName = "PerformVoidRiskFree")
  public PerformVoidRiskFreeResponseDocument performVoidRiskFree(@WebParam(targetNamespace = "{http://soa.carrier.example/ticketingprocess/v3}PerformVoidRiskFreeRequest", partName = "params") PerformVoidRiskFreeRequestDocument params)
      throws SystemFaultException, BusinessFaultException;
}
