/*
 * Forwards fare requests to one of two sources and returns their response documents to partner
 * callers. The m_runAsMain flag picks the source on every call. When it is true, the request goes
 * to a static FaresV4Junit method and is printed to the console; when it is false, it goes to the
 * Fares object given through setReference and is written to the debug log. In the first mode, the
 * catch block sorts thrown exceptions by class name and turns them into BusinessFaultException or
 * SystemFaultException, using the three private helpers at the end to build the fault documents. A
 * null response from either source becomes a SystemFaultException whose message names the
 * operation.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.farestypes.v6.AutoBookPriceStoreFare2ResponseDocument;
import com.cynorix.schemas.farestypes.v6.AutoBookPriceStoreFareResponseDocument;
import com.cynorix.schemas.farestypes.v6.AwardsMileageGridResponseDocument;
import com.cynorix.schemas.farestypes.v6.BookPriceStoreFare2ResponseDocument;
import com.cynorix.schemas.farestypes.v6.BookPriceStoreFareResponseDocument;
import com.cynorix.schemas.farestypes.v6.Fares2ResponseDocument;
import com.cynorix.schemas.farestypes.v6.Fares3ResponseDocument;
import com.cynorix.schemas.farestypes.v6.FaresResponseDocument;
import com.cynorix.schemas.farestypes.v6.ProcessWaiverExceptionResponseDocument;
import com.cynorix.schemas.farestypes.v6.RetrieveFareCalcDetailsResponseDocument;
import com.cynorix.schemas.farestypes.v6.RetrieveProcessWaiverExceptionInfoResponseDocument;
import com.cynorix.schemas.farestypes.v6.RetrieveRulesResponseDocument;
import com.cynorix.schemas.farestypes.v7.AutoBookPriceStoreFare3ResponseDocument;
import com.cynorix.schemas.farestypes.v7.BookPriceStoreFare3ResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.fares.v4.BusinessFaultException;
import com.cynorix.soa.fares.v4.Fares;
import com.cynorix.soa.fares.v4.SystemFaultException;
import com.cynorix.soa.test.FaresV4Junit;

/**
 * Each call stands alone. Apart from the Fares reference, the m_runAsMain flag and the logger, no
 * field is read or written, so one call's result does not depend on earlier calls.
 */
public class FaresV4PartnerUtil extends APartnerUtil
{
  /**
   * Target of every call made while m_runAsMain is false. It stays null until setReference runs,
   * so an operation called in that mode before then fails with a NullPointerException at the
   * delegate call, outside any catch that would convert it.
   */
  private Fares m_faresV4 = null;
  
  /**
   * Must run before the first operation whenever m_runAsMain is false. The m_runAsMain-true
   * branches never read this reference, so it may stay unset there.
   */
  public void setReference(Fares p_faresV4)
  {
    m_faresV4 = p_faresV4;
  }
  
  /**
   * @param p_param
   *         the m_runAsMain to set
   */
  public void setRunAsMain(boolean p_param)
  {
    // Every operation reads this flag afresh. Changing it between calls redirects the next request
    // at once, provided setReference has run before the flag is set to false.
    m_runAsMain = p_param;
  }
  
