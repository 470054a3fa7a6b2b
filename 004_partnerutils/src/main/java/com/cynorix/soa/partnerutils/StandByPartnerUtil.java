/*
 * Routes each StandBy operation either to the static StandByJunit mock or to the StandBy service
 * reference set through setReference. The choice is made on every call by reading the inherited
 * m_runAsMain flag. Every operation method has the same shape: it makes an empty response
 * document, calls the chosen target, and logs the request and response (to the console in mock
 * mode, to the debug log otherwise). It then turns a null response into a thrown
 * SystemFaultException. In mock mode, exceptions are sorted by runtime class-name prefix and
 * rethrown as BusinessFaultException or SystemFaultException, with fault documents supplied by the
 * helper methods at the end; in service mode, exceptions pass through unchanged.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v3.FaultDetailsType;
import com.cynorix.soa.flight.standby.v1.AddToPaidStandByListRequestDocument;
import com.cynorix.soa.flight.standby.v1.AddToPaidStandByListResponseDocument;
import com.cynorix.soa.flight.standby.v1.AddToStandByList2RequestDocument;
import com.cynorix.soa.flight.standby.v1.AddToStandByList2ResponseDocument;
import com.cynorix.soa.flight.standby.v1.AddToStandByList3RequestDocument;
import com.cynorix.soa.flight.standby.v1.AddToStandByList3ResponseDocument;
import com.cynorix.soa.flight.standby.v1.AddToStandByList4RequestDocument;
import com.cynorix.soa.flight.standby.v1.AddToStandByList4ResponseDocument;
import com.cynorix.soa.flight.standby.v1.AddToStandByListRequestDocument;
import com.cynorix.soa.flight.standby.v1.AddToStandByListResponseDocument;
import com.cynorix.soa.flight.standby.v1.BusinessFaultDocument;
import com.cynorix.soa.flight.standby.v1.BusinessFaultException;
import com.cynorix.soa.flight.standby.v1.CheckHealthRequestDocument;
import com.cynorix.soa.flight.standby.v1.CheckHealthResponseDocument;
import com.cynorix.soa.flight.standby.v1.DeletePassengerFromListRequestDocument;
import com.cynorix.soa.flight.standby.v1.DeletePassengerFromListResponseDocument;
import com.cynorix.soa.flight.standby.v1.DisplayMealListRequestDocument;
import com.cynorix.soa.flight.standby.v1.DisplayMealListResponseDocument;
import com.cynorix.soa.flight.standby.v1.DisplayMessageTagStandByListRequestDocument;
import com.cynorix.soa.flight.standby.v1.DisplayMessageTagStandByListResponseDocument;
import com.cynorix.soa.flight.standby.v1.DisplaySeatStatsRequestDocument;
import com.cynorix.soa.flight.standby.v1.DisplaySeatStatsResponseDocument;
import com.cynorix.soa.flight.standby.v1.ModifyListRequestDocument;
import com.cynorix.soa.flight.standby.v1.ModifyListResponseDocument;
import com.cynorix.soa.flight.standby.v1.RetrieveMessageTagRemovalListRequestDocument;
import com.cynorix.soa.flight.standby.v1.RetrieveMessageTagRemovalListResponseDocument;
import com.cynorix.soa.flight.standby.v1.RetrievePaidStandByFeeRequestDocument;
import com.cynorix.soa.flight.standby.v1.RetrievePaidStandByFeeResponseDocument;
import com.cynorix.soa.flight.standby.v1.RetrievePriorityCodesRequestDocument;
import com.cynorix.soa.flight.standby.v1.RetrievePriorityCodesResponseDocument;
import com.cynorix.soa.flight.standby.v1.RetrieveUpgradeFeesRequestDocument;
import com.cynorix.soa.flight.standby.v1.RetrieveUpgradeFeesResponseDocument;
import com.cynorix.soa.flight.standby.v1.StandBy;
import com.cynorix.soa.flight.standby.v1.SystemFaultDocument;
import com.cynorix.soa.flight.standby.v1.SystemFaultException;
import com.cynorix.soa.test.StandByJunit;

/**
 * PartnerImplementation for the StandBy web service.
 * This provides the "switch" that controls whether the code hits the actual WS or the StandByJunit mock is called.
 */
