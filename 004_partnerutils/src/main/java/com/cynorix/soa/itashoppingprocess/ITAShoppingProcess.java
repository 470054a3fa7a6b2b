/*
 * Declares the inbound contract for a shopping service with three operations. Each operation takes
 * one XML request document and returns its matching response document. Failures surface as the two
 * checked fault exceptions of this package. The interface-level annotation binds the type to a
 * port type and a concrete WSDL, so callers work only with typed documents.
 */
package com.cynorix.soa.itashoppingprocess;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.ita.shoptypes.v2.Shop2RequestDocument;
import com.cynorix.schemas.ita.shoptypes.v2.Shop2ResponseDocument;
import com.cynorix.schemas.ita.shoptypes.v2.ShopRequestDocument;
import com.cynorix.schemas.ita.shoptypes.v2.ShopResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * ITAShoppingProcess service reference, handed to ITAShoppingProcessPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "ITAShoppingProcess", direction = "IN", portTypeName = "ITAShoppingProcess", portTypeNamespace = "http://soa.cynorix.com/itashoppingprocess", wsdlLocation = "/ITAShoppingProcess/Composites/ITAShoppingProcess_concrete.wsdl")
public interface ITAShoppingProcess {

	/**
	 * Health probe. Its request element is qualified by the shared check-health schema namespace
	 * rather than the shop-types namespace that both shop operations use.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The binding matches on operationName, so renaming the Java method is harmless, while
	 * changing the annotation string breaks the link to the WSDL operation.
	 */
	@WebMethod(operationName = "Shop")
	public ShopResponseDocument shop(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/ita/shoptypes/v2}ShopRequest") ShopRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Shop2 is a separate wire operation with its own request and response document types, not an
	 * overload of shop. Moving a caller between the two means building the other document type.
	 */
	@WebMethod(operationName = "Shop2")
	public Shop2ResponseDocument shop2(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/ita/shoptypes/v2}Shop2Request") Shop2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
