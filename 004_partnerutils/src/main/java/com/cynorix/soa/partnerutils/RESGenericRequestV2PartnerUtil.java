package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyDemandCodeRequestDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyDemandCodeResponseDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyROF48DemandCodeRequestDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyROF48DemandCodeResponseDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyROF58DemandCodeRequestDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyROF58DemandCodeResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.resgenericrequest.v2.BusinessFaultException;
import com.cynorix.soa.resgenericrequest.v2.RESGenericRequest;
import com.cynorix.soa.resgenericrequest.v2.SystemFaultException;
import com.cynorix.soa.test.RESGenericRequestV2Junit;

/**
 * The RESGenericRequestV2PartnerUtil class is used as a proxy to invoke 
 * the RESGenericRequest service, either through the service reference or client stub,
 * or, when the run-as is set to main, through the test harness.
 */
public class RESGenericRequestV2PartnerUtil extends APartnerUtil {

	/**
	 * Implementation reference to the service.
	 */
	private RESGenericRequest 
		m_rESGenericRequestV2 = null;

	/**
	 * set the reference to the service
	 * @param p_rESGenericRequestV2 implementation of the RESGenericRequest, could be server reference or client stub
	 */
	public void setReference(RESGenericRequest p_rESGenericRequestV2) {
		// Must be called before any request made with run-as-main off, because every stub branch
		// uses this field without a null check.
		m_rESGenericRequestV2 = p_rESGenericRequestV2;
	}
	
	
	/**
	 * to flag if the call should be utilizing the main method or not.
	 * @param p_param true for using main method or p_param false for using stub
	 */
	public void setRunAsMain(boolean p_param) {
		// The flag is read on every call, so a change takes effect on the next request.
		m_runAsMain = p_param;
	}
	
