/*
 * Wraps each operation of a FlightInformation service behind one calling pattern that logs the
 * request and response and turns failures into service-side fault exceptions. Every public
 * operation first checks the inherited m_runAsMain flag. When the flag is set, the call goes to
 * the static FlightInformationJunit harness and is printed to standard output. Otherwise it goes
 * to the FlightInformation reference given through setReference and is logged at debug level.
 * Exceptions from the harness are sorted by class-name prefix into business or system faults, and
 * a null response from either path becomes a SystemFaultException.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v3.FaultDetailsType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.flightinformation.v1.BusinessFaultDocument;
import com.cynorix.soa.flightinformation.v1.BusinessFaultException;
import com.cynorix.soa.flightinformation.v1.CheckHealthRequestDocument;
import com.cynorix.soa.flightinformation.v1.CheckHealthResponseDocument;
import com.cynorix.soa.flightinformation.v1.FlightInformation;
import com.cynorix.soa.flightinformation.v1.RetrieveAdditionalInfoRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveAdditionalInfoResponseDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveFlightFrequencyRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveFlightFrequencyResponseDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveFlightScheduleRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveFlightScheduleResponseDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveHistoryRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveHistoryResponseDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveOAGFlightLegFrequencyRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveOAGFlightLegFrequencyResponseDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveOAGFlightLegRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveOAGFlightLegResponseDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveResponseDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveStationFlightInformationRequestDocument;
import com.cynorix.soa.flightinformation.v1.RetrieveStationFlightInformationResponseDocument;
import com.cynorix.soa.flightinformation.v1.SystemFaultDocument;
import com.cynorix.soa.flightinformation.v1.SystemFaultException;
import com.cynorix.soa.test.FlightInformationJunit;

/**
 * Partner utility for the FlightInformation service; the mode flag and logger it reads come from
 * APartnerUtil. An instance holds only the service reference and the inherited flag, so concurrent
 * callers share whatever mode was last set.
 */
@SuppressWarnings("all")
public class FlightInformationPartnerUtil extends APartnerUtil {

	/**
	 * Service client used on the live path; it stays null until setReference is called, and any
	 * live-path operation before that fails with a NullPointerException.
	 */
	private FlightInformation m_flightInformation = null;

	/**
	 * Must be called before any operation when m_runAsMain is false; harness mode never reads this
	 * field.
	 */
	public void setReference(FlightInformation p_flightInformation) {
		this.m_flightInformation = p_flightInformation;
	}

	/**
	 * Chooses the path for every later call: true sends requests to the static
	 * FlightInformationJunit harness, false sends them to the injected service reference.
	 */
	public void setRunAsMain(boolean p_param) {
		this.m_runAsMain = p_param;
	}

