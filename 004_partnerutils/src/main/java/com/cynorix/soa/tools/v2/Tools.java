/*
 * Declares the tools v2 service port: each method binds one WSDL operation, named in its WebMethod
 * annotation, to a call taking one request document from this package and returning its response
 * document. Each part is called params and qualified with an element in the port type namespace.
 * Each method declares the BusinessFaultException and SystemFaultException of this package. The
 * annotation strings, not the Java names, tie a method to the WSDL at the stated location, so they
 * must change only together with it.
 */
package com.cynorix.soa.tools.v2;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Tools v2 service reference, handed to ToolsV2PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Tools", direction = "IN", portTypeName = "Tools", portTypeNamespace = "http://soa.cynorix.com/tools/v2", wsdlLocation = "/Tools/Composites/ToolsV2_concrete.wsdl")
public interface Tools {

	/**
	 * EncodeCustomerId and DecodeCustomerId below are separate operations with their own document
	 * pairs; the interface does not tie one to the other.
	 */
	@WebMethod(operationName = "EncodeCustomerId")
	public EncodeCustomerIdResponseDocument encodeCustomerId(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}EncodeCustomerIdRequest") EncodeCustomerIdRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CheckHealth uses the tools v2 CheckHealth documents of this package, so they are not the
	 * same types as the CheckHealth documents of the other service interfaces.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveWeatherInformation and RetrievePetsInformation follow the same single-document
	 * pattern and may throw either of the two declared faults.
	 */
	@WebMethod(operationName = "RetrieveWeatherInformation")
	public RetrieveWeatherInformationResponseDocument retrieveWeatherInformation(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}RetrieveWeatherInformationRequest") RetrieveWeatherInformationRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The whole name RetrieveCountryCurrencyByDataConsumerCode is repeated in the operation, the
	 * element and both document types.
	 */
	@WebMethod(operationName = "RetrieveCountryCurrencyByDataConsumerCode")
	public RetrieveCountryCurrencyByDataConsumerCodeResponseDocument retrieveCountryCurrencyByDataConsumerCode(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}RetrieveCountryCurrencyByDataConsumerCodeRequest") RetrieveCountryCurrencyByDataConsumerCodeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveExchangeCurrencyHistoricalRate is its own operation with its own documents, distinct
	 * from the currency exchange rate operation at the end of the interface.
	 */
	@WebMethod(operationName = "RetrieveExchangeCurrencyHistoricalRate")
	public RetrieveExchangeCurrencyHistoricalRateResponseDocument retrieveExchangeCurrencyHistoricalRate(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}RetrieveExchangeCurrencyHistoricalRateRequest") RetrieveExchangeCurrencyHistoricalRateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "CalculateDate")
	public CalculateDateResponseDocument calculateDate(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}CalculateDateRequest") CalculateDateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * ExchangeCurrency, ExchangeCurrency2 and ExchangeCurrency3 are three distinct operations,
	 * each with its own request and response types, not overloads.
	 */
	@WebMethod(operationName = "ExchangeCurrency")
	public ExchangeCurrencyResponseDocument exchangeCurrency(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}ExchangeCurrencyRequest") ExchangeCurrencyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "DecodeCustomerId")
	public DecodeCustomerIdResponseDocument decodeCustomerId(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}DecodeCustomerIdRequest") DecodeCustomerIdRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The Java name convertUSDtoMiles only lowers the first letter, so the operation's casing of
	 * USD and the lower-case to stays as it is.
	 */
	@WebMethod(operationName = "ConvertUSDtoMiles")
	public ConvertUSDtoMilesResponseDocument convertUSDtoMiles(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}ConvertUSDtoMilesRequest") ConvertUSDtoMilesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrievePetsInformation")
	public RetrievePetsInformationResponseDocument retrievePetsInformation(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}RetrievePetsInformationRequest") RetrievePetsInformationRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveCarrierClassOfService, RetrieveCarrierInfo and RetrieveCarriers are separate
	 * operations with separate document types.
	 */
	@WebMethod(operationName = "RetrieveCarrierClassOfService")
	public RetrieveCarrierClassOfServiceResponseDocument retrieveCarrierClassOfService(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}RetrieveCarrierClassOfServiceRequest") RetrieveCarrierClassOfServiceRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveCurrency")
	public RetrieveCurrencyResponseDocument retrieveCurrency(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}RetrieveCurrencyRequest") RetrieveCurrencyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveCarrierInfo")
	public RetrieveCarrierInfoResponseDocument retrieveCarrierInfo(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}RetrieveCarrierInfoRequest") RetrieveCarrierInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveBartsOfficeWorksheetDetails keeps the same long name in every annotation string and
	 * type.
	 */
	@WebMethod(operationName = "RetrieveBartsOfficeWorksheetDetails")
	public RetrieveBartsOfficeWorksheetDetailsResponseDocument retrieveBartsOfficeWorksheetDetails(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}RetrieveBartsOfficeWorksheetDetailsRequest") RetrieveBartsOfficeWorksheetDetailsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveCarriers")
	public RetrieveCarriersResponseDocument retrieveCarriers(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}RetrieveCarriersRequest") RetrieveCarriersRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * ExchangeCurrency2 has its own element ExchangeCurrency2Request, so a request document from
	 * ExchangeCurrency cannot be sent here.
	 */
	@WebMethod(operationName = "ExchangeCurrency2")
	public ExchangeCurrency2ResponseDocument exchangeCurrency2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}ExchangeCurrency2Request") ExchangeCurrency2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * ValidateAgencyNumber returns a response document rather than a boolean; beyond the two
	 * faults, the signature does not say how a failed check is reported.
	 */
	@WebMethod(operationName = "ValidateAgencyNumber")
	public ValidateAgencyNumberResponseDocument validateAgencyNumber(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}ValidateAgencyNumberRequest") ValidateAgencyNumberRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * ExchangeCurrency3 likewise takes only its own ExchangeCurrency3RequestDocument.
	 */
	@WebMethod(operationName = "ExchangeCurrency3")
	public ExchangeCurrency3ResponseDocument exchangeCurrency3(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}ExchangeCurrency3Request") ExchangeCurrency3RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveOACustomerId keeps the OA capitals in the operation, element and method name.
	 */
	@WebMethod(operationName = "RetrieveOACustomerId")
	public RetrieveOACustomerIdResponseDocument retrieveOACustomerId(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}RetrieveOACustomerIdRequest") RetrieveOACustomerIdRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Here the names diverge: the operation is RetrieveCurrencyExchangeRate, while the element and
	 * both document types use the shorter RetrieveCurrExcRate, so a search by operation name will
	 * not find the types.
	 */
	@WebMethod(operationName = "RetrieveCurrencyExchangeRate")
	public RetrieveCurrExcRateResponseDocument retrieveCurrencyExchangeRate(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/tools/v2}RetrieveCurrExcRateRequest") RetrieveCurrExcRateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
