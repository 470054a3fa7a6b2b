// Stand-in for the LoyaltyInfoLite v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.loyaltyinfolite.v1.CheckHealthRequestDocument;
import com.cynorix.soa.loyaltyinfolite.v1.CheckHealthResponseDocument;
import com.cynorix.soa.loyaltyinfolite.v1.RetrieveInfoRequestDocument;
import com.cynorix.soa.loyaltyinfolite.v1.RetrieveInfoResponseDocument;
import com.cynorix.soa.loyaltyinfolite.v1.RetrieveTierLevelRequestDocument;
import com.cynorix.soa.loyaltyinfolite.v1.RetrieveTierLevelResponseDocument;

public class LoyaltyInfoLiteJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveTierLevelResponseDocument retrieveTierLevel(RetrieveTierLevelRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveTierLevelResponseDocument.Factory);
    }

    public static RetrieveInfoResponseDocument retrieveInfo(RetrieveInfoRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveInfoResponseDocument.Factory);
    }
}
