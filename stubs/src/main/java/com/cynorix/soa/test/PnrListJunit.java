// Stand-in for the PnrList v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.pnrlist.v1.CheckHealthRequestDocument;
import com.cynorix.soa.pnrlist.v1.CheckHealthResponseDocument;
import com.cynorix.soa.pnrlist.v1.FindRequestDocument;
import com.cynorix.soa.pnrlist.v1.FindResponseDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveDownlineConnectionsRequestDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveDownlineConnectionsResponseDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveElitePassengersRequestDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveElitePassengersResponseDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveIropWithSeatStatusRequestDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveIropWithSeatStatusResponseDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveRequestDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveResponseDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveWithSSRRequestDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveWithSSRResponseDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveWithSeatStatusRequestDocument;
import com.cynorix.soa.pnrlist.v1.RetrieveWithSeatStatusResponseDocument;

public class PnrListJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveIropWithSeatStatusResponseDocument retrieveIropWithSeatStatus(RetrieveIropWithSeatStatusRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveIropWithSeatStatusResponseDocument.Factory);
    }

    public static RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveResponseDocument.Factory);
    }

    public static FindResponseDocument find(FindRequestDocument request) throws Exception {
        return StandIn.answer(request, FindResponseDocument.Factory);
    }

    public static RetrieveElitePassengersResponseDocument retrieveElitePassengers(RetrieveElitePassengersRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveElitePassengersResponseDocument.Factory);
    }

    public static RetrieveDownlineConnectionsResponseDocument retrieveDownlineConnections(RetrieveDownlineConnectionsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveDownlineConnectionsResponseDocument.Factory);
    }

    public static RetrieveWithSSRResponseDocument retrieveWithSSR(RetrieveWithSSRRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveWithSSRResponseDocument.Factory);
    }

    public static RetrieveWithSeatStatusResponseDocument retrieveWithSeatStatus(RetrieveWithSeatStatusRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveWithSeatStatusResponseDocument.Factory);
    }
}
