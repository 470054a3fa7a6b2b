// Stand-in for the CreditCardEncryption partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.creditcardencryption.v1.EncryptRequestDocument;
import com.cynorix.schemas.common.creditcardencryption.v1.EncryptResponseDocument;
import com.cynorix.schemas.common.creditcardencryption.v1.PayWithEncryptedCardRequestDocument;
import com.cynorix.schemas.common.creditcardencryption.v1.PayWithEncryptedCardResponseDocument;

public class CreditCardEncryptionJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static PayWithEncryptedCardResponseDocument payWithEncryptedCard(PayWithEncryptedCardRequestDocument request) throws Exception {
        return StandIn.answer(request, PayWithEncryptedCardResponseDocument.Factory);
    }

    public static EncryptResponseDocument encrypt(EncryptRequestDocument request) throws Exception {
        return StandIn.answer(request, EncryptResponseDocument.Factory);
    }
}
