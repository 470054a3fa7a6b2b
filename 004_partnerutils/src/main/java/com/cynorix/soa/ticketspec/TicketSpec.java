/*
 * Declares the ticketspec service port with two operations. Each takes one params request document
 * of this package, returns its response document, and declares this package's
 * BusinessFaultException and SystemFaultException.
 */
package com.cynorix.soa.ticketspec;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * TicketSpec service reference, handed to TicketSpecPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "TicketSpec", direction = "IN", portTypeName = "TicketSpec", portTypeNamespace = "http://soa.cynorix.com/ticketspec", wsdlLocation = "/TicketSpec/Composites/TicketSpec_concrete.wsdl")
public interface TicketSpec {

	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticketspec}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveCouponStatus shares its name with a ticket v2 operation, but it is bound to the
	 * ticketspec namespace and uses this package's document and fault types, so the two are not
	 * interchangeable.
	 */
	@WebMethod(operationName = "RetrieveCouponStatus")
	public RetrieveCouponStatusResponseDocument retrieveCouponStatus(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ticketspec}RetrieveCouponStatusRequest") RetrieveCouponStatusRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
