/*
 * Forwards each Ticket v2 operation along one of two routes. When m_runAsMain is true, the request
 * goes to a static method of TicketV2Junit. Otherwise it goes to the Ticket reference stored by
 * setReference. On the first route, any exception is caught and rethrown as a service-side
 * BusinessFaultException or SystemFaultException, chosen by the prefix of the caught class's name;
 * on the second route, exceptions pass through unchanged. Both routes end in the same null test,
 * which turns a null response into a SystemFaultException whose fault text names the operation,
 * and three private helpers build the fault documents, either by copying one out of a client
 * exception through reflection or by wrapping an exception message. The flag and the reference are
 * instance state read on every call, so setReference must come before any call made with the flag
 * false.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.TicketV2Junit;
import com.cynorix.soa.ticket.v2.AddRemarkRequestDocument;
import com.cynorix.soa.ticket.v2.AddRemarkResponseDocument;
import com.cynorix.soa.ticket.v2.BusinessFaultDocument;
import com.cynorix.soa.ticket.v2.BusinessFaultException;
import com.cynorix.soa.ticket.v2.CheckHealthRequestDocument;
import com.cynorix.soa.ticket.v2.CheckHealthResponseDocument;
import com.cynorix.soa.ticket.v2.DoVoidRequestDocument;
import com.cynorix.soa.ticket.v2.DoVoidResponseDocument;
import com.cynorix.soa.ticket.v2.EmailReceiptRequestDocument;
import com.cynorix.soa.ticket.v2.EmailReceiptResponseDocument;
import com.cynorix.soa.ticket.v2.HookRequestDocument;
import com.cynorix.soa.ticket.v2.HookResponseDocument;
import com.cynorix.soa.ticket.v2.IssueRequestDocument;
import com.cynorix.soa.ticket.v2.IssueResponseDocument;
import com.cynorix.soa.ticket.v2.ManageDetailsRequestDocument;
import com.cynorix.soa.ticket.v2.ManageDetailsResponseDocument;
import com.cynorix.soa.ticket.v2.PayWithMilesRequestDocument;
import com.cynorix.soa.ticket.v2.PayWithMilesResponseDocument;
import com.cynorix.soa.ticket.v2.PrintRequestDocument;
import com.cynorix.soa.ticket.v2.PrintResponseDocument;
import com.cynorix.soa.ticket.v2.RePrintRequestDocument;
import com.cynorix.soa.ticket.v2.RePrintResponseDocument;
import com.cynorix.soa.ticket.v2.Refund2RequestDocument;
import com.cynorix.soa.ticket.v2.Refund2ResponseDocument;
import com.cynorix.soa.ticket.v2.RefundRequestDocument;
import com.cynorix.soa.ticket.v2.RefundResponseDocument;
import com.cynorix.soa.ticket.v2.RefundTravelRequestDocument;
import com.cynorix.soa.ticket.v2.RefundTravelResponseDocument;
import com.cynorix.soa.ticket.v2.RefundVoidRequestDocument;
import com.cynorix.soa.ticket.v2.RefundVoidResponseDocument;
import com.cynorix.soa.ticket.v2.RepriceRequestDocument;
import com.cynorix.soa.ticket.v2.RepriceResponseDocument;
import com.cynorix.soa.ticket.v2.RequestRefundRequestDocument;
import com.cynorix.soa.ticket.v2.RequestRefundResponseDocument;
import com.cynorix.soa.ticket.v2.Retrieve2RequestDocument;
import com.cynorix.soa.ticket.v2.Retrieve2ResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveArchivedRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveArchivedResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveCouponStatusRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveCouponStatusResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveDistributionRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveDistributionResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveHistoryRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveHistoryResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveInterlineETRulesRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveInterlineETRulesResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveManifestRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveManifestResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveMasterTicketRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveMasterTicketResponseDocument;
import com.cynorix.soa.ticket.v2.RetrievePaxFacilityChrgRequestDocument;
import com.cynorix.soa.ticket.v2.RetrievePaxFacilityChrgResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveSSCRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveSSCResponseDocument;
import com.cynorix.soa.ticket.v2.RetrieveTaxesRequestDocument;
import com.cynorix.soa.ticket.v2.RetrieveTaxesResponseDocument;
import com.cynorix.soa.ticket.v2.RevalidateRequestDocument;
import com.cynorix.soa.ticket.v2.RevalidateResponseDocument;
import com.cynorix.soa.ticket.v2.SystemFaultDocument;
import com.cynorix.soa.ticket.v2.SystemFaultException;
import com.cynorix.soa.ticket.v2.Ticket;
import com.cynorix.soa.ticket.v2.UnHookRequestDocument;
import com.cynorix.soa.ticket.v2.UnHookResponseDocument;
import com.cynorix.soa.ticket.v2.VoidRiskFreeRequestDocument;
import com.cynorix.soa.ticket.v2.VoidRiskFreeResponseDocument;

/**
 * Extends APartnerUtil, which supplies the m_runAsMain flag and the m_log logger used below. Every
 * public operation reads the flag afresh on each call, so changing it between calls changes the
 * route of later calls only.
 */
public class TicketV2PartnerUtil extends APartnerUtil {
    /**
     * Target of the non-main route. It starts as null and only setReference changes it, so with
     * m_runAsMain false every operation dereferences it and needs it set first. The run-as-main
     * route never reads it.
     */
    private  Ticket m_ticketV2 = null;

    /**
     * Stores the reference as given, with no null test. Passing null returns the instance to its
     * starting state, in which non-main calls throw NullPointerException at the delegate call.
     */
    public void setReference(Ticket p_ticketV2) {
      m_ticketV2 = p_ticketV2;
    }

    /**
     * Sets the inherited flag that each operation tests first. True sends requests to
     * TicketV2Junit and prints them to standard output; false sends them to m_ticketV2 and logs
     * them only when debug logging is enabled.
     */
    public void setRunAsMain(boolean p_param) {
      m_runAsMain = p_param;
    }
    

