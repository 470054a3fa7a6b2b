/*
 * Declares the trip v1 service port. Identify and CheckHealth each take one params request
 * document of this package, return its response document, and declare this package's two fault
 * exceptions.
 */
package com.cynorix.soa.trip.v1;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Trip v1 service reference, handed to TripPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Trip", direction = "IN", portTypeName = "Trip", portTypeNamespace = "http://soa.cynorix.com/trip/v1", wsdlLocation = "/Trip/Composites/TripV1_concrete.wsdl")
public interface Trip {

	/**
	 * The operationName string, not the method name identify, ties this call to the Identify
	 * operation of the WSDL.
	 */
	@WebMethod(operationName = "Identify")
	public IdentifyResponseDocument identify(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/trip/v1}IdentifyRequest") IdentifyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/trip/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
