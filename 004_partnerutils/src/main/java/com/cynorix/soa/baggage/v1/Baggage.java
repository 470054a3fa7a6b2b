/*
 * Declares the baggage service as nineteen operations, each mapping one request document to one
 * response document and declaring this package's BusinessFaultException and SystemFaultException.
 * No document or fault type is imported, so all resolve to classes in this same package. All five
 * operations of the automated baggage service also appear here by name. Their types belong to a
 * different package, so documents built for one cannot be passed to the other. The interface
 * annotation ties the methods to the port type, namespace and concrete WSDL path of the binding.
 */
package com.cynorix.soa.baggage.v1;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Baggage v1 service reference, handed to BaggagePartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Baggage", direction = "IN", portTypeName = "Baggage", portTypeNamespace = "http://soa.cynorix.com/baggage/v1", wsdlLocation = "/Baggage/Composites/BaggageV1_concrete.wsdl")
public interface Baggage {

	/**
	 * Health check on this package's own check-health documents, called like any other operation
	 * and subject to the same two declared faults.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrievePassengerBagFlight")
	public RetrievePassengerBagFlightResponseDocument retrievePassengerBagFlight(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}RetrievePassengerBagFlightRequest") RetrievePassengerBagFlightRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Each WebParam namespace string is the service namespace in braces followed by the request
	 * element name. operationName, not the Java method name, is the name the operation is exposed
	 * under.
	 */
	@WebMethod(operationName = "DestroyTag")
	public DestroyTagResponseDocument destroyTag(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}DestroyTagRequest") DestroyTagRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Recheck2 and Recheck further down are separate operations with distinct request and response
	 * types, so choosing between them means choosing which document type to build.
	 */
	@WebMethod(operationName = "Recheck2")
	public Recheck2ResponseDocument recheck2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}Recheck2Request") Recheck2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * DeleteRemark, MoveBagRemark and RetrievePassengerBagRemarks each take their own document
	 * type; no remark request type is shared between them.
	 */
	@WebMethod(operationName = "DeleteRemark")
	public DeleteRemarkResponseDocument deleteRemark(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}DeleteRemarkRequest") DeleteRemarkRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "MoveBagRemark")
	public MoveBagRemarkResponseDocument moveBagRemark(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}MoveBagRemarkRequest") MoveBagRemarkRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveLateCheckTime")
	public RetrieveLateCheckTimeResponseDocument retrieveLateCheckTime(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}RetrieveLateCheckTimeRequest") RetrieveLateCheckTimeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveClaims")
	public RetrieveClaimsResponseDocument retrieveClaims(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}RetrieveClaimsRequest") RetrieveClaimsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * DeletePier and AddPier are declared apart but follow the same single-document pattern, each
	 * with its own types.
	 */
	@WebMethod(operationName = "DeletePier")
	public DeletePierResponseDocument deletePier(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}DeletePierRequest") DeletePierRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * ProcessContainer, RetrieveTrackingHistory and RetrieveItinerary have no counterpart among
	 * the automated baggage service's operations.
	 */
	@WebMethod(operationName = "ProcessContainer")
	public ProcessContainerResponseDocument processContainer(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}ProcessContainerRequest") ProcessContainerRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveTrackingHistory")
	public RetrieveTrackingHistoryResponseDocument retrieveTrackingHistory(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}RetrieveTrackingHistoryRequest") RetrieveTrackingHistoryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AddPassengerBag2 and AddPassengerBag are distinct operations, each with its own request
	 * element and response document.
	 */
	@WebMethod(operationName = "AddPassengerBag2")
	public AddPassengerBag2ResponseDocument addPassengerBag2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}AddPassengerBag2Request") AddPassengerBag2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveItinerary")
	public RetrieveItineraryResponseDocument retrieveItinerary(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}RetrieveItineraryRequest") RetrieveItineraryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Recheck")
	public RecheckResponseDocument recheck(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}RecheckRequest") RecheckRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AddPier")
	public AddPierResponseDocument addPier(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}AddPierRequest") AddPierRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrievePassengerBagRemarks")
	public RetrievePassengerBagRemarksResponseDocument retrievePassengerBagRemarks(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}RetrievePassengerBagRemarksRequest") RetrievePassengerBagRemarksRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AddPassengerBag")
	public AddPassengerBagResponseDocument addPassengerBag(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}AddPassengerBagRequest") AddPassengerBagRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The Java method and operation are RetrieveLoadPlanInfo, but the request element and document
	 * types carry the longer RetrieveBagLoadPlanInfo name. Searching by operation name alone will
	 * not find the types.
	 */
	@WebMethod(operationName = "RetrieveLoadPlanInfo")
	public RetrieveBagLoadPlanInfoResponseDocument retrieveLoadPlanInfo(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}RetrieveBagLoadPlanInfoRequest") RetrieveBagLoadPlanInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Last of the nineteen operations; it declares the same two faults as the rest.
	 */
	@WebMethod(operationName = "RetrievePassengerAndBaggageInfo")
	public RetrievePassengerAndBaggageInfoResponseDocument retrievePassengerAndBaggageInfo(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/baggage/v1}RetrievePassengerAndBaggageInfoRequest") RetrievePassengerAndBaggageInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
