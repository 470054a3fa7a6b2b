/*
 * Routes four reshop operations (checkHealth, reshop, rebook, checkSameDayTravelEligibility) to
 * one of two targets chosen per call by the inherited m_runAsMain flag: the static methods of
 * ReshopProcessJunit, or the ReshopProcess reference injected through setReference. Each operation
 * follows the same sequence: log the request, call the target, log the response, then turn a null
 * response into a SystemFaultException. On the direct path, caught exceptions are sorted by class
 * name into BusinessFaultException or SystemFaultException, each carrying a fault document built
 * by the private helpers at the end. On the normal path, exceptions thrown by the reference reach
 * the caller unchanged.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.reshopprocesstypes.CheckSameDayTravelEligibilityRequestDocument;
import com.cynorix.schemas.common.reshopprocesstypes.CheckSameDayTravelEligibilityResponseDocument;
import com.cynorix.schemas.common.reshopprocesstypes.RebookRequestDocument;
import com.cynorix.schemas.common.reshopprocesstypes.RebookResponseDocument;
import com.cynorix.schemas.common.reshopprocesstypes.ReshopRequestDocument;
import com.cynorix.schemas.common.reshopprocesstypes.ReshopResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.reshopprocess.BusinessFaultException;
import com.cynorix.soa.reshopprocess.ReshopProcess;
import com.cynorix.soa.reshopprocess.SystemFaultException;
import com.cynorix.soa.test.ReshopProcessJunit;

/**
 * ReshopProcess partner facade implementation.  This is the 
 * concrete implementation for the ReshopProcess Stub class
 * which can execute in 2 modes - main runner mode where it will bypass the 
 * stub->provider call chain and directly invoke the implementation junit 
 * class that exposes the operation as a Java business method or normal mode 
 * where it will invoke the underlying Stub call to actually invoke the service
 * middleware.
 */
public class ReshopProcessPartnerUtil extends APartnerUtil
{
  /**
   * Stays null until setReference is called, so in normal mode setReference must come first;
   * otherwise each operation fails with a NullPointerException when it calls through this field.
   */
  private ReshopProcess m_reshopProcess =  null;
  
  public void setReference(ReshopProcess p_reshopProcess)
  {
    m_reshopProcess = p_reshopProcess;
  }
  /**
   * Sets the inherited flag that every operation reads at call time, so it can be switched between
   * calls without rebuilding the object.
   */
  public void setRunAsMain(boolean p_param)
  {
    m_runAsMain = p_param;
  }                                     
 /**
  * Health probe; reshop, rebook and checkSameDayTravelEligibility repeat this same flow and differ
  * only in the operation name and document types.
  */
 public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception 
 {
  CheckHealthResponseDocument checkHealthResponse =  CheckHealthResponseDocument.Factory.newInstance();
  if(m_runAsMain)
  {    
    try
    {
      System.out.println("ReshopProcess CheckHealthRequestDocument Request: " + params);
      checkHealthResponse = ReshopProcessJunit.checkHealth( params ) ;     
    }
    catch(Exception e)
    {
        // Classification uses the fully qualified class name prefix rather than instanceof, so any
        // class under the v1 package whose simple name begins with BusinessFault matches here, for
        // example a name such as BusinessFault_Exception.
        if (e.getClass().getName().startsWith("com.cynorix.soa.reshopprocess.v1.BusinessFault"))
      {
        // The fault document is taken from the caught exception itself, so the business detail the
        // harness produced is passed through rather than rebuilt.
        throw new BusinessFaultException("BusinessFault",
                                         this.convertClientToServiceBusinessFault( e));
      }
      else if (e.getClass().getName().startsWith("com.cynorix.soa.reshopprocess.v1.SystemFault"))
      {
        throw new SystemFaultException("SystemFault",
                                       this.convertClientToServiceSystemFault( e));
      }
      else
      {
        // Every other exception, including runtime ones, becomes a SystemFault whose details carry
        // only the original exception's message.
        throw new SystemFaultException("SystemFault", this.createNewSystemFault( e, "ReshopProcessPartnerUtil","checkHealth"));
      }
     }
    // The direct path writes to standard output instead of m_log, so it produces output even when
    // no logger is configured.
    System.out.println( "ReshopProcess checkHealth Response: " + checkHealthResponse);
  }
  else
  {
    // m_log is checked for null only on this path, which lets normal mode run when the inherited
    // logger was never set.
    if(m_log!=null && m_log .isDebugEnabled())
    {
      m_log .debug("ReshopProcess" + "checkHealth Request: " + params);
    }
    // No try block surrounds this call, so stub exceptions are not mapped into
    // BusinessFaultException or SystemFaultException the way direct-path exceptions are.
    checkHealthResponse = m_reshopProcess.checkHealth( params ) ;
    if(m_log!=null && m_log .isDebugEnabled())
    {
      m_log .debug("ReshopProcess" + "checkHealth Response: " + checkHealthResponse);
    }
  }    
  // Both paths end at this check, so callers never receive a null document; they get a SystemFault
  // whose message names the operation instead.
  if (checkHealthResponse == null)
  {
      throw new SystemFaultException("SystemFault", this.createNewSystemFault( new Exception("ReshopProcessPartnerUtil: checkHealth failed - ResponseDocument is null"),
  "ReshopProcessPartnerUtil","checkHealth"));
   }
  return( checkHealthResponse );    
  }

