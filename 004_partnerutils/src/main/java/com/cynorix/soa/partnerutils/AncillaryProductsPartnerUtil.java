/*
 * Eight request/response operations each read the m_runAsMain flag when they are called, so
 * setRunAsMain can switch the path between calls. When the flag is off, setReference must already
 * have supplied an AncillaryProducts object. On the test path, request and response go to standard
 * output, and any exception is mapped to a BusinessFaultException or SystemFaultException by the
 * three private helpers at the end of the class. On the reference path, both documents go to the
 * debug log and exceptions pass through untouched. The helpers share no state: two pull a fault
 * document out of a caught exception by reflection, and the third builds a SystemFault around an
 * exception message.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.ancillaryproductcatalog.retrieveproductsrequesttypes.v1.RetrieveProductsRequestDocument;
import com.cynorix.schemas.ancillaryproductcatalog.retrieveproductsresponsetypes.v1.RetrieveProductsResponseDocument;
import com.cynorix.schemas.ancillaryproductoffer.retrieveofferrequesttypes.v1.RetrieveOfferRequestDocument;
import com.cynorix.schemas.ancillaryproductoffer.retrieveofferresponsetypes.v1.RetrieveOfferResponseDocument;
import com.cynorix.schemas.ancillaryproductorder.cancelpurchaserequesttypes.v1.CancelPurchaseRequestDocument;
import com.cynorix.schemas.ancillaryproductorder.cancelpurchaseresponsetypes.v1.CancelPurchaseResponseDocument;
import com.cynorix.schemas.ancillaryproductorder.purchaseproductsrequesttypes.v1.PurchaseProductsRequestDocument;
import com.cynorix.schemas.ancillaryproductorder.purchaseproductsresponsetypes.v1.PurchaseProductsResponseDocument;
import com.cynorix.schemas.ancillaryproductorder.retrieveorderrequesttypes.v1.RetrieveOrdersRequestDocument;
import com.cynorix.schemas.ancillaryproductorder.retrieveorderresponsetypes.v1.RetrieveOrderResponseDocument;
import com.cynorix.schemas.ancillaryproductquote.retrievesavedproductsrequesttypes.v1.RetrieveSavedProductsRequestDocument;
import com.cynorix.schemas.ancillaryproductquote.retrievesavedproductsresponsetypes.v1.RetrieveSavedProductsResponseDocument;
import com.cynorix.schemas.ancillaryproductquote.saveproductsrequesttypes.v1.SaveProductsRequestDocument;
import com.cynorix.schemas.ancillaryproductquote.saveproductsresponsetypes.v1.SaveProductsResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.soa.ancillaryproducts.AncillaryProducts;
import com.cynorix.soa.ancillaryproducts.BusinessFaultException;
import com.cynorix.soa.ancillaryproducts.SystemFaultException;
import com.cynorix.soa.common.ReflectionUtil;

/**
 * Calls the ancillary products operations either on an injected AncillaryProducts reference or,
 * when m_runAsMain is set, on the static methods of com.cynorix.soa.test.AncillaryProductsJunit.
 * Every public operation has the same shape and never returns null: a null response becomes a
 * SystemFaultException.
 */
