// Stand-in for the GlobalCollect partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.AuthorizeWithChargeRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.AuthorizeWithChargeResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.CancelPaymentRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.CancelPaymentResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.CheckBinRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.CheckBinResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.GetDirectoryRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.GetDirectoryResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.GetOrderStatusRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.GetOrderStatusResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.SettlePaymentRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.SettlePaymentResponseDocument;

public class GlobalCollectJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static AuthorizeWithChargeResponseDocument authorizeWithCharge(AuthorizeWithChargeRequestDocument request) throws Exception {
        return StandIn.answer(request, AuthorizeWithChargeResponseDocument.Factory);
    }

    public static CancelPaymentResponseDocument cancelPayment(CancelPaymentRequestDocument request) throws Exception {
        return StandIn.answer(request, CancelPaymentResponseDocument.Factory);
    }

    public static CheckBinResponseDocument checkBin(CheckBinRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckBinResponseDocument.Factory);
    }

    public static SettlePaymentResponseDocument settlePayment(SettlePaymentRequestDocument request) throws Exception {
        return StandIn.answer(request, SettlePaymentResponseDocument.Factory);
    }

    public static GetOrderStatusResponseDocument getOrderStatus(GetOrderStatusRequestDocument request) throws Exception {
        return StandIn.answer(request, GetOrderStatusResponseDocument.Factory);
    }

    public static GetDirectoryResponseDocument getDirectory(GetDirectoryRequestDocument request) throws Exception {
        return StandIn.answer(request, GetDirectoryResponseDocument.Factory);
    }
}
