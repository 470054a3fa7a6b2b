/*
 * Forwards the three IROP schedules-availability operations, retrieveDeltaCities, retrieve and
 * checkHealth, either to an injected IROPSchedulesAvailability service or, when the run-as-main
 * flag is on, to the static methods of IROPSchedulesAvailabilityJunit. setReference and
 * setRunAsMain set the two pieces of state that every operation reads, and the flag is checked on
 * each call, so it can be switched between calls. Main mode prints request and response to
 * standard output and rewraps any failure as a plain Exception. Service mode logs at debug level
 * and lets the service's exceptions through. Every operation ends by rejecting a null response
 * with an Exception.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.irop.IROPSchedulesAvailability.v1.IROPSchedulesAvailability;
import com.cynorix.soa.schedule.iropschedulesavailability.v1.CheckHealthRequestDocument;
import com.cynorix.soa.schedule.iropschedulesavailability.v1.CheckHealthResponseDocument;
import com.cynorix.soa.schedule.iropschedulesavailability.v1.RetrieveDeltaCitiesRequestDocument;
import com.cynorix.soa.schedule.iropschedulesavailability.v1.RetrieveDeltaCitiesResponseDocument;
import com.cynorix.soa.schedule.iropschedulesavailability.v1.RetrieveRequestDocument;
import com.cynorix.soa.schedule.iropschedulesavailability.v1.RetrieveResponseDocument;
import com.cynorix.soa.test.IROPSchedulesAvailabilityJunit;

public class IROPSchedulesAvailabilityPartnerUtil extends APartnerUtil {

	/**
	 * Target of all non-main calls; it starts null, so setReference must run before any operation
	 * is called with the flag off, or the call fails with a NullPointerException.
	 */
	private IROPSchedulesAvailability m_iROPSchedulesAvailability = null;

	/**
	 * Public accessor to set IROPSchedulesAvailability reference.
	 * 
	 * @param p_IROPSchedulesAvailability
	 */

	public void setReference(IROPSchedulesAvailability p_IROPSchedulesAvailability) {

		m_iROPSchedulesAvailability = p_IROPSchedulesAvailability;
	}

	/**
	 * Public accessor to set m_runAsMain.
	 * 
	 * @param p_param
	 */

	public void setRunAsMain(boolean p_param) {

		m_runAsMain = p_param;
	}


	/**
	 * Invokes the retrieveDeltaCities operation. Operation implementation.
	 */
	public RetrieveDeltaCitiesResponseDocument retrieveDeltaCities(
			RetrieveDeltaCitiesRequestDocument params) throws Exception {

		// This placeholder document is replaced by the result of whichever branch runs, so the
		// null check below sees only what the stub or the service returned.
		RetrieveDeltaCitiesResponseDocument retrieveDeltaCitiesResponse = RetrieveDeltaCitiesResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {

			try {

				System.out
						.println("IROPSchedulesAvailability RetrieveDeltaCitiesRequestDocument Request: "
								+ params);
				retrieveDeltaCitiesResponse = IROPSchedulesAvailabilityJunit
						.retrieveDeltaCities(params);

			} catch (Exception e) {
				// Only the message text of the caught exception is carried over, appended with no
				// separator: a stub failing with "timeout" surfaces as
				// "...IROPSchedulesAvailabilityPartnerUtil.retrieveDeltaCities()timeout".
				throw new Exception(
						"Following exception caught in  IROPSchedulesAvailabilityPartnerUtil.retrieveDeltaCities()"
								+ e.getMessage());
			}

			// Printing happens before the null check, so a null response is printed as "null" just
			// before the exception below is thrown.
			System.out
					.println("IROPSchedulesAvailability retrieveDeltaCities Response: "
							+ retrieveDeltaCitiesResponse);

		} else {

			if (m_log.isDebugEnabled())
				m_log.debug("IROPSchedulesAvailabilityretrieveDeltaCities Request: "
						+ params);

			// There is no try around this call, so any exception the service throws reaches the
			// caller as is.
			retrieveDeltaCitiesResponse = m_iROPSchedulesAvailability
					.retrieveDeltaCities(params);

			if (m_log.isDebugEnabled())
				m_log.debug("IROPSchedulesAvailabilityretrieveDeltaCities Response: "
						+ retrieveDeltaCitiesResponse);
		}

		// Covers both branches, turning a null return into a checked Exception instead of handing
		// null back to the caller.
		if (retrieveDeltaCitiesResponse == null)
			throw new Exception(
					"IROPSchedulesAvailabilityPartnerUtil: retrieveDeltaCities failed - ResponseDocument is null");

		return retrieveDeltaCitiesResponse;
	}


	/**
	 * Invokes the retrieve operation. Operation implementation.
	 */
	public RetrieveResponseDocument retrieve(RetrieveRequestDocument params)
			throws Exception {

		RetrieveResponseDocument retrieveResponse = RetrieveResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {

			try {

				System.out
						.println("IROPSchedulesAvailability RetrieveRequestDocument Request: "
								+ params);
				retrieveResponse = IROPSchedulesAvailabilityJunit
						.retrieve(params);

			} catch (Exception e) {
				// Same message-only rewrap as in retrieveDeltaCities; the operation name in the
				// text is the only thing that tells which call failed.
				throw new Exception(
						"Following exception caught in  IROPSchedulesAvailabilityPartnerUtil.retrieve()"
								+ e.getMessage());
			}

			System.out.println("IROPSchedulesAvailability retrieve Response: "
					+ retrieveResponse);

		} else {

			if (m_log.isDebugEnabled())
				m_log.debug("IROPSchedulesAvailabilityretrieve Request: "
						+ params);

			retrieveResponse = m_iROPSchedulesAvailability.retrieve(params);

			if (m_log.isDebugEnabled())
				m_log.debug("IROPSchedulesAvailabilityretrieve Response: "
						+ retrieveResponse);
		}

		if (retrieveResponse == null)
			throw new Exception(
					"IROPSchedulesAvailabilityPartnerUtil: retrieve failed - ResponseDocument is null");

		return retrieveResponse;
	}


	/**
	 * Invokes the checkHealth operation. Operation implementation.
	 */
	public CheckHealthResponseDocument checkHealth(
			CheckHealthRequestDocument params) throws Exception {

		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {

			try {

				System.out
						.println("IROPSchedulesAvailability CheckHealthRequestDocument Request: "
								+ params);
				checkHealthResponse = IROPSchedulesAvailabilityJunit
						.checkHealth(params);

			} catch (Exception e) {
				throw new Exception(
						"Following exception caught in  IROPSchedulesAvailabilityPartnerUtil.checkHealth()"
								+ e.getMessage());
			}

			System.out.println("IROPSchedulesAvailability checkHealth Response: "
					+ checkHealthResponse);

		} else {

			if (m_log.isDebugEnabled())
				m_log.debug("IROPSchedulesAvailabilitycheckHealth Request: "
						+ params);

			checkHealthResponse = m_iROPSchedulesAvailability
					.checkHealth(params);

			if (m_log.isDebugEnabled())
				m_log.debug("IROPSchedulesAvailabilitycheckHealth Response: "
						+ checkHealthResponse);
		}

		if (checkHealthResponse == null)
			throw new Exception(
					"IROPSchedulesAvailabilityPartnerUtil: checkHealth failed - ResponseDocument is null");

		return checkHealthResponse;
	}

	/**
	 * Creates an instance running in main mode.
	 */

	public static void main(String[] args) {

		IROPSchedulesAvailabilityPartnerUtil impl = new IROPSchedulesAvailabilityPartnerUtil();

		impl.m_runAsMain = true;
	}
}
