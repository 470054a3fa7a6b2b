/*
 * Exposes each operation of the v3 ticket service as one method that sends the request down one of
 * two paths, chosen by the inherited m_runAsMain flag. When the flag is true, the request goes to
 * the matching static method of TicketV3Junit, and the request and response are printed to the
 * console. Any exception on that path is rethrown as this package's BusinessFaultException or
 * SystemFaultException, depending on how its class name begins. When the flag is false, the
 * request goes to the Ticket object given to setReference, the request and response go to the
 * inherited m_log at debug level, and exceptions reach the caller unchanged. Both paths end in one
 * check that turns a null response into a SystemFaultException, and the private helpers at the end
 * build the fault documents those exceptions carry.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.ticket.issuetypes.v1.IssueRequestDocument;
import com.cynorix.schemas.ticket.issuetypes.v1.IssueResponseDocument;
import com.cynorix.schemas.ticket.maintainaddresstypes.v1.MaintainAddressRequestDocument;
import com.cynorix.schemas.ticket.maintainaddresstypes.v1.MaintainAddressResponseDocument;
import com.cynorix.schemas.ticket.maintainremarkstypes.v1.MaintainRemarksRequestDocument;
import com.cynorix.schemas.ticket.maintainremarkstypes.v1.MaintainRemarksResponseDocument;
import com.cynorix.schemas.ticket.retrievetickettypes.v1.RetrieveRequestDocument;
import com.cynorix.schemas.ticket.retrievetickettypes.v1.RetrieveResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.AutoInvoluntaryReissueRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.AutoInvoluntaryReissueResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.AutoIssueShuttleTicketRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.AutoIssueShuttleTicketResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.AutoRehookRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.AutoRehookResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.DoVoidRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.DoVoidResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.EmailReceiptRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.EmailReceiptResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.HookRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.HookResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.ManageDetailsRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.ManageDetailsResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.PayWithMilesRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.PayWithMilesResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.PrintRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.PrintResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RePrintRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RePrintResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.Refund2RequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.Refund2ResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RefundRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RefundResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RefundTravelRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RefundTravelResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RefundVoidRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RefundVoidResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RepriceRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RepriceResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RequestRefundRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RequestRefundResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveArchivedRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveArchivedResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveCouponStatusRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveCouponStatusResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveInterlineETRulesRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveInterlineETRulesResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveManifestRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveManifestResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrievePaxFacilityChrgRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrievePaxFacilityChrgResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveTaxesRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RetrieveTaxesResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RevalidateRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.RevalidateResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.UnHookRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.UnHookResponseDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.VoidRiskFreeRequestDocument;
import com.cynorix.schemas.ticket.tickettypes.v3.VoidRiskFreeResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.TicketV3Junit;
import com.cynorix.soa.ticket.v3.BusinessFaultException;
import com.cynorix.soa.ticket.v3.SystemFaultException;
import com.cynorix.soa.ticket.v3.Ticket;

/**
 * Ticket Service Operations for SOA Partner Team.
 *  
 */

public class TicketV3PartnerUtil extends APartnerUtil {
    /**
     * Endpoint for the non-main path; it stays null until setReference runs, so calling any
     * operation with m_runAsMain false before then makes the dereference of this field throw
     * NullPointerException.
     */
    private Ticket m_ticketV3 = null;

    /**
     * Leaves m_ticketV3 null; a caller picks the path with setRunAsMain and, for the service path,
     * must also supply the endpoint through setReference before the first operation.
     */
    public TicketV3PartnerUtil() { }

    /**
     * Stores the given reference as is; every later service-path call goes to this one object, so
     * setting another reference redirects all subsequent operations.
     */
    public void setReference(Ticket p_ticketV3) {
        m_ticketV3 = p_ticketV3;
    }

    /**
     * Writes the inherited flag that each operation reads at the start of its call, so flipping it
     * between calls moves those later calls between TicketV3Junit and m_ticketV3 with no other
     * setup.
     */
    public void setRunAsMain(boolean p_param) {
        m_runAsMain = p_param;
    }

