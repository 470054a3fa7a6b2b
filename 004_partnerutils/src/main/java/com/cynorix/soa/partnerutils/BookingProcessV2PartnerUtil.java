/*
 * Forwards booking process v2 requests either to an injected BookingProcess reference or, when
 * m_runAsMain is set, to the static methods of BookingProcessV2Junit. In main mode, any exception
 * from the helper is turned into a BusinessFaultException or SystemFaultException. The exception's
 * class name picks the fault type, and the private converters build the fault document. Exceptions
 * from the service reference pass through uncaught. A null response from either path becomes a
 * SystemFaultException built by createNewSystemFault.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v2.PerformRequestDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v2.PerformResponseDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v3.Perform2RequestDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v3.Perform2ResponseDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v4.PerformAwardRequestDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v4.PerformAwardResponseDocument;
import com.cynorix.soa.bookingprocess.v2.BookingProcess;
import com.cynorix.soa.bookingprocess.v2.BusinessFaultException;
import com.cynorix.soa.bookingprocess.v2.SystemFaultException;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.BookingProcessV2Junit;

/** Partner util for proxy Client of Booking Process v2 */
public class BookingProcessV2PartnerUtil extends APartnerUtil
{
	/**
	 * Target of all calls made while m_runAsMain is false; it must be set through setReference
	 * before then, or the call fails with a NullPointerException.
	 */
	private BookingProcess m_bookingProcessV2 = null;

	public void setReference(BookingProcess p_bookingProcessV2)
	{
		m_bookingProcessV2 = p_bookingProcessV2;
	}

	/**
	 * True routes every operation to BookingProcessV2Junit with console output; false uses
	 * m_bookingProcessV2 and the debug logger.
	 */
	public void setRunAsMain(boolean p_param)
	{
		m_runAsMain = p_param;
	}

