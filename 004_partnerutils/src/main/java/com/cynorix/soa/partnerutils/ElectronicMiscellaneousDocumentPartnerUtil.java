package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.ChangeStatusRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.ChangeStatusResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.DisplayRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.DisplayResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.GenerateReportRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.GenerateReportResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.GenerateTransactionNumberRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.GenerateTransactionNumberResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.HistoryDisplayRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.HistoryDisplayResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.IssueRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.IssueResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.ModifyDocumentRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.ModifyDocumentResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.RefundCancelRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.RefundCancelResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.RefundRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.RefundResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.SystemUpdateRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.SystemUpdateResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.UpdateTransactionInformationRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.UpdateTransactionInformationResponseDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.VoidRequestDocument;
import com.cynorix.schemas.electronicmiscellaneousdocumenttypes.VoidResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.electronicmiscellaneousdocument.BusinessFaultException;
import com.cynorix.soa.electronicmiscellaneousdocument.SystemFaultException;
import com.cynorix.soa.test.ElectronicMiscellaneousDocumentJunit;

/**
 * 
 * Class that all Business Products use to call the ElectronicMiscellaneousDocument Direct Call to Web Service calls
 * or to SOA Service layer.
 */
public class ElectronicMiscellaneousDocumentPartnerUtil extends APartnerUtil
{

    // service proxies
    // Proxy for SOA Service or Direct Call
    private com.cynorix.soa.electronicmiscellaneousdocument.ElectronicMiscellaneousDocument m_electronicMiscellaneousDocument = null;

    public ElectronicMiscellaneousDocumentPartnerUtil()
    {
        super();
    }

    /**
     * Sets the service reference used when not running as main
     * 
     * @param p_electronicMiscellaneousDocument
     */
    public void setReference(
            com.cynorix.soa.electronicmiscellaneousdocument.ElectronicMiscellaneousDocument p_electronicMiscellaneousDocument)
    {
        // Required before any operation is called with m_runAsMain false. Direct mode never reads
        // this reference.
        this.m_electronicMiscellaneousDocument = p_electronicMiscellaneousDocument;
    }

    /**
     * Set m_runAsMain to true when calling directly to the Web Service and not to the SOA Service
     * 
     * @param p_param the m_runAsMain to set
     */
    public void setRunAsMain(boolean p_param)
    {
        // Read anew on every operation call, so a change applies from the next call. When true,
        // calls go to the static test entry points and no reference is needed.
        this.m_runAsMain = p_param;
    }

