/*
 * Runs one operation of each ancillary, catalog, offer, tools, location and host context partner
 * util in the mode its main uses. Each test puts the util in that mode, builds a request document
 * with an empty root element, calls the operation and asserts only that the response root is
 * present. Most utils take the mode through the public m_runAsMain field; GogoPartnerUtil and
 * GogoStoreFrontPartnerUtil take it through setRunAsMain. The DLX util builds its own request and
 * is given a logger first.
 */
package com.cynorix.soa.partnerutils;

import static org.junit.Assert.assertNotNull;

import org.apache.log4j.Logger;
import org.junit.Test;

import com.cynorix.schemas.ancillaryproductquote.createquoterequesttypes.v1.CreateQuoteRequestDocument;
import com.cynorix.schemas.ancillaryproductquote.createquoteresponsetypes.v1.CreateQuoteResponseDocument;
import com.cynorix.schemas.ancillaryproductorder.purchaseproductsrequesttypes.v1.PurchaseProductsRequestDocument;
import com.cynorix.schemas.ancillaryproductorder.purchaseproductsresponsetypes.v1.PurchaseProductsResponseDocument;
import com.cynorix.schemas.common.hostcontext.v1.CreateAndSwingRequestDocument;
import com.cynorix.schemas.common.hostcontext.v1.CreateAndSwingResponseDocument;
import com.cynorix.schemas.gogo.gogotypes.PurchaseRequestDocument;
import com.cynorix.schemas.gogo.gogotypes.PurchaseResponseDocument;
import com.cynorix.soa.ancillaryofferservice.v1.CreateOfferRequestDocument;
import com.cynorix.soa.ancillaryofferservice.v1.CreateOfferResponseDocument;
import com.cynorix.soa.catalogservice.v1.RetrieveAllProductsRequestDocument;
import com.cynorix.soa.catalogservice.v1.RetrieveProductsResponseDocument;
import com.cynorix.soa.location.v3.ConvertLocalToGmtTimeRequestDocument;
import com.cynorix.soa.location.v3.ConvertLocalToGmtTimeResponseDocument;
import com.cynorix.soa.tools.v2.RetrieveCurrExcRateRequestDocument;
import com.cynorix.soa.tools.v2.RetrieveCurrExcRateResponseDocument;
import com.datalex.m3.DLXAncillaryAirItemPriceSvResponseDocument;
import com.gogoair.ws.gogostorefront.GogoLogInDocument;
import com.gogoair.ws.gogostorefront.GogoLogInResponseDocument;

/** Each util, run as its main runs it, answers one operation with its declared response. */
public class AncillaryToolsPartnerUtilsTest {

    @Test
    public void ancillaryProductQuoteCreatesAQuote() throws Exception {
        AncillaryProductQuotePartnerUtil util = new AncillaryProductQuotePartnerUtil();
        util.m_runAsMain = true;
        CreateQuoteRequestDocument request = CreateQuoteRequestDocument.Factory.newInstance();
        // The root element is added but left without content, so the test relies on the operation
        // answering, not on any request data.
        request.addNewCreateQuoteRequest();

        // create is this util's name for the quote operation; its request and response types come
        // from two separate quote packages.
        CreateQuoteResponseDocument response = util.create(request);

        // A null returned document would raise NullPointerException here and end the test as an
        // error rather than as an assertion failure.
        assertNotNull(response.getCreateQuoteResponse());
    }

    @Test
    public void ancillaryProductsPurchasesProducts() throws Exception {
        AncillaryProductsPartnerUtil util = new AncillaryProductsPartnerUtil();
        util.m_runAsMain = true;
        PurchaseProductsRequestDocument request = PurchaseProductsRequestDocument.Factory.newInstance();
        request.addNewPurchaseProductsRequest();

        // Request and response types sit in separate purchase products packages of the product
        // order schema.
        PurchaseProductsResponseDocument response = util.purchaseProducts(request);

        assertNotNull(response.getPurchaseProductsResponse());
    }

    @Test
    public void catalogServiceRetrievesAllProducts() throws Exception {
        CatalogServicePartnerUtil util = new CatalogServicePartnerUtil();
        util.m_runAsMain = true;
        RetrieveAllProductsRequestDocument request = RetrieveAllProductsRequestDocument.Factory.newInstance();
        request.addNewRetrieveAllProductsRequest();

        // A retrieve-all request is answered by the shared RetrieveProducts response type, not by
        // a retrieve-all one.
        RetrieveProductsResponseDocument response = util.retrieveAllProducts(request);

        assertNotNull(response.getRetrieveProductsResponse());
    }

