/*
 * Wraps a SystemFaultDocument with a message so that Ticket operations can raise the SystemFault
 * declared in the @WebFault annotation.
 */
package com.cynorix.soa.ticket.v3;

import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "SystemFault", targetNamespace = "http://soa.cynorix.com/ticket/v3", faultBean = "com.cynorix.soa.ticket.v3.SystemFaultException")
public class SystemFaultException extends Exception {

    private SystemFaultDocument params = null;
    private String              message = null;

    public SystemFaultException(String message, SystemFaultDocument fault) {
        super(message);
        this.params = fault;
    }

    /**
     * The cause form keeps the underlying Throwable for getCause.
     */
    public SystemFaultException(String message, SystemFaultDocument fault, Throwable cause) {
        super(message, cause);
        this.params = fault;
    }

    /**
     * Returns the document handed to either constructor; it is null only if null was passed.
     */
    public SystemFaultDocument getFaultInfo() {
        return this.params;
    }

}
