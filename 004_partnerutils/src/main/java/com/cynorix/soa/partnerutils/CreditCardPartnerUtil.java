/*
 * Forwards four credit card operations (charge, authorize, health check, enhanced acceptance
 * retrieval) either to static methods of CreditCardJunit or to an injected CreditCard service. The
 * inherited m_runAsMain flag decides which. Every operation logs the request, calls the chosen
 * target, logs the response and throws an Exception when the response is null. While the flag is
 * false, setReference must be called before any operation.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.CreditCard.v1.CreditCard;
import com.cynorix.soa.creditcard.v1.AuthorizeRequestDocument;
import com.cynorix.soa.creditcard.v1.AuthorizeResponseDocument;
import com.cynorix.soa.creditcard.v1.ChargeRequestDocument;
import com.cynorix.soa.creditcard.v1.ChargeResponseDocument;
import com.cynorix.soa.creditcard.v1.CheckHealthRequestDocument;
import com.cynorix.soa.creditcard.v1.CheckHealthResponseDocument;
import com.cynorix.soa.creditcard.v1.RetrieveEnhancedCreditCardAcceptanceRequestDocument;
import com.cynorix.soa.creditcard.v1.RetrieveEnhancedCreditCardAcceptanceResponseDocument;

public class CreditCardPartnerUtil extends APartnerUtil {

	/**
	 * Null until setReference is called; the service path calls it without a null check.
	 */
	private CreditCard m_creditCard = null;

	public void setReference(CreditCard p_creditCard) {
		m_creditCard = p_creditCard;
	}

	/**
	 * Returns a non-null charge response or throws; the factory-created document below is always
	 * overwritten before it could be returned.
	 */
	public ChargeResponseDocument charge(ChargeRequestDocument p_request)
			throws Exception {
		ChargeResponseDocument response = ChargeResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {
			// Calling based on main
			System.out.println("CreditCard" + " charge Request: " + p_request);
			// The catch rethrows the same exception unchanged, so direct-call failures reach the
			// caller with their original type and stack trace, unlike the message wrapping in
			// CreditCardEncryptionPartnerUtil.
			try {
				response = com.cynorix.soa.test.CreditCardJunit.charge(p_request);
			} catch (Exception e) {
				throw e;
			}
			System.out.println("CreditCard" + " charge Response: " + response);
		} else {
			// Calling through the service reference
			if (this.m_log.isDebugEnabled()) {
				this.m_log.debug("CreditCard" + " charge Request: "
						+ p_request);
			}
			// The service path, which depends on the reference stored by setReference.
			response = m_creditCard.charge(p_request);
			if (this.m_log.isDebugEnabled()) {
				this.m_log.debug("CreditCard" + " charge Response: "
						+ response);
			}
		}

		// Applies to both branches: for example, a null from CreditCardJunit.charge is first
		// printed as "null" and then turned into this Exception.
		if (response == null) {
			throw new Exception("CreditCard" + " charge failed "
					+ "- ResponseDocument is null");
		}

		return response;
	}

	/**
	 * Same flow as charge, applied to authorization.
	 */
	public AuthorizeResponseDocument authorize(AuthorizeRequestDocument p_request)
			throws Exception {
		AuthorizeResponseDocument response = AuthorizeResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {
			// Calling based on main
			System.out.println("CreditCard" + " authorize Request: " + p_request);
			try {
				response = com.cynorix.soa.test.CreditCardJunit.authorize(p_request);
			} catch (Exception e) {
				throw e;
			}
			System.out.println("CreditCard" + " authorize Response: " + response);
		} else {
			// Calling through the service reference
			if (this.m_log.isDebugEnabled()) {
				this.m_log.debug("CreditCard" + " authorize Request: "
						+ p_request);
			}
			response = m_creditCard.authorize(p_request);
			if (this.m_log.isDebugEnabled()) {
				this.m_log.debug("CreditCard" + " authorize Response: "
						+ response);
			}
		}

		if (response == null) {
			throw new Exception("CreditCard" + " authorize failed "
					+ "- ResponseDocument is null");
		}

		return response;
	}

	/**
	 * Same flow as charge for the health check; its request and response types come from the
	 * creditcard.v1 package, not the shared checkhealth schema used by the encryption utility.
	 */
	public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument p_request)
			throws Exception {
		CheckHealthResponseDocument response = CheckHealthResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {
			// Calling based on main
			System.out.println("CreditCard" + " checkHealth Request: " + p_request);
			try {
				response = com.cynorix.soa.test.CreditCardJunit.checkHealth(p_request);
			} catch (Exception e) {
				throw e;
			}
			System.out.println("CreditCard" + " checkHealth Response: " + response);
		} else {
			// Calling through the service reference
			if (this.m_log.isDebugEnabled()) {
				this.m_log.debug("CreditCard" + " checkHealth Request: "
						+ p_request);
			}
			response = m_creditCard.checkHealth(p_request);
			if (this.m_log.isDebugEnabled()) {
				this.m_log.debug("CreditCard" + " checkHealth Response: "
						+ response);
			}
		}

		if (response == null) {
			throw new Exception("CreditCard" + " checkHealth failed "
					+ "- ResponseDocument is null");
		}

		return response;
	}

	/**
	 * Same flow as charge, applied to retrieving enhanced credit card acceptance.
	 */
	public RetrieveEnhancedCreditCardAcceptanceResponseDocument retrieveEnhancedCreditCardAcceptance(RetrieveEnhancedCreditCardAcceptanceRequestDocument p_request)
			throws Exception {
		RetrieveEnhancedCreditCardAcceptanceResponseDocument response = RetrieveEnhancedCreditCardAcceptanceResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {
			// Calling based on main
			System.out.println("CreditCard" + " retrieveEnhancedCreditCardAcceptance Request: " + p_request);
			try {
				response = com.cynorix.soa.test.CreditCardJunit.retrieveEnhancedCreditCardAcceptance(p_request);
			} catch (Exception e) {
				throw e;
			}
			System.out.println("CreditCard" + " retrieveEnhancedCreditCardAcceptance Response: " + response);
		} else {
			// Calling through the service reference
			if (this.m_log.isDebugEnabled()) {
				this.m_log.debug("CreditCard" + " retrieveEnhancedCreditCardAcceptance Request: "
						+ p_request);
			}
			response = m_creditCard.retrieveEnhancedCreditCardAcceptance(p_request);
			if (this.m_log.isDebugEnabled()) {
				this.m_log.debug("CreditCard" + " retrieveEnhancedCreditCardAcceptance Response: "
						+ response);
			}
		}

		if (response == null) {
			throw new Exception("CreditCard" + " retrieveEnhancedCreditCardAcceptance failed "
					+ "- ResponseDocument is null");
		}

		return response;
	}

	/**
	 * Selects the target for all later calls: true uses the static CreditCardJunit methods, false
	 * uses the stored CreditCard reference.
	 */
	public void setRunAsMain(boolean p_param) {
		this.m_runAsMain = p_param;

	}

	/**
	 * Builds an instance and sets the flag directly; the catch prints a marker line and the stack
	 * trace for any Exception raised while doing so.
	 */
	public static void main(String[] args) {

		try {
			CreditCardPartnerUtil impl = new CreditCardPartnerUtil();

			// Enable execution as main
			impl.m_runAsMain = true;

		} catch (Exception e) {
			if (e instanceof Exception) {
				System.out.println("*********Caught Exception*********");
			}
			e.printStackTrace();
		}

	}
}
