/*
 * Forwards each request of one payment service to a service object and returns its response
 * document, turning failures into BusinessFaultException or SystemFaultException. Every public
 * operation follows the same path. When m_runAsMain is set, the request goes to the static method
 * of the same name on the test class GlobalCollectJunit, with request and response printed to
 * standard output and thrown exceptions sorted by class name. Otherwise the operation calls the
 * matching method on the reference given to setReference, with guarded debug logging around the
 * call. In both modes a null response becomes a SystemFaultException whose document comes from
 * createNewSystemFault.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.payment.globalcollect.types.AuthorizeWithChargeRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.AuthorizeWithChargeResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.CancelPaymentRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.CancelPaymentResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.CheckBinRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.CheckBinResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.GetDirectoryRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.GetDirectoryResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.GetOrderStatusRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.GetOrderStatusResponseDocument;
import com.cynorix.schemas.payment.globalcollect.types.SettlePaymentRequestDocument;
import com.cynorix.schemas.payment.globalcollect.types.SettlePaymentResponseDocument;
import com.cynorix.soa.common.Masker;
import com.cynorix.soa.globalcollect.v1.BusinessFaultException;
import com.cynorix.soa.globalcollect.v1.GlobalCollect;
import com.cynorix.soa.globalcollect.v1.SystemFaultException;

/**
 * Partner util implementation method(s) for GlobalCollect service.
 */
public class GlobalCollectPartnerUtil extends APartnerUtil {

    /**
     * Service object used whenever m_runAsMain is false. It stays null until setReference is
     * called, and the normal path calls it without a null check, so an operation invoked before
     * setReference throws NullPointerException in that mode.
     */
    private GlobalCollect m_globalCollect = null;

    public  GlobalCollectPartnerUtil() {
    }

    public void setReference(GlobalCollect p_globalCollect) {
        this.m_globalCollect = p_globalCollect;
    }

    /**
     * Writes the inherited flag that every operation reads at the moment it is called, so changing
     * it affects the next call and not one already in progress.
     */
    public void setRunAsMain(boolean p_param) {
        this.m_runAsMain = p_param;
    }