public class StandByPartnerUtil extends APartnerUtil{

	/**
	 * Service proxy used when m_runAsMain is false. It stays null until setReference is called, so
	 * an operation called in that mode before then fails with a NullPointerException at the
	 * delegate call, not with a SystemFaultException.
	 */
	private StandBy m_standBy= null;

    /**
     * Sets the reference to the StandBy service that calls are delegated to.
     */
	public void setReference(StandBy p_standBy)
	{
		// Replaces any earlier reference. Each operation reads the field at call time, so the new
		// proxy is used from the next call on.
		m_standBy = p_standBy;
	}
	
	/**
	 * Switches later operations between the StandByJunit mock (true) and the m_standBy service
	 * (false). The flag is read afresh on each call and m_standBy is left untouched, so switching
	 * back to false resumes calls to the proxy set earlier.
	 */
	public void setRunAsMain(boolean p_param)
	{
		m_runAsMain = p_param;
	}

 	/**
 	 * Health probe for the StandBy target. It sets the pattern that every other operation method
 	 * copies line for line, so a change to routing, logging or fault handling here has to be
 	 * repeated in each of them.
 	 */
 	public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception 
{
	// The fresh empty document is only a placeholder. Both branches overwrite it with the target's
	// result, so a null from either target reaches the check at the end instead of this instance
	// being returned.
	CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance(); 
	if (m_runAsMain)
	{
	   // The try spans the request print and the mock call. Any exception from them goes through
	   // the class-name split below, and the response print after the try runs only when the mock
	   // returns normally.
	   try
	   {
			System.out.println("StandBy CheckHealthRequestDocument Request: " + params); 
			checkHealthResponse = StandByJunit.checkHealth(params);
		}
		catch (Exception e)
		{
			// Matching uses the runtime class name, not instanceof. For example, a thrown
			// com.cynorix.soa.flight.standby.v1.BusinessFaultException starts with the tested
			// prefix and takes this branch, while a subclass declared in another package would
			// not.
			if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.BusinessFault"))
			{
				// The rethrown exception carries the fault document read back out of the caught
				// one, which is null when the reflective lookup fails.
				throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
			}
			else
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.SystemFault"))
				{
					// A SystemFault from the mock is rethrown with the fault document it already
					// carries.
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					// Any other exception, e.g. a java.lang.NullPointerException, matches neither
					// prefix and is wrapped in a new SystemFault that holds its getMessage text.
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByPartnerUtil", "checkHealth"));				
				}
			}
		}
		// This output goes to the console rather than the logger, so it appears whatever the log
		// configuration is.
		System.out.println("StandBy checkHealth Response: " + checkHealthResponse); 
	}
	else
	{
	// The if guards only the debug call on the next line, which keeps the request from being
	// turned into a string when debug is off. The service call after it is outside the if and runs
	// every time.
	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "checkHealth Request: " + params); 
	   // There is no try here. In service mode, any exception thrown by the StandBy proxy, fault
	   // or otherwise, reaches the caller as thrown, without the class-name conversion used in
	   // mock mode.
	   checkHealthResponse = m_standBy.checkHealth(params);

	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "checkHealth Response: " + checkHealthResponse); 
	}
	// Both branches meet here. A null from the mock or the service becomes a SystemFaultException
	// whose error message names the operation, so callers never receive null.
	if(checkHealthResponse == null){
		throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByPartnerUtil: checkHealth failed - ResponseDocument is null"), "StandByPartnerUtil", "checkHealth"));
	}
	return checkHealthResponse;
}
 	/**
 	 * Seat statistics lookup, routed like checkHealth. The operation name appears as a literal in
 	 * the log text and in the null-response message, so renaming the method means editing those
 	 * strings too.
 	 */
 	public DisplaySeatStatsResponseDocument displaySeatStats(DisplaySeatStatsRequestDocument params) throws Exception 
{
	DisplaySeatStatsResponseDocument displaySeatStatsResponse = DisplaySeatStatsResponseDocument.Factory.newInstance(); 
	if (m_runAsMain)
	{
	   try
	   {
			System.out.println("StandBy DisplaySeatStatsRequestDocument Request: " + params); 
			displaySeatStatsResponse = StandByJunit.displaySeatStats(params);
		}
		catch (Exception e)
		{
			if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.BusinessFault"))
			{
				throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
			}
			else
			{
				// For example, com.cynorix.soa.flight.standby.v1.SystemFaultException fails the
				// BusinessFault prefix above but matches this one, so its document is passed on
				// through convertClientToServiceSystemFault.
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByPartnerUtil", "displaySeatStats"));				
				}
			}
		}
		System.out.println("StandBy displaySeatStats Response: " + displaySeatStatsResponse); 
	}
	else
	{
	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "displaySeatStats Request: " + params); 
	   // Delegates to the proxy given by setReference. Its checked exceptions need no handling
	   // here because the method declares throws Exception.
	   displaySeatStatsResponse = m_standBy.displaySeatStats(params);

	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "displaySeatStats Response: " + displaySeatStatsResponse); 
	}
	if(displaySeatStatsResponse == null){
		throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByPartnerUtil: displaySeatStats failed - ResponseDocument is null"), "StandByPartnerUtil", "displaySeatStats"));
	}
	return displaySeatStatsResponse;
}
 	/**
 	 * Fetches the paid stand-by fee through the same switch. In mock mode, the fee returned is
 	 * whatever StandByJunit.retrievePaidStandByFee produces; this class does not inspect or change
 	 * it.
 	 */
 	public RetrievePaidStandByFeeResponseDocument retrievePaidStandByFee(RetrievePaidStandByFeeRequestDocument params) throws Exception 
{
	RetrievePaidStandByFeeResponseDocument retrievePaidStandByFeeResponse = RetrievePaidStandByFeeResponseDocument.Factory.newInstance(); 
	if (m_runAsMain)
	{
	   try
	   {
			System.out.println("StandBy RetrievePaidStandByFeeRequestDocument Request: " + params); 
			retrievePaidStandByFeeResponse = StandByJunit.retrievePaidStandByFee(params);
		}
		catch (Exception e)
		{
			if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.BusinessFault"))
			{
				throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
			}
			else
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByPartnerUtil", "retrievePaidStandByFee"));				
				}
			}
		}
		System.out.println("StandBy retrievePaidStandByFee Response: " + retrievePaidStandByFeeResponse); 
	}
	else
	{
	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "retrievePaidStandByFee Request: " + params); 
	   retrievePaidStandByFeeResponse = m_standBy.retrievePaidStandByFee(params);

	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "retrievePaidStandByFee Response: " + retrievePaidStandByFeeResponse); 
	}
	// A non-null but empty document from the target passes this check unchanged; the check rejects
	// only a null reference.
	if(retrievePaidStandByFeeResponse == null){
		throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByPartnerUtil: retrievePaidStandByFee failed - ResponseDocument is null"), "StandByPartnerUtil", "retrievePaidStandByFee"));
	}
	return retrievePaidStandByFeeResponse;
}
 	/**
 	 * Meal list display, same flow. In mock mode, a null returned by the mock is printed as "null"
 	 * on the console just before the check at the end throws.
 	 */
 	public DisplayMealListResponseDocument displayMealList(DisplayMealListRequestDocument params) throws Exception 
{
	DisplayMealListResponseDocument displayMealListResponse = DisplayMealListResponseDocument.Factory.newInstance(); 
	if (m_runAsMain)
	{
	   try
	   {
			System.out.println("StandBy DisplayMealListRequestDocument Request: " + params); 
			displayMealListResponse = StandByJunit.displayMealList(params);
		}
		catch (Exception e)
		{
			if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.BusinessFault"))
			{
				throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
			}
			else
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByPartnerUtil", "displayMealList"));				
				}
			}
		}
		System.out.println("StandBy displayMealList Response: " + displayMealListResponse); 
	}
	else
	{
	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "displayMealList Request: " + params); 
	   displayMealListResponse = m_standBy.displayMealList(params);

	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "displayMealList Response: " + displayMealListResponse); 
	}
	if(displayMealListResponse == null){
		throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByPartnerUtil: displayMealList failed - ResponseDocument is null"), "StandByPartnerUtil", "displayMealList"));
	}
	return displayMealListResponse;
}
 	/**
 	 * Adds to the paid stand-by list via the switched target. In service mode, a
 	 * BusinessFaultException thrown by m_standBy reaches the caller with its own document rather
 	 * than one rebuilt by the converters.
 	 */
 	public AddToPaidStandByListResponseDocument addToPaidStandByList(AddToPaidStandByListRequestDocument params) throws Exception 
{
	AddToPaidStandByListResponseDocument addToPaidStandByListResponse = AddToPaidStandByListResponseDocument.Factory.newInstance(); 
	if (m_runAsMain)
	{
	   try
	   {
			System.out.println("StandBy AddToPaidStandByListRequestDocument Request: " + params); 
			addToPaidStandByListResponse = StandByJunit.addToPaidStandByList(params);
		}
		catch (Exception e)
		{
			if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.BusinessFault"))
			{
				throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
			}
			else
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByPartnerUtil", "addToPaidStandByList"));				
				}
			}
		}
		System.out.println("StandBy addToPaidStandByList Response: " + addToPaidStandByListResponse); 
	}
	else
	{
	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "addToPaidStandByList Request: " + params); 
	   addToPaidStandByListResponse = m_standBy.addToPaidStandByList(params);

	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "addToPaidStandByList Response: " + addToPaidStandByListResponse); 
	}
	if(addToPaidStandByListResponse == null){
		throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByPartnerUtil: addToPaidStandByList failed - ResponseDocument is null"), "StandByPartnerUtil", "addToPaidStandByList"));
	}
	return addToPaidStandByListResponse;
}
 	/**
 	 * Removes a passenger through the chosen target. The request document is handed over as
 	 * received, without checks in this class.
 	 */
 	public DeletePassengerFromListResponseDocument deletePassengerFromList(DeletePassengerFromListRequestDocument params) throws Exception 
{
	DeletePassengerFromListResponseDocument deletePassengerFromListResponse = DeletePassengerFromListResponseDocument.Factory.newInstance(); 
	if (m_runAsMain)
	{
	   try
	   {
			System.out.println("StandBy DeletePassengerFromListRequestDocument Request: " + params); 
			deletePassengerFromListResponse = StandByJunit.deletePassengerFromList(params);
		}
		catch (Exception e)
		{
			if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.BusinessFault"))
			{
				throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
			}
			else
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByPartnerUtil", "deletePassengerFromList"));				
				}
			}
		}
		System.out.println("StandBy deletePassengerFromList Response: " + deletePassengerFromListResponse); 
	}
	else
	{
	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "deletePassengerFromList Request: " + params); 
	   // Only this path calls m_standBy; the mock branch above never touches the proxy.
	   deletePassengerFromListResponse = m_standBy.deletePassengerFromList(params);

	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "deletePassengerFromList Response: " + deletePassengerFromListResponse); 
	}
	if(deletePassengerFromListResponse == null){
		throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByPartnerUtil: deletePassengerFromList failed - ResponseDocument is null"), "StandByPartnerUtil", "deletePassengerFromList"));
	}
	return deletePassengerFromListResponse;
}
 	/**
 	 * Same wrapper for the message-tag removal list. Request and response are logged whole, so
 	 * their string form decides how much lands in the console or debug log.
 	 */
 	public RetrieveMessageTagRemovalListResponseDocument retrieveMessageTagRemovalList(RetrieveMessageTagRemovalListRequestDocument params) throws Exception 
{
	RetrieveMessageTagRemovalListResponseDocument retrieveMessageTagRemovalListResponse = RetrieveMessageTagRemovalListResponseDocument.Factory.newInstance(); 
	if (m_runAsMain)
	{
	   try
	   {
			System.out.println("StandBy RetrieveMessageTagRemovalListRequestDocument Request: " + params); 
			retrieveMessageTagRemovalListResponse = StandByJunit.retrieveMessageTagRemovalList(params);
		}
		catch (Exception e)
		{
			if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.BusinessFault"))
			{
				throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
			}
			else
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByPartnerUtil", "retrieveMessageTagRemovalList"));				
				}
			}
		}
		System.out.println("StandBy retrieveMessageTagRemovalList Response: " + retrieveMessageTagRemovalListResponse); 
	}
	else
	{
	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "retrieveMessageTagRemovalList Request: " + params); 
	   retrieveMessageTagRemovalListResponse = m_standBy.retrieveMessageTagRemovalList(params);

	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "retrieveMessageTagRemovalList Response: " + retrieveMessageTagRemovalListResponse); 
	}
	if(retrieveMessageTagRemovalListResponse == null){
		throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByPartnerUtil: retrieveMessageTagRemovalList failed - ResponseDocument is null"), "StandByPartnerUtil", "retrieveMessageTagRemovalList"));
	}
	return retrieveMessageTagRemovalListResponse;
}
 	/**
 	 * Upgrade fee lookup with the standard routing. A fault thrown by StandByJunit here goes
 	 * through the same three-way split as in checkHealth, keyed on the exception's class name.
 	 */
 	public RetrieveUpgradeFeesResponseDocument retrieveUpgradeFees(RetrieveUpgradeFeesRequestDocument params) throws Exception 
{
	RetrieveUpgradeFeesResponseDocument retrieveUpgradeFeesResponse = RetrieveUpgradeFeesResponseDocument.Factory.newInstance(); 
	if (m_runAsMain)
	{
	   try
	   {
			System.out.println("StandBy RetrieveUpgradeFeesRequestDocument Request: " + params); 
			retrieveUpgradeFeesResponse = StandByJunit.retrieveUpgradeFees(params);
		}
		catch (Exception e)
		{
			if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.BusinessFault"))
			{
				throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
			}
			else
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByPartnerUtil", "retrieveUpgradeFees"));				
				}
			}
		}
		System.out.println("StandBy retrieveUpgradeFees Response: " + retrieveUpgradeFeesResponse); 
	}
	else
	{
	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "retrieveUpgradeFees Request: " + params); 
	   retrieveUpgradeFeesResponse = m_standBy.retrieveUpgradeFees(params);

	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "retrieveUpgradeFees Response: " + retrieveUpgradeFeesResponse); 
	}
	if(retrieveUpgradeFeesResponse == null){
		throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByPartnerUtil: retrieveUpgradeFees failed - ResponseDocument is null"), "StandByPartnerUtil", "retrieveUpgradeFees"));
	}
	return retrieveUpgradeFeesResponse;
}
 	/**
 	 * Priority code lookup. As in the other operations, the caller gets a thrown
 	 * SystemFaultException, not null, when the target returns no document.
 	 */
 	public RetrievePriorityCodesResponseDocument retrievePriorityCodes(RetrievePriorityCodesRequestDocument params) throws Exception 
{
	RetrievePriorityCodesResponseDocument retrievePriorityCodesResponse = RetrievePriorityCodesResponseDocument.Factory.newInstance(); 
	if (m_runAsMain)
	{
	   try
	   {
			System.out.println("StandBy RetrievePriorityCodesRequestDocument Request: " + params); 
			retrievePriorityCodesResponse = StandByJunit.retrievePriorityCodes(params);
		}
		catch (Exception e)
		{
			if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.BusinessFault"))
			{
				throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
			}
			else
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByPartnerUtil", "retrievePriorityCodes"));				
				}
			}
		}
		System.out.println("StandBy retrievePriorityCodes Response: " + retrievePriorityCodesResponse); 
	}
	else
	{
	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "retrievePriorityCodes Request: " + params); 
	   retrievePriorityCodesResponse = m_standBy.retrievePriorityCodes(params);

	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "retrievePriorityCodes Response: " + retrievePriorityCodesResponse); 
	}
	if(retrievePriorityCodesResponse == null){
		throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByPartnerUtil: retrievePriorityCodes failed - ResponseDocument is null"), "StandByPartnerUtil", "retrievePriorityCodes"));
	}
	return retrievePriorityCodesResponse;
}
 	/**
 	 * Differs from addToStandByList, addToStandByList2 and addToStandByList3 only in its request
 	 * and response types and the target method it calls.
 	 */
 	public AddToStandByList4ResponseDocument addToStandByList4(AddToStandByList4RequestDocument params) throws Exception 
{
	AddToStandByList4ResponseDocument addToStandByList4Response = AddToStandByList4ResponseDocument.Factory.newInstance(); 
	if (m_runAsMain)
	{
	   try
	   {
			System.out.println("StandBy AddToStandByList4RequestDocument Request: " + params); 
			addToStandByList4Response = StandByJunit.addToStandByList4(params);
		}
		catch (Exception e)
		{
			if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.BusinessFault"))
			{
				throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
			}
			else
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByPartnerUtil", "addToStandByList4"));				
				}
			}
		}
		System.out.println("StandBy addToStandByList4 Response: " + addToStandByList4Response); 
	}
	else
	{
	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "addToStandByList4 Request: " + params); 
	   addToStandByList4Response = m_standBy.addToStandByList4(params);

	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "addToStandByList4 Response: " + addToStandByList4Response); 
	}
	if(addToStandByList4Response == null){
		// The text built here becomes the fault's error message through createNewSystemFault, for
		// example "StandByPartnerUtil: addToStandByList4 failed - ResponseDocument is null".
		throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByPartnerUtil: addToStandByList4 failed - ResponseDocument is null"), "StandByPartnerUtil", "addToStandByList4"));
	}
	return addToStandByList4Response;
}
 	/**
 	 * Modifies a list through the switched target. m_runAsMain is read once on entry, so a
 	 * setRunAsMain call made while this runs affects only later calls.
 	 */
 	public ModifyListResponseDocument modifyList(ModifyListRequestDocument params) throws Exception 
{
	ModifyListResponseDocument modifyListResponse = ModifyListResponseDocument.Factory.newInstance(); 
	if (m_runAsMain)
	{
	   try
	   {
			System.out.println("StandBy ModifyListRequestDocument Request: " + params); 
			modifyListResponse = StandByJunit.modifyList(params);
		}
		catch (Exception e)
		{
			if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.BusinessFault"))
			{
				throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
			}
			else
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByPartnerUtil", "modifyList"));				
				}
			}
		}
		System.out.println("StandBy modifyList Response: " + modifyListResponse); 
	}
	else
	{
	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "modifyList Request: " + params); 
	   modifyListResponse = m_standBy.modifyList(params);

	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "modifyList Response: " + modifyListResponse); 
	}
	if(modifyListResponse == null){
		throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByPartnerUtil: modifyList failed - ResponseDocument is null"), "StandByPartnerUtil", "modifyList"));
	}
	return modifyListResponse;
}
 	/**
 	 * Message-tag stand-by list display using the same mock-or-service switch and null-response
 	 * guard as the methods above.
 	 */
 	public DisplayMessageTagStandByListResponseDocument displayMessageTagStandByList(DisplayMessageTagStandByListRequestDocument params) throws Exception 
{
	DisplayMessageTagStandByListResponseDocument displayMessageTagStandByListResponse = DisplayMessageTagStandByListResponseDocument.Factory.newInstance(); 
	if (m_runAsMain)
	{
	   try
	   {
			System.out.println("StandBy DisplayMessageTagStandByListRequestDocument Request: " + params); 
			displayMessageTagStandByListResponse = StandByJunit.displayMessageTagStandByList(params);
		}
		catch (Exception e)
		{
			if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.BusinessFault"))
			{
				throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
			}
			else
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByPartnerUtil", "displayMessageTagStandByList"));				
				}
			}
		}
		// The print comes after the try, so a mock that throws leaves only the request line on the
		// console.
		System.out.println("StandBy displayMessageTagStandByList Response: " + displayMessageTagStandByListResponse); 
	}
	else
	{
	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "displayMessageTagStandByList Request: " + params); 
	   displayMessageTagStandByListResponse = m_standBy.displayMessageTagStandByList(params);

	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "displayMessageTagStandByList Response: " + displayMessageTagStandByListResponse); 
	}
	if(displayMessageTagStandByListResponse == null){
		throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByPartnerUtil: displayMessageTagStandByList failed - ResponseDocument is null"), "StandByPartnerUtil", "displayMessageTagStandByList"));
	}
	return displayMessageTagStandByListResponse;
}
 	/**
 	 * Base add-to-list operation, wrapped exactly like its numbered variants.
 	 */
 	public AddToStandByListResponseDocument addToStandByList(AddToStandByListRequestDocument params) throws Exception 
{
	AddToStandByListResponseDocument addToStandByListResponse = AddToStandByListResponseDocument.Factory.newInstance(); 
	if (m_runAsMain)
	{
	   try
	   {
			System.out.println("StandBy AddToStandByListRequestDocument Request: " + params); 
			addToStandByListResponse = StandByJunit.addToStandByList(params);
		}
		catch (Exception e)
		{
			if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.BusinessFault"))
			{
				throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
			}
			else
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByPartnerUtil", "addToStandByList"));				
				}
			}
		}
		System.out.println("StandBy addToStandByList Response: " + addToStandByListResponse); 
	}
	else
	{
	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "addToStandByList Request: " + params); 
	   addToStandByListResponse = m_standBy.addToStandByList(params);

	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "addToStandByList Response: " + addToStandByListResponse); 
	}
	if(addToStandByListResponse == null){
		throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByPartnerUtil: addToStandByList failed - ResponseDocument is null"), "StandByPartnerUtil", "addToStandByList"));
	}
	return addToStandByListResponse;
}
 	/**
 	 * Third add-to-list variant; only the document types and the target method differ from
 	 * addToStandByList.
 	 */
 	public AddToStandByList3ResponseDocument addToStandByList3(AddToStandByList3RequestDocument params) throws Exception 
{
	AddToStandByList3ResponseDocument addToStandByList3Response = AddToStandByList3ResponseDocument.Factory.newInstance(); 
	if (m_runAsMain)
	{
	   try
	   {
			System.out.println("StandBy AddToStandByList3RequestDocument Request: " + params); 
			addToStandByList3Response = StandByJunit.addToStandByList3(params);
		}
		catch (Exception e)
		{
			if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.BusinessFault"))
			{
				throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
			}
			else
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByPartnerUtil", "addToStandByList3"));				
				}
			}
		}
		System.out.println("StandBy addToStandByList3 Response: " + addToStandByList3Response); 
	}
	else
	{
	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "addToStandByList3 Request: " + params); 
	   addToStandByList3Response = m_standBy.addToStandByList3(params);

	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "addToStandByList3 Response: " + addToStandByList3Response); 
	}
	if(addToStandByList3Response == null){
		throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByPartnerUtil: addToStandByList3 failed - ResponseDocument is null"), "StandByPartnerUtil", "addToStandByList3"));
	}
	return addToStandByList3Response;
}
 	/**
 	 * Second add-to-list variant, with the same routing, logging and fault conversion as the
 	 * others.
 	 */
 	public AddToStandByList2ResponseDocument addToStandByList2(AddToStandByList2RequestDocument params) throws Exception 
{
	AddToStandByList2ResponseDocument addToStandByList2Response = AddToStandByList2ResponseDocument.Factory.newInstance(); 
	if (m_runAsMain)
	{
	   try
	   {
			System.out.println("StandBy AddToStandByList2RequestDocument Request: " + params); 
			addToStandByList2Response = StandByJunit.addToStandByList2(params);
		}
		catch (Exception e)
		{
			if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.BusinessFault"))
			{
				throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
			}
			else
			{
				if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v1.SystemFault"))
				{
					throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
				}
				else
				{
					throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByPartnerUtil", "addToStandByList2"));				
				}
			}
		}
		System.out.println("StandBy addToStandByList2 Response: " + addToStandByList2Response); 
	}
	else
	{
	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "addToStandByList2 Request: " + params); 
	   addToStandByList2Response = m_standBy.addToStandByList2(params);

	if (m_log.isDebugEnabled())
		m_log.debug("StandBy" + "addToStandByList2 Response: " + addToStandByList2Response); 
	}
	if(addToStandByList2Response == null){
		// Like the other operation methods, this ends by throwing rather than returning when no
		// document came back.
		throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByPartnerUtil: addToStandByList2 failed - ResponseDocument is null"), "StandByPartnerUtil", "addToStandByList2"));
	}
	return addToStandByList2Response;
}
  /**
   * Builds one instance and sets the mock flag directly on the field, bypassing setRunAsMain. The
   * instance is local to this method and goes out of scope when it returns.
   */
  public static void main(String[] args)
		{
			StandByPartnerUtil impl = new StandByPartnerUtil();
			impl.m_runAsMain = true;
		}
		
		/**
		 * Reads the fault document carried by a BusinessFault exception by calling
		 * ReflectionUtil.invokeGet with the name "FaultMessage". The factory instance is always
		 * replaced. If the lookup throws, the stack trace is printed and the null left in
		 * faultDocumentFromClient is returned, so callers can receive null.
		 */
		private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
		{
			BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
			Object faultDocumentFromClient = null;
			try
			{
				faultDocumentFromClient = com.cynorix.soa.common.ReflectionUtil.invokeGet(e, "FaultMessage");
			}
		   catch (Exception e1)
			{
				e1.printStackTrace();
			}
			// The cast accepts null. A non-null value of another type throws ClassCastException
			// here, outside the try, so it escapes to the caller instead of being printed.
			sbfd = (BusinessFaultDocument)faultDocumentFromClient;
			return sbfd;
		}

		/**
		 * Same as convertClientToServiceBusinessFault, but for SystemFaultDocument. A failed
		 * lookup prints its stack trace and, unlike there, yields a new SystemFault built by
		 * createNewSystemFault from the exception's message.
		 */
		private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
		{
			// As in the business variant, this factory instance is never returned. Each exit
			// returns either the reflected document or a fresh one from createNewSystemFault.
			SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
			Object faultDocumentFromClient = null;
			try
			{
				faultDocumentFromClient = com.cynorix.soa.common.ReflectionUtil.invokeGet(e, "FaultMessage");
			}
		   catch (Exception e1)
			{
				e1.printStackTrace();
				// The operation name given here is this helper's own name, not the StandBy
				// operation that failed.
				return createNewSystemFault(e, "StandByPartnerUtil", "convertClientToServiceSystemFault");
			}
			// A null from invokeGet passes the cast and is returned as null; only a lookup that
			// throws leads to the fallback above.
			sbfd = (SystemFaultDocument)faultDocumentFromClient;
			return sbfd;
			
		}
       /**
        * Builds a SystemFault document from scratch. It adds a SystemFault element, then its
        * FaultDetailedInfo, then sets that detail's error message to e.getMessage(). For the
        * null-response faults, that is the text passed to the Exception constructor.
        */
       private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName)
      {
    	    SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
    	    // The addNew calls create the child elements in order, so the detail sits nested
    	    // inside this document's SystemFault element.
    	    FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
    		fdt.setErrorMessage(e.getMessage());
    		return bsfd;
      }

}
