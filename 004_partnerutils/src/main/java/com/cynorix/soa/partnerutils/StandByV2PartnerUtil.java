/*
 * Wraps a StandBy service with one pass-through method per operation, each taking a request
 * document and returning the matching response document. The inherited flag m_runAsMain, set
 * through setRunAsMain, chooses the target on each call. When it is true, the static
 * StandByV2Junit harness is called and the request and response are printed to standard output.
 * When it is false, the StandBy reference given to setReference is called and both documents go to
 * m_log at debug level. In harness mode every Exception is mapped by class-name prefix into a
 * BusinessFaultException or SystemFaultException, using the private converters at the end of the
 * class. In both modes a null response becomes a SystemFaultException built by
 * createNewSystemFault.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.ProcessStandbyRequestDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.ProcessStandbyResponseDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.RetrieveAirportStandbyListRequestDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.RetrieveAirportStandbyListResponseDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.UpgradeToComfortPlusRequestDocument;
import com.cynorix.schemas.standby.standbyprocessing.v1.UpgradeToComfortPlusResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToPaidStandByListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToPaidStandByListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListMultiRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListMultiResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListSelfServiceRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListSelfServiceResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DeletePassengerFromListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DeletePassengerFromListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplayMealListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplayMealListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplaySeatStatsRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplaySeatStatsResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplayStandByListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.DisplayStandByListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.ModifyListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.ModifyListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrievePaidStandByFeeRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrievePaidStandByFeeResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrievePriorityCodesRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrievePriorityCodesResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrieveRemovalListRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrieveRemovalListResponseDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrieveUpgradeFeesRequestDocument;
import com.cynorix.schemas.standby.standbytypes.v2.RetrieveUpgradeFeesResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.flight.standby.v2.BusinessFaultException;
import com.cynorix.soa.flight.standby.v2.StandBy;
import com.cynorix.soa.flight.standby.v2.SystemFaultException;
import com.cynorix.soa.test.StandByV2Junit;

/**
 * m_runAsMain and m_log are not declared in this class and come from APartnerUtil; m_log may be
 * null, so every debug call below checks it first.
 */
public class StandByV2PartnerUtil extends APartnerUtil{
	
	 /**
   * The reference to the StandBy implementation, used when not running as main.
   */
  private StandBy m_standByV2 = null;


  /**
   * Sets the reference to the StandBy implementation.
   * @param p_standByV2 - a reference to the StandBy interface.
   */
  public void setReference(final StandBy p_standByV2) {
    // Stored without a null check. In reference mode it must be set before any operation, because
    // each one calls straight through m_standByV2 and a null reference would throw
    // NullPointerException at that call.
    m_standByV2  = p_standByV2;
  }

  
  /**
   * Sets whether calls go to the StandByV2Junit harness instead of the StandBy reference.
   * @param p_param - true to run as main.
   */
  public  void setRunAsMain(final boolean p_param) {
	// Read once at the start of each operation, so changing it affects only calls that start
	// afterwards, not one already in progress.
	m_runAsMain = p_param;
  }
  
	/**
	* Operation Name: checkHealth
	* Input Type: CheckHealthRequestDocument, 
	* Output Type: CheckHealthResponseDocument,  
	**/
	public  com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealth(
		com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument params) throws Exception{

		// The checkhealth v3 types are the only ones here outside the standby packages; otherwise
		// this method has the same structure as every operation below.
		com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument checkHealthResponse =
	             CheckHealthResponseDocument.Factory.newInstance();

		// Harness mode needs no setReference call, since the harness methods are static and
		// m_standByV2 is never touched on this path.
		if(m_runAsMain){
					try{
						System.out.println("StandBy CheckHealthRequestDocument Request: " + params);
						// Only this harness call is inside the try, so the printing above and
						// below cannot be turned into a fault.
						checkHealthResponse = StandByV2Junit.checkHealth(params);
					}catch(Exception e){
						// Classifies by fully qualified class name, not by type. For example, an
						// exception of class
						// com.cynorix.soa.flight.standby.v2.BusinessFaultException matches here,
						// while a java.lang.IllegalStateException matches neither prefix and falls
						// through to the generic fault below.
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						// Fallback for any other exception: the new fault carries only
						// e.getMessage(). An IllegalStateException("bad state") therefore surfaces
						// as a SystemFaultException whose error message is "bad state".
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "checkHealth"));
					}
					// Reached only when the harness returned without throwing; a null result is
					// printed as "null" and then rejected by the check below.
					System.out.println("StandBy checkHealth Response: " + checkHealthResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   // The log prefix "StandBy" is joined to the operation name with no space, giving
			   // "StandBycheckHealth Request:"; this matters when searching logs.
			   m_log.debug("StandBycheckHealth Request: " + params);
		 }

