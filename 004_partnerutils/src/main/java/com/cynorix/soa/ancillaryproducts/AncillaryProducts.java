/*
 * Declares the ancillary products service as eight operations, each taking one request document
 * and returning one response document. Request and response types are drawn from separate catalog,
 * offer, order and quote schema packages, and the health check uses the shared check-health
 * documents. Every method declares the BusinessFaultException and SystemFaultException of this
 * same package, so each call must handle both checked faults. The interface annotation names the
 * port type, its namespace and the concrete WSDL path that describe the binding.
 */
package com.cynorix.soa.ancillaryproducts;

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
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * AncillaryProducts service reference, handed to AncillaryProductsPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "AncillaryProducts", direction = "IN", portTypeName = "AncillaryProducts", portTypeNamespace = "http://soa.cynorix.com/ancillaryproducts", wsdlLocation = "/AncillaryProducts/Composites/AncillaryProducts_concrete.wsdl")
public interface AncillaryProducts {

	/**
	 * Each WebParam target namespace is written as the service namespace in braces followed by the
	 * request element name. operationName gives the name the operation is exposed under,
	 * independently of the Java method name.
	 */
	@WebMethod(operationName = "RetrieveSavedProducts")
	public RetrieveSavedProductsResponseDocument retrieveSavedProducts(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ancillaryproducts}RetrieveSavedProductsRequest") RetrieveSavedProductsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ancillaryproducts}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The operation is plural, RetrieveOffers, while its request element and document types are
	 * singular, RetrieveOfferRequest. Renaming one of these strings does not rename the others.
	 */
	@WebMethod(operationName = "RetrieveOffers")
	public RetrieveOfferResponseDocument retrieveOffers(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ancillaryproducts}RetrieveOfferRequest") RetrieveOfferRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The request element and document are RetrieveOrdersRequest, but the response type is
	 * RetrieveOrderResponseDocument from the retrieveorderresponsetypes package. The singular and
	 * plural forms differ, and neither can be derived from the other.
	 */
	@WebMethod(operationName = "RetrieveOrders")
	public RetrieveOrderResponseDocument retrieveOrders(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ancillaryproducts}RetrieveOrdersRequest") RetrieveOrdersRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Cancel and purchase share the order schema packages with RetrieveOrders. Each operation
	 * still has its own request and response document types.
	 */
	@WebMethod(operationName = "CancelPurchase")
	public CancelPurchaseResponseDocument cancelPurchase(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ancillaryproducts}CancelPurchaseRequest") CancelPurchaseRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "PurchaseProducts")
	public PurchaseProductsResponseDocument purchaseProducts(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ancillaryproducts}PurchaseProductsRequest") PurchaseProductsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * SaveProducts and RetrieveSavedProducts both take their documents from the quote schema
	 * packages rather than the order or catalog ones.
	 */
	@WebMethod(operationName = "SaveProducts")
	public SaveProductsResponseDocument saveProducts(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ancillaryproducts}SaveProductsRequest") SaveProductsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Catalog lookup. Its types come from the catalog schema packages, and it is the only
	 * operation here that uses them.
	 */
	@WebMethod(operationName = "RetrieveProducts")
	public RetrieveProductsResponseDocument retrieveProducts(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ancillaryproducts}RetrieveProductsRequest") RetrieveProductsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
