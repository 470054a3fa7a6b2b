// Stand-in for the CreditCardV2 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.authorizecreditcardtypes.v1.Authorize2RequestDocument;
import com.cynorix.schemas.common.authorizecreditcardtypes.v1.Authorize2ResponseDocument;
import com.cynorix.schemas.common.authorizepaymenttypes.v1.AuthorizePaymentRequestDocument;
import com.cynorix.schemas.common.authorizepaymenttypes.v1.AuthorizePaymentResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.AuthorizeRequestDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.AuthorizeResponseDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.ChargeRequestDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.ChargeResponseDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.RetrieveEnhancedCreditCardAcceptanceRequestDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.RetrieveEnhancedCreditCardAcceptanceResponseDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.VerifyBillingAddressRequestDocument;
import com.cynorix.schemas.common.creditcardtypes.v1.VerifyBillingAddressResponseDocument;
import com.cynorix.schemas.common.creditcardvirtualtypes.v1.GetVirtualCardRequestDocument;
import com.cynorix.schemas.common.creditcardvirtualtypes.v1.GetVirtualCardResponseDocument;

public class CreditCardV2Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static Authorize2ResponseDocument authorize2(Authorize2RequestDocument request) throws Exception {
        return StandIn.answer(request, Authorize2ResponseDocument.Factory);
    }

    public static VerifyBillingAddressResponseDocument verifyBillingAddress(VerifyBillingAddressRequestDocument request) throws Exception {
        return StandIn.answer(request, VerifyBillingAddressResponseDocument.Factory);
    }

    public static AuthorizeResponseDocument authorize(AuthorizeRequestDocument request) throws Exception {
        return StandIn.answer(request, AuthorizeResponseDocument.Factory);
    }

    public static RetrieveEnhancedCreditCardAcceptanceResponseDocument retrieveEnhancedCreditCardAcceptance(RetrieveEnhancedCreditCardAcceptanceRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveEnhancedCreditCardAcceptanceResponseDocument.Factory);
    }

    public static GetVirtualCardResponseDocument getVirtualCard(GetVirtualCardRequestDocument request) throws Exception {
        return StandIn.answer(request, GetVirtualCardResponseDocument.Factory);
    }

    public static AuthorizePaymentResponseDocument authorizePayment(AuthorizePaymentRequestDocument request) throws Exception {
        return StandIn.answer(request, AuthorizePaymentResponseDocument.Factory);
    }

    public static ChargeResponseDocument charge(ChargeRequestDocument request) throws Exception {
        return StandIn.answer(request, ChargeResponseDocument.Factory);
    }
}