					// No try surrounds the reference call, so anything it throws, fault or not,
					// reaches the caller unchanged and without the name-based mapping used in
					// harness mode.
					checkHealthResponse = m_standByV2.checkHealth(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandBycheckHealth Response: " + checkHealthResponse);
			}
		}
		//Check for null Response
		if (checkHealthResponse == null) {
			// Both modes end here, so a null from the harness or from the reference gives the same
			// SystemFaultException, with the text "StandByV2PartnerUtil: checkHealth failed -
			// ResponseDocument is null".
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: checkHealth failed - ResponseDocument is null"), "StandByV2PartnerUtil", "checkHealth"));
		}
		// Non-null at this point, whichever branch produced it.
		return checkHealthResponse;
	}

	/**
	* Operation Name: displaySeatStats
	* Input Type: DisplaySeatStatsRequestDocument, 
	* Output Type: DisplaySeatStatsResponseDocument,  
	**/
	public  com.cynorix.schemas.standby.standbytypes.v2.DisplaySeatStatsResponseDocument displaySeatStats(
		com.cynorix.schemas.standby.standbytypes.v2.DisplaySeatStatsRequestDocument params) throws Exception{

		// Seat-stats request and response types come from the standbytypes v2 package, as do most
		// operations in this class.
		com.cynorix.schemas.standby.standbytypes.v2.DisplaySeatStatsResponseDocument displaySeatStatsResponse =
	             DisplaySeatStatsResponseDocument.Factory.newInstance();

		// The branch taken depends only on the flag, so a harness-mode instance never reads
		// m_standByV2 even if a reference was also set.
		if(m_runAsMain){
					try{
						System.out.println("StandBy DisplaySeatStatsRequestDocument Request: " + params);
						displaySeatStatsResponse = StandByV2Junit.displaySeatStats(params);
					}catch(Exception e){
						// The harness's own fault document is reused, not rebuilt.
						// convertClientToServiceBusinessFault reads it reflectively, and it is
						// rethrown inside a new BusinessFaultException labelled "BusinessFault".
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "displaySeatStats"));
					}
					System.out.println("StandBy displaySeatStats Response: " + displaySeatStatsResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandBydisplaySeatStats Request: " + params);
		 }

					// The request document is passed as received; no validation or copying happens
					// before delegation.
					displaySeatStatsResponse = m_standByV2.displaySeatStats(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandBydisplaySeatStats Response: " + displaySeatStatsResponse);
			}
		}
		//Check for null Response
		if (displaySeatStatsResponse == null) {
			// The operation name appears twice, in the message text and as the operation argument,
			// and both must change together if the operation is renamed.
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: displaySeatStats failed - ResponseDocument is null"), "StandByV2PartnerUtil", "displaySeatStats"));
		}
		return displaySeatStatsResponse;
	}

	/**
	* Operation Name: retrievePaidStandByFee
	* Input Type: RetrievePaidStandByFeeRequestDocument, 
	* Output Type: RetrievePaidStandByFeeResponseDocument,  
	**/
	public  com.cynorix.schemas.standby.standbytypes.v2.RetrievePaidStandByFeeResponseDocument retrievePaidStandByFee(
		com.cynorix.schemas.standby.standbytypes.v2.RetrievePaidStandByFeeRequestDocument params) throws Exception{

		com.cynorix.schemas.standby.standbytypes.v2.RetrievePaidStandByFeeResponseDocument retrievePaidStandByFeeResponse =
	             RetrievePaidStandByFeeResponseDocument.Factory.newInstance();

		// Paid-standby fee lookup follows the same dispatch; the flag is the only thing that
		// decides between harness and reference.
		if(m_runAsMain){
					try{
						System.out.println("StandBy RetrievePaidStandByFeeRequestDocument Request: " + params);
						retrievePaidStandByFeeResponse = StandByV2Junit.retrievePaidStandByFee(params);
					}catch(Exception e){
						// The BusinessFault and SystemFault prefixes cannot both match one class
						// name, so the order of these two tests does not change which branch is
						// taken.
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						// createNewSystemFault copies only e.getMessage(), so an exception built
						// without a message yields a fault whose error message is null.
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "retrievePaidStandByFee"));
					}
					System.out.println("StandBy retrievePaidStandByFee Response: " + retrievePaidStandByFeeResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByretrievePaidStandByFee Request: " + params);
		 }

					// In reference mode this is the only statement that can fail apart from the
					// null check, and its exceptions propagate unchanged.
					retrievePaidStandByFeeResponse = m_standByV2.retrievePaidStandByFee(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByretrievePaidStandByFee Response: " + retrievePaidStandByFeeResponse);
			}
		}
		//Check for null Response
		if (retrievePaidStandByFeeResponse == null) {
			// A null fee response is reported as a system fault, not as an empty result.
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: retrievePaidStandByFee failed - ResponseDocument is null"), "StandByV2PartnerUtil", "retrievePaidStandByFee"));
		}
		return retrievePaidStandByFeeResponse;
	}

	/**
	* Operation Name: processAirportStandbyListItem
	* Input Type: ProcessStandbyRequestDocument, 
	* Output Type: ProcessStandbyResponseDocument,  
	**/
	public  com.cynorix.schemas.standby.standbyprocessing.v1.ProcessStandbyResponseDocument processAirportStandbyListItem(
		com.cynorix.schemas.standby.standbyprocessing.v1.ProcessStandbyRequestDocument params) throws Exception{

		// This method's name differs from its document types, which are the v1 ProcessStandby
		// request and response. Errors are still reported under "processAirportStandbyListItem".
		com.cynorix.schemas.standby.standbyprocessing.v1.ProcessStandbyResponseDocument processAirportStandbyListItemResponse =
	             ProcessStandbyResponseDocument.Factory.newInstance();

		if(m_runAsMain){
					try{
						System.out.println("StandBy ProcessStandbyRequestDocument Request: " + params);
						// The harness method has the same name as this wrapper, so each wrapper
						// maps one to one onto a StandByV2Junit method.
						processAirportStandbyListItemResponse = StandByV2Junit.processAirportStandbyListItem(params);
					}catch(Exception e){
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						// The service-name argument "StandByV2PartnerUtil" is passed to
						// createNewSystemFault, but only the exception message reaches the built
						// fault document.
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "processAirportStandbyListItem"));
					}
					System.out.println("StandBy processAirportStandbyListItem Response: " + processAirportStandbyListItemResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByprocessAirportStandbyListItem Request: " + params);
		 }

					// The delegate is called by the wrapper's own name, even though the documents
					// are named ProcessStandby.
					processAirportStandbyListItemResponse = m_standByV2.processAirportStandbyListItem(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByprocessAirportStandbyListItem Response: " + processAirportStandbyListItemResponse);
			}
		}
		//Check for null Response
		if (processAirportStandbyListItemResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: processAirportStandbyListItem failed - ResponseDocument is null"), "StandByV2PartnerUtil", "processAirportStandbyListItem"));
		}
		return processAirportStandbyListItemResponse;
	}

	/**
	* Operation Name: retrieveAirportStandbyList
	* Input Type: RetrieveAirportStandbyListRequestDocument, 
	* Output Type: RetrieveAirportStandbyListResponseDocument,  
	**/
	public  com.cynorix.schemas.standby.standbyprocessing.v1.RetrieveAirportStandbyListResponseDocument retrieveAirportStandbyList(
		com.cynorix.schemas.standby.standbyprocessing.v1.RetrieveAirportStandbyListRequestDocument params) throws Exception{

		// Airport standby list retrieval uses the standbyprocessing v1 types, like
		// processAirportStandbyListItem and upgradeToComfortPlus.
		com.cynorix.schemas.standby.standbyprocessing.v1.RetrieveAirportStandbyListResponseDocument retrieveAirportStandbyListResponse =
	             RetrieveAirportStandbyListResponseDocument.Factory.newInstance();

		if(m_runAsMain){
					try{
						System.out.println("StandBy RetrieveAirportStandbyListRequestDocument Request: " + params);
						// Stdout printing happens before the call, so the request is shown even
						// when the harness then throws.
						retrieveAirportStandbyListResponse = StandByV2Junit.retrieveAirportStandbyList(params);
					}catch(Exception e){
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							// A SystemFault-prefixed exception keeps its own fault document when
							// "FaultMessage" can be read. Otherwise
							// convertClientToServiceSystemFault builds a new SystemFault from the
							// exception message, so this branch always has a document to attach.
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "retrieveAirportStandbyList"));
					}
					System.out.println("StandBy retrieveAirportStandbyList Response: " + retrieveAirportStandbyListResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByretrieveAirportStandbyList Request: " + params);
		 }

					// Debug logging wraps this call on both sides, but only when m_log is non-null
					// and debug is enabled, so nothing is logged if the call throws.
					retrieveAirportStandbyListResponse = m_standByV2.retrieveAirportStandbyList(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByretrieveAirportStandbyList Response: " + retrieveAirportStandbyListResponse);
			}
		}
		//Check for null Response
		if (retrieveAirportStandbyListResponse == null) {
			// Same null guard as every other operation, with retrieveAirportStandbyList as the
			// operation name.
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: retrieveAirportStandbyList failed - ResponseDocument is null"), "StandByV2PartnerUtil", "retrieveAirportStandbyList"));
		}
		return retrieveAirportStandbyListResponse;
	}

	/**
	* Operation Name: displayStandByList
	* Input Type: DisplayStandByListRequestDocument, 
	* Output Type: DisplayStandByListResponseDocument,  
	**/
	public  com.cynorix.schemas.standby.standbytypes.v2.DisplayStandByListResponseDocument displayStandByList(
		com.cynorix.schemas.standby.standbytypes.v2.DisplayStandByListRequestDocument params) throws Exception{

		// Displaying the standby list needs no extra state beyond the flag and, in reference mode,
		// m_standByV2.
		com.cynorix.schemas.standby.standbytypes.v2.DisplayStandByListResponseDocument displayStandByListResponse =
	             DisplayStandByListResponseDocument.Factory.newInstance();

		if(m_runAsMain){
					try{
						System.out.println("StandBy DisplayStandByListRequestDocument Request: " + params);
						// The harness result replaces the default response, so a null from the
						// harness is caught only by the check at the end.
						displayStandByListResponse = StandByV2Junit.displayStandByList(params);
					}catch(Exception e){
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						// Any Exception not in the two prefixed families, including runtime
						// exceptions from the harness, becomes a SystemFaultException here.
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "displayStandByList"));
					}
					System.out.println("StandBy displayStandByList Response: " + displayStandByListResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandBydisplayStandByList Request: " + params);
		 }

					// A fault thrown by the reference is not inspected or rewrapped, unlike the
					// harness path above.
					displayStandByListResponse = m_standByV2.displayStandByList(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandBydisplayStandByList Response: " + displayStandByListResponse);
			}
		}
		//Check for null Response
		if (displayStandByListResponse == null) {
			// The exception passed to createNewSystemFault is created here only to carry the
			// message; it is never thrown itself.
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: displayStandByList failed - ResponseDocument is null"), "StandByV2PartnerUtil", "displayStandByList"));
		}
		return displayStandByListResponse;
	}

	/**
	* Operation Name: retrieveRemovalList
	* Input Type: RetrieveRemovalListRequestDocument, 
	* Output Type: RetrieveRemovalListResponseDocument,  
	**/
	public  com.cynorix.schemas.standby.standbytypes.v2.RetrieveRemovalListResponseDocument retrieveRemovalList(
		com.cynorix.schemas.standby.standbytypes.v2.RetrieveRemovalListRequestDocument params) throws Exception{

		// Removal-list retrieval; same flow of request in, response out, and a null check at the
		// end.
		com.cynorix.schemas.standby.standbytypes.v2.RetrieveRemovalListResponseDocument retrieveRemovalListResponse =
	             RetrieveRemovalListResponseDocument.Factory.newInstance();

		if(m_runAsMain){
					try{
						System.out.println("StandBy RetrieveRemovalListRequestDocument Request: " + params);
						// Request and response are printed by string concatenation, which uses
						// each document's toString form.
						retrieveRemovalListResponse = StandByV2Junit.retrieveRemovalList(params);
					}catch(Exception e){
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						// The fault for an unrecognised harness exception is labelled with
						// "retrieveRemovalList".
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "retrieveRemovalList"));
					}
					System.out.println("StandBy retrieveRemovalList Response: " + retrieveRemovalListResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByretrieveRemovalList Request: " + params);
		 }

					// Nothing is caught around this call, so it throws whatever the StandBy
					// implementation throws, with no harness-style fault mapping.
					retrieveRemovalListResponse = m_standByV2.retrieveRemovalList(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByretrieveRemovalList Response: " + retrieveRemovalListResponse);
			}
		}
		//Check for null Response
		if (retrieveRemovalListResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: retrieveRemovalList failed - ResponseDocument is null"), "StandByV2PartnerUtil", "retrieveRemovalList"));
		}
		// Returned directly with no further processing or copying.
		return retrieveRemovalListResponse;
	}

	/**
	* Operation Name: displayMealList
	* Input Type: DisplayMealListRequestDocument, 
	* Output Type: DisplayMealListResponseDocument,  
	**/
	public  com.cynorix.schemas.standby.standbytypes.v2.DisplayMealListResponseDocument displayMealList(
		com.cynorix.schemas.standby.standbytypes.v2.DisplayMealListRequestDocument params) throws Exception{

		// Meal-list display, a v2 operation wrapped with no transformation of request or response.
		com.cynorix.schemas.standby.standbytypes.v2.DisplayMealListResponseDocument displayMealListResponse =
	             DisplayMealListResponseDocument.Factory.newInstance();

		if(m_runAsMain){
					try{
						System.out.println("StandBy DisplayMealListRequestDocument Request: " + params);
						// Harness mode bypasses m_log entirely; its output goes only to
						// System.out.
						displayMealListResponse = StandByV2Junit.displayMealList(params);
					}catch(Exception e){
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "displayMealList"));
					}
					System.out.println("StandBy displayMealList Response: " + displayMealListResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandBydisplayMealList Request: " + params);
		 }

					// In reference mode the debug lines around this call are the only record of
					// the exchange.
					displayMealListResponse = m_standByV2.displayMealList(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandBydisplayMealList Response: " + displayMealListResponse);
			}
		}
		//Check for null Response
		if (displayMealListResponse == null) {
			// Guards against a null from either branch before it can reach the caller.
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: displayMealList failed - ResponseDocument is null"), "StandByV2PartnerUtil", "displayMealList"));
		}
		return displayMealListResponse;
	}

	/**
	* Operation Name: deletePassengerFromList
	* Input Type: DeletePassengerFromListRequestDocument, 
	* Output Type: DeletePassengerFromListResponseDocument,  
	**/
	public  com.cynorix.schemas.standby.standbytypes.v2.DeletePassengerFromListResponseDocument deletePassengerFromList(
		com.cynorix.schemas.standby.standbytypes.v2.DeletePassengerFromListRequestDocument params) throws Exception{

		// Deleting a passenger is passed straight through: this wrapper adds no confirmation or
		// checks of its own.
		com.cynorix.schemas.standby.standbytypes.v2.DeletePassengerFromListResponseDocument deletePassengerFromListResponse =
	             DeletePassengerFromListResponseDocument.Factory.newInstance();

		if(m_runAsMain){
					try{
						System.out.println("StandBy DeletePassengerFromListRequestDocument Request: " + params);
						// The harness is called with the same request object the caller supplied.
						deletePassengerFromListResponse = StandByV2Junit.deletePassengerFromList(params);
					}catch(Exception e){
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						// The operation name given to createNewSystemFault does not appear in the
						// resulting document, which holds only the exception message.
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "deletePassengerFromList"));
					}
					System.out.println("StandBy deletePassengerFromList Response: " + deletePassengerFromListResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandBydeletePassengerFromList Request: " + params);
		 }

					// A fault here propagates with the type the StandBy implementation chose,
					// since no catch block surrounds it.
					deletePassengerFromListResponse = m_standByV2.deletePassengerFromList(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandBydeletePassengerFromList Response: " + deletePassengerFromListResponse);
			}
		}
		//Check for null Response
		if (deletePassengerFromListResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: deletePassengerFromList failed - ResponseDocument is null"), "StandByV2PartnerUtil", "deletePassengerFromList"));
		}
		// Reached only with a non-null delete response.
		return deletePassengerFromListResponse;
	}

	/**
	* Operation Name: addToPaidStandByList
	* Input Type: AddToPaidStandByListRequestDocument, 
	* Output Type: AddToPaidStandByListResponseDocument,  
	**/
	public  com.cynorix.schemas.standby.standbytypes.v2.AddToPaidStandByListResponseDocument addToPaidStandByList(
		com.cynorix.schemas.standby.standbytypes.v2.AddToPaidStandByListRequestDocument params) throws Exception{

		// Paid standby list addition, passed through in the same way as the free addToStandByList.
		com.cynorix.schemas.standby.standbytypes.v2.AddToPaidStandByListResponseDocument addToPaidStandByListResponse =
	             AddToPaidStandByListResponseDocument.Factory.newInstance();

		if(m_runAsMain){
					try{
						System.out.println("StandBy AddToPaidStandByListRequestDocument Request: " + params);
						// Harness faults from this call go through the same prefix test as every
						// other operation.
						addToPaidStandByListResponse = StandByV2Junit.addToPaidStandByList(params);
					}catch(Exception e){
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						// The fault text for an unrecognised exception comes from that exception's
						// message.
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "addToPaidStandByList"));
					}
					System.out.println("StandBy addToPaidStandByList Response: " + addToPaidStandByListResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByaddToPaidStandByList Request: " + params);
		 }

					// Request and response appear in the debug log only when debug is enabled, and
					// both checks are repeated per message.
					addToPaidStandByListResponse = m_standByV2.addToPaidStandByList(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByaddToPaidStandByList Response: " + addToPaidStandByListResponse);
			}
		}
		//Check for null Response
		if (addToPaidStandByListResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: addToPaidStandByList failed - ResponseDocument is null"), "StandByV2PartnerUtil", "addToPaidStandByList"));
		}
		// Non-null response returned as is.
		return addToPaidStandByListResponse;
	}

	/**
	* Operation Name: upgradeToComfortPlus
	* Input Type: UpgradeToComfortPlusRequestDocument, 
	* Output Type: UpgradeToComfortPlusResponseDocument,  
	**/
	public  com.cynorix.schemas.standby.standbyprocessing.v1.UpgradeToComfortPlusResponseDocument upgradeToComfortPlus(
		com.cynorix.schemas.standby.standbyprocessing.v1.UpgradeToComfortPlusRequestDocument params) throws Exception{

		// The upgrade operation uses the standbyprocessing v1 request and response types.
		com.cynorix.schemas.standby.standbyprocessing.v1.UpgradeToComfortPlusResponseDocument upgradeToComfortPlusResponse =
	             UpgradeToComfortPlusResponseDocument.Factory.newInstance();

		if(m_runAsMain){
					try{
						System.out.println("StandBy UpgradeToComfortPlusRequestDocument Request: " + params);
						// The harness method name matches the wrapper, so adding an operation here
						// needs a matching static method on StandByV2Junit.
						upgradeToComfortPlusResponse = StandByV2Junit.upgradeToComfortPlus(params);
					}catch(Exception e){
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						// Unclassified harness exceptions are reported under
						// "upgradeToComfortPlus".
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "upgradeToComfortPlus"));
					}
					System.out.println("StandBy upgradeToComfortPlus Response: " + upgradeToComfortPlusResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByupgradeToComfortPlus Request: " + params);
		 }

					// The reference's own exceptions pass through untouched.
					upgradeToComfortPlusResponse = m_standByV2.upgradeToComfortPlus(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByupgradeToComfortPlus Response: " + upgradeToComfortPlusResponse);
			}
		}
		//Check for null Response
		if (upgradeToComfortPlusResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: upgradeToComfortPlus failed - ResponseDocument is null"), "StandByV2PartnerUtil", "upgradeToComfortPlus"));
		}
		return upgradeToComfortPlusResponse;
	}

	/**
	* Operation Name: addToStandByListSelfService
	* Input Type: AddToStandByListSelfServiceRequestDocument, 
	* Output Type: AddToStandByListSelfServiceResponseDocument,  
	**/
	public  com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListSelfServiceResponseDocument addToStandByListSelfService(
		com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListSelfServiceRequestDocument params) throws Exception{

		// Self-service standby addition is a separate operation with its own v2 document types
		// from addToStandByList and addToStandByListMulti.
		com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListSelfServiceResponseDocument addToStandByListSelfServiceResponse =
	             AddToStandByListSelfServiceResponseDocument.Factory.newInstance();

		if(m_runAsMain){
					try{
						System.out.println("StandBy AddToStandByListSelfServiceRequestDocument Request: " + params);
						// Only this call is guarded; printing the request above happens outside
						// the try.
						addToStandByListSelfServiceResponse = StandByV2Junit.addToStandByListSelfService(params);
					}catch(Exception e){
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "addToStandByListSelfService"));
					}
					System.out.println("StandBy addToStandByListSelfService Response: " + addToStandByListSelfServiceResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByaddToStandByListSelfService Request: " + params);
		 }

					// Delegates with the caller's request unchanged.
					addToStandByListSelfServiceResponse = m_standByV2.addToStandByListSelfService(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByaddToStandByListSelfService Response: " + addToStandByListSelfServiceResponse);
			}
		}
		//Check for null Response
		if (addToStandByListSelfServiceResponse == null) {
			// The null message names addToStandByListSelfService, so the operation can be
			// identified from the fault text.
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: addToStandByListSelfService failed - ResponseDocument is null"), "StandByV2PartnerUtil", "addToStandByListSelfService"));
		}
		return addToStandByListSelfServiceResponse;
	}

	/**
	* Operation Name: retrieveUpgradeFees
	* Input Type: RetrieveUpgradeFeesRequestDocument, 
	* Output Type: RetrieveUpgradeFeesResponseDocument,  
	**/
	public  com.cynorix.schemas.standby.standbytypes.v2.RetrieveUpgradeFeesResponseDocument retrieveUpgradeFees(
		com.cynorix.schemas.standby.standbytypes.v2.RetrieveUpgradeFeesRequestDocument params) throws Exception{

		// Upgrade fee lookup; the same two-mode dispatch as the other retrieval operations.
		com.cynorix.schemas.standby.standbytypes.v2.RetrieveUpgradeFeesResponseDocument retrieveUpgradeFeesResponse =
	             RetrieveUpgradeFeesResponseDocument.Factory.newInstance();

		if(m_runAsMain){
					try{
						System.out.println("StandBy RetrieveUpgradeFeesRequestDocument Request: " + params);
						retrieveUpgradeFeesResponse = StandByV2Junit.retrieveUpgradeFees(params);
					}catch(Exception e){
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "retrieveUpgradeFees"));
					}
					System.out.println("StandBy retrieveUpgradeFees Response: " + retrieveUpgradeFeesResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByretrieveUpgradeFees Request: " + params);
		 }

					// In reference mode a missing m_standByV2 fails here with NullPointerException
					// before any fault mapping.
					retrieveUpgradeFeesResponse = m_standByV2.retrieveUpgradeFees(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByretrieveUpgradeFees Response: " + retrieveUpgradeFeesResponse);
			}
		}
		//Check for null Response
		if (retrieveUpgradeFeesResponse == null) {
			// A null fee response becomes a SystemFaultException, not an empty document.
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: retrieveUpgradeFees failed - ResponseDocument is null"), "StandByV2PartnerUtil", "retrieveUpgradeFees"));
		}
		return retrieveUpgradeFeesResponse;
	}

	/**
	* Operation Name: retrievePriorityCodes
	* Input Type: RetrievePriorityCodesRequestDocument, 
	* Output Type: RetrievePriorityCodesResponseDocument,  
	**/
	public  com.cynorix.schemas.standby.standbytypes.v2.RetrievePriorityCodesResponseDocument retrievePriorityCodes(
		com.cynorix.schemas.standby.standbytypes.v2.RetrievePriorityCodesRequestDocument params) throws Exception{

		// Priority code retrieval, wrapped without changing the request or response.
		com.cynorix.schemas.standby.standbytypes.v2.RetrievePriorityCodesResponseDocument retrievePriorityCodesResponse =
	             RetrievePriorityCodesResponseDocument.Factory.newInstance();

		if(m_runAsMain){
					try{
						System.out.println("StandBy RetrievePriorityCodesRequestDocument Request: " + params);
						// The harness call is static and uses no state of this instance.
						retrievePriorityCodesResponse = StandByV2Junit.retrievePriorityCodes(params);
					}catch(Exception e){
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "retrievePriorityCodes"));
					}
					System.out.println("StandBy retrievePriorityCodes Response: " + retrievePriorityCodesResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByretrievePriorityCodes Request: " + params);
		 }

					// The reference call has no catch, so it has no fault conversion.
					retrievePriorityCodesResponse = m_standByV2.retrievePriorityCodes(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByretrievePriorityCodes Response: " + retrievePriorityCodesResponse);
			}
		}
		//Check for null Response
		if (retrievePriorityCodesResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: retrievePriorityCodes failed - ResponseDocument is null"), "StandByV2PartnerUtil", "retrievePriorityCodes"));
		}
		return retrievePriorityCodesResponse;
	}

	/**
	* Operation Name: addToStandByListMulti
	* Input Type: AddToStandByListMultiRequestDocument, 
	* Output Type: AddToStandByListMultiResponseDocument,  
	**/
	public  com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListMultiResponseDocument addToStandByListMulti(
		com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListMultiRequestDocument params) throws Exception{

		// Multi-entry standby addition takes a single request document, like every other operation
		// here; any looping over entries happens outside this class.
		com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListMultiResponseDocument addToStandByListMultiResponse =
	             AddToStandByListMultiResponseDocument.Factory.newInstance();

		if(m_runAsMain){
					try{
						System.out.println("StandBy AddToStandByListMultiRequestDocument Request: " + params);
						// Printed before and after the harness call, so a failed call leaves only
						// the request line on stdout.
						addToStandByListMultiResponse = StandByV2Junit.addToStandByListMulti(params);
					}catch(Exception e){
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "addToStandByListMulti"));
					}
					System.out.println("StandBy addToStandByListMulti Response: " + addToStandByListMultiResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByaddToStandByListMulti Request: " + params);
		 }

					// The whole multi request goes to the reference in one call.
					addToStandByListMultiResponse = m_standByV2.addToStandByListMulti(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByaddToStandByListMulti Response: " + addToStandByListMultiResponse);
			}
		}
		//Check for null Response
		if (addToStandByListMultiResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: addToStandByListMulti failed - ResponseDocument is null"), "StandByV2PartnerUtil", "addToStandByListMulti"));
		}
		return addToStandByListMultiResponse;
	}

	/**
	* Operation Name: modifyList
	* Input Type: ModifyListRequestDocument, 
	* Output Type: ModifyListResponseDocument,  
	**/
	public  com.cynorix.schemas.standby.standbytypes.v2.ModifyListResponseDocument modifyList(
		com.cynorix.schemas.standby.standbytypes.v2.ModifyListRequestDocument params) throws Exception{

		// List modification follows the same wrapper pattern as the others.
		com.cynorix.schemas.standby.standbytypes.v2.ModifyListResponseDocument modifyListResponse =
	             ModifyListResponseDocument.Factory.newInstance();

		if(m_runAsMain){
					try{
						System.out.println("StandBy ModifyListRequestDocument Request: " + params);
						// Harness faults are converted with the same prefix rules as the other
						// operations.
						modifyListResponse = StandByV2Junit.modifyList(params);
					}catch(Exception e){
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "modifyList"));
					}
					System.out.println("StandBy modifyList Response: " + modifyListResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandBymodifyList Request: " + params);
		 }

					// A fault raised by the reference while modifying the list propagates
					// unchanged.
					modifyListResponse = m_standByV2.modifyList(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandBymodifyList Response: " + modifyListResponse);
			}
		}
		//Check for null Response
		if (modifyListResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: modifyList failed - ResponseDocument is null"), "StandByV2PartnerUtil", "modifyList"));
		}
		return modifyListResponse;
	}

	/**
	* Operation Name: addToStandByList
	* Input Type: AddToStandByListRequestDocument, 
	* Output Type: AddToStandByListResponseDocument,  
	**/
	public  com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListResponseDocument addToStandByList(
		com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListRequestDocument params) throws Exception{

		// The single-entry list addition; same flow as its paid, self-service and multi variants.
		com.cynorix.schemas.standby.standbytypes.v2.AddToStandByListResponseDocument addToStandByListResponse =
	             AddToStandByListResponseDocument.Factory.newInstance();

		if(m_runAsMain){
					try{
						System.out.println("StandBy AddToStandByListRequestDocument Request: " + params);
						// The harness call is the only statement in the try, so a fault comes from
						// the harness method and nothing else.
						addToStandByListResponse = StandByV2Junit.addToStandByList(params);
					}catch(Exception e){
						if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.BusinessFault")) {
							throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
						} else if (e.getClass().getName().startsWith("com.cynorix.soa.flight.standby.v2.SystemFault")) {
							throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
						}
						throw new SystemFaultException("SystemFault", createNewSystemFault(e, "StandByV2PartnerUtil", "addToStandByList"));
					}
					System.out.println("StandBy addToStandByList Response: " + addToStandByListResponse);
		
		}else{
					//log the Input Request
		 if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByaddToStandByList Request: " + params);
		 }

					// Delegates directly, with debug logging before and after when enabled.
					addToStandByListResponse = m_standByV2.addToStandByList(params);

			  //log the Output Response
			if((null != m_log) && (m_log.isDebugEnabled())){
			   m_log.debug("StandByaddToStandByList Response: " + addToStandByListResponse);
			}
		}
		//Check for null Response
		if (addToStandByListResponse == null) {
			throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("StandByV2PartnerUtil: addToStandByList failed - ResponseDocument is null"), "StandByV2PartnerUtil", "addToStandByList"));
		}
		// Returned only after the shared null check has passed.
		return addToStandByListResponse;
	}
	
  
