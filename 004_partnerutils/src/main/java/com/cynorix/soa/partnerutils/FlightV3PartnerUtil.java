/*
 * Forwards each flight v3 operation to one of two targets and returns its response document: the
 * Flight service reference, or the matching static method of FlightV3Junit when run-as-main mode
 * is on. Every operation method takes the same path. It starts a response document, dispatches on
 * the inherited m_runAsMain flag, logs the request and response, and raises a SystemFaultException
 * when the result is null. In harness mode, a thrown exception is sorted by class-name prefix into
 * a BusinessFaultException or SystemFaultException, using the three private fault helpers at the
 * end of the class. In service mode, setReference must have been called before any operation runs,
 * because m_flightV3 starts null.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v3.FaultDetailsType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.flight.v3.AddToVolunteerListRequestDocument;
import com.cynorix.soa.flight.v3.AddToVolunteerListResponseDocument;
import com.cynorix.soa.flight.v3.BusinessFaultDocument;
import com.cynorix.soa.flight.v3.BusinessFaultException;
import com.cynorix.soa.flight.v3.CheckHealthRequestDocument;
import com.cynorix.soa.flight.v3.CheckHealthResponseDocument;
import com.cynorix.soa.flight.v3.Flight;
import com.cynorix.soa.flight.v3.FlightCloseOutRequestDocument;
import com.cynorix.soa.flight.v3.FlightCloseOutResponseDocument;
import com.cynorix.soa.flight.v3.ManageSeatsRequestDocument;
import com.cynorix.soa.flight.v3.ManageSeatsResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveAlternateRouteRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveAlternateRouteResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveEligibilityRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveEligibilityResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightGroundHandlingRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightGroundHandlingResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegByArrivalRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegByArrivalResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegForGateRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegForGateResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegListRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegListResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegListsRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegListsResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegStateCodesRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegStateCodesResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegXrefRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegXrefResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegXrefWithOperatedAsRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightLegXrefWithOperatedAsResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightSegmentListRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightSegmentListResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightTypeCodesRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveFlightTypeCodesResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveMaximumBidAmountRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveMaximumBidAmountResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveOverrideIndicatorRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveOverrideIndicatorResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveOversoldThresholdRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveOversoldThresholdResponseDocument;
import com.cynorix.soa.flight.v3.RetrievePayloadCapacityRequestDocument;
import com.cynorix.soa.flight.v3.RetrievePayloadCapacityResponseDocument;
import com.cynorix.soa.flight.v3.RetrievePerformanceStatsRequestDocument;
import com.cynorix.soa.flight.v3.RetrievePerformanceStatsResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveVolunteerListRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveVolunteerListResponseDocument;
import com.cynorix.soa.flight.v3.RetrieveVolunteerNeededCountRequestDocument;
import com.cynorix.soa.flight.v3.RetrieveVolunteerNeededCountResponseDocument;
import com.cynorix.soa.flight.v3.SetOverrideIndicatorRequestDocument;
import com.cynorix.soa.flight.v3.SetOverrideIndicatorResponseDocument;
import com.cynorix.soa.flight.v3.SetPayloadCapacityRequestDocument;
import com.cynorix.soa.flight.v3.SetPayloadCapacityResponseDocument;
import com.cynorix.soa.flight.v3.SystemFaultDocument;
import com.cynorix.soa.flight.v3.SystemFaultException;
import com.cynorix.soa.flight.v3.UpdateMaximumBidAmountRequestDocument;
import com.cynorix.soa.flight.v3.UpdateMaximumBidAmountResponseDocument;
import com.cynorix.soa.flight.v3.UpdateOversoldThresholdRequestDocument;
import com.cynorix.soa.flight.v3.UpdateOversoldThresholdResponseDocument;
import com.cynorix.soa.flight.v3.UpdateVolunteerListRequestDocument;
import com.cynorix.soa.flight.v3.UpdateVolunteerListResponseDocument;
import com.cynorix.soa.test.FlightV3Junit;

public class FlightV3PartnerUtil extends APartnerUtil
{
	/**
	 * Service reference that every operation calls when m_runAsMain is false. It stays null until
	 * setReference runs, so a service-mode call made earlier throws NullPointerException at the
	 * dispatch line. That exception is outside any catch block, so the caller sees it as thrown.
	 */
	private Flight m_flightV3 = null;
	
	/**
	 * Replaces any earlier reference. Each operation reads m_flightV3 only at its dispatch step,
	 * so a new reference takes effect from the next call. A null argument is accepted here and
	 * only fails later, when a service-mode call dereferences it.
	 */
	public void setReference(Flight p_flightV3)
	{
		m_flightV3 = p_flightV3;
	}
	
	/**
	 * Sets the inherited m_runAsMain flag that every operation checks once on entry. True sends
	 * calls to the static FlightV3Junit methods and ignores m_flightV3; false sends them to the
	 * reference and its logger. Changing the flag only affects operations that start afterwards.
	 */
	public void setRunAsMain(boolean p_param)
	{
		m_runAsMain = p_param;
	}
	
	/**
	 * Returns the health-check response from FlightV3Junit.checkHealth in harness mode, or from
	 * m_flightV3.checkHealth otherwise. Every later operation method repeats this body with only
	 * the document types, the called method and the operation text changed, so the notes inside
	 * this method hold for them too. Outcomes: harness exceptions come back as
	 * BusinessFaultException or SystemFaultException, a null response becomes
	 * SystemFaultException, and exceptions from the service reference pass through as thrown.
	 */
	public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) 
	throws Exception  
	{
		// Both branches below assign this variable before it is read again, so the null check at
		// the end only sees what the harness or the service returned.
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
		// When run as main, calls go to the local test harness instead of the service reference
		if (m_runAsMain)
		{
			try
			{
				// Harness mode writes to standard output whatever the logger level is, using the
				// request document's text form. The request line names the request type, while the
				// response line below names the operation.
				System.out.println("Flight CheckHealthRequestDocument Request: "+ params);
				// Static call into the test harness; this branch never touches m_flightV3, so
				// harness mode works even if setReference was never called.
				checkHealthResponse = FlightV3Junit.checkHealth(params);
			}
			catch (Exception e)
			{
				// Faults are classified by fully qualified class-name prefix, not by instanceof.
				// Any class whose name starts with "com.cynorix.soa.flight.v3.BusinessFault"
				// matches, including BusinessFaultException itself. A fault class from another
				// package with the same simple name does not match and falls through to the
				// generic branch. The business check runs first, and names are compared
				// case-sensitively.
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					// Example: a harness exception of class
					// com.cynorix.soa.flight.v3.BusinessFaultException passes the prefix test. The
					// document it carries under its FaultMessage property is read by reflection
					// and wrapped in a new BusinessFaultException labelled "BusinessFault".
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					// Same as the business branch, but expects the carried document to be a
					// SystemFaultDocument. A failed lookup passes a new SystemFault built from
					// e's message instead of null. Any exception named under
					// "com.cynorix.soa.flight.v3.SystemFault" lands here, including
					// SystemFaultException.
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// Every other exception becomes a system fault. For example, an
					// IllegalStateException with message "no leg" yields a SystemFaultException
					// whose SystemFault/FaultDetailedInfo error message is "no leg". The document
					// holds that message only, not e's class or stack trace.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "checkHealth"));
				}
			}
			// Reached only when the harness returned without throwing, since every catch branch
			// throws. A null result prints as "null" here before the check below rejects it.
			System.out.println("Flight checkHealth Response: "+ checkHealthResponse);
		}
		else
		{
			// The logger is optional. When m_log is null or debug is off, neither debug line runs,
			// and the request and response documents are never turned into strings.
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightcheckHealth Request: "+ params);
			}
			// No try block surrounds the service call. BusinessFaultException,
			// SystemFaultException or any other exception from m_flightV3 therefore leaves the
			// method as thrown, without the prefix sorting used in harness mode.
			checkHealthResponse = m_flightV3.checkHealth(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightcheckHealth Response: "+ checkHealthResponse);
			}
		}
		// Applies to both modes. It sits after the try, so the SystemFaultException raised here is
		// never caught and re-sorted by the catch above; its document carries the error message
		// "FlightV3PartnerUtil: checkHealth failed - ResponseDocument is null".
		if (checkHealthResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: checkHealth failed - ResponseDocument is null"), "FlightV3PartnerUtil", "checkHealth"));
		}
		// Every path that would return null has already thrown, so callers always receive a
		// non-null document.
		return checkHealthResponse;
	}
	/**
	 * Same dispatch as checkHealth, calling retrieveFlightGroundHandlingInfo on the harness or on
	 * m_flightV3. The request and response document types lack the "Info" suffix that the method
	 * name carries. As a result, the console request line shows
	 * RetrieveFlightGroundHandlingRequestDocument, while the response line and the null-response
	 * message use retrieveFlightGroundHandlingInfo.
	 */
	public RetrieveFlightGroundHandlingResponseDocument retrieveFlightGroundHandlingInfo(RetrieveFlightGroundHandlingRequestDocument params) 
	throws Exception  
	{
		RetrieveFlightGroundHandlingResponseDocument retrieveFlightGroundHandlingInfoResponse = RetrieveFlightGroundHandlingResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveFlightGroundHandlingRequestDocument Request: "+ params);
				retrieveFlightGroundHandlingInfoResponse = FlightV3Junit.retrieveFlightGroundHandlingInfo(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// A harness exception such as java.lang.NullPointerException fails both prefix
					// tests and lands here. It is rethrown as a SystemFaultException whose
					// document holds that exception's message.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveFlightGroundHandlingInfo"));
				}
			}
			System.out.println("Flight retrieveFlightGroundHandlingInfo Response: "+ retrieveFlightGroundHandlingInfoResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightGroundHandlingInfo Request: "+ params);
			}
			retrieveFlightGroundHandlingInfoResponse = m_flightV3.retrieveFlightGroundHandlingInfo(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightGroundHandlingInfo Response: "+ retrieveFlightGroundHandlingInfoResponse);
			}
		}
		if (retrieveFlightGroundHandlingInfoResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveFlightGroundHandlingInfo failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveFlightGroundHandlingInfo"));
		}
		return retrieveFlightGroundHandlingInfoResponse;
	}
	/**
	 * Forwards the seat request to manageSeats on the harness or on m_flightV3 and returns its
	 * ManageSeatsResponseDocument. Logging, fault sorting and the null check are the same as in
	 * checkHealth.
	 */
	public ManageSeatsResponseDocument manageSeats(ManageSeatsRequestDocument params) 
	throws Exception  
	{
		ManageSeatsResponseDocument manageSeatsResponse = ManageSeatsResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight ManageSeatsRequestDocument Request: "+ params);
				manageSeatsResponse = FlightV3Junit.manageSeats(params);
			}
			catch (Exception e)
			{
				// The catch handles Exception only. An Error raised by the harness, such as
				// AssertionError, skips all three branches and leaves the method as thrown.
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "manageSeats"));
				}
			}
			System.out.println("Flight manageSeats Response: "+ manageSeatsResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightmanageSeats Request: "+ params);
			}
			manageSeatsResponse = m_flightV3.manageSeats(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightmanageSeats Response: "+ manageSeatsResponse);
			}
		}
		if (manageSeatsResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: manageSeats failed - ResponseDocument is null"), "FlightV3PartnerUtil", "manageSeats"));
		}
		return manageSeatsResponse;
	}
	/**
	 * Returns the eligibility response from FlightV3Junit.retrieveEligibility or
	 * m_flightV3.retrieveEligibility. A null result from either becomes a SystemFaultException
	 * whose message names retrieveEligibility.
	 */
	public RetrieveEligibilityResponseDocument retrieveEligibility(RetrieveEligibilityRequestDocument params) 
	throws Exception  
	{
		RetrieveEligibilityResponseDocument retrieveEligibilityResponse = RetrieveEligibilityResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveEligibilityRequestDocument Request: "+ params);
				retrieveEligibilityResponse = FlightV3Junit.retrieveEligibility(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveEligibility"));
				}
			}
			System.out.println("Flight retrieveEligibility Response: "+ retrieveEligibilityResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveEligibility Request: "+ params);
			}
			// The request document goes to the reference as received; this class neither checks
			// nor changes it before the call.
			retrieveEligibilityResponse = m_flightV3.retrieveEligibility(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveEligibility Response: "+ retrieveEligibilityResponse);
			}
		}
		if (retrieveEligibilityResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveEligibility failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveEligibility"));
		}
		return retrieveEligibilityResponse;
	}
	/**
	 * Returns the leg state codes from the harness or the reference. The harness call, fault
	 * sorting and null check follow the checkHealth pattern, with retrieveFlightLegStateCodes in
	 * each message.
	 */
	public RetrieveFlightLegStateCodesResponseDocument retrieveFlightLegStateCodes(RetrieveFlightLegStateCodesRequestDocument params) 
	throws Exception  
	{
		RetrieveFlightLegStateCodesResponseDocument retrieveFlightLegStateCodesResponse = RetrieveFlightLegStateCodesResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveFlightLegStateCodesRequestDocument Request: "+ params);
				retrieveFlightLegStateCodesResponse = FlightV3Junit.retrieveFlightLegStateCodes(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveFlightLegStateCodes"));
				}
			}
			System.out.println("Flight retrieveFlightLegStateCodes Response: "+ retrieveFlightLegStateCodesResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				// Debug lines join "Flight" and the operation name with no space. A log search for
				// this call must therefore look for "FlightretrieveFlightLegStateCodes Request:"
				// rather than a spaced form.
				m_log.debug("FlightretrieveFlightLegStateCodes Request: "+ params);
			}
			retrieveFlightLegStateCodesResponse = m_flightV3.retrieveFlightLegStateCodes(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightLegStateCodes Response: "+ retrieveFlightLegStateCodesResponse);
			}
		}
		if (retrieveFlightLegStateCodesResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveFlightLegStateCodes failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveFlightLegStateCodes"));
		}
		return retrieveFlightLegStateCodesResponse;
	}
	/**
	 * Forwards a RetrieveFlightLegListsRequestDocument to retrieveFlightLegLists. This plural
	 * operation is separate from retrieveFlightLegList further down, with its own request,
	 * response, harness method and service method, so a change to one leaves the other untouched.
	 */
	public RetrieveFlightLegListsResponseDocument retrieveFlightLegLists(RetrieveFlightLegListsRequestDocument params) 
	throws Exception  
	{
		RetrieveFlightLegListsResponseDocument retrieveFlightLegListsResponse = RetrieveFlightLegListsResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveFlightLegListsRequestDocument Request: "+ params);
				retrieveFlightLegListsResponse = FlightV3Junit.retrieveFlightLegLists(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveFlightLegLists"));
				}
			}
			System.out.println("Flight retrieveFlightLegLists Response: "+ retrieveFlightLegListsResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightLegLists Request: "+ params);
			}
			// Dispatch for the plural operation; the reference's retrieveFlightLegLists is called,
			// never retrieveFlightLegList.
			retrieveFlightLegListsResponse = m_flightV3.retrieveFlightLegLists(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightLegLists Response: "+ retrieveFlightLegListsResponse);
			}
		}
		if (retrieveFlightLegListsResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveFlightLegLists failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveFlightLegLists"));
		}
		return retrieveFlightLegListsResponse;
	}
	/**
	 * Forwards the close-out request to flightCloseOut on the harness or on m_flightV3 and returns
	 * the FlightCloseOutResponseDocument, following the checkHealth pattern for logging and
	 * faults.
	 */
	public FlightCloseOutResponseDocument flightCloseOut(FlightCloseOutRequestDocument params) 
	throws Exception  
	{
		FlightCloseOutResponseDocument flightCloseOutResponse = FlightCloseOutResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight FlightCloseOutRequestDocument Request: "+ params);
				flightCloseOutResponse = FlightV3Junit.flightCloseOut(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "flightCloseOut"));
				}
			}
			System.out.println("Flight flightCloseOut Response: "+ flightCloseOutResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightflightCloseOut Request: "+ params);
			}
			flightCloseOutResponse = m_flightV3.flightCloseOut(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightflightCloseOut Response: "+ flightCloseOutResponse);
			}
		}
		if (flightCloseOutResponse == null) 
		{
    		// Example: a service returning null makes this throw a SystemFaultException whose
    		// FaultDetailedInfo error message reads "FlightV3PartnerUtil: flightCloseOut failed -
    		// ResponseDocument is null". The throw is outside the try, so it is not re-sorted.
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: flightCloseOut failed - ResponseDocument is null"), "FlightV3PartnerUtil", "flightCloseOut"));
		}
		return flightCloseOutResponse;
	}
	/**
	 * Returns the oversold threshold from retrieveOversoldThreshold on the harness or the
	 * reference. The matching write is updateOversoldThreshold further down; this class keeps no
	 * copy of the value between the two calls.
	 */
	public RetrieveOversoldThresholdResponseDocument retrieveOversoldThreshold(RetrieveOversoldThresholdRequestDocument params) 
	throws Exception  
	{
		RetrieveOversoldThresholdResponseDocument retrieveOversoldThresholdResponse = RetrieveOversoldThresholdResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveOversoldThresholdRequestDocument Request: "+ params);
				retrieveOversoldThresholdResponse = FlightV3Junit.retrieveOversoldThreshold(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveOversoldThreshold"));
				}
			}
			// Printed only after a successful harness call. In service mode, the equivalent output
			// goes to m_log at debug level instead, so service mode with debug disabled records
			// nothing for this operation.
			System.out.println("Flight retrieveOversoldThreshold Response: "+ retrieveOversoldThresholdResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveOversoldThreshold Request: "+ params);
			}
			retrieveOversoldThresholdResponse = m_flightV3.retrieveOversoldThreshold(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveOversoldThreshold Response: "+ retrieveOversoldThresholdResponse);
			}
		}
		if (retrieveOversoldThresholdResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveOversoldThreshold failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveOversoldThreshold"));
		}
		return retrieveOversoldThresholdResponse;
	}
	/**
	 * Forwards a RetrieveFlightLegListRequestDocument to retrieveFlightLegList, the single-list
	 * counterpart of retrieveFlightLegLists above, using the same dispatch, logging and fault
	 * handling as checkHealth.
	 */
	public RetrieveFlightLegListResponseDocument retrieveFlightLegList(RetrieveFlightLegListRequestDocument params) 
	throws Exception  
	{
		RetrieveFlightLegListResponseDocument retrieveFlightLegListResponse = RetrieveFlightLegListResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveFlightLegListRequestDocument Request: "+ params);
				retrieveFlightLegListResponse = FlightV3Junit.retrieveFlightLegList(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// Non-fault harness exceptions for this operation become SystemFaultException
					// here. For example, an IllegalArgumentException with message "bad date"
					// yields the error message "bad date".
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveFlightLegList"));
				}
			}
			System.out.println("Flight retrieveFlightLegList Response: "+ retrieveFlightLegListResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightLegList Request: "+ params);
			}
			retrieveFlightLegListResponse = m_flightV3.retrieveFlightLegList(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightLegList Response: "+ retrieveFlightLegListResponse);
			}
		}
		if (retrieveFlightLegListResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveFlightLegList failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveFlightLegList"));
		}
		return retrieveFlightLegListResponse;
	}
	/**
	 * Returns the flight segment list from retrieveFlightSegmentList on the harness or the
	 * reference. The response document is passed back as obtained once the null check passes.
	 */
	public RetrieveFlightSegmentListResponseDocument retrieveFlightSegmentList(RetrieveFlightSegmentListRequestDocument params) 
	throws Exception  
	{
		RetrieveFlightSegmentListResponseDocument retrieveFlightSegmentListResponse = RetrieveFlightSegmentListResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveFlightSegmentListRequestDocument Request: "+ params);
				retrieveFlightSegmentListResponse = FlightV3Junit.retrieveFlightSegmentList(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveFlightSegmentList"));
				}
			}
			System.out.println("Flight retrieveFlightSegmentList Response: "+ retrieveFlightSegmentListResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightSegmentList Request: "+ params);
			}
			// Service-mode dispatch; any exception from the reference propagates directly to the
			// caller of retrieveFlightSegmentList.
			retrieveFlightSegmentListResponse = m_flightV3.retrieveFlightSegmentList(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightSegmentList Response: "+ retrieveFlightSegmentListResponse);
			}
		}
		if (retrieveFlightSegmentListResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveFlightSegmentList failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveFlightSegmentList"));
		}
		return retrieveFlightSegmentListResponse;
	}
	/**
	 * Forwards the set request to setOverrideIndicator on the harness or the reference and returns
	 * its response. Reading the value back goes through retrieveOverrideIndicator, which calls the
	 * same target afresh; nothing is cached here.
	 */
	public SetOverrideIndicatorResponseDocument setOverrideIndicator(SetOverrideIndicatorRequestDocument params) 
	throws Exception  
	{
		SetOverrideIndicatorResponseDocument setOverrideIndicatorResponse = SetOverrideIndicatorResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight SetOverrideIndicatorRequestDocument Request: "+ params);
				setOverrideIndicatorResponse = FlightV3Junit.setOverrideIndicator(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// A harness failure that is neither a business nor a system fault surfaces
					// from setOverrideIndicator as a SystemFaultException carrying the original
					// message.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "setOverrideIndicator"));
				}
			}
			System.out.println("Flight setOverrideIndicator Response: "+ setOverrideIndicatorResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightsetOverrideIndicator Request: "+ params);
			}
			setOverrideIndicatorResponse = m_flightV3.setOverrideIndicator(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightsetOverrideIndicator Response: "+ setOverrideIndicatorResponse);
			}
		}
		if (setOverrideIndicatorResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: setOverrideIndicator failed - ResponseDocument is null"), "FlightV3PartnerUtil", "setOverrideIndicator"));
		}
		return setOverrideIndicatorResponse;
	}
	/**
	 * Forwards the update request to updateOversoldThreshold on the harness or the reference. The
	 * checkHealth pattern applies unchanged, including the null-response SystemFaultException.
	 */
	public UpdateOversoldThresholdResponseDocument updateOversoldThreshold(UpdateOversoldThresholdRequestDocument params) 
	throws Exception  
	{
		UpdateOversoldThresholdResponseDocument updateOversoldThresholdResponse = UpdateOversoldThresholdResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight UpdateOversoldThresholdRequestDocument Request: "+ params);
				updateOversoldThresholdResponse = FlightV3Junit.updateOversoldThreshold(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "updateOversoldThreshold"));
				}
			}
			System.out.println("Flight updateOversoldThreshold Response: "+ updateOversoldThresholdResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightupdateOversoldThreshold Request: "+ params);
			}
			// In service mode, business or system faults raised by the reference for this update
			// reach the caller with their original type and content.
			updateOversoldThresholdResponse = m_flightV3.updateOversoldThreshold(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightupdateOversoldThreshold Response: "+ updateOversoldThresholdResponse);
			}
		}
		if (updateOversoldThresholdResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: updateOversoldThreshold failed - ResponseDocument is null"), "FlightV3PartnerUtil", "updateOversoldThreshold"));
		}
		return updateOversoldThresholdResponse;
	}
	/**
	 * Forwards an AddToVolunteerListRequestDocument to addToVolunteerList on the harness or the
	 * reference and returns its response. Related volunteer operations are retrieveVolunteerList,
	 * updateVolunteerList and retrieveVolunteerNeededCount, each a separate pass-through.
	 */
	public AddToVolunteerListResponseDocument addToVolunteerList(AddToVolunteerListRequestDocument params) 
	throws Exception  
	{
		AddToVolunteerListResponseDocument addToVolunteerListResponse = AddToVolunteerListResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight AddToVolunteerListRequestDocument Request: "+ params);
				// In harness mode the static FlightV3Junit.addToVolunteerList supplies the
				// response; whatever it returns, including null, is printed before the null check.
				addToVolunteerListResponse = FlightV3Junit.addToVolunteerList(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "addToVolunteerList"));
				}
			}
			System.out.println("Flight addToVolunteerList Response: "+ addToVolunteerListResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightaddToVolunteerList Request: "+ params);
			}
			addToVolunteerListResponse = m_flightV3.addToVolunteerList(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightaddToVolunteerList Response: "+ addToVolunteerListResponse);
			}
		}
		if (addToVolunteerListResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: addToVolunteerList failed - ResponseDocument is null"), "FlightV3PartnerUtil", "addToVolunteerList"));
		}
		return addToVolunteerListResponse;
	}
	/**
	 * Returns the maximum bid amount from retrieveMaximumBidAmount on the harness or the
	 * reference. The write side is updateMaximumBidAmount further down, and both go to the same
	 * target chosen by m_runAsMain.
	 */
	public RetrieveMaximumBidAmountResponseDocument retrieveMaximumBidAmount(RetrieveMaximumBidAmountRequestDocument params) 
	throws Exception  
	{
		RetrieveMaximumBidAmountResponseDocument retrieveMaximumBidAmountResponse = RetrieveMaximumBidAmountResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveMaximumBidAmountRequestDocument Request: "+ params);
				retrieveMaximumBidAmountResponse = FlightV3Junit.retrieveMaximumBidAmount(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// Any harness exception outside the two fault prefixes ends here as a system
					// fault carrying its message.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveMaximumBidAmount"));
				}
			}
			System.out.println("Flight retrieveMaximumBidAmount Response: "+ retrieveMaximumBidAmountResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveMaximumBidAmount Request: "+ params);
			}
			retrieveMaximumBidAmountResponse = m_flightV3.retrieveMaximumBidAmount(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveMaximumBidAmount Response: "+ retrieveMaximumBidAmountResponse);
			}
		}
		if (retrieveMaximumBidAmountResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveMaximumBidAmount failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveMaximumBidAmount"));
		}
		return retrieveMaximumBidAmountResponse;
	}
	/**
	 * Returns the volunteer list from retrieveVolunteerList on the harness or the reference, with
	 * the same logging and fault handling as checkHealth.
	 */
	public RetrieveVolunteerListResponseDocument retrieveVolunteerList(RetrieveVolunteerListRequestDocument params) 
	throws Exception  
	{
		RetrieveVolunteerListResponseDocument retrieveVolunteerListResponse = RetrieveVolunteerListResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveVolunteerListRequestDocument Request: "+ params);
				retrieveVolunteerListResponse = FlightV3Junit.retrieveVolunteerList(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveVolunteerList"));
				}
			}
			System.out.println("Flight retrieveVolunteerList Response: "+ retrieveVolunteerListResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveVolunteerList Request: "+ params);
			}
			// The reference's result is assigned directly; an empty list inside a non-null
			// document passes the null check unchanged.
			retrieveVolunteerListResponse = m_flightV3.retrieveVolunteerList(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveVolunteerList Response: "+ retrieveVolunteerListResponse);
			}
		}
		if (retrieveVolunteerListResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveVolunteerList failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveVolunteerList"));
		}
		return retrieveVolunteerListResponse;
	}
	/**
	 * Returns the flight type codes from retrieveFlightTypeCodes on the harness or the reference.
	 * A null result becomes a SystemFaultException naming retrieveFlightTypeCodes.
	 */
	public RetrieveFlightTypeCodesResponseDocument retrieveFlightTypeCodes(RetrieveFlightTypeCodesRequestDocument params) 
	throws Exception  
	{
		RetrieveFlightTypeCodesResponseDocument retrieveFlightTypeCodesResponse = RetrieveFlightTypeCodesResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveFlightTypeCodesRequestDocument Request: "+ params);
				retrieveFlightTypeCodesResponse = FlightV3Junit.retrieveFlightTypeCodes(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// Plain harness exceptions for the type-code lookup become
					// SystemFaultException with their message as the only detail.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveFlightTypeCodes"));
				}
			}
			System.out.println("Flight retrieveFlightTypeCodes Response: "+ retrieveFlightTypeCodesResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightTypeCodes Request: "+ params);
			}
			retrieveFlightTypeCodesResponse = m_flightV3.retrieveFlightTypeCodes(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightTypeCodes Response: "+ retrieveFlightTypeCodesResponse);
			}
		}
		if (retrieveFlightTypeCodesResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveFlightTypeCodes failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveFlightTypeCodes"));
		}
		return retrieveFlightTypeCodesResponse;
	}
	/**
	 * Returns the payload capacity from retrievePayloadCapacity on the harness or the reference.
	 * The matching write is setPayloadCapacity directly below; this class stores nothing between
	 * them.
	 */
	public RetrievePayloadCapacityResponseDocument retrievePayloadCapacity(RetrievePayloadCapacityRequestDocument params) 
	throws Exception  
	{
		RetrievePayloadCapacityResponseDocument retrievePayloadCapacityResponse = RetrievePayloadCapacityResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrievePayloadCapacityRequestDocument Request: "+ params);
				retrievePayloadCapacityResponse = FlightV3Junit.retrievePayloadCapacity(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrievePayloadCapacity"));
				}
			}
			System.out.println("Flight retrievePayloadCapacity Response: "+ retrievePayloadCapacityResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrievePayloadCapacity Request: "+ params);
			}
			// Service-mode call; with no reference set this throws NullPointerException, which
			// passes through unwrapped.
			retrievePayloadCapacityResponse = m_flightV3.retrievePayloadCapacity(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrievePayloadCapacity Response: "+ retrievePayloadCapacityResponse);
			}
		}
		if (retrievePayloadCapacityResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrievePayloadCapacity failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrievePayloadCapacity"));
		}
		return retrievePayloadCapacityResponse;
	}
	/**
	 * Forwards the set request to setPayloadCapacity on the harness or the reference and returns
	 * its response, following the checkHealth pattern throughout.
	 */
	public SetPayloadCapacityResponseDocument setPayloadCapacity(SetPayloadCapacityRequestDocument params) 
	throws Exception  
	{
		SetPayloadCapacityResponseDocument setPayloadCapacityResponse = SetPayloadCapacityResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight SetPayloadCapacityRequestDocument Request: "+ params);
				setPayloadCapacityResponse = FlightV3Junit.setPayloadCapacity(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// A non-fault harness exception from the capacity update becomes a
					// SystemFaultException carrying its message.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "setPayloadCapacity"));
				}
			}
			System.out.println("Flight setPayloadCapacity Response: "+ setPayloadCapacityResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightsetPayloadCapacity Request: "+ params);
			}
			setPayloadCapacityResponse = m_flightV3.setPayloadCapacity(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightsetPayloadCapacity Response: "+ setPayloadCapacityResponse);
			}
		}
		if (setPayloadCapacityResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: setPayloadCapacity failed - ResponseDocument is null"), "FlightV3PartnerUtil", "setPayloadCapacity"));
		}
		return setPayloadCapacityResponse;
	}
	/**
	 * Returns flight legs by arrival from retrieveFlightLegByArrival on the harness or the
	 * reference. The request and response types match the method name, so console lines show
	 * RetrieveFlightLegByArrivalRequestDocument and retrieveFlightLegByArrival.
	 */
	public RetrieveFlightLegByArrivalResponseDocument retrieveFlightLegByArrival(RetrieveFlightLegByArrivalRequestDocument params) 
	throws Exception  
	{
		RetrieveFlightLegByArrivalResponseDocument retrieveFlightLegByArrivalResponse = RetrieveFlightLegByArrivalResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveFlightLegByArrivalRequestDocument Request: "+ params);
				retrieveFlightLegByArrivalResponse = FlightV3Junit.retrieveFlightLegByArrival(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveFlightLegByArrival"));
				}
			}
			System.out.println("Flight retrieveFlightLegByArrival Response: "+ retrieveFlightLegByArrivalResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightLegByArrival Request: "+ params);
			}
			// Exceptions from the reference leave this method as thrown, without conversion to the
			// fault types.
			retrieveFlightLegByArrivalResponse = m_flightV3.retrieveFlightLegByArrival(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightLegByArrival Response: "+ retrieveFlightLegByArrivalResponse);
			}
		}
		if (retrieveFlightLegByArrivalResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveFlightLegByArrival failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveFlightLegByArrival"));
		}
		return retrieveFlightLegByArrivalResponse;
	}
	/**
	 * Returns the override indicator from retrieveOverrideIndicator on the harness or the
	 * reference, reading it fresh on every call with no local copy.
	 */
	public RetrieveOverrideIndicatorResponseDocument retrieveOverrideIndicator(RetrieveOverrideIndicatorRequestDocument params) 
	throws Exception  
	{
		RetrieveOverrideIndicatorResponseDocument retrieveOverrideIndicatorResponse = RetrieveOverrideIndicatorResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveOverrideIndicatorRequestDocument Request: "+ params);
				retrieveOverrideIndicatorResponse = FlightV3Junit.retrieveOverrideIndicator(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// Plain harness exceptions from the indicator lookup end here as system faults
					// with the original message.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveOverrideIndicator"));
				}
			}
			System.out.println("Flight retrieveOverrideIndicator Response: "+ retrieveOverrideIndicatorResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveOverrideIndicator Request: "+ params);
			}
			retrieveOverrideIndicatorResponse = m_flightV3.retrieveOverrideIndicator(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveOverrideIndicator Response: "+ retrieveOverrideIndicatorResponse);
			}
		}
		if (retrieveOverrideIndicatorResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveOverrideIndicator failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveOverrideIndicator"));
		}
		return retrieveOverrideIndicatorResponse;
	}
	/**
	 * Returns the flight leg for a gate from retrieveFlightLegForGate on the harness or the
	 * reference. Logging, fault sorting and the null check follow checkHealth.
	 */
	public RetrieveFlightLegForGateResponseDocument retrieveFlightLegForGate(RetrieveFlightLegForGateRequestDocument params) 
	throws Exception  
	{
		RetrieveFlightLegForGateResponseDocument retrieveFlightLegForGateResponse = RetrieveFlightLegForGateResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveFlightLegForGateRequestDocument Request: "+ params);
				retrieveFlightLegForGateResponse = FlightV3Junit.retrieveFlightLegForGate(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveFlightLegForGate"));
				}
			}
			System.out.println("Flight retrieveFlightLegForGate Response: "+ retrieveFlightLegForGateResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightLegForGate Request: "+ params);
			}
			// Service-mode dispatch for the gate lookup; debug logging surrounds it only when
			// m_log is set and debug is enabled.
			retrieveFlightLegForGateResponse = m_flightV3.retrieveFlightLegForGate(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightLegForGate Response: "+ retrieveFlightLegForGateResponse);
			}
		}
		if (retrieveFlightLegForGateResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveFlightLegForGate failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveFlightLegForGate"));
		}
		return retrieveFlightLegForGateResponse;
	}
	/**
	 * Forwards an UpdateVolunteerListRequestDocument to updateVolunteerList on the harness or the
	 * reference and returns its response, with the checkHealth outcomes for faults and null.
	 */
	public UpdateVolunteerListResponseDocument updateVolunteerList(UpdateVolunteerListRequestDocument params) 
	throws Exception  
	{
		UpdateVolunteerListResponseDocument updateVolunteerListResponse = UpdateVolunteerListResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight UpdateVolunteerListRequestDocument Request: "+ params);
				updateVolunteerListResponse = FlightV3Junit.updateVolunteerList(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// A harness failure outside both fault prefixes surfaces from
					// updateVolunteerList as a SystemFaultException with its message.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "updateVolunteerList"));
				}
			}
			System.out.println("Flight updateVolunteerList Response: "+ updateVolunteerListResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightupdateVolunteerList Request: "+ params);
			}
			updateVolunteerListResponse = m_flightV3.updateVolunteerList(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightupdateVolunteerList Response: "+ updateVolunteerListResponse);
			}
		}
		if (updateVolunteerListResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: updateVolunteerList failed - ResponseDocument is null"), "FlightV3PartnerUtil", "updateVolunteerList"));
		}
		return updateVolunteerListResponse;
	}
	/**
	 * Returns the needed-volunteer count from retrieveVolunteerNeededCount on the harness or the
	 * reference. The count sits inside the response document, and this method checks only that the
	 * document itself is non-null.
	 */
	public RetrieveVolunteerNeededCountResponseDocument retrieveVolunteerNeededCount(RetrieveVolunteerNeededCountRequestDocument params) 
	throws Exception  
	{
		RetrieveVolunteerNeededCountResponseDocument retrieveVolunteerNeededCountResponse = RetrieveVolunteerNeededCountResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveVolunteerNeededCountRequestDocument Request: "+ params);
				retrieveVolunteerNeededCountResponse = FlightV3Junit.retrieveVolunteerNeededCount(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveVolunteerNeededCount"));
				}
			}
			System.out.println("Flight retrieveVolunteerNeededCount Response: "+ retrieveVolunteerNeededCountResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveVolunteerNeededCount Request: "+ params);
			}
			// Service-mode call; its result goes straight to the null check, so a non-null
			// document holding any count is returned as is.
			retrieveVolunteerNeededCountResponse = m_flightV3.retrieveVolunteerNeededCount(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveVolunteerNeededCount Response: "+ retrieveVolunteerNeededCountResponse);
			}
		}
		if (retrieveVolunteerNeededCountResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveVolunteerNeededCount failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveVolunteerNeededCount"));
		}
		return retrieveVolunteerNeededCountResponse;
	}
	/**
	 * Forwards the update request to updateMaximumBidAmount on the harness or the reference. It
	 * pairs with retrieveMaximumBidAmount above and uses the same dispatch and fault handling.
	 */
	public UpdateMaximumBidAmountResponseDocument updateMaximumBidAmount(UpdateMaximumBidAmountRequestDocument params) 
	throws Exception  
	{
		UpdateMaximumBidAmountResponseDocument updateMaximumBidAmountResponse = UpdateMaximumBidAmountResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight UpdateMaximumBidAmountRequestDocument Request: "+ params);
				updateMaximumBidAmountResponse = FlightV3Junit.updateMaximumBidAmount(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// Non-fault harness exceptions from the bid update become SystemFaultException
					// carrying the original message.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "updateMaximumBidAmount"));
				}
			}
			System.out.println("Flight updateMaximumBidAmount Response: "+ updateMaximumBidAmountResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightupdateMaximumBidAmount Request: "+ params);
			}
			updateMaximumBidAmountResponse = m_flightV3.updateMaximumBidAmount(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightupdateMaximumBidAmount Response: "+ updateMaximumBidAmountResponse);
			}
		}
		if (updateMaximumBidAmountResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: updateMaximumBidAmount failed - ResponseDocument is null"), "FlightV3PartnerUtil", "updateMaximumBidAmount"));
		}
		return updateMaximumBidAmountResponse;
	}
	/**
	 * Returns the cross-reference with operated-as data from retrieveFlightLegXrefWithOperatedAs
	 * on the harness or the reference. It is a separate operation from retrieveFlightLegXref
	 * below, with its own document types.
	 */
	public RetrieveFlightLegXrefWithOperatedAsResponseDocument retrieveFlightLegXrefWithOperatedAs(RetrieveFlightLegXrefWithOperatedAsRequestDocument params) 
	throws Exception  
	{
		RetrieveFlightLegXrefWithOperatedAsResponseDocument retrieveFlightLegXrefWithOperatedAsResponse = RetrieveFlightLegXrefWithOperatedAsResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveFlightLegXrefWithOperatedAsRequestDocument Request: "+ params);
				retrieveFlightLegXrefWithOperatedAsResponse = FlightV3Junit.retrieveFlightLegXrefWithOperatedAs(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveFlightLegXrefWithOperatedAs"));
				}
			}
			System.out.println("Flight retrieveFlightLegXrefWithOperatedAs Response: "+ retrieveFlightLegXrefWithOperatedAsResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightLegXrefWithOperatedAs Request: "+ params);
			}
			// Calls the operated-as variant on the reference; retrieveFlightLegXref is not
			// involved.
			retrieveFlightLegXrefWithOperatedAsResponse = m_flightV3.retrieveFlightLegXrefWithOperatedAs(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightLegXrefWithOperatedAs Response: "+ retrieveFlightLegXrefWithOperatedAsResponse);
			}
		}
		if (retrieveFlightLegXrefWithOperatedAsResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveFlightLegXrefWithOperatedAs failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveFlightLegXrefWithOperatedAs"));
		}
		return retrieveFlightLegXrefWithOperatedAsResponse;
	}
	/**
	 * Returns the flight leg cross-reference from retrieveFlightLegXref on the harness or the
	 * reference, following the checkHealth pattern, with retrieveFlightLegXref in each message.
	 */
	public RetrieveFlightLegXrefResponseDocument retrieveFlightLegXref(RetrieveFlightLegXrefRequestDocument params) 
	throws Exception  
	{
		RetrieveFlightLegXrefResponseDocument retrieveFlightLegXrefResponse = RetrieveFlightLegXrefResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveFlightLegXrefRequestDocument Request: "+ params);
				retrieveFlightLegXrefResponse = FlightV3Junit.retrieveFlightLegXref(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// Plain harness exceptions from the cross-reference lookup end here as system
					// faults with the original message.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveFlightLegXref"));
				}
			}
			System.out.println("Flight retrieveFlightLegXref Response: "+ retrieveFlightLegXrefResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightLegXref Request: "+ params);
			}
			retrieveFlightLegXrefResponse = m_flightV3.retrieveFlightLegXref(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveFlightLegXref Response: "+ retrieveFlightLegXrefResponse);
			}
		}
		if (retrieveFlightLegXrefResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveFlightLegXref failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveFlightLegXref"));
		}
		return retrieveFlightLegXrefResponse;
	}
	/**
	 * Returns performance statistics from retrievePerformanceStats on the harness or the
	 * reference, with console output in harness mode and debug logging in service mode.
	 */
	public RetrievePerformanceStatsResponseDocument retrievePerformanceStats(RetrievePerformanceStatsRequestDocument params) 
	throws Exception  
	{
		RetrievePerformanceStatsResponseDocument retrievePerformanceStatsResponse = RetrievePerformanceStatsResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrievePerformanceStatsRequestDocument Request: "+ params);
				retrievePerformanceStatsResponse = FlightV3Junit.retrievePerformanceStats(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrievePerformanceStats"));
				}
			}
			System.out.println("Flight retrievePerformanceStats Response: "+ retrievePerformanceStatsResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrievePerformanceStats Request: "+ params);
			}
			// Exceptions from the reference's retrievePerformanceStats reach the caller unchanged.
			retrievePerformanceStatsResponse = m_flightV3.retrievePerformanceStats(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrievePerformanceStats Response: "+ retrievePerformanceStatsResponse);
			}
		}
		if (retrievePerformanceStatsResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrievePerformanceStats failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrievePerformanceStats"));
		}
		return retrievePerformanceStatsResponse;
	}
	/**
	 * Returns alternate routes from retrieveAlternateRoute on the harness or the reference, the
	 * last of the pass-through operations. It has the same dispatch, logging, fault sorting and
	 * null check as checkHealth.
	 */
	public RetrieveAlternateRouteResponseDocument retrieveAlternateRoute(RetrieveAlternateRouteRequestDocument params) 
	throws Exception  
	{
		RetrieveAlternateRouteResponseDocument retrieveAlternateRouteResponse = RetrieveAlternateRouteResponseDocument.Factory.newInstance();
		if (m_runAsMain)
		{
			try
			{
				System.out.println("Flight RetrieveAlternateRouteRequestDocument Request: "+ params);
				retrieveAlternateRouteResponse = FlightV3Junit.retrieveAlternateRoute(params);
			}
			catch (Exception e)
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.v3.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "FlightV3PartnerUtil", "retrieveAlternateRoute"));
				}
			}
			System.out.println("Flight retrieveAlternateRoute Response: "+ retrieveAlternateRouteResponse);
		}
		else
		{
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveAlternateRoute Request: "+ params);
			}
			retrieveAlternateRouteResponse = m_flightV3.retrieveAlternateRoute(params);
			if (m_log != null && m_log.isDebugEnabled())
			{
				m_log.debug("FlightretrieveAlternateRoute Response: "+ retrieveAlternateRouteResponse);
			}
		}
		// A null alternate-route response, from either mode, throws a SystemFaultException whose
		// message names retrieveAlternateRoute.
		if (retrieveAlternateRouteResponse == null) 
		{
    		throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("FlightV3PartnerUtil: retrieveAlternateRoute failed - ResponseDocument is null"), "FlightV3PartnerUtil", "retrieveAlternateRoute"));
		}
		return retrieveAlternateRouteResponse;
	}

	public static void main(String[] args)
	{
	   FlightV3PartnerUtil impl = new FlightV3PartnerUtil();
	   impl.m_runAsMain = true;
	}
	
	/**
	 * Takes the business-fault document out of a harness exception by asking
	 * ReflectionUtil.invokeGet for its FaultMessage property and casting the result to
	 * BusinessFaultDocument. If the lookup throws, the trace is printed, faultDocumentFromClient
	 * stays null, and null is returned. If the lookup returns an object of another type, the cast
	 * throws ClassCastException, which leaves the caller's catch block as that exception rather
	 * than as a fault.
	 */
	private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
	{
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		// Read the fault document carried by the client-side fault through reflection
		try 
		{
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} 
		catch (Exception e1) 
		{
			// printStackTrace writes to standard error and the failure is not rethrown, so
			// execution continues to the cast with a null value.
			e1.printStackTrace();
		}
		// Casting null succeeds, so this line yields null when the lookup failed or returned
		// nothing.
		sbfd = (BusinessFaultDocument)faultDocumentFromClient;
		return sbfd;
	}
	/**
	 * System-fault counterpart of the method above, with the same rules, except that on a
	 * reflection failure it prints the stack trace and returns a new SystemFault built from e's
	 * message by createNewSystemFault. A carried object that is not a SystemFaultDocument fails
	 * the cast with ClassCastException.
	 */
	private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
	{
		SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null;
		// Read the fault document carried by the client-side fault through reflection
		try 
		{
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} 
		catch (Exception e1) 
		{
			e1.printStackTrace();
			return createNewSystemFault(e, "FlightV3PartnerUtil", "convertClientToServiceSystemFault");
		}
		// A failed lookup has already returned a new SystemFault built from e's message, and the
		// caller then builds its SystemFaultException around that document.
		sbfd = (SystemFaultDocument)faultDocumentFromClient;
		// A lookup that succeeds but returns null makes this return null, since casting null does
		// not throw.
		return sbfd;
	}
	/**
	 * Builds a new SystemFaultDocument with one SystemFault element holding one FaultDetailedInfo
	 * child, and sets that child's error message to e.getMessage(). For example, new
	 * Exception("timeout") gives a document whose only detail is the error message "timeout".
	 * Every caller passes a caught exception or one created on the spot, so e is non-null.
	 */
	private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName)
	{
		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
		// The chained add calls create the SystemFault element and its FaultDetailedInfo child, so
		// the returned document has both even when the message below is null.
		FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
		fdt.setErrorMessage(e.getMessage());
		return bsfd;
	}
}
