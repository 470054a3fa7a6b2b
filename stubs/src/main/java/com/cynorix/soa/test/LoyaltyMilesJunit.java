// Stand-in for the LoyaltyMiles v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.loyaltymiles.v1.AddRetroActivityRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.AddRetroActivityResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.BalanceInquiryRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.BalanceInquiryResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.BuyGiftTransferMilesRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.BuyGiftTransferMilesResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.CalculateMileageInfoRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.CalculateMileageInfoResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.CalculateMileageRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.CalculateMileageResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.CheckHealthRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.CheckHealthResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.ConvertMilesToCurrencyRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.ConvertMilesToCurrencyResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.CreditAwardTicketRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.CreditAwardTicketResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.CreditRepricedAwardTicketRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.CreditRepricedAwardTicketResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.DebitAwardTicketRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.DebitAwardTicketResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.DebitRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.DebitResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.DonateRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.DonateResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.InquiryRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.InquiryResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.LockRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.LockResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.MileageCalculationRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.MileageCalculationResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.RequestRetroCreditRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.RequestRetroCreditResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.RetrieveBuyGiftTransferRuleInfoRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.RetrieveBuyGiftTransferRuleInfoResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.RetrieveMileageActivityRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.RetrieveMileageActivityResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.RetrieveRedepositInfoRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.RetrieveRedepositInfoResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.RetroMilesRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.RetroMilesResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.UnlockRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.UnlockResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.UpdateItineraryRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.UpdateItineraryResponseDocument;

public class LoyaltyMilesJunit {

    public static DebitAwardTicketResponseDocument debitAwardTicket(DebitAwardTicketRequestDocument request) throws Exception {
        return StandIn.answer(request, DebitAwardTicketResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static ConvertMilesToCurrencyResponseDocument convertMilesToCurrency(ConvertMilesToCurrencyRequestDocument request) throws Exception {
        return StandIn.answer(request, ConvertMilesToCurrencyResponseDocument.Factory);
    }

    public static BuyGiftTransferMilesResponseDocument buyGiftTransferMiles(BuyGiftTransferMilesRequestDocument request) throws Exception {
        return StandIn.answer(request, BuyGiftTransferMilesResponseDocument.Factory);
    }

    public static RetrieveRedepositInfoResponseDocument retrieveRedepositInfo(RetrieveRedepositInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveRedepositInfoResponseDocument.Factory);
    }

    public static AddRetroActivityResponseDocument addRetroActivity(AddRetroActivityRequestDocument request) throws Exception {
        return StandIn.answer(request, AddRetroActivityResponseDocument.Factory);
    }

    public static LockResponseDocument lock(LockRequestDocument request) throws Exception {
        return StandIn.answer(request, LockResponseDocument.Factory);
    }

    public static CreditRepricedAwardTicketResponseDocument creditRepricedAwardTicket(CreditRepricedAwardTicketRequestDocument request) throws Exception {
        return StandIn.answer(request, CreditRepricedAwardTicketResponseDocument.Factory);
    }

    public static CalculateMileageInfoResponseDocument calculateMileageInfo(CalculateMileageInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, CalculateMileageInfoResponseDocument.Factory);
    }

    public static CalculateMileageResponseDocument calculateMileage(CalculateMileageRequestDocument request) throws Exception {
        return StandIn.answer(request, CalculateMileageResponseDocument.Factory);
    }

    public static InquiryResponseDocument inquiry(InquiryRequestDocument request) throws Exception {
        return StandIn.answer(request, InquiryResponseDocument.Factory);
    }

    public static RetroMilesResponseDocument retroMiles(RetroMilesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetroMilesResponseDocument.Factory);
    }

    public static CreditAwardTicketResponseDocument creditAwardTicket(CreditAwardTicketRequestDocument request) throws Exception {
        return StandIn.answer(request, CreditAwardTicketResponseDocument.Factory);
    }

    public static RetrieveBuyGiftTransferRuleInfoResponseDocument retrieveBuyGiftTransferRuleInfo(RetrieveBuyGiftTransferRuleInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveBuyGiftTransferRuleInfoResponseDocument.Factory);
    }

    public static MileageCalculationResponseDocument mileageCalculation(MileageCalculationRequestDocument request) throws Exception {
        return StandIn.answer(request, MileageCalculationResponseDocument.Factory);
    }

    public static BalanceInquiryResponseDocument balanceInquiry(BalanceInquiryRequestDocument request) throws Exception {
        return StandIn.answer(request, BalanceInquiryResponseDocument.Factory);
    }

    public static UpdateItineraryResponseDocument updateItinerary(UpdateItineraryRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateItineraryResponseDocument.Factory);
    }

    public static RequestRetroCreditResponseDocument requestRetroCredit(RequestRetroCreditRequestDocument request) throws Exception {
        return StandIn.answer(request, RequestRetroCreditResponseDocument.Factory);
    }

    public static DonateResponseDocument donate(DonateRequestDocument request) throws Exception {
        return StandIn.answer(request, DonateResponseDocument.Factory);
    }

    public static UnlockResponseDocument unlock(UnlockRequestDocument request) throws Exception {
        return StandIn.answer(request, UnlockResponseDocument.Factory);
    }

    public static DebitResponseDocument debit(DebitRequestDocument request) throws Exception {
        return StandIn.answer(request, DebitResponseDocument.Factory);
    }

    public static RetrieveMileageActivityResponseDocument retrieveMileageActivity(RetrieveMileageActivityRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveMileageActivityResponseDocument.Factory);
    }
}
