/*
 * Declares the ForceFare v1 port type. Its request and response documents are imported from shared
 * schemas, the common checkhealth v3 schema and the forcefarecommontypes v1 schema, rather than
 * defined in the service's own package. Each WebParam therefore names a schema namespace that
 * differs from the port type namespace. Declared failures are this package's two checked faults.
 */
package com.cynorix.soa.forcefare.v1;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.forcefarecommontypes.v1.IsForceFareNeededRequestDocument;
import com.cynorix.schemas.forcefarecommontypes.v1.IsForceFareNeededResponseDocument;
import com.cynorix.schemas.forcefarecommontypes.v1.StoreFareAndDTIRequestDocument;
import com.cynorix.schemas.forcefarecommontypes.v1.StoreFareAndDTIResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * ForceFare service reference, handed to ForceFarePartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "ForceFare", direction = "IN", portTypeName = "ForceFare", portTypeNamespace = "http://soa.cynorix.com/forcefare/v1", wsdlLocation = "/ForceFare/Composites/ForceFareV1_concrete.wsdl")
public interface ForceFare {

	/**
	 * Health probe whose request element lives in the shared checkhealth v3 namespace. Its types
	 * are shared, not specific to ForceFare.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Stores a fare and DTI, using request and response types from the forcefarecommontypes v1
	 * schema.
	 */
	@WebMethod(operationName = "StoreFareAndDTI")
	public StoreFareAndDTIResponseDocument storeFareAndDTI(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/forcefarecommontypes/v1}StoreFareAndDTIRequest") StoreFareAndDTIRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Asks whether a force fare is needed. Its element is in the same shared namespace as
	 * StoreFareAndDTI, not the ForceFare port type namespace.
	 */
	@WebMethod(operationName = "IsForceFareNeeded")
	public IsForceFareNeededResponseDocument isForceFareNeeded(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/forcefarecommontypes/v1}IsForceFareNeededRequest") IsForceFareNeededRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
