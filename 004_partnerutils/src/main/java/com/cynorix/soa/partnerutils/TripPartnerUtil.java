/*
 * Sends identify and checkHealth request documents either to static TripJunit methods, when the
 * inherited m_runAsMain flag is true, or to the Trip reference given to setReference. The first
 * path prints the request and response, and the second debug-logs them. In main mode, caught
 * exceptions are sorted by class name. Fault documents are read reflectively by the private
 * converters and rethrown as BusinessFaultException or SystemFaultException. A null response from
 * either path becomes a SystemFaultException whose document is built by createNewSystemFault and
 * holds only an error message.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v3.FaultDetailsType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.TripJunit;
import com.cynorix.soa.trip.v1.BusinessFaultDocument;
import com.cynorix.soa.trip.v1.BusinessFaultException;
import com.cynorix.soa.trip.v1.CheckHealthRequestDocument;
import com.cynorix.soa.trip.v1.CheckHealthResponseDocument;
import com.cynorix.soa.trip.v1.IdentifyRequestDocument;
import com.cynorix.soa.trip.v1.IdentifyResponseDocument;
import com.cynorix.soa.trip.v1.SystemFaultDocument;
import com.cynorix.soa.trip.v1.SystemFaultException;
import com.cynorix.soa.trip.v1.Trip;

public class TripPartnerUtil extends APartnerUtil
{

  /**
   * Receives every call made while m_runAsMain is false. It stays null until setReference is
   * called.
   */
  private Trip m_trip = null;


  /*
   * This method sets the trip object for the partner
   */
  public void setReference(Trip p_trip)
  {
    this.m_trip = p_trip;
  }
  
  /**
   * Chooses the route for later calls: true means TripJunit, false means the Trip reference.
   */
  public void setRunAsMain(boolean p_param)
  {
    this.m_runAsMain = p_param;
  }

  /**
   * This method calls the identify method of the partner.
   * @param params IdentifyRequestDocument
   * @return IdentifyResponseDocument
   */
  public IdentifyResponseDocument identify(IdentifyRequestDocument params) throws Exception
  {
    // Both paths assign over this initial document before the null check and return.
    IdentifyResponseDocument identifyResponse = IdentifyResponseDocument.Factory.newInstance();

    if (m_runAsMain)
    {
      try
      {
        System.out.println("Trip IdentifyRequestDocument Request: " + params);
        identifyResponse = TripJunit.identify(params);
      }
      catch (Exception e)
      {
        // Matched by class-name prefix, not by type, so any class in com.cynorix.soa.trip.v1 whose
        // name begins with BusinessFault takes this branch. Anything matching neither prefix is
        // wrapped as a new system fault carrying only its message.
        if(e.getClass().getName().startsWith("com.cynorix.soa.trip.v1.BusinessFault"))
          {
            throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
          }
        else if(e.getClass().getName().startsWith("com.cynorix.soa.trip.v1.SystemFault"))
          {
            throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
          }
        else 
          { throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TripPartnerUtil", "identify"));}

      }
      System.out.println("Trip identify Response: " + identifyResponse);
    }
    else
    {
      // m_log is used here without a null check, so the inherited logger must be set before any
      // call in this mode.
      if (m_log.isDebugEnabled())
        m_log.debug("Tripidentify Request: " + params);
      // Faults thrown by the Trip reference propagate as they are. Only the main-mode branch
      // converts them.
      identifyResponse = m_trip.identify(params);
      if (m_log.isDebugEnabled())
        m_log.debug("Tripidentify Response: " + identifyResponse);
    }

    if (identifyResponse == null)
    {
      // The message written into the fault is "TripPartnerUtil: identify failed - ResponseDocument
      // is null".
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TripPartnerUtil: identify failed - ResponseDocument is null"), "TripPartnerUtil", "identify"));
    }

    return identifyResponse;
  }

  /**
   * This method calls the checkHealth method of the partner.
   * @param params CheckHealthRequestDocument
   * @return CheckHealthResponseDocument
   */
  public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception
  {
    // Mirrors identify. The fallback fault names checkHealth as the operation.
    CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

    if (m_runAsMain)
    {
      try
      {
        System.out.println("Trip CheckHealthRequestDocument Request: " + params);
        checkHealthResponse = TripJunit.checkHealth(params);
      }
      catch (Exception e)
      {
        // Uses the same class-name prefix dispatch as identify.
        if(e.getClass().getName().startsWith("com.cynorix.soa.trip.v1.BusinessFault"))
          {
            throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
          }
        else if(e.getClass().getName().startsWith("com.cynorix.soa.trip.v1.SystemFault"))
          {
            throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
          }
        else 
          { throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TripPartnerUtil", "checkHealth"));}

      }
      System.out.println("Trip checkHealth Response: " + checkHealthResponse);
    }
    else
    {
      if (m_log.isDebugEnabled())
        m_log.debug("TripcheckHealth Request: " + params);
      // Faults from the Trip reference reach the caller unconverted.
      checkHealthResponse = m_trip.checkHealth(params);
      if (m_log.isDebugEnabled())
        m_log.debug("TripcheckHealth Response: " + checkHealthResponse);
    }

    if (checkHealthResponse == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TripPartnerUtil: checkHealth failed - ResponseDocument is null"), "TripPartnerUtil", "checkHealth"));
    }

    return checkHealthResponse;
  }


  /**
   * Only constructs an instance in main mode. No partner is called.
   */
  public static void main(String[] args)
  {
    //Create an instance of TripPartnerUtil
    TripPartnerUtil impl = new TripPartnerUtil();
    impl.setRunAsMain(true);
 }

  /**
   * Asks ReflectionUtil.invokeGet for the exception's "FaultMessage" value and casts it, which
   * replaces the instance made first. If the read throws, the stack trace is printed and null is
   * returned, because casting null succeeds. The caller then builds its BusinessFaultException
   * from that null. A value of any other type throws ClassCastException.
   */
  private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) 
  {
    BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
     Object faultDocumentFromClient = null ; 
      try {
        faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");  
      } catch (Exception e1) {
        e1.printStackTrace();
      } ; 
      sbfd = (BusinessFaultDocument)faultDocumentFromClient;
    return sbfd;
  }

/**
 * Same as convertClientToServiceBusinessFault, for system faults, but a failed reflective read
 * returns a new SystemFault built by createNewSystemFault from the exception's message.
 */
private SystemFaultDocument convertClientToServiceSystemFault(Exception e) 
  {
    SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
     Object faultDocumentFromClient = null ; 
      try {
        faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");  
      } catch (Exception e1) {
        e1.printStackTrace();
        return createNewSystemFault(e, "TripPartnerUtil", "convertClientToServiceSystemFault");
      } ; 
      // The read result is cast without a null check, so a null value is returned as null.
      sbfd = (SystemFaultDocument)faultDocumentFromClient;
    return sbfd;
  }
  
  /**
   * Builds a new document, adds a SystemFault with one FaultDetailedInfo, and copies
   * e.getMessage() into its error message. That message is null for an exception created without
   * one.
   */
  private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName)
   {
    SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
    com.cynorix.schemas.common.fault.v3.FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
             fdt.setErrorMessage(e.getMessage());
    return bsfd;
  }


}
