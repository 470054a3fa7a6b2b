/*
 * Declares the electronic miscellaneous document port type as thirteen operations, each taking one
 * request document and returning one response document. Health checks use the shared v3 schema,
 * while the other twelve operations take elements from a separate types namespace that differs
 * from the port type namespace. Every method declares this package's BusinessFaultException and
 * SystemFaultException, which carry the shared v4 fault documents, so callers catch both around
 * each call.
 */
package com.cynorix.soa.electronicmiscellaneousdocument;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.ChangeStatusRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.ChangeStatusResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.DisplayRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.DisplayResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.GenerateReportRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.GenerateReportResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.GenerateTransactionNumberRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.GenerateTransactionNumberResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.HistoryDisplayRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.HistoryDisplayResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.IssueRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.IssueResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.ModifyDocumentRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.ModifyDocumentResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.RefundCancelRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.RefundCancelResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.RefundRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.RefundResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.SystemUpdateRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.SystemUpdateResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.UpdateTransactionInformationRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.UpdateTransactionInformationResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.VoidRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.VoidResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * ElectronicMiscellaneousDocument service reference, handed to ElectronicMiscellaneousDocumentPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "ElectronicMiscellaneousDocument", direction = "IN", portTypeName = "ElectronicMiscellaneousDocument", portTypeNamespace = "http://soa.cynorix.com/electronicmiscellaneousdocument", wsdlLocation = "/ElectronicMiscellaneousDocument/Composites/ElectronicMiscellaneousDocument_concrete.wsdl")
public interface ElectronicMiscellaneousDocument {

	/**
	 * The health-check element comes from the common v3 schema rather than the types namespace
	 * used by the remaining operations.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * HistoryDisplay and Display are distinct operations with distinct request and response types,
	 * so a history query cannot be passed to display or the reverse.
	 */
	@WebMethod(operationName = "HistoryDisplay")
	public HistoryDisplayResponseDocument historyDisplay(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/electronicmiscellaneousdocumenttypes}HistoryDisplayRequest") HistoryDisplayRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The text in braces is the element's namespace and the text after it is the local name,
	 * DisplayRequest here.
	 */
	@WebMethod(operationName = "Display")
	public DisplayResponseDocument display(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/electronicmiscellaneousdocumenttypes}DisplayRequest") DisplayRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * GenerateTransactionNumber follows the same contract: one request document in the params
	 * part, and either one response back or one of the two checked faults thrown.
	 */
	@WebMethod(operationName = "GenerateTransactionNumber")
	public GenerateTransactionNumberResponseDocument generateTransactionNumber(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/electronicmiscellaneousdocumenttypes}GenerateTransactionNumberRequest") GenerateTransactionNumberRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Method names track operationName with a lower-case first letter, so the Java name can be
	 * read straight from the operation.
	 */
	@WebMethod(operationName = "ModifyDocument")
	public ModifyDocumentResponseDocument modifyDocument(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/electronicmiscellaneousdocumenttypes}ModifyDocumentRequest") ModifyDocumentRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The lower-case form of Void is the Java reserved word void, so the method is named voidSub;
	 * the operationName attribute still maps it to the Void operation.
	 */
	@WebMethod(operationName = "Void")
	public VoidResponseDocument voidSub(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/electronicmiscellaneousdocumenttypes}VoidRequest") VoidRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Status changes have their own request and response types; nothing in this interface ties one
	 * operation to another, so any call order is left to the caller and the remote service.
	 */
	@WebMethod(operationName = "ChangeStatus")
	public ChangeStatusResponseDocument changeStatus(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/electronicmiscellaneousdocumenttypes}ChangeStatusRequest") ChangeStatusRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Issue, Refund and RefundCancel are separate operations with no shared type between them, so
	 * each response must be read from its own document class.
	 */
	@WebMethod(operationName = "Issue")
	public IssueResponseDocument issue(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/electronicmiscellaneousdocumenttypes}IssueRequest") IssueRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "Refund")
	public RefundResponseDocument refund(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/electronicmiscellaneousdocumenttypes}RefundRequest") RefundRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RefundCancel takes a RefundCancelRequest element, not RefundRequest, so passing a refund
	 * request document here does not compile.
	 */
	@WebMethod(operationName = "RefundCancel")
	public RefundCancelResponseDocument refundCancel(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/electronicmiscellaneousdocumenttypes}RefundCancelRequest") RefundCancelRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Each parameter is named params to match the single message part declared in partName.
	 */
	@WebMethod(operationName = "UpdateTransactionInformation")
	public UpdateTransactionInformationResponseDocument updateTransactionInformation(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/electronicmiscellaneousdocumenttypes}UpdateTransactionInformationRequest") UpdateTransactionInformationRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Report generation is one more request-response call whose element sits in the types
	 * namespace.
	 */
	@WebMethod(operationName = "GenerateReport")
	public GenerateReportResponseDocument generateReport(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/electronicmiscellaneousdocumenttypes}GenerateReportRequest") GenerateReportRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * SystemUpdate is an ordinary operation despite sharing a prefix with SystemFaultException;
	 * its failures come back through either checked fault.
	 */
	@WebMethod(operationName = "SystemUpdate")
	public SystemUpdateResponseDocument systemUpdate(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/electronicmiscellaneousdocumenttypes}SystemUpdateRequest") SystemUpdateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
