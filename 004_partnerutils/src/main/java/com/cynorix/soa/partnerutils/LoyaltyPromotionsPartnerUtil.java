/*
 * Wraps each operation of the LoyaltyPromotions v1 service so that callers get a non-null response
 * document or a BusinessFaultException or SystemFaultException. Every operation method takes the
 * same path. When the inherited m_runAsMain flag is set, the request goes to the static
 * LoyaltyPromotionsJunit method of the same name, is printed to standard output, and any exception
 * is mapped by its class name to a service-side fault. Otherwise the request goes to the
 * LoyaltyPromotions reference given to setReference, is logged at debug level, and any exception
 * passes through as thrown. Both paths end in one null check that turns a missing response into a
 * SystemFault built by createNewSystemFault, and the private helpers either read a fault document
 * out of a client exception by reflection or build a new one holding only an error message.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.loyaltyenrollpromotiontypes.v1.EnrollInReferAFriendPromotionRequestDocument;
import com.cynorix.schemas.common.loyaltyenrollpromotiontypes.v1.EnrollInReferAFriendPromotionResponseDocument;
import com.cynorix.schemas.common.loyaltypromotionstypes.v1.RestrictedPromotionsEnrollRequestDocument;
import com.cynorix.schemas.common.loyaltypromotionstypes.v1.RestrictedPromotionsEnrollResponseDocument;
import com.cynorix.schemas.common.loyaltypromotionstypes.v1.RetrieveDetailsRequestDocument;
import com.cynorix.schemas.common.loyaltypromotionstypes.v1.RetrieveDetailsResponseDocument;
import com.cynorix.schemas.common.loyaltyretrievetypes.v1.RetrieveEligiblePromoWithinGroupRequestDocument;
import com.cynorix.schemas.common.loyaltyretrievetypes.v1.RetrieveEligiblePromoWithinGroupResponseDocument;
import com.cynorix.schemas.loyalty.promotions.enrollsupersizedtypes.v1.EnrollInSupersizedRequestDocument;
import com.cynorix.schemas.loyalty.promotions.enrollsupersizedtypes.v1.EnrollInSupersizedResponseDocument;
import com.cynorix.schemas.loyalty.promotions.fulfillordertypes.v1.FulfillOrderRequestDocument;
import com.cynorix.schemas.loyalty.promotions.fulfillordertypes.v1.FulfillOrderResponseDocument;
import com.cynorix.schemas.loyalty.promotions.loyaltyretrievepromotiondetailtypes.v1.RetrievePromotionDetailsRequestDocument;
import com.cynorix.schemas.loyalty.promotions.loyaltyretrievepromotiondetailtypes.v1.RetrievePromotionDetailsResponseDocument;
import com.cynorix.schemas.loyalty.promotions.loyaltyretrievepromotiontypes.v1.RetrievePromotionsRequestDocument;
import com.cynorix.schemas.loyalty.promotions.loyaltyretrievepromotiontypes.v1.RetrievePromotionsResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.LoyaltyPromotionsJunit;
import com.soa.webservices.loyaltypromotions.v1.BusinessFaultException;
import com.soa.webservices.loyaltypromotions.v1.LoyaltyPromotions;
import com.soa.webservices.loyaltypromotions.v1.SystemFaultException;

/**
 * Partner utility for the LoyaltyPromotions v1 web service. Calls either the
 * assigned service reference or, when run as main, the LoyaltyPromotionsJunit stubs.
 */

public class LoyaltyPromotionsPartnerUtil extends APartnerUtil
{
   /**
    * Starts null and is set only by setReference. Every operation dereferences it when m_runAsMain
    * is false, so setReference must be called first, or the operation fails with a
    * NullPointerException before its null-response check runs.
    */
   private LoyaltyPromotions m_loyaltyPromotions = null;

   /**
    * Assigns the client stub reference used for service calls.
    * @param p_loyaltyPromotions the service reference
    */
   public void setReference(LoyaltyPromotions p_loyaltyPromotions)
   {
      m_loyaltyPromotions = p_loyaltyPromotions;
   }

