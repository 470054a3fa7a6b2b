/*
 * Declares the v2 SchedulesAvailability port type with nine operations. Each takes one request
 * document bound to part params, returns its response document, and may throw this package's
 * BusinessFaultException or SystemFaultException. All document types are imported from the
 * schedulesavailabilitytypes v1 schema. Every part element is qualified by that schema's
 * namespace, not by the service namespace used by the older schedule.schedulesavailability
 * interface. The Java type names match the older interface, so the package of each import decides
 * which contract a call uses, and mixing a type from one package into the other will not compile.
 */
package com.cynorix.soa.schedulesavailability.v2;

import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.CheckHealthRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.CheckHealthResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveAlternateRoutingRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveAlternateRoutingResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveAvailabilityBetweenCitiesRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveAvailabilityBetweenCitiesResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveBetweenCitiesRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveBetweenCitiesResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveDateRangeAvailabilityRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveDateRangeAvailabilityResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveMinimumConnectTimeRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveMinimumConnectTimeResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveOAAvailabilityRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveOAAvailabilityResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveSpecificAvailabilityRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveSpecificAvailabilityResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * SchedulesAvailability service reference, handed to SchedulesAvailabilityV2PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "SchedulesAvailability", direction = "IN", portTypeName = "SchedulesAvailability", portTypeNamespace = "http://soa.cynorix.com/schedulesavailability/v2", wsdlLocation = "/SchedulesAvailability/Composites/SchedulesAvailabilityV2_concrete.wsdl")
public interface SchedulesAvailability {

	/**
	 * CheckHealth uses the types schema's own CheckHealthRequest, not the common checkhealth v3
	 * element used by the reshop and seat services.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/schedule/schedulesavailabilitytypes/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveSpecificAvailability is listed first among the retrieve calls, but order in the
	 * interface has no effect; each method is tied to its WSDL operation by operationName.
	 */
	@WebMethod(operationName = "RetrieveSpecificAvailability")
	public RetrieveSpecificAvailabilityResponseDocument retrieveSpecificAvailability(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/schedule/schedulesavailabilitytypes/v1}RetrieveSpecificAvailabilityRequest") RetrieveSpecificAvailabilityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The brace prefix in targetNamespace is the v1 types namespace and the text after it the
	 * element, here RetrieveRequest.
	 */
	@WebMethod(operationName = "Retrieve")
	public RetrieveResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/schedule/schedulesavailabilitytypes/v1}RetrieveRequest") RetrieveRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveAvailabilityBetweenCities")
	public RetrieveAvailabilityBetweenCitiesResponseDocument retrieveAvailabilityBetweenCities(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/schedule/schedulesavailabilitytypes/v1}RetrieveAvailabilityBetweenCitiesRequest") RetrieveAvailabilityBetweenCitiesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveMinimumConnectTime keeps the same operation name as the older interface, but its
	 * documents come from the v1 types package.
	 */
	@WebMethod(operationName = "RetrieveMinimumConnectTime")
	public RetrieveMinimumConnectTimeResponseDocument retrieveMinimumConnectTime(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/schedule/schedulesavailabilitytypes/v1}RetrieveMinimumConnectTimeRequest") RetrieveMinimumConnectTimeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveOAAvailability appears only in this version of the interface, with its request and
	 * response documents from the v1 types schema.
	 */
	@WebMethod(operationName = "RetrieveOAAvailability")
	public RetrieveOAAvailabilityResponseDocument retrieveOAAvailability(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/schedule/schedulesavailabilitytypes/v1}RetrieveOAAvailabilityRequest") RetrieveOAAvailabilityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveBetweenCities is a separate operation from RetrieveAvailabilityBetweenCities above
	 * and from the older interface's RetrieveSchedulesBetweenCities; each has its own documents.
	 */
	@WebMethod(operationName = "RetrieveBetweenCities")
	public RetrieveBetweenCitiesResponseDocument retrieveBetweenCities(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/schedule/schedulesavailabilitytypes/v1}RetrieveBetweenCitiesRequest") RetrieveBetweenCitiesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveAlternateRouting likewise shares its operation name with the older interface while
	 * using the v1 types package.
	 */
	@WebMethod(operationName = "RetrieveAlternateRouting")
	public RetrieveAlternateRoutingResponseDocument retrieveAlternateRouting(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/schedule/schedulesavailabilitytypes/v1}RetrieveAlternateRoutingRequest") RetrieveAlternateRoutingRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The older schedule.schedulesavailability interface offers RetrieveSpecificAvailibility2,
	 * RetrieveSchedulesBetweenCities and RetrieveLocalClassAvailability, which this one does not
	 * declare; calls to those go through that interface.
	 */
	@WebMethod(operationName = "RetrieveDateRangeAvailability")
	public RetrieveDateRangeAvailabilityResponseDocument retrieveDateRangeAvailability(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/schedule/schedulesavailabilitytypes/v1}RetrieveDateRangeAvailabilityRequest") RetrieveDateRangeAvailabilityRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
