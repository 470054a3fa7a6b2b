// Stand-in for the GlobalCollectDP partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.payment.globalcollectdp.types.CancelPaymentRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.CancelPaymentResponseDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.CheckBinRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.CheckBinResponseDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.GetDirectoryRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.GetDirectoryResponseDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.GetOrderStatusRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.GetOrderStatusResponseDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.InsertOrderWithPaymentRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.InsertOrderWithPaymentResponseDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.SettlePaymentRequestDocument;
import com.cynorix.schemas.payment.globalcollectdp.types.SettlePaymentResponseDocument;

public class GlobalCollectDPJunit {

    public static CancelPaymentResponseDocument cancelPayment(CancelPaymentRequestDocument request) throws Exception {
        return StandIn.answer(request, CancelPaymentResponseDocument.Factory);
    }

    public static CheckBinResponseDocument checkBin(CheckBinRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckBinResponseDocument.Factory);
    }

    public static InsertOrderWithPaymentResponseDocument insertOrderWithPayment(InsertOrderWithPaymentRequestDocument request) throws Exception {
        return StandIn.answer(request, InsertOrderWithPaymentResponseDocument.Factory);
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
