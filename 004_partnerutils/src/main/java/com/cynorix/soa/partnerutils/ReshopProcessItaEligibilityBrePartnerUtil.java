package com.cynorix.soa.partnerutils;

import com.cynorix.soa.test.ReshopProcessItaEligibilityBreJunit;
import com.ibm.rules.decisionservice.reshopItaRuleApp.reshopItaRules.ReshopItaRulesRequestDocument;
import com.ibm.rules.decisionservice.reshopItaRuleApp.reshopItaRules.ReshopItaRulesResponseDocument;
import com.ibm.www.rules.decisionservice.ReshopItaRuleApp.ReshopItaRules.ReshopItaRulesDecisionService;

/**
 * ReshopProcessItaEligibilityBre partner facade implementation.  This is the 
 * concrete implementation for the ReshopItaRulesDecisionService Stub class
 * which can execute in 2 modes - main runner mode where it will bypass the 
 * stub->provider call chain and directly invoke the implementation junit 
 * class that exposes the operation as a Java business method or normal mode 
 * where it will invoke the underlying Stub call to actually invoke the service
 * middleware.
 */
public class ReshopProcessItaEligibilityBrePartnerUtil extends APartnerUtil
{
  /**
   * Stub used in normal mode. It stays null until setReference is called, so a normal-mode call
   * before that ends in a NullPointerException.
   */
  private ReshopItaRulesDecisionService m_reshopItaRulesDecisionService =  null;
  
  public void setReference(ReshopItaRulesDecisionService p_reshopItaRulesDecisionService)
  {
    m_reshopItaRulesDecisionService = p_reshopItaRulesDecisionService;
  }
  public void setRunAsMain(boolean p_param)
  {
    m_runAsMain = p_param;
  }                                     
 public ReshopItaRulesResponseDocument reshopItaRules(ReshopItaRulesRequestDocument params) throws Exception 
 {
  ReshopItaRulesResponseDocument reshopItaRulesResponse =  ReshopItaRulesResponseDocument.Factory.newInstance();
  // Runner mode skips the stub and calls the Junit class directly. It prints the request and
  // response to standard output instead of the debug log.
  if(m_runAsMain)
  {    
    try
    {
      System.out.println("ReshopItaRulesDecisionService ReshopItaRulesRequestDocument Request: " + params);
      reshopItaRulesResponse = ReshopProcessItaEligibilityBreJunit.reshopItaRules( params ) ;     
    }
    catch(Exception e)
    {
       // Only the message text is kept. It is appended straight after the method name with no
       // separator, and the original exception is not attached as the cause.
       throw new Exception( "Following exception caught in  " + "ReshopItaRulesDecisionServicePartnerUtil.reshopItaRules()" + e.getMessage());
    }
    System.out.println( "ReshopItaRulesDecisionService reshopItaRules Response: " + reshopItaRulesResponse);
  }
  else
  {
    if(m_log.isDebugEnabled())
    {
      m_log.debug("ReshopItaRulesDecisionService" + "reshopItaRules Request: " + params);
    }
    // In normal mode, exceptions from the stub propagate as thrown, without the wrapping used in
    // runner mode.
    reshopItaRulesResponse = m_reshopItaRulesDecisionService.reshopItaRules( params ) ;
    if(m_log.isDebugEnabled())
    {
      m_log.debug("ReshopItaRulesDecisionService" + "reshopItaRules Response: " + reshopItaRulesResponse);
    }
  }    
  // Applies to both modes, so callers never receive null. A null result becomes an Exception.
  if (reshopItaRulesResponse == null)
  {
      throw new Exception("ReshopItaRulesDecisionServicePartnerUtil: reshopItaRules failed - ResponseDocument is null");
   }
  return( reshopItaRulesResponse );    
  }

  public static void main( String[] args)
  {
    ReshopProcessItaEligibilityBrePartnerUtil impl = new ReshopProcessItaEligibilityBrePartnerUtil();
    impl.m_runAsMain = true;
  }                                 
  
 }
