/*
 * Declares the inbound PciTokenMgr port type with two operations whose request and response
 * document types live in this same package, so they need no imports. Unlike the other service
 * interfaces, both methods declare plain Exception instead of named fault classes.
 */
package com.cynorix.soa.pci.soagov.v1;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * PciTokenMgr service reference, handed to PciTokenMgrPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "PciTokenMgr", direction = "IN", portTypeName = "PciTokenMgr", portTypeNamespace = "http://soa.cynorix.com/pci/soagov/v1", wsdlLocation = "/PciTokenMgr/Composites/PciTokenMgr_concrete.wsdl")
public interface PciTokenMgr {

	/**
	 * Because only Exception is declared, callers must catch it broadly; there is no specific
	 * fault type to handle for DecodeArrayOfTokens.
	 */
	@WebMethod(operationName = "DecodeArrayOfTokens")
	public DecodeArrayOfTokensResponseDocument decodeArrayOfTokens(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pci/soagov/v1}DecodeArrayOfTokensRequest") DecodeArrayOfTokensRequestDocument params)
			throws Exception;

	/**
	 * LookupArrayOfTokens follows the same pattern: a single params document in and a response
	 * document out.
	 */
	@WebMethod(operationName = "LookupArrayOfTokens")
	public LookupArrayOfTokensResponseDocument lookupArrayOfTokens(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pci/soagov/v1}LookupArrayOfTokensRequest") LookupArrayOfTokensRequestDocument params)
			throws Exception;

}
