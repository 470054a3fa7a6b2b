/*
 * Declares the checked exception that carries a SystemFault through the same contract. It takes a
 * message and a SystemFaultDocument, optionally with a cause, and returns that document from
 * getFaultInfo.
 */
package com.cynorix.soa.miscellaneousdocument.v2;

import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name="SystemFault", targetNamespace="http://soa.cynorix.com/miscellaneousdocument/v2", faultBean="com.cynorix.soa.miscellaneousdocument.v2.SystemFaultException")
public class SystemFaultException extends Exception {

    /**
     * Set only by the constructors and never changed afterward; a null argument leaves it null.
     */
    private com.cynorix.soa.miscellaneousdocument.v2.SystemFaultDocument params = null;
    private java.lang.String message = null;
    
    public SystemFaultException(java.lang.String message, com.cynorix.soa.miscellaneousdocument.v2.SystemFaultDocument params) {
        super(message);
        this.params = params;
    }
    
    public SystemFaultException(java.lang.String message, com.cynorix.soa.miscellaneousdocument.v2.SystemFaultDocument params, java.lang.Throwable cause) {
        super(message, cause);
        this.params = params;
    }

    public com.cynorix.soa.miscellaneousdocument.v2.SystemFaultDocument getFaultInfo(){
        return params;
    }
}
