/*
 * Wraps each ShoppingProcess v3 operation in one method that calls either a test harness or a real
 * ShoppingProcess reference, then makes sure a response document comes back. The inherited boolean
 * m_runAsMain, set through setRunAsMain or main, picks the path. When it is true, the static
 * ShoppingProcessV3Junit method of the same name is called, request and response are printed to
 * standard output, and any exception is rethrown as a service-side BusinessFaultException or
 * SystemFaultException. When it is false, the call goes to the object given to setReference, with
 * optional debug logging and no exception translation. On both paths a null response becomes a
 * SystemFaultException, and the three private helpers at the end do all fault building for every
 * operation.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.AutoRetrieveDecontentInfoAndProductsRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.AutoRetrieveDecontentInfoAndProductsResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.CancelPendingOrderRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.CancelPendingOrderResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.PayPendingOrderRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.PayPendingOrderResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.Purchase2RequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.Purchase2ResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.PurchaseRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.PurchaseResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveAvailableProductsRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveAvailableProductsResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveDecontentInfoAndProductsRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveDecontentInfoAndProductsResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveEligibleProductsRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveEligibleProductsResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveProductCatalogRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveProductCatalogResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveProductsRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.RetrieveProductsResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.UpdatePendingOrderRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v2.UpdatePendingOrderResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.shoppingprocess.v3.BusinessFaultException;
import com.cynorix.soa.shoppingprocess.v3.ShoppingProcess;
import com.cynorix.soa.shoppingprocess.v3.SystemFaultException;
import com.cynorix.soa.test.ShoppingProcessV3Junit;

/**
 * Each instance holds its own mode and delegate: the reference field here plus the inherited
 * m_runAsMain and m_log. One setting therefore governs every operation called on that instance.
 */
public class ShoppingProcessV3PartnerUtil extends APartnerUtil {
    /**
     * Target of every operation while m_runAsMain is false. It stays null until setReference is
     * called, so an operation run in that mode before then throws NullPointerException at the
     * delegate call.
     */
    private ShoppingProcess m_shoppingProcessV3 = null;

    public ShoppingProcessV3PartnerUtil() {
        super();
    }

    /**
     * Must be called before any operation runs with m_runAsMain false. Passing null puts the
     * instance back in the unset state.
     */
    public void setReference(ShoppingProcess p_shoppingProcessV3) {
        this.m_shoppingProcessV3 = p_shoppingProcessV3;
    }

    /**
     * Chooses the path for all later calls on this instance. True routes to the static
     * ShoppingProcessV3Junit methods with console output and fault translation; false routes to
     * the reference from setReference.
     */
    public void setRunAsMain(boolean p_param) {
        this.m_runAsMain = p_param;
    }

