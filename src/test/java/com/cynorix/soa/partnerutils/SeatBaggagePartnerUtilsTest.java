/*
 * Checks nine seat, baggage and rules partner utils, one operation each: seat maps, seat product
 * offerability, KLM seat confirmation, seat offer and reservation, seat service rules, bag load
 * plans, automated bag adds and bag-to-claim rules. Every test follows the same steps. It builds a
 * fresh util, sets its run-as-main flag, builds a request document from its Factory with only the
 * root element added, makes one call, and asserts that the answer's root element is not null. Each
 * test builds its own util and request, and nothing in the answers below the root element is
 * checked.
 */
package com.cynorix.soa.partnerutils;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/**
 * The seat and baggage partner utils run as their mains do: each operation goes to its stand-in
 * and comes back as a document of its declared type holding its root element.
 */
public class SeatBaggagePartnerUtilsTest {

    /**
     * Seat v6 takes its request from the v4 seatcommontypes package. A response whose
     * RetrieveMapResponse has no children still passes, because only the root is read.
     */
    @Test
    public void seatV6RetrieveMapAnswersWithRetrieveMapResponse() throws Exception {
        SeatV6PartnerUtil util = new SeatV6PartnerUtil();
        // Assigning the field directly compiles because this test is in the util's own package, so
        // the field only has to be non-private. It is set before the call so that the call runs as
        // the util's main runs it.
        util.m_runAsMain = true;
        com.cynorix.schemas.common.seatcommontypes.v4.RetrieveMapRequestDocument request = com.cynorix.schemas.common.seatcommontypes.v4.RetrieveMapRequestDocument.Factory.newInstance();
        // A document fresh from newInstance has no root element. Each test adds only the root and
        // leaves all of its children unset.
        request.addNewRetrieveMapRequest();

        // If the call throws, the test fails through the throws clause. If the answer has no root
        // element, the test fails on the assertion.
        assertNotNull(util.retrieveMap(request).getRetrieveMapResponse());
    }

    @Test
    public void seatV7RetrieveProductOfferabilityAnswers() throws Exception {
        // Seat v7 pairs with the v5 seatcommontypes package, one step above the v4 package that
        // the v6 test uses.
        SeatV7PartnerUtil util = new SeatV7PartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.schemas.common.seatcommontypes.v5.RetrieveProductOfferabilityRequestDocument request = com.cynorix.schemas.common.seatcommontypes.v5.RetrieveProductOfferabilityRequestDocument.Factory.newInstance();
        request.addNewRetrieveProductOfferabilityRequest();

        assertNotNull(util.retrieveProductOfferability(request).getRetrieveProductOfferabilityResponse());
    }

    @Test
    public void klmConfirmSeatsAnswers() throws Exception {
        // Each KLM util takes its request from its own afKlm package, one dl…V1 package per
        // operation, for confirm, offer and reserve alike.
        KLMConfirmSeatsPartnerUtil util = new KLMConfirmSeatsPartnerUtil();
        util.m_runAsMain = true;
        com.afKlm.services.passenger.dlConfirmSeatsV1.confirmSeatsRequest.xsd.ConfirmSeatsRequestDocument request = com.afKlm.services.passenger.dlConfirmSeatsV1.confirmSeatsRequest.xsd.ConfirmSeatsRequestDocument.Factory.newInstance();
        request.addNewConfirmSeatsRequest();

        assertNotNull(util.confirmSeats(request).getConfirmSeatsResponse());
    }

    @Test
    public void klmProvideSeatOfferAnswers() throws Exception {
        KLMProvideSeatOfferPartnerUtil util = new KLMProvideSeatOfferPartnerUtil();
        util.m_runAsMain = true;
        com.afKlm.services.passenger.dlProvideSeatOfferV1.provideSeatOfferRequest.xsd.ProvideSeatOfferRequestDocument request = com.afKlm.services.passenger.dlProvideSeatOfferV1.provideSeatOfferRequest.xsd.ProvideSeatOfferRequestDocument.Factory.newInstance();
        request.addNewProvideSeatOfferRequest();

        assertNotNull(util.provideSeatOffer(request).getProvideSeatOfferResponse());
    }

