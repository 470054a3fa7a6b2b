// Stand-in for the CreditCard partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.creditcard.v1.AuthorizeRequestDocument;
import com.cynorix.soa.creditcard.v1.AuthorizeResponseDocument;
import com.cynorix.soa.creditcard.v1.ChargeRequestDocument;
import com.cynorix.soa.creditcard.v1.ChargeResponseDocument;
import com.cynorix.soa.creditcard.v1.CheckHealthRequestDocument;
import com.cynorix.soa.creditcard.v1.CheckHealthResponseDocument;
import com.cynorix.soa.creditcard.v1.RetrieveEnhancedCreditCardAcceptanceRequestDocument;
import com.cynorix.soa.creditcard.v1.RetrieveEnhancedCreditCardAcceptanceResponseDocument;

public class CreditCardJunit {

    public static ChargeResponseDocument charge(ChargeRequestDocument request) throws Exception {
        return StandIn.answer(request, ChargeResponseDocument.Factory);
    }

    public static AuthorizeResponseDocument authorize(AuthorizeRequestDocument request) throws Exception {
        return StandIn.answer(request, AuthorizeResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveEnhancedCreditCardAcceptanceResponseDocument retrieveEnhancedCreditCardAcceptance(RetrieveEnhancedCreditCardAcceptanceRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveEnhancedCreditCardAcceptanceResponseDocument.Factory);
    }
}
