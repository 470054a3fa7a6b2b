/*
 * Declares the thirteen operations of the remarks v3 port. They are a health check, add, modify
 * and delete calls for generic, special and OSI remarks, and three automatic variants. Each method
 * maps one generated request document to its response document and declares this package's
 * business and system faults. The interface annotations tie the methods to the port type,
 * namespace and concrete WSDL path named there. Every parameter is qualified with the port
 * namespace and an element name made from the operation name followed by Request.
 */
package com.cynorix.soa.remarks.v3;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddGenericRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddGenericRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddOSIRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddOSIRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddSpecialRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddSpecialRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoAddRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoAddRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoDeleteRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoDeleteRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoModifyRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoModifyRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteGenericRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteGenericRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteOSIRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteOSIRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteSpecialRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteSpecialRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifyGenericRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifyGenericRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifyOSIRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifyOSIRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifySpecialRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifySpecialRemarkResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Remark v3 service reference, handed to RemarkV3PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Remark", direction = "IN", portTypeName = "Remark", portTypeNamespace = "http://soa.cynorix.com/remarks/v3", wsdlLocation = "/Remark/Composites/RemarkV3_concrete.wsdl")
public interface Remark {

	/**
	 * The health check reuses the shared checkhealth v3 documents but qualifies its part with this
	 * port's namespace.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/remarks/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AutoModifyRemark is declared apart from the three kind-specific modify calls and has its own
	 * request type. A generic, special or OSI modify document cannot be passed to it.
	 */
	@WebMethod(operationName = "AutoModifyRemark")
	public AutoModifyRemarkResponseDocument autoModifyRemark(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/remarks/v3}AutoModifyRemarkRequest") AutoModifyRemarkRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Adding a generic remark uses its own document type. The add, modify and delete calls for a
	 * remark kind share no request type, so each call builds its own document.
	 */
	@WebMethod(operationName = "AddGenericRemark")
	public AddGenericRemarkResponseDocument addGenericRemark(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/remarks/v3}AddGenericRemarkRequest") AddGenericRemarkRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AutoDeleteRemark and AutoAddRemark, like AutoModifyRemark, are operations separate from the
	 * kind-specific ones and have distinct documents.
	 */
	@WebMethod(operationName = "AutoDeleteRemark")
	public AutoDeleteRemarkResponseDocument autoDeleteRemark(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/remarks/v3}AutoDeleteRemarkRequest") AutoDeleteRemarkRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "AutoAddRemark")
	public AutoAddRemarkResponseDocument autoAddRemark(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/remarks/v3}AutoAddRemarkRequest") AutoAddRemarkRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The interface imposes no call order among add, modify and delete for special remarks, so any
	 * such order must be kept by the caller.
	 */
	@WebMethod(operationName = "AddSpecialRemark")
	public AddSpecialRemarkResponseDocument addSpecialRemark(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/remarks/v3}AddSpecialRemarkRequest") AddSpecialRemarkRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "ModifySpecialRemark")
	public ModifySpecialRemarkResponseDocument modifySpecialRemark(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/remarks/v3}ModifySpecialRemarkRequest") ModifySpecialRemarkRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "ModifyGenericRemark")
	public ModifyGenericRemarkResponseDocument modifyGenericRemark(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/remarks/v3}ModifyGenericRemarkRequest") ModifyGenericRemarkRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * ModifyOSIRemark changes an OSI remark through its own document, and its add and delete
	 * counterparts are declared further down.
	 */
	@WebMethod(operationName = "ModifyOSIRemark")
	public ModifyOSIRemarkResponseDocument modifyOSIRemark(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/remarks/v3}ModifyOSIRemarkRequest") ModifyOSIRemarkRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "DeleteSpecialRemark")
	public DeleteSpecialRemarkResponseDocument deleteSpecialRemark(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/remarks/v3}DeleteSpecialRemarkRequest") DeleteSpecialRemarkRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AddOSIRemark and DeleteOSIRemark complete the OSI set, and like every method here they
	 * declare both fault types.
	 */
	@WebMethod(operationName = "AddOSIRemark")
	public AddOSIRemarkResponseDocument addOSIRemark(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/remarks/v3}AddOSIRemarkRequest") AddOSIRemarkRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "DeleteOSIRemark")
	public DeleteOSIRemarkResponseDocument deleteOSIRemark(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/remarks/v3}DeleteOSIRemarkRequest") DeleteOSIRemarkRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * DeleteGenericRemark completes the generic set. Its annotation's operation name, not the Java
	 * method name, is the name declared for the port.
	 */
	@WebMethod(operationName = "DeleteGenericRemark")
	public DeleteGenericRemarkResponseDocument deleteGenericRemark(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/remarks/v3}DeleteGenericRemarkRequest") DeleteGenericRemarkRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
