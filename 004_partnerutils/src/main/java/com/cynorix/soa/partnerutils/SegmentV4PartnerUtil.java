/*
 * Sends fourteen segment and health-check operations either to a Segment service reference or,
 * when the inherited m_runAsMain flag is true, to matching static methods on SegmentV4Junit. Every
 * public operation has the same shape. It starts from a fresh response document and picks the
 * target by the flag. It prints or logs the request and response, and it turns a null result into
 * a SystemFaultException. Only the SegmentV4Junit path catches exceptions, mapping them onto
 * BusinessFaultException or SystemFaultException through the three private fault helpers at the
 * end of the class. setReference must run before any operation is called with the flag false,
 * because that path calls m_segmentV4 directly.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoDeleteRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoDeleteResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoInsertRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoInsertResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoModifyClassOfServiceRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoModifyClassOfServiceResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoModifyStatusRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.AutoModifyStatusResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.CancelAndRebookRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.CancelAndRebookResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.DeleteRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.DeleteResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.InsertRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.InsertResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyClassOfService2RequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyClassOfService2ResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyClassOfServiceRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyClassOfServiceResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyDateRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyDateResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyNumberInPartyRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyNumberInPartyResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyStatusRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.ModifyStatusResponseDocument;
import com.cynorix.schemas.common.segmenttypes.v4.MoveRequestDocument;
import com.cynorix.schemas.common.segmenttypes.v4.MoveResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.segment.v4.BusinessFaultException;
import com.cynorix.soa.segment.v4.Segment;
import com.cynorix.soa.segment.v4.SystemFaultException;
import com.cynorix.soa.test.SegmentV4Junit;

/**
 * Holds one service reference of its own and relies on two inherited fields: m_runAsMain for
 * routing and m_log for logging. No method here locks, so the reference and the flag should be set
 * before operations are started from several threads.
 */
public class SegmentV4PartnerUtil extends APartnerUtil
{
    /**
     * Stays null until setReference is called. Each operation run with the flag false calls a
     * method on it, so a missing reference shows up as a NullPointerException, which is not turned
     * into a fault because that path has no catch.
     */
    private Segment m_segmentV4 = null;

    /**
     * Creates the util with no service reference, so setReference must follow before any call made
     * with the debug flag off.
     */
    public SegmentV4PartnerUtil()
    {
        super();
    }

    /**
     * Assigns the Service Interface Reference to this class.
     * @param p_segmentV4
     */
    public void setReference(Segment p_segmentV4)
    {
        // Replaces any earlier reference. The next operation run with the flag off uses this one,
        // and passing null brings back the unset state.
        m_segmentV4 = p_segmentV4;
    }

    /**
     * Assigns the debug flag to this class.
     * @param p_param
     */

    public void setRunAsMain(boolean p_param)
    {
        // Chooses the target for every later call. True sends requests to the SegmentV4Junit
        // static methods and prints to standard output; false sends them to m_segmentV4 and logs
        // through m_log.
        m_runAsMain = p_param;
    }

    /**
     * The following methods all have the same logic.
     * For debugging purposes, if the m_runAsMain flag is set to true, this indicates that the main
     * method is being run which would mean that we are running a debug session.  If that is the case
     * then you set a break point where you see SegmentV4Junit.  You can step into that class and you will
     * see how we are going to process it.
     *
     * If the flag is not set, that is a regular run, then it should make the call by using the
     * m_"service_reference", from above.
     * Finally, the method will check to see if the response document is null, if it is, then it
     * throws a SystemFault document back to the caller.
     */

