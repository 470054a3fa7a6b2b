// Stand-in for the RealExDP partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.payment.realexdp.types.AuthorizeRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.AuthorizeResponseDocument;
import com.cynorix.schemas.payment.realexdp.types.RebateRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.RebateResponseDocument;
import com.cynorix.schemas.payment.realexdp.types.SettleRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.SettleResponseDocument;
import com.cynorix.schemas.payment.realexdp.types.VerifyCustomerEnrolled3DSecureRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.VerifyCustomerEnrolled3DSecureResponseDocument;
import com.cynorix.schemas.payment.realexdp.types.VerifyCustomerResponse3DSecureRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.VerifyCustomerResponse3DSecureResponseDocument;
import com.cynorix.schemas.payment.realexdp.types.VoidPaymentRequestDocument;
import com.cynorix.schemas.payment.realexdp.types.VoidPaymentResponseDocument;

public class RealExDPJunit {

    public static AuthorizeResponseDocument authorize(AuthorizeRequestDocument request) throws Exception {
        return StandIn.answer(request, AuthorizeResponseDocument.Factory);
    }

    public static VoidPaymentResponseDocument voidPayment(VoidPaymentRequestDocument request) throws Exception {
        return StandIn.answer(request, VoidPaymentResponseDocument.Factory);
    }

    public static SettleResponseDocument settle(SettleRequestDocument request) throws Exception {
        return StandIn.answer(request, SettleResponseDocument.Factory);
    }

    public static RebateResponseDocument rebate(RebateRequestDocument request) throws Exception {
        return StandIn.answer(request, RebateResponseDocument.Factory);
    }

    public static VerifyCustomerEnrolled3DSecureResponseDocument verifyCustomerEnrolled3DSecure(VerifyCustomerEnrolled3DSecureRequestDocument request) throws Exception {
        return StandIn.answer(request, VerifyCustomerEnrolled3DSecureResponseDocument.Factory);
    }

    public static VerifyCustomerResponse3DSecureResponseDocument verifyCustomerResponse3DSecure(VerifyCustomerResponse3DSecureRequestDocument request) throws Exception {
        return StandIn.answer(request, VerifyCustomerResponse3DSecureResponseDocument.Factory);
    }
}