public class AncillaryProductsPartnerUtil extends APartnerUtil {

/**
 * Target of every operation while m_runAsMain is false. It is null until setReference runs, and a
 * call on that path before then fails with a NullPointerException at the delegation line.
 */
private AncillaryProducts m_ancillaryProducts = null;

/**
 * Replaces the target with no check, so passing null returns the object to its state before
 * injection.
 */
public void setReference(AncillaryProducts p_ancillaryProducts) {
  m_ancillaryProducts = p_ancillaryProducts;
}

/**
 * Writes the superclass's m_runAsMain field. Each operation tests it once on entry, so a change
 * takes effect from the next call, and a call already running keeps its path.
 */
public void setRunAsMain(boolean p_param) {
  m_runAsMain = p_param;
}

public RetrieveSavedProductsResponseDocument retrieveSavedProducts(RetrieveSavedProductsRequestDocument params) throws Exception {
  // The empty document is only a placeholder. Both branches either assign the real result or throw
  // before the null check, so that check sees exactly what the source returned.
  RetrieveSavedProductsResponseDocument retrieveSavedProductsResponse = RetrieveSavedProductsResponseDocument.Factory.newInstance();

  if (m_runAsMain) {
    try {
      // Printed before the call, so the request still appears when the static method throws. The
      // label uses the request type name, giving "AncillaryProducts
      // RetrieveSavedProductsRequestDocument Request: " followed by the document's string form.
      System.out.println("AncillaryProducts RetrieveSavedProductsRequestDocument Request: " + params);
      retrieveSavedProductsResponse = com.cynorix.soa.test.AncillaryProductsJunit.retrieveSavedProducts(params);
    }
    catch (Exception e) {
      // Faults are recognised by class-name prefix, not by type. Any class in
      // com.cynorix.soa.ancillaryproducts.v1 whose simple name starts with BusinessFault qualifies,
      // and a renamed or moved fault class falls through to the generic branch below.
      if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproducts.v1.BusinessFault")) {
        // The BusinessFaultException carries the fault document taken from the caught exception
        // itself, so the test code's fault content reaches the caller rather than a newly built
        // fault.
        throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
      }
      else if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproducts.v1.SystemFault")) {
        throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
      }
      else {
        // Any other exception, checked or runtime, becomes a SystemFault whose only content is
        // e.getMessage(). The exception's type and stack trace are not carried into the document.
        throw new SystemFaultException("SystemFault", createNewSystemFault(e, "AncillaryProductsPartnerUtil", "retrieveSavedProducts"));
      }
    }

    // Reached only when the static call returned normally. A null response prints as null here and
    // is rejected by the check below.
    System.out.println("AncillaryProducts retrieveSavedProducts Response: " + retrieveSavedProductsResponse);
  }
  else {
    // The null test on m_log lets the class run without a logger. isDebugEnabled keeps the string
    // concatenation from running when debug output is off.
    if ((m_log != null) && m_log.isDebugEnabled()) {
      // The pieces join with no space, producing "AncillaryProductsretrieveSavedProducts Request:
      // ...", unlike the spaced labels printed on the test path.
      m_log.debug("AncillaryProducts" + "retrieveSavedProducts" + " Request: " + params);
    }

    // There is no try here, so any exception from the reference, including its own fault types,
    // leaves this method as thrown. Only the test path translates faults.
    retrieveSavedProductsResponse = m_ancillaryProducts.retrieveSavedProducts(params);

    if ((m_log != null) && m_log.isDebugEnabled()) {
      m_log.debug("AncillaryProducts" + "retrieveSavedProducts" + " Response: " +
                  retrieveSavedProductsResponse);
    }
  }

  // Both paths share this check. The exception text becomes the ErrorMessage of the SystemFault,
  // for example "AncillaryProductsPartnerUtil: retrieveSavedProducts failed - ResponseDocument is
  // null".
  if (retrieveSavedProductsResponse == null) {
    throw new SystemFaultException("SystemFault",
                                   createNewSystemFault(new Exception("AncillaryProductsPartnerUtil: retrieveSavedProducts failed - ResponseDocument is null"),
                                                        "AncillaryProductsPartnerUtil",
                                                        "retrieveSavedProducts"));
  }

  return retrieveSavedProductsResponse;
}

/**
 * Follows the same flow as retrieveSavedProducts. A health check whose source returns null
 * therefore ends in a SystemFaultException rather than a returned document.
 */