    public ModifyNumberInPartyResponseDocument modifyNumberInParty(ModifyNumberInPartyRequestDocument params)
    throws Exception
    {
    	ModifyNumberInPartyResponseDocument modifyNumberInPartyResponse = ModifyNumberInPartyResponseDocument.Factory.newInstance();
        // The flag is read on each call, so changing it through setRunAsMain switches the target
        // for the next operation without rebuilding the object.
        if(m_runAsMain == true)
        {
            // The try covers only the print and the static call. The SystemFaultException thrown
            // by the null check further down is therefore never caught here and wrapped a second
            // time.
            try
            {
                System.out.println("Segment ModifyNumberInPartyRequestDocument Request: " + params);
                modifyNumberInPartyResponse = SegmentV4Junit.modifyNumberInParty(params);
            }
            catch (Exception e)
            {
                // Faults are sorted by class-name prefix, not by instanceof. Any class in
                // com.cynorix.soa.segment.v4 whose simple name starts with BusinessFault takes this
                // branch, BusinessFaultException included. The two prefixes cannot both match, so
                // the order of the tests does not change the outcome.
                if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.BusinessFault"))
                {
                    // The rethrown exception carries whatever document
                    // convertClientToServiceBusinessFault reads from the caught fault. If that
                    // read fails, it carries null instead of a document.
                    throw new BusinessFaultException("BusinessFault",
                                                     this.convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.SystemFault"))
                {
                    // Reached when the caught class name starts with the SystemFault prefix, which
                    // includes SystemFaultException itself. The new exception is built around the
                    // document read from the old one, not around the old exception object.
                    throw new SystemFaultException("SystemFault",
                                                   this.convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Worked case: an IllegalArgumentException with message "bad party size"
                    // matches neither prefix. It becomes a SystemFaultException whose detailed
                    // info error message is "bad party size"; the original type and stack trace
                    // are not placed in the fault document.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "SegmentV4PartnerUtil", "modifyNumberInParty"));
                }
            }
            // Runs only when the static call returned without throwing. A null result prints as
            // "null" here before the check below rejects it.
            System.out.println("Segment modifyNumberInParty Response: " + modifyNumberInPartyResponse);
        }
        else
        {
            // m_log may be null, and the null test lets the service path run with no logger.
            // isDebugEnabled also skips building the request string when debug output is off.
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentmodifyNumberInParty Request: " + params);
            }
            // Exceptions from the service reference leave this method as thrown, since this branch
            // has no catch. Only the SegmentV4Junit branch maps exceptions onto the two fault
            // types.
            modifyNumberInPartyResponse = m_segmentV4.modifyNumberInParty(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentmodifyNumberInParty Response: " +
                            modifyNumberInPartyResponse);
            }
        }
        // Both branches meet here, so a null from either target becomes a SystemFaultException
        // whose error message names this operation.
        if (modifyNumberInPartyResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           this.createNewSystemFault(new Exception("SegmentV4PartnerUtil: modifyNumberInParty failed - ResponseDocument is null"),
                                                                     "SegmentV4PartnerUtil", "modifyNumberInParty"));
        }
        return modifyNumberInPartyResponse;
    }
    /**
     * Uses the same routing as modifyNumberInParty. The request goes to insert on SegmentV4Junit
     * or on m_segmentV4, and "insert" is the operation name given to the fault helper.
     */
    public InsertResponseDocument insert(InsertRequestDocument params)
    throws Exception
    {
    	InsertResponseDocument insertResponse = InsertResponseDocument.Factory.newInstance();
        if(m_runAsMain == true)
        {
            try
            {
                System.out.println("Segment InsertRequestDocument Request: " + params);
                insertResponse = SegmentV4Junit.insert(params);
            }
            catch (Exception e)
            {
                // The whole class name is compared with the prefix, so a class that starts with
                // BusinessFault but lives in another package, a v3 package for example, falls
                // through to the generic SystemFault branch.
                if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault",
                                                     this.convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault",
                                                   this.convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Example: a RuntimeException with message "timeout" from
                    // SegmentV4Junit.insert reaches this branch and is rethrown as a
                    // SystemFaultException whose error message is "timeout".
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "SegmentV4PartnerUtil", "insert"));
                }
            }
            System.out.println("Segment insert Response: " + insertResponse);
        }
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("Segmentinsert Request: " + params);
            }
            // With no reference set, this call throws NullPointerException. That exception leaves
            // insert unchanged rather than as a SystemFaultException.
            insertResponse = m_segmentV4.insert(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("Segmentinsert Response: " +
                            insertResponse);
            }
        }
        // Example: if m_segmentV4.insert returns null, the caller gets a SystemFaultException with
        // error message "SegmentV4PartnerUtil: insert failed - ResponseDocument is null".
        if (insertResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           this.createNewSystemFault(new Exception("SegmentV4PartnerUtil: insert failed - ResponseDocument is null"),
                                                                     "SegmentV4PartnerUtil", "insert"));
        }
        return insertResponse;
    }
    /**
     * Same flow as the other operations, applied to the automatic status change. Log lines and
     * fault text use the name autoModifyStatus.
     */
    public AutoModifyStatusResponseDocument autoModifyStatus(AutoModifyStatusRequestDocument params)
    throws Exception
    {
    	AutoModifyStatusResponseDocument autoModifyStatusResponse = AutoModifyStatusResponseDocument.Factory.newInstance();
        if(m_runAsMain == true)
        {
            try
            {
                // Debug-mode output goes to System.out, not m_log, so it appears even when no
                // logger is set or debug logging is off.
                System.out.println("Segment AutoModifyStatusRequestDocument Request: " + params);
                autoModifyStatusResponse = SegmentV4Junit.autoModifyStatus(params);
            }
            catch (Exception e)
            {
                // getClass gives the runtime class, so a subclass is matched by its own name. A
                // subclass declared outside com.cynorix.soa.segment.v4 reaches the generic branch
                // even if it extends BusinessFaultException.
                if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault",
                                                     this.convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault",
                                                   this.convertClientToServiceSystemFault(e));
                }
                else
                {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "SegmentV4PartnerUtil", "autoModifyStatus"));
                }
            }
            System.out.println("Segment autoModifyStatus Response: " + autoModifyStatusResponse);
        }
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentautoModifyStatus Request: " + params);
            }
            // The response line is logged only after this call returns. When the call throws, the
            // log holds just the request line.
            autoModifyStatusResponse = m_segmentV4.autoModifyStatus(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentautoModifyStatus Response: " +
                            autoModifyStatusResponse);
            }
        }
        if (autoModifyStatusResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           this.createNewSystemFault(new Exception("SegmentV4PartnerUtil: autoModifyStatus failed - ResponseDocument is null"),
                                                                     "SegmentV4PartnerUtil", "autoModifyStatus"));
        }
        return autoModifyStatusResponse;
    }
    /**
     * Health checks pass through the same routing as the segment operations. A null health
     * response counts as a failure like any other null.
     */
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params)
    throws Exception
    {
    	CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
        if(m_runAsMain == true)
        {
            try
            {
                System.out.println("Segment CheckHealthRequestDocument Request: " + params);
                // The returned document is passed on without reading its content. Any non-null
                // response, whatever its status fields say, is returned to the caller.
                checkHealthResponse = SegmentV4Junit.checkHealth(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault",
                                                     this.convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault",
                                                   this.convertClientToServiceSystemFault(e));
                }
                else
                {
                    // The catch covers Exception only. An Error thrown by the static call, such as
                    // an assertion failure, is not caught and leaves the method as it is.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "SegmentV4PartnerUtil", "checkHealth"));
                }
            }
            System.out.println("Segment checkHealth Response: " + checkHealthResponse);
        }
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentcheckHealth Request: " + params);
            }
            checkHealthResponse = m_segmentV4.checkHealth(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentcheckHealth Response: " +
                            checkHealthResponse);
            }
        }
        // Example: if SegmentV4Junit.checkHealth returns null, the message printed just above ends
        // in "null", and the SystemFaultException thrown here says "checkHealth failed -
        // ResponseDocument is null".
        if (checkHealthResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           this.createNewSystemFault(new Exception("SegmentV4PartnerUtil: checkHealth failed - ResponseDocument is null"),
                                                                     "SegmentV4PartnerUtil", "checkHealth"));
        }
        return checkHealthResponse;
    }
    /**
     * Sends the whole cancel-and-rebook request in one call. This method makes exactly one call to
     * the chosen target and does not retry after a fault or a null result.
     */
    public CancelAndRebookResponseDocument cancelAndRebook(CancelAndRebookRequestDocument params)
    throws Exception
    {
    	CancelAndRebookResponseDocument cancelAndRebookResponse = CancelAndRebookResponseDocument.Factory.newInstance();
        if(m_runAsMain == true)
        {
            try
            {
                System.out.println("Segment CancelAndRebookRequestDocument Request: " + params);
                cancelAndRebookResponse = SegmentV4Junit.cancelAndRebook(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.BusinessFault"))
                {
                    // convertClientToServiceBusinessFault casts the value it reads to
                    // BusinessFaultDocument. A value of another type raises ClassCastException
                    // inside this catch block, and that exception leaves the method unconverted.
                    throw new BusinessFaultException("BusinessFault",
                                                     this.convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault",
                                                   this.convertClientToServiceSystemFault(e));
                }
                else
                {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "SegmentV4PartnerUtil", "cancelAndRebook"));
                }
            }
            System.out.println("Segment cancelAndRebook Response: " + cancelAndRebookResponse);
        }
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentcancelAndRebook Request: " + params);
            }
            // The request object is handed to the reference as received. A null request is not
            // checked here and is passed to the service call.
            cancelAndRebookResponse = m_segmentV4.cancelAndRebook(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentcancelAndRebook Response: " +
                            cancelAndRebookResponse);
            }
        }
        // This check also catches a null produced in debug mode, so both modes report a missing
        // cancelAndRebook response in the same way.
        if (cancelAndRebookResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           this.createNewSystemFault(new Exception("SegmentV4PartnerUtil: cancelAndRebook failed - ResponseDocument is null"),
                                                                     "SegmentV4PartnerUtil", "cancelAndRebook"));
        }
        return cancelAndRebookResponse;
    }
    /**
     * Routes a segment move the same way. The request and response log lines are built from the
     * documents' toString output.
     */
    public MoveResponseDocument move(MoveRequestDocument params)
    throws Exception
    {
    	MoveResponseDocument moveResponse = MoveResponseDocument.Factory.newInstance();
        if(m_runAsMain == true)
        {
            try
            {
                System.out.println("Segment MoveRequestDocument Request: " + params);
                // This call is reached only in debug mode and never reads m_segmentV4, so a
                // missing reference does not matter on this path.
                moveResponse = SegmentV4Junit.move(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault",
                                                     this.convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.SystemFault"))
                {
                    // Example: a com.cynorix.soa.segment.v4.SystemFaultException thrown by the
                    // static move call fails the BusinessFault test, matches this prefix, and is
                    // rethrown as a new SystemFaultException around the document read from it.
                    throw new SystemFaultException("SystemFault",
                                                   this.convertClientToServiceSystemFault(e));
                }
                else
                {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "SegmentV4PartnerUtil", "move"));
                }
            }
            System.out.println("Segment move Response: " + moveResponse);
        }
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("Segmentmove Request: " + params);
            }
            // Whatever m_segmentV4.move throws reaches the caller as thrown, allowed by this
            // method's throws Exception clause.
            moveResponse = m_segmentV4.move(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("Segmentmove Response: " +
                            moveResponse);
            }
        }
        // Thrown outside any try, so this SystemFaultException reaches the caller directly in both
        // modes.
        if (moveResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           this.createNewSystemFault(new Exception("SegmentV4PartnerUtil: move failed - ResponseDocument is null"),
                                                                     "SegmentV4PartnerUtil", "move"));
        }
        return moveResponse;
    }

    /**
     * Routes a segment delete. Callers must handle plain Exception, because the service path can
     * throw any exception type unconverted.
     */
    public DeleteResponseDocument delete(DeleteRequestDocument params)
    throws Exception
    {
    	DeleteResponseDocument deleteResponse = DeleteResponseDocument.Factory.newInstance();
        if(m_runAsMain == true)
        {
            try
            {
                System.out.println("Segment DeleteRequestDocument Request: " + params);
                // The request print happens inside the try. If SegmentV4Junit.delete throws, the
                // request text is already on standard output, but the response line below is not
                // printed.
                deleteResponse = SegmentV4Junit.delete(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault",
                                                     this.convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault",
                                                   this.convertClientToServiceSystemFault(e));
                }
                else
                {
                    // The SystemFault document built here records the message of the caught
                    // exception. Its class and cause are not recorded.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "SegmentV4PartnerUtil", "delete"));
                }
            }
            System.out.println("Segment delete Response: " + deleteResponse);
        }
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("Segmentdelete Request: " + params);
            }
            // Debug logging around this call is optional. With m_log null, the call still runs and
            // only the log lines are skipped.
            deleteResponse = m_segmentV4.delete(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("Segmentdelete Response: " +
                            deleteResponse);
            }
        }
        // A non-null response is returned unchanged, and nothing in this class checks it for error
        // content.
        if (deleteResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           this.createNewSystemFault(new Exception("SegmentV4PartnerUtil: delete failed - ResponseDocument is null"),
                                                                     "SegmentV4PartnerUtil", "delete"));
        }
        return deleteResponse;
    }
    /**
     * Routes an automatic insert. The debug and service paths differ in error handling: only the
     * debug path maps exceptions to fault types.
     */
    public AutoInsertResponseDocument autoInsert(AutoInsertRequestDocument params)
    throws Exception
    {
    	AutoInsertResponseDocument autoInsertResponse = AutoInsertResponseDocument.Factory.newInstance();
        if(m_runAsMain == true)
        {
            try
            {
                System.out.println("Segment AutoInsertRequestDocument Request: " + params);
                // Whatever document SegmentV4Junit.autoInsert returns replaces the fresh instance
                // created at the top of the method.
                autoInsertResponse = SegmentV4Junit.autoInsert(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault",
                                                     this.convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault",
                                                   this.convertClientToServiceSystemFault(e));
                }
                else
                {
                    // An exception with no message becomes a fault whose error message is whatever
                    // getMessage returns for it, which may be null.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "SegmentV4PartnerUtil", "autoInsert"));
                }
            }
            System.out.println("Segment autoInsert Response: " + autoInsertResponse);
        }
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentautoInsert Request: " + params);
            }
            // No catch here means a fault exception from the reference reaches the caller with its
            // original fault document, not one rebuilt by the helpers.
            autoInsertResponse = m_segmentV4.autoInsert(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentautoInsert Response: " +
                            autoInsertResponse);
            }
        }
        // The exception message names autoInsert, so the fault points at this operation even
        // though the same check exists in every operation.
        if (autoInsertResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           this.createNewSystemFault(new Exception("SegmentV4PartnerUtil: autoInsert failed - ResponseDocument is null"),
                                                                     "SegmentV4PartnerUtil", "autoInsert"));
        }
        return autoInsertResponse;
    }
    /**
     * Routes an automatic class-of-service change through the shared flow. Fault and log text use
     * autoModifyClassOfService.
     */
    public AutoModifyClassOfServiceResponseDocument autoModifyClassOfService(AutoModifyClassOfServiceRequestDocument params)
    throws Exception
    {
    	AutoModifyClassOfServiceResponseDocument autoModifyClassOfServiceResponse = AutoModifyClassOfServiceResponseDocument.Factory.newInstance();
        if(m_runAsMain == true)
        {
            try
            {
                System.out.println("Segment AutoModifyClassOfServiceRequestDocument Request: " + params);
                autoModifyClassOfServiceResponse = SegmentV4Junit.autoModifyClassOfService(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.BusinessFault"))
                {
                    // The prefix tests run in order: BusinessFault first, then SystemFault, then
                    // the generic case. A name matches at most one prefix, so exactly one
                    // exception is thrown.
                    throw new BusinessFaultException("BusinessFault",
                                                     this.convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault",
                                                   this.convertClientToServiceSystemFault(e));
                }
                else
                {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "SegmentV4PartnerUtil", "autoModifyClassOfService"));
                }
            }
            System.out.println("Segment autoModifyClassOfService Response: " + autoModifyClassOfServiceResponse);
        }
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentautoModifyClassOfService Request: " + params);
            }
            // The response variable is reassigned from this call, so a null return here is caught
            // by the check below rather than passed on.
            autoModifyClassOfServiceResponse = m_segmentV4.autoModifyClassOfService(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentautoModifyClassOfService Response: " +
                            autoModifyClassOfServiceResponse);
            }
        }
        // Example: a null from either target yields the error message "SegmentV4PartnerUtil:
        // autoModifyClassOfService failed - ResponseDocument is null".
        if (autoModifyClassOfServiceResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           this.createNewSystemFault(new Exception("SegmentV4PartnerUtil: autoModifyClassOfService failed - ResponseDocument is null"),
                                                                     "SegmentV4PartnerUtil", "autoModifyClassOfService"));
        }
        return autoModifyClassOfServiceResponse;
    }
    /**
     * Routes an automatic delete. Like each operation here, it depends on setReference having been
     * called when the flag is false.
     */
    public AutoDeleteResponseDocument autoDelete(AutoDeleteRequestDocument params)
    throws Exception
    {
    	AutoDeleteResponseDocument autoDeleteResponse = AutoDeleteResponseDocument.Factory.newInstance();
        if(m_runAsMain == true)
        {
            try
            {
                System.out.println("Segment AutoDeleteRequestDocument Request: " + params);
                // String concatenation above calls the request document's toString, so the whole
                // request is printed before this call.
                autoDeleteResponse = SegmentV4Junit.autoDelete(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault",
                                                     this.convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault",
                                                   this.convertClientToServiceSystemFault(e));
                }
                else
                {
                    // A fault built by createNewSystemFault has one SystemFault element with one
                    // FaultDetailedInfo child holding only the error message.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "SegmentV4PartnerUtil", "autoDelete"));
                }
            }
            System.out.println("Segment autoDelete Response: " + autoDeleteResponse);
        }
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentautoDelete Request: " + params);
            }
            // The reference's exceptions are not caught, so the response log line below is skipped
            // when this call throws.
            autoDeleteResponse = m_segmentV4.autoDelete(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentautoDelete Response: " +
                            autoDeleteResponse);
            }
        }
        // The null check runs after logging, so in service mode a null response is still written
        // to the debug log as "null" before the fault is thrown.
        if (autoDeleteResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           this.createNewSystemFault(new Exception("SegmentV4PartnerUtil: autoDelete failed - ResponseDocument is null"),
                                                                     "SegmentV4PartnerUtil", "autoDelete"));
        }
        return autoDeleteResponse;
    }
    /**
     * Routes a segment status change manually requested by the caller, following the same flow as
     * autoModifyStatus.
     */
    public ModifyStatusResponseDocument modifyStatus(ModifyStatusRequestDocument params)
    throws Exception
    {
    	ModifyStatusResponseDocument modifyStatusResponse = ModifyStatusResponseDocument.Factory.newInstance();
        if(m_runAsMain == true)
        {
            try
            {
                System.out.println("Segment ModifyStatusRequestDocument Request: " + params);
                // The static call is made directly on the SegmentV4Junit class, so debug mode
                // needs no instance or configuration beyond the flag.
                modifyStatusResponse = SegmentV4Junit.modifyStatus(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.BusinessFault"))
                {
                    // If the reflective read of the fault document fails, this
                    // BusinessFaultException is created with a null document, and the cause shows
                    // only as a printed stack trace.
                    throw new BusinessFaultException("BusinessFault",
                                                     this.convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault",
                                                   this.convertClientToServiceSystemFault(e));
                }
                else
                {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "SegmentV4PartnerUtil", "modifyStatus"));
                }
            }
            System.out.println("Segment modifyStatus Response: " + modifyStatusResponse);
        }
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentmodifyStatus Request: " + params);
            }
            // The same request object goes to the reference unchanged. This method adds or checks
            // no fields before sending.
            modifyStatusResponse = m_segmentV4.modifyStatus(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentmodifyStatus Response: " +
                            modifyStatusResponse);
            }
        }
        // Turns a null modifyStatus result into a SystemFaultException so that callers never
        // receive null from this method.
        if (modifyStatusResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           this.createNewSystemFault(new Exception("SegmentV4PartnerUtil: modifyStatus failed - ResponseDocument is null"),
                                                                     "SegmentV4PartnerUtil", "modifyStatus"));
        }
        return modifyStatusResponse;
    }
    /**
     * Routes the second class-of-service operation, which has its own request and response
     * document types and its own target methods.
     */
    public ModifyClassOfService2ResponseDocument modifyClassOfService2(ModifyClassOfService2RequestDocument params)
    throws Exception
    {
    	ModifyClassOfService2ResponseDocument modifyClassOfService2Response = ModifyClassOfService2ResponseDocument.Factory.newInstance();
        if(m_runAsMain == true)
        {
            try
            {
                System.out.println("Segment ModifyClassOfService2RequestDocument Request: " + params);
                // Calls SegmentV4Junit.modifyClassOfService2, not modifyClassOfService. Each
                // operation is paired with a static method of the same name.
                modifyClassOfService2Response = SegmentV4Junit.modifyClassOfService2(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault",
                                                     this.convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault",
                                                   this.convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Failures that are not segment faults, such as a parsing or I/O exception
                    // from the static call, are all collapsed into a SystemFaultException here.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "SegmentV4PartnerUtil", "modifyClassOfService2"));
                }
            }
            System.out.println("Segment modifyClassOfService2 Response: " + modifyClassOfService2Response);
        }
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentmodifyClassOfService2 Request: " + params);
            }
            // Calls modifyClassOfService2 on the reference. This pairing must match the debug call
            // above so that both modes run the same operation.
            modifyClassOfService2Response = m_segmentV4.modifyClassOfService2(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentmodifyClassOfService2 Response: " +
                            modifyClassOfService2Response);
            }
        }
        // The fault names modifyClassOfService2, which tells its nulls apart from those of
        // modifyClassOfService.
        if (modifyClassOfService2Response == null)
        {
            throw new SystemFaultException("SystemFault",
                                           this.createNewSystemFault(new Exception("SegmentV4PartnerUtil: modifyClassOfService2 failed - ResponseDocument is null"),
                                                                     "SegmentV4PartnerUtil", "modifyClassOfService2"));
        }
        return modifyClassOfService2Response;
    }
    /**
     * Routes the first class-of-service operation through the shared flow, with fault and log text
     * naming modifyClassOfService.
     */
    public ModifyClassOfServiceResponseDocument modifyClassOfService(ModifyClassOfServiceRequestDocument params)
    throws Exception
    {
    	ModifyClassOfServiceResponseDocument modifyClassOfServiceResponse = ModifyClassOfServiceResponseDocument.Factory.newInstance();
        if(m_runAsMain == true)
        {
            try
            {
                System.out.println("Segment ModifyClassOfServiceRequestDocument Request: " + params);
                // A null request reaches SegmentV4Junit.modifyClassOfService unchecked. Any
                // exception it throws because of that is mapped by the catch below.
                modifyClassOfServiceResponse = SegmentV4Junit.modifyClassOfService(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault",
                                                     this.convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.SystemFault"))
                {
                    // The helper called here falls back to a new SystemFault built from this
                    // exception's message when the reflective read fails, so this branch always
                    // builds its exception around a helper result.
                    throw new SystemFaultException("SystemFault",
                                                   this.convertClientToServiceSystemFault(e));
                }
                else
                {
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "SegmentV4PartnerUtil", "modifyClassOfService"));
                }
            }
            System.out.println("Segment modifyClassOfService Response: " + modifyClassOfServiceResponse);
        }
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentmodifyClassOfService Request: " + params);
            }
            // Any exception thrown by this call reaches the caller unchanged, including a
            // NullPointerException when no reference was set.
            modifyClassOfServiceResponse = m_segmentV4.modifyClassOfService(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentmodifyClassOfService Response: " +
                            modifyClassOfServiceResponse);
            }
        }
        // Example: a null from m_segmentV4.modifyClassOfService gives "SegmentV4PartnerUtil:
        // modifyClassOfService failed - ResponseDocument is null".
        if (modifyClassOfServiceResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           this.createNewSystemFault(new Exception("SegmentV4PartnerUtil: modifyClassOfService failed - ResponseDocument is null"),
                                                                     "SegmentV4PartnerUtil", "modifyClassOfService"));
        }
        return modifyClassOfServiceResponse;
    }
    /**
     * Routes a segment date change, the last operation that uses the shared routing and null
     * check.
     */
    public ModifyDateResponseDocument modifyDate(ModifyDateRequestDocument params)
    throws Exception
    {
    	ModifyDateResponseDocument modifyDateResponse = ModifyDateResponseDocument.Factory.newInstance();
        if(m_runAsMain == true)
        {
            try
            {
                System.out.println("Segment ModifyDateRequestDocument Request: " + params);
                // The debug target is SegmentV4Junit.modifyDate. Its result is printed below only
                // when it returns normally.
                modifyDateResponse = SegmentV4Junit.modifyDate(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault",
                                                     this.convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.segment.v4.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault",
                                                   this.convertClientToServiceSystemFault(e));
                }
                else
                {
                    // The operation name "modifyDate" is passed with the class name to
                    // createNewSystemFault along with the caught exception.
                    throw new SystemFaultException("SystemFault",
                                                   createNewSystemFault(e, "SegmentV4PartnerUtil", "modifyDate"));
                }
            }
            System.out.println("Segment modifyDate Response: " + modifyDateResponse);
        }
        else
        {
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentmodifyDate Request: " + params);
            }
            // Logging before and after this call is independent. With m_log set but debug
            // disabled, neither line is built.
            modifyDateResponse = m_segmentV4.modifyDate(params);
            if (m_log != null && m_log.isDebugEnabled())
            {
                m_log.debug("SegmentmodifyDate Response: " +
                            modifyDateResponse);
            }
        }
        // A null response from either path becomes a SystemFaultException naming modifyDate.
        if (modifyDateResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           this.createNewSystemFault(new Exception("SegmentV4PartnerUtil: modifyDate failed - ResponseDocument is null"),
                                                                     "SegmentV4PartnerUtil", "modifyDate"));
        }
        return modifyDateResponse;
    }

    /**
     * Main is used for Debugging Purposes
     * @param args
     */
    public static void main(String[] args)
    {
        // The instance needs no service reference, because debug mode never reads m_segmentV4.
        SegmentV4PartnerUtil impl = new SegmentV4PartnerUtil();
        // Writes the inherited flag directly instead of calling setRunAsMain. The effect is the
        // same, and each operation on this instance will go to SegmentV4Junit.
        impl.m_runAsMain = true;
    }

    /**
     * Extracts the BusinessFault document carried by a client-side business fault.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
    {
        // The new document is replaced by the cast below, so the method returns exactly what the
        // reflective read produced, or null.
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try
        {
            // Passes the caught exception and the property name "FaultMessage" to
            // ReflectionUtil.invokeGet, and uses the returned object as the fault document.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        }
        catch (Exception e1)
        {
            // A failed read is printed to standard error and leaves faultDocumentFromClient null.
            // The method then returns null, and the BusinessFaultException is built without a
            // document.
            e1.printStackTrace();
        }
        // A value that is not a BusinessFaultDocument raises ClassCastException here, which
        // escapes the caller's catch block. A null value casts without error.
        sbfd = (BusinessFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Extracts the SystemFault document carried by a client-side system fault.
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
    {
        // As in the business helper, the instance created here is replaced by the cast result or
        // by the fallback fault.
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try
        {
            // Same reflective read as the business-fault case. A failure is printed, and a new
            // SystemFault built from the exception's message by createNewSystemFault is returned.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        }
        catch (Exception e1)
        {
            // Prints the read failure to standard error before building a fallback fault from the
            // original exception, not from this read exception.
            e1.printStackTrace();
            return createNewSystemFault(e, "SegmentV4PartnerUtil", "convertClientToServiceSystemFault");
        }
        // A successful read that returns null still gives a null document. A value of another type
        // raises ClassCastException, which the calling catch block does not handle.
        sbfd = (SystemFaultDocument)faultDocumentFromClient;
        return sbfd;
    }

    /**
     * Builds a new SystemFault document carrying the exception's message.
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName,
                                                     String p_operationName)
    {
        // Each call builds a brand-new document, so faults made for different operations never
        // share state.
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        // Adds the SystemFault element and its FaultDetailedInfo child in one chain, so the
        // returned document holds exactly one detailed-info entry.
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        // Example: new Exception("SegmentV4PartnerUtil: move failed - ResponseDocument is null")
        // stores that full text as the error message. No other field of the details is set.
        fdt.setErrorMessage(e.getMessage());
        return bsfd;
    }
}
