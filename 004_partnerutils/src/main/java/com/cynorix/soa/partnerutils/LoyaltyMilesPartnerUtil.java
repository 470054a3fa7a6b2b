/*
 * Puts one method in front of each LoyaltyMiles operation. Each method chooses between two call
 * paths and makes failures uniform. When the inherited m_runAsMain flag is true, the request goes
 * to the static LoyaltyMilesJunit method of the same name, and the request and response are
 * printed to standard output. Any exception on that path is turned into a BusinessFaultException
 * or SystemFaultException by matching its class name. Otherwise the request goes to the
 * LoyaltyMiles reference stored by setReference, with optional debug logging, and exceptions are
 * not caught. On both paths a null response becomes a SystemFaultException built by
 * createNewSystemFault.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.loyaltymiles.v1.AddRetroActivityRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.AddRetroActivityResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.BalanceInquiryRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.BalanceInquiryResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.BusinessFaultDocument;
import com.cynorix.soa.loyaltymiles.v1.BusinessFaultException;
import com.cynorix.soa.loyaltymiles.v1.BuyGiftTransferMilesRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.BuyGiftTransferMilesResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.CalculateMileageInfoRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.CalculateMileageInfoResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.CalculateMileageRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.CalculateMileageResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.CheckHealthRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.CheckHealthResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.ConvertMilesToCurrencyRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.ConvertMilesToCurrencyResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.CreditAwardTicketRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.CreditAwardTicketResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.CreditRepricedAwardTicketRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.CreditRepricedAwardTicketResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.DebitAwardTicketRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.DebitAwardTicketResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.DebitRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.DebitResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.DonateRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.DonateResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.InquiryRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.InquiryResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.LockRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.LockResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.LoyaltyMiles;
import com.cynorix.soa.loyaltymiles.v1.MileageCalculationRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.MileageCalculationResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.RequestRetroCreditRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.RequestRetroCreditResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.RetrieveBuyGiftTransferRuleInfoRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.RetrieveBuyGiftTransferRuleInfoResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.RetrieveMileageActivityRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.RetrieveMileageActivityResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.RetrieveRedepositInfoRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.RetrieveRedepositInfoResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.RetroMilesRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.RetroMilesResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.SystemFaultDocument;
import com.cynorix.soa.loyaltymiles.v1.SystemFaultException;
import com.cynorix.soa.loyaltymiles.v1.UnlockRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.UnlockResponseDocument;
import com.cynorix.soa.loyaltymiles.v1.UpdateItineraryRequestDocument;
import com.cynorix.soa.loyaltymiles.v1.UpdateItineraryResponseDocument;
import com.cynorix.soa.test.LoyaltyMilesJunit;

/**
 * Holds one delegate reference and reads the mode flag and logger that it inherits from
 * APartnerUtil. Configure the instance with setReference and setRunAsMain before using the
 * operations. No operation writes to any of this state, so one configured instance serves any
 * number of calls.
 */
public class LoyaltyMilesPartnerUtil  extends APartnerUtil{
	  
         /**
          * Delegate used only on the non-main path. It starts null, so in that mode setReference
          * must run first. Otherwise the first operation throws a NullPointerException when it
          * dereferences this field. The main path never reads it.
          */
         private LoyaltyMiles m_loyaltyMiles = null;
    
         /**
          * Replaces the delegate for all later calls. Nothing here rejects null; a null reference
          * only shows up when an operation runs with m_runAsMain false.
          */
         public void setReference(LoyaltyMiles p_loyaltyMiles){
              m_loyaltyMiles = p_loyaltyMiles;  
                                                }
    