public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {
  CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

  if (m_runAsMain) {
    try {
      System.out.println("AncillaryProducts CheckHealthRequestDocument Request: " + params);
      checkHealthResponse = com.cynorix.soa.test.AncillaryProductsJunit.checkHealth(params);
    }
    catch (Exception e) {
      if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproducts.v1.BusinessFault")) {
        throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
      }
      else if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproducts.v1.SystemFault")) {
        throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
      }
      else {
        throw new SystemFaultException("SystemFault", createNewSystemFault(e, "AncillaryProductsPartnerUtil", "checkHealth"));
      }
    }

    System.out.println("AncillaryProducts checkHealth Response: " + checkHealthResponse);
  }
  else {
    if ((m_log != null) && m_log.isDebugEnabled()) {
      m_log.debug("AncillaryProducts" + "checkHealth" + " Request: " + params);
    }

    checkHealthResponse = m_ancillaryProducts.checkHealth(params);

    if ((m_log != null) && m_log.isDebugEnabled()) {
      // Logged before the null check, so at debug level a null response is written to the log as
      // null before the fault is raised.
      m_log.debug("AncillaryProducts" + "checkHealth" + " Response: " + checkHealthResponse);
    }
  }

  if (checkHealthResponse == null) {
    throw new SystemFaultException("SystemFault",
                                   createNewSystemFault(new Exception("AncillaryProductsPartnerUtil: checkHealth failed - ResponseDocument is null"),
                                                        "AncillaryProductsPartnerUtil",
                                                        "checkHealth"));
  }

  return checkHealthResponse;
}

/**
 * The method name is plural while the request and response types are the singular RetrieveOffer
 * documents. The types in the signature are what the test class and the reference must accept and
 * return.
 */
public RetrieveOfferResponseDocument retrieveOffers(RetrieveOfferRequestDocument params) throws Exception {
  RetrieveOfferResponseDocument retrieveOffersResponse = RetrieveOfferResponseDocument.Factory.newInstance();

  if (m_runAsMain) {
    try {
      System.out.println("AncillaryProducts RetrieveOfferRequestDocument Request: " + params);
      retrieveOffersResponse = com.cynorix.soa.test.AncillaryProductsJunit.retrieveOffers(params);
    }
    catch (Exception e) {
      if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproducts.v1.BusinessFault")) {
        throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
      }
      else if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproducts.v1.SystemFault")) {
        throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
      }
      else {
        throw new SystemFaultException("SystemFault", createNewSystemFault(e, "AncillaryProductsPartnerUtil", "retrieveOffers"));
      }
    }

    System.out.println("AncillaryProducts retrieveOffers Response: " + retrieveOffersResponse);
  }
  else {
    if ((m_log != null) && m_log.isDebugEnabled()) {
      m_log.debug("AncillaryProducts" + "retrieveOffers" + " Request: " + params);
    }

    // The request object is handed on as received. This class does no validation or rewriting of
    // it on either path.
    retrieveOffersResponse = m_ancillaryProducts.retrieveOffers(params);

    if ((m_log != null) && m_log.isDebugEnabled()) {
      m_log.debug("AncillaryProducts" + "retrieveOffers" + " Response: " + retrieveOffersResponse);
    }
  }

  if (retrieveOffersResponse == null) {
    throw new SystemFaultException("SystemFault",
                                   createNewSystemFault(new Exception("AncillaryProductsPartnerUtil: retrieveOffers failed - ResponseDocument is null"),
                                                        "AncillaryProductsPartnerUtil",
                                                        "retrieveOffers"));
  }

  return retrieveOffersResponse;
}

/**
 * The request type is the plural RetrieveOrdersRequestDocument, while the response is the singular
 * RetrieveOrderResponseDocument.
 */