 /**
  * Every public operation below has this shape. It picks the route from m_runAsMain and hands the
  * request unchanged to the delegate, translating failures on the run-as-main route only, and then
  * rejects a null response. Keep any change to one operation in step with the others, or they will
  * stop behaving alike.
  */
 public RefundVoidResponseDocument refundVoid(RefundVoidRequestDocument params) throws Exception {
    RefundVoidResponseDocument refundVoidResponse = RefundVoidResponseDocument.Factory.newInstance();

    // The flag is read here on each call rather than cached, so a call follows whatever mode was
    // most recently set on this instance.
    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RefundVoidRequestDocument Request: " + params);
        // Only this route has a catch. Anything thrown as an Exception by TicketV2Junit.refundVoid
        // is mapped below. The request is printed before the call is made, so it appears even when
        // the call fails.
        refundVoidResponse = TicketV2Junit.refundVoid(params);
      } catch (Exception e) {
        // Classes are matched by fully qualified name prefix rather than instanceof, so any class
        // whose name begins with com.cynorix.soa.ticket.v2.BusinessFault qualifies. This includes
        // BusinessFaultException in this package. The business test has to come before the generic
        // fallback, or business faults would be reported as system faults.
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          // The object read from the client exception under the name FaultMessage, cast to the
          // service-side BusinessFaultDocument, becomes the detail of the rethrown fault. The
          // caught exception itself is not rethrown.
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          // The fault document is taken over from the client exception through reflection, and
          // rebuilt from its message only when it cannot be read.
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          // Fallback for any class whose name carries neither prefix. For example, an
          // IllegalStateException with message "bad input" has the name
          // java.lang.IllegalStateException. It matches neither test and leaves as a
          // SystemFaultException whose FaultDetailedInfo ErrorMessage is "bad input".
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "refundVoid"));
        }
      }
      // Reached only when the call returned without throwing, so a failed call leaves the request
      // line with no response line. A null response is still printed here, as the text null,
      // before the null test rejects it.
      System.out.println("Ticket refundVoid Response: " + refundVoidResponse);
    } else {
      // The guard keeps the request from being turned into a string when debug is off, because
      // string concatenation would otherwise call toString on the document on every call.
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketrefundVoid Request: " + params);
      }

      // This route has no catch. Whatever m_ticketV2.refundVoid throws, whether a business fault,
      // a system fault or a runtime exception, reaches the caller as thrown, without the prefix
      // mapping of the other route.
      refundVoidResponse = m_ticketV2.refundVoid(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketrefundVoid Response: " + refundVoidResponse);
      }
    }

    // Shared by both routes. The Exception built here is never thrown itself; createNewSystemFault
    // copies its message into the fault detail, so the ErrorMessage reads TicketV2PartnerUtil:
    // refundVoid failed - ResponseDocument is null.
    if (refundVoidResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: refundVoid failed - ResponseDocument is null"),
                                                                                                       "TicketV2PartnerUtil",
                                                                                                       "refundVoid"));}

    // The delegate's document is returned as received; nothing in it is checked beyond the null
    // test.
    return refundVoidResponse;
  }
    
 /**
  * Same shape as refundVoid, bound to TicketV2Junit.retrieveSSC and m_ticketV2.retrieveSSC. The
  * literal retrieveSSC also appears in both createNewSystemFault calls and in the null message, so
  * renaming the operation means editing the two calls and all three string literals together.
  */
 public RetrieveSSCResponseDocument retrieveSSC(RetrieveSSCRequestDocument params) throws Exception {
    RetrieveSSCResponseDocument retrieveSSCResponse = RetrieveSSCResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RetrieveSSCRequestDocument Request: " + params);
        retrieveSSCResponse = TicketV2Junit.retrieveSSC(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "retrieveSSC"));
        }
      }
      System.out.println("Ticket retrieveSSC Response: " + retrieveSSCResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveSSC Request: " + params);
      }

      retrieveSSCResponse = m_ticketV2.retrieveSSC(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveSSC Response: " + retrieveSSCResponse);
      }
    }

    // Example: with m_runAsMain false, a null from m_ticketV2.retrieveSSC skips the catch entirely
    // and ends here. It leaves as a SystemFaultException whose ErrorMessage is
    // TicketV2PartnerUtil: retrieveSSC failed - ResponseDocument is null.
    if (retrieveSSCResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: retrieveSSC failed - ResponseDocument is null"),
                                                                                                         "TicketV2PartnerUtil",
                                                                                                         "retrieveSSC"));}

    return retrieveSSCResponse;
    } 
    
/**
 * Forwards to retrievePaxFacilityChrg on TicketV2Junit or on m_ticketV2. On either route the
 * request document is passed to the delegate as received; only its string form is printed or
 * logged.
 */
public RetrievePaxFacilityChrgResponseDocument retrievePaxFacilityChrg(RetrievePaxFacilityChrgRequestDocument params) throws Exception {
    RetrievePaxFacilityChrgResponseDocument retrievePaxFacilityChrgResponse = RetrievePaxFacilityChrgResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RetrievePaxFacilityChrgRequestDocument Request: " + params);
        retrievePaxFacilityChrgResponse = TicketV2Junit.retrievePaxFacilityChrg(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "retrievePaxFacilityChrg"));
        }
      }
      System.out.println("Ticket retrievePaxFacilityChrg Response: " + retrievePaxFacilityChrgResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrievePaxFacilityChrg Request: " + params);
      }

      retrievePaxFacilityChrgResponse = m_ticketV2.retrievePaxFacilityChrg(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrievePaxFacilityChrg Response: " + retrievePaxFacilityChrgResponse);
      }
    }

    // In run-as-main mode, a null from TicketV2Junit.retrievePaxFacilityChrg has already been
    // printed as null on the response line above. The fault is thrown only after that print.
    if (retrievePaxFacilityChrgResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: retrievePaxFacilityChrg failed - ResponseDocument is null"),
                                                                                                                     "TicketV2PartnerUtil",
                                                                                                                     "retrievePaxFacilityChrg"));}

    return retrievePaxFacilityChrgResponse;
  }    
    
