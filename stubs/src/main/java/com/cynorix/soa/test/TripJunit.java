// Stand-in for the Trip v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.trip.v1.CheckHealthRequestDocument;
import com.cynorix.soa.trip.v1.CheckHealthResponseDocument;
import com.cynorix.soa.trip.v1.IdentifyRequestDocument;
import com.cynorix.soa.trip.v1.IdentifyResponseDocument;

public class TripJunit {

    public static IdentifyResponseDocument identify(IdentifyRequestDocument request) throws Exception {
        return StandIn.answer(request, IdentifyResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }
}
