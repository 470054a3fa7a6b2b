/*
 * Declares the two operations of the ShoppingProcess v1 port type. Each takes one request document
 * from the shoppingprocesstypes v1 schema package and either returns its response document or
 * throws one of this package's two fault exceptions.
 */
package com.cynorix.soa.shoppingprocess.v1;

import com.cynorix.schemas.common.shoppingprocesstypes.v1.AutoRetrieveDecontentInfoAndProductsRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v1.AutoRetrieveDecontentInfoAndProductsResponseDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v1.PurchaseRequestDocument;
import com.cynorix.schemas.common.shoppingprocesstypes.v1.PurchaseResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * ShoppingProcess service reference, handed to ShoppingProcessPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "ShoppingProcess", direction = "IN", portTypeName = "ShoppingProcess", portTypeNamespace = "http://soa.cynorix.com/shoppingprocess/v1", wsdlLocation = "/ShoppingProcess/Composites/ShoppingProcessV1_concrete.wsdl")
public interface ShoppingProcess {

	/**
	 * Purchase qualifies its part with the shoppingprocesstypes v1 schema namespace. Its document
	 * classes are the v1 ones, not the v2 classes used by ShoppingProcess v3.
	 */
	@WebMethod(operationName = "Purchase")
	public PurchaseResponseDocument purchase(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/shoppingprocesstypes/v1}PurchaseRequest") PurchaseRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Only the Auto form is declared in v1. The v3 interface declares both this operation and a
	 * non-Auto RetrieveDecontentInfoAndProducts.
	 */
	@WebMethod(operationName = "AutoRetrieveDecontentInfoAndProducts")
	public AutoRetrieveDecontentInfoAndProductsResponseDocument autoRetrieveDecontentInfoAndProducts(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/shoppingprocesstypes/v1}AutoRetrieveDecontentInfoAndProductsRequest") AutoRetrieveDecontentInfoAndProductsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
