// Stand-in for the Quote partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.rds.schemas.quote.CreateQuoteRequestDocument;
import com.cynorix.rds.schemas.quote.QuoteResponseDocument;
import com.cynorix.rds.schemas.quote.RetrieveQuoteRequestDocument;
import com.cynorix.rds.schemas.quote.RetrieveQuoteResponseDocument;
import com.cynorix.rds.schemas.quote.UpdateQuoteItemsRequestDocument;

public class QuoteJunit {

    public static QuoteResponseDocument createQuote(CreateQuoteRequestDocument request) throws Exception {
        return StandIn.answer(request, QuoteResponseDocument.Factory);
    }

    public static RetrieveQuoteResponseDocument retrieveQuote(RetrieveQuoteRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveQuoteResponseDocument.Factory);
    }

    public static QuoteResponseDocument updateQuote(UpdateQuoteItemsRequestDocument request) throws Exception {
        return StandIn.answer(request, QuoteResponseDocument.Factory);
    }
}
