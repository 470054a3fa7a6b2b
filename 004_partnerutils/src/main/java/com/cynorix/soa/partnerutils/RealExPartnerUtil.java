/*
 * Wraps six RealEx payment operations (authorize, void, settle, rebate and the two 3-D Secure
 * checks) so that each returns a non-null response document or throws a fault exception. Every
 * operation starts with an empty response from its document factory. If the inherited m_runAsMain
 * flag is set, it calls the matching static RealExJunit method, prints to standard output and
 * translates any exception into a BusinessFaultException or SystemFaultException. Otherwise it
 * calls the RealEx reference supplied through setReference and writes debug output through the
 * inherited m_log. Both paths end in a null check that turns a missing response into a
 * SystemFaultException, and the private converters pull the client's fault document out of a
 * caught exception by reflection.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.payment.realex.types.AuthorizeRequestDocument;
import com.cynorix.schemas.payment.realex.types.AuthorizeResponseDocument;
import com.cynorix.schemas.payment.realex.types.RebateRequestDocument;
import com.cynorix.schemas.payment.realex.types.RebateResponseDocument;
import com.cynorix.schemas.payment.realex.types.SettleRequestDocument;
import com.cynorix.schemas.payment.realex.types.SettleResponseDocument;
import com.cynorix.schemas.payment.realex.types.VerifyCustomerEnrolled3DSecureRequestDocument;
import com.cynorix.schemas.payment.realex.types.VerifyCustomerEnrolled3DSecureResponseDocument;
import com.cynorix.schemas.payment.realex.types.VerifyCustomerResponse3DSecureRequestDocument;
import com.cynorix.schemas.payment.realex.types.VerifyCustomerResponse3DSecureResponseDocument;
import com.cynorix.schemas.payment.realex.types.VoidPaymentRequestDocument;
import com.cynorix.schemas.payment.realex.types.VoidPaymentResponseDocument;
import com.cynorix.soa.common.Masker;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.realex.v1.BusinessFaultException;
import com.cynorix.soa.realex.v1.RealEx;
import com.cynorix.soa.realex.v1.SystemFaultException;
import com.cynorix.soa.test.RealExJunit;

/**
 * Each public operation is independent and keeps no per-call state; the only fields it reads are
 * m_realEx and the inherited m_runAsMain and m_log.
 */
public class RealExPartnerUtil extends APartnerUtil {

	/**
	 * Target of every call when m_runAsMain is false; it stays null until setReference runs, so an
	 * operation called first in that mode throws a NullPointerException at the m_realEx call.
	 */
	private RealEx m_realEx = null;

	public RealExPartnerUtil() {
	}

	/**
	 * Supplies the RealEx endpoint used when m_runAsMain is false; call it before any operation in
	 * that mode.
	 */
	public void setReference(RealEx p_realEx) {
		m_realEx = p_realEx;
	}

	/**
	 * Chooses the branch taken by every later operation: true routes calls to the static
	 * RealExJunit methods, false to the RealEx reference.
	 */
	public void setRunAsMain(boolean p_param) {
		m_runAsMain = p_param;
	}

