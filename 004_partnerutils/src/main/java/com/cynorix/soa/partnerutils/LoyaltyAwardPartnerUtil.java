/*
 * Routes eight loyalty award operations either to a static test harness or to an injected
 * LoyaltyAward reference, chosen per call by the inherited m_runAsMain flag. Every operation has
 * the same contract: return a non-null response document or throw. In harness mode, exceptions
 * from the harness are sorted by class-name prefix into business or system faults and rethrown as
 * this package's fault exceptions. In delegate mode, exceptions from the reference pass through
 * unchanged, and on both paths a null response becomes a SystemFaultException. When m_runAsMain is
 * false, setReference must run before any operation, and three private helpers build the fault
 * documents.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.loyaltyaward.v1.BusinessFaultException;
import com.cynorix.soa.loyaltyaward.v1.LoyaltyAward;
import com.cynorix.soa.loyaltyaward.v1.SystemFaultException;
import com.cynorix.soa.test.LoyaltyAwardJunit;

/**
 * Every public operation has the same shape: build a default response, replace it with the harness
 * or reference result, reject null, return. m_runAsMain and m_log are not declared here, so they
 * come from APartnerUtil. m_log may be null, which is why every debug call checks it first.
 */
public class LoyaltyAwardPartnerUtil extends APartnerUtil
{
  /**
   * This is the only target in delegate mode, and it stays null until setReference runs. An
   * operation called in that mode before then throws NullPointerException at the delegate call.
   */
  private LoyaltyAward m_loyaltyAward = null; // local reference

  public LoyaltyAwardPartnerUtil()
  {
    // Only the superclass constructor runs, so the reference starts null and m_runAsMain holds
    // whatever APartnerUtil gives it.
    super();
  }

  // sets the LoyaltyAward reference used when not running as main
  public void setReference(LoyaltyAward p_loyaltyAward)
  {
    // The reference is stored as given, with no null check, so passing null puts the instance back
    // in the unset state.
    m_loyaltyAward = p_loyaltyAward;
  }

  public void setRunAsMain(boolean p_param)
  {
    // Each operation reads the flag when it starts, so changing it between calls switches paths
    // with no other setup.
    m_runAsMain = p_param;
  }

