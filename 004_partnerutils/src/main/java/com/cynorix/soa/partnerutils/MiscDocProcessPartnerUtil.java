/*
 * Wraps the MiscDocProcess operations checkHealth and issueDocuments so that callers get a
 * non-null response document or a fault exception from the miscellaneousdocumentprocess package.
 * The inherited m_runAsMain flag picks the route. When true, the request goes to the
 * MiscDocProcessJunit stub and its exceptions are mapped by class-name prefix. When false, the
 * request goes to the MiscDocProcess reference given to setReference, with debug logging through
 * m_log when present. Fault documents come from the shared common fault schema, and the
 * issueDocuments log text passes through Masker before it is written.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.miscdocprocesstypes.v1.IssueDocumentsRequestDocument;
import com.cynorix.schemas.miscdocprocesstypes.v1.IssueDocumentsResponseDocument;
import com.cynorix.soa.common.Masker;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.miscellaneousdocumentprocess.BusinessFaultException;
import com.cynorix.soa.miscellaneousdocumentprocess.MiscDocProcess;
import com.cynorix.soa.miscellaneousdocumentprocess.SystemFaultException;
import com.cynorix.soa.test.MiscDocProcessJunit;

public class MiscDocProcessPartnerUtil extends APartnerUtil{
	
	/**
	 * Null until setReference is called; it is read only on the non-stub path, so it must be set
	 * before any operation runs with m_runAsMain false.
	 */
	private MiscDocProcess m_miscDocProcess = null;
	
	public MiscDocProcessPartnerUtil()
	{
	}
	
	public void setReference (MiscDocProcess p_miscDocProcess) {
		
		m_miscDocProcess = p_miscDocProcess;
	}

	public void setRunAsMain (boolean p_param)
	{
		m_runAsMain = p_param;
	}
	
	
	
  	public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception, BusinessFaultException, SystemFaultException{
		// Both branches overwrite this, so the null check below catches only a null returned by
		// the stub or the service.
		CheckHealthResponseDocument checkHealthResponse =
	      CheckHealthResponseDocument.Factory.newInstance();
		if(m_runAsMain){
		  	try{
		  		System.out.println("MiscDocProcess CheckHealthRequestDocument Request: " + params);
				checkHealthResponse = MiscDocProcessJunit.checkHealth(params);
				}catch(Exception e){
					// Prefix match on the fully qualified class name.
					// com.cynorix.soa.miscellaneousdocumentprocess.BusinessFaultException maps to
					// a BusinessFault and the matching SystemFault class maps to a SystemFault.
					// Any other exception becomes a new SystemFault carrying its message.
					if(e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocumentprocess.BusinessFault")){
						throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
					}else if(e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocumentprocess.SystemFault")){
						throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
					}else{
						throw new SystemFaultException("SystemFault",createNewSystemFault(e, "MiscDocProcessPartnerUtil", "checkHealth"));
					}
				}
			System.out.println("MiscDocProcess checkHealth Response: " + checkHealthResponse);
		} else {
			if(m_log != null && m_log.isDebugEnabled())
				m_log.debug("MiscDocProcesscheckHealth Request: "+ params);
			
		   	// Exceptions raised by the service reference are not intercepted on this path and
		   	// propagate as thrown.
		   	checkHealthResponse = m_miscDocProcess.checkHealth(params);	
			
			if(m_log != null && m_log.isDebugEnabled())
				m_log.debug("MiscDocProcesscheckHealth Response: "+ checkHealthResponse);
		  }
		if(checkHealthResponse  == null){
			throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("MiscDocProcessPartnerUtil: checkHealth failed - ResponseDocument is null"), "MiscDocProcessPartnerUtil", "checkHealth"));
      }
      return checkHealthResponse;
    }


  	public IssueDocumentsResponseDocument issueDocuments(IssueDocumentsRequestDocument params) throws Exception, BusinessFaultException, SystemFaultException{
		IssueDocumentsResponseDocument issueDocumentsResponse =
	      IssueDocumentsResponseDocument.Factory.newInstance();
		if(m_runAsMain){
		  	try{
		  		System.out.println("MiscDocProcess IssueDocumentsRequestDocument Request: " + params);
				issueDocumentsResponse = MiscDocProcessJunit.issueDocuments(params);
				}catch(Exception e){
					if(e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocumentprocess.BusinessFault")){
						throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
					}else if(e.getClass().getName().startsWith("com.cynorix.soa.miscellaneousdocumentprocess.SystemFault")){
						throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
					}else{
						throw new SystemFaultException("SystemFault",createNewSystemFault(e, "MiscDocProcessPartnerUtil", "issueDocuments"));
					}
				}
			System.out.println("MiscDocProcess issueDocuments Response: " + issueDocumentsResponse);
		} else {
			if(m_log != null && m_log.isDebugEnabled())
				m_log.debug("MiscDocProcessissueDocuments Request: "+Masker.maskData(params.toString()));
			
		   	issueDocumentsResponse = m_miscDocProcess.issueDocuments(params);	
			
			if(m_log != null && m_log.isDebugEnabled())
				m_log.debug("MiscDocProcessissueDocuments Response: "+ Masker.maskData(String.valueOf(issueDocumentsResponse)));
		  }
		if(issueDocumentsResponse  == null){
			throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("MiscDocProcessPartnerUtil: issueDocuments failed - ResponseDocument is null"), "MiscDocProcessPartnerUtil", "issueDocuments"));
      }
      return issueDocumentsResponse;
    }


 	public static void main(String[] args)
	{
		MiscDocProcessPartnerUtil impl;
		impl = new MiscDocProcessPartnerUtil();
		impl.setRunAsMain(true);
		
	}
	
	/**
	 * Returns whatever ReflectionUtil.invokeGet yields for "FaultMessage" on the client exception,
	 * cast to the common BusinessFaultDocument. When invokeGet throws, the trace is printed and
	 * null is returned.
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
	 * Unlike the business conversion, a reflection failure here still yields a document, built
	 * from the client exception's message.
	 */
	private SystemFaultDocument convertClientToServiceSystemFault(Exception e){
		SystemFaultDocument sbfd=SystemFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient=null;
		try{
			 faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		}catch(Exception e1){
			e1.printStackTrace();
			return createNewSystemFault(e, "MiscDocProcessPartnerUtil", "convertClientToServiceSystemFault");
		}
		sbfd=(SystemFaultDocument)faultDocumentFromClient;
		return sbfd;
		
	}
	
	/**
	 * Produces a fresh SystemFaultDocument with one SystemFault whose FaultDetailedInfo error
	 * message is e.getMessage(). For a null response that is "MiscDocProcessPartnerUtil:
	 * issueDocuments failed - ResponseDocument is null".
	 */
	private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName){
		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
		FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
		fdt.setErrorMessage(e.getMessage());
		return bsfd; 
	}
}
