/*
 * Declares the checked exception that carries a BusinessFault through the v2 web-service contract.
 * A handler builds it from a message and a BusinessFaultDocument, optionally with a cause, and the
 * fault document is read back through getFaultInfo.
 */
package com.cynorix.soa.miscellaneousdocument.v2;

import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name="BusinessFault", targetNamespace="http://soa.cynorix.com/miscellaneousdocument/v2", faultBean="com.cynorix.soa.miscellaneousdocument.v2.BusinessFaultException")
public class BusinessFaultException extends Exception {

    /**
     * Holds whatever document the constructor received, null included; getFaultInfo returns it
     * unchanged.
     */
    private com.cynorix.soa.miscellaneousdocument.v2.BusinessFaultDocument params = null;
    private java.lang.String message = null;
    
    public BusinessFaultException(java.lang.String message, com.cynorix.soa.miscellaneousdocument.v2.BusinessFaultDocument params) {
        super(message);
        this.params = params;
    }
    
    public BusinessFaultException(java.lang.String message, com.cynorix.soa.miscellaneousdocument.v2.BusinessFaultDocument params, java.lang.Throwable cause) {
        super(message, cause);
        this.params = params;
    }

    public com.cynorix.soa.miscellaneousdocument.v2.BusinessFaultDocument getFaultInfo(){
        return params;
    }
}