	/**
	 * Example in harness mode: if LoyaltyAwardJunit.checkHealth throws
	 * com.cynorix.soa.loyaltyaward.v1.BusinessFaultException, the name matches the first prefix,
	 * and a new BusinessFaultException carrying the document read from it is thrown. An
	 * IllegalStateException matches neither prefix and becomes a SystemFaultException whose detail
	 * holds only its message.
	 */
	public com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealth( com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument params) throws Exception {
		
		 // create a default response object
    com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealthResponse = com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument.Factory.newInstance();

    // Both branches overwrite the response variable with the call's result. What reaches the null
    // check below is therefore exactly what the harness or reference returned, never the default
    // document.
    if (m_runAsMain)
    {
      try
      {
        // calls the JUnit test harness directly
        System.out.println("LoyaltyAward CheckHealthRequestDocument Request: " + params);
        // In this mode requests and responses go to standard output, not the logger, so they print
        // whatever m_log is or however it is configured.
        checkHealthResponse = LoyaltyAwardJunit.checkHealth(params);
      }
      catch (Exception e)
      {
        // Fault kinds are matched by class-name prefix, not by type. Any class in
        // com.cynorix.soa.loyaltyaward.v1 whose simple name begins with "BusinessFault" counts as a
        // business fault. The business test runs before the system test, and anything matching
        // neither prefix falls to the last branch.
        if (e.getClass().getName().startsWith("com.cynorix.soa.loyaltyaward.v1.BusinessFault"))
        {
          // This is thrown inside the catch block, so it leaves the method instead of being caught
          // again. Its document is whatever convertClientToServiceBusinessFault read, which is
          // null if the reflective read threw.
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.loyaltyaward.v1.SystemFault"))
        {
          // The client's own fault document is reused here. A fresh one built from the message
          // replaces it only when the reflective read throws.
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          // Every other exception lands here. The document built for it carries only
          // e.getMessage(), not the exception's type or stack.
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyAwardPartnerUtil", "checkHealth"));
        }
      }
      // This runs only when the harness call returned without throwing. A null result prints as
      // "null" here before the check below rejects it.
      System.out.println("LoyaltyAward checkHealth Response: " + checkHealthResponse);
    }
    else
    {
      // delegates to the configured LoyaltyAward reference
      if ((m_log != null) && (m_log.isDebugEnabled()))
      {
        m_log.debug("LoyaltyAwardcheckHealth Request: " + params);
      }
      // This path has no try/catch, so any exception from the reference, fault or not, reaches the
      // caller unchanged through the throws Exception clause.
      checkHealthResponse = m_loyaltyAward.checkHealth(params);
      if ((m_log != null) && (m_log.isDebugEnabled()))
      {
        m_log.debug("LoyaltyAwardcheckHealth Response: " + checkHealthResponse);
      }
    }

    //  if we do not have a response document, we have a problem
    if (checkHealthResponse == null)
    {
      // A fresh Exception supplies fixed text naming the operation. That text becomes the fault
      // detail's error message, so the caller can tell which call returned nothing.
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyAwardPartnerUtil: checkHealth failed - ResponseDocument is null"), "LoyaltyAwardPartnerUtil", "checkHealth"));
    }

    // On any normal return this value is non-null, because the check above throws otherwise.
    return checkHealthResponse;

	}
	
	/**
	 * Same flow as checkHealth. Only the harness method, the reference method and the operation
	 * name given to createNewSystemFault differ.
	 */
	public com.cynorix.schemas.common.loyaltyawardtypes.v1.IssueTicketV2ResponseDocument issueTicketV2( com.cynorix.schemas.common.loyaltyawardtypes.v1.IssueTicketV2RequestDocument params) throws Exception {
		
		 // create a default response object
    com.cynorix.schemas.common.loyaltyawardtypes.v1.IssueTicketV2ResponseDocument issueTicketV2Response = com.cynorix.schemas.common.loyaltyawardtypes.v1.IssueTicketV2ResponseDocument.Factory.newInstance();

    if (m_runAsMain)
    {
      try
      {
        // calls the JUnit test harness directly
        System.out.println("LoyaltyAward IssueTicketV2RequestDocument Request: " + params);
        issueTicketV2Response = LoyaltyAwardJunit.issueTicketV2(params);
      }
      catch (Exception e)
      {
        // The match uses the fully qualified name, so a BusinessFault class with the same simple
        // name in another package does not match and falls to the last branch.
        if (e.getClass().getName().startsWith("com.cynorix.soa.loyaltyaward.v1.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.loyaltyaward.v1.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          // This operation name goes to createNewSystemFault, which fills the document's detail
          // from e.getMessage() alone.
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyAwardPartnerUtil", "issueTicketV2"));
        }
      }
      System.out.println("LoyaltyAward issueTicketV2 Response: " + issueTicketV2Response);
    }
    else
    {
      // delegates to the configured LoyaltyAward reference
      if ((m_log != null) && (m_log.isDebugEnabled()))
      {
        m_log.debug("LoyaltyAwardissueTicketV2 Request: " + params);
      }
      // If setReference was never called, m_loyaltyAward is null here, and the
      // NullPointerException escapes unwrapped because this path has no catch.
      issueTicketV2Response = m_loyaltyAward.issueTicketV2(params);
      if ((m_log != null) && (m_log.isDebugEnabled()))
      {
        m_log.debug("LoyaltyAwardissueTicketV2 Response: " + issueTicketV2Response);
      }
    }

    //  if we do not have a response document, we have a problem
    if (issueTicketV2Response == null)
    {
      // This fault is raised after the debug response log, so with debug enabled a logged "null"
      // comes before the exception.
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyAwardPartnerUtil: issueTicketV2 failed - ResponseDocument is null"), "LoyaltyAwardPartnerUtil", "issueTicketV2"));
    }

    return issueTicketV2Response;

	}
	
	public com.cynorix.schemas.common.loyaltyawardtypes.v1.CancelTicketResponseDocument cancelTicket( com.cynorix.schemas.common.loyaltyawardtypes.v1.CancelTicketRequestDocument params) throws Exception {
		
		 // create a default response object
    com.cynorix.schemas.common.loyaltyawardtypes.v1.CancelTicketResponseDocument cancelTicketResponse = com.cynorix.schemas.common.loyaltyawardtypes.v1.CancelTicketResponseDocument.Factory.newInstance();

    if (m_runAsMain)
    {
      try
      {
        // calls the JUnit test harness directly
        System.out.println("LoyaltyAward CancelTicketRequestDocument Request: " + params);
        // The harness is called statically, so no instance state besides m_runAsMain affects this
        // path.
        cancelTicketResponse = LoyaltyAwardJunit.cancelTicket(params);
      }
      catch (Exception e)
      {
        // The two prefixes differ right after "v1.", so a class name selects at most one of the
        // first two branches; the order of the tests does not change the result.
        if (e.getClass().getName().startsWith("com.cynorix.soa.loyaltyaward.v1.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.loyaltyaward.v1.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyAwardPartnerUtil", "cancelTicket"));
        }
      }
      System.out.println("LoyaltyAward cancelTicket Response: " + cancelTicketResponse);
    }
    else
    {
      // delegates to the configured LoyaltyAward reference
      if ((m_log != null) && (m_log.isDebugEnabled()))
      {
        m_log.debug("LoyaltyAwardcancelTicket Request: " + params);
      }
      // The guards around this call check m_log for null before isDebugEnabled, so delegate mode
      // works with no logger configured.
      cancelTicketResponse = m_loyaltyAward.cancelTicket(params);
      if ((m_log != null) && (m_log.isDebugEnabled()))
      {
        m_log.debug("LoyaltyAwardcancelTicket Response: " + cancelTicketResponse);
      }
    }

    //  if we do not have a response document, we have a problem
    if (cancelTicketResponse == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyAwardPartnerUtil: cancelTicket failed - ResponseDocument is null"), "LoyaltyAwardPartnerUtil", "cancelTicket"));
    }

    return cancelTicketResponse;

	}
	
	public com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveAwardCodesResponseDocument retrieveAwardCodes( com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveAwardCodesRequestDocument params) throws Exception {
		
		 // create a default response object
    com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveAwardCodesResponseDocument retrieveAwardCodesResponse = com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveAwardCodesResponseDocument.Factory.newInstance();

    // As in every operation, the flag is read once here; the default response above is built
    // before the check on both paths.
    if (m_runAsMain)
    {
      try
      {
        // calls the JUnit test harness directly
        System.out.println("LoyaltyAward RetrieveAwardCodesRequestDocument Request: " + params);
        retrieveAwardCodesResponse = LoyaltyAwardJunit.retrieveAwardCodes(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.loyaltyaward.v1.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.loyaltyaward.v1.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyAwardPartnerUtil", "retrieveAwardCodes"));
        }
      }
      System.out.println("LoyaltyAward retrieveAwardCodes Response: " + retrieveAwardCodesResponse);
    }
    else
    {
      // delegates to the configured LoyaltyAward reference
      if ((m_log != null) && (m_log.isDebugEnabled()))
      {
        m_log.debug("LoyaltyAwardretrieveAwardCodes Request: " + params);
      }
      // Whatever this returns, including a document with no content, is accepted; only a null
      // reference is treated as failure.
      retrieveAwardCodesResponse = m_loyaltyAward.retrieveAwardCodes(params);
      if ((m_log != null) && (m_log.isDebugEnabled()))
      {
        m_log.debug("LoyaltyAwardretrieveAwardCodes Response: " + retrieveAwardCodesResponse);
      }
    }

    //  if we do not have a response document, we have a problem
    if (retrieveAwardCodesResponse == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyAwardPartnerUtil: retrieveAwardCodes failed - ResponseDocument is null"), "LoyaltyAwardPartnerUtil", "retrieveAwardCodes"));
    }

    return retrieveAwardCodesResponse;

	}
	
	public com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveCancelTicketInfoResponseDocument retrieveCancelTicketInfo( com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveCancelTicketInfoRequestDocument params) throws Exception {
		
		 // create a default response object
    com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveCancelTicketInfoResponseDocument retrieveCancelTicketInfoResponse = com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveCancelTicketInfoResponseDocument.Factory.newInstance();

    // Same flow as the operations above, with the operation name retrieveCancelTicketInfo used in
    // all fault details.
    if (m_runAsMain)
    {
      try
      {
        // calls the JUnit test harness directly
        System.out.println("LoyaltyAward RetrieveCancelTicketInfoRequestDocument Request: " + params);
        retrieveCancelTicketInfoResponse = LoyaltyAwardJunit.retrieveCancelTicketInfo(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.loyaltyaward.v1.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.loyaltyaward.v1.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyAwardPartnerUtil", "retrieveCancelTicketInfo"));
        }
      }
      System.out.println("LoyaltyAward retrieveCancelTicketInfo Response: " + retrieveCancelTicketInfoResponse);
    }
    else
    {
      // delegates to the configured LoyaltyAward reference
      if ((m_log != null) && (m_log.isDebugEnabled()))
      {
        m_log.debug("LoyaltyAwardretrieveCancelTicketInfo Request: " + params);
      }
      // Checked exceptions declared by the reference reach the caller as their own type, not as
      // the SystemFaultException wrapping used in harness mode.
      retrieveCancelTicketInfoResponse = m_loyaltyAward.retrieveCancelTicketInfo(params);
      if ((m_log != null) && (m_log.isDebugEnabled()))
      {
        m_log.debug("LoyaltyAwardretrieveCancelTicketInfo Response: " + retrieveCancelTicketInfoResponse);
      }
    }

    //  if we do not have a response document, we have a problem
    if (retrieveCancelTicketInfoResponse == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyAwardPartnerUtil: retrieveCancelTicketInfo failed - ResponseDocument is null"), "LoyaltyAwardPartnerUtil", "retrieveCancelTicketInfo"));
    }

    return retrieveCancelTicketInfoResponse;

	}
	
	public com.cynorix.schemas.common.loyaltyawardtypes.v1.IssueTicketResponseDocument issueTicket( com.cynorix.schemas.common.loyaltyawardtypes.v1.IssueTicketRequestDocument params) throws Exception {
		
		 // create a default response object
    com.cynorix.schemas.common.loyaltyawardtypes.v1.IssueTicketResponseDocument issueTicketResponse = com.cynorix.schemas.common.loyaltyawardtypes.v1.IssueTicketResponseDocument.Factory.newInstance();

    // issueTicket and issueTicketV2 follow identical steps and differ only in their document types
    // and the calls they route to.
    if (m_runAsMain)
    {
      try
      {
        // calls the JUnit test harness directly
        System.out.println("LoyaltyAward IssueTicketRequestDocument Request: " + params);
        issueTicketResponse = LoyaltyAwardJunit.issueTicket(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.loyaltyaward.v1.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.loyaltyaward.v1.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyAwardPartnerUtil", "issueTicket"));
        }
      }
      System.out.println("LoyaltyAward issueTicket Response: " + issueTicketResponse);
    }
    else
    {
      // delegates to the configured LoyaltyAward reference
      if ((m_log != null) && (m_log.isDebugEnabled()))
      {
        m_log.debug("LoyaltyAwardissueTicket Request: " + params);
      }
      // Here an exception from the reference is not tested against the fault prefixes; that
      // sorting happens only in harness mode.
      issueTicketResponse = m_loyaltyAward.issueTicket(params);
      if ((m_log != null) && (m_log.isDebugEnabled()))
      {
        m_log.debug("LoyaltyAwardissueTicket Response: " + issueTicketResponse);
      }
    }

    //  if we do not have a response document, we have a problem
    if (issueTicketResponse == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyAwardPartnerUtil: issueTicket failed - ResponseDocument is null"), "LoyaltyAwardPartnerUtil", "issueTicket"));
    }

    return issueTicketResponse;

	}
	
	public com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveIssueTicketInfoResponseDocument retrieveIssueTicketInfo( com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveIssueTicketInfoRequestDocument params) throws Exception {
		
		 // create a default response object
    com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveIssueTicketInfoResponseDocument retrieveIssueTicketInfoResponse = com.cynorix.schemas.common.loyaltyawardtypes.v1.RetrieveIssueTicketInfoResponseDocument.Factory.newInstance();

    // Same flow as the operations above, routed to retrieveIssueTicketInfo on the harness or the
    // reference.
    if (m_runAsMain)
    {
      try
      {
        // calls the JUnit test harness directly
        System.out.println("LoyaltyAward RetrieveIssueTicketInfoRequestDocument Request: " + params);
        retrieveIssueTicketInfoResponse = LoyaltyAwardJunit.retrieveIssueTicketInfo(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.loyaltyaward.v1.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.loyaltyaward.v1.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyAwardPartnerUtil", "retrieveIssueTicketInfo"));
        }
      }
      System.out.println("LoyaltyAward retrieveIssueTicketInfo Response: " + retrieveIssueTicketInfoResponse);
    }
    else
    {
      // delegates to the configured LoyaltyAward reference
      if ((m_log != null) && (m_log.isDebugEnabled()))
      {
        m_log.debug("LoyaltyAwardretrieveIssueTicketInfo Request: " + params);
      }
      retrieveIssueTicketInfoResponse = m_loyaltyAward.retrieveIssueTicketInfo(params);
      if ((m_log != null) && (m_log.isDebugEnabled()))
      {
        m_log.debug("LoyaltyAwardretrieveIssueTicketInfo Response: " + retrieveIssueTicketInfoResponse);
      }
    }

    //  if we do not have a response document, we have a problem
    if (retrieveIssueTicketInfoResponse == null)
    {
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyAwardPartnerUtil: retrieveIssueTicketInfo failed - ResponseDocument is null"), "LoyaltyAwardPartnerUtil", "retrieveIssueTicketInfo"));
    }

    return retrieveIssueTicketInfoResponse;

	}
	
	public com.cynorix.schemas.common.loyaltyawardtypes.v1.AutoRetrieveIssueTicketInfoResponseDocument autoRetrieveIssueTicketInfo( com.cynorix.schemas.common.loyaltyawardtypes.v1.AutoRetrieveIssueTicketInfoRequestDocument params) throws Exception {
		
		 // create a default response object
    com.cynorix.schemas.common.loyaltyawardtypes.v1.AutoRetrieveIssueTicketInfoResponseDocument autoRetrieveIssueTicketInfoResponse = com.cynorix.schemas.common.loyaltyawardtypes.v1.AutoRetrieveIssueTicketInfoResponseDocument.Factory.newInstance();

    // Same flow as the operations above, routed to autoRetrieveIssueTicketInfo, with that
    // operation name in every fault detail.
    if (m_runAsMain)
    {
      try
      {
        // calls the JUnit test harness directly
        System.out.println("LoyaltyAward AutoRetrieveIssueTicketInfoRequestDocument Request: " + params);
        autoRetrieveIssueTicketInfoResponse = LoyaltyAwardJunit.autoRetrieveIssueTicketInfo(params);
      }
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.loyaltyaward.v1.BusinessFault"))
        {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.loyaltyaward.v1.SystemFault"))
        {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        }
        else
        {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyAwardPartnerUtil", "autoRetrieveIssueTicketInfo"));
        }
      }
      System.out.println("LoyaltyAward autoRetrieveIssueTicketInfo Response: " + autoRetrieveIssueTicketInfoResponse);
    }
    else
    {
      // delegates to the configured LoyaltyAward reference
      if ((m_log != null) && (m_log.isDebugEnabled()))
      {
        m_log.debug("LoyaltyAwardautoRetrieveIssueTicketInfo Request: " + params);
      }
      autoRetrieveIssueTicketInfoResponse = m_loyaltyAward.autoRetrieveIssueTicketInfo(params);
      if ((m_log != null) && (m_log.isDebugEnabled()))
      {
        m_log.debug("LoyaltyAwardautoRetrieveIssueTicketInfo Response: " + autoRetrieveIssueTicketInfoResponse);
      }
    }

    //  if we do not have a response document, we have a problem
    if (autoRetrieveIssueTicketInfoResponse == null)
    {
      // The message text embeds the operation name, so a null response here reads
      // "LoyaltyAwardPartnerUtil: autoRetrieveIssueTicketInfo failed - ResponseDocument is null".
      throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("LoyaltyAwardPartnerUtil: autoRetrieveIssueTicketInfo failed - ResponseDocument is null"), "LoyaltyAwardPartnerUtil", "autoRetrieveIssueTicketInfo"));
    }

