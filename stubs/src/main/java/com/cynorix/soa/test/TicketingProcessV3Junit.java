// Stand-in for the TicketingProcess v3 partner service, which cannot be had here.
package com.cynorix.soa.test;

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

public class TicketingProcessV3Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static PerformAwardResponseDocument performAward(PerformAwardRequestDocument request) throws Exception {
        return StandIn.answer(request, PerformAwardResponseDocument.Factory);
    }

    public static RetrieveMasterTicketResponseDocument retrieveMasterTicket(RetrieveMasterTicketRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveMasterTicketResponseDocument.Factory);
    }

    public static RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveResponseDocument.Factory);
    }

    public static RetrieveDetailsResponseDocument retrieveDetails(RetrieveDetailsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveDetailsResponseDocument.Factory);
    }

    public static ManageDetailsResponseDocument manageDetails(ManageDetailsRequestDocument request) throws Exception {
        return StandIn.answer(request, ManageDetailsResponseDocument.Factory);
    }

    public static PerformVoidResponseDocument performVoid(PerformVoidRequestDocument request) throws Exception {
        return StandIn.answer(request, PerformVoidResponseDocument.Factory);
    }

    public static ModifyTicketingTimeLimitResponseDocument modifyTicketingTimeLimit(ModifyTicketingTimeLimitRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyTicketingTimeLimitResponseDocument.Factory);
    }

    public static RetrieveArchivedResponseDocument retrieveArchived(RetrieveArchivedRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveArchivedResponseDocument.Factory);
    }

    public static MaintainDTIResponseDocument maintainDTI(MaintainDTIRequestDocument request) throws Exception {
        return StandIn.answer(request, MaintainDTIResponseDocument.Factory);
    }

    public static PerformRevenueResponseDocument performRevenue(PerformRevenueRequestDocument request) throws Exception {
        return StandIn.answer(request, PerformRevenueResponseDocument.Factory);
    }

    public static Retrieve2ResponseDocument retrieve2(Retrieve2RequestDocument request) throws Exception {
        return StandIn.answer(request, Retrieve2ResponseDocument.Factory);
    }

    public static RevalidateResponseInfoDocument revalidate(RevalidateRequestInfoDocument request) throws Exception {
        return StandIn.answer(request, RevalidateResponseInfoDocument.Factory);
    }

    public static PerformVoidRiskFreeResponseDocument performVoidRiskFree(PerformVoidRiskFreeRequestDocument request) throws Exception {
        return StandIn.answer(request, PerformVoidRiskFreeResponseDocument.Factory);
    }

    public static IssueTicketResponseDocument issueTicket(IssueTicketRequestDocument request) throws Exception {
        return StandIn.answer(request, IssueTicketResponseDocument.Factory);
    }

    public static RetrieveIssueTicketInfoResponseDocument retrieveIssueTicketInfo(RetrieveIssueTicketInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveIssueTicketInfoResponseDocument.Factory);
    }

    public static RepriceResponseDocument reprice(RepriceRequestDocument request) throws Exception {
        return StandIn.answer(request, RepriceResponseDocument.Factory);
    }

    public static PayWithMilesResponseDocument payWithMiles(PayWithMilesRequestDocument request) throws Exception {
        return StandIn.answer(request, PayWithMilesResponseDocument.Factory);
    }

    public static EmailReceiptResponseDocument emailReceipt(EmailReceiptRequestDocument request) throws Exception {
        return StandIn.answer(request, EmailReceiptResponseDocument.Factory);
    }
}
