/*
 * Declares the three PrintStream service operations as Java methods, each taking one request
 * document and returning its response document. Unlike the other service interfaces, every method
 * declares plain Exception, so callers get no typed fault document and must catch Exception.
 */
package com.cynorix.soa.printstream;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * PrintStream service reference, handed to PrintStreamPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "PrintStream", direction = "IN", portTypeName = "PrintStream", portTypeNamespace = "http://soa.cynorix.com/printstream", wsdlLocation = "/PrintStream/Composites/PrintStream_concrete.wsdl")
public interface PrintStream {

	/**
	 * The interface name matches java.io.PrintStream, so a file using both must fully qualify one
	 * of them.
	 */
	@WebMethod(operationName = "RetrieveSSCPrintStream")
	public RetrieveSSCPrintStreamResponseDocument retrieveSSCPrintStream(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/printstream}RetrieveSSCPrintStreamRequest") RetrieveSSCPrintStreamRequestDocument params)
			throws Exception;

	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/printstream}CheckHealthRequest") CheckHealthRequestDocument params)
			throws Exception;

	/**
	 * RetrievePrintStream and RetrieveSSCPrintStream are separate operations with separate
	 * document classes.
	 */
	@WebMethod(operationName = "RetrievePrintStream")
	public RetrievePrintStreamResponseDocument retrievePrintStream(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/printstream}RetrievePrintStreamRequest") RetrievePrintStreamRequestDocument params)
			throws Exception;

}