    // service methods
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception
    {
        // Forwards the request by one of two paths, chosen by m_runAsMain on each call: the static
        // test entry point, or the reference set through setReference. It either returns a
        // non-null response or throws. The instance made here is always replaced by the call's
        // result, so the null check at the end sees only what the call returned.
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
        // Called directly to the Web Service from the Junit Test method
        if (m_runAsMain)
        {
            try
            {
                // Direct mode always writes the request and the response to standard output,
                // whether or not m_log is set or debug is on.
                System.out.println("ElectronicMiscellaneousDocument CheckHealthRequestDocument Request: " + params);
                checkHealthResponse = ElectronicMiscellaneousDocumentJunit.checkHealth(params);
            } catch (Exception e)
            { // Throw the system and business faults back to the user if we are running this class as main
                // Faults are sorted by the prefix of the fully qualified class name, not by
                // instanceof. Any class in that package whose simple name starts with
                // BusinessFault takes this branch, including the BusinessFaultException imported
                // by this class.
                if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.BusinessFault"))
                {
                    // The fault document read from the caught exception is passed on unchanged. If
                    // it cannot be read, the new exception carries null instead of a document.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.SystemFault"))
                {
                    // Same prefix rule as above, for names starting with SystemFault. This is
                    // tested only after the BusinessFault prefix has failed.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else
                { // Any other exception is wrapped in a new system fault
                    // Everything else, runtime exceptions included, becomes a
                    // SystemFaultException. Its detail holds only the original exception's
                    // message, not its type or stack.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ElectronicMiscellaneousDocumentPartnerUtil", "checkHealth"));
                }
            }
            System.out.println("ElectronicMiscellaneousDocument checkHealth Response: " + checkHealthResponse);
        }
        // Called to the SOA Service from Partners, Business Products, etc
        // Partner Utils call Business Services only in Composite (SOA Service or POJO) mode.
        else
        {
            // m_log may be unset. The guard then skips the debug line and the cost of building the
            // string.
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "checkHealth Request: " + params);
            }
            // Service mode needs setReference to have been called first; with no reference this
            // line throws NullPointerException. Exceptions from the service pass through
            // unchanged, without the fault conversion done in direct mode.
            checkHealthResponse = this.m_electronicMiscellaneousDocument.checkHealth(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "checkHealth Response: " + checkHealthResponse);
            }

        }
        // Both paths end here, so a null result from either one is never returned. It is raised as
        // a SystemFaultException whose message names this operation.
        if (checkHealthResponse == null) // make sure that the response is not null
        {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ElectronicMiscellaneousDocumentPartnerUtil: checkHealth failed - ResponseDocument is null"),
                    "ElectronicMiscellaneousDocumentPartnerUtil", "checkHealth"));
        }
        return checkHealthResponse;
    }

    public HistoryDisplayResponseDocument historyDisplay(HistoryDisplayRequestDocument params) throws Exception
    {
        // Forwards historyDisplay the same way as checkHealth: the test entry point in direct
        // mode, the injected reference otherwise. Fault conversion happens in direct mode only,
        // and a null result is raised as a SystemFaultException.
        HistoryDisplayResponseDocument historyDisplayResponse = HistoryDisplayResponseDocument.Factory.newInstance();
        // Called directly to the Web Service from the Junit Test method
        if (m_runAsMain)
        {
            try
            {
                System.out.println("ElectronicMiscellaneousDocument HistoryDisplayRequestDocument Request: " + params);
                historyDisplayResponse = ElectronicMiscellaneousDocumentJunit.historyDisplay(params);
            } catch (Exception e)
            { // Throw the system and business faults back to the user if we are running this class as main
                if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else
                { // Any other exception is wrapped in a new system fault
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ElectronicMiscellaneousDocumentPartnerUtil", "historyDisplay"));
                }
            }
            System.out.println("ElectronicMiscellaneousDocument historyDisplay Response: " + historyDisplayResponse);
        }
        // Called to the SOA Service from Partners, Business Products, etc
        // Partner Utils call Business Services only in Composite (SOA Service or POJO) mode.
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "historyDisplay Request: " + params);
            }
            // Throws NullPointerException if no reference was set. Faults from the service reach
            // the caller as thrown.
            historyDisplayResponse = this.m_electronicMiscellaneousDocument.historyDisplay(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "historyDisplay Response: " + historyDisplayResponse);
            }

        }
        if (historyDisplayResponse == null) // make sure that the response is not null
        {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ElectronicMiscellaneousDocumentPartnerUtil: historyDisplay failed - ResponseDocument is null"),
                    "ElectronicMiscellaneousDocumentPartnerUtil", "historyDisplay"));
        }
        return historyDisplayResponse;
    }

    public DisplayResponseDocument display(DisplayRequestDocument params) throws Exception
    {
        // Forwards display by the same two paths. Faults are sorted by class name prefix in direct
        // mode only, and a null response becomes a SystemFaultException with a message naming
        // display.
        DisplayResponseDocument displayResponse = DisplayResponseDocument.Factory.newInstance();
        // Called directly to the Web Service from the Junit Test method
        if (m_runAsMain)
        {
            try
            {
                System.out.println("ElectronicMiscellaneousDocument DisplayRequestDocument Request: " + params);
                displayResponse = ElectronicMiscellaneousDocumentJunit.display(params);
            } catch (Exception e)
            { // Throw the system and business faults back to the user if we are running this class as main
                if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else
                { // Any other exception is wrapped in a new system fault
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ElectronicMiscellaneousDocumentPartnerUtil", "display"));
                }
            }
            System.out.println("ElectronicMiscellaneousDocument display Response: " + displayResponse);
        }
        // Called to the SOA Service from Partners, Business Products, etc
        // Partner Utils call Business Services only in Composite (SOA Service or POJO) mode.
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "display Request: " + params);
            }
            displayResponse = this.m_electronicMiscellaneousDocument.display(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "display Response: " + displayResponse);
            }

        }
        if (displayResponse == null) // make sure that the response is not null
        {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ElectronicMiscellaneousDocumentPartnerUtil: display failed - ResponseDocument is null"),
                    "ElectronicMiscellaneousDocumentPartnerUtil", "display"));
        }
        return displayResponse;
    }

    public GenerateTransactionNumberResponseDocument generateTransactionNumber(GenerateTransactionNumberRequestDocument params) throws Exception
    {
        // Forwards generateTransactionNumber by the same two paths. The response is checked for
        // null only, not for content, before it is returned.
        GenerateTransactionNumberResponseDocument generateTransactionNumberResponse = GenerateTransactionNumberResponseDocument.Factory.newInstance();
        // Called directly to the Web Service from the Junit Test method
        if (m_runAsMain)
        {
            try
            {
                System.out.println("ElectronicMiscellaneousDocument GenerateTransactionNumberRequestDocument Request: " + params);
                generateTransactionNumberResponse = ElectronicMiscellaneousDocumentJunit.generateTransactionNumber(params);
            } catch (Exception e)
            { // Throw the system and business faults back to the user if we are running this class as main
                if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else
                { // Any other exception is wrapped in a new system fault
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ElectronicMiscellaneousDocumentPartnerUtil", "generateTransactionNumber"));
                }
            }
            System.out.println("ElectronicMiscellaneousDocument generateTransactionNumber Response: "
                    + generateTransactionNumberResponse);
        }
        // Called to the SOA Service from Partners, Business Products, etc
        // Partner Utils call Business Services only in Composite (SOA Service or POJO) mode.
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "generateTransactionNumber Request: " + params);
            }
            // Needs the reference from setReference. Any exception here propagates without being
            // wrapped.
            generateTransactionNumberResponse = this.m_electronicMiscellaneousDocument.generateTransactionNumber(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "generateTransactionNumber Response: "
                        + generateTransactionNumberResponse);
            }

        }
        if (generateTransactionNumberResponse == null) // make sure that the response is not null
        {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ElectronicMiscellaneousDocumentPartnerUtil: generateTransactionNumber failed - ResponseDocument is null"),
                    "ElectronicMiscellaneousDocumentPartnerUtil", "generateTransactionNumber"));
        }
        return generateTransactionNumberResponse;
    }

    public ModifyDocumentResponseDocument modifyDocument(ModifyDocumentRequestDocument params) throws Exception
    {
        // Forwards modifyDocument by the same two paths. A null response, from either the test
        // entry point or the service, is raised as a SystemFaultException.
        ModifyDocumentResponseDocument modifyDocumentResponse = ModifyDocumentResponseDocument.Factory.newInstance();
        // Called directly to the Web Service from the Junit Test method
        if (m_runAsMain)
        {
            try
            {
                System.out.println("ElectronicMiscellaneousDocument ModifyDocumentRequestDocument Request: " + params);
                modifyDocumentResponse = ElectronicMiscellaneousDocumentJunit.modifyDocument(params);
            } catch (Exception e)
            { // Throw the system and business faults back to the user if we are running this class as main
                if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else
                { // Any other exception is wrapped in a new system fault
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ElectronicMiscellaneousDocumentPartnerUtil", "modifyDocument"));
                }
            }
            System.out.println("ElectronicMiscellaneousDocument modifyDocument Response: " + modifyDocumentResponse);
        }
        // Called to the SOA Service from Partners, Business Products, etc
        // Partner Utils call Business Services only in Composite (SOA Service or POJO) mode.
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "modifyDocument Request: " + params);
            }
            modifyDocumentResponse = this.m_electronicMiscellaneousDocument.modifyDocument(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "modifyDocument Response: " + modifyDocumentResponse);
            }

        }
        if (modifyDocumentResponse == null) // make sure that the response is not null
        {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ElectronicMiscellaneousDocumentPartnerUtil: modifyDocument failed - ResponseDocument is null"),
                    "ElectronicMiscellaneousDocumentPartnerUtil", "modifyDocument"));
        }
        return modifyDocumentResponse;
    }

    public VoidResponseDocument voidSub(VoidRequestDocument params) throws Exception
    {
        // Forwards voidSub by the same two paths, to the operations of the same name on the test
        // entry point and on the service reference. A null result becomes a SystemFaultException.
        VoidResponseDocument voidSubResponse = VoidResponseDocument.Factory.newInstance();
        // Called directly to the Web Service from the Junit Test method
        if (m_runAsMain)
        {
            try
            {
                System.out.println("ElectronicMiscellaneousDocument VoidRequestDocument Request: " + params);
                voidSubResponse = ElectronicMiscellaneousDocumentJunit.voidSub(params);
            } catch (Exception e)
            { // Throw the system and business faults back to the user if we are running this class as main
                if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else
                { // Any other exception is wrapped in a new system fault
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ElectronicMiscellaneousDocumentPartnerUtil", "voidSub"));
                }
            }
            System.out.println("ElectronicMiscellaneousDocument voidSub Response: " + voidSubResponse);
        }
        // Called to the SOA Service from Partners, Business Products, etc
        // Partner Utils call Business Services only in Composite (SOA Service or POJO) mode.
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "voidSub Request: " + params);
            }
            voidSubResponse = this.m_electronicMiscellaneousDocument.voidSub(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "voidSub Response: " + voidSubResponse);
            }

        }
        if (voidSubResponse == null) // make sure that the response is not null
        {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ElectronicMiscellaneousDocumentPartnerUtil: voidSub failed - ResponseDocument is null"),
                    "ElectronicMiscellaneousDocumentPartnerUtil", "voidSub"));
        }
        return voidSubResponse;
    }

    public ChangeStatusResponseDocument changeStatus(ChangeStatusRequestDocument params) throws Exception
    {
        // Forwards changeStatus by the same two paths. Only direct mode converts caught exceptions
        // into BusinessFaultException or SystemFaultException.
        ChangeStatusResponseDocument changeStatusResponse = ChangeStatusResponseDocument.Factory.newInstance();
        // Called directly to the Web Service from the Junit Test method
        if (m_runAsMain)
        {
            try
            {
                System.out.println("ElectronicMiscellaneousDocument ChangeStatusRequestDocument Request: " + params);
                changeStatusResponse = ElectronicMiscellaneousDocumentJunit.changeStatus(params);
            } catch (Exception e)
            { // Throw the system and business faults back to the user if we are running this class as main
                if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else
                { // Any other exception is wrapped in a new system fault
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ElectronicMiscellaneousDocumentPartnerUtil", "changeStatus"));
                }
            }
            System.out.println("ElectronicMiscellaneousDocument changeStatus Response: " + changeStatusResponse);
        }
        // Called to the SOA Service from Partners, Business Products, etc
        // Partner Utils call Business Services only in Composite (SOA Service or POJO) mode.
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "changeStatus Request: " + params);
            }
            changeStatusResponse = this.m_electronicMiscellaneousDocument.changeStatus(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "changeStatus Response: " + changeStatusResponse);
            }

        }
        if (changeStatusResponse == null) // make sure that the response is not null
        {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ElectronicMiscellaneousDocumentPartnerUtil: changeStatus failed - ResponseDocument is null"),
                    "ElectronicMiscellaneousDocumentPartnerUtil", "changeStatus"));
        }
        return changeStatusResponse;
    }

    public IssueResponseDocument issue(IssueRequestDocument params) throws Exception
    {
        // Forwards issue by the same two paths. The caller gets either a non-null response or an
        // exception, never null.
        IssueResponseDocument issueResponse = IssueResponseDocument.Factory.newInstance();
        // Called directly to the Web Service from the Junit Test method
        if (m_runAsMain)
        {
            try
            {
                System.out.println("ElectronicMiscellaneousDocument IssueRequestDocument Request: " + params);
                issueResponse = ElectronicMiscellaneousDocumentJunit.issue(params);
            } catch (Exception e)
            { // Throw the system and business faults back to the user if we are running this class as main
                if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else
                { // Any other exception is wrapped in a new system fault
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ElectronicMiscellaneousDocumentPartnerUtil", "issue"));
                }
            }
            System.out.println("ElectronicMiscellaneousDocument issue Response: " + issueResponse);
        }
        // Called to the SOA Service from Partners, Business Products, etc
        // Partner Utils call Business Services only in Composite (SOA Service or POJO) mode.
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "issue Request: " + params);
            }
            issueResponse = this.m_electronicMiscellaneousDocument.issue(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "issue Response: " + issueResponse);
            }

        }
        if (issueResponse == null) // make sure that the response is not null
        {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ElectronicMiscellaneousDocumentPartnerUtil: issue failed - ResponseDocument is null"),
                    "ElectronicMiscellaneousDocumentPartnerUtil", "issue"));
        }
        return issueResponse;
    }

    public RefundResponseDocument refund(RefundRequestDocument params) throws Exception
    {
        // Forwards refund by the same two paths. In direct mode, fault classes are recognised by
        // name prefix; in service mode, exceptions pass through as thrown.
        RefundResponseDocument refundResponse = RefundResponseDocument.Factory.newInstance();
        // Called directly to the Web Service from the Junit Test method
        if (m_runAsMain)
        {
            try
            {
                System.out.println("ElectronicMiscellaneousDocument RefundRequestDocument Request: " + params);
                refundResponse = ElectronicMiscellaneousDocumentJunit.refund(params);
            } catch (Exception e)
            { // Throw the system and business faults back to the user if we are running this class as main
                if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else
                { // Any other exception is wrapped in a new system fault
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ElectronicMiscellaneousDocumentPartnerUtil", "refund"));
                }
            }
            System.out.println("ElectronicMiscellaneousDocument refund Response: " + refundResponse);
        }
        // Called to the SOA Service from Partners, Business Products, etc
        // Partner Utils call Business Services only in Composite (SOA Service or POJO) mode.
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "refund Request: " + params);
            }
            refundResponse = this.m_electronicMiscellaneousDocument.refund(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "refund Response: " + refundResponse);
            }

        }
        if (refundResponse == null) // make sure that the response is not null
        {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ElectronicMiscellaneousDocumentPartnerUtil: refund failed - ResponseDocument is null"),
                    "ElectronicMiscellaneousDocumentPartnerUtil", "refund"));
        }
        return refundResponse;
    }

    public RefundCancelResponseDocument refundCancel(RefundCancelRequestDocument params) throws Exception
    {
        // Forwards refundCancel by the same two paths. A null response becomes a
        // SystemFaultException with a message naming refundCancel.
        RefundCancelResponseDocument refundCancelResponse = RefundCancelResponseDocument.Factory.newInstance();
        // Called directly to the Web Service from the Junit Test method
        if (m_runAsMain)
        {
            try
            {
                System.out.println("ElectronicMiscellaneousDocument RefundCancelRequestDocument Request: " + params);
                refundCancelResponse = ElectronicMiscellaneousDocumentJunit.refundCancel(params);
            } catch (Exception e)
            { // Throw the system and business faults back to the user if we are running this class as main
                if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else
                { // Any other exception is wrapped in a new system fault
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ElectronicMiscellaneousDocumentPartnerUtil", "refundCancel"));
                }
            }
            System.out.println("ElectronicMiscellaneousDocument refundCancel Response: " + refundCancelResponse);
        }
        // Called to the SOA Service from Partners, Business Products, etc
        // Partner Utils call Business Services only in Composite (SOA Service or POJO) mode.
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "refundCancel Request: " + params);
            }
            refundCancelResponse = this.m_electronicMiscellaneousDocument.refundCancel(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "refundCancel Response: " + refundCancelResponse);
            }

        }
        if (refundCancelResponse == null) // make sure that the response is not null
        {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ElectronicMiscellaneousDocumentPartnerUtil: refundCancel failed - ResponseDocument is null"),
                    "ElectronicMiscellaneousDocumentPartnerUtil", "refundCancel"));
        }
        return refundCancelResponse;
    }

    public UpdateTransactionInformationResponseDocument updateTransactionInformation(UpdateTransactionInformationRequestDocument params) throws Exception
    {
        // Forwards updateTransactionInformation by the same two paths. A null response from either
        // path is raised as a SystemFaultException.
        UpdateTransactionInformationResponseDocument updateTransactionInformationResponse = UpdateTransactionInformationResponseDocument.Factory.newInstance();
        // Called directly to the Web Service from the Junit Test method
        if (m_runAsMain)
        {
            try
            {
                System.out.println("ElectronicMiscellaneousDocument UpdateTransactionInformationRequestDocument Request: "
                        + params);
                updateTransactionInformationResponse = ElectronicMiscellaneousDocumentJunit
                        .updateTransactionInformation(params);
            } catch (Exception e)
            { // Throw the system and business faults back to the user if we are running this class as main
                if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else
                { // Any other exception is wrapped in a new system fault
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ElectronicMiscellaneousDocumentPartnerUtil", "updateTransactionInformation"));
                }
            }
            System.out.println("ElectronicMiscellaneousDocument updateTransactionInformation Response: "
                    + updateTransactionInformationResponse);
        }
        // Called to the SOA Service from Partners, Business Products, etc
        // Partner Utils call Business Services only in Composite (SOA Service or POJO) mode.
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "updateTransactionInformation Request: " + params);
            }
            // Needs the reference from setReference. Exceptions are not converted on this path.
            updateTransactionInformationResponse = this.m_electronicMiscellaneousDocument.updateTransactionInformation(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "updateTransactionInformation Response: "
                        + updateTransactionInformationResponse);
            }

        }
        if (updateTransactionInformationResponse == null) // make sure that the response is not null
        {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ElectronicMiscellaneousDocumentPartnerUtil: updateTransactionInformation failed - ResponseDocument is null"),
                    "ElectronicMiscellaneousDocumentPartnerUtil", "updateTransactionInformation"));
        }
        return updateTransactionInformationResponse;
    }

    public GenerateReportResponseDocument generateReport(GenerateReportRequestDocument params) throws Exception
    {
        // Forwards generateReport by the same two paths. The response is checked for null only
        // before it is returned.
        GenerateReportResponseDocument generateReportResponse = GenerateReportResponseDocument.Factory.newInstance();
        // Called directly to the Web Service from the Junit Test method
        if (m_runAsMain)
        {
            try
            {
                System.out.println("ElectronicMiscellaneousDocument GenerateReportRequestDocument Request: " + params);
                generateReportResponse = ElectronicMiscellaneousDocumentJunit.generateReport(params);
            } catch (Exception e)
            { // Throw the system and business faults back to the user if we are running this class as main
                if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else
                { // Any other exception is wrapped in a new system fault
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ElectronicMiscellaneousDocumentPartnerUtil", "generateReport"));
                }
            }
            System.out.println("ElectronicMiscellaneousDocument generateReport Response: " + generateReportResponse);
        }
        // Called to the SOA Service from Partners, Business Products, etc
        // Partner Utils call Business Services only in Composite (SOA Service or POJO) mode.
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "generateReport Request: " + params);
            }
            generateReportResponse = this.m_electronicMiscellaneousDocument.generateReport(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "generateReport Response: " + generateReportResponse);
            }

        }
        if (generateReportResponse == null) // make sure that the response is not null
        {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ElectronicMiscellaneousDocumentPartnerUtil: generateReport failed - ResponseDocument is null"),
                    "ElectronicMiscellaneousDocumentPartnerUtil", "generateReport"));
        }
        return generateReportResponse;
    }

    public SystemUpdateResponseDocument systemUpdate(SystemUpdateRequestDocument params) throws Exception
    {
        // Forwards systemUpdate by the same two paths. Only direct mode sorts faults by class name
        // prefix, and a null result is raised as a SystemFaultException.
        SystemUpdateResponseDocument systemUpdateResponse = SystemUpdateResponseDocument.Factory.newInstance();
        // Called directly to the Web Service from the Junit Test method
        if (m_runAsMain)
        {
            try
            {
                System.out.println("ElectronicMiscellaneousDocument SystemUpdateRequestDocument Request: " + params);
                systemUpdateResponse = ElectronicMiscellaneousDocumentJunit.systemUpdate(params);
            } catch (Exception e)
            { // Throw the system and business faults back to the user if we are running this class as main
                if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.electronicmiscellaneousdocument.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else
                { // Any other exception is wrapped in a new system fault
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,
                            "ElectronicMiscellaneousDocumentPartnerUtil", "systemUpdate"));
                }
            }
            System.out.println("ElectronicMiscellaneousDocument systemUpdate Response: " + systemUpdateResponse);
        }
        // Called to the SOA Service from Partners, Business Products, etc
        // Partner Utils call Business Services only in Composite (SOA Service or POJO) mode.
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "systemUpdate Request: " + params);
            }
            systemUpdateResponse = this.m_electronicMiscellaneousDocument.systemUpdate(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("ElectronicMiscellaneousDocument" + "systemUpdate Response: " + systemUpdateResponse);
            }

        }
        if (systemUpdateResponse == null) // make sure that the response is not null
        {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "ElectronicMiscellaneousDocumentPartnerUtil: systemUpdate failed - ResponseDocument is null"),
                    "ElectronicMiscellaneousDocumentPartnerUtil", "systemUpdate"));
        }
        return systemUpdateResponse;
    }

    /**
     * Creates an instance that runs in main mode.
     * 
     * @param args
     */
    public static void main(String[] args)
    {
        // In direct mode no setReference call is needed, since every operation goes to the static
        // test entry points.
        ElectronicMiscellaneousDocumentPartnerUtil impl = new ElectronicMiscellaneousDocumentPartnerUtil();
        impl.setRunAsMain(true);
    }

    /**
     * Reads the fault document that the caught exception carries and returns it as the
     * service-side business fault document. Returns null when the read fails or the exception
     * carries none.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
    {
        // client Object that is created for interfacing to the web service
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try
        {
            // Reads the FaultMessage property of whatever exception class was caught, so no
            // compile-time type is needed for the client fault classes.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1)
        {
            // A failed read is only printed to standard error. The method goes on and returns
            // null.
            e1.printStackTrace();
        }
        // Casting null gives null. A value of any other type would throw ClassCastException here,
        // out of the caller's catch block.
        sbfd = (BusinessFaultDocument) faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Same as the business variant, for system faults: returns the carried document. Unlike it, a
     * failed read returns a new SystemFault built from e's message by createNewSystemFault.
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
    {
        // client Object that is created for interfacing to the web service
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try
        {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1)
        {
            // A failed read is printed, and the method returns a new SystemFault built from e's
            // message by createNewSystemFault.
            e1.printStackTrace();
            return createNewSystemFault(e, "ElectronicMiscellaneousDocumentPartnerUtil", "convertClientToServiceSystemFault");
        }
        // A value that is not a SystemFaultDocument throws ClassCastException here.
        sbfd = (SystemFaultDocument) faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Builds a new system fault document for exceptions that carry none. Only e's message is
     * copied into the detailed info, and that message is null when e was created without one.
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName)
    {
        // client Object that is created for interfacing to the service layer
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        // Creates the SystemFault element and its detailed-info child in a single chain, so the
        // document always has both.
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        fdt.setErrorMessage(e.getMessage());
        return bsfd;
    }

}
