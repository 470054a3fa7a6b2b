/*
 * Wraps the two operations of a ShopPOC partner, shop and checkHealth, so that callers get either
 * a response document or a ShopPOC fault exception. Each operation follows one path. The inherited
 * run-as-main flag picks either the ShopPOCJunit stub or the ShopPOC reference set through
 * setReference. The request and response are traced, and a null response is turned into a
 * SystemFaultException. Only stub failures pass through the private converters, which recover the
 * fault document carried by a fault exception or build a new SystemFault from the exception
 * message.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.shoppoctypes.v1.ShopRequestDocument;
import com.cynorix.schemas.common.shoppoctypes.v1.ShopResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.shoppoc.BusinessFaultException;
import com.cynorix.soa.shoppoc.ShopPOC;
import com.cynorix.soa.shoppoc.SystemFaultException;
import com.cynorix.soa.test.ShopPOCJunit;

/**
 * Partner: ShopPOC<br>
 * Component: ShopPOC<br>
 * 
 */

public class ShopPOCPartnerUtil extends APartnerUtil {
  /**
   * Used only when run-as-main is false; it must be set through setReference first, or shop and
   * checkHealth fail with a NullPointerException.
   */
  private ShopPOC m_shopPOC = null;

  public void setReference(ShopPOC p_shopPOC) {
    m_shopPOC = p_shopPOC;
  }

  public void setRunAsMain(boolean p_param) {
    m_runAsMain = p_param;
  }

  /**
   * Invokes the ShopPOC shop operation, through the local JUnit stub when running as main,
   * otherwise through the service reference.
   * 
   * @param params
   * @return ShopResponseDocument
   * @throws Exception
   */
  public ShopResponseDocument shop(ShopRequestDocument params) throws Exception {
    ShopResponseDocument shopResponse = ShopResponseDocument.Factory.newInstance();

    if (m_runAsMain) {
      try {
        System.out.println("ShopPOC ShopRequestDocument Request: " + params);

        /**
         * Call the Local JUNIT.
         */
        shopResponse = ShopPOCJunit.shop(params);
      }
      /**
       * Convert the BusinessFault from the Local JUNIT to the ServiceFault exception from the
       * Service Client side.
       */
      catch (Exception e) {
        // The match is on the class name string, not on type, so any class under
        // com.cynorix.soa.shoppoc whose simple name begins with BusinessFault qualifies. For
        // example, a thrown com.cynorix.soa.shoppoc.BusinessFaultException carries its fault
        // document straight over, while an IllegalArgumentException falls through to the last
        // branch.
        if (e.getClass().getName().startsWith("com.cynorix.soa.shoppoc.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.shoppoc.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          // Anything that is neither fault kind becomes a SystemFault whose error message is the
          // caught exception's message.
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "ShopPOCPartnerUtil", "shop"));
        }
      }

      System.out.println("ShopPOC shop Response: " + shopResponse);
    } else {
      // The guard skips building the concatenated request text when debug logging is off.
      if (m_log.isDebugEnabled()) {
        m_log.debug("ShopPOCshop Request: " + params);
      }

      // There is no try here, so exceptions from the service reference reach the caller unchanged,
      // without conversion.
      shopResponse = m_shopPOC.shop(params);

      if (m_log.isDebugEnabled()) {
        m_log.debug("ShopPOCshop Response: " + shopResponse);
      }
    }

    // This check covers both branches, so a null from the stub or the service reaches callers as a
    // SystemFaultException rather than as a null return.
    if (shopResponse == null) {
      Exception e = new Exception("ShopPOCPartnerUtil: shop failed - ResponseDocument is null");

      throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ShopPOCPartnerUtil",
          "shop"));
    }

    return shopResponse;
  }

  /**
   * Invokes the ShopPOC checkHealth operation, through the local JUnit stub when running as main,
   * otherwise through the service reference.
   * 
   * @param params
   * @return CheckHealthResponseDocument
   * @throws Exception
   */
  public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params)
      throws Exception {
    CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory
        .newInstance();

    if (m_runAsMain) {
      try {
        System.out.println("ShopPOC CheckHealthRequestDocument Request: " + params);

        /**
         * Call the Local JUNIT.
         */
        checkHealthResponse = ShopPOCJunit.checkHealth(params);
      }
      /**
       * Convert the BusinessFault from the Local JUNIT to the ServiceFault exception from the
       * Service Client side.
       */
      catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.shoppoc.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.shoppoc.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "ShopPOCPartnerUtil", "checkHealth"));
        }
      }

      System.out.println("ShopPOC checkHealth Response: " + checkHealthResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("ShopPOCcheckHealth Request: " + params);
      }

      checkHealthResponse = m_shopPOC.checkHealth(params);

      if (m_log.isDebugEnabled()) {
        m_log.debug("ShopPOCcheckHealth Response: " + checkHealthResponse);
      }
    }

    if (checkHealthResponse == null) {
      Exception e = new Exception("ShopPOCPartnerUtil: checkHealth failed - ResponseDocument is null");

      throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ShopPOCPartnerUtil",
          "checkHealth"));
    }

    return checkHealthResponse;
  }

  /**
   * Creates an instance in run-as-main mode.
   * 
   * @param args
   */
  public static void main(String args[]) {
    ShopPOCPartnerUtil impl = new ShopPOCPartnerUtil();
    // Sets the base-class flag directly rather than through setRunAsMain, which has the same
    // effect.
    impl.m_runAsMain = true;
  }

  /**
   * Returns the fault document held by a stub business fault, read as its FaultMessage through
   * ReflectionUtil. If that read throws, the stack trace is printed and the method returns null,
   * since the cast replaces the document created first.
   */
  private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
    BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();

    Object faultDocumentFromClient = null;

    try {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch (Exception e1) {

      e1.printStackTrace();
    }

    // The cast assumes FaultMessage yields a BusinessFaultDocument; any other non-null type raises
    // ClassCastException.
    sbfd = (BusinessFaultDocument) faultDocumentFromClient;

    return sbfd;
  }

  /**
   * Unlike the business variant, a failed FaultMessage read falls back to a new SystemFault built
   * from the original exception's message, so the result is non-null in that case.
   */
  private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
    SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();

    Object faultDocumentFromClient = null;

    try {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch (Exception e1) {

      e1.printStackTrace();
      return createNewSystemFault(e, "ShopPOCPartnerUtil", "convertClientToServiceSystemFault");
    }

    sbfd = (SystemFaultDocument) faultDocumentFromClient;

    return sbfd;
  }

  /**
   * Builds a SystemFault, then a FaultDetailedInfo inside it, and stores the exception message as
   * ErrorMessage; an exception without a message passes null to setErrorMessage.
   */
  private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName,
      String p_operationName) {
    SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();

    com.cynorix.schemas.common.fault.v4.FaultDetailsType fdt = bsfd.addNewSystemFault()
        .addNewFaultDetailedInfo();

    fdt.setErrorMessage(e.getMessage());

    return bsfd;
  }
}
