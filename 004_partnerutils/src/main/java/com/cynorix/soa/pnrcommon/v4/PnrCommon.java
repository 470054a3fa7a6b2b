/*
 * Declares the nineteen PnrCommon v4 operations as Java methods, each taking one request document
 * and returning its response document. Request and response classes come from the shared
 * pnrcommontypes.v1 schema package, except for CheckHealth, which uses checkhealth.v3. Every
 * method declares this package's BusinessFaultException and SystemFaultException, whose payloads
 * are fault.v4 documents. The interface holds no state and puts no order on its calls.
 */
package com.cynorix.soa.pnrcommon.v4;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoCreateRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoCreateResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoDecodeRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoDecodeResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoDivideRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoDivideResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoRetrieveRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.AutoRetrieveResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.CopyRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.CopyResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.CreateRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.CreateResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DecodeRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DecodeResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DeleteDTIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DeleteDTIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DeleteTKIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DeleteTKIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DivideRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.DivideResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.EndRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.EndResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.IgnoreRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.IgnoreResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.RefreshRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.RefreshResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.RetrieveRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.RetrieveResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.SetupContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.SetupContextResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.TeardownContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.TeardownContextResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.VerifyDTIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.VerifyDTIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.VerifyTKIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v1.VerifyTKIResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * PnrCommon v4 service reference, handed to PnrCommonV4PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "PnrCommon", direction = "IN", portTypeName = "PnrCommon", portTypeNamespace = "http://soa.cynorix.com/pnrcommon/v4", wsdlLocation = "/PnrCommon/Composites/PnrCommonV4_concrete.wsdl")
public interface PnrCommon {

	/**
	 * Delete and verify come in TKI and DTI pairs, each with its own pnrcommontypes.v1 request and
	 * response classes.
	 */
	@WebMethod(operationName = "DeleteTKI")
	public DeleteTKIResponseDocument deleteTKI(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}DeleteTKIRequest") DeleteTKIRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Separate from autoCreate below. The two operations share no document types, so a request
	 * built for one cannot be sent to the other.
	 */
	@WebMethod(operationName = "Create")
	public CreateResponseDocument create(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}CreateRequest") CreateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Pairs with deleteDTI further down. As everywhere here, the element after the braced
	 * namespace repeats the operation name plus Request.
	 */
	@WebMethod(operationName = "VerifyDTI")
	public VerifyDTIResponseDocument verifyDTI(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}VerifyDTIRequest") VerifyDTIRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Paired by name with teardownContext, but the interface puts no call order on the two.
	 */
	@WebMethod(operationName = "SetupContext")
	public SetupContextResponseDocument setupContext(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}SetupContextRequest") SetupContextRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Copy has no v3 counterpart; the v3 interface declares only retrieve, end, ignore, divide and
	 * checkHealth.
	 */
	@WebMethod(operationName = "Copy")
	public CopyResponseDocument copy(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}CopyRequest") CopyRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Same Java name as retrieve in v3 and v5, but the parameter type here is the
	 * pnrcommontypes.v1 class, so a request built for another version does not compile against
	 * this method.
	 */
	@WebMethod(operationName = "Retrieve")
	public RetrieveResponseDocument retrieve(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}RetrieveRequest") RetrieveRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Counterpart of autoDecode; each operation takes its own document class.
	 */
	@WebMethod(operationName = "Decode")
	public DecodeResponseDocument decode(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}DecodeRequest") DecodeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Also in v3, where its documents are classes of the v3 service package instead of
	 * pnrcommontypes.v1.
	 */
	@WebMethod(operationName = "End")
	public EndResponseDocument end(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}EndRequest") EndRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Automatic variant of retrieve, with AutoRetrieve request and response classes distinct from
	 * the Retrieve ones.
	 */
	@WebMethod(operationName = "AutoRetrieve")
	public AutoRetrieveResponseDocument autoRetrieve(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}AutoRetrieveRequest") AutoRetrieveRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Its documents come from checkhealth.v3, the same classes the v5 interface uses, so one
	 * CheckHealthRequestDocument instance can be passed to either version.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Automatic variant of divide. The Auto prefix pairs it with divide, as it pairs autoCreate,
	 * autoDecode and autoRetrieve with their plain operations.
	 */
	@WebMethod(operationName = "AutoDivide")
	public AutoDivideResponseDocument autoDivide(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}AutoDivideRequest") AutoDivideRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Pairs with verifyDTI above and uses DeleteDTI documents from pnrcommontypes.v1.
	 */
	@WebMethod(operationName = "DeleteDTI")
	public DeleteDTIResponseDocument deleteDTI(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}DeleteDTIRequest") DeleteDTIRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Takes AutoDecodeRequestDocument, not DecodeRequestDocument, even though both classes share a
	 * package.
	 */
	@WebMethod(operationName = "AutoDecode")
	public AutoDecodeResponseDocument autoDecode(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}AutoDecodeRequest") AutoDecodeRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Present in v3 as well, but here it declares the v4 fault exceptions, so catch clauses
	 * written for the v3 classes do not match.
	 */
	@WebMethod(operationName = "Ignore")
	public IgnoreResponseDocument ignore(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}IgnoreRequest") IgnoreRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Divide keeps the same operation name as in v3, while its documents move to
	 * pnrcommontypes.v1.
	 */
	@WebMethod(operationName = "Divide")
	public DivideResponseDocument divide(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}DivideRequest") DivideRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Closing half of the setupContext pair. Like every method here it returns a response
	 * document, and its only checked failures are the two declared fault exceptions.
	 */
	@WebMethod(operationName = "TeardownContext")
	public TeardownContextResponseDocument teardownContext(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}TeardownContextRequest") TeardownContextRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Verify half of the TKI pair that starts with deleteTKI at the top.
	 */
	@WebMethod(operationName = "VerifyTKI")
	public VerifyTKIResponseDocument verifyTKI(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}VerifyTKIRequest") VerifyTKIRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Automatic variant of create, declared with the same two fault types as every other
	 * operation.
	 */
	@WebMethod(operationName = "AutoCreate")
	public AutoCreateResponseDocument autoCreate(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}AutoCreateRequest") AutoCreateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Refresh has no v3 counterpart and returns its own RefreshResponseDocument.
	 */
	@WebMethod(operationName = "Refresh")
	public RefreshResponseDocument refresh(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/pnrcommon/v4}RefreshRequest") RefreshRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
