package com.cynorix.soa.partnerutils;

import com.afKlm.services.passenger.dlReserveSeatsV1.reserveSeatsRequest.xsd.ReserveSeatsRequestDocument;
import com.afKlm.services.passenger.dlReserveSeatsV1.reserveSeatsResponse.xsd.ReserveSeatsResponseDocument;
import com.af_klm.www.services.passenger.DL_ReserveSeats_v1.wsdl.DL_ReserveSeatsV1_0;
import com.cynorix.soa.test.KLMReserveSeatsJunit;

/**
 * Partner util for KLM Web service .
 */
public class KLMReserveSeatsPartnerUtil extends APartnerUtil {

	/*
	 * Reference for proxy of the Web Service
	 */
	private DL_ReserveSeatsV1_0 m_DL_ReserveSeatsV1_0 = null;

	/*
	 * Method to set the reference of the web service proxy
	 */
	public void setReference(DL_ReserveSeatsV1_0 p_DL_ReserveSeatsV1_0) {
		m_DL_ReserveSeatsV1_0 = p_DL_ReserveSeatsV1_0;
	}

	/*
	 * Method to set run mode, while testing or jpros deployment.
	 */
	public void setRunAsMain(boolean p_param) {
		// True sends calls to KLMReserveSeatsJunit with console output; false uses the proxy and
		// the debug log.
		m_runAsMain = p_param;
	}

	/*
	 * Method to call KLM reserveSeats()
	 */
	public ReserveSeatsResponseDocument reserveSeats(
			ReserveSeatsRequestDocument params) throws Exception {
		// The empty document made here is always replaced by whichever call below runs, so only
		// the null check decides what gets returned.
		ReserveSeatsResponseDocument reserveSeatsRespDocument = ReserveSeatsResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			System.out.println("KLMReserveSeats ReserveSeatsRequestDocument: "
					+ params);
			reserveSeatsRespDocument = KLMReserveSeatsJunit
					.reserveSeats(params);
			System.out
					.println("KLMReserveSeats ReserveSeatsResponseDocument : "
							+ reserveSeatsRespDocument);
		} else {
			// Logging is skipped when m_log is null.
			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("KLMReserveSeats ReserveSeatsRequestDocument: "
							+ params);
				// Requires setReference to have been called first.
				reserveSeatsRespDocument = m_DL_ReserveSeatsV1_0
						.reserveSeats(params);
				if (m_log != null && m_log.isDebugEnabled())
					m_log.debug("KLMReserveSeats ReserveSeatsResponseDocument: "
								+ reserveSeatsRespDocument);
		}
		if (reserveSeatsRespDocument == null) {
			// Callers never receive null; the text is carried by the wrapped cause, and the outer
			// message is that cause's toString().
			throw new Exception(
					new Exception(
							"KLMReserveSeatsPartnerUtil: KLMReserveSeats failed"
									+ " - ResponseDocument is null "
									+ " KLMReserveSeatsPartnerUtil.reserveSeats"));
		}
		return reserveSeatsRespDocument;
	}

	/*
	 * Method to test the web service with dummy data
	 */
	public static void main(String[] args) {
		SeatServiceRulesDecisionServicePartnerUtil impl = new SeatServiceRulesDecisionServicePartnerUtil();
		impl.m_runAsMain = true;
	}
}
