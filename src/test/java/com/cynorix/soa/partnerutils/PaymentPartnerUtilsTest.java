/*
 * Payment, card, token and billing utils are each called once with a request holding only an empty
 * root, and the response root is asserted present. Three final tests send documents with no root
 * at all and pin down how each util reports that failure. PaymentPartnerUtil raises the payment
 * SystemFaultException with the message in its fault detail. BillingPartnerUtil raises a plain
 * Exception whose message prefixes the cause with the util and method name.
 * CreditCardPartnerUtil's exception message is the bare cause text. The utils therefore do not
 * share one error convention, and a caller has to handle failures per util.
 */
package com.cynorix.soa.partnerutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The payment, card and billing partner utils, run as their mains run them. */
public class PaymentPartnerUtilsTest {

    @Test
    public void acculynkInitiatesAPayment() throws Exception {
        AcculynkPartnerUtil util = new AcculynkPartnerUtil();
        // The flag is assigned before the request is built, so it is already set when initiate
        // runs.
        util.m_runAsMain = true;
        com.cynorix.schemas.acculynk.acculynktypes.InitiateRequestDocument request =
            com.cynorix.schemas.acculynk.acculynktypes.InitiateRequestDocument.Factory.newInstance();
        request.addNewInitiateRequest();

        // The call and the check share one expression, so an exception from initiate fails the
        // test through the throws clause before assertNotNull runs.
        assertNotNull(util.initiate(request).getInitiateResponse());
    }

    @Test
    public void acculynkDPCallsAcculynk() throws Exception {
        AcculynkDPPartnerUtil util = new AcculynkDPPartnerUtil();
        util.m_runAsMain = true;
        // The AcculynkDP request is built from a net.acculynk type rather than a cynorix schema,
        // and its root is CallAcculynk with no Request suffix, so the response root read back is
        // CallAcculynkResponse.
        net.acculynk.paysecure.merchantWebService.CallAcculynkDocument request =
            net.acculynk.paysecure.merchantWebService.CallAcculynkDocument.Factory.newInstance();
        request.addNewCallAcculynk();

        assertNotNull(util.callAcculynk(request).getCallAcculynkResponse());
    }

    @Test
    public void alipayVerifiesAHash() throws Exception {
        AlipayPartnerUtil util = new AlipayPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.schemas.alipay.alipaytypes.VerifyHashRequestDocument request =
            com.cynorix.schemas.alipay.alipaytypes.VerifyHashRequestDocument.Factory.newInstance();
        // Only the VerifyHashRequest root is added, with no hash or other fields inside it.
        request.addNewVerifyHashRequest();

        assertNotNull(util.verifyHash(request).getVerifyHashResponse());
    }

    @Test
    public void creditCardChargesACard() throws Exception {
        CreditCardPartnerUtil util = new CreditCardPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.soa.creditcard.v1.ChargeRequestDocument request =
            com.cynorix.soa.creditcard.v1.ChargeRequestDocument.Factory.newInstance();
        // Here charge receives a request with its root present and must answer. The final test
        // calls authorize on the same util with no root at all and expects an exception.
        request.addNewChargeRequest();

        assertNotNull(util.charge(request).getChargeResponse());
    }

    @Test
    public void creditCardV2AuthorizesACard() throws Exception {
        CreditCardV2PartnerUtil util = new CreditCardV2PartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.schemas.common.authorizecreditcardtypes.v1.Authorize2RequestDocument request =
            com.cynorix.schemas.common.authorizecreditcardtypes.v1.Authorize2RequestDocument.Factory.newInstance();
        // The CreditCardV2 operation is authorize2, so both the request root and the response root
        // carry the 2 suffix.
        request.addNewAuthorize2Request();

        assertNotNull(util.authorize2(request).getAuthorize2Response());
    }

