/*
 * Wraps a BusinessFaultDocument with an exception message so an operation can raise the
 * BusinessFault declared in the ticketing process namespace, and getFaultInfo hands that document
 * back.
 */
package com.cynorix.soa.ticketingprocess.v3;

import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.tibco.matrix.java.annotations.WebFault;

@WebFault(name = "BusinessFault", targetNamespace = "http://soa.carrier.example/ticketingprocess/v3", faultBean = "com.cynorix.soa.ticketingprocess.v3.BusinessFaultException")
public class BusinessFaultException
    extends Exception
{

  private BusinessFaultDocument params = null;

  private String message = null;

  public BusinessFaultException(String message,
                                BusinessFaultDocument params)
  {
    super(message);
    this.params = params;
  }

  public BusinessFaultException(String message,
                                BusinessFaultDocument params,
                                Throwable cause)
  {
    super(message, cause);
    this.params = params;
  }

  /**
   * Returns the very document reference given to the constructor, or null when the caller passed
   * null.
   */
  public BusinessFaultDocument getFaultInfo()
  {
    return this.params;
  }
}
