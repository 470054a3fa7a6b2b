/*
 * Wraps six flight-details v2 operations so each call goes either to the service object installed
 * through setReference or, when the run-as-main flag is set, to the static methods of
 * FlightDetailsV2Junit. Every operation follows the same path: it picks a backend by the flag,
 * logs or prints the request and the response, and refuses a null response by throwing a
 * SystemFaultException. Only the run-as-main path catches exceptions. It sorts them by class-name
 * prefix into BusinessFaultException or SystemFaultException, taking the fault document from the
 * caught exception by reflection or, failing that, building one from its message. The reference
 * and the flag are the shared state each operation reads, so both must be set before the first
 * call.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.flight.flightdetails.v2.BusinessFaultDocument;
import com.cynorix.soa.flight.flightdetails.v2.FlightDetails;
import com.cynorix.soa.test.FlightDetailsV2Junit;

/**
 * m_runAsMain and m_log are inherited from APartnerUtil. Each operation tests m_log for null
 * before using it, so the class works with no logger set.
 */
public class FlightDetailsV2PartnerUtil extends APartnerUtil {

	/**
	 * Backend for the non-main path. It stays null until setReference is called, so an operation
	 * called before then with m_runAsMain false fails with a NullPointerException at the
	 * delegating call.
	 */
	private FlightDetails m_flightDetailsV2 = null;

	/**
	 * The reference is stored as given and read on every later call made while m_runAsMain is
	 * false, so replacing it redirects all following calls.
	 */
	public void setReference(com.cynorix.soa.flight.flightdetails.v2.FlightDetails p_flightDetailsV2) {
		m_flightDetailsV2 = p_flightDetailsV2;
	}

	/**
	 * Chooses the backend for all later calls: true sends them to FlightDetailsV2Junit with
	 * console output, false sends them to the stored reference with debug logging.
	 */
	public void setRunAsMain(boolean p_param) {
		m_runAsMain = p_param;
	}