 /**
  * Same flow as checkHealth: direct calls to ReshopProcessJunit.reshop have their faults mapped by
  * class name, and stub calls pass exceptions through unchanged.
  */
 public ReshopResponseDocument reshop(ReshopRequestDocument params) throws Exception 
 {
  ReshopResponseDocument reshopResponse =  ReshopResponseDocument.Factory.newInstance();
  if(m_runAsMain)
  {    
    try
    {
      System.out.println("ReshopProcess ReshopRequestDocument Request: " + params);
      reshopResponse = ReshopProcessJunit.reshop( params ) ;     
    }
    catch(Exception e)
    {
        if (e.getClass().getName().startsWith("com.cynorix.soa.reshopprocess.v1.BusinessFault"))
      {
        throw new BusinessFaultException("BusinessFault",
                                         this.convertClientToServiceBusinessFault( e));
      }
      else if (e.getClass().getName().startsWith("com.cynorix.soa.reshopprocess.v1.SystemFault"))
      {
        throw new SystemFaultException("SystemFault",
                                       this.convertClientToServiceSystemFault( e));
      }
      else
      {
        throw new SystemFaultException("SystemFault", this.createNewSystemFault( e, "ReshopProcessPartnerUtil","reshop"));
      }
     }
    System.out.println( "ReshopProcess reshop Response: " + reshopResponse);
  }
  else
  {
    if(m_log!=null && m_log .isDebugEnabled())
    {
      m_log .debug("ReshopProcess" + "reshop Request: " + params);
    }
    reshopResponse = m_reshopProcess.reshop( params ) ;
    if(m_log!=null && m_log .isDebugEnabled())
    {
      m_log .debug("ReshopProcess" + "reshop Response: " + reshopResponse);
    }
  }    
  // A null from either the harness or the stub becomes a SystemFault naming reshop.
  if (reshopResponse == null)
  {
      throw new SystemFaultException("SystemFault", this.createNewSystemFault( new Exception("ReshopProcessPartnerUtil: reshop failed - ResponseDocument is null"),
  "ReshopProcessPartnerUtil","reshop"));
   }
  return( reshopResponse );    
  }

 /**
  * Same flow as checkHealth, applied to the rebook documents; the fallback fault names the rebook
  * operation.
  */
 public RebookResponseDocument rebook(RebookRequestDocument params) throws Exception 
 {
  RebookResponseDocument rebookResponse =  RebookResponseDocument.Factory.newInstance();
  if(m_runAsMain)
  {    
    try
    {
      System.out.println("ReshopProcess RebookRequestDocument Request: " + params);
      rebookResponse = ReshopProcessJunit.rebook( params ) ;     
    }
    catch(Exception e)
    {
        if (e.getClass().getName().startsWith("com.cynorix.soa.reshopprocess.v1.BusinessFault"))
      {
        throw new BusinessFaultException("BusinessFault",
                                         this.convertClientToServiceBusinessFault( e));
      }
      else if (e.getClass().getName().startsWith("com.cynorix.soa.reshopprocess.v1.SystemFault"))
      {
        throw new SystemFaultException("SystemFault",
                                       this.convertClientToServiceSystemFault( e));
      }
      else
      {
        throw new SystemFaultException("SystemFault", this.createNewSystemFault( e, "ReshopProcessPartnerUtil","rebook"));
      }
     }
    System.out.println( "ReshopProcess rebook Response: " + rebookResponse);
  }
  else
  {
    if(m_log!=null && m_log .isDebugEnabled())
    {
      m_log .debug("ReshopProcess" + "rebook Request: " + params);
    }
    rebookResponse = m_reshopProcess.rebook( params ) ;
    if(m_log!=null && m_log .isDebugEnabled())
    {
      m_log .debug("ReshopProcess" + "rebook Response: " + rebookResponse);
    }
  }    
  if (rebookResponse == null)
  {
      throw new SystemFaultException("SystemFault", this.createNewSystemFault( new Exception("ReshopProcessPartnerUtil: rebook failed - ResponseDocument is null"),
  "ReshopProcessPartnerUtil","rebook"));
   }
  return( rebookResponse );    
  }

