/*
 * Wraps the five SwipeDevice operations so that each call goes either to the static
 * SwipeDeviceJunit methods or to the SwipeDevice stub held in m_swipeDevice, depending on the
 * inherited m_runAsMain flag. Every operation runs the same steps: start from an empty response
 * document, call the chosen target, then echo the request and response to standard output or to
 * the inherited debug logger. After that, a null response is turned into a SystemFaultException.
 * On the local path only, caught exceptions are sorted by class name into a BusinessFaultException
 * or a SystemFaultException, whose fault documents come from the private helpers at the end.
 * createNewSystemFault also supplies the document for the null-response fault.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.swipedevice.BusinessFaultException;
import com.cynorix.soa.swipedevice.SwipeDevice;
import com.cynorix.soa.swipedevice.SystemFaultException;
import com.cynorix.soa.test.SwipeDeviceJunit;

/**
 * Each public operation has the same body, with only the target method, the document types and the
 * names in the strings changed. A change to fault mapping, logging or the null check therefore has
 * to be repeated in all five.
 */
public class SwipeDevicePartnerUtil extends APartnerUtil
{
  //---------------------------------------------------------------------
  // M e m b e r   V a r i a b l e s
  //---------------------------------------------------------------------
  private SwipeDevice m_swipeDevice       = null;

  /**
    Set stub reference.

    @param p_swipeDevice
  */
  public void setReference(SwipeDevice p_swipeDevice)
  {
    // Stores the stub used when m_runAsMain is false. Until a reference is set, m_swipeDevice
    // stays null and every remote call throws NullPointerException before the null-response check
    // is reached.
    m_swipeDevice = p_swipeDevice;
  }

  /**
    Set flag to run as main

    @param p_param
  */
  public void setRunAsMain(boolean p_param)
  {
    // Writes the inherited flag that each operation reads once at its start: true routes the call
    // to SwipeDeviceJunit with standard-output echo, and false routes it to the stub with debug
    // logging.
    m_runAsMain = p_param;
  }

