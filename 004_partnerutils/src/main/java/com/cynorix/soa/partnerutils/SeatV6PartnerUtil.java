/*
 * Wraps each operation of the seat v6 service in a method that either forwards the request
 * document to the injected Seat reference or, when the run-as-main flag is on, to the matching
 * static method of SeatV6Junit, printing the request and response to standard output. In the
 * forwarding branch, requests and responses go to the debug log, most of them after passing
 * through Masker.maskData. In the run-as-main branch, every exception is rethrown as a seat v6
 * BusinessFaultException or SystemFaultException, chosen by class-name prefix and carrying a fault
 * document read by reflection or built anew. Both branches end in the same null check, so a caller
 * gets either a non-null response document or an exception. setReference has to supply the Seat
 * before any operation runs with the flag off.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AddRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AddResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoAddRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoAddResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoDeleteRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoDeleteResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoModifyRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.AutoModifyResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.DeleteRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.DeleteResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.ModifyRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.ModifyResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.ReleaseRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.ReleaseResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RemoveReaccomFlagRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RemoveReaccomFlagResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RetrieveMapRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RetrieveMapResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RetrievePassengerMapRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.RetrievePassengerMapResponseDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.UpdateStatusToReservedRequestDocument;
import com.cynorix.schemas.common.seatcommontypes.v4.UpdateStatusToReservedResponseDocument;
import com.cynorix.soa.common.Masker;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.seat.v6.Seat;

/**
 * Every operation method follows one template: create an empty response, branch on m_runAsMain,
 * convert exceptions in the run-as-main branch, then reject a null response. m_runAsMain and m_log
 * are not declared here and are inherited from APartnerUtil.
 */
public class SeatV6PartnerUtil extends APartnerUtil {

	/**
	 * Endpoint used when m_runAsMain is false. It stays null until setReference is called, and an
	 * operation invoked in that state throws NullPointerException at the service call, before the
	 * null-response check is reached.
	 */
	private Seat m_seatV6 = null;

	/**
	 * Injects the Seat endpoint. A later call replaces the earlier reference, and passing null
	 * returns the object to its unconfigured state.
	 */
	public void setReference(Seat p_seatV6) {
		m_seatV6 = p_seatV6;
	}

	/**
	 * Selects the branch that each of the twelve operations takes. True routes requests to
	 * SeatV6Junit with console output, and false routes them to m_seatV6 with debug logging. The
	 * flag is read afresh at the start of every call, so a change affects the next call.
	 */
	public void setRunAsMain(boolean p_param) {
		m_runAsMain = p_param;
	}

