/*
 * Declares the HostContext v2 port type: eight operations, each taking one request document and
 * returning the matching response document. CheckHealth uses the common checkhealth v3 types, and
 * the rest use the common hostcontext v1 package. Every operation declares this package's
 * BusinessFaultException and SystemFaultException. Annotations bind each method to its wire
 * operation and to a request element in the hostcontext v2 namespace, even where the Java types
 * live in the v1 schema package.
 */
package com.cynorix.soa.hostcontext.v2;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.hostcontext.v1.ChangePasswordRequestDocument;
import com.cynorix.schemas.common.hostcontext.v1.ChangePasswordResponseDocument;
import com.cynorix.schemas.common.hostcontext.v1.CreateAndSwingRequestDocument;
import com.cynorix.schemas.common.hostcontext.v1.CreateAndSwingResponseDocument;
import com.cynorix.schemas.common.hostcontext.v1.CreateRequestDocument;
import com.cynorix.schemas.common.hostcontext.v1.CreateResponseDocument;
import com.cynorix.schemas.common.hostcontext.v1.DestroyRequestDocument;
import com.cynorix.schemas.common.hostcontext.v1.DestroyResponseDocument;
import com.cynorix.schemas.common.hostcontext.v1.RetrieveRFRRequestDocument;
import com.cynorix.schemas.common.hostcontext.v1.RetrieveRFRResponseDocument;
import com.cynorix.schemas.common.hostcontext.v1.SwingCityDutyCodeRequestDocument;
import com.cynorix.schemas.common.hostcontext.v1.SwingCityDutyCodeResponseDocument;
import com.cynorix.schemas.common.hostcontext.v1.ValidateLogonRequestDocument;
import com.cynorix.schemas.common.hostcontext.v1.ValidateLogonResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * HostContext v2 service reference, handed to HostContextV2PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "HostContext", direction = "IN", portTypeName = "HostContext", portTypeNamespace = "http://soa.cynorix.com/hostcontext/v2", wsdlLocation = "/HostContext/Composites/HostContextV2_concrete.wsdl")
public interface HostContext {

	/**
	 * CreateAndSwing has its own request and response types, separate from those of Create and
	 * SwingCityDutyCode.
	 */
	@WebMethod(operationName = "CreateAndSwing")
	public CreateAndSwingResponseDocument createAndSwing(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/hostcontext/v2}CreateAndSwingRequest") CreateAndSwingRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The SwingCityDutyCode request element is named in the hostcontext v2 namespace, like the
	 * other operations.
	 */
	@WebMethod(operationName = "SwingCityDutyCode")
	public SwingCityDutyCodeResponseDocument swingCityDutyCode(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/hostcontext/v2}SwingCityDutyCodeRequest") SwingCityDutyCodeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Nothing here ties Create to a later Destroy, so the interface itself enforces no call order.
	 */
	@WebMethod(operationName = "Create")
	public CreateResponseDocument create(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/hostcontext/v2}CreateRequest") CreateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveRFR keeps the name as written in both the operation name and the request element
	 * name.
	 */
	@WebMethod(operationName = "RetrieveRFR")
	public RetrieveRFRResponseDocument retrieveRFR(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/hostcontext/v2}RetrieveRFRRequest") RetrieveRFRRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * ChangePassword declares no checked exceptions beyond the shared pair.
	 */
	@WebMethod(operationName = "ChangePassword")
	public ChangePasswordResponseDocument changePassword(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/hostcontext/v2}ChangePasswordRequest") ChangePasswordRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Destroy returns a DestroyResponseDocument and can fail with either declared fault, like any
	 * other operation.
	 */
	@WebMethod(operationName = "Destroy")
	public DestroyResponseDocument destroy(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/hostcontext/v2}DestroyRequest") DestroyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Health probe built on the common checkhealth v3 types, with the request element still named
	 * in the hostcontext v2 namespace.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/hostcontext/v2}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * ValidateLogon is the last operation declared and follows the same one-request, one-response
	 * pattern.
	 */
	@WebMethod(operationName = "ValidateLogon")
	public ValidateLogonResponseDocument validateLogon(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/hostcontext/v2}ValidateLogonRequest") ValidateLogonRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
