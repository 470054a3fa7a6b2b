package com.cynorix.soa.partnerutils;

import com.afKlm.services.passenger.dlConfirmSeatsV1.confirmSeatsRequest.xsd.ConfirmSeatsRequestDocument;
import com.afKlm.services.passenger.dlConfirmSeatsV1.confirmSeatsResponse.xsd.ConfirmSeatsResponseDocument;
import com.af_klm.www.services.passenger.DL_ConfirmSeats_v1.wsdl.DL_ConfirmSeatsV1_0;
import com.cynorix.soa.test.KLMConfirmSeatsJunit;

/**
 * Partner util for KLM Web service .
 */
public class KLMConfirmSeatsPartnerUtil extends APartnerUtil {

	/*
	 * Reference for proxy of the Web Service
	 */
	private DL_ConfirmSeatsV1_0 m_DL_ConfirmSeatsV1_0 = null;

	/*
	 * Method to set the reference of the web service proxy
	 */
	public void setReference(DL_ConfirmSeatsV1_0 p_DL_ConfirmSeatsV1_0) {
		m_DL_ConfirmSeatsV1_0 = p_DL_ConfirmSeatsV1_0;
	}

	/*
	 * Method to set run mode, while testing or jpros deployment.
	 */
	public void setRunAsMain(boolean p_param) {
		// True sends calls to KLMConfirmSeatsJunit with console output; false uses the proxy and
		// the debug log.
		m_runAsMain = p_param;
	}

	/*
	 * Method to call KLM confirmSeats()
	 */
	public ConfirmSeatsResponseDocument confirmSeats(
			ConfirmSeatsRequestDocument params) throws Exception {
		// The empty document made here is always replaced by whichever call below runs, so only
		// the null check decides what gets returned.
		ConfirmSeatsResponseDocument confirmSeatsRespDocument = ConfirmSeatsResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			System.out.println("KLMConfirmSeats ProvideSeatOfferRequestDocument: "
					+ params);
			confirmSeatsRespDocument = KLMConfirmSeatsJunit
					.confirmSeats(params);
			System.out
					.println("KLMConfirmSeats ProvideSeatOfferResponseDocument : "
							+ confirmSeatsRespDocument);
		} else {
			// Logging is skipped when m_log is null, so this path needs only the proxy to be set.
			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("KLMConfirmSeats ProvideSeatOfferRequestDocument: "
							+ params);
				// Requires setReference to have been called first.
				confirmSeatsRespDocument = m_DL_ConfirmSeatsV1_0
						.confirmSeats(params);
				if (m_log != null && m_log.isDebugEnabled())
					m_log.debug("KLMConfirmSeats ProvideSeatOfferResponseDocument: "
								+ confirmSeatsRespDocument);
		}
		if (confirmSeatsRespDocument == null) {
			// Callers never receive null; the text is carried by the wrapped cause, and the outer
			// message is that cause's toString().
			throw new Exception(
					new Exception(
							"KLMConfirmSeatsPartnerUtil: KLMConfirmSeats failed"
									+ " - ResponseDocument is null "
									+ " KLMConfirmSeatsPartnerUtil.confirmSeats"));
		}
		return confirmSeatsRespDocument;
	}

	/*
	 * Method to test the web service with dummy data
	 */
	public static void main(String[] args) {
		SeatServiceRulesDecisionServicePartnerUtil impl = new SeatServiceRulesDecisionServicePartnerUtil();
		impl.m_runAsMain = true;
	}
}
