/*
 * Runs the fares, force fare, shopping, reshop, eligibility and rules partner utils in the mode
 * their mains use; each plain test adds an empty root element and checks only that the response
 * holds its root. Most utils take the mode through m_runAsMain; ShoppingProcessPartnerUtil and the
 * waiver and Umnr rules utils take it through setRunAsMain. Two tests send a request with no root
 * element and check how the refusal surfaces: as a SystemFaultException carrying the text in its
 * fault info, or as a plain Exception whose message joins a fixed prefix to the refusal text.
 */
package com.cynorix.soa.partnerutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.cynorix.schemas.common.shoppingprocesstypes.v1.AutoRetrieveDecontentInfoAndProductsRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v1.PurchaseRequestDocument;
import com.cynorix.soa.shoppingprocess.v1.SystemFaultException;
import com.ibm.rules.decisionservice.waiverRuleApp.waiverRules.WaiverRulesRequestDocument;

/**
 * The fares, shopping, reshop and rules partner utils run as their mains do: each operation goes
 * to its stand-in and comes back as a document of its declared type holding its root element.
 */
public class FaresShoppingPartnerUtilsTest {

    @Test
    public void faresV4RetrieveAnswersWithFaresResponse() throws Exception {
        FaresV4PartnerUtil util = new FaresV4PartnerUtil();
        util.m_runAsMain = true;
        // Most request types here are written with their full package names; the v4 fares util
        // takes farestypes v6.
        com.cynorix.schemas.farestypes.v6.FaresRequestDocument request = com.cynorix.schemas.farestypes.v6.FaresRequestDocument.Factory.newInstance();
        request.addNewFaresRequest();

        assertNotNull(util.retrieve(request).getFaresResponse());
    }

    @Test
    public void faresV5PriceAnswersWithPriceResponse() throws Exception {
        FaresV5PartnerUtil util = new FaresV5PartnerUtil();
        util.m_runAsMain = true;
        // The v5 fares util prices with the unversioned pricetypes request.
        com.cynorix.schemas.pricetypes.PriceRequestDocument request = com.cynorix.schemas.pricetypes.PriceRequestDocument.Factory.newInstance();
        request.addNewPriceRequest();

        assertNotNull(util.price(request).getPriceResponse());
    }

    @Test
    public void forceFareIsForceFareNeededAnswers() throws Exception {
        ForceFarePartnerUtil util = new ForceFarePartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.schemas.forcefarecommontypes.v1.IsForceFareNeededRequestDocument request = com.cynorix.schemas.forcefarecommontypes.v1.IsForceFareNeededRequestDocument.Factory.newInstance();
        request.addNewIsForceFareNeededRequest();

        // A null returned document would stop the test with NullPointerException before the
        // assertion could fail.
        assertNotNull(util.isForceFareNeeded(request).getIsForceFareNeededResponse());
    }

    @Test
    public void shopPocShopAnswersWithShopResponse() throws Exception {
        ShopPOCPartnerUtil util = new ShopPOCPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.schemas.common.shoppoctypes.v1.ShopRequestDocument request = com.cynorix.schemas.common.shoppoctypes.v1.ShopRequestDocument.Factory.newInstance();
        request.addNewShopRequest();

        assertNotNull(util.shop(request).getShopResponse());
    }

    @Test
    public void shoppingProcessAutoRetrieveAnswersThroughItsCapitalisedName() throws Exception {
        ShoppingProcessPartnerUtil util = new ShoppingProcessPartnerUtil();
        // This util takes the mode through setRunAsMain rather than through the field.
        util.setRunAsMain(true);
        AutoRetrieveDecontentInfoAndProductsRequestDocument request = AutoRetrieveDecontentInfoAndProductsRequestDocument.Factory.newInstance();
        request.addNewAutoRetrieveDecontentInfoAndProductsRequest();

        // The operation is declared with a capital first letter and is called as it stands.
        assertNotNull(util.AutoRetrieveDecontentInfoAndProducts(request).getAutoRetrieveDecontentInfoAndProductsResponse());
    }

    @Test
    public void shoppingProcessRefusesAnEmptyPurchaseWithASystemFault() throws Exception {
        ShoppingProcessPartnerUtil util = new ShoppingProcessPartnerUtil();
        util.setRunAsMain(true);
        try {
            // No root element is added, and that absence is what the util refuses.
            util.purchase(PurchaseRequestDocument.Factory.newInstance());
            fail("an empty request must be refused");
        } catch (SystemFaultException e) {
            // The text is reached through fault info, system fault and detailed info, and must
            // match exactly.
            assertEquals("The request has no PurchaseRequest element",
                e.getFaultInfo().getSystemFault().getFaultDetailedInfo().getErrorMessage());
        }
    }

    @Test
    public void shoppingProcessV3Purchase2Answers() throws Exception {
        ShoppingProcessV3PartnerUtil util = new ShoppingProcessV3PartnerUtil();
        util.m_runAsMain = true;
        // The V3 shopping util sends Purchase2 from the v2 shopping process types.
        com.cynorix.schemas.common.shoppingprocesstypes.v2.Purchase2RequestDocument request = com.cynorix.schemas.common.shoppingprocesstypes.v2.Purchase2RequestDocument.Factory.newInstance();
        request.addNewPurchase2Request();

        assertNotNull(util.purchase2(request).getPurchase2Response());
    }

    @Test
    public void itaShoppingProcessShop2Answers() throws Exception {
        ITAShoppingProcessPartnerUtil util = new ITAShoppingProcessPartnerUtil();
        util.m_runAsMain = true;
        // The ITA shopping util takes Shop2 from the ITA shop types of v2.
        com.cynorix.schemas.ita.shoptypes.v2.Shop2RequestDocument request = com.cynorix.schemas.ita.shoptypes.v2.Shop2RequestDocument.Factory.newInstance();
        request.addNewShop2Request();

        assertNotNull(util.shop2(request).getShop2Response());
    }