    /**
     * checkHealth
     * 
     * @param params
     * @return CheckHealthResponseDocument
     * @throws Exception
     */
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {
      // Both branches below overwrite this empty document or throw, so the null check after them
      // only sees what the called method returned.
      CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

      // Test routing is chosen per call from the inherited flag. In this mode exceptions are
      // caught and translated, and output goes to standard output rather than m_log.
      if (m_runAsMain) {
         try {
            System.out.println("GlobalCollect CheckHealthRequestDocument Request: "+ params);
                   
            // A static call on the test class, so no service reference is needed in this mode.
            checkHealthResponse = com.cynorix.soa.test.GlobalCollectJunit.checkHealth(params);
         }
         catch(Exception e) {
            // Sorting is by class-name prefix within the service's v1 package rather than by
            // instanceof. For example, an exception of the imported BusinessFaultException type
            // matches the first test, while an IOException falls through to the last branch.
            if(e.getClass().getName().startsWith("com.cynorix.soa.globalcollect.v1.BusinessFault")) {
               // The caught exception's own fault document is passed on as the new exception's
               // payload rather than being rebuilt.
               throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault( e ));
            }
            else if(e.getClass().getName().startsWith("com.cynorix.soa.globalcollect.v1.SystemFault")) {
               throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault( e ));
            }
            else {
                // Any other exception is wrapped, and its getMessage text becomes the error
                // message of a newly built system fault document.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "GlobalCollectPartnerUtil", "checkHealth"));

            }
         }
         // Printed only after the call succeeded, because every catch branch above ends in a
         // throw.
         System.out.println("GlobalCollect checkHealth Response: " + checkHealthResponse);

      }
      else{
         // The logger null check and isDebugEnabled run before the StringBuilder, so no message
         // text is built when debug output is off. The pieces join without a space, e.g.
         // "GlobalCollectcheckHealth Request: " followed by the request text.
         if( m_log != null && m_log.isDebugEnabled() ) m_log.debug(new StringBuilder("GlobalCollect").append("checkHealth").append(" Request: ").append(params).toString());
         // There is no try block here, so exceptions from the service reference reach the caller
         // unchanged instead of going through the prefix sorting used in test mode.
         checkHealthResponse = m_globalCollect.checkHealth( params );
         if( m_log != null && m_log.isDebugEnabled() ) m_log.debug(new StringBuilder("GlobalCollect").append("checkHealth").append(" Response: ").append(checkHealthResponse).toString());
      }
      // Covers both modes: a callee that returns null instead of throwing still ends in a
      // SystemFault, with this text as its error message.
      if(checkHealthResponse == null){
         throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("GlobalCollectPartnerUtil: checkHealth failed - ResponseDocument is null"), "GlobalCollectPartnerUtil", "checkHealth"));
      }

      return checkHealthResponse;
    }


    /**
     * authorizeWithCharge
     * 
     * @param params
     * @return AuthorizeWithChargeResponseDocument
     * @throws Exception
     */
    public AuthorizeWithChargeResponseDocument authorizeWithCharge(AuthorizeWithChargeRequestDocument params) throws Exception {
      AuthorizeWithChargeResponseDocument authorizeWithChargeResponse = AuthorizeWithChargeResponseDocument.Factory.newInstance();

      if (m_runAsMain) {
         try {
            System.out.println("GlobalCollect AuthorizeWithChargeRequestDocument Request: "+ params);
                   
            authorizeWithChargeResponse = com.cynorix.soa.test.GlobalCollectJunit.authorizeWithCharge(params);
         }
         catch(Exception e) {
            if(e.getClass().getName().startsWith("com.cynorix.soa.globalcollect.v1.BusinessFault")) {
               throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault( e ));
            }
            else if(e.getClass().getName().startsWith("com.cynorix.soa.globalcollect.v1.SystemFault")) {
               throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault( e ));
            }
            else {
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "GlobalCollectPartnerUtil", "authorizeWithCharge"));

            }
         }
         System.out.println("GlobalCollect authorizeWithCharge Response: " + authorizeWithChargeResponse);

      }
      else{
         // Request text is passed through Masker.maskData before logging. The extra params null
         // check exists because params.toString() would throw NullPointerException on a null
         // request, which the unmasked appends elsewhere do not need.
         if( m_log != null && m_log.isDebugEnabled() && params != null) m_log.debug(new StringBuilder("GlobalCollect").append("authorizeWithCharge").append(" Request: ").append(Masker.maskData(params.toString())).toString());
         authorizeWithChargeResponse = m_globalCollect.authorizeWithCharge( params );
         // The response is masked too, so it needs its own null check before toString. A null
         // response skips the log and is then caught by the check below.
         if( m_log != null && m_log.isDebugEnabled() && authorizeWithChargeResponse != null) m_log.debug(new StringBuilder("GlobalCollect").append("authorizeWithCharge").append(" Response: ").append(Masker.maskData(authorizeWithChargeResponse.toString())).toString());
      }
      if(authorizeWithChargeResponse == null){
         throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("GlobalCollectPartnerUtil: authorizeWithCharge failed - ResponseDocument is null"), "GlobalCollectPartnerUtil", "authorizeWithCharge"));
      }

      return authorizeWithChargeResponse;
    }


    /**
     * cancelPayment
     * 
     * @param params
     * @return CancelPaymentResponseDocument
     * @throws Exception
     */
    public CancelPaymentResponseDocument cancelPayment(CancelPaymentRequestDocument params) throws Exception {
      CancelPaymentResponseDocument cancelPaymentResponse = CancelPaymentResponseDocument.Factory.newInstance();

      if (m_runAsMain) {
         try {
            System.out.println("GlobalCollect CancelPaymentRequestDocument Request: "+ params);
                   
            cancelPaymentResponse = com.cynorix.soa.test.GlobalCollectJunit.cancelPayment(params);
         }
         catch(Exception e) {
            if(e.getClass().getName().startsWith("com.cynorix.soa.globalcollect.v1.BusinessFault")) {
               throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault( e ));
            }
            else if(e.getClass().getName().startsWith("com.cynorix.soa.globalcollect.v1.SystemFault")) {
               throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault( e ));
            }
            else {
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "GlobalCollectPartnerUtil", "cancelPayment"));

            }
         }
         System.out.println("GlobalCollect cancelPayment Response: " + cancelPaymentResponse);

      }
      else{
         // Unlike authorizeWithCharge, this request and response go to the log unmasked.
         // StringBuilder.append writes "null" for a null document.
         if( m_log != null && m_log.isDebugEnabled() ) m_log.debug(new StringBuilder("GlobalCollect").append("cancelPayment").append(" Request: ").append(params).toString());
         cancelPaymentResponse = m_globalCollect.cancelPayment( params );
         if( m_log != null && m_log.isDebugEnabled() ) m_log.debug(new StringBuilder("GlobalCollect").append("cancelPayment").append(" Response: ").append(cancelPaymentResponse).toString());
      }
      if(cancelPaymentResponse == null){
         throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("GlobalCollectPartnerUtil: cancelPayment failed - ResponseDocument is null"), "GlobalCollectPartnerUtil", "cancelPayment"));
      }

      return cancelPaymentResponse;
    }


    /**
     * checkBin
     * 
     * @param params
     * @return CheckBinResponseDocument
     * @throws Exception
     */
    public CheckBinResponseDocument checkBin(CheckBinRequestDocument params) throws Exception {
      CheckBinResponseDocument checkBinResponse = CheckBinResponseDocument.Factory.newInstance();

      if (m_runAsMain) {
         try {
            System.out.println("GlobalCollect CheckBinRequestDocument Request: "+ params);
                   
            checkBinResponse = com.cynorix.soa.test.GlobalCollectJunit.checkBin(params);
         }
         catch(Exception e) {
            if(e.getClass().getName().startsWith("com.cynorix.soa.globalcollect.v1.BusinessFault")) {
               throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault( e ));
            }
            else if(e.getClass().getName().startsWith("com.cynorix.soa.globalcollect.v1.SystemFault")) {
               throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault( e ));
            }
            else {
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "GlobalCollectPartnerUtil", "checkBin"));

            }
         }
         System.out.println("GlobalCollect checkBin Response: " + checkBinResponse);

      }
      else{
         // Only the request is masked for checkBin, which is why only this line carries the params
         // null check.
         if( m_log != null && m_log.isDebugEnabled() && params != null) m_log.debug(new StringBuilder("GlobalCollect").append("checkBin").append(" Request: ").append(Masker.maskData(params.toString())).toString());
         checkBinResponse = m_globalCollect.checkBin( params );
         // The checkBin response is appended directly without Masker, so a null response is logged
         // as "null" and then rejected by the check below.
         if( m_log != null && m_log.isDebugEnabled() ) m_log.debug(new StringBuilder("GlobalCollect").append("checkBin").append(" Response: ").append(checkBinResponse).toString());
      }
      if(checkBinResponse == null){
         throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("GlobalCollectPartnerUtil: checkBin failed - ResponseDocument is null"), "GlobalCollectPartnerUtil", "checkBin"));
      }

      return checkBinResponse;
    }


    /**
     * settlePayment
     * 
     * @param params
     * @return SettlePaymentResponseDocument
     * @throws Exception
     */
    public SettlePaymentResponseDocument settlePayment(SettlePaymentRequestDocument params) throws Exception {
      SettlePaymentResponseDocument settlePaymentResponse = SettlePaymentResponseDocument.Factory.newInstance();

      if (m_runAsMain) {
         try {
            System.out.println("GlobalCollect SettlePaymentRequestDocument Request: "+ params);
                   
            settlePaymentResponse = com.cynorix.soa.test.GlobalCollectJunit.settlePayment(params);
         }
         catch(Exception e) {
            if(e.getClass().getName().startsWith("com.cynorix.soa.globalcollect.v1.BusinessFault")) {
               throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault( e ));
            }
            else if(e.getClass().getName().startsWith("com.cynorix.soa.globalcollect.v1.SystemFault")) {
               throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault( e ));
            }
            else {
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "GlobalCollectPartnerUtil", "settlePayment"));

            }
         }
         System.out.println("GlobalCollect settlePayment Response: " + settlePaymentResponse);

      }
      else{
         // settlePayment logs request and response unmasked, in the same way as cancelPayment.
         if( m_log != null && m_log.isDebugEnabled() ) m_log.debug(new StringBuilder("GlobalCollect").append("settlePayment").append(" Request: ").append(params).toString());
         settlePaymentResponse = m_globalCollect.settlePayment( params );
         if( m_log != null && m_log.isDebugEnabled() ) m_log.debug(new StringBuilder("GlobalCollect").append("settlePayment").append(" Response: ").append(settlePaymentResponse).toString());
      }
      if(settlePaymentResponse == null){
         throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("GlobalCollectPartnerUtil: settlePayment failed - ResponseDocument is null"), "GlobalCollectPartnerUtil", "settlePayment"));
      }

      return settlePaymentResponse;
    }


    /**
     * getOrderStatus
     * 
     * @param params
     * @return GetOrderStatusResponseDocument
     * @throws Exception
     */
    public GetOrderStatusResponseDocument getOrderStatus(GetOrderStatusRequestDocument params) throws Exception {
      GetOrderStatusResponseDocument getOrderStatusResponse = GetOrderStatusResponseDocument.Factory.newInstance();

      if (m_runAsMain) {
         try {
            System.out.println("GlobalCollect GetOrderStatusRequestDocument Request: "+ params);
                   
            getOrderStatusResponse = com.cynorix.soa.test.GlobalCollectJunit.getOrderStatus(params);
         }
         catch(Exception e) {
            if(e.getClass().getName().startsWith("com.cynorix.soa.globalcollect.v1.BusinessFault")) {
               throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault( e ));
            }
            else if(e.getClass().getName().startsWith("com.cynorix.soa.globalcollect.v1.SystemFault")) {
               throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault( e ));
            }
            else {
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "GlobalCollectPartnerUtil", "getOrderStatus"));

            }
         }
         System.out.println("GlobalCollect getOrderStatus Response: " + getOrderStatusResponse);

      }
      else{
         // getOrderStatus masks both request and response, with the same null guards as
         // authorizeWithCharge.
         if( m_log != null && m_log.isDebugEnabled() && params != null) m_log.debug(new StringBuilder("GlobalCollect").append("getOrderStatus").append(" Request: ").append(Masker.maskData(params.toString())).toString());
         getOrderStatusResponse = m_globalCollect.getOrderStatus( params );
         if( m_log != null && m_log.isDebugEnabled() && getOrderStatusResponse != null) m_log.debug(new StringBuilder("GlobalCollect").append("getOrderStatus").append(" Response: ").append(Masker.maskData(getOrderStatusResponse.toString())).toString());
      }
      if(getOrderStatusResponse == null){
         throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("GlobalCollectPartnerUtil: getOrderStatus failed - ResponseDocument is null"), "GlobalCollectPartnerUtil", "getOrderStatus"));
      }

      return getOrderStatusResponse;
    }


    /**
     * getDirectory
     * 
     * @param params
     * @return GetDirectoryResponseDocument
     * @throws Exception
     */
    public GetDirectoryResponseDocument getDirectory(GetDirectoryRequestDocument params) throws Exception {
      GetDirectoryResponseDocument getDirectoryResponse = GetDirectoryResponseDocument.Factory.newInstance();

      if (m_runAsMain) {
         try {
            System.out.println("GlobalCollect GetDirectoryRequestDocument Request: "+ params);
                   
            getDirectoryResponse = com.cynorix.soa.test.GlobalCollectJunit.getDirectory(params);
         }
         catch(Exception e) {
            if(e.getClass().getName().startsWith("com.cynorix.soa.globalcollect.v1.BusinessFault")) {
               throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault( e ));
            }
            else if(e.getClass().getName().startsWith("com.cynorix.soa.globalcollect.v1.SystemFault")) {
               throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault( e ));
            }
            else {
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "GlobalCollectPartnerUtil", "getDirectory"));

            }
         }
         System.out.println("GlobalCollect getDirectory Response: " + getDirectoryResponse);

      }
      else{
         // getDirectory logs unmasked, like checkHealth, cancelPayment and settlePayment.
         if( m_log != null && m_log.isDebugEnabled() ) m_log.debug(new StringBuilder("GlobalCollect").append("getDirectory").append(" Request: ").append(params).toString());
         getDirectoryResponse = m_globalCollect.getDirectory( params );
         if( m_log != null && m_log.isDebugEnabled() ) m_log.debug(new StringBuilder("GlobalCollect").append("getDirectory").append(" Response: ").append(getDirectoryResponse).toString());
      }
      if(getDirectoryResponse == null){
         throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("GlobalCollectPartnerUtil: getDirectory failed - ResponseDocument is null"), "GlobalCollectPartnerUtil", "getDirectory"));
      }

      return getDirectoryResponse;
    }


   public static void main(String[] args) {
      GlobalCollectPartnerUtil impl = new GlobalCollectPartnerUtil();
      // Assigns the inherited field directly, which has the same effect as setRunAsMain(true) on
      // this instance.
      impl.m_runAsMain = true; 
    }
    /**
     * Pack values from Client BusinessFault to Service Business Fault
     * 
     * @param e
     * @return BusinessFaultDocument
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        // Produces the payload for a BusinessFaultException from a business fault caught in test
        // mode. It takes the fault document the caught exception already carries rather than
        // copying its fields one by one.
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient=null;
        try {
            // ReflectionUtil.invokeGet is asked for the exception's FaultMessage value, so the
            // method works on the exception type only by name and needs no compile-time reference
            // to it.
            faultDocumentFromClient = com.cynorix.soa.common.ReflectionUtil.invokeGet(e,"FaultMessage");
            } catch (Exception e1) {
            e1.printStackTrace();
            }
        // This replaces the empty document created above with the value that was read. The cast
        // throws ClassCastException if that value is not a BusinessFaultDocument.
        sbfd = (com.cynorix.schemas.common.fault.v4.BusinessFaultDocument) faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Pack values from Client SystemFault to Service System Fault
     *
     * @param e
     * @return SystemFaultDocument
     */
    private SystemFaultDocument convertClientToServiceSystemFault( Exception e ) {
        // Produces the payload for a SystemFaultException from a system fault caught in test mode,
        // by the same reflective read as the business-fault version.
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient=null;
        try {
            // The same reflective read as for business faults: a failure is printed and the method
            // returns a new SystemFault built from e's message by createNewSystemFault.
            faultDocumentFromClient = com.cynorix.soa.common.ReflectionUtil.invokeGet(e,"FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
            return createNewSystemFault(e, "GlobalCollectPartnerUtil", "convertClientToServiceSystemFault");
        }
        // The cast raises ClassCastException if the FaultMessage value is some other document
        // type.
        sbfd = (com.cynorix.schemas.common.fault.v4.SystemFaultDocument) faultDocumentFromClient;
        return sbfd;
    }
/**
     * Create new System Fault
     *
     * @param e
     * @return SystemFaultDocument
     */
    private SystemFaultDocument createNewSystemFault( Exception e , String p_serviceName, String p_operationName){
       // Builds a minimal system fault document with only an error message set. The service and
       // operation name arguments are accepted but not written into it.
       SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
       // Both elements are created in one chain: a SystemFault element under the document, then a
       // FaultDetailedInfo element under it, whose FaultDetailsType receives the message.
       com.cynorix.schemas.common.fault.v4.FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
       // The message comes straight from the exception. For the null-response checks above it is,
       // for example, "GlobalCollectPartnerUtil: getDirectory failed - ResponseDocument is null".
       fdt.setErrorMessage(e.getMessage());
       return bsfd; 
    }
    

}
