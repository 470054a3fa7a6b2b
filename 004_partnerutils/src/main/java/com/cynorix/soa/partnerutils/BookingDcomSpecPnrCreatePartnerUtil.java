/*
 * Sends the BookingDcomSpecPnrCreate operations (PNR reissue, health check and initial PNR
 * creation) to one of two targets: a static method of BookingDcomSpecPnrCreateJunit when the
 * inherited m_runAsMain flag is set, or otherwise a service reference supplied through
 * setReference. Each operation prints or debug-logs its request and response. A test-route failure
 * is rethrown with the method name added, and a null result from either route is raised as an
 * Exception.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.ecom.flight.bdstypes.v1.PnrCreateReissueRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrCreateReissueResponseDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrCreateRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrCreateResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.soa.bookingdcomspecpnrcreate.v1.BookingDcomSpecPnrCreate;
import com.cynorix.soa.test.BookingDcomSpecPnrCreateJunit;

public class BookingDcomSpecPnrCreatePartnerUtil extends APartnerUtil {
	/**
	 * Null until setReference runs, and used without a check by all three service-route calls.
	 */
	private BookingDcomSpecPnrCreate m_bookingDcomSpecPnrCreate = null;

	/**
	 * Replaces any earlier reference; later calls go to the new one.
	 */
	public void setReference(
			BookingDcomSpecPnrCreate p_bookingDcomSpecPnrCreate) {
		m_bookingDcomSpecPnrCreate = p_bookingDcomSpecPnrCreate;
	}

	public void setRunAsMain(boolean p_param) {
		m_runAsMain = p_param;
	}

	public PnrCreateReissueResponseDocument reissue(
			PnrCreateReissueRequestDocument pnrCreateReissueRequest)
			throws Exception {
		// Overwritten on both routes, so the empty instance is never what the method returns.
		PnrCreateReissueResponseDocument pnrCreateReissueResponseDocument = PnrCreateReissueResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			// Call JUnit class for BookingDcomSpecPnrCreate
			try {
				System.out
						.println("BookingDcomSpecPnrCreate PnrCreateReissueRequestDocument Request: "
								+ pnrCreateReissueRequest);
				pnrCreateReissueResponseDocument = BookingDcomSpecPnrCreateJunit
						.reissue(pnrCreateReissueRequest);
			} catch (Exception e) {
				// The message joins the prefix, the method name and the cause's message with no
				// separator; a cause whose message is null adds the text "null".
				throw new Exception(
						"Following exception caught in "
								+ " BookingDcomSpecPnrCreatePartnerUtil.reissue()"
								+ e.getMessage());
			}
			System.out
					.println("BookingDcomSpecPnrCreate reissue Response: "
							+ pnrCreateReissueResponseDocument);
		} else {
			// Call the Web service
			if (m_log.isDebugEnabled()) {
				m_log.debug("BookingDcomSpecPnrCreate" + "reissue Request: "
						+ pnrCreateReissueRequest);
			}
			// Takes the PnrCreate-specific reissue documents, which are separate types from the
			// reissue documents used by BookingDcomSpecPartnerUtil.
			pnrCreateReissueResponseDocument = m_bookingDcomSpecPnrCreate
					.reissue(pnrCreateReissueRequest);
			if (m_log.isDebugEnabled()) {
				m_log.debug("BookingDcomSpecPnrCreate" + "reissue Response: "
						+ pnrCreateReissueResponseDocument);
			}
		}
		// Converts a null from either route into a checked Exception naming this class and
		// operation.
		if (pnrCreateReissueResponseDocument == null) {
			throw new Exception(
					"BookingDcomSpecPnrCreatePartnerUtil: reissue failed - ResponseDocument is null");
		}
		return pnrCreateReissueResponseDocument;
	}

	public CheckHealthResponseDocument checkHealth(
			CheckHealthRequestDocument checkHealthRequest) throws Exception {
		// Uses the common v3 health-check document types shared with BookingDcomSpecPartnerUtil.
		CheckHealthResponseDocument checkHealthResponseDocument = CheckHealthResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			// Call JUnit class for BookingDcomSpecPnrCreate
			try {
				System.out
						.println("BookingDcomSpecPnrCreate CheckHealthRequestDocument Request: "
								+ checkHealthRequest);
				checkHealthResponseDocument = BookingDcomSpecPnrCreateJunit
						.checkHealth(checkHealthRequest);
			} catch (Exception e) {
				throw new Exception("Following exception caught in "
						+ " BookingDcomSpecPnrCreatePartnerUtil.checkHealth()"
						+ e.getMessage());
			}
			System.out.println("BookingDcomSpecPnrCreate checkHealth Response: "
					+ checkHealthResponseDocument);
		} else {
			// Call the Web service
			if (m_log.isDebugEnabled()) {
				m_log.debug("BookingDcomSpecPnrCreate" + "checkHealth Request: "
						+ checkHealthRequest);
			}
			// Exceptions from the service propagate as thrown; only the test route wraps them.
			checkHealthResponseDocument = m_bookingDcomSpecPnrCreate
					.checkHealth(checkHealthRequest);
			if (m_log.isDebugEnabled()) {
				m_log.debug("BookingDcomSpecPnrCreate"
						+ "checkHealth Response: " + checkHealthResponseDocument);
			}
		}
		if (checkHealthResponseDocument == null) {
			throw new Exception(
					"BookingDcomSpecPnrCreatePartnerUtil: checkHealth failed - ResponseDocument is null");
		}
		return checkHealthResponseDocument;
	}

	public PnrCreateResponseDocument createInitialPNR(
			PnrCreateRequestDocument pnrCreateRequest) throws Exception {
		// As in the other operations, this placeholder is always replaced before the null check.
		PnrCreateResponseDocument pnrCreateResponseDocument = PnrCreateResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			// Call JUnit class for BookingDcomSpecPnrCreate
			try {
				System.out
						.println("BookingDcomSpecPnrCreate PnrCreateRequestDocument Request: "
								+ pnrCreateRequest);
				// With the flag set, the reference field is never touched, so this route works
				// even when setReference was never called.
				pnrCreateResponseDocument = BookingDcomSpecPnrCreateJunit
						.createInitialPNR(pnrCreateRequest);
			} catch (Exception e) {
				throw new Exception(
						"Following exception caught in "
								+ " BookingDcomSpecPnrCreatePartnerUtil.createInitialPNR()"
								+ e.getMessage());
			}
			System.out
					.println("BookingDcomSpecPnrCreate createInitialPNR Response: "
							+ pnrCreateResponseDocument);
		} else {
			// Call the Web service
			if (m_log.isDebugEnabled()) {
				m_log.debug("BookingDcomSpecPnrCreate"
						+ "createInitialPNR Request: " + pnrCreateRequest);
			}
			pnrCreateResponseDocument = m_bookingDcomSpecPnrCreate
					.createInitialPNR(pnrCreateRequest);
			if (m_log.isDebugEnabled()) {
				m_log.debug("BookingDcomSpecPnrCreate"
						+ "createInitialPNR Response: "
						+ pnrCreateResponseDocument);
			}
		}
		// The only null guard in this method; the incoming request itself is never checked for
		// null on either route.
		if (pnrCreateResponseDocument == null) {
			throw new Exception(
					"BookingDcomSpecPnrCreatePartnerUtil: createInitialPNR failed - ResponseDocument is null");
		}
		return pnrCreateResponseDocument;
	}

	public static void main(String[] args) {
		BookingDcomSpecPnrCreatePartnerUtil impl = new BookingDcomSpecPnrCreatePartnerUtil();
		// Switches the new instance to the test route by writing the inherited field directly; no
		// operation is called afterwards.
		impl.m_runAsMain = true;
	}
}
