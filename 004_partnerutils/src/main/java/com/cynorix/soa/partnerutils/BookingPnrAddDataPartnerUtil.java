/*
 * Forwards PNR add-data, add-data reissue and health-check requests either to an injected
 * BookingPnrAddData reference or to the static methods of BookingPnrAddDataJunit. The inherited
 * m_runAsMain flag picks the target on every call. Each operation logs the request and the
 * response, then turns a null response into an Exception. In main mode the logging goes to
 * standard output, otherwise to the debug logger. setReference has to be called first when the
 * flag is false.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.ecom.flight.bdstypes.v1.AddPnrDataRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.AddPnrDataResponseDocument;
import com.cynorix.ecom.flight.bdstypes.v1.AddPnrReissueRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.AddPnrReissueResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.soa.bookingdcomspecpnradddata.v1.BookingPnrAddData;
import com.cynorix.soa.test.BookingPnrAddDataJunit;

/** Partner util for proxy Client of Booking PNR Add Data v1 */
public class BookingPnrAddDataPartnerUtil extends APartnerUtil
{
	/**
	 * The service used whenever m_runAsMain is false; a call made before setReference leaves it
	 * null and ends in a NullPointerException.
	 */
	private BookingPnrAddData m_bookingPnrAddData = null;;

	public void setReference(BookingPnrAddData p_bookingPnrAddData)
	{
		m_bookingPnrAddData = p_bookingPnrAddData;
	}

	/**
	 * Flag read at the start of each operation: true routes to BookingPnrAddDataJunit, false
	 * routes to m_bookingPnrAddData.
	 */
	public void setRunAsMain(boolean p_param)
	{
		m_runAsMain = p_param;
	}

	/*** 
	 * This method sends the PNR AddData Reissue Request
	 * @param params AddPnrReissueRequestDocument
	 * @return AddPnrReissueResponseDocument 
	 * @throws Exception 
	 */
	public AddPnrReissueResponseDocument reissue(AddPnrReissueRequestDocument params) throws Exception
	{
		AddPnrReissueResponseDocument reissueResponse = AddPnrReissueResponseDocument.Factory.newInstance();
		// Exceptions from the Junit helper become a new Exception carrying only this method's name
		// and the original message. For example, a helper message "timeout" turns into
		// "...BookingPnrAddDataPartnerUtil.reissue()timeout", with no separator.
		if (m_runAsMain)
		{
			try
			{
				System.out.println("BookingPnrAddData AddPnrReissueRequestDocument Request: " + params);
				reissueResponse = BookingPnrAddDataJunit.reissue(params);
			}
			catch (Exception e)
			{
				throw new Exception("Following exception caught in  BookingPnrAddDataPartnerUtil.reissue()" + e.getMessage());
			}
			System.out.println("BookingPnrAddData reissue Response: " + reissueResponse);
		}
		else
		{
			// Exceptions thrown by the service reference are not caught and reach the caller as
			// they were thrown. The debug guard only avoids building log strings.
			if (m_log.isDebugEnabled())
			{
				m_log.debug("BookingPnrAddDatareissue Request: " + params);
			}
			reissueResponse = m_bookingPnrAddData.reissue(params);
			if (m_log.isDebugEnabled())
			{
				m_log.debug("BookingPnrAddDatareissue Response: " + reissueResponse);
			}
		}
		// Shared by both branches: a null result from either target is reported as an Exception,
		// so callers never receive null.
		if (reissueResponse == null)
		{
			throw new Exception("BookingPnrAddDataPartnerUtil: reissue failed - ResponseDocument is null");
		}
		return reissueResponse;
	}

	/*** 
	 * This method performs Check Health check of the BookingPnrAddData Service
	 * @param params CheckHealthRequestDocument
	 * @return CheckHealthResponseDocument 
	 * @throws Exception 
	 */
	public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception
	{
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
		// Same pattern as reissue: route by flag, log, and reject a null health-check response.
		if (m_runAsMain)
		{
			try
			{
				System.out.println("BookingPnrAddData CheckHealthRequestDocument Request: " + params);
				checkHealthResponse = BookingPnrAddDataJunit.checkHealth(params);
			}
			catch (Exception e)
			{
				throw new Exception("Following exception caught in  BookingPnrAddDataPartnerUtil.checkHealth()" + e.getMessage());
			}
			System.out.println("BookingPnrAddData checkHealth Response: " + checkHealthResponse);
		}
		else
		{
			if (m_log.isDebugEnabled())
			{
				m_log.debug("BookingPnrAddDatacheckHealth Request: " + params);
			}
			checkHealthResponse = m_bookingPnrAddData.checkHealth(params);
			if (m_log.isDebugEnabled())
			{
				m_log.debug("BookingPnrAddDatacheckHealth Response: " + checkHealthResponse);
			}
		}
		if (checkHealthResponse == null)
		{
			throw new Exception("BookingPnrAddDataPartnerUtil: checkHealth failed - ResponseDocument is null");
		}
		return checkHealthResponse;
	}

	/*** 
	 * This method sends the PNR AddData Request to the BookingPnrAddData Service
	 * @param params AddPnrDataRequestDocument
	 * @return AddPnrDataResponseDocument 
	 * @throws Exception 
	 */
	public AddPnrDataResponseDocument pnrAddData(AddPnrDataRequestDocument params) throws Exception
	{
		AddPnrDataResponseDocument pnrAddDataResponse = AddPnrDataResponseDocument.Factory.newInstance();
		// Same routing, wrapping and null check as reissue, applied to the add-data request.
		if (m_runAsMain)
		{
			try
			{
				System.out.println("BookingPnrAddData AddPnrDataRequestDocument Request: " + params);
				pnrAddDataResponse = BookingPnrAddDataJunit.pnrAddData(params);
			}
			catch (Exception e)
			{
				throw new Exception("Following exception caught in  BookingPnrAddDataPartnerUtil.pnrAddData()" + e.getMessage());
			}
			System.out.println("BookingPnrAddData pnrAddData Response: " + pnrAddDataResponse);
		}
		else
		{
			if (m_log.isDebugEnabled())
			{
				m_log.debug("BookingPnrAddDatapnrAddData Request: " + params);
			}
			pnrAddDataResponse = m_bookingPnrAddData.pnrAddData(params);
			if (m_log.isDebugEnabled())
			{
				m_log.debug("BookingPnrAddDatapnrAddData Response: " + pnrAddDataResponse);
			}
		}
		if (pnrAddDataResponse == null)
		{
			throw new Exception("BookingPnrAddDataPartnerUtil: pnrAddData failed - ResponseDocument is null");
		}
		return pnrAddDataResponse;
	}

	/**
	 * Sets m_runAsMain on a new instance directly, the same effect as calling setRunAsMain(true).
	 */
	public static void main(String[] args)
	{
		BookingPnrAddDataPartnerUtil impl = new BookingPnrAddDataPartnerUtil();
		impl.m_runAsMain = true;
	}

}
