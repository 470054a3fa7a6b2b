/*
 * Defines the inbound web service contract for PnrCommon, with one Java method per WSDL operation.
 * Each method takes a single request document, returns its matching response document and holds no
 * state of its own. Every operation except checkHealth declares SystemFaultException and
 * BusinessFaultException. Their WebFault annotations name the SystemFault and BusinessFault faults
 * in this same namespace, so implementations report failures by throwing them with a fault
 * document attached. Nothing in the interface fixes an order between calls.
 */
package com.cynorix.soa.pnrcommon.v6;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.CopyRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.CopyResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.CreateRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.CreateResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DecodeRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DecodeResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DeleteDTIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DeleteDTIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DeleteTKIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DeleteTKIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DivideRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DivideResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.EndRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.EndResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.IgnoreRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.IgnoreResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.RefreshRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.RefreshResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.RetrieveRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.RetrieveResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.SetupContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.SetupContextResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.TeardownContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.TeardownContextResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.VerifyDTIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.VerifyDTIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.VerifyTKIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.VerifyTKIResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * The port type name and namespace here must stay in step with the WSDL at wsdlLocation. The same
 * namespace is repeated in every WebParam and in both fault classes, so a mismatch in any one of
 * them stops the bindings from lining up.
 */
@WebServiceInterface(name = "PnrCommon", direction = "IN", portTypeName = "PnrCommon", portTypeNamespace = "http://soa.cynorix.com/pnrcommon/v6", wsdlLocation = "/ECreditSearchDcomSpec/Composites/PnrCommonV6_concrete.wsdl")
public interface PnrCommon {

	/**
	 * The WebParam targetNamespace holds a qualified element name in {namespace}LocalName form
	 * rather than a bare namespace, here the VerifyTKIRequest element; each operation follows the
	 * same pattern with its own request element.
	 */
	@WebMethod(operationName = "VerifyTKI")
	public VerifyTKIResponseDocument verifyTKI(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v6}VerifyTKIRequest") VerifyTKIRequestDocument params)
			throws SystemFaultException, BusinessFaultException;

	/**
	 * The operation bound is operationName, not the Java method name; the two differ only in the
	 * capital first letter, so renaming the Java method leaves the operation name as it is.
	 */
	@WebMethod(operationName = "DeleteDTI")
	public DeleteDTIResponseDocument deleteDTI(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v6}DeleteDTIRequest") DeleteDTIRequestDocument params)
			throws SystemFaultException, BusinessFaultException;

	/**
	 * Every operation names its single part params, matching the Java parameter name, so each
	 * request travels as one document part.
	 */
	@WebMethod(operationName = "Retrieve")
	public RetrieveResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v6}RetrieveRequest") RetrieveRequestDocument params)
			throws SystemFaultException, BusinessFaultException;

	@WebMethod(operationName = "Decode")
	public DecodeResponseDocument decode(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v6}DecodeRequest") DecodeRequestDocument params)
			throws SystemFaultException, BusinessFaultException;

	@WebMethod(operationName = "DeleteTKI")
	public DeleteTKIResponseDocument deleteTKI(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v6}DeleteTKIRequest") DeleteTKIRequestDocument params)
			throws SystemFaultException, BusinessFaultException;

	/**
	 * Nothing here requires setupContext to come before teardownContext or any other call; any
	 * such ordering rests with callers and implementations.
	 */
	@WebMethod(operationName = "TeardownContext")
	public TeardownContextResponseDocument teardownContext(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v6}TeardownContextRequest") TeardownContextRequestDocument params)
			throws SystemFaultException, BusinessFaultException;

	@WebMethod(operationName = "SetupContext")
	public SetupContextResponseDocument setupContext(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v6}SetupContextRequest") SetupContextRequestDocument params)
			throws SystemFaultException, BusinessFaultException;

	@WebMethod(operationName = "Copy")
	public CopyResponseDocument copy(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v6}CopyRequest") CopyRequestDocument params)
			throws SystemFaultException, BusinessFaultException;

	@WebMethod(operationName = "Ignore")
	public IgnoreResponseDocument ignore(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v6}IgnoreRequest") IgnoreRequestDocument params)
			throws SystemFaultException, BusinessFaultException;

	@WebMethod(operationName = "VerifyDTI")
	public VerifyDTIResponseDocument verifyDTI(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v6}VerifyDTIRequest") VerifyDTIRequestDocument params)
			throws SystemFaultException, BusinessFaultException;

	/**
	 * The checked faults are declared per method, so removing one from a declaration breaks the
	 * compile of every implementation of that method that still throws it.
	 */
	@WebMethod(operationName = "Refresh")
	public RefreshResponseDocument refresh(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v6}RefreshRequest") RefreshRequestDocument params)
			throws SystemFaultException, BusinessFaultException;

	@WebMethod(operationName = "Create")
	public CreateResponseDocument create(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v6}CreateRequest") CreateRequestDocument params)
			throws SystemFaultException, BusinessFaultException;

	@WebMethod(operationName = "Divide")
	public DivideResponseDocument divide(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v6}DivideRequest") DivideRequestDocument params)
			throws SystemFaultException, BusinessFaultException;

	/**
	 * CheckHealth alone declares no checked faults, so an implementation cannot throw
	 * SystemFaultException or BusinessFaultException from it and can only fail through unchecked
	 * exceptions.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v6}CheckHealthRequest") CheckHealthRequestDocument params);

	/**
	 * Like every faulting operation here, end declares SystemFaultException before
	 * BusinessFaultException, but the order in a throws clause has no effect in Java. Both classes
	 * extend Exception directly, so callers may catch them in either order.
	 */
	@WebMethod(operationName = "End")
	public EndResponseDocument end(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v6}EndRequest") EndRequestDocument params)
			throws SystemFaultException, BusinessFaultException;

}
