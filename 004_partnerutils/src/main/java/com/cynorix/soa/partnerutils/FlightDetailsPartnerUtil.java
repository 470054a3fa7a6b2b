/*
 * Forwards three flight-detail requests either to a FlightDetails service or to the static methods
 * of FlightDetailsJunit, and returns the response document. The inherited m_runAsMain flag picks
 * the route. When it is true, request and response go to standard output. When it is false, they
 * go to the inherited m_log at debug level, and the call goes to the FlightDetails object set
 * through setReference. Every method follows the same steps and throws an Exception instead of
 * returning a null response, so callers never need a null check.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.baserequestinfo.v2.BaseRequestInfoType;
import com.cynorix.soa.flight.flightdetails.v2.FlightDetails;
import com.cynorix.soa.flight.flightdetails.v2.FlightDetailsRequestDocument;
import com.cynorix.soa.flight.flightdetails.v2.FlightDetailsResponseDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveClassOfServiceByCompartmentCodeRequestDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveClassOfServiceByCompartmentCodeResponseDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveDetailsWithAircraftRequestDocument;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveDetailsWithAircraftRequestType;
import com.cynorix.soa.flight.flightdetails.v2.RetrieveDetailsWithAircraftResponseDocument;
import com.cynorix.soa.test.FlightDetailsJunit;

public class FlightDetailsPartnerUtil extends APartnerUtil
{
	//	class level declarations
	private FlightDetails  m_flightDetails  = null;

	/**
	 * Must be called before any retrieve method when not running as main, because the delegate
	 * branch dereferences m_flightDetails without a null check and would throw
	 * NullPointerException.
	 */
	public void setReference(FlightDetails p_flightDetails)
	{
		m_flightDetails = p_flightDetails ;
	}

	/**
	 * Sets the inherited flag that every retrieve method reads on each call, so the route can be
	 * switched between calls.
	 */
	public void setRunAsMain(boolean p_param)
	{
		m_runAsMain = p_param ;
	}

	/**
	 * Returns the details-with-aircraft response from whichever source m_runAsMain selects, and
	 * throws if that source yields null.
	 */
	public RetrieveDetailsWithAircraftResponseDocument retrieveDetailsWithAircraft(RetrieveDetailsWithAircraftRequestDocument p_request) throws Exception
	{
		// This empty document is overwritten in both branches, so it is never returned; a null
		// from either source reaches the check below.
		RetrieveDetailsWithAircraftResponseDocument response = RetrieveDetailsWithAircraftResponseDocument.Factory.newInstance();	

		if (m_runAsMain)
		{
			System.out.println("FlightDetailsPartnerUtil retrieveDetailsWithAircraft Request: " + p_request);

			// Exceptions from the static call are rethrown unchanged, so the caller sees the
			// original type and stack trace.
			try
			{ 
				response = FlightDetailsJunit.retrieveDetailsWithAircraft(p_request); 
			}

			catch (Exception e)
			{
				throw e;
			}

			System.out.println("FlightDetailsPartnerUtil retrieveDetailsWithAircraft  Response: " + response);
		}

		else
		{
			// The null guard lets the class run without a logger, and the debug check avoids
			// building the request string when debug logging is off.
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug  ("FlightDetailsPartnerUtil retrieveDetailsWithAircraft  Request: " + p_request);
			response = m_flightDetails.retrieveDetailsWithAircraft(p_request);
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug  ("FlightDetailsPartnerUtil retrieveDetailsWithAircraft  Response: " + response);
		}

		// Turns a null result into a checked Exception whose message names the operation.
		if (response == null)
		{
			throw new Exception ("FlightDetailsPartnerUtil: retrieveDetailsWithAircraft  failed - ResponseDocument is null");
		}

		else
		{
			return response;
		}
	}

	/**
	 * Same routing, logging and null check as retrieveDetailsWithAircraft, for the
	 * class-of-service-by-compartment-code operation.
	 */
	public RetrieveClassOfServiceByCompartmentCodeResponseDocument retrieveClassOfServiceByCompartmentCode(RetrieveClassOfServiceByCompartmentCodeRequestDocument p_request) throws Exception
	{
		RetrieveClassOfServiceByCompartmentCodeResponseDocument response = RetrieveClassOfServiceByCompartmentCodeResponseDocument.Factory.newInstance();	

		if (m_runAsMain)
		{
			System.out.println("FlightDetailsPartnerUtil retrieveClassOfServiceByCompartmentCode Request: " + p_request);

			try
			{ 
				response = FlightDetailsJunit.retrieveClassOfServiceByCompartmentCode(p_request); 
			}

			catch (Exception e)
			{
				throw e;
			}

			System.out.println("FlightDetailsPartnerUtil retrieveClassOfServiceByCompartmentCode  Response: " + response);
		}

		else
		{
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug  ("FlightDetailsPartnerUtil retrieveClassOfServiceByCompartmentCode  Request: " + p_request);
			response = m_flightDetails.retrieveClassOfServiceByCompartmentCode(p_request);
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug  ("FlightDetailsPartnerUtil retrieveClassOfServiceByCompartmentCode  Response: " + response);
		}

		if (response == null)
		{
			throw new Exception ("FlightDetailsPartnerUtil: retrieveClassOfServiceByCompartmentCode  failed - ResponseDocument is null");
		}

		else
		{
			return response;
		}
	}

	/**
	 * Same routing, logging and null check as the other retrieve methods, for the plain
	 * flight-details operation.
	 */
	public FlightDetailsResponseDocument retrieveDetails(FlightDetailsRequestDocument p_request) throws Exception
	{
		FlightDetailsResponseDocument response = FlightDetailsResponseDocument.Factory.newInstance();

		if (m_runAsMain)
		{
			System.out.println("FlightDetailsPartnerUtil retrieveDetails Request: " + p_request);

			try
			{ 
				response = FlightDetailsJunit.retrieveDetails(p_request); 
			}

			catch (Exception e)
			{
				throw e;
			}

			System.out.println("FlightDetailsPartnerUtil retrieveDetails  Response: " + response);
		}

		else
		{
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug  ("FlightDetailsPartnerUtil retrieveDetails  Request: " + p_request);
			response = m_flightDetails.retrieveDetails(p_request);
			if (m_log != null && m_log.isDebugEnabled()) m_log.debug  ("FlightDetailsPartnerUtil retrieveDetails  Response: " + response);
		}

		if (response == null)
		{
			throw new Exception ("FlightDetailsPartnerUtil: retrieveDetails  failed - ResponseDocument is null");
		}

		else
		{
			return response;
		}
	}

	/**
	 * Manual entry point that runs retrieveDetailsWithAircraft through the FlightDetailsJunit
	 * route with a hand-built request.
	 */
	public static void main(String [] args)
	{
		try
		{
			FlightDetailsPartnerUtil impl = new FlightDetailsPartnerUtil();
			// Without this flag the call would take the delegate branch, where m_flightDetails is
			// null.
			impl.setRunAsMain(true);
			System.out.println("test");
			RetrieveDetailsWithAircraftRequestDocument requestDoc = RetrieveDetailsWithAircraftRequestDocument.Factory.newInstance();
			RetrieveDetailsWithAircraftRequestType request = requestDoc.addNewRetrieveDetailsWithAircraftRequest();		
			// The base request info is added as a child element before the application name is set
			// on it.
			BaseRequestInfoType reqInfo = request.addNewBaseRequestInfo();
			reqInfo.setApplicationName("CB");
			request.setAirlineCode("DL");
			request.setFlightNumber("34");
			request.setFlightOriginDate("2011-12-12");
			// The returned document is not kept, so output comes only from the println calls
			// inside the method, and any failure is printed by the catch below.
			impl.retrieveDetailsWithAircraft(requestDoc);

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