    @Test
    public void offerServiceCreatesAnOffer() throws Exception {
        OfferServicePartnerUtil util = new OfferServicePartnerUtil();
        util.m_runAsMain = true;
        CreateOfferRequestDocument request = CreateOfferRequestDocument.Factory.newInstance();
        request.addNewCreateOfferRequest();

        CreateOfferResponseDocument response = util.createOffer(request);

        assertNotNull(response.getCreateOfferResponse());
    }

    @Test
    public void datalexPricesTheRequestItsStartBuilds() throws Exception {
        DLXAncillaryAirItemPriceSvPartnerUtil util = new DLXAncillaryAirItemPriceSvPartnerUtil();
        util.m_runAsMain = true;
        // A log4j logger named for the util's class is set before the call; it is the only util in
        // this class given one.
        util.setLogger(Logger.getLogger(DLXAncillaryAirItemPriceSvPartnerUtil.class));

        // No request is passed: retrieveProducts prices a request the util builds itself, as the
        // test name says.
        DLXAncillaryAirItemPriceSvResponseDocument response = util.retrieveProducts();

        assertNotNull(response.getDLXAncillaryAirItemPriceSvResponse());
    }

    @Test
    public void gogoPurchases() throws Exception {
        GogoPartnerUtil util = new GogoPartnerUtil();
        // The Gogo utils take the mode through setRunAsMain instead of the m_runAsMain field.
        util.setRunAsMain(true);
        PurchaseRequestDocument request = PurchaseRequestDocument.Factory.newInstance();
        request.addNewPurchaseRequest();

        PurchaseResponseDocument response = util.purchase(request);

        assertNotNull(response.getPurchaseResponse());
    }

    @Test
    public void gogoStoreFrontLogsIn() throws Exception {
        GogoStoreFrontPartnerUtil util = new GogoStoreFrontPartnerUtil();
        util.setRunAsMain(true);
        GogoLogInDocument request = GogoLogInDocument.Factory.newInstance();
        // The log-in request comes from the storefront package, separate from the purchase types
        // used by GogoPartnerUtil above.
        request.addNewGogoLogIn();

        GogoLogInResponseDocument response = util.gogoLogIn(request);

        assertNotNull(response.getGogoLogInResponse());
    }

    @Test
    public void hostContextV2CreatesAndSwings() throws Exception {
        HostContextV2PartnerUtil util = new HostContextV2PartnerUtil();
        util.m_runAsMain = true;
        // The V2 host context util uses create-and-swing types from the v1 host context package,
        // and createAndSwing takes a single request document.
        CreateAndSwingRequestDocument request = CreateAndSwingRequestDocument.Factory.newInstance();
        request.addNewCreateAndSwingRequest();

        CreateAndSwingResponseDocument response = util.createAndSwing(request);

        assertNotNull(response.getCreateAndSwingResponse());
    }

    @Test
    public void locationV3ConvertsLocalToGmtTime() throws Exception {
        LocationV3PartnerUtil util = new LocationV3PartnerUtil();
        util.m_runAsMain = true;
        ConvertLocalToGmtTimeRequestDocument request = ConvertLocalToGmtTimeRequestDocument.Factory.newInstance();
        request.addNewConvertLocalToGmtTimeRequest();

        ConvertLocalToGmtTimeResponseDocument response = util.convertLocalToGmtTime(request);

        assertNotNull(response.getConvertLocalToGmtTimeResponse());
    }

    @Test
    public void toolsV2RetrievesTheCurrencyExchangeRate() throws Exception {
        ToolsV2PartnerUtil util = new ToolsV2PartnerUtil();
        util.m_runAsMain = true;
        RetrieveCurrExcRateRequestDocument request = RetrieveCurrExcRateRequestDocument.Factory.newInstance();
        // The operation is retrieveCurrencyExchangeRate, while the request and response types use
        // the shortened CurrExcRate.
        request.addNewRetrieveCurrExcRateRequest();

        RetrieveCurrExcRateResponseDocument response = util.retrieveCurrencyExchangeRate(request);

        assertNotNull(response.getRetrieveCurrExcRateResponse());
    }
}