	/**
	 * This method is used to authorize a payment to RealEx
	 * 
	 * @param AuthorizeRequestDocument
	 *            params
	 * @throws Exception
	 * @return AuthorizeResponseDocument
	 */
	public AuthorizeResponseDocument authorize(AuthorizeRequestDocument params) throws Exception {
		// The factory instance is only a starting value; both branches replace it with the
		// callee's result, so a null result is still possible and is handled by the check at the
		// end.
		AuthorizeResponseDocument authorizeResponse = AuthorizeResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
				// This line sits inside the try, so a null params makes toString throw a
				// NullPointerException; the catch then maps it through its third branch to a new
				// system fault carrying that exception's message.
				System.out.println("RealEx AuthorizeRequestDocument Request: " + Masker.maskData(params.toString()));
				authorizeResponse = 

				RealExJunit.authorize(params);
			} catch (Exception e) {
				// Faults are told apart by class-name prefix, not by instanceof. A thrown
				// com.cynorix.soa.realex.v1.BusinessFaultException matches here, and so would any
				// class in that package whose name begins with BusinessFault.
				if (e.getClass().getName().startsWith("com.cynorix.soa.realex.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
					} else if (e.getClass().getName().startsWith("com.cynorix.soa.realex.v1.SystemFault")) {
						throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
			    } else {
			    	// Anything matching neither prefix, such as a runtime exception, is wrapped in
			    	// a fresh system fault that keeps only the exception's message.
			    	throw new SystemFaultException("SystemFault", createNewSystemFault(e, "RealExPartnerUtil", "authorize"));
			    }
			}

			System.out.println("RealEx authorize Response: " + Masker.maskData(authorizeResponse.toString()));
		} else {
			// Logging needs a logger, debug level and a request; the params check stops a null
			// request from failing here and leaves the null to the RealEx call.
			if (m_log != null && m_log.isDebugEnabled() && params != null) {
				m_log.debug("RealEx authorize Request: " + Masker.maskData(params.toString()));
			}

			// No try surrounds this call, so any exception from the RealEx reference, fault or
			// not, reaches the caller unchanged instead of passing through the converters.
			authorizeResponse = m_realEx.authorize(params);

			if (m_log != null && m_log.isDebugEnabled() && authorizeResponse != null) {
				m_log.debug("RealEx Authorize Response: " + Masker.maskData(authorizeResponse.toString()));
			}

		}