	/**
	 * Runs autoModify and returns the response from the selected branch. Because the forwarding
	 * branch has no catch, exceptions from m_seatV6.autoModify leave this method unconverted,
	 * which the declared throws Exception allows.
	 */
	public AutoModifyResponseDocument autoModify(AutoModifyRequestDocument params) throws Exception {
		// Both branches overwrite this value or leave by throwing, so this empty document is never
		// the one returned.
		AutoModifyResponseDocument autoModifyResponse = AutoModifyResponseDocument.Factory.newInstance();
		// Test Driver - Send Request and Receive Response from Main.
		if (m_runAsMain) {
			try {
				System.out.println("Seat AutoModifyRequestDocument Request: " + params);
				autoModifyResponse = com.cynorix.soa.test.SeatV6Junit.autoModify(params);
			} catch (Exception e) {
				// Faults are told apart by the fully qualified class name rather than instanceof,
				// so any class whose name starts with the seat v6 BusinessFault prefix matches,
				// BusinessFaultException itself included. Its fault document is taken out by
				// convertClientToServiceBusinessFault.
				if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.BusinessFault")) {
					throw new com.cynorix.soa.seat.v6.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.SystemFault")) {
					// A name with the SystemFault prefix is rethrown with the document read from
					// the exception, or with a freshly built one when that read fails.
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					// Any other exception becomes a SystemFault carrying only its message. For
					// example, an IllegalStateException("bad seat") yields error message "bad
					// seat", and the original exception object is not passed to the new one.
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(e, "SeatV6PartnerUtil", "autoModify"));
				}
			}
			// Reached only after the driver call returns, since every failure above rethrows. A
			// null response prints as "null" and is then rejected below.
			System.out.println("Seat autoModify Response: " + autoModifyResponse);
		} else { // Real service call
			if (m_log.isDebugEnabled()) {
				// The request's XML text is masked before logging. The toString call runs only
				// when debug is enabled, so a null params fails here only in that case.
				m_log.debug("SeatautoModify Request: " + Masker.maskData(params.toString()));
			}
			// Exceptions from the service propagate as thrown, without the name-based conversion
			// used in the run-as-main branch.
			autoModifyResponse = m_seatV6.autoModify(params);
			// The null guard keeps toString() off a missing response. The null case is handled by
			// the check below instead.
			if (m_log.isDebugEnabled() && autoModifyResponse != null) {
				m_log.debug("SeatautoModify Response: " + Masker.maskData(autoModifyResponse.toString()));
			}
		}

		// Shared exit check for both branches. A null response becomes a SystemFault whose error
		// message is "SeatV6PartnerUtil: autoModify failed - ResponseDocument is null", built
		// through createNewSystemFault.
		if (autoModifyResponse == null) {
			throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(new Exception("SeatV6PartnerUtil: autoModify failed - ResponseDocument is null"), "SeatV6PartnerUtil", "autoModify"));
		}
		return autoModifyResponse;
	}

	/**
	 * Applies the autoModify template to removeReaccomFlag. Only the document types, the driver
	 * and service methods and the operation name in fault messages differ, so a change to the
	 * shared flow has to be repeated in every operation.
	 */
	public RemoveReaccomFlagResponseDocument removeReaccomFlag(RemoveReaccomFlagRequestDocument params) throws Exception {
		RemoveReaccomFlagResponseDocument removeReaccomFlagResponse = RemoveReaccomFlagResponseDocument.Factory.newInstance();
		// Test Driver - Send Request and Receive Response from Main.
		if (m_runAsMain) {
			try {
				System.out.println("Seat RemoveReaccomFlagRequestDocument Request: " + params);
				removeReaccomFlagResponse = com.cynorix.soa.test.SeatV6Junit.removeReaccomFlag(params);
			} catch (Exception e) {
				// BusinessFault is tested before SystemFault. The two prefixes diverge right after
				// the package name, so a class name can match at most one of them.
				if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.BusinessFault")) {
					throw new com.cynorix.soa.seat.v6.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.SystemFault")) {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(e, "SeatV6PartnerUtil", "removeReaccomFlag"));
				}
			}
			System.out.println("Seat removeReaccomFlag Response: " + removeReaccomFlagResponse);
		} else { // Real service call
			if (m_log.isDebugEnabled()) {
				m_log.debug("SeatremoveReaccomFlag Request: " + Masker.maskData(params.toString()));
			}
			// The response is passed through as returned. Apart from the null test below, nothing
			// here inspects its content.
			removeReaccomFlagResponse = m_seatV6.removeReaccomFlag(params);
			if (m_log.isDebugEnabled() && removeReaccomFlagResponse != null) {
				m_log.debug("SeatremoveReaccomFlag Response: " + Masker.maskData(removeReaccomFlagResponse.toString()));
			}
		}

		// Placed outside the try above, so this SystemFaultException reaches the caller without
		// being caught and re-wrapped.
		if (removeReaccomFlagResponse == null) {
			throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(new Exception("SeatV6PartnerUtil: removeReaccomFlag failed - ResponseDocument is null"),
					"SeatV6PartnerUtil", "removeReaccomFlag"));
		}
		return removeReaccomFlagResponse;
	}

	/**
	 * Runs retrieveMap with the shared template and returns the map document from the driver or
	 * from m_seatV6.
	 */
	public RetrieveMapResponseDocument retrieveMap(RetrieveMapRequestDocument params) throws Exception {
		RetrieveMapResponseDocument retrieveMapResponse = RetrieveMapResponseDocument.Factory.newInstance();
		// Test Driver - Send Request and Receive Response from Main.
		if (m_runAsMain) {
			try {
				System.out.println("Seat RetrieveMapRequestDocument Request: " + params);
				retrieveMapResponse = com.cynorix.soa.test.SeatV6Junit.retrieveMap(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.BusinessFault")) {
					throw new com.cynorix.soa.seat.v6.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.SystemFault")) {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(e, "SeatV6PartnerUtil", "retrieveMap"));
				}
			}
			System.out.println("Seat retrieveMap Response: " + retrieveMapResponse);
		} else { // Real service call
			if (m_log.isDebugEnabled()) {
				m_log.debug("SeatretrieveMap Request: " + params);
			}
			retrieveMapResponse = m_seatV6.retrieveMap(params);
			// String concatenation renders a null response as "null", so this log call needs no
			// null guard. The null case still fails at the check below.
			if (m_log.isDebugEnabled()) {
				m_log.debug("SeatretrieveMap Response: " + retrieveMapResponse);
			}
		}

		// For a null map the caller receives a SystemFaultException whose detail reads
		// "SeatV6PartnerUtil: retrieveMap failed - ResponseDocument is null".
		if (retrieveMapResponse == null) {
			throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(new Exception("SeatV6PartnerUtil: retrieveMap failed - ResponseDocument is null"), "SeatV6PartnerUtil",
					"retrieveMap"));
		}
		return retrieveMapResponse;
	}

	/**
	 * Runs autoDelete with the same fault handling and null check as autoModify.
	 */
	public AutoDeleteResponseDocument autoDelete(AutoDeleteRequestDocument params) throws Exception {
		AutoDeleteResponseDocument autoDeleteResponse = AutoDeleteResponseDocument.Factory.newInstance();
		// Test Driver - Send Request and Receive Response from Main.
		if (m_runAsMain) {
			// The try covers only the print and the driver call, so the response print and the
			// null check run outside the conversion logic.
			try {
				System.out.println("Seat AutoDeleteRequestDocument Request: " + params);
				autoDeleteResponse = com.cynorix.soa.test.SeatV6Junit.autoDelete(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.BusinessFault")) {
					throw new com.cynorix.soa.seat.v6.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.SystemFault")) {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(e, "SeatV6PartnerUtil", "autoDelete"));
				}
			}
			System.out.println("Seat autoDelete Response: " + autoDeleteResponse);
		} else { // Real service call
			if (m_log.isDebugEnabled()) {
				m_log.debug("SeatautoDelete Request: " + Masker.maskData(params.toString()));
			}
			// As in the other forwarding calls, m_seatV6 must already be set, or this line throws
			// NullPointerException.
			autoDeleteResponse = m_seatV6.autoDelete(params);
			if (m_log.isDebugEnabled() && autoDeleteResponse != null) {
				m_log.debug("SeatautoDelete Response: " + Masker.maskData(autoDeleteResponse.toString()));
			}
		}

		if (autoDeleteResponse == null) {
			throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(new Exception("SeatV6PartnerUtil: autoDelete failed - ResponseDocument is null"), "SeatV6PartnerUtil",
					"autoDelete"));
		}
		return autoDeleteResponse;
	}

	/**
	 * Runs release with the shared template and returns the release response.
	 */
	public ReleaseResponseDocument release(ReleaseRequestDocument params) throws Exception {
		ReleaseResponseDocument releaseResponse = ReleaseResponseDocument.Factory.newInstance();
		// Test Driver - Send Request and Receive Response from Main.
		if (m_runAsMain) {
			try {
				System.out.println("Seat ReleaseRequestDocument Request: " + params);
				releaseResponse = com.cynorix.soa.test.SeatV6Junit.release(params);
			} catch (Exception e) {
				// getName() returns the binary class name, so a nested exception class such as an
				// inner class is matched by its outer-class-qualified name against the prefix.
				if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.BusinessFault")) {
					throw new com.cynorix.soa.seat.v6.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.SystemFault")) {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(e, "SeatV6PartnerUtil", "release"));
				}
			}
			System.out.println("Seat release Response: " + releaseResponse);
		} else { // Real service call
			if (m_log.isDebugEnabled()) {
				m_log.debug("Seatrelease Request: " + Masker.maskData(params.toString()));
			}
			releaseResponse = m_seatV6.release(params);
			if (m_log.isDebugEnabled() && releaseResponse != null) {
				m_log.debug("Seatrelease Response: " + Masker.maskData(releaseResponse.toString()));
			}
		}

		// Example: a service that returns null for release produces SystemFault text
		// "SeatV6PartnerUtil: release failed - ResponseDocument is null".
		if (releaseResponse == null) {
			throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(new Exception("SeatV6PartnerUtil: release failed - ResponseDocument is null"), "SeatV6PartnerUtil",
					"release"));
		}
		return releaseResponse;
	}

	/**
	 * Runs autoAdd with the shared template.
	 */
	public AutoAddResponseDocument autoAdd(AutoAddRequestDocument params) throws Exception {
		AutoAddResponseDocument autoAddResponse = AutoAddResponseDocument.Factory.newInstance();
		// Test Driver - Send Request and Receive Response from Main.
		if (m_runAsMain) {
			try {
				System.out.println("Seat AutoAddRequestDocument Request: " + params);
				// In this branch the request goes to the static SeatV6Junit.autoAdd, so m_seatV6
				// is not touched and may be unset.
				autoAddResponse = com.cynorix.soa.test.SeatV6Junit.autoAdd(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.BusinessFault")) {
					throw new com.cynorix.soa.seat.v6.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.SystemFault")) {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(e, "SeatV6PartnerUtil", "autoAdd"));
				}
			}
			System.out.println("Seat autoAdd Response: " + autoAddResponse);
		} else { // Real service call
			if (m_log.isDebugEnabled()) {
				m_log.debug("SeatautoAdd Request: " + Masker.maskData(params.toString()));
			}
			autoAddResponse = m_seatV6.autoAdd(params);
			if (m_log.isDebugEnabled() && autoAddResponse != null) {
				// The response is masked only after the null guard, so a null result is logged not
				// at all, rather than failing inside toString().
				m_log.debug("SeatautoAdd Response: " + Masker.maskData(autoAddResponse.toString()));
			}
		}

		if (autoAddResponse == null) {
			throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(new Exception("SeatV6PartnerUtil: autoAdd failed - ResponseDocument is null"), "SeatV6PartnerUtil",
					"autoAdd"));
		}
		return autoAddResponse;
	}

	/**
	 * Runs add with the shared template and returns the add response.
	 */
	public AddResponseDocument add(AddRequestDocument params) throws Exception {
		AddResponseDocument addResponse = AddResponseDocument.Factory.newInstance();
		// Test Driver - Send Request and Receive Response from Main.
		if (m_runAsMain) {
			try {
				System.out.println("Seat AddRequestDocument Request: " + params);
				addResponse = com.cynorix.soa.test.SeatV6Junit.add(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.BusinessFault")) {
					throw new com.cynorix.soa.seat.v6.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.SystemFault")) {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					// The operation name "add" is passed so that the built fault belongs to this
					// call, though only e's message is stored in the document.
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(e, "SeatV6PartnerUtil", "add"));
				}
			}
			System.out.println("Seat add Response: " + addResponse);
		} else { // Real service call
			if (m_log.isDebugEnabled()) {
				m_log.debug("Seatadd Request: " + Masker.maskData(params.toString()));
			}
			// Unlike the run-as-main branch, nothing is printed to standard output here, and
			// output depends only on the debug level of m_log.
			addResponse = m_seatV6.add(params);
			if (m_log.isDebugEnabled() && addResponse != null) {
				m_log.debug("Seatadd Response: " + Masker.maskData(addResponse.toString()));
			}
		}

		if (addResponse == null) {
			throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(new Exception("SeatV6PartnerUtil: add failed - ResponseDocument is null"), "SeatV6PartnerUtil",
					"add"));
		}
		return addResponse;
	}

	/**
	 * Runs retrievePassengerMap with the shared template.
	 */
	public RetrievePassengerMapResponseDocument retrievePassengerMap(RetrievePassengerMapRequestDocument params) throws Exception {
		RetrievePassengerMapResponseDocument retrievePassengerMapResponse = RetrievePassengerMapResponseDocument.Factory.newInstance();
		// Test Driver - Send Request and Receive Response from Main.
		if (m_runAsMain) {
			try {
				System.out.println("Seat RetrievePassengerMapRequestDocument Request: " + params);
				retrievePassengerMapResponse = com.cynorix.soa.test.SeatV6Junit.retrievePassengerMap(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.BusinessFault")) {
					throw new com.cynorix.soa.seat.v6.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.SystemFault")) {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(e, "SeatV6PartnerUtil", "retrievePassengerMap"));
				}
			}
			System.out.println("Seat retrievePassengerMap Response: " + retrievePassengerMapResponse);
		} else { // Real service call
			if (m_log.isDebugEnabled()) {
				// Concatenation with a null params yields "null" rather than an exception, so this
				// log line tolerates a missing request.
				m_log.debug("SeatretrievePassengerMap Request: " + params);
			}
			retrievePassengerMapResponse = m_seatV6.retrievePassengerMap(params);
			if (m_log.isDebugEnabled()) {
				// No null guard is needed because the response is concatenated rather than
				// dereferenced.
				m_log.debug("SeatretrievePassengerMap Response: " + retrievePassengerMapResponse);
			}
		}

		if (retrievePassengerMapResponse == null) {
			throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(new Exception("SeatV6PartnerUtil: retrievePassengerMap failed - ResponseDocument is null"),
					"SeatV6PartnerUtil", "retrievePassengerMap"));
		}
		return retrievePassengerMapResponse;
	}

	/**
	 * The health check goes through the same template, so a null health response is reported as a
	 * SystemFault like any other operation, not as an unhealthy status.
	 */
	public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
		// Test Driver - Send Request and Receive Response from Main.
		if (m_runAsMain) {
			try {
				System.out.println("Seat CheckHealthRequestDocument Request: " + params);
				checkHealthResponse = com.cynorix.soa.test.SeatV6Junit.checkHealth(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.BusinessFault")) {
					throw new com.cynorix.soa.seat.v6.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.SystemFault")) {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(e, "SeatV6PartnerUtil", "checkHealth"));
				}
			}
			System.out.println("Seat checkHealth Response: " + checkHealthResponse);
		} else { // Real service call
			if (m_log.isDebugEnabled()) {
				m_log.debug("SeatcheckHealth Request: " + params);
			}
			// Any exception thrown by the service's checkHealth escapes to the caller directly
			// rather than being turned into a health response.
			checkHealthResponse = m_seatV6.checkHealth(params);
			if (m_log.isDebugEnabled()) {
				m_log.debug("SeatcheckHealth Response: " + checkHealthResponse);
			}
		}

		if (checkHealthResponse == null) {
			throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(new Exception("SeatV6PartnerUtil: checkHealth failed - ResponseDocument is null"),
					"SeatV6PartnerUtil", "checkHealth"));
		}
		return checkHealthResponse;
	}

	/**
	 * Runs updateStatusToReserved with the shared template.
	 */
	public UpdateStatusToReservedResponseDocument updateStatusToReserved(UpdateStatusToReservedRequestDocument params) throws Exception {
		UpdateStatusToReservedResponseDocument updateStatusToReservedResponse = UpdateStatusToReservedResponseDocument.Factory.newInstance();
		// Test Driver - Send Request and Receive Response from Main.
		if (m_runAsMain) {
			try {
				System.out.println("Seat UpdateStatusToReservedRequestDocument Request: " + params);
				updateStatusToReservedResponse = com.cynorix.soa.test.SeatV6Junit.updateStatusToReserved(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.BusinessFault")) {
					throw new com.cynorix.soa.seat.v6.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.SystemFault")) {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(e, "SeatV6PartnerUtil", "updateStatusToReserved"));
				}
			}
			System.out.println("Seat updateStatusToReserved Response: " + updateStatusToReservedResponse);
		} else { // Real service call
			if (m_log.isDebugEnabled()) {
				m_log.debug("SeatupdateStatusToReserved Request: " + Masker.maskData(params.toString()));
			}
			updateStatusToReservedResponse = m_seatV6.updateStatusToReserved(params);
			// Logs the masked response only when debug is on and a response exists. The check
			// below handles the null case.
			if (m_log.isDebugEnabled() && updateStatusToReservedResponse != null) {
				m_log.debug("SeatupdateStatusToReserved Response: " + Masker.maskData(updateStatusToReservedResponse.toString()));
			}
		}

		if (updateStatusToReservedResponse == null) {
			throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(
					new Exception("SeatV6PartnerUtil: updateStatusToReserved failed - ResponseDocument is null"), "SeatV6PartnerUtil", "updateStatusToReserved"));
		}
		return updateStatusToReservedResponse;
	}

	/**
	 * Runs modify with the shared template and returns the modify response.
	 */
	public ModifyResponseDocument modify(ModifyRequestDocument params) throws Exception {
		ModifyResponseDocument modifyResponse = ModifyResponseDocument.Factory.newInstance();
		// Test Driver - Send Request and Receive Response from Main.
		if (m_runAsMain) {
			try {
				System.out.println("Seat ModifyRequestDocument Request: " + params);
				modifyResponse = com.cynorix.soa.test.SeatV6Junit.modify(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.BusinessFault")) {
					throw new com.cynorix.soa.seat.v6.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.SystemFault")) {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(e, "SeatV6PartnerUtil", "modify"));
				}
			}
			System.out.println("Seat modify Response: " + modifyResponse);
		} else { // Real service call
			if (m_log.isDebugEnabled()) {
				// Request masking happens only when debug is enabled, so Masker.maskData is not
				// called otherwise.
				m_log.debug("Seatmodify Request: " + Masker.maskData(params.toString()));
			}
			modifyResponse = m_seatV6.modify(params);
			if (m_log.isDebugEnabled() && modifyResponse != null) {
				m_log.debug("Seatmodify Response: " + Masker.maskData(modifyResponse.toString()));
			}
		}

		if (modifyResponse == null) {
			throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(new Exception("SeatV6PartnerUtil: modify failed - ResponseDocument is null"),
					"SeatV6PartnerUtil", "modify"));
		}
		return modifyResponse;
	}

	/**
	 * Runs delete with the shared template and returns the delete response.
	 */
	public DeleteResponseDocument delete(DeleteRequestDocument params) throws Exception {
		DeleteResponseDocument deleteResponse = DeleteResponseDocument.Factory.newInstance();
		// Test Driver - Send Request and Receive Response from Main.
		if (m_runAsMain) {
			try {
				System.out.println("Seat DeleteRequestDocument Request: " + params);
				deleteResponse = com.cynorix.soa.test.SeatV6Junit.delete(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.BusinessFault")) {
					throw new com.cynorix.soa.seat.v6.BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.seat.v6.SystemFault")) {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(e, "SeatV6PartnerUtil", "delete"));
				}
			}
			System.out.println("Seat delete Response: " + deleteResponse);
		} else { // Real service call
			if (m_log.isDebugEnabled()) {
				m_log.debug("Seatdelete Request: " + Masker.maskData(params.toString()));
			}
			deleteResponse = m_seatV6.delete(params);
			if (m_log.isDebugEnabled() && deleteResponse != null) {
				m_log.debug("Seatdelete Response: " + Masker.maskData(deleteResponse.toString()));
			}
		}

		// Last step for delete: a null response becomes SystemFault text "SeatV6PartnerUtil:
		// delete failed - ResponseDocument is null".
		if (deleteResponse == null) {
			throw new com.cynorix.soa.seat.v6.SystemFaultException("SystemFault", createNewSystemFault(new Exception("SeatV6PartnerUtil: delete failed - ResponseDocument is null"),
					"SeatV6PartnerUtil", "delete"));
		}
		return deleteResponse;
	}

	/**
	 * Creates an instance and sets the inherited run-as-main flag directly. It invokes no
	 * operation.
	 */
	public static void main(String[] args) {
		SeatV6PartnerUtil impl = new SeatV6PartnerUtil();
		impl.m_runAsMain = true;
	}

	// Reads the "FaultMessage" property of the client exception via reflection
	// and returns it as the service business fault document (null if it cannot
	// be read).
	private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		try {
			// If invokeGet throws, the stack trace is printed and faultDocumentFromClient stays
			// null. That null is then returned and wrapped by the caller into
			// BusinessFaultException.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		// Casting null yields null. A property value of another type makes the cast throw
		// ClassCastException, which then leaves the calling operation in place of the fault
		// exception.
		sbfd = (BusinessFaultDocument) faultDocumentFromClient;
		return sbfd;
	}

	// Reads the "FaultMessage" property of the client exception via reflection
	// and returns it as the service system fault document (a new SystemFault
	// built from the exception's message by createNewSystemFault if it cannot
	// be read).
	private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
		SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		try {
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
			// Unlike the business variant, a failed read falls back to a new SystemFault built
			// from e's own message, so this path never returns null.
			return createNewSystemFault(e, "SeatV6PartnerUtil", "convertClientToServiceSystemFault");
		}
		// A read that succeeds but returns null still yields null here, because only an exception
		// from invokeGet triggers the fallback above.
		sbfd = (SystemFaultDocument) faultDocumentFromClient;
		return sbfd;
	}

	// Builds a new system fault document carrying the exception's message.
	private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
		// Creates the SystemFault element in the new document and its FaultDetailedInfo child. The
		// message is set on that child, so the result holds one SystemFault with one detail entry.
		FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
		// On the null-response path, e is the Exception built by the caller, so the message is
		// that fixed text naming the operation. For example, "SeatV6PartnerUtil: modify failed -
		// ResponseDocument is null".
		fdt.setErrorMessage(e.getMessage());
		return bsfd;
	}

}