 /**
  * Same flow as checkHealth for the same-day travel eligibility check; the fault names use the
  * full operation name.
  */
 public CheckSameDayTravelEligibilityResponseDocument checkSameDayTravelEligibility(CheckSameDayTravelEligibilityRequestDocument params) throws Exception 
 {
  CheckSameDayTravelEligibilityResponseDocument checkSameDayTravelEligibilityResponse =  CheckSameDayTravelEligibilityResponseDocument.Factory.newInstance();
  if(m_runAsMain)
  {    
    try
    {
      System.out.println("ReshopProcess CheckSameDayTravelEligibilityRequestDocument Request: " + params);
      checkSameDayTravelEligibilityResponse = ReshopProcessJunit.checkSameDayTravelEligibility( params ) ;     
    }
    catch(Exception e)
    {
        if (e.getClass().getName().startsWith("com.cynorix.soa.reshopprocess.v1.BusinessFault"))
      {
        throw new BusinessFaultException("BusinessFault",
                                         this.convertClientToServiceBusinessFault( e));
      }
      else if (e.getClass().getName().startsWith("com.cynorix.soa.reshopprocess.v1.SystemFault"))
      {
        throw new SystemFaultException("SystemFault",
                                       this.convertClientToServiceSystemFault( e));
      }
      else
      {
        throw new SystemFaultException("SystemFault", this.createNewSystemFault( e, "ReshopProcessPartnerUtil","checkSameDayTravelEligibility"));
      }
     }
    System.out.println( "ReshopProcess checkSameDayTravelEligibility Response: " + checkSameDayTravelEligibilityResponse);
  }
  else
  {
    if(m_log!=null && m_log .isDebugEnabled())
    {
      m_log .debug("ReshopProcess" + "checkSameDayTravelEligibility Request: " + params);
    }
    checkSameDayTravelEligibilityResponse = m_reshopProcess.checkSameDayTravelEligibility( params ) ;
    if(m_log!=null && m_log .isDebugEnabled())
    {
      m_log .debug("ReshopProcess" + "checkSameDayTravelEligibility Response: " + checkSameDayTravelEligibilityResponse);
    }
  }    
  if (checkSameDayTravelEligibilityResponse == null)
  {
      throw new SystemFaultException("SystemFault", this.createNewSystemFault( new Exception("ReshopProcessPartnerUtil: checkSameDayTravelEligibility failed - ResponseDocument is null"),
  "ReshopProcessPartnerUtil","checkSameDayTravelEligibility"));
   }
  return( checkSameDayTravelEligibilityResponse );    
  }

  /**
   * Only builds an instance and sets the direct-call flag; no operation is invoked.
   */
  public static void main( String[] args)
  {
    ReshopProcessPartnerUtil impl = new ReshopProcessPartnerUtil();
    impl.m_runAsMain = true;
  }                                 

 // Helper methods to convert client fault exceptions to service fault documents
       private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
       {
         // The empty instance is replaced by the reflected value below.
         BusinessFaultDocument sbfd =  com.cynorix.schemas.common.fault.v4.BusinessFaultDocument.Factory.newInstance();
         Object faultDocumentFromClient = null;
         try 
         {
             // Fetches the value named FaultMessage from the caught exception through
             // ReflectionUtil; if that call throws, the stack trace is printed and
             // faultDocumentFromClient keeps its null value.
             faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
         } 
         catch (Exception e1) 
         {
              e1.printStackTrace();
         }
         // A direct cast, so the FaultMessage value must be a BusinessFaultDocument or a
         // ClassCastException propagates out of the catch block in the calling operation.
         sbfd = (BusinessFaultDocument)faultDocumentFromClient;
         return sbfd;
       }
 
       /**
        * Mirrors the business helper, but a failed reflective lookup falls back to a freshly built
        * SystemFault carrying the original exception's message.
        */
       private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
       {
         SystemFaultDocument sbfd =  com.cynorix.schemas.common.fault.v4.SystemFaultDocument.Factory.newInstance();
         Object faultDocumentFromClient = null;
         try 
         {
           faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
         } 
         catch (Exception e1) 
         {
           e1.printStackTrace();
           // The operation name recorded here is this helper rather than the public operation that
           // caught the exception.
           return createNewSystemFault(e, "ReshopProcessPartnerUtil", "convertClientToServiceSystemFault");
         }
         // As with the business helper, the FaultMessage value must be a SystemFaultDocument for
         // this cast to succeed.
         sbfd = (SystemFaultDocument)faultDocumentFromClient;
         return sbfd;
 
       }
       //Creating new system fault if Serivce Exception is not Business/System Fault
       private SystemFaultDocument createNewSystemFault(Exception e,
                                                        String p_serviceName,
                                                        String p_operationName)
       {
         // Builds the document from scratch: a SystemFault element with one nested detail record.
         SystemFaultDocument bsfd =  com.cynorix.schemas.common.fault.v4.SystemFaultDocument.Factory.newInstance();
         // addNewSystemFault creates the root fault element and addNewFaultDetailedInfo creates
         // its detail child; the error message is set on that child.
         com.cynorix.schemas.common.fault.v4.FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
         // Only the exception's message is copied, so the exception type and stack trace do not
         // reach the fault document.
         fdt.setErrorMessage(e.getMessage());
           return bsfd;
        }                                
 }
