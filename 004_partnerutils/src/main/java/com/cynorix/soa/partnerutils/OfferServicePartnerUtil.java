/*
 * Routes four ancillary offer operations (retrieve offers, retrieve existing offers, create an
 * offer, modify an offer) either to an injected OfferService or, when the inherited run-as-main
 * flag is set, to the matching static methods on OfferServiceJunit. Each operation has the same
 * shape: it logs the request, makes the call, logs the response, then turns a null response into a
 * SystemFaultException. Only the run-as-main path catches exceptions. There, client-side fault
 * exceptions are mapped by class-name prefix into the service's BusinessFaultException or
 * SystemFaultException, with the fault document carried over when it can be read. The reference
 * must be set through setReference before any operation is called with the flag off.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.ancillaryofferservice.v1.BusinessFaultDocument;
import com.cynorix.soa.ancillaryofferservice.v1.BusinessFaultException;
import com.cynorix.soa.ancillaryofferservice.v1.CreateOfferRequestDocument;
import com.cynorix.soa.ancillaryofferservice.v1.CreateOfferResponseDocument;
import com.cynorix.soa.ancillaryofferservice.v1.FaultDetailsType;
import com.cynorix.soa.ancillaryofferservice.v1.ModifyOfferRequestDocument;
import com.cynorix.soa.ancillaryofferservice.v1.ModifyOfferResponseDocument;
import com.cynorix.soa.ancillaryofferservice.v1.OfferService;
import com.cynorix.soa.ancillaryofferservice.v1.RetrieveExistingOffersRequestDocument;
import com.cynorix.soa.ancillaryofferservice.v1.RetrieveOffersRequestDocument;
import com.cynorix.soa.ancillaryofferservice.v1.RetrieveOffersResponseDocument;
import com.cynorix.soa.ancillaryofferservice.v1.SystemFaultDocument;
import com.cynorix.soa.ancillaryofferservice.v1.SystemFaultException;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.OfferServiceJunit;

/**
 * The m_runAsMain flag and the m_log logger used below are not declared here and come from
 * APartnerUtil.
 */
public class OfferServicePartnerUtil extends APartnerUtil
{
  /**
   * Stays null until setReference is called; with run-as-main off, each operation dereferences it,
   * so calling one before injection ends in a NullPointerException.
   */
  private OfferService m_offerService = null;
  
  public void setReference(OfferService p_offerService)
  {    
    m_offerService = p_offerService;
  }
  
  /**
   * True sends every operation to OfferServiceJunit with console printing; false sends it to
   * m_offerService with debug logging.
   */
  public void setRunAsMain(boolean p_param)
  {
    m_runAsMain = p_param;
  }
  
  public RetrieveOffersResponseDocument retrieveOffers(RetrieveOffersRequestDocument params) throws Exception
  {
    // This fresh instance is always overwritten by the call result on both paths, so it never
    // reaches the caller and the later null check sees only what the call returned.
    RetrieveOffersResponseDocument retrieveOffersResponse = RetrieveOffersResponseDocument.Factory.newInstance();

    if(m_runAsMain)
    {
      try
      {
        System.out.println("OfferService RetrieveOffersRequestDocument Request: " + params);
        
        // Only this call sits inside the try, so the exception mapping below applies to the
        // run-as-main path alone.
        retrieveOffersResponse = OfferServiceJunit.retrieveOffers(params);
      }
      catch(Exception e)
      {
        // The match is on the fully qualified class name prefix, so for example a class named
        // com.cynorix.soa.ancillaryofferservice.v1.BusinessFaultException takes this branch, one
        // ending in SystemFaultException takes the next, and java.lang.NullPointerException falls
        // through to the generic system fault.
        if(e.getClass().getName().startsWith("com.cynorix.soa.ancillaryofferservice.v1.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if(e.getClass().getName().startsWith("com.cynorix.soa.ancillaryofferservice.v1.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          // Any exception outside the two fault families is wrapped as a system fault whose error
          // message is the exception's getMessage().
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "OfferServicePartnerUtil","retrieveOffers"));
        }
      }
      System.out.println("OfferService retrieveOffers Response: " + retrieveOffersResponse);
    }
    else
    {
      // Both the null check and isDebugEnabled guard the concatenation, so the request and
      // response documents are rendered to strings only when debug output is on.
      if(m_log != null)
      {
        if(m_log.isDebugEnabled())
        {
          m_log.debug("OfferService" + "retrieveOffers" + " Request: " + params); 
        }
      }
              
      // Exceptions from the injected service are not caught here and propagate unchanged to the
      // caller through the throws Exception clause.
      retrieveOffersResponse = m_offerService.retrieveOffers(params);
      
      if(m_log != null)
      {
        if(m_log.isDebugEnabled())
        {
          m_log.debug("OfferService" + "retrieveOffers" + " Response: " + retrieveOffersResponse); 
        }
      }
    }
    

