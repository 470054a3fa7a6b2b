/*
 * Forwards each reissue operation either to a local test harness or to a remote Reissue service,
 * and returns the response document. Every public operation has one shape: the inherited
 * m_runAsMain flag picks a call to the matching static method of ReissueV3Junit, traced on
 * standard output, or a call through the Reissue reference in m_reissueV3, traced at debug level.
 * Local failures are sorted by class name and rethrown as BusinessFaultException or
 * SystemFaultException through the three private fault helpers at the end. A null response in
 * either mode becomes a SystemFaultException. Remote mode needs setReference to have been called
 * first.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AcceptRefundRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AcceptRefundResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddAdditionalCollectionRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddAdditionalCollectionResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddCouponDataRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddCouponDataResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddSecondaryExchangeDocRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddSecondaryExchangeDocResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddTicketDataRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.AddTicketDataResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.InvoluntaryReissueRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.InvoluntaryReissueResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.ReissueManualRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.ReissueManualResponseDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.ReissueQuickRequestDocument;
import com.cynorix.schemas.reissue.reissuetypes.v2.ReissueQuickResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.reissue.v3.BusinessFaultException;
import com.cynorix.soa.reissue.v3.Reissue;
import com.cynorix.soa.reissue.v3.SystemFaultException;
import com.cynorix.soa.test.ReissueV3Junit;

/**
 * Partner-side adapter for version 3 of the reissue service. The mode flag and logger are used
 * here but declared in APartnerUtil; this class holds only the remote service reference.
 */
public class ReissueV3PartnerUtil extends APartnerUtil {

  /**
   * Remote endpoint used whenever m_runAsMain is false. It stays null until setReference supplies
   * it, and every remote branch calls it without a null check, so a remote-mode call made before
   * setReference ends in a NullPointerException.
   */
  private  Reissue           m_reissueV3      = null;
  
  /**
   * Stores the remote service for all later remote-mode calls, replacing any earlier reference.
   */
  public void setReference(Reissue p_reissueV3) {
    m_reissueV3 = p_reissueV3;
  }

  /**
   * Chooses the route for later calls: true sends them to ReissueV3Junit, false to m_reissueV3.
   * Each operation reads the flag when it starts, so switching between calls takes effect on the
   * next call.
   */
  public void setRunAsMain(boolean p_param) {
    m_runAsMain = p_param;
  }