    @Test
    public void reshopProcessReshopAnswers() throws Exception {
        ReshopProcessPartnerUtil util = new ReshopProcessPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.schemas.common.reshopprocesstypes.ReshopRequestDocument request = com.cynorix.schemas.common.reshopprocesstypes.ReshopRequestDocument.Factory.newInstance();
        request.addNewReshopRequest();

        assertNotNull(util.reshop(request).getReshopResponse());
    }

    @Test
    public void reshopErcRulesAnswer() throws Exception {
        ReshopProcessErcEligibilityBrePartnerUtil util = new ReshopProcessErcEligibilityBrePartnerUtil();
        util.m_runAsMain = true;
        // The three reshop eligibility utils take their request types from IBM rules decision
        // service packages, one rule app each.
        com.ibm.rules.decisionservice.reshopErcRuleApp.reshopErcRules.ReshopErcRulesRequestDocument request = com.ibm.rules.decisionservice.reshopErcRuleApp.reshopErcRules.ReshopErcRulesRequestDocument.Factory.newInstance();
        request.addNewReshopErcRulesRequest();

        assertNotNull(util.reshopErcRules(request).getReshopErcRulesResponse());
    }

    @Test
    public void reshopItaRulesAnswer() throws Exception {
        ReshopProcessItaEligibilityBrePartnerUtil util = new ReshopProcessItaEligibilityBrePartnerUtil();
        util.m_runAsMain = true;
        com.ibm.rules.decisionservice.reshopItaRuleApp.reshopItaRules.ReshopItaRulesRequestDocument request = com.ibm.rules.decisionservice.reshopItaRuleApp.reshopItaRules.ReshopItaRulesRequestDocument.Factory.newInstance();
        request.addNewReshopItaRulesRequest();

        assertNotNull(util.reshopItaRules(request).getReshopItaRulesResponse());
    }

    @Test
    public void sdtcServiceRulesAnswer() throws Exception {
        ReshopProcessSdtcEligibilityBrePartnerUtil util = new ReshopProcessSdtcEligibilityBrePartnerUtil();
        util.m_runAsMain = true;
        // The Sdtc eligibility util calls sdtcServiceRules, an operation named for the service
        // rule app rather than for the util.
        com.ibm.rules.decisionservice.sdtcServiceRuleApp.sdtcServiceRules.SdtcServiceRulesRequestDocument request = com.ibm.rules.decisionservice.sdtcServiceRuleApp.sdtcServiceRules.SdtcServiceRulesRequestDocument.Factory.newInstance();
        request.addNewSdtcServiceRulesRequest();

        assertNotNull(util.sdtcServiceRules(request).getSdtcServiceRulesResponse());
    }

    @Test
    public void eligibilityV2RetrieveForUpgradeAnswers() throws Exception {
        EligibilityV2PartnerUtil util = new EligibilityV2PartnerUtil();
        util.m_runAsMain = true;
        // The V2 eligibility util uses the v2 eligibility types.
        com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveForUpgradeRequestDocument request = com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveForUpgradeRequestDocument.Factory.newInstance();
        request.addNewRetrieveForUpgradeRequest();

        assertNotNull(util.retrieveForUpgrade(request).getRetrieveForUpgradeResponse());
    }

    @Test
    public void waiverRulesAnswer() throws Exception {
        WaiverRulesDecisionServicePartnerUtil util = new WaiverRulesDecisionServicePartnerUtil();
        // The waiver rules util, like ShoppingProcessPartnerUtil, is put in the mode through
        // setRunAsMain.
        util.setRunAsMain(true);
        WaiverRulesRequestDocument request = WaiverRulesRequestDocument.Factory.newInstance();
        request.addNewWaiverRulesRequest();

        assertNotNull(util.waiverRules(request).getWaiverRulesResponse());
    }

    @Test
    public void waiverRulesWrapsARefusalIntoAPlainException() {
        WaiverRulesDecisionServicePartnerUtil util = new WaiverRulesDecisionServicePartnerUtil();
        util.setRunAsMain(true);
        try {
            // An empty document with no root element, as in the purchase refusal test above.
            util.waiverRules(WaiverRulesRequestDocument.Factory.newInstance());
            fail("an empty request must be refused");
        } catch (Exception e) {
            // The class is compared exactly: a subclass of Exception would fail, so the refusal
            // must be rewrapped in a plain Exception.
            assertEquals(Exception.class, e.getClass());
            // The expected message is the fixed prefix, with two spaces after "in", followed
            // directly by the refusal text with no separator.
            assertEquals("Following exception caught in  WaiverRulesDecisionServicePartnerUtil.waiverRules()"
                + "The request has no WaiverRulesRequest element", e.getMessage());
        }
    }

    @Test
    public void umnrServiceRulesAnswer() throws Exception {
        UmnrServiceRulesDecisionServicePartnerUtil util = new UmnrServiceRulesDecisionServicePartnerUtil();
        // The Umnr rules util also takes the mode through setRunAsMain.
        util.setRunAsMain(true);
        com.ibm.rules.decisionservice.umnrServiceRuleApp.umnrServiceRules.UmnrServiceRulesRequestDocument request = com.ibm.rules.decisionservice.umnrServiceRuleApp.umnrServiceRules.UmnrServiceRulesRequestDocument.Factory.newInstance();
        request.addNewUmnrServiceRulesRequest();

        assertNotNull(util.umnrServiceRules(request).getUmnrServiceRulesResponse());
    }
}