public RetrieveOrderResponseDocument retrieveOrders(RetrieveOrdersRequestDocument params) throws Exception {
  RetrieveOrderResponseDocument retrieveOrdersResponse = RetrieveOrderResponseDocument.Factory.newInstance();

  if (m_runAsMain) {
    try {
      // This prints "AncillaryProducts RetrieveOrdersRequestDocument Request: ...", while the
      // matching response line below uses the operation name retrieveOrders instead of a type
      // name.
      System.out.println("AncillaryProducts RetrieveOrdersRequestDocument Request: " + params);
      retrieveOrdersResponse = com.cynorix.soa.test.AncillaryProductsJunit.retrieveOrders(params);
    }
    catch (Exception e) {
      if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproducts.v1.BusinessFault")) {
        throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
      }
      else if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproducts.v1.SystemFault")) {
        throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
      }
      else {
        throw new SystemFaultException("SystemFault", createNewSystemFault(e, "AncillaryProductsPartnerUtil", "retrieveOrders"));
      }
    }

    System.out.println("AncillaryProducts retrieveOrders Response: " + retrieveOrdersResponse);
  }
  else {
    if ((m_log != null) && m_log.isDebugEnabled()) {
      m_log.debug("AncillaryProducts" + "retrieveOrders" + " Request: " + params);
    }

    retrieveOrdersResponse = m_ancillaryProducts.retrieveOrders(params);

    if ((m_log != null) && m_log.isDebugEnabled()) {
      m_log.debug("AncillaryProducts" + "retrieveOrders" + " Response: " + retrieveOrdersResponse);
    }
  }

  if (retrieveOrdersResponse == null) {
    throw new SystemFaultException("SystemFault",
                                   createNewSystemFault(new Exception("AncillaryProductsPartnerUtil: retrieveOrders failed - ResponseDocument is null"),
                                                        "AncillaryProductsPartnerUtil",
                                                        "retrieveOrders"));
  }

  return retrieveOrdersResponse;
}

public CancelPurchaseResponseDocument cancelPurchase(CancelPurchaseRequestDocument params) throws Exception {
  CancelPurchaseResponseDocument cancelPurchaseResponse = CancelPurchaseResponseDocument.Factory.newInstance();

  if (m_runAsMain) {
    try {
      System.out.println("AncillaryProducts CancelPurchaseRequestDocument Request: " + params);
      cancelPurchaseResponse = com.cynorix.soa.test.AncillaryProductsJunit.cancelPurchase(params);
    }
    catch (Exception e) {
      if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproducts.v1.BusinessFault")) {
        throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
      }
      else if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproducts.v1.SystemFault")) {
        throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
      }
      else {
        throw new SystemFaultException("SystemFault", createNewSystemFault(e, "AncillaryProductsPartnerUtil", "cancelPurchase"));
      }
    }

    System.out.println("AncillaryProducts cancelPurchase Response: " + cancelPurchaseResponse);
  }
  else {
    if ((m_log != null) && m_log.isDebugEnabled()) {
      m_log.debug("AncillaryProducts" + "cancelPurchase" + " Request: " + params);
    }

    cancelPurchaseResponse = m_ancillaryProducts.cancelPurchase(params);

    if ((m_log != null) && m_log.isDebugEnabled()) {
      m_log.debug("AncillaryProducts" + "cancelPurchase" + " Response: " + cancelPurchaseResponse);
    }
  }

  // Any non-null document counts as success, even an empty one. Only null is turned into a fault.
  if (cancelPurchaseResponse == null) {
    throw new SystemFaultException("SystemFault",
                                   createNewSystemFault(new Exception("AncillaryProductsPartnerUtil: cancelPurchase failed - ResponseDocument is null"),
                                                        "AncillaryProductsPartnerUtil",
                                                        "cancelPurchase"));
  }

  return cancelPurchaseResponse;
}