    @Test
    public void creditCardEncryptionEncrypts() throws Exception {
        CreditCardEncryptionPartnerUtil util = new CreditCardEncryptionPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.schemas.common.creditcardencryption.v1.EncryptRequestDocument request =
            com.cynorix.schemas.common.creditcardencryption.v1.EncryptRequestDocument.Factory.newInstance();
        // The encryption util gets an EncryptRequest with no card data inside, and only the
        // EncryptResponse root is checked.
        request.addNewEncryptRequest();

        assertNotNull(util.encrypt(request).getEncryptResponse());
    }

    @Test
    public void globalCollectAuthorizesWithCharge() throws Exception {
        GlobalCollectPartnerUtil util = new GlobalCollectPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.schemas.payment.globalcollect.types.AuthorizeWithChargeRequestDocument request =
            com.cynorix.schemas.payment.globalcollect.types.AuthorizeWithChargeRequestDocument.Factory.newInstance();
        // GlobalCollectPartnerUtil and GlobalCollectDPPartnerUtil take request types from
        // different packages, types and globalcollectdp.types, so the two tests cannot share a
        // request document.
        request.addNewAuthorizeWithChargeRequest();

        assertNotNull(util.authorizeWithCharge(request).getAuthorizeWithChargeResponse());
    }

    @Test
    public void globalCollectDPInsertsAnOrderWithPayment() throws Exception {
        GlobalCollectDPPartnerUtil util = new GlobalCollectDPPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.schemas.payment.globalcollectdp.types.InsertOrderWithPaymentRequestDocument request =
            com.cynorix.schemas.payment.globalcollectdp.types.InsertOrderWithPaymentRequestDocument.Factory.newInstance();
        // insertOrderWithPayment answers with an InsertOrderWithPaymentResponse root, and a null
        // getter result means the response lacked it.
        request.addNewInsertOrderWithPaymentRequest();

        assertNotNull(util.insertOrderWithPayment(request).getInsertOrderWithPaymentResponse());
    }

    @Test
    public void realExSettlesAPayment() throws Exception {
        RealExPartnerUtil util = new RealExPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.schemas.payment.realex.types.SettleRequestDocument request =
            com.cynorix.schemas.payment.realex.types.SettleRequestDocument.Factory.newInstance();
        // Only the SettleRequest root is added, and the test checks nothing beyond the
        // SettleResponse root coming back.
        request.addNewSettleRequest();

        assertNotNull(util.settle(request).getSettleResponse());
    }

    @Test
    public void realExDPVoidsAPayment() throws Exception {
        RealExDPPartnerUtil util = new RealExDPPartnerUtil();
        // RealExDPPartnerUtil is switched on through setRunAsMain, unlike RealExPartnerUtil above,
        // which has its field assigned.
        util.setRunAsMain(true);
        com.cynorix.schemas.payment.realexdp.types.VoidPaymentRequestDocument request =
            com.cynorix.schemas.payment.realexdp.types.VoidPaymentRequestDocument.Factory.newInstance();
        request.addNewVoidPaymentRequest();

        assertNotNull(util.voidPayment(request).getVoidPaymentResponse());
    }

    @Test
    public void paymentAuthorizesAPayment() throws Exception {
        PaymentPartnerUtil util = new PaymentPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.schemas.payment.requesttypes.AuthorizeRequestDocument request =
            com.cynorix.schemas.payment.requesttypes.AuthorizeRequestDocument.Factory.newInstance();
        // Authorize here has its root and must succeed. refund on this same util class, sent with
        // no root, is the failure case tested near the end of the class.
        request.addNewAuthorizeRequest();

        assertNotNull(util.authorize(request).getAuthorizeResponse());
    }

    @Test
    public void paymentOrderCreatesAnOrder() throws Exception {
        PaymentOrderPartnerUtil util = new PaymentOrderPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.schemas.payment.paymentorderdatatypes.CreateRequestDocument request =
            com.cynorix.schemas.payment.paymentorderdatatypes.CreateRequestDocument.Factory.newInstance();
        // The PaymentOrder util's create operation answers with a CreateResponse root, which is
        // all that is checked.
        request.addNewCreateRequest();

        assertNotNull(util.create(request).getCreateResponse());
    }

