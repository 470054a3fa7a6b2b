/*
 * Declares the itinerary service in this package as nine operations, each mapping one request
 * document to one response document. The itinerary types all come from the v3 itinerary info types
 * package, so they are distinct from any same-named classes in other itinerary info type packages,
 * and objects of one cannot be passed where the other is expected. Health checks use the shared v3
 * check-health documents. Every method declares this package's BusinessFaultException and
 * SystemFaultException. The interface annotation names the port type, namespace and concrete WSDL
 * path of the binding.
 */
package com.cynorix.soa.booking.itinerary.v5;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.AutoCancelItineraryRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.AutoCancelItineraryResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.CancelItineraryRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.CancelItineraryResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.DisplayItineraryRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.DisplayItineraryResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.EmailRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.EmailResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.PrintWithAmenities2RequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.PrintWithAmenities2ResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.PrintWithAmenitiesRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.PrintWithAmenitiesResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.RetrievePassengerAmenitiesRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.RetrievePassengerAmenitiesResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.RetrievePreferredRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.RetrievePreferredResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Itinerary v5 service reference, handed to ItineraryV5PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "Itinerary", direction = "IN", portTypeName = "Itinerary", portTypeNamespace = "http://soa.cynorix.com/booking/itinerary/v5", wsdlLocation = "/Itinerary/Composites/ItineraryV5_concrete.wsdl")
public interface Itinerary {

	/**
	 * The health check takes the common check-health documents, the same classes used by other
	 * service interfaces that import that package.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v5}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * PrintWithAmenities2 and PrintWithAmenities are separate operations with separate request and
	 * response types.
	 */
	@WebMethod(operationName = "PrintWithAmenities2")
	public PrintWithAmenities2ResponseDocument printWithAmenities2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v5}PrintWithAmenities2Request") PrintWithAmenities2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "PrintWithAmenities")
	public PrintWithAmenitiesResponseDocument printWithAmenities(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v5}PrintWithAmenitiesRequest") PrintWithAmenitiesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * AutoCancelItinerary and CancelItinerary are distinct operations, and the request document a
	 * caller builds decides which one it calls.
	 */
	@WebMethod(operationName = "AutoCancelItinerary")
	public AutoCancelItineraryResponseDocument autoCancelItinerary(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v5}AutoCancelItineraryRequest") AutoCancelItineraryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * WebParam namespaces pair the service namespace in braces with a request element name equal
	 * to the document type name less its Document suffix, for example EmailRequest for
	 * EmailRequestDocument.
	 */
	@WebMethod(operationName = "Email")
	public EmailResponseDocument email(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v5}EmailRequest") EmailRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "CancelItinerary")
	public CancelItineraryResponseDocument cancelItinerary(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v5}CancelItineraryRequest") CancelItineraryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrievePassengerAmenities returns its own response type, separate from the two printing
	 * operations.
	 */
	@WebMethod(operationName = "RetrievePassengerAmenities")
	public RetrievePassengerAmenitiesResponseDocument retrievePassengerAmenities(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v5}RetrievePassengerAmenitiesRequest") RetrievePassengerAmenitiesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrievePreferred is an operation of this interface with its own v3 request and response
	 * documents and the same two declared faults.
	 */
	@WebMethod(operationName = "RetrievePreferred")
	public RetrievePreferredResponseDocument retrievePreferred(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v5}RetrievePreferredRequest") RetrievePreferredRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * DisplayItinerary comes last here, but a call reaches the operation named in its own
	 * annotation regardless of declaration order.
	 */
	@WebMethod(operationName = "DisplayItinerary")
	public DisplayItineraryResponseDocument displayItinerary(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/booking/itinerary/v5}DisplayItineraryRequest") DisplayItineraryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
