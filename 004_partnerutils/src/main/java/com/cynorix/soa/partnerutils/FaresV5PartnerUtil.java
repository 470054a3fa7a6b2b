package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.farestypes.v9.AwardsMileageGridRequestDocument;
import com.cynorix.schemas.farestypes.v9.AwardsMileageGridResponseDocument;
import com.cynorix.schemas.farestypes.v9.BookPriceStoreFareRequestDocument;
import com.cynorix.schemas.farestypes.v9.BookPriceStoreFareResponseDocument;
import com.cynorix.schemas.farestypes.v9.FaresRequestDocument;
import com.cynorix.schemas.farestypes.v9.FaresResponseDocument;
import com.cynorix.schemas.farestypes.v9.NonRevPriceStoreFareRequestDocument;
import com.cynorix.schemas.farestypes.v9.NonRevPriceStoreFareResponseDocument;
import com.cynorix.schemas.farestypes.v9.RetrieveFareCalcDetailsRequestDocument;
import com.cynorix.schemas.farestypes.v9.RetrieveFareCalcDetailsResponseDocument;
import com.cynorix.schemas.farestypes.v9.RetrieveRulesRequestDocument;
import com.cynorix.schemas.farestypes.v9.RetrieveRulesResponseDocument;
import com.cynorix.schemas.pricetypes.PriceRequestDocument;
import com.cynorix.schemas.pricetypes.PriceResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.fares.v5.BusinessFaultException;
import com.cynorix.soa.fares.v5.Fares;
import com.cynorix.soa.fares.v5.SystemFaultException;
import com.cynorix.soa.test.FaresV5Junit;

/**
 * Sends each Fares operation to one of two delegates: the static FaresV5Junit methods when
 * m_runAsMain is set, otherwise the Fares reference from setReference. m_runAsMain and m_log are
 * inherited from APartnerUtil. Every operation returns a non-null response document or throws.
 */
public class FaresV5PartnerUtil extends APartnerUtil
{
  // Member variable
  private Fares m_faresV5 = null;

  // Setters
  public void setReference(Fares p_faresV5)
  {
    // Must be set before any operation runs with m_runAsMain false. With a null reference, that
    // branch throws a NullPointerException, which propagates without being converted into a fault.
    m_faresV5 = p_faresV5;
  }

  /**
   * Decides which delegate every later call uses. Switching it clears no other state.
   */
  public void setRunAsMain(boolean p_param)
  {
    m_runAsMain = p_param;
  }