/**
 * Forwards to issue on TicketV2Junit or on m_ticketV2. On the run-as-main route, a caught
 * exception named com.cynorix.soa.ticket.v2.SystemFaultException matches the second prefix, so its
 * own fault document is reused instead of a new one being built.
 */
public IssueResponseDocument issue(IssueRequestDocument params) throws Exception {
    IssueResponseDocument issueResponse = IssueResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket IssueRequestDocument Request: " + params);
        issueResponse = TicketV2Junit.issue(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "issue"));
        }
      }
      System.out.println("Ticket issue Response: " + issueResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("Ticketissue Request: " + params);
      }

      issueResponse = m_ticketV2.issue(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("Ticketissue Response: " + issueResponse);
      }
    }

    // The null test sits after the if/else, so neither route can hand a null IssueResponseDocument
    // to the caller.
    if (issueResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: issue failed - ResponseDocument is null"),
                                                                                                   "TicketV2PartnerUtil",
                                                                                                   "issue"));}

    return issueResponse;
  }    
   
/**
 * Forwards to revalidate on TicketV2Junit or on m_ticketV2. A caught exception is classified only
 * by its own runtime class name, not its superclasses, so a subclass of a fault class whose name
 * lacks both prefixes falls through to the generic branch.
 */
public RevalidateResponseDocument revalidate(RevalidateRequestDocument params) throws Exception {
    RevalidateResponseDocument revalidateResponse = RevalidateResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RevalidateRequestDocument Request: " + params);
        revalidateResponse = TicketV2Junit.revalidate(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "revalidate"));
        }
      }
      System.out.println("Ticket revalidate Response: " + revalidateResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("Ticketrevalidate Request: " + params);
      }

      revalidateResponse = m_ticketV2.revalidate(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("Ticketrevalidate Response: " + revalidateResponse);
      }
    }

    // The message of the Exception built here is the only operation-specific text in the thrown
    // fault; the exception label stays SystemFault for every operation.
    if (revalidateResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: revalidate failed - ResponseDocument is null"),
                                                                                                         "TicketV2PartnerUtil",
                                                                                                         "revalidate"));}

    return revalidateResponse;
  }    
   
/**
 * Forwards to refundTravel on TicketV2Junit or on m_ticketV2. The method declares throws
 * Exception, so callers must handle checked exceptions even though the run-as-main route maps its
 * failures to the two fault types.
 */
public RefundTravelResponseDocument refundTravel(RefundTravelRequestDocument params) throws Exception {
    RefundTravelResponseDocument refundTravelResponse = RefundTravelResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RefundTravelRequestDocument Request: " + params);
        refundTravelResponse = TicketV2Junit.refundTravel(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "refundTravel"));
        }
      }
      System.out.println("Ticket refundTravel Response: " + refundTravelResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketrefundTravel Request: " + params);
      }

      refundTravelResponse = m_ticketV2.refundTravel(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketrefundTravel Response: " + refundTravelResponse);
      }
    }

    // Example: with m_runAsMain false and m_ticketV2.refundTravel returning null, the debug line
    // (when enabled) shows null, and the SystemFaultException raised here carries
    // TicketV2PartnerUtil: refundTravel failed - ResponseDocument is null.
    if (refundTravelResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: refundTravel failed - ResponseDocument is null"),
                                                                                                           "TicketV2PartnerUtil",
                                                                                                           "refundTravel"));}

    return refundTravelResponse;
  }    
   
/**
 * Forwards to requestRefund on TicketV2Junit or on m_ticketV2. The run-as-main route writes to
 * standard output whatever the logger's level, while the other route writes nothing unless debug
 * logging is on.
 */
public RequestRefundResponseDocument requestRefund(RequestRefundRequestDocument params) throws Exception {
    RequestRefundResponseDocument requestRefundResponse = RequestRefundResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RequestRefundRequestDocument Request: " + params);
        requestRefundResponse = TicketV2Junit.requestRefund(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "requestRefund"));
        }
      }
      System.out.println("Ticket requestRefund Response: " + requestRefundResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketrequestRefund Request: " + params);
      }

      requestRefundResponse = m_ticketV2.requestRefund(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketrequestRefund Response: " + requestRefundResponse);
      }
    }

    // Both routes converge here. A null from TicketV2Junit.requestRefund has already been printed
    // as null and now becomes a SystemFaultException labelled SystemFault.
    if (requestRefundResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: requestRefund failed - ResponseDocument is null"),
                                                                                                           "TicketV2PartnerUtil",
                                                                                                           "requestRefund"));}

    return requestRefundResponse;
  }    
   
/**
 * Forwards to hook on TicketV2Junit or on m_ticketV2. A caught
 * com.cynorix.soa.ticket.v2.BusinessFaultException leaves as a newly constructed
 * BusinessFaultException, so the stack trace the caller sees starts in this method rather than in
 * TicketV2Junit.hook.
 */
public HookResponseDocument hook(HookRequestDocument params) throws Exception {
    HookResponseDocument hookResponse = HookResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket HookRequestDocument Request: " + params);
        hookResponse = TicketV2Junit.hook(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "hook"));
        }
      }
      System.out.println("Ticket hook Response: " + hookResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("Tickethook Request: " + params);
      }

      hookResponse = m_ticketV2.hook(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("Tickethook Response: " + hookResponse);
      }
    }

    // The label SystemFault is the same literal used for every system fault this class throws; the
    // operation-specific text is carried inside the fault document.
    if (hookResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: hook failed - ResponseDocument is null"),
                                                                                                  "TicketV2PartnerUtil",
                                                                                                  "hook"));}

    return hookResponse;
  }    
   
/**
 * Forwards to doVoid on TicketV2Junit or on m_ticketV2. With m_runAsMain false and no earlier
 * setReference call, m_ticketV2.doVoid throws NullPointerException, which propagates unmapped
 * because this route has no catch.
 */