	/**
	 * The operation checkHealth is invoked by the general CheckHealth Operation to external components to check if the
	 * runtime is available.
	 * 
	 * @param params
	 *            - check health request
	 * @return response – health status.
	 * @throws BusinessFaultException
	 * @throws SystemFaultException
	 * @throws Exception
	 */
	public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception
	{
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("BookingProcess CheckHealthRequestDocument Request: " + params);
				checkHealthResponse = BookingProcessV2Junit.checkHealth(params);
			}
			catch (Exception e)
			{
				// This is a prefix match on the fully qualified class name. Any class in that
				// package whose simple name begins with BusinessFault, including the imported
				// BusinessFaultException, takes this branch, and its fault document is carried
				// over by reflection.
				if (e.getClass().getName().startsWith("com.cynorix.soa.bookingprocess.v2.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				// The SystemFault prefix is tested only after the BusinessFault one. A class name
				// matching neither prefix falls through to the generic fault below.
				if (e.getClass().getName().startsWith("com.cynorix.soa.bookingprocess.v2.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				// Any other exception, such as a NullPointerException from the helper, becomes a
				// SystemFault whose detailed error message is that exception's message.
				throw new SystemFaultException("SystemFault", createNewSystemFault(e, "BookingProcessV2PartnerUtil", "checkHealth"));
			}
			System.out.println("BookingProcess checkHealth Response: " + checkHealthResponse);
		}
		else
		{
			// m_log is checked for null here, so service-mode logging is skipped rather than
			// failing when no logger is set.
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("BookingProcesscheckHealth Request: " + params);
			}
			// Faults raised by the reference are not caught, so they reach the caller as thrown,
			// without the mapping used in main mode.
			checkHealthResponse = m_bookingProcessV2.checkHealth(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("BookingProcesscheckHealth Response: " + checkHealthResponse);
			}
		}
		// For example, a null response produces a SystemFault whose detailed error message is
		// "BookingProcessV2PartnerUtil: checkHealth failed - ResponseDocument is null".
		if (checkHealthResponse == null)
		{
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("BookingProcessV2PartnerUtil: checkHealth failed - ResponseDocument is null"),
					"BookingProcessV2PartnerUtil", "checkHealth"));
		}
		return checkHealthResponse;
	}

	/**
	 * The performAward operation enables the functionality to request an award redemption.
	 * 
	 * @param params
	 *            - perform award
	 * @return response - confirmation such as confirmation number, PNR ....
	 * @throws BusinessFaultException
	 * @throws SystemFaultException
	 * @throws Exception
	 */
	public PerformAwardResponseDocument performAward(PerformAwardRequestDocument params) throws Exception
	{
		PerformAwardResponseDocument performAwardResponse = PerformAwardResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("BookingProcess PerformAwardRequestDocument Request: " + params);
				performAwardResponse = BookingProcessV2Junit.performAward(params);
			}
			catch (Exception e)
			{
				// Same class-name mapping as in checkHealth, applied to exceptions from
				// BookingProcessV2Junit.performAward.
				if (e.getClass().getName().startsWith("com.cynorix.soa.bookingprocess.v2.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				if (e.getClass().getName().startsWith("com.cynorix.soa.bookingprocess.v2.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				throw new SystemFaultException("SystemFault", createNewSystemFault(e, "BookingProcessV2PartnerUtil", "performAward"));
			}
			System.out.println("BookingProcess performAward Response: " + performAwardResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("BookingProcessperformAward Request: " + params);
			}
			performAwardResponse = m_bookingProcessV2.performAward(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("BookingProcessperformAward Response: " + performAwardResponse);
			}
		}
		// Same null-response check as checkHealth, with performAward in the message.
		if (performAwardResponse == null)
		{
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("BookingProcessV2PartnerUtil: performAward failed - ResponseDocument is null"),
					"BookingProcessV2PartnerUtil", "performAward"));
		}
		return performAwardResponse;
	}

	/**
	 * The perform (Booking) operation enables the functionality to perform the “Create PNR” workflow.
	 * 
	 * @param params
	 *            - perform
	 * @return response - confirmation such as confirmation number, PNR reference ...
	 * @throws BusinessFaultException
	 * @throws SystemFaultException
	 * @throws Exception
	 */
	public PerformResponseDocument perform(PerformRequestDocument params) throws Exception
	{
		PerformResponseDocument performResponse = PerformResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("BookingProcess PerformRequestDocument Request: " + params);
				performResponse = BookingProcessV2Junit.perform(params);
			}
			catch (Exception e)
			{
				// Same mapping again for exceptions from the helper's perform operation.
				if (e.getClass().getName().startsWith("com.cynorix.soa.bookingprocess.v2.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				if (e.getClass().getName().startsWith("com.cynorix.soa.bookingprocess.v2.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				throw new SystemFaultException("SystemFault", createNewSystemFault(e, "BookingProcessV2PartnerUtil", "perform"));
			}
			System.out.println("BookingProcess perform Response: " + performResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("BookingProcessperform Request: " + params);
			}
			performResponse = m_bookingProcessV2.perform(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("BookingProcessperform Response: " + performResponse);
			}
		}
		if (performResponse == null)
		{
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("BookingProcessV2PartnerUtil: perform failed - ResponseDocument is null"),
					"BookingProcessV2PartnerUtil", "perform"));
		}
		return performResponse;
	}

	/**
	 * The perform2 (Booking Operation) enables the functionality to perform the “Create PNR” workflow.
	 * 
	 * @param params
	 *            - perform 2
	 * @return response - confirmation such as confirmation number, PNR reference ...
	 * @throws BusinessFaultException
	 * @throws SystemFaultException
	 * @throws Exception
	 */
	public Perform2ResponseDocument perform2(Perform2RequestDocument params) throws Exception
	{
		Perform2ResponseDocument perform2Response = Perform2ResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("BookingProcess Perform2RequestDocument Request: " + params);
				perform2Response = BookingProcessV2Junit.perform2(params);
			}
			catch (Exception e)
			{
				// Same mapping again for exceptions from the helper's perform2 operation.
				if (e.getClass().getName().startsWith("com.cynorix.soa.bookingprocess.v2.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				if (e.getClass().getName().startsWith("com.cynorix.soa.bookingprocess.v2.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				throw new SystemFaultException("SystemFault", createNewSystemFault(e, "BookingProcessV2PartnerUtil", "perform2"));
			}
			System.out.println("BookingProcess perform2 Response: " + perform2Response);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("BookingProcessperform2 Request: " + params);
			}
			perform2Response = m_bookingProcessV2.perform2(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("BookingProcessperform2 Response: " + perform2Response);
			}
		}
		if (perform2Response == null)
		{
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("BookingProcessV2PartnerUtil: perform2 failed - ResponseDocument is null"),
					"BookingProcessV2PartnerUtil", "perform2"));
		}
		return perform2Response;
	}

	/**
	 * Sets m_runAsMain directly on a new instance, equivalent to calling setRunAsMain(true).
	 */
	public static void main(String[] args)
	{
		BookingProcessV2PartnerUtil impl = new BookingProcessV2PartnerUtil();
		impl.m_runAsMain = true;
	}

	/**
	 * Reads the "FaultMessage" property of the client exception through ReflectionUtil.invokeGet
	 * and returns it cast to BusinessFaultDocument. If the read throws, the stack trace is printed
	 * and faultDocumentFromClient stays null. Null is then returned, and the caller's
	 * BusinessFaultException is built with no document, since this conversion has no fallback
	 * fault.
	 */
	private BusinessFaultDocument convertClientToServiceBusinessFault(
			Exception e)
	{
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		
		try 
		{
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} 
		catch (Exception e1) 
		{
			e1.printStackTrace();
		}
		// The cast throws ClassCastException if the value read is of any other type. Either way,
		// the empty document created above is replaced.
		sbfd = (BusinessFaultDocument) faultDocumentFromClient;

		return sbfd;
	}

	/**
	 * Same reflective read as the business fault conversion, but for SystemFaultDocument. A failed
	 * read instead returns a new SystemFault built from e's message by createNewSystemFault.
	 */
	private SystemFaultDocument convertClientToServiceSystemFault(
			Exception e)
	{
		SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;

		try 
		{
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} 
		catch (Exception e1) 
		{
			e1.printStackTrace();
			return createNewSystemFault(e, "BookingProcessV2PartnerUtil", "convertClientToServiceSystemFault");
		}
		// Reached only when the reflective read succeeded. A value that is not a
		// SystemFaultDocument makes this cast throw ClassCastException.
		sbfd = (SystemFaultDocument) faultDocumentFromClient;

		return sbfd;
	}

	private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName)
	{
		// build a new SystemFaultDocument carrying the exception message
		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
		// addNewSystemFault creates the SystemFault element and addNewFaultDetailedInfo the detail
		// element inside it; the error message is the only value set on that detail.
		FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
		fdt.setErrorMessage(e.getMessage());
		return bsfd;
	}

}