  /**
    SwipeDevice CheckHealth

    This one of the methods in SwipeDevice portType

    @param params - CheckHealthRequestDocument
    @return CheckHealthResponseDocument
    @throws BusinessFaultException
    @throws SystemFaultException

  */
  public com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealth(com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument params) throws Exception
  {
    // Both branches below overwrite this document, so the value that is checked for null and
    // returned is always the target's own result.
    com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealthResponse = com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument.Factory.newInstance();
    if( m_runAsMain )
    {
      try
      {
        System.out.println("SwipeDevice CheckHealthRequestDocument Request: "+params);
        // Any exception from the local call lands in the catch below and is always rethrown as one
        // of the two service-side fault exceptions, never unchanged.
        checkHealthResponse = SwipeDeviceJunit.checkHealth(params);
      }
      catch(Exception e)
      {
        // Faults are matched by class-name prefix, so any class in that package whose simple name
        // starts with BusinessFault counts. The service-side BusinessFaultException is in
        // com.cynorix.soa.swipedevice, not .v1, so it does not match and is wrapped as a generic
        // SystemFault.
        if ( e.getClass().getName().startsWith("com.cynorix.soa.swipedevice.v1.BusinessFault") )
        {
          // The client exception's FaultMessage becomes the document of the new service-side
          // exception. If that read fails, the helper returns null, and null is what gets passed
          // here.
          throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
        }
        else if ( e.getClass().getName().startsWith("com.cynorix.soa.swipedevice.v1.SystemFault") )
        {
          // Unlike the business branch, a failed FaultMessage read here still yields a document
          // carrying the exception's message. A read that returns an object of another type raises
          // ClassCastException from the helper instead.
          throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
        }
        else
        {
          // Any other exception, for example a NullPointerException thrown inside the local call,
          // is reported as a SystemFault whose error message is that exception's getMessage().
          throw new SystemFaultException("SystemFault",createNewSystemFault(e,"SwipeDevicePartnerUtil", "checkHealth"));
        }
      }
      // Reached only when the local call returned normally. A null response is printed as null
      // here and is rejected after the branch.
      System.out.println("SwipeDevice checkHealth Response: "+checkHealthResponse);
    }
    else // web service
    {
      // Checking m_log for null skips logging when no logger was set, and the isDebugEnabled test
      // avoids building the message string when debug output is off.
      if( m_log != null && m_log.isDebugEnabled() ) m_log.debug("SwipeDevicecheckHealth Request: "+params);
      // There is no catch here, so faults raised by the stub propagate to the caller as thrown,
      // without the class-name mapping used on the local path.
      checkHealthResponse = m_swipeDevice.checkHealth(params);
      if( m_log != null && m_log.isDebugEnabled() ) m_log.debug("SwipeDevicecheckHealth Response: "+checkHealthResponse);
    }
    // Applies to both paths, so a null from SwipeDeviceJunit and a null from the stub are reported
    // the same way.
    if (checkHealthResponse == null)
    {

      // A new Exception is created only so that createNewSystemFault has a message to copy into
      // the fault's error message.
      throw new SystemFaultException("SystemFault",createNewSystemFault( new Exception("SwipeDevicePartnerUtil: checkHealth failed" + " - ResponseDocument is null"), "SwipeDevicePartnerUtil", "checkHealth"));

    }
    return checkHealthResponse;
  }
  /**
    SwipeDevice Insert

    This one of the methods in SwipeDevice portType

    @param params - InsertRequestDocument
    @return InsertResponseDocument
    @throws BusinessFaultException
    @throws SystemFaultException

  */
  public com.cynorix.schemas.swipedevice.swipedevicedatatypes.InsertResponseDocument insert(com.cynorix.schemas.swipedevice.swipedevicedatatypes.InsertRequestDocument params) throws Exception
  {
    // Same flow as checkHealth, using the insert request and response documents and the name
    // insert in every message and fault.
    com.cynorix.schemas.swipedevice.swipedevicedatatypes.InsertResponseDocument insertResponse = com.cynorix.schemas.swipedevice.swipedevicedatatypes.InsertResponseDocument.Factory.newInstance();
    if( m_runAsMain )
    {
      try
      {
        System.out.println("SwipeDevice InsertRequestDocument Request: "+params);
        insertResponse = SwipeDeviceJunit.insert(params);
      }
      catch(Exception e)
      {
        if ( e.getClass().getName().startsWith("com.cynorix.soa.swipedevice.v1.BusinessFault") )
        {
          throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
        }
        else if ( e.getClass().getName().startsWith("com.cynorix.soa.swipedevice.v1.SystemFault") )
        {
          throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault",createNewSystemFault(e,"SwipeDevicePartnerUtil", "insert"));
        }
      }
      System.out.println("SwipeDevice insert Response: "+insertResponse);
    }
    else // web service
    {
      if( m_log != null && m_log.isDebugEnabled() ) m_log.debug("SwipeDeviceinsert Request: "+params);
      // As in checkHealth, a stub failure here propagates unchanged, while a null return is caught
      // by the check below.
      insertResponse = m_swipeDevice.insert(params);
      if( m_log != null && m_log.isDebugEnabled() ) m_log.debug("SwipeDeviceinsert Response: "+insertResponse);
    }
    if (insertResponse == null)
    {

      throw new SystemFaultException("SystemFault",createNewSystemFault( new Exception("SwipeDevicePartnerUtil: insert failed" + " - ResponseDocument is null"), "SwipeDevicePartnerUtil", "insert"));

    }
    return insertResponse;
  }
  /**
    SwipeDevice Retrieve

    This one of the methods in SwipeDevice portType

    @param params - RetrieveRequestDocument
    @return RetrieveResponseDocument
    @throws BusinessFaultException
    @throws SystemFaultException

  */
  public com.cynorix.schemas.swipedevice.swipedevicedatatypes.RetrieveResponseDocument retrieve(com.cynorix.schemas.swipedevice.swipedevicedatatypes.RetrieveRequestDocument params) throws Exception
  {
    // Same flow as checkHealth, using the retrieve documents and the name retrieve.
    com.cynorix.schemas.swipedevice.swipedevicedatatypes.RetrieveResponseDocument retrieveResponse = com.cynorix.schemas.swipedevice.swipedevicedatatypes.RetrieveResponseDocument.Factory.newInstance();
    if( m_runAsMain )
    {
      try
      {
        System.out.println("SwipeDevice RetrieveRequestDocument Request: "+params);
        retrieveResponse = SwipeDeviceJunit.retrieve(params);
      }
      catch(Exception e)
      {
        if ( e.getClass().getName().startsWith("com.cynorix.soa.swipedevice.v1.BusinessFault") )
        {
          throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
        }
        else if ( e.getClass().getName().startsWith("com.cynorix.soa.swipedevice.v1.SystemFault") )
        {
          throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault",createNewSystemFault(e,"SwipeDevicePartnerUtil", "retrieve"));
        }
      }
      System.out.println("SwipeDevice retrieve Response: "+retrieveResponse);
    }
    else // web service
    {
      if( m_log != null && m_log.isDebugEnabled() ) m_log.debug("SwipeDeviceretrieve Request: "+params);
      retrieveResponse = m_swipeDevice.retrieve(params);
      if( m_log != null && m_log.isDebugEnabled() ) m_log.debug("SwipeDeviceretrieve Response: "+retrieveResponse);
    }
    if (retrieveResponse == null)
    {

      throw new SystemFaultException("SystemFault",createNewSystemFault( new Exception("SwipeDevicePartnerUtil: retrieve failed" + " - ResponseDocument is null"), "SwipeDevicePartnerUtil", "retrieve"));

    }
    return retrieveResponse;
  }
  /**
    SwipeDevice Update

    This one of the methods in SwipeDevice portType

    @param params - UpdateRequestDocument
    @return UpdateResponseDocument
    @throws BusinessFaultException
    @throws SystemFaultException

  */
  public com.cynorix.schemas.swipedevice.swipedevicedatatypes.UpdateResponseDocument update(com.cynorix.schemas.swipedevice.swipedevicedatatypes.UpdateRequestDocument params) throws Exception
  {
    // Same flow as checkHealth, using the update documents and the name update.
    com.cynorix.schemas.swipedevice.swipedevicedatatypes.UpdateResponseDocument updateResponse = com.cynorix.schemas.swipedevice.swipedevicedatatypes.UpdateResponseDocument.Factory.newInstance();
    if( m_runAsMain )
    {
      try
      {
        System.out.println("SwipeDevice UpdateRequestDocument Request: "+params);
        updateResponse = SwipeDeviceJunit.update(params);
      }
      catch(Exception e)
      {
        if ( e.getClass().getName().startsWith("com.cynorix.soa.swipedevice.v1.BusinessFault") )
        {
          throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
        }
        else if ( e.getClass().getName().startsWith("com.cynorix.soa.swipedevice.v1.SystemFault") )
        {
          throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault",createNewSystemFault(e,"SwipeDevicePartnerUtil", "update"));
        }
      }
      System.out.println("SwipeDevice update Response: "+updateResponse);
    }
    else // web service
    {
      if( m_log != null && m_log.isDebugEnabled() ) m_log.debug("SwipeDeviceupdate Request: "+params);
      updateResponse = m_swipeDevice.update(params);
      if( m_log != null && m_log.isDebugEnabled() ) m_log.debug("SwipeDeviceupdate Response: "+updateResponse);
    }
    if (updateResponse == null)
    {

      throw new SystemFaultException("SystemFault",createNewSystemFault( new Exception("SwipeDevicePartnerUtil: update failed" + " - ResponseDocument is null"), "SwipeDevicePartnerUtil", "update"));

    }
    return updateResponse;
  }
  /**
    SwipeDevice IncrementCounter

    This one of the methods in SwipeDevice portType

    @param params - IncrementCounterRequestDocument
    @return IncrementCounterResponseDocument
    @throws BusinessFaultException
    @throws SystemFaultException

  */
  public com.cynorix.schemas.swipedevice.swipedevicedatatypes.IncrementCounterResponseDocument incrementCounter(com.cynorix.schemas.swipedevice.swipedevicedatatypes.IncrementCounterRequestDocument params) throws Exception
  {
    // Same flow as checkHealth, using the incrementCounter documents and the name
    // incrementCounter.
    com.cynorix.schemas.swipedevice.swipedevicedatatypes.IncrementCounterResponseDocument incrementCounterResponse = com.cynorix.schemas.swipedevice.swipedevicedatatypes.IncrementCounterResponseDocument.Factory.newInstance();
    if( m_runAsMain )
    {
      try
      {
        System.out.println("SwipeDevice IncrementCounterRequestDocument Request: "+params);
        incrementCounterResponse = SwipeDeviceJunit.incrementCounter(params);
      }
      catch(Exception e)
      {
        if ( e.getClass().getName().startsWith("com.cynorix.soa.swipedevice.v1.BusinessFault") )
        {
          throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
        }
        else if ( e.getClass().getName().startsWith("com.cynorix.soa.swipedevice.v1.SystemFault") )
        {
          throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault",createNewSystemFault(e,"SwipeDevicePartnerUtil", "incrementCounter"));
        }
      }
      System.out.println("SwipeDevice incrementCounter Response: "+incrementCounterResponse);
    }
    else // web service
    {
      if( m_log != null && m_log.isDebugEnabled() ) m_log.debug("SwipeDeviceincrementCounter Request: "+params);
      // The stub must have been set through setReference, as for the other four operations.
      incrementCounterResponse = m_swipeDevice.incrementCounter(params);
      if( m_log != null && m_log.isDebugEnabled() ) m_log.debug("SwipeDeviceincrementCounter Response: "+incrementCounterResponse);
    }
    if (incrementCounterResponse == null)
    {

      throw new SystemFaultException("SystemFault",createNewSystemFault( new Exception("SwipeDevicePartnerUtil: incrementCounter failed" + " - ResponseDocument is null"), "SwipeDevicePartnerUtil", "incrementCounter"));

    }
    return incrementCounterResponse;
  }