public PurchaseProductsResponseDocument purchaseProducts(PurchaseProductsRequestDocument params) throws Exception {
  PurchaseProductsResponseDocument purchaseProductsResponse = PurchaseProductsResponseDocument.Factory.newInstance();

  if (m_runAsMain) {
    try {
      System.out.println("AncillaryProducts PurchaseProductsRequestDocument Request: " + params);
      // Calling the test class directly ties compilation of this class to
      // com.cynorix.soa.test.AncillaryProductsJunit, whichever path runs.
      purchaseProductsResponse = com.cynorix.soa.test.AncillaryProductsJunit.purchaseProducts(params);
    }
    catch (Exception e) {
      if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproducts.v1.BusinessFault")) {
        throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
      }
      else if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproducts.v1.SystemFault")) {
        throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
      }
      else {
        throw new SystemFaultException("SystemFault", createNewSystemFault(e, "AncillaryProductsPartnerUtil", "purchaseProducts"));
      }
    }

    System.out.println("AncillaryProducts purchaseProducts Response: " + purchaseProductsResponse);
  }
  else {
    if ((m_log != null) && m_log.isDebugEnabled()) {
      m_log.debug("AncillaryProducts" + "purchaseProducts" + " Request: " + params);
    }

    // The returned document goes straight to the shared null check. Any error content inside a
    // non-null response is passed back to the caller as it is.
    purchaseProductsResponse = m_ancillaryProducts.purchaseProducts(params);

    if ((m_log != null) && m_log.isDebugEnabled()) {
      m_log.debug("AncillaryProducts" + "purchaseProducts" + " Response: " + purchaseProductsResponse);
    }
  }

  if (purchaseProductsResponse == null) {
    throw new SystemFaultException("SystemFault",
                                   createNewSystemFault(new Exception("AncillaryProductsPartnerUtil: purchaseProducts failed - ResponseDocument is null"),
                                                        "AncillaryProductsPartnerUtil",
                                                        "purchaseProducts"));
  }

  return purchaseProductsResponse;
}

public SaveProductsResponseDocument saveProducts(SaveProductsRequestDocument params) throws Exception {
  SaveProductsResponseDocument saveProductsResponse = SaveProductsResponseDocument.Factory.newInstance();

  if (m_runAsMain) {
    try {
      System.out.println("AncillaryProducts SaveProductsRequestDocument Request: " + params);
      saveProductsResponse = com.cynorix.soa.test.AncillaryProductsJunit.saveProducts(params);
    }
    catch (Exception e) {
      if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproducts.v1.BusinessFault")) {
        throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
      }
      else if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproducts.v1.SystemFault")) {
        throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
      }
      else {
        throw new SystemFaultException("SystemFault", createNewSystemFault(e, "AncillaryProductsPartnerUtil", "saveProducts"));
      }
    }

    // Printed only after a call that returned. When the call throws, the only console output for
    // this operation is the request line above.
    System.out.println("AncillaryProducts saveProducts Response: " + saveProductsResponse);
  }
  else {
    if ((m_log != null) && m_log.isDebugEnabled()) {
      m_log.debug("AncillaryProducts" + "saveProducts" + " Request: " + params);
    }

    saveProductsResponse = m_ancillaryProducts.saveProducts(params);

    if ((m_log != null) && m_log.isDebugEnabled()) {
      m_log.debug("AncillaryProducts" + "saveProducts" + " Response: " + saveProductsResponse);
    }
  }

  if (saveProductsResponse == null) {
    throw new SystemFaultException("SystemFault",
                                   createNewSystemFault(new Exception("AncillaryProductsPartnerUtil: saveProducts failed - ResponseDocument is null"),
                                                        "AncillaryProductsPartnerUtil",
                                                        "saveProducts"));
  }

  return saveProductsResponse;
}

/**
 * Uses the catalog schema types. saveProducts and retrieveSavedProducts use the quote schema, and
 * purchase, cancel and order retrieval use the order schema.
 */