   /**
    * Calls ticket checkHealth and will look for a CheckHealthResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return CheckHealthResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {
        // The placeholder from Factory.newInstance() is replaced on both paths before anything
        // reads it, so the null check at the end judges only what TicketV3Junit or m_ticketV3
        // returned; if either call throws, this instance is never returned.
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

        // The flag is read once per call, so changing it through setRunAsMain while this call is
        // running does not move the call to the other path.
        if (m_runAsMain) {
            // The request print sits inside the try, so an exception raised while rendering params
            // is handled by the same catch as a failure of the call itself.
            try {
                System.out.println("Ticket CheckHealthRequestDocument Request: " + params);
                checkHealthResponse = TicketV3Junit.checkHealth(params);
            } catch (Exception e) {
                // The fault kind is decided by class-name prefix, not by instanceof:
                // com.cynorix.soa.ticket.v3.BusinessFaultException starts with
                // com.cynorix.soa.ticket.v3.BusinessFault and takes this branch, while a subclass
                // whose own name lacks the prefix falls through to the generic wrap below even if
                // it extends a fault class.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // Any other Exception, such as a NullPointerException from inside TicketV3Junit,
                // ends here; only its getMessage() text goes forward, placed in a new SystemFault
                // document by createNewSystemFault.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "checkHealth"));
            }

            // Reached only after a normal return from TicketV3Junit, because each catch branch
            // above ends in a throw.
            System.out.println("Ticket checkHealth Response: " + checkHealthResponse);
        } else {
            // The null test lets an instance work with no logger at all, and isDebugEnabled skips
            // building the message when debug output is off; building it renders the whole request
            // document as text.
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketcheckHealth Request: " + params);
            }

            // This path has no try, so a BusinessFaultException, SystemFaultException or any other
            // exception from m_ticketV3 reaches the caller as thrown, with its original class and
            // document; the broad throws Exception clause allows this.
            checkHealthResponse = m_ticketV3.checkHealth(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketcheckHealth Response: " + checkHealthResponse);
            }
        }

        // This check lies outside the try, so the SystemFaultException it throws is never caught
        // by the prefix tests above; it applies to both paths alike.
        if (checkHealthResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: checkHealth failed - ResponseDocument is null") , "TicketV3PartnerUtil", "checkHealth"));
        }

        // A value returned here is never null, so callers need no null test of their own on this
        // result.
        return checkHealthResponse;
    }

   /**
    * Calls ticket retrieveTaxes and will look for a RetrieveTaxesResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return RetrieveTaxesResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public RetrieveTaxesResponseDocument retrieveTaxes(RetrieveTaxesRequestDocument params) throws Exception {
        RetrieveTaxesResponseDocument retrieveTaxesResponse = RetrieveTaxesResponseDocument.Factory.newInstance();

        // The branch bodies here mirror checkHealth line for line, so a change to the fault
        // handling or logging of one operation has to be repeated in every other operation to keep
        // them behaving alike.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket RetrieveTaxesRequestDocument Request: " + params);
                retrieveTaxesResponse = TicketV3Junit.retrieveTaxes(params);
            } catch (Exception e) {
                // The prefix test accepts any class whose name begins this way, so a class named
                // com.cynorix.soa.ticket.v3.BusinessFaultDetail would also take this branch and
                // have its FaultMessage read.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // The catch covers Exception only: a RuntimeException lands in this generic wrap,
                // while an Error such as OutOfMemoryError thrown by TicketV3Junit.retrieveTaxes
                // passes through untouched.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "retrieveTaxes"));
            }

            System.out.println("Ticket retrieveTaxes Response: " + retrieveTaxesResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketretrieveTaxes Request: " + params);
            }

            // A null returned here is not treated as an error at once; the debug line below prints
            // it as null, and the check after the branch raises the SystemFaultException.
            retrieveTaxesResponse = m_ticketV3.retrieveTaxes(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketretrieveTaxes Response: " + retrieveTaxesResponse);
            }
        }

        // Of the failure messages built in this method, only this one names the operation; the
        // generic wrap keeps just the original exception's message.
        if (retrieveTaxesResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: retrieveTaxes failed - ResponseDocument is null") , "TicketV3PartnerUtil", "retrieveTaxes"));
        }

        return retrieveTaxesResponse;
    }

   /**
    * Calls ticket autoIssueShuttleTicket and will look for a AutoIssueShuttleTicketResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return AutoIssueShuttleTicketResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public AutoIssueShuttleTicketResponseDocument autoIssueShuttleTicket(AutoIssueShuttleTicketRequestDocument params)
                                                          throws Exception {
        AutoIssueShuttleTicketResponseDocument autoIssueShuttleTicketResponse = AutoIssueShuttleTicketResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                // params is not checked or copied here; a null request is printed as the text null
                // and handed to TicketV3Junit as it is.
                System.out.println("Ticket AutoIssueShuttleTicketRequestDocument Request: " + params);
                autoIssueShuttleTicketResponse = TicketV3Junit.autoIssueShuttleTicket(params);
            } catch (Exception e) {
                // Trace: TicketV3Junit.autoIssueShuttleTicket throws
                // com.cynorix.soa.ticket.v3.BusinessFaultException; the prefix matches, its
                // FaultMessage document is read by reflection, and a new BusinessFaultException
                // with message BusinessFault and that document is thrown in place of the original
                // object.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    // Trace: for com.cynorix.soa.ticket.v3.SystemFaultException the first test
                    // fails because the name continues with SystemFault, this test matches, and
                    // the thrown SystemFaultException carries the client's document.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "autoIssueShuttleTicket"));
            }

            // String concatenation calls toString on the response document, so the full XML text
            // is written to standard output on every successful main-path call.
            System.out.println("Ticket autoIssueShuttleTicket Response: " + autoIssueShuttleTicketResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketautoIssueShuttleTicket Request: " + params);
            }

            // The request passed in goes to the service unchanged; nothing in this method fills in
            // defaults or validates fields.
            autoIssueShuttleTicketResponse = m_ticketV3.autoIssueShuttleTicket(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketautoIssueShuttleTicket Response: " +
                                                         autoIssueShuttleTicketResponse);
            }
        }

        // The exception thrown here has the same class and the same message, SystemFault, as a
        // translated client fault, so a caller can tell them apart only by reading the error
        // message inside the fault document.
        if (autoIssueShuttleTicketResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: autoIssueShuttleTicket failed - ResponseDocument is null") , "TicketV3PartnerUtil", "autoIssueShuttleTicket"));
        }

        return autoIssueShuttleTicketResponse;
    }

   /**
    * Calls ticket autoRehook and will look for a AutoRehookResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return AutoRehookResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public AutoRehookResponseDocument autoRehook(AutoRehookRequestDocument params) throws Exception {
        AutoRehookResponseDocument autoRehookResponse = AutoRehookResponseDocument.Factory.newInstance();

        // Console output on this path goes through System.out whatever the level of m_log, while
        // the other path writes nothing to the console.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket AutoRehookRequestDocument Request: " + params);
                autoRehookResponse = TicketV3Junit.autoRehook(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    // The first constructor argument is the fixed text BusinessFault for every
                    // operation; which failure occurred is carried only by the document returned
                    // from convertClientToServiceBusinessFault.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // A fault class from another package, for example
                // com.cynorix.soa.ticket.v2.BusinessFaultException, fails both prefix tests and is
                // reported here as a generic SystemFault holding only its message.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "autoRehook"));
            }

            System.out.println("Ticket autoRehook Response: " + autoRehookResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketautoRehook Request: " + params);
            }

            // Because the method declares throws Exception, a checked exception from
            // m_ticketV3.autoRehook needs no handling here and reaches the caller as it is.
            autoRehookResponse = m_ticketV3.autoRehook(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketautoRehook Response: " + autoRehookResponse);
            }
        }

        // Only == null is tested; a response document that exists but holds no content is returned
        // as a success.
        if (autoRehookResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: autoRehook failed - ResponseDocument is null") , "TicketV3PartnerUtil", "autoRehook"));
        }

        return autoRehookResponse;
    }

   /**
    * Calls ticket hook and will look for a HookResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return HookResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public HookResponseDocument hook(HookRequestDocument params) throws Exception {
        HookResponseDocument hookResponse = HookResponseDocument.Factory.newInstance();

        // hook, autoRehook and unHook each make one independent call; nothing in this class
        // records a hook or requires one operation to run before another.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket HookRequestDocument Request: " + params);
                // TicketV3Junit is called statically, so this path needs no setReference call and
                // never touches m_ticketV3.
                hookResponse = TicketV3Junit.hook(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // Reached after both prefix tests fail; the exception and the operation name hook
                // are handed to createNewSystemFault, whose document holds the exception's
                // message.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "hook"));
            }

            System.out.println("Ticket hook Response: " + hookResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Tickethook Request: " + params);
            }

            // Requires setReference to have been called with a non-null Ticket; otherwise this
            // dereference throws NullPointerException, which leaves the method as it is, because
            // this path has no catch.
            hookResponse = m_ticketV3.hook(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Tickethook Response: " + hookResponse);
            }
        }

        // Example: m_ticketV3.hook returns null, the debug line logs Tickethook Response: null,
        // and this test throws a SystemFaultException whose error message names hook.
        if (hookResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: hook failed - ResponseDocument is null") , "TicketV3PartnerUtil", "hook"));
        }

        return hookResponse;
    }

   /**
    * Calls ticket maintainAddress and will look for a MaintainAddressResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return MaintainAddressResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public MaintainAddressResponseDocument maintainAddress(MaintainAddressRequestDocument params) throws Exception {
        // The request and response types come from the maintainaddresstypes v1 schema package
        // rather than tickettypes v3, yet the wrapper handles them exactly like the v3 documents.
        MaintainAddressResponseDocument maintainAddressResponse = MaintainAddressResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("Ticket MaintainAddressRequestDocument Request: " + params);
                // No state from earlier calls is used; the only instance fields read are
                // m_runAsMain, plus m_ticketV3 and m_log on the other path.
                maintainAddressResponse =
                        TicketV3Junit.maintainAddress(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    // The branch is chosen by name alone, so the document taken over is whatever
                    // the client exception's FaultMessage property holds, converted by the cast
                    // inside convertClientToServiceSystemFault.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "maintainAddress"));
            }

            System.out.println("Ticket maintainAddress Response: " + maintainAddressResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketmaintainAddress Request: " + params);
            }

            // An exception thrown here skips the debug response line below, so a failed call
            // leaves only the request line in the log.
            maintainAddressResponse = m_ticketV3.maintainAddress(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketmaintainAddress Response: " +
                                                         maintainAddressResponse);
            }
        }

        // Runs on both paths; on the main path the response has already been printed, so a null
        // shows on the console as null before this exception is thrown.
        if (maintainAddressResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: maintainAddress failed - ResponseDocument is null") , "TicketV3PartnerUtil", "maintainAddress"));
        }

        return maintainAddressResponse;
    }

   /**
    * Calls ticket ManageDetails and will look for a ManageDetailsResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return ManageDetailsResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public ManageDetailsResponseDocument manageDetails(ManageDetailsRequestDocument params) throws Exception {
        ManageDetailsResponseDocument manageDetailsResponse = ManageDetailsResponseDocument.Factory.newInstance();

        // Nothing on this path writes to m_log, so turning on debug logging does not reveal
        // main-path traffic.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket ManageDetailsRequestDocument Request: " + params);
                manageDetailsResponse = TicketV3Junit.manageDetails(params);
            } catch (Exception e) {
                // A nested class of a fault class has a binary name such as
                // com.cynorix.soa.ticket.v3.BusinessFaultException$Inner, which also begins with
                // the prefix and so takes this branch.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // Only e.getMessage() is copied into the fault document; when e carries no
                // message, getMessage() returns null and that null is what setErrorMessage
                // receives.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "manageDetails"));
            }

            System.out.println("Ticket manageDetails Response: " + manageDetailsResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketmanageDetails Request: " + params);
            }

            // The two debug guards are evaluated separately, so if the log level changes during
            // the call, the response line may appear without the request line, or the reverse.
            manageDetailsResponse = m_ticketV3.manageDetails(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketmanageDetails Response: " +
                                                         manageDetailsResponse);
            }
        }

        // Checked after the if/else joins, so a maintainer who adds a third path must let it fall
        // through to this test to keep the non-null guarantee.
        if (manageDetailsResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: manageDetails failed - ResponseDocument is null") , "TicketV3PartnerUtil", "manageDetails"));
        }

        return manageDetailsResponse;
    }

   /**
    * Calls ticket Issue and will look for a IssueResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return IssueResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public IssueResponseDocument issue(IssueRequestDocument params) throws Exception {
        // IssueRequestDocument and IssueResponseDocument come from the issuetypes v1 package; the
        // same two-path handling applies as for the v3 types.
        IssueResponseDocument issueResponse = IssueResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                System.out.println("Ticket IssueRequestDocument Request: " + params);
                // If TicketV3Junit.issue returns null normally, the println below shows null and
                // the final check rejects it; no catch branch is involved.
                issueResponse = TicketV3Junit.issue(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    // convertClientToServiceBusinessFault returns null when the FaultMessage read
                    // fails, so the BusinessFaultException thrown here can carry a null document.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "issue"));
            }

            System.out.println("Ticket issue Response: " + issueResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Ticketissue Request: " + params);
            }

            // Only the response of this call is inspected; m_ticketV3 is not consulted again
            // afterwards, so each invocation results in exactly one service call.
            issueResponse = m_ticketV3.issue(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Ticketissue Response: " + issueResponse);
            }
        }

        // This SystemFaultException comes from this wrapper itself, not from the service, and its
        // error message reads as a null-response failure of issue.
        if (issueResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: issue failed - ResponseDocument is null") , "TicketV3PartnerUtil", "issue"));
        }

        return issueResponse;
    }

   /**
    * Calls ticket Revalidate and will look for a RevalidateResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return RevalidateResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public RevalidateResponseDocument revalidate(RevalidateRequestDocument params) throws Exception {
        RevalidateResponseDocument revalidateResponse = RevalidateResponseDocument.Factory.newInstance();

        // Both paths produce the same result type, so callers see no difference between them
        // except in where the request and response are recorded.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket RevalidateRequestDocument Request: " + params);
                revalidateResponse = TicketV3Junit.revalidate(params);
            } catch (Exception e) {
                // The name test uses getClass(), the runtime class of e, not the declared catch
                // type, so the actual thrown subclass decides the branch.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // Example: an IllegalStateException with message bad state thrown by
                // TicketV3Junit.revalidate becomes a SystemFaultException whose document has error
                // message bad state.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "revalidate"));
            }

            System.out.println("Ticket revalidate Response: " + revalidateResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Ticketrevalidate Request: " + params);
            }

            // The service call receives params by reference; any changes the service makes to it
            // are visible to the caller afterwards, since nothing here copies it.
            revalidateResponse = m_ticketV3.revalidate(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Ticketrevalidate Response: " + revalidateResponse);
            }
        }

        // A translated client fault never reaches this test, because the throws in the catch leave
        // the method first.
        if (revalidateResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: revalidate failed - ResponseDocument is null") , "TicketV3PartnerUtil", "revalidate"));
        }

        return revalidateResponse;
    }

   /**
    * Calls ticket requestRefund and will look for a RequestRefundResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return RequestRefundResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public RequestRefundResponseDocument requestRefund(RequestRefundRequestDocument params) throws Exception {
        RequestRefundResponseDocument requestRefundResponse =
            RequestRefundResponseDocument.Factory.newInstance();

        // Choosing the main path makes this method depend on TicketV3Junit.requestRefund alone;
        // m_ticketV3 may stay null without harm on this path.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket RequestRefundRequestDocument Request: " + params);
                requestRefundResponse =
                        TicketV3Junit.requestRefund(params);
            } catch (Exception e) {
                // The order of the two prefix tests cannot change the outcome, since no class name
                // can begin with both the BusinessFault and the SystemFault prefix.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // A checked exception such as java.io.IOException from TicketV3Junit.requestRefund
                // matches neither prefix and is reported through this generic SystemFault.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "requestRefund"));
            }

            System.out.println("Ticket requestRefund Response: " + requestRefundResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketrequestRefund Request: " + params);
            }

            // The service path does no printing, so a server that runs with m_runAsMain false
            // keeps standard output free of ticket documents.
            requestRefundResponse = m_ticketV3.requestRefund(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketrequestRefund Response: " + requestRefundResponse);
            }
        }

        // The error message built here, TicketV3PartnerUtil: requestRefund failed -
        // ResponseDocument is null, is what createNewSystemFault places in the FaultDetailedInfo
        // element.
        if (requestRefundResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: requestRefund failed - ResponseDocument is null") , "TicketV3PartnerUtil", "requestRefund"));
        }

        return requestRefundResponse;
    }

   /**
    * Calls ticket retrieveManifest and will look for a RetrieveManifestResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return RetrieveManifestResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public RetrieveManifestResponseDocument retrieveManifest(RetrieveManifestRequestDocument params) throws Exception {
        RetrieveManifestResponseDocument retrieveManifestResponse =
            RetrieveManifestResponseDocument.Factory.newInstance();

        // The request is printed before the call, so the console shows it even when
        // TicketV3Junit.retrieveManifest then throws.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket RetrieveManifestRequestDocument Request: " +
                                                         params);
                retrieveManifestResponse =
                        TicketV3Junit.retrieveManifest(params);
            } catch (Exception e) {
                // For a matched business fault the original exception object is not passed on; the
                // caller receives a new BusinessFaultException built around the extracted
                // document.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // This generic wrap also catches a ClassCastException thrown inside the calls
                // above, since that exception is itself an Exception raised within the try.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "retrieveManifest"));
            }

            // The response print is outside the try, so an exception while rendering the response
            // leaves the method without fault translation.
            System.out.println("Ticket retrieveManifest Response: " +
                               retrieveManifestResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketretrieveManifest Request: " + params);
            }

            // Any checked or unchecked exception from this call leaves the method immediately,
            // before the response debug line and the null check.
            retrieveManifestResponse = m_ticketV3.retrieveManifest(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketretrieveManifest Response: " +
                                                         retrieveManifestResponse);
            }
        }

        // Example: TicketV3Junit.retrieveManifest returns null; the println shows Ticket
        // retrieveManifest Response: null, and this test then throws the SystemFaultException.
        if (retrieveManifestResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: retrieveManifest failed - ResponseDocument is null") , "TicketV3PartnerUtil", "retrieveManifest"));
        }

        return retrieveManifestResponse;
    }

   /**
    * Calls ticket rePrint and will look for a RePrintResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return RePrintResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public RePrintResponseDocument rePrint(RePrintRequestDocument params) throws Exception {
        RePrintResponseDocument rePrintResponse =  RePrintResponseDocument.Factory.newInstance();

        // Printed labels on this path start with Ticket and the operation name; the debug labels
        // on the other path run Ticket and the name together, for example TicketrePrint.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket RePrintRequestDocument Request: " + params);
                rePrintResponse = TicketV3Junit.rePrint(params);
            } catch (Exception e) {
                // Reflection on FaultMessage is used so that this class needs no compile-time
                // reference to the client's fault exception types, only to their names.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // A fault is classified only by its own runtime class name; an exception whose
                // cause is a BusinessFault exception still lands in this generic branch.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "rePrint"));
            }
      
            System.out.println("Ticket rePrint Response: " + rePrintResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketrePrint Request: " + params);
            }

            // The reference is used as set, with no check of its state; calling rePrint before
            // setReference on this path fails at this line.
            rePrintResponse = m_ticketV3.rePrint(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketrePrint Response: " + rePrintResponse);
            }
        }

        // After this test the response is known to be non-null, so the return below never hands
        // back null.
        if (rePrintResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: rePrint failed - ResponseDocument is null") , "TicketV3PartnerUtil", "rePrint"));
        }

        return rePrintResponse;
    }

   /**
    * Calls ticket autoInvoluntaryReissue and will look for a AutoInvoluntaryReissueResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return AutoInvoluntaryReissueResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public AutoInvoluntaryReissueResponseDocument autoInvoluntaryReissue(AutoInvoluntaryReissueRequestDocument params)
                                                              throws Exception {
        AutoInvoluntaryReissueResponseDocument autoInvoluntaryReissueResponse
            = AutoInvoluntaryReissueResponseDocument.Factory.newInstance();

        // This method depends on no result from any other method in the class; any ordering
        // between reissue and other ticket operations is up to the caller.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket AutoInvoluntaryReissueRequestDocument Request: " + params);
                autoInvoluntaryReissueResponse = TicketV3Junit.autoInvoluntaryReissue(params);
            } catch (Exception e) {
                // Example: an exception named com.cynorix.soa.ticket.v3.BusinessFaultException
                // raised by TicketV3Junit.autoInvoluntaryReissue is rethrown as a new exception of
                // the same name, now built from the document read off the original.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // The service and operation names passed here are the same pair used in the
                // null-response failure below, autoInvoluntaryReissue.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "autoInvoluntaryReissue"));
            }

            System.out.println("Ticket autoInvoluntaryReissue Response: " + autoInvoluntaryReissueResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketautoInvoluntaryReissue Request: " + params);
            }

            // Exceptions from this call are not logged here; a caller that wants them recorded
            // must catch and log them itself.
            autoInvoluntaryReissueResponse = m_ticketV3.autoInvoluntaryReissue(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketautoInvoluntaryReissue Response: " +
                                                         autoInvoluntaryReissueResponse);
            }
        }

        // The guard covers the main path too, where TicketV3Junit could return null without
        // throwing.
        if (autoInvoluntaryReissueResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: autoInvoluntaryReissue failed - ResponseDocument is null") , "TicketV3PartnerUtil", "autoInvoluntaryReissue"));
        }

        return autoInvoluntaryReissueResponse;
    }

   /**
    * Calls ticket refundVoid and will look for a RefundVoidResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return RefundVoidResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public RefundVoidResponseDocument refundVoid(RefundVoidRequestDocument params) throws Exception {
        RefundVoidResponseDocument refundVoidResponse =
            RefundVoidResponseDocument.Factory.newInstance();

        // Each path records the request before the call and the response after it, so a log that
        // holds only a request line marks a call that threw.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket RefundVoidRequestDocument Request: " + params);
                refundVoidResponse = TicketV3Junit.refundVoid(params);
            } catch (Exception e) {
                // A BusinessFault branch is never reached for a SystemFault class, because
                // BusinessFault and SystemFault prefixes differ from the first letter after the
                // package.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // An Exception subclass thrown while the request is printed, not by
                // TicketV3Junit.refundVoid itself, is also wrapped here under the name refundVoid.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "refundVoid"));
            }

            System.out.println("Ticket refundVoid Response: " + refundVoidResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketrefundVoid Request: " + params);
            }

            // The result is assigned straight from the service; a null result is left for the
            // check after the branch to reject.
            refundVoidResponse = m_ticketV3.refundVoid(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketrefundVoid Response: " + refundVoidResponse);
            }
        }

        // On a null response the caller gets a SystemFaultException, never a null document, on
        // either path.
        if (refundVoidResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: refundVoid failed - ResponseDocument is null") , "TicketV3PartnerUtil", "refundVoid"));
        }

        return refundVoidResponse;
    }

   /**
    * Calls ticket retrieve and will look for a RetrieveResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return RetrieveResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public RetrieveResponseDocument retrieve(RetrieveRequestDocument params) throws Exception {
        RetrieveResponseDocument retrieveResponse =  RetrieveResponseDocument.Factory.newInstance();

        // RetrieveRequestDocument and RetrieveResponseDocument belong to the retrievetickettypes
        // v1 package; the prefix tests still look for v3 fault class names.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket RetrieveRequestDocument Request: " + params);
                retrieveResponse = TicketV3Junit.retrieve(params);
            } catch (Exception e) {
                // Only classes under com.cynorix.soa.ticket.v3 take the two named branches, so a
                // fault raised from a v1 schema package would need a matching class name there to
                // be translated.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // The fault document from createNewSystemFault holds one SystemFault element with
                // one FaultDetailedInfo child, carrying e.getMessage() as its error message.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "retrieve"));
            }
      
            System.out.println("Ticket retrieve Response: " + retrieveResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Ticketretrieve Request: " + params);
            }

            // Uses the same m_ticketV3 reference as every other operation; there is one endpoint
            // per instance for all ticket calls.
            retrieveResponse = m_ticketV3.retrieve(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Ticketretrieve Response: " + retrieveResponse);
            }
        }

        // The test is an identity check against null and does not inspect the content of the
        // response.
        if (retrieveResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: retrieve failed - ResponseDocument is null") , "TicketV3PartnerUtil", "retrieve"));
        }

        return retrieveResponse;
    }

   /**
    * Calls ticket retrieveArchived and will look for a RetrieveArchivedResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return RetrieveArchivedResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public RetrieveArchivedResponseDocument retrieveArchived(RetrieveArchivedRequestDocument params) throws Exception {
        RetrieveArchivedResponseDocument retrieveArchivedResponse =
            RetrieveArchivedResponseDocument.Factory.newInstance();

        // The main path writes to the console even when m_log is null, so this path works without
        // any logger being set.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket RetrieveArchivedRequestDocument Request: " +
                                                         params);
                retrieveArchivedResponse =
                        TicketV3Junit.retrieveArchived(params);
            } catch (Exception e) {
                // The prefix string ends in BusinessFault with no trailing character, so both
                // BusinessFaultException and a class named
                // com.cynorix.soa.ticket.v3.BusinessFaultMessage match it.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // Example: a RuntimeException with message timeout becomes a SystemFaultException
                // named SystemFault whose error message is timeout.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "retrieveArchived"));
            }

            System.out.println("Ticket retrieveArchived Response: " +
                               retrieveArchivedResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketretrieveArchived Request: " + params);
            }

            // Without a catch on this path, a service BusinessFaultException already carries the
            // service's own document and is returned to the caller without conversion.
            retrieveArchivedResponse = m_ticketV3.retrieveArchived(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketretrieveArchived Response: " +
                                                         retrieveArchivedResponse);
            }
        }

        // The operation name placed in the null-response message is the literal retrieveArchived,
        // so it must be kept in step if the method is renamed.
        if (retrieveArchivedResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: retrieveArchived failed - ResponseDocument is null") , "TicketV3PartnerUtil", "retrieveArchived"));
        }

        return retrieveArchivedResponse;
    }

   /**
    * Calls ticket maintainRemarks and will look for a MaintainRemarksResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return MaintainRemarksResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public MaintainRemarksResponseDocument maintainRemarks(MaintainRemarksRequestDocument params) throws Exception {
        MaintainRemarksResponseDocument maintainRemarksResponse = MaintainRemarksResponseDocument.Factory.newInstance();

        // The maintainremarkstypes v1 request is passed through without inspection; the wrapper
        // never reads any field of a request or response document.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket MaintainRemarksRequestDocument Request: " + params);
                maintainRemarksResponse = TicketV3Junit.maintainRemarks(params);
            } catch (Exception e) {
                // When convertClientToServiceBusinessFault cannot read FaultMessage, it prints the
                // stack trace and this line still throws, carrying a null document.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    // When the FaultMessage read fails for a SystemFault, the helper returns a
                    // document built from the exception's message, so this throw still has a
                    // document.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));     
                }
                
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "maintainRemarks"));
            }

            System.out.println("Ticket maintainRemarks Response: " +  maintainRemarksResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketmaintainRemarks Request: " + params);
            }

            // Debug output for the request and response is the only trace this path leaves; both
            // lines are skipped when the logger is at info or higher.
            maintainRemarksResponse = m_ticketV3.maintainRemarks(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketmaintainRemarks Response: " + maintainRemarksResponse);
            }
        }

        // A null check placed after both branches keeps the rule on one line for both paths
        // instead of two copies.
        if (maintainRemarksResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: maintainRemarks failed - ResponseDocument is null") , "TicketV3PartnerUtil", "maintainRemarks"));
        }

        return maintainRemarksResponse;
    }

   /**
    * Calls ticket retrieveInterlineETRules and will look for a RetrieveInterlineETRulesResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return RetrieveInterlineETRulesResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public RetrieveInterlineETRulesResponseDocument retrieveInterlineETRules(RetrieveInterlineETRulesRequestDocument params)
                                                                  throws Exception {
        RetrieveInterlineETRulesResponseDocument retrieveInterlineETRulesResponse =
            RetrieveInterlineETRulesResponseDocument.Factory.newInstance();

        // Both branches assign the same local variable, so the return value at the end comes from
        // whichever path ran, with no mixing of results.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket RetrieveInterlineETRulesRequestDocument Request: " +
                                                         params);
                retrieveInterlineETRulesResponse = TicketV3Junit.retrieveInterlineETRules(params);
            } catch (Exception e) {
                // getClass().getName() gives the fully qualified binary name, so the package part
                // com.cynorix.soa.ticket.v3 must match exactly for either translated branch.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // An exception with a very long message is copied in full into the error message;
                // nothing here truncates or formats it.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "retrieveInterlineETRules"));
            }

            System.out.println("Ticket retrieveInterlineETRules Response: " +
                               retrieveInterlineETRulesResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketretrieveInterlineETRules Request: " +
                                              params);
            }

            // A null Ticket reference here gives NullPointerException from this line, which leaves
            // the method untranslated because this path has no catch.
            retrieveInterlineETRulesResponse = m_ticketV3.retrieveInterlineETRules(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketretrieveInterlineETRules Response: " +
                                                         retrieveInterlineETRulesResponse);
            }
        }

        // On the main path a translated fault never reaches this point, since the catch branches
        // throw before the response is printed.
        if (retrieveInterlineETRulesResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: retrieveInterlineETRules failed - ResponseDocument is null") , "TicketV3PartnerUtil", "retrieveInterlineETRules"));
        }

        return retrieveInterlineETRulesResponse;
    }

   /**
    * Calls ticket doVoid and will look for a DoVoidResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return DoVoidResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public DoVoidResponseDocument doVoid(DoVoidRequestDocument params) throws Exception {
        DoVoidResponseDocument doVoidResponse = DoVoidResponseDocument.Factory.newInstance();

        // The void operations doVoid, voidRiskFree and refundVoid are separate calls here, each
        // with its own request type; nothing links them.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket DoVoidRequestDocument Request: " + params);
                doVoidResponse = TicketV3Junit.doVoid(params);
            } catch (Exception e) {
                // The exception thrown here is a new object; code that catches it will not see the
                // stack trace of the client exception, only the document taken from it.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // Because the generic wrap keeps only the message, an exception with a null
                // message yields a fault whose error message was set from null.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "doVoid"));
            }

            System.out.println("Ticket doVoid Response: " + doVoidResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketdoVoid Request: " + params);
            }

            // m_ticketV3.doVoid is called exactly once per invocation; there is no retry on
            // failure or on a null response.
            doVoidResponse = m_ticketV3.doVoid(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketdoVoid Response: " + doVoidResponse);
            }
        }

        // The SystemFaultException thrown here is built by the same helper as the generic wrap, so
        // its document has the same shape with a fixed message.
        if (doVoidResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: doVoid failed - ResponseDocument is null") , "TicketV3PartnerUtil", "doVoid"));
        }

        return doVoidResponse;
    }

   /**
    * Calls ticket print and will look for a PrintResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return PrintResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public PrintResponseDocument print(PrintRequestDocument params) throws Exception {
        PrintResponseDocument printResponse =  PrintResponseDocument.Factory.newInstance();

        // This print is the ticket operation; the System.out.println calls around it only write
        // text to the console.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket PrintRequestDocument Request: " + params);
                printResponse = TicketV3Junit.print(params);
            } catch (Exception e) {
                // Example: TicketV3Junit.print throws an exception whose class name starts with
                // com.cynorix.soa.ticket.v3.BusinessFault; the caller receives a
                // BusinessFaultException holding that exception's FaultMessage document.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // Reached for any exception whose name starts with neither prefix, including
                // exceptions from the java.lang and java.io packages.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "print"));
            }
      
            System.out.println("Ticket print Response: " + printResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Ticketprint Request: " + params);
            }

            // The response of m_ticketV3.print is taken as is; it is rendered only when debug
            // logging is on.
            printResponse = m_ticketV3.print(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Ticketprint Response: " + printResponse);
            }
        }

        // Example: m_ticketV3.print returns null; the error message in the fault names print, so
        // the source of the failure can be traced from the document alone.
        if (printResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: print failed - ResponseDocument is null") , "TicketV3PartnerUtil", "print"));
        }

        return printResponse;
    }

   /**
    * Calls ticket voidRiskFree and will look for a VoidRiskFreeResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return VoidRiskFreeResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public VoidRiskFreeResponseDocument voidRiskFree(VoidRiskFreeRequestDocument params) throws Exception {
        VoidRiskFreeResponseDocument voidRiskFreeResponse =
            VoidRiskFreeResponseDocument.Factory.newInstance();

        // The request goes through unchanged on both paths, so a caller can reuse the same params
        // object for a later call to another operation.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket VoidRiskFreeRequestDocument Request: " +
                    params);
                voidRiskFreeResponse = TicketV3Junit.voidRiskFree(params);
            } catch (Exception e) {
                // Matched faults are rethrown with a document taken from the client; the wrapper
                // adds no operation name to it.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // The catch wraps every Exception from the try block, so no checked exception
                // thrown by TicketV3Junit.voidRiskFree escapes unwrapped.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "voidRiskFree"));
            }

            System.out.println("Ticket voidRiskFree Response: " +
                               voidRiskFreeResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketvoidRiskFree Request: " + params);
            }

            // The service call runs whether or not m_log exists; logging is optional here, while
            // m_ticketV3 is required.
            voidRiskFreeResponse = m_ticketV3.voidRiskFree(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketvoidRiskFree Response: " + voidRiskFreeResponse);
            }
        }

        // Example: TicketV3Junit.voidRiskFree returns null, the console shows Ticket voidRiskFree
        // Response: null, and this test throws a SystemFaultException naming voidRiskFree.
        if (voidRiskFreeResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: voidRiskFree failed - ResponseDocument is null") , "TicketV3PartnerUtil", "voidRiskFree"));
        }

        return voidRiskFreeResponse;
    }

   /**
    * Calls ticket refundTravel and will look for a RefundTravelResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return RefundTravelResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public RefundTravelResponseDocument refundTravel(RefundTravelRequestDocument params) throws Exception {
        RefundTravelResponseDocument refundTravelResponse =
            RefundTravelResponseDocument.Factory.newInstance();

        // Four refund operations, refund, refund2, refundTravel and requestRefund, each have their
        // own method here; choosing among them is left to the caller.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket RefundTravelRequestDocument Request: " +
                                                         params);
                refundTravelResponse = TicketV3Junit.refundTravel(params);
            } catch (Exception e) {
                // The name check runs on e itself, so a fault wrapped inside another exception
                // type is not unwrapped and goes to the generic branch.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // Example: an exception with message no coupons from TicketV3Junit.refundTravel
                // gives a SystemFault whose error message is no coupons.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "refundTravel"));
            }

            System.out.println("Ticket refundTravel Response: " + refundTravelResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketrefundTravel Request: " + params);
            }

            // An exception from this call leaves the method as thrown, so a caller on this path
            // should expect the service's own exception types as well as the two fault exceptions.
            refundTravelResponse = m_ticketV3.refundTravel(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketrefundTravel Response: " + refundTravelResponse);
            }
        }

        // Both paths meet here, so this one test covers a null from TicketV3Junit and from
        // m_ticketV3.
        if (refundTravelResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: refundTravel failed - ResponseDocument is null") , "TicketV3PartnerUtil", "refundTravel"));
        }

        return refundTravelResponse;
    }

   /**
    * Calls ticket retrievePaxFacilityChrg and will look for a RetrievePaxFacilityChrgResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return RetrievePaxFacilityChrgResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public RetrievePaxFacilityChrgResponseDocument retrievePaxFacilityChrg(RetrievePaxFacilityChrgRequestDocument params)
                                                                throws Exception {
        RetrievePaxFacilityChrgResponseDocument retrievePaxFacilityChrgResponse =
            RetrievePaxFacilityChrgResponseDocument.Factory.newInstance();

        // Choosing the main path means the retrievePaxFacilityChrg result comes from TicketV3Junit
        // even when a Ticket reference has been set; the flag alone decides.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket RetrievePaxFacilityChrgRequestDocument Request: " +
                    params);
                retrievePaxFacilityChrgResponse = TicketV3Junit.retrievePaxFacilityChrg(params);
            } catch (Exception e) {
                // Example: com.cynorix.soa.ticket.v3.SystemFaultException fails this test and is
                // handled by the SystemFault test on the next branch.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // A SystemFault returned here is new; no part of the original exception except its
                // message is kept in the document.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "retrievePaxFacilityChrg"));
            }

            System.out.println("Ticket retrievePaxFacilityChrg Response: " +
                               retrievePaxFacilityChrgResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketretrievePaxFacilityChrg Request: " +
                                              params);
            }

            // This call runs only when m_runAsMain is false; the two paths never both call a
            // service in one invocation.
            retrievePaxFacilityChrgResponse = m_ticketV3.retrievePaxFacilityChrg(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketretrievePaxFacilityChrg Response: " +
                                                         retrievePaxFacilityChrgResponse);
            }
        }

        // A translated or service fault never reaches this test, so a SystemFaultException thrown
        // here always means the call returned null.
        if (retrievePaxFacilityChrgResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: retrievePaxFacilityChrg failed - ResponseDocument is null") , "TicketV3PartnerUtil", "retrievePaxFacilityChrg"));
        }

        return retrievePaxFacilityChrgResponse;
    }

   /**
    * Calls ticket retrieveCouponStatus and will look for a RetrieveCouponStatusResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return RetrieveCouponStatusResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public RetrieveCouponStatusResponseDocument retrieveCouponStatus(RetrieveCouponStatusRequestDocument params)
                                                              throws Exception {
        RetrieveCouponStatusResponseDocument retrieveCouponStatusResponse =
            RetrieveCouponStatusResponseDocument.Factory.newInstance();

        // Each invocation calls the service afresh; nothing in this class remembers earlier coupon
        // status results.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket RetrieveCouponStatusRequestDocument Request: " +
                    params);
                retrieveCouponStatusResponse = TicketV3Junit.retrieveCouponStatus(params);
            } catch (Exception e) {
                // The reflection read of FaultMessage happens only in this branch and the next,
                // never for exceptions handled by the generic wrap.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // Example: ArithmeticException with message / by zero raised inside
                // TicketV3Junit.retrieveCouponStatus becomes a SystemFault whose error message is
                // / by zero.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "retrieveCouponStatus"));
            }

            System.out.println("Ticket retrieveCouponStatus Response: " +
                    retrieveCouponStatusResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketretrieveCouponStatus Request: " +
                                              params);
            }

            // The request is passed unchanged to the service, and the response is not copied
            // before it is logged and returned.
            retrieveCouponStatusResponse = m_ticketV3.retrieveCouponStatus(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketretrieveCouponStatus Response: " +
                                                         retrieveCouponStatusResponse);
            }
        }

        // A null from either path is reported with the operation name retrieveCouponStatus in the
        // error message, which is the only place that name is recorded.
        if (retrieveCouponStatusResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: retrieveCouponStatus failed - ResponseDocument is null") , "TicketV3PartnerUtil", "retrieveCouponStatus"));
        }

        return retrieveCouponStatusResponse;
    }

   /**
    * Calls ticket refund and will look for a RefundResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return RefundResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public RefundResponseDocument refund(RefundRequestDocument params) throws Exception {
        RefundResponseDocument refundResponse = RefundResponseDocument.Factory.newInstance();

        // refund and refund2 use different request and response types, so one request document
        // cannot be passed to both.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket RefundRequestDocument Request: " + params);
                refundResponse = TicketV3Junit.refund(params);
            } catch (Exception e) {
                // On a match the new BusinessFaultException takes the document from
                // convertClientToServiceBusinessFault, which is null if the reflective read
                // failed.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // The generic wrap runs after both named tests, so any exception whose name starts
                // with neither prefix ends here exactly once.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "refund"));
            }

            System.out.println("Ticket refund Response: " + refundResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Ticketrefund Request: " + params);
            }

            // Faults from m_ticketV3.refund are not converted; a BusinessFaultException thrown by
            // the service keeps the service's own document.
            refundResponse = m_ticketV3.refund(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Ticketrefund Response: " + refundResponse);
            }
        }

        // The response is rejected only when null; an empty but non-null RefundResponseDocument is
        // returned to the caller.
        if (refundResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: refund failed - ResponseDocument is null") , "TicketV3PartnerUtil", "refund"));
        }

        return refundResponse;
    }

   /**
    * Calls ticket reprice and will look for a RepriceResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return RepriceResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public RepriceResponseDocument reprice(RepriceRequestDocument params) throws Exception {
        RepriceResponseDocument repriceResponse =  RepriceResponseDocument.Factory.newInstance();

        // Console printing happens on every main-path call, whatever the size of the request and
        // response documents.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket RepriceRequestDocument Request: " + params);
                repriceResponse = TicketV3Junit.reprice(params);
            } catch (Exception e) {
                // A class named com.cynorix.soa.ticket.v3.BusinessFaultException thrown by
                // TicketV3Junit.reprice takes this branch even though it has the same name as the
                // exception thrown here.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // Example: an UnsupportedOperationException with message not priced from
                // TicketV3Junit.reprice is thrown onward as a SystemFaultException whose document
                // holds not priced.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "reprice"));
            }
      
            System.out.println("Ticket reprice Response: " + repriceResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Ticketreprice Request: " + params);
            }

            // This call is the only place the service path touches m_ticketV3 during reprice, so
            // the reference must be set before the method runs.
            repriceResponse = m_ticketV3.reprice(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Ticketreprice Response: " + repriceResponse);
            }
        }

        // The null test follows logging on both paths, so a null response is printed or logged as
        // null before the exception is thrown.
        if (repriceResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: reprice failed - ResponseDocument is null") , "TicketV3PartnerUtil", "reprice"));
        }

        return repriceResponse;
    }

   /**
    * Calls ticket payWithMiles and will look for a PayWithMilesResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return PayWithMilesResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public PayWithMilesResponseDocument payWithMiles(PayWithMilesRequestDocument params) throws Exception {
        PayWithMilesResponseDocument payWithMilesResponse = PayWithMilesResponseDocument.Factory.newInstance();

        // The result of payWithMiles comes only from TicketV3Junit on this path; m_log is ignored
        // here.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket PayWithMilesRequestDocument Request: " + params);
                payWithMilesResponse = TicketV3Junit.payWithMiles(params);
            } catch (Exception e) {
                // The new exception is built from the client's fault document; nothing on the
                // console records that a fault occurred before the throw.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // Example: an exception with message balance low from TicketV3Junit.payWithMiles
                // becomes a SystemFault with error message balance low.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "payWithMiles"));
            }

            System.out.println("Ticket payWithMiles Response: " + payWithMilesResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketpayWithMiles Request: " + params);
            }

            // A service exception here skips the response debug line, so only the request is
            // logged for a failed call.
            payWithMilesResponse = m_ticketV3.payWithMiles(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketpayWithMiles Response: " + payWithMilesResponse);
            }
        }

        // On a null response the caller sees a SystemFaultException whose error message names
        // payWithMiles rather than a null result.
        if (payWithMilesResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: payWithMiles failed - ResponseDocument is null") , "TicketV3PartnerUtil", "payWithMiles"));
        }

        return payWithMilesResponse;
    }

   /**
    * Calls ticket unHook and will look for a UnHookResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return UnHookResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public UnHookResponseDocument unHook(UnHookRequestDocument params) throws Exception {
        UnHookResponseDocument unHookResponse = UnHookResponseDocument.Factory.newInstance();

        // unHook is called on its own; nothing in this class checks that a hook call came earlier.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket UnHookRequestDocument Request: " + params);
                unHookResponse = TicketV3Junit.unHook(params);
            } catch (Exception e) {
                // The prefix matches whatever the thrown class is named, so unHook faults are
                // classified the same way as those of every other operation.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // Example: a NullPointerException with no message from TicketV3Junit.unHook gives
                // a SystemFault whose error message was set from null.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "unHook"));
            }

            System.out.println("Ticket unHook Response: " + unHookResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketunHook Request: " + params);
            }

            // The call result is not inspected beyond the null check below; its content is passed
            // to the caller untouched.
            unHookResponse = m_ticketV3.unHook(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketunHook Response: " + unHookResponse);
            }
        }

        // Example: m_ticketV3.unHook returns null, the debug line logs TicketunHook Response:
        // null, and this test throws a SystemFaultException naming unHook.
        if (unHookResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: unHook failed - ResponseDocument is null") , "TicketV3PartnerUtil", "unHook"));
        }

        return unHookResponse;
    }

   /**
    * Calls ticket refund2 and will look for a Refund2ResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return Refund2ResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public Refund2ResponseDocument refund2(Refund2RequestDocument params) throws Exception {
        Refund2ResponseDocument refund2Response = Refund2ResponseDocument.Factory.newInstance();

        // refund2 has its own request and response types, separate from refund, yet it goes
        // through the same two paths.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket Refund2RequestDocument Request: " + params);
                refund2Response = TicketV3Junit.refund2(params);
            } catch (Exception e) {
                // Example: a class named com.cynorix.soa.ticket.v3.BusinessFaultException from
                // TicketV3Junit.refund2 is rethrown under that name, built from the document read
                // off the original.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // The names passed here are refund2 and TicketV3PartnerUtil, the same pair as in
                // the null-response failure below.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "refund2"));
            }

            System.out.println("Ticket refund2 Response: " + refund2Response);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Ticketrefund2 Request: " + params);
            }

            // Requires a non-null m_ticketV3 set by setReference; without it the call throws
            // NullPointerException, which leaves the method untranslated.
            refund2Response = m_ticketV3.refund2(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("Ticketrefund2 Response: " + refund2Response);
            }
        }

        // The test runs after the if/else, so a null from either TicketV3Junit.refund2 or
        // m_ticketV3.refund2 is rejected here.
        if (refund2Response == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: refund2 failed - ResponseDocument is null") , "TicketV3PartnerUtil", "refund2"));
        }

        return refund2Response;
    }

   /**
    * Calls ticket emailReceipt and will look for a EmailReceiptResponseDocument. If not returned,
    * a SystemFaultException is thrown.
    *
    * @param params
    *
    * @return EmailReceiptResponseDocument
    *
    * @throws BusinessFaultException
    * @throws SystemFaultException
    * @throws Exception
    */     
    public EmailReceiptResponseDocument emailReceipt(EmailReceiptRequestDocument params) throws Exception {
        EmailReceiptResponseDocument emailReceiptResponse = EmailReceiptResponseDocument.Factory.newInstance();

        // Nothing in this method sends mail itself; the whole request is passed to TicketV3Junit
        // or m_ticketV3, which does the work.
        if (m_runAsMain) {
            try {
                System.out.println("Ticket EmailReceiptRequestDocument Request: " + params);
                emailReceiptResponse = TicketV3Junit.emailReceipt(params);
            } catch (Exception e) {
                // The same prefix rules apply as elsewhere, so emailReceipt faults are translated
                // exactly like those of the other operations.
                if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.ticket.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                
                // Example: an exception with message send failed from TicketV3Junit.emailReceipt
                // gives a SystemFault whose error message is send failed.
                throw new SystemFaultException("SystemFault",createNewSystemFault(e, "TicketV3PartnerUtil", "emailReceipt"));
                }

            System.out.println("Ticket emailReceipt Response: " + emailReceiptResponse);
        } else {
            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketemailReceipt Request: " + params);
            }

            // The response document is taken from the service as is and only checked for null
            // afterwards.
            emailReceiptResponse = m_ticketV3.emailReceipt(params);

            if (m_log != null && m_log.isDebugEnabled()) {
                m_log.debug("TicketemailReceipt Response: " + emailReceiptResponse);
            }
        }

