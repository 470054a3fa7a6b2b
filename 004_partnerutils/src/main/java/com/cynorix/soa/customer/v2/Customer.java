/*
 * Declares the customer v2 port type as eight operations, each taking one request document and
 * returning one response document. Every operation declares this package's BusinessFaultException
 * and SystemFaultException, so each call site must handle or rethrow both. Apart from the imported
 * health-check pair, the request and response document classes are not imported and so resolve to
 * classes in this same package.
 */
package com.cynorix.soa.customer.v2;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Customer v2 service reference, handed to CustomerV2PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Customer", direction = "IN", portTypeName = "Customer", portTypeNamespace = "http://soa.cynorix.com/customer/v2", wsdlLocation = "/Customer/Composites/CustomerV2_concrete.wsdl")
public interface Customer {

	/**
	 * Only this operation takes an element from the shared v3 health-check schema; the other seven
	 * use elements in the customer v2 namespace.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Method names mirror operationName with a lower-case first letter; the annotation, not the
	 * Java name, ties each method to its WSDL operation.
	 */
	@WebMethod(operationName = "DetermineSkyPriority")
	public DetermineSkyPriorityResponseDocument determineSkyPriority(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/customer/v2}DetermineSkyPriorityRequest") DetermineSkyPriorityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The passenger-list form has its own request and response document types, distinct from the
	 * single-request operation above it.
	 */
	@WebMethod(operationName = "DetermineSkyPriorityForPassengerList")
	public DetermineSkyPriorityForPassengerListResponseDocument determineSkyPriorityForPassengerList(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/customer/v2}DetermineSkyPriorityForPassengerListRequest") DetermineSkyPriorityForPassengerListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The braced part of each targetNamespace is the XML namespace and the rest is the request
	 * element's local name, here RetrieveScoreRequest.
	 */
	@WebMethod(operationName = "RetrieveScore")
	public RetrieveScoreResponseDocument retrieveScore(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/customer/v2}RetrieveScoreRequest") RetrieveScoreRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveLoyaltyMileage")
	public RetrieveLoyaltyMileageResponseDocument retrieveLoyaltyMileage(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/customer/v2}RetrieveLoyaltyMileageRequest") RetrieveLoyaltyMileageRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Like the other list operation, this one has a single-passenger counterpart, RetrieveScore,
	 * but uses separate document types, so a document built for one cannot be passed to the other.
	 */
	@WebMethod(operationName = "RetrieveScoreForPassengerList")
	public RetrieveScoreForPassengerListResponseDocument retrieveScoreForPassengerList(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/customer/v2}RetrieveScoreForPassengerListRequest") RetrieveScoreForPassengerListRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveFutureBookings")
	public RetrieveFutureBookingsResponseDocument retrieveFutureBookings(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/customer/v2}RetrieveFutureBookingsRequest") RetrieveFutureBookingsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Each request travels as the single message part named params, matching the Java parameter
	 * name.
	 */
	@WebMethod(operationName = "RetrieveFrequentFlyerProfile")
	public RetrieveFrequentFlyerProfileResponseDocument retrieveFrequentFlyerProfile(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/customer/v2}RetrieveFrequentFlyerProfileRequest") RetrieveFrequentFlyerProfileRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
