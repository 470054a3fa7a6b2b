/*
 * Declares the PNR ticketing port with three operations. Each passes one request document as the
 * params part and returns its response document, or throws this package's BusinessFaultException
 * or SystemFaultException. Every operation uses its own document types, so requests cannot be
 * mixed between them.
 */
package com.cynorix.soa.bookingdcomspecpnrticket.v1;

import com.cynorix.ecom.flight.bdstypes.v1.PnrTicketReissueRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrTicketReissueResponseDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrTicketRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrTicketResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * BookingDcomSpecPnrTicket service reference, handed to BookingDcomSpecPnrTicketPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "BookingDcomSpecPnrTicket", direction = "IN", portTypeName = "BookingDcomSpecPnrTicket", portTypeNamespace = "http://soa.cynorix.com/bookingdcomspecpnrticket/v1", wsdlLocation = "/BookingDcomSpecPnrTicket/Composites/BookingDcomSpecPnrTicket_concrete.wsdl")
public interface BookingDcomSpecPnrTicket {

	/**
	 * Reissue on this port uses the PnrTicketReissue documents, which are separate from the
	 * reissue types of the create and add-data ports.
	 */
	@WebMethod(operationName = "Reissue")
	public PnrTicketReissueResponseDocument reissue(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingdcomspecpnrticket/v1}PnrTicketReissueRequest") PnrTicketReissueRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Health check over the common v3 check-health request and response documents.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingdcomspecpnrticket/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The wire operation is BookingPnrTicket, called as bookingPnrTicket; it takes a
	 * PnrTicketRequestDocument and returns a PnrTicketResponseDocument.
	 */
	@WebMethod(operationName = "BookingPnrTicket")
	public PnrTicketResponseDocument bookingPnrTicket(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingdcomspecpnrticket/v1}PnrTicketRequest") PnrTicketRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
