/*
 * Wraps a BusinessFaultDocument in a checked exception so the RetrieveECredits operation can
 * report a business fault. The WebFault annotation maps it to the BusinessFault element of the
 * service namespace, and callers read the structured document back through getFaultInfo.
 */
package com.cynorix.soa.ecreditsearchdcomspec.v1;

import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "BusinessFault", targetNamespace = "http://soa.cynorix.com/ecreditsearchdcomspec/v1", faultBean = "com.cynorix.soa.ecreditsearchdcomspec.v1.BusinessFaultException")
    public class BusinessFaultException extends Exception {
    private com.cynorix.schemas.common.fault.v4.BusinessFaultDocument params = null;
    private String message = null;
 
    /**
     * The message goes to Exception for getMessage; params is stored unchecked, so getFaultInfo
     * returns null if null was passed.
     */
    public BusinessFaultException(String message, BusinessFaultDocument params) {
    super(message);
        this.params = params;
    }
 
    public BusinessFaultException(String message, BusinessFaultDocument params, Throwable cause) {
    super(message, cause);
        this.params = params;
    }
 
    public BusinessFaultDocument getFaultInfo() {
    return this.params;
    }
}
