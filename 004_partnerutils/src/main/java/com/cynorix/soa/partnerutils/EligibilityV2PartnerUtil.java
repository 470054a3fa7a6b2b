/*
 * Passes requests to a v2 eligibility service through one method per operation, each of which
 * takes one of two paths chosen by the inherited m_runAsMain flag. With the flag set, the request
 * is printed to standard output and sent through the static methods of EligibilityV2Junit. Any
 * exception from that call is rethrown as a service-side BusinessFaultException or
 * SystemFaultException, picked by the exception's class name. With the flag clear, the request
 * goes to the Eligibility reference given to setReference, with debug logging around the call when
 * a logger is present. Both paths end in the same null check, so a caller gets back either a
 * non-null response document or an exception.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.eligibility.eligibilitytypes.v2.DetermineInlineEnrollEligibilityRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.DetermineInlineEnrollEligibilityResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.DetermineSMCCBannerEligibilityRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.DetermineSMCCBannerEligibilityResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveCheckInUpgEligibilityRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveCheckInUpgEligibilityResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveForUpgradeRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveForUpgradeResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveNextDayFareGuaranteeRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveNextDayFareGuaranteeResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveUpgradeTimeLimitRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveUpgradeTimeLimitResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.eligibility.v2.Eligibility;
import com.cynorix.soa.test.EligibilityV2Junit;

/**
 * m_runAsMain and m_log come from APartnerUtil. Every method here tests m_log for null before
 * logging, so the class works with no logger attached.
 */
public class EligibilityV2PartnerUtil extends APartnerUtil
{
  /**
   * Target of every operation when m_runAsMain is false. It stays null until setReference is
   * called, so calling an operation on that path first ends in a NullPointerException.
   */
  private Eligibility m_eligibilityV2 = null;

  /**
   * Must be called before any operation runs with m_runAsMain false. The reference is held as
   * given and used by every later call on this instance.
   */
  public void setReference(Eligibility p_eligibilityV2)
  {
    this.m_eligibilityV2 = p_eligibilityV2;
  }

  /**
   * Chooses the path for every later call on this instance. No operation reads a per-call flag;
   * all of them branch on this one shared field.
   */
  public void setRunAsMain(boolean p_param)
  {
    this.m_runAsMain = p_param;
  }

  /**
   * Template for all the operation methods below. It takes the test-client path or the
   * service-reference path, converts client faults only on the test-client path, and on both paths
   * rejects a null response with a SystemFaultException.
   */
  public DetermineSMCCBannerEligibilityResponseDocument determineSMCCBannerEligibility
      (DetermineSMCCBannerEligibilityRequestDocument  params ) throws Exception
  {
    // Only a placeholder. Both branches overwrite it with the callee's result, so a null from the
    // callee reaches the final null check instead of this empty document being returned.
    DetermineSMCCBannerEligibilityResponseDocument determineSMCCBannerEligibilityResponse =
    DetermineSMCCBannerEligibilityResponseDocument.Factory.newInstance();
    if(m_runAsMain)
    {
      try
      {
        System.out.println("Eligibility DetermineSMCCBannerEligibilityRequestDocument Request: " + params);
        // The static test-client entry point. Anything it throws is caught below and converted to
        // a service fault.
        determineSMCCBannerEligibilityResponse = EligibilityV2Junit.determineSMCCBannerEligibility(params);
      }
      // if standalone, convert client fault classes to service fault classes
      catch (Exception e)
      {
        // The match is on the fully qualified class name prefix, not on instanceof. Any class in
        // that package whose simple name begins with BusinessFault matches, including the
        // BusinessFaultException type this code itself throws.
        if (e.getClass().getName().startsWith("com.cynorix.soa.eligibility.v2.BusinessFault"))
        {
          // The fault document is taken from the caught exception by reflection. If that lookup
          // fails, the new exception carries a null document.
          throw (new com.cynorix.soa.eligibility.v2.BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault(e)));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.eligibility.v2.SystemFault"))
        {
          // SystemFault-named exceptions are matched the same way. Their document is recovered by
          // reflection, with a freshly built fault used as the fallback.
          throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", convertClientToServiceSystemFault(e)));
        }
        else
        {
          // Any other exception, for example a runtime error inside the test client, is wrapped in
          // a new SystemFault document that records only the exception's message.
          throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", createNewSystemFault(e, "EligibilityV2PartnerUtil","determineSMCCBannerEligibility")));
        }
      }
      // Reached only on success, because every catch branch throws.
      System.out.println("Eligibility determineSMCCBannerEligibility Response: "  + determineSMCCBannerEligibilityResponse );
    }
    else
    {
      // The null check comes before isDebugEnabled, so an instance with no logger skips logging
      // and does not fail.
      if (m_log != null && m_log.isDebugEnabled())
      {
        m_log.debug("EligibilitydetermineSMCCBannerEligibility Request: " + params);
      }
      // On this path, exceptions from the service reference propagate unchanged; no fault
      // conversion is applied.
      determineSMCCBannerEligibilityResponse = m_eligibilityV2.determineSMCCBannerEligibility(params);
      if (m_log != null && m_log.isDebugEnabled())
      {
        m_log.debug("EligibilitydetermineSMCCBannerEligibility Response: " + determineSMCCBannerEligibilityResponse );
      }
    }
    // Applies to both paths. A null result from either callee becomes a SystemFaultException whose
    // message names this operation.
    if (determineSMCCBannerEligibilityResponse == null)
    {
      throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", createNewSystemFault(new Exception("EligibilityV2PartnerUtil: determineSMCCBannerEligibility failed - ResponseDocument is null"), "EligibilityV2PartnerUtil","determineSMCCBannerEligibility")));
    }
    return determineSMCCBannerEligibilityResponse;
  }