    /**
     * Template that every other operation repeats with its own document types: pick a path by
     * m_runAsMain, call, print or log, then reject a null response. In harness mode only
     * BusinessFaultException or SystemFaultException leave the method; in delegate mode whatever
     * the delegate throws passes through.
     */
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {
        // Placeholder only. Both branches below assign a new value, so the null check further down
        // sees exactly what the harness or delegate returned.
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                // Printed unconditionally on this path, unlike the delegate path, which writes
                // only when a logger with debug enabled is present.
                System.out.println("ShoppingProcess CheckHealthRequestDocument Request: " + params);
                checkHealthResponse = ShoppingProcessV3Junit.checkHealth(params);
            } catch (Exception e) {
                // The test is by class-name prefix, not instanceof, so any exception class in this
                // package whose simple name starts with BusinessFault matches. For example,
                // com.cynorix.soa.shoppingprocess.v3.BusinessFaultException matches here, while a
                // RuntimeException from the harness falls through to the last branch.
                if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                            createNewSystemFault(e, "ShoppingProcessV3PartnerUtil", "checkHealth"));
                }
            }
            // Reached only when the harness returned normally. A null result prints as "null" here
            // before the check below turns it into a fault.
            System.out.println("ShoppingProcess checkHealth Response: " + checkHealthResponse);
        } else {
            // The null test on m_log lets this path run without a logger. The request's string
            // form is built only when debug is on.
            if (m_log != null && m_log.isDebugEnabled()) {
                // The two literals join with no space between them, so the logged line reads
                // "ShoppingProcesscheckHealth Request: " followed by the document.
                m_log.debug("ShoppingProcess" + "checkHealth Request: " + params);
            }
            // Exceptions from the delegate are not caught here and leave the method exactly as
            // thrown, unlike on the harness path.
            checkHealthResponse = m_shoppingProcessV3.checkHealth(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "checkHealth Response: " + checkHealthResponse);
            }
        }
        // Applies to both paths. For example, if the delegate returns null, the caller gets a
        // SystemFaultException whose FaultDetailedInfo error message is
        // "ShoppingProcessV3PartnerUtil: checkHealth failed - ResponseDocument is null".
        if (checkHealthResponse == null) {
            throw new SystemFaultException("SystemFault",
                    createNewSystemFault(new Exception("ShoppingProcessV3PartnerUtil: checkHealth failed - ResponseDocument is null"),
                            "ShoppingProcessV3PartnerUtil", "checkHealth"));
        }
        return checkHealthResponse;
    }

    /**
     * Same flow as checkHealth, using the RetrieveAvailableProducts request and response documents
     * and the harness and delegate methods of the same name.
     */
    public RetrieveAvailableProductsResponseDocument retrieveAvailableProducts(RetrieveAvailableProductsRequestDocument params) throws Exception {
        RetrieveAvailableProductsResponseDocument retrieveAvailableProductsResponse = RetrieveAvailableProductsResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("ShoppingProcess RetrieveAvailableProductsRequestDocument Request: " + params);
                // A null from the harness raises nothing inside the try, so that null reaches the
                // shared check after the if/else.
                retrieveAvailableProductsResponse = ShoppingProcessV3Junit.retrieveAvailableProducts(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.BusinessFault")) {
                    // convertClientToServiceBusinessFault returns null when the FaultMessage read
                    // fails, and that null is then what the BusinessFaultException carries.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                            createNewSystemFault(e, "ShoppingProcessV3PartnerUtil", "retrieveAvailableProducts"));
                }
            }
            System.out.println("ShoppingProcess retrieveAvailableProducts Response: " + retrieveAvailableProductsResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "retrieveAvailableProducts Request: " + params);
            }
            // The request document is passed through as given; this class only prints or logs
            // request and response contents and never changes them.
            retrieveAvailableProductsResponse = m_shoppingProcessV3.retrieveAvailableProducts(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "retrieveAvailableProducts Response: " + retrieveAvailableProductsResponse);
            }
        }
        // Checked after logging, so a debug log shows "Response: null" just before the fault is
        // raised.
        if (retrieveAvailableProductsResponse == null) {
            throw new SystemFaultException("SystemFault",
                    createNewSystemFault(new Exception("ShoppingProcessV3PartnerUtil: retrieveAvailableProducts failed - ResponseDocument is null"),
                            "ShoppingProcessV3PartnerUtil", "retrieveAvailableProducts"));
        }
        return retrieveAvailableProductsResponse;
    }

    /**
     * The catalog request goes through the same two paths. Nothing is cached here, so each call
     * reaches the harness or delegate again.
     */
    public RetrieveProductCatalogResponseDocument retrieveProductCatalog(RetrieveProductCatalogRequestDocument params) throws Exception {
        RetrieveProductCatalogResponseDocument retrieveProductCatalogResponse = RetrieveProductCatalogResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("ShoppingProcess RetrieveProductCatalogRequestDocument Request: " + params);
                // The print of the request sits inside the same try, so a failure in the request's
                // string form is translated like a harness failure. Errors, which are not
                // Exceptions, pass through uncaught.
                retrieveProductCatalogResponse = ShoppingProcessV3Junit.retrieveProductCatalog(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                            createNewSystemFault(e, "ShoppingProcessV3PartnerUtil", "retrieveProductCatalog"));
                }
            }
            System.out.println("ShoppingProcess retrieveProductCatalog Response: " + retrieveProductCatalogResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "retrieveProductCatalog Request: " + params);
            }
            // With m_runAsMain false and no reference set, this call on a null field throws
            // NullPointerException, which is not translated.
            retrieveProductCatalogResponse = m_shoppingProcessV3.retrieveProductCatalog(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "retrieveProductCatalog Response: " + retrieveProductCatalogResponse);
            }
        }
        if (retrieveProductCatalogResponse == null) {
            throw new SystemFaultException("SystemFault",
                    createNewSystemFault(new Exception("ShoppingProcessV3PartnerUtil: retrieveProductCatalog failed - ResponseDocument is null"),
                            "ShoppingProcessV3PartnerUtil", "retrieveProductCatalog"));
        }
        return retrieveProductCatalogResponse;
    }

    /**
     * Makes a single attempt on the chosen path. Any fault is rethrown at once, and the method
     * adds no retry or compensation of its own.
     */
    public PayPendingOrderResponseDocument payPendingOrder(PayPendingOrderRequestDocument params) throws Exception {
        PayPendingOrderResponseDocument payPendingOrderResponse = PayPendingOrderResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("ShoppingProcess PayPendingOrderRequestDocument Request: " + params);
                payPendingOrderResponse = ShoppingProcessV3Junit.payPendingOrder(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.BusinessFault")) {
                    // The fault document read from the harness exception is handed to the new
                    // exception after a cast to BusinessFaultDocument, with no field mapping in
                    // between.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                            createNewSystemFault(e, "ShoppingProcessV3PartnerUtil", "payPendingOrder"));
                }
            }
            // A SystemFaultException thrown in the catch above skips this line, so no response is
            // printed for a failed call.
            System.out.println("ShoppingProcess payPendingOrder Response: " + payPendingOrderResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "payPendingOrder Request: " + params);
            }
            // The response is returned to the caller as the delegate produced it, after the null
            // check below.
            payPendingOrderResponse = m_shoppingProcessV3.payPendingOrder(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "payPendingOrder Response: " + payPendingOrderResponse);
            }
        }
        if (payPendingOrderResponse == null) {
            throw new SystemFaultException("SystemFault",
                    createNewSystemFault(new Exception("ShoppingProcessV3PartnerUtil: payPendingOrder failed - ResponseDocument is null"),
                            "ShoppingProcessV3PartnerUtil", "payPendingOrder"));
        }
        return payPendingOrderResponse;
    }

    /**
     * Differs from purchase only in its document types and in calling purchase2 on the harness or
     * delegate. The two methods share no state in this class.
     */
    public Purchase2ResponseDocument purchase2(Purchase2RequestDocument params) throws Exception {
        Purchase2ResponseDocument purchase2Response = Purchase2ResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("ShoppingProcess Purchase2RequestDocument Request: " + params);
                purchase2Response = ShoppingProcessV3Junit.purchase2(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // For example, an IllegalStateException with message "bad cart" from the
                    // harness becomes a SystemFaultException whose FaultDetailedInfo error message
                    // is "bad cart".
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ShoppingProcessV3PartnerUtil", "purchase2"));
                }
            }
            System.out.println("ShoppingProcess purchase2 Response: " + purchase2Response);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "purchase2 Request: " + params);
            }
            // Unlike the harness branch, this branch prints nothing to standard output; output
            // depends only on m_log.
            purchase2Response = m_shoppingProcessV3.purchase2(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "purchase2 Response: " + purchase2Response);
            }
        }
        if (purchase2Response == null) {
            throw new SystemFaultException("SystemFault",
                    createNewSystemFault(new Exception("ShoppingProcessV3PartnerUtil: purchase2 failed - ResponseDocument is null"),
                            "ShoppingProcessV3PartnerUtil", "purchase2"));
        }
        return purchase2Response;
    }

    /**
     * Single-shot purchase call. The method adds no duplicate protection, so calling it twice
     * sends two requests down the chosen path.
     */
    public PurchaseResponseDocument purchase(PurchaseRequestDocument params) throws Exception {
        PurchaseResponseDocument purchaseResponse = PurchaseResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("ShoppingProcess PurchaseRequestDocument Request: " + params);
                purchaseResponse = ShoppingProcessV3Junit.purchase(params);
            } catch (Exception e) {
                // The two prefixes differ right after "v3.", so no class name can match both, and
                // testing the business prefix first decides nothing beyond branch order.
                if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                            createNewSystemFault(e, "ShoppingProcessV3PartnerUtil", "purchase"));
                }
            }
            System.out.println("ShoppingProcess purchase Response: " + purchaseResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "purchase Request: " + params);
            }
            // Checked exceptions from the delegate can leave through the method's throws Exception
            // clause without wrapping.
            purchaseResponse = m_shoppingProcessV3.purchase(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "purchase Response: " + purchaseResponse);
            }
        }
        // A response that is present but empty passes this check; only a null reference is
        // rejected.
        if (purchaseResponse == null) {
            throw new SystemFaultException("SystemFault",
                    createNewSystemFault(new Exception("ShoppingProcessV3PartnerUtil: purchase failed - ResponseDocument is null"),
                            "ShoppingProcessV3PartnerUtil", "purchase"));
        }
        return purchaseResponse;
    }

    /**
     * Cancellation follows the shared flow, with the CancelPendingOrder documents and the harness
     * and delegate methods of the same name.
     */
    public CancelPendingOrderResponseDocument cancelPendingOrder(CancelPendingOrderRequestDocument params) throws Exception {
        CancelPendingOrderResponseDocument cancelPendingOrderResponse = CancelPendingOrderResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("ShoppingProcess CancelPendingOrderRequestDocument Request: " + params);
                // The harness is reached through a static call, so no instance state besides
                // m_runAsMain affects this path, and setReference is not needed here.
                cancelPendingOrderResponse = ShoppingProcessV3Junit.cancelPendingOrder(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                            createNewSystemFault(e, "ShoppingProcessV3PartnerUtil", "cancelPendingOrder"));
                }
            }
            System.out.println("ShoppingProcess cancelPendingOrder Response: " + cancelPendingOrderResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "cancelPendingOrder Request: " + params);
            }
            // Holds the delegate's result, which may be null; the check below handles that case.
            cancelPendingOrderResponse = m_shoppingProcessV3.cancelPendingOrder(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "cancelPendingOrder Response: " + cancelPendingOrderResponse);
            }
        }
        if (cancelPendingOrderResponse == null) {
            throw new SystemFaultException("SystemFault",
                    createNewSystemFault(new Exception("ShoppingProcessV3PartnerUtil: cancelPendingOrder failed - ResponseDocument is null"),
                            "ShoppingProcessV3PartnerUtil", "cancelPendingOrder"));
        }
        return cancelPendingOrderResponse;
    }

    /**
     * Eligibility lookup uses the same two paths and the same null rejection as the other
     * retrieval methods.
     */
    public RetrieveEligibleProductsResponseDocument retrieveEligibleProducts(RetrieveEligibleProductsRequestDocument params) throws Exception {
        RetrieveEligibleProductsResponseDocument retrieveEligibleProductsResponse = RetrieveEligibleProductsResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("ShoppingProcess RetrieveEligibleProductsRequestDocument Request: " + params);
                // In harness mode the delegate field is never read, so this works even when
                // setReference was never called.
                retrieveEligibleProductsResponse = ShoppingProcessV3Junit.retrieveEligibleProducts(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                            createNewSystemFault(e, "ShoppingProcessV3PartnerUtil", "retrieveEligibleProducts"));
                }
            }
            System.out.println("ShoppingProcess retrieveEligibleProducts Response: " + retrieveEligibleProductsResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "retrieveEligibleProducts Request: " + params);
            }
            // The delegate is looked up from the field on each call, so a later setReference call
            // changes the target for subsequent calls.
            retrieveEligibleProductsResponse = m_shoppingProcessV3.retrieveEligibleProducts(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "retrieveEligibleProducts Response: " + retrieveEligibleProductsResponse);
            }
        }
        if (retrieveEligibleProductsResponse == null) {
            throw new SystemFaultException("SystemFault",
                    createNewSystemFault(new Exception("ShoppingProcessV3PartnerUtil: retrieveEligibleProducts failed - ResponseDocument is null"),
                            "ShoppingProcessV3PartnerUtil", "retrieveEligibleProducts"));
        }
        return retrieveEligibleProductsResponse;
    }

    /**
     * Same flow with the RetrieveDecontentInfoAndProducts documents. The signature is wrapped over
     * two lines only because of the type names' length.
     */
    public RetrieveDecontentInfoAndProductsResponseDocument retrieveDecontentInfoAndProducts(
            RetrieveDecontentInfoAndProductsRequestDocument params) throws Exception {
        RetrieveDecontentInfoAndProductsResponseDocument retrieveDecontentInfoAndProductsResponse =
            RetrieveDecontentInfoAndProductsResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("ShoppingProcess RetrieveDecontentInfoAndProductsRequestDocument Request: " + params);
                // Whatever the harness returns replaces the placeholder made just above, including
                // null.
                retrieveDecontentInfoAndProductsResponse = ShoppingProcessV3Junit.retrieveDecontentInfoAndProducts(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                            createNewSystemFault(e, "ShoppingProcessV3PartnerUtil", "retrieveDecontentInfoAndProducts"));
                }
            }
            System.out.println("ShoppingProcess retrieveDecontentInfoAndProducts Response: " + retrieveDecontentInfoAndProductsResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "retrieveDecontentInfoAndProducts Request: " + params);
            }
            // Debug lines around this call use the same joined prefix,
            // "ShoppingProcessretrieveDecontentInfoAndProducts Request: ".
            retrieveDecontentInfoAndProductsResponse = m_shoppingProcessV3.retrieveDecontentInfoAndProducts(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "retrieveDecontentInfoAndProducts Response: " + retrieveDecontentInfoAndProductsResponse);
            }
        }
        if (retrieveDecontentInfoAndProductsResponse == null) {
            throw new SystemFaultException("SystemFault",
                    createNewSystemFault(new Exception("ShoppingProcessV3PartnerUtil: retrieveDecontentInfoAndProducts failed - ResponseDocument is null"),
                            "ShoppingProcessV3PartnerUtil", "retrieveDecontentInfoAndProducts"));
        }
        return retrieveDecontentInfoAndProductsResponse;
    }

    /**
     * The Auto variant has its own request and response types and its own harness and delegate
     * method. It does not call the non-Auto method in this class.
     */
    public AutoRetrieveDecontentInfoAndProductsResponseDocument autoRetrieveDecontentInfoAndProducts(
            AutoRetrieveDecontentInfoAndProductsRequestDocument params) throws Exception {
        AutoRetrieveDecontentInfoAndProductsResponseDocument autoRetrieveDecontentInfoAndProductsResponse =
            AutoRetrieveDecontentInfoAndProductsResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("ShoppingProcess AutoRetrieveDecontentInfoAndProductsRequestDocument Request: " + params);
                // Harness exceptions go through the same three-way prefix test as every other
                // operation.
                autoRetrieveDecontentInfoAndProductsResponse = ShoppingProcessV3Junit.autoRetrieveDecontentInfoAndProducts(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                            createNewSystemFault(e, "ShoppingProcessV3PartnerUtil", "autoRetrieveDecontentInfoAndProducts"));
                }
            }
            System.out.println("ShoppingProcess autoRetrieveDecontentInfoAndProducts Response: " + autoRetrieveDecontentInfoAndProductsResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "autoRetrieveDecontentInfoAndProducts Request: " + params);
            }
            autoRetrieveDecontentInfoAndProductsResponse = m_shoppingProcessV3.autoRetrieveDecontentInfoAndProducts(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "autoRetrieveDecontentInfoAndProducts Response: " + autoRetrieveDecontentInfoAndProductsResponse);
            }
        }
        // The fault text names this operation, so a null response here can be told apart in the
        // fault message from one in retrieveDecontentInfoAndProducts.
        if (autoRetrieveDecontentInfoAndProductsResponse == null) {
            throw new SystemFaultException("SystemFault",
                    createNewSystemFault(new Exception("ShoppingProcessV3PartnerUtil: autoRetrieveDecontentInfoAndProducts failed - ResponseDocument is null"),
                            "ShoppingProcessV3PartnerUtil", "autoRetrieveDecontentInfoAndProducts"));
        }
        return autoRetrieveDecontentInfoAndProductsResponse;
    }

    /**
     * Pending-order update using the shared flow; the other pending-order methods are
     * payPendingOrder and cancelPendingOrder.
     */
    public UpdatePendingOrderResponseDocument updatePendingOrder(UpdatePendingOrderRequestDocument params) throws Exception {
        UpdatePendingOrderResponseDocument updatePendingOrderResponse = UpdatePendingOrderResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("ShoppingProcess UpdatePendingOrderRequestDocument Request: " + params);
                // This stays inside the try, so a harness fault raised during the update is
                // translated rather than passed through.
                updatePendingOrderResponse = ShoppingProcessV3Junit.updatePendingOrder(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault",
                            createNewSystemFault(e, "ShoppingProcessV3PartnerUtil", "updatePendingOrder"));
                }
            }
            System.out.println("ShoppingProcess updatePendingOrder Response: " + updatePendingOrderResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "updatePendingOrder Request: " + params);
            }
            // No exception translation on this path, so a delegate BusinessFaultException reaches
            // the caller as the delegate's own object.
            updatePendingOrderResponse = m_shoppingProcessV3.updatePendingOrder(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "updatePendingOrder Response: " + updatePendingOrderResponse);
            }
        }
        if (updatePendingOrderResponse == null) {
            throw new SystemFaultException("SystemFault",
                    createNewSystemFault(new Exception("ShoppingProcessV3PartnerUtil: updatePendingOrder failed - ResponseDocument is null"),
                            "ShoppingProcessV3PartnerUtil", "updatePendingOrder"));
        }
        return updatePendingOrderResponse;
    }

    /**
     * Last operation in the class. It behaves like retrieveAvailableProducts but uses the
     * RetrieveProducts documents and methods.
     */
    public RetrieveProductsResponseDocument retrieveProducts(RetrieveProductsRequestDocument params) throws Exception {
        RetrieveProductsResponseDocument retrieveProductsResponse = RetrieveProductsResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("ShoppingProcess RetrieveProductsRequestDocument Request: " + params);
                retrieveProductsResponse = ShoppingProcessV3Junit.retrieveProducts(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.shoppingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Same fallback as the other operations: the fault is built from this
                    // exception's message alone.
                    throw new SystemFaultException("SystemFault",
                            createNewSystemFault(e, "ShoppingProcessV3PartnerUtil", "retrieveProducts"));
                }
            }
            System.out.println("ShoppingProcess retrieveProducts Response: " + retrieveProductsResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "retrieveProducts Request: " + params);
            }
            retrieveProductsResponse = m_shoppingProcessV3.retrieveProducts(params);
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("ShoppingProcess" + "retrieveProducts Response: " + retrieveProductsResponse);
            }
        }
        // The final guard means callers of this method never receive a null document; they get
        // either a response or an exception.
        if (retrieveProductsResponse == null) {
            throw new SystemFaultException("SystemFault",
                    createNewSystemFault(new Exception("ShoppingProcessV3PartnerUtil: retrieveProducts failed - ResponseDocument is null"),
                            "ShoppingProcessV3PartnerUtil", "retrieveProducts"));
        }
        return retrieveProductsResponse;
    }

    /**
     * Creates an instance and sets the inherited flag directly, which has the same effect as
     * setRunAsMain(true). The instance is local to this method, and no operation is invoked on it.
     */
    public static void main(String[] args) {
        ShoppingProcessV3PartnerUtil impl = new ShoppingProcessV3PartnerUtil();
        impl.m_runAsMain = true;
    }

    /**
     * Reads the fault document out of a harness exception through its FaultMessage property, using
     * ReflectionUtil, then casts it. If the read throws, the stack trace goes to standard error
     * and null is returned; if the read gives an object that is not a BusinessFaultDocument,
     * ClassCastException escapes from the caller's catch block.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        // This new document is replaced at the cast below, so the value returned comes only from
        // the reflective read.
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            // The property name is fixed, so every exception class matched by the business prefix
            // test is read through the same FaultMessage property.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            // The failure is only printed, not rethrown, so the caller carries on with a null
            // fault document.
            e1.printStackTrace();
        }
        // A null from a failed read casts to null without error and is returned as is.
        sbfd = (BusinessFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Same conversion for system faults: a failed reflective read gives a new SystemFault built by
     * createNewSystemFault from the exception's message, and an object of another type throws
     * ClassCastException.
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
        // Discarded on every path: the catch returns a new fault, and the normal path returns the
        // cast result.
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
            // Unlike the business version, a failed read still yields a document. Its message is
            // taken from the harness exception e, not from the reflection failure e1.
            return createNewSystemFault(e, "ShoppingProcessV3PartnerUtil", "convertClientToServiceSystemFault");
        }
        // A read that succeeds but returns null casts to null, and that null is returned as the
        // fault document.
        sbfd = (SystemFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Builds a SystemFault document with one FaultDetailedInfo child and copies the exception's
     * message into its error message, which is the only value it sets. For example, new
     * Exception("x") gives a document whose FaultDetailedInfo error message is "x".
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        // addNewSystemFault creates the SystemFault element inside bsfd, and
        // addNewFaultDetailedInfo creates its detail child. Writing through fdt therefore fills
        // the document that is returned.
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        fdt.setErrorMessage(e.getMessage());
        return bsfd;
    }
}
