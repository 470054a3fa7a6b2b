/*
 * Sends a CallAcculynk request to an injected MerchantWebServiceSoap and returns its response, or,
 * when m_runAsMain is true, sends it to the static AcculynkDPJunit.callAcculynk and prints both
 * documents to the console. Reference mode needs setReference and setLogger first, because
 * m_merchantWebService and m_log are used there without a null check. Both paths end by turning a
 * null response into an Exception.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.common.Masker;
import com.cynorix.soa.test.AcculynkDPJunit;

import net.acculynk.paysecure.merchantWebService.CallAcculynkDocument;
import net.acculynk.paysecure.merchantWebService.CallAcculynkResponseDocument;
import net.acculynk.paysecure.merchant_web_service.MerchantWebServiceSoap;

public class AcculynkDPPartnerUtil extends APartnerUtil {

    private MerchantWebServiceSoap m_merchantWebService = null;

    public AcculynkDPPartnerUtil() {
        super();
    }

    public void setReference(MerchantWebServiceSoap p_merchantWebService) {
        m_merchantWebService = p_merchantWebService;
    }

    public void setRunAsMain(boolean p_param) {
        this.m_runAsMain = p_param;
    }

    /**
     * In main mode any exception is rethrown as a plain Exception whose text ends with the
     * original message, so the original type is not kept. In reference mode, exceptions from the
     * web service reach the caller as thrown.
     */
    public CallAcculynkResponseDocument callAcculynk(CallAcculynkDocument params) throws Exception {
        CallAcculynkResponseDocument callAcculynkResponse =
            CallAcculynkResponseDocument.Factory.newInstance();
        if (this.m_runAsMain) {
            try {
                System.out.println("MerchantWebServiceSoap CallAcculynkResponseDocument Request: " + params);
                callAcculynkResponse =
                        AcculynkDPJunit.callAcculynk(params);
            } catch (Exception e) {
                throw new Exception("Following exception caught in  AcculynkDPPartnerUtil.callAcculynk()" +
                                    e.getMessage());

            }
            System.out.println("MerchantWebServiceSoap callAcculynk Response: " +
                               callAcculynkResponse);
        } else {
            // The masked request text is built only when debug is enabled. A null request skips
            // the log but is still sent to the web service.
            if (m_log.isDebugEnabled() && params != null) {
                m_log.debug("callAcculynk Request: " +
                            Masker.maskData(params.toString()));
            }
            callAcculynkResponse =
                    m_merchantWebService.callAcculynk(params);
            if (m_log.isDebugEnabled() && callAcculynkResponse != null) {
                m_log.debug("callAcculynk Response: " +
                            Masker.maskData(callAcculynkResponse.toString()));
            }
        }
        // Both paths assign the callee's result over the factory default, so null here means the
        // callee itself returned null.
        if (callAcculynkResponse == null) {
            throw new Exception("PaySecureServicePartnerUtil: callAcculynk failed - ResponseDocument is null");
        }
        return callAcculynkResponse;
    }


    public static void main(String[] args) {
        AcculynkDPPartnerUtil impl = new AcculynkDPPartnerUtil();
        impl.m_runAsMain = true;
    }
}