  /**
   * Follows the same two-path pattern for the health check. It uses the v3 check-health request
   * and response documents but the same v2 eligibility fault exceptions.
   */
  public com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealth
      (com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument  params ) throws Exception
  {
    com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealthResponse =
    com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument.Factory.newInstance();
    if(m_runAsMain)
    {
      try
      {
        System.out.println("Eligibility CheckHealthRequestDocument Request: " + params);
        // Test-client call for the health check. Its exceptions are converted exactly as in the
        // other operations.
        checkHealthResponse = EligibilityV2Junit.checkHealth(params);
      }
      // if standalone, convert client fault classes to service fault classes
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.eligibility.v2.BusinessFault"))
        {
          throw (new com.cynorix.soa.eligibility.v2.BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault(e)));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.eligibility.v2.SystemFault"))
        {
          throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", convertClientToServiceSystemFault(e)));
        }
        else
        {
          throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", createNewSystemFault(e, "EligibilityV2PartnerUtil","checkHealth")));
        }
      }
      System.out.println("Eligibility checkHealth Response: "  + checkHealthResponse );
    }
    else
    {
      if (m_log != null && m_log.isDebugEnabled())
      {
        m_log.debug("EligibilitycheckHealth Request: " + params);
      }
      // Service-reference path. Exceptions propagate unchanged.
      checkHealthResponse = m_eligibilityV2.checkHealth(params);
      if (m_log != null && m_log.isDebugEnabled())
      {
        m_log.debug("EligibilitycheckHealth Response: " + checkHealthResponse );
      }
    }
    // Turns a null health-check response into a SystemFaultException rather than returning null.
    if (checkHealthResponse == null)
    {
      throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", createNewSystemFault(new Exception("EligibilityV2PartnerUtil: checkHealth failed - ResponseDocument is null"), "EligibilityV2PartnerUtil","checkHealth")));
    }
    return checkHealthResponse;
  }

  /**
   * Follows the same two-path pattern for the upgrade time limit operation. Only the document
   * types and the operation name passed to createNewSystemFault differ.
   */
  public RetrieveUpgradeTimeLimitResponseDocument retrieveUpgradeTimeLimit
      (RetrieveUpgradeTimeLimitRequestDocument  params ) throws Exception
  {
    RetrieveUpgradeTimeLimitResponseDocument retrieveUpgradeTimeLimitResponse =
    RetrieveUpgradeTimeLimitResponseDocument.Factory.newInstance();
    if(m_runAsMain)
    {
      try
      {
        System.out.println("Eligibility RetrieveUpgradeTimeLimitRequestDocument Request: " + params);
        // Test-client call. Exceptions from it are mapped by class name below.
        retrieveUpgradeTimeLimitResponse = EligibilityV2Junit.retrieveUpgradeTimeLimit(params);
      }
      // if standalone, convert client fault classes to service fault classes
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.eligibility.v2.BusinessFault"))
        {
          throw (new com.cynorix.soa.eligibility.v2.BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault(e)));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.eligibility.v2.SystemFault"))
        {
          throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", convertClientToServiceSystemFault(e)));
        }
        else
        {
          throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", createNewSystemFault(e, "EligibilityV2PartnerUtil","retrieveUpgradeTimeLimit")));
        }
      }
      System.out.println("Eligibility retrieveUpgradeTimeLimit Response: "  + retrieveUpgradeTimeLimitResponse );
    }
    else
    {
      if (m_log != null && m_log.isDebugEnabled())
      {
        m_log.debug("EligibilityretrieveUpgradeTimeLimit Request: " + params);
      }
      // Service-reference path for this operation, with no fault conversion.
      retrieveUpgradeTimeLimitResponse = m_eligibilityV2.retrieveUpgradeTimeLimit(params);
      if (m_log != null && m_log.isDebugEnabled())
      {
        m_log.debug("EligibilityretrieveUpgradeTimeLimit Response: " + retrieveUpgradeTimeLimitResponse );
      }
    }
    // A null response from either path becomes a SystemFaultException.
    if (retrieveUpgradeTimeLimitResponse == null)
    {
      throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", createNewSystemFault(new Exception("EligibilityV2PartnerUtil: retrieveUpgradeTimeLimit failed - ResponseDocument is null"), "EligibilityV2PartnerUtil","retrieveUpgradeTimeLimit")));
    }
    return retrieveUpgradeTimeLimitResponse;
  }

  /**
   * Follows the same two-path pattern for the next-day fare guarantee operation, with its own
   * request and response document types.
   */
  public RetrieveNextDayFareGuaranteeResponseDocument retrieveNextDayFareGuarantee
      (RetrieveNextDayFareGuaranteeRequestDocument  params ) throws Exception
  {
    RetrieveNextDayFareGuaranteeResponseDocument retrieveNextDayFareGuaranteeResponse =
    RetrieveNextDayFareGuaranteeResponseDocument.Factory.newInstance();
    if(m_runAsMain)
    {
      try
      {
        System.out.println("Eligibility RetrieveNextDayFareGuaranteeRequestDocument Request: " + params);
        // Test-client call. Its exceptions are mapped to service faults below.
        retrieveNextDayFareGuaranteeResponse = EligibilityV2Junit.retrieveNextDayFareGuarantee(params);
      }
      // if standalone, convert client fault classes to service fault classes
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.eligibility.v2.BusinessFault"))
        {
          throw (new com.cynorix.soa.eligibility.v2.BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault(e)));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.eligibility.v2.SystemFault"))
        {
          throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", convertClientToServiceSystemFault(e)));
        }
        else
        {
          throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", createNewSystemFault(e, "EligibilityV2PartnerUtil","retrieveNextDayFareGuarantee")));
        }
      }
      System.out.println("Eligibility retrieveNextDayFareGuarantee Response: "  + retrieveNextDayFareGuaranteeResponse );
    }
    else
    {
      if (m_log != null && m_log.isDebugEnabled())
      {
        m_log.debug("EligibilityretrieveNextDayFareGuarantee Request: " + params);
      }
      // Service-reference path. Its exceptions reach the caller as thrown.
      retrieveNextDayFareGuaranteeResponse = m_eligibilityV2.retrieveNextDayFareGuarantee(params);
      if (m_log != null && m_log.isDebugEnabled())
      {
        m_log.debug("EligibilityretrieveNextDayFareGuarantee Response: " + retrieveNextDayFareGuaranteeResponse );
      }
    }
    // Rejects a null result from either path.
    if (retrieveNextDayFareGuaranteeResponse == null)
    {
      throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", createNewSystemFault(new Exception("EligibilityV2PartnerUtil: retrieveNextDayFareGuarantee failed - ResponseDocument is null"), "EligibilityV2PartnerUtil","retrieveNextDayFareGuarantee")));
    }
    return retrieveNextDayFareGuaranteeResponse;
  }

  /**
   * Follows the same two-path pattern for the retrieve-for-upgrade operation.
   */
  public RetrieveForUpgradeResponseDocument retrieveForUpgrade
      (RetrieveForUpgradeRequestDocument  params ) throws Exception
  {
    RetrieveForUpgradeResponseDocument retrieveForUpgradeResponse =
    RetrieveForUpgradeResponseDocument.Factory.newInstance();
    if(m_runAsMain)
    {
      try
      {
        System.out.println("Eligibility RetrieveForUpgradeRequestDocument Request: " + params);
        // Test-client call. Its faults are converted by class-name prefix.
        retrieveForUpgradeResponse = EligibilityV2Junit.retrieveForUpgrade(params);
      }
      // if standalone, convert client fault classes to service fault classes
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.eligibility.v2.BusinessFault"))
        {
          throw (new com.cynorix.soa.eligibility.v2.BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault(e)));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.eligibility.v2.SystemFault"))
        {
          throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", convertClientToServiceSystemFault(e)));
        }
        else
        {
          throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", createNewSystemFault(e, "EligibilityV2PartnerUtil","retrieveForUpgrade")));
        }
      }
      System.out.println("Eligibility retrieveForUpgrade Response: "  + retrieveForUpgradeResponse );
    }
    else
    {
      if (m_log != null && m_log.isDebugEnabled())
      {
        m_log.debug("EligibilityretrieveForUpgrade Request: " + params);
      }
      // Service-reference path, with no conversion of faults.
      retrieveForUpgradeResponse = m_eligibilityV2.retrieveForUpgrade(params);
      if (m_log != null && m_log.isDebugEnabled())
      {
        m_log.debug("EligibilityretrieveForUpgrade Response: " + retrieveForUpgradeResponse );
      }
    }
    // Rejects a null result from either path.
    if (retrieveForUpgradeResponse == null)
    {
      throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", createNewSystemFault(new Exception("EligibilityV2PartnerUtil: retrieveForUpgrade failed - ResponseDocument is null"), "EligibilityV2PartnerUtil","retrieveForUpgrade")));
    }
    return retrieveForUpgradeResponse;
  }

  /**
   * Follows the same two-path pattern for check-in upgrade eligibility.
   */
  public RetrieveCheckInUpgEligibilityResponseDocument retrieveCheckInUpgEligibility
      (RetrieveCheckInUpgEligibilityRequestDocument  params ) throws Exception
  {
    RetrieveCheckInUpgEligibilityResponseDocument retrieveCheckInUpgEligibilityResponse =
    RetrieveCheckInUpgEligibilityResponseDocument.Factory.newInstance();
    if(m_runAsMain)
    {
      try
      {
        System.out.println("Eligibility RetrieveCheckInUpgEligibilityRequestDocument Request: " + params);
        // Test-client call. Its exceptions are converted below.
        retrieveCheckInUpgEligibilityResponse = EligibilityV2Junit.retrieveCheckInUpgEligibility(params);
      }
      // if standalone, convert client fault classes to service fault classes
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.eligibility.v2.BusinessFault"))
        {
          throw (new com.cynorix.soa.eligibility.v2.BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault(e)));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.eligibility.v2.SystemFault"))
        {
          throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", convertClientToServiceSystemFault(e)));
        }
        else
        {
          throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", createNewSystemFault(e, "EligibilityV2PartnerUtil","retrieveCheckInUpgEligibility")));
        }
      }
      System.out.println("Eligibility retrieveCheckInUpgEligibility Response: "  + retrieveCheckInUpgEligibilityResponse );
    }
    else
    {
      if (m_log != null && m_log.isDebugEnabled())
      {
        m_log.debug("EligibilityretrieveCheckInUpgEligibility Request: " + params);
      }
      // Service-reference path. Faults pass through as thrown.
      retrieveCheckInUpgEligibilityResponse = m_eligibilityV2.retrieveCheckInUpgEligibility(params);
      if (m_log != null && m_log.isDebugEnabled())
      {
        m_log.debug("EligibilityretrieveCheckInUpgEligibility Response: " + retrieveCheckInUpgEligibilityResponse );
      }
    }
    // Rejects a null result from either path.
    if (retrieveCheckInUpgEligibilityResponse == null)
    {
      throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", createNewSystemFault(new Exception("EligibilityV2PartnerUtil: retrieveCheckInUpgEligibility failed - ResponseDocument is null"), "EligibilityV2PartnerUtil","retrieveCheckInUpgEligibility")));
    }
    return retrieveCheckInUpgEligibilityResponse;
  }

  /**
   * Follows the same two-path pattern for inline enrollment eligibility. Here the local variable
   * and the null-response message spell the operation with a lowercase i, while the operation name
   * passed to createNewSystemFault keeps the method's own spelling.
   */
  public DetermineInlineEnrollEligibilityResponseDocument determineInlineEnrollEligibility
      (DetermineInlineEnrollEligibilityRequestDocument  params ) throws Exception
  {
    DetermineInlineEnrollEligibilityResponseDocument determineinlineEnrollEligibilityResponse =
    DetermineInlineEnrollEligibilityResponseDocument.Factory.newInstance();
    if(m_runAsMain)
    {
      try
      {
        System.out.println("Eligibility DetermineInlineEnrollEligibility Request: " + params);
        // Test-client call. Its exceptions are mapped below.
        determineinlineEnrollEligibilityResponse = EligibilityV2Junit.determineInlineEnrollEligibility(params);
      }
      // if standalone, convert client fault classes to service fault classes
      catch (Exception e)
      {
        if (e.getClass().getName().startsWith("com.cynorix.soa.eligibility.v2.BusinessFault"))
        {
          throw (new com.cynorix.soa.eligibility.v2.BusinessFaultException( "BusinessFault", convertClientToServiceBusinessFault(e)));
        }
        else if (e.getClass().getName().startsWith("com.cynorix.soa.eligibility.v2.SystemFault"))
        {
          throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", convertClientToServiceSystemFault(e)));
        }
        else
        {
          throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", createNewSystemFault(e, "EligibilityV2PartnerUtil","determineInlineEnrollEligibility")));
        }
      }
      System.out.println("Eligibility determineInlineEnrollEligibility Response: "  + determineinlineEnrollEligibilityResponse );
    }
    else
    {
      if (m_log != null && m_log.isDebugEnabled())
      {
        m_log.debug("Eligibility determineInlineEnrollEligibility Request: " + params);
      }
      // Service-reference path. Its exceptions are not converted.
      determineinlineEnrollEligibilityResponse = m_eligibilityV2.determineInlineEnrollEligibility(params);
      if (m_log != null && m_log.isDebugEnabled())
      {
        m_log.debug("Eligibility determineInlineEnrollEligibility Response: " + determineinlineEnrollEligibilityResponse );
      }
    }
    if (determineinlineEnrollEligibilityResponse == null)
    {
      // The message text says determineinlineEnrollEligibility. Log searches for this failure need
      // that spelling, not the method name.
      throw (new com.cynorix.soa.eligibility.v2.SystemFaultException( "SystemFault", createNewSystemFault(new Exception("EligibilityV2PartnerUtil: determineinlineEnrollEligibility failed - ResponseDocument is null"), "EligibilityV2PartnerUtil","determineInlineEnrollEligibility")));
    }
    return determineinlineEnrollEligibilityResponse;
  }

  /**
   * Builds a local instance and sets the flag on it directly, then returns without calling any
   * operation.
   */
  public static void main(String[] args)
  {
    EligibilityV2PartnerUtil impl = new EligibilityV2PartnerUtil();
    impl.m_runAsMain = true;
  }

  /**
   * Recovers the fault document carried by a client-side exception. It asks
   * ReflectionUtil.invokeGet for the "FaultMessage" property of e and casts the result to a v4
   * BusinessFaultDocument. If the reflective call throws, the stack trace is printed and null is
   * returned, because the holder stays null and casting null succeeds. If the property holds some
   * other type, a ClassCastException reaches the caller in place of the business fault.
   */
  private com.cynorix.schemas.common.fault.v4.BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
  {
    // This empty instance is always replaced by the cast result before the method returns.
    com.cynorix.schemas.common.fault.v4.BusinessFaultDocument sbfd = com.cynorix.schemas.common.fault.v4.BusinessFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;
    try
    {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    }
    catch (Exception e1)
    {
      e1.printStackTrace();
    }
    // The cast needs the client's fault object to already be a v4 BusinessFaultDocument. No
    // copying or conversion between schema types happens here.
    sbfd = (com.cynorix.schemas.common.fault.v4.BusinessFaultDocument)faultDocumentFromClient;
    return sbfd;
  }

  /**
   * Same as convertClientToServiceBusinessFault, but the getter's result must be a v4
   * SystemFaultDocument. When the reflective call fails, it instead returns a new SystemFault
   * built from e's message by createNewSystemFault.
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
      // The fallback fault names this conversion method as the operation, not the operation that
      // actually failed.
      return createNewSystemFault(e, "EligibilityV2PartnerUtil", "convertClientToServiceSystemFault");
    }
    // The cast fails with a ClassCastException when the client's fault object is not a v4
    // SystemFaultDocument.
    sbfd = (com.cynorix.schemas.common.fault.v4.SystemFaultDocument)faultDocumentFromClient;
    return sbfd;
  }

  /**
   * Builds a fresh v4 SystemFaultDocument containing a SystemFault element with one detailed-info
   * entry. Only the exception's message is written into that entry.
   */
  private com.cynorix.schemas.common.fault.v4.SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName,
                                                                                     String p_operationName)
  {
    com.cynorix.schemas.common.fault.v4.SystemFaultDocument bsfd = com.cynorix.schemas.common.fault.v4.SystemFaultDocument.Factory.newInstance();
    com.cynorix.schemas.common.fault.v4.FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
    // getMessage returns null for an exception created without a message, and in that case this
    // error message is set to null.
    fdt.setErrorMessage(e.getMessage());
    return bsfd;
  }
}