    // Either path can return null, and both are reported the same way, as a SystemFaultException
    // whose message names this operation.
    if(retrieveOffersResponse == null)
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("OfferServicePartnerUtil: retrieveOffers failed - ResponseDocument is null"), "OfferServicePartnerUtil","retrieveOffers"));
    
    return retrieveOffersResponse;
  }

  /**
   * Follows the same two-path flow as retrieveOffers and returns the same
   * RetrieveOffersResponseDocument type, though it takes a RetrieveExistingOffersRequestDocument.
   */
  public RetrieveOffersResponseDocument retrieveExistingOffers(RetrieveExistingOffersRequestDocument params) throws Exception
  {
    RetrieveOffersResponseDocument retrieveExistingOffersResponse = RetrieveOffersResponseDocument.Factory.newInstance();

    if(m_runAsMain)
    {
      try
      {
        System.out.println("OfferService RetrieveExistingOffersRequestDocument Request: " + params);
        
        retrieveExistingOffersResponse = OfferServiceJunit.retrieveExistingOffers(params);
      }
      catch(Exception e)
      {
        if(e.getClass().getName().startsWith("com.cynorix.soa.ancillaryofferservice.v1.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if(e.getClass().getName().startsWith("com.cynorix.soa.ancillaryofferservice.v1.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "OfferServicePartnerUtil","retrieveExistingOffers"));
        }
      }
      System.out.println("OfferService retrieveExistingOffers Response: " + retrieveExistingOffersResponse);
    }
    else
    {
      if(m_log != null)
      {
        if(m_log.isDebugEnabled())
        {
          m_log.debug("OfferService" + "retrieveExistingOffers" + " Request: " + params); 
        }
      }
              
      retrieveExistingOffersResponse = m_offerService.retrieveExistingOffers(params);
      
      if(m_log != null)
      {
        if(m_log.isDebugEnabled())
        {
          m_log.debug("OfferService" + "retrieveExistingOffers" + " Response: " + retrieveExistingOffersResponse); 
        }
      }
    }
    

    if(retrieveExistingOffersResponse == null)
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("OfferServicePartnerUtil: retrieveExistingOffers failed - ResponseDocument is null"), "OfferServicePartnerUtil","retrieveExistingOffers"));
    
    return retrieveExistingOffersResponse;
  }

  /**
   * Same two-path flow, fault mapping and null check as retrieveOffers, applied to offer creation.
   */
  public CreateOfferResponseDocument createOffer(CreateOfferRequestDocument params) throws Exception
  {
    CreateOfferResponseDocument createOfferResponse = CreateOfferResponseDocument.Factory.newInstance();

    if(m_runAsMain)
    {
      try
      {
        System.out.println("OfferService CreateOfferRequestDocument Request: " + params);
        
        createOfferResponse = OfferServiceJunit.createOffer(params);
      }
      catch(Exception e)
      {
        if(e.getClass().getName().startsWith("com.cynorix.soa.ancillaryofferservice.v1.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if(e.getClass().getName().startsWith("com.cynorix.soa.ancillaryofferservice.v1.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "OfferServicePartnerUtil","createOffer"));
        }
      }
      System.out.println("OfferService createOffer Response: " + createOfferResponse);
    }
    else
    {
      if(m_log != null)
      {
        if(m_log.isDebugEnabled())
        {
          m_log.debug("OfferService" + "createOffer" + " Request: " + params); 
        }
      }
              
      createOfferResponse = m_offerService.createOffer(params);
      
      if(m_log != null)
      {
        if(m_log.isDebugEnabled())
        {
          m_log.debug("OfferService" + "createOffer" + " Response: " + createOfferResponse); 
        }
      }
    }
    

    if(createOfferResponse == null)
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("OfferServicePartnerUtil: createOffer failed - ResponseDocument is null"), "OfferServicePartnerUtil","createOffer"));
    
    return createOfferResponse;
  }

  /**
   * Same two-path flow, fault mapping and null check as retrieveOffers, applied to offer
   * modification.
   */
  public ModifyOfferResponseDocument modifyOffer(ModifyOfferRequestDocument params) throws Exception
  {
    ModifyOfferResponseDocument modifyOfferResponse = ModifyOfferResponseDocument.Factory.newInstance();

    if(m_runAsMain)
    {
      try
      {
        System.out.println("OfferService ModifyOfferRequestDocument Request: " + params);
        
        modifyOfferResponse = OfferServiceJunit.modifyOffer(params);
      }
      catch(Exception e)
      {
        if(e.getClass().getName().startsWith("com.cynorix.soa.ancillaryofferservice.v1.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if(e.getClass().getName().startsWith("com.cynorix.soa.ancillaryofferservice.v1.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "OfferServicePartnerUtil","modifyOffer"));
        }
      }
      System.out.println("OfferService modifyOffer Response: " + modifyOfferResponse);
    }
    else
    {
      if(m_log != null)
      {
        if(m_log.isDebugEnabled())
        {
          m_log.debug("OfferService" + "modifyOffer" + " Request: " + params); 
        }
      }
              
      modifyOfferResponse = m_offerService.modifyOffer(params);
      
      if(m_log != null)
      {
        if(m_log.isDebugEnabled())
        {
          m_log.debug("OfferService" + "modifyOffer" + " Response: " + modifyOfferResponse); 
        }
      }
    }
    

    if(modifyOfferResponse == null)
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("OfferServicePartnerUtil: modifyOffer failed - ResponseDocument is null"), "OfferServicePartnerUtil","modifyOffer"));
    
    return modifyOfferResponse;
  }

    

  public static void main(String[] args)
  {
    OfferServicePartnerUtil impl = new OfferServicePartnerUtil();
    // Writing the inherited field directly has the same effect as setRunAsMain(true).
    impl.m_runAsMain = true;
    

  }
  
  
  /**
   * The result is whatever the reflective read of the FaultMessage property returns, cast to
   * BusinessFaultDocument. If that read throws, the stack trace is printed and the cast of the
   * still-null reference yields null. If the read returns some other type, the cast throws
   * ClassCastException.
   */
  private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
  {
    BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
    
    Object faultDocumentFromClient = null;
    
    try
    {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    }
    catch(Exception e1)
    {
      e1.printStackTrace();
    }
    
    // This assignment replaces the instance created on the first line, so that instance is never
    // returned.
    sbfd = (BusinessFaultDocument)faultDocumentFromClient;
    
    return sbfd;
  }


  /**
   * Same as the business variant, for SystemFaultDocument, except that a failed read returns a new
   * SystemFault built from the exception's message (via createNewSystemFault).
   */
  private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
  {
    // As in the business variant, this instance is replaced by the cast result on the success
    // path, and the catch returns before reaching the cast.
    SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
    
    Object faultDocumentFromClient = null;
    
    try
    {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    }
    catch(Exception e1)
    {
      e1.printStackTrace();
      // The original client exception e, not the reflection failure e1, supplies the error message
      // of the fault built here.
      return createNewSystemFault(e, "OfferServicePartnerUtil", "convertClientToServiceSystemFault");
    }
    
    sbfd = (SystemFaultDocument)faultDocumentFromClient;
    
    return sbfd;
  }


  /**
   * Builds a SystemFaultDocument with a SystemFault element and FaultDetails child, and sets only
   * the error message, taken from e.getMessage().
   */
  private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName)
  {
    SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
    
    // addNewSystemFault and addNewFaultDetails each create and attach the child element, so fdt
    // points into bsfd and setting its message fills the returned document.
    FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetails();
    fdt.setErrorMessage(e.getMessage());
        
    return bsfd;
  }


}
