/*
 * Forwards Billing operations either to static test methods or to a service reference held by the
 * instance, choosing per call from the inherited m_runAsMain flag. A caller picks the route with
 * setRunAsMain and, for the service route, supplies the service with setReference. Each operation
 * logs the request, makes one call, logs the response and turns a null result into an Exception.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.finance.billing.v1.Billing;
import com.cynorix.soa.finance.billing.v1.CheckHealthRequestDocument;
import com.cynorix.soa.finance.billing.v1.CheckHealthResponseDocument;
import com.cynorix.soa.finance.billing.v1.SubmitAirBillRequestDocument;
import com.cynorix.soa.finance.billing.v1.SubmitAirBillResponseDocument;
import com.cynorix.soa.test.BillingJunit;

public class BillingPartnerUtil extends APartnerUtil {
	/**
	 * Starts null, so a service-route call throws NullPointerException until setReference has been
	 * called.
	 */
	private Billing m_billing = null;

	public void setReference(Billing p_billing) {
		m_billing = p_billing;
	}

	/**
	 * Read on every call rather than once, so switching it changes the route for all later calls
	 * on this instance.
	 */
	public void setRunAsMain(boolean p_param) {
		m_runAsMain = p_param;
	}

	public CheckHealthResponseDocument checkHealth(
			CheckHealthRequestDocument checkHealthRequest) throws Exception {
		// Both branches overwrite this empty document, so it is never returned; the null check
		// below sees only what the called method gave back.
		CheckHealthResponseDocument checkHealthResponseDocument = CheckHealthResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			// Call JUnit class for Billing
			try {
				System
						.out
						.println("Billing CheckHealthRequestDocument Request: "
								+ checkHealthRequest);
				checkHealthResponseDocument = BillingJunit
						.checkHealth(checkHealthRequest);
			} catch (Exception e) {
				// The new message is the fixed text followed directly by the cause's message, so a
				// cause reading "timeout" gives "... BillingPartnerUtil.checkHealth()timeout", and
				// a cause with no message ends in "null".
				throw new Exception("Following exception caught in "
						+ " BillingPartnerUtil.checkHealth()" + e.getMessage());
			}
			System
					.out
					.println("Billing checkHealth Response: "
							+ checkHealthResponseDocument);
		} else {
			// Call the Web service
			if (m_log.isDebugEnabled()) {
				m_log.debug("Billing" + "checkHealth Request: "
						+ checkHealthRequest);
			}
			// Unlike the test route, exceptions from the service are not wrapped and reach the
			// caller as thrown.
			checkHealthResponseDocument = m_billing
					.checkHealth(checkHealthRequest);
			if (m_log.isDebugEnabled()) {
				m_log.debug("Billing" + "checkHealth Response: "
						+ checkHealthResponseDocument);
			}
		}
		if (checkHealthResponseDocument == null) {
			throw new Exception(
					"BillingPartnerUtil: checkHealth failed - ResponseDocument is null");
		}
		return checkHealthResponseDocument;
	}

	public SubmitAirBillResponseDocument submitAirBill(
			SubmitAirBillRequestDocument submitAirBillRequest) throws Exception {
		SubmitAirBillResponseDocument submitAirBillResponseDocument = SubmitAirBillResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			// Call JUnit class for Billing
			try {
				System
						.out
						.println("Billing SubmitAirBillRequestDocument Request: "
								+ submitAirBillRequest);
				submitAirBillResponseDocument = BillingJunit
						.submitAirBill(submitAirBillRequest);
			} catch (Exception e) {
				throw new Exception("Following exception caught in "
						+ " BillingPartnerUtil.submitAirBill()" + e.getMessage());
			}
			System
					.out
					.println("Billing submitAirBill Response: "
							+ submitAirBillResponseDocument);
		} else {
			// Call the Web service
			if (m_log.isDebugEnabled()) {
				m_log.debug("Billing" + "submitAirBill Request: "
						+ submitAirBillRequest);
			}
			submitAirBillResponseDocument = m_billing
					.submitAirBill(submitAirBillRequest);
			if (m_log.isDebugEnabled()) {
				m_log.debug("Billing" + "submitAirBill Response: "
						+ submitAirBillResponseDocument);
			}
		}
		// Applies to both routes, so a null from either becomes a checked Exception with a fixed
		// message.
		if (submitAirBillResponseDocument == null) {
			throw new Exception(
					"BillingPartnerUtil: submitAirBill failed - ResponseDocument is null");
		}
		return submitAirBillResponseDocument;
	}

	public static void main(String[] args) {
		BillingPartnerUtil impl = new BillingPartnerUtil();
		// Writes the inherited flag directly instead of calling setRunAsMain, then returns without
		// making any call.
		impl.m_runAsMain = true;

	}
}
