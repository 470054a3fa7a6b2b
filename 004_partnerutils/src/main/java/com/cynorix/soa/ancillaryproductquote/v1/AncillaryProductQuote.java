/*
 * Declares four quote operations: CheckHealth, Create, Retrieve and Update. Each method takes one
 * request document and returns its own response document, and each operation's types come from its
 * own generated schema package. All four declare only this package's BusinessFaultException and
 * SystemFaultException, so one catch pair handles any call. Java method names match the operation
 * names here, but the binding still rests on the operationName strings.
 */
package com.cynorix.soa.ancillaryproductquote.v1;

import com.cynorix.schemas.ancillaryproductquote.createquoterequesttypes.v1.CreateQuoteRequestDocument;
import com.cynorix.schemas.ancillaryproductquote.createquoteresponsetypes.v1.CreateQuoteResponseDocument;
import com.cynorix.schemas.ancillaryproductquote.retrievequoterequesttypes.v1.RetrieveQuoteRequestDocument;
import com.cynorix.schemas.ancillaryproductquote.retrievequoteresponsetypes.v1.RetrieveQuoteResponseDocument;
import com.cynorix.schemas.ancillaryproductquote.updatequoterequesttypes.v1.UpdateQuoteRequestDocument;
import com.cynorix.schemas.ancillaryproductquote.updatequoteresponsetypes.v1.UpdateQuoteResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * AncillaryProductQuote v1 service reference, handed to AncillaryProductQuotePartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "AncillaryProductQuote", direction = "IN", portTypeName = "AncillaryProductQuote", portTypeNamespace = "http://soa.cynorix.com/ancillaryproductquote/v1", wsdlLocation = "/AncillaryProductQuote/Composites/AncillaryProductQuoteV1_concrete.wsdl")
public interface AncillaryProductQuote {

	/**
	 * The WebParam targetNamespace gives the qualified request element name, and for every method
	 * here it sits in this service's own namespace.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ancillaryproductquote/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * These quote types are distinct from the like-named CreateQuoteRequestDocument of
	 * QuoteService, which lives in a different schema package.
	 */
	@WebMethod(operationName = "Create")
	public CreateQuoteResponseDocument create(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ancillaryproductquote/v1}CreateQuoteRequest") CreateQuoteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Retrieve")
	public RetrieveQuoteResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ancillaryproductquote/v1}RetrieveQuoteRequest") RetrieveQuoteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Update returns UpdateQuoteResponseDocument, a separate type from the Create response, so
	 * callers cannot share one handler for both as QuoteService allows.
	 */
	@WebMethod(operationName = "Update")
	public UpdateQuoteResponseDocument update(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ancillaryproductquote/v1}UpdateQuoteRequest") UpdateQuoteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
