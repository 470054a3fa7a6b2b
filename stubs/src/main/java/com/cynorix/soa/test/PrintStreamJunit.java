// Stand-in for the PrintStream partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.printstream.CheckHealthRequestDocument;
import com.cynorix.soa.printstream.CheckHealthResponseDocument;
import com.cynorix.soa.printstream.RetrievePrintStreamRequestDocument;
import com.cynorix.soa.printstream.RetrievePrintStreamResponseDocument;
import com.cynorix.soa.printstream.RetrieveSSCPrintStreamRequestDocument;
import com.cynorix.soa.printstream.RetrieveSSCPrintStreamResponseDocument;

public class PrintStreamJunit {

    public static RetrieveSSCPrintStreamResponseDocument retrieveSSCPrintStream(RetrieveSSCPrintStreamRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveSSCPrintStreamResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrievePrintStreamResponseDocument retrievePrintStream(RetrievePrintStreamRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePrintStreamResponseDocument.Factory);
    }
}
