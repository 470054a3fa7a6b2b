// Stand-in for the PaymentOrder partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.payment.paymentorderdatatypes.CreateRequestDocument;
import com.cynorix.schemas.payment.paymentorderdatatypes.CreateResponseDocument;
import com.cynorix.schemas.payment.paymentorderdatatypes.RetrieveRequestDocument;
import com.cynorix.schemas.payment.paymentorderdatatypes.RetrieveResponseDocument;
import com.cynorix.schemas.payment.paymentorderdatatypes.UpdateRequestDocument;
import com.cynorix.schemas.payment.paymentorderdatatypes.UpdateResponseDocument;

public class PaymentOrderJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveResponseDocument.Factory);
    }

    public static UpdateResponseDocument update(UpdateRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateResponseDocument.Factory);
    }

    public static CreateResponseDocument create(CreateRequestDocument request) throws Exception {
        return StandIn.answer(request, CreateResponseDocument.Factory);
    }
}
