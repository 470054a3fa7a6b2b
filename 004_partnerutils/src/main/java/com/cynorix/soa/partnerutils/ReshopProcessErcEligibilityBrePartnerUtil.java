package com.cynorix.soa.partnerutils;

import com.cynorix.soa.test.ReshopProcessErcEligibilityBreJunit;
import com.ibm.rules.decisionservice.reshopErcRuleApp.reshopErcRules.ReshopErcRulesRequestDocument;
import com.ibm.rules.decisionservice.reshopErcRuleApp.reshopErcRules.ReshopErcRulesResponseDocument;
import com.ibm.www.rules.decisionservice.ReshopErcRuleApp.ReshopErcRules.ReshopErcRulesDecisionService;

/**
 * ReshopProcessErcEligibilityBre partner facade implementation.  This is the 
 * concrete implementation for the ReshopErcRulesDecisionService Stub class
 * which can execute in 2 modes - main runner mode where it will bypass the 
 * stub->provider call chain and directly invoke the implementation junit 
 * class that exposes the operation as a Java business method or normal mode 
 * where it will invoke the underlying Stub call to actually invoke the service
 * middleware.
 */
public class ReshopProcessErcEligibilityBrePartnerUtil extends APartnerUtil
{
  /**
   * Stub used in normal mode. It stays null until setReference is called, so a normal-mode call
   * before that ends in a NullPointerException.
   */
  private ReshopErcRulesDecisionService m_reshopErcRulesDecisionService =  null;
  
  public void setReference(ReshopErcRulesDecisionService p_reshopErcRulesDecisionService)
  {
    m_reshopErcRulesDecisionService = p_reshopErcRulesDecisionService;
  }
  public void setRunAsMain(boolean p_param)
  {
    m_runAsMain = p_param;
  }                                     
 public ReshopErcRulesResponseDocument reshopErcRules(ReshopErcRulesRequestDocument params) throws Exception 
 {
  ReshopErcRulesResponseDocument reshopErcRulesResponse =  ReshopErcRulesResponseDocument.Factory.newInstance();
  // Runner mode skips the stub and calls the Junit class directly. It prints the request and
  // response to standard output instead of the debug log.
  if(m_runAsMain)
  {    
    try
    {
      System.out.println("ReshopErcRulesDecisionService ReshopErcRulesRequestDocument Request: " + params);
      reshopErcRulesResponse = ReshopProcessErcEligibilityBreJunit.reshopErcRules( params ) ;     
    }
    catch(Exception e)
    {
       // Only the message text is kept. It is appended straight after the method name with no
       // separator, and the original exception is not attached as the cause.
       throw new Exception( "Following exception caught in  " + "ReshopErcRulesDecisionServicePartnerUtil.reshopErcRules()" + e.getMessage());
    }
    System.out.println( "ReshopErcRulesDecisionService reshopErcRules Response: " + reshopErcRulesResponse);
  }
  else
  {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("ReshopErcRulesDecisionService" + "reshopErcRules Request: " + params);
    }
    // In normal mode, exceptions from the stub propagate as thrown, without the wrapping used in
    // runner mode.
    reshopErcRulesResponse = m_reshopErcRulesDecisionService.reshopErcRules( params ) ;
    if(m_log.isDebugEnabled())
    {
      m_log.debug("ReshopErcRulesDecisionService" + "reshopErcRules Response: " + reshopErcRulesResponse);
    }
  }    
  // Applies to both modes, so callers never receive null. A null result becomes an Exception.
  if (reshopErcRulesResponse == null)
  {
      throw new Exception("ReshopErcRulesDecisionServicePartnerUtil: reshopErcRules failed - ResponseDocument is null");
   }
  return( reshopErcRulesResponse );    
  }

  public static void main( String[] args)
  {
    ReshopProcessErcEligibilityBrePartnerUtil impl = new ReshopProcessErcEligibilityBrePartnerUtil();
    impl.m_runAsMain = true;
  }                                 
  
 }