public DoVoidResponseDocument doVoid(DoVoidRequestDocument params) throws Exception {
    DoVoidResponseDocument doVoidResponse = DoVoidResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket DoVoidRequestDocument Request: " + params);
        doVoidResponse = TicketV2Junit.doVoid(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "doVoid"));
        }
      }
      System.out.println("Ticket doVoid Response: " + doVoidResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketdoVoid Request: " + params);
      }

      doVoidResponse = m_ticketV2.doVoid(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketdoVoid Response: " + doVoidResponse);
      }
    }

    // Example: m_ticketV2.doVoid returning null gives a fault whose ErrorMessage is
    // TicketV2PartnerUtil: doVoid failed - ResponseDocument is null. The delegate call has already
    // completed by the time this test runs.
    if (doVoidResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: doVoid failed - ResponseDocument is null"),
                                                                                                     "TicketV2PartnerUtil",
                                                                                                     "doVoid"));}

    return doVoidResponse;
  }    
   
/**
 * Forwards to voidRiskFree on TicketV2Junit or on m_ticketV2. A RuntimeException from
 * TicketV2Junit.voidRiskFree is caught too, since the catch names Exception, and is reported as a
 * new system fault unless its class name carries one of the two prefixes.
 */
public VoidRiskFreeResponseDocument voidRiskFree(VoidRiskFreeRequestDocument params) throws Exception {
    VoidRiskFreeResponseDocument voidRiskFreeResponse = VoidRiskFreeResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket VoidRiskFreeRequestDocument Request: " + params);
        voidRiskFreeResponse = TicketV2Junit.voidRiskFree(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "voidRiskFree"));
        }
      }
      System.out.println("Ticket voidRiskFree Response: " + voidRiskFreeResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketvoidRiskFree Request: " + params);
      }

      voidRiskFreeResponse = m_ticketV2.voidRiskFree(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketvoidRiskFree Response: " + voidRiskFreeResponse);
      }
    }

    // Whichever route produced the document, a normal return from this method never yields null.
    if (voidRiskFreeResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: voidRiskFree failed - ResponseDocument is null"),
                                                                                                           "TicketV2PartnerUtil",
                                                                                                           "voidRiskFree"));}

    return voidRiskFreeResponse;
  }    
   
/**
 * Forwards to retrieveMasterTicket on TicketV2Junit or on m_ticketV2. Both prefix tests spell out
 * the full package, so a fault class with the same simple name in any other package takes the
 * generic branch and gets a new document built from its message.
 */
public RetrieveMasterTicketResponseDocument retrieveMasterTicket(RetrieveMasterTicketRequestDocument params) throws Exception {
    RetrieveMasterTicketResponseDocument retrieveMasterTicketResponse = RetrieveMasterTicketResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RetrieveMasterTicketRequestDocument Request: " + params);
        retrieveMasterTicketResponse = TicketV2Junit.retrieveMasterTicket(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "retrieveMasterTicket"));
        }
      }
      System.out.println("Ticket retrieveMasterTicket Response: " + retrieveMasterTicketResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveMasterTicket Request: " + params);
      }

      retrieveMasterTicketResponse = m_ticketV2.retrieveMasterTicket(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveMasterTicket Response: " + retrieveMasterTicketResponse);
      }
    }

    // Example for the run-as-main route: TicketV2Junit.retrieveMasterTicket returns null without
    // throwing, the response line prints null, and this test throws with ErrorMessage
    // TicketV2PartnerUtil: retrieveMasterTicket failed - ResponseDocument is null.
    if (retrieveMasterTicketResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: retrieveMasterTicket failed - ResponseDocument is null"),
                                                                                                                 "TicketV2PartnerUtil",
                                                                                                                 "retrieveMasterTicket"));}

    return retrieveMasterTicketResponse;
  }    
   
/**
 * Forwards to retrieveHistory on TicketV2Junit or on m_ticketV2. On the non-main route only the
 * request and response are logged at debug level; an exception from m_ticketV2.retrieveHistory is
 * not logged here before it propagates.
 */
