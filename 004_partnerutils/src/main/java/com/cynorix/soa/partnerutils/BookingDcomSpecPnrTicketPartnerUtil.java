/*
 * Forwards PNR ticket reissue, booking-ticket and health-check requests to one of two targets.
 * When m_runAsMain is true they go to the static methods of BookingDcomSpecPnrTicketJunit;
 * otherwise they go to the injected BookingDcomSpecPnrTicket reference. Each operation follows the
 * same path: pick the target by the flag, log the request and the response, then reject a null
 * response with an Exception. In main mode the logging goes to standard output, otherwise to the
 * debug logger. setReference must run before any call made while m_runAsMain is false.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.ecom.flight.bdstypes.v1.PnrTicketReissueRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrTicketReissueResponseDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrTicketRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrTicketResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.soa.bookingdcomspecpnrticket.v1.BookingDcomSpecPnrTicket;
import com.cynorix.soa.test.BookingDcomSpecPnrTicketJunit;

/** Partner util for proxy Client of Booking DCom Spec PNR Ticket v1 */
public class BookingDcomSpecPnrTicketPartnerUtil extends APartnerUtil
{
	/**
	 * Receives every call made while m_runAsMain is false; it stays null until setReference runs,
	 * and a call through it before then fails with a NullPointerException.
	 */
	private BookingDcomSpecPnrTicket m_bookingDcomSpecPnrTicket = null;;

	public void setReference(BookingDcomSpecPnrTicket p_bookingDcomSpecPnrTicket)
	{
		m_bookingDcomSpecPnrTicket = p_bookingDcomSpecPnrTicket;
	}

	/**
	 * Chooses the path for all later calls: true sends requests to BookingDcomSpecPnrTicketJunit
	 * and prints to standard output, while false uses the injected reference and the debug logger.
	 */
	public void setRunAsMain(boolean p_param)
	{
		m_runAsMain = p_param;
	}

	/*** 
	 * This method sends the PNR Ticket reissue request
	 * @param params PnrTicketReissueRequestDocument
	 * @return PnrTicketReissueResponseDocument 
	 * @throws Exception 
	 */
	public PnrTicketReissueResponseDocument reissue(PnrTicketReissueRequestDocument params) throws Exception
	{
		PnrTicketReissueResponseDocument reissueResponse = PnrTicketReissueResponseDocument.Factory.newInstance();
		// In main mode, an exception from the Junit helper is rewrapped in a plain Exception. Its
		// message is this method's name followed directly by the original message, and the
		// original exception is not kept as the cause.
		if (m_runAsMain)
		{
			try
			{
				System.out.println("BookingDcomSpecPnrTicket PnrTicketReissueRequestDocument Request: " + params);
				reissueResponse = BookingDcomSpecPnrTicketJunit.reissue(params);
			}
			catch (Exception e)
			{
				throw new Exception("Following exception caught in  BookingDcomSpecPnrTicketPartnerUtil.reissue()" + e.getMessage());
			}
			System.out.println("BookingDcomSpecPnrTicket reissue Response: " + reissueResponse);
		}
		else
		{
			// In service mode, exceptions from the reference are not caught here and reach the
			// caller unchanged. The debug check keeps the request from being turned into a string
			// when debug logging is off.
			if (m_log.isDebugEnabled())
			{
				m_log.debug("BookingDcomSpecPnrTicketreissue Request: " + params);
			}
			reissueResponse = m_bookingDcomSpecPnrTicket.reissue(params);
			if (m_log.isDebugEnabled())
			{
				m_log.debug("BookingDcomSpecPnrTicketreissue Response: " + reissueResponse);
			}
		}
		// Both branches reach this check, so a null from either the Junit helper or the service
		// becomes an Exception instead of a null return.
		if (reissueResponse == null)
		{
			throw new Exception("BookingDcomSpecPnrTicketPartnerUtil: reissue failed - ResponseDocument is null");
		}
		return reissueResponse;
	}

	/*** 
	 * This method performs Check Health check of the BookingDcomSpecPnrTicket Service
	 * @param params CheckHealthRequestDocument
	 * @return CheckHealthResponseDocument 
	 * @throws Exception 
	 */
	public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception
	{
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
		// Same branching, wrapping and null check as reissue, applied to the health-check request.
		if (m_runAsMain)
		{
			try
			{
				System.out.println("BookingDcomSpecPnrTicket CheckHealthRequestDocument Request: " + params);
				checkHealthResponse = BookingDcomSpecPnrTicketJunit.checkHealth(params);
			}
			catch (Exception e)
			{
				throw new Exception("Following exception caught in  BookingDcomSpecPnrTicketPartnerUtil.checkHealth()" + e.getMessage());
			}
			System.out.println("BookingDcomSpecPnrTicket checkHealth Response: " + checkHealthResponse);
		}
		else
		{
			if (m_log.isDebugEnabled())
			{
				m_log.debug("BookingDcomSpecPnrTicketcheckHealth Request: " + params);
			}
			checkHealthResponse = m_bookingDcomSpecPnrTicket.checkHealth(params);
			if (m_log.isDebugEnabled())
			{
				m_log.debug("BookingDcomSpecPnrTicketcheckHealth Response: " + checkHealthResponse);
			}
		}
		if (checkHealthResponse == null)
		{
			throw new Exception("BookingDcomSpecPnrTicketPartnerUtil: checkHealth failed - ResponseDocument is null");
		}
		return checkHealthResponse;
	}

	/*** 
	 * This method process the booking PNR Ticket 
	 * @param params PnrTicketRequestDocument
	 * @return PnrTicketResponseDocument 
	 * @throws Exception 
	 */
	public PnrTicketResponseDocument bookingPnrTicket(PnrTicketRequestDocument params) throws Exception
	{
		PnrTicketResponseDocument bookingPnrTicketResponse = PnrTicketResponseDocument.Factory.newInstance();
		// Same branching, wrapping and null check as reissue, with the request sent to the
		// bookingPnrTicket operation of the chosen target.
		if (m_runAsMain)
		{
			try
			{
				System.out.println("BookingDcomSpecPnrTicket PnrTicketRequestDocument Request: " + params);
				bookingPnrTicketResponse = BookingDcomSpecPnrTicketJunit.bookingPnrTicket(params);
			}
			catch (Exception e)
			{
				throw new Exception("Following exception caught in  BookingDcomSpecPnrTicketPartnerUtil.bookingPnrTicket()" + e.getMessage());
			}
			System.out.println("BookingDcomSpecPnrTicket bookingPnrTicket Response: " + bookingPnrTicketResponse);
		}
		else
		{
			if (m_log.isDebugEnabled())
			{
				m_log.debug("BookingDcomSpecPnrTicketbookingPnrTicket Request: " + params);
			}
			bookingPnrTicketResponse = m_bookingDcomSpecPnrTicket.bookingPnrTicket(params);
			if (m_log.isDebugEnabled())
			{
				m_log.debug("BookingDcomSpecPnrTicketbookingPnrTicket Response: " + bookingPnrTicketResponse);
			}
		}
		if (bookingPnrTicketResponse == null)
		{
			throw new Exception("BookingDcomSpecPnrTicketPartnerUtil: bookingPnrTicket failed - ResponseDocument is null");
		}
		return bookingPnrTicketResponse;
	}

	/**
	 * Sets m_runAsMain directly on a new instance, which has the same effect as calling
	 * setRunAsMain(true).
	 */
	public static void main(String[] args)
	{
		BookingDcomSpecPnrTicketPartnerUtil impl = new BookingDcomSpecPnrTicketPartnerUtil();
		impl.m_runAsMain = true;
	}

}