		// Shared by both branches: a null response becomes a SystemFaultException whose error
		// message names the operation, so callers never receive null.
		if (authorizeResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("RealexPartnerUtil: authorize failed - ResponseDocument is null"), "RealExPartnerUtil", "authorize"));
		}

		return authorizeResponse;
	}

	/**
	 * This method is used to void a previously authorized payment from
	 * RealEx
	 * 
	 * @param VoidPaymentRequestDocument
	 *            params
	 * @throws Exception
	 * @return VoidPaymentResponseDocument
	 */
	public VoidPaymentResponseDocument voidPayment(VoidPaymentRequestDocument params) throws Exception {

		VoidPaymentResponseDocument voidPaymentResponse = VoidPaymentResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
				// Plain concatenation prints "null" for a null request rather than throwing,
				// unlike the toString call in authorize.
				System.out.println("RealEx VoidPaymentRequestDocument Request: " + params);
				voidPaymentResponse = 

				RealExJunit.voidPayment(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.realex.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
					} else if (e.getClass().getName().startsWith("com.cynorix.soa.realex.v1.SystemFault")) {
						throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
			    } else {
			    	throw new SystemFaultException("SystemFault", createNewSystemFault(e, "RealExPartnerUtil", "voidPayment"));
			    }
			}

			// Concatenation tolerates a null response, so in that case control still reaches the
			// null check below.
			System.out.println("RealEx voidPayment Response: " + voidPaymentResponse);
		} else {
			if (m_log != null && m_log.isDebugEnabled() && params != null) {
				m_log.debug("RealEx voidPayment Request: " + params.toString());
			}

			// Same contract as authorize: exceptions from this call pass straight through to the
			// caller.
			voidPaymentResponse = m_realEx.voidPayment(params);

			if (m_log != null && m_log.isDebugEnabled() && voidPaymentResponse != null) {
				m_log.debug("RealEx VoidPayment Response: " + voidPaymentResponse.toString());
			}

		}

		if (voidPaymentResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("RealexPartnerUtil: voidPayment failed - ResponseDocument is null"), "RealExPartnerUtil", "voidPayment"));
		}

		return voidPaymentResponse;
	}

	/**
	 * This method is used to settle a previously authorized payment to
	 * RealEx
	 * 
	 * @param SettleRequestDocument
	 *            params
	 * @throws Exception
	 * @return SettleResponseDocument
	 */
	public SettleResponseDocument settle(SettleRequestDocument params) throws Exception {
		// Settle mirrors authorize step for step; only the callee, the printed labels and the
		// operation name in the fault differ.
		SettleResponseDocument settleResponse = SettleResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
				System.out.println("RealEx Settle Request: " + params);
				settleResponse = 

				RealExJunit.settle(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.realex.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
					} else if (e.getClass().getName().startsWith("com.cynorix.soa.realex.v1.SystemFault")) {
						throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
			    } else {
			    	throw new SystemFaultException("SystemFault", createNewSystemFault(e, "RealExPartnerUtil", "settle"));
			    }
			}

			System.out.println("RealEx Settle Response: " + settleResponse);
		} else {
			if (m_log != null && m_log.isDebugEnabled() && params != null) {
				m_log.debug("RealEx Settle Request: " + params.toString());
			}

			settleResponse = m_realEx.settle(params);

			if (m_log != null && m_log.isDebugEnabled() && settleResponse != null) {
				m_log.debug("RealEx Settle Response: " + settleResponse.toString());
			}

		}

		if (settleResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("RealexPartnerUtil: settle failed - ResponseDocument is null"), "RealExPartnerUtil", "settle"));
		}

		return settleResponse;
	}

	/**
	 * This method is used to refund a previously authorized and settled
	 * payment to RealEx
	 * 
	 * @param RebateRequestDocument
	 *            params
	 * @throws Exception
	 * @return RebateResponseDocument
	 */
	public RebateResponseDocument rebate(RebateRequestDocument params) throws Exception {

		// The request is masked before printing and before debug logging, but the response is
		// printed and logged with plain concatenation.
		RebateResponseDocument rebateResponse = RebateResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
				System.out.println("RealEx Rebate Request: " + Masker.maskData(params.toString()));
				rebateResponse = 

				RealExJunit.rebate(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.realex.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
					} else if (e.getClass().getName().startsWith("com.cynorix.soa.realex.v1.SystemFault")) {
						throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
			    } else {
			    	throw new SystemFaultException("SystemFault", createNewSystemFault(e, "RealExPartnerUtil", "rebate"));
			    }
			}

			System.out.println("RealEx Rebate Response: " + rebateResponse);
		} else {
			if (m_log != null && m_log.isDebugEnabled() && params != null) {
				m_log.debug("RealEx Rebate Request: " + Masker.maskData(params.toString()));
			}

			rebateResponse = m_realEx.rebate(params);

			if (m_log != null && m_log.isDebugEnabled() && rebateResponse != null) {
				m_log.debug("RealEx Rebate Response: " + rebateResponse.toString());
			}

		}

		if (rebateResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("RealexPartnerUtil: rebate failed - ResponseDocument is null"), "RealExPartnerUtil", "rebate"));
		}

		return rebateResponse;
	}

	/**
	 * This method is used to verify a customer's 3D secure enrollment status
	 * 
	 * @param VerifyCustomerEnrolled3DSecureRequestDocument
	 *            params
	 * @throws Exception
	 * @return VerifyCustomerEnrolled3DSecureResponseDocument
	 */
	public VerifyCustomerEnrolled3DSecureResponseDocument verifyCustomerEnrolled3DSecure(VerifyCustomerEnrolled3DSecureRequestDocument params) throws Exception {

		// Both request and response are masked in each branch here, and the null-response message
		// built at the end carries this method's name.
		VerifyCustomerEnrolled3DSecureResponseDocument verifyCustEnrol3DSecureResponse = VerifyCustomerEnrolled3DSecureResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
				System.out.println("RealEx VerifyCustomerEnrolled3DSecure Request: " + Masker.maskData(params.toString()));
				verifyCustEnrol3DSecureResponse = 

				RealExJunit.verifyCustomerEnrolled3DSecure(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.realex.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
					} else if (e.getClass().getName().startsWith("com.cynorix.soa.realex.v1.SystemFault")) {
						throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
			    } else {
			    	throw new SystemFaultException("SystemFault", createNewSystemFault(e, "RealExPartnerUtil", "verifyCustomerEnrolled3DSecure"));
			    }
			}

			System.out.println("RealEx VerifyCustomerEnrolled3DSecure Response: " + Masker.maskData(verifyCustEnrol3DSecureResponse.toString()));
		} else {
			if (m_log != null && m_log.isDebugEnabled() && params != null) {
				m_log.debug("RealEx VerifyCustomerEnrolled3DSecure Request: " + Masker.maskData(params.toString()));
			}

			verifyCustEnrol3DSecureResponse = m_realEx.verifyCustomerEnrolled3DSecure(params);

			if (m_log != null && m_log.isDebugEnabled() && verifyCustEnrol3DSecureResponse != null) {
				m_log.debug("RealEx VerifyCustomerEnrolled3DSecure Response: " + Masker.maskData(verifyCustEnrol3DSecureResponse.toString()));
			}

		}

		if (verifyCustEnrol3DSecureResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("RealexPartnerUtil: verifyCustomerEnrolled3DSecure failed - ResponseDocument is null"), "RealExPartnerUtil", "verifyCustomerEnrolled3DSecure"));
		}

		return verifyCustEnrol3DSecureResponse;
	}

	/**
	 * This method is used to verify the authenticity of a customer's 3D
	 * secure authorization response
	 * 
	 * @param VerifyCustomerResponse3DSecureRequestDocument
	 *            params
	 * @throws Exception
	 * @return VerifyCustomerResponse3DSecureResponseDocument
	 */
	public VerifyCustomerResponse3DSecureResponseDocument verifyCustomerResponse3DSecure(
			VerifyCustomerResponse3DSecureRequestDocument params) throws Exception {
		// Same branch-and-check pattern as the enrolment check, with masking applied to request
		// and response in both branches.
		VerifyCustomerResponse3DSecureResponseDocument verifyCustResp3DSecureResponse = VerifyCustomerResponse3DSecureResponseDocument.Factory
				.newInstance();
		if (m_runAsMain) {
			try {
				System.out.println("RealEx VerifyCustomerResponse3DSecure Request: " + Masker.maskData(params.toString()));
				verifyCustResp3DSecureResponse =

				RealExJunit.verifyCustomerResponse3DSecure(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.realex.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
					} else if (e.getClass().getName().startsWith("com.cynorix.soa.realex.v1.SystemFault")) {
						throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
			    } else {
			    	throw new SystemFaultException("SystemFault", createNewSystemFault(e, "RealExPartnerUtil", "verifyCustomerResponse3DSecure"));
			    }
			}

			System.out.println("RealEx VerifyCustomerResponse3DSecure Response: " + Masker.maskData(verifyCustResp3DSecureResponse.toString()));
		} else {
			if (m_log != null && m_log.isDebugEnabled() && params != null) {
				m_log.debug("RealEx VerifyCustomerResponse3DSecure Request: " + Masker.maskData(params.toString()));
			}

			verifyCustResp3DSecureResponse = m_realEx.verifyCustomerResponse3DSecure(params);

			if (m_log != null && m_log.isDebugEnabled() && verifyCustResp3DSecureResponse != null) {
				m_log.debug("RealEx VerifyCustomerResponse3DSecure Response: " + Masker.maskData(verifyCustResp3DSecureResponse.toString()));
			}

		}

		if (verifyCustResp3DSecureResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("RealexPartnerUtil: verifyCustomerResponse3DSecure failed - ResponseDocument is null"), "RealExPartnerUtil", "verifyCustomerResponse3DSecure"));
		}

		return verifyCustResp3DSecureResponse;
	}

	/**
	 * Only constructs an instance with the flag set; no operation is invoked.
	 */
	public static void main(String[] args) {
		RealExPartnerUtil impl = new RealExPartnerUtil();
		impl.m_runAsMain = true;
	}

	/**
	 * Returns whatever the caught exception reports under FaultMessage, cast to the service-side
	 * BusinessFaultDocument; the factory instance created first is overwritten on every path.
	 */
	private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		try {
			// If the reflective read throws, the stack trace is printed and the value stays null,
			// so this method returns null rather than a fault document.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		// Casting null succeeds, but a value of any other type raises a ClassCastException inside
		// the calling catch block, which then propagates in place of the fault exception.
		sbfd = (BusinessFaultDocument) faultDocumentFromClient;
		return sbfd;
	}

	/**
	 * Same extraction as the business-fault converter, except in how a failed reflective read is
	 * handled.
	 */
	private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
		SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		try {
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
			// Unlike the business converter, a failed reflective read yields a fresh system fault
			// holding the original exception's message instead of null.
			return createNewSystemFault(e, "RealExPartnerUtil", "convertClientToServiceSystemFault");
		}
		sbfd = (SystemFaultDocument) faultDocumentFromClient;
		return sbfd;
	}

	/**
	 * Builds a SystemFaultDocument containing one SystemFault with one FaultDetailedInfo element;
	 * only the error message is filled in.
	 */
	private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
		FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
		// getMessage can return null, for example for an exception created without a message, in
		// which case the error message is set from null.
		fdt.setErrorMessage(e.getMessage());
		return bsfd;
	}

}
