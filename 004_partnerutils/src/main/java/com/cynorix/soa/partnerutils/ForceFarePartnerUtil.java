/*
 * Wraps three ForceFare operations behind one shared flow. Each method starts from an empty
 * response document, then calls either the static ForceFareJunit stub, when the inherited
 * m_runAsMain flag is set, or the injected ForceFare reference otherwise. In stub mode, request
 * and response are printed to standard output. Any stub exception is rethrown as a
 * BusinessFaultException or SystemFaultException; the private converters either carry over the
 * client's fault document or build a new one from the exception's message. In service mode,
 * request and response are logged at debug level and exceptions propagate unchanged. A null
 * response from either path becomes a SystemFaultException, and setReference must run before any
 * service-mode call.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.forcefarecommontypes.v1.IsForceFareNeededRequestDocument;
import com.cynorix.schemas.forcefarecommontypes.v1.IsForceFareNeededResponseDocument;
import com.cynorix.schemas.forcefarecommontypes.v1.StoreFareAndDTIRequestDocument;
import com.cynorix.schemas.forcefarecommontypes.v1.StoreFareAndDTIResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.forcefare.v1.BusinessFaultException;
import com.cynorix.soa.forcefare.v1.ForceFare;
import com.cynorix.soa.forcefare.v1.SystemFaultException;
import com.cynorix.soa.test.ForceFareJunit;

/**
 * This is the wrapper for the ForceFare service  
 * 
 * **/

public class ForceFarePartnerUtil extends APartnerUtil {

	/**
	 * Read only on the service path; stays null until setReference is called, so a service-mode
	 * call before then throws NullPointerException.
	 */
	private ForceFare m_forceFare = null;

	/**
	 * Replaces any earlier reference; every later service-mode call goes to this object.
	 */
	public void setReference(ForceFare p_forceFare) {
		this.m_forceFare = p_forceFare;
	}

