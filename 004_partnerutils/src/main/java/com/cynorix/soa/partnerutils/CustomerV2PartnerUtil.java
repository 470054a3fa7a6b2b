/*
 * Wraps each operation of the customer v2 service behind one entry point, whose source is picked
 * per call by m_runAsMain, inherited from APartnerUtil. When that flag is set, each method prints
 * the request to standard output, calls the matching static method on CustomerV2Junit and prints
 * the result; otherwise it calls the Customer given to setReference, writing debug logs only when
 * m_log is present. In the flag branch, all operations but retrieveFrequentFlyerProfile map caught
 * exceptions to this package's BusinessFaultException or SystemFaultException through the private
 * convert helpers and createNewSystemFault, while exceptions from the reference propagate
 * unchanged. Every operation ends by turning a null response into a thrown exception, so callers
 * never receive null. A main method runs checkHealth through the flag branch.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthGenericRequestType;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.requestinfo.v4.HostContextParamsType;
import com.cynorix.schemas.common.requestinfo.v4.RequestInfoType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.customer.v2.BusinessFaultDocument;
import com.cynorix.soa.customer.v2.BusinessFaultException;
import com.cynorix.soa.customer.v2.Customer;
import com.cynorix.soa.customer.v2.DetermineSkyPriorityForPassengerListRequestDocument;
import com.cynorix.soa.customer.v2.DetermineSkyPriorityForPassengerListResponseDocument;
import com.cynorix.soa.customer.v2.DetermineSkyPriorityRequestDocument;
import com.cynorix.soa.customer.v2.DetermineSkyPriorityResponseDocument;
import com.cynorix.soa.customer.v2.FindByCustomerInfoType;
import com.cynorix.soa.customer.v2.RetrieveFrequentFlyerProfileRequestDocument;
import com.cynorix.soa.customer.v2.RetrieveFrequentFlyerProfileResponseDocument;
import com.cynorix.soa.customer.v2.RetrieveFutureBookingsRequestDocument;
import com.cynorix.soa.customer.v2.RetrieveFutureBookingsResponseDocument;
import com.cynorix.soa.customer.v2.RetrieveLoyaltyMileageRequestDocument;
import com.cynorix.soa.customer.v2.RetrieveLoyaltyMileageResponseDocument;
import com.cynorix.soa.customer.v2.RetrieveScoreForPassengerListRequestDocument;
import com.cynorix.soa.customer.v2.RetrieveScoreForPassengerListResponseDocument;
import com.cynorix.soa.customer.v2.RetrieveScoreRequestDocument;
import com.cynorix.soa.customer.v2.RetrieveScoreRequestType;
import com.cynorix.soa.customer.v2.RetrieveScoreResponseDocument;
import com.cynorix.soa.customer.v2.SystemFaultDocument;
import com.cynorix.soa.customer.v2.SystemFaultException;
import com.cynorix.soa.test.CustomerV2Junit;

/**
 * Callers pick the mode with setRunAsMain and, for the reference mode, must supply the service
 * with setReference before calling any operation.
 */
public class CustomerV2PartnerUtil extends APartnerUtil {

  /**
   * Service used only when m_runAsMain is false; it starts null, so any operation called in that
   * mode before setReference throws NullPointerException at the call on it.
   */
  private Customer m_customerV2                    = null;

  public CustomerV2PartnerUtil() {
    super();
  }

  /**
   * Stores the service with no checks; passing null puts reference mode back into the
   * NullPointerException case of an unset field.
   */
  public void setReference(Customer p_customerV2) {
    this.m_customerV2 = p_customerV2;
  }

  /**
   * Selects the branch every operation takes: true routes calls to the static CustomerV2Junit
   * methods with console output and fault mapping, false routes them to m_customerV2 with optional
   * debug logging. The flag is read on each call, so it can be changed between calls.
   */
  public void setRunAsMain(boolean p_param) {
    this.m_runAsMain = p_param;
  }

