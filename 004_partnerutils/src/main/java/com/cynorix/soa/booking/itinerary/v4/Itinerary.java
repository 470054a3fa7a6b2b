/*
 * Declares the itinerary service in this package as eight operations, each taking one request
 * document and returning one response document. All itinerary request and response types come from
 * the v2 itinerary info types package, and the health check uses the shared v3 check-health
 * documents. Every method declares this package's BusinessFaultException and SystemFaultException,
 * both of which carry the shared v4 fault documents. The interface annotation names the port type,
 * namespace and concrete WSDL path of the binding.
 */
package com.cynorix.soa.booking.itinerary.v4;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.AutoCancelItineraryRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.AutoCancelItineraryResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.CancelItineraryRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.CancelItineraryResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.DisplayItineraryRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.DisplayItineraryResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.EmailRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.EmailResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.PrintWithAmenities2RequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.PrintWithAmenities2ResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.PrintWithAmenitiesRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.PrintWithAmenitiesResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.RetrievePassengerAmenitiesRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.RetrievePassengerAmenitiesResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Itinerary v4 service reference, handed to ItineraryV4PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Itinerary", direction = "IN", portTypeName = "Itinerary", portTypeNamespace = "http://soa.cynorix.com/booking/itinerary/v4", wsdlLocation = "/Itinerary/Composites/ItineraryV4_concrete.wsdl")
public interface Itinerary {

	/**
	 * The WebParam namespace string puts the service namespace in braces before the request
	 * element name. Each element name here matches its document type name without the Document
	 * suffix, for example DisplayItineraryRequest for DisplayItineraryRequestDocument.
	 */
	@WebMethod(operationName = "DisplayItinerary")
	public DisplayItineraryResponseDocument displayItinerary(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v4}DisplayItineraryRequest") DisplayItineraryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Email takes and returns its own documents from the itinerary info types package and declares
	 * the same two faults.
	 */
	@WebMethod(operationName = "Email")
	public EmailResponseDocument email(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v4}EmailRequest") EmailRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * PrintWithAmenities and PrintWithAmenities2 further down are separate operations, each with
	 * its own request and response types from the same types package.
	 */
	@WebMethod(operationName = "PrintWithAmenities")
	public PrintWithAmenitiesResponseDocument printWithAmenities(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v4}PrintWithAmenitiesRequest") PrintWithAmenitiesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrievePassengerAmenities returns its own response document, separate from the printing
	 * operations that share the amenities wording in their names.
	 */
	@WebMethod(operationName = "RetrievePassengerAmenities")
	public RetrievePassengerAmenitiesResponseDocument retrievePassengerAmenities(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v4}RetrievePassengerAmenitiesRequest") RetrievePassengerAmenitiesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AutoCancelItinerary and CancelItinerary are declared as distinct operations with distinct
	 * document types, so a caller selects between them by which request document it builds.
	 */
	@WebMethod(operationName = "AutoCancelItinerary")
	public AutoCancelItineraryResponseDocument autoCancelItinerary(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v4}AutoCancelItineraryRequest") AutoCancelItineraryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The health check here reuses the common check-health documents rather than itinerary types,
	 * so the same request class also works for other interfaces that import them.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v4}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "PrintWithAmenities2")
	public PrintWithAmenities2ResponseDocument printWithAmenities2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v4}PrintWithAmenities2Request") PrintWithAmenities2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "CancelItinerary")
	public CancelItineraryResponseDocument cancelItinerary(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v4}CancelItineraryRequest") CancelItineraryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
