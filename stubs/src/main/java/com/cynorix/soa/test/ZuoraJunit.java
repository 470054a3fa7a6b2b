// Stand-in for the Zuora partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.zuora.zuoratypes.CreatePaymentRequestDocument;
import com.cynorix.schemas.zuora.zuoratypes.CreatePaymentResponseDocument;

public class ZuoraJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static CreatePaymentResponseDocument createPayment(CreatePaymentRequestDocument request) throws Exception {
        return StandIn.answer(request, CreatePaymentResponseDocument.Factory);
    }
}
