/*
 * Declares the three quote operations bound to a remote endpoint. Each method takes one request
 * document, returns one response document, and reports failures through this package's two fault
 * exceptions. Create and update share QuoteResponseDocument, so one response handler can serve
 * both.
 */
package com.cynorix.rds.quote.v1;

import com.cynorix.rds.schemas.quote.CreateQuoteRequestDocument;
import com.cynorix.rds.schemas.quote.QuoteResponseDocument;
import com.cynorix.rds.schemas.quote.RetrieveQuoteRequestDocument;
import com.cynorix.rds.schemas.quote.RetrieveQuoteResponseDocument;
import com.cynorix.rds.schemas.quote.UpdateQuoteItemsRequestDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * QuoteService service reference, handed to QuotePartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "QuoteService", direction = "IN", portTypeName = "QuoteService", portTypeNamespace = "http://rds.cynorix.com/quote/v1", wsdlLocation = "/QuoteService/Composites/QuoteServiceV1_concrete.wsdl")
public interface QuoteService {

	/**
	 * The operationName string, not the Java method name, selects the remote operation: renaming
	 * the method leaves the binding intact, but editing the string changes it.
	 */
	@WebMethod(operationName = "CreateQuote")
	public QuoteResponseDocument createQuote(
			@WebParam(partName = "params", targetNamespace = "{http://rds.cynorix.com/schemas/quote}CreateQuoteRequest") CreateQuoteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveQuote")
	public RetrieveQuoteResponseDocument retrieveQuote(
			@WebParam(partName = "params", targetNamespace = "{http://rds.cynorix.com/schemas/quote}RetrieveQuoteRequest") RetrieveQuoteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Returns the same QuoteResponseDocument type as createQuote rather than a dedicated update
	 * response.
	 */
	@WebMethod(operationName = "UpdateQuoteItems")
	public QuoteResponseDocument updateQuoteItems(
			@WebParam(partName = "params", targetNamespace = "{http://rds.cynorix.com/schemas/quote}UpdateQuoteItemsRequest") UpdateQuoteItemsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