  /**
   * Template for every operation below. Call the chosen delegate, convert exceptions only in the
   * runAsMain branch, then reject a null response.
   */
  public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception
  {
    CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
    //if runAsMain is true then invoke the FaresV5Junit test methods with the given request and return their response
    if(m_runAsMain)
    {
      try
      {
        // The runAsMain branch writes the whole request and response to standard output instead of
        // m_log, so it logs even when no logger is set.
        System.out.println("Fares CheckHealthRequestDocument Request: "+params);
        checkHealthResponse = FaresV5Junit.checkHealth(params);
      }
      catch(Exception e)
      {
        // Faults are sorted by class-name prefix, not instanceof. Any class in
        // com.cynorix.soa.fares.v5 whose name starts with BusinessFault or SystemFault matches,
        // including BusinessFaultException and SystemFaultException themselves. BusinessFault is
        // tested first. Any other exception becomes a new SystemFault that carries only its
        // message.
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v5.BusinessFault"))
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v5.SystemFault"))
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        else
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FaresV5PartnerUtil", "checkHealth"));
      }
      System.out.println("Fares checkHealth Response: "+checkHealthResponse);
    }
    //if runAsMain is false then invoke the Fares service reference with the given request and return its response
    else
    {
      // m_log may be null. In that case logging is skipped and the call still proceeds.
      if((m_log!=null)  && m_log.isDebugEnabled()) m_log.debug("FarescheckHealth Request: "+params);
      // Exceptions from the service reference propagate as thrown. Only the runAsMain branch
      // rewraps them.
      checkHealthResponse = m_faresV5.checkHealth(params);
      if((m_log!=null) && m_log.isDebugEnabled()) m_log.debug("FarescheckHealth Response: "+checkHealthResponse);
    }
    // Applies to both branches. A null from either delegate becomes a SystemFault instead of
    // reaching the caller.
    if (checkHealthResponse == null)
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("FaresV5PartnerUtil: checkHealth failed - ResponseDocument is null"), "FaresV5PartnerUtil", "checkHealth"));
    return checkHealthResponse;
  }

  /**
   * Same flow as checkHealth, delegating retrieveAwardsMileageGrid.
   */
  public AwardsMileageGridResponseDocument retrieveAwardsMileageGrid(AwardsMileageGridRequestDocument params) throws Exception
  {
    AwardsMileageGridResponseDocument retrieveAwardsMileageGridResponse = AwardsMileageGridResponseDocument.Factory.newInstance();
    //if runAsMain is true then invoke the FaresV5Junit test methods with the given request and return their response
    if(m_runAsMain)
    {
      try
      {
        System.out.println("Fares AwardsMileageGridRequestDocument Request: "+params);
        retrieveAwardsMileageGridResponse = FaresV5Junit.retrieveAwardsMileageGrid(params);
      }
      catch(Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v5.BusinessFault"))
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v5.SystemFault"))
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        else
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FaresV5PartnerUtil", "retrieveAwardsMileageGrid"));
      }
      System.out.println("Fares retrieveAwardsMileageGrid Response: "+retrieveAwardsMileageGridResponse);
    }
    //if runAsMain is false then invoke the Fares service reference with the given request and return its response
    else
    {
      if((m_log!=null)  && m_log.isDebugEnabled()) m_log.debug("FaresretrieveAwardsMileageGrid Request: "+params);
      retrieveAwardsMileageGridResponse = m_faresV5.retrieveAwardsMileageGrid(params);
      if((m_log!=null) && m_log.isDebugEnabled()) m_log.debug("FaresretrieveAwardsMileageGrid Response: "+retrieveAwardsMileageGridResponse);
    }
    if (retrieveAwardsMileageGridResponse == null)
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("FaresV5PartnerUtil: retrieveAwardsMileageGrid failed - ResponseDocument is null"), "FaresV5PartnerUtil", "retrieveAwardsMileageGrid"));
    return retrieveAwardsMileageGridResponse;
  }

  /**
   * Same flow as checkHealth, delegating retrieve.
   */
  public FaresResponseDocument retrieve(FaresRequestDocument params) throws Exception
  {
    FaresResponseDocument retrieveResponse = FaresResponseDocument.Factory.newInstance();
    //if runAsMain is true then invoke the FaresV5Junit test methods with the given request and return their response
    if(m_runAsMain)
    {
      try
      {
        System.out.println("Fares FaresRequestDocument Request: "+params);
        retrieveResponse = FaresV5Junit.retrieve(params);
      }
      catch(Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v5.BusinessFault"))
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v5.SystemFault"))
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        else
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FaresV5PartnerUtil", "retrieve"));
      }
      System.out.println("Fares retrieve Response: "+retrieveResponse);
    }
    //if runAsMain is false then invoke the Fares service reference with the given request and return its response
    else
    {
      if((m_log!=null)  && m_log.isDebugEnabled()) m_log.debug("Faresretrieve Request: "+params);
      retrieveResponse = m_faresV5.retrieve(params);
      if((m_log!=null) && m_log.isDebugEnabled()) m_log.debug("Faresretrieve Response: "+retrieveResponse);
    }
    if (retrieveResponse == null)
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("FaresV5PartnerUtil: retrieve failed - ResponseDocument is null"), "FaresV5PartnerUtil", "retrieve"));
    return retrieveResponse;
  }

  /**
   * Same flow as checkHealth, delegating bookPriceStoreFare.
   */
  public BookPriceStoreFareResponseDocument bookPriceStoreFare(BookPriceStoreFareRequestDocument params) throws Exception
  {
    BookPriceStoreFareResponseDocument bookPriceStoreFareResponse = BookPriceStoreFareResponseDocument.Factory.newInstance();
    //if runAsMain is true then invoke the FaresV5Junit test methods with the given request and return their response
    if(m_runAsMain)
    {
      try
      {
        System.out.println("Fares BookPriceStoreFareRequestDocument Request: "+params);
        bookPriceStoreFareResponse = FaresV5Junit.bookPriceStoreFare(params);
      }
      catch(Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v5.BusinessFault"))
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v5.SystemFault"))
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        else
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FaresV5PartnerUtil", "bookPriceStoreFare"));
      }
      System.out.println("Fares bookPriceStoreFare Response: "+bookPriceStoreFareResponse);
    }
    //if runAsMain is false then invoke the Fares service reference with the given request and return its response
    else
    {
      if((m_log!=null)  && m_log.isDebugEnabled()) m_log.debug("FaresbookPriceStoreFare Request: "+params);
      bookPriceStoreFareResponse = m_faresV5.bookPriceStoreFare(params);
      if((m_log!=null) && m_log.isDebugEnabled()) m_log.debug("FaresbookPriceStoreFare Response: "+bookPriceStoreFareResponse);
    }
    if (bookPriceStoreFareResponse == null)
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("FaresV5PartnerUtil: bookPriceStoreFare failed - ResponseDocument is null"), "FaresV5PartnerUtil", "bookPriceStoreFare"));
    return bookPriceStoreFareResponse;
  }

  /**
   * Same flow as checkHealth, delegating price. The request and response types come from the
   * pricetypes schema, not farestypes v9.
   */
  public PriceResponseDocument price(PriceRequestDocument params) throws Exception
  {
    PriceResponseDocument priceResponse = PriceResponseDocument.Factory.newInstance();
    //if runAsMain is true then invoke the FaresV5Junit test methods with the given request and return their response
    if(m_runAsMain)
    {
      try
      {
        System.out.println("Fares PriceRequestDocument Request: "+params);
        priceResponse = FaresV5Junit.price(params);
      }
      catch(Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v5.BusinessFault"))
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v5.SystemFault"))
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        else
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FaresV5PartnerUtil", "price"));
      }
      System.out.println("Fares price Response: "+priceResponse);
    }
    //if runAsMain is false then invoke the Fares service reference with the given request and return its response
    else
    {
      if((m_log!=null)  && m_log.isDebugEnabled()) m_log.debug("Faresprice Request: "+params);
      priceResponse = m_faresV5.price(params);
      if((m_log!=null) && m_log.isDebugEnabled()) m_log.debug("Faresprice Response: "+priceResponse);
    }
    if (priceResponse == null)
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("FaresV5PartnerUtil: price failed - ResponseDocument is null"), "FaresV5PartnerUtil", "price"));
    return priceResponse;
  }

  /**
   * Same flow as checkHealth, delegating retrieveRules.
   */
  public RetrieveRulesResponseDocument retrieveRules(RetrieveRulesRequestDocument params) throws Exception
  {
    RetrieveRulesResponseDocument retrieveRulesResponse = RetrieveRulesResponseDocument.Factory.newInstance();
    //if runAsMain is true then invoke the FaresV5Junit test methods with the given request and return their response
    if(m_runAsMain)
    {
      try
      {
        System.out.println("Fares RetrieveRulesRequestDocument Request: "+params);
        retrieveRulesResponse = FaresV5Junit.retrieveRules(params);
      }
      catch(Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v5.BusinessFault"))
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v5.SystemFault"))
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        else
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FaresV5PartnerUtil", "retrieveRules"));
      }
      System.out.println("Fares retrieveRules Response: "+retrieveRulesResponse);
    }
    //if runAsMain is false then invoke the Fares service reference with the given request and return its response
    else
    {
      if((m_log!=null)  && m_log.isDebugEnabled()) m_log.debug("FaresretrieveRules Request: "+params);
      retrieveRulesResponse = m_faresV5.retrieveRules(params);
      if((m_log!=null) && m_log.isDebugEnabled()) m_log.debug("FaresretrieveRules Response: "+retrieveRulesResponse);
    }
    if (retrieveRulesResponse == null)
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("FaresV5PartnerUtil: retrieveRules failed - ResponseDocument is null"), "FaresV5PartnerUtil", "retrieveRules"));
    return retrieveRulesResponse;
  }

  /**
   * Same flow as checkHealth, delegating retrieveFareCalcDetails.
   */
  public RetrieveFareCalcDetailsResponseDocument retrieveFareCalcDetails(RetrieveFareCalcDetailsRequestDocument params) throws Exception
  {
    RetrieveFareCalcDetailsResponseDocument retrieveFareCalcDetailsResponse = RetrieveFareCalcDetailsResponseDocument.Factory.newInstance();
    //if runAsMain is true then invoke the FaresV5Junit test methods with the given request and return their response
    if(m_runAsMain)
    {
      try
      {
        System.out.println("Fares RetrieveFareCalcDetailsRequestDocument Request: "+params);
        retrieveFareCalcDetailsResponse = FaresV5Junit.retrieveFareCalcDetails(params);
      }
      catch(Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v5.BusinessFault"))
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v5.SystemFault"))
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        else
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FaresV5PartnerUtil", "retrieveFareCalcDetails"));
      }
      System.out.println("Fares retrieveFareCalcDetails Response: "+retrieveFareCalcDetailsResponse);
    }
    //if runAsMain is false then invoke the Fares service reference with the given request and return its response
    else
    {
      if((m_log!=null)  && m_log.isDebugEnabled()) m_log.debug("FaresretrieveFareCalcDetails Request: "+params);
      retrieveFareCalcDetailsResponse = m_faresV5.retrieveFareCalcDetails(params);
      if((m_log!=null) && m_log.isDebugEnabled()) m_log.debug("FaresretrieveFareCalcDetails Response: "+retrieveFareCalcDetailsResponse);
    }
    if (retrieveFareCalcDetailsResponse == null)
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("FaresV5PartnerUtil: retrieveFareCalcDetails failed - ResponseDocument is null"), "FaresV5PartnerUtil", "retrieveFareCalcDetails"));
    return retrieveFareCalcDetailsResponse;
  }

  /**
   * Same flow as checkHealth, delegating nonRevPriceStoreFare.
   */
  public NonRevPriceStoreFareResponseDocument nonRevPriceStoreFare(NonRevPriceStoreFareRequestDocument params) throws Exception
  {
    NonRevPriceStoreFareResponseDocument nonRevPriceStoreFareResponse = NonRevPriceStoreFareResponseDocument.Factory.newInstance();
    //if runAsMain is true then invoke the FaresV5Junit test methods with the given request and return their response
    if(m_runAsMain)
    {
      try
      {
        System.out.println("Fares NonRevPriceStoreFareRequestDocument Request: "+params);
        nonRevPriceStoreFareResponse = FaresV5Junit.nonRevPriceStoreFare(params);
      }
      catch(Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v5.BusinessFault"))
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v5.SystemFault"))
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        else
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FaresV5PartnerUtil", "nonRevPriceStoreFare"));
      }
      System.out.println("Fares nonRevPriceStoreFare Response: "+nonRevPriceStoreFareResponse);
    }
    //if runAsMain is false then invoke the Fares service reference with the given request and return its response
    else
    {
      if((m_log!=null)  && m_log.isDebugEnabled()) m_log.debug("FaresnonRevPriceStoreFare Request: "+params);
      nonRevPriceStoreFareResponse = m_faresV5.nonRevPriceStoreFare(params);
      if((m_log!=null) && m_log.isDebugEnabled()) m_log.debug("FaresnonRevPriceStoreFare Response: "+nonRevPriceStoreFareResponse);
    }
    if (nonRevPriceStoreFareResponse == null)
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("FaresV5PartnerUtil: nonRevPriceStoreFare failed - ResponseDocument is null"), "FaresV5PartnerUtil", "nonRevPriceStoreFare"));
    return nonRevPriceStoreFareResponse;
  }
  // Main test method
  public static void main(String[] args)
  {
    //create an instance of the partner util
    FaresV5PartnerUtil impl = new FaresV5PartnerUtil();
    //setting the member variable "runAsMain" to true
    impl.m_runAsMain=true;
  }
  /**
   * Returns the document that the client exception exposes through a FaultMessage getter, which is
   * read by reflection. The instance created above is always replaced by that result. If the
   * reflective call throws, the stack trace is printed and null is returned.
   */
  private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e){
    // prepare a new instance of the service business fault
    BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();

    // get the fault document from the exception object
    Object faultDocumentFromClient = null;
    try {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch(Exception e1) {
      e1.printStackTrace();
    }

    // If the getter returns anything other than a BusinessFaultDocument, this cast throws
    // ClassCastException inside the caller's catch block. That exception then replaces the
    // original one.
    sbfd = (BusinessFaultDocument) faultDocumentFromClient;

    return sbfd;
  }

  /**
   * Same as the business variant, but the getter result must be a SystemFaultDocument. If the
   * lookup fails, a new SystemFault built from e's message by createNewSystemFault is returned.
   */
  private SystemFaultDocument convertClientToServiceSystemFault(Exception e){
    // prepare a new instance of the service system fault
    SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();

    // get the fault document from the exception object
    Object faultDocumentFromClient = null;
    try {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch(Exception e1) {
      e1.printStackTrace();
      return createNewSystemFault(e, "FaresV5PartnerUtil", "convertClientToServiceSystemFault");
    }

    sbfd = (SystemFaultDocument) faultDocumentFromClient;

    return sbfd;
  }

  /**
   * Builds a SystemFault whose detailed info holds only the exception message. For a null
   * response, that message is the "<operation> failed - ResponseDocument is null" text built by
   * the caller.
   */
  private SystemFaultDocument createNewSystemFault(Exception e,String p_serviceName, String p_operationName){
    // Create a new system fault
    SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
    // Set Fault Details
    FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
    // e.getMessage() is null for exceptions created without a message, so the error message may be
    // null.
    fdt.setErrorMessage(e.getMessage());
    return bsfd;
  }
}
