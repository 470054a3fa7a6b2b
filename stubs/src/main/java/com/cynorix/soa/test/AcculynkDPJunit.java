// Stand-in for the AcculynkDP partner service, which cannot be had here.
package com.cynorix.soa.test;

import net.acculynk.paysecure.merchantWebService.CallAcculynkDocument;
import net.acculynk.paysecure.merchantWebService.CallAcculynkResponseDocument;

public class AcculynkDPJunit {

    public static CallAcculynkResponseDocument callAcculynk(CallAcculynkDocument request) throws Exception {
        return StandIn.answer(request, CallAcculynkResponseDocument.Factory);
    }
}
