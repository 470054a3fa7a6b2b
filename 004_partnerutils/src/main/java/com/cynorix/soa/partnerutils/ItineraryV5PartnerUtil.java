package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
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
import com.cynorix.soa.booking.itinerary.v5.BusinessFaultException;
import com.cynorix.soa.booking.itinerary.v5.Itinerary;
import com.cynorix.soa.booking.itinerary.v5.SystemFaultException;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.ItineraryV5Junit;

/**
 * Routes each Itinerary v5 operation to one of two targets, picked by m_runAsMain. That flag and
 * m_log are declared in APartnerUtil. Every public operation has the same shape: make the call,
 * map faults on the test path only, then turn a null response into a SystemFaultException.
 */
public class ItineraryV5PartnerUtil extends APartnerUtil
{
	private Itinerary m_itineraryV5 = null; // Proxy used when not running as main

	// Sets the Itinerary proxy that is called when not running as main.
	public void setReference(Itinerary p_itineraryV5)
	{
		m_itineraryV5 = p_itineraryV5;
	}

	// When set, calls go to ItineraryV5Junit instead of the proxy.
	public void setRunAsMain(boolean p_param)
	{
		m_runAsMain = p_param;
	}

	/**
	 * Health check against the Itinerary service. It follows the class pattern: faults are mapped
	 * only when m_runAsMain is set, and a null response raises a SystemFaultException.
	 */
	public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params)
			throws Exception
	{
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory
				.newInstance();

		// The test path calls ItineraryV5Junit statically, so m_itineraryV5 is not needed while
		// this flag is set.
		if (m_runAsMain)
		{
			// Faults are sorted by class name prefix, not by type. Any class under
			// com.cynorix.soa.booking.itinerary.v5 whose simple name begins with BusinessFault or
			// SystemFault is converted. Anything else becomes a new SystemFault that carries only
			// the exception message. This mapping exists only on the test path; the proxy path
			// below lets its exceptions through unchanged.
			try
			{
				// The test path writes request and response to standard output instead of to
				// m_log, whatever the log level.
				System.out.println("Itinerary CheckHealthRequestDocument Request: " + params);
				checkHealthResponse = ItineraryV5Junit.checkHealth(params);
			}
			catch (Exception e)
			{
				// This is how we can handle client side exceptions.
				if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.BusinessFault"))
				{
					// For convert the Booking BusinessFault to the user defined
					// BSFD exception.
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.SystemFault"))
				{
					// For convert the Booking SystemFault to the user defined
					// SSFD exception.
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// For handle the generic exception.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ItineraryV5PartnerUtil",
							"checkHealth"));
				}
			}
			// Reached only when ItineraryV5Junit returned without throwing, since every catch
			// branch rethrows.
			System.out.println("Itinerary checkHealth Response: " + checkHealthResponse);
		}
		else
		{
			// Debug output is skipped when no logger has been set, so m_log may stay null.
			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("ItinerarycheckHealth Request: " + params);

			// setReference must have been called before any call with m_runAsMain off. Otherwise
			// this line throws NullPointerException, which is not mapped to a SystemFault.
			checkHealthResponse = m_itineraryV5.checkHealth(params);

			// Logs the response before the null check, so a null response is logged as "null"
			// before the fault is raised.
			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("ItinerarycheckHealth Response: " +checkHealthResponse );
		}

		// Both paths overwrite the instance created above, so this check catches a null returned
		// by either the proxy or ItineraryV5Junit. The fault message names the class and the
		// operation, e.g. "ItineraryV5PartnerUtil: checkHealth failed - ResponseDocument is null".
		if (checkHealthResponse== null)
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
					"ItineraryV5PartnerUtil: " + "checkHealth" + " failed - ResponseDocument is null"),
					"ItineraryV5PartnerUtil", "checkHealth"));

		return checkHealthResponse;
	}
	/**
	 * Same pattern as checkHealth for printWithAmenities2. The generic and null faults name
	 * printWithAmenities2 as the operation.
	 */
	public PrintWithAmenities2ResponseDocument printWithAmenities2(PrintWithAmenities2RequestDocument params)
			throws Exception
	{
		PrintWithAmenities2ResponseDocument printWithAmenities2Response = PrintWithAmenities2ResponseDocument.Factory
				.newInstance();

		if (m_runAsMain)
		{
			try
			{
				System.out.println("Itinerary PrintWithAmenities2RequestDocument Request: " + params);
				printWithAmenities2Response = ItineraryV5Junit.printWithAmenities2(params);
			}
			catch (Exception e)
			{
				// This is how we can handle client side exceptions.
				if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.BusinessFault"))
				{
					// For convert the Booking BusinessFault to the user defined
					// BSFD exception.
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.SystemFault"))
				{
					// For convert the Booking SystemFault to the user defined
					// SSFD exception.
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// For handle the generic exception.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ItineraryV5PartnerUtil",
							"printWithAmenities2"));
				}
			}
			System.out.println("Itinerary printWithAmenities2 Response: " + printWithAmenities2Response);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("ItineraryprintWithAmenities2 Request: " + params);

			printWithAmenities2Response = m_itineraryV5.printWithAmenities2(params);

			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("ItineraryprintWithAmenities2 Response: " +printWithAmenities2Response );
		}

		if (printWithAmenities2Response== null)
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
					"ItineraryV5PartnerUtil: " + "printWithAmenities2" + " failed - ResponseDocument is null"),
					"ItineraryV5PartnerUtil", "printWithAmenities2"));

		return printWithAmenities2Response;
	}
	/**
	 * Same pattern as checkHealth for printWithAmenities. This is a separate operation from
	 * printWithAmenities2, with its own request and response document types.
	 */
	public PrintWithAmenitiesResponseDocument printWithAmenities(PrintWithAmenitiesRequestDocument params)
			throws Exception
	{
		PrintWithAmenitiesResponseDocument printWithAmenitiesResponse = PrintWithAmenitiesResponseDocument.Factory
				.newInstance();

		if (m_runAsMain)
		{
			try
			{
				System.out.println("Itinerary PrintWithAmenitiesRequestDocument Request: " + params);
				printWithAmenitiesResponse = ItineraryV5Junit.printWithAmenities(params);
			}
			catch (Exception e)
			{
				// This is how we can handle client side exceptions.
				if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.BusinessFault"))
				{
					// For convert the Booking BusinessFault to the user defined
					// BSFD exception.
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.SystemFault"))
				{
					// For convert the Booking SystemFault to the user defined
					// SSFD exception.
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// For handle the generic exception.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ItineraryV5PartnerUtil",
							"printWithAmenities"));
				}
			}
			System.out.println("Itinerary printWithAmenities Response: " + printWithAmenitiesResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("ItineraryprintWithAmenities Request: " + params);

			printWithAmenitiesResponse = m_itineraryV5.printWithAmenities(params);

			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("ItineraryprintWithAmenities Response: " +printWithAmenitiesResponse );
		}

		if (printWithAmenitiesResponse== null)
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
					"ItineraryV5PartnerUtil: " + "printWithAmenities" + " failed - ResponseDocument is null"),
					"ItineraryV5PartnerUtil", "printWithAmenities"));

		return printWithAmenitiesResponse;
	}
	/**
	 * Same pattern as checkHealth for autoCancelItinerary. On the proxy path, faults reach the
	 * caller as the client exceptions, not as BusinessFaultException or SystemFaultException.
	 */
	public AutoCancelItineraryResponseDocument autoCancelItinerary(AutoCancelItineraryRequestDocument params)
			throws Exception
	{
		AutoCancelItineraryResponseDocument autoCancelItineraryResponse = AutoCancelItineraryResponseDocument.Factory
				.newInstance();

		if (m_runAsMain)
		{
			try
			{
				System.out.println("Itinerary AutoCancelItineraryRequestDocument Request: " + params);
				autoCancelItineraryResponse = ItineraryV5Junit.autoCancelItinerary(params);
			}
			catch (Exception e)
			{
				// This is how we can handle client side exceptions.
				if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.BusinessFault"))
				{
					// For convert the Booking BusinessFault to the user defined
					// BSFD exception.
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.SystemFault"))
				{
					// For convert the Booking SystemFault to the user defined
					// SSFD exception.
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// For handle the generic exception.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ItineraryV5PartnerUtil",
							"autoCancelItinerary"));
				}
			}
			System.out.println("Itinerary autoCancelItinerary Response: " + autoCancelItineraryResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("ItineraryautoCancelItinerary Request: " + params);

			autoCancelItineraryResponse = m_itineraryV5.autoCancelItinerary(params);

			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("ItineraryautoCancelItinerary Response: " +autoCancelItineraryResponse );
		}

		if (autoCancelItineraryResponse== null)
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
					"ItineraryV5PartnerUtil: " + "autoCancelItinerary" + " failed - ResponseDocument is null"),
					"ItineraryV5PartnerUtil", "autoCancelItinerary"));

		return autoCancelItineraryResponse;
	}
	/**
	 * Same pattern as checkHealth for email. A null EmailResponseDocument from either path becomes
	 * a SystemFaultException naming email.
	 */
	public EmailResponseDocument email(EmailRequestDocument params)
			throws Exception
	{
		EmailResponseDocument emailResponse = EmailResponseDocument.Factory
				.newInstance();

		if (m_runAsMain)
		{
			try
			{
				System.out.println("Itinerary EmailRequestDocument Request: " + params);
				emailResponse = ItineraryV5Junit.email(params);
			}
			catch (Exception e)
			{
				// This is how we can handle client side exceptions.
				if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.BusinessFault"))
				{
					// For convert the Booking BusinessFault to the user defined
					// BSFD exception.
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.SystemFault"))
				{
					// For convert the Booking SystemFault to the user defined
					// SSFD exception.
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// For handle the generic exception.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ItineraryV5PartnerUtil",
							"email"));
				}
			}
			System.out.println("Itinerary email Response: " + emailResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("Itineraryemail Request: " + params);

			emailResponse = m_itineraryV5.email(params);

			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("Itineraryemail Response: " +emailResponse );
		}

		if (emailResponse== null)
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
					"ItineraryV5PartnerUtil: " + "email" + " failed - ResponseDocument is null"),
					"ItineraryV5PartnerUtil", "email"));

		return emailResponse;
	}
	/**
	 * Same pattern as checkHealth for cancelItinerary. It is kept apart from autoCancelItinerary
	 * because each has its own request and response document types.
	 */
	public CancelItineraryResponseDocument cancelItinerary(CancelItineraryRequestDocument params)
			throws Exception
	{
		CancelItineraryResponseDocument cancelItineraryResponse = CancelItineraryResponseDocument.Factory
				.newInstance();

		if (m_runAsMain)
		{
			try
			{
				System.out.println("Itinerary CancelItineraryRequestDocument Request: " + params);
				cancelItineraryResponse = ItineraryV5Junit.cancelItinerary(params);
			}
			catch (Exception e)
			{
				// This is how we can handle client side exceptions.
				if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.BusinessFault"))
				{
					// For convert the Booking BusinessFault to the user defined
					// BSFD exception.
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.SystemFault"))
				{
					// For convert the Booking SystemFault to the user defined
					// SSFD exception.
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// For handle the generic exception.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ItineraryV5PartnerUtil",
							"cancelItinerary"));
				}
			}
			System.out.println("Itinerary cancelItinerary Response: " + cancelItineraryResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("ItinerarycancelItinerary Request: " + params);

			cancelItineraryResponse = m_itineraryV5.cancelItinerary(params);

			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("ItinerarycancelItinerary Response: " +cancelItineraryResponse );
		}

		if (cancelItineraryResponse== null)
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
					"ItineraryV5PartnerUtil: " + "cancelItinerary" + " failed - ResponseDocument is null"),
					"ItineraryV5PartnerUtil", "cancelItinerary"));

		return cancelItineraryResponse;
	}
	/**
	 * Same pattern as checkHealth for retrievePassengerAmenities. A client BusinessFault on the
	 * test path is rethrown as BusinessFaultException with the converted document.
	 */
	public RetrievePassengerAmenitiesResponseDocument retrievePassengerAmenities(RetrievePassengerAmenitiesRequestDocument params)
			throws Exception
	{
		RetrievePassengerAmenitiesResponseDocument retrievePassengerAmenitiesResponse = RetrievePassengerAmenitiesResponseDocument.Factory
				.newInstance();

		if (m_runAsMain)
		{
			try
			{
				System.out.println("Itinerary RetrievePassengerAmenitiesRequestDocument Request: " + params);
				retrievePassengerAmenitiesResponse = ItineraryV5Junit.retrievePassengerAmenities(params);
			}
			catch (Exception e)
			{
				// This is how we can handle client side exceptions.
				if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.BusinessFault"))
				{
					// For convert the Booking BusinessFault to the user defined
					// BSFD exception.
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.SystemFault"))
				{
					// For convert the Booking SystemFault to the user defined
					// SSFD exception.
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// For handle the generic exception.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ItineraryV5PartnerUtil",
							"retrievePassengerAmenities"));
				}
			}
			System.out.println("Itinerary retrievePassengerAmenities Response: " + retrievePassengerAmenitiesResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("ItineraryretrievePassengerAmenities Request: " + params);

			retrievePassengerAmenitiesResponse = m_itineraryV5.retrievePassengerAmenities(params);

			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("ItineraryretrievePassengerAmenities Response: " +retrievePassengerAmenitiesResponse );
		}

		if (retrievePassengerAmenitiesResponse== null)
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
					"ItineraryV5PartnerUtil: " + "retrievePassengerAmenities" + " failed - ResponseDocument is null"),
					"ItineraryV5PartnerUtil", "retrievePassengerAmenities"));

		return retrievePassengerAmenitiesResponse;
	}
	/**
	 * Same pattern as checkHealth for retrievePreferred. Null responses and unrecognised
	 * exceptions both end as SystemFaultException.
	 */
	public RetrievePreferredResponseDocument retrievePreferred(RetrievePreferredRequestDocument params)
			throws Exception
	{
		RetrievePreferredResponseDocument retrievePreferredResponse = RetrievePreferredResponseDocument.Factory
				.newInstance();

		if (m_runAsMain)
		{
			try
			{
				System.out.println("Itinerary RetrievePreferredRequestDocument Request: " + params);
				retrievePreferredResponse = ItineraryV5Junit.retrievePreferred(params);
			}
			catch (Exception e)
			{
				// This is how we can handle client side exceptions.
				if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.BusinessFault"))
				{
					// For convert the Booking BusinessFault to the user defined
					// BSFD exception.
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.SystemFault"))
				{
					// For convert the Booking SystemFault to the user defined
					// SSFD exception.
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// For handle the generic exception.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ItineraryV5PartnerUtil",
							"retrievePreferred"));
				}
			}
			System.out.println("Itinerary retrievePreferred Response: " + retrievePreferredResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("ItineraryretrievePreferred Request: " + params);

			retrievePreferredResponse = m_itineraryV5.retrievePreferred(params);

			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("ItineraryretrievePreferred Response: " +retrievePreferredResponse );
		}

		if (retrievePreferredResponse== null)
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
					"ItineraryV5PartnerUtil: " + "retrievePreferred" + " failed - ResponseDocument is null"),
					"ItineraryV5PartnerUtil", "retrievePreferred"));

		return retrievePreferredResponse;
	}
	/**
	 * Same pattern as checkHealth for displayItinerary. The proxy must be set through setReference
	 * unless m_runAsMain is on.
	 */
	public DisplayItineraryResponseDocument displayItinerary(DisplayItineraryRequestDocument params)
			throws Exception
	{
		DisplayItineraryResponseDocument displayItineraryResponse = DisplayItineraryResponseDocument.Factory
				.newInstance();

		if (m_runAsMain)
		{
			try
			{
				System.out.println("Itinerary DisplayItineraryRequestDocument Request: " + params);
				displayItineraryResponse = ItineraryV5Junit.displayItinerary(params);
			}
			catch (Exception e)
			{
				// This is how we can handle client side exceptions.
				if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.BusinessFault"))
				{
					// For convert the Booking BusinessFault to the user defined
					// BSFD exception.
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.booking.itinerary.v5.SystemFault"))
				{
					// For convert the Booking SystemFault to the user defined
					// SSFD exception.
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// For handle the generic exception.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "ItineraryV5PartnerUtil",
							"displayItinerary"));
				}
			}
			System.out.println("Itinerary displayItinerary Response: " + displayItineraryResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("ItinerarydisplayItinerary Request: " + params);

			displayItineraryResponse = m_itineraryV5.displayItinerary(params);

			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("ItinerarydisplayItinerary Response: " +displayItineraryResponse );
		}

		if (displayItineraryResponse== null)
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
					"ItineraryV5PartnerUtil: " + "displayItinerary" + " failed - ResponseDocument is null"),
					"ItineraryV5PartnerUtil", "displayItinerary"));

		return displayItineraryResponse;
	}

	/**
	 * Switches a new instance to the ItineraryV5Junit path by setting the flag directly, without
	 * going through setRunAsMain.
	 */
	public static void main(String[] args)
	{
		ItineraryV5PartnerUtil impl = new ItineraryV5PartnerUtil();
		impl.m_runAsMain = true;

	}
	
	/**
	 * Takes the service BusinessFault document from the client exception through its FaultMessage
	 * property. If ReflectionUtil throws, the stack trace is printed and null is returned, so the
	 * BusinessFaultException is built with a null document. A value of any type other than
	 * BusinessFaultDocument makes the cast throw ClassCastException out of the catch block.
	 */
	private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
	{
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;

		// This is how we can get the client Booking BusinessFault document.
		try
		{
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		}
		catch (Exception e1)
		{
			e1.printStackTrace();
		}

		sbfd = (BusinessFaultDocument) faultDocumentFromClient;
		return sbfd;
	}

	/**
	 * Same lookup as convertClientToServiceBusinessFault, for SystemFaultDocument. A failed lookup
	 * yields a new SystemFault built from the exception's message (via createNewSystemFault), and
	 * a value of another type makes the cast throw ClassCastException.
	 */
	private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
	{
		SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;

		// This is how we can get the client Booking SystemFault document.
		try
		{
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		}
		catch (Exception e1)
		{
			e1.printStackTrace();
			return createNewSystemFault(e, "ItineraryV5PartnerUtil", "convertClientToServiceSystemFault");
		}

		sbfd = (SystemFaultDocument) faultDocumentFromClient;
		return sbfd;
	}

	/**
	 * Builds a SystemFault whose FaultDetailedInfo holds only e.getMessage(), which may be null.
	 * For a null response the message is the one built by the caller, naming the operation.
	 */
	private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName)
	{
		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
		// addNewSystemFault must come first, since FaultDetailedInfo is created inside the
		// SystemFault element.
		FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
		fdt.setErrorMessage(e.getMessage());

		return bsfd;
	}

}
