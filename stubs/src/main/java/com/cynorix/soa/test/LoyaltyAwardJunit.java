// Stand-in for the LoyaltyAward v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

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

public class LoyaltyAwardJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static IssueTicketV2ResponseDocument issueTicketV2(IssueTicketV2RequestDocument request) throws Exception {
        return StandIn.answer(request, IssueTicketV2ResponseDocument.Factory);
    }

    public static CancelTicketResponseDocument cancelTicket(CancelTicketRequestDocument request) throws Exception {
        return StandIn.answer(request, CancelTicketResponseDocument.Factory);
    }

    public static RetrieveAwardCodesResponseDocument retrieveAwardCodes(RetrieveAwardCodesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAwardCodesResponseDocument.Factory);
    }

    public static RetrieveCancelTicketInfoResponseDocument retrieveCancelTicketInfo(RetrieveCancelTicketInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCancelTicketInfoResponseDocument.Factory);
    }

    public static IssueTicketResponseDocument issueTicket(IssueTicketRequestDocument request) throws Exception {
        return StandIn.answer(request, IssueTicketResponseDocument.Factory);
    }

    public static RetrieveIssueTicketInfoResponseDocument retrieveIssueTicketInfo(RetrieveIssueTicketInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveIssueTicketInfoResponseDocument.Factory);
    }

    public static AutoRetrieveIssueTicketInfoResponseDocument autoRetrieveIssueTicketInfo(AutoRetrieveIssueTicketInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoRetrieveIssueTicketInfoResponseDocument.Factory);
    }
}
