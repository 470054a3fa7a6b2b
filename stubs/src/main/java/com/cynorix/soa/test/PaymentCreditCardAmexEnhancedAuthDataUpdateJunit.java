// Stand-in for the PaymentCreditCardAmexEnhancedAuthDataUpdate partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.amexenhancedauthdataupdate.amexenhancedauthdataupdaterequesttypes.ExecuteRequestDocument;
import com.cynorix.schemas.amexenhancedauthdataupdate.amexenhancedauthdataupdaterequesttypes.ExecuteResponseDocument;

public class PaymentCreditCardAmexEnhancedAuthDataUpdateJunit {

    public static ExecuteResponseDocument execute(ExecuteRequestDocument request) throws Exception {
        return StandIn.answer(request, ExecuteResponseDocument.Factory);
    }
}
