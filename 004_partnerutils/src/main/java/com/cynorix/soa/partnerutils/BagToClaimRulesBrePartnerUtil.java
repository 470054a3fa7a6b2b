/*
 * Passes a bag-to-claim rules request either to a static test harness or to an injected
 * BagToClaimRulesDecisionService, depending on the inherited m_runAsMain flag, and returns the
 * rules response. Failures are reported as plain Exceptions rather than as service fault types: a
 * harness exception is rewrapped with its message, and a null response from either path is thrown
 * as an Exception.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.soa.test.BagToClaimRulesBreJunit;
import com.ibm.rules.decisionservice.bagToClaimRuleApp.bagToClaimRules.BagToClaimRulesRequestDocument;
import com.ibm.rules.decisionservice.bagToClaimRuleApp.bagToClaimRules.BagToClaimRulesResponseDocument;
import com.ibm.www.rules.decisionservice.BagToClaimRuleApp.BagToClaimRules.BagToClaimRulesDecisionService;

public class BagToClaimRulesBrePartnerUtil extends APartnerUtil
{

   /**
    * Receives the call when m_runAsMain is false. setReference must run before then, or the call
    * throws a NullPointerException.
    */
   private BagToClaimRulesDecisionService m_bagToClaimRulesDecisionService = null;

  // external setters

   public void setReference(BagToClaimRulesDecisionService p_bagToClaimRulesDecisionService)
   {
      m_bagToClaimRulesDecisionService = p_bagToClaimRulesDecisionService;
   }

   public void setRunAsMain(boolean p_param)
   {
      super.m_runAsMain = p_param;
   }

   public BagToClaimRulesResponseDocument bagToClaimRules(BagToClaimRulesRequestDocument params) throws Exception
   {
      BagToClaimRulesResponseDocument bagToClaimRulesResponse  = BagToClaimRulesResponseDocument.Factory.newInstance();

      if(super.m_runAsMain)
      {
          try 
          {

            System.out.println("BagToClaimRulesDecisionService BagToClaimRulesRequestDocument Request: " + params);
            bagToClaimRulesResponse = BagToClaimRulesBreJunit.bagToClaimRules(params);   
          }
          catch (Exception e)
          {
            // Only the caught exception's message is carried over, appended directly to the fixed
            // text. The original exception is not attached as a cause.
            throw new Exception("Following exception caught in  BagToClaimRulesDecisionServicePartnerUtil.bagToClaimRules()" + e.getMessage());
          }
          System.out.println("BagToClaimRulesDecisionService bagToClaimRules Response: " + bagToClaimRulesResponse);
      }           
      else
      {
          // The m_log null check lets the service path run with no logger set. Exceptions from the
          // decision service propagate unchanged.
          if ((m_log != null) && m_log.isDebugEnabled()) m_log.debug("BagToClaimRulesDecisionServicebagToClaimRules Request: " + params);

          // call java method
          bagToClaimRulesResponse = m_bagToClaimRulesDecisionService.bagToClaimRules(params);   

          if ((m_log != null) && m_log.isDebugEnabled()) m_log.debug("BagToClaimRulesDecisionServicebagToClaimRules Response: " + bagToClaimRulesResponse);
      }

      if ((bagToClaimRulesResponse == null ))
      {
         throw new Exception( "BagToClaimRulesDecisionServicePartnerUtil: bagToClaimRules failed - ResponseDocument is null");
      }

      return bagToClaimRulesResponse;
        
   } // bagToClaimRules()

   public static void main(String args[])
   {
       BagToClaimRulesBrePartnerUtil impl = new BagToClaimRulesBrePartnerUtil();
       impl.m_runAsMain = true;

   }

 }
