/*
 * Forwards each Baggage service operation either to a Baggage reference set through setReference
 * or, when the inherited m_runAsMain flag is true, to the matching static method of BaggageJunit,
 * and returns the response document. Every operation method follows the same path: pick the target
 * by the flag, log the request and the response (System.out in the JUnit mode, a debug logger
 * otherwise), and throw a SystemFaultException if the response comes back null. Only the JUnit
 * mode catches exceptions. It sorts them by class-name prefix into a rethrown
 * BusinessFaultException or SystemFaultException, using the three private helpers at the end to
 * build the fault document. The m_baggage reference is the shared state, so setReference has to
 * run before any call made with the flag false.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v3.FaultDetailsType;
import com.cynorix.soa.baggage.v1.AddPassengerBag2RequestDocument;
import com.cynorix.soa.baggage.v1.AddPassengerBag2ResponseDocument;
import com.cynorix.soa.baggage.v1.AddPassengerBagRequestDocument;
import com.cynorix.soa.baggage.v1.AddPassengerBagResponseDocument;
import com.cynorix.soa.baggage.v1.AddPierRequestDocument;
import com.cynorix.soa.baggage.v1.AddPierResponseDocument;
import com.cynorix.soa.baggage.v1.Baggage;
import com.cynorix.soa.baggage.v1.BusinessFaultDocument;
import com.cynorix.soa.baggage.v1.BusinessFaultException;
import com.cynorix.soa.baggage.v1.CheckHealthRequestDocument;
import com.cynorix.soa.baggage.v1.CheckHealthResponseDocument;
import com.cynorix.soa.baggage.v1.DeletePierRequestDocument;
import com.cynorix.soa.baggage.v1.DeletePierResponseDocument;
import com.cynorix.soa.baggage.v1.DeleteRemarkRequestDocument;
import com.cynorix.soa.baggage.v1.DeleteRemarkResponseDocument;
import com.cynorix.soa.baggage.v1.DestroyTagRequestDocument;
import com.cynorix.soa.baggage.v1.DestroyTagResponseDocument;
import com.cynorix.soa.baggage.v1.MoveBagRemarkRequestDocument;
import com.cynorix.soa.baggage.v1.MoveBagRemarkResponseDocument;
import com.cynorix.soa.baggage.v1.ProcessContainerRequestDocument;
import com.cynorix.soa.baggage.v1.ProcessContainerResponseDocument;
import com.cynorix.soa.baggage.v1.Recheck2RequestDocument;
import com.cynorix.soa.baggage.v1.Recheck2ResponseDocument;
import com.cynorix.soa.baggage.v1.RecheckRequestDocument;
import com.cynorix.soa.baggage.v1.RecheckResponseDocument;
import com.cynorix.soa.baggage.v1.RetrieveBagLoadPlanInfoRequestDocument;
import com.cynorix.soa.baggage.v1.RetrieveBagLoadPlanInfoResponseDocument;
import com.cynorix.soa.baggage.v1.RetrieveClaimsRequestDocument;
import com.cynorix.soa.baggage.v1.RetrieveClaimsResponseDocument;
import com.cynorix.soa.baggage.v1.RetrieveItineraryRequestDocument;
import com.cynorix.soa.baggage.v1.RetrieveItineraryResponseDocument;
import com.cynorix.soa.baggage.v1.RetrieveLateCheckTimeRequestDocument;
import com.cynorix.soa.baggage.v1.RetrieveLateCheckTimeResponseDocument;
import com.cynorix.soa.baggage.v1.RetrievePassengerAndBaggageInfoRequestDocument;
import com.cynorix.soa.baggage.v1.RetrievePassengerAndBaggageInfoResponseDocument;
import com.cynorix.soa.baggage.v1.RetrievePassengerBagFlightRequestDocument;
import com.cynorix.soa.baggage.v1.RetrievePassengerBagFlightResponseDocument;
import com.cynorix.soa.baggage.v1.RetrievePassengerBagRemarksRequestDocument;
import com.cynorix.soa.baggage.v1.RetrievePassengerBagRemarksResponseDocument;
import com.cynorix.soa.baggage.v1.RetrieveTrackingHistoryRequestDocument;
import com.cynorix.soa.baggage.v1.RetrieveTrackingHistoryResponseDocument;
import com.cynorix.soa.baggage.v1.SystemFaultDocument;
import com.cynorix.soa.baggage.v1.SystemFaultException;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.BaggageJunit;

/**
 * Extends APartnerUtil, from which it inherits m_runAsMain and m_log. Every operation reads both
 * fields, but neither is declared in this class.
 */
