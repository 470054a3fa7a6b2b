package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.AddRequestDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.AddResponseDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.AutoAddRequestDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.AutoAddResponseDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.DeleteRequestDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.DeleteResponseDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.ModifyRequestDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.ModifyResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.specialservicerequest.v4.BusinessFaultException;
import com.cynorix.soa.specialservicerequest.v4.SpecialServiceRequest;
import com.cynorix.soa.specialservicerequest.v4.SystemFaultException;
import com.cynorix.soa.test.SpecialServiceRequestV4Junit;

/**
 * Wrapper class to handle the SpecialServiceRequest service call facade.  This 
 * service PartnerUtil implementation may be extended by any client that is interested 
 * in easily calling the SpecialServiceRequest service, but wishes to customize the error
 * handling in a derived class.
 */
public class SpecialServiceRequestV4PartnerUtil extends APartnerUtil  
{
	/**
	 * The actual reference to the webservice stub that will be invoked upon.
	 */
	private SpecialServiceRequest m_specialServiceRequestV4 = null;
	
	/**
	 * All five operations share the same shape: local or stub call, the same fault mapping, and a
	 * null-response check. A change to one usually belongs in all of them.
	 */
	public SpecialServiceRequestV4PartnerUtil() {
		
	}
	
	/**
	 * Simple setter that allows consumers to set the webservice stub reference.
	 * @param p_specialServiceRequestV4  webservice client stub reference.
	 */
	public void setReference(SpecialServiceRequest p_specialServiceRequestV4) {
		// No null check is made here; a null stub only fails at the first call made while
		// run-as-main is false.
		m_specialServiceRequestV4 = p_specialServiceRequestV4;
	}	
	
	/**
	 * Setter for allowing consumers to bypass the webservice stub reference and simply call the
	 * PartnerUtil in as a local class.
	 * @param p_param whether run with "Run As Main" or not   
	 */
	public void setRunAsMain(boolean p_param) {
		// When true, every operation calls SpecialServiceRequestV4Junit directly, prints request
		// and response to standard output, and never touches the stub or m_log.
		m_runAsMain = p_param;
	}


