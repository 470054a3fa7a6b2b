/*
 * Sends three credit card encryption operations (health check, pay with encrypted card, encrypt)
 * either to static methods of CreditCardEncryptionJunit or to an injected CreditCardEncryption
 * service. The inherited m_runAsMain flag chooses between the two. Each operation logs the
 * request, calls the chosen target, logs the response and throws an Exception if the response is
 * null. On the direct-call path the logging goes to standard output. On the service path it goes
 * to the inherited debug logger, and only when debug is enabled. setReference must be called
 * before any operation while the flag is false, because that path calls the stored reference
 * directly.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.creditcardencryption.v1.EncryptRequestDocument;
import com.cynorix.schemas.common.creditcardencryption.v1.EncryptResponseDocument;
import com.cynorix.schemas.common.creditcardencryption.v1.PayWithEncryptedCardRequestDocument;
import com.cynorix.schemas.common.creditcardencryption.v1.PayWithEncryptedCardResponseDocument;
import com.cynorix.soa.creditcardencryption.CreditCardEncryption;
import com.cynorix.soa.test.CreditCardEncryptionJunit;

public class CreditCardEncryptionPartnerUtil extends APartnerUtil {

	// place CreditCardEncryption service reference here
	private CreditCardEncryption m_creditCardEncryption = null;

	public void setReference(CreditCardEncryption p_creditCardEncryption) {
		m_creditCardEncryption = p_creditCardEncryption;
	}

	/**
	 * Chooses the target for every later call: true sends operations to the static
	 * CreditCardEncryptionJunit methods, false sends them to the stored service reference.
	 */
	public void setRunAsMain(boolean p_param) {
		this.m_runAsMain = p_param;
		
	}

	/**
	 * Returns the health-check response from whichever target the flag selects, and never returns
	 * null.
	 */
	public  CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception{
	          // This fresh instance is replaced by the assignment in whichever branch runs, so it
	          // is never the value returned.
	          CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
		      
		      if (m_runAsMain){
		            //Calling based on main
		            try {
		                  System.out.println("CreditCardEncryption" + " CheckHealthRequestDocument Request: " + params);
		                  checkHealthResponse = CreditCardEncryptionJunit.checkHealth(params);
		                  }
		            catch (Exception e) {
		                     // Any failure from the direct call is replaced by a new Exception
		                     // whose message is this prefix followed by the original message; the
		                     // original exception is not attached as a cause.
		                     throw new Exception("Following exception caught in  CreditCardEncryptionPartnerUtil.checkHealth()" + e.getMessage());
				   }
		                  // Printed only after the call returned, so a failing call leaves just
		                  // the request line on standard output.
		                  System.out.println("CreditCardEncryption" + " checkHealth Response: " + checkHealthResponse);
		       }
		       
		      else {
		    	  //Calling through the service reference
		                  if(this.m_log.isDebugEnabled())
		                  {
		                          this.m_log.debug("CreditCardEncryption" + "checkHealth Request: " + params);
		                  }
		                    // Runs only on the service path, where the reference set through
		                    // setReference must already be present.
		                    checkHealthResponse = m_creditCardEncryption.checkHealth(params);
		                  if(this.m_log.isDebugEnabled())
		                  {
		                          this.m_log.debug("CreditCardEncryption" + "checkHealth Response: " + checkHealthResponse);
		                  }            
		       }
		       
		      // Covers both branches: a null from either target becomes an Exception, so callers
		      // can rely on a non-null return.
		      if(checkHealthResponse == null)
		      {
		            throw new Exception("CreditCardEncryptionPartnerUtil: " + "checkHealth failed - ResponseDocument is null");
		      }
		             return checkHealthResponse;
		    }

	/**
	 * Same two-path flow as checkHealth, applied to paying with an encrypted card, including the
	 * wrapping of direct-call failures.
	 */
	public  PayWithEncryptedCardResponseDocument payWithEncryptedCard(PayWithEncryptedCardRequestDocument params) throws Exception{
	          PayWithEncryptedCardResponseDocument payWithEncryptedCardResponse = PayWithEncryptedCardResponseDocument.Factory.newInstance();
		      
		      if (m_runAsMain){
		            //Calling based on main
		            try {
		                  System.out.println("CreditCardEncryption" + " PayWithEncryptedCardRequestDocument Request: " + params);
		                  payWithEncryptedCardResponse = CreditCardEncryptionJunit.payWithEncryptedCard(params);
		                  }
		            catch (Exception e) {
		                     throw new Exception("Following exception caught in  CreditCardEncryptionPartnerUtil.payWithEncryptedCard()" + e.getMessage());
				   }
		                  System.out.println("CreditCardEncryption" + " payWithEncryptedCard Response: " + payWithEncryptedCardResponse);
		       }
		       
		      else {
		    	  //Calling through the service reference
		                  if(this.m_log.isDebugEnabled())
		                  {
		                          this.m_log.debug("CreditCardEncryption" + "payWithEncryptedCard Request: " + params);
		                  }
		                    payWithEncryptedCardResponse = m_creditCardEncryption.payWithEncryptedCard(params);
		                  if(this.m_log.isDebugEnabled())
		                  {
		                          this.m_log.debug("CreditCardEncryption" + "payWithEncryptedCard Response: " + payWithEncryptedCardResponse);
		                  }            
		       }
		       
		      if(payWithEncryptedCardResponse == null)
		      {
		            throw new Exception("CreditCardEncryptionPartnerUtil: " + "payWithEncryptedCard failed - ResponseDocument is null");
		      }
		             return payWithEncryptedCardResponse;
		    }

	/**
	 * Same two-path flow as checkHealth, applied to the encrypt operation.
	 */
	public  EncryptResponseDocument encrypt(EncryptRequestDocument params) throws Exception{
	          EncryptResponseDocument encryptResponse = EncryptResponseDocument.Factory.newInstance();
		      
		      if (m_runAsMain){
		            //Calling based on main
		            try {
		                  System.out.println("CreditCardEncryption" + " EncryptRequestDocument Request: " + params);
		                  encryptResponse = CreditCardEncryptionJunit.encrypt(params);
		                  }
		            catch (Exception e) {
		                     throw new Exception("Following exception caught in  CreditCardEncryptionPartnerUtil.encrypt()" + e.getMessage());
				   }
		                  System.out.println("CreditCardEncryption" + " encrypt Response: " + encryptResponse);
		       }
		       
		      else {
		    	  //Calling through the service reference
		                  if(this.m_log.isDebugEnabled())
		                  {
		                          // Unlike the other operations, the service path logs only that a
		                          // request arrived and does not write the request document
		                          // itself.
		                          this.m_log.debug("CreditCardEncryption" + "encrypt Request received");
		                  }
		                    encryptResponse = m_creditCardEncryption.encrypt(params);
		                  if(this.m_log.isDebugEnabled())
		                  {
		                          this.m_log.debug("CreditCardEncryption" + "encrypt Response: " + encryptResponse);
		                  }            
		       }
		       
		      if(encryptResponse == null)
		      {
		            throw new Exception("CreditCardEncryptionPartnerUtil: " + "encrypt failed - ResponseDocument is null");
		      }
		             return encryptResponse;
		    }

	/**
	 * Creates an instance and switches it to the direct-call path by writing the inherited flag
	 * directly rather than through setRunAsMain; no operation is invoked after that.
	 */
	public static void main(String[] args) {
		CreditCardEncryptionPartnerUtil impl = new CreditCardEncryptionPartnerUtil();

		
		// Enable execution as main
		impl.m_runAsMain = true;
	}
}