    @Test
    public void amexEnhancedAuthDataUpdateExecutes() throws Exception {
        PaymentCreditCardAmexEnhancedAuthDataUpdatePartnerUtil util = new PaymentCreditCardAmexEnhancedAuthDataUpdatePartnerUtil();
        util.m_runAsMain = true;
        // This ExecuteRequestDocument comes from the amexenhancedauthdataupdaterequesttypes
        // package, while the DP test below uses one of the same simple name from amexapidatatypes,
        // so both are written fully qualified and neither can stand in for the other.
        com.cynorix.schemas.amexenhancedauthdataupdate.amexenhancedauthdataupdaterequesttypes.ExecuteRequestDocument request =
            com.cynorix.schemas.amexenhancedauthdataupdate.amexenhancedauthdataupdaterequesttypes.ExecuteRequestDocument.Factory.newInstance();
        request.addNewExecuteRequest();

        assertNotNull(util.execute(request).getExecuteResponse());
    }

    @Test
    public void amexEnhancedAuthDataUpdateDPExecutes() throws Exception {
        PaymentCreditCardAmexEnhancedAuthDataUpdateDPPartnerUtil util = new PaymentCreditCardAmexEnhancedAuthDataUpdateDPPartnerUtil();
        util.m_runAsMain = true;
        // The DP util takes the amexapidatatypes ExecuteRequestDocument, whose root element has
        // the same ExecuteRequest name as the other Amex request.
        com.cynorix.schemas.amexenhancedauthdataupdate.amexapidatatypes.ExecuteRequestDocument request =
            com.cynorix.schemas.amexenhancedauthdataupdate.amexapidatatypes.ExecuteRequestDocument.Factory.newInstance();
        request.addNewExecuteRequest();

        assertNotNull(util.execute(request).getExecuteResponse());
    }

    @Test
    public void pciTokenMgrDecodesTokens() throws Exception {
        PciTokenMgrPartnerUtil util = new PciTokenMgrPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.soa.pci.soagov.v1.DecodeArrayOfTokensRequestDocument request =
            com.cynorix.soa.pci.soagov.v1.DecodeArrayOfTokensRequestDocument.Factory.newInstance();
        // The DecodeArrayOfTokensRequest root is added with no tokens inside, so the util must
        // answer even an empty token array.
        request.addNewDecodeArrayOfTokensRequest();

        assertNotNull(util.decodeArrayOfTokens(request).getDecodeArrayOfTokensResponse());
    }

    @Test
    public void zuoraCreatesAPayment() throws Exception {
        ZuoraPartnerUtil util = new ZuoraPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.schemas.zuora.zuoratypes.CreatePaymentRequestDocument request =
            com.cynorix.schemas.zuora.zuoratypes.CreatePaymentRequestDocument.Factory.newInstance();
        // Only the CreatePaymentRequest root is added, and the test reads back just the
        // CreatePaymentResponse root.
        request.addNewCreatePaymentRequest();

        assertNotNull(util.createPayment(request).getCreatePaymentResponse());
    }

    @Test
    public void billingSubmitsAnAirBill() throws Exception {
        BillingPartnerUtil util = new BillingPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.soa.finance.billing.v1.SubmitAirBillRequestDocument request =
            com.cynorix.soa.finance.billing.v1.SubmitAirBillRequestDocument.Factory.newInstance();
        // submitAirBill is sent with its root and must succeed. The later checkHealth test on
        // BillingPartnerUtil drops the root and must fail.
        request.addNewSubmitAirBillRequest();

        assertNotNull(util.submitAirBill(request).getSubmitAirBillResponse());
    }

