package com.cynorix.soa.partnerutils;

import com.cynorix.soa.test.SeatServiceRulesJunit;
import com.ibm.rules.decisionservice.seatServiceRuleApp.seatServiceRules.SeatServiceRulesRequestDocument;
import com.ibm.rules.decisionservice.seatServiceRuleApp.seatServiceRules.SeatServiceRulesResponseDocument;
import com.ibm.www.rules.decisionservice.SeatServiceRuleApp.SeatServiceRules.SeatServiceRulesDecisionService;

/**
 * SeatServiceRulesDecisionService partner facade implementation.  This is the 
 * concrete implementation for the SeatServiceRulesDecisionService Stub class
 * which can execute in 2 modes - main runner mode where it will bypass the 
 * stub->provider call chain and directly invoke the implementation junit 
 * class that exposes the operation as a Java business method or normal mode 
 * where it will invoke the underlying Stub call to actually invoke the service
 * middleware.
 */
public class SeatServiceRulesDecisionServicePartnerUtil extends APartnerUtil
{
  /**
   * Stub used in normal mode. It stays null until setReference is called, so a normal-mode call
   * before that ends in a NullPointerException.
   */
  private SeatServiceRulesDecisionService 
                                m_SeatServiceRulesDecisionService =  null;
  
  public void setReference(SeatServiceRulesDecisionService 
                                    p_SeatServiceRulesDecisionService)
  {
    m_SeatServiceRulesDecisionService = p_SeatServiceRulesDecisionService;
  }
  public void setRunAsMain(boolean p_param)
  {
    m_runAsMain = p_param;
    SeatServiceRulesJunit seatServiceRulesJunit = null;
  }                                     
 public SeatServiceRulesResponseDocument seatServiceRules( SeatServiceRulesRequestDocument params) 
                                          throws Exception 
 {
  SeatServiceRulesResponseDocument seatServiceRulesResponse = 
                     SeatServiceRulesResponseDocument.Factory.newInstance();
  // Runner mode has no try/catch here, so exceptions from the Junit class reach the caller
  // unchanged, as in normal mode.
  if(m_runAsMain)
  {    
    System.out.println("SeatServiceRulesDecisionService " +
                     "SeatServiceRulesRequestDocument Request: " + params);
    seatServiceRulesResponse = SeatServiceRulesJunit.seatServiceRules( params ) ;     
    System.out.println( "SeatServiceRulesDecisionService " +
                     "seatServiceRules Response: " + seatServiceRulesResponse);
  }
  else
  {
    // Debug logging is skipped when no logger is set.
    if(m_log!=null && m_log .isDebugEnabled())
    {
      m_log .debug("SeatServiceRulesDecisionService" +
                     "seatServiceRules Request: " + params);
    }
    seatServiceRulesResponse = 
             m_SeatServiceRulesDecisionService.seatServiceRules( params ) ;
    if(m_log!=null && m_log .isDebugEnabled())
    {
      m_log .debug("SeatServiceRulesDecisionService" +
                    "seatServiceRules Response: " + seatServiceRulesResponse);
    }
  }    
  // Applies to both modes, so callers never receive null.
  if (seatServiceRulesResponse == null)
  {
      // The text sits on an inner exception. The outer message is the inner exception's toString,
      // so it begins "java.lang.Exception: SeatServiceRulesDecisionServicePartnerUtil: ...".
      throw new Exception(new Exception( "SeatServiceRulesDecisionService" +
                     "PartnerUtil: seatServiceRules failed - ResponseDocument" +
                      " is null  SeatServiceRulesDecisionServicePartnerUtil" +
                         ".seatServiceRules"));
   }
  return( seatServiceRulesResponse );    
 }

  /**
   * Creates an instance in runner mode without invoking any operation.
   */
  public static void main( String[] args)
  {
    SeatServiceRulesDecisionServicePartnerUtil impl = 
                                    new SeatServiceRulesDecisionServicePartnerUtil();
    impl.m_runAsMain = true;
  }                                 
  
 }
