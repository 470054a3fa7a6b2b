/*
 * Exposes four payment order operations to callers and routes each one along one of two paths
 * chosen by m_runAsMain. When the flag is set, the call goes to the matching static
 * PaymentOrderJunit method, and request and response are printed to standard output. Any exception
 * from that path is rethrown as a BusinessFaultException or SystemFaultException. Otherwise the
 * call goes to the PaymentOrder given to setReference, with request and response logged at debug
 * level. On both paths a null response becomes a SystemFaultException, so callers never receive
 * null.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.paymentorder.BusinessFaultException;
import com.cynorix.soa.paymentorder.PaymentOrder;
import com.cynorix.soa.paymentorder.SystemFaultException;

public class PaymentOrderPartnerUtil extends APartnerUtil {
    	
	/**
	 * Stays null until setReference is called, and is read only when m_runAsMain is false. An
	 * operation run on that path before setReference throws a NullPointerException.
	 */
	private PaymentOrder m_paymentOrder = null;
	public void setReference( PaymentOrder p_paymentOrder ) {
		m_paymentOrder = p_paymentOrder;
	}
	/**
	 * Chooses the stub path (true) or the live reference (false); main sets the same field
	 * directly.
	 */
	public void setRunAsMain ( boolean p_param) {
		this.m_runAsMain = p_param;
	}
    public com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealth(com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument params) throws Exception{
		// Both branches below assign this variable, so the null check at the end tests what the
		// callee returned, not this empty instance.
		com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealthResponse = com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument.Factory.newInstance();
    		if(m_runAsMain){
			try {
				System.out.println( "PaymentOrder CheckHealthRequestDocument Request: "  + params );
				checkHealthResponse = com.cynorix.soa.test.PaymentOrderJunit.checkHealth(params);
			} catch (Exception e) {	
				// Faults are recognised by the fully qualified class name prefix, not by
				// instanceof. Any class in com.cynorix.soa.paymentorder whose simple name starts
				// with BusinessFault has its FaultMessage carried over unchanged.
				if(e.getClass().getName().startsWith("com.cynorix.soa.paymentorder.BusinessFault")){
					// The fault document is read from the caught exception by reflection; if that
					// read fails, the wrapper is built with a null document.
					BusinessFaultException bfException = new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e)); 
					throw bfException;
				}
				else if(e.getClass().getName().startsWith("com.cynorix.soa.paymentorder.SystemFault")){
					SystemFaultException sfException = new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e)); 
					throw sfException;
				}else{
					// Any other exception, such as a NullPointerException from the stub, is
					// reduced to a new SystemFault that keeps only the exception's message.
					throw new SystemFaultException("SystemFault",this.createNewSystemFault(e,"PaymentOrderPartnerUtil","checkHealth"));
				}
			}
			System.out.println( "PaymentOrder checkHealth Response: " + checkHealthResponse  );
    }
    else{
    		// The isDebugEnabled guard means the request is turned into a string only when debug
    		// logging is on; unlike the token wrapper, nothing here is masked.
    		if (m_log.isDebugEnabled()) m_log.debug("PaymentOrdercheckHealth Request: " + params );
    		checkHealthResponse = m_paymentOrder.checkHealth(params);
    		if (m_log.isDebugEnabled() ) m_log.debug("PaymentOrdercheckHealth Response: " + checkHealthResponse );
    } 
	    // This check covers both paths, so a stub that returns null is reported the same way as a
	    // live service that does.
	    if(checkHealthResponse == null){
	    		throw new com.cynorix.soa.paymentorder.SystemFaultException("SystemFault", this.createNewSystemFault(new Exception("PaymentOrderPartnerUtil: checkHealth failed - ResponseDocument is null"),"PaymentOrderPartnerUtil","checkHealth"));
	    }
	    return checkHealthResponse;
    }
    /**
     * Follows the same stub-or-live flow and fault mapping as checkHealth, for the retrieve
     * documents.
     */
    public com.cynorix.schemas.payment.paymentorderdatatypes.RetrieveResponseDocument retrieve(com.cynorix.schemas.payment.paymentorderdatatypes.RetrieveRequestDocument params) throws Exception{
		com.cynorix.schemas.payment.paymentorderdatatypes.RetrieveResponseDocument retrieveResponse = com.cynorix.schemas.payment.paymentorderdatatypes.RetrieveResponseDocument.Factory.newInstance();
    		if(m_runAsMain){
			try {
				System.out.println( "PaymentOrder RetrieveRequestDocument Request: "  + params );
				retrieveResponse = com.cynorix.soa.test.PaymentOrderJunit.retrieve(params);
			} catch (Exception e) {	
				if(e.getClass().getName().startsWith("com.cynorix.soa.paymentorder.BusinessFault")){
					BusinessFaultException bfException = new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e)); 
					throw bfException;
				}
				else if(e.getClass().getName().startsWith("com.cynorix.soa.paymentorder.SystemFault")){
					SystemFaultException sfException = new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e)); 
					throw sfException;
				}else{
					throw new SystemFaultException("SystemFault",this.createNewSystemFault(e,"PaymentOrderPartnerUtil","retrieve"));
				}
			}
			System.out.println( "PaymentOrder retrieve Response: " + retrieveResponse  );
    }
    else{
    		if (m_log.isDebugEnabled()) m_log.debug("PaymentOrderretrieve Request: " + params );
    		retrieveResponse = m_paymentOrder.retrieve(params);
    		if (m_log.isDebugEnabled() ) m_log.debug("PaymentOrderretrieve Response: " + retrieveResponse );
    } 
	    if(retrieveResponse == null){
	    		throw new com.cynorix.soa.paymentorder.SystemFaultException("SystemFault", this.createNewSystemFault(new Exception("PaymentOrderPartnerUtil: retrieve failed - ResponseDocument is null"),"PaymentOrderPartnerUtil","retrieve"));
	    }
	    return retrieveResponse;
    }
    /**
     * Follows the same flow as retrieve; only the document types and the operation name in faults
     * and logs differ.
     */
    public com.cynorix.schemas.payment.paymentorderdatatypes.UpdateResponseDocument update(com.cynorix.schemas.payment.paymentorderdatatypes.UpdateRequestDocument params) throws Exception{
		com.cynorix.schemas.payment.paymentorderdatatypes.UpdateResponseDocument updateResponse = com.cynorix.schemas.payment.paymentorderdatatypes.UpdateResponseDocument.Factory.newInstance();
    		if(m_runAsMain){
			try {
				System.out.println( "PaymentOrder UpdateRequestDocument Request: "  + params );
				updateResponse = com.cynorix.soa.test.PaymentOrderJunit.update(params);
			} catch (Exception e) {	
				if(e.getClass().getName().startsWith("com.cynorix.soa.paymentorder.BusinessFault")){
					BusinessFaultException bfException = new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e)); 
					throw bfException;
				}
				else if(e.getClass().getName().startsWith("com.cynorix.soa.paymentorder.SystemFault")){
					SystemFaultException sfException = new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e)); 
					throw sfException;
				}else{
					throw new SystemFaultException("SystemFault",this.createNewSystemFault(e,"PaymentOrderPartnerUtil","update"));
				}
			}
			System.out.println( "PaymentOrder update Response: " + updateResponse  );
    }
    else{
    		if (m_log.isDebugEnabled()) m_log.debug("PaymentOrderupdate Request: " + params );
    		updateResponse = m_paymentOrder.update(params);
    		if (m_log.isDebugEnabled() ) m_log.debug("PaymentOrderupdate Response: " + updateResponse );
    } 
	    if(updateResponse == null){
	    		throw new com.cynorix.soa.paymentorder.SystemFaultException("SystemFault", this.createNewSystemFault(new Exception("PaymentOrderPartnerUtil: update failed - ResponseDocument is null"),"PaymentOrderPartnerUtil","update"));
	    }
	    return updateResponse;
    }
    /**
     * Follows the same flow as update, for the create documents.
     */
    public com.cynorix.schemas.payment.paymentorderdatatypes.CreateResponseDocument create(com.cynorix.schemas.payment.paymentorderdatatypes.CreateRequestDocument params) throws Exception{
		com.cynorix.schemas.payment.paymentorderdatatypes.CreateResponseDocument createResponse = com.cynorix.schemas.payment.paymentorderdatatypes.CreateResponseDocument.Factory.newInstance();
    		if(m_runAsMain){
			try {
				System.out.println( "PaymentOrder CreateRequestDocument Request: "  + params );
				createResponse = com.cynorix.soa.test.PaymentOrderJunit.create(params);
			} catch (Exception e) {	
				if(e.getClass().getName().startsWith("com.cynorix.soa.paymentorder.BusinessFault")){
					BusinessFaultException bfException = new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e)); 
					throw bfException;
				}
				else if(e.getClass().getName().startsWith("com.cynorix.soa.paymentorder.SystemFault")){
					SystemFaultException sfException = new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e)); 
					throw sfException;
				}else{
					throw new SystemFaultException("SystemFault",this.createNewSystemFault(e,"PaymentOrderPartnerUtil","create"));
				}
			}
			System.out.println( "PaymentOrder create Response: " + createResponse  );
    }
    else{
    		if (m_log.isDebugEnabled()) m_log.debug("PaymentOrdercreate Request: " + params );
    		createResponse = m_paymentOrder.create(params);
    		if (m_log.isDebugEnabled() ) m_log.debug("PaymentOrdercreate Response: " + createResponse );
    } 
	    if(createResponse == null){
	    		throw new com.cynorix.soa.paymentorder.SystemFaultException("SystemFault", this.createNewSystemFault(new Exception("PaymentOrderPartnerUtil: create failed - ResponseDocument is null"),"PaymentOrderPartnerUtil","create"));
	    }
	    return createResponse;
    }
    
    /**
     * Builds an instance and turns on the stub path, then returns; no operation is invoked.
     */
    public static void main(String args[]){
    		PaymentOrderPartnerUtil impl = new PaymentOrderPartnerUtil();
    		impl.m_runAsMain = true;
    }
    
    /**
     * Reads the exception's FaultMessage property through ReflectionUtil.invokeGet. If the read
     * throws, the stack trace is printed and null is returned, because faultDocumentFromClient
     * keeps its initial null. A FaultMessage of any other type makes the cast throw
     * ClassCastException.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e){
	   		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
	   		Object faultDocumentFromClient = null;
	   		try {
	   			faultDocumentFromClient = ReflectionUtil.invokeGet(e,"FaultMessage");
			} catch (Exception e1) {
				e1.printStackTrace();
			}
	   		sbfd = (BusinessFaultDocument)faultDocumentFromClient;
	   		return sbfd;
    }
    
    /**
     * Same as the business variant, but the FaultMessage must hold a SystemFaultDocument, and a
     * failed read returns a new SystemFault built from the exception's message (via
     * createNewSystemFault) instead of null.
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e){
	   		SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
	   		Object faultDocumentFromClient = null;
	   		try {
	   			faultDocumentFromClient = ReflectionUtil.invokeGet(e,"FaultMessage");
			} catch (Exception e1) {
				e1.printStackTrace();
				return createNewSystemFault(e, "PaymentOrderPartnerUtil", "convertClientToServiceSystemFault");
			}
	   		sbfd = (SystemFaultDocument)faultDocumentFromClient;
	   		return sbfd;
    }

    /**
     * Returns a fresh SystemFaultDocument holding a SystemFault with one FaultDetailedInfo, whose
     * error message is the exception's getMessage().
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName){
	   		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
		   	com.cynorix.schemas.common.fault.v4.FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();		   	
		   	fdt.setErrorMessage(e.getMessage());
		   	return bsfd;
    }
}
