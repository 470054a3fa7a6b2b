/*
 * Declares the four operations a caller can invoke on this booking port. Each takes one request
 * document as the part named params and returns its matching response document. Failures reach the
 * caller as the checked BusinessFaultException or SystemFaultException from this same package, so
 * every caller must catch or declare both.
 */
package com.cynorix.soa.bookingdcomspec.v1;

import com.cynorix.ecom.flight.bdstypes.v1.CreateRevenueBookingRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.CreateRevenueBookingResponseDocument;
import com.cynorix.ecom.flight.bdstypes.v1.EmailTicketReceiptRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.EmailTicketReceiptResponseDocument;
import com.cynorix.ecom.flight.bdstypes.v1.ReissueRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.ReissueResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * BookingDcomSpec service reference, handed to BookingDcomSpecPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "BookingDcomSpec", direction = "IN", portTypeName = "BookingDcomSpec", portTypeNamespace = "http://soa.cynorix.com/bookingdcomspec/v1", wsdlLocation = "/BookingDcomSpec/Composites/BookingDcomSpec_concrete.wsdl")
public interface BookingDcomSpec {

	/**
	 * The wire operation is Reissue and the Java method is reissue; it takes a
	 * ReissueRequestDocument and returns a ReissueResponseDocument.
	 */
	@WebMethod(operationName = "Reissue")
	public ReissueResponseDocument reissue(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingdcomspec/v1}ReissueRequest") ReissueRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CheckHealth uses the common v3 health-check request and response types rather than a
	 * booking-specific document.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingdcomspec/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CreateRevenueBooking turns one request document into one response document; a rejection
	 * comes back as one of the two declared faults instead of a response.
	 */
	@WebMethod(operationName = "CreateRevenueBooking")
	public CreateRevenueBookingResponseDocument createRevenueBooking(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingdcomspec/v1}CreateRevenueBookingRequest") CreateRevenueBookingRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * EmailTicketReceipt has the same shape as the other operations on this port: one document in,
	 * one document out.
	 */
	@WebMethod(operationName = "EmailTicketReceipt")
	public EmailTicketReceiptResponseDocument emailTicketReceipt(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingdcomspec/v1}EmailTicketReceiptRequest") EmailTicketReceiptRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
