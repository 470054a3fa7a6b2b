// Stand-in for the Payment partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.payment.requesttypes.AuthorizeRequestDocument;
import com.cynorix.schemas.payment.requesttypes.AuthorizeResponseDocument;
import com.cynorix.schemas.payment.requesttypes.CancelRequestDocument;
import com.cynorix.schemas.payment.requesttypes.CancelResponseDocument;
import com.cynorix.schemas.payment.requesttypes.CheckBinRequestDocument;
import com.cynorix.schemas.payment.requesttypes.CheckBinResponseDocument;
import com.cynorix.schemas.payment.requesttypes.GetBankListRequestDocument;
import com.cynorix.schemas.payment.requesttypes.GetBankListResponseDocument;
import com.cynorix.schemas.payment.requesttypes.GetStatusRequestDocument;
import com.cynorix.schemas.payment.requesttypes.GetStatusResponseDocument;
import com.cynorix.schemas.payment.requesttypes.PurchaseWifiRequestDocument;
import com.cynorix.schemas.payment.requesttypes.PurchaseWifiResponseDocument;
import com.cynorix.schemas.payment.requesttypes.RefundRequestDocument;
import com.cynorix.schemas.payment.requesttypes.RefundResponseDocument;
import com.cynorix.schemas.payment.requesttypes.RetrieveCountryBinDataRequestDocument;
import com.cynorix.schemas.payment.requesttypes.RetrieveCountryBinDataResponseDocument;
import com.cynorix.schemas.payment.requesttypes.RetrievePinPadRequestDocument;
import com.cynorix.schemas.payment.requesttypes.RetrievePinPadResponseDocument;
import com.cynorix.schemas.payment.requesttypes.UpdateRecurringBillingCardRequestDocument;
import com.cynorix.schemas.payment.requesttypes.UpdateRecurringBillingCardResponseDocument;
import com.cynorix.schemas.payment.requesttypes.UpdateTransactionRequestDocument;
import com.cynorix.schemas.payment.requesttypes.UpdateTransactionResponseDocument;
import com.cynorix.schemas.payment.requesttypes.VerifyEnrollmentRequestDocument;
import com.cynorix.schemas.payment.requesttypes.VerifyEnrollmentResponseDocument;
import com.cynorix.schemas.payment.requesttypes.VerifyPayerAuthenticationResultRequestDocument;
import com.cynorix.schemas.payment.requesttypes.VerifyPayerAuthenticationResultResponseDocument;

public class PaymentJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static UpdateRecurringBillingCardResponseDocument updateRecurringBillingCard(UpdateRecurringBillingCardRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateRecurringBillingCardResponseDocument.Factory);
    }

    public static GetStatusResponseDocument getStatus(GetStatusRequestDocument request) throws Exception {
        return StandIn.answer(request, GetStatusResponseDocument.Factory);
    }

    public static VerifyPayerAuthenticationResultResponseDocument verifyPayerAuthenticationResult(VerifyPayerAuthenticationResultRequestDocument request) throws Exception {
        return StandIn.answer(request, VerifyPayerAuthenticationResultResponseDocument.Factory);
    }

    public static RetrieveCountryBinDataResponseDocument retrieveCountryBinData(RetrieveCountryBinDataRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCountryBinDataResponseDocument.Factory);
    }

    public static AuthorizeResponseDocument authorize(AuthorizeRequestDocument request) throws Exception {
        return StandIn.answer(request, AuthorizeResponseDocument.Factory);
    }

    public static CheckBinResponseDocument checkBin(CheckBinRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckBinResponseDocument.Factory);
    }

    public static PurchaseWifiResponseDocument purchaseWifi(PurchaseWifiRequestDocument request) throws Exception {
        return StandIn.answer(request, PurchaseWifiResponseDocument.Factory);
    }

    public static RetrievePinPadResponseDocument retrievePinPad(RetrievePinPadRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePinPadResponseDocument.Factory);
    }

    public static CancelResponseDocument cancel(CancelRequestDocument request) throws Exception {
        return StandIn.answer(request, CancelResponseDocument.Factory);
    }

    public static UpdateTransactionResponseDocument updateTransaction(UpdateTransactionRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateTransactionResponseDocument.Factory);
    }

    public static RefundResponseDocument refund(RefundRequestDocument request) throws Exception {
        return StandIn.answer(request, RefundResponseDocument.Factory);
    }

    public static VerifyEnrollmentResponseDocument verifyEnrollment(VerifyEnrollmentRequestDocument request) throws Exception {
        return StandIn.answer(request, VerifyEnrollmentResponseDocument.Factory);
    }

    public static GetBankListResponseDocument getBankList(GetBankListRequestDocument request) throws Exception {
        return StandIn.answer(request, GetBankListResponseDocument.Factory);
    }
}