	/**
	 * Shows the pattern that all six operations repeat. params is passed through unchanged to
	 * whichever backend the flag selects, and a result is returned only if that backend produced a
	 * non-null document.
	 */
	public com.cynorix.soa.flight.flightdetails.v2.CheckHealthResponseDocument checkHealth(com.cynorix.soa.flight.flightdetails.v2.CheckHealthRequestDocument params) throws Exception {
		com.cynorix.soa.flight.flightdetails.v2.CheckHealthResponseDocument checkHealthResponse = com.cynorix.soa.flight.flightdetails.v2.CheckHealthResponseDocument.Factory.newInstance();

		// In this branch the request and response go to System.out on every call, whatever m_log
		// holds or its level.
		if (m_runAsMain) {
			try {
				System.out.println("FlightDetails CheckHealthRequestDocument Request: " + params);
				checkHealthResponse = FlightDetailsV2Junit.checkHealth(params);
			} catch (Exception e) {
				// Matching is by fully qualified class-name prefix, not instanceof. An exception
				// of class com.cynorix.soa.flight.flightdetails.v2.BusinessFaultException matches
				// here, while a class with the same simple name in another package falls through
				// to the last branch. The two prefixes can never both match, so the order of the
				// tests does not change the outcome.
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.flightdetails.v2.BusinessFault")) {
					throw new com.cynorix.soa.flight.flightdetails.v2.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.flightdetails.v2.SystemFault")) {
					throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					// Every other exception, runtime ones included, becomes a SystemFaultException
					// whose new fault document carries the original exception's message.
					throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", createNewSystemFault(e, "FlightDetailsV2PartnerUtil", "checkHealth"));
				}
			}
			System.out.println("FlightDetails checkHealth Response: " + checkHealthResponse);
		} else {
			// The guard keeps params from being turned into a string when debug is off or no
			// logger is set.
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug("FlightDetailscheckHealth Request: " + params);
			// Exceptions thrown by the reference are not caught here and reach the caller
			// unchanged, unlike those in the run-as-main branch.
			checkHealthResponse = m_flightDetailsV2.checkHealth(params);
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug("FlightDetailscheckHealth Response: " + checkHealthResponse);
		}
		// The check sits outside the try, so the SystemFaultException it throws is never
		// reclassified by the catch above, and it covers both backends. For example, a null from
		// FlightDetailsV2Junit.checkHealth produces the error message "FlightDetailsV2PartnerUtil:
		// checkHealth failed - ResponseDocument is null".
		if (checkHealthResponse == null) {
			throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", createNewSystemFault(new Exception("FlightDetailsV2PartnerUtil: checkHealth failed - ResponseDocument is null"), "FlightDetailsV2PartnerUtil", "checkHealth"));
		}
		return checkHealthResponse;
	}

	/**
	 * Same routing, fault mapping and null check as checkHealth. The null-response message names
	 * retrieveSeatSelectionControl, so a caller can tell which operation returned nothing.
	 */
	public com.cynorix.soa.flight.flightdetails.v2.RetrieveSeatSelectionControlResponseDocument retrieveSeatSelectionControl(com.cynorix.soa.flight.flightdetails.v2.RetrieveSeatSelectionControlRequestDocument params) throws Exception {
		com.cynorix.soa.flight.flightdetails.v2.RetrieveSeatSelectionControlResponseDocument retrieveSeatSelectionControlResponse = com.cynorix.soa.flight.flightdetails.v2.RetrieveSeatSelectionControlResponseDocument.Factory.newInstance();

		if (m_runAsMain) {
			try {
				System.out.println("FlightDetails RetrieveSeatSelectionControlRequestDocument Request: " + params);
				retrieveSeatSelectionControlResponse = FlightDetailsV2Junit.retrieveSeatSelectionControl(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.flightdetails.v2.BusinessFault")) {
					throw new com.cynorix.soa.flight.flightdetails.v2.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.flightdetails.v2.SystemFault")) {
					throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", createNewSystemFault(e, "FlightDetailsV2PartnerUtil", "retrieveSeatSelectionControl"));
				}
			}
			System.out.println("FlightDetails retrieveSeatSelectionControl Response: " + retrieveSeatSelectionControlResponse);
		} else {
			// The logged text joins "FlightDetails" and the operation name without a space, unlike
			// the console lines in the other branch, which matters when searching logs.
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug("FlightDetailsretrieveSeatSelectionControl Request: " + params);
			retrieveSeatSelectionControlResponse = m_flightDetailsV2.retrieveSeatSelectionControl(params);
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug("FlightDetailsretrieveSeatSelectionControl Response: " + retrieveSeatSelectionControlResponse);
		}
		if (retrieveSeatSelectionControlResponse == null) {
			throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", createNewSystemFault(new Exception("FlightDetailsV2PartnerUtil: retrieveSeatSelectionControl failed - ResponseDocument is null"), "FlightDetailsV2PartnerUtil", "retrieveSeatSelectionControl"));
		}
		return retrieveSeatSelectionControlResponse;
	}

	/**
	 * The request and response types here are FlightDetailsRequestDocument and
	 * FlightDetailsResponseDocument, so the console label for the request shows that type name
	 * rather than the operation name.
	 */
	public com.cynorix.soa.flight.flightdetails.v2.FlightDetailsResponseDocument retrieveDetails(com.cynorix.soa.flight.flightdetails.v2.FlightDetailsRequestDocument params) throws Exception {
		com.cynorix.soa.flight.flightdetails.v2.FlightDetailsResponseDocument retrieveDetailsResponse = com.cynorix.soa.flight.flightdetails.v2.FlightDetailsResponseDocument.Factory.newInstance();

		if (m_runAsMain) {
			try {
				System.out.println("FlightDetails FlightDetailsRequestDocument Request: " + params);
				retrieveDetailsResponse = FlightDetailsV2Junit.retrieveDetails(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.flightdetails.v2.BusinessFault")) {
					throw new com.cynorix.soa.flight.flightdetails.v2.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.flightdetails.v2.SystemFault")) {
					throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", createNewSystemFault(e, "FlightDetailsV2PartnerUtil", "retrieveDetails"));
				}
			}
			System.out.println("FlightDetails retrieveDetails Response: " + retrieveDetailsResponse);
		} else {
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug("FlightDetailsretrieveDetails Request: " + params);
			// As in every operation, the response document comes straight from the reference; the
			// factory instance made at the top is never what gets returned.
			retrieveDetailsResponse = m_flightDetailsV2.retrieveDetails(params);
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug("FlightDetailsretrieveDetails Response: " + retrieveDetailsResponse);
		}
		if (retrieveDetailsResponse == null) {
			throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", createNewSystemFault(new Exception("FlightDetailsV2PartnerUtil: retrieveDetails failed - ResponseDocument is null"), "FlightDetailsV2PartnerUtil", "retrieveDetails"));
		}
		return retrieveDetailsResponse;
	}

	/**
	 * Same pattern as checkHealth, mapping a class-of-service request to its compartment-code
	 * response. It is the reverse of retrieveClassOfServiceByCompartmentCode, but the two never
	 * call each other.
	 */
	public com.cynorix.soa.flight.flightdetails.v2.RetrieveCompartmentCodeByClassOfServiceResponseDocument retrieveCompartmentCodeByClassOfService(com.cynorix.soa.flight.flightdetails.v2.RetrieveCompartmentCodeByClassOfServiceRequestDocument params) throws Exception {
		com.cynorix.soa.flight.flightdetails.v2.RetrieveCompartmentCodeByClassOfServiceResponseDocument retrieveCompartmentCodeByClassOfServiceResponse = com.cynorix.soa.flight.flightdetails.v2.RetrieveCompartmentCodeByClassOfServiceResponseDocument.Factory.newInstance();

		if (m_runAsMain) {
			try {
				System.out.println("FlightDetails RetrieveCompartmentCodeByClassOfServiceRequestDocument Request: " + params);
				retrieveCompartmentCodeByClassOfServiceResponse = FlightDetailsV2Junit.retrieveCompartmentCodeByClassOfService(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.flightdetails.v2.BusinessFault")) {
					throw new com.cynorix.soa.flight.flightdetails.v2.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.flightdetails.v2.SystemFault")) {
					throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", createNewSystemFault(e, "FlightDetailsV2PartnerUtil", "retrieveCompartmentCodeByClassOfService"));
				}
			}
			System.out.println("FlightDetails retrieveCompartmentCodeByClassOfService Response: " + retrieveCompartmentCodeByClassOfServiceResponse);
		} else {
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug("FlightDetailsretrieveCompartmentCodeByClassOfService Request: " + params);
			retrieveCompartmentCodeByClassOfServiceResponse = m_flightDetailsV2.retrieveCompartmentCodeByClassOfService(params);
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug("FlightDetailsretrieveCompartmentCodeByClassOfService Response: " + retrieveCompartmentCodeByClassOfServiceResponse);
		}
		if (retrieveCompartmentCodeByClassOfServiceResponse == null) {
			throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", createNewSystemFault(new Exception("FlightDetailsV2PartnerUtil: retrieveCompartmentCodeByClassOfService failed - ResponseDocument is null"), "FlightDetailsV2PartnerUtil", "retrieveCompartmentCodeByClassOfService"));
		}
		return retrieveCompartmentCodeByClassOfServiceResponse;
	}

	/**
	 * Same pattern again; only the request and response document types and the operation name in
	 * messages differ from retrieveDetails.
	 */
	public com.cynorix.soa.flight.flightdetails.v2.RetrieveDetailsWithAircraftResponseDocument retrieveDetailsWithAircraft(com.cynorix.soa.flight.flightdetails.v2.RetrieveDetailsWithAircraftRequestDocument params) throws Exception {
		com.cynorix.soa.flight.flightdetails.v2.RetrieveDetailsWithAircraftResponseDocument retrieveDetailsWithAircraftResponse = com.cynorix.soa.flight.flightdetails.v2.RetrieveDetailsWithAircraftResponseDocument.Factory.newInstance();

		if (m_runAsMain) {
			try {
				System.out.println("FlightDetails RetrieveDetailsWithAircraftRequestDocument Request: " + params);
				retrieveDetailsWithAircraftResponse = FlightDetailsV2Junit.retrieveDetailsWithAircraft(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.flightdetails.v2.BusinessFault")) {
					throw new com.cynorix.soa.flight.flightdetails.v2.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.flightdetails.v2.SystemFault")) {
					throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", createNewSystemFault(e, "FlightDetailsV2PartnerUtil", "retrieveDetailsWithAircraft"));
				}
			}
			System.out.println("FlightDetails retrieveDetailsWithAircraft Response: " + retrieveDetailsWithAircraftResponse);
		} else {
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug("FlightDetailsretrieveDetailsWithAircraft Request: " + params);
			retrieveDetailsWithAircraftResponse = m_flightDetailsV2.retrieveDetailsWithAircraft(params);
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug("FlightDetailsretrieveDetailsWithAircraft Response: " + retrieveDetailsWithAircraftResponse);
		}
		if (retrieveDetailsWithAircraftResponse == null) {
			throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", createNewSystemFault(new Exception("FlightDetailsV2PartnerUtil: retrieveDetailsWithAircraft failed - ResponseDocument is null"), "FlightDetailsV2PartnerUtil", "retrieveDetailsWithAircraft"));
		}
		return retrieveDetailsWithAircraftResponse;
	}

	/**
	 * Last of the six delegating operations, with the same flag check, prefix-based fault mapping
	 * and null-response rule as the others.
	 */
	public com.cynorix.soa.flight.flightdetails.v2.RetrieveClassOfServiceByCompartmentCodeResponseDocument retrieveClassOfServiceByCompartmentCode(com.cynorix.soa.flight.flightdetails.v2.RetrieveClassOfServiceByCompartmentCodeRequestDocument params) throws Exception {
		com.cynorix.soa.flight.flightdetails.v2.RetrieveClassOfServiceByCompartmentCodeResponseDocument retrieveClassOfServiceByCompartmentCodeResponse = com.cynorix.soa.flight.flightdetails.v2.RetrieveClassOfServiceByCompartmentCodeResponseDocument.Factory.newInstance();

		if (m_runAsMain) {
			try {
				System.out.println("FlightDetails RetrieveClassOfServiceByCompartmentCodeRequestDocument Request: " + params);
				retrieveClassOfServiceByCompartmentCodeResponse = FlightDetailsV2Junit.retrieveClassOfServiceByCompartmentCode(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.flightdetails.v2.BusinessFault")) {
					throw new com.cynorix.soa.flight.flightdetails.v2.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.flightdetails.v2.SystemFault")) {
					throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", createNewSystemFault(e, "FlightDetailsV2PartnerUtil", "retrieveClassOfServiceByCompartmentCode"));
				}
			}
			System.out.println("FlightDetails retrieveClassOfServiceByCompartmentCode Response: " + retrieveClassOfServiceByCompartmentCodeResponse);
		} else {
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug("FlightDetailsretrieveClassOfServiceByCompartmentCode Request: " + params);
			retrieveClassOfServiceByCompartmentCodeResponse = m_flightDetailsV2.retrieveClassOfServiceByCompartmentCode(params);
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug("FlightDetailsretrieveClassOfServiceByCompartmentCode Response: " + retrieveClassOfServiceByCompartmentCodeResponse);
		}
		if (retrieveClassOfServiceByCompartmentCodeResponse == null) {
			throw new com.cynorix.soa.flight.flightdetails.v2.SystemFaultException("SystemFault", createNewSystemFault(new Exception("FlightDetailsV2PartnerUtil: retrieveClassOfServiceByCompartmentCode failed - ResponseDocument is null"), "FlightDetailsV2PartnerUtil", "retrieveClassOfServiceByCompartmentCode"));
		}
		return retrieveClassOfServiceByCompartmentCodeResponse;
	}

	/**
	 * Creates an instance in run-as-main mode and sets nothing else. Because m_flightDetailsV2
	 * stays null, such an instance can serve calls only through FlightDetailsV2Junit.
	 */
	public static void main(String[] args) {
		FlightDetailsV2PartnerUtil impl = new FlightDetailsV2PartnerUtil();
		impl.m_runAsMain = true;
	}


	/**
	 * Returns the fault document held by the client exception, cast to the service's
	 * BusinessFaultDocument type. If the reflective read throws, the stack trace is printed and
	 * null is returned, so the caller's BusinessFaultException is built with a null document. A
	 * value of another type makes the cast throw ClassCastException, which escapes from the
	 * caller's catch block instead of a fault exception.
	 */
	private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();

		// The client exception carries its fault document under "FaultMessage"
		Object faultDocumentFromClient = null;
		try {
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		// The factory instance created above is replaced here in every case, including by null
		// after a failed read.
		sbfd = (com.cynorix.soa.flight.flightdetails.v2.BusinessFaultDocument) faultDocumentFromClient;

		return sbfd;
	}

	/**
	 * Mirrors the business-fault conversion, except that a failed reflective read yields a new
	 * SystemFault built from e's message by createNewSystemFault. A getter returning another type
	 * fails at the cast.
	 */
	private com.cynorix.soa.flight.flightdetails.v2.SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
		com.cynorix.soa.flight.flightdetails.v2.SystemFaultDocument sbfd = com.cynorix.soa.flight.flightdetails.v2.SystemFaultDocument.Factory.newInstance();

		Object faultDocumentFromClient = null;
		try {
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
			// The fallback passes this method's own name as the operation, not the name of the
			// operation whose call failed.
			return createNewSystemFault(e, "FlightDetailsV2PartnerUtil", "convertClientToServiceSystemFault");
		}
		// Replaces the factory instance; a failed read above has already returned a new
		// SystemFault built from e's message.
		sbfd = (com.cynorix.soa.flight.flightdetails.v2.SystemFaultDocument) faultDocumentFromClient;

		return sbfd;
	}

	/**
	 * Builds a new SystemFaultDocument containing a SystemFault element with a FaultDetailedInfo
	 * child. For the null-response case, the exception passed in holds the fixed text supplied by
	 * the calling operation.
	 */
	private com.cynorix.soa.flight.flightdetails.v2.SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
		com.cynorix.soa.flight.flightdetails.v2.SystemFaultDocument bsfd = com.cynorix.soa.flight.flightdetails.v2.SystemFaultDocument.Factory.newInstance();

		com.cynorix.schemas.common.fault.v3.FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();

		// Only the message is copied. The exception's type and stack trace are not recorded in the
		// document, so they are lost once the fault is thrown.
		fdt.setErrorMessage(e.getMessage());

		return bsfd;
	}

}
