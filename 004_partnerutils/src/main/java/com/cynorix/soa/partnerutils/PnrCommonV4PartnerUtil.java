/*
 * Wraps each PnrCommon v4 operation in a method that takes one of two routes, chosen by the
 * inherited m_runAsMain flag. When the flag is set, the request goes to the matching static method
 * of PnrCommonV4Junit and is echoed to standard output; when it is clear, the request goes to the
 * PnrCommon reference given to setReference and is logged at debug level. In the first route, any
 * exception is mapped to a BusinessFaultException or SystemFaultException by the start of its
 * class name, either reusing the fault document read from the exception or building a new one; in
 * the second route, exceptions pass through unchanged. Both routes end in the same check, which
 * turns a null response into a SystemFaultException naming the operation. The fault helpers near
 * the end serve every operation method, and main runs a single retrieve through the first route.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.debuginfo.v3.DebugInfoType;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.passengerinfo.PassengerInfoType;
import com.cynorix.schemas.common.pnr.v3.RecordLocatorDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoCreateRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoCreateResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoDecodeRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoDecodeResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoDivideRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoDivideResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoRetrieveRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoRetrieveResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.CopyRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.CopyResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.CreateRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.CreateResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DecodeRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DecodeResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DeleteDTIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DeleteDTIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DeleteTKIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DeleteTKIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DivideRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DivideResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.EndRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.EndResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.IgnoreRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.IgnoreResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.RefreshRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.RefreshResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.RetrieveRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.RetrieveRequestType;
import com.cynorix.schemas.common.pnrcommontypes.v1.RetrieveResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.SetupContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.SetupContextResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.TeardownContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.TeardownContextResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.VerifyDTIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.VerifyDTIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.VerifyTKIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.VerifyTKIResponseDocument;
import com.cynorix.schemas.common.requestinfo.v4.RequestInfoType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.pnrcommon.v4.BusinessFaultException;
import com.cynorix.soa.pnrcommon.v4.PnrCommon;
import com.cynorix.soa.pnrcommon.v4.SystemFaultException;
import com.cynorix.soa.test.PnrCommonV4Junit;

public class PnrCommonV4PartnerUtil extends APartnerUtil {
	/**
	 * Delegate used by every operation when m_runAsMain is false. It stays null until setReference
	 * is called, so an operation called in that mode without it ends in a NullPointerException at
	 * the delegate call rather than in a mapped fault.
	 */
	private PnrCommon m_pnrCommonV4 = null;

	/**
	 * Supplies the delegate for the reference route; it can be replaced at any time, and each
	 * operation uses whatever reference is set when that operation reaches its delegate call.
	 */
	public void setReference(PnrCommon p_pnrCommonV4) {
		m_pnrCommonV4 = p_pnrCommonV4;
	}

	/**
	 * Chooses the route for every later operation call: true sends requests to PnrCommonV4Junit
	 * with console output, false sends them to the reference from setReference with debug logging.
	 * Each operation reads the flag when it starts, so a change applies from the next call on.
	 */
	public void setRunAsMain(boolean p_param) {
		m_runAsMain = p_param;
	}

	/**
	 * Runs the DeleteTKI operation through the selected route and returns its response document.
	 * Every other operation below repeats these steps, changing only the request and response
	 * types, the delegate method and the operation name used in messages and faults.
	 */
	public DeleteTKIResponseDocument deleteTKI(DeleteTKIRequestDocument params)
			throws Exception {

		// Both branches below overwrite this value with the delegate's result or leave by
		// throwing, so the null check further down always tests what PnrCommonV4Junit or the
		// reference returned.
		DeleteTKIResponseDocument deleteTKIResponse = DeleteTKIResponseDocument.Factory
				.newInstance();
		// Main route, taken by testRetrieve: the request and response are printed to standard
		// output, and exceptions from PnrCommonV4Junit are translated into this service's own
		// fault exceptions.
		if (m_runAsMain) {
			try {
				System.out.println("PnrCommon DeleteTKIRequestDocument Request: "
								+ params);
				deleteTKIResponse = PnrCommonV4Junit.deleteTKI(params);
			} catch (Exception e) {
				// Exceptions are classified by class-name prefix, not instanceof, so any class in
				// com.cynorix.soa.pnrcommon.v4 whose simple name starts with BusinessFault
				// matches, including BusinessFaultException itself. For example, a thrown
				// com.cynorix.soa.pnrcommon.v4.BusinessFaultException takes this branch and is
				// rethrown as a new BusinessFaultException carrying the fault document read from
				// it.
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					// This check runs only after the business prefix has failed. The two prefixes
					// differ right after "v4.", so no class name can match both, and the order of
					// the two checks does not change the outcome.
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						// Any other exception, for example a NullPointerException, becomes a
						// SystemFaultException whose fault holds only the original exception's
						// message; the exception object itself is not passed to the new exception.
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil", "deleteTKI"));
					}
				}
			}
			// This line is reached only when no exception was thrown. The response may still be
			// null here; string concatenation then prints "null" before the check below rejects
			// it.
			System.out
					.println("PnrCommon deleteTKI Response: " + deleteTKIResponse);
		} else {
			// Reference route. The isDebugEnabled guard skips building the log text when debug
			// logging is off, since the concatenation renders the whole request document.
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommondeleteTKI Request: " + params);

			// There is no try block here: a BusinessFaultException, SystemFaultException or any
			// other exception thrown by the reference reaches the caller unchanged, without the
			// class-name mapping used in the main route.
			deleteTKIResponse = m_pnrCommonV4.deleteTKI(params);

			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommondeleteTKI Response: " + deleteTKIResponse);
		}

		// Both routes share this check, so a null response is never returned. It becomes a
		// SystemFaultException whose error message reads "PnrCommonV4PartnerUtil: deleteTKI failed
		// - ResponseDocument is null"; that text comes from the Exception built here and is copied
		// by createNewSystemFault.
		if (deleteTKIResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: deleteTKI failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "deleteTKI"));
		} else {
			return deleteTKIResponse;
		}
	}

	/**
	 * Forwards a Create request along the selected route, with the same fault mapping and null
	 * check as deleteTKI. In the main route the response comes from PnrCommonV4Junit.create;
	 * otherwise it comes from the reference's create.
	 */
	public CreateResponseDocument create(CreateRequestDocument params)
			throws Exception {

		CreateResponseDocument createResponse = CreateResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out.println("PnrCommon CreateRequestDocument Request: "
								+ params);
				createResponse = PnrCommonV4Junit.create(params);
			} catch (Exception e) {
				// A BusinessFault-prefixed exception keeps its own fault document:
				// convertClientToServiceBusinessFault returns the object read from the exception,
				// so the caller sees the delegate's fault details rather than a newly built fault.
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil", "create"));
					}
				}
			}
			System.out.println("PnrCommon create Response: " + createResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommoncreate Request: " + params);

			createResponse = m_pnrCommonV4.create(params);

			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommoncreate Response: " + createResponse);
		}

		// A null Create response is reported as a SystemFault with the message
		// "PnrCommonV4PartnerUtil: create failed - ResponseDocument is null".
		if (createResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: create failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "create"));
		} else {
			return createResponse;
		}
	}

	/**
	 * Sends a VerifyDTI request along the selected route. Apart from the types and the operation
	 * name, the control flow matches deleteTKI step for step.
	 */
	public VerifyDTIResponseDocument verifyDTI(VerifyDTIRequestDocument params)
			throws Exception {

		VerifyDTIResponseDocument verifyDTIResponse = VerifyDTIResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out
						.println("PnrCommon VerifyDTIRequestDocument Request: "
								+ params);
				verifyDTIResponse = PnrCommonV4Junit.verifyDTI(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					// System-fault exceptions are rebuilt through
					// convertClientToServiceSystemFault. Unlike the business helper, it falls back
					// to a fresh fault built from this exception's message when the fault document
					// cannot be read.
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil", "verifyDTI"));
					}
				}
			}
			System.out
					.println("PnrCommon verifyDTI Response: " + verifyDTIResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonverifyDTI Request: " + params);

			// The request is handed over exactly as received; this class does not inspect params,
			// so a null request reaches the reference as null.
			verifyDTIResponse = m_pnrCommonV4.verifyDTI(params);

			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonverifyDTI Response: " + verifyDTIResponse);
		}

		if (verifyDTIResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: verifyDTI failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "verifyDTI"));
		} else {
			return verifyDTIResponse;
		}
	}

	/**
	 * Runs SetupContext along the selected route. This class keeps no per-context state and
	 * enforces no order between setupContext and teardownContext; each call is forwarded on its
	 * own.
	 */
	public SetupContextResponseDocument setupContext(
			SetupContextRequestDocument params) throws Exception {

		SetupContextResponseDocument setupContextResponse = SetupContextResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out
						.println("PnrCommon SetupContextRequestDocument Request: "
								+ params);
				setupContextResponse = PnrCommonV4Junit.setupContext(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil",
										"setupContext"));
					}
				}
			}
			System.out
					.println("PnrCommon setupContext Response: "
							+ setupContextResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonsetupContext Request: " + params);

			setupContextResponse = m_pnrCommonV4.setupContext(params);

			if (m_log.isDebugEnabled())
				m_log
						.debug("PnrCommonsetupContext Response: "
								+ setupContextResponse);
		}

		// If the delegate returns null, the fault message becomes "PnrCommonV4PartnerUtil:
		// setupContext failed - ResponseDocument is null".
		if (setupContextResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: setupContext failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "setupContext"));
		} else {
			return setupContextResponse;
		}
	}

	/**
	 * Forwards a Copy request. The response or the thrown fault is the only output; apart from the
	 * route flag and the reference, this class keeps nothing between calls.
	 */
	public CopyResponseDocument copy(CopyRequestDocument params)
			throws Exception {

		CopyResponseDocument copyResponse = CopyResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				// Printing params calls its toString, so in the main route the complete request
				// document appears on standard output on every call.
				System.out.println("PnrCommon CopyRequestDocument Request: " + params);
				copyResponse = PnrCommonV4Junit.copy(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil", "copy"));
					}
				}
			}
			System.out.println("PnrCommon copy Response: " + copyResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommoncopy Request: " + params);

			copyResponse = m_pnrCommonV4.copy(params);

			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommoncopy Response: " + copyResponse);
		}

		if (copyResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: copy failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "copy"));
		} else {
			return copyResponse;
		}
	}

	/**
	 * Retrieves through the selected route. testRetrieve drives this method in the main route, so
	 * a change here shows up directly in that console test.
	 */
	public RetrieveResponseDocument retrieve(RetrieveRequestDocument params)
			throws Exception {

		RetrieveResponseDocument retrieveResponse = RetrieveResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out.println("PnrCommon RetrieveRequestDocument Request: "
								+ params);
				// In the main route the response comes from the static PnrCommonV4Junit.retrieve
				// rather than from m_pnrCommonV4, so this path needs no setReference call.
				retrieveResponse = PnrCommonV4Junit.retrieve(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil", "retrieve"));
					}
				}
			}
			System.out.println("PnrCommon retrieve Response: " + retrieveResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonretrieve Request: " + params);

			retrieveResponse = m_pnrCommonV4.retrieve(params);

			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonretrieve Response: " + retrieveResponse);
		}

		// A null retrieve response gives the fault message "PnrCommonV4PartnerUtil: retrieve
		// failed - ResponseDocument is null". testRetrieve catches the resulting
		// SystemFaultException and prints its stack trace.
		if (retrieveResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: retrieve failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "retrieve"));
		} else {
			return retrieveResponse;
		}
	}

	/**
	 * Forwards a Decode request; the same two routes, fault mapping and null check apply as for
	 * every other operation here.
	 */
	public DecodeResponseDocument decode(DecodeRequestDocument params)
			throws Exception {

		DecodeResponseDocument decodeResponse = DecodeResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out.println("PnrCommon DecodeRequestDocument Request: "
								+ params);
				decodeResponse = PnrCommonV4Junit.decode(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					// For example, a thrown com.cynorix.soa.pnrcommon.v4.SystemFaultException
					// fails the BusinessFault prefix test but matches here, so it is rethrown as a
					// new SystemFaultException around the fault document read from it.
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil", "decode"));
					}
				}
			}
			System.out.println("PnrCommon decode Response: " + decodeResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommondecode Request: " + params);

			decodeResponse = m_pnrCommonV4.decode(params);

			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommondecode Response: " + decodeResponse);
		}

		if (decodeResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: decode failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "decode"));
		} else {
			return decodeResponse;
		}
	}

	/**
	 * Forwards an End request along the selected route and rejects a null response with a
	 * SystemFault whose message names "end".
	 */
	public EndResponseDocument end(EndRequestDocument params) throws Exception {

		EndResponseDocument endResponse = EndResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out.println("PnrCommon EndRequestDocument Request: "
								+ params);
				endResponse = PnrCommonV4Junit.end(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						// An exception without a message of its own yields a fault whose error
						// message is whatever its getMessage returns, which may be null.
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil", "end"));
					}
				}
			}
			System.out.println("PnrCommon end Response: " + endResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonend Request: " + params);

			endResponse = m_pnrCommonV4.end(params);

			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonend Response: " + endResponse);
		}

		if (endResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: end failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "end"));
		} else {
			return endResponse;
		}
	}

	/**
	 * Forwards an AutoRetrieve request. It is independent of retrieve and calls neither retrieve
	 * nor PnrCommonV4Junit.retrieve.
	 */
	public AutoRetrieveResponseDocument autoRetrieve(
			AutoRetrieveRequestDocument params) throws Exception {

		AutoRetrieveResponseDocument autoRetrieveResponse = AutoRetrieveResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out
						.println("PnrCommon AutoRetrieveRequestDocument Request: "
								+ params);
				autoRetrieveResponse = PnrCommonV4Junit.autoRetrieve(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil",
										"autoRetrieve"));
					}
				}
			}
			System.out.println("PnrCommon autoRetrieve Response: "
					+ autoRetrieveResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonautoRetrieve Request: " + params);

			// Whatever the reference throws goes straight to the caller, which must handle
			// Exception as this method declares.
			autoRetrieveResponse = m_pnrCommonV4.autoRetrieve(params);

			if (m_log.isDebugEnabled())
				m_log
						.debug("PnrCommonautoRetrieve Response: "
								+ autoRetrieveResponse);
		}

		if (autoRetrieveResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: autoRetrieve failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "autoRetrieve"));
		} else {
			return autoRetrieveResponse;
		}
	}

	/**
	 * Forwards a CheckHealth request. Even a health check goes through the fault mapping, and a
	 * null reply is reported as a SystemFault instead of being returned, so callers never receive
	 * null.
	 */
	public CheckHealthResponseDocument checkHealth(
			CheckHealthRequestDocument params) throws Exception {

		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out
						.println("PnrCommon CheckHealthRequestDocument Request: "
								+ params);
				checkHealthResponse = PnrCommonV4Junit.checkHealth(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil",
										"checkHealth"));
					}
				}
			}
			System.out.println("PnrCommon checkHealth Response: "
					+ checkHealthResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommoncheckHealth Request: " + params);

			checkHealthResponse = m_pnrCommonV4.checkHealth(params);

			if (m_log.isDebugEnabled())
				m_log
						.debug("PnrCommoncheckHealth Response: "
								+ checkHealthResponse);
		}

		if (checkHealthResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: checkHealth failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "checkHealth"));
		} else {
			return checkHealthResponse;
		}
	}

	/**
	 * Forwards an AutoDivide request along the selected route. This class adds no logic of its
	 * own; it only translates faults and null responses.
	 */
	public AutoDivideResponseDocument autoDivide(
			AutoDivideRequestDocument params) throws Exception {

		AutoDivideResponseDocument autoDivideResponse = AutoDivideResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out
						.println("PnrCommon AutoDivideRequestDocument Request: "
								+ params);
				autoDivideResponse = PnrCommonV4Junit.autoDivide(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil", "autoDivide"));
					}
				}
			}
			System.out.println("PnrCommon autoDivide Response: "
					+ autoDivideResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonautoDivide Request: " + params);

			autoDivideResponse = m_pnrCommonV4.autoDivide(params);

			if (m_log.isDebugEnabled())
				m_log
						.debug("PnrCommonautoDivide Response: "
								+ autoDivideResponse);
		}

		if (autoDivideResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: autoDivide failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "autoDivide"));
		} else {
			return autoDivideResponse;
		}
	}

	/**
	 * Forwards a DeleteDTI request. The structure mirrors deleteTKI, with DTI types and the
	 * operation name "deleteDTI" in every message.
	 */
	public DeleteDTIResponseDocument deleteDTI(DeleteDTIRequestDocument params)
			throws Exception {

		DeleteDTIResponseDocument deleteDTIResponse = DeleteDTIResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out
						.println("PnrCommon DeleteDTIRequestDocument Request: "
								+ params);
				deleteDTIResponse = PnrCommonV4Junit.deleteDTI(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil", "deleteDTI"));
					}
				}
			}
			System.out
					.println("PnrCommon deleteDTI Response: " + deleteDTIResponse);
		} else {
			// In this route output goes only through m_log and never to standard output, so
			// nothing appears unless debug logging is enabled.
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommondeleteDTI Request: " + params);

			deleteDTIResponse = m_pnrCommonV4.deleteDTI(params);

			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommondeleteDTI Response: " + deleteDTIResponse);
		}

		if (deleteDTIResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: deleteDTI failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "deleteDTI"));
		} else {
			return deleteDTIResponse;
		}
	}

	/**
	 * Forwards an AutoDecode request along the selected route, with the shared fault mapping and
	 * null handling.
	 */
	public AutoDecodeResponseDocument autoDecode(
			AutoDecodeRequestDocument params) throws Exception {

		AutoDecodeResponseDocument autoDecodeResponse = AutoDecodeResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out
						.println("PnrCommon AutoDecodeRequestDocument Request: "
								+ params);
				// The print before this call sits inside the same try block, so a failure while
				// rendering params would also be caught and mapped to a SystemFault.
				autoDecodeResponse = PnrCommonV4Junit.autoDecode(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil", "autoDecode"));
					}
				}
			}
			System.out.println("PnrCommon autoDecode Response: "
					+ autoDecodeResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonautoDecode Request: " + params);

			autoDecodeResponse = m_pnrCommonV4.autoDecode(params);

			if (m_log.isDebugEnabled())
				m_log
						.debug("PnrCommonautoDecode Response: "
								+ autoDecodeResponse);
		}

		if (autoDecodeResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: autoDecode failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "autoDecode"));
		} else {
			return autoDecodeResponse;
		}
	}

	/**
	 * Forwards an Ignore request. The response document is returned as received; nothing is read
	 * from it or changed in it.
	 */
	public IgnoreResponseDocument ignore(IgnoreRequestDocument params)
			throws Exception {

		IgnoreResponseDocument ignoreResponse = IgnoreResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out.println("PnrCommon IgnoreRequestDocument Request: "
								+ params);
				ignoreResponse = PnrCommonV4Junit.ignore(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil", "ignore"));
					}
				}
			}
			System.out.println("PnrCommon ignore Response: " + ignoreResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonignore Request: " + params);

			ignoreResponse = m_pnrCommonV4.ignore(params);

			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonignore Response: " + ignoreResponse);
		}

		if (ignoreResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: ignore failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "ignore"));
		} else {
			return ignoreResponse;
		}
	}

	/**
	 * Forwards a Divide request. Beyond rejecting null, this class applies no checks to the
	 * response it returns.
	 */
	public DivideResponseDocument divide(DivideRequestDocument params)
			throws Exception {

		DivideResponseDocument divideResponse = DivideResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out.println("PnrCommon DivideRequestDocument Request: "
								+ params);
				divideResponse = PnrCommonV4Junit.divide(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil", "divide"));
					}
				}
			}
			System.out.println("PnrCommon divide Response: " + divideResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommondivide Request: " + params);

			divideResponse = m_pnrCommonV4.divide(params);

			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommondivide Response: " + divideResponse);
		}

		if (divideResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: divide failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "divide"));
		} else {
			return divideResponse;
		}
	}

	/**
	 * Forwards a TeardownContext request. Nothing here ties it to an earlier setupContext call, so
	 * ordering between the two is up to the caller.
	 */
	public TeardownContextResponseDocument teardownContext(
			TeardownContextRequestDocument params) throws Exception {

		TeardownContextResponseDocument teardownContextResponse = TeardownContextResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out
						.println("PnrCommon TeardownContextRequestDocument Request: "
								+ params);
				// The call is split across two lines but is the same static PnrCommonV4Junit
				// dispatch as in the other operations.
				teardownContextResponse = PnrCommonV4Junit
						.teardownContext(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil",
										"teardownContext"));
					}
				}
			}
			System.out.println("PnrCommon teardownContext Response: "
					+ teardownContextResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonteardownContext Request: " + params);

			teardownContextResponse = m_pnrCommonV4.teardownContext(params);

			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonteardownContext Response: "
						+ teardownContextResponse);
		}

		if (teardownContextResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: teardownContext failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "teardownContext"));
		} else {
			return teardownContextResponse;
		}
	}

	/**
	 * Forwards a VerifyTKI request along the selected route. A null reply becomes a SystemFault
	 * with the message "PnrCommonV4PartnerUtil: verifyTKI failed - ResponseDocument is null".
	 */
	public VerifyTKIResponseDocument verifyTKI(VerifyTKIRequestDocument params)
			throws Exception {

		VerifyTKIResponseDocument verifyTKIResponse = VerifyTKIResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out
						.println("PnrCommon VerifyTKIRequestDocument Request: "
								+ params);
				verifyTKIResponse = PnrCommonV4Junit.verifyTKI(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil", "verifyTKI"));
					}
				}
			}
			System.out
					.println("PnrCommon verifyTKI Response: " + verifyTKIResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonverifyTKI Request: " + params);

			verifyTKIResponse = m_pnrCommonV4.verifyTKI(params);

			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonverifyTKI Response: " + verifyTKIResponse);
		}

		if (verifyTKIResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: verifyTKI failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "verifyTKI"));
		} else {
			return verifyTKIResponse;
		}
	}

	/**
	 * Forwards an AutoCreate request with the shared two-route handling. It is separate from
	 * create and calls neither create nor PnrCommonV4Junit.create.
	 */
	public AutoCreateResponseDocument autoCreate(
			AutoCreateRequestDocument params) throws Exception {

		AutoCreateResponseDocument autoCreateResponse = AutoCreateResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out
						.println("PnrCommon AutoCreateRequestDocument Request: "
								+ params);
				autoCreateResponse = PnrCommonV4Junit.autoCreate(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil", "autoCreate"));
					}
				}
			}
			System.out.println("PnrCommon autoCreate Response: "
					+ autoCreateResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonautoCreate Request: " + params);

			autoCreateResponse = m_pnrCommonV4.autoCreate(params);

			if (m_log.isDebugEnabled())
				m_log
						.debug("PnrCommonautoCreate Response: "
								+ autoCreateResponse);
		}

		if (autoCreateResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: autoCreate failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "autoCreate"));
		} else {
			return autoCreateResponse;
		}
	}

	/**
	 * Forwards a Refresh request. As in every operation, the main route prints the request before
	 * the call and the response after it, and a thrown exception skips the response print.
	 */
	public RefreshResponseDocument refresh(RefreshRequestDocument params)
			throws Exception {

		RefreshResponseDocument refreshResponse = RefreshResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out.println("PnrCommon RefreshRequestDocument Request: "
								+ params);
				refreshResponse = PnrCommonV4Junit.refresh(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith(
						"com.cynorix.soa.pnrcommon.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault",
							convertClientToServiceBusinessFault(e));
				} else {
					if (e.getClass().getName().startsWith(
							"com.cynorix.soa.pnrcommon.v4.SystemFault")) {
						throw new SystemFaultException("SystemFault",
								convertClientToServiceSystemFault(e));
					} else {
						throw new SystemFaultException("SystemFault",
								createNewSystemFault(e,
										"PnrCommonV4PartnerUtil", "refresh"));
					}
				}
			}
			System.out.println("PnrCommon refresh Response: " + refreshResponse);
		} else {
			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonrefresh Request: " + params);

			refreshResponse = m_pnrCommonV4.refresh(params);

			if (m_log.isDebugEnabled())
				m_log.debug("PnrCommonrefresh Response: " + refreshResponse);
		}

		if (refreshResponse == null) {
			throw new SystemFaultException(
					"SystemFault",
					createNewSystemFault(
							new Exception(
									"PnrCommonV4PartnerUtil: refresh failed - ResponseDocument is null"),
							"PnrCommonV4PartnerUtil", "refresh"));
		} else {
			return refreshResponse;
		}
	}

	// Main Method -- Running Web Service as non-web client

	public static void main(String[] args) {

		// Switch call for Testing
		testRetrieve();
	}

	/**
	 * Returns the fault document carried by a business fault exception, read through
	 * ReflectionUtil.invokeGet with the property name "FaultMessage". If that read throws, the
	 * BusinessFaultException is built with a null fault document. If the read yields something
	 * other than a BusinessFaultDocument, the cast throws ClassCastException, which escapes the
	 * operation's catch block to its caller.
	 */
	private BusinessFaultDocument convertClientToServiceBusinessFault(
			Exception e) {
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory
				.newInstance();
		Object faultDocumentFromClient = null;
		try {
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			// The failure is only printed to standard error, and execution continues with a null
			// value.
			e1.printStackTrace();
		}

		// A null value passes the cast unchanged, which is how the failed read above ends up
		// returned as null.
		sbfd = (BusinessFaultDocument) faultDocumentFromClient;

		return sbfd;

	}

	/**
	 * Same extraction as the business variant, for system faults. The same null and
	 * ClassCastException outcomes apply, except that a failed read returns a new SystemFault built
	 * from the exception's message (via createNewSystemFault).
	 */
	private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
		SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();

		Object faultDocumentFromClient = null;
		try {
			// A failed lookup returns a new SystemFault built from the exception's message (via
			// createNewSystemFault), which the resulting SystemFaultException then carries.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			// The reflection failure e1 is printed, but the fallback fault is built from the
			// original exception e, so its message is that of the delegate's exception.
			e1.printStackTrace();
			return createNewSystemFault(e, "PnrCommonV4PartnerUtil", "convertClientToServiceSystemFault");
		}

		sbfd = (SystemFaultDocument) faultDocumentFromClient;

		return sbfd;
	}

	/**
	 * Builds a fresh SystemFaultDocument whose SystemFault holds a FaultDetailedInfo with e's
	 * message as its error message. For example, the exception built in retrieve's null check
	 * produces a fault whose error message is "PnrCommonV4PartnerUtil: retrieve failed -
	 * ResponseDocument is null".
	 */
	private SystemFaultDocument createNewSystemFault(Exception e,
			String p_serviceName, String p_operationName) {
		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
		// Each add call creates a new child on a new document, so every fault built here has
		// exactly one detail entry.
		FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
		fdt.setErrorMessage(e.getMessage());
		return bsfd;
	}

	// Static Test Method:
	public static void testRetrieve() {

		// The test builds its own instance and forces the main route by setting m_runAsMain
		// directly, so no PnrCommon reference is needed and the request goes to
		// PnrCommonV4Junit.retrieve.
		PnrCommonV4PartnerUtil impl = new PnrCommonV4PartnerUtil();
		impl.m_runAsMain = true;

		try {
			System.out.println("**************Starting 'RETRIEVE' test");

			// Assembles a minimal retrieve request: passenger info with a record locator, plus
			// request info carrying an application id, debug options and a test lab.
			RetrieveRequestDocument requestDoc = RetrieveRequestDocument.Factory.newInstance();
			RetrieveRequestType requestType = requestDoc.addNewRetrieveRequest();

			PassengerInfoType pit = requestType.addNewPassengerInfo();
			pit.setRecordLocator("GXBWRL");

			RequestInfoType rit = requestType.addNewRequestInfo();
			rit.setApplicationId("CM");
			rit.setDebugOptions("Y");
			rit.setTestLab("TSCC");

			RetrieveResponseDocument responseDoc = RetrieveResponseDocument.Factory
					.newInstance();
			// Retrieve's result replaces the response document created just above. A fault or a
			// null response makes retrieve throw, which jumps to the catch block, so nothing below
			// runs.
			responseDoc = impl.retrieve(requestDoc);

			System.out.println(responseDoc);
			// Reads the record locators of the returned PNR. If the response lacks
			// RetrieveResponse or Pnr, the chained getters return null and the resulting
			// NullPointerException lands in the catch below.
			RecordLocatorDocument.RecordLocator[] rl = responseDoc
					.getRetrieveResponse().getPnr().getRecordLocatorArray();
			// Testing for both null and zero length lets the test report a reply without locators
			// instead of indexing rl[0].
			if (rl != null && rl.length > 0)
				System.out.println("Record Locator in phat-r: "
						+ rl[0].getRecordLocator());
			else
				System.out.println("Error - No Phat-R returned");

			DebugInfoType dIT = responseDoc.getRetrieveResponse().getPnr()
					.getDebugInfo();

			// DebugInfo may be absent from the reply, so its configuration settings are printed
			// only when it is present.
			if (dIT != null)
				System.out.println("Debug Info: Configuration Settings: "
						+ dIT.getConfigurationSettings());
		} catch (Exception e) {
			// Every failure, including faults thrown by retrieve, is printed here, and
			// testRetrieve returns normally to main.
			e.printStackTrace();
		}
	}
}