  /**
   * Shows the shape that every operation below repeats: pick a source by m_runAsMain, pass it the
   * request unchanged, reject a null response, then return the result. Only the m_runAsMain branch
   * has a catch; in the other branch, whatever the Fares object throws goes straight to the
   * caller.
   */
  public com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealth(com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument params)
    throws Exception
  {
    CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory
        .newInstance();
    // In this mode the request is handled by a static FaresV4Junit method, and both request and
    // response go to standard output whatever the log level is.
    if (m_runAsMain)
    {
      try
      {
        System.out.println("Fares CheckHealthRequestDocument Request: " + params);
        checkHealthResponse = FaresV4Junit.checkHealth(params);
      }
      catch (Exception e)
      {
        // The fault is matched on the class name string rather than with instanceof. Any class
        // whose fully qualified name begins with the prefix therefore matches. For example,
        // "com.cynorix.soa.fares.v4.BusinessFaultException" begins with
        // "com.cynorix.soa.fares.v4.BusinessFault". The business check runs first, so a name
        // matching both prefixes would be treated as a business fault.
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          // Reached for any exception whose class name starts with neither fault prefix. For
          // example, a NullPointerException from the static call becomes a SystemFaultException
          // whose error message is that exception's message.
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FaresV4PartnerUtil", "checkHealth"));
        }
      }
      // Printed only when the static call returned normally, because every path through the catch
      // block throws.
      System.out.println("Fares checkHealth Response: " + checkHealthResponse);
    }
    else
    {
      // The guard stops the string concatenation, and with it the request document's toString,
      // from running when debug output is off.
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FarescheckHealth Request: " + params);
      }
      // There is no try here, so a BusinessFaultException or SystemFaultException thrown by the
      // Fares object keeps its own type and content. Any other exception also leaves unchanged,
      // which the declared throws Exception allows.
      checkHealthResponse = m_faresV4.checkHealth(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FarescheckHealth Response: " + checkHealthResponse);
      }
    }
    // Covers both branches, so a null from either source is reported the same way. The message
    // built here becomes the fault's error message through createNewSystemFault.
    if (checkHealthResponse == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(
          new Exception("FaresV4PartnerUtil: checkHealth failed - ResponseDocument is null"),
          "FaresV4PartnerUtil", "checkHealth"));
    }
    return checkHealthResponse;
  }
  
  /**
   * Repeats checkHealth's flow for the AwardsMileageGrid documents. Only the document types, the
   * FaresV4Junit and Fares method called, and the operation text in messages differ.
   */
  public com.cynorix.schemas.farestypes.v6.AwardsMileageGridResponseDocument retrieveAwardsMileageGrid(com.cynorix.schemas.farestypes.v6.AwardsMileageGridRequestDocument params)
    throws Exception
  {
    AwardsMileageGridResponseDocument retrieveAwardsMileageGridResponse = AwardsMileageGridResponseDocument.Factory
        .newInstance();
    if (m_runAsMain)
    {
      try
      {
        System.out.println("Fares AwardsMileageGridRequestDocument Request: " + params);
        // The static call uses no field of this object, so this mode also works on an instance
        // where setReference was never called, as in the one main builds.
        retrieveAwardsMileageGridResponse = FaresV4Junit.retrieveAwardsMileageGrid(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.BusinessFault"))
        {
          // The business fault is raised again as this service's BusinessFaultException, carrying
          // the document read from the caught exception, so its content passes through rather than
          // being rebuilt.
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "FaresV4PartnerUtil", "retrieveAwardsMileageGrid"));
        }
      }
      System.out.println("Fares retrieveAwardsMileageGrid Response: " + retrieveAwardsMileageGridResponse);
    }
    else
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresretrieveAwardsMileageGrid Request: " + params);
      }
      // When debug logging is on, the request line is written before this call and the response
      // line after it. If the call throws, only the request line appears, and the null check below
      // is skipped.
      retrieveAwardsMileageGridResponse = m_faresV4.retrieveAwardsMileageGrid(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresretrieveAwardsMileageGrid Response: " + retrieveAwardsMileageGridResponse);
      }
    }
    // Example: if m_faresV4 returns null here, the caller gets a SystemFaultException whose
    // SystemFault detail holds "FaresV4PartnerUtil: retrieveAwardsMileageGrid failed -
    // ResponseDocument is null".
    if (retrieveAwardsMileageGridResponse == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(
          new Exception("FaresV4PartnerUtil: retrieveAwardsMileageGrid failed - ResponseDocument is null"),
          "FaresV4PartnerUtil", "retrieveAwardsMileageGrid"));
    }
    return retrieveAwardsMileageGridResponse;
  }
  
  /**
   * Takes and returns the v7 BookPriceStoreFare3 document types, while most other operations here
   * use v6 types. The calling pattern is the same.
   */
  public com.cynorix.schemas.farestypes.v7.BookPriceStoreFare3ResponseDocument bookPriceStoreFare3(com.cynorix.schemas.farestypes.v7.BookPriceStoreFare3RequestDocument params)
    throws Exception
  {
    BookPriceStoreFare3ResponseDocument bookPriceStoreFare3Response = BookPriceStoreFare3ResponseDocument.Factory
        .newInstance();
    if (m_runAsMain)
    {
      try
      {
        System.out.println("Fares BookPriceStoreFare3RequestDocument Request: " + params);
        bookPriceStoreFare3Response = FaresV4Junit.bookPriceStoreFare3(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.SystemFault"))
        {
          // For a caught system fault, the helper returns the fault document read from the
          // exception. If that read throws, it returns a fresh SystemFault holding the exception's
          // message instead.
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "FaresV4PartnerUtil", "bookPriceStoreFare3"));
        }
      }
      System.out.println("Fares bookPriceStoreFare3 Response: " + bookPriceStoreFare3Response);
    }
    else
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresbookPriceStoreFare3 Request: " + params);
      }
      // Forwarded exactly as received. Nothing in this class inspects or alters a request in
      // either mode; it is only printed or logged.
      bookPriceStoreFare3Response = m_faresV4.bookPriceStoreFare3(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresbookPriceStoreFare3 Response: " + bookPriceStoreFare3Response);
      }
    }
    // Because a null is turned into a fault here, callers of bookPriceStoreFare3 can use the
    // returned document without their own null test.
    if (bookPriceStoreFare3Response == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(
          new Exception("FaresV4PartnerUtil: bookPriceStoreFare3 failed - ResponseDocument is null"),
          "FaresV4PartnerUtil", "bookPriceStoreFare3"));
    }
    return bookPriceStoreFare3Response;
  }
  
  public com.cynorix.schemas.farestypes.v6.ProcessWaiverExceptionResponseDocument processWaiverException(com.cynorix.schemas.farestypes.v6.ProcessWaiverExceptionRequestDocument params)
    throws Exception
  {
    ProcessWaiverExceptionResponseDocument processWaiverExceptionResponse = ProcessWaiverExceptionResponseDocument.Factory
        .newInstance();
    if (m_runAsMain)
    {
      try
      {
        // A null request is not rejected. It is printed as the text null and handed to the static
        // method unchanged, and that method decides the outcome.
        System.out.println("Fares ProcessWaiverExceptionRequestDocument Request: " + params);
        processWaiverExceptionResponse = FaresV4Junit.processWaiverException(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          // For example, an IllegalArgumentException thrown by the static call matches neither
          // prefix and so ends here as a new SystemFault.
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "FaresV4PartnerUtil", "processWaiverException"));
        }
      }
      System.out.println("Fares processWaiverException Response: " + processWaiverExceptionResponse);
    }
    else
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresprocessWaiverException Request: " + params);
      }
      processWaiverExceptionResponse = m_faresV4.processWaiverException(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresprocessWaiverException Response: " + processWaiverExceptionResponse);
      }
    }
    if (processWaiverExceptionResponse == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(
          new Exception("FaresV4PartnerUtil: processWaiverException failed - ResponseDocument is null"),
          "FaresV4PartnerUtil", "processWaiverException"));
    }
    // The document is handed back as the very object the source returned. This class neither
    // copies nor edits it.
    return processWaiverExceptionResponse;
  }
  
  /**
   * Handles the v6 FaresRequestDocument. retrieve2 and retrieve3 repeat this flow with the Fares2
   * and Fares3 document types.
   */
  public com.cynorix.schemas.farestypes.v6.FaresResponseDocument retrieve(com.cynorix.schemas.farestypes.v6.FaresRequestDocument params) throws Exception
  {
    FaresResponseDocument retrieveResponse = FaresResponseDocument.Factory.newInstance();
    if (m_runAsMain)
    {
      // The handler below catches only Exception subclasses. An Error such as OutOfMemoryError
      // from the static call leaves this method without conversion.
      try
      {
        System.out.println("Fares FaresRequestDocument Request: " + params);
        retrieveResponse = FaresV4Junit.retrieve(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.BusinessFault"))
        {
          // If reading the fault document from the caught exception throws,
          // convertClientToServiceBusinessFault prints the stack trace and returns null. The
          // BusinessFaultException built here then carries a null document.
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "FaresV4PartnerUtil", "retrieve"));
        }
      }
      System.out.println("Fares retrieve Response: " + retrieveResponse);
    }
    else
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("Faresretrieve Request: " + params);
      }
      retrieveResponse = m_faresV4.retrieve(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("Faresretrieve Response: " + retrieveResponse);
      }
    }
    // The fixed text below is what a caller finds as the error message inside the returned
    // SystemFault, with retrieve as the operation it names.
    if (retrieveResponse == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(
          new Exception("FaresV4PartnerUtil: retrieve failed - ResponseDocument is null"),
          "FaresV4PartnerUtil", "retrieve"));
    }
    return retrieveResponse;
  }
  
  public com.cynorix.schemas.farestypes.v6.BookPriceStoreFare2ResponseDocument bookPriceStoreFare2(com.cynorix.schemas.farestypes.v6.BookPriceStoreFare2RequestDocument params)
    throws Exception
  {
    BookPriceStoreFare2ResponseDocument bookPriceStoreFare2Response = BookPriceStoreFare2ResponseDocument.Factory
        .newInstance();
    if (m_runAsMain)
    {
      try
      {
        System.out.println("Fares BookPriceStoreFare2RequestDocument Request: " + params);
        bookPriceStoreFare2Response = FaresV4Junit.bookPriceStoreFare2(params);
      }
      catch (Exception e)
      {
        // The conversion helpers run inside this catch block. If one throws, for example a
        // ClassCastException when the value read is not a fault document of the expected type,
        // that exception leaves the method in place of a fault exception.
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "FaresV4PartnerUtil", "bookPriceStoreFare2"));
        }
      }
      System.out.println("Fares bookPriceStoreFare2 Response: " + bookPriceStoreFare2Response);
    }
    else
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresbookPriceStoreFare2 Request: " + params);
      }
      // As in every operation, the Fares method called has the same name as this one, so the
      // m_runAsMain-false mode adds no mapping between operation names.
      bookPriceStoreFare2Response = m_faresV4.bookPriceStoreFare2(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresbookPriceStoreFare2 Response: " + bookPriceStoreFare2Response);
      }
    }
    if (bookPriceStoreFare2Response == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(
          new Exception("FaresV4PartnerUtil: bookPriceStoreFare2 failed - ResponseDocument is null"),
          "FaresV4PartnerUtil", "bookPriceStoreFare2"));
    }
    return bookPriceStoreFare2Response;
  }
  
  /**
   * Same flow for the RetrieveProcessWaiverExceptionInfo documents. Its fault messages name
   * retrieveProcessWaiverExceptionInfo.
   */
  public com.cynorix.schemas.farestypes.v6.RetrieveProcessWaiverExceptionInfoResponseDocument retrieveProcessWaiverExceptionInfo(com.cynorix.schemas.farestypes.v6.RetrieveProcessWaiverExceptionInfoRequestDocument params)
    throws Exception
  {
    RetrieveProcessWaiverExceptionInfoResponseDocument retrieveProcessWaiverExceptionInfoResponse = RetrieveProcessWaiverExceptionInfoResponseDocument.Factory
        .newInstance();
    if (m_runAsMain)
    {
      try
      {
        System.out.println("Fares RetrieveProcessWaiverExceptionInfoRequestDocument Request: " + params);
        retrieveProcessWaiverExceptionInfoResponse = FaresV4Junit
            .retrieveProcessWaiverExceptionInfo(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.SystemFault"))
        {
          // The first argument of each fault exception is the fixed text "SystemFault" or
          // "BusinessFault", so the details a caller can tell apart travel only in the fault
          // document.
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "FaresV4PartnerUtil", "retrieveProcessWaiverExceptionInfo"));
        }
      }
      System.out.println("Fares retrieveProcessWaiverExceptionInfo Response: "
          + retrieveProcessWaiverExceptionInfoResponse);
    }
    else
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresretrieveProcessWaiverExceptionInfo Request: " + params);
      }
      // Both branches call the method that matches this operation, which keeps the two modes
      // interchangeable for a caller holding the same request.
      retrieveProcessWaiverExceptionInfoResponse = m_faresV4
          .retrieveProcessWaiverExceptionInfo(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresretrieveProcessWaiverExceptionInfo Response: "
            + retrieveProcessWaiverExceptionInfoResponse);
      }
    }
    if (retrieveProcessWaiverExceptionInfoResponse == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(
          new Exception(
              "FaresV4PartnerUtil: retrieveProcessWaiverExceptionInfo failed - ResponseDocument is null"),
          "FaresV4PartnerUtil", "retrieveProcessWaiverExceptionInfo"));
    }
    return retrieveProcessWaiverExceptionInfoResponse;
  }
  
  public com.cynorix.schemas.farestypes.v6.BookPriceStoreFareResponseDocument bookPriceStoreFare(com.cynorix.schemas.farestypes.v6.BookPriceStoreFareRequestDocument params)
    throws Exception
  {
    BookPriceStoreFareResponseDocument bookPriceStoreFareResponse = BookPriceStoreFareResponseDocument.Factory
        .newInstance();
    if (m_runAsMain)
    {
      try
      {
        System.out.println("Fares BookPriceStoreFareRequestDocument Request: " + params);
        // FaresV4Junit is called statically, so in this mode every instance of this class reaches
        // the same methods regardless of its own state.
        bookPriceStoreFareResponse = FaresV4Junit.bookPriceStoreFare(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "FaresV4PartnerUtil", "bookPriceStoreFare"));
        }
      }
      System.out.println("Fares bookPriceStoreFare Response: " + bookPriceStoreFareResponse);
    }
    else
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresbookPriceStoreFare Request: " + params);
      }
      // Any checked exception from the Fares object is allowed through by the method's throws
      // Exception clause and reaches the caller without any log line of its own.
      bookPriceStoreFareResponse = m_faresV4.bookPriceStoreFare(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresbookPriceStoreFare Response: " + bookPriceStoreFareResponse);
      }
    }
    if (bookPriceStoreFareResponse == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(
          new Exception("FaresV4PartnerUtil: bookPriceStoreFare failed - ResponseDocument is null"),
          "FaresV4PartnerUtil", "bookPriceStoreFare"));
    }
    return bookPriceStoreFareResponse;
  }
  
  public com.cynorix.schemas.farestypes.v6.RetrieveRulesResponseDocument retrieveRules(com.cynorix.schemas.farestypes.v6.RetrieveRulesRequestDocument params)
    throws Exception
  {
    RetrieveRulesResponseDocument retrieveRulesResponse = RetrieveRulesResponseDocument.Factory
        .newInstance();
    if (m_runAsMain)
    {
      try
      {
        System.out.println("Fares RetrieveRulesRequestDocument Request: " + params);
        // As in every operation, the response variable is assigned only from the chosen source, so
        // the check further down sees exactly what that source returned.
        retrieveRulesResponse = FaresV4Junit.retrieveRules(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "FaresV4PartnerUtil", "retrieveRules"));
        }
      }
      System.out.println("Fares retrieveRules Response: " + retrieveRulesResponse);
    }
    else
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresretrieveRules Request: " + params);
      }
      retrieveRulesResponse = m_faresV4.retrieveRules(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresretrieveRules Response: " + retrieveRulesResponse);
      }
    }
    if (retrieveRulesResponse == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(
          new Exception("FaresV4PartnerUtil: retrieveRules failed - ResponseDocument is null"),
          "FaresV4PartnerUtil", "retrieveRules"));
    }
    return retrieveRulesResponse;
  }
  
  public com.cynorix.schemas.farestypes.v6.Fares3ResponseDocument retrieve3(com.cynorix.schemas.farestypes.v6.Fares3RequestDocument params) throws Exception
  {
    // Handles the v6 Fares3 documents. The operation text in console and log lines and in fault
    // messages is retrieve3.
    Fares3ResponseDocument retrieve3Response = Fares3ResponseDocument.Factory.newInstance();
    if (m_runAsMain)
    {
      try
      {
        System.out.println("Fares Fares3RequestDocument Request: " + params);
        retrieve3Response = FaresV4Junit.retrieve3(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "FaresV4PartnerUtil", "retrieve3"));
        }
      }
      System.out.println("Fares retrieve3 Response: " + retrieve3Response);
    }
    else
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("Faresretrieve3 Request: " + params);
      }
      retrieve3Response = m_faresV4.retrieve3(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("Faresretrieve3 Response: " + retrieve3Response);
      }
    }
    if (retrieve3Response == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(
          new Exception("FaresV4PartnerUtil: retrieve3 failed - ResponseDocument is null"),
          "FaresV4PartnerUtil", "retrieve3"));
    }
    return retrieve3Response;
  }
  
  public com.cynorix.schemas.farestypes.v6.Fares2ResponseDocument retrieve2(com.cynorix.schemas.farestypes.v6.Fares2RequestDocument params) throws Exception
  {
    Fares2ResponseDocument retrieve2Response = Fares2ResponseDocument.Factory.newInstance();
    if (m_runAsMain)
    {
      try
      {
        System.out.println("Fares Fares2RequestDocument Request: " + params);
        // If FaresV4Junit.retrieve2 throws, the console never shows a response line for this call;
        // only the request line printed just before it appears.
        retrieve2Response = FaresV4Junit.retrieve2(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "FaresV4PartnerUtil", "retrieve2"));
        }
      }
      System.out.println("Fares retrieve2 Response: " + retrieve2Response);
    }
    else
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("Faresretrieve2 Request: " + params);
      }
      retrieve2Response = m_faresV4.retrieve2(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("Faresretrieve2 Response: " + retrieve2Response);
      }
    }
    if (retrieve2Response == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(
          new Exception("FaresV4PartnerUtil: retrieve2 failed - ResponseDocument is null"),
          "FaresV4PartnerUtil", "retrieve2"));
    }
    return retrieve2Response;
  }
  
  /**
   * Uses the v7 AutoBookPriceStoreFare3 document types, like bookPriceStoreFare3, while
   * autoBookPriceStoreFare2 and autoBookPriceStoreFare below use v6 types.
   */
  public com.cynorix.schemas.farestypes.v7.AutoBookPriceStoreFare3ResponseDocument autoBookPriceStoreFare3(com.cynorix.schemas.farestypes.v7.AutoBookPriceStoreFare3RequestDocument params)
    throws Exception
  {
    AutoBookPriceStoreFare3ResponseDocument autoBookPriceStoreFare3Response = AutoBookPriceStoreFare3ResponseDocument.Factory
        .newInstance();
    if (m_runAsMain)
    {
      try
      {
        System.out.println("Fares AutoBookPriceStoreFare3RequestDocument Request: " + params);
        autoBookPriceStoreFare3Response = FaresV4Junit.autoBookPriceStoreFare3(params);
      }
      catch (Exception e)
      {
        // Example of the prefix test: a caught class named
        // com.cynorix.soa.fares.v4.BusinessFaultException passes this test and becomes a
        // BusinessFaultException built from its own fault document.
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "FaresV4PartnerUtil", "autoBookPriceStoreFare3"));
        }
      }
      System.out.println("Fares autoBookPriceStoreFare3 Response: " + autoBookPriceStoreFare3Response);
    }
    else
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresautoBookPriceStoreFare3 Request: " + params);
      }
      autoBookPriceStoreFare3Response = m_faresV4.autoBookPriceStoreFare3(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresautoBookPriceStoreFare3 Response: " + autoBookPriceStoreFare3Response);
      }
    }
    if (autoBookPriceStoreFare3Response == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(
          new Exception("FaresV4PartnerUtil: autoBookPriceStoreFare3 failed - ResponseDocument is null"),
          "FaresV4PartnerUtil", "autoBookPriceStoreFare3"));
    }
    return autoBookPriceStoreFare3Response;
  }
  
  /**
   * Same flow for the v6 AutoBookPriceStoreFare2 documents. Its fault messages name
   * autoBookPriceStoreFare2.
   */
  public com.cynorix.schemas.farestypes.v6.AutoBookPriceStoreFare2ResponseDocument autoBookPriceStoreFare2(com.cynorix.schemas.farestypes.v6.AutoBookPriceStoreFare2RequestDocument params)
    throws Exception
  {
    AutoBookPriceStoreFare2ResponseDocument autoBookPriceStoreFare2Response = AutoBookPriceStoreFare2ResponseDocument.Factory
        .newInstance();
    if (m_runAsMain)
    {
      try
      {
        System.out.println("Fares AutoBookPriceStoreFare2RequestDocument Request: " + params);
        autoBookPriceStoreFare2Response = FaresV4Junit.autoBookPriceStoreFare2(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "FaresV4PartnerUtil", "autoBookPriceStoreFare2"));
        }
      }
      System.out.println("Fares autoBookPriceStoreFare2 Response: " + autoBookPriceStoreFare2Response);
    }
    else
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresautoBookPriceStoreFare2 Request: " + params);
      }
      autoBookPriceStoreFare2Response = m_faresV4.autoBookPriceStoreFare2(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresautoBookPriceStoreFare2 Response: " + autoBookPriceStoreFare2Response);
      }
    }
    if (autoBookPriceStoreFare2Response == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(
          new Exception("FaresV4PartnerUtil: autoBookPriceStoreFare2 failed - ResponseDocument is null"),
          "FaresV4PartnerUtil", "autoBookPriceStoreFare2"));
    }
    return autoBookPriceStoreFare2Response;
  }
  
  /**
   * Same flow for the v6 AutoBookPriceStoreFare documents, with autoBookPriceStoreFare as the
   * operation named in its messages.
   */
  public com.cynorix.schemas.farestypes.v6.AutoBookPriceStoreFareResponseDocument autoBookPriceStoreFare(com.cynorix.schemas.farestypes.v6.AutoBookPriceStoreFareRequestDocument params)
    throws Exception
  {
    AutoBookPriceStoreFareResponseDocument autoBookPriceStoreFareResponse = AutoBookPriceStoreFareResponseDocument.Factory
        .newInstance();
    if (m_runAsMain)
    {
      try
      {
        System.out.println("Fares AutoBookPriceStoreFareRequestDocument Request: " + params);
        autoBookPriceStoreFareResponse = FaresV4Junit.autoBookPriceStoreFare(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "FaresV4PartnerUtil", "autoBookPriceStoreFare"));
        }
      }
      System.out.println("Fares autoBookPriceStoreFare Response: " + autoBookPriceStoreFareResponse);
    }
    else
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresautoBookPriceStoreFare Request: " + params);
      }
      autoBookPriceStoreFareResponse = m_faresV4.autoBookPriceStoreFare(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresautoBookPriceStoreFare Response: " + autoBookPriceStoreFareResponse);
      }
    }
    if (autoBookPriceStoreFareResponse == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(
          new Exception("FaresV4PartnerUtil: autoBookPriceStoreFare failed - ResponseDocument is null"),
          "FaresV4PartnerUtil", "autoBookPriceStoreFare"));
    }
    return autoBookPriceStoreFareResponse;
  }
  
  /**
   * Last operation, for the v6 RetrieveFareCalcDetails documents. Its null-response message is
   * wrapped across lines but is built the same way as the others.
   */
  public com.cynorix.schemas.farestypes.v6.RetrieveFareCalcDetailsResponseDocument retrieveFareCalcDetails(com.cynorix.schemas.farestypes.v6.RetrieveFareCalcDetailsRequestDocument params)
    throws Exception
  {
    RetrieveFareCalcDetailsResponseDocument retrieveFareCalcDetailsResponse = RetrieveFareCalcDetailsResponseDocument.Factory
        .newInstance();
    if (m_runAsMain)
    {
      try
      {
        System.out.println("Fares RetrieveFareCalcDetailsRequestDocument Request: " + params);
        retrieveFareCalcDetailsResponse = FaresV4Junit.retrieveFareCalcDetails(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.fares.v4.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "FaresV4PartnerUtil", "retrieveFareCalcDetails"));
        }
      }
      System.out.println("Fares retrieveFareCalcDetails Response: " + retrieveFareCalcDetailsResponse);
    }
    else
    {
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresretrieveFareCalcDetails Request: " + params);
      }
      retrieveFareCalcDetailsResponse = m_faresV4.retrieveFareCalcDetails(params);
      if (m_log.isDebugEnabled())
      {
        m_log.debug("FaresretrieveFareCalcDetails Response: " + retrieveFareCalcDetailsResponse);
      }
    }
    if (retrieveFareCalcDetailsResponse == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(
          new Exception(
              "FaresV4PartnerUtil: retrieveFareCalcDetails failed - ResponseDocument is null"),
          "FaresV4PartnerUtil", "retrieveFareCalcDetails"));
    }
    return retrieveFareCalcDetailsResponse;
  }
  
  /**
   * Builds an instance in the mode that routes calls to the static FaresV4Junit methods. m_faresV4
   * stays null, which that mode never reads, and no operation is called before main returns.
   */
  public static void main(String[] args)
  {
    FaresV4PartnerUtil impl = new FaresV4PartnerUtil();
    // main is a static method of this class, so it can set the flag directly on the instance
    // instead of calling setRunAsMain.
    impl.m_runAsMain = true;
  }
  
  /**
   * Turns a caught client-side business fault into the service's fault document by reading the
   * document the exception holds rather than building a new one. The result is whatever value was
   * read, cast to BusinessFaultDocument.
   */
  private com.cynorix.schemas.common.fault.v4.BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
  {
    BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;
    try
    {
      // Asks ReflectionUtil.invokeGet for the value named FaultMessage on the caught exception,
      // which lets this method accept any exception type that holds such a value.
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    }
    catch (Exception e1)
    {
      // After a failed read, the stack trace is printed and faultDocumentFromClient stays null, so
      // the cast below yields null and the method returns null.
      e1.printStackTrace();
    }
    // Casting null succeeds, but a non-null value of any other type throws ClassCastException,
    // which leaves through the caller's catch block unconverted.
    sbfd = (BusinessFaultDocument) faultDocumentFromClient;
    return sbfd;
  }
  
  /**
   * SystemFault counterpart of the method above, with the same property name. When the property
   * cannot be read, it instead returns a new SystemFault built from e's message by
   * createNewSystemFault.
   */
  private com.cynorix.schemas.common.fault.v4.SystemFaultDocument convertClientToServiceSystemFault(Exception e)
  {
    SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;
    try
    {
      // Reads the same FaultMessage value as the business-fault helper, so both fault kinds depend
      // on the caught exception holding it.
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    }
    catch (Exception e1)
    {
      e1.printStackTrace();
      // The fallback names convertClientToServiceSystemFault as the operation, not the operation
      // the caller was running. The resulting error message is still the caught exception's own
      // message.
      return createNewSystemFault(e, "FaresV4PartnerUtil", "convertClientToServiceSystemFault");
    }
    // If the read succeeded but gave null, the method returns null, because only a thrown read
    // triggers the fallback above.
    sbfd = (SystemFaultDocument) faultDocumentFromClient;
    return sbfd;
  }
  
  /**
   * Builds a minimal fault document from any exception: one SystemFault element holding one
   * FaultDetailedInfo, whose error message is the exception's message. Example: the null-response
   * paths pass "FaresV4PartnerUtil: retrieve failed - ResponseDocument is null", and that exact
   * text becomes the error message.
   */
  private com.cynorix.schemas.common.fault.v4.SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName)
  {
    SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
    // addNewSystemFault creates the SystemFault element in the new document, and
    // addNewFaultDetailedInfo adds the details child to it, so the message set below lands at
    // SystemFault/FaultDetailedInfo.
    com.cynorix.schemas.common.fault.v4.FaultDetailsType fdt = bsfd.addNewSystemFault()
        .addNewFaultDetailedInfo();
    // An exception created without a message has a null getMessage, and that null is passed to
    // setErrorMessage as is.
    fdt.setErrorMessage(e.getMessage());
    return bsfd;
  }
}
