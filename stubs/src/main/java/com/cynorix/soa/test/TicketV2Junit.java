// Stand-in for the Ticket v2 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.ticket.v2.AddRemarkRequestDocument;
import com.cynorix.soa.ticket.v2.AddRemarkResponseDocument;
import com.cynorix.soa.ticket.v2.CheckHealthRequestDocument;
import com.cynorix.soa.ticket.v2.CheckHealthResponseDocument;
import com.cynorix.soa.ticket.v2.DoVoidRequestDocument;
import com.cynorix.soa.ticket.v2.DoVoidResponseDocument;
import com.cynorix.soa.ticket.v2.EmailReceiptRequestDocument;
import com.cynorix.soa.ticket.v2.EmailReceiptResponseDocument;
import com.cynorix.soa.ticket.v2.HookRequestDocument;
import com.cynorix.soa.ticket.v2.HookResponseDocument;
import com.cynorix.soa.ticket.v2.IssueRequestDocument;
import com.cynorix.soa.ticket.v2.IssueResponseDocument;
import com.cynorix.soa.ticket.v2.ManageDetailsRequestDocument;
import com.cynorix.soa.ticket.v2.ManageDetailsResponseDocument;
import com.cynorix.soa.ticket.v2.PayWithMilesRequestDocument;
import com.cynorix.soa.ticket.v2.PayWithMilesResponseDocument;
import com.cynorix.soa.ticket.v2.PrintRequestDocument;
import com.cynorix.soa.ticket.v2.PrintResponseDocument;
import com.cynorix.soa.ticket.v2.RePrintRequestDocument;
import com.cynorix.soa.ticket.v2.RePrintResponseDocument;
import com.cynorix.soa.ticket.v2.Refund2RequestDocument;
import com.cynorix.soa.ticket.v2.Refund2ResponseDocument;
import com.cynorix.soa.ticket.v2.RefundRequestDocument;
import com.cynorix.soa.ticket.v2.RefundResponseDocument;
import com.cynorix.soa.ticket.v2.RefundTravelRequestDocument;
import com.cynorix.soa.ticket.v2.RefundTravelResponseDocument;
import com.cynorix.soa.ticket.v2.RefundVoidRequestDocument;
import com.cynorix.soa.ticket.v2.RefundVoidResponseDocument;
import com.cynorix.soa.ticket.v2.RepriceRequestDocument;
import com.cynorix.soa.ticket.v2.RepriceResponseDocument;
import com.cynorix.soa.ticket.v2.RequestRefundRequestDocument;
import com.cynorix.soa.ticket.v2.RequestRefundResponseDocument;
import com.cynorix.soa.ticket.v2.Retrieve2RequestDocument;
import com.cynorix.soa.ticket.v2.Retrieve2ResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveArchivedRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveArchivedResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveCouponStatusRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveCouponStatusResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveDistributionRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveDistributionResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveHistoryRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveHistoryResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveInterlineETRulesRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveInterlineETRulesResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveManifestRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveManifestResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveMasterTicketRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveMasterTicketResponseDocument;
import com.cynorix.soa.ticket.v2.RetrievePaxFacilityChrgRequestDocument;
import com.cynorix.soa.ticket.v2.RetrievePaxFacilityChrgResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveSSCRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveSSCResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveTaxesRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveTaxesResponseDocument;
import com.cynorix.soa.ticket.v2.RevalidateRequestDocument;
import com.cynorix.soa.ticket.v2.RevalidateResponseDocument;
import com.cynorix.soa.ticket.v2.UnHookRequestDocument;
import com.cynorix.soa.ticket.v2.UnHookResponseDocument;
import com.cynorix.soa.ticket.v2.VoidRiskFreeRequestDocument;
import com.cynorix.soa.ticket.v2.VoidRiskFreeResponseDocument;

/**
 * Every method hands its request to StandIn.answer. That call throws if the request lacks its root
 * element; otherwise it returns a new response holding only an empty root plus a copy of any
 * RequestInfo the response type accepts. The rest of the request is ignored, so no ticket, coupon,
 * tax, refund or void data is produced, and nothing is kept between calls.
 */
public class TicketV2Junit {

    public static RefundVoidResponseDocument refundVoid(RefundVoidRequestDocument request) throws Exception {
        return StandIn.answer(request, RefundVoidResponseDocument.Factory);
    }

