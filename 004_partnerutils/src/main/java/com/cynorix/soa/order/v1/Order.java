/*
 * Declares the order service operations as one method each: create, retrieve, update and delete on
 * order documents, a quote lookup and a health probe. Every method takes one request document from
 * a shared schema package and returns its response document, or throws one of the two checked
 * faults. Each part is qualified by the namespace of the schema its types come from. The interface
 * keeps no state and enforces no order among the calls.
 */
package com.cynorix.soa.order.v1;

import com.cynorix.schemas.ancilliaryproductquotetypes.v1.RetrieveQuoteRequestDocument;
import com.cynorix.schemas.ancilliaryproductquotetypes.v1.RetrieveQuoteResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.ordercommontypes.v1.CreateRequestDocument;
import com.cynorix.schemas.ordercommontypes.v1.CreateResponseDocument;
import com.cynorix.schemas.ordercommontypes.v1.DeleteRequestDocument;
import com.cynorix.schemas.ordercommontypes.v1.DeleteResponseDocument;
import com.cynorix.schemas.ordercommontypes.v1.RetrieveRequestDocument;
import com.cynorix.schemas.ordercommontypes.v1.RetrieveResponseDocument;
import com.cynorix.schemas.ordercommontypes.v1.UpdateRequestDocument;
import com.cynorix.schemas.ordercommontypes.v1.UpdateResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Order service reference, handed to OrderPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Order", direction = "IN", portTypeName = "Order", portTypeNamespace = "http://soa.cynorix.com/order/v1", wsdlLocation = "/Order/Composites/OrderV1_concrete.wsdl")
public interface Order {

	/**
	 * Health probe with the common check-health schema types, the part qualified by that schema's
	 * namespace.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Retrieve, Update, Create and Delete all take their documents from the shared order types
	 * package, whose namespace also qualifies each request part.
	 */
	@WebMethod(operationName = "Retrieve")
	public RetrieveResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/ordercommontypes/v1}RetrieveRequest") RetrieveRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Update")
	public UpdateResponseDocument update(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/ordercommontypes/v1}UpdateRequest") UpdateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Create")
	public CreateResponseDocument create(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/ordercommontypes/v1}CreateRequest") CreateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveQuote draws its documents from the ancillary product quote schema, spelled there as
	 * ancilliary, not from the order types, and its part namespace follows that schema.
	 */
	@WebMethod(operationName = "RetrieveQuote")
	public RetrieveQuoteResponseDocument retrieveQuote(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/ancilliaryproductquotetypes/v1}RetrieveQuoteRequest") RetrieveQuoteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The Delete document types come from the order types package; other services here have
	 * classes with the same simple names in other packages, so the imports must stay
	 * package-specific.
	 */
	@WebMethod(operationName = "Delete")
	public DeleteResponseDocument delete(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/ordercommontypes/v1}DeleteRequest") DeleteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
