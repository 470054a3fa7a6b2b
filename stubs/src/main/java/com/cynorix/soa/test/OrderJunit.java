// Stand-in for the Order v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.ancilliaryproductquotetypes.v1.RetrieveQuoteRequestDocument;
import com.cynorix.schemas.ancilliaryproductquotetypes.v1.RetrieveQuoteResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.ordercommontypes.v1.CreateRequestDocument;
import com.cynorix.schemas.ordercommontypes.v1.CreateResponseDocument;
import com.cynorix.schemas.ordercommontypes.v1.DeleteRequestDocument;
import com.cynorix.schemas.ordercommontypes.v1.DeleteResponseDocument;
import com.cynorix.schemas.ordercommontypes.v1.RetrieveRequestDocument;
import com.cynorix.schemas.ordercommontypes.v1.RetrieveResponseDocument;
import com.cynorix.schemas.ordercommontypes.v1.UpdateRequestDocument;
import com.cynorix.schemas.ordercommontypes.v1.UpdateResponseDocument;

public class OrderJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveResponseDocument retrieve(RetrieveRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveResponseDocument.Factory);
    }

    public static UpdateResponseDocument update(UpdateRequestDocument request) throws Exception {
        return StandIn.answer(request, UpdateResponseDocument.Factory);
    }

    public static CreateResponseDocument create(CreateRequestDocument request) throws Exception {
        return StandIn.answer(request, CreateResponseDocument.Factory);
    }

    public static RetrieveQuoteResponseDocument retrieveQuote(RetrieveQuoteRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveQuoteResponseDocument.Factory);
    }

    public static DeleteResponseDocument delete(DeleteRequestDocument request) throws Exception {
        return StandIn.answer(request, DeleteResponseDocument.Factory);
    }
}
