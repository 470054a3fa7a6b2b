// Stand-in for the PaymentCreditCardAmexEnhancedAuthDataUpdateDP partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.amexenhancedauthdataupdate.amexapidatatypes.ExecuteRequestDocument;
import com.cynorix.schemas.amexenhancedauthdataupdate.amexapidatatypes.ExecuteResponseDocument;

public class PaymentCreditCardAmexEnhancedAuthDataUpdateDPJunit {

    public static ExecuteResponseDocument execute(ExecuteRequestDocument request) throws Exception {
        return StandIn.answer(request, ExecuteResponseDocument.Factory);
    }
}
