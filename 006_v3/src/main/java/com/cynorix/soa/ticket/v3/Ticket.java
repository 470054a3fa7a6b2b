/*
 * Declares the inbound Ticket v3 web-service port type. Each method is one WSDL operation that
 * takes a single request document and returns the matching response document. The
 * WebServiceInterface annotation binds the interface to its port type name, its namespace and a
 * concrete WSDL file. Of the thirty operations, twenty-one declare both SystemFaultException and
 * BusinessFaultException, whose getFaultInfo carries the fault document. The other nine declare no
 * checked exception.
 */
package com.cynorix.soa.ticket.v3;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.ticket.issuetypes.v1.IssueRequestDocument;
import com.cynorix.schemas.ticket.issuetypes.v1.IssueResponseDocument;
import com.cynorix.schemas.ticket.maintainaddresstypes.v1.MaintainAddressRequestDocument;
import com.cynorix.schemas.ticket.maintainaddresstypes.v1.MaintainAddressResponseDocument;
import com.cynorix.schemas.ticket.maintainremarkstypes.v1.MaintainRemarksRequestDocument;
import com.cynorix.schemas.ticket.maintainremarkstypes.v1.MaintainRemarksResponseDocument;
import com.cynorix.schemas.ticket.retrievetickettypes.v1.RetrieveRequestDocument;
import com.cynorix.schemas.ticket.retrievetickettypes.v1.RetrieveResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.AutoInvoluntaryReissueRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.AutoInvoluntaryReissueResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.AutoIssueShuttleTicketRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.AutoIssueShuttleTicketResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.AutoRehookRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.AutoRehookResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.DoVoidRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.DoVoidResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.EmailReceiptRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.EmailReceiptResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.HookRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.HookResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.ManageDetailsRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.ManageDetailsResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.PayWithMilesRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.PayWithMilesResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.PrintRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.PrintResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RePrintRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RePrintResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.Refund2RequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.Refund2ResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RefundRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RefundResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RefundTravelRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RefundTravelResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RefundVoidRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RefundVoidResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RepriceRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RepriceResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RequestRefundRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RequestRefundResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveArchivedRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveArchivedResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveCouponStatusRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveCouponStatusResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveInterlineETRulesRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveInterlineETRulesResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveManifestRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveManifestResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrievePaxFacilityChrgRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrievePaxFacilityChrgResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveTaxesRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveTaxesResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RevalidateRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RevalidateResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.UnHookRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.UnHookResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.VoidRiskFreeRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.VoidRiskFreeResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

@WebServiceInterface(name = "Ticket", 
portTypeName = "Ticket", 
portTypeNamespace = "http://soa.cynorix.com/ticket/v3", 
wsdlLocation = "/ECreditSearchDcomSpec/Composites/TicketV3_concrete.wsdl", 
direction = "IN")
public interface Ticket {

    /**
     * The parameter's targetNamespace is written as {namespace}LocalName. It names the
     * RetrieveManifestRequest element rather than giving only a namespace. This operation declares
     * both fault types.
     */
    @WebMethod(operationName = "RetrieveManifest")
    public RetrieveManifestResponseDocument retrieveManifest(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}RetrieveManifestRequest") RetrieveManifestRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * Its request and response documents come from the v1 maintain-address schema package, not the
     * v3 ticket types, while its faults still come from the common v4 fault schema.
     */
    @WebMethod(operationName = "MaintainAddress")
    public MaintainAddressResponseDocument maintainAddress(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}MaintainAddressRequest") MaintainAddressRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * Failures surface as SystemFaultException or BusinessFaultException. Each holds its fault
     * document for the caller to read through getFaultInfo.
     */
    @WebMethod(operationName = "RetrieveTaxes")
    public RetrieveTaxesResponseDocument retrieveTaxes(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}RetrieveTaxesRequest") RetrieveTaxesRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * operationName sets the WSDL operation name explicitly, so the operation stays Print whatever
     * the Java method is called.
     */
    @WebMethod(operationName = "Print")
    public PrintResponseDocument print(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}PrintRequest") PrintRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * The operation and its request element both use the spelling RetrievePaxFacilityChrg, so the
     * two must be kept in step. This operation declares both fault types.
     */
    @WebMethod(operationName = "RetrievePaxFacilityChrg")
    public RetrievePaxFacilityChrgResponseDocument retrievePaxFacilityChrg(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}RetrievePaxFacilityChrgRequest") RetrievePaxFacilityChrgRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * Declares no checked exception. An implementation therefore cannot throw either fault class
     * here and must report problems in RefundResponseDocument or through an unchecked exception.
     */
    @WebMethod(operationName = "Refund")
    public RefundResponseDocument refund(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}RefundRequest") RefundRequestDocument params);