  /**
   * Creates an instance in run-as-main mode by writing the inherited m_runAsMain field directly,
   * which has the same effect as setRunAsMain(true). No operation is called afterwards.
   */
  public static void main(String[] args)
  {
    SwipeDevicePartnerUtil impl = new SwipeDevicePartnerUtil();
    impl.m_runAsMain = true;
  }
  /**
   * Returns whatever the exception exposes under FaultMessage, cast to the common v4
   * BusinessFaultDocument. A failed read leaves faultDocumentFromClient null, so null is returned.
   * An object of another type throws ClassCastException at the cast.
   */
  private com.cynorix.schemas.common.fault.v4.BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
  {
    com.cynorix.schemas.common.fault.v4.BusinessFaultDocument sbfd = com.cynorix.schemas.common.fault.v4.BusinessFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;
    try
    {
      // ReflectionUtil.invokeGet is given the property name FaultMessage, and any exception it
      // raises is handled by the catch below.
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");

    }
    catch (Exception e1)
    {
      // The stack trace goes to standard error and execution continues to the cast with
      // faultDocumentFromClient still null.
      e1.printStackTrace();
    }
    // Casting null succeeds, so on a failed read the method returns null rather than the factory
    // instance created above.
    sbfd = (com.cynorix.schemas.common.fault.v4.BusinessFaultDocument)faultDocumentFromClient;
    return sbfd;
  }

