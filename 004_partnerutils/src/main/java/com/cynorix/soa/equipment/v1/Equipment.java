/*
 * Declares the equipment v1 port type as six operations, each taking one request document and
 * returning one response document. Only the response types are imported from the equipment request
 * types v1 schema; every request type and the health-check pair are not imported, so they resolve
 * to classes in this package. Every method declares this package's business and system fault
 * exceptions.
 */
package com.cynorix.soa.equipment.v1;

import com.cynorix.schemas.equipment.equipmentrequesttypes.v1.RetrieveAircraftInflightAmenitiesResponseDocument;
import com.cynorix.schemas.equipment.equipmentrequesttypes.v1.RetrieveAircraftResponseDocument;
import com.cynorix.schemas.equipment.equipmentrequesttypes.v1.RetrieveDeltaAircraftTypesResponseDocument;
import com.cynorix.schemas.equipment.equipmentrequesttypes.v1.RetrieveIndustryAircraftTypesResponseDocument;
import com.cynorix.schemas.equipment.equipmentrequesttypes.v1.RetrieveShipRotationResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Equipment service reference, handed to EquipmentPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Equipment", direction = "IN", portTypeName = "Equipment", portTypeNamespace = "http://soa.cynorix.com/equipment/v1", wsdlLocation = "/Equipment/Composites/Equipment_concrete.wsdl")
public interface Equipment {

	/**
	 * Unlike the other interfaces, request elements here sit in the equipment v1 port type
	 * namespace itself rather than in a separate types namespace.
	 */
	@WebMethod(operationName = "RetrieveIndustryAircraftTypes")
	public RetrieveIndustryAircraftTypesResponseDocument retrieveIndustryAircraftTypes(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/equipment/v1}RetrieveIndustryAircraftTypesRequest") RetrieveIndustryAircraftTypesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveDeltaAircraftTypes")
	public RetrieveDeltaAircraftTypesResponseDocument retrieveDeltaAircraftTypes(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/equipment/v1}RetrieveDeltaAircraftTypesRequest") RetrieveDeltaAircraftTypesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveAircraftInflightAmenities")
	public RetrieveAircraftInflightAmenitiesResponseDocument retrieveAircraftInflightAmenities(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/equipment/v1}RetrieveAircraftInflightAmenitiesRequest") RetrieveAircraftInflightAmenitiesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CheckHealth also uses the equipment v1 namespace instead of the shared v3 health-check
	 * schema, so a health-check document built for another service does not fit this method.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/equipment/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The general aircraft lookup and the amenities lookup take different request types, so each
	 * call builds its own document.
	 */
	@WebMethod(operationName = "RetrieveAircraft")
	public RetrieveAircraftResponseDocument retrieveAircraft(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/equipment/v1}RetrieveAircraftRequest") RetrieveAircraftRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Each request is carried in the single message part named params.
	 */
	@WebMethod(operationName = "RetrieveShipRotation")
	public RetrieveShipRotationResponseDocument retrieveShipRotation(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/equipment/v1}RetrieveShipRotationRequest") RetrieveShipRotationRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