  /**
   * Template for every operation below: pick the route, call the same-named method there, map
   * local failures to service faults, and reject a null result. The remote route leaves exceptions
   * as they are; the local route always converts them.
   */
  public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) 
        throws Exception {
    // Starting value only. Each branch either assigns the called method's result or leaves by an
    // exception, so this empty instance is never what gets returned.
    CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
    if (m_runAsMain) {
      // run as Main
      try {
        System.out.println("Reissue CheckHealthRequestDocument Request: " + params);
        checkHealthResponse = ReissueV3Junit.checkHealth(params);
      } catch (Exception e) {
        // Faults are sorted by fully qualified class name prefix, not by instanceof. Example:
        // com.cynorix.soa.reissue.v3.BusinessFaultException matches here, while a class of the
        // same simple name in another package falls through to the final else and becomes a
        // SystemFault.
        if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.BusinessFault")) {
          // The client fault's FaultMessage document is reused as the service fault's payload. If
          // that document cannot be read, the converter returns null, and that null is what gets
          // passed in.
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else {
          // Anything unrecognised, such as a runtime exception from the harness, is wrapped in a
          // fresh SystemFault whose error message is e.getMessage().
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ReissueV3PartnerUtil", "checkHealth"));
        }
      }
  
      // Local mode writes to standard output on every call, with no dependence on log level.
      System.out.println("Reissue checkHealth Response: " + checkHealthResponse);
      
    } else {
      // run as Remote
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissuecheckHealth Request: "+params);
      }
      // Exceptions from the remote call are not caught. Business faults, system faults or any
      // other exception reach the caller unchanged through the throws Exception clause.
      checkHealthResponse = m_reissueV3.checkHealth(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissuecheckHealth Response: "+checkHealthResponse);
      }
    }
    
    // Guards both routes. A null from the harness or the remote service becomes a
    // SystemFaultException whose detail error message is the text built on the next line.
    if (checkHealthResponse == null) 
    {
      String errorMessage = "ReissueV3PartnerUtil: checkHealth failed - ResponseDocument is null";
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(errorMessage), "ReissueV3PartnerUtil", "checkHealth"));
    }
    return checkHealthResponse;
  }

  /**
   * Same flow as checkHealth for the acceptRefund operation. Failure messages and the fault
   * context carry the name "acceptRefund".
   */
  public AcceptRefundResponseDocument acceptRefund(AcceptRefundRequestDocument params) 
        throws Exception {
    AcceptRefundResponseDocument acceptRefundResponse = AcceptRefundResponseDocument.Factory.newInstance();
    if (m_runAsMain) {
      // run as Main
      try {
        System.out.println("Reissue AcceptRefundRequestDocument Request: " + params);
        // Harness result. Any exception it throws goes through the prefix-based mapping below,
        // never out unchanged.
        acceptRefundResponse = ReissueV3Junit.acceptRefund(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ReissueV3PartnerUtil", "acceptRefund"));
        }
      }
  
      System.out.println("Reissue acceptRefund Response: " + acceptRefundResponse);
      
    } else {
      // run as Remote
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissueacceptRefund Request: "+params);
      }
      // Remote refund call. A fault raised here skips the mapping and reaches the caller as
      // thrown.
      acceptRefundResponse = m_reissueV3.acceptRefund(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissueacceptRefund Response: "+acceptRefundResponse);
      }
    }
    
    // Without this check a null refund response would be returned to the caller silently.
    if (acceptRefundResponse == null) 
    {
      String errorMessage = "ReissueV3PartnerUtil: acceptRefund failed - ResponseDocument is null";
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(errorMessage), "ReissueV3PartnerUtil", "acceptRefund"));
    }
    return acceptRefundResponse;
  }

  /**
   * Same flow as checkHealth for addTicketData, with "addTicketData" used in the fault context and
   * messages.
   */
  public AddTicketDataResponseDocument addTicketData(AddTicketDataRequestDocument params) 
        throws Exception {
    AddTicketDataResponseDocument addTicketDataResponse = AddTicketDataResponseDocument.Factory.newInstance();
    if (m_runAsMain) {
      // run as Main
      try {
        System.out.println("Reissue AddTicketDataRequestDocument Request: " + params);
        addTicketDataResponse = ReissueV3Junit.addTicketData(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else {
          // For example, an IllegalStateException("x") from the harness becomes a
          // SystemFaultException whose FaultDetailedInfo error message is "x".
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ReissueV3PartnerUtil", "addTicketData"));
        }
      }
  
      System.out.println("Reissue addTicketData Response: " + addTicketDataResponse);
      
    } else {
      // run as Remote
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissueaddTicketData Request: "+params);
      }
      addTicketDataResponse = m_reissueV3.addTicketData(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissueaddTicketData Response: "+addTicketDataResponse);
      }
    }
    
    if (addTicketDataResponse == null) 
    {
      String errorMessage = "ReissueV3PartnerUtil: addTicketData failed - ResponseDocument is null";
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(errorMessage), "ReissueV3PartnerUtil", "addTicketData"));
    }
    return addTicketDataResponse;
  }

  /**
   * Same flow as checkHealth for the manual reissue operation, tagged "reissueManual" in failures.
   */
  public ReissueManualResponseDocument reissueManual(ReissueManualRequestDocument params) 
        throws Exception {
    ReissueManualResponseDocument reissueManualResponse = ReissueManualResponseDocument.Factory.newInstance();
    if (m_runAsMain) {
      // run as Main
      try {
        System.out.println("Reissue ReissueManualRequestDocument Request: " + params);
        reissueManualResponse = ReissueV3Junit.reissueManual(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ReissueV3PartnerUtil", "reissueManual"));
        }
      }
  
      System.out.println("Reissue reissueManual Response: " + reissueManualResponse);
      
    } else {
      // run as Remote
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissuereissueManual Request: "+params);
      }
      // Remote manual reissue. Debug logging around it renders both documents only when debug is
      // enabled.
      reissueManualResponse = m_reissueV3.reissueManual(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissuereissueManual Response: "+reissueManualResponse);
      }
    }
    
    if (reissueManualResponse == null) 
    {
      String errorMessage = "ReissueV3PartnerUtil: reissueManual failed - ResponseDocument is null";
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(errorMessage), "ReissueV3PartnerUtil", "reissueManual"));
    }
    return reissueManualResponse;
  }

  /**
   * Same flow as checkHealth for adding a secondary exchange document, tagged
   * "addSecondaryExchangeDoc" in failures.
   */
  public AddSecondaryExchangeDocResponseDocument addSecondaryExchangeDoc(AddSecondaryExchangeDocRequestDocument params) 
        throws Exception {
    AddSecondaryExchangeDocResponseDocument addSecondaryExchangeDocResponse = AddSecondaryExchangeDocResponseDocument.Factory.newInstance();
    if (m_runAsMain) {
      // run as Main
      try {
        System.out.println("Reissue AddSecondaryExchangeDocRequestDocument Request: " + params);
        addSecondaryExchangeDocResponse = ReissueV3Junit.addSecondaryExchangeDoc(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.SystemFault")) {
          // A v3 SystemFault from the harness keeps its own FaultMessage document. A new
          // SystemFault is built only when that document cannot be read.
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ReissueV3PartnerUtil", "addSecondaryExchangeDoc"));
        }
      }
  
      System.out.println("Reissue addSecondaryExchangeDoc Response: " + addSecondaryExchangeDocResponse);
      
    } else {
      // run as Remote
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissueaddSecondaryExchangeDoc Request: "+params);
      }
      addSecondaryExchangeDocResponse = m_reissueV3.addSecondaryExchangeDoc(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissueaddSecondaryExchangeDoc Response: "+addSecondaryExchangeDocResponse);
      }
    }
    
    if (addSecondaryExchangeDocResponse == null) 
    {
      String errorMessage = "ReissueV3PartnerUtil: addSecondaryExchangeDoc failed - ResponseDocument is null";
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(errorMessage), "ReissueV3PartnerUtil", "addSecondaryExchangeDoc"));
    }
    return addSecondaryExchangeDocResponse;
  }

  /**
   * Same flow as checkHealth for addCouponData, tagged "addCouponData" in failures.
   */
  public AddCouponDataResponseDocument addCouponData(AddCouponDataRequestDocument params) 
        throws Exception {
    AddCouponDataResponseDocument addCouponDataResponse = AddCouponDataResponseDocument.Factory.newInstance();
    if (m_runAsMain) {
      // run as Main
      try {
        System.out.println("Reissue AddCouponDataRequestDocument Request: " + params);
        addCouponDataResponse = ReissueV3Junit.addCouponData(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ReissueV3PartnerUtil", "addCouponData"));
        }
      }
  
      System.out.println("Reissue addCouponData Response: " + addCouponDataResponse);
      
    } else {
      // run as Remote
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissueaddCouponData Request: "+params);
      }
      addCouponDataResponse = m_reissueV3.addCouponData(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissueaddCouponData Response: "+addCouponDataResponse);
      }
    }
    
    if (addCouponDataResponse == null) 
    {
      String errorMessage = "ReissueV3PartnerUtil: addCouponData failed - ResponseDocument is null";
      // Worked example: a null coupon response leads to a SystemFault whose error message reads
      // "ReissueV3PartnerUtil: addCouponData failed - ResponseDocument is null".
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(errorMessage), "ReissueV3PartnerUtil", "addCouponData"));
    }
    return addCouponDataResponse;
  }

  /**
   * Same flow as checkHealth for the quick reissue operation, tagged "reissueQuick" in failures.
   */
  public ReissueQuickResponseDocument reissueQuick(ReissueQuickRequestDocument params) 
        throws Exception {
    ReissueQuickResponseDocument reissueQuickResponse = ReissueQuickResponseDocument.Factory.newInstance();
    if (m_runAsMain) {
      // run as Main
      try {
        System.out.println("Reissue ReissueQuickRequestDocument Request: " + params);
        reissueQuickResponse = ReissueV3Junit.reissueQuick(params);
      } catch (Exception e) {
        // The prefix is compared against the runtime class of e, so a subclass named with the same
        // prefix in this package also takes the business branch.
        if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ReissueV3PartnerUtil", "reissueQuick"));
        }
      }
  
      System.out.println("Reissue reissueQuick Response: " + reissueQuickResponse);
      
    } else {
      // run as Remote
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissuereissueQuick Request: "+params);
      }
      reissueQuickResponse = m_reissueV3.reissueQuick(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissuereissueQuick Response: "+reissueQuickResponse);
      }
    }
    
    if (reissueQuickResponse == null) 
    {
      String errorMessage = "ReissueV3PartnerUtil: reissueQuick failed - ResponseDocument is null";
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(errorMessage), "ReissueV3PartnerUtil", "reissueQuick"));
    }
    return reissueQuickResponse;
  }

  /**
   * Same flow as checkHealth for involuntary reissue, tagged "involuntaryReissue" in failures.
   */
  public InvoluntaryReissueResponseDocument involuntaryReissue(InvoluntaryReissueRequestDocument params) 
        throws Exception {
    InvoluntaryReissueResponseDocument involuntaryReissueResponse = InvoluntaryReissueResponseDocument.Factory.newInstance();
    if (m_runAsMain) {
      // run as Main
      try {
        System.out.println("Reissue InvoluntaryReissueRequestDocument Request: " + params);
        involuntaryReissueResponse = ReissueV3Junit.involuntaryReissue(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ReissueV3PartnerUtil", "involuntaryReissue"));
        }
      }
  
      System.out.println("Reissue involuntaryReissue Response: " + involuntaryReissueResponse);
      
    } else {
      // run as Remote
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissueinvoluntaryReissue Request: "+params);
      }
      // Remote involuntary reissue. The request document is passed through as received.
      involuntaryReissueResponse = m_reissueV3.involuntaryReissue(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissueinvoluntaryReissue Response: "+involuntaryReissueResponse);
      }
    }
    
    if (involuntaryReissueResponse == null) 
    {
      String errorMessage = "ReissueV3PartnerUtil: involuntaryReissue failed - ResponseDocument is null";
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(errorMessage), "ReissueV3PartnerUtil", "involuntaryReissue"));
    }
    return involuntaryReissueResponse;
  }

  /**
   * Same flow as checkHealth for adding an additional collection. This is the last operation and
   * is tagged "addAdditionalCollection" in failures.
   */
  public AddAdditionalCollectionResponseDocument addAdditionalCollection(AddAdditionalCollectionRequestDocument params) 
        throws Exception {
    AddAdditionalCollectionResponseDocument addAdditionalCollectionResponse = AddAdditionalCollectionResponseDocument.Factory.newInstance();
    if (m_runAsMain) {
      // run as Main
      try {
        System.out.println("Reissue AddAdditionalCollectionRequestDocument Request: " + params);
        addAdditionalCollectionResponse = ReissueV3Junit.addAdditionalCollection(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.reissue.v3.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ReissueV3PartnerUtil", "addAdditionalCollection"));
        }
      }
  
      System.out.println("Reissue addAdditionalCollection Response: " + addAdditionalCollectionResponse);
      
    } else {
      // run as Remote
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissueaddAdditionalCollection Request: "+params);
      }
      addAdditionalCollectionResponse = m_reissueV3.addAdditionalCollection(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("ReissueaddAdditionalCollection Response: "+addAdditionalCollectionResponse);
      }
    }
    
    if (addAdditionalCollectionResponse == null) 
    {
      String errorMessage = "ReissueV3PartnerUtil: addAdditionalCollection failed - ResponseDocument is null";
      // The wrapping exception exists only to carry the message into createNewSystemFault; it is
      // never thrown itself.
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(errorMessage), "ReissueV3PartnerUtil", "addAdditionalCollection"));
    }
    return addAdditionalCollectionResponse;
  }

  /**
   * Creates an instance of this util and switches it to run-as-main mode.
   */
  public static void main(String[] args) 
  {
    // instantiate the partner util
    ReissueV3PartnerUtil impl = new ReissueV3PartnerUtil();
    
    // signal that it should be run as main
    impl.m_runAsMain =  true;
    
  }
  
  /**
   * Extracts the fault document carried by a client-side business fault by reading its
   * FaultMessage value through ReflectionUtil.invokeGet. If that read throws, the stack trace is
   * printed and the still-null value is cast and returned, so the caller gets null rather than the
   * empty instance created first.
   */
  private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
  {
    BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;
    try {
      // The value is looked up by the property name "FaultMessage" on whatever exception class was
      // caught.
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch (Exception e1) {
      e1.printStackTrace();
    }
    // A null value passes the cast unchanged. A value of any other type than BusinessFaultDocument
    // throws ClassCastException out of the catch block that called this method.
    sbfd = (BusinessFaultDocument) faultDocumentFromClient;
    return sbfd;
  }
  
  /**
   * Same as the business-fault conversion, but expects a SystemFaultDocument in FaultMessage, and
   * a failed read returns a new SystemFault built by createNewSystemFault from the exception's
   * message.
   */
  private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
  {
    SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;
    try {
      // Same reflective read as the business variant, applied to a system fault exception.
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch (Exception e1) {
      e1.printStackTrace();
      // Unlike the business variant, a failed read still yields a document: it is built from the
      // original exception e, not from e1, so its error message is e's message.
      return createNewSystemFault(e, "ReissueV3PartnerUtil", "convertClientToServiceSystemFault");
    }
    // If FaultMessage itself returned null, that null is returned here and becomes the payload of
    // the SystemFaultException.
    sbfd = (SystemFaultDocument) faultDocumentFromClient;
    return sbfd;
  }
  
  /**
   * Builds a new SystemFaultDocument holding one SystemFault whose FaultDetailedInfo error message
   * is the exception's message. All locally built system faults in this class go through here.
   */
  private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
    
      SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
      // The generated addNew methods create the SystemFault element and then its detail child, so
      // the chain returns the detail element to fill.
      FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
      fdt.setErrorMessage(e.getMessage());
    
    return bsfd;
  }
  
}