public class BaggagePartnerUtil
extends APartnerUtil
{	
	/**
	 * Stays null until setReference is called. The non-JUnit branch of every operation
	 * dereferences it directly, so a call made before setReference fails with a
	 * NullPointerException rather than a SystemFaultException.
	 */
	private Baggage m_baggage = null;

	/**
	 * Leaves m_baggage null and leaves the run mode at whatever the APartnerUtil constructor sets;
	 * callers configure both through the two setters.
	 */
	public BaggagePartnerUtil()
	{
		super();
	}
	
	/**
	 * Stores the reference without checking it. Passing null returns the object to the state in
	 * which non-JUnit calls fail on the dereference.
	 */
	public void setReference(Baggage p_baggage)
	{
		m_baggage = p_baggage;
	}
	/**
	 * Chooses the dispatch target for later calls: true routes to BaggageJunit with console output
	 * and fault translation, false routes to m_baggage with debug logging and no catching. Each
	 * operation reads the flag on every call, so a change takes effect on the next operation.
	 */
	public void setRunAsMain(boolean p_param)
	{
		m_runAsMain = p_param;
	}
	/**
	 * Returns the health response from whichever target m_runAsMain selects. In the JUnit mode it
	 * throws BusinessFaultException or SystemFaultException; otherwise it passes any exception
	 * from m_baggage up unchanged.
	 */
	public CheckHealthResponseDocument checkHealth (CheckHealthRequestDocument params)
	  throws Exception
	{
		// Both branches replace this factory instance with the call's result, so a null returned
		// by the call is not masked by it and the null test below sees the real return value.
		CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
		// The flag is read at call time, so setRunAsMain or main can change the route between two
		// calls.
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage CheckHealthRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 checkHealthResponse = BaggageJunit.checkHealth(params);
			
			}  catch(Exception e) {
				// Classifies by fully qualified class name rather than by type, so any class in
				// com.cynorix.soa.baggage.v1 whose simple name starts with BusinessFault matches.
				// For example, BusinessFaultException gives
				// com.cynorix.soa.baggage.v1.BusinessFaultException, which has the prefix.
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					// The fault document is pulled out of the caught exception by reflection. If
					// that lookup throws, convertClientToServiceBusinessFault returns null and the
					// new exception carries no document.
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					// This test runs only after the BusinessFault test fails. A class named
					// com.cynorix.soa.baggage.v1.SystemFaultException lands here, and its own
					// fault document is reused.
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					// Anything else, such as a NullPointerException inside BaggageJunit, is
					// wrapped in a new SystemFault whose error message is e.getMessage().
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "checkHealth"));
				}
			}


			// Printed only when the call returned without throwing. A null response prints as
			// "null" and is then rejected by the check below.
			System.out.println("Baggage checkHealth Response: " + checkHealthResponse);
		} else {
			// When debug output is off, the isDebugEnabled guard skips building the concatenated
			// strings, which would call toString on the whole request or response document.
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggagecheckHealth Request: " + params );
			}
			// This branch has no try/catch, so exceptions from m_baggage, including any
			// BusinessFaultException or SystemFaultException it throws, reach the caller as
			// thrown.
			checkHealthResponse = m_baggage.checkHealth(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggagecheckHealth Response: " + checkHealthResponse );
			}
 		}
		
		// Applies to both branches, so callers never receive a null document. A null result
		// becomes a SystemFaultException whose error message names this operation.
		if (checkHealthResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: checkHealth failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "checkHealth"));
		}

	    return (checkHealthResponse);
	}
	 
	/**
	 * Uses the same two-way dispatch as checkHealth, calling
	 * BaggageJunit.retrievePassengerBagFlight or m_baggage.retrievePassengerBagFlight with this
	 * operation's request and response types.
	 */
	public RetrievePassengerBagFlightResponseDocument retrievePassengerBagFlight (RetrievePassengerBagFlightRequestDocument params)
	  throws Exception
	{
		RetrievePassengerBagFlightResponseDocument retrievePassengerBagFlightResponse = RetrievePassengerBagFlightResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage RetrievePassengerBagFlightRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 retrievePassengerBagFlightResponse = BaggageJunit.retrievePassengerBagFlight(params);
			
			}  catch(Exception e) {
				// Only the runtime class name is tested. A subclass of BusinessFaultException
				// whose own name lacks the prefix therefore falls through to the generic wrapping
				// branch.
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "retrievePassengerBagFlight"));
				}
			}


			System.out.println("Baggage retrievePassengerBagFlight Response: " + retrievePassengerBagFlightResponse);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageretrievePassengerBagFlight Request: " + params );
			}
			retrievePassengerBagFlightResponse = m_baggage.retrievePassengerBagFlight(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageretrievePassengerBagFlight Response: " + retrievePassengerBagFlightResponse );
			}
 		}
		
		if (retrievePassengerBagFlightResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: retrievePassengerBagFlight failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "retrievePassengerBagFlight"));
		}

	    return (retrievePassengerBagFlightResponse);
	}
	 
	/**
	 * Routes a destroyTag request as checkHealth does. In the JUnit mode the request and the
	 * response both go to System.out regardless of the logger's level.
	 */
	public DestroyTagResponseDocument destroyTag (DestroyTagRequestDocument params)
	  throws Exception
	{
		DestroyTagResponseDocument destroyTagResponse = DestroyTagResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage DestroyTagRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 destroyTagResponse = BaggageJunit.destroyTag(params);
			
			}  catch(Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					// Wrapping keeps only the caught exception's message: for new Exception("x")
					// the fault's error message is "x". The exception's class and stack trace are
					// not passed on to the document or to the thrown exception.
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "destroyTag"));
				}
			}


			System.out.println("Baggage destroyTag Response: " + destroyTagResponse);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggagedestroyTag Request: " + params );
			}
			destroyTagResponse = m_baggage.destroyTag(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggagedestroyTag Response: " + destroyTagResponse );
			}
 		}
		
		if (destroyTagResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: destroyTag failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "destroyTag"));
		}

	    return (destroyTagResponse);
	}
	 
	/**
	 * Dispatches recheck2, a separate operation from recheck further down, with its own Recheck2
	 * request and response types. The route follows m_runAsMain as in checkHealth.
	 */
	public Recheck2ResponseDocument recheck2 (Recheck2RequestDocument params)
	  throws Exception
	{
		Recheck2ResponseDocument recheck2Response = Recheck2ResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage Recheck2RequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 recheck2Response = BaggageJunit.recheck2(params);
			
			}  catch(Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "recheck2"));
				}
			}


			System.out.println("Baggage recheck2 Response: " + recheck2Response);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("Baggagerecheck2 Request: " + params );
			}
			recheck2Response = m_baggage.recheck2(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("Baggagerecheck2 Response: " + recheck2Response );
			}
 		}
		
		// A null recheck2 result gives a fault whose message reads "BaggagePartnerUtil: recheck2
		// failed - ResponseDocument is null". It is the same SystemFaultException type used for
		// thrown system faults, so callers cannot tell the two cases apart by type.
		if (recheck2Response == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: recheck2 failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "recheck2"));
		}

	    return (recheck2Response);
	}
	 
	/**
	 * Forwards deleteRemark to the selected target and returns its response. No field of the
	 * request or response is read or altered here.
	 */
	public DeleteRemarkResponseDocument deleteRemark (DeleteRemarkRequestDocument params)
	  throws Exception
	{
		DeleteRemarkResponseDocument deleteRemarkResponse = DeleteRemarkResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage DeleteRemarkRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 deleteRemarkResponse = BaggageJunit.deleteRemark(params);
			
			}  catch(Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "deleteRemark"));
				}
			}


			System.out.println("Baggage deleteRemark Response: " + deleteRemarkResponse);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggagedeleteRemark Request: " + params );
			}
			// The m_baggage call is made directly, so a deleteRemark made after construction
			// without setReference throws a NullPointerException before the null-response check
			// can run.
			deleteRemarkResponse = m_baggage.deleteRemark(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggagedeleteRemark Response: " + deleteRemarkResponse );
			}
 		}
		
		if (deleteRemarkResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: deleteRemark failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "deleteRemark"));
		}

	    return (deleteRemarkResponse);
	}
	 
	/**
	 * Dispatches moveBagRemark by the same pattern. The method keeps no state of its own between
	 * calls; each invocation reads m_runAsMain and m_baggage afresh.
	 */
	public MoveBagRemarkResponseDocument moveBagRemark (MoveBagRemarkRequestDocument params)
	  throws Exception
	{
		MoveBagRemarkResponseDocument moveBagRemarkResponse = MoveBagRemarkResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage MoveBagRemarkRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 moveBagRemarkResponse = BaggageJunit.moveBagRemark(params);
			
			}  catch(Exception e) {
				// The handler catches only Exception subclasses. An Error thrown inside
				// BaggageJunit.moveBagRemark passes through uncaught and untranslated.
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "moveBagRemark"));
				}
			}


			System.out.println("Baggage moveBagRemark Response: " + moveBagRemarkResponse);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggagemoveBagRemark Request: " + params );
			}
			moveBagRemarkResponse = m_baggage.moveBagRemark(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggagemoveBagRemark Response: " + moveBagRemarkResponse );
			}
 		}
		
		if (moveBagRemarkResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: moveBagRemark failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "moveBagRemark"));
		}

	    return (moveBagRemarkResponse);
	}
	 
	/**
	 * Retrieves the late-check-time response from the selected target, using the checkHealth
	 * pattern.
	 */
	public RetrieveLateCheckTimeResponseDocument retrieveLateCheckTime (RetrieveLateCheckTimeRequestDocument params)
	  throws Exception
	{
		RetrieveLateCheckTimeResponseDocument retrieveLateCheckTimeResponse = RetrieveLateCheckTimeResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage RetrieveLateCheckTimeRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 retrieveLateCheckTimeResponse = BaggageJunit.retrieveLateCheckTime(params);
			
			}  catch(Exception e) {
				// A match on this prefix hands the exception to
				// convertClientToServiceBusinessFault, which expects ReflectionUtil.invokeGet(e,
				// "FaultMessage") to yield a BusinessFaultDocument.
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "retrieveLateCheckTime"));
				}
			}


			System.out.println("Baggage retrieveLateCheckTime Response: " + retrieveLateCheckTimeResponse);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageretrieveLateCheckTime Request: " + params );
			}
			retrieveLateCheckTimeResponse = m_baggage.retrieveLateCheckTime(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageretrieveLateCheckTime Response: " + retrieveLateCheckTimeResponse );
			}
 		}
		
		if (retrieveLateCheckTimeResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: retrieveLateCheckTime failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "retrieveLateCheckTime"));
		}

	    return (retrieveLateCheckTimeResponse);
	}
	 
	/**
	 * Forwards retrieveClaims to BaggageJunit or m_baggage according to m_runAsMain, and rejects a
	 * null response.
	 */
	public RetrieveClaimsResponseDocument retrieveClaims (RetrieveClaimsRequestDocument params)
	  throws Exception
	{
		RetrieveClaimsResponseDocument retrieveClaimsResponse = RetrieveClaimsResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage RetrieveClaimsRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 retrieveClaimsResponse = BaggageJunit.retrieveClaims(params);
			
			}  catch(Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "retrieveClaims"));
				}
			}


			// Every successful JUnit-mode call writes two lines to System.out, first the request
			// and then this response line.
			System.out.println("Baggage retrieveClaims Response: " + retrieveClaimsResponse);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageretrieveClaims Request: " + params );
			}
			retrieveClaimsResponse = m_baggage.retrieveClaims(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageretrieveClaims Response: " + retrieveClaimsResponse );
			}
 		}
		
		if (retrieveClaimsResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: retrieveClaims failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "retrieveClaims"));
		}

	    return (retrieveClaimsResponse);
	}
	 
	/**
	 * Dispatches deletePier as checkHealth does. The request is printed before the call, so in the
	 * JUnit mode it appears even when the call then throws.
	 */
	public DeletePierResponseDocument deletePier (DeletePierRequestDocument params)
	  throws Exception
	{
		DeletePierResponseDocument deletePierResponse = DeletePierResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage DeletePierRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 deletePierResponse = BaggageJunit.deletePier(params);
			
			}  catch(Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "deletePier"));
				}
			}


			System.out.println("Baggage deletePier Response: " + deletePierResponse);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggagedeletePier Request: " + params );
			}
			// The request is logged before the call and the response after it, so a failing
			// deletePier leaves only the request line in the debug log.
			deletePierResponse = m_baggage.deletePier(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggagedeletePier Response: " + deletePierResponse );
			}
 		}
		
		if (deletePierResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: deletePier failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "deletePier"));
		}

	    return (deletePierResponse);
	}
	 
	/**
	 * Routes processContainer to the selected target with the same logging, fault translation and
	 * null check as checkHealth.
	 */
	public ProcessContainerResponseDocument processContainer (ProcessContainerRequestDocument params)
	  throws Exception
	{
		ProcessContainerResponseDocument processContainerResponse = ProcessContainerResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage ProcessContainerRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 processContainerResponse = BaggageJunit.processContainer(params);
			
			}  catch(Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					// A caught exception that has no message, such as new Exception(), makes
					// e.getMessage() return null, and that null is what createNewSystemFault sets
					// as the error message.
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "processContainer"));
				}
			}


			System.out.println("Baggage processContainer Response: " + processContainerResponse);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageprocessContainer Request: " + params );
			}
			processContainerResponse = m_baggage.processContainer(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageprocessContainer Response: " + processContainerResponse );
			}
 		}
		
		if (processContainerResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: processContainer failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "processContainer"));
		}

	    return (processContainerResponse);
	}
	 
	/**
	 * Dispatches retrieveTrackingHistory by the same pattern. The document types and the methods
	 * called on BaggageJunit and Baggage all carry this operation's name.
	 */
	public RetrieveTrackingHistoryResponseDocument retrieveTrackingHistory (RetrieveTrackingHistoryRequestDocument params)
	  throws Exception
	{
		RetrieveTrackingHistoryResponseDocument retrieveTrackingHistoryResponse = RetrieveTrackingHistoryResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage RetrieveTrackingHistoryRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 retrieveTrackingHistoryResponse = BaggageJunit.retrieveTrackingHistory(params);
			
			}  catch(Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "retrieveTrackingHistory"));
				}
			}


			System.out.println("Baggage retrieveTrackingHistory Response: " + retrieveTrackingHistoryResponse);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageretrieveTrackingHistory Request: " + params );
			}
			retrieveTrackingHistoryResponse = m_baggage.retrieveTrackingHistory(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageretrieveTrackingHistory Response: " + retrieveTrackingHistoryResponse );
			}
 		}
		
		// In the JUnit mode a null here means BaggageJunit.retrieveTrackingHistory returned null
		// without throwing. The check turns it into a SystemFaultException, exactly as it does for
		// m_baggage.
		if (retrieveTrackingHistoryResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: retrieveTrackingHistory failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "retrieveTrackingHistory"));
		}

	    return (retrieveTrackingHistoryResponse);
	}
	 
	/**
	 * Dispatches addPassengerBag2, whose request and response types are distinct from those of
	 * addPassengerBag below. Routing, logging and fault handling match checkHealth.
	 */
	public AddPassengerBag2ResponseDocument addPassengerBag2 (AddPassengerBag2RequestDocument params)
	  throws Exception
	{
		AddPassengerBag2ResponseDocument addPassengerBag2Response = AddPassengerBag2ResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage AddPassengerBag2RequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 addPassengerBag2Response = BaggageJunit.addPassengerBag2(params);
			
			}  catch(Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					// Every operation builds BusinessFaultException with the fixed message
					// "BusinessFault", so in this branch the thrown exception's message does not
					// name the operation.
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "addPassengerBag2"));
				}
			}


			System.out.println("Baggage addPassengerBag2 Response: " + addPassengerBag2Response);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageaddPassengerBag2 Request: " + params );
			}
			addPassengerBag2Response = m_baggage.addPassengerBag2(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageaddPassengerBag2 Response: " + addPassengerBag2Response );
			}
 		}
		
		if (addPassengerBag2Response == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: addPassengerBag2 failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "addPassengerBag2"));
		}

	    return (addPassengerBag2Response);
	}
	 
	/**
	 * Returns the itinerary response from BaggageJunit or m_baggage, chosen by m_runAsMain, with
	 * the same null rejection as every operation here.
	 */
	public RetrieveItineraryResponseDocument retrieveItinerary (RetrieveItineraryRequestDocument params)
	  throws Exception
	{
		RetrieveItineraryResponseDocument retrieveItineraryResponse = RetrieveItineraryResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage RetrieveItineraryRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 retrieveItineraryResponse = BaggageJunit.retrieveItinerary(params);
			
			}  catch(Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "retrieveItinerary"));
				}
			}


			System.out.println("Baggage retrieveItinerary Response: " + retrieveItineraryResponse);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageretrieveItinerary Request: " + params );
			}
			// Any exception from m_baggage.retrieveItinerary propagates under the throws Exception
			// clause. Callers must therefore handle the two fault exceptions and whatever else the
			// reference throws.
			retrieveItineraryResponse = m_baggage.retrieveItinerary(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageretrieveItinerary Response: " + retrieveItineraryResponse );
			}
 		}
		
		if (retrieveItineraryResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: retrieveItinerary failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "retrieveItinerary"));
		}

	    return (retrieveItineraryResponse);
	}
	 
	/**
	 * Dispatches recheck with the Recheck types. The recheck2 operation above calls a different
	 * method on each target.
	 */
	public RecheckResponseDocument recheck (RecheckRequestDocument params)
	  throws Exception
	{
		RecheckResponseDocument recheckResponse = RecheckResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage RecheckRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 recheckResponse = BaggageJunit.recheck(params);
			
			}  catch(Exception e) {
				// The prefix test uses a case-sensitive String.startsWith on the full class name,
				// package included.
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "recheck"));
				}
			}


			System.out.println("Baggage recheck Response: " + recheckResponse);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("Baggagerecheck Request: " + params );
			}
			recheckResponse = m_baggage.recheck(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("Baggagerecheck Response: " + recheckResponse );
			}
 		}
		
		if (recheckResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: recheck failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "recheck"));
		}

	    return (recheckResponse);
	}
	 
	/**
	 * Forwards addPier along the checkHealth route. This method returns the object the target gave
	 * without copying it.
	 */
	public AddPierResponseDocument addPier (AddPierRequestDocument params)
	  throws Exception
	{
		AddPierResponseDocument addPierResponse = AddPierResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage AddPierRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 addPierResponse = BaggageJunit.addPier(params);
			
			}  catch(Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "addPier"));
				}
			}


			System.out.println("Baggage addPier Response: " + addPierResponse);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageaddPier Request: " + params );
			}
			addPierResponse = m_baggage.addPier(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageaddPier Response: " + addPierResponse );
			}
 		}
		
		// Null is the only response value rejected here; an empty but non-null document passes
		// through to the caller.
		if (addPierResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: addPier failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "addPier"));
		}

	    return (addPierResponse);
	}
	 
	/**
	 * Dispatches retrievePassengerBagRemarks by the same pattern, with its own request and
	 * response types.
	 */
	public RetrievePassengerBagRemarksResponseDocument retrievePassengerBagRemarks (RetrievePassengerBagRemarksRequestDocument params)
	  throws Exception
	{
		RetrievePassengerBagRemarksResponseDocument retrievePassengerBagRemarksResponse = RetrievePassengerBagRemarksResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage RetrievePassengerBagRemarksRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 retrievePassengerBagRemarksResponse = BaggageJunit.retrievePassengerBagRemarks(params);
			
			}  catch(Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "retrievePassengerBagRemarks"));
				}
			}


			System.out.println("Baggage retrievePassengerBagRemarks Response: " + retrievePassengerBagRemarksResponse);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageretrievePassengerBagRemarks Request: " + params );
			}
			retrievePassengerBagRemarksResponse = m_baggage.retrievePassengerBagRemarks(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageretrievePassengerBagRemarks Response: " + retrievePassengerBagRemarksResponse );
			}
 		}
		
		// The operation name appears twice in the null-response path: once in the message text and
		// once as an argument to createNewSystemFault.
		if (retrievePassengerBagRemarksResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: retrievePassengerBagRemarks failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "retrievePassengerBagRemarks"));
		}

	    return (retrievePassengerBagRemarksResponse);
	}
	 
	/**
	 * Dispatches addPassengerBag, using the AddPassengerBag types rather than the AddPassengerBag2
	 * types of the operation above.
	 */
	public AddPassengerBagResponseDocument addPassengerBag (AddPassengerBagRequestDocument params)
	  throws Exception
	{
		AddPassengerBagResponseDocument addPassengerBagResponse = AddPassengerBagResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage AddPassengerBagRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 addPassengerBagResponse = BaggageJunit.addPassengerBag(params);
			
			}  catch(Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "addPassengerBag"));
				}
			}


			System.out.println("Baggage addPassengerBag Response: " + addPassengerBagResponse);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageaddPassengerBag Request: " + params );
			}
			addPassengerBagResponse = m_baggage.addPassengerBag(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageaddPassengerBag Response: " + addPassengerBagResponse );
			}
 		}
		
		if (addPassengerBagResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: addPassengerBag failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "addPassengerBag"));
		}

	    return (addPassengerBagResponse);
	}
	 
	/**
	 * The method name differs from its types: it takes RetrieveBagLoadPlanInfoRequestDocument but
	 * calls retrieveLoadPlanInfo on BaggageJunit and m_baggage. A search by document type name
	 * will therefore not find the method name.
	 */
	public RetrieveBagLoadPlanInfoResponseDocument retrieveLoadPlanInfo (RetrieveBagLoadPlanInfoRequestDocument params)
	  throws Exception
	{
		RetrieveBagLoadPlanInfoResponseDocument retrieveLoadPlanInfoResponse = RetrieveBagLoadPlanInfoResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage RetrieveBagLoadPlanInfoRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 retrieveLoadPlanInfoResponse = BaggageJunit.retrieveLoadPlanInfo(params);
			
			}  catch(Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					// For a generic failure, the operation name passed to createNewSystemFault is
					// "retrieveLoadPlanInfo", which matches the method name rather than the
					// document type.
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "retrieveLoadPlanInfo"));
				}
			}


			System.out.println("Baggage retrieveLoadPlanInfo Response: " + retrieveLoadPlanInfoResponse);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageretrieveLoadPlanInfo Request: " + params );
			}
			retrieveLoadPlanInfoResponse = m_baggage.retrieveLoadPlanInfo(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageretrieveLoadPlanInfo Response: " + retrieveLoadPlanInfoResponse );
			}
 		}
		
		if (retrieveLoadPlanInfoResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: retrieveLoadPlanInfo failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "retrieveLoadPlanInfo"));
		}

	    return (retrieveLoadPlanInfoResponse);
	}
	 
	/**
	 * Dispatches retrievePassengerAndBaggageInfo as checkHealth does; it is the last of the
	 * forwarding operations.
	 */
	public RetrievePassengerAndBaggageInfoResponseDocument retrievePassengerAndBaggageInfo (RetrievePassengerAndBaggageInfoRequestDocument params)
	  throws Exception
	{
		RetrievePassengerAndBaggageInfoResponseDocument retrievePassengerAndBaggageInfoResponse = RetrievePassengerAndBaggageInfoResponseDocument.Factory.newInstance();
		if (m_runAsMain) {
			try {
			    System.out.println("Baggage RetrievePassengerAndBaggageInfoRequestDocument Request: " + params);
			
			 // Call the service operation using JUnit
				 retrievePassengerAndBaggageInfoResponse = BaggageJunit.retrievePassengerAndBaggageInfo(params);
			
			}  catch(Exception e) {
				if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.BusinessFault")) {
					throw new BusinessFaultException("BusinessFault", 
						convertClientToServiceBusinessFault(e));	
				} else if (e.getClass().getName().startsWith("com.cynorix.soa." +
						"baggage.v1.SystemFault")) {
					throw new SystemFaultException("SystemFault", 
						convertClientToServiceSystemFault(e));	
				} else {
					throw new SystemFaultException("SystemFault", 
						createNewSystemFault(e, "BaggagePartnerUtil", "retrievePassengerAndBaggageInfo"));
				}
			}


			System.out.println("Baggage retrievePassengerAndBaggageInfo Response: " + retrievePassengerAndBaggageInfoResponse);
		} else {
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageretrievePassengerAndBaggageInfo Request: " + params );
			}
			retrievePassengerAndBaggageInfoResponse = m_baggage.retrievePassengerAndBaggageInfo(params);
			if(m_log.isDebugEnabled()) {
			  m_log.debug("BaggageretrievePassengerAndBaggageInfo Response: " + retrievePassengerAndBaggageInfoResponse );
			}
 		}
		
		if (retrievePassengerAndBaggageInfoResponse == null) {
			throw new SystemFaultException("SystemFault", 
				createNewSystemFault(new Exception("BaggagePartnerUtil: retrievePassengerAndBaggageInfo failed - ResponseDocument is null"), 
						"BaggagePartnerUtil", "retrievePassengerAndBaggageInfo"));
		}

	    return (retrievePassengerAndBaggageInfoResponse);
	}
	
	/**
	 * Creates an instance in the JUnit mode by writing m_runAsMain directly. In that mode the
	 * operations never touch m_baggage, so no setReference call is needed.
	 */
	public static void main(String[] args)
	{
		BaggagePartnerUtil impl = new BaggagePartnerUtil();
		impl.m_runAsMain = true;

	}

	/**
	   *Implementation class's convertClientToServiceBusinessFault method
	   *@param e 
	   *@return Document of type BusinessFaultDocument
	   */
	
	private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
		java.lang.Object faultDocumentFromClient = null;
		try {
			// Reads the fault document from the caught exception through ReflectionUtil.invokeGet
			// with the name "FaultMessage". The result is typed Object, so it is cast below.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			// TODO: What to do if the invokeGet fails.
			e1.printStackTrace();
		}
		// If invokeGet threw, faultDocumentFromClient is still null, the cast yields null, and the
		// caller's BusinessFaultException receives a null document. A non-null value of some other
		// type throws a ClassCastException instead.
		sbfd = (BusinessFaultDocument)faultDocumentFromClient;
		return sbfd;
	}
	
	/**
	   *Implementation class's convertClientToServiceSystemFault method
	   *@param e
	   *@return Document of type SystemFaultDocument
	   */
	
	private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
		SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
		java.lang.Object faultDocumentFromClient = null;
		try {
			// Performs the same reflective read as the business-fault helper, but here a failed
			// read does not fall through to the cast.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			// TODO: What to do if the invokeGet fails.
			e1.printStackTrace();
			// Falls back to a generated fault built from e, so a failed read still yields a
			// document rather than null. The operation name passed is this helper's own name, not
			// the calling operation's.
			return createNewSystemFault(e, "BaggagePartnerUtil", "convertClientToServiceSystemFault");
		}
		// A failed invokeGet has already returned a new SystemFault built from e's message by
		// createNewSystemFault. A value that is not a SystemFaultDocument fails the cast with a
		// ClassCastException.
		sbfd = (SystemFaultDocument)faultDocumentFromClient;
		return sbfd;
	}
	
	/**
	   *Implementation class's createNewSystemFault method
	   *@param e
	   *@param p_serviceName
	   *@param p_operationName
	   *@return Document of type SystemFaultDocument
	   */
	
	private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
		// Builds the fault from scratch: a new document holding one SystemFault element, which in
		// turn holds one FaultDetailedInfo child.
		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();

		// addNewSystemFault and addNewFaultDetailedInfo each create and attach a child, so the
		// chain leaves fdt inside the document's SystemFault element.
		FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
		// getMessage may return null, for example for new Exception(); the value is set as given,
		// with no fallback text.
		fdt.setErrorMessage(e.getMessage());
		
		return bsfd;
	}

}