         /**
          * Sets the mode flag that every operation reads when it is called. Changing it between
          * calls therefore changes the path of the next call: true routes to LoyaltyMilesJunit and
          * false to the LoyaltyMiles reference.
          */
         public void setRunAsMain(boolean p_param){
              m_runAsMain = p_param;  }

         
          /**
           * Template for every operation below: pick a path by m_runAsMain, get a response, reject
           * null, return it. Trace on the main path: if LoyaltyMilesJunit.debitAwardTicket throws
           * com.cynorix.soa.loyaltymiles.v1.BusinessFaultException, the first prefix matches and
           * the caller gets a new BusinessFaultException. If it throws
           * java.lang.IllegalArgumentException, neither prefix matches, and the caller gets a
           * SystemFaultException whose error message is that exception's message.
           */
          public DebitAwardTicketResponseDocument debitAwardTicket(DebitAwardTicketRequestDocument params) throws Exception {
 	         // This fresh instance is never returned. Each path either overwrites it with the
 	         // call's result or throws, so a null result still reaches the check below.
 	         DebitAwardTicketResponseDocument debitAwardTicketResponse = DebitAwardTicketResponseDocument.Factory.newInstance();
             // The flag is read here once per call and not cached across calls, so the value at
             // call time decides the path for the whole call.
             if(m_runAsMain){ 
     			try{
     			    // The print sits inside the try, before the call, so the request is shown even
     			    // when the call then throws.
     			    System.out.println("LoyaltyMiles DebitAwardTicketRequestDocument Request: "+params);
     			    // Static call: the main path uses no per-instance delegate, which is why it
     			    // works without setReference.
     			    debitAwardTicketResponse = LoyaltyMilesJunit.debitAwardTicket(params);
     			}
     		    catch(Exception e){
     		    	// Routing uses the runtime class's fully qualified name rather than
     		    	// instanceof. Any class in that package whose simple name begins with
     		    	// BusinessFault matches. A subclass declared under another name or package
     		    	// does not match and falls to the generic branch.
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		// The caller sees a new BusinessFaultException with the fixed message
     		    		// BusinessFault. It carries the fault document read from the caught
     		    		// exception by convertClientToServiceBusinessFault.
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		// Same conversion for system faults. If the FaultMessage cannot be read,
     		    		// the helper falls back to a document built from the exception's message,
     		    		// so this line still throws a SystemFaultException.
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		// Every other Exception, checked or unchecked, becomes a system fault that
     		    		// carries only the exception's message. So, unless a conversion helper
     		    		// itself throws, exceptions from the call reach the caller as one of the
     		    		// two fault types.
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "debitAwardTicket");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			// Reached only when the call returned without throwing. A null response prints as
     			// null here before the check below throws.
     			System.out.println("LoyaltyMiles debitAwardTicket Response: "+debitAwardTicketResponse);
    		}
    	    else{
  	         // Both conditions keep the request string from being built when there is no logger or
  	         // debug is off. m_log may be null, in which case this path logs nothing.
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilesdebitAwardTicket Request: "+params);
  	         }     	
  	         // No try here: BusinessFaultException, SystemFaultException or any other exception
  	         // from the delegate reaches the caller unchanged. The main path, by contrast,
  	         // re-wraps everything.
  	         debitAwardTicketResponse = m_loyaltyMiles.debitAwardTicket(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilesdebitAwardTicket Response: "+debitAwardTicketResponse);
  	         }
    	    }
            // Applies to both paths and sits outside the try. So this SystemFaultException is
            // thrown as is and never passes through the class-name routing above.
            if(debitAwardTicketResponse==null) {
        	   // The message text names the operation. That text is what createNewSystemFault
        	   // places in the error message, so it is how a caller tells which operation returned
        	   // nothing.
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: debitAwardTicket failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "debitAwardTicket");
               throw new SystemFaultException("SystemFault", sfd);
               }
            // Callers never need a null check: on every way out of this method the response is
            // either non-null or an exception is thrown.
            return debitAwardTicketResponse;
         }  
      
          /**
           * Same flow as debitAwardTicket, routed to checkHealth on LoyaltyMilesJunit or on the
           * delegate. Trace for an empty answer on the non-main path: the delegate returns null,
           * the debug line logs Response: null, and the check throws a SystemFaultException whose
           * message ends in checkHealth failed - ResponseDocument is null.
           */
          public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {
 	         CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles CheckHealthRequestDocument Request: "+params);
     			    checkHealthResponse = LoyaltyMilesJunit.checkHealth(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "checkHealth");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles checkHealth Response: "+checkHealthResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilescheckHealth Request: "+params);
  	         }     	
  	         // A health check takes the same route as any business call, so a failing check
  	         // surfaces as an exception, not as a response value.
  	         checkHealthResponse = m_loyaltyMiles.checkHealth(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilescheckHealth Response: "+checkHealthResponse);
  	         }
    	    }
            if(checkHealthResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: checkHealth failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "checkHealth");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return checkHealthResponse;
         }  
      
          /**
           * Same flow, dispatching to convertMilesToCurrency on whichever target the mode selects.
           * Faults created here carry convertMilesToCurrency as the operation name.
           */
          public ConvertMilesToCurrencyResponseDocument convertMilesToCurrency(ConvertMilesToCurrencyRequestDocument params) throws Exception {
 	         ConvertMilesToCurrencyResponseDocument convertMilesToCurrencyResponse = ConvertMilesToCurrencyResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles ConvertMilesToCurrencyRequestDocument Request: "+params);
     			    convertMilesToCurrencyResponse = LoyaltyMilesJunit.convertMilesToCurrency(params);
     			}
     		    catch(Exception e){
     		    	// The two prefixes differ right after v1., so a class name can match at most
     		    	// one of them. Swapping the order of these two tests would not change any
     		    	// outcome.
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "convertMilesToCurrency");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles convertMilesToCurrency Response: "+convertMilesToCurrencyResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilesconvertMilesToCurrency Request: "+params);
  	         }     	
  	         // Whatever conversion result the delegate gives is returned as is; this class does no
  	         // arithmetic on miles or currency.
  	         convertMilesToCurrencyResponse = m_loyaltyMiles.convertMilesToCurrency(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilesconvertMilesToCurrency Response: "+convertMilesToCurrencyResponse);
  	         }
    	    }
            if(convertMilesToCurrencyResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: convertMilesToCurrency failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "convertMilesToCurrency");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return convertMilesToCurrencyResponse;
         }  
      
          /**
           * Same flow for buyGiftTransferMiles. Its null-response fault message and operation name
           * both use buyGiftTransferMiles.
           */
          public BuyGiftTransferMilesResponseDocument buyGiftTransferMiles(BuyGiftTransferMilesRequestDocument params) throws Exception {
 	         BuyGiftTransferMilesResponseDocument buyGiftTransferMilesResponse = BuyGiftTransferMilesResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles BuyGiftTransferMilesRequestDocument Request: "+params);
     			    buyGiftTransferMilesResponse = LoyaltyMilesJunit.buyGiftTransferMiles(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "buyGiftTransferMiles");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles buyGiftTransferMiles Response: "+buyGiftTransferMilesResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilesbuyGiftTransferMiles Request: "+params);
  	         }     	
  	         // If setReference was never called, this line throws a NullPointerException. Nothing
  	         // catches it on this path, so it reaches the caller raw instead of as a
  	         // SystemFaultException.
  	         buyGiftTransferMilesResponse = m_loyaltyMiles.buyGiftTransferMiles(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilesbuyGiftTransferMiles Response: "+buyGiftTransferMilesResponse);
  	         }
    	    }
            if(buyGiftTransferMilesResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: buyGiftTransferMiles failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "buyGiftTransferMiles");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return buyGiftTransferMilesResponse;
         }  
      
          /**
           * Same flow for retrieveRedepositInfo, dispatching to the method of that name on the
           * selected target.
           */
          public RetrieveRedepositInfoResponseDocument retrieveRedepositInfo(RetrieveRedepositInfoRequestDocument params) throws Exception {
 	         RetrieveRedepositInfoResponseDocument retrieveRedepositInfoResponse = RetrieveRedepositInfoResponseDocument.Factory.newInstance();
             // The flag is read once per call, so a setRunAsMain call made while this method runs
             // does not redirect this call. Only the next call sees the new value.
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles RetrieveRedepositInfoRequestDocument Request: "+params);
     			    retrieveRedepositInfoResponse = LoyaltyMilesJunit.retrieveRedepositInfo(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "retrieveRedepositInfo");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles retrieveRedepositInfo Response: "+retrieveRedepositInfoResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilesretrieveRedepositInfo Request: "+params);
  	         }     	
  	         retrieveRedepositInfoResponse = m_loyaltyMiles.retrieveRedepositInfo(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilesretrieveRedepositInfo Response: "+retrieveRedepositInfoResponse);
  	         }
    	    }
            if(retrieveRedepositInfoResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: retrieveRedepositInfo failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "retrieveRedepositInfo");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return retrieveRedepositInfoResponse;
         }  
      
          /**
           * Same flow for addRetroActivity, with failures tagged addRetroActivity.
           */
          public AddRetroActivityResponseDocument addRetroActivity(AddRetroActivityRequestDocument params) throws Exception {
 	         AddRetroActivityResponseDocument addRetroActivityResponse = AddRetroActivityResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles AddRetroActivityRequestDocument Request: "+params);
     			    // params is handed over as given. Nothing here checks or copies it, so a null
     			    // request reaches the callee, and the print above simply shows null.
     			    addRetroActivityResponse = LoyaltyMilesJunit.addRetroActivity(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "addRetroActivity");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles addRetroActivity Response: "+addRetroActivityResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilesaddRetroActivity Request: "+params);
  	         }     	
  	         addRetroActivityResponse = m_loyaltyMiles.addRetroActivity(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilesaddRetroActivity Response: "+addRetroActivityResponse);
  	         }
    	    }
            if(addRetroActivityResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: addRetroActivity failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "addRetroActivity");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return addRetroActivityResponse;
         }  
      
          /**
           * Same flow for lock. This class keeps no record of what was locked, so pairing each
           * lock with a later unlock is left to the caller.
           */
          public LockResponseDocument lock(LockRequestDocument params) throws Exception {
 	         LockResponseDocument lockResponse = LockResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles LockRequestDocument Request: "+params);
     			    lockResponse = LoyaltyMilesJunit.lock(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		// A non-fault exception during lock is reported as a system fault. The
     		    		// caller cannot tell from the exception type whether the lock took effect.
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "lock");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles lock Response: "+lockResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMileslock Request: "+params);
  	         }     	
  	         lockResponse = m_loyaltyMiles.lock(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMileslock Response: "+lockResponse);
  	         }
    	    }
            if(lockResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: lock failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "lock");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return lockResponse;
         }  
      
          /**
           * Same flow for creditRepricedAwardTicket, dispatching to the method of that name on the
           * selected target.
           */
          public CreditRepricedAwardTicketResponseDocument creditRepricedAwardTicket(CreditRepricedAwardTicketRequestDocument params) throws Exception {
 	         CreditRepricedAwardTicketResponseDocument creditRepricedAwardTicketResponse = CreditRepricedAwardTicketResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles CreditRepricedAwardTicketRequestDocument Request: "+params);
     			    creditRepricedAwardTicketResponse = LoyaltyMilesJunit.creditRepricedAwardTicket(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		// Trace: a SystemFaultException from LoyaltyMilesJunit keeps its own fault
     		    		// document when invokeGet can read FaultMessage. Only the outer exception
     		    		// object is new.
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "creditRepricedAwardTicket");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles creditRepricedAwardTicket Response: "+creditRepricedAwardTicketResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilescreditRepricedAwardTicket Request: "+params);
  	         }     	
  	         creditRepricedAwardTicketResponse = m_loyaltyMiles.creditRepricedAwardTicket(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilescreditRepricedAwardTicket Response: "+creditRepricedAwardTicketResponse);
  	         }
    	    }
            if(creditRepricedAwardTicketResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: creditRepricedAwardTicket failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "creditRepricedAwardTicket");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return creditRepricedAwardTicketResponse;
         }  
      
          /**
           * Same flow for calculateMileageInfo, with failures tagged calculateMileageInfo.
           */
          public CalculateMileageInfoResponseDocument calculateMileageInfo(CalculateMileageInfoRequestDocument params) throws Exception {
 	         CalculateMileageInfoResponseDocument calculateMileageInfoResponse = CalculateMileageInfoResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles CalculateMileageInfoRequestDocument Request: "+params);
     			    calculateMileageInfoResponse = LoyaltyMilesJunit.calculateMileageInfo(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "calculateMileageInfo");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles calculateMileageInfo Response: "+calculateMileageInfoResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 // The debug text has no space between LoyaltyMiles and the operation name, giving
  	        	 // LoyaltyMilescalculateMileageInfo Request: …. Search logs for that joined form.
  	        	 m_log.debug("LoyaltyMilescalculateMileageInfo Request: "+params);
  	         }     	
  	         calculateMileageInfoResponse = m_loyaltyMiles.calculateMileageInfo(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilescalculateMileageInfo Response: "+calculateMileageInfoResponse);
  	         }
    	    }
            if(calculateMileageInfoResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: calculateMileageInfo failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "calculateMileageInfo");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return calculateMileageInfoResponse;
         }  
      
          /**
           * Same flow for calculateMileage. It is a separate delegate method from
           * calculateMileageInfo and mileageCalculation, and there is no fallback from one to
           * another.
           */
          public CalculateMileageResponseDocument calculateMileage(CalculateMileageRequestDocument params) throws Exception {
 	         CalculateMileageResponseDocument calculateMileageResponse = CalculateMileageResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles CalculateMileageRequestDocument Request: "+params);
     			    calculateMileageResponse = LoyaltyMilesJunit.calculateMileage(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "calculateMileage");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles calculateMileage Response: "+calculateMileageResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilescalculateMileage Request: "+params);
  	         }     	
  	         // The result is returned exactly as the delegate produced it; no mileage value is
  	         // adjusted here.
  	         calculateMileageResponse = m_loyaltyMiles.calculateMileage(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilescalculateMileage Response: "+calculateMileageResponse);
  	         }
    	    }
            if(calculateMileageResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: calculateMileage failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "calculateMileage");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return calculateMileageResponse;
         }  
      
          /**
           * Same flow for inquiry, dispatching to the inquiry method of the selected target.
           */
          public InquiryResponseDocument inquiry(InquiryRequestDocument params) throws Exception {
 	         InquiryResponseDocument inquiryResponse = InquiryResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles InquiryRequestDocument Request: "+params);
     			    inquiryResponse = LoyaltyMilesJunit.inquiry(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "inquiry");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles inquiry Response: "+inquiryResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 // The request is turned into text by string concatenation, that is, by its
  	        	 // toString, and only when debug logging is on.
  	        	 m_log.debug("LoyaltyMilesinquiry Request: "+params);
  	         }     	
  	         inquiryResponse = m_loyaltyMiles.inquiry(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilesinquiry Response: "+inquiryResponse);
  	         }
    	    }
            if(inquiryResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: inquiry failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "inquiry");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return inquiryResponse;
         }  
      
          /**
           * Same flow for retroMiles, with failures tagged retroMiles.
           */
          public RetroMilesResponseDocument retroMiles(RetroMilesRequestDocument params) throws Exception {
 	         RetroMilesResponseDocument retroMilesResponse = RetroMilesResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles RetroMilesRequestDocument Request: "+params);
     			    retroMilesResponse = LoyaltyMilesJunit.retroMiles(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		// If the FaultMessage cannot be read, convertClientToServiceBusinessFault
     		    		// returns null. The BusinessFaultException thrown here then carries a null
     		    		// fault document, not a fallback.
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "retroMiles");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles retroMiles Response: "+retroMilesResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilesretroMiles Request: "+params);
  	         }     	
  	         retroMilesResponse = m_loyaltyMiles.retroMiles(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilesretroMiles Response: "+retroMilesResponse);
  	         }
    	    }
            if(retroMilesResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: retroMiles failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "retroMiles");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return retroMilesResponse;
         }  
      
          /**
           * Same flow for creditAwardTicket, dispatching to the method of that name on the
           * selected target.
           */
          public CreditAwardTicketResponseDocument creditAwardTicket(CreditAwardTicketRequestDocument params) throws Exception {
 	         CreditAwardTicketResponseDocument creditAwardTicketResponse = CreditAwardTicketResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles CreditAwardTicketRequestDocument Request: "+params);
     			    creditAwardTicketResponse = LoyaltyMilesJunit.creditAwardTicket(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "creditAwardTicket");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			// Standard-output printing on the main path does not depend on the logger or its
     			// level. Every successful main-path call prints both request and response.
     			System.out.println("LoyaltyMiles creditAwardTicket Response: "+creditAwardTicketResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilescreditAwardTicket Request: "+params);
  	         }     	
  	         creditAwardTicketResponse = m_loyaltyMiles.creditAwardTicket(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilescreditAwardTicket Response: "+creditAwardTicketResponse);
  	         }
    	    }
            if(creditAwardTicketResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: creditAwardTicket failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "creditAwardTicket");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return creditAwardTicketResponse;
         }  
      
          /**
           * Same flow for retrieveBuyGiftTransferRuleInfo, with failures tagged
           * retrieveBuyGiftTransferRuleInfo.
           */
          public RetrieveBuyGiftTransferRuleInfoResponseDocument retrieveBuyGiftTransferRuleInfo(RetrieveBuyGiftTransferRuleInfoRequestDocument params) throws Exception {
 	         RetrieveBuyGiftTransferRuleInfoResponseDocument retrieveBuyGiftTransferRuleInfoResponse = RetrieveBuyGiftTransferRuleInfoResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles RetrieveBuyGiftTransferRuleInfoRequestDocument Request: "+params);
     			    retrieveBuyGiftTransferRuleInfoResponse = LoyaltyMilesJunit.retrieveBuyGiftTransferRuleInfo(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "retrieveBuyGiftTransferRuleInfo");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles retrieveBuyGiftTransferRuleInfo Response: "+retrieveBuyGiftTransferRuleInfoResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilesretrieveBuyGiftTransferRuleInfo Request: "+params);
  	         }     	
  	         retrieveBuyGiftTransferRuleInfoResponse = m_loyaltyMiles.retrieveBuyGiftTransferRuleInfo(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilesretrieveBuyGiftTransferRuleInfo Response: "+retrieveBuyGiftTransferRuleInfoResponse);
  	         }
    	    }
            if(retrieveBuyGiftTransferRuleInfoResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: retrieveBuyGiftTransferRuleInfo failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "retrieveBuyGiftTransferRuleInfo");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return retrieveBuyGiftTransferRuleInfoResponse;
         }  
      
          /**
           * Same flow for mileageCalculation. The main path never touches m_log, and the non-main
           * path never prints to standard output.
           */
          public MileageCalculationResponseDocument mileageCalculation(MileageCalculationRequestDocument params) throws Exception {
 	         MileageCalculationResponseDocument mileageCalculationResponse = MileageCalculationResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles MileageCalculationRequestDocument Request: "+params);
     			    mileageCalculationResponse = LoyaltyMilesJunit.mileageCalculation(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "mileageCalculation");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles mileageCalculation Response: "+mileageCalculationResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilesmileageCalculation Request: "+params);
  	         }     	
  	         mileageCalculationResponse = m_loyaltyMiles.mileageCalculation(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilesmileageCalculation Response: "+mileageCalculationResponse);
  	         }
    	    }
            if(mileageCalculationResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: mileageCalculation failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "mileageCalculation");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return mileageCalculationResponse;
         }  
      
          /**
           * Same flow for balanceInquiry, dispatching to the method of that name on the selected
           * target.
           */
          public BalanceInquiryResponseDocument balanceInquiry(BalanceInquiryRequestDocument params) throws Exception {
 	         BalanceInquiryResponseDocument balanceInquiryResponse = BalanceInquiryResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles BalanceInquiryRequestDocument Request: "+params);
     			    balanceInquiryResponse = LoyaltyMilesJunit.balanceInquiry(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "balanceInquiry");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles balanceInquiry Response: "+balanceInquiryResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilesbalanceInquiry Request: "+params);
  	         }     	
  	         balanceInquiryResponse = m_loyaltyMiles.balanceInquiry(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilesbalanceInquiry Response: "+balanceInquiryResponse);
  	         }
    	    }
            if(balanceInquiryResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: balanceInquiry failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "balanceInquiry");
               throw new SystemFaultException("SystemFault", sfd);
               }
            // Returns the same object the callee produced, so the caller and the callee share that
            // one response instance.
            return balanceInquiryResponse;
         }  
      
          /**
           * Same flow for updateItinerary, with failures tagged updateItinerary.
           */
          public UpdateItineraryResponseDocument updateItinerary(UpdateItineraryRequestDocument params) throws Exception {
 	         UpdateItineraryResponseDocument updateItineraryResponse = UpdateItineraryResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles UpdateItineraryRequestDocument Request: "+params);
     			    updateItineraryResponse = LoyaltyMilesJunit.updateItinerary(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		// The exception thrown is a new object even when the caught one was
     		    		// already a BusinessFaultException. Code that holds the original instance
     		    		// will not see it again.
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "updateItinerary");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles updateItinerary Response: "+updateItineraryResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilesupdateItinerary Request: "+params);
  	         }     	
  	         updateItineraryResponse = m_loyaltyMiles.updateItinerary(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilesupdateItinerary Response: "+updateItineraryResponse);
  	         }
    	    }
            if(updateItineraryResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: updateItinerary failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "updateItinerary");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return updateItineraryResponse;
         }  
      
          /**
           * Same flow for requestRetroCredit, dispatching to the method of that name on the
           * selected target.
           */
          public RequestRetroCreditResponseDocument requestRetroCredit(RequestRetroCreditRequestDocument params) throws Exception {
 	         RequestRetroCreditResponseDocument requestRetroCreditResponse = RequestRetroCreditResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles RequestRetroCreditRequestDocument Request: "+params);
     			    requestRetroCreditResponse = LoyaltyMilesJunit.requestRetroCredit(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "requestRetroCredit");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles requestRetroCredit Response: "+requestRetroCreditResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilesrequestRetroCredit Request: "+params);
  	         }     	
  	         requestRetroCreditResponse = m_loyaltyMiles.requestRetroCredit(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilesrequestRetroCredit Response: "+requestRetroCreditResponse);
  	         }
    	    }
            // An empty answer is always classed as a system fault, never as a business fault, on
            // either path.
            if(requestRetroCreditResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: requestRetroCredit failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "requestRetroCredit");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return requestRetroCreditResponse;
         }  
      
          /**
           * Same flow for donate, with failures tagged donate.
           */
          public DonateResponseDocument donate(DonateRequestDocument params) throws Exception {
 	         DonateResponseDocument donateResponse = DonateResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles DonateRequestDocument Request: "+params);
     			    donateResponse = LoyaltyMilesJunit.donate(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "donate");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles donate Response: "+donateResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilesdonate Request: "+params);
  	         }     	
  	         // A single attempt: on either path, a failed or empty call is reported immediately,
  	         // with no retry.
  	         donateResponse = m_loyaltyMiles.donate(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilesdonate Response: "+donateResponse);
  	         }
    	    }
            if(donateResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: donate failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "donate");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return donateResponse;
         }  
      
          /**
           * Same flow for unlock, the counterpart of lock. Both calls go to whichever target the
           * flag selects at call time, so keep the mode unchanged between a lock and its unlock.
           */
          public UnlockResponseDocument unlock(UnlockRequestDocument params) throws Exception {
 	         UnlockResponseDocument unlockResponse = UnlockResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles UnlockRequestDocument Request: "+params);
     			    unlockResponse = LoyaltyMilesJunit.unlock(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "unlock");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles unlock Response: "+unlockResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilesunlock Request: "+params);
  	         }     	
  	         unlockResponse = m_loyaltyMiles.unlock(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilesunlock Response: "+unlockResponse);
  	         }
    	    }
            if(unlockResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: unlock failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "unlock");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return unlockResponse;
         }  
      
          /**
           * Same flow for debit. It is a separate operation from debitAwardTicket and calls the
           * debit method of the selected target.
           */
          public DebitResponseDocument debit(DebitRequestDocument params) throws Exception {
 	         DebitResponseDocument debitResponse = DebitResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles DebitRequestDocument Request: "+params);
     			    debitResponse = LoyaltyMilesJunit.debit(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "debit");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles debit Response: "+debitResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilesdebit Request: "+params);
  	         }     	
  	         // The delegate's result goes straight to the null check; on success nothing is added
  	         // to or checked in the response.
  	         debitResponse = m_loyaltyMiles.debit(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilesdebit Response: "+debitResponse);
  	         }
    	    }
            if(debitResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: debit failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "debit");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return debitResponse;
         }  
      
          /**
           * Same flow for retrieveMileageActivity, with failures tagged retrieveMileageActivity.
           */
          public RetrieveMileageActivityResponseDocument retrieveMileageActivity(RetrieveMileageActivityRequestDocument params) throws Exception {
 	         RetrieveMileageActivityResponseDocument retrieveMileageActivityResponse = RetrieveMileageActivityResponseDocument.Factory.newInstance();
             if(m_runAsMain){ 
     			try{
     			    System.out.println("LoyaltyMiles RetrieveMileageActivityRequestDocument Request: "+params);
     			    retrieveMileageActivityResponse = LoyaltyMilesJunit.retrieveMileageActivity(params);
     			}
     		    catch(Exception e){
     		    	if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.BusinessFault")){
     		    		throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
     		    	}
     		    	else if(e.getClass().getName().startsWith("com.cynorix.soa.loyaltymiles.v1.SystemFault")){
     		    		throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
     		    	}
     		    	else {
     		    		SystemFaultDocument sfd = createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "retrieveMileageActivity");
     		    		throw new SystemFaultException("SystemFault",sfd);
     		    	}
     		    }   
     			System.out.println("LoyaltyMiles retrieveMileageActivity Response: "+retrieveMileageActivityResponse);
    		}
    	    else{
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	        	 m_log.debug("LoyaltyMilesretrieveMileageActivity Request: "+params);
  	         }     	
  	         retrieveMileageActivityResponse = m_loyaltyMiles.retrieveMileageActivity(params);
  	         if(m_log != null && m_log.isDebugEnabled()) {
  	             m_log.debug("LoyaltyMilesretrieveMileageActivity Response: "+retrieveMileageActivityResponse);
  	         }
    	    }
            if(retrieveMileageActivityResponse==null) {
        	   SystemFaultDocument sfd = createNewSystemFault(new Exception("LoyaltyMilesPartnerUtil: retrieveMileageActivity failed - ResponseDocument is null"),"LoyaltyMilesPartnerUtil", "retrieveMileageActivity");
               throw new SystemFaultException("SystemFault", sfd);
               }
            return retrieveMileageActivityResponse;
         }  
      
          /**
           * Builds an instance in main mode and then returns without calling any operation.
           * setReference is not needed in this mode because the main path never reads the
           * delegate.
           */
          public static void main(String[] args) {
	                LoyaltyMilesPartnerUtil impl = new LoyaltyMilesPartnerUtil();
	                impl.setRunAsMain(true);
                   }
          
          /**
           * Returns the FaultMessage of the caught exception, read through
           * ReflectionUtil.invokeGet, as the business fault document. If reading fails, the stack
           * trace is printed and the method returns null: the variable stays null and casting null
           * succeeds. A FaultMessage of another type throws ClassCastException, which escapes from
           * the calling operation's catch block.
           */
          private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        	  // Always replaced by the cast result below, so this instance is never what the
        	  // method returns.
        	  BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        	  Object faultDocumentFromClient = null;
  			  try {
  				    faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
  			  }
  			  catch(Exception e1) {
  			      // The failure is only printed. Execution continues to the cast with the value
  			      // still null.
  			      e1.printStackTrace();
  			  }
  			  sbfd = (BusinessFaultDocument)faultDocumentFromClient;
  		      return sbfd;

              }   
          
          /**
           * Same as convertClientToServiceBusinessFault, but for system faults: reads FaultMessage
           * from the exception by reflection. On failure it prints the stack trace and returns a
           * new SystemFault built from the exception's message (via createNewSystemFault).
           */
          private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
        	  // Overwritten on success and bypassed on failure, so this instance is never
        	  // returned.
        	  SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        	  Object faultDocumentFromClient = null;
  			  try {
  				    faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
  			  }
  			  catch(Exception e1) {
  			      e1.printStackTrace();
  			      // Passes the original exception e, not e1, so the fallback document carries the
  			      // message of the fault the operation caught, not the reflection error.
  			      return createNewSystemFault(e, "LoyaltyMilesPartnerUtil", "convertClientToServiceSystemFault");
  			  }
  			  // Replaces the instance created above; the result is whatever invokeGet produced,
  			  // null included. A value of another type throws ClassCastException here.
  			  sbfd = (SystemFaultDocument)faultDocumentFromClient;
  		      return sbfd;

              }  
          /**
           * Builds a new system fault document and puts the exception's message into its error
           * message, the only detail this method sets. Each call returns a distinct document.
           */
          private SystemFaultDocument createNewSystemFault(Exception e,String p_serviceName,String p_operationName) {
        	  SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        	  // addNewSystemFault creates the SystemFault element and addNewFaultDetailedInfo adds
        	  // its child, so every returned document has that two-level structure.
        	  FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        	  // e.getMessage() is passed on as is. It can be null for an exception built without a
        	  // message; for the null-response case it is the fixed text built by the caller.
        	  fdt.setErrorMessage(e.getMessage());	  
        	  return bsfd;
          }
	 
}
