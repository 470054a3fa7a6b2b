/*
 * Runs each public Alipay operation through one sequence: create an empty response document,
 * replace it with the result of the selected route, then turn a null result into a
 * SystemFaultException. The two setters write the route flag and the Alipay client, and every
 * operation reads them, so setReference must be called before the first call on the service route.
 * Only the test route converts thrown exceptions, using the private helpers at the bottom. They
 * either read a fault document from the exception or build one from its message. The service route
 * lets the client's exceptions propagate unchanged and logs through the inherited m_log when one
 * is set.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.alipay.alipaytypes.CancelResponseDocument;
import com.cynorix.schemas.alipay.alipaytypes.GenerateSignedMessageResponseDocument;
import com.cynorix.schemas.alipay.alipaytypes.VerifyHashResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.soa.alipay.Alipay;
import com.cynorix.soa.alipay.BusinessFaultException;
import com.cynorix.soa.alipay.SystemFaultException;

/**
 * Front for the Alipay operations with two routes chosen by m_runAsMain. When true, each call goes
 * to the static methods of com.cynorix.soa.test.AlipayJunit and is echoed to System.out. When false,
 * it goes to the Alipay reference with optional debug logging. On either route a null response
 * becomes a SystemFaultException.
 */
public class AlipayPartnerUtil extends APartnerUtil{

	/**
	 * Client used when m_runAsMain is false. It stays null until setReference is called, and an
	 * operation reached in that state throws a NullPointerException at the client call.
	 */
	private Alipay m_alipay = null;

    /**
     * Replaces the client for all later calls without any check, so passing null puts the object
     * back in its unset state.
     */
    public void setReference(Alipay p_alipay) {
        m_alipay = p_alipay;
    }

    /**
     * Writes the inherited flag that every operation reads first, so a change applies from the
     * next call onward.
     */
    public void setRunAsMain(boolean p_param) {
        m_runAsMain = p_param;
    }

