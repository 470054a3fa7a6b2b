/*
 * Sends each of ten schedule and availability operations down one of two paths, chosen by the
 * inherited m_runAsMain flag: a static method of SchedulesAvailabilityJunit, or the
 * SchedulesAvailability reference stored by setReference. Each public operation creates an empty
 * response document and logs the request. It then calls the chosen target, logs the response, and
 * turns a null result into a SystemFaultException. On the Junit path, caught exceptions pass
 * through three private helpers that build BusinessFaultDocument or SystemFaultDocument details
 * for new fault exceptions. When the flag is false, setReference must run before any operation,
 * because the reference starts as null.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.schedule.schedulesavailability.BusinessFaultDocument;
import com.cynorix.soa.schedule.schedulesavailability.BusinessFaultException;
import com.cynorix.soa.schedule.schedulesavailability.CheckHealthResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveAlternateRoutingResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveAvailabilityBetweenCitiesResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveDateRangeAvailabilityResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveLocalClassAvailabilityResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveMinimumConnectTimeResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveSchedulesBetweenCitiesResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveSpecificAvailabilityResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.RetrieveSpecificAvailibility2ResponseDocument;
import com.cynorix.soa.schedule.schedulesavailability.SchedulesAvailability;
import com.cynorix.soa.schedule.schedulesavailability.SystemFaultDocument;
import com.cynorix.soa.schedule.schedulesavailability.SystemFaultException;
import com.cynorix.soa.test.SchedulesAvailabilityJunit;

/**
 * Holds the two pieces of state every operation reads, the service reference and the inherited run
 * mode, with no synchronization around either.
 */
public class SchedulesAvailabilityPartnerUtil extends APartnerUtil
{

	// Service Object, the field that holds the actual reference to the service
	private SchedulesAvailability m_schedulesAvailability = null;

	/**
	 * Stores the target every operation calls when m_runAsMain is false. Until this runs the field
	 * is null, so an operation on that path throws NullPointerException at the service call. That
	 * exception leaves unmapped, because that path has no catch block.
	 */
	public void setReference(SchedulesAvailability p_schedulesAvailability)
	{
		m_schedulesAvailability = p_schedulesAvailability;
	}

		/**
		 * Picks the path for every later call on this instance. True sends calls to
		 * SchedulesAvailabilityJunit and prints request and response to System.out. False sends
		 * them to the stored reference and logs only at debug level.
		 */
		public void setRunAsMain(boolean p_param)
		{
			m_runAsMain = p_param;// set a local member property in the partner util
		}	

	/**
	 * Leaves the service reference null and the run mode at its inherited initial value; callers
	 * configure both before use.
	 */
	public SchedulesAvailabilityPartnerUtil()
	{
	}


    /**
     * Returns a non-null RetrieveResponseDocument or throws. On the Junit path every exception
     * leaves as BusinessFaultException or SystemFaultException. On the reference path, exceptions
     * from the service propagate as thrown, and only a null result is turned into a fault here.
     */
    public RetrieveResponseDocument retrieve(com.cynorix.soa.schedule.schedulesavailability.RetrieveRequestDocument params)throws Exception
    {
        // This empty instance is always replaced by the assignment in whichever branch runs, so
        // the null check below tests what the call returned, never this starting value.
        RetrieveResponseDocument retrieveResponse = RetrieveResponseDocument.Factory.newInstance();
        // Example: after setRunAsMain(true) this branch runs and the reference is never touched,
        // so a null reference does no harm here.
        if (m_runAsMain == true)
        {
            try
            	{  
				//invoke Operation retrieve
                System.out.println("SchedulesAvailability RetrieveRequestDocument Request: " + params);  
				// Static call, so no instance state besides the flag is read on this path.
				retrieveResponse = SchedulesAvailabilityJunit.retrieve(params);
            	}
            catch(Exception e)
            	{
				// Matched by class-name prefix rather than instanceof. Any class in this package
				// whose simple name starts with BusinessFault takes this branch, for example
				// com.cynorix.soa.schedule.schedulesavailability.BusinessFaultException. A
				// same-named class from another package falls through to the generic SystemFault
				// below.
				if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.BusinessFault"))
				{
					// The fault document read from e becomes the detail of a fresh exception. If
					// that read fails, the helper returns null and the new exception carries no
					// document.
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.SystemFault"))
				{
					// Same prefix test for SystemFault; it is checked second, so a name matching
					// both prefixes is impossible and order only matters for speed.
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}					
				
				// Any other exception, such as a RuntimeException from the Junit call, gets a new
				// SystemFault whose only filled field is the error message taken from
				// e.getMessage().
				throw new SystemFaultException("SystemFault", createNewSystemFault(e, "SchedulesAvailabilityPartnerUtil", "retrieve"));
			    }
   			// Reached only after a normal return; a thrown fault skips this print.
   			System.out.println("SchedulesAvailability retrieve Response: " + retrieveResponse);
            }
        else
	        {
	        	// The guard keeps the string concatenation, which calls toString on the whole
	        	// request document, from running when debug is off.
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieve Request: " + params);
	        		}
	    		//invoke Operation retrieve
	    		retrieveResponse = m_schedulesAvailability.retrieve(params);        
	        	// Logged before the null check, so a null response still appears here as the text
	        	// null.
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieve Response: " + retrieveResponse);
	        		}
	      
	      }
    		            
