// Stand-in for the AutoBaggage v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.autobaggage.v1.AddPassengerBag2RequestDocument;
import com.cynorix.soa.autobaggage.v1.AddPassengerBag2ResponseDocument;
import com.cynorix.soa.autobaggage.v1.AddPassengerBagRequestDocument;
import com.cynorix.soa.autobaggage.v1.AddPassengerBagResponseDocument;
import com.cynorix.soa.autobaggage.v1.CheckHealthRequestDocument;
import com.cynorix.soa.autobaggage.v1.CheckHealthResponseDocument;
import com.cynorix.soa.autobaggage.v1.RetrievePassengerBagFlightRequestDocument;
import com.cynorix.soa.autobaggage.v1.RetrievePassengerBagFlightResponseDocument;
import com.cynorix.soa.autobaggage.v1.RetrievePassengerBagRemarksRequestDocument;
import com.cynorix.soa.autobaggage.v1.RetrievePassengerBagRemarksResponseDocument;

public class AutoBaggageJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrievePassengerBagFlightResponseDocument retrievePassengerBagFlight(RetrievePassengerBagFlightRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePassengerBagFlightResponseDocument.Factory);
    }

    public static AddPassengerBag2ResponseDocument addPassengerBag2(AddPassengerBag2RequestDocument request) throws Exception {
        return StandIn.answer(request, AddPassengerBag2ResponseDocument.Factory);
    }

    public static RetrievePassengerBagRemarksResponseDocument retrievePassengerBagRemarks(RetrievePassengerBagRemarksRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePassengerBagRemarksResponseDocument.Factory);
    }

    public static AddPassengerBagResponseDocument addPassengerBag(AddPassengerBagRequestDocument request) throws Exception {
        return StandIn.answer(request, AddPassengerBagResponseDocument.Factory);
    }
}