	/**
	 * Wrapper for SpecialServiceRequest webservice operation autoAdd.
	 * @param params - I - AutoAddRequestDocument
	 * @return AutoAddResponseDocument
	 * @throws Exception
	 */
	public AutoAddResponseDocument autoAdd(AutoAddRequestDocument  params) throws Exception {
		// This empty instance is always overwritten by one branch below, so only the returned
		// value reaches the null check.
		AutoAddResponseDocument autoAddResponse = AutoAddResponseDocument.Factory.newInstance();  
		if (m_runAsMain) {
			try {
				System.out.println("SpecialServiceRequest AutoAddRequestDocument Request: " + params);
				autoAddResponse = SpecialServiceRequestV4Junit.autoAdd(params); 
			} catch (Exception e) {
				// Faults are classified by class-name prefix, not by type, so any class in this
				// package whose name starts with BusinessFault matches. Business is tested before
				// system, and anything else falls to the last branch.
				if (e.getClass().getName().startsWith("com.cynorix.soa.specialservicerequest.v4.BusinessFault")) {
					// If the reflective read fails, the converted document is null and this
					// exception is thrown with a null fault document.
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));					
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.specialservicerequest.v4.SystemFault")) {
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					// Any other exception, including runtime ones, becomes a SystemFault that
					// keeps only the exception's message.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "SpecialServiceRequestV4PartnerUtil", "autoAdd"));
				}
			}
			System.out.println("SpecialServiceRequest autoAdd Response: " + autoAddResponse);
		} else {
			// m_log may be null, in which case logging is skipped. The isDebugEnabled guard avoids
			// concatenating whole request and response documents when debug is off.
			if (m_log != null) {
				if (m_log.isDebugEnabled())
					m_log.debug("SpecialServiceRequest" + "autoAdd Request: " + params);
			}
			// Unless run-as-main is set, setReference must have been called first, or this
			// dereferences null. Exceptions from the stub pass through unchanged; only the local
			// path above rewraps them.
			autoAddResponse = m_specialServiceRequestV4.autoAdd(params);
			if (m_log != null) {
				if (m_log.isDebugEnabled())
					m_log.debug("SpecialServiceRequest" + "autoAdd Response: " + autoAddResponse);
			}
		}
		
		// This applies to both paths, so callers never receive a null document, only a SystemFault
		// naming the operation.
		if (autoAddResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("SpecialServiceRequestV4PartnerUtil: autoAdd failed - ResponseDocument is null"), "SpecialServiceRequestV4PartnerUtil", "autoAdd"));			
		}
					
		return autoAddResponse; 

	}
	


	/**
	 * Wrapper for SpecialServiceRequest webservice operation add.
	 * @param params - I - AddRequestDocument
	 * @return AddResponseDocument
	 * @throws Exception
	 */
	public AddResponseDocument add(AddRequestDocument  params) throws Exception {
		AddResponseDocument addResponse = AddResponseDocument.Factory.newInstance();  
		if (m_runAsMain) {
			try {
				System.out.println("SpecialServiceRequest AddRequestDocument Request: " + params);
				addResponse = SpecialServiceRequestV4Junit.add(params); 
			} catch (Exception e) {
				// Same prefix-based fault mapping as autoAdd.
				if (e.getClass().getName().startsWith("com.cynorix.soa.specialservicerequest.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));					
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.specialservicerequest.v4.SystemFault")) {
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "SpecialServiceRequestV4PartnerUtil", "add"));
				}
			}
			System.out.println("SpecialServiceRequest add Response: " + addResponse);
		} else {
			if (m_log != null) {
				if (m_log.isDebugEnabled())
					m_log.debug("SpecialServiceRequest" + "add Request: " + params);
			}
			// Requires setReference unless run-as-main; stub exceptions propagate unwrapped.
			addResponse = m_specialServiceRequestV4.add(params);
			if (m_log != null) {
				if (m_log.isDebugEnabled())
					m_log.debug("SpecialServiceRequest" + "add Response: " + addResponse);
			}
		}
		
		if (addResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("SpecialServiceRequestV4PartnerUtil: add failed - ResponseDocument is null"), "SpecialServiceRequestV4PartnerUtil", "add"));			
		}
					
		return addResponse; 

	}
	


	/**
	 * Wrapper for SpecialServiceRequest webservice operation checkHealth.
	 * @param params - I - CheckHealthRequestDocument
	 * @return CheckHealthResponseDocument
	 * @throws Exception
	 */
	public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument  params) throws Exception {
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();  
		if (m_runAsMain) {
			try {
				System.out.println("SpecialServiceRequest CheckHealthRequestDocument Request: " + params);
				checkHealthResponse = SpecialServiceRequestV4Junit.checkHealth(params); 
			} catch (Exception e) {
				// Same prefix-based fault mapping as autoAdd.
				if (e.getClass().getName().startsWith("com.cynorix.soa.specialservicerequest.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));					
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.specialservicerequest.v4.SystemFault")) {
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "SpecialServiceRequestV4PartnerUtil", "checkHealth"));
				}
			}
			System.out.println("SpecialServiceRequest checkHealth Response: " + checkHealthResponse);
		} else {
			if (m_log != null) {
				if (m_log.isDebugEnabled())
					m_log.debug("SpecialServiceRequest" + "checkHealth Request: " + params);
			}
			// Requires setReference unless run-as-main; stub exceptions propagate unwrapped.
			checkHealthResponse = m_specialServiceRequestV4.checkHealth(params);
			if (m_log != null) {
				if (m_log.isDebugEnabled())
					m_log.debug("SpecialServiceRequest" + "checkHealth Response: " + checkHealthResponse);
			}
		}
		
		if (checkHealthResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("SpecialServiceRequestV4PartnerUtil: checkHealth failed - ResponseDocument is null"), "SpecialServiceRequestV4PartnerUtil", "checkHealth"));			
		}
					
		return checkHealthResponse; 

	}
	


	/**
	 * Wrapper for SpecialServiceRequest webservice operation modify.
	 * @param params - I - ModifyRequestDocument
	 * @return ModifyResponseDocument
	 * @throws Exception
	 */
	public ModifyResponseDocument modify(ModifyRequestDocument  params) throws Exception {
		ModifyResponseDocument modifyResponse = ModifyResponseDocument.Factory.newInstance();  
		if (m_runAsMain) {
			try {
				System.out.println("SpecialServiceRequest ModifyRequestDocument Request: " + params);
				modifyResponse = SpecialServiceRequestV4Junit.modify(params); 
			} catch (Exception e) {
				// Same prefix-based fault mapping as autoAdd.
				if (e.getClass().getName().startsWith("com.cynorix.soa.specialservicerequest.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));					
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.specialservicerequest.v4.SystemFault")) {
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "SpecialServiceRequestV4PartnerUtil", "modify"));
				}
			}
			System.out.println("SpecialServiceRequest modify Response: " + modifyResponse);
		} else {
			if (m_log != null) {
				if (m_log.isDebugEnabled())
					m_log.debug("SpecialServiceRequest" + "modify Request: " + params);
			}
			// Requires setReference unless run-as-main; stub exceptions propagate unwrapped.
			modifyResponse = m_specialServiceRequestV4.modify(params);
			if (m_log != null) {
				if (m_log.isDebugEnabled())
					m_log.debug("SpecialServiceRequest" + "modify Response: " + modifyResponse);
			}
		}
		
		if (modifyResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("SpecialServiceRequestV4PartnerUtil: modify failed - ResponseDocument is null"), "SpecialServiceRequestV4PartnerUtil", "modify"));			
		}
					
		return modifyResponse; 

	}
	


	/**
	 * Wrapper for SpecialServiceRequest webservice operation delete.
	 * @param params - I - DeleteRequestDocument
	 * @return DeleteResponseDocument
	 * @throws Exception
	 */
	public DeleteResponseDocument delete(DeleteRequestDocument  params) throws Exception {
		DeleteResponseDocument deleteResponse = DeleteResponseDocument.Factory.newInstance();  
		if (m_runAsMain) {
			try {
				System.out.println("SpecialServiceRequest DeleteRequestDocument Request: " + params);
				deleteResponse = SpecialServiceRequestV4Junit.delete(params); 
			} catch (Exception e) {
				// Same prefix-based fault mapping as autoAdd.
				if (e.getClass().getName().startsWith("com.cynorix.soa.specialservicerequest.v4.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));					
				} else if (e.getClass().getName().startsWith("com.cynorix.soa.specialservicerequest.v4.SystemFault")) {
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				} else {
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "SpecialServiceRequestV4PartnerUtil", "delete"));
				}
			}
			System.out.println("SpecialServiceRequest delete Response: " + deleteResponse);
		} else {
			if (m_log != null) {
				if (m_log.isDebugEnabled())
					m_log.debug("SpecialServiceRequest" + "delete Request: " + params);
			}
			// Requires setReference unless run-as-main; stub exceptions propagate unwrapped.
			deleteResponse = m_specialServiceRequestV4.delete(params);
			if (m_log != null) {
				if (m_log.isDebugEnabled())
					m_log.debug("SpecialServiceRequest" + "delete Response: " + deleteResponse);
			}
		}
		
		if (deleteResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("SpecialServiceRequestV4PartnerUtil: delete failed - ResponseDocument is null"), "SpecialServiceRequestV4PartnerUtil", "delete"));			
		}
					
		return deleteResponse; 

	}
	

	/**
	 * Creates an instance set to run as main, bypassing the webservice stub.
	 */	
	public static void main(String[] args)
	{
		@SuppressWarnings(value = "unused")
		SpecialServiceRequestV4PartnerUtil impl = new SpecialServiceRequestV4PartnerUtil();
		impl.m_runAsMain = true;
	}	
		
	/**
	 * Converts a client business fault to the service version of the same object by
	 * reading its fault message reflectively.  Used when running as main.
	 * @param e a business fault that was received back from a client call
	 * @return a converted service side instance fault, or null if it could not be read.
	 */
	private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
	{
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;

		try
		{
			// A failure here is only printed, so execution continues with a null value.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		}
		catch (Exception e1)
		{
			e1.printStackTrace();
		}

		// A null read yields null. A value of any other type fails this cast with
		// ClassCastException, which escapes from inside the catch block of the calling operation.
		sbfd = (BusinessFaultDocument)faultDocumentFromClient;
		return sbfd;
	}	
	
	/**
	 * Converts a client system fault to the service version of the same object by
	 * reading its fault message reflectively.  Used when running as main.
	 * @param e a system fault that was received back from a client call
	 * @return a converted service side instance fault, or, if it could not be read, a new
	 * SystemFault built from the exception's message by createNewSystemFault.
	 */
	private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
	{
		SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;

		try
		{
			// A failure here is printed, then a new SystemFault built from the exception's
			// message by createNewSystemFault is returned.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		}
		catch (Exception e1)
		{
			e1.printStackTrace();
			return createNewSystemFault(e, "SpecialServiceRequestV4PartnerUtil", "convertClientToServiceSystemFault");
		}

		// A null read yields null. A value of any other type fails this cast with
		// ClassCastException.
		sbfd = (SystemFaultDocument)faultDocumentFromClient;
		return sbfd;
	}
	
	/**
	 * Converts a generically thrown java exception into a System Fault document type.
	 * @param e - learn the cause of the failure generically from this exception
	 * @param p_serviceName - a simple string representing the name of the service
	 * that was being called
	 * @param p_operationName - a simple string representing the name of the operation
	 * that was being called
	 * @return a newly constructed system fault to represent the java exception thrown.  The
	 * system fault was constructed using only the java exception's message.
	 */
	private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName,
			String p_operationName)
	{
		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
		// Both elements are created fresh, so the result always has exactly one system fault with
		// one detail entry.
		FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
		// If the exception has no message, the error message is set from null, so the fault
		// carries no text about the cause.
		fdt.setErrorMessage(e.getMessage());

		return bsfd;
	}
}
