// Stand-in for the CatalogService v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.soa.catalogservice.v1.RetrieveAllProductsRequestDocument;
import com.cynorix.soa.catalogservice.v1.RetrieveProductAttributesRequestDocument;
import com.cynorix.soa.catalogservice.v1.RetrieveProductsRequestDocument;
import com.cynorix.soa.catalogservice.v1.RetrieveProductsResponseDocument;

public class CatalogServiceJunit {

    public static RetrieveProductsResponseDocument retrieveAllProducts(RetrieveAllProductsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveProductsResponseDocument.Factory);
    }

    public static RetrieveProductsResponseDocument retrieveProducts(RetrieveProductsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveProductsResponseDocument.Factory);
    }

    public static RetrieveProductsResponseDocument retrieveProductAttributes(RetrieveProductAttributesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveProductsResponseDocument.Factory);
    }
}