    public com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealth(com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument params)
                                       throws Exception {
        // Both routes assign this variable before the null check, so that check tests what the
        // route returned, not this initial document.
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Alipay CheckHealthRequestDocument Request: " +
                                   params);
                // When this call returns normally, its result goes to the null check below even if
                // it is null, because the catch runs only on an exception.
                checkHealthResponse =
                        com.cynorix.soa.test.AlipayJunit.checkHealth(params);
            } catch (Exception e) {
                // Faults are matched on the class-name prefix, not by type. Any class in
                // com.cynorix.soa.alipay whose simple name starts with BusinessFault or SystemFault
                // qualifies, including the imported exception types. The business check runs
                // first. Anything else becomes a new SystemFaultException that carries only the
                // original message.
                if (e.getClass().getName().startsWith("com.cynorix.soa.alipay.BusinessFault"))
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                else if (e.getClass().getName().startsWith("com.cynorix.soa.alipay.SystemFault"))
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                else
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "AlipayPartnerUtil",
                                                                        "checkHealth"));
            }
            // Reached only after a successful call, because every branch of the catch block
            // throws.
            System.out.println("Alipay checkHealth Response: " +
                               checkHealthResponse);
        } else {
            // Testing m_log for null lets the util run with no logger attached. isDebugEnabled
            // keeps the request string from being built when debug output is off.
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("AlipaycheckHealth Request: " + params);
            }
            // Exceptions from the client are not caught here, so its own fault types reach the
            // caller without the prefix translation used on the test route.
            checkHealthResponse = m_alipay.checkHealth(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("AlipaycheckHealth Response: " + checkHealthResponse);
            }
        }
        // Both routes share this check. A null response becomes a SystemFault whose error message
        // names the class and operation, for example "AlipayPartnerUtil: checkHealth failed -
        // ResponseDocument is null".
        if (checkHealthResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("AlipayPartnerUtil: checkHealth failed - ResponseDocument is null"),
                                                                "AlipayPartnerUtil",
                                                                "checkHealth"));
        }
        return checkHealthResponse;
    }

    /**
     * Same route, translation and null-check sequence as checkHealth, applied to hash verification
     * requests and responses.
     */
    public com.cynorix.schemas.alipay.alipaytypes.VerifyHashResponseDocument verifyHash(com.cynorix.schemas.alipay.alipaytypes.VerifyHashRequestDocument params)
                                             throws Exception {
        VerifyHashResponseDocument verifyHashResponse = VerifyHashResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Alipay VerifyHashRequestDocument Request: " +
                                   params);
                // The test route calls the matching static method by the same name, so adding an
                // operation needs a counterpart there.
                verifyHashResponse =
                        com.cynorix.soa.test.AlipayJunit.verifyHash(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.alipay.BusinessFault"))
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                else if (e.getClass().getName().startsWith("com.cynorix.soa.alipay.SystemFault"))
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                else
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "AlipayPartnerUtil",
                                                                        "verifyHash"));
            }
            System.out.println("Alipay verifyHash Response: " +
                               verifyHashResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("AlipayverifyHash Request: " + params);
            }
            // An exception thrown by the client skips the response log below and the null check,
            // and leaves the method unchanged.
            verifyHashResponse = m_alipay.verifyHash(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("AlipayverifyHash Response: " + verifyHashResponse);
            }
        }
        // The null-response fault for this operation carries the text "AlipayPartnerUtil:
        // verifyHash failed - ResponseDocument is null" as its error message.
        if (verifyHashResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("AlipayPartnerUtil: verifyHash failed - ResponseDocument is null"),
                                                                "AlipayPartnerUtil",
                                                                "verifyHash"));
        }
        return verifyHashResponse;
    }

    /**
     * Same sequence again, for signed-message generation. Only the route targets and the operation
     * label passed to createNewSystemFault differ.
     */
    public com.cynorix.schemas.alipay.alipaytypes.GenerateSignedMessageResponseDocument generateSignedMessage(com.cynorix.schemas.alipay.alipaytypes.GenerateSignedMessageRequestDocument params)
                                                                 throws Exception {
        GenerateSignedMessageResponseDocument generateSignedMessageResponse = GenerateSignedMessageResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Alipay GenerateSignedMessageRequestDocument Request: " +
                                   params);
                generateSignedMessageResponse =
                        com.cynorix.soa.test.AlipayJunit.generateSignedMessage(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.alipay.BusinessFault"))
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                else if (e.getClass().getName().startsWith("com.cynorix.soa.alipay.SystemFault"))
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                else
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "AlipayPartnerUtil",
                                                                        "generateSignedMessage"));
            }
            System.out.println("Alipay generateSignedMessage Response: " +
                               generateSignedMessageResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("AlipaygenerateSignedMessage Request: " + params);
            }
            // On the service route, the response is logged only after the call returns, so a
            // failed call leaves just the request line in the debug log.
            generateSignedMessageResponse =
                    m_alipay.generateSignedMessage(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("AlipaygenerateSignedMessage Response: " +
                            generateSignedMessageResponse);
            }
        }
        // A null signed-message response becomes a SystemFault rather than reaching the caller as
        // null.
        if (generateSignedMessageResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("AlipayPartnerUtil: generateSignedMessage failed - ResponseDocument is null"),
                                                                "AlipayPartnerUtil",
                                                                "generateSignedMessage"));
        }
        return generateSignedMessageResponse;
    }

    /**
     * Cancel follows the same sequence. Its fault label "cancel" appears in both the catch and the
     * null check.
     */
    public com.cynorix.schemas.alipay.alipaytypes.CancelResponseDocument cancel(com.cynorix.schemas.alipay.alipaytypes.CancelRequestDocument params)
                                     throws Exception {
        CancelResponseDocument cancelResponse = CancelResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("Alipay CancelRequestDocument Request: " +
                                   params);
                // On the test route, the request has already been printed before this call, so a
                // thrown exception still leaves the request visible on System.out.
                cancelResponse = com.cynorix.soa.test.AlipayJunit.cancel(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.alipay.BusinessFault"))
                    throw new BusinessFaultException("BusinessFault",
                                                     convertClientToServiceBusinessFault(e));
                else if (e.getClass().getName().startsWith("com.cynorix.soa.alipay.SystemFault"))
                    throw new SystemFaultException("SystemFault",
                                                   convertClientToServiceSystemFault(e));
                else
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "AlipayPartnerUtil",
                                                                        "cancel"));
            }
            System.out.println("Alipay cancel Response: " + cancelResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Alipaycancel Request: " + params);
            }
            // The request is logged before this call and the response after it, each only when
            // m_log exists and debug is enabled.
            cancelResponse = m_alipay.cancel(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Alipaycancel Response: " + cancelResponse);
            }
        }
        // Like every other operation, a null cancel response becomes a SystemFault, so callers
        // never receive null.
        if (cancelResponse == null) {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception("AlipayPartnerUtil: cancel failed - ResponseDocument is null"),
                                                                "AlipayPartnerUtil",
                                                                "cancel"));
        }
        return cancelResponse;
    }

    /**
     * Creates an instance and sets the inherited flag directly, bypassing setRunAsMain. No
     * operation is invoked afterward.
     */
    public static void main(String[] args) {
        AlipayPartnerUtil impl = new AlipayPartnerUtil();
        impl.m_runAsMain = true;
    }


    // Reads the fault document carried by the client-side exception
    private com.cynorix.schemas.common.fault.v4.BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
          // The cast below overwrites this new document, so the method returns whatever value was
          // read from the exception.
          com.cynorix.schemas.common.fault.v4.BusinessFaultDocument sbfd = com.cynorix.schemas.common.fault.v4.BusinessFaultDocument.Factory.newInstance();
          Object faultDocumentFromClient = null;
          try {
              // ReflectionUtil.invokeGet is asked for the value named FaultMessage on e. It
              // returns an Object, so the cast below fixes the type.
              faultDocumentFromClient = com.cynorix.soa.common.ReflectionUtil.invokeGet(e, "FaultMessage");
          } catch (Exception e1) {
              // A failed lookup is only printed. faultDocumentFromClient stays null, so this
              // method returns null and the BusinessFaultException is built with no fault
              // document.
              e1.printStackTrace();
          }
              
          // A non-null value of any other type makes this cast throw ClassCastException, which
          // then escapes from the caller's catch block in place of a BusinessFaultException.
          sbfd = (com.cynorix.schemas.common.fault.v4.BusinessFaultDocument)faultDocumentFromClient;
          return sbfd;
      }  
      
      /**
       * Used by the SystemFault branch of each catch block. It reads the same FaultMessage value
       * as the business variant but handles a failed lookup differently.
       */
      private com.cynorix.schemas.common.fault.v4.SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
            com.cynorix.schemas.common.fault.v4.SystemFaultDocument sbfd = com.cynorix.schemas.common.fault.v4.SystemFaultDocument.Factory.newInstance();
            Object faultDocumentFromClient = null;
            try {
                faultDocumentFromClient = com.cynorix.soa.common.ReflectionUtil.invokeGet(e, "FaultMessage");
            } catch (Exception e1) {
                // Unlike above: a failed lookup is printed and the method returns a new SystemFault
                // built from e's message by createNewSystemFault.
                e1.printStackTrace();
                return createNewSystemFault(e, "AlipayPartnerUtil", "convertClientToServiceSystemFault");
            }
                
            // A null lookup result passes the cast and is returned as null. A value of another
            // type throws ClassCastException instead.
            sbfd = (com.cynorix.schemas.common.fault.v4.SystemFaultDocument)faultDocumentFromClient;
            return sbfd;
        }
        
        /**
         * Builds a new document whose SystemFault element holds FaultDetailedInfo with e's
         * message. Each catch fallback and each null-response check uses this.
         */
        private com.cynorix.schemas.common.fault.v4.SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, 
                                                                                          String p_operationName) {
            com.cynorix.schemas.common.fault.v4.SystemFaultDocument bsfd = 
                com.cynorix.schemas.common.fault.v4.SystemFaultDocument.Factory.newInstance();
            // Each addNew call appends the child element and returns it, so fdt is the detail
            // element nested two levels inside bsfd.
            com.cynorix.schemas.common.fault.v4.FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
            // The text is e's message as is. For a null cancel response it is "AlipayPartnerUtil:
            // cancel failed - ResponseDocument is null".
            fdt.setErrorMessage(e.getMessage());
            return bsfd;
        }
        

}
