/*
 * Declares the fares v4 port type as fifteen operations, each taking one request document and
 * returning one response document, and each declaring this package's business and system fault
 * exceptions. The port type version and the schema versions differ. Most elements come from the
 * fare types v6 schema, the third versions of BookPriceStoreFare and AutoBookPriceStoreFare come
 * from v7, and CheckHealth comes from the shared v3 health-check schema.
 */
package com.cynorix.soa.fares.v4;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.farestypes.v6.AutoBookPriceStoreFare2RequestDocument;
import com.cynorix.schemas.farestypes.v6.AutoBookPriceStoreFare2ResponseDocument;
import com.cynorix.schemas.farestypes.v6.AutoBookPriceStoreFareRequestDocument;
import com.cynorix.schemas.farestypes.v6.AutoBookPriceStoreFareResponseDocument;
import com.cynorix.schemas.farestypes.v6.AwardsMileageGridRequestDocument;
import com.cynorix.schemas.farestypes.v6.AwardsMileageGridResponseDocument;
import com.cynorix.schemas.farestypes.v6.BookPriceStoreFare2RequestDocument;
import com.cynorix.schemas.farestypes.v6.BookPriceStoreFare2ResponseDocument;
import com.cynorix.schemas.farestypes.v6.BookPriceStoreFareRequestDocument;
import com.cynorix.schemas.farestypes.v6.BookPriceStoreFareResponseDocument;
import com.cynorix.schemas.farestypes.v6.Fares2RequestDocument;
import com.cynorix.schemas.farestypes.v6.Fares2ResponseDocument;
import com.cynorix.schemas.farestypes.v6.Fares3RequestDocument;
import com.cynorix.schemas.farestypes.v6.Fares3ResponseDocument;
import com.cynorix.schemas.farestypes.v6.FaresRequestDocument;
import com.cynorix.schemas.farestypes.v6.FaresResponseDocument;
import com.cynorix.schemas.farestypes.v6.ProcessWaiverExceptionRequestDocument;
import com.cynorix.schemas.farestypes.v6.ProcessWaiverExceptionResponseDocument;
import com.cynorix.schemas.farestypes.v6.RetrieveFareCalcDetailsRequestDocument;
import com.cynorix.schemas.farestypes.v6.RetrieveFareCalcDetailsResponseDocument;
import com.cynorix.schemas.farestypes.v6.RetrieveProcessWaiverExceptionInfoRequestDocument;
import com.cynorix.schemas.farestypes.v6.RetrieveProcessWaiverExceptionInfoResponseDocument;
import com.cynorix.schemas.farestypes.v6.RetrieveRulesRequestDocument;
import com.cynorix.schemas.farestypes.v6.RetrieveRulesResponseDocument;
import com.cynorix.schemas.farestypes.v7.AutoBookPriceStoreFare3RequestDocument;
import com.cynorix.schemas.farestypes.v7.AutoBookPriceStoreFare3ResponseDocument;
import com.cynorix.schemas.farestypes.v7.BookPriceStoreFare3RequestDocument;
import com.cynorix.schemas.farestypes.v7.BookPriceStoreFare3ResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Fares service reference, handed to FaresV4PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Fares", direction = "IN", portTypeName = "Fares", portTypeNamespace = "http://soa.cynorix.com/fares/v4", wsdlLocation = "/Fares/Composites/FaresV4_concrete.wsdl")
public interface Fares {

