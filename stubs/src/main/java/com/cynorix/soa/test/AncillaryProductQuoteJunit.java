// Stand-in for the AncillaryProductQuote v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.ancillaryproductquote.createquoterequesttypes.v1.CreateQuoteRequestDocument;
import com.cynorix.schemas.ancillaryproductquote.createquoteresponsetypes.v1.CreateQuoteResponseDocument;
import com.cynorix.schemas.ancillaryproductquote.retrievequoterequesttypes.v1.RetrieveQuoteRequestDocument;
import com.cynorix.schemas.ancillaryproductquote.retrievequoteresponsetypes.v1.RetrieveQuoteResponseDocument;
import com.cynorix.schemas.ancillaryproductquote.updatequoterequesttypes.v1.UpdateQuoteRequestDocument;
import com.cynorix.schemas.ancillaryproductquote.updatequoteresponsetypes.v1.UpdateQuoteResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;

public class AncillaryProductQuoteJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static CreateQuoteResponseDocument create(CreateQuoteRequestDocument request) throws Exception {
        return StandIn.answer(request, CreateQuoteResponseDocument.Factory);
    }

    public static RetrieveQuoteResponseDocument retrieve(RetrieveQuoteRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveQuoteResponseDocument.Factory);
    }

    public static UpdateQuoteResponseDocument update(UpdateQuoteRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateQuoteResponseDocument.Factory);
    }
}