        // Example: m_ticketV3.emailReceipt returns null; the error message in the thrown fault
        // names emailReceipt.
        if (emailReceiptResponse == null) {
            throw new SystemFaultException("SystemFault",createNewSystemFault(new Exception("TicketV3PartnerUtil: emailReceipt failed - ResponseDocument is null") , "TicketV3PartnerUtil", "emailReceipt"));
        }

        return emailReceiptResponse;
    }


    
    /**
     * Builds one instance and sets the inherited flag directly, which main can do because it
     * belongs to the class; it makes no operation call.
     */
    public static void main(String[] args) {
        TicketV3PartnerUtil impl = new TicketV3PartnerUtil();
        impl.m_runAsMain = true;
    }


    /**
     * Takes the fault document from a client exception by asking ReflectionUtil.invokeGet for its
     * FaultMessage property, so it works with any exception class that exposes that property,
     * without a compile-time type.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        // The new instance is replaced by the cast below on every path, so the returned value is
        // whatever the reflective read produced.
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            // When the read throws, the stack trace is printed, faultDocumentFromClient stays
            // null, and the cast below yields null, which is what the caller receives.
            e1.printStackTrace();
        }
        // The read value must be a BusinessFaultDocument or null; a null casts to null and is
        // returned as the result.
        sbfd = (BusinessFaultDocument)faultDocumentFromClient;
        return sbfd;
    }


    /**
     * Mirrors convertClientToServiceBusinessFault, except that a failed read returns a document
     * built by createNewSystemFault instead of null.
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            // On a failed read, a new SystemFault built from the exception's message by
            // createNewSystemFault is returned, and the caller throws SystemFaultException with it.
            e1.printStackTrace();
            return createNewSystemFault(e, "TicketV3PartnerUtil", "convertClientToServiceSystemFault");
        }
        // The read value must be a SystemFaultDocument or null; a null passes straight through as
        // the result.
        sbfd = (SystemFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Builds a minimal fault document with one SystemFault element and one FaultDetailedInfo child
     * holding e.getMessage(); for example, the null-response check in refund passes a message that
     * becomes the error message here.
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        // addNewSystemFault creates the top element and addNewFaultDetailedInfo creates its child
        // in that order, so the detail always sits under the document's SystemFault element.
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        fdt.setErrorMessage(e.getMessage());
        return bsfd;
    }
}
