/*
 * Wraps the BookingDcomSpec operations (reissue, health check, revenue booking and ticket receipt
 * email) so that each call goes either to a static method of BookingDcomSpecJunit or to a
 * BookingDcomSpec reference. The inherited m_runAsMain flag picks the route on every call, and
 * setReference supplies the reference the service route needs. Every method has the same shape:
 * start from an empty response document, call one route, log request and response, and reject a
 * null result. The test route prints to standard output and rewraps failures with the method name.
 * The service route logs through the inherited m_log at debug level only and lets failures
 * through.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.ecom.flight.bdstypes.v1.CreateRevenueBookingRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.CreateRevenueBookingResponseDocument;
import com.cynorix.ecom.flight.bdstypes.v1.EmailTicketReceiptRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.EmailTicketReceiptResponseDocument;
import com.cynorix.ecom.flight.bdstypes.v1.ReissueRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.ReissueResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.soa.bookingdcomspec.v1.BookingDcomSpec;
import com.cynorix.soa.test.BookingDcomSpecJunit;

public class BookingDcomSpecPartnerUtil extends APartnerUtil {
	/**
	 * Null until setReference is called; every service-route call dereferences it directly, so a
	 * missing reference shows up as NullPointerException.
	 */
	private BookingDcomSpec m_bookingDcomSpec = null;

	public void setReference(BookingDcomSpec p_bookingDcomSpec) {
		m_bookingDcomSpec = p_bookingDcomSpec;
	}

	/**
	 * Shared by all four operations, so one setting applies to every later call on this instance.
	 */
	public void setRunAsMain(boolean p_param) {
		m_runAsMain = p_param;
	}

	public ReissueResponseDocument reissue(ReissueRequestDocument reissueRequest)
			throws Exception {
		// Only a starting value: whichever branch runs replaces it, so a caller never receives
		// this empty document.
		ReissueResponseDocument reissueResponseDocument = ReissueResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			// Call JUnit class for BookingDcomSpec
			try {
				// String concatenation prints "null" for a null request instead of failing, so a
				// null request still reaches the test method.
				System.out
						.println("BookingDcomSpec ReissueRequestDocument Request: "
								+ reissueRequest);
				reissueResponseDocument = BookingDcomSpecJunit
						.reissue(reissueRequest);
			} catch (Exception e) {
				// Any exception from the test method, checked or unchecked, becomes a plain
				// Exception whose message is the prefix, the method name and the cause's message
				// run together.
				throw new Exception("Following exception caught in "
						+ " BookingDcomSpecPartnerUtil.reissue()"
						+ e.getMessage());
			}
			System.out.println("BookingDcomSpec reissue Response: "
					+ reissueResponseDocument);
		} else {
			// Call the Web service
			if (m_log.isDebugEnabled()) {
				m_log.debug("BookingDcomSpec" + "reissue Request: "
						+ reissueRequest);
			}
			// The request is passed on unchanged; any exception thrown here propagates without the
			// wrapping the test route applies.
			reissueResponseDocument = m_bookingDcomSpec.reissue(reissueRequest);
			if (m_log.isDebugEnabled()) {
				m_log.debug("BookingDcomSpec" + "reissue Response: "
						+ reissueResponseDocument);
			}
		}
		// The last step of every operation, so a caller can rely on a non-null result whenever no
		// exception is thrown.
		if (reissueResponseDocument == null) {
			throw new Exception(
					"BookingDcomSpecPartnerUtil: reissue failed - ResponseDocument is null");
		}
		return reissueResponseDocument;
	}

	public CheckHealthResponseDocument checkHealth(
			CheckHealthRequestDocument checkHealthRequest) throws Exception {
		// Uses the common v3 health-check document types, not the billing-specific ones, so its
		// requests cannot be swapped with BillingPartnerUtil's.
		CheckHealthResponseDocument checkHealthResponseDocument = CheckHealthResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			// Call JUnit class for BookingDcomSpec
			try {
				System.out
						.println("BookingDcomSpec CheckHealthRequestDocument Request: "
								+ checkHealthRequest);
				checkHealthResponseDocument = BookingDcomSpecJunit
						.checkHealth(checkHealthRequest);
			} catch (Exception e) {
				throw new Exception("Following exception caught in "
						+ " BookingDcomSpecPartnerUtil.checkHealth()"
						+ e.getMessage());
			}
			System.out.println("BookingDcomSpec checkHealth Response: "
					+ checkHealthResponseDocument);
		} else {
			// Call the Web service
			if (m_log.isDebugEnabled()) {
				m_log.debug("BookingDcomSpec" + "checkHealth Request: "
						+ checkHealthRequest);
			}
			checkHealthResponseDocument = m_bookingDcomSpec
					.checkHealth(checkHealthRequest);
			if (m_log.isDebugEnabled()) {
				m_log.debug("BookingDcomSpec" + "checkHealth Response: "
						+ checkHealthResponseDocument);
			}
		}
		if (checkHealthResponseDocument == null) {
			throw new Exception(
					"BookingDcomSpecPartnerUtil: checkHealth failed - ResponseDocument is null");
		}
		return checkHealthResponseDocument;
	}

	public CreateRevenueBookingResponseDocument createRevenueBooking(
			CreateRevenueBookingRequestDocument createRevenueBookingRequest)
			throws Exception {
		// Same pattern as reissue: the factory instance is a starting value that one of the
		// branches replaces.
		CreateRevenueBookingResponseDocument createRevenueBookingResponseDocument = CreateRevenueBookingResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			// Call JUnit class for BookingDcomSpec
			try {
				System.out
						.println("BookingDcomSpec CreateRevenueBookingRequestDocument Request: "
								+ createRevenueBookingRequest);
				createRevenueBookingResponseDocument = BookingDcomSpecJunit
						.createRevenueBooking(createRevenueBookingRequest);
			} catch (Exception e) {
				// For example, a cause with message "bad fare" yields "Following exception caught
				// in  BookingDcomSpecPartnerUtil.createRevenueBooking()bad fare", with the double
				// space coming from the two joined literals.
				throw new Exception(
						"Following exception caught in "
								+ " BookingDcomSpecPartnerUtil.createRevenueBooking()"
								+ e.getMessage());
			}
			System.out
					.println("BookingDcomSpec createRevenueBooking Response: "
							+ createRevenueBookingResponseDocument);
		} else {
			// Call the Web service
			if (m_log.isDebugEnabled()) {
				m_log.debug("BookingDcomSpec"
						+ "createRevenueBooking Request: "
						+ createRevenueBookingRequest);
			}
			// Delegates straight to the service reference with the caller's request; no fields of
			// the request are checked or changed here.
			createRevenueBookingResponseDocument = m_bookingDcomSpec
					.createRevenueBooking(createRevenueBookingRequest);
			if (m_log.isDebugEnabled()) {
				m_log.debug("BookingDcomSpec"
						+ "createRevenueBooking Response: "
						+ createRevenueBookingResponseDocument);
			}
		}
		if (createRevenueBookingResponseDocument == null) {
			throw new Exception(
					"BookingDcomSpecPartnerUtil: createRevenueBooking failed - ResponseDocument is null");
		}
		return createRevenueBookingResponseDocument;
	}

	public EmailTicketReceiptResponseDocument emailTicketReceipt(
			EmailTicketReceiptRequestDocument emailTicketReceiptRequest)
			throws Exception {
		// Starting value only; either the test method's or the service's result replaces it before
		// the null check.
		EmailTicketReceiptResponseDocument emailTicketReceiptResponseDocument = EmailTicketReceiptResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			// Call JUnit class for BookingDcomSpec
			try {
				System.out
						.println("BookingDcomSpec EmailTicketReceiptRequestDocument Request: "
								+ emailTicketReceiptRequest);
				emailTicketReceiptResponseDocument = BookingDcomSpecJunit
						.emailTicketReceipt(emailTicketReceiptRequest);
			} catch (Exception e) {
				throw new Exception("Following exception caught in "
						+ " BookingDcomSpecPartnerUtil.emailTicketReceipt()"
						+ e.getMessage());
			}
			System.out
					.println("BookingDcomSpec emailTicketReceipt Response: "
							+ emailTicketReceiptResponseDocument);
		} else {
			// Call the Web service
			if (m_log.isDebugEnabled()) {
				m_log.debug("BookingDcomSpec" + "emailTicketReceipt Request: "
						+ emailTicketReceiptRequest);
			}
			// A null from the service passes this point and is turned into an Exception by the
			// check below.
			emailTicketReceiptResponseDocument = m_bookingDcomSpec
					.emailTicketReceipt(emailTicketReceiptRequest);
			if (m_log.isDebugEnabled()) {
				m_log.debug("BookingDcomSpec" + "emailTicketReceipt Response: "
						+ emailTicketReceiptResponseDocument);
			}
		}
		if (emailTicketReceiptResponseDocument == null) {
			throw new Exception(
					"BookingDcomSpecPartnerUtil: emailTicketReceipt failed - ResponseDocument is null");
		}
		return emailTicketReceiptResponseDocument;
	}

	public static void main(String[] args) {
		// Sets the inherited flag directly and returns without invoking any operation.
		BookingDcomSpecPartnerUtil impl = new BookingDcomSpecPartnerUtil();
		impl.m_runAsMain = true;
	}
}
