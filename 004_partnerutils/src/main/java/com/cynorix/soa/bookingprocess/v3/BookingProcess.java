/*
 * Declares version 3 of the booking process port. Its four operations each take one params
 * document and return the matching response, or throw this package's checked faults. Apart from
 * the health check, every request and response type comes from the pnr perform v2 schema package,
 * not from the bookingprocesstypes packages used by the v2 port. As a result, the two ports'
 * documents cannot be used in place of each other.
 */
package com.cynorix.soa.bookingprocess.v3;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.pnr.perform.v2.CreateGroupRequestDocument;
import com.cynorix.schemas.pnr.perform.v2.CreateGroupResponseDocument;
import com.cynorix.schemas.pnr.perform.v2.PerformAwardRequestDocument;
import com.cynorix.schemas.pnr.perform.v2.PerformAwardResponseDocument;
import com.cynorix.schemas.pnr.perform.v2.PerformRevenueRequestDocument;
import com.cynorix.schemas.pnr.perform.v2.PerformRevenueResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * BookingProcess v3 service reference, handed to BookingProcessV3PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "BookingProcess", direction = "IN", portTypeName = "BookingProcess", portTypeNamespace = "http://soa.cynorix.com/bookingprocess/v3", wsdlLocation = "/BookingProcess/Composites/BookingProcessV3_concrete.wsdl")
public interface BookingProcess {

	/**
	 * PerformRevenue has no counterpart on the v2 port; it sends a PerformRevenueRequestDocument
	 * and receives a PerformRevenueResponseDocument.
	 */
	@WebMethod(operationName = "PerformRevenue")
	public PerformRevenueResponseDocument performRevenue(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingprocess/v3}PerformRevenueRequest") PerformRevenueRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Health check over the common v3 documents, qualified by this port's v3 namespace.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingprocess/v3}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * PerformAward has the same Java method name as on the v2 port but uses the perform v2
	 * documents, so code that moves between the ports must build a new request.
	 */
	@WebMethod(operationName = "PerformAward")
	public PerformAwardResponseDocument performAward(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingprocess/v3}PerformAwardRequest") PerformAwardRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CreateGroup sends a CreateGroupRequestDocument and gets back a CreateGroupResponseDocument.
	 */
	@WebMethod(operationName = "CreateGroup")
	public CreateGroupResponseDocument createGroup(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingprocess/v3}CreateGroupRequest") CreateGroupRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
