/*
 * Declares the four storefront operations as one Java interface and binds each method to its WSDL
 * operation name and request element. Every method takes a single request document and returns the
 * matching response document. On failure it throws this package's BusinessFaultException or
 * SystemFaultException, whose getFaultInfo carries the fault document.
 */
package com.gogoair.ws.gogostorefront;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Gogo storefront service reference, handed to GogoStoreFrontPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "GogoStorefront", direction = "IN", portTypeName = "GogoStorefrontPortType", portTypeNamespace = "http://ws.gogoair.com/gogostorefront", wsdlLocation = "/GogoStorefront/Composites/GogoStorefront_concrete.wsdl")
public interface GogoStorefrontPortType {

	/**
	 * The targetNamespace value is a full element name in {namespace}local form rather than a bare
	 * namespace, and every operation below uses that same shape.
	 */
	@WebMethod(operationName = "GogoLogIn")
	public GogoLogInResponseDocument gogoLogIn(
			@WebParam(partName = "params", targetNamespace = "{http://ws.gogoair.com/gogostorefront}GogoLogIn") GogoLogInDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "GogoMultiDayPassOrder")
	public GogoMultiDayPassOrderResponseDocument gogoMultiDayPassOrder(
			@WebParam(partName = "params", targetNamespace = "{http://ws.gogoair.com/gogostorefront}GogoMultiDayPassOrder") GogoMultiDayPassOrderDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "GetGogoCatalog")
	public GetGogoCatalogResponseDocument getGogoCatalog(
			@WebParam(partName = "params", targetNamespace = "{http://ws.gogoair.com/gogostorefront}GetGogoCatalog") GetGogoCatalogDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "GogoPurchase")
	public GogoPurchaseResponseDocument gogoPurchase(
			@WebParam(partName = "params", targetNamespace = "{http://ws.gogoair.com/gogostorefront}GogoPurchase") GogoPurchaseDocument params)
			throws BusinessFaultException, SystemFaultException;

}
