/*
 * Declares the twelve operations of the ShoppingProcess v3 port type as methods that each take one
 * request document and return its response document. The interface annotation binds them to the v3
 * port type namespace and the concrete WSDL path. Apart from CheckHealth, the document classes
 * come from the shoppingprocesstypes v2 schema package, and each part is qualified with that
 * schema namespace rather than with the service namespace. Every call either returns a response or
 * throws this package's BusinessFaultException or SystemFaultException.
 */
package com.cynorix.soa.shoppingprocess.v3;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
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
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * ShoppingProcess service reference, handed to ShoppingProcessV3PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "ShoppingProcess", direction = "IN", portTypeName = "ShoppingProcess", portTypeNamespace = "http://soa.cynorix.com/shoppingprocess/v3", wsdlLocation = "/ShoppingProcess/Composites/ShoppingProcessV3_concrete.wsdl")
public interface ShoppingProcess {

	/**
	 * CheckHealth takes both its types and its part namespace from the shared checkhealth v3
	 * schema, so the same request class also serves the CheckHealth methods of the other services.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveAvailableProducts is one of four product retrieval operations here, alongside
	 * RetrieveProductCatalog, RetrieveEligibleProducts and RetrieveProducts, and each has its own
	 * request and response classes.
	 */
	@WebMethod(operationName = "RetrieveAvailableProducts")
	public RetrieveAvailableProductsResponseDocument retrieveAvailableProducts(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/shoppingprocesstypes/v2}RetrieveAvailableProductsRequest") RetrieveAvailableProductsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The request element is RetrieveProductCatalogRequest in the shoppingprocesstypes v2
	 * namespace, which matches the imported v2 document class.
	 */
	@WebMethod(operationName = "RetrieveProductCatalog")
	public RetrieveProductCatalogResponseDocument retrieveProductCatalog(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/shoppingprocesstypes/v2}RetrieveProductCatalogRequest") RetrieveProductCatalogRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * PayPendingOrder, UpdatePendingOrder and CancelPendingOrder each take their own request
	 * class, so no request document is shared between them.
	 */
	@WebMethod(operationName = "PayPendingOrder")
	public PayPendingOrderResponseDocument payPendingOrder(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/shoppingprocesstypes/v2}PayPendingOrderRequest") PayPendingOrderRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Purchase2 is a separate operation from Purchase, not an overload. Its suffix appears in the
	 * operation name, the element name and both document classes.
	 */
	@WebMethod(operationName = "Purchase2")
	public Purchase2ResponseDocument purchase2(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/shoppingprocesstypes/v2}Purchase2Request") Purchase2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Purchase here uses the v2 schema classes. The ShoppingProcess v1 interface declares a
	 * Purchase with v1 classes of the same simple names, so the imports decide which one is meant.
	 */
	@WebMethod(operationName = "Purchase")
	public PurchaseResponseDocument purchase(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/shoppingprocesstypes/v2}PurchaseRequest") PurchaseRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "CancelPendingOrder")
	public CancelPendingOrderResponseDocument cancelPendingOrder(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/shoppingprocesstypes/v2}CancelPendingOrderRequest") CancelPendingOrderRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Like every method here, RetrieveEligibleProducts declares the same two checked faults, so a
	 * caller has to catch or declare both.
	 */
	@WebMethod(operationName = "RetrieveEligibleProducts")
	public RetrieveEligibleProductsResponseDocument retrieveEligibleProducts(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/shoppingprocesstypes/v2}RetrieveEligibleProductsRequest") RetrieveEligibleProductsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * This operation and its Auto form below use different request classes, so a document built
	 * for one cannot be passed to the other.
	 */
	@WebMethod(operationName = "RetrieveDecontentInfoAndProducts")
	public RetrieveDecontentInfoAndProductsResponseDocument retrieveDecontentInfoAndProducts(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/shoppingprocesstypes/v2}RetrieveDecontentInfoAndProductsRequest") RetrieveDecontentInfoAndProductsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * ShoppingProcess v1 also declares AutoRetrieveDecontentInfoAndProducts, but with v1 classes;
	 * this one takes the v2 AutoRetrieveDecontentInfoAndProductsRequestDocument.
	 */
	@WebMethod(operationName = "AutoRetrieveDecontentInfoAndProducts")
	public AutoRetrieveDecontentInfoAndProductsResponseDocument autoRetrieveDecontentInfoAndProducts(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/shoppingprocesstypes/v2}AutoRetrieveDecontentInfoAndProductsRequest") AutoRetrieveDecontentInfoAndProductsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * UpdatePendingOrder returns an UpdatePendingOrderResponseDocument or throws one of the two
	 * fault exceptions, with the part qualified by UpdatePendingOrderRequest in the v2 namespace.
	 */
	@WebMethod(operationName = "UpdatePendingOrder")
	public UpdatePendingOrderResponseDocument updatePendingOrder(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/shoppingprocesstypes/v2}UpdatePendingOrderRequest") UpdatePendingOrderRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveProducts, like every method here, takes exactly one params part, qualified by its
	 * request element name in the v2 schema namespace.
	 */
	@WebMethod(operationName = "RetrieveProducts")
	public RetrieveProductsResponseDocument retrieveProducts(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/shoppingprocesstypes/v2}RetrieveProductsRequest") RetrieveProductsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