  /**
   * Works like the business-fault version, but a failed reflective read gives a new SystemFault
   * built by createNewSystemFault from the exception's message; ClassCastException when the
   * object is not a SystemFaultDocument.
   */
  private com.cynorix.schemas.common.fault.v4.SystemFaultDocument convertClientToServiceSystemFault(Exception e)
  {
    com.cynorix.schemas.common.fault.v4.SystemFaultDocument sbfd = com.cynorix.schemas.common.fault.v4.SystemFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;
    try
    {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");

    }
    catch (Exception e1)
    {
      e1.printStackTrace();
      // The fallback fault records the message of the original exception e, not the message of the
      // reflection failure e1.
      return createNewSystemFault(e, "SwipeDevicePartnerUtil", "convertClientToServiceSystemFault");
    }
    // Reached only after invokeGet returned normally. If it returned null, that null is cast and
    // returned as null.
    sbfd = (com.cynorix.schemas.common.fault.v4.SystemFaultDocument)faultDocumentFromClient;
    return sbfd;
  }
  /**
   * Builds a fresh SystemFaultDocument whose detail record carries only an error message taken
   * from the given exception. This method serves the generic catch branches, the null-response
   * checks and the fallback in convertClientToServiceSystemFault.
   */
  private com.cynorix.schemas.common.fault.v4.SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName,String p_operationName)
  {
    com.cynorix.schemas.common.fault.v4.SystemFaultDocument bsfd = com.cynorix.schemas.common.fault.v4.SystemFaultDocument.Factory.newInstance();
    // addNewSystemFault creates the top element and addNewFaultDetailedInfo then creates its
    // detail child, so fdt refers to the nested detail record that receives the message.
    com.cynorix.schemas.common.fault.v4.FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
    // An exception created without a message makes getMessage() return null, and that null is
    // passed on as is.
    fdt.setErrorMessage(e.getMessage());
    return bsfd;
  }

}