	/**
	 * Template that every operation below repeats, differing only in request and response types
	 * and the operation name written into faults. The harness path converts exceptions into fault
	 * exceptions, while the live path lets the delegate's exceptions propagate unchanged. Both
	 * paths end in the shared null-response check.
	 */
	public RetrieveStationFlightInformationResponseDocument retrieveStationFlightInformation(
			RetrieveStationFlightInformationRequestDocument params)
			throws Exception {
		// This fresh document never reaches the caller: each branch overwrites it, or the harness
		// branch throws before it can be returned.
		RetrieveStationFlightInformationResponseDocument retrieveStationFlightInformationResponse = RetrieveStationFlightInformationResponseDocument.Factory
				.newInstance();

		// Read at call time, so changing the flag between calls switches paths without rebuilding
		// the object.
		if (m_runAsMain) {
			try {
				System.out.println("FlightInformation "
						+ "RetrieveStationFlightInformationRequestDocument Request: "
						+ params);
				// Static call, so harness mode works with no service reference set.
				retrieveStationFlightInformationResponse = FlightInformationJunit
						.retrieveStationFlightInformation(params);
			} catch (Exception e) {
				// Faults are recognised by fully qualified class name rather than by type. For
				// example, com.cynorix.soa.flightinformation.v1.BusinessFaultException matches
				// this prefix, a SystemFaultException in the same package matches the next one,
				// and a java.lang.IllegalStateException matches neither and is wrapped as a new
				// system fault.
				if (e
						.getClass()
						.getName()
						.startsWith("com.cynorix.soa.flightinformation.v1.BusinessFault")) {
					// The fault document is read reflectively from the caught exception. If that
					// lookup throws, sbfd is null and the exception is still thrown with it.
					BusinessFaultDocument sbfd = convertClientToServiceBusinessFault(e);
					throw new BusinessFaultException("BusinessFault", sbfd);
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.flightinformation.v1.SystemFault")) {
						SystemFaultDocument bsfd = convertClientToServiceSystemFault(e);
						throw new SystemFaultException("SystemFault", bsfd);
					}
					// Any other exception becomes a SystemFault document carrying only
					// e.getMessage(); the original exception type and stack trace are not copied
					// into it.
					SystemFaultDocument fd = createNewSystemFault(e,
							"FlightInformationPartnerUtil",
							"retrieveStationFlightInformation");
					throw new SystemFaultException("SystemFault", fd);
				}
			}
			System.out.println("FlightInformation "
					+ "retrieveStationFlightInformation "
					+ "Response: " + retrieveStationFlightInformationResponse);
		} else {
			// The null check on m_log lets the live path run when the inherited logger was never
			// set; the isDebugEnabled check skips building the request string when debug output is
			// off.
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation"
						+ "retrieveStationFlightInformation" + " Request: "
						+ params);
			}
			// Live path: exceptions from the service are not caught here, so the caller sees them
			// in their original form rather than converted.
			retrieveStationFlightInformationResponse = m_flightInformation
					.retrieveStationFlightInformation(params);
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation"
						+ "retrieveStationFlightInformation" + " Response: "
						+ retrieveStationFlightInformationResponse);
			}
		}
		// Applies to both paths; a null response from the harness or the service is reported as a
		// SystemFaultException whose message names this operation.
		if (retrieveStationFlightInformationResponse == null) {
			SystemFaultDocument fd = createNewSystemFault(new Exception(
					"FlightInformationPartnerUtil: "
							+ "retrieveStationFlightInformation"
							+ " failed - ResponseDocument is null"),
					"FlightInformationPartnerUtil",
					"retrieveStationFlightInformation");
			throw new SystemFaultException("SystemFault", fd);
		}
		return retrieveStationFlightInformationResponse;
	}

	/**
	 * Same flow as retrieveStationFlightInformation; faults raised here carry the operation name
	 * checkHealth.
	 */
	public CheckHealthResponseDocument checkHealth(
			CheckHealthRequestDocument params) throws Exception {
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {
			try {
				System.out.println("FlightInformation "
						+ "CheckHealthRequestDocument Request: " + params);
				// A business or system fault thrown by the harness health check is converted
				// exactly as for the retrieve operations.
				checkHealthResponse = FlightInformationJunit
						.checkHealth(params);
			} catch (Exception e) {
				if (e
						.getClass()
						.getName()
						.startsWith("com.cynorix.soa.flightinformation.v1.BusinessFault")) {
					BusinessFaultDocument sbfd = convertClientToServiceBusinessFault(e);
					throw new BusinessFaultException("BusinessFault", sbfd);
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.flightinformation.v1.SystemFault")) {
						SystemFaultDocument bsfd = convertClientToServiceSystemFault(e);
						throw new SystemFaultException("SystemFault", bsfd);
					}
					SystemFaultDocument fd = createNewSystemFault(e,
							"FlightInformationPartnerUtil", "checkHealth");
					throw new SystemFaultException("SystemFault", fd);
				}
			}
			System.out.println("FlightInformation " + "checkHealth "
					+ "Response: " + checkHealthResponse);
		} else {
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation" + "checkHealth" + " Request: "
						+ params);
			}
			// On the live path a health check that returns null fails below instead of reporting
			// an empty response.
			checkHealthResponse = m_flightInformation.checkHealth(params);
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation" + "checkHealth" + " Response: "
						+ checkHealthResponse);
			}
		}
		if (checkHealthResponse == null) {
			SystemFaultDocument fd = createNewSystemFault(new Exception(
					"FlightInformationPartnerUtil: " + "checkHealth"
							+ " failed - ResponseDocument is null"),
					"FlightInformationPartnerUtil", "checkHealth");
			throw new SystemFaultException("SystemFault", fd);
		}
		return checkHealthResponse;
	}

	/**
	 * Same flow as retrieveStationFlightInformation, for flight schedule requests; fault documents
	 * carry the operation name retrieveFlightSchedule.
	 */
	public RetrieveFlightScheduleResponseDocument retrieveFlightSchedule(
			RetrieveFlightScheduleRequestDocument params) throws Exception {
		RetrieveFlightScheduleResponseDocument retrieveFlightScheduleResponse = RetrieveFlightScheduleResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {
			try {
				System.out.println("FlightInformation "
						+ "RetrieveFlightScheduleRequestDocument Request: "
						+ params);
				// Exceptions from this harness call fall into the prefix-based fault sorting
				// below.
				retrieveFlightScheduleResponse = FlightInformationJunit
						.retrieveFlightSchedule(params);
			} catch (Exception e) {
				if (e
						.getClass()
						.getName()
						.startsWith("com.cynorix.soa.flightinformation.v1.BusinessFault")) {
					BusinessFaultDocument sbfd = convertClientToServiceBusinessFault(e);
					throw new BusinessFaultException("BusinessFault", sbfd);
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.flightinformation.v1.SystemFault")) {
						SystemFaultDocument bsfd = convertClientToServiceSystemFault(e);
						throw new SystemFaultException("SystemFault", bsfd);
					}
					SystemFaultDocument fd = createNewSystemFault(e,
							"FlightInformationPartnerUtil",
							"retrieveFlightSchedule");
					throw new SystemFaultException("SystemFault", fd);
				}
			}
			System.out.println("FlightInformation " + "retrieveFlightSchedule "
					+ "Response: " + retrieveFlightScheduleResponse);
		} else {
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation" + "retrieveFlightSchedule"
						+ " Request: " + params);
			}
			// Schedule lookup on the injected service; its exceptions propagate to the caller
			// without conversion.
			retrieveFlightScheduleResponse = m_flightInformation
					.retrieveFlightSchedule(params);
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation" + "retrieveFlightSchedule"
						+ " Response: " + retrieveFlightScheduleResponse);
			}
		}
		if (retrieveFlightScheduleResponse == null) {
			SystemFaultDocument fd = createNewSystemFault(new Exception(
					"FlightInformationPartnerUtil: "
							+ "retrieveFlightSchedule"
							+ " failed - ResponseDocument is null"),
					"FlightInformationPartnerUtil", "retrieveFlightSchedule");
			throw new SystemFaultException("SystemFault", fd);
		}
		return retrieveFlightScheduleResponse;
	}

	/**
	 * Same flow as retrieveStationFlightInformation, for flight frequency requests; fault
	 * documents carry the operation name retrieveFlightFrequency.
	 */
	public RetrieveFlightFrequencyResponseDocument retrieveFlightFrequency(
			RetrieveFlightFrequencyRequestDocument params) throws Exception {
		RetrieveFlightFrequencyResponseDocument retrieveFlightFrequencyResponse = RetrieveFlightFrequencyResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {
			try {
				System.out.println("FlightInformation "
						+ "RetrieveFlightFrequencyRequestDocument Request: "
						+ params);
				retrieveFlightFrequencyResponse = FlightInformationJunit
						.retrieveFlightFrequency(params);
			} catch (Exception e) {
				if (e
						.getClass()
						.getName()
						.startsWith("com.cynorix.soa.flightinformation.v1.BusinessFault")) {
					BusinessFaultDocument sbfd = convertClientToServiceBusinessFault(e);
					throw new BusinessFaultException("BusinessFault", sbfd);
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.flightinformation.v1.SystemFault")) {
						SystemFaultDocument bsfd = convertClientToServiceSystemFault(e);
						throw new SystemFaultException("SystemFault", bsfd);
					}
					SystemFaultDocument fd = createNewSystemFault(e,
							"FlightInformationPartnerUtil",
							"retrieveFlightFrequency");
					throw new SystemFaultException("SystemFault", fd);
				}
			}
			System.out.println("FlightInformation " + "retrieveFlightFrequency "
					+ "Response: " + retrieveFlightFrequencyResponse);
		} else {
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation" + "retrieveFlightFrequency"
						+ " Request: " + params);
			}
			// Requires setReference to have been called first, as on every live path.
			retrieveFlightFrequencyResponse = m_flightInformation
					.retrieveFlightFrequency(params);
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation" + "retrieveFlightFrequency"
						+ " Response: " + retrieveFlightFrequencyResponse);
			}
		}
		if (retrieveFlightFrequencyResponse == null) {
			SystemFaultDocument fd = createNewSystemFault(new Exception(
					"FlightInformationPartnerUtil: "
							+ "retrieveFlightFrequency"
							+ " failed - ResponseDocument is null"),
					"FlightInformationPartnerUtil", "retrieveFlightFrequency");
			throw new SystemFaultException("SystemFault", fd);
		}
		return retrieveFlightFrequencyResponse;
	}

	/**
	 * Same flow as retrieveStationFlightInformation, for the general retrieve operation; fault
	 * documents carry the operation name retrieve.
	 */
	public RetrieveResponseDocument retrieve(RetrieveRequestDocument params)
			throws Exception {
		RetrieveResponseDocument retrieveResponse = RetrieveResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {
			try {
				System.out.println("FlightInformation "
						+ "RetrieveRequestDocument Request: " + params);
				// Harness result; a null here is caught by the check after the branches rather
				// than inside the try.
				retrieveResponse = FlightInformationJunit.retrieve(params);
			} catch (Exception e) {
				if (e
						.getClass()
						.getName()
						.startsWith("com.cynorix.soa.flightinformation.v1.BusinessFault")) {
					BusinessFaultDocument sbfd = convertClientToServiceBusinessFault(e);
					throw new BusinessFaultException("BusinessFault", sbfd);
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.flightinformation.v1.SystemFault")) {
						SystemFaultDocument bsfd = convertClientToServiceSystemFault(e);
						throw new SystemFaultException("SystemFault", bsfd);
					}
					SystemFaultDocument fd = createNewSystemFault(e,
							"FlightInformationPartnerUtil", "retrieve");
					throw new SystemFaultException("SystemFault", fd);
				}
			}
			System.out.println("FlightInformation " + "retrieve "
					+ "Response: " + retrieveResponse);
		} else {
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation" + "retrieve" + " Request: "
						+ params);
			}
			// Exceptions from the service's retrieve propagate without conversion.
			retrieveResponse = m_flightInformation.retrieve(params);
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation" + "retrieve" + " Response: "
						+ retrieveResponse);
			}
		}
		if (retrieveResponse == null) {
			SystemFaultDocument fd = createNewSystemFault(
					new Exception("FlightInformationPartnerUtil: " + "retrieve"
							+ " failed - ResponseDocument is null"),
					"FlightInformationPartnerUtil", "retrieve");
			throw new SystemFaultException("SystemFault", fd);
		}
		return retrieveResponse;
	}

	/**
	 * Same flow as retrieveStationFlightInformation, for additional-info requests; fault documents
	 * carry the operation name retrieveAdditionalInfo.
	 */
	public RetrieveAdditionalInfoResponseDocument retrieveAdditionalInfo(
			RetrieveAdditionalInfoRequestDocument params) throws Exception {
		RetrieveAdditionalInfoResponseDocument retrieveAdditionalInfoResponse = RetrieveAdditionalInfoResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {
			try {
				System.out.println("FlightInformation "
						+ "RetrieveAdditionalInfoRequestDocument Request: "
						+ params);
				retrieveAdditionalInfoResponse = FlightInformationJunit
						.retrieveAdditionalInfo(params);
			} catch (Exception e) {
				if (e
						.getClass()
						.getName()
						.startsWith("com.cynorix.soa.flightinformation.v1.BusinessFault")) {
					BusinessFaultDocument sbfd = convertClientToServiceBusinessFault(e);
					throw new BusinessFaultException("BusinessFault", sbfd);
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.flightinformation.v1.SystemFault")) {
						SystemFaultDocument bsfd = convertClientToServiceSystemFault(e);
						throw new SystemFaultException("SystemFault", bsfd);
					}
					SystemFaultDocument fd = createNewSystemFault(e,
							"FlightInformationPartnerUtil",
							"retrieveAdditionalInfo");
					throw new SystemFaultException("SystemFault", fd);
				}
			}
			System.out.println("FlightInformation " + "retrieveAdditionalInfo "
					+ "Response: " + retrieveAdditionalInfoResponse);
		} else {
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation" + "retrieveAdditionalInfo"
						+ " Request: " + params);
			}
			// Live lookup; only a null result is turned into a fault here.
			retrieveAdditionalInfoResponse = m_flightInformation
					.retrieveAdditionalInfo(params);
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation" + "retrieveAdditionalInfo"
						+ " Response: " + retrieveAdditionalInfoResponse);
			}
		}
		if (retrieveAdditionalInfoResponse == null) {
			SystemFaultDocument fd = createNewSystemFault(new Exception(
					"FlightInformationPartnerUtil: "
							+ "retrieveAdditionalInfo"
							+ " failed - ResponseDocument is null"),
					"FlightInformationPartnerUtil", "retrieveAdditionalInfo");
			throw new SystemFaultException("SystemFault", fd);
		}
		return retrieveAdditionalInfoResponse;
	}

	/**
	 * Same flow as retrieveStationFlightInformation, for OAG flight-leg requests; fault documents
	 * carry the operation name retrieveOAGFlightLeg.
	 */
	public RetrieveOAGFlightLegResponseDocument retrieveOAGFlightLeg(
			RetrieveOAGFlightLegRequestDocument params) throws Exception {
		RetrieveOAGFlightLegResponseDocument retrieveOAGFlightLegResponse = RetrieveOAGFlightLegResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {
			try {
				System.out.println("FlightInformation "
						+ "RetrieveOAGFlightLegRequestDocument Request: "
						+ params);
				retrieveOAGFlightLegResponse = FlightInformationJunit
						.retrieveOAGFlightLeg(params);
			} catch (Exception e) {
				if (e
						.getClass()
						.getName()
						.startsWith("com.cynorix.soa.flightinformation.v1.BusinessFault")) {
					BusinessFaultDocument sbfd = convertClientToServiceBusinessFault(e);
					throw new BusinessFaultException("BusinessFault", sbfd);
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.flightinformation.v1.SystemFault")) {
						SystemFaultDocument bsfd = convertClientToServiceSystemFault(e);
						throw new SystemFaultException("SystemFault", bsfd);
					}
					SystemFaultDocument fd = createNewSystemFault(e,
							"FlightInformationPartnerUtil",
							"retrieveOAGFlightLeg");
					throw new SystemFaultException("SystemFault", fd);
				}
			}
			System.out.println("FlightInformation " + "retrieveOAGFlightLeg "
					+ "Response: " + retrieveOAGFlightLegResponse);
		} else {
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation" + "retrieveOAGFlightLeg"
						+ " Request: " + params);
			}
			// Exceptions from the service propagate without conversion, as on every live path.
			retrieveOAGFlightLegResponse = m_flightInformation
					.retrieveOAGFlightLeg(params);
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation" + "retrieveOAGFlightLeg"
						+ " Response: " + retrieveOAGFlightLegResponse);
			}
		}
		if (retrieveOAGFlightLegResponse == null) {
			SystemFaultDocument fd = createNewSystemFault(new Exception(
					"FlightInformationPartnerUtil: " + "retrieveOAGFlightLeg"
							+ " failed - ResponseDocument is null"),
					"FlightInformationPartnerUtil", "retrieveOAGFlightLeg");
			throw new SystemFaultException("SystemFault", fd);
		}
		return retrieveOAGFlightLegResponse;
	}

	/**
	 * Same flow as retrieveStationFlightInformation, for history requests; fault documents carry
	 * the operation name retrieveHistory.
	 */
	public RetrieveHistoryResponseDocument retrieveHistory(
			RetrieveHistoryRequestDocument params) throws Exception {
		RetrieveHistoryResponseDocument retrieveHistoryResponse = RetrieveHistoryResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {
			try {
				System.out.println("FlightInformation "
						+ "RetrieveHistoryRequestDocument Request: " + params);
				retrieveHistoryResponse = FlightInformationJunit
						.retrieveHistory(params);
			} catch (Exception e) {
				if (e
						.getClass()
						.getName()
						.startsWith("com.cynorix.soa.flightinformation.v1.BusinessFault")) {
					BusinessFaultDocument sbfd = convertClientToServiceBusinessFault(e);
					throw new BusinessFaultException("BusinessFault", sbfd);
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.flightinformation.v1.SystemFault")) {
						SystemFaultDocument bsfd = convertClientToServiceSystemFault(e);
						throw new SystemFaultException("SystemFault", bsfd);
					}
					SystemFaultDocument fd = createNewSystemFault(e,
							"FlightInformationPartnerUtil", "retrieveHistory");
					throw new SystemFaultException("SystemFault", fd);
				}
			}
			System.out.println("FlightInformation " + "retrieveHistory "
					+ "Response: " + retrieveHistoryResponse);
		} else {
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation" + "retrieveHistory"
						+ " Request: " + params);
			}
			// History lookup on the injected service; a null result is reported by the check
			// below.
			retrieveHistoryResponse = m_flightInformation
					.retrieveHistory(params);
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation" + "retrieveHistory"
						+ " Response: " + retrieveHistoryResponse);
			}
		}
		if (retrieveHistoryResponse == null) {
			SystemFaultDocument fd = createNewSystemFault(
					new Exception("FlightInformationPartnerUtil: "
							+ "retrieveHistory"
							+ " failed - ResponseDocument is null"),
					"FlightInformationPartnerUtil", "retrieveHistory");
			throw new SystemFaultException("SystemFault", fd);
		}
		return retrieveHistoryResponse;
	}

	/**
	 * Same flow as retrieveStationFlightInformation, for OAG flight-leg frequency requests; fault
	 * documents carry the operation name retrieveOAGFlightLegFrequency.
	 */
	public RetrieveOAGFlightLegFrequencyResponseDocument retrieveOAGFlightLegFrequency(
			RetrieveOAGFlightLegFrequencyRequestDocument params)
			throws Exception {
		RetrieveOAGFlightLegFrequencyResponseDocument retrieveOAGFlightLegFrequencyResponse = RetrieveOAGFlightLegFrequencyResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {
			try {
				System.out.println("FlightInformation "
						+ "RetrieveOAGFlightLegFrequencyRequestDocument Request: "
						+ params);
				retrieveOAGFlightLegFrequencyResponse = FlightInformationJunit
						.retrieveOAGFlightLegFrequency(params);
			} catch (Exception e) {
				if (e
						.getClass()
						.getName()
						.startsWith("com.cynorix.soa.flightinformation.v1.BusinessFault")) {
					BusinessFaultDocument sbfd = convertClientToServiceBusinessFault(e);
					throw new BusinessFaultException("BusinessFault", sbfd);
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.flightinformation.v1.SystemFault")) {
						SystemFaultDocument bsfd = convertClientToServiceSystemFault(e);
						throw new SystemFaultException("SystemFault", bsfd);
					}
					SystemFaultDocument fd = createNewSystemFault(e,
							"FlightInformationPartnerUtil",
							"retrieveOAGFlightLegFrequency");
					throw new SystemFaultException("SystemFault", fd);
				}
			}
			System.out.println("FlightInformation "
					+ "retrieveOAGFlightLegFrequency " + "Response: "
					+ retrieveOAGFlightLegFrequencyResponse);
		} else {
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation" + "retrieveOAGFlightLegFrequency"
						+ " Request: " + params);
			}
			retrieveOAGFlightLegFrequencyResponse = m_flightInformation
					.retrieveOAGFlightLegFrequency(params);
			if (m_log != null && m_log.isDebugEnabled()) {
				m_log.debug("FlightInformation" + "retrieveOAGFlightLegFrequency"
						+ " Response: " + retrieveOAGFlightLegFrequencyResponse);
			}
		}
		// Final null guard for this operation, shared by both paths.
		if (retrieveOAGFlightLegFrequencyResponse == null) {
			SystemFaultDocument fd = createNewSystemFault(
					new Exception("FlightInformationPartnerUtil: "
							+ "retrieveOAGFlightLegFrequency"
							+ " failed - ResponseDocument is null"),
					"FlightInformationPartnerUtil",
					"retrieveOAGFlightLegFrequency");
			throw new SystemFaultException("SystemFault", fd);
		}
		return retrieveOAGFlightLegFrequencyResponse;
	}

    /**
     * Builds an instance in harness mode; no operation is invoked and args is not read.
     */
    public static void main(String[] args) {
        FlightInformationPartnerUtil impl = new FlightInformationPartnerUtil();
        // Sets the inherited field directly, which has the same effect as setRunAsMain(true).
        impl.m_runAsMain  = true;
    }	

	/**
	 * COPY EndPoint generated client BusinessFaultDocument to 
	 * 		  a Service generated BusinessFaultDocument
	 */
	private BusinessFaultDocument convertClientToServiceBusinessFault(
			Exception e) {
		// The document created here is replaced by the cast result below, so the method returns
		// whatever the reflective lookup produced.
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory
				.newInstance();
		Object faultDocumentFromClient = null;
		try {
			// Asks ReflectionUtil.invokeGet for the exception's FaultMessage property; the result
			// is expected to already be a BusinessFaultDocument.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e,
					"FaultMessage");
		} catch (Exception e1) {
			// The lookup failure is only printed; execution continues with faultDocumentFromClient
			// still null.
			e1.printStackTrace();
		}
		// A null value casts without error, but a non-null object of another type throws
		// ClassCastException out of the catch block of the calling operation.
		sbfd = (BusinessFaultDocument) faultDocumentFromClient;
		return sbfd;
	}

	/**
	 * COPY EndPoint generated client SystemFaultDocument to 
	 * 		  a Service generated SystemFaultDocument
	 */
	private SystemFaultDocument convertClientToServiceSystemFault(
			Exception e) {
		// As with business faults, this new document is replaced by the lookup result unless the
		// lookup throws.
		SystemFaultDocument sbfd = SystemFaultDocument.Factory
				.newInstance();
		Object faultDocumentFromClient = null;
		try {
			// Same reflective lookup as for business faults. On failure, the returned document is
			// a new SystemFault built from e's message by createNewSystemFault, and the caller
			// still throws SystemFaultException with it.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e,
					"FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
			return createNewSystemFault(e, "FlightInformationPartnerUtil", "convertClientToServiceSystemFault");
		}
		// Returns the looked-up object as a SystemFaultDocument; an object of another type causes
		// a ClassCastException here.
		sbfd = (SystemFaultDocument) faultDocumentFromClient;
		return sbfd;
	}	
	
	/**
	 * CREATE a new System Fault document
	 */
	private SystemFaultDocument createNewSystemFault(Exception e,
			String p_serviceName, String p_operationName) {
		// Builds a SystemFault document whose only content is a FaultDetailedInfo element with the
		// exception's message.
		SystemFaultDocument bsfd = SystemFaultDocument.Factory
				.newInstance();
		FaultDetailsType fdt = bsfd.addNewSystemFault()
				.addNewFaultDetailedInfo();
		// For an exception created without a message, getMessage returns null, and that null is
		// what is passed as the error message.
		fdt.setErrorMessage(e.getMessage());
		return bsfd;
	}		
	
}
