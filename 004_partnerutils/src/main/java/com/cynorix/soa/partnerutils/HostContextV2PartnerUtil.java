/*
 * Calls eight host-context operations through one of two backends and returns their response
 * documents. The backend is picked by the inherited m_runAsMain flag. In main mode each call goes
 * to a static method of HostContextV2Junit, request and response are printed to standard output,
 * and any exception is turned into a BusinessFaultException or SystemFaultException holding a
 * fault.v4 document. Otherwise each call goes to the HostContext proxy stored by setReference,
 * with debug logging, and its exceptions pass through unchanged. In both modes a null response is
 * turned into a SystemFaultException, and setReference must come before any service-mode call.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.hostcontext.v2.BusinessFaultException;
import com.cynorix.soa.hostcontext.v2.HostContext;
import com.cynorix.soa.hostcontext.v2.SystemFaultException;

/**
 * m_runAsMain and m_log are not declared in this class, so they come from APartnerUtil; every
 * operation reads both on each call.
 */
public class HostContextV2PartnerUtil extends APartnerUtil {

	/**
	 * Read only when m_runAsMain is false. It stays null until setReference runs, and each
	 * service-mode operation calls through it, so a missing reference shows up as a
	 * NullPointerException at the delegate call.
	 */
	private HostContext m_hostContextV2 = null;

	/**
	 * Stores the proxy as given, with no null check; call it before any operation when not running
	 * as main.
	 */
	public void setReference(HostContext p_hostContextV2) {
		this.m_hostContextV2 = p_hostContextV2;
	}

	/**
	 * Set flag indicating whether client is running as main program, or as a
	 * web service client. When running as a main, the 'm_hostContextV2' field
	 * is not initiated.
	 */
	public void setRunAsMain(boolean p_param) {
		m_runAsMain = p_param;
	}

	public com.cynorix.schemas.common.hostcontext.v1.CreateAndSwingResponseDocument createAndSwing(
			com.cynorix.schemas.common.hostcontext.v1.CreateAndSwingRequestDocument params) throws Exception {

		// Both branches overwrite this factory instance with the call's result, so the null check
		// below sees exactly what the test helper or the proxy returned.
		com.cynorix.schemas.common.hostcontext.v1.CreateAndSwingResponseDocument createAndSwingResponse = com.cynorix.schemas.common.hostcontext.v1.CreateAndSwingResponseDocument.Factory
				.newInstance();

		// Main mode: the static test helper serves the request instead of the proxy, and its
		// exceptions are translated into this package's fault exceptions.
		if (m_runAsMain) {

			try {
				System.out.println(new StringBuilder().append("HostContext CreateAndSwingRequestDocument Request: ")
						.append(params).toString());
				createAndSwingResponse = com.cynorix.soa.test.HostContextV2Junit.createAndSwing(params);
			} catch (Exception e) {
				// Faults are told apart by class-name prefix, business first. An exception of
				// class com.cynorix.soa.hostcontext.v2.BusinessFaultException matches here and its
				// own FaultMessage document is reused. A name starting with the SystemFault prefix
				// matches the next test. Anything else, such as an IllegalStateException, becomes
				// a new SystemFault that keeps only its message.
				if (e.getClass().getName().startsWith("com.cynorix.soa.hostcontext.v2.BusinessFault"))
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				if (e.getClass().getName().startsWith("com.cynorix.soa.hostcontext.v2.SystemFault"))
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				throw new SystemFaultException("SystemFault",
						createNewSystemFault(e, "HostContextV2PartnerUtil", "createAndSwing"));
			}
			System.out.println(
					new StringBuilder().append("HostContext createAndSwing Response: ").append(createAndSwingResponse)
							.toString());
		} else {
			// Service mode has no catch, so exceptions from the proxy leave this method unchanged.
			// The null and isDebugEnabled checks stop the request from being turned into a string
			// unless debug output is on.
			if ((m_log != null) && (m_log.isDebugEnabled())) {
				m_log.debug(new StringBuilder().append("HostContextcreateAndSwing Request: ").append(params)
						.toString());
			}
			createAndSwingResponse = this.m_hostContextV2.createAndSwing(params);

			if ((m_log != null) && (m_log.isDebugEnabled())) {
				m_log.debug(new StringBuilder().append("HostContextcreateAndSwing Response: ")
						.append(createAndSwingResponse).toString());
			}
		}
		// Holds in both modes: a null document from either source becomes a SystemFaultException
		// whose error message names the operation, so callers never get null back.
		if (createAndSwingResponse == null) {
			throw new SystemFaultException("SystemFault",
					createNewSystemFault(
							new Exception("HostContextV2PartnerUtil: createAndSwing failed - ResponseDocument is null"),
							"HostContextV2PartnerUtil", "createAndSwing"));
		}
		return createAndSwingResponse;
	}

