/*
 * Checks eight ticketing, document, print and quote partner utils, one operation each: ticket
 * void, coupon status, involuntary reissue, electronic miscellaneous document void, document
 * issue, SSC print stream, quote retrieval and quote item update. Some utils get the run-as-main
 * flag through setRunAsMain, and the rest by direct assignment to m_runAsMain. Each test builds a
 * fresh util and a request holding only its root element. It then calls one operation and asserts
 * only that the response's root element is present.
 */
package com.cynorix.soa.partnerutils;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.cynorix.rds.schemas.quote.QuoteResponseDocument;
import com.cynorix.rds.schemas.quote.UpdateQuoteItemsRequestDocument;
import com.cynorix.schemas.ancilliaryproductquotetypes.v1.RetrieveQuoteRequestDocument;
import com.cynorix.schemas.ancilliaryproductquotetypes.v1.RetrieveQuoteResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.VoidRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.VoidResponseDocument;
import com.cynorix.schemas.miscdocprocesstypes.v1.IssueDocumentsRequestDocument;
import com.cynorix.schemas.miscdocprocesstypes.v1.IssueDocumentsResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.InvoluntaryReissueRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.InvoluntaryReissueResponseDocument;
import com.cynorix.soa.printstream.RetrieveSSCPrintStreamRequestDocument;
import com.cynorix.soa.printstream.RetrieveSSCPrintStreamResponseDocument;
import com.cynorix.soa.ticket.v2.DoVoidRequestDocument;
import com.cynorix.soa.ticket.v2.DoVoidResponseDocument;
import com.cynorix.soa.ticketspec.RetrieveCouponStatusRequestDocument;
import com.cynorix.soa.ticketspec.RetrieveCouponStatusResponseDocument;

/** Each util, run as its main runs it, answers one operation with its declared response. */
public class TicketOrderPartnerUtilsTest {

    @Test
    public void ticketV2VoidsATicket() throws Exception {
        TicketV2PartnerUtil util = new TicketV2PartnerUtil();
        // This util gets the flag through setRunAsMain, as the EMD and misc-doc utils do. The
        // other tests assign m_runAsMain directly.
        util.setRunAsMain(true);
        DoVoidRequestDocument request = DoVoidRequestDocument.Factory.newInstance();
        // The request carries its root element and nothing below it, so each answer is checked
        // against an otherwise empty request.
        request.addNewDoVoidRequest();

        // An exception from the call fails the test through the throws clause rather than through
        // an assertion.
        DoVoidResponseDocument response = util.doVoid(request);

        // Only the presence of the root element is checked. No child or value of the answer is
        // read.
        assertNotNull(response.getDoVoidResponse());
    }

    @Test
    public void ticketSpecRetrievesACouponStatus() throws Exception {
        TicketSpecPartnerUtil util = new TicketSpecPartnerUtil();
        util.m_runAsMain = true;
        RetrieveCouponStatusRequestDocument request = RetrieveCouponStatusRequestDocument.Factory.newInstance();
        request.addNewRetrieveCouponStatusRequest();

        RetrieveCouponStatusResponseDocument response = util.retrieveCouponStatus(request);

        assertNotNull(response.getRetrieveCouponStatusResponse());
    }

    @Test
    public void reissueV3ReissuesInvoluntarily() throws Exception {
        ReissueV3PartnerUtil util = new ReissueV3PartnerUtil();
        util.m_runAsMain = true;
        // ReissueV3 takes its request and response types from the reissuetypes v2 package.
        InvoluntaryReissueRequestDocument request = InvoluntaryReissueRequestDocument.Factory.newInstance();
        request.addNewInvoluntaryReissueRequest();

        InvoluntaryReissueResponseDocument response = util.involuntaryReissue(request);

        assertNotNull(response.getInvoluntaryReissueResponse());
    }

    @Test
    public void electronicMiscellaneousDocumentVoidsADocument() throws Exception {
        ElectronicMiscellaneousDocumentPartnerUtil util = new ElectronicMiscellaneousDocumentPartnerUtil();
        util.setRunAsMain(true);
        VoidRequestDocument request = VoidRequestDocument.Factory.newInstance();
        request.addNewVoidRequest();

        // The util method is named voidSub, while the roots are VoidRequest and VoidResponse from
        // the electronicmiscellaneousdocumenttypes package.
        VoidResponseDocument response = util.voidSub(request);

        assertNotNull(response.getVoidResponse());
    }

    @Test
    public void miscDocProcessIssuesDocuments() throws Exception {
        MiscDocProcessPartnerUtil util = new MiscDocProcessPartnerUtil();
        util.setRunAsMain(true);
        IssueDocumentsRequestDocument request = IssueDocumentsRequestDocument.Factory.newInstance();
        request.addNewIssueDocumentsRequest();

        IssueDocumentsResponseDocument response = util.issueDocuments(request);

        assertNotNull(response.getIssueDocumentsResponse());
    }

    @Test
    public void printStreamRetrievesAnSscPrintStream() throws Exception {
        PrintStreamPartnerUtil util = new PrintStreamPartnerUtil();
        util.m_runAsMain = true;
        RetrieveSSCPrintStreamRequestDocument request = RetrieveSSCPrintStreamRequestDocument.Factory.newInstance();
        request.addNewRetrieveSSCPrintStreamRequest();

        RetrieveSSCPrintStreamResponseDocument response = util.retrieveSSCPrintStream(request);

        assertNotNull(response.getRetrieveSSCPrintStreamResponse());
    }

    @Test
    public void orderRetrievesAQuote() throws Exception {
        OrderPartnerUtil util = new OrderPartnerUtil();
        util.m_runAsMain = true;
        // This RetrieveQuoteRequestDocument is imported from ancilliaryproductquotetypes v1. That
        // is a different type from the one of the same name in ancillaryproductquote's
        // retrievequoterequesttypes v1.
        RetrieveQuoteRequestDocument request = RetrieveQuoteRequestDocument.Factory.newInstance();
        request.addNewRetrieveQuoteRequest();

        RetrieveQuoteResponseDocument response = util.retrieveQuote(request);

        assertNotNull(response.getRetrieveQuoteResponse());
    }

    @Test
    public void quoteUpdatesItsItems() throws Exception {
        QuotePartnerUtil util = new QuotePartnerUtil();
        util.m_runAsMain = true;
        UpdateQuoteItemsRequestDocument request = UpdateQuoteItemsRequestDocument.Factory.newInstance();
        request.addNewUpdateQuoteItemsRequest();

        // updateQuote takes an UpdateQuoteItemsRequest but answers with a QuoteResponseDocument.
        // The assertion therefore reads getQuoteResponse, not a root named after the request.
        QuoteResponseDocument response = util.updateQuote(request);

        assertNotNull(response.getQuoteResponse());
    }
}
