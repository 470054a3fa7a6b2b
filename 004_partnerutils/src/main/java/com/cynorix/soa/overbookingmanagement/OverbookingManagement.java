/*
 * Declares the overbooking service's operations, each taking one request document and returning
 * its response document or throwing one of two checked faults. Apart from the health probe, the
 * document types come from the overbooking types schema package, and each part is qualified by
 * that schema's namespace. The interface holds no state and makes no call depend on an earlier
 * one, so any sequence among the criteria, user and booking authorization calls belongs to the
 * caller.
 */
package com.cynorix.soa.overbookingmanagement;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.overbookingmanagementtypes.AuthorizeBookingRequestDocument;
import com.cynorix.schemas.overbookingmanagementtypes.AuthorizeBookingResponseDocument;
import com.cynorix.schemas.overbookingmanagementtypes.AuthorizeUserRequestDocument;
import com.cynorix.schemas.overbookingmanagementtypes.AuthorizeUserResponseDocument;
import com.cynorix.schemas.overbookingmanagementtypes.RetrievePreauthCriteriaRequestDocument;
import com.cynorix.schemas.overbookingmanagementtypes.RetrievePreauthCriteriaResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * OverbookingManagement service reference, handed to OverbookingManagementPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "OverbookingManagement", direction = "IN", portTypeName = "OverbookingManagement", portTypeNamespace = "http://soa.cynorix.com/overbookingmanagement", wsdlLocation = "/OverbookingManagement/Composites/OverbookingManagement_concrete.wsdl")
public interface OverbookingManagement {

	/**
	 * Uses the common check-health schema types, qualified by that schema's namespace, like the
	 * order interface.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/common/checkhealth/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Returns the preauthorization criteria in a response document; a failure arrives as
	 * BusinessFaultException or SystemFaultException.
	 */
	@WebMethod(operationName = "RetrievePreauthCriteria")
	public RetrievePreauthCriteriaResponseDocument retrievePreauthCriteria(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/overbookingmanagementtypes}RetrievePreauthCriteriaRequest") RetrievePreauthCriteriaRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AuthorizeUser and AuthorizeBooking have separate request types, so a document built for one
	 * cannot be passed to the other.
	 */
	@WebMethod(operationName = "AuthorizeUser")
	public AuthorizeUserResponseDocument authorizeUser(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/overbookingmanagementtypes}AuthorizeUserRequest") AuthorizeUserRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The part's local name, AuthorizeBookingRequest, must match the request element in the
	 * overbooking types schema.
	 */
	@WebMethod(operationName = "AuthorizeBooking")
	public AuthorizeBookingResponseDocument authorizeBooking(
			@WebParam(partName = "params", targetNamespace = "{http://schemas.cynorix.com/overbookingmanagementtypes}AuthorizeBookingRequest") AuthorizeBookingRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