    /**
     * Both fault classes extend Exception and are therefore checked. Callers must catch or
     * propagate SystemFaultException and BusinessFaultException.
     */
    @WebMethod(operationName = "AutoInvoluntaryReissue")
    public AutoInvoluntaryReissueResponseDocument autoInvoluntaryReissue(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}AutoInvoluntaryReissueRequest") AutoInvoluntaryReissueRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * Like refund, this declares no faults. By contrast, unHook below declares both, so hook and
     * unhook calls handle errors differently.
     */
    @WebMethod(operationName = "Hook")
    public HookResponseDocument hook(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}HookRequest") HookRequestDocument params);

    /**
     * Maps the coupon-status request document to its response document and declares both fault
     * types.
     */
    @WebMethod(operationName = "RetrieveCouponStatus")
    public RetrieveCouponStatusResponseDocument retrieveCouponStatus(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}RetrieveCouponStatusRequest") RetrieveCouponStatusRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * No checked faults are declared for this operation, so callers need no catch blocks for the
     * two ticket fault exceptions.
     */
    @WebMethod(operationName = "EmailReceipt")
    public EmailReceiptResponseDocument emailReceipt(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}EmailReceiptRequest") EmailReceiptRequestDocument params);

    /**
     * DoVoid, VoidRiskFree and RefundVoid are three separate operations, each with its own request
     * and response types. All three declare both fault types.
     */
    @WebMethod(operationName = "DoVoid")
    public DoVoidResponseDocument doVoid(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}DoVoidRequest") DoVoidRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * Declares both fault types, unlike hook, which declares none.
     */
    @WebMethod(operationName = "UnHook")
    public UnHookResponseDocument unHook(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}UnHookRequest") UnHookRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * Uses its own VoidRiskFree documents rather than sharing the DoVoid types, and declares both
     * fault types.
     */
    @WebMethod(operationName = "VoidRiskFree")
    public VoidRiskFreeResponseDocument voidRiskFree(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}VoidRiskFreeRequest") VoidRiskFreeRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * Its request and response types come from the v3 ticket types package, like most operations
     * here. It declares both fault types.
     */
    @WebMethod(operationName = "AutoIssueShuttleTicket")
    public AutoIssueShuttleTicketResponseDocument autoIssueShuttleTicket(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}AutoIssueShuttleTicketRequest") AutoIssueShuttleTicketRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * This is one of five refund-named operations: Refund, RefundTravel, Refund2, RefundVoid and
     * RequestRefund. Only Refund and RequestRefund declare no faults.
     */
    @WebMethod(operationName = "RefundTravel")
    public RefundTravelResponseDocument refundTravel(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}RefundTravelRequest") RefundTravelRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * Shares no types with refund and has its own Refund2 request and response documents. Unlike
     * refund, it declares both fault types.
     */
    @WebMethod(operationName = "Refund2")
    public Refund2ResponseDocument refund2(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}Refund2Request") Refund2RequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * Declares no checked faults, so failures can only be expressed in RevalidateResponseDocument
     * or by an unchecked exception.
     */
    @WebMethod(operationName = "Revalidate")
    public RevalidateResponseDocument revalidate(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}RevalidateRequest") RevalidateRequestDocument params);

