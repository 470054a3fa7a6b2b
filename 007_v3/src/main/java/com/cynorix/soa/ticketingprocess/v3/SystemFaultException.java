/*
 * Wraps a SystemFaultDocument with an exception message so an operation can raise the SystemFault
 * declared in the ticketing process namespace, and getFaultInfo hands that document back.
 */
package com.cynorix.soa.ticketingprocess.v3;

import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "SystemFault", targetNamespace = "http://soa.carrier.example/ticketingprocess/v3", faultBean = "com.cynorix.soa.ticketingprocess.v3.SystemFaultException")
public class SystemFaultException
    extends Exception
{

  private SystemFaultDocument params = null;

  private String message = null;

  public SystemFaultException(String message,
                              SystemFaultDocument params)
  {
    super(message);
    this.params = params;
  }

  public SystemFaultException(String message,
                              SystemFaultDocument params,
                              Throwable cause)
  {
    super(message, cause);
    this.params = params;
  }

  /**
   * Returns the very document reference given to the constructor, or null when the caller passed
   * null.
   */
  public SystemFaultDocument getFaultInfo()
  {
    return this.params;
  }
}