    return autoRetrieveIssueTicketInfoResponse;

	}



  /**
   * Builds an instance with m_runAsMain set to true and no reference. As shown, it makes no
   * operation calls, so running it produces no output.
   */
  public static void main(String[] args)
  {
    LoyaltyAwardPartnerUtil impl = new LoyaltyAwardPartnerUtil();
    // Setting the field directly has the same effect as setRunAsMain(true). In this mode
    // m_loyaltyAward is never read, so no reference is needed.
    impl.m_runAsMain = true; // used to indicate main method is calling the methods

  }

  
  /**
   * Reads the client exception's "FaultMessage" property through ReflectionUtil.invokeGet and
   * returns that object as a BusinessFaultDocument. If the read throws, the stack trace is printed
   * and null is returned, because the local still holds null at the cast.
   */
  private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
  {
    BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;

    //  reflection is used to read the "FaultMessage" property of the client exception

    try
    {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    }
    catch (Exception e1)
    {
      e1.printStackTrace();
    }

    // The cast is checked only at run time, so an object of another type read from the exception
    // raises ClassCastException inside the caller's catch block.
    sbfd = (BusinessFaultDocument) faultDocumentFromClient;

    return sbfd;
  }

  /**
   * Expects e to expose a "FaultMessage" property holding a SystemFaultDocument. It is reached
   * only for exceptions whose class name starts with the SystemFault prefix.
   */
  private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
  {
    SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;

    //  reflection is used to read the "FaultMessage" property of the client exception

    try
    {
      // If the reflective read throws, the stack trace is printed and a new SystemFault built from
      // the exception's message is returned (via createNewSystemFault).
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    }
    catch (Exception e1)
    {
      e1.printStackTrace();
      // The operation name given here is convertClientToServiceSystemFault, not the public
      // operation that caught the exception.
      return createNewSystemFault(e, "LoyaltyAwardPartnerUtil", "convertClientToServiceSystemFault");
    }

    // The result is exactly the object read from the client exception, or a new SystemFault built
    // from the exception's message (via createNewSystemFault) when the read failed.
    sbfd = (SystemFaultDocument) faultDocumentFromClient;

    return sbfd;
  }

  /**
   * Builds a document with one SystemFault element holding one FaultDetailedInfo whose error
   * message is e.getMessage(), which is null for an exception created without a message. Example:
   * a null response from cancelTicket produces the message "LoyaltyAwardPartnerUtil: cancelTicket
   * failed - ResponseDocument is null".
   */
  private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName)
  {
    SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
    // Each addNew call creates a new child, attaches it and returns it, so the chain yields the
    // nested detail element in one expression.
    com.cynorix.schemas.common.fault.v4.FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
    fdt.setErrorMessage(e.getMessage());
    return bsfd;
  }
}