    @Test
    public void transactionMdlWreChecksPayerAuthEnrollment() throws Exception {
        TransactionMdlWrePartnerUtil util = new TransactionMdlWrePartnerUtil();
        // TransactionMdlWrePartnerUtil is switched on through setRunAsMain, and its request type
        // comes from the com.cybersource package, with PaEnrollCheck as the root name.
        util.setRunAsMain(true);
        com.cybersource.tmp.service.PaEnrollCheckDocument request =
            com.cybersource.tmp.service.PaEnrollCheckDocument.Factory.newInstance();
        request.addNewPaEnrollCheck();

        assertNotNull(util.paEnrollCheck(request).getPaEnrollCheckResponse());
    }

    @Test
    public void swipeDeviceIncrementsACounter() throws Exception {
        SwipeDevicePartnerUtil util = new SwipeDevicePartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.schemas.swipedevice.swipedevicedatatypes.IncrementCounterRequestDocument request =
            com.cynorix.schemas.swipedevice.swipedevicedatatypes.IncrementCounterRequestDocument.Factory.newInstance();
        // incrementCounter answers with an IncrementCounterResponse root, and a null getter result
        // means the response lacked it.
        request.addNewIncrementCounterRequest();

        assertNotNull(util.incrementCounter(request).getIncrementCounterResponse());
    }

    @Test
    public void paymentTurnsAFailedCallIntoASystemFaultCarryingItsMessage() throws Exception {
        PaymentPartnerUtil util = new PaymentPartnerUtil();
        util.m_runAsMain = true;
        // No addNewRefundRequest call follows, so the document has no root element, and this
        // missing root is the failing input.
        com.cynorix.schemas.payment.requesttypes.RefundRequestDocument request =
            com.cynorix.schemas.payment.requesttypes.RefundRequestDocument.Factory.newInstance();

        try {
            util.refund(request);
            // fail throws AssertionError, which is not the caught SystemFaultException, so a
            // normal return from refund still fails the test.
            fail("a request without its root element must fail");
        } catch (com.cynorix.soa.payment.v1.SystemFaultException e) {
            // The expected text is read through the fault info's SystemFault detail, so the util
            // must place the cause message there rather than only in the exception message.
            assertEquals("The request has no RefundRequest element",
                e.getFaultInfo().getSystemFault().getFaultDetailedInfo().getErrorMessage());
        }
    }

    @Test
    public void billingWrapsAFailedCallInAPlainException() throws Exception {
        BillingPartnerUtil util = new BillingPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.soa.finance.billing.v1.CheckHealthRequestDocument request =
            com.cynorix.soa.finance.billing.v1.CheckHealthRequestDocument.Factory.newInstance();

        try {
            util.checkHealth(request);
            // AssertionError from fail is an Error, not an Exception, so the catch below cannot
            // swallow it.
            fail("a request without its root element must fail");
        } catch (Exception e) {
            // The exact class is compared, so a subclass of Exception such as a fault type would
            // fail this check.
            assertEquals(Exception.class, e.getClass());
            // The expected message is the prefix "Following exception caught in
            // BillingPartnerUtil.checkHealth()", with two spaces after "in", joined directly to
            // the cause text with no separator. The comparison is exact, so any change in spacing
            // fails it.
            assertEquals("Following exception caught in  BillingPartnerUtil.checkHealth()The request has no CheckHealthRequest element",
                e.getMessage());
        }
    }

    @Test
    public void creditCardRethrowsAFailedCallUnchanged() throws Exception {
        CreditCardPartnerUtil util = new CreditCardPartnerUtil();
        util.m_runAsMain = true;
        com.cynorix.soa.creditcard.v1.AuthorizeRequestDocument request =
            com.cynorix.soa.creditcard.v1.AuthorizeRequestDocument.Factory.newInstance();

        try {
            util.authorize(request);
            fail("a request without its root element must fail");
        } catch (Exception e) {
            // Only the message is compared, with no prefix, so any Exception subclass whose
            // message is exactly the cause text passes.
            assertEquals("The request has no AuthorizeRequest element", e.getMessage());
        }
    }
}