	/**
	 * Health checks use the shared v3 schema, which is separate from both fare types schemas.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The operation is RetrieveAwardsMileageGrid, but its element and classes drop the Retrieve
	 * prefix, as in AwardsMileageGridRequest, so a search by element name will not find the
	 * operation name.
	 */
	@WebMethod(operationName = "RetrieveAwardsMileageGrid")
	public AwardsMileageGridResponseDocument retrieveAwardsMileageGrid(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v6}AwardsMileageGridRequest") AwardsMileageGridRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * BookPriceStoreFare3 takes a v7 element while BookPriceStoreFare and BookPriceStoreFare2 take
	 * v6 elements; the three are separate operations with separate types, so a caller picks one by
	 * the document class it builds.
	 */
	@WebMethod(operationName = "BookPriceStoreFare3")
	public BookPriceStoreFare3ResponseDocument bookPriceStoreFare3(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v7}BookPriceStoreFare3Request") BookPriceStoreFare3RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * ProcessWaiverException is a fare operation, not a Java exception; its request and response
	 * are ordinary documents, and faults still arrive through the two checked exceptions.
	 */
	@WebMethod(operationName = "ProcessWaiverException")
	public ProcessWaiverExceptionResponseDocument processWaiverException(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v6}ProcessWaiverExceptionRequest") ProcessWaiverExceptionRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The plain Retrieve operation uses the FaresRequest and FaresResponse types without a number,
	 * while Retrieve2 and Retrieve3 use the Fares2 and Fares3 types.
	 */
	@WebMethod(operationName = "Retrieve")
	public FaresResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v6}FaresRequest") FaresRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * This uses the same v6 namespace as the first version; only the element local name,
	 * BookPriceStoreFare2Request, tells the two apart within that namespace.
	 */
	@WebMethod(operationName = "BookPriceStoreFare2")
	public BookPriceStoreFare2ResponseDocument bookPriceStoreFare2(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v6}BookPriceStoreFare2Request") BookPriceStoreFare2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveProcessWaiverExceptionInfo and ProcessWaiverException take different request types,
	 * so a document built for one cannot be passed to the other.
	 */
	@WebMethod(operationName = "RetrieveProcessWaiverExceptionInfo")
	public RetrieveProcessWaiverExceptionInfoResponseDocument retrieveProcessWaiverExceptionInfo(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v6}RetrieveProcessWaiverExceptionInfoRequest") RetrieveProcessWaiverExceptionInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Method names lower only the first letter of operationName; the annotation, not the Java
	 * name, links each method to its operation.
	 */
	@WebMethod(operationName = "BookPriceStoreFare")
	public BookPriceStoreFareResponseDocument bookPriceStoreFare(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v6}BookPriceStoreFareRequest") BookPriceStoreFareRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Each request is carried in the single message part named params, the same name as the Java
	 * parameter.
	 */
	@WebMethod(operationName = "RetrieveRules")
	public RetrieveRulesResponseDocument retrieveRules(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v6}RetrieveRulesRequest") RetrieveRulesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Unlike the third book and auto-book operations, Retrieve3 stays on the v6 schema, so the
	 * trailing number does not show which schema version an operation uses.
	 */
	@WebMethod(operationName = "Retrieve3")
	public Fares3ResponseDocument retrieve3(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v6}Fares3Request") Fares3RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Retrieve2")
	public Fares2ResponseDocument retrieve2(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v6}Fares2Request") Fares2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The v7 types are imported only for this operation and BookPriceStoreFare3; every other fare
	 * element here uses v6.
	 */
	@WebMethod(operationName = "AutoBookPriceStoreFare3")
	public AutoBookPriceStoreFare3ResponseDocument autoBookPriceStoreFare3(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v7}AutoBookPriceStoreFare3Request") AutoBookPriceStoreFare3RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AutoBookPriceStoreFare2 and AutoBookPriceStoreFare stay on v6, matching the first two
	 * BookPriceStoreFare versions.
	 */
	@WebMethod(operationName = "AutoBookPriceStoreFare2")
	public AutoBookPriceStoreFare2ResponseDocument autoBookPriceStoreFare2(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v6}AutoBookPriceStoreFare2Request") AutoBookPriceStoreFare2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AutoBookPriceStoreFare")
	public AutoBookPriceStoreFareResponseDocument autoBookPriceStoreFare(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v6}AutoBookPriceStoreFareRequest") AutoBookPriceStoreFareRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Like every method here, this one takes the request document as its only argument and returns
	 * the matching response document.
	 */
	@WebMethod(operationName = "RetrieveFareCalcDetails")
	public RetrieveFareCalcDetailsResponseDocument retrieveFareCalcDetails(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v6}RetrieveFareCalcDetailsRequest") RetrieveFareCalcDetailsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