    public static RetrieveSSCResponseDocument retrieveSSC(RetrieveSSCRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveSSCResponseDocument.Factory);
    }

    public static RetrievePaxFacilityChrgResponseDocument retrievePaxFacilityChrg(RetrievePaxFacilityChrgRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePaxFacilityChrgResponseDocument.Factory);
    }

    public static IssueResponseDocument issue(IssueRequestDocument request) throws Exception {
        return StandIn.answer(request, IssueResponseDocument.Factory);
    }

    public static RevalidateResponseDocument revalidate(RevalidateRequestDocument request) throws Exception {
        return StandIn.answer(request, RevalidateResponseDocument.Factory);
    }

    public static RefundTravelResponseDocument refundTravel(RefundTravelRequestDocument request) throws Exception {
        return StandIn.answer(request, RefundTravelResponseDocument.Factory);
    }

    public static RequestRefundResponseDocument requestRefund(RequestRefundRequestDocument request) throws Exception {
        return StandIn.answer(request, RequestRefundResponseDocument.Factory);
    }

    public static HookResponseDocument hook(HookRequestDocument request) throws Exception {
        return StandIn.answer(request, HookResponseDocument.Factory);
    }

    public static DoVoidResponseDocument doVoid(DoVoidRequestDocument request) throws Exception {
        return StandIn.answer(request, DoVoidResponseDocument.Factory);
    }

    public static VoidRiskFreeResponseDocument voidRiskFree(VoidRiskFreeRequestDocument request) throws Exception {
        return StandIn.answer(request, VoidRiskFreeResponseDocument.Factory);
    }

    public static RetrieveMasterTicketResponseDocument retrieveMasterTicket(RetrieveMasterTicketRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveMasterTicketResponseDocument.Factory);
    }

    public static RetrieveHistoryResponseDocument retrieveHistory(RetrieveHistoryRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveHistoryResponseDocument.Factory);
    }

    public static RetrieveInterlineETRulesResponseDocument retrieveInterlineETRules(RetrieveInterlineETRulesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveInterlineETRulesResponseDocument.Factory);
    }

    public static RetrieveManifestResponseDocument retrieveManifest(RetrieveManifestRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveManifestResponseDocument.Factory);
    }

    public static Retrieve2ResponseDocument retrieve2(Retrieve2RequestDocument request) throws Exception {
        return StandIn.answer(request, Retrieve2ResponseDocument.Factory);
    }

    public static RepriceResponseDocument reprice(RepriceRequestDocument request) throws Exception {
        return StandIn.answer(request, RepriceResponseDocument.Factory);
    }

    public static RefundResponseDocument refund(RefundRequestDocument request) throws Exception {
        return StandIn.answer(request, RefundResponseDocument.Factory);
    }

    public static RetrieveDistributionResponseDocument retrieveDistribution(RetrieveDistributionRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveDistributionResponseDocument.Factory);
    }

    public static PayWithMilesResponseDocument payWithMiles(PayWithMilesRequestDocument request) throws Exception {
        return StandIn.answer(request, PayWithMilesResponseDocument.Factory);
    }

    public static RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveResponseDocument.Factory);
    }

    public static AddRemarkResponseDocument addRemark(AddRemarkRequestDocument request) throws Exception {
        return StandIn.answer(request, AddRemarkResponseDocument.Factory);
    }

    public static UnHookResponseDocument unHook(UnHookRequestDocument request) throws Exception {
        return StandIn.answer(request, UnHookResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveCouponStatusResponseDocument retrieveCouponStatus(RetrieveCouponStatusRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCouponStatusResponseDocument.Factory);
    }

    public static Refund2ResponseDocument refund2(Refund2RequestDocument request) throws Exception {
        return StandIn.answer(request, Refund2ResponseDocument.Factory);
    }

    public static ManageDetailsResponseDocument manageDetails(ManageDetailsRequestDocument request) throws Exception {
        return StandIn.answer(request, ManageDetailsResponseDocument.Factory);
    }

    public static EmailReceiptResponseDocument emailReceipt(EmailReceiptRequestDocument request) throws Exception {
        return StandIn.answer(request, EmailReceiptResponseDocument.Factory);
    }

    public static PrintResponseDocument print(PrintRequestDocument request) throws Exception {
        return StandIn.answer(request, PrintResponseDocument.Factory);
    }

    public static RetrieveTaxesResponseDocument retrieveTaxes(RetrieveTaxesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveTaxesResponseDocument.Factory);
    }

    public static RePrintResponseDocument rePrint(RePrintRequestDocument request) throws Exception {
        return StandIn.answer(request, RePrintResponseDocument.Factory);
    }

    public static RetrieveArchivedResponseDocument retrieveArchived(RetrieveArchivedRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveArchivedResponseDocument.Factory);
    }
}