	/**
	 * Same two-mode flow as createAndSwing. Only the document types, the helper and proxy method,
	 * and the operation name in generated faults differ.
	 */
	public com.cynorix.schemas.common.hostcontext.v1.SwingCityDutyCodeResponseDocument swingCityDutyCode(
			com.cynorix.schemas.common.hostcontext.v1.SwingCityDutyCodeRequestDocument params) throws Exception {

		com.cynorix.schemas.common.hostcontext.v1.SwingCityDutyCodeResponseDocument swingCityDutyCodeResponse = com.cynorix.schemas.common.hostcontext.v1.SwingCityDutyCodeResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {

			try {
				System.out
						.println(new StringBuilder().append("HostContext SwingCityDutyCodeRequestDocument Request: ")
								.append(params).toString());
				swingCityDutyCodeResponse = com.cynorix.soa.test.HostContextV2Junit.swingCityDutyCode(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.hostcontext.v2.BusinessFault"))
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				if (e.getClass().getName().startsWith("com.cynorix.soa.hostcontext.v2.SystemFault"))
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				throw new SystemFaultException("SystemFault",
						createNewSystemFault(e, "HostContextV2PartnerUtil", "swingCityDutyCode"));
			}
			System.out.println(new StringBuilder().append("HostContext swingCityDutyCode Response: ")
					.append(swingCityDutyCodeResponse).toString());
		} else {
			if ((m_log != null) && (m_log.isDebugEnabled())) {
				m_log.debug(new StringBuilder().append("HostContextswingCityDutyCode Request: ").append(params)
						.toString());
			}
			// If setReference has not been called, this fails with a NullPointerException, which
			// escapes untranslated because this branch has no catch.
			swingCityDutyCodeResponse = this.m_hostContextV2.swingCityDutyCode(params);

			if ((m_log != null) && (m_log.isDebugEnabled())) {
				m_log.debug(new StringBuilder().append("HostContextswingCityDutyCode Response: ")
						.append(swingCityDutyCodeResponse).toString());
			}
		}
		// The text of this new Exception becomes the error message stored by createNewSystemFault.
		if (swingCityDutyCodeResponse == null) {
			throw new SystemFaultException("SystemFault",
					createNewSystemFault(
							new Exception(
									"HostContextV2PartnerUtil: swingCityDutyCode failed - ResponseDocument is null"),
							"HostContextV2PartnerUtil", "swingCityDutyCode"));
		}
		return swingCityDutyCodeResponse;
	}

	/**
	 * Same pattern for the create operation, using the hostcontext.v1 Create request and response
	 * types.
	 */
	public com.cynorix.schemas.common.hostcontext.v1.CreateResponseDocument create(
			com.cynorix.schemas.common.hostcontext.v1.CreateRequestDocument params) throws Exception {

		com.cynorix.schemas.common.hostcontext.v1.CreateResponseDocument createResponse = com.cynorix.schemas.common.hostcontext.v1.CreateResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {

			try {
				System.out.println(
						new StringBuilder().append("HostContext CreateRequestDocument Request: ").append(params)
								.toString());
				// Only Exception is caught, so an Error thrown by the helper passes through
				// without being turned into a fault.
				createResponse = com.cynorix.soa.test.HostContextV2Junit.create(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.hostcontext.v2.BusinessFault"))
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				if (e.getClass().getName().startsWith("com.cynorix.soa.hostcontext.v2.SystemFault"))
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				throw new SystemFaultException("SystemFault",
						createNewSystemFault(e, "HostContextV2PartnerUtil", "create"));
			}
			System.out.println(
					new StringBuilder().append("HostContext create Response: ").append(createResponse).toString());
		} else {
			if ((m_log != null) && (m_log.isDebugEnabled())) {
				m_log.debug(new StringBuilder().append("HostContextcreate Request: ").append(params).toString());
			}
			createResponse = this.m_hostContextV2.create(params);

			if ((m_log != null) && (m_log.isDebugEnabled())) {
				m_log.debug(new StringBuilder().append("HostContextcreate Response: ").append(createResponse)
						.toString());
			}
		}
		if (createResponse == null) {
			throw new SystemFaultException("SystemFault",
					createNewSystemFault(
							new Exception("HostContextV2PartnerUtil: create failed - ResponseDocument is null"),
							"HostContextV2PartnerUtil", "create"));
		}
		return createResponse;
	}

	/**
	 * Same pattern for retrieveRFR. The request is printed in full in main mode, and logged in
	 * full only at debug level in service mode.
	 */
	public com.cynorix.schemas.common.hostcontext.v1.RetrieveRFRResponseDocument retrieveRFR(
			com.cynorix.schemas.common.hostcontext.v1.RetrieveRFRRequestDocument params) throws Exception {

		com.cynorix.schemas.common.hostcontext.v1.RetrieveRFRResponseDocument retrieveRFRResponse = com.cynorix.schemas.common.hostcontext.v1.RetrieveRFRResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {

			try {
				System.out.println(
						new StringBuilder().append("HostContext RetrieveRFRRequestDocument Request: ").append(params)
								.toString());
				retrieveRFRResponse = com.cynorix.soa.test.HostContextV2Junit.retrieveRFR(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.hostcontext.v2.BusinessFault"))
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				if (e.getClass().getName().startsWith("com.cynorix.soa.hostcontext.v2.SystemFault"))
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				throw new SystemFaultException("SystemFault",
						createNewSystemFault(e, "HostContextV2PartnerUtil", "retrieveRFR"));
			}
			System.out.println(
					new StringBuilder().append("HostContext retrieveRFR Response: ").append(retrieveRFRResponse)
							.toString());
		} else {
			if ((m_log != null) && (m_log.isDebugEnabled())) {
				m_log.debug(new StringBuilder().append("HostContextretrieveRFR Request: ").append(params).toString());
			}
			// Whatever the proxy throws leaves this method as it is, since the signature declares
			// throws Exception.
			retrieveRFRResponse = this.m_hostContextV2.retrieveRFR(params);

			if ((m_log != null) && (m_log.isDebugEnabled())) {
				m_log.debug(new StringBuilder().append("HostContextretrieveRFR Response: ").append(retrieveRFRResponse)
						.toString());
			}
		}
		if (retrieveRFRResponse == null) {
			throw new SystemFaultException("SystemFault",
					createNewSystemFault(
							new Exception("HostContextV2PartnerUtil: retrieveRFR failed - ResponseDocument is null"),
							"HostContextV2PartnerUtil", "retrieveRFR"));
		}
		return retrieveRFRResponse;
	}

	/**
	 * Same flow and fault mapping as createAndSwing, for changePassword. In both modes the request
	 * document itself is not printed or debug-logged, since it carries passwords.
	 */
	public com.cynorix.schemas.common.hostcontext.v1.ChangePasswordResponseDocument changePassword(
			com.cynorix.schemas.common.hostcontext.v1.ChangePasswordRequestDocument params) throws Exception {

		com.cynorix.schemas.common.hostcontext.v1.ChangePasswordResponseDocument changePasswordResponse = com.cynorix.schemas.common.hostcontext.v1.ChangePasswordResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {

			try {
				System.out.println("HostContext ChangePasswordRequestDocument Request");
				changePasswordResponse = com.cynorix.soa.test.HostContextV2Junit.changePassword(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.hostcontext.v2.BusinessFault"))
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				if (e.getClass().getName().startsWith("com.cynorix.soa.hostcontext.v2.SystemFault"))
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				throw new SystemFaultException("SystemFault",
						createNewSystemFault(e, "HostContextV2PartnerUtil", "changePassword"));
			}
			// Unlike the request, the response is still printed in full.
			System.out.println(new StringBuilder().append("HostContext changePassword Response: ")
					.append(changePasswordResponse).toString());
		} else {
			if ((m_log != null) && (m_log.isDebugEnabled())) {
				// Only a fixed label is logged; params goes to the proxy unchanged.
				m_log.debug("HostContextchangePassword Request");
			}
			changePasswordResponse = this.m_hostContextV2.changePassword(params);

			if ((m_log != null) && (m_log.isDebugEnabled())) {
				m_log.debug(new StringBuilder().append("HostContextchangePassword Response: ")
						.append(changePasswordResponse).toString());
			}
		}
		if (changePasswordResponse == null) {
			throw new SystemFaultException("SystemFault",
					createNewSystemFault(
							new Exception("HostContextV2PartnerUtil: changePassword failed - ResponseDocument is null"),
							"HostContextV2PartnerUtil", "changePassword"));
		}
		return changePasswordResponse;
	}

	/**
	 * Same pattern for destroy, with destroy as the operation name in any fault built here.
	 */
	public com.cynorix.schemas.common.hostcontext.v1.DestroyResponseDocument destroy(
			com.cynorix.schemas.common.hostcontext.v1.DestroyRequestDocument params) throws Exception {

		com.cynorix.schemas.common.hostcontext.v1.DestroyResponseDocument destroyResponse = com.cynorix.schemas.common.hostcontext.v1.DestroyResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {

			try {
				System.out.println(
						new StringBuilder().append("HostContext DestroyRequestDocument Request: ").append(params)
								.toString());
				destroyResponse = com.cynorix.soa.test.HostContextV2Junit.destroy(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.hostcontext.v2.BusinessFault"))
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				if (e.getClass().getName().startsWith("com.cynorix.soa.hostcontext.v2.SystemFault"))
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				throw new SystemFaultException("SystemFault",
						createNewSystemFault(e, "HostContextV2PartnerUtil", "destroy"));
			}
			System.out.println(
					new StringBuilder().append("HostContext destroy Response: ").append(destroyResponse).toString());
		} else {
			if ((m_log != null) && (m_log.isDebugEnabled())) {
				m_log.debug(new StringBuilder().append("HostContextdestroy Request: ").append(params).toString());
			}
			destroyResponse = this.m_hostContextV2.destroy(params);

			if ((m_log != null) && (m_log.isDebugEnabled())) {
				m_log.debug(new StringBuilder().append("HostContextdestroy Response: ").append(destroyResponse)
						.toString());
			}
		}
		if (destroyResponse == null) {
			throw new SystemFaultException("SystemFault",
					createNewSystemFault(
							new Exception("HostContextV2PartnerUtil: destroy failed - ResponseDocument is null"),
							"HostContextV2PartnerUtil", "destroy"));
		}
		return destroyResponse;
	}

	/**
	 * Takes and returns checkhealth.v3 types instead of hostcontext.v1, but faults still use the
	 * fault.v4 documents and the same exception classes as the other operations.
	 */
	public com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealth(
			com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument params) throws Exception {

		com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealthResponse = com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {

			try {
				System.out.println(
						new StringBuilder().append("HostContext CheckHealthRequestDocument Request: ").append(params)
								.toString());
				checkHealthResponse = com.cynorix.soa.test.HostContextV2Junit.checkHealth(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.hostcontext.v2.BusinessFault"))
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				if (e.getClass().getName().startsWith("com.cynorix.soa.hostcontext.v2.SystemFault"))
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				throw new SystemFaultException("SystemFault",
						createNewSystemFault(e, "HostContextV2PartnerUtil", "checkHealth"));
			}
			System.out.println(
					new StringBuilder().append("HostContext checkHealth Response: ").append(checkHealthResponse)
							.toString());
		} else {
			if ((m_log != null) && (m_log.isDebugEnabled())) {
				m_log.debug(new StringBuilder().append("HostContextcheckHealth Request: ").append(params).toString());
			}
			checkHealthResponse = this.m_hostContextV2.checkHealth(params);

			if ((m_log != null) && (m_log.isDebugEnabled())) {
				m_log.debug(new StringBuilder().append("HostContextcheckHealth Response: ").append(checkHealthResponse)
						.toString());
			}
		}
		if (checkHealthResponse == null) {
			throw new SystemFaultException("SystemFault",
					createNewSystemFault(
							new Exception("HostContextV2PartnerUtil: checkHealth failed - ResponseDocument is null"),
							"HostContextV2PartnerUtil", "checkHealth"));
		}
		return checkHealthResponse;
	}

	/**
	 * Same pattern for validateLogon. Unlike changePassword, its request document is printed and
	 * debug-logged in full.
	 */
	public com.cynorix.schemas.common.hostcontext.v1.ValidateLogonResponseDocument validateLogon(
			com.cynorix.schemas.common.hostcontext.v1.ValidateLogonRequestDocument params) throws Exception {

		com.cynorix.schemas.common.hostcontext.v1.ValidateLogonResponseDocument validateLogonResponse = com.cynorix.schemas.common.hostcontext.v1.ValidateLogonResponseDocument.Factory
				.newInstance();

		if (m_runAsMain) {

			try {
				System.out.println(new StringBuilder().append("HostContext ValidateLogonRequestDocument Request: ")
						.append(params).toString());
				validateLogonResponse = com.cynorix.soa.test.HostContextV2Junit.validateLogon(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.hostcontext.v2.BusinessFault"))
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				if (e.getClass().getName().startsWith("com.cynorix.soa.hostcontext.v2.SystemFault"))
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				throw new SystemFaultException("SystemFault",
						createNewSystemFault(e, "HostContextV2PartnerUtil", "validateLogon"));
			}
			System.out.println(
					new StringBuilder().append("HostContext validateLogon Response: ").append(validateLogonResponse)
							.toString());
		} else {
			if ((m_log != null) && (m_log.isDebugEnabled())) {
				m_log.debug(new StringBuilder().append("HostContextvalidateLogon Request: ").append(params).toString());
			}
			validateLogonResponse = this.m_hostContextV2.validateLogon(params);

			if ((m_log != null) && (m_log.isDebugEnabled())) {
				m_log.debug(new StringBuilder().append("HostContextvalidateLogon Response: ")
						.append(validateLogonResponse).toString());
			}
		}
		if (validateLogonResponse == null) {
			throw new SystemFaultException("SystemFault",
					createNewSystemFault(
							new Exception("HostContextV2PartnerUtil: validateLogon failed - ResponseDocument is null"),
							"HostContextV2PartnerUtil", "validateLogon"));
		}
		return validateLogonResponse;
	}

	/**
	 * Builds an instance and sets the inherited flag directly rather than through setRunAsMain. No
	 * operation is called from here.
	 */
	public static void main(String[] args) {
		HostContextV2PartnerUtil impl = new HostContextV2PartnerUtil();
		impl.m_runAsMain = true;
	}

	/**
	 * Gets the business fault document carried by a client-side exception by asking
	 * ReflectionUtil.invokeGet for its FaultMessage property. If that lookup throws, the stack
	 * trace is printed and null is returned, so the BusinessFaultException thrown by the caller
	 * carries a null fault. If the property holds some other type, the cast throws
	 * ClassCastException out of the caller's catch block untranslated.
	 */
	private com.cynorix.schemas.common.fault.v4.BusinessFaultDocument convertClientToServiceBusinessFault(
			Exception e) {
		com.cynorix.schemas.common.fault.v4.BusinessFaultDocument sbfd = com.cynorix.schemas.common.fault.v4.BusinessFaultDocument.Factory
				.newInstance();
		Object faultDocumentFromClient = null;
		try {
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		// Casting null succeeds, which is how a failed lookup returns null rather than the factory
		// instance built above.
		sbfd = (com.cynorix.schemas.common.fault.v4.BusinessFaultDocument) faultDocumentFromClient;
		return sbfd;
	}

	
	/**
	 * Same reflective lookup as the business variant. A lookup that holds some other type still
	 * fails the cast with ClassCastException.
	 */
	private com.cynorix.schemas.common.fault.v4.SystemFaultDocument convertClientToServiceSystemFault(
			Exception e) {
		com.cynorix.schemas.common.fault.v4.SystemFaultDocument sbfd = com.cynorix.schemas.common.fault.v4.SystemFaultDocument.Factory
				.newInstance();
		Object faultDocumentFromClient = null;
		try {
			// On failure the stack trace is printed and a new SystemFault built from e's message by
			// createNewSystemFault is returned.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
			return createNewSystemFault(e, "HostContextV2PartnerUtil", "convertClientToServiceSystemFault");
		}
		sbfd = (com.cynorix.schemas.common.fault.v4.SystemFaultDocument) faultDocumentFromClient;
		return sbfd;
	}
	/**
	 * Builds a new SystemFault document whose FaultDetailedInfo error message is e.getMessage().
	 * For the null-response checks above this is fixed text such as "HostContextV2PartnerUtil:
	 * destroy failed - ResponseDocument is null". For an exception built without a message it is
	 * null.
	 */
	private com.cynorix.schemas.common.fault.v4.SystemFaultDocument createNewSystemFault(Exception e,
			String p_serviceName, String p_operationName) {
		com.cynorix.schemas.common.fault.v4.SystemFaultDocument bsfd = com.cynorix.schemas.common.fault.v4.SystemFaultDocument.Factory
				.newInstance();
		// addNewSystemFault creates the root element and addNewFaultDetailedInfo adds its child in
		// one chain, so each call returns a document with a single detail entry for the message.
		com.cynorix.schemas.common.fault.v4.FaultDetailsType fdt = bsfd.addNewSystemFault()
				.addNewFaultDetailedInfo();
		fdt.setErrorMessage(e.getMessage());
		return bsfd;
	}

	
}
