/*
 * Declares the two operations of the ShopPOC port type, Shop and CheckHealth. Each takes one
 * request document and either returns its response or throws one of this package's two fault
 * exceptions.
 */
package com.cynorix.soa.shoppoc;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.shoppoctypes.v1.ShopRequestDocument;
import com.cynorix.schemas.common.shoppoctypes.v1.ShopResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * ShopPOC service reference, handed to ShopPOCPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "ShopPOC", direction = "IN", portTypeName = "ShopPOC", portTypeNamespace = "http://soa.cynorix.com/shoppoc", wsdlLocation = "/ShopPOC/Composites/ShopPOC_concrete.wsdl")
public interface ShopPOC {

	/**
	 * Shop qualifies its part with the shoppoctypes v1 schema namespace, the same package its
	 * request and response classes come from.
	 */
	@WebMethod(operationName = "Shop")
	public ShopResponseDocument shop(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/shoppoctypes/v1}ShopRequest") ShopRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CheckHealth shares its document classes and part namespace with the ShoppingProcess v3 and
	 * SwipeDevice declarations.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
