/*
 * Declares the nineteen PnrCommon v5 operations as Java methods, with the same operation names as
 * v4, each taking one request document and returning its response document. Documents come from
 * pnrcommontypes.v2 instead of v1, except for CheckHealth, which still uses checkhealth.v3. The
 * declared faults are this package's exception classes, which still carry fault.v4 documents. The
 * interface keeps no state and puts no order on its calls.
 */
package com.cynorix.soa.pnrcommon.v5;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.AutoCreateRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.AutoCreateResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.AutoDecodeRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.AutoDecodeResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.AutoDivideRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.AutoDivideResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.AutoRetrieveRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.AutoRetrieveResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.CopyRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.CopyResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.CreateRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.CreateResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.DecodeRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.DecodeResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.DeleteDTIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.DeleteDTIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.DeleteTKIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.DeleteTKIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.DivideRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.DivideResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.EndRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.EndResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.IgnoreRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.IgnoreResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.RefreshRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.RefreshResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.RetrieveRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.RetrieveResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.SetupContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.SetupContextResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.TeardownContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.TeardownContextResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.VerifyDTIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.VerifyDTIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.VerifyTKIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v2.VerifyTKIResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * PnrCommon v5 service reference, handed to PnrCommonV5PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "PnrCommon", direction = "IN", portTypeName = "PnrCommon", portTypeNamespace = "http://soa.cynorix.com/pnrcommon/v5", wsdlLocation = "/PnrCommon/Composites/PnrCommonV5_concrete.wsdl")
public interface PnrCommon {

	/**
	 * The Java signature matches v4 deleteTKI by name only. The pnrcommontypes.v2 parameter class
	 * means v4 request objects cannot be passed here, even though the operation name is the same.
	 */
	@WebMethod(operationName = "DeleteTKI")
	public DeleteTKIResponseDocument deleteTKI(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}DeleteTKIRequest") DeleteTKIRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Create in v5 takes a pnrcommontypes.v2 CreateRequestDocument, so moving a caller from v4
	 * means rebuilding the request with the v2 class.
	 */
	@WebMethod(operationName = "Create")
	public CreateResponseDocument create(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}CreateRequest") CreateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Part of the DTI pair with deleteDTI. The braced namespace in targetNamespace is the v5 one,
	 * followed by the operation name plus Request.
	 */
	@WebMethod(operationName = "VerifyDTI")
	public VerifyDTIResponseDocument verifyDTI(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}VerifyDTIRequest") VerifyDTIRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Paired by name with teardownContext, but nothing here requires one to be called before the
	 * other.
	 */
	@WebMethod(operationName = "SetupContext")
	public SetupContextResponseDocument setupContext(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}SetupContextRequest") SetupContextRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Copy, like every operation from v4, keeps its name in v5; only the document package and the
	 * namespace change.
	 */
	@WebMethod(operationName = "Copy")
	public CopyResponseDocument copy(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}CopyRequest") CopyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Retrieve exists in v3, v4 and v5 with the same Java name, so the imports in a calling file
	 * decide which interface and document classes it binds to.
	 */
	@WebMethod(operationName = "Retrieve")
	public RetrieveResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}RetrieveRequest") RetrieveRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Counterpart of autoDecode below; the two take distinct pnrcommontypes.v2 request classes.
	 */
	@WebMethod(operationName = "Decode")
	public DecodeResponseDocument decode(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}DecodeRequest") DecodeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * End returns an EndResponseDocument from pnrcommontypes.v2, a different class from the v4 one
	 * with the same simple name.
	 */
	@WebMethod(operationName = "End")
	public EndResponseDocument end(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}EndRequest") EndRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Automatic variant of retrieve, with its own v2 request and response classes.
	 */
	@WebMethod(operationName = "AutoRetrieve")
	public AutoRetrieveResponseDocument autoRetrieve(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}AutoRetrieveRequest") AutoRetrieveRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Shares checkhealth.v3 documents with v4, so a health probe can reuse one request object for
	 * both versions even though the other operations differ.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Auto variant of divide; the request is an AutoDivideRequestDocument from pnrcommontypes.v2.
	 */
	@WebMethod(operationName = "AutoDivide")
	public AutoDivideResponseDocument autoDivide(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}AutoDivideRequest") AutoDivideRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Delete half of the DTI pair; it declares the v5 fault exceptions like every method here.
	 */
	@WebMethod(operationName = "DeleteDTI")
	public DeleteDTIResponseDocument deleteDTI(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}DeleteDTIRequest") DeleteDTIRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Auto variant of decode, with AutoDecode documents from the v2 schema package.
	 */
	@WebMethod(operationName = "AutoDecode")
	public AutoDecodeResponseDocument autoDecode(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}AutoDecodeRequest") AutoDecodeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Ignore declares the v5 fault classes, so handlers must catch the v5 BusinessFaultException,
	 * though getFaultInfo returns the same fault.v4 type as in v4.
	 */
	@WebMethod(operationName = "Ignore")
	public IgnoreResponseDocument ignore(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}IgnoreRequest") IgnoreRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Divide keeps its operation name from v3 and v4; only the bound namespace and the document
	 * classes differ.
	 */
	@WebMethod(operationName = "Divide")
	public DivideResponseDocument divide(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}DivideRequest") DivideRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Closing half of the context pair; its only checked failures are the two declared fault
	 * exceptions.
	 */
	@WebMethod(operationName = "TeardownContext")
	public TeardownContextResponseDocument teardownContext(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}TeardownContextRequest") TeardownContextRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Verify half of the TKI pair opened by deleteTKI at the top of the interface.
	 */
	@WebMethod(operationName = "VerifyTKI")
	public VerifyTKIResponseDocument verifyTKI(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}VerifyTKIRequest") VerifyTKIRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Auto variant of create; the request class is AutoCreateRequestDocument, not
	 * CreateRequestDocument.
	 */
	@WebMethod(operationName = "AutoCreate")
	public AutoCreateResponseDocument autoCreate(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}AutoCreateRequest") AutoCreateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Refresh, which is also in v4 but not in v3, returns a v2 RefreshResponseDocument.
	 */
	@WebMethod(operationName = "Refresh")
	public RefreshResponseDocument refresh(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v5}RefreshRequest") RefreshRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
