/*
 * Forwards a seat-offer request to a provideSeatOffer endpoint and hands back its response
 * document, refusing to return a null one. An inherited run-as-main flag picks the route: when
 * set, the request goes to the static KLMProvideSeatOfferJunit helper and both documents are
 * printed to standard out; otherwise it goes to the proxy injected through setReference and is
 * logged at debug level.
 */
package com.cynorix.soa.partnerutils;

import com.afKlm.services.passenger.dlProvideSeatOfferV1.provideSeatOfferRequest.xsd.ProvideSeatOfferRequestDocument;
import com.afKlm.services.passenger.dlProvideSeatOfferV1.provideSeatOfferResponse.xsd.ProvideSeatOfferResponseDocument;
import com.af_klm.www.services.passenger.DL_ProvideSeatOffer_v1.wsdl.DL_ProvideSeatOfferV1_0;
import com.cynorix.soa.test.KLMProvideSeatOfferJunit;

/**
 * Partner util for KLM Web service .
 */
public class KLMProvideSeatOfferPartnerUtil extends APartnerUtil {

	/*
	 * Reference for proxy of the Web Service
	 */
	private DL_ProvideSeatOfferV1_0 m_dL_ProvideSeatOfferV1_0 = null;

	/*
	 * Method to set the reference of the web service proxy
	 */
	public void setReference(DL_ProvideSeatOfferV1_0 p_dL_ProvideSeatOfferV1_0) {
		// This proxy must be set before provideSeatOffer is called with run-as-main off, since
		// that path calls it directly.
		m_dL_ProvideSeatOfferV1_0 = p_dL_ProvideSeatOfferV1_0;
	}

	/*
	 * Method to set run mode, while testing or jpros deployment.
	 */
	public void setRunAsMain(boolean p_param) {
		m_runAsMain = p_param;
	}

	/*
	 * Method to call KLM provideSeatOffer()
	 */
	public ProvideSeatOfferResponseDocument provideSeatOffer(
			ProvideSeatOfferRequestDocument params) throws Exception {
		// Both branches below assign this variable, so this fresh empty document is never what
		// gets returned.
		ProvideSeatOfferResponseDocument provideSeatOfferResDocument = ProvideSeatOfferResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			System.out
					.println("SeatServiceRulesDecisionService SeatServiceRulesRequestDocument Request: "
							+ params);
			provideSeatOfferResDocument = KLMProvideSeatOfferJunit
					.provideSeatOffer(params);
			System.out
					.println("KLMProvideSeatOffer ProvideSeatOfferResponseDocument : "
							+ provideSeatOfferResDocument);
		} else {
			// Only the debug statement depends on this check; the proxy call below runs whether or
			// not debug logging is enabled.
			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("KLMProvideSeatOffer ProvideSeatOfferRequestDocument: "
							+ params);
				provideSeatOfferResDocument = m_dL_ProvideSeatOfferV1_0
						.provideSeatOffer(params);
				if (m_log != null && m_log.isDebugEnabled())
					m_log.debug("KLMProvideSeatOffer ProvideSeatOfferResponseDocument: "
								+ provideSeatOfferResDocument);
		}
		// A null from either the stub or the proxy is turned into an Exception whose cause carries
		// the descriptive message.
		if (provideSeatOfferResDocument == null) {
			throw new Exception(
					new Exception(
							"KLMProvideSeatOfferPartnerUtil: KLMProvideSeatOffer failed"
									+ " - ResponseDocument is null "
									+ " KLMProvideSeatOfferPartnerUtil.provideSeatOffer"));
		}
		return provideSeatOfferResDocument;
	}

	/*
	 * Method to test the web service with dummy data
	 */
	public static void main(String[] args) {
		SeatServiceRulesDecisionServicePartnerUtil impl = new SeatServiceRulesDecisionServicePartnerUtil();
		impl.m_runAsMain = true;
	}
}
