// Stand-in for the Billing partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.finance.billing.v1.CheckHealthRequestDocument;
import com.cynorix.soa.finance.billing.v1.CheckHealthResponseDocument;
import com.cynorix.soa.finance.billing.v1.SubmitAirBillRequestDocument;
import com.cynorix.soa.finance.billing.v1.SubmitAirBillResponseDocument;

public class BillingJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static SubmitAirBillResponseDocument submitAirBill(SubmitAirBillRequestDocument request) throws Exception {
        return StandIn.answer(request, SubmitAirBillResponseDocument.Factory);
    }
}
