/*
 * Declares the four operations of the generic-request v2 port: a health check and three
 * demand-code calls. Each method maps a generated request document to its response document. The
 * interface annotations tie the methods to the port type, namespace and concrete WSDL path named
 * there. Every method declares this package's business and system faults.
 */
package com.cynorix.soa.resgenericrequest.v2;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyDemandCodeRequestDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyDemandCodeResponseDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyROF48DemandCodeRequestDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyROF48DemandCodeResponseDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyROF58DemandCodeRequestDocument;
import com.cynorix.schemas.resgenericrequest.v2.AnyROF58DemandCodeResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * RESGenericRequest v2 service reference, handed to RESGenericRequestV2PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "RESGenericRequest", direction = "IN", portTypeName = "RESGenericRequest", portTypeNamespace = "http://soa.cynorix.com/resgenericrequest/v2", wsdlLocation = "/RESGenericRequest/Composites/RESGenericRequestV2_concrete.wsdl")
public interface RESGenericRequest {

	/**
	 * The health-check part is qualified with this port's namespace, as are the demand-code
	 * parameters below.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/resgenericrequest/v2}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AnyDemandCode and its ROF48 and ROF58 variants have separate document types, so a request
	 * built for one cannot be passed to another.
	 */
	@WebMethod(operationName = "AnyDemandCode")
	public AnyDemandCodeResponseDocument anyDemandCode(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/resgenericrequest/v2}AnyDemandCodeRequest") AnyDemandCodeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AnyROF48DemandCode")
	public AnyROF48DemandCodeResponseDocument anyROF48DemandCode(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/resgenericrequest/v2}AnyROF48DemandCodeRequest") AnyROF48DemandCodeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Like the other methods, this one takes exactly one request document as its single params
	 * part.
	 */
	@WebMethod(operationName = "AnyROF58DemandCode")
	public AnyROF58DemandCodeResponseDocument anyROF58DemandCode(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/resgenericrequest/v2}AnyROF58DemandCodeRequest") AnyROF58DemandCodeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
