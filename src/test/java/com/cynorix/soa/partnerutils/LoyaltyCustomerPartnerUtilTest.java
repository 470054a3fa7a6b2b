/*
 * Seven tests each call one operation on a loyalty or customer partner util and assert only that
 * the response document carries its root element. Five tests assign m_runAsMain directly and two
 * call setRunAsMain, but every util has its flag on before its call. Six requests hold only an
 * empty root. The customer score request is the exception: it also carries a customer ID under
 * FindByCustomerInfo.
 */
package com.cynorix.soa.partnerutils;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.cynorix.soa.customer.v2.RetrieveScoreRequestDocument;

/** Each loyalty and customer partner util answers one operation through m_runAsMain. */
public class LoyaltyCustomerPartnerUtilTest {

    @Test
    public void loyaltyAwardIssuesTicket() throws Exception {
        LoyaltyAwardPartnerUtil util = new LoyaltyAwardPartnerUtil();
        // Setting the flag on a fresh instance per test keeps the tests independent of JUnit's run
        // order.
        util.m_runAsMain = true;
        com.cynorix.schemas.common.loyaltyawardtypes.v1.IssueTicketRequestDocument request =
            com.cynorix.schemas.common.loyaltyawardtypes.v1.IssueTicketRequestDocument.Factory.newInstance();
        // Only the IssueTicketRequest root is added, and none of its fields are set.
        request.addNewIssueTicketRequest();

        // The call and the check share one expression, so an exception from issueTicket fails the
        // test through the throws clause before assertNotNull runs.
        assertNotNull(util.issueTicket(request).getIssueTicketResponse());
    }

    @Test
    public void loyaltyInfoLiteRetrievesTierLevel() throws Exception {
        LoyaltyInfoLitePartnerUtil util = new LoyaltyInfoLitePartnerUtil();
        // This util, like LoyaltyMilesPartnerUtil below, is switched on through setRunAsMain
        // rather than by assigning the field.
        util.setRunAsMain(true);
        com.cynorix.soa.loyaltyinfolite.v1.RetrieveTierLevelRequestDocument request =
            com.cynorix.soa.loyaltyinfolite.v1.RetrieveTierLevelRequestDocument.Factory.newInstance();
        request.addNewRetrieveTierLevelRequest();

        assertNotNull(util.retrieveTierLevel(request).getRetrieveTierLevelResponse());
    }

    @Test
    public void loyaltyMemberRetrieves() throws Exception {
        LoyaltyMemberPartnerUtil util = new LoyaltyMemberPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.soa.loyaltymember.v1.RetrieveRequestDocument request =
            com.cynorix.soa.loyaltymember.v1.RetrieveRequestDocument.Factory.newInstance();
        // The loyaltymember v1 package supplies this RetrieveRequestDocument, written fully
        // qualified like every request type in this class except the one imported for the customer
        // test.
        request.addNewRetrieveRequest();

        assertNotNull(util.retrieve(request).getRetrieveResponse());
    }

    @Test
    public void loyaltyMilesAnswersBalanceInquiry() throws Exception {
        LoyaltyMilesPartnerUtil util = new LoyaltyMilesPartnerUtil();
        util.setRunAsMain(true);
        com.cynorix.soa.loyaltymiles.v1.BalanceInquiryRequestDocument request =
            com.cynorix.soa.loyaltymiles.v1.BalanceInquiryRequestDocument.Factory.newInstance();
        request.addNewBalanceInquiryRequest();

        assertNotNull(util.balanceInquiry(request).getBalanceInquiryResponse());
    }

    @Test
    public void loyaltyNonAirPartnerCreditsMiles() throws Exception {
        LoyaltyNonAirPartnerPartnerUtil util = new LoyaltyNonAirPartnerPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.soa.loyaltynonairpartner.v1.CreditMilesRequestDocument request =
            com.cynorix.soa.loyaltynonairpartner.v1.CreditMilesRequestDocument.Factory.newInstance();
        request.addNewCreditMilesRequest();

        // creditMiles answers with a CreditMilesResponse root, and a null getter result means the
        // response document lacked it.
        assertNotNull(util.creditMiles(request).getCreditMilesResponse());
    }

    @Test
    public void loyaltyPromotionsRetrievesPromotions() throws Exception {
        LoyaltyPromotionsPartnerUtil util = new LoyaltyPromotionsPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.schemas.loyalty.promotions.loyaltyretrievepromotiontypes.v1.RetrievePromotionsRequestDocument request =
            com.cynorix.schemas.loyalty.promotions.loyaltyretrievepromotiontypes.v1.RetrievePromotionsRequestDocument.Factory.newInstance();
        request.addNewRetrievePromotionsRequest();

        assertNotNull(util.retrievePromotions(request).getRetrievePromotionsResponse());
    }

    @Test
    public void customerV2RetrievesScore() throws Exception {
        CustomerV2PartnerUtil util = new CustomerV2PartnerUtil();
        util.m_runAsMain = true;
        RetrieveScoreRequestDocument request = RetrieveScoreRequestDocument.Factory.newInstance();
        // Unlike the other tests, this request is not left empty: the chain adds the
        // RetrieveScoreRequest root, then a FindByCustomerInfo element under it, then sets
        // CustomerID to 1234567890 on that element.
        request.addNewRetrieveScoreRequest().addNewFindByCustomerInfo().setCustomerID("1234567890");

        // Only the presence of the RetrieveScoreResponse root is checked, and no score value is
        // read back.
        assertNotNull(util.retrieveScore(request).getRetrieveScoreResponse());
    }
}