    /**
     * Its request and response come from the v1 retrieve-ticket schema package, not the v3 ticket
     * types. It declares no checked faults.
     */
    @WebMethod(operationName = "Retrieve")
    public RetrieveResponseDocument retrieve(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}RetrieveRequest") RetrieveRequestDocument params);

    /**
     * A separate operation from retrieve that uses v3 ticket documents. Like retrieve, it declares
     * no checked faults.
     */
    @WebMethod(operationName = "RetrieveArchived")
    public RetrieveArchivedResponseDocument retrieveArchived(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}RetrieveArchivedRequest") RetrieveArchivedRequestDocument params);

    /**
     * Separate from print and with its own RePrint documents. Both operations declare the two
     * fault types.
     */
    @WebMethod(operationName = "RePrint")
    public RePrintResponseDocument rePrint(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}RePrintRequest") RePrintRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * Takes a PayWithMilesRequestDocument and declares both fault types, so a business or system
     * failure reaches the caller as a typed exception.
     */
    @WebMethod(operationName = "PayWithMiles")
    public PayWithMilesResponseDocument payWithMiles(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}PayWithMilesRequest") PayWithMilesRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * Maps the manage-details request document to its response and declares both fault types.
     */
    @WebMethod(operationName = "ManageDetails")
    public ManageDetailsResponseDocument manageDetails(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}ManageDetailsRequest") ManageDetailsRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * Uses the common CheckHealth v3 documents rather than ticket types. It declares no checked
     * faults, so it cannot throw the two ticket fault exceptions.
     */
    @WebMethod(operationName = "CheckHealth")
    public CheckHealthResponseDocument checkHealth(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}CheckHealthRequest") CheckHealthRequestDocument params);

    /**
     * Takes a RepriceRequestDocument, returns the matching response and declares both fault types.
     */
    @WebMethod(operationName = "Reprice")
    public RepriceResponseDocument reprice(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}RepriceRequest") RepriceRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * Like maintainAddress, its documents come from a v1 schema package, here the maintain-remarks
     * one. It declares both fault types.
     */
    @WebMethod(operationName = "MaintainRemarks")
    public MaintainRemarksResponseDocument maintainRemarks(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}MaintainRemarksRequest") MaintainRemarksRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * Declares no checked faults, unlike refundTravel, refund2 and refundVoid.
     */
    @WebMethod(operationName = "RequestRefund")
    public RequestRefundResponseDocument requestRefund(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}RequestRefundRequest") RequestRefundRequestDocument params);

    /**
     * Declares no checked faults. The other Auto operations, autoInvoluntaryReissue and
     * autoIssueShuttleTicket, both declare the two fault types.
     */
    @WebMethod(operationName = "AutoRehook")
    public AutoRehookResponseDocument autoRehook(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}AutoRehookRequest") AutoRehookRequestDocument params);

    /**
     * The request element's local name RetrieveInterlineETRulesRequest repeats the operation name
     * with a Request suffix, as every operation here does. It declares both fault types.
     */
    @WebMethod(operationName = "RetrieveInterlineETRules")
    public RetrieveInterlineETRulesResponseDocument retrieveInterlineETRules(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}RetrieveInterlineETRulesRequest") RetrieveInterlineETRulesRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * Its documents come from the v1 issue types package rather than the v3 ticket types. It
     * declares both fault types.
     */
    @WebMethod(operationName = "Issue")
    public IssueResponseDocument issue(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}IssueRequest") IssueRequestDocument params) throws SystemFaultException, BusinessFaultException;

    /**
     * Declares both fault types. It takes its own RefundVoid documents, distinct from both the
     * refund and the void operations.
     */
    @WebMethod(operationName = "RefundVoid")
    public RefundVoidResponseDocument refundVoid(@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticket/v3}RefundVoidRequest") RefundVoidRequestDocument params) throws SystemFaultException, BusinessFaultException;

}
