// Stand-in for the Acculynk partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.acculynk.acculynktypes.AuthorizeRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.AuthorizeResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.CheckBinRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.CheckBinResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.InitiateRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.InitiateResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.RefundRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.RefundResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.RetrieveTransactionStatusRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.RetrieveTransactionStatusResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.ReverseRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.ReverseResponseDocument;
import com.cynorix.schemas.acculynk.acculynktypes.UpdateTransactionRequestDocument;
import com.cynorix.schemas.acculynk.acculynktypes.UpdateTransactionResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;

public class AcculynkJunit {

    public static InitiateResponseDocument initiate(InitiateRequestDocument request) throws Exception {
        return StandIn.answer(request, InitiateResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static AuthorizeResponseDocument authorize(AuthorizeRequestDocument request) throws Exception {
        return StandIn.answer(request, AuthorizeResponseDocument.Factory);
    }

    public static CheckBinResponseDocument checkBin(CheckBinRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckBinResponseDocument.Factory);
    }

    public static ReverseResponseDocument reverse(ReverseRequestDocument request) throws Exception {
        return StandIn.answer(request, ReverseResponseDocument.Factory);
    }

    public static RefundResponseDocument refund(RefundRequestDocument request) throws Exception {
        return StandIn.answer(request, RefundResponseDocument.Factory);
    }

    public static UpdateTransactionResponseDocument updateTransaction(UpdateTransactionRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateTransactionResponseDocument.Factory);
    }

    public static RetrieveTransactionStatusResponseDocument retrieveTransactionStatus(RetrieveTransactionStatusRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveTransactionStatusResponseDocument.Factory);
    }
}
