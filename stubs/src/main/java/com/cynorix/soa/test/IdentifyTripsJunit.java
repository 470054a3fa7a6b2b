// Stand-in for the IdentifyTrips partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.irop.identifyTrips.CheckHealthRequestDocument;
import com.cynorix.soa.irop.identifyTrips.CheckHealthResponseDocument;
import com.cynorix.soa.irop.identifyTrips.RetrieveRequestDocument;
import com.cynorix.soa.irop.identifyTrips.RetrieveResponseDocument;

public class IdentifyTripsJunit {

    public static RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }
}
