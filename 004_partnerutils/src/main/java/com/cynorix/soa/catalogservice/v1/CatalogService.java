/*
 * Declares the catalog port's three product lookups. All three return
 * RetrieveProductsResponseDocument, so callers handle one response shape whatever request they
 * send. The document types and both fault classes resolve to this same package, since none of them
 * are imported.
 */
package com.cynorix.soa.catalogservice.v1;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * CatalogService v1 service reference, handed to CatalogServicePartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "CatalogService", direction = "IN", portTypeName = "CatalogService", portTypeNamespace = "http://soa.cynorix.com/catalogservice/v1", wsdlLocation = "/CatalogService/Composites/CatalogServiceV1_concrete.wsdl")
public interface CatalogService {

	/**
	 * RetrieveAllProducts takes a request document of its own type but answers with the shared
	 * products response.
	 */
	@WebMethod(operationName = "RetrieveAllProducts")
	public RetrieveProductsResponseDocument retrieveAllProducts(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/catalogservice/v1}RetrieveAllProductsRequest") RetrieveAllProductsRequestDocument params)
			throws BusinessFaultMessageException, SystemFaultMessageException;

	/**
	 * RetrieveProducts throws BusinessFaultMessageException or SystemFaultMessageException, the
	 * catalog-specific fault classes.
	 */
	@WebMethod(operationName = "RetrieveProducts")
	public RetrieveProductsResponseDocument retrieveProducts(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/catalogservice/v1}RetrieveProductsRequest") RetrieveProductsRequestDocument params)
			throws BusinessFaultMessageException, SystemFaultMessageException;

	/**
	 * RetrieveProductAttributes also answers with RetrieveProductsResponseDocument rather than a
	 * type specific to attributes.
	 */
	@WebMethod(operationName = "RetrieveProductAttributes")
	public RetrieveProductsResponseDocument retrieveProductAttributes(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/catalogservice/v1}RetrieveProductAttributesRequest") RetrieveProductAttributesRequestDocument params)
			throws BusinessFaultMessageException, SystemFaultMessageException;

}
