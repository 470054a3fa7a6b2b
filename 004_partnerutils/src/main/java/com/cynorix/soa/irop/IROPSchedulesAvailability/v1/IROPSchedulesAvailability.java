/*
 * Declares the IROPSchedulesAvailability v1 port type with three operations, RetrieveDeltaCities,
 * Retrieve and CheckHealth, each mapping one request document to its response document. Every
 * method declares plain Exception rather than typed faults. All document types, CheckHealth's
 * included, come from the schedule iropschedulesavailability v1 package, not the common
 * checkhealth schema.
 */
package com.cynorix.soa.irop.IROPSchedulesAvailability.v1;

import com.cynorix.soa.schedule.iropschedulesavailability.v1.CheckHealthRequestDocument;
import com.cynorix.soa.schedule.iropschedulesavailability.v1.CheckHealthResponseDocument;
import com.cynorix.soa.schedule.iropschedulesavailability.v1.RetrieveDeltaCitiesRequestDocument;
import com.cynorix.soa.schedule.iropschedulesavailability.v1.RetrieveDeltaCitiesResponseDocument;
import com.cynorix.soa.schedule.iropschedulesavailability.v1.RetrieveRequestDocument;
import com.cynorix.soa.schedule.iropschedulesavailability.v1.RetrieveResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * IROPSchedulesAvailability service reference, handed to IROPSchedulesAvailabilityPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "IROPSchedulesAvailability", direction = "IN", portTypeName = "IROPSchedulesAvailability", portTypeNamespace = "http://soa.cynorix.com/irop/IROPSchedulesAvailability/v1", wsdlLocation = "/IROPSchedulesAvailability/Composites/IROPSchedulesAvailability_concrete.wsdl")
public interface IROPSchedulesAvailability {

	/**
	 * The request element is in the schedule namespace, while the port type namespace given on the
	 * interface sits under irop.
	 */
	@WebMethod(operationName = "RetrieveDeltaCities")
	public RetrieveDeltaCitiesResponseDocument retrieveDeltaCities(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/schedule/iropschedulesavailability/v1}RetrieveDeltaCitiesRequest") RetrieveDeltaCitiesRequestDocument params)
			throws Exception;

	/**
	 * Retrieve and RetrieveDeltaCities take separate request and response types.
	 */
	@WebMethod(operationName = "Retrieve")
	public RetrieveResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/schedule/iropschedulesavailability/v1}RetrieveRequest") RetrieveRequestDocument params)
			throws Exception;

	/**
	 * CheckHealth here uses this service's own document types, which are classes distinct from the
	 * common checkhealth v3 documents.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/schedule/iropschedulesavailability/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws Exception;

}
