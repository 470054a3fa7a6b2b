/*
 * Four tests each build a fresh partner util, set its m_runAsMain flag, send a request document
 * that holds only an empty root element, and check that the response document comes back with its
 * matching root element. Nothing inside that root is checked, so any response content passes as
 * long as the element is present.
 */
package com.cynorix.soa.partnerutils;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import com.cynorix.schemas.common.pnrcommontypes.v3.SetupContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.SetupContextResponseDocument;
import com.cynorix.schemas.ticket.retrievetickettypes.v1.RetrieveRequestDocument;
import com.cynorix.schemas.ticket.retrievetickettypes.v1.RetrieveResponseDocument;
import com.cynorix.schemas.ticket.voidriskfreetypes.v1.PerformVoidRiskFreeRequestDocument;
import com.cynorix.schemas.ticket.voidriskfreetypes.v1.PerformVoidRiskFreeResponseDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RedeemERedemptionTokenRequestDocument;
import com.cynorix.soa.miscellaneousdocument.v2.RedeemERedemptionTokenResponseDocument;

/** The utils of the five given interfaces, run as their mains run them. */
public class GivenInterfacesPartnerUtilsTest {

    @Test
    public void miscellaneousDocumentRedeemsAnERedemptionToken() throws Exception {
        // Each test makes its own util, so the flag set on one instance never reaches another
        // test, whatever order JUnit runs them in.
        MiscellaneousDocumentV2PartnerUtil util = new MiscellaneousDocumentV2PartnerUtil();
        util.m_runAsMain = true;
        // Factory.newInstance gives an empty XMLBeans document, and the addNew call on the next
        // line then creates the root element, so the request is well formed but carries no fields.
        RedeemERedemptionTokenRequestDocument request = RedeemERedemptionTokenRequestDocument.Factory.newInstance();
        request.addNewRedeemERedemptionTokenRequest();

        // Any exception from the call fails the test through the throws clause before the
        // assertion is reached.
        RedeemERedemptionTokenResponseDocument response = util.redeemERedemptionToken(request);

        assertNotNull(response.getRedeemERedemptionTokenResponse());
    }

    @Test
    public void pnrCommonV6SetsUpAContext() throws Exception {
        PnrCommonV6PartnerUtil util = new PnrCommonV6PartnerUtil();
        util.m_runAsMain = true;
        SetupContextRequestDocument request = SetupContextRequestDocument.Factory.newInstance();
        request.addNewSetupContextRequest();

        SetupContextResponseDocument response = util.setupContext(request);

        // The XMLBeans getter returns null when the response document has no root element, which
        // is the case assertNotNull catches.
        assertNotNull(response.getSetupContextResponse());
    }

    @Test
    public void ticketV3RetrievesATicket() throws Exception {
        TicketV3PartnerUtil util = new TicketV3PartnerUtil();
        util.m_runAsMain = true;
        // The remaining tests repeat this shape, and only the request and response document types
        // and the operation change.
        RetrieveRequestDocument request = RetrieveRequestDocument.Factory.newInstance();
        request.addNewRetrieveRequest();

        RetrieveResponseDocument response = util.retrieve(request);

        assertNotNull(response.getRetrieveResponse());
    }

    @Test
    public void ticketingProcessPerformsAVoidRiskFree() throws Exception {
        TicketingProcessV3PartnerUtil util = new TicketingProcessV3PartnerUtil();
        util.m_runAsMain = true;
        PerformVoidRiskFreeRequestDocument request = PerformVoidRiskFreeRequestDocument.Factory.newInstance();
        request.addNewPerformVoidRiskFreeRequest();

        PerformVoidRiskFreeResponseDocument response = util.performVoidRiskFree(request);

        assertNotNull(response.getPerformVoidRiskFreeResponse());
    }
}
