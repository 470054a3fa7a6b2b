package com.cynorix.soa.partnerutils;

import com.cynorix.soa.test.ReshopProcessSdtcEligibilityBreJunit;
import com.ibm.rules.decisionservice.sdtcServiceRuleApp.sdtcServiceRules.SdtcServiceRulesRequestDocument;
import com.ibm.rules.decisionservice.sdtcServiceRuleApp.sdtcServiceRules.SdtcServiceRulesResponseDocument;
import com.ibm.www.rules.decisionservice.SdtcServiceRuleApp.SdtcServiceRules.SdtcServiceRulesDecisionService;

/**
 * ReshopProcessSdtcEligibilityBre partner facade implementation.  This is the 
 * concrete implementation for the SdtcServiceRulesDecisionService Stub class
 * which can execute in 2 modes - main runner mode where it will bypass the 
 * stub->provider call chain and directly invoke the implementation junit 
 * class that exposes the operation as a Java business method or normal mode 
 * where it will invoke the underlying Stub call to actually invoke the service
 * middleware.
 */
public class ReshopProcessSdtcEligibilityBrePartnerUtil extends APartnerUtil
{
  /**
   * Stub used in normal mode. It stays null until setReference is called, so a normal-mode call
   * before that ends in a NullPointerException.
   */
  private SdtcServiceRulesDecisionService m_sdtcServiceRulesDecisionService =  null;
  
  public void setReference(SdtcServiceRulesDecisionService p_sdtcServiceRulesDecisionService)
  {
    m_sdtcServiceRulesDecisionService = p_sdtcServiceRulesDecisionService;
  }
  public void setRunAsMain(boolean p_param)
  {
    m_runAsMain = p_param;
  }                                     
 public SdtcServiceRulesResponseDocument sdtcServiceRules(SdtcServiceRulesRequestDocument params) throws Exception 
 {
  SdtcServiceRulesResponseDocument sdtcServiceRulesResponse =  SdtcServiceRulesResponseDocument.Factory.newInstance();
  // Runner mode calls the Junit class directly. It prints the request and response to standard
  // output instead of the debug log.
  if(m_runAsMain)
  {    
    try
    {
      System.out.println("SdtcServiceRulesDecisionService SdtcServiceRulesRequestDocument Request: " + params);
      sdtcServiceRulesResponse = ReshopProcessSdtcEligibilityBreJunit.sdtcServiceRules( params ) ;     
    }
    catch(Exception e)
    {
       // Only the message text is kept. It is appended straight after the method name with no
       // separator, and the original exception is not attached as the cause.
       throw new Exception( "Following exception caught in  " + "SdtcServiceRulesDecisionServicePartnerUtil.sdtcServiceRules()" + e.getMessage());
    }
    System.out.println( "SdtcServiceRulesDecisionService sdtcServiceRules Response: " + sdtcServiceRulesResponse);
  }
  else
  {
    // Debug logging is skipped when no logger is set. Exceptions from the stub propagate as
    // thrown.
    if(m_log!=null && m_log .isDebugEnabled())
    {
      m_log .debug("SdtcServiceRulesDecisionService" + "sdtcServiceRules Request: " + params);
    }
    sdtcServiceRulesResponse = m_sdtcServiceRulesDecisionService.sdtcServiceRules( params ) ;
    if(m_log!=null && m_log .isDebugEnabled())
    {
      m_log .debug("SdtcServiceRulesDecisionService" + "sdtcServiceRules Response: " + sdtcServiceRulesResponse);
    }
  }    
  // Applies to both modes, so callers never receive null. A null result becomes an Exception.
  if (sdtcServiceRulesResponse == null)
  {
      throw new Exception("SdtcServiceRulesDecisionServicePartnerUtil: sdtcServiceRules failed - ResponseDocument is null");
   }
  return( sdtcServiceRulesResponse );    
  }

  public static void main( String[] args)
  {
    ReshopProcessSdtcEligibilityBrePartnerUtil impl = new ReshopProcessSdtcEligibilityBrePartnerUtil();
    impl.m_runAsMain = true;
  }                                 
  
 }