/**
 * Main method for running as a Java App.
 * @param p_param - command line argument.
 */
  public static void main(final String[] p_param) {

    // The main entry point only builds an instance and switches it to harness mode; it calls no
    // operation, so running it does nothing visible.
    StandByV2PartnerUtil impl = new StandByV2PartnerUtil();
    // Once set, this instance would route every operation to StandByV2Junit instead of a StandBy
    // reference.
    impl.setRunAsMain(true);
  }

  
  /**
   * Reads the fault document from a business-fault exception and returns it typed as
   * BusinessFaultDocument for a new BusinessFaultException. It is called only from the
   * BusinessFault-prefix branches.
   */
  private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
    BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;
    try {
      // The "FaultMessage" value is read through ReflectionUtil.invokeGet, not a typed call, so
      // any exception class can be handled if it exposes that value.
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch (Exception e1) {
      // A failed read is only printed; faultDocumentFromClient stays null, and execution continues
      // to the cast.
      e1.printStackTrace();
    }
    // The cast allows null, so a failed read returns null and the BusinessFaultException is thrown
    // with no document. A non-null value of another type raises ClassCastException, which escapes
    // the operation in place of the BusinessFaultException.
    sbfd = (BusinessFaultDocument) faultDocumentFromClient;
    return sbfd;
  }
  
  /**
   * Works like the business-fault converter, except that a failed read is replaced by a freshly
   * built fault instead of returning null.
   */
  private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
    SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;
    try {
      // This is the same reflective read as in the business-fault conversion. On failure the stack
      // trace is printed and a new SystemFault built from the exception's message by
      // createNewSystemFault is returned.
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch (Exception e1) {
      e1.printStackTrace();
      // The fallback reports the operation as "convertClientToServiceSystemFault", not the
      // operation that failed; only the exception message reaches the document.
      return createNewSystemFault(e, "StandByV2PartnerUtil", "convertClientToServiceSystemFault");
    }
    // When the read succeeds, the value is cast directly; a value of another type raises
    // ClassCastException in the caller's catch block.
    sbfd = (SystemFaultDocument) faultDocumentFromClient;
    return sbfd;
  }
  
  /**
   * Builds a SystemFault document holding one detailed-info element whose error message is
   * e.getMessage(). The service and operation names do not appear in the document.
   */
  private  SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
    SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
    // Creates the SystemFault element and its detailed-info child in one chain, so the returned
    // document always contains both.
    FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
    // The exception message is copied as is; an exception created with no message gives a null
    // error message.
    fdt.setErrorMessage(e.getMessage());
    return bsfd;
  }
}