  /**
   * The empty document created first is never returned: each branch either overwrites it with the
   * call's result or leaves by exception, so only the callee's result reaches the null check.
   */
  public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {

    CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

    // Run SOA service as main
    if (this.m_runAsMain) {
      // In this mode the request and response go to standard output unconditionally, not through
      // m_log.
      try {

        System.out.println("Customer CheckHealthRequestDocument Request: " + params);
        checkHealthResponse = CustomerV2Junit.checkHealth(params);
      } catch (Exception e) {
        // Faults are told apart by class-name prefix, so any class in com.cynorix.soa.customer.v2
        // whose simple name begins with BusinessFault or SystemFault matches, not just one exact
        // type. Each match is rethrown as this package's exception, carrying the fault document
        // read from the caught one. Every other exception becomes a SystemFault holding only its
        // message.
        if (e.getClass().getName().startsWith("com.cynorix.soa.customer.v2.BusinessFault"))
          throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
        else if (e.getClass().getName().startsWith("com.cynorix.soa.customer.v2.SystemFault"))
          throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
        else
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "CustomerV2PartnerUtil", "checkHealth"));
      }
      // Reached only when the call succeeded, since every catch path throws.
      System.out.println("Customer checkHealth Response: " + checkHealthResponse);
    } // Run SOA service with the reference
    else {
      // m_log is checked for null before use, so reference mode works without a logger, and
      // isDebugEnabled skips building the concatenated text when debug output is off.
      if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Customer" + "checkHealth Request: " + params);
      // Exceptions from the reference, including any fault types it throws, reach the caller
      // exactly as thrown, with none of the mapping done in the other branch.
      checkHealthResponse = m_customerV2.checkHealth(params);
      if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Customer" + "checkHealth Response: " + checkHealthResponse);
    }
    // Turns a null result from either source into a SystemFaultException, so the caller gets a
    // fault instead of null; the fault document records only the message written here.
    if (null == checkHealthResponse) throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("CustomerV2PartnerUtil: checkHealth failed - ResponseDocument is null"), "CustomerV2PartnerUtil", "checkHealth"));
    return checkHealthResponse;
  }

  /**
   * Same two-branch flow, logging and fault mapping as checkHealth, applied to the single-request
   * sky-priority operation.
   */
  public DetermineSkyPriorityResponseDocument determineSkyPriority(DetermineSkyPriorityRequestDocument params)
      throws Exception {

    DetermineSkyPriorityResponseDocument determineSkyPriorityResponse = DetermineSkyPriorityResponseDocument.Factory.newInstance();

    // Run SOA service as main
    if (this.m_runAsMain) {
      try {

        System.out.println("Customer DetermineSkyPriorityRequestDocument Request: " + params);
        determineSkyPriorityResponse = CustomerV2Junit.determineSkyPriority(params);
      } catch (Exception e) {
        // Matching is on the full class name, so a fault class from any other package, even with
        // the same simple name, falls through to the last branch and loses its own fault document.
        if (e.getClass().getName().startsWith("com.cynorix.soa.customer.v2.BusinessFault"))
          throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
        else if (e.getClass().getName().startsWith("com.cynorix.soa.customer.v2.SystemFault"))
          throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
        else
          throw new SystemFaultException("SystemFault",
              createNewSystemFault(e, "CustomerV2PartnerUtil", "determineSkyPriority"));
      }
      System.out.println("Customer determineSkyPriority Response: " + determineSkyPriorityResponse);
    } // Run SOA service with the reference
    else {
      if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Customer" + "determineSkyPriority Request: " + params);
      determineSkyPriorityResponse = m_customerV2.determineSkyPriority(params);
      if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Customer" + "determineSkyPriority Response: " + determineSkyPriorityResponse);
    }
    // Only a null result from the callee gets here; the empty document assigned at the start is
    // already replaced by then.
    if (null == determineSkyPriorityResponse) throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("CustomerV2PartnerUtil: determineSkyPriority failed - ResponseDocument is null"), "CustomerV2PartnerUtil", "determineSkyPriority"));
    return determineSkyPriorityResponse;
  }

  /**
   * Passenger-list variant of determineSkyPriority; the flow is the same and only the request,
   * response and called method differ.
   */
  public DetermineSkyPriorityForPassengerListResponseDocument determineSkyPriorityForPassengerList(
      DetermineSkyPriorityForPassengerListRequestDocument params) throws Exception {

    DetermineSkyPriorityForPassengerListResponseDocument determineSkyPriorityForPassengerListResponse = DetermineSkyPriorityForPassengerListResponseDocument.Factory.newInstance();

    // Run SOA service as main
    if (this.m_runAsMain) {
      try {

        System.out.println("Customer DetermineSkyPriorityForPassengerListRequestDocument Request: " + params);
        determineSkyPriorityForPassengerListResponse = CustomerV2Junit.determineSkyPriorityForPassengerList(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.customer.v2.BusinessFault"))
          throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
        else if (e.getClass().getName().startsWith("com.cynorix.soa.customer.v2.SystemFault"))
          throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
        else
          throw new SystemFaultException("SystemFault",
              createNewSystemFault(e, "CustomerV2PartnerUtil", "determineSkyPriorityForPassengerList"));
      }
      System.out.println("Customer determineSkyPriorityForPassengerList Response: "
          + determineSkyPriorityForPassengerListResponse);
    } // Run SOA service with the reference
    else {
      if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Customer" + "determineSkyPriorityForPassengerList Request: " + params);
      determineSkyPriorityForPassengerListResponse = m_customerV2.determineSkyPriorityForPassengerList(params);
      if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Customer" + "determineSkyPriorityForPassengerList Response: " + determineSkyPriorityForPassengerListResponse);
    }
    if (null == determineSkyPriorityForPassengerListResponse) throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("CustomerV2PartnerUtil: determineSkyPriorityForPassengerList failed - ResponseDocument is null"), "CustomerV2PartnerUtil", "determineSkyPriorityForPassengerList"));
    return determineSkyPriorityForPassengerListResponse;
  }

  /**
   * Same flow as checkHealth for the score operation; testRetrieveScore below shows a request this
   * method accepts in the flag branch.
   */
  public RetrieveScoreResponseDocument retrieveScore(RetrieveScoreRequestDocument params) throws Exception {

    RetrieveScoreResponseDocument retrieveScoreResponse = RetrieveScoreResponseDocument.Factory.newInstance();

    // Run SOA service as main
    if (this.m_runAsMain) {
      try {

        System.out.println("Customer RetrieveScoreRequestDocument Request: " + params);
        retrieveScoreResponse = CustomerV2Junit.retrieveScore(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.customer.v2.BusinessFault"))
          throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
        else if (e.getClass().getName().startsWith("com.cynorix.soa.customer.v2.SystemFault"))
          throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
        else
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "CustomerV2PartnerUtil", "retrieveScore"));
      }
      System.out.println("Customer retrieveScore Response: " + retrieveScoreResponse);
    } // Run SOA service with the reference
    else {
      if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Customer" + "retrieveScore Request: " + params);
      retrieveScoreResponse = m_customerV2.retrieveScore(params);
      if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Customer" + "retrieveScore Response: " + retrieveScoreResponse);
    }
    if (null == retrieveScoreResponse) throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("CustomerV2PartnerUtil: retrieveScore failed - ResponseDocument is null"), "CustomerV2PartnerUtil", "retrieveScore"));

    return retrieveScoreResponse;
  }

  /**
   * Same flow as checkHealth for loyalty mileage; exceptions from m_customerV2 again pass through
   * unmapped.
   */
  public RetrieveLoyaltyMileageResponseDocument retrieveLoyaltyMileage(RetrieveLoyaltyMileageRequestDocument params)
      throws Exception {

    RetrieveLoyaltyMileageResponseDocument retrieveLoyaltyMileageResponse = RetrieveLoyaltyMileageResponseDocument.Factory.newInstance();

    // Run SOA service as main
    if (this.m_runAsMain) {
      try {

        System.out.println("Customer RetrieveLoyaltyMileageRequestDocument Request: " + params);
        retrieveLoyaltyMileageResponse = CustomerV2Junit.retrieveLoyaltyMileage(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.customer.v2.BusinessFault"))
          throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
        else if (e.getClass().getName().startsWith("com.cynorix.soa.customer.v2.SystemFault"))
          throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
        else
          throw new SystemFaultException("SystemFault",
              createNewSystemFault(e, "CustomerV2PartnerUtil", "retrieveLoyaltyMileage"));
      }
      System.out.println("Customer retrieveLoyaltyMileage Response: " + retrieveLoyaltyMileageResponse);
    } // Run SOA service with the reference
    else {
      if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Customer" + "retrieveLoyaltyMileage Request: " + params);
      retrieveLoyaltyMileageResponse = m_customerV2.retrieveLoyaltyMileage(params);
      if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Customer" + "retrieveLoyaltyMileage Response: " + retrieveLoyaltyMileageResponse);
    }
    if (null == retrieveLoyaltyMileageResponse) throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("CustomerV2PartnerUtil: retrieveLoyaltyMileage failed - ResponseDocument is null"), "CustomerV2PartnerUtil", "retrieveLoyaltyMileage"));
    return retrieveLoyaltyMileageResponse;
  }

  /**
   * Passenger-list variant of retrieveScore, with the same branches, fault mapping and null check.
   */
  public RetrieveScoreForPassengerListResponseDocument retrieveScoreForPassengerList(
      RetrieveScoreForPassengerListRequestDocument params) throws Exception {

    RetrieveScoreForPassengerListResponseDocument retrieveScoreForPassengerListResponse = RetrieveScoreForPassengerListResponseDocument.Factory.newInstance();

    // Run SOA service as main
    if (this.m_runAsMain) {
      try {

        System.out.println("Customer RetrieveScoreForPassengerListRequestDocument Request: " + params);
        retrieveScoreForPassengerListResponse = CustomerV2Junit.retrieveScoreForPassengerList(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.customer.v2.BusinessFault"))
          throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
        else if (e.getClass().getName().startsWith("com.cynorix.soa.customer.v2.SystemFault"))
          throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
        else
          throw new SystemFaultException("SystemFault",
              createNewSystemFault(e, "CustomerV2PartnerUtil", "retrieveScoreForPassengerList"));
      }
      System.out.println("Customer retrieveScoreForPassengerList Response: " + retrieveScoreForPassengerListResponse);
    } // Run SOA service with the reference
    else {
      if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Customer" + "retrieveScoreForPassengerList Request: " + params);
      retrieveScoreForPassengerListResponse = m_customerV2.retrieveScoreForPassengerList(params);
      if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Customer" + "retrieveScoreForPassengerList Response: " + retrieveScoreForPassengerListResponse);
    }
    if (null == retrieveScoreForPassengerListResponse) throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("CustomerV2PartnerUtil: retrieveScoreForPassengerList failed - ResponseDocument is null"), "CustomerV2PartnerUtil", "retrieveScoreForPassengerList"));

    return retrieveScoreForPassengerListResponse;
  }

  /**
   * Same flow as checkHealth for future bookings, including the SystemFaultException on a null
   * result.
   */
  public RetrieveFutureBookingsResponseDocument retrieveFutureBookings(RetrieveFutureBookingsRequestDocument params)
      throws Exception {

    RetrieveFutureBookingsResponseDocument retrieveFutureBookingsResponse = RetrieveFutureBookingsResponseDocument.Factory.newInstance();

    // Run SOA service as main
    if (this.m_runAsMain) {
      try {

        System.out.println("Customer RetrieveFutureBookingsRequestDocument Request: " + params);
        retrieveFutureBookingsResponse = CustomerV2Junit.retrieveFutureBookings(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.customer.v2.BusinessFault"))
          throw new BusinessFaultException("BusinessFault", this.convertClientToServiceBusinessFault(e));
        else if (e.getClass().getName().startsWith("com.cynorix.soa.customer.v2.SystemFault"))
          throw new SystemFaultException("SystemFault", this.convertClientToServiceSystemFault(e));
        else
          throw new SystemFaultException("SystemFault",
              createNewSystemFault(e, "CustomerV2PartnerUtil", "retrieveFutureBookings"));
      }
      System.out.println("Customer retrieveFutureBookings Response: " + retrieveFutureBookingsResponse);
    } // Run SOA service with the reference
    else {
      if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Customer" + "retrieveFutureBookings Request: " + params);
      retrieveFutureBookingsResponse = m_customerV2.retrieveFutureBookings(params);
      if (m_log != null && m_log.isDebugEnabled()) m_log.debug("Customer" + "retrieveFutureBookings Response: " + retrieveFutureBookingsResponse);
    }
    if (null == retrieveFutureBookingsResponse) throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("CustomerV2PartnerUtil: retrieveFutureBookings failed - ResponseDocument is null"), "CustomerV2PartnerUtil", "retrieveFutureBookings"));
    return retrieveFutureBookingsResponse;
  }
  
  /**
   * Differs from the other operations: in the flag branch the caught exception is printed and
   * rethrown as is, with no BusinessFault or SystemFault mapping, and a null result raises a plain
   * Exception rather than SystemFaultException. Callers that handle only the mapped fault types
   * can therefore see other exception types from this method.
   */
  public RetrieveFrequentFlyerProfileResponseDocument retrieveFrequentFlyerProfile(RetrieveFrequentFlyerProfileRequestDocument request) throws Exception {
	  RetrieveFrequentFlyerProfileResponseDocument response = RetrieveFrequentFlyerProfileResponseDocument.Factory.newInstance();
		//Call the customer v2 happy path based on runAsMain flag
		if(m_runAsMain){
			System.out.println("CustomerV2PartnerUtil RetrieveFrequentFlyerProfile Request: " + request);
			try{
				response = CustomerV2Junit.retrieveFrequentFlyerProfile(request);
			}catch(Exception e){
				// Prints the exception's toString, its class name and message, then rethrows the
				// same object, so its type and stack trace reach the caller unchanged.
				System.out.println("Exception while calling CustomerV2PartnerUtil RetrieveFrequentFlyerProfile : "+e);
				throw e;
			}
			System.out.println("CustomerV2PartnerUtil RetrieveFrequentFlyerProfile Response: " + response);
		}else{
			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("CustomerV2PartnerUtil RetrieveFrequentFlyerProfile Request: " + request);
			  response = m_customerV2.retrieveFrequentFlyerProfile(request);
			if (m_log != null && m_log.isDebugEnabled())
				m_log.debug("CustomerV2PartnerUtil RetrieveFrequentFlyerProfile Response: " + response);
		}
		// A plain Exception is thrown here, so no fault document is built for a null response,
		// unlike the other operations.
		if(null == response)
			throw new Exception("CustomerV2PartnerUtil: RetrieveFrequentFlyerProfile failed - ResponseDocument is null");
		return response;
  }

  /**
   * Runs only the checkHealth test; testRetrieveScore runs only if a call to it is added here.
   */
  public static void main(String[] args) {

    testCheckHealth();
  }

  /**
   * Used to test a successful return value from checkHealth, just run the method
   * to see the output
   */
  private static void testCheckHealth() {
    // The test sets the inherited flag directly rather than through setRunAsMain, with the same
    // effect; m_customerV2 stays null, which the flag branch never reads.
    CustomerV2PartnerUtil impl = new CustomerV2PartnerUtil();
    impl.m_runAsMain = true;

    CheckHealthRequestDocument requestDoc = CheckHealthRequestDocument.Factory.newInstance();
    // Builds the smallest request the call needs: a CheckHealthRequest element with its anyString
    // set.
    CheckHealthGenericRequestType requestType = requestDoc.addNewCheckHealthRequest();
    requestType.setAnyString("");

    CheckHealthResponseDocument response = CheckHealthResponseDocument.Factory.newInstance();
    // If checkHealth throws, the stack trace is printed and the empty response created above is
    // what gets printed, so the printed document alone does not show the failure.
    try {
      response = impl.checkHealth(requestDoc);
    } catch (Exception e) {
      e.printStackTrace();
    }
    System.out.println(response);
  }

  /**
   * Used to test a successful return value from retrieveScore, just run the
   * method to see the output
   */
  @SuppressWarnings("unused")
  private static void testRetrieveScore() {
    // Like testCheckHealth, this drives the flag branch, so no service reference is needed.
    CustomerV2PartnerUtil impl = new CustomerV2PartnerUtil();
    impl.m_runAsMain = true;

    RetrieveScoreRequestDocument requestDoc = RetrieveScoreRequestDocument.Factory.newInstance();
    // Builds a RetrieveScore request with a FindByCustomerInfo customer ID and a RequestInfo block
    // carrying channel, application, location, transaction and host-context airline and city
    // values.
    RetrieveScoreRequestType requestType = requestDoc.addNewRetrieveScoreRequest();
    FindByCustomerInfoType fType3 = requestType.addNewFindByCustomerInfo();
    fType3.setCustomerID("1234567890");
    RequestInfoType rit = requestType.addNewRequestInfo();
    rit.setAppChannelName("PCC_KIOSK");
    rit.setApplicationId("KO");
    rit.setLocation("MSP");
    rit.setTestLab("");
    rit.setTransactionId("001");
    HostContextParamsType hType = rit.addNewHostContextParams();
    hType.setAirline("DL");
    hType.setCity("ATL");

    RetrieveScoreResponseDocument response = RetrieveScoreResponseDocument.Factory.newInstance();
    // As in testCheckHealth, a thrown exception leaves the empty response to be printed after the
    // stack trace.
    try {
      response = impl.retrieveScore(requestDoc);
    } catch (Exception e) {
      e.printStackTrace();
    }
    System.out.println(response);
  }

  /**
   * Reads the fault document from a caught client exception through ReflectionUtil.invokeGet on
   * the FaultMessage property, so any exception class exposing that property works without a
   * compile-time type. If the read throws, the stack trace is printed and faultDocumentFromClient
   * stays null; casting null yields null, so the BusinessFaultException is then built with a null
   * document. A value of another type makes the cast throw ClassCastException.
   */
  private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
    BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;
    try {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch (Exception e1) {
      e1.printStackTrace();
    }
    // This assignment replaces the newInstance made above on every path, so that instance is never
    // returned.
    sbfd = (BusinessFaultDocument) faultDocumentFromClient;
    return sbfd;
  }

  /**
   * Same extraction as convertClientToServiceBusinessFault but for system faults. A failed read
   * instead yields a new SystemFault built from e's message by createNewSystemFault, and a getter
   * returning any type other than this package's SystemFaultDocument makes the cast throw
   * ClassCastException.
   */
  private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
    // The new instance is replaced on every path, either by the fallback fault on a failed read or
    // by the cast result.
    SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;
    try {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch (Exception e1) {
      e1.printStackTrace();
      // The fallback records e's message, not e1's, so the original fault text survives even when
      // its document could not be read, unlike the business variant, which returns null here.
      return createNewSystemFault(e, "CustomerV2PartnerUtil", "convertClientToServiceSystemFault");
    }
    sbfd = (SystemFaultDocument) faultDocumentFromClient;
    return sbfd;
  }

  /**
   * Builds a SystemFaultDocument whose only content is the error message of e, placed under
   * SystemFault and then FaultDetailedInfo. The checkHealth catch, each operation's null check and
   * the system-fault fallback all use this shape.
   */
  private com.cynorix.soa.customer.v2.SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName,
      String p_operationName) {

    SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();

    // The chained addNew calls create both nested levels on the fresh document, so the returned
    // fault has that structure whatever the message is.
    FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();

    // e.getMessage() can be null for an exception created without a message; it is passed to
    // setErrorMessage as is.
    fdt.setErrorMessage(e.getMessage());

    return bsfd;

  }

}
