/*
 * Declares the IdentifyTrips port type with two operations, Retrieve and CheckHealth, each mapping
 * one request document to its response and declaring plain Exception. Its document types come from
 * the irop identifyTrips package, whose name differs from this package only in the case of one
 * letter.
 */
package com.cynorix.soa.irop.IdentifyTrips;

import com.cynorix.soa.irop.identifyTrips.CheckHealthRequestDocument;
import com.cynorix.soa.irop.identifyTrips.CheckHealthResponseDocument;
import com.cynorix.soa.irop.identifyTrips.RetrieveRequestDocument;
import com.cynorix.soa.irop.identifyTrips.RetrieveResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * IdentifyTrips service reference, handed to IdentifyTripsPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "IdentifyTrips", direction = "IN", portTypeName = "IdentifyTrips", portTypeNamespace = "http://soa.cynorix.com/irop/IdentifyTrips", wsdlLocation = "/IdentifyTrips/Composites/IdentifyTrips_concrete.wsdl")
public interface IdentifyTrips {

	/**
	 * The Retrieve request element is named in the identifyTrips namespace with a lower-case i,
	 * unlike the port type namespace.
	 */
	@WebMethod(operationName = "Retrieve")
	public RetrieveResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/irop/identifyTrips}RetrieveRequest") RetrieveRequestDocument params)
			throws Exception;

	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/irop/identifyTrips}CheckHealthRequest") CheckHealthRequestDocument params)
			throws Exception;

}
