/*
 * Routes the IdentifyTrips retrieve and checkHealth operations to an injected IdentifyTrips
 * service, or to IdentifyTripsJunit when the run-as-main flag is set. The reference and the flag
 * are set through setReference and setRunAsMain and read on every call. Main mode prints traffic
 * and rewraps any failure as a plain Exception holding only the original message. Service mode
 * logs at debug level when a logger exists and lets service exceptions through. A null response
 * from either path ends in an Exception.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.irop.IdentifyTrips.IdentifyTrips;
import com.cynorix.soa.irop.identifyTrips.CheckHealthRequestDocument;
import com.cynorix.soa.irop.identifyTrips.CheckHealthResponseDocument;
import com.cynorix.soa.irop.identifyTrips.RetrieveRequestDocument;
import com.cynorix.soa.irop.identifyTrips.RetrieveResponseDocument;
import com.cynorix.soa.test.IdentifyTripsJunit;

public class IdentifyTripsPartnerUtil extends APartnerUtil {

	/**
	 * Starts null and is dereferenced directly in service mode, so setReference must precede the
	 * first call made with the flag off.
	 */
	private IdentifyTrips m_identifyTrips = null;

	/**
	 * Public accessor to set IdentifyTrips reference.
	 * 
	 * @param p_identifyTrips
	 */

	public void setReference(IdentifyTrips p_identifyTrips) {

		m_identifyTrips = p_identifyTrips;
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
	 * Invokes the retrieve operation. Operation implementation.
	 */
	public RetrieveResponseDocument retrieve(RetrieveRequestDocument params)
			throws Exception {

		RetrieveResponseDocument retrieveResponse = RetrieveResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {

			try {

				System.out
						.println("IdentifyTrips RetrieveRequestDocument Request: "
								+ params);
				retrieveResponse = IdentifyTripsJunit
						.retrieve(params);

			} catch (Exception e) {
				// The original message is appended with no separator, so a stub failure "bad id"
				// reads "...IdentifyTripsPartnerUtil.retrieve()bad id"; the original exception
				// object itself is not kept.
				throw new Exception(
						"Following exception caught in  IdentifyTripsPartnerUtil.retrieve()"
								+ e.getMessage());
			}

			System.out.println("IdentifyTrips retrieve Response: "
					+ retrieveResponse);

		} else {
		
			// Logging is skipped when m_log is null, so the service call still happens without a
			// logger.
			if ( m_log != null && m_log.isDebugEnabled())
				m_log.debug("IdentifyTripsretrieve Request: "
						+ params);
		
			retrieveResponse = m_identifyTrips.retrieve(params);
			
			if ( m_log != null && m_log.isDebugEnabled())
				m_log.debug("IdentifyTripsretrieve Response: "
						+ retrieveResponse);
		}

		// In main mode this is thrown after the null response has already been printed.
		if (retrieveResponse == null)
			throw new Exception(
					"IdentifyTripsPartnerUtil: retrieve failed - ResponseDocument is null");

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
						.println("IdentifyTrips CheckHealthRequestDocument Request: "
								+ params);
				checkHealthResponse = IdentifyTripsJunit
						.checkHealth(params);

			} catch (Exception e) {
				throw new Exception(
						"Following exception caught in  IdentifyTripsPartnerUtil.checkHealth()"
								+ e.getMessage());
			}

			System.out.println("IdentifyTrips checkHealth Response: "
					+ checkHealthResponse);

		} else {
		
			if ( m_log != null && m_log.isDebugEnabled())
				m_log.debug("IdentifyTripscheckHealth Request: "
						+ params);
		
			checkHealthResponse = m_identifyTrips.checkHealth(params);
			
			if ( m_log != null && m_log.isDebugEnabled())
				m_log.debug("IdentifyTripscheckHealth Response: "
						+ checkHealthResponse);
		}

		if (checkHealthResponse == null)
			throw new Exception(
					"IdentifyTripsPartnerUtil: checkHealth failed - ResponseDocument is null");

		return checkHealthResponse;
	}

	/**
	 * Creates an instance running in main mode.
	 */

	public static void main(String[] args) {

		IdentifyTripsPartnerUtil impl = new IdentifyTripsPartnerUtil();

		impl.m_runAsMain = true;
	}
}
