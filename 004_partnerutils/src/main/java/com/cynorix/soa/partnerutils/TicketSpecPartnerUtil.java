package com.cynorix.soa.partnerutils;

import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.TicketSpecJunit;
import com.cynorix.soa.ticketspec.BusinessFaultException;
import com.cynorix.soa.ticketspec.SystemFaultException;
import com.cynorix.soa.ticketspec.TicketSpec;

/**
 * Same wrapper pattern as SwipeDevicePartnerUtil, over the TicketSpec port type with CheckHealth
 * and RetrieveCouponStatus. Response and fault documents come from com.cynorix.soa.ticketspec.
 */
public class TicketSpecPartnerUtil extends APartnerUtil
{
  //---------------------------------------------------------------------
  // M e m b e r   V a r i a b l e s
  //---------------------------------------------------------------------
  private TicketSpec m_ticketSpec       = null;

  /**
    Set stub reference.

    @param p_ticketSpec
  */
  public void setReference(TicketSpec p_ticketSpec)
  {
    // Required before any call with m_runAsMain false. Otherwise m_ticketSpec is null and the call
    // throws NullPointerException.
    m_ticketSpec = p_ticketSpec;
  }

  /**
    Set flag to run as main

    @param p_param
  */
  public void setRunAsMain(boolean p_param)
  {
    m_runAsMain = p_param;
  }

  /**
    TicketSpec CheckHealth

    This one of the methods in TicketSpec portType

    @param params - CheckHealthRequestDocument
    @return CheckHealthResponseDocument
    @throws BusinessFaultException
    @throws SystemFaultException

  */
  public com.cynorix.soa.ticketspec.CheckHealthResponseDocument checkHealth(com.cynorix.soa.ticketspec.CheckHealthRequestDocument params) throws Exception
  {
    com.cynorix.soa.ticketspec.CheckHealthResponseDocument checkHealthResponse = com.cynorix.soa.ticketspec.CheckHealthResponseDocument.Factory.newInstance();
    // Exceptions are converted only on this branch; exceptions from the stub propagate as thrown.
    if( m_runAsMain )
    {
      try
      {
        System.out.println("TicketSpec CheckHealthRequestDocument Request: "+params);
        checkHealthResponse = TicketSpecJunit.checkHealth(params);
      }
      catch(Exception e)
      {
        // The prefix com.cynorix.soa.ticketspec.BusinessFault also matches this package's own
        // BusinessFaultException. That exception, if thrown from TicketSpecJunit, therefore also
        // goes through the reflective FaultMessage read. The same holds for SystemFaultException
        // below.
        if ( e.getClass().getName().startsWith("com.cynorix.soa.ticketspec.BusinessFault") )
        {
          throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
        }
        else if ( e.getClass().getName().startsWith("com.cynorix.soa.ticketspec.SystemFault") )
        {
          throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
        }
        else
        {
          // Unrecognized exceptions become a SystemFault carrying only their message.
          throw new SystemFaultException("SystemFault",createNewSystemFault(e,"TicketSpecPartnerUtil", "checkHealth"));
        }
      }
      System.out.println("TicketSpec checkHealth Response: "+checkHealthResponse);
    }
    else // web service
    {
      // The null check allows running without a logger.
      if( m_log != null && m_log.isDebugEnabled() ) m_log.debug("TicketSpeccheckHealth Request: "+params);
      checkHealthResponse = m_ticketSpec.checkHealth(params);
      if( m_log != null && m_log.isDebugEnabled() ) m_log.debug("TicketSpeccheckHealth Response: "+checkHealthResponse);
    }
    // A null from either branch becomes a SystemFault, so callers never see null.
    if (checkHealthResponse == null)
    {

      throw new SystemFaultException("SystemFault",createNewSystemFault( new Exception("TicketSpecPartnerUtil: checkHealth failed" + " - ResponseDocument is null"), "TicketSpecPartnerUtil", "checkHealth"));

    }
    return checkHealthResponse;
  }
  /**
    TicketSpec RetrieveCouponStatus

    This one of the methods in TicketSpec portType

    @param params - RetrieveCouponStatusRequestDocument
    @return RetrieveCouponStatusResponseDocument
    @throws BusinessFaultException
    @throws SystemFaultException

  */
  public com.cynorix.soa.ticketspec.RetrieveCouponStatusResponseDocument retrieveCouponStatus(com.cynorix.soa.ticketspec.RetrieveCouponStatusRequestDocument params) throws Exception
  {
    // Same flow as checkHealth.
    com.cynorix.soa.ticketspec.RetrieveCouponStatusResponseDocument retrieveCouponStatusResponse = com.cynorix.soa.ticketspec.RetrieveCouponStatusResponseDocument.Factory.newInstance();
    if( m_runAsMain )
    {
      try
      {
        System.out.println("TicketSpec RetrieveCouponStatusRequestDocument Request: "+params);
        retrieveCouponStatusResponse = TicketSpecJunit.retrieveCouponStatus(params);
      }
      catch(Exception e)
      {
        if ( e.getClass().getName().startsWith("com.cynorix.soa.ticketspec.BusinessFault") )
        {
          throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
        }
        else if ( e.getClass().getName().startsWith("com.cynorix.soa.ticketspec.SystemFault") )
        {
          throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault",createNewSystemFault(e,"TicketSpecPartnerUtil", "retrieveCouponStatus"));
        }
      }
      System.out.println("TicketSpec retrieveCouponStatus Response: "+retrieveCouponStatusResponse);
    }
    else // web service
    {
      if( m_log != null && m_log.isDebugEnabled() ) m_log.debug("TicketSpecretrieveCouponStatus Request: "+params);
      retrieveCouponStatusResponse = m_ticketSpec.retrieveCouponStatus(params);
      if( m_log != null && m_log.isDebugEnabled() ) m_log.debug("TicketSpecretrieveCouponStatus Response: "+retrieveCouponStatusResponse);
    }
    if (retrieveCouponStatusResponse == null)
    {

      throw new SystemFaultException("SystemFault",createNewSystemFault( new Exception("TicketSpecPartnerUtil: retrieveCouponStatus failed" + " - ResponseDocument is null"), "TicketSpecPartnerUtil", "retrieveCouponStatus"));

    }
    return retrieveCouponStatusResponse;
  }

