/*
 * Wraps the ShoppingProcess partner's purchase and AutoRetrieveDecontentInfoAndProducts
 * operations, returning a response document or throwing the shoppingprocess.v1 fault exceptions.
 * The inherited run-as-main flag selects either the ShoppingProcessJunit stub or the
 * ShoppingProcess reference given to setReference. Stub calls are traced to standard output and
 * service calls to the debug log. Failures from the stub are sorted by class-name prefix and
 * converted by the private helpers, and a null response from either branch becomes a
 * SystemFaultException built by createNewSystemFault.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v1.AutoRetrieveDecontentInfoAndProductsRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v1.AutoRetrieveDecontentInfoAndProductsResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v1.PurchaseRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v1.PurchaseResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.shoppingprocess.v1.BusinessFaultException;
import com.cynorix.soa.shoppingprocess.v1.ShoppingProcess;
import com.cynorix.soa.shoppingprocess.v1.SystemFaultException;
import com.cynorix.soa.test.ShoppingProcessJunit;

/**
 * Partner: ShoppingProcess<br>
 * Component: ShoppingProcess<br>
 * 
 */
public class ShoppingProcessPartnerUtil extends APartnerUtil {
  /**
   * Used only when run-as-main is false; in that mode both operations throw NullPointerException
   * if setReference has not supplied it.
   */
  private ShoppingProcess shoppingProcess = null;

  public void setReference(ShoppingProcess shoppingProcess) {
    this.shoppingProcess = shoppingProcess;
  }

  public void setRunAsMain(boolean p_param) {
    m_runAsMain = p_param;
  }

  public PurchaseResponseDocument purchase(PurchaseRequestDocument p_request)
      throws BusinessFaultException, SystemFaultException {
    PurchaseResponseDocument response = PurchaseResponseDocument.Factory.newInstance();

    if (m_runAsMain) {

      System.out.println("ShoppingProcessPartnerUtil Purchase Request: " + p_request);

      try {
        response = ShoppingProcessJunit.purchase(p_request);
      } catch (Exception e) {
        // The prefix test is on the name string. For example,
        // com.cynorix.soa.shoppingprocess.v1.BusinessFaultException matches and keeps the stub's
        // fault document, while a stub NullPointerException matches neither prefix and ends up as
        // a new SystemFault holding its message.
        if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v1.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v1.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "ShoppingProcessPartnerUtil", "Purchase"));
        }
      }
      System.out.println("ShoppingProcessPartnerUtil Purchase Response: " + response);
    } else {

      if (m_log.isDebugEnabled()) {
        m_log.debug("ShoppingProcessPartnerUtil Purchase Request: " + p_request);
      }

      // Service exceptions are not caught here; they propagate to the caller as thrown.
      response = shoppingProcess.purchase(p_request);

      if (m_log.isDebugEnabled()) {
        m_log.debug("ShoppingProcessPartnerUtil Purchase Response: " + response);
      }
    }

    // Applied after both branches, so a null from the stub or the service becomes a
    // SystemFaultException whose error message is this text.
    if (response == null) {
      Exception e = new Exception("ShoppingProcessPartnerUtil: Purchase failed - ResponseDocument is null");

      throw new SystemFaultException("SystemFault", createNewSystemFault(e,
          "ShoppingProcessPartnerUtil", "Purchase"));
    }

    return response;
  }

  public AutoRetrieveDecontentInfoAndProductsResponseDocument AutoRetrieveDecontentInfoAndProducts(
      AutoRetrieveDecontentInfoAndProductsRequestDocument p_request) throws BusinessFaultException,
      SystemFaultException {
    AutoRetrieveDecontentInfoAndProductsResponseDocument response = AutoRetrieveDecontentInfoAndProductsResponseDocument.Factory
        .newInstance();

    if (m_runAsMain) {

      System.out.println("ShoppingProcessPartnerUtil AutoRetrieveDecontentInfoAndProducts Request: " + p_request);

      try {
        // The stub method keeps its capitalised name, while the service reference below is called
        // as autoRetrieveDecontentInfoAndProducts.
        response = ShoppingProcessJunit.AutoRetrieveDecontentInfoAndProducts(p_request);
      } catch (Exception e) {
        // Uses the same name-prefix sorting as purchase, with AutoRetrieveDecontentInfoAndProducts
        // passed as the operation for the catch-all fault.
        if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v1.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v1.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e,
              "ShoppingProcessPartnerUtil", "AutoRetrieveDecontentInfoAndProducts"));
        }
      }
      System.out.println("ShoppingProcessPartnerUtil AutoRetrieveDecontentInfoAndProducts Response: " + response);
    } else {

      if (m_log.isDebugEnabled()) {
        m_log.debug("ShoppingProcessPartnerUtil AutoRetrieveDecontentInfoAndProducts Request: " + p_request);
      }

      response = shoppingProcess.autoRetrieveDecontentInfoAndProducts(p_request);
      // Guarded so that the response text is only concatenated when debug logging is enabled.
      if (m_log.isDebugEnabled()) {
        m_log.debug("ShoppingProcessPartnerUtil AutoRetrieveDecontentInfoAndProducts Response: " + response);
      }
    }

    if (response == null) {
      Exception e = new Exception(
          "ShoppingProcessPartnerUtil: AutoRetrieveDecontentInfoAndProducts failed - ResponseDocument is null");
      throw new SystemFaultException("SystemFault", createNewSystemFault(e,
          "ShoppingProcessPartnerUtil", "AutoRetrieveDecontentInfoAndProducts"));
    }
    return response;
  }

  /**
   * Nests a FaultDetailedInfo inside a new SystemFault and copies the exception's message into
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

  /**
   * Reads the FaultMessage value off the stub's business fault through ReflectionUtil and casts
   * it. When that read throws, only the stack trace is printed and null is returned, since the
   * cast overwrites the placeholder document.
   */
  private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
    BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();

    Object faultDocumentFromClient = null;

    try {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch (Exception e1) {

      e1.printStackTrace();
    }

    sbfd = (BusinessFaultDocument) faultDocumentFromClient;

    return sbfd;
  }

  /**
   * Differs from the business variant in its failure path: a failed FaultMessage read yields a new
   * SystemFault carrying the original exception's message instead of null.
   */
  private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
    SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();

    Object faultDocumentFromClient = null;

    try {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch (Exception e1) {

      e1.printStackTrace();
      return createNewSystemFault(e, "ShoppingProcessPartnerUtil", "convertClientToServiceSystemFault");
    }

    // A non-null FaultMessage of any type other than SystemFaultDocument makes this cast throw
    // ClassCastException.
    sbfd = (SystemFaultDocument) faultDocumentFromClient;

    return sbfd;
  }

}
