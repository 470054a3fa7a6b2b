// Stand-in for the Alipay partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.alipay.alipaytypes.CancelRequestDocument;
import com.cynorix.schemas.alipay.alipaytypes.CancelResponseDocument;
import com.cynorix.schemas.alipay.alipaytypes.GenerateSignedMessageRequestDocument;
import com.cynorix.schemas.alipay.alipaytypes.GenerateSignedMessageResponseDocument;
import com.cynorix.schemas.alipay.alipaytypes.VerifyHashRequestDocument;
import com.cynorix.schemas.alipay.alipaytypes.VerifyHashResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;

public class AlipayJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static VerifyHashResponseDocument verifyHash(VerifyHashRequestDocument request) throws Exception {
        return StandIn.answer(request, VerifyHashResponseDocument.Factory);
    }

    public static GenerateSignedMessageResponseDocument generateSignedMessage(GenerateSignedMessageRequestDocument request) throws Exception {
        return StandIn.answer(request, GenerateSignedMessageResponseDocument.Factory);
    }

    public static CancelResponseDocument cancel(CancelRequestDocument request) throws Exception {
        return StandIn.answer(request, CancelResponseDocument.Factory);
    }
}