  public static void main(String[] args)
  {
    TicketSpecPartnerUtil impl = new TicketSpecPartnerUtil();
    impl.m_runAsMain = true;
  }
  private com.cynorix.soa.ticketspec.BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
  {
    // The fresh instance is discarded. The result is the reflected FaultMessage cast to the
    // ticketspec BusinessFaultDocument: null if the read fails, and a ClassCastException if it is
    // another type.
    com.cynorix.soa.ticketspec.BusinessFaultDocument sbfd = com.cynorix.soa.ticketspec.BusinessFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;
    try
    {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");

    }
    catch (Exception e1)
    {
      e1.printStackTrace();
    }
    sbfd = (com.cynorix.soa.ticketspec.BusinessFaultDocument)faultDocumentFromClient;
    return sbfd;
  }

  private com.cynorix.soa.ticketspec.SystemFaultDocument convertClientToServiceSystemFault(Exception e)
  {
    // Same rules as for business faults, with SystemFaultDocument as the cast target, but a failed
    // read gives a new SystemFault built by createNewSystemFault from the exception's message.
    com.cynorix.soa.ticketspec.SystemFaultDocument sbfd = com.cynorix.soa.ticketspec.SystemFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;
    try
    {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");

    }
    catch (Exception e1)
    {
      e1.printStackTrace();
      return createNewSystemFault(e, "TicketSpecPartnerUtil", "convertClientToServiceSystemFault");
    }
    sbfd = (com.cynorix.soa.ticketspec.SystemFaultDocument)faultDocumentFromClient;
    return sbfd;
  }
  private com.cynorix.soa.ticketspec.SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName,String p_operationName)
  {
    com.cynorix.soa.ticketspec.SystemFaultDocument bsfd = com.cynorix.soa.ticketspec.SystemFaultDocument.Factory.newInstance();
    // The detail type comes from the common v4 fault schema while the document is the ticketspec
    // one. Only e.getMessage() is recorded.
    com.cynorix.schemas.common.fault.v4.FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
    fdt.setErrorMessage(e.getMessage());
    return bsfd;
  }

}