public RetrieveProductsResponseDocument retrieveProducts(RetrieveProductsRequestDocument params) throws Exception {
  RetrieveProductsResponseDocument retrieveProductsResponse = RetrieveProductsResponseDocument.Factory.newInstance();

  if (m_runAsMain) {
    try {
      System.out.println("AncillaryProducts RetrieveProductsRequestDocument Request: " + params);
      retrieveProductsResponse = com.cynorix.soa.test.AncillaryProductsJunit.retrieveProducts(params);
    }
    catch (Exception e) {
      if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproducts.v1.BusinessFault")) {
        throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
      }
      else if (e.getClass().getName().startsWith("com.cynorix.soa.ancillaryproducts.v1.SystemFault")) {
        throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
      }
      else {
        throw new SystemFaultException("SystemFault", createNewSystemFault(e, "AncillaryProductsPartnerUtil", "retrieveProducts"));
      }
    }

    System.out.println("AncillaryProducts retrieveProducts Response: " + retrieveProductsResponse);
  }
  else {
    if ((m_log != null) && m_log.isDebugEnabled()) {
      m_log.debug("AncillaryProducts" + "retrieveProducts" + " Request: " + params);
    }

    retrieveProductsResponse = m_ancillaryProducts.retrieveProducts(params);

    if ((m_log != null) && m_log.isDebugEnabled()) {
      m_log.debug("AncillaryProducts" + "retrieveProducts" + " Response: " + retrieveProductsResponse);
    }
  }

  // Same rule as every operation: a null from either source becomes a SystemFault whose message
  // names retrieveProducts.
  if (retrieveProductsResponse == null) {
    throw new SystemFaultException("SystemFault",
                                   createNewSystemFault(new Exception("AncillaryProductsPartnerUtil: retrieveProducts failed - ResponseDocument is null"),
                                                        "AncillaryProductsPartnerUtil",
                                                        "retrieveProducts"));
  }

  return retrieveProductsResponse;
}

/**
 * Builds an instance in test mode only. No reference is injected, because that mode calls the
 * static test methods instead.
 */
public static void main(String[] args) {
  AncillaryProductsPartnerUtil impl = new AncillaryProductsPartnerUtil();
  // Sets the field directly rather than through setRunAsMain. main is a member of this class, so
  // it can reach the inherited field.
  impl.m_runAsMain = true;

}

/**
 * This method converts between the SOA Client and the Service Exception format
 * @param e
 *
 */

private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
  // The empty document is replaced by the cast below, so the value returned is whatever the
  // reflective read produced, not this instance.
  BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
  Object faultDocumentFromClient = null;
  try {
    // Asks ReflectionUtil.invokeGet for the FaultMessage value of the caught client exception. The
    // caller's class-name prefix test is the only check made before this read.
    faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
  } catch (Exception e1) {
    e1.printStackTrace();
  }
  // The cast throws ClassCastException when the value is not a BusinessFaultDocument. That
  // exception then leaves the caller's catch block in place of the BusinessFaultException it was
  // building.
  sbfd = (BusinessFaultDocument)faultDocumentFromClient;
  return sbfd;
}

/**
 * Same reflective read as convertClientToServiceBusinessFault, cast to SystemFaultDocument, with
 * the same outcome on a type mismatch. A failed read instead returns a new SystemFault built from
 * e's message by createNewSystemFault.
 */
private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
  SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
  Object faultDocumentFromClient = null;
  try {
    faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
  } catch (Exception e1) {
    e1.printStackTrace();
    // Returning here skips the cast, so a failed read still produces a SystemFaultException whose
    // message comes from the original exception e.
    return createNewSystemFault(e, "AncillaryProductsPartnerUtil", "convertClientToServiceSystemFault");
  }
  // Unlike the failed-read branch, a read that succeeds but yields null is cast and returned as
  // null.
  sbfd = (SystemFaultDocument)faultDocumentFromClient;
  return sbfd;
}

/**
 * Creates a fresh document on every call, so no fault content is shared between operations or
 * between calls.
 */
private SystemFaultDocument createNewSystemFault(Exception e,
                                                 String p_serviceName,
                                                 String p_operationName) {
  SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
  // addNewSystemFault creates the SystemFault element and addNewFaultDetailedInfo adds one child
  // to it, so each document holds exactly one detail entry.
  FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
  // Only the message is recorded. For the null-response case of saveProducts, ErrorMessage becomes
  // "AncillaryProductsPartnerUtil: saveProducts failed - ResponseDocument is null".
  fdt.setErrorMessage(e.getMessage());
  return bsfd;
}

}
