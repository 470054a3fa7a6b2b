// Stand-in for the Ticket v3 partner service, which cannot be had here.
package com.cynorix.soa.test;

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

/**
 * Every method hands its request to StandIn.answer. That call throws if the request lacks its root
 * element; otherwise it returns a new response holding only an empty root plus a copy of any
 * RequestInfo the response type accepts. The rest of the request is ignored, so no ticket,
 * address, remark, refund or reissue data is produced, and nothing is kept between calls.
 */
public class TicketV3Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveTaxesResponseDocument retrieveTaxes(RetrieveTaxesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveTaxesResponseDocument.Factory);
    }

    public static AutoIssueShuttleTicketResponseDocument autoIssueShuttleTicket(AutoIssueShuttleTicketRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoIssueShuttleTicketResponseDocument.Factory);
    }

    public static AutoRehookResponseDocument autoRehook(AutoRehookRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoRehookResponseDocument.Factory);
    }

    public static HookResponseDocument hook(HookRequestDocument request) throws Exception {
        return StandIn.answer(request, HookResponseDocument.Factory);
    }

    public static MaintainAddressResponseDocument maintainAddress(MaintainAddressRequestDocument request) throws Exception {
        return StandIn.answer(request, MaintainAddressResponseDocument.Factory);
    }

    public static ManageDetailsResponseDocument manageDetails(ManageDetailsRequestDocument request) throws Exception {
        return StandIn.answer(request, ManageDetailsResponseDocument.Factory);
    }

    public static IssueResponseDocument issue(IssueRequestDocument request) throws Exception {
        return StandIn.answer(request, IssueResponseDocument.Factory);
    }

    public static RevalidateResponseDocument revalidate(RevalidateRequestDocument request) throws Exception {
        return StandIn.answer(request, RevalidateResponseDocument.Factory);
    }

    public static RequestRefundResponseDocument requestRefund(RequestRefundRequestDocument request) throws Exception {
        return StandIn.answer(request, RequestRefundResponseDocument.Factory);
    }

    public static RetrieveManifestResponseDocument retrieveManifest(RetrieveManifestRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveManifestResponseDocument.Factory);
    }

    public static RePrintResponseDocument rePrint(RePrintRequestDocument request) throws Exception {
        return StandIn.answer(request, RePrintResponseDocument.Factory);
    }

    public static AutoInvoluntaryReissueResponseDocument autoInvoluntaryReissue(AutoInvoluntaryReissueRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoInvoluntaryReissueResponseDocument.Factory);
    }

    public static RefundVoidResponseDocument refundVoid(RefundVoidRequestDocument request) throws Exception {
        return StandIn.answer(request, RefundVoidResponseDocument.Factory);
    }

    public static RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveResponseDocument.Factory);
    }

    public static RetrieveArchivedResponseDocument retrieveArchived(RetrieveArchivedRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveArchivedResponseDocument.Factory);
    }

    public static MaintainRemarksResponseDocument maintainRemarks(MaintainRemarksRequestDocument request) throws Exception {
        return StandIn.answer(request, MaintainRemarksResponseDocument.Factory);
    }

    public static RetrieveInterlineETRulesResponseDocument retrieveInterlineETRules(RetrieveInterlineETRulesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveInterlineETRulesResponseDocument.Factory);
    }

    public static DoVoidResponseDocument doVoid(DoVoidRequestDocument request) throws Exception {
        return StandIn.answer(request, DoVoidResponseDocument.Factory);
    }

    public static PrintResponseDocument print(PrintRequestDocument request) throws Exception {
        return StandIn.answer(request, PrintResponseDocument.Factory);
    }

    public static VoidRiskFreeResponseDocument voidRiskFree(VoidRiskFreeRequestDocument request) throws Exception {
        return StandIn.answer(request, VoidRiskFreeResponseDocument.Factory);
    }

    public static RefundTravelResponseDocument refundTravel(RefundTravelRequestDocument request) throws Exception {
        return StandIn.answer(request, RefundTravelResponseDocument.Factory);
    }

    public static RetrievePaxFacilityChrgResponseDocument retrievePaxFacilityChrg(RetrievePaxFacilityChrgRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePaxFacilityChrgResponseDocument.Factory);
    }

    public static RetrieveCouponStatusResponseDocument retrieveCouponStatus(RetrieveCouponStatusRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCouponStatusResponseDocument.Factory);
    }

    public static RefundResponseDocument refund(RefundRequestDocument request) throws Exception {
        return StandIn.answer(request, RefundResponseDocument.Factory);
    }

    public static RepriceResponseDocument reprice(RepriceRequestDocument request) throws Exception {
        return StandIn.answer(request, RepriceResponseDocument.Factory);
    }

    public static PayWithMilesResponseDocument payWithMiles(PayWithMilesRequestDocument request) throws Exception {
        return StandIn.answer(request, PayWithMilesResponseDocument.Factory);
    }

    public static UnHookResponseDocument unHook(UnHookRequestDocument request) throws Exception {
        return StandIn.answer(request, UnHookResponseDocument.Factory);
    }

    public static Refund2ResponseDocument refund2(Refund2RequestDocument request) throws Exception {
        return StandIn.answer(request, Refund2ResponseDocument.Factory);
    }

    public static EmailReceiptResponseDocument emailReceipt(EmailReceiptRequestDocument request) throws Exception {
        return StandIn.answer(request, EmailReceiptResponseDocument.Factory);
    }
}
