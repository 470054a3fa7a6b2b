/*
 * Declares the Fares v5 port type as a Java interface in which each method binds one named
 * operation to a single request document in and a single response document out. Request elements
 * come from three schema families: the shared CheckHealth v3 schema, the v9 fare types and the
 * unversioned price types. Every method can throw this package's BusinessFaultException or
 * SystemFaultException, both checked, whose getFaultInfo carries the fault document.
 */
package com.cynorix.soa.fares.v5;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.farestypes.v9.AwardsMileageGridRequestDocument;
import com.cynorix.schemas.farestypes.v9.AwardsMileageGridResponseDocument;
import com.cynorix.schemas.farestypes.v9.BookPriceStoreFareRequestDocument;
import com.cynorix.schemas.farestypes.v9.BookPriceStoreFareResponseDocument;
import com.cynorix.schemas.farestypes.v9.FaresRequestDocument;
import com.cynorix.schemas.farestypes.v9.FaresResponseDocument;
import com.cynorix.schemas.farestypes.v9.NonRevPriceStoreFareRequestDocument;
import com.cynorix.schemas.farestypes.v9.NonRevPriceStoreFareResponseDocument;
import com.cynorix.schemas.farestypes.v9.RetrieveFareCalcDetailsRequestDocument;
import com.cynorix.schemas.farestypes.v9.RetrieveFareCalcDetailsResponseDocument;
import com.cynorix.schemas.farestypes.v9.RetrieveRulesRequestDocument;
import com.cynorix.schemas.farestypes.v9.RetrieveRulesResponseDocument;
import com.cynorix.schemas.pricetypes.PriceRequestDocument;
import com.cynorix.schemas.pricetypes.PriceResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Fares service reference, handed to FaresV5PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Fares", direction = "IN", portTypeName = "Fares", portTypeNamespace = "http://soa.cynorix.com/fares/v5", wsdlLocation = "/Fares/Composites/FaresV5_concrete.wsdl")
public interface Fares {

	/**
	 * Health probe whose request and response types are the shared CheckHealth v3 document
	 * classes, the same classes the StandBy v2 interface's checkHealth takes and returns.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Like every method here, the single message part is named params and its element is written
	 * as a namespace in braces followed by a local name, here the v9 AwardsMileageGridRequest.
	 */
	@WebMethod(operationName = "RetrieveAwardsMileageGrid")
	public AwardsMileageGridResponseDocument retrieveAwardsMileageGrid(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v9}AwardsMileageGridRequest") AwardsMileageGridRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The operation is named Retrieve while its request element is FaresRequest, so operation
	 * name, element name and Java method name are separate and each must be kept as declared.
	 */
	@WebMethod(operationName = "Retrieve")
	public FaresResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v9}FaresRequest") FaresRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Uses its own BookPriceStoreFare v9 request and response pair, separate from the
	 * NonRevPriceStoreFare pair further down.
	 */
	@WebMethod(operationName = "BookPriceStoreFare")
	public BookPriceStoreFareResponseDocument bookPriceStoreFare(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v9}BookPriceStoreFareRequest") BookPriceStoreFareRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The only operation whose request element comes from the unversioned price types namespace
	 * rather than the v9 fare types.
	 */
	@WebMethod(operationName = "Price")
	public PriceResponseDocument price(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/pricetypes}PriceRequest") PriceRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * A BusinessFaultException or SystemFaultException thrown here takes the place of the return
	 * value, so the caller receives either a full response document or a fault, never both.
	 */
	@WebMethod(operationName = "RetrieveRules")
	public RetrieveRulesResponseDocument retrieveRules(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v9}RetrieveRulesRequest") RetrieveRulesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveFareCalcDetails")
	public RetrieveFareCalcDetailsResponseDocument retrieveFareCalcDetails(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v9}RetrieveFareCalcDetailsRequest") RetrieveFareCalcDetailsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Counterpart of bookPriceStoreFare with NonRevPriceStoreFare v9 types; the two pairs are
	 * distinct classes and cannot be passed in place of each other.
	 */
	@WebMethod(operationName = "NonRevPriceStoreFare")
	public NonRevPriceStoreFareResponseDocument nonRevPriceStoreFare(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/farestypes/v9}NonRevPriceStoreFareRequest") NonRevPriceStoreFareRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
