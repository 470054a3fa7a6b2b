/*
 * Wraps a SystemFaultDocument in a checked exception so the RetrieveECredits operation can report
 * a system fault as the SystemFault element of the service namespace. Callers read the document
 * back through getFaultInfo.
 */
package com.cynorix.soa.ecreditsearchdcomspec.v1;

import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "SystemFault", targetNamespace = "http://soa.cynorix.com/ecreditsearchdcomspec/v1", faultBean = "com.cynorix.soa.ecreditsearchdcomspec.v1.SystemFaultException")
public class SystemFaultException extends Exception {
    private com.cynorix.schemas.common.fault.v4.SystemFaultDocument params = null;
    private String message = null;
 
    public SystemFaultException(String message, SystemFaultDocument params) {
    super(message);
        this.params = params;
    }
 
    /**
     * Chains the underlying cause through Exception, while params is kept exactly as given, null
     * included.
     */
    public SystemFaultException(String message, SystemFaultDocument params, Throwable cause) {
    super(message, cause);
        this.params = params;
    }
 
    public SystemFaultDocument getFaultInfo() {
    return this.params;
    }
}