   /**
    * Determines whether calls go to the LoyaltyPromotionsJunit stubs
    * instead of the service reference.
    * @param p_param true to use the stubs
    */
   public void setRunAsMain(boolean p_param)
   {
      // Each operation reads the flag at the start of its call, so a change takes effect on the
      // next call without building a new object.
      m_runAsMain = p_param;
   }

   /**
    * Sends a fulfill-order request along one of two paths chosen by m_runAsMain and returns a
    * response that is never null. Each operation below repeats this structure and changes only the
    * document types, the stub method, the service method and the operation name. A change to the
    * fault mapping or to the null check made here has to be copied into each of them.
    */
   public FulfillOrderResponseDocument fulfillOrder( FulfillOrderRequestDocument params)   throws Exception
    {
         FulfillOrderResponseDocument fulfillOrderResponse = FulfillOrderResponseDocument.Factory.newInstance();

      // Stub path: output goes to System.out rather than m_log, so it appears even when debug
      // logging is off.
      if(m_runAsMain)
      {
          try {
              // The request is printed before the stub call, so it is visible even when the stub
              // then throws.
              System.out.println("LoyaltyPromotions FulfillOrderRequestDocument Request: " + params);
              fulfillOrderResponse = LoyaltyPromotionsJunit.fulfillOrder(params);
          } catch (Exception e) {
              // Stub exceptions are sorted by a prefix of their fully qualified class name, not by
              // instanceof. Because startsWith is used, any class in that package whose simple
              // name begins with BusinessFault matches. Its fault document is read out by
              // reflection and rethrown inside the service-side BusinessFaultException.
              if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.BusinessFault")){
                  throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
              }
              else if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.SystemFault")){
                  // The same prefix test for SystemFault. The branches are tested in order, so a
                  // class name matching the BusinessFault prefix never reaches this one.
                  throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
              }
              else {
                  // Any other exception, including a runtime error from the stub, becomes a
                  // SystemFault whose error message is that exception's getMessage() text. The
                  // document does not carry the original stack trace.
                  throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyPromotionsPartnerUtil", "fulfillOrder"));
              }
          }
          // Runs only after a successful stub call; when an exception has been mapped above, this
          // print is skipped.
          System.out.println("LoyaltyPromotions fulfillOrder Response: " + fulfillOrderResponse);
      }
      else
      {
         // The isDebugEnabled guard means the request's string form is built only when debug
         // output is enabled.
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "fulfillOrder Request: " + params);
         // Service path: there is no try block here, so exceptions from the reference, including
         // its own BusinessFaultException and SystemFaultException, propagate unchanged. Only the
         // stub path maps faults.
         fulfillOrderResponse = m_loyaltyPromotions.fulfillOrder(params);
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "fulfillOrder Response: " + fulfillOrderResponse);
      }

         // Shared by both paths. A null response from either the stub or the service becomes a
         // SystemFault whose message names the operation, e.g. "LoyaltyPromotionsPartnerUtil:
         // fulfillOrder failed - ResponseDocument is null", so callers need no null check of their
         // own.
         if (fulfillOrderResponse == null){
            throw new SystemFaultException("SystemFault", 
            createNewSystemFault(new Exception("LoyaltyPromotionsPartnerUtil: fulfillOrder failed - ResponseDocument is null"), "LoyaltyPromotionsPartnerUtil", "fulfillOrder"));
         }

         return fulfillOrderResponse;
    }

   /**
    * Enrolls in the refer-a-friend promotion using the same two-path flow as fulfillOrder. The
    * operation name string appears in both the unexpected-exception fault and the null-response
    * fault.
    */
   public EnrollInReferAFriendPromotionResponseDocument enrollInReferAFriendPromotion( EnrollInReferAFriendPromotionRequestDocument params)   throws Exception
    {
         EnrollInReferAFriendPromotionResponseDocument enrollInReferAFriendPromotionResponse = EnrollInReferAFriendPromotionResponseDocument.Factory.newInstance();

      // The stub-or-service choice is made again on every call; this method keeps no state between
      // calls.
      if(m_runAsMain)
      {
          try {
              System.out.println("LoyaltyPromotions EnrollInReferAFriendPromotionRequestDocument Request: " + params);
              enrollInReferAFriendPromotionResponse = LoyaltyPromotionsJunit.enrollInReferAFriendPromotion(params);
          } catch (Exception e) {
              // The prefix test does not depend on the operation, so a BusinessFault-named
              // exception from this stub is handled exactly as in fulfillOrder.
              if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.BusinessFault")){
                  throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
              }
              else if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.SystemFault")){
                  throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
              }
              else {
                  throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyPromotionsPartnerUtil", "enrollInReferAFriendPromotion"));
              }
          }
          System.out.println("LoyaltyPromotions enrollInReferAFriendPromotion Response: " + enrollInReferAFriendPromotionResponse);
      }
      else
      {
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "enrollInReferAFriendPromotion Request: " + params);
         // Requires setReference to have been called, because stub mode is off on this branch.
         enrollInReferAFriendPromotionResponse = m_loyaltyPromotions.enrollInReferAFriendPromotion(params);
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "enrollInReferAFriendPromotion Response: " + enrollInReferAFriendPromotionResponse);
      }

         if (enrollInReferAFriendPromotionResponse == null){
            throw new SystemFaultException("SystemFault", 
            createNewSystemFault(new Exception("LoyaltyPromotionsPartnerUtil: enrollInReferAFriendPromotion failed - ResponseDocument is null"), "LoyaltyPromotionsPartnerUtil", "enrollInReferAFriendPromotion"));
         }

         return enrollInReferAFriendPromotionResponse;
    }

   /**
    * Health check using the fulfillOrder pattern. A null health response is reported as a thrown
    * SystemFault, not returned as an unhealthy value.
    */
   public CheckHealthResponseDocument checkHealth( CheckHealthRequestDocument params)   throws Exception
    {
         CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

      if(m_runAsMain)
      {
          try {
              System.out.println("LoyaltyPromotions CheckHealthRequestDocument Request: " + params);
              checkHealthResponse = LoyaltyPromotionsJunit.checkHealth(params);
          } catch (Exception e) {
              if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.BusinessFault")){
                  throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
              }
              else if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.SystemFault")){
                  throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
              }
              else {
                  throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyPromotionsPartnerUtil", "checkHealth"));
              }
          }
          System.out.println("LoyaltyPromotions checkHealth Response: " + checkHealthResponse);
      }
      else
      {
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "checkHealth Request: " + params);
         // As in every method, the stub result and the service result go into the same local
         // variable, so the one null check below covers both.
         checkHealthResponse = m_loyaltyPromotions.checkHealth(params);
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "checkHealth Response: " + checkHealthResponse);
      }

         if (checkHealthResponse == null){
            throw new SystemFaultException("SystemFault", 
            createNewSystemFault(new Exception("LoyaltyPromotionsPartnerUtil: checkHealth failed - ResponseDocument is null"), "LoyaltyPromotionsPartnerUtil", "checkHealth"));
         }

         return checkHealthResponse;
    }

   /**
    * Looks up eligible promotions within a group through the shared flow. The request document is
    * passed on unchanged, so any checking of its content happens in the stub or the service.
    */
   public RetrieveEligiblePromoWithinGroupResponseDocument retrieveEligiblePromoWithinGroup( RetrieveEligiblePromoWithinGroupRequestDocument params)   throws Exception
    {
         RetrieveEligiblePromoWithinGroupResponseDocument retrieveEligiblePromoWithinGroupResponse = RetrieveEligiblePromoWithinGroupResponseDocument.Factory.newInstance();

      if(m_runAsMain)
      {
          try {
              System.out.println("LoyaltyPromotions RetrieveEligiblePromoWithinGroupRequestDocument Request: " + params);
              retrieveEligiblePromoWithinGroupResponse = LoyaltyPromotionsJunit.retrieveEligiblePromoWithinGroup(params);
          } catch (Exception e) {
              if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.BusinessFault")){
                  throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
              }
              else if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.SystemFault")){
                  throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
              }
              else {
                  throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyPromotionsPartnerUtil", "retrieveEligiblePromoWithinGroup"));
              }
          }
          System.out.println("LoyaltyPromotions retrieveEligiblePromoWithinGroup Response: " + retrieveEligiblePromoWithinGroupResponse);
      }
      else
      {
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "retrieveEligiblePromoWithinGroup Request: " + params);
         // Any exception here reaches the caller unwrapped, unlike the same call made through the
         // stub.
         retrieveEligiblePromoWithinGroupResponse = m_loyaltyPromotions.retrieveEligiblePromoWithinGroup(params);
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "retrieveEligiblePromoWithinGroup Response: " + retrieveEligiblePromoWithinGroupResponse);
      }

         if (retrieveEligiblePromoWithinGroupResponse == null){
            throw new SystemFaultException("SystemFault", 
            createNewSystemFault(new Exception("LoyaltyPromotionsPartnerUtil: retrieveEligiblePromoWithinGroup failed - ResponseDocument is null"), "LoyaltyPromotionsPartnerUtil", "retrieveEligiblePromoWithinGroup"));
         }

         return retrieveEligiblePromoWithinGroupResponse;
    }

   /**
    * Retrieves details through the shared flow. Its request and response types come from the
    * loyaltypromotionstypes schema package, which differs from the package of the
    * RetrievePromotionDetails types used by retrievePromotionDetails below.
    */
   public RetrieveDetailsResponseDocument retrieveDetails( RetrieveDetailsRequestDocument params)   throws Exception
    {
         RetrieveDetailsResponseDocument retrieveDetailsResponse = RetrieveDetailsResponseDocument.Factory.newInstance();

      if(m_runAsMain)
      {
          try {
              System.out.println("LoyaltyPromotions RetrieveDetailsRequestDocument Request: " + params);
              retrieveDetailsResponse = LoyaltyPromotionsJunit.retrieveDetails(params);
          } catch (Exception e) {
              if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.BusinessFault")){
                  throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
              }
              else if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.SystemFault")){
                  throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
              }
              else {
                  throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyPromotionsPartnerUtil", "retrieveDetails"));
              }
          }
          System.out.println("LoyaltyPromotions retrieveDetails Response: " + retrieveDetailsResponse);
      }
      else
      {
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "retrieveDetails Request: " + params);
         // The result of the service call is checked for null after the if/else, just like the
         // stub result.
         retrieveDetailsResponse = m_loyaltyPromotions.retrieveDetails(params);
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "retrieveDetails Response: " + retrieveDetailsResponse);
      }

         if (retrieveDetailsResponse == null){
            throw new SystemFaultException("SystemFault", 
            createNewSystemFault(new Exception("LoyaltyPromotionsPartnerUtil: retrieveDetails failed - ResponseDocument is null"), "LoyaltyPromotionsPartnerUtil", "retrieveDetails"));
         }

         return retrieveDetailsResponse;
    }

   /**
    * Restricted-promotion enrollment through the shared flow. A BusinessFault-named exception from
    * the stub surfaces as a BusinessFaultException carrying the stub's own fault document, and a
    * null response becomes a SystemFault.
    */
   public RestrictedPromotionsEnrollResponseDocument restrictedPromotionsEnroll( RestrictedPromotionsEnrollRequestDocument params)   throws Exception
    {
         RestrictedPromotionsEnrollResponseDocument restrictedPromotionsEnrollResponse = RestrictedPromotionsEnrollResponseDocument.Factory.newInstance();

      if(m_runAsMain)
      {
          try {
              System.out.println("LoyaltyPromotions RestrictedPromotionsEnrollRequestDocument Request: " + params);
              restrictedPromotionsEnrollResponse = LoyaltyPromotionsJunit.restrictedPromotionsEnroll(params);
          } catch (Exception e) {
              if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.BusinessFault")){
                  throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
              }
              else if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.SystemFault")){
                  throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
              }
              else {
                  throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyPromotionsPartnerUtil", "restrictedPromotionsEnroll"));
              }
          }
          System.out.println("LoyaltyPromotions restrictedPromotionsEnroll Response: " + restrictedPromotionsEnrollResponse);
      }
      else
      {
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "restrictedPromotionsEnroll Request: " + params);
         // An exception from the reference is not wrapped, so the caller receives whatever fault
         // type the reference threw.
         restrictedPromotionsEnrollResponse = m_loyaltyPromotions.restrictedPromotionsEnroll(params);
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "restrictedPromotionsEnroll Response: " + restrictedPromotionsEnrollResponse);
      }

         if (restrictedPromotionsEnrollResponse == null){
            throw new SystemFaultException("SystemFault", 
            createNewSystemFault(new Exception("LoyaltyPromotionsPartnerUtil: restrictedPromotionsEnroll failed - ResponseDocument is null"), "LoyaltyPromotionsPartnerUtil", "restrictedPromotionsEnroll"));
         }

         return restrictedPromotionsEnrollResponse;
    }

   /**
    * Supersized enrollment through the shared flow, with types from the enrollsupersizedtypes
    * schema package.
    */
   public EnrollInSupersizedResponseDocument enrollInSupersized( EnrollInSupersizedRequestDocument params)   throws Exception
    {
         EnrollInSupersizedResponseDocument enrollInSupersizedResponse = EnrollInSupersizedResponseDocument.Factory.newInstance();

      if(m_runAsMain)
      {
          try {
              System.out.println("LoyaltyPromotions EnrollInSupersizedRequestDocument Request: " + params);
              enrollInSupersizedResponse = LoyaltyPromotionsJunit.enrollInSupersized(params);
          } catch (Exception e) {
              if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.BusinessFault")){
                  throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
              }
              else if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.SystemFault")){
                  throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
              }
              else {
                  throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyPromotionsPartnerUtil", "enrollInSupersized"));
              }
          }
          System.out.println("LoyaltyPromotions enrollInSupersized Response: " + enrollInSupersizedResponse);
      }
      else
      {
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "enrollInSupersized Request: " + params);
         // On the service path, a null result and a thrown exception are the only ways to end up
         // without a response document.
         enrollInSupersizedResponse = m_loyaltyPromotions.enrollInSupersized(params);
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "enrollInSupersized Response: " + enrollInSupersizedResponse);
      }

         if (enrollInSupersizedResponse == null){
            throw new SystemFaultException("SystemFault", 
            createNewSystemFault(new Exception("LoyaltyPromotionsPartnerUtil: enrollInSupersized failed - ResponseDocument is null"), "LoyaltyPromotionsPartnerUtil", "enrollInSupersized"));
         }

         return enrollInSupersizedResponse;
    }

   /**
    * Retrieves promotion details through the shared flow, with types from the
    * loyaltyretrievepromotiondetailtypes package.
    */
   public RetrievePromotionDetailsResponseDocument retrievePromotionDetails( RetrievePromotionDetailsRequestDocument params)   throws Exception
    {
         RetrievePromotionDetailsResponseDocument retrievePromotionDetailsResponse = RetrievePromotionDetailsResponseDocument.Factory.newInstance();

      if(m_runAsMain)
      {
          try {
              System.out.println("LoyaltyPromotions RetrievePromotionDetailsRequestDocument Request: " + params);
              retrievePromotionDetailsResponse = LoyaltyPromotionsJunit.retrievePromotionDetails(params);
          } catch (Exception e) {
              if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.BusinessFault")){
                  // The fault document is read from the stub exception itself, so its content is
                  // whatever the stub put there.
                  throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
              }
              else if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.SystemFault")){
                  throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
              }
              else {
                  throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyPromotionsPartnerUtil", "retrievePromotionDetails"));
              }
          }
          System.out.println("LoyaltyPromotions retrievePromotionDetails Response: " + retrievePromotionDetailsResponse);
      }
      else
      {
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "retrievePromotionDetails Request: " + params);
         // Service path; the request is passed to the reference unchanged.
         retrievePromotionDetailsResponse = m_loyaltyPromotions.retrievePromotionDetails(params);
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "retrievePromotionDetails Response: " + retrievePromotionDetailsResponse);
      }

         if (retrievePromotionDetailsResponse == null){
            throw new SystemFaultException("SystemFault", 
            createNewSystemFault(new Exception("LoyaltyPromotionsPartnerUtil: retrievePromotionDetails failed - ResponseDocument is null"), "LoyaltyPromotionsPartnerUtil", "retrievePromotionDetails"));
         }

         return retrievePromotionDetailsResponse;
    }

   /**
    * Retrieves promotions through the shared flow, the last of the operation wrappers.
    */
   public RetrievePromotionsResponseDocument retrievePromotions( RetrievePromotionsRequestDocument params)   throws Exception
    {
         RetrievePromotionsResponseDocument retrievePromotionsResponse = RetrievePromotionsResponseDocument.Factory.newInstance();

      if(m_runAsMain)
      {
          try {
              System.out.println("LoyaltyPromotions RetrievePromotionsRequestDocument Request: " + params);
              retrievePromotionsResponse = LoyaltyPromotionsJunit.retrievePromotions(params);
          } catch (Exception e) {
              if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.BusinessFault")){
                  throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
              }
              else if(e.getClass().getName().startsWith("com.cynorix.soa.a.com.loyaltypromotions.v1.SystemFault")){
                  throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
              }
              else {
                  throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LoyaltyPromotionsPartnerUtil", "retrievePromotions"));
              }
          }
          System.out.println("LoyaltyPromotions retrievePromotions Response: " + retrievePromotionsResponse);
      }
      else
      {
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "retrievePromotions Request: " + params);
         // Exceptions from the reference propagate to the caller unchanged.
         retrievePromotionsResponse = m_loyaltyPromotions.retrievePromotions(params);
         if(m_log.isDebugEnabled()) m_log.debug("LoyaltyPromotions" + "retrievePromotions Response: " + retrievePromotionsResponse);
      }

         // This last copy of the shared null check turns a missing retrievePromotions response
         // into a SystemFault naming this operation.
         if (retrievePromotionsResponse == null){
            throw new SystemFaultException("SystemFault", 
            createNewSystemFault(new Exception("LoyaltyPromotionsPartnerUtil: retrievePromotions failed - ResponseDocument is null"), "LoyaltyPromotionsPartnerUtil", "retrievePromotions"));
         }

         return retrievePromotionsResponse;
    }

   /**
    * For manual testing.
    */
    public static void main(String[] args)
    {
      // Builds an instance in stub mode by writing the inherited flag directly, which has the same
      // effect as calling setRunAsMain(true).
      LoyaltyPromotionsPartnerUtil impl = new LoyaltyPromotionsPartnerUtil();
      impl.m_runAsMain = true;
    }

    /**
     * Reads the fault document from a client fault exception through its FaultMessage getter.
     *
     * @param e the client fault exception
     * @return the fault document, or null if it could not be read
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e){
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try{
            // Asks ReflectionUtil.invokeGet for the FaultMessage property of the exception. The
            // exception was matched only by its class name, so reflection takes the place of a
            // compile-time cast to its type.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        }catch(Exception e1){
            // A reflection failure is only printed. Execution continues with
            // faultDocumentFromClient still null, which gives the null return described in this
            // method's Javadoc.
            e1.printStackTrace();
        }
        // The fetched object must be a BusinessFaultDocument for this cast to succeed; a null
        // passes the cast and is returned as null.
        sbfd = (BusinessFaultDocument) faultDocumentFromClient;
        return sbfd;
    }

    /**
     * System-fault counterpart of convertClientToServiceBusinessFault, differing in one rule: when
     * reading FaultMessage fails, it returns a newly built SystemFault with the client exception's
     * message instead of null.
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e){
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try{
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        }catch(Exception e1){
            e1.printStackTrace();
            // The fallback passes the original client exception, not the reflection error, so the
            // fault message describes the stub's failure.
            return createNewSystemFault(e, "LoyaltyPromotionsPartnerUtil", "convertClientToServiceSystemFault");
        }
        sbfd = (SystemFaultDocument) faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Builds a minimal SystemFault document in which the error message taken from e is the only
     * field set.
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName){
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        // addNewSystemFault creates the root SystemFault element, and addNewFaultDetailedInfo adds
        // its detail child beneath it; the chain must run in that order because the detail lives
        // under the root.
        FaultDetailsType fdt=bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        // For the null-response case, e is the locally built Exception, so the message is the
        // fixed "ResponseDocument is null" text. For stub failures it is whatever message the
        // stub's exception reported.
        fdt.setErrorMessage(e.getMessage());
        return bsfd;
    }

}
