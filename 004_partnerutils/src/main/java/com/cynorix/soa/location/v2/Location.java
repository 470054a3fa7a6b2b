/*
 * Declares the inbound contract for the Location v2 service, which exposes a single operation. The
 * request and response document types resolve from this v2 package.
 */
package com.cynorix.soa.location.v2;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Location v2 service reference, handed to LocationV2PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Location", direction = "IN", portTypeName = "Location", portTypeNamespace = "http://soa.cynorix.com/location/v2", wsdlLocation = "/Location/Composites/LocationV2_concrete.wsdl")
public interface Location {

	/**
	 * This is the only operation in this version. The v3 interface declares an operation of the
	 * same name under its own namespace and document types, so the two are not interchangeable.
	 */
	@WebMethod(operationName = "SwingCityDutyCode")
	public SwingCityDutyCodeResponseDocument swingCityDutyCode(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/location/v2}SwingCityDutyCodeRequest") SwingCityDutyCodeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