	/**
	 * To check the service health. calls either stub or main() method
	 * @param params checkHealthRequest XMLBean
	 * @return CheckHealthResponseDocument
	 * @throws Exception 
	 */
	public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {
		// The harness or service result always replaces this placeholder, so the null check after
		// the branch is what catches a missing response.
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
		if (m_runAsMain) { //To run as main 
			try {
				System.out.println("RESGenericRequest CheckHealthRequestDocument Request: " + params);
				// The harness method is static, so this mode does not need a service reference.
				checkHealthResponse = RESGenericRequestV2Junit.checkHealth(params);
			} catch (Exception e) {
				// Faults are matched by class-name prefix in com.cynorix.soa.resgenericrequest.v2,
				// not by instanceof. Any class there whose simple name starts with BusinessFault
				// is mapped, whatever its type. This test runs before the SystemFault test.
				if (e.getClass().getName().startsWith("com.cynorix.soa.resgenericrequest.v2.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.resgenericrequest.v2.SystemFault")) {
					throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
				}
				else {
					// Any other exception becomes a SystemFault that carries only its message. Its
					// stack trace and cause are not attached.
					throw new SystemFaultException("SystemFault",createNewSystemFault(e, "RESGenericRequestV2PartnerUtil", "checkHealth"));
				}
			}
			System.out.println("RESGenericRequest checkHealth Response: " + checkHealthResponse);
		} else { //To run in stub mode
			// This class does not null-check the logger, so m_log must be set before any stub-mode
			// call. The guard keeps the document from being turned into a string when debug is
			// off.
			if (m_log.isDebugEnabled()) {
				m_log.debug("RESGenericRequest" + "checkHealth Request: " + params);
			}
			// Faults thrown here propagate unchanged, because only the run-as-main path translates
			// exceptions.
			checkHealthResponse = m_rESGenericRequestV2.checkHealth(params);
			if (m_log.isDebugEnabled()) {
				m_log.debug("RESGenericRequest" + "checkHealth Response: " + checkHealthResponse);
			}
		}
		// A null response from either path is reported as a SystemFault whose message names the
		// operation.
		if (checkHealthResponse == null) {
			throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("RESGenericRequestV2PartnerUtil: checkHealth failed - ResponseDocument is null"), "RESGenericRequestV2PartnerUtil", "checkHealth"));
		}
		return checkHealthResponse;
	}
	
	/**
	 * To send a demand code request. calls either stub or main() method
	 * @param params anyDemandCodeRequest XMLBean
	 * @return AnyDemandCodeResponseDocument
	 * @throws Exception 
	 */
	public AnyDemandCodeResponseDocument anyDemandCode(AnyDemandCodeRequestDocument params) throws Exception {
		AnyDemandCodeResponseDocument anyDemandCodeResponse = AnyDemandCodeResponseDocument.Factory.newInstance();
		if (m_runAsMain) { //To run as main 
			try {
				System.out.println("RESGenericRequest AnyDemandCodeRequestDocument Request: " + params);
				// Translation works the same as in checkHealth: BusinessFault-prefixed names
				// first, then SystemFault-prefixed names, then anything else as a new SystemFault.
				anyDemandCodeResponse = RESGenericRequestV2Junit.anyDemandCode(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.resgenericrequest.v2.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.resgenericrequest.v2.SystemFault")) {
					throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
				}
				else {
					throw new SystemFaultException("SystemFault",createNewSystemFault(e, "RESGenericRequestV2PartnerUtil", "anyDemandCode"));
				}
			}
			System.out.println("RESGenericRequest anyDemandCode Response: " + anyDemandCodeResponse);
		} else { //To run in stub mode
			if (m_log.isDebugEnabled()) {
				m_log.debug("RESGenericRequest" + "anyDemandCode Request: " + params);
			}
			// The service operation has the same name as this method, and any fault it throws is
			// passed through untouched.
			anyDemandCodeResponse = m_rESGenericRequestV2.anyDemandCode(params);
			if (m_log.isDebugEnabled()) {
				m_log.debug("RESGenericRequest" + "anyDemandCode Response: " + anyDemandCodeResponse);
			}
		}
		if (anyDemandCodeResponse == null) {
			throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("RESGenericRequestV2PartnerUtil: anyDemandCode failed - ResponseDocument is null"), "RESGenericRequestV2PartnerUtil", "anyDemandCode"));
		}
		return anyDemandCodeResponse;
	}
	
	/**
	 * To send a ROF48 demand code request. calls either stub or main() method
	 * @param params anyROF48DemandCodeRequest XMLBean
	 * @return AnyROF48DemandCodeResponseDocument
	 * @throws Exception 
	 */
	public AnyROF48DemandCodeResponseDocument anyROF48DemandCode(AnyROF48DemandCodeRequestDocument params) throws Exception {
		AnyROF48DemandCodeResponseDocument anyROF48DemandCodeResponse = AnyROF48DemandCodeResponseDocument.Factory.newInstance();
		if (m_runAsMain) { //To run as main 
			try {
				System.out.println("RESGenericRequest AnyROF48DemandCodeRequestDocument Request: " + params);
				// Translation works the same as in checkHealth. Only the operation name recorded
				// in the new fault message differs.
				anyROF48DemandCodeResponse = RESGenericRequestV2Junit.anyROF48DemandCode(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.resgenericrequest.v2.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.resgenericrequest.v2.SystemFault")) {
					throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
				}
				else {
					throw new SystemFaultException("SystemFault",createNewSystemFault(e, "RESGenericRequestV2PartnerUtil", "anyROF48DemandCode"));
				}
			}
			System.out.println("RESGenericRequest anyROF48DemandCode Response: " + anyROF48DemandCodeResponse);
		} else { //To run in stub mode
			if (m_log.isDebugEnabled()) {
				m_log.debug("RESGenericRequest" + "anyROF48DemandCode Request: " + params);
			}
			// The service operation has the same name as this method, and any fault it throws is
			// passed through untouched.
			anyROF48DemandCodeResponse = m_rESGenericRequestV2.anyROF48DemandCode(params);
			if (m_log.isDebugEnabled()) {
				m_log.debug("RESGenericRequest" + "anyROF48DemandCode Response: " + anyROF48DemandCodeResponse);
			}
		}
		if (anyROF48DemandCodeResponse == null) {
			throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("RESGenericRequestV2PartnerUtil: anyROF48DemandCode failed - ResponseDocument is null"), "RESGenericRequestV2PartnerUtil", "anyROF48DemandCode"));
		}
		return anyROF48DemandCodeResponse;
	}
	
	/**
	 * To send a ROF58 demand code request. calls either stub or main() method
	 * @param params anyROF58DemandCodeRequest XMLBean
	 * @return AnyROF58DemandCodeResponseDocument
	 * @throws Exception 
	 */
	public AnyROF58DemandCodeResponseDocument anyROF58DemandCode(AnyROF58DemandCodeRequestDocument params) throws Exception {
		AnyROF58DemandCodeResponseDocument anyROF58DemandCodeResponse = AnyROF58DemandCodeResponseDocument.Factory.newInstance();
		if (m_runAsMain) { //To run as main 
			try {
				System.out.println("RESGenericRequest AnyROF58DemandCodeRequestDocument Request: " + params);
				// Translation works the same as in checkHealth. Only the operation name recorded
				// in the new fault message differs.
				anyROF58DemandCodeResponse = RESGenericRequestV2Junit.anyROF58DemandCode(params);
			} catch (Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa.resgenericrequest.v2.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.resgenericrequest.v2.SystemFault")) {
					throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
				}
				else {
					throw new SystemFaultException("SystemFault",createNewSystemFault(e, "RESGenericRequestV2PartnerUtil", "anyROF58DemandCode"));
				}
			}
			System.out.println("RESGenericRequest anyROF58DemandCode Response: " + anyROF58DemandCodeResponse);
		} else { //To run in stub mode
			if (m_log.isDebugEnabled()) {
				m_log.debug("RESGenericRequest" + "anyROF58DemandCode Request: " + params);
			}
			// The service operation has the same name as this method, and any fault it throws is
			// passed through untouched.
			anyROF58DemandCodeResponse = m_rESGenericRequestV2.anyROF58DemandCode(params);
			if (m_log.isDebugEnabled()) {
				m_log.debug("RESGenericRequest" + "anyROF58DemandCode Response: " + anyROF58DemandCodeResponse);
			}
		}
		if (anyROF58DemandCodeResponse == null) {
			throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("RESGenericRequestV2PartnerUtil: anyROF58DemandCode failed - ResponseDocument is null"), "RESGenericRequestV2PartnerUtil", "anyROF58DemandCode"));
		}
		return anyROF58DemandCodeResponse;
	}
	
	/**
	 * Main method to be used to run as a Main-Class.
	 * Creates an instance flagged to run as main.
	 */
	public static void main(String[] args) {
		RESGenericRequestV2PartnerUtil impl = new RESGenericRequestV2PartnerUtil();
		impl.m_runAsMain = true;
	}

	/**
	 * This method is used to populate client side fault object into service side fault object
	 */
	private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		try {
			// If the lookup throws, the trace is printed and the value stays null. The caller then
			// throws a BusinessFaultException that has no fault document.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		// The value has to be a BusinessFaultDocument from com.cynorix.schemas.common.fault.v4, not
		// the Quote fault schema, or this cast fails.
		sbfd = (BusinessFaultDocument) faultDocumentFromClient;
		return sbfd;
	}

	/**
	 * This method is used to populate client side fault object into service side system fault object
	 */
	private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
		SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		try {
			// If the lookup throws, the trace is printed and a new SystemFault built from the
			// exception's message by createNewSystemFault is returned for the caller to throw.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
			return createNewSystemFault(e, "RESGenericRequestV2PartnerUtil", "convertClientToServiceSystemFault");
		}
		// The value has to be a SystemFaultDocument from com.cynorix.schemas.common.fault.v4, or
		// this cast fails.
		sbfd = (SystemFaultDocument) faultDocumentFromClient;
		return sbfd;
	}

	private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
		// Only the detailed error message is filled in, taken from the exception's message.
		FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
		fdt.setErrorMessage(e.getMessage());
		return bsfd;
	}

};