    @Test
    public void klmReserveSeatsAnswers() throws Exception {
        KLMReserveSeatsPartnerUtil util = new KLMReserveSeatsPartnerUtil();
        util.m_runAsMain = true;
        com.afKlm.services.passenger.dlReserveSeatsV1.reserveSeatsRequest.xsd.ReserveSeatsRequestDocument request = com.afKlm.services.passenger.dlReserveSeatsV1.reserveSeatsRequest.xsd.ReserveSeatsRequestDocument.Factory.newInstance();
        request.addNewReserveSeatsRequest();

        assertNotNull(util.reserveSeats(request).getReserveSeatsResponse());
    }

    @Test
    public void seatServiceRulesAnswer() throws Exception {
        // The rules util is tested in the same way as the service utils. Its request and response
        // come from the decision-service package of the seat service rule app.
        SeatServiceRulesDecisionServicePartnerUtil util = new SeatServiceRulesDecisionServicePartnerUtil();
        util.m_runAsMain = true;
        com.ibm.rules.decisionservice.seatServiceRuleApp.seatServiceRules.SeatServiceRulesRequestDocument request = com.ibm.rules.decisionservice.seatServiceRuleApp.seatServiceRules.SeatServiceRulesRequestDocument.Factory.newInstance();
        request.addNewSeatServiceRulesRequest();

        assertNotNull(util.seatServiceRules(request).getSeatServiceRulesResponse());
    }

    @Test
    public void baggageRetrieveLoadPlanInfoAnswersWithBagLoadPlanInfoResponse() throws Exception {
        // The util method is named retrieveLoadPlanInfo, but the request and response roots are
        // named RetrieveBagLoadPlanInfo. The assertion therefore reads
        // getRetrieveBagLoadPlanInfoResponse.
        BaggagePartnerUtil util = new BaggagePartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.soa.baggage.v1.RetrieveBagLoadPlanInfoRequestDocument request = com.cynorix.soa.baggage.v1.RetrieveBagLoadPlanInfoRequestDocument.Factory.newInstance();
        request.addNewRetrieveBagLoadPlanInfoRequest();

        assertNotNull(util.retrieveLoadPlanInfo(request).getRetrieveBagLoadPlanInfoResponse());
    }

    @Test
    public void autoBaggageAddPassengerBagAnswers() throws Exception {
        AutoBaggagePartnerUtil util = new AutoBaggagePartnerUtil();
        util.m_runAsMain = true;
        // The baggage v1 package also declares an AddPassengerBagRequestDocument. The full name
        // here picks the one from autobaggage v1.
        com.cynorix.soa.autobaggage.v1.AddPassengerBagRequestDocument request = com.cynorix.soa.autobaggage.v1.AddPassengerBagRequestDocument.Factory.newInstance();
        request.addNewAddPassengerBagRequest();

        assertNotNull(util.addPassengerBag(request).getAddPassengerBagResponse());
    }

    @Test
    public void bagToClaimRulesAnswer() throws Exception {
        BagToClaimRulesBrePartnerUtil util = new BagToClaimRulesBrePartnerUtil();
        util.m_runAsMain = true;
        // The bag-to-claim rules request comes from the decision-service package of the
        // bag-to-claim rule app, as the seat rules request does for its app.
        com.ibm.rules.decisionservice.bagToClaimRuleApp.bagToClaimRules.BagToClaimRulesRequestDocument request = com.ibm.rules.decisionservice.bagToClaimRuleApp.bagToClaimRules.BagToClaimRulesRequestDocument.Factory.newInstance();
        request.addNewBagToClaimRulesRequest();

        assertNotNull(util.bagToClaimRules(request).getBagToClaimRulesResponse());
    }
}