	/**
	 * True sends every later call to the ForceFareJunit stub, false to the injected reference; the
	 * field itself is inherited.
	 */
	public void setRunAsMain(boolean p_param) {
		this.m_runAsMain = p_param;
	}
	public CheckHealthResponseDocument checkHealth(
		CheckHealthRequestDocument params) throws Exception {
			
		// Only a starting value: both branches overwrite it with the call's return, so the null
		// check below sees what the stub or service actually returned, not this empty document.
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

		/*********** This code is for Stand Alone Unit Testing ***********/
		if (m_runAsMain) {
			try {
				System.out.println("ForceFare CheckHealthRequestDocument Request: " + params);
				checkHealthResponse = ForceFareJunit.checkHealth(params);
			} catch (Exception e) {
	            // Faults are matched on a class-name prefix, so this package's own
	            // BusinessFaultException also matches
	            // ("com.cynorix.soa.forcefare.v1.BusinessFaultException"). The business test runs
	            // before the system one.
	            if (e.getClass().getName().startsWith("com.cynorix.soa.forcefare.v1.BusinessFault")){
	            	// The fault document is read from the caught exception itself, so the caller
	            	// receives the stub's original business fault content under a new exception.
	            	throw new BusinessFaultException("BusinessFault",this.convertClientToServiceBusinessFault(e));
	            }else if (e.getClass().getName().startsWith("com.cynorix.soa.forcefare.v1.SystemFault")){
	            	throw new SystemFaultException("SystemFault",this.convertClientToServiceSystemFault(e));
	            } else {
	            	// Any other exception, such as a NullPointerException from the stub, becomes a
	            	// SystemFault whose detail holds only e's message; its class and stack trace
	            	// are not carried over.
	            	throw new SystemFaultException("SystemFault",this.createNewSystemFault(e,"ForceFarePartnerUtil","checkHealth"));
	            }
			} 
			System.out.println("ForceFare checkHealth Response: " + checkHealthResponse);

		} else {
			// Checking isDebugEnabled first avoids building the full request string when debug
			// logging is off.
			if (m_log.isDebugEnabled()) {
				m_log.debug("ForceFare" + "checkHealth Request: " + params);
			}			

			// No catch on this path: BusinessFaultException, SystemFaultException or any other
			// exception from the reference reaches the caller as thrown.
			checkHealthResponse = m_forceFare.checkHealth(params);

			if (m_log.isDebugEnabled()) {
				m_log.debug("ForceFare" + "checkHealth Response: " + checkHealthResponse);
			}

		}
		// Shared by both modes; the message names this class and operation and ends up as the
		// fault's error message through createNewSystemFault.
		if (checkHealthResponse == null){
			    throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception("ForceFarePartnerUtil: checkHealth failed - ResponseDocument is null"),"ForceFarePartnerUtil","checkHealth"));
		}

		return checkHealthResponse;
	}
	/**
	 * Same flow as checkHealth, with the stub and the service both called through storeFareAndDTI.
	 */
	public StoreFareAndDTIResponseDocument storeFareAndDTI(
		StoreFareAndDTIRequestDocument params) throws Exception {
			
		StoreFareAndDTIResponseDocument storeFareAndDTIResponse = StoreFareAndDTIResponseDocument.Factory.newInstance();

		/*********** This code is for Stand Alone Unit Testing ***********/
		if (m_runAsMain) {
			try {
				System.out.println("ForceFare StoreFareAndDTIRequestDocument Request: " + params);
				storeFareAndDTIResponse = ForceFareJunit.storeFareAndDTI(params);
			} catch (Exception e) {
	            if (e.getClass().getName().startsWith("com.cynorix.soa.forcefare.v1.BusinessFault")){
	            	throw new BusinessFaultException("BusinessFault",this.convertClientToServiceBusinessFault(e));
	            }else if (e.getClass().getName().startsWith("com.cynorix.soa.forcefare.v1.SystemFault")){
	            	throw new SystemFaultException("SystemFault",this.convertClientToServiceSystemFault(e));
	            } else {
	            	throw new SystemFaultException("SystemFault",this.createNewSystemFault(e,"ForceFarePartnerUtil","storeFareAndDTI"));
	            }
			} 
			System.out.println("ForceFare storeFareAndDTI Response: " + storeFareAndDTIResponse);

		} else {
			if (m_log.isDebugEnabled()) {
				m_log.debug("ForceFare" + "storeFareAndDTI Request: " + params);
			}			

			storeFareAndDTIResponse = m_forceFare.storeFareAndDTI(params);

			if (m_log.isDebugEnabled()) {
				m_log.debug("ForceFare" + "storeFareAndDTI Response: " + storeFareAndDTIResponse);
			}

		}
		if (storeFareAndDTIResponse == null){
			    throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception("ForceFarePartnerUtil: storeFareAndDTI failed - ResponseDocument is null"),"ForceFarePartnerUtil","storeFareAndDTI"));
		}

		return storeFareAndDTIResponse;
	}
	/**
	 * Same flow as checkHealth, with the stub and the service both called through
	 * isForceFareNeeded.
	 */
	public IsForceFareNeededResponseDocument isForceFareNeeded(
		IsForceFareNeededRequestDocument params) throws Exception {
			
		IsForceFareNeededResponseDocument isForceFareNeededResponse = IsForceFareNeededResponseDocument.Factory.newInstance();

		/*********** This code is for Stand Alone Unit Testing ***********/
		if (m_runAsMain) {
			try {
				System.out.println("ForceFare IsForceFareNeededRequestDocument Request: " + params);
				isForceFareNeededResponse = ForceFareJunit.isForceFareNeeded(params);
			} catch (Exception e) {
	            if (e.getClass().getName().startsWith("com.cynorix.soa.forcefare.v1.BusinessFault")){
	            	throw new BusinessFaultException("BusinessFault",this.convertClientToServiceBusinessFault(e));
	            }else if (e.getClass().getName().startsWith("com.cynorix.soa.forcefare.v1.SystemFault")){
	            	throw new SystemFaultException("SystemFault",this.convertClientToServiceSystemFault(e));
	            } else {
	            	throw new SystemFaultException("SystemFault",this.createNewSystemFault(e,"ForceFarePartnerUtil","isForceFareNeeded"));
	            }
			} 
			System.out.println("ForceFare isForceFareNeeded Response: " + isForceFareNeededResponse);

		} else {
			if (m_log.isDebugEnabled()) {
				m_log.debug("ForceFare" + "isForceFareNeeded Request: " + params);
			}			

			isForceFareNeededResponse = m_forceFare.isForceFareNeeded(params);

			if (m_log.isDebugEnabled()) {
				m_log.debug("ForceFare" + "isForceFareNeeded Response: " + isForceFareNeededResponse);
			}

		}
		if (isForceFareNeededResponse == null){
			    throw new SystemFaultException("SystemFault", this.createNewSystemFault(new Exception("ForceFarePartnerUtil: isForceFareNeeded failed - ResponseDocument is null"),"ForceFarePartnerUtil","isForceFareNeeded"));
		}

		return isForceFareNeededResponse;
	}
	public static void main(String[] args) {
		ForceFarePartnerUtil impl = new ForceFarePartnerUtil();
		impl.m_runAsMain = true;
	}
	
	
/**
 * Below are the methods to convert the client System/Business fault to default SOA Service Fault **/
	
	private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e){
		// This empty document is discarded. The result is whatever the exception's FaultMessage
		// property held, cast to BusinessFaultDocument, or null if reading it failed, since the
		// catch only prints the stack trace.
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		try {
			// Reads the FaultMessage property by reflection, so this works for any exception class
			// exposing it, though e is typed only as Exception.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		// A value of another type makes this cast throw ClassCastException, which is not caught
		// here and leaves the method.
		sbfd = (BusinessFaultDocument)faultDocumentFromClient;

		return sbfd;
	}
	
	/**
	 * Same as the business variant, with the value cast to SystemFaultDocument, except that a
	 * failed read returns a new SystemFault built from e's message by createNewSystemFault.
	 */
	private SystemFaultDocument convertClientToServiceSystemFault(Exception e){
		SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		try {
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			e1.printStackTrace();
			return createNewSystemFault(e, "ForceFarePartnerUtil", "convertClientToServiceSystemFault");
		}
		sbfd = (SystemFaultDocument)faultDocumentFromClient;

		return sbfd;
	}
	/**
	 * addNewSystemFault and then addNewFaultDetailedInfo create the nested elements in that order,
	 * so the result holds one SystemFault with one detail element carrying e.getMessage().
	 */
	private SystemFaultDocument createNewSystemFault(Exception e,String p_serviceName, String p_operationName){
		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
		FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
		fdt.setErrorMessage(e.getMessage());
		return bsfd;
	}	
	
	
	
}
