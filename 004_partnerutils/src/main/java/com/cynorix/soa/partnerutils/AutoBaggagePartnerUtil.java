/*
 * Forwards each of five auto-baggage operations either to a static test harness or to an injected
 * AutoBaggage service, chosen by the inherited m_runAsMain flag. Every operation follows the same
 * path: log the request, make the call, log the response, then turn a null response into a
 * SystemFaultException. Exceptions are translated only in the harness path: business and system
 * faults from the client are unwrapped into service fault documents through reflection, and any
 * other exception becomes a new system fault carrying its message. In the service path, exceptions
 * from the AutoBaggage reference propagate unchanged, and setReference must be called before any
 * operation.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v3.FaultDetailsType;
import com.cynorix.soa.autobaggage.v1.AddPassengerBag2RequestDocument;
import com.cynorix.soa.autobaggage.v1.AddPassengerBag2ResponseDocument;
import com.cynorix.soa.autobaggage.v1.AddPassengerBagRequestDocument;
import com.cynorix.soa.autobaggage.v1.AddPassengerBagResponseDocument;
import com.cynorix.soa.autobaggage.v1.AutoBaggage;
import com.cynorix.soa.autobaggage.v1.BusinessFaultDocument;
import com.cynorix.soa.autobaggage.v1.BusinessFaultException;
import com.cynorix.soa.autobaggage.v1.CheckHealthRequestDocument;
import com.cynorix.soa.autobaggage.v1.CheckHealthResponseDocument;
import com.cynorix.soa.autobaggage.v1.RetrievePassengerBagFlightRequestDocument;
import com.cynorix.soa.autobaggage.v1.RetrievePassengerBagFlightResponseDocument;
import com.cynorix.soa.autobaggage.v1.RetrievePassengerBagRemarksRequestDocument;
import com.cynorix.soa.autobaggage.v1.RetrievePassengerBagRemarksResponseDocument;
import com.cynorix.soa.autobaggage.v1.SystemFaultDocument;
import com.cynorix.soa.autobaggage.v1.SystemFaultException;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.AutoBaggageJunit;

public class AutoBaggagePartnerUtil extends APartnerUtil
{

   /**
    * Receives every call when m_runAsMain is false. It stays null until setReference runs, so
    * calling an operation in that mode before then throws a NullPointerException.
    */
   private AutoBaggage m_autoBaggage = null;

  // external setters

   public void setReference(AutoBaggage p_autoBaggage)
   {
      m_autoBaggage = p_autoBaggage;
   }

   /**
    * Selects the harness path (true) or the service path (false) for every later operation call on
    * this instance; the flag itself lives in the base class.
    */
   public void setRunAsMain(boolean p_param)
   {
      super.m_runAsMain = p_param;
   }

   /**
    * Returns the health-check response from whichever path m_runAsMain selects. The other four
    * operations repeat this exact structure with their own document types.
    */
   public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception
   {
      CheckHealthResponseDocument checkHealthResponse  = CheckHealthResponseDocument.Factory.newInstance();

      // Harness path: the request and response are printed to standard output instead of going to
      // the logger.
      if(super.m_runAsMain)
      {
          try 
          {

            System.out.println("AutoBaggage CheckHealthRequestDocument Request: " + params);
            // The harness is called statically, so this path works without setReference.
            checkHealthResponse = AutoBaggageJunit.checkHealth(params);   
          }
          catch (Exception e)
          {
            // Faults are recognized by class-name prefix rather than by type. A class such as
            // com.cynorix.soa.autobaggage.v1.BusinessFaultException matches here, while a
            // java.io.IOException matches neither prefix and reaches the generic wrapping below.
            if(e.getClass().getName().startsWith("com.cynorix.soa.autobaggage.v1.BusinessFault")) {
                // The client fault's own fault document is rethrown as the service's business
                // fault, so its content is kept rather than rebuilt.
                throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault(e));
            }

            // This is checked after the business-fault prefix, so an exception matching neither
            // prefix falls through to the generic case.
            if(e.getClass().getName().startsWith("com.cynorix.soa.autobaggage.v1.SystemFault")) {
                throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault(e));
            }

            // Any other exception is reduced to a new system fault document that holds only
            // e.getMessage().
            throw new SystemFaultException( "SystemFault", createNewSystemFault(e, "AutoBaggagePartnerUtil", "checkHealth"));
          }
          // Reached only when the harness call returned without throwing. The response may still
          // be null and is checked below.
          System.out.println("AutoBaggage checkHealth Response: " + checkHealthResponse);
      }           
      else
      {
          // Service path: the isDebugEnabled guard means the request is turned into a string only
          // when debug output is on. Exceptions thrown by the service are not caught here.
          if (m_log.isDebugEnabled()) m_log.debug("AutoBaggagecheckHealth Request: " + params);

          // call java method
          checkHealthResponse = m_autoBaggage.checkHealth(params);   

          if (m_log.isDebugEnabled()) m_log.debug("AutoBaggagecheckHealth Response: " + checkHealthResponse);
      }

      // Either path can yield null. A null response is reported to the caller as a system fault
      // instead of being returned.
      if ((checkHealthResponse == null ))
      {
         throw new SystemFaultException( "SystemFault", createNewSystemFault(
                        new Exception("AutoBaggagePartnerUtil: checkHealth failed - ResponseDocument is null"),
                        "BaggagePartnerUtil", "checkHealth"));
      }

      return checkHealthResponse;
        
   } // checkHealth()

   /**
    * Same flow as checkHealth, routed to retrievePassengerBagFlight on the harness or on the
    * service.
    */
   public RetrievePassengerBagFlightResponseDocument retrievePassengerBagFlight(RetrievePassengerBagFlightRequestDocument params) throws Exception
   {
      RetrievePassengerBagFlightResponseDocument retrievePassengerBagFlightResponse  = RetrievePassengerBagFlightResponseDocument.Factory.newInstance();

      if(super.m_runAsMain)
      {
          try 
          {

            System.out.println("AutoBaggage RetrievePassengerBagFlightRequestDocument Request: " + params);
            retrievePassengerBagFlightResponse = AutoBaggageJunit.retrievePassengerBagFlight(params);   
          }
          catch (Exception e)
          {
            if(e.getClass().getName().startsWith("com.cynorix.soa.autobaggage.v1.BusinessFault")) {
                throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault(e));
            }

            if(e.getClass().getName().startsWith("com.cynorix.soa.autobaggage.v1.SystemFault")) {
                throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault(e));
            }

            throw new SystemFaultException( "SystemFault", createNewSystemFault(e, "AutoBaggagePartnerUtil", "retrievePassengerBagFlight"));
          }
          System.out.println("AutoBaggage retrievePassengerBagFlight Response: " + retrievePassengerBagFlightResponse);
      }           
      else
      {
          if (m_log.isDebugEnabled()) m_log.debug("AutoBaggageretrievePassengerBagFlight Request: " + params);

          // call java method
          retrievePassengerBagFlightResponse = m_autoBaggage.retrievePassengerBagFlight(params);   

          if (m_log.isDebugEnabled()) m_log.debug("AutoBaggageretrievePassengerBagFlight Response: " + retrievePassengerBagFlightResponse);
      }

      if ((retrievePassengerBagFlightResponse == null ))
      {
         throw new SystemFaultException( "SystemFault", createNewSystemFault(
                        new Exception("AutoBaggagePartnerUtil: retrievePassengerBagFlight failed - ResponseDocument is null"),
                        "AutoBaggagePartnerUtil", "retrievePassengerBagFlight"));
      }

      return retrievePassengerBagFlightResponse;
        
   } // retrievePassengerBagFlight()

   /**
    * Same flow as checkHealth, routed to addPassengerBag2 on the harness or on the service.
    */
   public AddPassengerBag2ResponseDocument addPassengerBag2(AddPassengerBag2RequestDocument params) throws Exception
   {
      AddPassengerBag2ResponseDocument addPassengerBag2Response  = AddPassengerBag2ResponseDocument.Factory.newInstance();

      if(super.m_runAsMain)
      {
          try 
          {

            System.out.println("AutoBaggage AddPassengerBag2RequestDocument Request: " + params);
            addPassengerBag2Response = AutoBaggageJunit.addPassengerBag2(params);   
          }
          catch (Exception e)
          {
            if(e.getClass().getName().startsWith("com.cynorix.soa.autobaggage.v1.BusinessFault")) {
                throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault(e));
            }

            if(e.getClass().getName().startsWith("com.cynorix.soa.autobaggage.v1.SystemFault")) {
                throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault(e));
            }

            throw new SystemFaultException( "SystemFault", createNewSystemFault(e, "AutoBaggagePartnerUtil", "addPassengerBag2"));
          }
          System.out.println("AutoBaggage addPassengerBag2 Response: " + addPassengerBag2Response);
      }           
      else
      {
          if (m_log.isDebugEnabled()) m_log.debug("AutoBaggageaddPassengerBag2 Request: " + params);

          // call java method
          addPassengerBag2Response = m_autoBaggage.addPassengerBag2(params);   

          if (m_log.isDebugEnabled()) m_log.debug("AutoBaggageaddPassengerBag2 Response: " + addPassengerBag2Response);
      }

      if ((addPassengerBag2Response == null ))
      {
         throw new SystemFaultException( "SystemFault", createNewSystemFault(
                        new Exception("AutoBaggagePartnerUtil: addPassengerBag2 failed - ResponseDocument is null"),
                        "AutoBaggagePartnerUtil", "addPassengerBag2"));
      }

      return addPassengerBag2Response;
        
   } // addPassengerBag2()

   /**
    * Same flow as checkHealth, routed to retrievePassengerBagRemarks on the harness or on the
    * service.
    */
   public RetrievePassengerBagRemarksResponseDocument retrievePassengerBagRemarks(RetrievePassengerBagRemarksRequestDocument params) throws Exception
   {
      RetrievePassengerBagRemarksResponseDocument retrievePassengerBagRemarksResponse  = RetrievePassengerBagRemarksResponseDocument.Factory.newInstance();

      if(super.m_runAsMain)
      {
          try 
          {

            System.out.println("AutoBaggage RetrievePassengerBagRemarksRequestDocument Request: " + params);
            retrievePassengerBagRemarksResponse = AutoBaggageJunit.retrievePassengerBagRemarks(params);   
          }
          catch (Exception e)
          {
            if(e.getClass().getName().startsWith("com.cynorix.soa.autobaggage.v1.BusinessFault")) {
                throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault(e));
            }

            if(e.getClass().getName().startsWith("com.cynorix.soa.autobaggage.v1.SystemFault")) {
                throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault(e));
            }

            throw new SystemFaultException( "SystemFault", createNewSystemFault(e, "AutoBaggagePartnerUtil", "retrievePassengerBagRemarks"));
          }
          System.out.println("AutoBaggage retrievePassengerBagRemarks Response: " + retrievePassengerBagRemarksResponse);
      }           
      else
      {
          if (m_log.isDebugEnabled()) m_log.debug("AutoBaggageretrievePassengerBagRemarks Request: " + params);

          // call java method
          retrievePassengerBagRemarksResponse = m_autoBaggage.retrievePassengerBagRemarks(params);   

          if (m_log.isDebugEnabled()) m_log.debug("AutoBaggageretrievePassengerBagRemarks Response: " + retrievePassengerBagRemarksResponse);
      }

      if ((retrievePassengerBagRemarksResponse == null ))
      {
         throw new SystemFaultException( "SystemFault", createNewSystemFault(
                        new Exception("AutoBaggagePartnerUtil: retrievePassengerBagRemarks failed - ResponseDocument is null"),
                        "AutoBaggagePartnerUtil", "retrievePassengerBagRemarks"));
      }

      return retrievePassengerBagRemarksResponse;
        
   } // retrievePassengerBagRemarks()

   /**
    * Same flow as checkHealth, routed to addPassengerBag on the harness or on the service.
    */
   public AddPassengerBagResponseDocument addPassengerBag(AddPassengerBagRequestDocument params) throws Exception
   {
      AddPassengerBagResponseDocument addPassengerBagResponse  = AddPassengerBagResponseDocument.Factory.newInstance();

      if(super.m_runAsMain)
      {
          try 
          {

            System.out.println("AutoBaggage AddPassengerBagRequestDocument Request: " + params);
            addPassengerBagResponse = AutoBaggageJunit.addPassengerBag(params);   
          }
          catch (Exception e)
          {
            if(e.getClass().getName().startsWith("com.cynorix.soa.autobaggage.v1.BusinessFault")) {
                throw new BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault(e));
            }

            if(e.getClass().getName().startsWith("com.cynorix.soa.autobaggage.v1.SystemFault")) {
                throw new SystemFaultException( "SystemFault", convertClientToServiceSystemFault(e));
            }

            throw new SystemFaultException( "SystemFault", createNewSystemFault(e, "AutoBaggagePartnerUtil", "addPassengerBag"));
          }
          System.out.println("AutoBaggage addPassengerBag Response: " + addPassengerBagResponse);
      }           
      else
      {
          if (m_log.isDebugEnabled()) m_log.debug("AutoBaggageaddPassengerBag Request: " + params);

          // call java method
          addPassengerBagResponse = m_autoBaggage.addPassengerBag(params);   

          if (m_log.isDebugEnabled()) m_log.debug("AutoBaggageaddPassengerBag Response: " + addPassengerBagResponse);
      }

      if ((addPassengerBagResponse == null ))
      {
         throw new SystemFaultException( "SystemFault", createNewSystemFault(
                        new Exception("AutoBaggagePartnerUtil: addPassengerBag failed - ResponseDocument is null"),
                        "AutoBaggagePartnerUtil", "addPassengerBag"));
      }

      return addPassengerBagResponse;
        
   } // addPassengerBag()

   public static void main(String args[])
   {
       AutoBaggagePartnerUtil impl = new AutoBaggagePartnerUtil();
       impl.m_runAsMain = true;

   }

  // SystemFault and BusinessFault Methods

   // reads the "FaultMessage" property of the client fault via reflection
   private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
   {
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;

        try {

            // The returned object is cast to BusinessFaultDocument below, so the client fault's
            // FaultMessage must be of that type or the cast throws ClassCastException.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");

        }
        catch (Exception e1)
        {
            // When the read fails, the stack trace is printed and execution continues with
            // faultDocumentFromClient still null, so null is what gets returned.
            e1.printStackTrace();
        }

        sbfd = (BusinessFaultDocument)faultDocumentFromClient;

        return sbfd;                        
   }


   // reads the "FaultMessage" property of the client fault via reflection
   private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
   {
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;

        try {

            // This is the same reflective read as in the business-fault conversion. Here the
            // result must be a SystemFaultDocument for the cast below to succeed.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");

        }
        catch (Exception e1)
        {
            e1.printStackTrace();
            // A failed reflective read falls back to a new system fault document built from the
            // original exception's message, unlike the business-fault conversion, which carries on
            // with null.
            return createNewSystemFault(e, "AutoBaggagePartnerUtil", "convertClientToServiceSystemFault");
        }

        sbfd = (SystemFaultDocument)faultDocumentFromClient;

        return sbfd;                        
   }

  /**
   * Builds a system fault document whose single detail element holds e.getMessage(). For example,
   * new Exception("timeout") yields an error message of "timeout".
   */
  private SystemFaultDocument createNewSystemFault (Exception e, String p_serviceName, String p_operationName)
  {
    SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
    // addNewSystemFault creates the SystemFault element, and addNewFaultDetailedInfo creates the
    // detail child that the error message is written into.
    FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
    fdt.setErrorMessage(e.getMessage());
    return bsfd;
  }


}