        		// Applies to both paths. Example: if the stored service returns null, the caller
        		// receives SystemFaultException whose detail message reads
        		// "SchedulesAvailabilityPartnerUtil: retrieve failed - ResponseDocument is null".
        		if (retrieveResponse == null) 
        		{
        			// The Exception is created only to carry the message text into
        			// createNewSystemFault, which reads nothing else from it.
        			throw new SystemFaultException("SystemFault", 
    	    		createNewSystemFault(new Exception ("SchedulesAvailabilityPartnerUtil: retrieve failed - ResponseDocument is null"), "SchedulesAvailabilityPartnerUtil", "retrieve")); 
        		}            
		// At this point the value is known to be non-null.
		return retrieveResponse;            	
    }
	
    
    /**
     * Same contract as retrieve, for RetrieveSpecificAvailabilityResponseDocument: non-null result
     * or an exception, with fault mapping only on the Junit path.
     */
    public RetrieveSpecificAvailabilityResponseDocument retrieveSpecificAvailability(com.cynorix.soa.schedule.schedulesavailability.RetrieveSpecificAvailabilityRequestDocument params)throws Exception
    {
        // Overwritten by the branch below; only the returned call value reaches the null check.
        RetrieveSpecificAvailabilityResponseDocument retrieveSpecificAvailabilityResponse = RetrieveSpecificAvailabilityResponseDocument.Factory.newInstance();
        if (m_runAsMain == true)
        {
            try
            	{  
				//invoke Operation retrieveSpecificAvailability
                System.out.println("SchedulesAvailability RetrieveSpecificAvailabilityRequestDocument Request: " + params);  
				// Junit path: an exception here is rethrown below as BusinessFaultException or
				// SystemFaultException, never as itself.
				retrieveSpecificAvailabilityResponse = SchedulesAvailabilityJunit.retrieveSpecificAvailability(params);
            	}
            catch(Exception e)
            	{
				// The prefix test is on the runtime class name, so a subclass named differently in
				// another package is not caught by it.
				if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}					
				
				// Fallback for exceptions matching neither prefix; the message of e is copied into
				// the new fault detail.
				throw new SystemFaultException("SystemFault", createNewSystemFault(e, "SchedulesAvailabilityPartnerUtil", "retrieveSpecificAvailability"));
			    }
   			System.out.println("SchedulesAvailability retrieveSpecificAvailability Response: " + retrieveSpecificAvailabilityResponse);
            }
        else
	        {
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieveSpecificAvailability Request: " + params);
	        		}
	    		//invoke Operation retrieveSpecificAvailability
	    		retrieveSpecificAvailabilityResponse = m_schedulesAvailability.retrieveSpecificAvailability(params);        
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieveSpecificAvailability Response: " + retrieveSpecificAvailabilityResponse);
	        		}
	      
	      }
    		            
        		// Null from either path becomes a SystemFaultException whose message names
        		// retrieveSpecificAvailability.
        		if (retrieveSpecificAvailabilityResponse == null) 
        		{
        			throw new SystemFaultException("SystemFault", 
    	    		createNewSystemFault(new Exception ("SchedulesAvailabilityPartnerUtil: retrieveSpecificAvailability failed - ResponseDocument is null"), "SchedulesAvailabilityPartnerUtil", "retrieveSpecificAvailability")); 
        		}            
		return retrieveSpecificAvailabilityResponse;            	
    }
	
    
    /**
     * Same two-path flow for date-range availability; the request document is passed unchanged to
     * whichever target runs.
     */
    public RetrieveDateRangeAvailabilityResponseDocument retrieveDateRangeAvailability(com.cynorix.soa.schedule.schedulesavailability.RetrieveDateRangeAvailabilityRequestDocument params)throws Exception
    {
        RetrieveDateRangeAvailabilityResponseDocument retrieveDateRangeAvailabilityResponse = RetrieveDateRangeAvailabilityResponseDocument.Factory.newInstance();
        if (m_runAsMain == true)
        {
            try
            	{  
				//invoke Operation retrieveDateRangeAvailability
                System.out.println("SchedulesAvailability RetrieveDateRangeAvailabilityRequestDocument Request: " + params);  
				// Any exception thrown by this static call is mapped by the catch block below;
				// nothing escapes unwrapped.
				retrieveDateRangeAvailabilityResponse = SchedulesAvailabilityJunit.retrieveDateRangeAvailability(params);
            	}
            catch(Exception e)
            	{
				// Example: a thrown
				// com.cynorix.soa.schedule.schedulesavailability.SystemFaultException fails this
				// test and matches the next one, so its own fault document is reused.
				if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}					
				
				// Here e is neither fault type, so a new SystemFaultDocument is built with one
				// SystemFault element holding one FaultDetailedInfo.
				throw new SystemFaultException("SystemFault", createNewSystemFault(e, "SchedulesAvailabilityPartnerUtil", "retrieveDateRangeAvailability"));
			    }
   			System.out.println("SchedulesAvailability retrieveDateRangeAvailability Response: " + retrieveDateRangeAvailabilityResponse);
            }
        else
	        {
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieveDateRangeAvailability Request: " + params);
	        		}
	    		//invoke Operation retrieveDateRangeAvailability
	    		retrieveDateRangeAvailabilityResponse = m_schedulesAvailability.retrieveDateRangeAvailability(params);        
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieveDateRangeAvailability Response: " + retrieveDateRangeAvailabilityResponse);
	        		}
	      
	      }
    		            
        		// Example: a null return yields the message "SchedulesAvailabilityPartnerUtil:
        		// retrieveDateRangeAvailability failed - ResponseDocument is null".
        		if (retrieveDateRangeAvailabilityResponse == null) 
        		{
        			throw new SystemFaultException("SystemFault", 
    	    		createNewSystemFault(new Exception ("SchedulesAvailabilityPartnerUtil: retrieveDateRangeAvailability failed - ResponseDocument is null"), "SchedulesAvailabilityPartnerUtil", "retrieveDateRangeAvailability")); 
        		}            
		return retrieveDateRangeAvailabilityResponse;            	
    }
	
    
    /**
     * Same contract for minimum connect time: a non-null response or a thrown exception.
     */
    public RetrieveMinimumConnectTimeResponseDocument retrieveMinimumConnectTime(com.cynorix.soa.schedule.schedulesavailability.RetrieveMinimumConnectTimeRequestDocument params)throws Exception
    {
        RetrieveMinimumConnectTimeResponseDocument retrieveMinimumConnectTimeResponse = RetrieveMinimumConnectTimeResponseDocument.Factory.newInstance();
        if (m_runAsMain == true)
        {
            try
            	{  
				//invoke Operation retrieveMinimumConnectTime
                System.out.println("SchedulesAvailability RetrieveMinimumConnectTimeRequestDocument Request: " + params);  
				// If the static method returns null without throwing, the print below shows null
				// and the null check then throws.
				retrieveMinimumConnectTimeResponse = SchedulesAvailabilityJunit.retrieveMinimumConnectTime(params);
            	}
            catch(Exception e)
            	{
				if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.BusinessFault"))
				{
					// Business faults stay business faults across the mapping, so callers can tell
					// them apart from system faults by exception type.
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}					
				
				// Wraps unexpected exceptions so that the Junit path exposes only the two declared
				// fault types.
				throw new SystemFaultException("SystemFault", createNewSystemFault(e, "SchedulesAvailabilityPartnerUtil", "retrieveMinimumConnectTime"));
			    }
   			System.out.println("SchedulesAvailability retrieveMinimumConnectTime Response: " + retrieveMinimumConnectTimeResponse);
            }
        else
	        {
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieveMinimumConnectTime Request: " + params);
	        		}
	    		//invoke Operation retrieveMinimumConnectTime
	    		retrieveMinimumConnectTimeResponse = m_schedulesAvailability.retrieveMinimumConnectTime(params);        
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieveMinimumConnectTime Response: " + retrieveMinimumConnectTimeResponse);
	        		}
	      
	      }
    		            
        		// A null here means the target returned null without throwing; it is reported as a
        		// system fault, never as an empty document.
        		if (retrieveMinimumConnectTimeResponse == null) 
        		{
        			throw new SystemFaultException("SystemFault", 
    	    		createNewSystemFault(new Exception ("SchedulesAvailabilityPartnerUtil: retrieveMinimumConnectTime failed - ResponseDocument is null"), "SchedulesAvailabilityPartnerUtil", "retrieveMinimumConnectTime")); 
        		}            
		return retrieveMinimumConnectTimeResponse;            	
    }
	
    
    /**
     * Same flow for retrieveSpecificAvailibility2, spelled as the generated service types spell
     * it; the name must match the Junit and service method names exactly.
     */
    public RetrieveSpecificAvailibility2ResponseDocument retrieveSpecificAvailibility2(com.cynorix.soa.schedule.schedulesavailability.RetrieveSpecificAvailibility2RequestDocument params)throws Exception
    {
        RetrieveSpecificAvailibility2ResponseDocument retrieveSpecificAvailibility2Response = RetrieveSpecificAvailibility2ResponseDocument.Factory.newInstance();
        if (m_runAsMain == true)
        {
            try
            	{  
				//invoke Operation retrieveSpecificAvailibility2
                System.out.println("SchedulesAvailability RetrieveSpecificAvailibility2RequestDocument Request: " + params);  
				// Static call on the Junit class with the same request object the reference path
				// would receive.
				retrieveSpecificAvailibility2Response = SchedulesAvailabilityJunit.retrieveSpecificAvailibility2(params);
            	}
            catch(Exception e)
            	{
				if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.SystemFault"))
				{
					// The existing SystemFaultDocument is taken from e by the helper. If it cannot
					// be read, the helper builds a new one from e's message instead.
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}					
				
				throw new SystemFaultException("SystemFault", createNewSystemFault(e, "SchedulesAvailabilityPartnerUtil", "retrieveSpecificAvailibility2"));
			    }
   			System.out.println("SchedulesAvailability retrieveSpecificAvailibility2 Response: " + retrieveSpecificAvailibility2Response);
            }
        else
	        {
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieveSpecificAvailibility2 Request: " + params);
	        		}
	    		//invoke Operation retrieveSpecificAvailibility2
	    		retrieveSpecificAvailibility2Response = m_schedulesAvailability.retrieveSpecificAvailibility2(params);        
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieveSpecificAvailibility2 Response: " + retrieveSpecificAvailibility2Response);
	        		}
	      
	      }
    		            
        		// Null check shared by both branches, placed after them so it runs regardless of
        		// the path taken.
        		if (retrieveSpecificAvailibility2Response == null) 
        		{
        			throw new SystemFaultException("SystemFault", 
    	    		createNewSystemFault(new Exception ("SchedulesAvailabilityPartnerUtil: retrieveSpecificAvailibility2 failed - ResponseDocument is null"), "SchedulesAvailabilityPartnerUtil", "retrieveSpecificAvailibility2")); 
        		}            
		return retrieveSpecificAvailibility2Response;            	
    }
	
    
    /**
     * Health-check operation, routed exactly like the retrieve operations; no special handling for
     * health responses.
     */
    public CheckHealthResponseDocument checkHealth(com.cynorix.soa.schedule.schedulesavailability.CheckHealthRequestDocument params)throws Exception
    {
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
        if (m_runAsMain == true)
        {
            try
            	{  
				//invoke Operation checkHealth
                System.out.println("SchedulesAvailability CheckHealthRequestDocument Request: " + params);  
				// In test mode the health result comes from SchedulesAvailabilityJunit, not from
				// the stored reference.
				checkHealthResponse = SchedulesAvailabilityJunit.checkHealth(params);
            	}
            catch(Exception e)
            	{
				if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.SystemFault"))
				{
					// Reached only when the class name starts with the package's SystemFault
					// prefix.
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}					
				
				throw new SystemFaultException("SystemFault", createNewSystemFault(e, "SchedulesAvailabilityPartnerUtil", "checkHealth"));
			    }
   			System.out.println("SchedulesAvailability checkHealth Response: " + checkHealthResponse);
            }
        else
	        {
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "checkHealth Request: " + params);
	        		}
	    		//invoke Operation checkHealth
	    		checkHealthResponse = m_schedulesAvailability.checkHealth(params);        
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "checkHealth Response: " + checkHealthResponse);
	        		}
	      
	      }
    		            
        		// Even a health check fails with SystemFaultException when the response is null.
        		if (checkHealthResponse == null) 
        		{
        			throw new SystemFaultException("SystemFault", 
    	    		createNewSystemFault(new Exception ("SchedulesAvailabilityPartnerUtil: checkHealth failed - ResponseDocument is null"), "SchedulesAvailabilityPartnerUtil", "checkHealth")); 
        		}            
		return checkHealthResponse;            	
    }
	
    
    /**
     * Same flow for schedules between cities; the response type is fixed per method, so the
     * helpers below are the only shared fault code.
     */
    public RetrieveSchedulesBetweenCitiesResponseDocument retrieveSchedulesBetweenCities(com.cynorix.soa.schedule.schedulesavailability.RetrieveSchedulesBetweenCitiesRequestDocument params)throws Exception
    {
        RetrieveSchedulesBetweenCitiesResponseDocument retrieveSchedulesBetweenCitiesResponse = RetrieveSchedulesBetweenCitiesResponseDocument.Factory.newInstance();
        if (m_runAsMain == true)
        {
            try
            	{  
				//invoke Operation retrieveSchedulesBetweenCities
                System.out.println("SchedulesAvailability RetrieveSchedulesBetweenCitiesRequestDocument Request: " + params);  
				// Any exception from this call is classified by runtime class name below.
				retrieveSchedulesBetweenCitiesResponse = SchedulesAvailabilityJunit.retrieveSchedulesBetweenCities(params);
            	}
            catch(Exception e)
            	{
				if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.BusinessFault"))
				{
					// The thrown exception has message "BusinessFault" and the document read from
					// e as its fault detail.
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}					
				
				throw new SystemFaultException("SystemFault", createNewSystemFault(e, "SchedulesAvailabilityPartnerUtil", "retrieveSchedulesBetweenCities"));
			    }
   			System.out.println("SchedulesAvailability retrieveSchedulesBetweenCities Response: " + retrieveSchedulesBetweenCitiesResponse);
            }
        else
	        {
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieveSchedulesBetweenCities Request: " + params);
	        		}
	    		//invoke Operation retrieveSchedulesBetweenCities
	    		retrieveSchedulesBetweenCitiesResponse = m_schedulesAvailability.retrieveSchedulesBetweenCities(params);        
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieveSchedulesBetweenCities Response: " + retrieveSchedulesBetweenCitiesResponse);
	        		}
	      
	      }
    		            
        		// Example: a null response yields a SystemFaultException whose message names
        		// retrieveSchedulesBetweenCities.
        		if (retrieveSchedulesBetweenCitiesResponse == null) 
        		{
        			throw new SystemFaultException("SystemFault", 
    	    		createNewSystemFault(new Exception ("SchedulesAvailabilityPartnerUtil: retrieveSchedulesBetweenCities failed - ResponseDocument is null"), "SchedulesAvailabilityPartnerUtil", "retrieveSchedulesBetweenCities")); 
        		}            
		return retrieveSchedulesBetweenCitiesResponse;            	
    }
	
    
    /**
     * Same contract for availability between cities: non-null response, or an exception, with
     * mapping only in test mode.
     */
    public RetrieveAvailabilityBetweenCitiesResponseDocument retrieveAvailabilityBetweenCities(com.cynorix.soa.schedule.schedulesavailability.RetrieveAvailabilityBetweenCitiesRequestDocument params)throws Exception
    {
        RetrieveAvailabilityBetweenCitiesResponseDocument retrieveAvailabilityBetweenCitiesResponse = RetrieveAvailabilityBetweenCitiesResponseDocument.Factory.newInstance();
        if (m_runAsMain == true)
        {
            try
            	{  
				//invoke Operation retrieveAvailabilityBetweenCities
                System.out.println("SchedulesAvailability RetrieveAvailabilityBetweenCitiesRequestDocument Request: " + params);  
				// Test-mode target; its exceptions are converted below.
				retrieveAvailabilityBetweenCitiesResponse = SchedulesAvailabilityJunit.retrieveAvailabilityBetweenCities(params);
            	}
            catch(Exception e)
            	{
				if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}					
				
				// Any exception outside the two fault families, including runtime ones, becomes a
				// SystemFault carrying only e's message.
				throw new SystemFaultException("SystemFault", createNewSystemFault(e, "SchedulesAvailabilityPartnerUtil", "retrieveAvailabilityBetweenCities"));
			    }
   			System.out.println("SchedulesAvailability retrieveAvailabilityBetweenCities Response: " + retrieveAvailabilityBetweenCitiesResponse);
            }
        else
	        {
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieveAvailabilityBetweenCities Request: " + params);
	        		}
	    		//invoke Operation retrieveAvailabilityBetweenCities
	    		retrieveAvailabilityBetweenCitiesResponse = m_schedulesAvailability.retrieveAvailabilityBetweenCities(params);        
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieveAvailabilityBetweenCities Response: " + retrieveAvailabilityBetweenCitiesResponse);
	        		}
	      
	      }
    		            
        		// Null responses from either branch become system faults here.
        		if (retrieveAvailabilityBetweenCitiesResponse == null) 
        		{
        			throw new SystemFaultException("SystemFault", 
    	    		createNewSystemFault(new Exception ("SchedulesAvailabilityPartnerUtil: retrieveAvailabilityBetweenCities failed - ResponseDocument is null"), "SchedulesAvailabilityPartnerUtil", "retrieveAvailabilityBetweenCities")); 
        		}            
		return retrieveAvailabilityBetweenCitiesResponse;            	
    }
	
    
    /**
     * Same flow for alternate routing; as with every operation, a caller never receives a null
     * document from it.
     */
    public RetrieveAlternateRoutingResponseDocument retrieveAlternateRouting(com.cynorix.soa.schedule.schedulesavailability.RetrieveAlternateRoutingRequestDocument params)throws Exception
    {
        RetrieveAlternateRoutingResponseDocument retrieveAlternateRoutingResponse = RetrieveAlternateRoutingResponseDocument.Factory.newInstance();
        if (m_runAsMain == true)
        {
            try
            	{  
				//invoke Operation retrieveAlternateRouting
                System.out.println("SchedulesAvailability RetrieveAlternateRoutingRequestDocument Request: " + params);  
				// Test-mode call; a normal return is printed to System.out after the try block.
				retrieveAlternateRoutingResponse = SchedulesAvailabilityJunit.retrieveAlternateRouting(params);
            	}
            catch(Exception e)
            	{
				// Checked first, so business faults are mapped before the SystemFault test runs.
				if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}					
				
				throw new SystemFaultException("SystemFault", createNewSystemFault(e, "SchedulesAvailabilityPartnerUtil", "retrieveAlternateRouting"));
			    }
   			System.out.println("SchedulesAvailability retrieveAlternateRouting Response: " + retrieveAlternateRoutingResponse);
            }
        else
	        {
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieveAlternateRouting Request: " + params);
	        		}
	    		//invoke Operation retrieveAlternateRouting
	    		retrieveAlternateRoutingResponse = m_schedulesAvailability.retrieveAlternateRouting(params);        
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieveAlternateRouting Response: " + retrieveAlternateRoutingResponse);
	        		}
	      
	      }
    		            
        		// The message reads "SchedulesAvailabilityPartnerUtil: retrieveAlternateRouting
        		// failed - ResponseDocument is null".
        		if (retrieveAlternateRoutingResponse == null) 
        		{
        			throw new SystemFaultException("SystemFault", 
    	    		createNewSystemFault(new Exception ("SchedulesAvailabilityPartnerUtil: retrieveAlternateRouting failed - ResponseDocument is null"), "SchedulesAvailabilityPartnerUtil", "retrieveAlternateRouting")); 
        		}            
		return retrieveAlternateRoutingResponse;            	
    }
	
    
    /**
     * Local class availability, the last of the ten operations, with the same two-path flow and
     * fault mapping.
     */
    public RetrieveLocalClassAvailabilityResponseDocument retrieveLocalClassAvailability(com.cynorix.soa.schedule.schedulesavailability.RetrieveLocalClassAvailabilityRequestDocument params)throws Exception
    {
        RetrieveLocalClassAvailabilityResponseDocument retrieveLocalClassAvailabilityResponse = RetrieveLocalClassAvailabilityResponseDocument.Factory.newInstance();
        if (m_runAsMain == true)
        {
            try
            	{  
				//invoke Operation retrieveLocalClassAvailability
                System.out.println("SchedulesAvailability RetrieveLocalClassAvailabilityRequestDocument Request: " + params);  
				// Exceptions from this static call are classified in the catch block that follows.
				retrieveLocalClassAvailabilityResponse = SchedulesAvailabilityJunit.retrieveLocalClassAvailability(params);
            	}
            catch(Exception e)
            	{
				if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.BusinessFault"))
				{
					throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
				}
				else if(e.getClass().getName().startsWith("com.cynorix.soa.schedule.schedulesavailability.SystemFault"))
				{
					// A SystemFault-family exception keeps its own fault document when that
					// document can be read.
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}					
				
				throw new SystemFaultException("SystemFault", createNewSystemFault(e, "SchedulesAvailabilityPartnerUtil", "retrieveLocalClassAvailability"));
			    }
   			System.out.println("SchedulesAvailability retrieveLocalClassAvailability Response: " + retrieveLocalClassAvailabilityResponse);
            }
        else
	        {
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieveLocalClassAvailability Request: " + params);
	        		}
	    		//invoke Operation retrieveLocalClassAvailability
	    		retrieveLocalClassAvailabilityResponse = m_schedulesAvailability.retrieveLocalClassAvailability(params);        
	        	if(m_log.isDebugEnabled())
	        		{
	        		m_log.debug("SchedulesAvailability" + "retrieveLocalClassAvailability Response: " + retrieveLocalClassAvailabilityResponse);
	        		}
	      
	      }
    		            
        		// Guarantees a non-null return value for callers of
        		// retrieveLocalClassAvailability.
        		if (retrieveLocalClassAvailabilityResponse == null) 
        		{
        			throw new SystemFaultException("SystemFault", 
    	    		createNewSystemFault(new Exception ("SchedulesAvailabilityPartnerUtil: retrieveLocalClassAvailability failed - ResponseDocument is null"), "SchedulesAvailabilityPartnerUtil", "retrieveLocalClassAvailability")); 
        		}            
		return retrieveLocalClassAvailabilityResponse;            	
    }
	
    
	/**
	 * Builds one instance, sets the test-mode flag directly on the inherited field, and then
	 * returns without calling any operation.
	 */
	public static void main(String[] args)
		{
			SchedulesAvailabilityPartnerUtil impl = new SchedulesAvailabilityPartnerUtil();			
			impl.m_runAsMain = true;
		}

	// helper methods to convert from client xmlbeans to service xml beans
	private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
	{
		// This new document is replaced by the cast below, so it never reaches the caller.
		BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null; // fault document carried by the client proxy exception
		try
		{
			// ReflectionUtil.invokeGet reads the value under the name "FaultMessage" from the
			// caught exception; failures are caught just below.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");	
		}
		catch(Exception e1)
		{
			// A failed read only prints the stack trace. faultDocumentFromClient stays null, so
			// the method returns null and the caller's BusinessFaultException is built with no
			// document.
			e1.printStackTrace();
		}
		// The value read must be a BusinessFaultDocument; any other type throws ClassCastException
		// from inside the caller's catch block.
		sbfd = (BusinessFaultDocument)faultDocumentFromClient;
		return sbfd;
	}

	
	private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
	{
		// As in the business-fault helper, this starting document is replaced before return on
		// every path.
		SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
		Object faultDocumentFromClient = null; // fault document carried by the client proxy exception
		try
		{
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");	
		}
		catch(Exception e1)
		{
			e1.printStackTrace();
			// The stack trace goes to standard error, and the original exception, not the
			// reflection failure, supplies the message of the new fault.
			return createNewSystemFault(e, "SchedulesAvailabilityPartnerUtil", "convertClientToServiceSystemFault");
		}
		// The object must be a SystemFaultDocument, or the cast throws ClassCastException from
		// inside the caller's catch block. A failed read does not get here; it returns a new
		// SystemFault built by createNewSystemFault from the exception's message.
		sbfd = (SystemFaultDocument)faultDocumentFromClient;
		return sbfd;
	}
	
	/**
	 * Builds a SystemFaultDocument holding one SystemFault with one FaultDetailedInfo. Its error
	 * message is e.getMessage(), which is null for an exception created without a message.
	 */
	private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName)
    {
		SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
    	// The addNew calls create the SystemFault element and its detail child in order; the
    	// detail cannot be added before its parent exists.
    	FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
    	fdt.setErrorMessage(e.getMessage());
    	return bsfd;
    }


}
