/*
 * Wraps a BusinessFaultDocument with a message so that Ticket operations can raise the
 * BusinessFault declared in the @WebFault annotation.
 */
package com.cynorix.soa.ticket.v3;

import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "BusinessFault", targetNamespace = "http://soa.cynorix.com/ticket/v3", faultBean = "com.cynorix.soa.ticket.v3.BusinessFaultException")
public class BusinessFaultException extends Exception {

    private BusinessFaultDocument params = null;
    private String                message = null;

    public BusinessFaultException(String message, BusinessFaultDocument fault) {
        super(message);
        this.params = fault;
    }

    /**
     * The cause form keeps the underlying Throwable for getCause.
     */
    public BusinessFaultException(String message, BusinessFaultDocument fault, Throwable cause) {
        super(message, cause);
        this.params = fault;
    }

    /**
     * Returns the document handed to either constructor; it is null only if null was passed.
     */
    public BusinessFaultDocument getFaultInfo() {
        return this.params;
    }

}
