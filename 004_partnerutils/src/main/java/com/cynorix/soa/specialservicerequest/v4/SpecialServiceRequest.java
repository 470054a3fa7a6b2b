/*
 * Declares the five operations of the SpecialServiceRequest v4 port type. Each takes one request
 * document and either returns its response document or throws this package's
 * BusinessFaultException or SystemFaultException. As in Segment v4, the parts are qualified with
 * the service namespace rather than with the schema namespace of the document classes.
 */
package com.cynorix.soa.specialservicerequest.v4;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.AddRequestDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.AddResponseDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.AutoAddRequestDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.AutoAddResponseDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.DeleteRequestDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.DeleteResponseDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.ModifyRequestDocument;
import com.cynorix.schemas.common.specialservicerequesttypes.v4.ModifyResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * SpecialServiceRequest v4 service reference, handed to SpecialServiceRequestV4PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "SpecialServiceRequest", direction = "IN", portTypeName = "SpecialServiceRequest", portTypeNamespace = "http://soa.cynorix.com/specialservicerequest/v4", wsdlLocation = "/SpecialServiceRequest/Composites/SpecialServiceRequestV4_concrete.wsdl")
public interface SpecialServiceRequest {

	/**
	 * AutoAdd and Add take different request classes, so a document built for one operation cannot
	 * be sent through the other.
	 */
	@WebMethod(operationName = "AutoAdd")
	public AutoAddResponseDocument autoAdd(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/specialservicerequest/v4}AutoAddRequest") AutoAddRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Add")
	public AddResponseDocument add(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/specialservicerequest/v4}AddRequest") AddRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CheckHealth reuses the shared checkhealth v3 document classes but qualifies its part with
	 * this service's namespace.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/specialservicerequest/v4}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Modify takes its own ModifyRequestDocument. This interface declares no Auto form of Modify
	 * or Delete.
	 */
	@WebMethod(operationName = "Modify")
	public ModifyResponseDocument modify(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/specialservicerequest/v4}ModifyRequest") ModifyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * This DeleteRequestDocument comes from the specialservicerequesttypes v4 package and is a
	 * different class from the Segment v4 class with the same simple name.
	 */
	@WebMethod(operationName = "Delete")
	public DeleteResponseDocument delete(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/specialservicerequest/v4}DeleteRequest") DeleteRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
