// Stand-in for the MiscellaneousDocument v2 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.miscellaneousdocument.v2.AddUnaccompaniedMinorRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.AddUnaccompaniedMinorResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.AutoIssueSpecialServiceTicketRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.AutoIssueSpecialServiceTicketResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.CheckHealthRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.CheckHealthResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.CreateENCIRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.CreateENCIResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.CreateETCVRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.CreateETCVResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueAndPrintDeniedBoardingCompensationRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueAndPrintDeniedBoardingCompensationResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueAndPrintGatePassRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueAndPrintGatePassResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueEmdRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueEmdResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueLawEnforcementGatePassRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueLawEnforcementGatePassResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueSpecialServiceTicketRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.IssueSpecialServiceTicketResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.MaintainDocsRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.MaintainDocsResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.PrintInflightVoucherRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.PrintInflightVoucherResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RedeemERedemptionTokenRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RedeemERedemptionTokenResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RedeemEcertRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RedeemEcertResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveECertificateRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveECertificateResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveENCITermsAndConditionsRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveENCITermsAndConditionsResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveERedemptionTokenRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveERedemptionTokenResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveETCVRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveETCVResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveVouchers2RequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveVouchers2ResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveVouchersRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RetrieveVouchersResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.UpdateERedemptionTokenRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.UpdateERedemptionTokenResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.UpdateStatusRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.UpdateStatusResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.ValidateERedemptionTokenRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.ValidateERedemptionTokenResponseDocument;

public class MiscellaneousDocumentV2Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveVouchersResponseDocument retrieveVouchers(RetrieveVouchersRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveVouchersResponseDocument.Factory);
    }

    public static UpdateERedemptionTokenResponseDocument updateERedemptionToken(UpdateERedemptionTokenRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateERedemptionTokenResponseDocument.Factory);
    }

    public static RetrieveERedemptionTokenResponseDocument retrieveERedemptionToken(RetrieveERedemptionTokenRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveERedemptionTokenResponseDocument.Factory);
    }

    public static CreateENCIResponseDocument createENCI(CreateENCIRequestDocument request) throws Exception {
        return StandIn.answer(request, CreateENCIResponseDocument.Factory);
    }

    public static MaintainDocsResponseDocument maintainDocs(MaintainDocsRequestDocument request) throws Exception {
        return StandIn.answer(request, MaintainDocsResponseDocument.Factory);
    }

    public static RetrieveETCVResponseDocument retrieveETCV(RetrieveETCVRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveETCVResponseDocument.Factory);
    }

    public static IssueEmdResponseDocument issueEmd(IssueEmdRequestDocument request) throws Exception {
        return StandIn.answer(request, IssueEmdResponseDocument.Factory);
    }

    public static IssueAndPrintGatePassResponseDocument issueAndPrintGatePass(IssueAndPrintGatePassRequestDocument request) throws Exception {
        return StandIn.answer(request, IssueAndPrintGatePassResponseDocument.Factory);
    }

    public static RedeemEcertResponseDocument redeemEcert(RedeemEcertRequestDocument request) throws Exception {
        return StandIn.answer(request, RedeemEcertResponseDocument.Factory);
    }

    public static IssueSpecialServiceTicketResponseDocument issueSpecialServiceTicket(IssueSpecialServiceTicketRequestDocument request) throws Exception {
        return StandIn.answer(request, IssueSpecialServiceTicketResponseDocument.Factory);
    }

    public static ValidateERedemptionTokenResponseDocument validateERedemptionToken(ValidateERedemptionTokenRequestDocument request) throws Exception {
        return StandIn.answer(request, ValidateERedemptionTokenResponseDocument.Factory);
    }

    public static CreateETCVResponseDocument createETCV(CreateETCVRequestDocument request) throws Exception {
        return StandIn.answer(request, CreateETCVResponseDocument.Factory);
    }

    public static AddUnaccompaniedMinorResponseDocument addUnaccompaniedMinor(AddUnaccompaniedMinorRequestDocument request) throws Exception {
        return StandIn.answer(request, AddUnaccompaniedMinorResponseDocument.Factory);
    }

    public static RedeemERedemptionTokenResponseDocument redeemERedemptionToken(RedeemERedemptionTokenRequestDocument request) throws Exception {
        return StandIn.answer(request, RedeemERedemptionTokenResponseDocument.Factory);
    }

    public static RetrieveENCITermsAndConditionsResponseDocument retrieveENCITermsAndConditions(RetrieveENCITermsAndConditionsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveENCITermsAndConditionsResponseDocument.Factory);
    }

    public static RetrieveVouchers2ResponseDocument retrieveVouchers2(RetrieveVouchers2RequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveVouchers2ResponseDocument.Factory);
    }

    public static IssueLawEnforcementGatePassResponseDocument issueLawEnforcementGatePass(IssueLawEnforcementGatePassRequestDocument request) throws Exception {
        return StandIn.answer(request, IssueLawEnforcementGatePassResponseDocument.Factory);
    }

    public static UpdateStatusResponseDocument updateStatus(UpdateStatusRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateStatusResponseDocument.Factory);
    }

    public static PrintInflightVoucherResponseDocument printInflightVoucher(PrintInflightVoucherRequestDocument request) throws Exception {
        return StandIn.answer(request, PrintInflightVoucherResponseDocument.Factory);
    }

    public static AutoIssueSpecialServiceTicketResponseDocument autoIssueSpecialServiceTicket(AutoIssueSpecialServiceTicketRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoIssueSpecialServiceTicketResponseDocument.Factory);
    }

    public static RetrieveECertificateResponseDocument retrieveECertificate(RetrieveECertificateRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveECertificateResponseDocument.Factory);
    }

    public static IssueAndPrintDeniedBoardingCompensationResponseDocument issueAndPrintDeniedBoardingCompensation(IssueAndPrintDeniedBoardingCompensationRequestDocument request) throws Exception {
        return StandIn.answer(request, IssueAndPrintDeniedBoardingCompensationResponseDocument.Factory);
    }
}
