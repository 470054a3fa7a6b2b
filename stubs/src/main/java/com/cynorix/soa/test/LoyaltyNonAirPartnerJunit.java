// Stand-in for the LoyaltyNonAirPartner v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.loyaltynonairpartner.v1.BonusMedallionQualificationMilesRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.BonusMedallionQualificationMilesResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.CheckHealthRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.CheckHealthResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.CreditMilesRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.CreditMilesResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.ManageMilesRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.ManageMilesResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.ModifyExternalAffiliationsRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.ModifyExternalAffiliationsResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.OptInToSPGProgramRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.OptInToSPGProgramResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.PartnerBenefitsRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.PartnerBenefitsResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RedeemMilesRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RedeemMilesResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RetrieveAmexMemberSummaryRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RetrieveAmexMemberSummaryResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RetrieveExternalAffiliationsRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RetrieveExternalAffiliationsResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RetrieveMemberInfoRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RetrieveMemberInfoResponseDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RetrieveSecurityAccessRequestDocument;
import com.cynorix.soa.loyaltynonairpartner.v1.RetrieveSecurityAccessResponseDocument;

public class LoyaltyNonAirPartnerJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveSecurityAccessResponseDocument retrieveSecurityAccess(RetrieveSecurityAccessRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveSecurityAccessResponseDocument.Factory);
    }

    public static PartnerBenefitsResponseDocument partnerBenefits(PartnerBenefitsRequestDocument request) throws Exception {
        return StandIn.answer(request, PartnerBenefitsResponseDocument.Factory);
    }

    public static BonusMedallionQualificationMilesResponseDocument bonusMedallionQualificationMiles(BonusMedallionQualificationMilesRequestDocument request) throws Exception {
        return StandIn.answer(request, BonusMedallionQualificationMilesResponseDocument.Factory);
    }

    public static ManageMilesResponseDocument manageMiles(ManageMilesRequestDocument request) throws Exception {
        return StandIn.answer(request, ManageMilesResponseDocument.Factory);
    }

    public static RetrieveMemberInfoResponseDocument retrieveMemberInfo(RetrieveMemberInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveMemberInfoResponseDocument.Factory);
    }

    public static RetrieveExternalAffiliationsResponseDocument retrieveExternalAffiliations(RetrieveExternalAffiliationsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveExternalAffiliationsResponseDocument.Factory);
    }

    public static RedeemMilesResponseDocument redeemMiles(RedeemMilesRequestDocument request) throws Exception {
        return StandIn.answer(request, RedeemMilesResponseDocument.Factory);
    }

    public static OptInToSPGProgramResponseDocument optInToSPGProgram(OptInToSPGProgramRequestDocument request) throws Exception {
        return StandIn.answer(request, OptInToSPGProgramResponseDocument.Factory);
    }

    public static CreditMilesResponseDocument creditMiles(CreditMilesRequestDocument request) throws Exception {
        return StandIn.answer(request, CreditMilesResponseDocument.Factory);
    }

    public static ModifyExternalAffiliationsResponseDocument modifyExternalAffiliations(ModifyExternalAffiliationsRequestDocument request) throws Exception {
        return StandIn.answer(request, ModifyExternalAffiliationsResponseDocument.Factory);
    }

    public static RetrieveAmexMemberSummaryResponseDocument retrieveAmexMemberSummary(RetrieveAmexMemberSummaryRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAmexMemberSummaryResponseDocument.Factory);
    }
}