public RetrieveHistoryResponseDocument retrieveHistory(RetrieveHistoryRequestDocument params) throws Exception {
    RetrieveHistoryResponseDocument retrieveHistoryResponse = RetrieveHistoryResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RetrieveHistoryRequestDocument Request: " + params);
        retrieveHistoryResponse = TicketV2Junit.retrieveHistory(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "retrieveHistory"));
        }
      }
      System.out.println("Ticket retrieveHistory Response: " + retrieveHistoryResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveHistory Request: " + params);
      }

      retrieveHistoryResponse = m_ticketV2.retrieveHistory(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveHistory Response: " + retrieveHistoryResponse);
      }
    }

    // A null history document is never returned; it is turned into a system fault here like every
    // other operation's null response.
    if (retrieveHistoryResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: retrieveHistory failed - ResponseDocument is null"),
                                                                                                             "TicketV2PartnerUtil",
                                                                                                             "retrieveHistory"));}

    return retrieveHistoryResponse;
  }    
   /**
    * Forwards to retrieveInterlineETRules on TicketV2Junit or on m_ticketV2. Any exception raised
    * while the catch block builds the replacement fault replaces the original one, so the caller
    * then sees that exception instead.
    */
   public RetrieveInterlineETRulesResponseDocument retrieveInterlineETRules(RetrieveInterlineETRulesRequestDocument params) throws Exception {
    RetrieveInterlineETRulesResponseDocument retrieveInterlineETRulesResponse = RetrieveInterlineETRulesResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RetrieveInterlineETRulesRequestDocument Request: " + params);
        retrieveInterlineETRulesResponse = TicketV2Junit.retrieveInterlineETRules(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "retrieveInterlineETRules"));
        }
      }
      System.out.println("Ticket retrieveInterlineETRules Response: " + retrieveInterlineETRulesResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveInterlineETRules Request: " + params);
      }

      retrieveInterlineETRulesResponse = m_ticketV2.retrieveInterlineETRules(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveInterlineETRules Response: " + retrieveInterlineETRulesResponse);
      }
    }

    // The literal retrieveInterlineETRules in this message has to match the method for the fault
    // text to name the right operation; nothing checks that it does.
    if (retrieveInterlineETRulesResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: retrieveInterlineETRules failed - ResponseDocument is null"),
                                                                                                                     "TicketV2PartnerUtil",
                                                                                                                     "retrieveInterlineETRules"));}

    return retrieveInterlineETRulesResponse;
  }   
   
   /**
    * Forwards to retrieveManifest on TicketV2Junit or on m_ticketV2. The request's string form is
    * printed or logged in full, so a large request produces an equally large console line or debug
    * entry.
    */
   public RetrieveManifestResponseDocument retrieveManifest(RetrieveManifestRequestDocument params) throws Exception {
    RetrieveManifestResponseDocument retrieveManifestResponse = RetrieveManifestResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RetrieveManifestRequestDocument Request: " + params);
        retrieveManifestResponse = TicketV2Junit.retrieveManifest(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "retrieveManifest"));
        }
      }
      System.out.println("Ticket retrieveManifest Response: " + retrieveManifestResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveManifest Request: " + params);
      }

      retrieveManifestResponse = m_ticketV2.retrieveManifest(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveManifest Response: " + retrieveManifestResponse);
      }
    }

    // Example: a null from m_ticketV2.retrieveManifest yields ErrorMessage TicketV2PartnerUtil:
    // retrieveManifest failed - ResponseDocument is null, with no other field of the fault detail
    // filled.
    if (retrieveManifestResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: retrieveManifest failed - ResponseDocument is null"),
                                                                                                              "TicketV2PartnerUtil",
                                                                                                              "retrieveManifest"));}

    return retrieveManifestResponse;
  }    
   
   /**
    * Forwards to retrieve2 on TicketV2Junit or on m_ticketV2. It is independent of retrieve
    * further down: each has its own request and response document types and its own delegate
    * methods.
    */
   public Retrieve2ResponseDocument retrieve2(Retrieve2RequestDocument params) throws Exception {
    Retrieve2ResponseDocument retrieve2Response = Retrieve2ResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket Retrieve2RequestDocument Request: " + params);
        retrieve2Response = TicketV2Junit.retrieve2(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "retrieve2"));
        }
      }
      System.out.println("Ticket retrieve2 Response: " + retrieve2Response);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("Ticketretrieve2 Request: " + params);
      }

      retrieve2Response = m_ticketV2.retrieve2(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("Ticketretrieve2 Response: " + retrieve2Response);
      }
    }

    // A null response is rejected here the same way on both routes, so callers of retrieve2 can
    // test only for the two fault types and a non-null document.
    if (retrieve2Response == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: retrieve2 failed - ResponseDocument is null"),
                                                                                                        "TicketV2PartnerUtil",
                                                                                                        "retrieve2"));}

    return retrieve2Response;
  }    
   
   /**
    * Forwards to reprice on TicketV2Junit or on m_ticketV2. The instance keeps no state between
    * calls apart from the flag and the reference, so successive reprice calls are independent of
    * one another.
    */
   public RepriceResponseDocument reprice(RepriceRequestDocument params) throws Exception {
    RepriceResponseDocument repriceResponse = RepriceResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RepriceRequestDocument Request: " + params);
        repriceResponse = TicketV2Junit.reprice(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "reprice"));
        }
      }
      System.out.println("Ticket reprice Response: " + repriceResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("Ticketreprice Request: " + params);
      }

      repriceResponse = m_ticketV2.reprice(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("Ticketreprice Response: " + repriceResponse);
      }
    }

    // Example: TicketV2Junit.reprice returning null prints the request line, then a response line
    // reading null, and then ends here with ErrorMessage TicketV2PartnerUtil: reprice failed -
    // ResponseDocument is null.
    if (repriceResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: reprice failed - ResponseDocument is null"),
                                                                                                      "TicketV2PartnerUtil",
                                                                                                      "reprice"));}

    return repriceResponse;
  }    
   
   /**
    * Forwards to refund on TicketV2Junit or on m_ticketV2. It is separate from refund2,
    * refundTravel, refundVoid and requestRefund, each of which is bound to its own delegate method
    * and document types.
    */
   public RefundResponseDocument refund(RefundRequestDocument params) throws Exception {
    RefundResponseDocument refundResponse = RefundResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RefundRequestDocument Request: " + params);
        refundResponse = TicketV2Junit.refund(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "refund"));
        }
      }
      System.out.println("Ticket refund Response: " + refundResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("Ticketrefund Request: " + params);
      }

      refundResponse = m_ticketV2.refund(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("Ticketrefund Response: " + refundResponse);
      }
    }

    // A null refund response becomes a SystemFaultException here, not a business fault, whichever
    // route returned it.
    if (refundResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: refund failed - ResponseDocument is null"),
                                                                                                     "TicketV2PartnerUtil",
                                                                                                     "refund"));}

    return refundResponse;
  }    
   
   /**
    * Forwards to retrieveDistribution on TicketV2Junit or on m_ticketV2. Exceptions from the
    * run-as-main route leave only as BusinessFaultException or SystemFaultException, unless
    * building the replacement fault itself throws.
    */
   public RetrieveDistributionResponseDocument retrieveDistribution(RetrieveDistributionRequestDocument params) throws Exception {
    RetrieveDistributionResponseDocument retrieveDistributionResponse = RetrieveDistributionResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RetrieveDistributionRequestDocument Request: " + params);
        retrieveDistributionResponse = TicketV2Junit.retrieveDistribution(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "retrieveDistribution"));
        }
      }
      System.out.println("Ticket retrieveDistribution Response: " + retrieveDistributionResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveDistribution Request: " + params);
      }

      retrieveDistributionResponse = m_ticketV2.retrieveDistribution(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveDistribution Response: " + retrieveDistributionResponse);
      }
    }

    // The fault thrown here carries an ErrorMessage naming retrieveDistribution, which lets it be
    // told apart from a fault of the same label raised by any other operation.
    if (retrieveDistributionResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: retrieveDistribution failed - ResponseDocument is null"),
                                                                                                                 "TicketV2PartnerUtil",
                                                                                                                 "retrieveDistribution"));}

    return retrieveDistributionResponse;
  }    
   
   /**
    * Forwards to payWithMiles on TicketV2Junit or on m_ticketV2. Requests and responses are
    * written to standard output or the debug log as the documents' full text, with nothing left
    * out.
    */
   public PayWithMilesResponseDocument payWithMiles(PayWithMilesRequestDocument params) throws Exception {
    PayWithMilesResponseDocument payWithMilesResponse = PayWithMilesResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket PayWithMilesRequestDocument Request: " + params);
        payWithMilesResponse = TicketV2Junit.payWithMiles(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "payWithMiles"));
        }
      }
      System.out.println("Ticket payWithMiles Response: " + payWithMilesResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketpayWithMiles Request: " + params);
      }

      payWithMilesResponse = m_ticketV2.payWithMiles(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketpayWithMiles Response: " + payWithMilesResponse);
      }
    }

    // Example: with m_runAsMain false, m_ticketV2.payWithMiles returning null gives ErrorMessage
    // TicketV2PartnerUtil: payWithMiles failed - ResponseDocument is null, and no response
    // document reaches the caller.
    if (payWithMilesResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: payWithMiles failed - ResponseDocument is null"),
                                                                                                          "TicketV2PartnerUtil",
                                                                                                          "payWithMiles"));}

    return payWithMilesResponse;
  }    
   
   /**
    * Forwards to retrieve on TicketV2Junit or on m_ticketV2. A client BusinessFault exception
    * keeps its fault document through the conversion, so business fault content from
    * TicketV2Junit.retrieve reaches the caller as the detail of the service-side exception.
    */
   public RetrieveResponseDocument retrieve(RetrieveRequestDocument params) throws Exception {
    RetrieveResponseDocument retrieveResponse = RetrieveResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RetrieveRequestDocument Request: " + params);
        retrieveResponse = TicketV2Junit.retrieve(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "retrieve"));
        }
      }
      System.out.println("Ticket retrieve Response: " + retrieveResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("Ticketretrieve Request: " + params);
      }

      retrieveResponse = m_ticketV2.retrieve(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("Ticketretrieve Response: " + retrieveResponse);
      }
    }

    // Rejects a null RetrieveResponseDocument from either route before it can be returned.
    if (retrieveResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: retrieve failed - ResponseDocument is null"),
                                                                                                       "TicketV2PartnerUtil",
                                                                                                       "retrieve"));}

    return retrieveResponse;
  }    
   
   /**
    * Forwards to addRemark on TicketV2Junit or on m_ticketV2. The request is printed or logged
    * before the call is made, so it is recorded even when the delegate throws.
    */
   public AddRemarkResponseDocument addRemark(AddRemarkRequestDocument params) throws Exception {
    AddRemarkResponseDocument addRemarkResponse = AddRemarkResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket AddRemarkRequestDocument Request: " + params);
        addRemarkResponse = TicketV2Junit.addRemark(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "addRemark"));
        }
      }
      System.out.println("Ticket addRemark Response: " + addRemarkResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketaddRemark Request: " + params);
      }

      addRemarkResponse = m_ticketV2.addRemark(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketaddRemark Response: " + addRemarkResponse);
      }
    }

    // Example: TicketV2Junit.addRemark returning null ends here with ErrorMessage
    // TicketV2PartnerUtil: addRemark failed - ResponseDocument is null after the null response
    // line has been printed.
    if (addRemarkResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: addRemark failed - ResponseDocument is null"),
                                                                                                        "TicketV2PartnerUtil",
                                                                                                        "addRemark"));}

    return addRemarkResponse;
  }    
   
   /**
    * Forwards to unHook on TicketV2Junit or on m_ticketV2. It is separate from hook: it has its
    * own document types and delegate methods but follows the same routing and fault handling.
    */
   public UnHookResponseDocument unHook(UnHookRequestDocument params) throws Exception {
    UnHookResponseDocument unHookResponse = UnHookResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket UnHookRequestDocument Request: " + params);
        unHookResponse = TicketV2Junit.unHook(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "unHook"));
        }
      }
      System.out.println("Ticket unHook Response: " + unHookResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketunHook Request: " + params);
      }

      unHookResponse = m_ticketV2.unHook(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketunHook Response: " + unHookResponse);
      }
    }

    // A null unHook response is turned into a system fault here, so the caller never receives a
    // null document from this method.
    if (unHookResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: unHook failed - ResponseDocument is null"),
                                                                                                     "TicketV2PartnerUtil",
                                                                                                     "unHook"));}

    return unHookResponse;
  }    
   
   /**
    * Forwards to checkHealth on TicketV2Junit or on m_ticketV2. With m_runAsMain false and the
    * reference unset, this call fails with NullPointerException before any health response exists,
    * so a health check through this class needs setReference first.
    */
   public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {
    CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket CheckHealthRequestDocument Request: " + params);
        checkHealthResponse = TicketV2Junit.checkHealth(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "checkHealth"));
        }
      }
      System.out.println("Ticket checkHealth Response: " + checkHealthResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketcheckHealth Request: " + params);
      }

      checkHealthResponse = m_ticketV2.checkHealth(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketcheckHealth Response: " + checkHealthResponse);
      }
    }

    // Example: a null health response yields ErrorMessage TicketV2PartnerUtil: checkHealth failed
    // - ResponseDocument is null, carried by a SystemFaultException.
    if (checkHealthResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: checkHealth failed - ResponseDocument is null"),
                                                                                                          "TicketV2PartnerUtil",
                                                                                                          "checkHealth"));}

    return checkHealthResponse;
  }    
   
   /**
    * Forwards to retrieveCouponStatus on TicketV2Junit or on m_ticketV2. The class name is read
    * from the caught exception at run time, so which branch is taken depends on the exception
    * thrown, not on the declared type of the catch.
    */
   public RetrieveCouponStatusResponseDocument retrieveCouponStatus(RetrieveCouponStatusRequestDocument params) throws Exception {
    RetrieveCouponStatusResponseDocument retrieveCouponStatusResponse = RetrieveCouponStatusResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RetrieveCouponStatusRequestDocument Request: " + params);
        retrieveCouponStatusResponse = TicketV2Junit.retrieveCouponStatus(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "retrieveCouponStatus"));
        }
      }
      System.out.println("Ticket retrieveCouponStatus Response: " + retrieveCouponStatusResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveCouponStatus Request: " + params);
      }

      retrieveCouponStatusResponse = m_ticketV2.retrieveCouponStatus(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveCouponStatus Response: " + retrieveCouponStatusResponse);
      }
    }

    // The null test does not look inside the document; a non-null but empty response passes
    // through unchanged.
    if (retrieveCouponStatusResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: retrieveCouponStatus failed - ResponseDocument is null"),
                                                                                                                  "TicketV2PartnerUtil",
                                                                                                                  "retrieveCouponStatus"));}

    return retrieveCouponStatusResponse;
  }    
   
   /**
    * Forwards to refund2 on TicketV2Junit or on m_ticketV2. Faults mapped on the run-as-main route
    * keep the label BusinessFault or SystemFault; only the fault document tells refund2 failures
    * apart from those of other operations.
    */
   public Refund2ResponseDocument refund2(Refund2RequestDocument params) throws Exception {
    Refund2ResponseDocument refund2Response = Refund2ResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket Refund2RequestDocument Request: " + params);
        refund2Response = TicketV2Junit.refund2(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "refund2"));
        }
      }
      System.out.println("Ticket refund2 Response: " + refund2Response);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("Ticketrefund2 Request: " + params);
      }

      refund2Response = m_ticketV2.refund2(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("Ticketrefund2 Response: " + refund2Response);
      }
    }

    // Example: m_ticketV2.refund2 returning null yields ErrorMessage TicketV2PartnerUtil: refund2
    // failed - ResponseDocument is null.
    if (refund2Response == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: refund2 failed - ResponseDocument is null"),
                                                                                                      "TicketV2PartnerUtil",
                                                                                                      "refund2"));}

    return refund2Response;
  }    
   
   /**
    * Forwards to manageDetails on TicketV2Junit or on m_ticketV2. The request is handed to the
    * delegate as received, so any change the delegate makes to it is visible to the caller
    * afterwards.
    */
   public ManageDetailsResponseDocument manageDetails(ManageDetailsRequestDocument params) throws Exception {
    ManageDetailsResponseDocument manageDetailsResponse = ManageDetailsResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket ManageDetailsRequestDocument Request: " + params);
        manageDetailsResponse = TicketV2Junit.manageDetails(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "manageDetails"));
        }
      }
      System.out.println("Ticket manageDetails Response: " + manageDetailsResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketmanageDetails Request: " + params);
      }

      manageDetailsResponse = m_ticketV2.manageDetails(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketmanageDetails Response: " + manageDetailsResponse);
      }
    }

    // A null manageDetails response from either delegate stops here as a SystemFaultException.
    if (manageDetailsResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: manageDetails failed - ResponseDocument is null"),
                                                                                                             "TicketV2PartnerUtil",
                                                                                                             "manageDetails"));}

    return manageDetailsResponse;
  }    
   
   /**
    * Forwards to emailReceipt on TicketV2Junit or on m_ticketV2. On the run-as-main route, an
    * exception whose class name starts with com.cynorix.soa.ticket.v2.SystemFault reuses the fault
    * document it carries; any other non-business exception gets a new document built from its
    * message.
    */
   public EmailReceiptResponseDocument emailReceipt(EmailReceiptRequestDocument params) throws Exception {
    EmailReceiptResponseDocument emailReceiptResponse = EmailReceiptResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket EmailReceiptRequestDocument Request: " + params);
        emailReceiptResponse = TicketV2Junit.emailReceipt(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "emailReceipt"));
        }
      }
      System.out.println("Ticket emailReceipt Response: " + emailReceiptResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketemailReceipt Request: " + params);
      }

      emailReceiptResponse = m_ticketV2.emailReceipt(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketemailReceipt Response: " + emailReceiptResponse);
      }
    }

    // Example: TicketV2Junit.emailReceipt returning null gives ErrorMessage TicketV2PartnerUtil:
    // emailReceipt failed - ResponseDocument is null.
    if (emailReceiptResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: emailReceipt failed - ResponseDocument is null"),
                                                                                                           "TicketV2PartnerUtil",
                                                                                                           "emailReceipt"));}

    return emailReceiptResponse;
  }    
   
   /**
    * Forwards to print on TicketV2Junit or on m_ticketV2. The System.out calls in this method
    * write the request and response text to standard output and are separate from the delegate's
    * own print operation.
    */
   public PrintResponseDocument print(PrintRequestDocument params) throws Exception {
    PrintResponseDocument printResponse = PrintResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket PrintRequestDocument Request: " + params);
        printResponse = TicketV2Junit.print(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "print"));
        }
      }
      System.out.println("Ticket print Response: " + printResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("Ticketprint Request: " + params);
      }

      printResponse = m_ticketV2.print(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("Ticketprint Response: " + printResponse);
      }
    }

    // A null PrintResponseDocument is rejected here whichever route produced it.
    if (printResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: print failed - ResponseDocument is null"),
                                                                                                    "TicketV2PartnerUtil",
                                                                                                    "print"));}

    return printResponse;
  }    
   
   /**
    * Forwards to retrieveTaxes on TicketV2Junit or on m_ticketV2. Nothing in this class changes
    * the response, so what the delegate returns is exactly what the caller receives.
    */
   public RetrieveTaxesResponseDocument retrieveTaxes(RetrieveTaxesRequestDocument params) throws Exception {
    RetrieveTaxesResponseDocument retrieveTaxesResponse = RetrieveTaxesResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RetrieveTaxesRequestDocument Request: " + params);
        retrieveTaxesResponse = TicketV2Junit.retrieveTaxes(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "retrieveTaxes"));
        }
      }
      System.out.println("Ticket retrieveTaxes Response: " + retrieveTaxesResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveTaxes Request: " + params);
      }

      retrieveTaxesResponse = m_ticketV2.retrieveTaxes(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveTaxes Response: " + retrieveTaxesResponse);
      }
    }

    // Example: with m_runAsMain false, a null from m_ticketV2.retrieveTaxes yields ErrorMessage
    // TicketV2PartnerUtil: retrieveTaxes failed - ResponseDocument is null.
    if (retrieveTaxesResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: retrieveTaxes failed - ResponseDocument is null"),
                                                                                                             "TicketV2PartnerUtil",
                                                                                                             "retrieveTaxes"));}

    return retrieveTaxesResponse;
  }    
   
   /**
    * Forwards to rePrint on TicketV2Junit or on m_ticketV2. It is separate from print: it has its
    * own document types and delegate methods but follows the same routing and fault handling.
    */
   public RePrintResponseDocument rePrint(RePrintRequestDocument params) throws Exception {
    RePrintResponseDocument rePrintResponse = RePrintResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RePrintRequestDocument Request: " + params);
        rePrintResponse = TicketV2Junit.rePrint(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "rePrint"));
        }
      }
      System.out.println("Ticket rePrint Response: " + rePrintResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketrePrint Request: " + params);
      }

      rePrintResponse = m_ticketV2.rePrint(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketrePrint Response: " + rePrintResponse);
      }
    }

    // A null rePrint response is turned into a system fault here before it can be returned.
    if (rePrintResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: rePrint failed - ResponseDocument is null"),
                                                                                                     "TicketV2PartnerUtil",
                                                                                                     "rePrint"));}

    return rePrintResponse;
  }    
   
   /**
    * Forwards to retrieveArchived on TicketV2Junit or on m_ticketV2. Like every operation above
    * it, it depends on setReference having been called whenever m_runAsMain is false.
    */
   public RetrieveArchivedResponseDocument retrieveArchived(RetrieveArchivedRequestDocument params) throws Exception {
    RetrieveArchivedResponseDocument retrieveArchivedResponse = RetrieveArchivedResponseDocument.Factory.newInstance();

    if (m_runAsMain == true) {
      try {
        System.out.println("Ticket RetrieveArchivedRequestDocument Request: " + params);
        retrieveArchivedResponse = TicketV2Junit.retrieveArchived(params);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.BusinessFault")) {
          throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
        } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v2.SystemFault")) {
          throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
        } else {
          throw new SystemFaultException("SystemFault", createNewSystemFault(e, "TicketV2PartnerUtil", "retrieveArchived"));
        }
      }
      System.out.println("Ticket retrieveArchived Response: " + retrieveArchivedResponse);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveArchived Request: " + params);
      }

      retrieveArchivedResponse = m_ticketV2.retrieveArchived(params);
      if (m_log.isDebugEnabled()) {
        m_log.debug("TicketretrieveArchived Response: " + retrieveArchivedResponse);
      }
    }

    // Example: TicketV2Junit.retrieveArchived returning null gives ErrorMessage
    // TicketV2PartnerUtil: retrieveArchived failed - ResponseDocument is null.
    if (retrieveArchivedResponse == null) {throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("TicketV2PartnerUtil: retrieveArchived failed - ResponseDocument is null"),
                                                                                                               "TicketV2PartnerUtil",
                                                                                                               "retrieveArchived"));}

    return retrieveArchivedResponse;
  }    

    /**
     * Entry point that builds one instance and switches it to run-as-main mode; it returns right
     * after setting the flag.
     */
    public static void main(String[] args) {
      // No setReference call is needed in this mode, because the run-as-main route calls
      // TicketV2Junit statically and never reads m_ticketV2.
      TicketV2PartnerUtil impl = new TicketV2PartnerUtil();
      impl.setRunAsMain(true);
    }

  // reflection
  private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {

    BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();

    // Typed as Object because the type of the caught exception, and so of the value read from it,
    // is known only at run time.
    Object faultDocumentFromClient = null;
    try {
      // Reads the property named FaultMessage from the exception as caught. No client fault class
      // is named in this file, so this lookup is the only link between the caught exception and
      // its fault document.
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch (Exception e1) {
      // A failed read is printed to standard error and not rethrown, so execution continues to the
      // cast below with the variable still null.
      e1.printStackTrace();
    }

    // cast the fault document read from the client exception to the service side type
    sbfd = (BusinessFaultDocument)faultDocumentFromClient;

    // The caller wraps this document in a BusinessFaultException without any further check.
    return sbfd;
  }

  // reflection

  private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {

    SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();

    // If the reflective read throws, the method returns a new SystemFault built by
    // createNewSystemFault from the exception's message. A client object of another type makes the
    // cast throw ClassCastException out of the caller's catch block.
    Object faultDocumentFromClient = null;
    // Uses the same FaultMessage property name as the business converter, so both client fault
    // kinds are read the same way.
    try {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch (Exception e1) {
      // The stack trace of the failed read goes to standard error before the fallback is built,
      // leaving a trace of why the client document was not reused.
      e1.printStackTrace();
      // Built from e, the caught client exception, not from e1, so the fallback's ErrorMessage is
      // the client fault's own message. For example, a client SystemFault with message "timeout"
      // gives ErrorMessage "timeout".
      return createNewSystemFault(e, "TicketV2PartnerUtil", "convertClientToServiceSystemFault");
    }

    // cast the fault document read from the client exception to the service side type
    sbfd = (SystemFaultDocument)faultDocumentFromClient;

    // The caller wraps this document in a SystemFaultException as returned.
    return sbfd;
  } // end method convertClientToServiceSystemFault

  // builds a system fault carrying the exception's message
  private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
    // Each call creates a fresh document, so faults from separate calls never share one.
    SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
    // Calling addNewSystemFault and then addNewFaultDetailedInfo on the new document creates the
    // SystemFault element and its detail child, one of each.
    FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
    // Only the error message is filled, copied from the exception's getMessage; every other field
    // of the detail stays unset.
    fdt.setErrorMessage(e.getMessage());
    // Returned without being thrown; every caller in this class wraps it in a SystemFaultException
    // itself.
    return bsfd;
  }
}
