/*
 * Declares the two operations of the document-process service, each taking one request document
 * and returning its response document, or throwing one of the two checked faults. Its document
 * types are imported from shared schema packages, and each parameter's part is qualified by that
 * schema's namespace, not the service's.
 */
package com.cynorix.soa.miscellaneousdocumentprocess;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.miscdocprocesstypes.v1.IssueDocumentsRequestDocument;
import com.cynorix.schemas.miscdocprocesstypes.v1.IssueDocumentsResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * MiscDocProcess service reference, handed to MiscDocProcessPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "MiscDocProcess", direction = "IN", portTypeName = "MiscDocProcess", portTypeNamespace = "http://soa.cynorix.com/miscellaneousdocumentprocess", wsdlLocation = "/MiscDocProcess/Composites/MiscDocProcess_concrete.wsdl")
public interface MiscDocProcess {

	/**
	 * Health probe using the common check-health schema types, the same ones the order and
	 * overbooking interfaces import.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The request part is qualified by the document-process types namespace, matching the package
	 * its document classes come from.
	 */
	@WebMethod(operationName = "IssueDocuments")
	public IssueDocumentsResponseDocument issueDocuments(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/miscdocprocesstypes/v1}IssueDocumentsRequest") IssueDocumentsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
