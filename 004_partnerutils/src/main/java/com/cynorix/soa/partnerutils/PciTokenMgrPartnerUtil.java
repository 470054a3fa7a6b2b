/*
 * Gives callers two token operations on a PciTokenMgr, using the same m_runAsMain choice between a
 * static PciTokenMgrJunit stub and the PciTokenMgr set by setReference. Unlike the payment order
 * wrapper, failures surface as plain Exceptions with a text message and no fault document. Debug
 * logging runs request and response text through Masker.maskData and also tolerates a null m_log.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.common.Masker;
import com.cynorix.soa.pci.soagov.v1.PciTokenMgr;

public class PciTokenMgrPartnerUtil extends APartnerUtil {
    	
	/**
	 * Used only when m_runAsMain is false; it must be set before either operation runs on that
	 * path.
	 */
	private PciTokenMgr m_pciTokenMgr = null;
	public void setReference( PciTokenMgr p_pciTokenMgr ) {
		m_pciTokenMgr = p_pciTokenMgr;
	}
	public void setRunAsMain ( boolean p_param) {
		this.m_runAsMain = p_param;
	}
    public com.cynorix.soa.pci.soagov.v1.DecodeArrayOfTokensResponseDocument decodeArrayOfTokens(com.cynorix.soa.pci.soagov.v1.DecodeArrayOfTokensRequestDocument params) throws Exception{
		com.cynorix.soa.pci.soagov.v1.DecodeArrayOfTokensResponseDocument decodeArrayOfTokensResponse = com.cynorix.soa.pci.soagov.v1.DecodeArrayOfTokensResponseDocument.Factory.newInstance();
    		if(m_runAsMain){
			try {
				System.out.println( "PciTokenMgr DecodeArrayOfTokensRequestDocument Request: "  + params );
				decodeArrayOfTokensResponse = com.cynorix.soa.test.PciTokenMgrJunit.decodeArrayOfTokens(params);
			} catch (Exception e) {	
				// Only the message survives; the exception type and stack trace are dropped, and
				// the text is joined with no separator, for example
				// "...decodeArrayOfTokens()timeout".
				throw new Exception("Following exception caught in  PciTokenMgrPartnerUtil.decodeArrayOfTokens()"+e.getMessage());
			}
			System.out.println( "PciTokenMgr decodeArrayOfTokens Response: " + decodeArrayOfTokensResponse  );
    }
    else{
    		// The request is masked before it is logged, and params.toString() runs only when a
    		// logger exists and debug is enabled.
    		if (m_log != null && m_log.isDebugEnabled()) m_log.debug("PciTokenMgrdecodeArrayOfTokens Request: " + Masker.maskData(params.toString()));
    		decodeArrayOfTokensResponse = m_pciTokenMgr.decodeArrayOfTokens(params);
    		// The response is checked for null before toString() is called, so a null result
    		// reaches the exception below instead of failing inside the log call.
    		if (m_log != null && m_log.isDebugEnabled() && decodeArrayOfTokensResponse != null ) m_log.debug("PciTokenMgrdecodeArrayOfTokens Response: " + Masker.maskData(decodeArrayOfTokensResponse.toString()) );
    } 
	    // Applies to both paths; a null response becomes an Exception naming the operation.
	    if(decodeArrayOfTokensResponse == null){
	    		throw new Exception("PciTokenMgrPartnerUtil: decodeArrayOfTokens failed - ResponseDocument is null");
	    }
	    return decodeArrayOfTokensResponse;
    }
    /**
     * Follows the same stub-or-live flow, masking and null handling as decodeArrayOfTokens, for
     * the lookup documents.
     */
    public com.cynorix.soa.pci.soagov.v1.LookupArrayOfTokensResponseDocument lookupArrayOfTokens(com.cynorix.soa.pci.soagov.v1.LookupArrayOfTokensRequestDocument params) throws Exception{
		com.cynorix.soa.pci.soagov.v1.LookupArrayOfTokensResponseDocument lookupArrayOfTokensResponse = com.cynorix.soa.pci.soagov.v1.LookupArrayOfTokensResponseDocument.Factory.newInstance();
    		if(m_runAsMain){
			try {
				System.out.println( "PciTokenMgr LookupArrayOfTokensRequestDocument Request: "  + params );
				lookupArrayOfTokensResponse = com.cynorix.soa.test.PciTokenMgrJunit.lookupArrayOfTokens(params);
			} catch (Exception e) {	
				throw new Exception("Following exception caught in  PciTokenMgrPartnerUtil.lookupArrayOfTokens()"+e.getMessage());
			}
			System.out.println( "PciTokenMgr lookupArrayOfTokens Response: " + lookupArrayOfTokensResponse  );
    }
    else{
    		if (m_log != null && m_log.isDebugEnabled()) m_log.debug("PciTokenMgrlookupArrayOfTokens Request: " + Masker.maskData(params.toString()));
    		lookupArrayOfTokensResponse = m_pciTokenMgr.lookupArrayOfTokens(params);
    		if (m_log != null && m_log.isDebugEnabled() && lookupArrayOfTokensResponse != null ) m_log.debug("PciTokenMgrlookupArrayOfTokens Response: " + Masker.maskData(lookupArrayOfTokensResponse.toString()) );
    } 
	    if(lookupArrayOfTokensResponse == null){
	    		throw new Exception("PciTokenMgrPartnerUtil: lookupArrayOfTokens failed - ResponseDocument is null");
	    }
	    return lookupArrayOfTokensResponse;
    }
    
    /**
     * Only constructs an instance and turns on the stub path; no token operation is called.
     */
    public static void main(String args[]){
    		PciTokenMgrPartnerUtil impl = new PciTokenMgrPartnerUtil();
    		impl.m_runAsMain = true;
    }
    

}
