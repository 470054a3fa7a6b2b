/*
 * Wraps calls to the LoyaltyInfoLite service so that callers get either a non-null response
 * document or a BusinessFaultException or SystemFaultException. Each operation takes one of two
 * paths, chosen by the inherited m_runAsMain flag. When it is set, the request goes to the
 * LoyaltyInfoLiteJunit stub with console output, and any exception is mapped by its class-name
 * prefix into a service fault. Otherwise the request goes to the reference given to setReference,
 * with optional debug logging through the inherited m_log. In either mode a null response becomes
 * a SystemFaultException.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.loyaltyinfolite.v1.BusinessFaultDocument;
import com.cynorix.soa.loyaltyinfolite.v1.BusinessFaultException;
import com.cynorix.soa.loyaltyinfolite.v1.LoyaltyInfoLite;
import com.cynorix.soa.loyaltyinfolite.v1.SystemFaultDocument;
import com.cynorix.soa.loyaltyinfolite.v1.SystemFaultException;
import com.cynorix.soa.test.LoyaltyInfoLiteJunit;

public class LoyaltyInfoLitePartnerUtil extends APartnerUtil{
	
	/**
	 * Service endpoint used when m_runAsMain is false; it stays null until setReference is called,
	 * so that must happen before any remote call.
	 */
	private LoyaltyInfoLite m_loyaltyInfoLite = null;
	
	public LoyaltyInfoLitePartnerUtil()
	{
	}
	
	public void setReference (LoyaltyInfoLite p_loyaltyInfoLite) {
		
		m_loyaltyInfoLite = p_loyaltyInfoLite;
	}

	/**
	 * Picks the test stub (true) or the injected service reference (false) for every later
	 * operation call on this instance.
	 */
	public void setRunAsMain (boolean p_param)
	{
		m_runAsMain = p_param;
	}
	
	
	
  	public com.cynorix.soa.loyaltyinfolite.v1.CheckHealthResponseDocument checkHealth(com.cynorix.soa.loyaltyinfolite.v1.CheckHealthRequestDocument params) throws Exception, BusinessFaultException, SystemFaultException{
  		// Starts as an empty document, but both branches overwrite it, so the null check below
  		// fires only when the stub or the service itself returns null.
  		com.cynorix.soa.loyaltyinfolite.v1.CheckHealthResponseDocument checkHealthResponse =
	      com.cynorix.soa.loyaltyinfolite.v1.CheckHealthResponseDocument.Factory.newInstance();
  		if(m_runAsMain){
		  	try{
		  		System.out.println("LoyaltyInfoLite CheckHealthRequestDocument Request: " + params);
				checkHealthResponse = LoyaltyInfoLiteJunit.checkHealth(params);
				}catch(Exception e){
					// Matches on the class-name prefix, not instanceof. A
					// com.cynorix.soa.loyaltyinfolite.v1.BusinessFaultException from the stub
					// takes this branch and the matching SystemFault class takes the next. Any
					// other exception, such as an IllegalStateException, is wrapped as a new
					// SystemFault that carries only its message.
					if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltyinfolite.v1.BusinessFault")){
						throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
					}else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltyinfolite.v1.SystemFault")){
						throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
					}else{
						throw new SystemFaultException("SystemFault",createNewSystemFault(e, "LoyaltyInfoLitePartnerUtil", "checkHealth"));
					}
				}
			System.out.println("LoyaltyInfoLite checkHealth Response: " + checkHealthResponse);
		} else {
			// On this path, exceptions from the service reference are not caught here and reach
			// the caller as thrown; m_log may be null, hence the guard.
			if(m_log != null && m_log.isDebugEnabled())
				m_log.debug("LoyaltyInfoLitecheckHealth Request: "+ params);
			
		   	checkHealthResponse = m_loyaltyInfoLite.checkHealth(params);	
			
			if(m_log != null && m_log.isDebugEnabled())
				m_log.debug("LoyaltyInfoLitecheckHealth Response: "+ checkHealthResponse);
		  }
  		// Turns a null result into a SystemFault whose message names this class and operation, so
  		// callers never receive null.
  		if(checkHealthResponse  == null){
  			throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("LoyaltyInfoLitePartnerUtil: checkHealth failed - ResponseDocument is null"), "LoyaltyInfoLitePartnerUtil", "checkHealth"));
      }
      return checkHealthResponse;
    }


  	/**
  	 * Same route as checkHealth: stub or service chosen by m_runAsMain, faults mapped by prefix,
  	 * and a null response becomes a SystemFault naming retrieveTierLevel.
  	 */
  	public com.cynorix.soa.loyaltyinfolite.v1.RetrieveTierLevelResponseDocument retrieveTierLevel(com.cynorix.soa.loyaltyinfolite.v1.RetrieveTierLevelRequestDocument params) throws Exception, BusinessFaultException, SystemFaultException{
  		com.cynorix.soa.loyaltyinfolite.v1.RetrieveTierLevelResponseDocument retrieveTierLevelResponse =
	      com.cynorix.soa.loyaltyinfolite.v1.RetrieveTierLevelResponseDocument.Factory.newInstance();
  		if(m_runAsMain){
		  	try{
		  		System.out.println("LoyaltyInfoLite RetrieveTierLevelRequestDocument Request: " + params);
				retrieveTierLevelResponse = LoyaltyInfoLiteJunit.retrieveTierLevel(params);
				}catch(Exception e){
					if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltyinfolite.v1.BusinessFault")){
						throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
					}else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltyinfolite.v1.SystemFault")){
						throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
					}else{
						throw new SystemFaultException("SystemFault",createNewSystemFault(e, "LoyaltyInfoLitePartnerUtil", "retrieveTierLevel"));
					}
				}
			System.out.println("LoyaltyInfoLite retrieveTierLevel Response: " + retrieveTierLevelResponse);
		} else {
			if(m_log != null && m_log.isDebugEnabled())
				m_log.debug("LoyaltyInfoLiteretrieveTierLevel Request: "+ params);
			
		   	retrieveTierLevelResponse = m_loyaltyInfoLite.retrieveTierLevel(params);	
			
			if(m_log != null && m_log.isDebugEnabled())
				m_log.debug("LoyaltyInfoLiteretrieveTierLevel Response: "+ retrieveTierLevelResponse);
		  }
  		if(retrieveTierLevelResponse  == null){
  			throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("LoyaltyInfoLitePartnerUtil: retrieveTierLevel failed - ResponseDocument is null"), "LoyaltyInfoLitePartnerUtil", "retrieveTierLevel"));
      }
      return retrieveTierLevelResponse;
    }


  	/**
  	 * Same route as checkHealth, with a null response reported as a SystemFault naming
  	 * retrieveInfo.
  	 */
  	public com.cynorix.soa.loyaltyinfolite.v1.RetrieveInfoResponseDocument retrieveInfo(com.cynorix.soa.loyaltyinfolite.v1.RetrieveInfoRequestDocument params) throws Exception, BusinessFaultException, SystemFaultException{
  		com.cynorix.soa.loyaltyinfolite.v1.RetrieveInfoResponseDocument retrieveInfoResponse =
	      com.cynorix.soa.loyaltyinfolite.v1.RetrieveInfoResponseDocument.Factory.newInstance();
  		if(m_runAsMain){
		  	try{
		  		System.out.println("LoyaltyInfoLite RetrieveInfoRequestDocument Request: " + params);
				retrieveInfoResponse = LoyaltyInfoLiteJunit.retrieveInfo(params);
				}catch(Exception e){
					if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltyinfolite.v1.BusinessFault")){
						throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
					}else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltyinfolite.v1.SystemFault")){
						throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
					}else{
						throw new SystemFaultException("SystemFault",createNewSystemFault(e, "LoyaltyInfoLitePartnerUtil", "retrieveInfo"));
					}
				}
			System.out.println("LoyaltyInfoLite retrieveInfo Response: " + retrieveInfoResponse);
		} else {
			if(m_log != null && m_log.isDebugEnabled())
				m_log.debug("LoyaltyInfoLiteretrieveInfo Request: "+ params);
			
		   	retrieveInfoResponse = m_loyaltyInfoLite.retrieveInfo(params);	
			
			if(m_log != null && m_log.isDebugEnabled())
				m_log.debug("LoyaltyInfoLiteretrieveInfo Response: "+ retrieveInfoResponse);
		  }
  		if(retrieveInfoResponse  == null){
  			throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("LoyaltyInfoLitePartnerUtil: retrieveInfo failed - ResponseDocument is null"), "LoyaltyInfoLitePartnerUtil", "retrieveInfo"));
      }
      return retrieveInfoResponse;
    }

 	public static void main(String[] args)
	{
		LoyaltyInfoLitePartnerUtil impl;
		impl = new LoyaltyInfoLitePartnerUtil();
		impl.setRunAsMain(true);
		
	}
	
	/**
	 * Asks ReflectionUtil.invokeGet for the exception's "FaultMessage" value and casts it to this
	 * service's BusinessFaultDocument, replacing the freshly created document. If invokeGet
	 * throws, the stack trace is printed and null is returned.
	 */
	private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e){
		BusinessFaultDocument sbfd=BusinessFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient=null;
		try{
			 faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		}catch(Exception e1){
			e1.printStackTrace();
		}
		sbfd=(BusinessFaultDocument)faultDocumentFromClient;
		return sbfd;
		
	}
	
	/**
	 * Same steps as the business fault conversion, except that when invokeGet throws it returns a
	 * new SystemFault built from the exception's message (via createNewSystemFault).
	 */
	private SystemFaultDocument convertClientToServiceSystemFault(Exception e){
		SystemFaultDocument sbfd=SystemFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient=null;
		try{
			 faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		}catch(Exception e1){
			e1.printStackTrace();
			return createNewSystemFault(e, "LoyaltyInfoLitePartnerUtil", "convertClientToServiceSystemFault");
		}
		sbfd=(SystemFaultDocument)faultDocumentFromClient;
		return sbfd;
		
	}
	
	/**
	 * Builds a fresh SystemFaultDocument with one SystemFault whose FaultDetailedInfo error
	 * message is e.getMessage(). For a null response that is text such as
	 * "LoyaltyInfoLitePartnerUtil: checkHealth failed - ResponseDocument is null".
	 */
	private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName){
		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
		FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
		fdt.setErrorMessage(e.getMessage());
		return bsfd; 
	}
}
