/*
 * Routes the health check and each remark operation either to static stub methods on RemarkV3Junit
 * or to an injected Remark service, and turns every outcome into either a response document or one
 * of the service's two fault exceptions. The inherited flag m_runAsMain, written by setRunAsMain,
 * picks the route on every call. The service route also needs setReference to have supplied
 * m_remarkV3 first. On the stub route any Exception is sorted by class name into a
 * BusinessFaultException or a SystemFaultException, whose document is read from the exception by
 * reflection or built fresh by createNewSystemFault. On both routes a null response document
 * becomes a SystemFaultException instead of being returned.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddGenericRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddGenericRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddOSIRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddOSIRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddSpecialRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AddSpecialRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoAddRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoAddRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoDeleteRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoDeleteRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoModifyRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.AutoModifyRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteGenericRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteGenericRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteOSIRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteOSIRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteSpecialRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.DeleteSpecialRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifyGenericRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifyGenericRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifyOSIRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifyOSIRemarkResponseDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifySpecialRemarkRequestDocument;
import com.cynorix.schemas.common.remarktypes.v3.ModifySpecialRemarkResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.remarks.v3.BusinessFaultException;
import com.cynorix.soa.remarks.v3.Remark;
import com.cynorix.soa.remarks.v3.SystemFaultException;
import com.cynorix.soa.test.RemarkV3Junit;

public class RemarkV3PartnerUtil extends APartnerUtil {

    /**
     * Service proxy used whenever m_runAsMain is false. It stays null until setReference is
     * called, and every operation calls it directly on that route, so calling an operation before
     * setReference ends in a NullPointerException rather than a fault exception.
     */
    private Remark m_remarkV3 = null;

    public void setReference(Remark p_remarkV3) {
        // Stored as given, with no null check; a later call replaces it, and the next operation
        // uses whichever instance is current.
        m_remarkV3 = p_remarkV3;
    }

    /**
     * Sets the flag that determines if the calls go to the local JUnit stubs instead of the service.
     */
    public void setRunAsMain(boolean p_param) {
        // Every operation reads this inherited field at call time, so a change takes effect on the
        // next call with no other reset.
        m_runAsMain = p_param;
    }

    public RemarkV3PartnerUtil() {
        // Adds no state of its own: m_remarkV3 stays null and m_runAsMain keeps the base class
        // default, so the caller must configure a route before the first operation.
        super();
    }

    /**
     * Call shape shared by every operation below: pick the route from m_runAsMain, turn stub
     * failures into fault exceptions, then reject a null result. Only the stub route wraps
     * exceptions; whatever the service proxy throws leaves this method unchanged, as the throws
     * Exception clause allows.
     */
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {

        // Every path either overwrites this document with the call's result or throws, so callers
        // never receive this empty instance.
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

        // Read on each call rather than cached, so setRunAsMain can switch the route between two
        // calls on the same instance.
        if (m_runAsMain) {

            try
            {
                // Stub traffic goes to standard output whatever the log level, unlike the service
                // route, which writes only at debug level.
                System.out.println("Remark CheckHealthRequestDocument Request: " + params);
                checkHealthResponse = 
                    RemarkV3Junit.checkHealth(params);
            }
            catch (Exception e)
            {
                // The match is by fully qualified class-name prefix, not instanceof. Any class in
                // com.cynorix.soa.remarks.v3 whose simple name starts with BusinessFault counts,
                // including BusinessFaultException itself. A subclass with another name or package
                // falls through to the last branch.
                if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.BusinessFault"))
                {
                    // The document comes from the stub's own exception through
                    // convertClientToServiceBusinessFault, not from a new build here, so the fault
                    // details the stub set are what the caller sees. The thrown exception's
                    // message is the fixed text BusinessFault.
                    throw new BusinessFaultException("BusinessFault", 
                                                     convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.SystemFault"))
                {
                    // The stub exception is not attached as the cause of the new exception; only
                    // the fault document read from it goes with the rethrow.
                    throw new SystemFaultException("SystemFault", 
                                                   convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Anything else lands here, including unchecked exceptions such as a
                    // NullPointerException inside the stub. createNewSystemFault copies only the
                    // message of e into the document.
                    throw new SystemFaultException("SystemFault", 
                                                   createNewSystemFault(e, 
                                                                        "RemarkV3PartnerUtil", 
                                                                        "checkHealth"));
                }
            }
            // Runs only when the stub returned normally. The printed value can be null, which the
            // check below then turns into a fault.
            System.out.println("Remark checkHealth Response: " + checkHealthResponse);

        } else {
            // The guard builds the request text only when debug logging is on, which skips that
            // string work on the normal path.
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkcheckHealth Request: " + params); }
            // Exceptions from the proxy, checked or unchecked, propagate as thrown, without the
            // class-name sorting used on the stub route.
            checkHealthResponse = m_remarkV3.checkHealth(params);
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkcheckHealth Response: " + checkHealthResponse); }
        }

        // One rule for both routes. Example: if the proxy returns null, the caller gets a
        // SystemFaultException whose ErrorMessage reads RemarkV3PartnerUtil: checkHealth failed -
        // ResponseDocument is null.
        if(checkHealthResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception(
                                                                   "RemarkV3PartnerUtil: checkHealth failed - ResponseDocument is null"), 
                                                                "RemarkV3PartnerUtil", 
                                                                "checkHealth"));
        }
        return checkHealthResponse;
    }

    /**
     * Same two-route flow as checkHealth, aimed at autoModifyRemark on the stub class or on
     * m_remarkV3; the text of the null-response fault names autoModifyRemark.
     */
    public AutoModifyRemarkResponseDocument autoModifyRemark(AutoModifyRemarkRequestDocument params) throws Exception {

        AutoModifyRemarkResponseDocument autoModifyRemarkResponse = AutoModifyRemarkResponseDocument.Factory.newInstance();

        if (m_runAsMain) {

            try
            {
                System.out.println("Remark AutoModifyRemarkRequestDocument Request: " + params);
                autoModifyRemarkResponse = 
                    RemarkV3Junit.autoModifyRemark(params);
            }
            catch (Exception e)
            {
                // Example: a stub throwing com.cynorix.soa.remarks.v3.SystemFaultException fails
                // this test, matches the next one, and is rethrown as a new SystemFaultException
                // carrying the stub exception's fault document.
                if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", 
                                                     convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", 
                                                   convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Example: an IllegalArgumentException with message bad id becomes a
                    // SystemFaultException whose FaultDetailedInfo holds ErrorMessage bad id.
                    throw new SystemFaultException("SystemFault", 
                                                   createNewSystemFault(e, 
                                                                        "RemarkV3PartnerUtil", 
                                                                        "autoModifyRemark"));
                }
            }
            System.out.println("Remark autoModifyRemark Response: " + autoModifyRemarkResponse);

        } else {
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkautoModifyRemark Request: " + params); }
            // Needs an earlier setReference; this route never touches the stub class.
            autoModifyRemarkResponse = m_remarkV3.autoModifyRemark(params);
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkautoModifyRemark Response: " + autoModifyRemarkResponse); }
        }

        // Placed after the if/else so that one null rule serves both routes; without it a null
        // would reach callers that expect a document.
        if(autoModifyRemarkResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception(
                                                                   "RemarkV3PartnerUtil: autoModifyRemark failed - ResponseDocument is null"), 
                                                                "RemarkV3PartnerUtil", 
                                                                "autoModifyRemark"));
        }
        return autoModifyRemarkResponse;
    }

    /**
     * Callers face three outcomes: a non-null response, a BusinessFaultException or a
     * SystemFaultException. On the service route other exception types can also escape, since that
     * route wraps nothing.
     */
    public AddGenericRemarkResponseDocument addGenericRemark(AddGenericRemarkRequestDocument params) throws Exception {

        AddGenericRemarkResponseDocument addGenericRemarkResponse = AddGenericRemarkResponseDocument.Factory.newInstance();

        if (m_runAsMain) {

            try
            {
                // Printed before the call, so the request shows up on standard output even when
                // the stub then throws.
                System.out.println("Remark AddGenericRemarkRequestDocument Request: " + params);
                addGenericRemarkResponse = 
                    RemarkV3Junit.addGenericRemark(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", 
                                                     convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.SystemFault"))
                {
                    // A throw inside the catch block is not caught again by the try above it, so
                    // this exception leaves the method directly.
                    throw new SystemFaultException("SystemFault", 
                                                   convertClientToServiceSystemFault(e));
                }
                else
                {
                    throw new SystemFaultException("SystemFault", 
                                                   createNewSystemFault(e, 
                                                                        "RemarkV3PartnerUtil", 
                                                                        "addGenericRemark"));
                }
            }
            System.out.println("Remark addGenericRemark Response: " + addGenericRemarkResponse);

        } else {
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkaddGenericRemark Request: " + params); }
            // The debug lines bracket the call, so a logged request with no matching response line
            // marks a service call that threw.
            addGenericRemarkResponse = m_remarkV3.addGenericRemark(params);
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkaddGenericRemark Response: " + addGenericRemarkResponse); }
        }

        // Example: a null from either route yields the ErrorMessage RemarkV3PartnerUtil:
        // addGenericRemark failed - ResponseDocument is null.
        if(addGenericRemarkResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception(
                                                                   "RemarkV3PartnerUtil: addGenericRemark failed - ResponseDocument is null"), 
                                                                "RemarkV3PartnerUtil", 
                                                                "addGenericRemark"));
        }
        return addGenericRemarkResponse;
    }

    /**
     * Auto-delete through the same flow. Nothing in this class checks params, so a null request
     * goes straight to whichever target is active.
     */
    public AutoDeleteRemarkResponseDocument autoDeleteRemark(AutoDeleteRemarkRequestDocument params) throws Exception {

        AutoDeleteRemarkResponseDocument autoDeleteRemarkResponse = AutoDeleteRemarkResponseDocument.Factory.newInstance();

        if (m_runAsMain) {

            try
            {
                System.out.println("Remark AutoDeleteRemarkRequestDocument Request: " + params);
                autoDeleteRemarkResponse = 
                    RemarkV3Junit.autoDeleteRemark(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", 
                                                     convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.SystemFault"))
                {
                    // convertClientToServiceSystemFault reads the document back through the
                    // exception's FaultMessage getter. If that read fails, it falls back to a
                    // freshly built fault rather than throwing.
                    throw new SystemFaultException("SystemFault", 
                                                   convertClientToServiceSystemFault(e));
                }
                else
                {
                    // The catch takes Exception only; an Error thrown by the stub, such as
                    // OutOfMemoryError, passes through unconverted.
                    throw new SystemFaultException("SystemFault", 
                                                   createNewSystemFault(e, 
                                                                        "RemarkV3PartnerUtil", 
                                                                        "autoDeleteRemark"));
                }
            }
            System.out.println("Remark autoDeleteRemark Response: " + autoDeleteRemarkResponse);

        } else {
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkautoDeleteRemark Request: " + params); }
            // No stdout print on this route; the request and response show up only in the debug
            // log.
            autoDeleteRemarkResponse = m_remarkV3.autoDeleteRemark(params);
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkautoDeleteRemark Response: " + autoDeleteRemarkResponse); }
        }

        // Example: a stub that returns null makes the println above show null, and this check then
        // throws with the message naming autoDeleteRemark.
        if(autoDeleteRemarkResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception(
                                                                   "RemarkV3PartnerUtil: autoDeleteRemark failed - ResponseDocument is null"), 
                                                                "RemarkV3PartnerUtil", 
                                                                "autoDeleteRemark"));
        }
        return autoDeleteRemarkResponse;
    }

    /**
     * Auto-add through the same flow; only the target methods and the operation name in the fault
     * text differ from the operations around it.
     */
    public AutoAddRemarkResponseDocument autoAddRemark(AutoAddRemarkRequestDocument params) throws Exception {

        AutoAddRemarkResponseDocument autoAddRemarkResponse = AutoAddRemarkResponseDocument.Factory.newInstance();

        if (m_runAsMain) {

            try
            {
                System.out.println("Remark AutoAddRemarkRequestDocument Request: " + params);
                // If this stub method returns null, the println below still runs and the null
                // check then turns the result into a SystemFaultException.
                autoAddRemarkResponse = 
                    RemarkV3Junit.autoAddRemark(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.BusinessFault"))
                {
                    // Raised only for stub exceptions whose class name has the business prefix; on
                    // the service route a BusinessFaultException from the proxy is passed through
                    // as the same object.
                    throw new BusinessFaultException("BusinessFault", 
                                                     convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", 
                                                   convertClientToServiceSystemFault(e));
                }
                else
                {
                    // The new fault keeps only the message text of e, so the exception type is
                    // lost unless the message itself says it.
                    throw new SystemFaultException("SystemFault", 
                                                   createNewSystemFault(e, 
                                                                        "RemarkV3PartnerUtil", 
                                                                        "autoAddRemark"));
                }
            }
            System.out.println("Remark autoAddRemark Response: " + autoAddRemarkResponse);

        } else {
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkautoAddRemark Request: " + params); }
            // m_remarkV3 is read here without a null check; see its field comment for the
            // setReference precondition.
            autoAddRemarkResponse = m_remarkV3.autoAddRemark(params);
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkautoAddRemark Response: " + autoAddRemarkResponse); }
        }

        // Example: proxy returns null, caller receives SystemFaultException with ErrorMessage
        // RemarkV3PartnerUtil: autoAddRemark failed - ResponseDocument is null.
        if(autoAddRemarkResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception(
                                                                   "RemarkV3PartnerUtil: autoAddRemark failed - ResponseDocument is null"), 
                                                                "RemarkV3PartnerUtil", 
                                                                "autoAddRemark"));
        }
        return autoAddRemarkResponse;
    }

    /**
     * Adds a special remark through the checkHealth flow; the response is returned only when it is
     * not null.
     */
    public AddSpecialRemarkResponseDocument addSpecialRemark(AddSpecialRemarkRequestDocument params) throws Exception {

        AddSpecialRemarkResponseDocument addSpecialRemarkResponse = AddSpecialRemarkResponseDocument.Factory.newInstance();

        if (m_runAsMain) {

            try
            {
                // The request's string form goes to standard output here, on each stub call, with
                // no log-level check.
                System.out.println("Remark AddSpecialRemarkRequestDocument Request: " + params);
                addSpecialRemarkResponse = 
                    RemarkV3Junit.addSpecialRemark(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", 
                                                     convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.SystemFault"))
                {
                    // Example: a stub SystemFaultException whose FaultMessage getter returns a
                    // document is rethrown as a new SystemFaultException around that document,
                    // with the fixed message SystemFault.
                    throw new SystemFaultException("SystemFault", 
                                                   convertClientToServiceSystemFault(e));
                }
                else
                {
                    throw new SystemFaultException("SystemFault", 
                                                   createNewSystemFault(e, 
                                                                        "RemarkV3PartnerUtil", 
                                                                        "addSpecialRemark"));
                }
            }
            System.out.println("Remark addSpecialRemark Response: " + addSpecialRemarkResponse);

        } else {
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkaddSpecialRemark Request: " + params); }
            // A proxy exception from this call is not logged here; it leaves before the response
            // debug line.
            addSpecialRemarkResponse = m_remarkV3.addSpecialRemark(params);
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkaddSpecialRemark Response: " + addSpecialRemarkResponse); }
        }

        // Example: for a null result the caller sees ErrorMessage RemarkV3PartnerUtil:
        // addSpecialRemark failed - ResponseDocument is null.
        if(addSpecialRemarkResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception(
                                                                   "RemarkV3PartnerUtil: addSpecialRemark failed - ResponseDocument is null"), 
                                                                "RemarkV3PartnerUtil", 
                                                                "addSpecialRemark"));
        }
        return addSpecialRemarkResponse;
    }

    /**
     * Modifies a special remark through the same flow. The route is chosen again on each call, so
     * a caller that flips setRunAsMain between calls sends each call to a different target.
     */
    public ModifySpecialRemarkResponseDocument modifySpecialRemark(ModifySpecialRemarkRequestDocument params) throws Exception {

        ModifySpecialRemarkResponseDocument modifySpecialRemarkResponse = ModifySpecialRemarkResponseDocument.Factory.newInstance();

        if (m_runAsMain) {

            try
            {
                System.out.println("Remark ModifySpecialRemarkRequestDocument Request: " + params);
                modifySpecialRemarkResponse = 
                    RemarkV3Junit.modifySpecialRemark(params);
            }
            catch (Exception e)
            {
                // The business test runs first, and the two prefixes cannot both match one class
                // name, so swapping the two tests would not change which branch a given exception
                // takes.
                if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", 
                                                     convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", 
                                                   convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Example: a NullPointerException raised inside the stub ends up as a
                    // SystemFaultException built from its message.
                    throw new SystemFaultException("SystemFault", 
                                                   createNewSystemFault(e, 
                                                                        "RemarkV3PartnerUtil", 
                                                                        "modifySpecialRemark"));
                }
            }
            System.out.println("Remark modifySpecialRemark Response: " + modifySpecialRemarkResponse);

        } else {
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkmodifySpecialRemark Request: " + params); }
            // The proxy's result is taken as returned; only its nullness is checked below, not its
            // content.
            modifySpecialRemarkResponse = m_remarkV3.modifySpecialRemark(params);
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkmodifySpecialRemark Response: " + modifySpecialRemarkResponse); }
        }

        // A null response is treated as a system failure, never as a business fault.
        if(modifySpecialRemarkResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception(
                                                                   "RemarkV3PartnerUtil: modifySpecialRemark failed - ResponseDocument is null"), 
                                                                "RemarkV3PartnerUtil", 
                                                                "modifySpecialRemark"));
        }
        return modifySpecialRemarkResponse;
    }

    /**
     * Modifies a generic remark through the same two-route flow and the same null rule.
     */
    public ModifyGenericRemarkResponseDocument modifyGenericRemark(ModifyGenericRemarkRequestDocument params) throws Exception {

        ModifyGenericRemarkResponseDocument modifyGenericRemarkResponse = ModifyGenericRemarkResponseDocument.Factory.newInstance();

        if (m_runAsMain) {

            try
            {
                // Output follows the pattern Remark ModifyGenericRemarkRequestDocument Request:
                // followed by the request's string form.
                System.out.println("Remark ModifyGenericRemarkRequestDocument Request: " + params);
                modifyGenericRemarkResponse = 
                    RemarkV3Junit.modifyGenericRemark(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", 
                                                     convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.SystemFault"))
                {
                    // The rethrown exception carries no reference to e; code above this method
                    // that inspects causes will find none.
                    throw new SystemFaultException("SystemFault", 
                                                   convertClientToServiceSystemFault(e));
                }
                else
                {
                    throw new SystemFaultException("SystemFault", 
                                                   createNewSystemFault(e, 
                                                                        "RemarkV3PartnerUtil", 
                                                                        "modifyGenericRemark"));
                }
            }
            System.out.println("Remark modifyGenericRemark Response: " + modifyGenericRemarkResponse);

        } else {
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkmodifyGenericRemark Request: " + params); }
            // Requires m_remarkV3 to be set; the stub class is not used on this route.
            modifyGenericRemarkResponse = m_remarkV3.modifyGenericRemark(params);
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkmodifyGenericRemark Response: " + modifyGenericRemarkResponse); }
        }

        // Example message: RemarkV3PartnerUtil: modifyGenericRemark failed - ResponseDocument is
        // null.
        if(modifyGenericRemarkResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception(
                                                                   "RemarkV3PartnerUtil: modifyGenericRemark failed - ResponseDocument is null"), 
                                                                "RemarkV3PartnerUtil", 
                                                                "modifyGenericRemark"));
        }
        return modifyGenericRemarkResponse;
    }

    /**
     * Modifies an OSI remark through the same flow; its fault handling matches the operations
     * above.
     */
    public ModifyOSIRemarkResponseDocument modifyOSIRemark(ModifyOSIRemarkRequestDocument params) throws Exception {

        ModifyOSIRemarkResponseDocument modifyOSIRemarkResponse = ModifyOSIRemarkResponseDocument.Factory.newInstance();

        if (m_runAsMain) {

            try
            {
                System.out.println("Remark ModifyOSIRemarkRequestDocument Request: " + params);
                modifyOSIRemarkResponse = 
                    RemarkV3Junit.modifyOSIRemark(params);
            }
            catch (Exception e)
            {
                // Example: a stub class com.cynorix.soa.remarks.v3.BusinessFaultException passes
                // this test and its fault document is passed on in a new BusinessFaultException.
                if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", 
                                                     convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", 
                                                   convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Example: an IllegalStateException with message no segment becomes a
                    // SystemFaultException whose ErrorMessage is no segment.
                    throw new SystemFaultException("SystemFault", 
                                                   createNewSystemFault(e, 
                                                                        "RemarkV3PartnerUtil", 
                                                                        "modifyOSIRemark"));
                }
            }
            System.out.println("Remark modifyOSIRemark Response: " + modifyOSIRemarkResponse);

        } else {
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkmodifyOSIRemark Request: " + params); }
            // Called only when m_runAsMain is false; any exception here skips the response debug
            // line and the null check.
            modifyOSIRemarkResponse = m_remarkV3.modifyOSIRemark(params);
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkmodifyOSIRemark Response: " + modifyOSIRemarkResponse); }
        }

        // Reached on the stub route only after the stub returned normally, since every catch
        // branch throws.
        if(modifyOSIRemarkResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception(
                                                                   "RemarkV3PartnerUtil: modifyOSIRemark failed - ResponseDocument is null"), 
                                                                "RemarkV3PartnerUtil", 
                                                                "modifyOSIRemark"));
        }
        return modifyOSIRemarkResponse;
    }

    /**
     * Deletes a special remark through the same flow; the response passes the null check before it
     * is returned.
     */
    public DeleteSpecialRemarkResponseDocument deleteSpecialRemark(DeleteSpecialRemarkRequestDocument params) throws Exception {

        DeleteSpecialRemarkResponseDocument deleteSpecialRemarkResponse = DeleteSpecialRemarkResponseDocument.Factory.newInstance();

        if (m_runAsMain) {

            try
            {
                // The request is printed before the stub runs, so a stub that throws still leaves
                // the request on standard output.
                System.out.println("Remark DeleteSpecialRemarkRequestDocument Request: " + params);
                deleteSpecialRemarkResponse = 
                    RemarkV3Junit.deleteSpecialRemark(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", 
                                                     convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.SystemFault"))
                {
                    // A stub SystemFault exception whose FaultMessage getter cannot be read does
                    // not escape as a reflection error; the helper builds a fresh fault from the
                    // exception's message.
                    throw new SystemFaultException("SystemFault", 
                                                   convertClientToServiceSystemFault(e));
                }
                else
                {
                    throw new SystemFaultException("SystemFault", 
                                                   createNewSystemFault(e, 
                                                                        "RemarkV3PartnerUtil", 
                                                                        "deleteSpecialRemark"));
                }
            }
            System.out.println("Remark deleteSpecialRemark Response: " + deleteSpecialRemarkResponse);

        } else {
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkdeleteSpecialRemark Request: " + params); }
            // Proxy faults pass through as thrown, so callers see the proxy's own exception
            // objects on this route.
            deleteSpecialRemarkResponse = m_remarkV3.deleteSpecialRemark(params);
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkdeleteSpecialRemark Response: " + deleteSpecialRemarkResponse); }
        }

        // Example message for a null result: RemarkV3PartnerUtil: deleteSpecialRemark failed -
        // ResponseDocument is null.
        if(deleteSpecialRemarkResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception(
                                                                   "RemarkV3PartnerUtil: deleteSpecialRemark failed - ResponseDocument is null"), 
                                                                "RemarkV3PartnerUtil", 
                                                                "deleteSpecialRemark"));
        }
        return deleteSpecialRemarkResponse;
    }

    /**
     * Adds an OSI remark through the same flow as the other add operations.
     */
    public AddOSIRemarkResponseDocument addOSIRemark(AddOSIRemarkRequestDocument params) throws Exception {

        AddOSIRemarkResponseDocument addOSIRemarkResponse = AddOSIRemarkResponseDocument.Factory.newInstance();

        if (m_runAsMain) {

            try
            {
                System.out.println("Remark AddOSIRemarkRequestDocument Request: " + params);
                addOSIRemarkResponse = 
                    RemarkV3Junit.addOSIRemark(params);
            }
            catch (Exception e)
            {
                // Same branch order as the other operations: business prefix, then system prefix,
                // then everything else.
                if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", 
                                                     convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", 
                                                   convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Every exception that matches neither prefix lands here, so callers on the
                    // stub route see only the two fault exception types.
                    throw new SystemFaultException("SystemFault", 
                                                   createNewSystemFault(e, 
                                                                        "RemarkV3PartnerUtil", 
                                                                        "addOSIRemark"));
                }
            }
            System.out.println("Remark addOSIRemark Response: " + addOSIRemarkResponse);

        } else {
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkaddOSIRemark Request: " + params); }
            // Same precondition on m_remarkV3 as the other service calls.
            addOSIRemarkResponse = m_remarkV3.addOSIRemark(params);
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkaddOSIRemark Response: " + addOSIRemarkResponse); }
        }

        // Example: ErrorMessage RemarkV3PartnerUtil: addOSIRemark failed - ResponseDocument is
        // null.
        if(addOSIRemarkResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception(
                                                                   "RemarkV3PartnerUtil: addOSIRemark failed - ResponseDocument is null"), 
                                                                "RemarkV3PartnerUtil", 
                                                                "addOSIRemark"));
        }
        return addOSIRemarkResponse;
    }

    /**
     * Deletes an OSI remark through the same flow; only the target methods and the fault text
     * differ.
     */
    public DeleteOSIRemarkResponseDocument deleteOSIRemark(DeleteOSIRemarkRequestDocument params) throws Exception {

        DeleteOSIRemarkResponseDocument deleteOSIRemarkResponse = DeleteOSIRemarkResponseDocument.Factory.newInstance();

        if (m_runAsMain) {

            try
            {
                // Standard output line shape: Remark DeleteOSIRemarkRequestDocument Request:
                // followed by the request.
                System.out.println("Remark DeleteOSIRemarkRequestDocument Request: " + params);
                deleteOSIRemarkResponse = 
                    RemarkV3Junit.deleteOSIRemark(params);
            }
            catch (Exception e)
            {
                if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", 
                                                     convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", 
                                                   convertClientToServiceSystemFault(e));
                }
                else
                {
                    // Example: an exception created with no message gives createNewSystemFault a
                    // null message to copy.
                    throw new SystemFaultException("SystemFault", 
                                                   createNewSystemFault(e, 
                                                                        "RemarkV3PartnerUtil", 
                                                                        "deleteOSIRemark"));
                }
            }
            System.out.println("Remark deleteOSIRemark Response: " + deleteOSIRemarkResponse);

        } else {
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkdeleteOSIRemark Request: " + params); }
            // The service result is assigned directly; the response debug line runs only if this
            // call returns.
            deleteOSIRemarkResponse = m_remarkV3.deleteOSIRemark(params);
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkdeleteOSIRemark Response: " + deleteOSIRemarkResponse); }
        }

        // Example: a null from the stub or proxy yields ErrorMessage RemarkV3PartnerUtil:
        // deleteOSIRemark failed - ResponseDocument is null.
        if(deleteOSIRemarkResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception(
                                                                   "RemarkV3PartnerUtil: deleteOSIRemark failed - ResponseDocument is null"), 
                                                                "RemarkV3PartnerUtil", 
                                                                "deleteOSIRemark"));
        }
        return deleteOSIRemarkResponse;
    }

    /**
     * Deletes a generic remark through the same flow as the other operations.
     */
    public DeleteGenericRemarkResponseDocument deleteGenericRemark(DeleteGenericRemarkRequestDocument params) throws Exception {

        DeleteGenericRemarkResponseDocument deleteGenericRemarkResponse = DeleteGenericRemarkResponseDocument.Factory.newInstance();

        if (m_runAsMain) {

            try
            {
                System.out.println("Remark DeleteGenericRemarkRequestDocument Request: " + params);
                deleteGenericRemarkResponse = 
                    RemarkV3Junit.deleteGenericRemark(params);
            }
            catch (Exception e)
            {
                // A stub exception from another package never matches either prefix, even if its
                // simple name starts with BusinessFault, and falls to the last branch.
                if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.BusinessFault"))
                {
                    throw new BusinessFaultException("BusinessFault", 
                                                     convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.remarks.v3.SystemFault"))
                {
                    throw new SystemFaultException("SystemFault", 
                                                   convertClientToServiceSystemFault(e));
                }
                else
                {
                    // The resulting document holds just the message of e under SystemFault and
                    // FaultDetailedInfo.
                    throw new SystemFaultException("SystemFault", 
                                                   createNewSystemFault(e, 
                                                                        "RemarkV3PartnerUtil", 
                                                                        "deleteGenericRemark"));
                }
            }
            System.out.println("Remark deleteGenericRemark Response: " + deleteGenericRemarkResponse);

        } else {
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkdeleteGenericRemark Request: " + params); }
            // On this route the caller also receives any exception type the proxy throws, not only
            // the two fault types.
            deleteGenericRemarkResponse = m_remarkV3.deleteGenericRemark(params);
            if (m_log.isDebugEnabled())
            { m_log.debug("RemarkdeleteGenericRemark Response: " + deleteGenericRemarkResponse); }
        }

        // Example: ErrorMessage RemarkV3PartnerUtil: deleteGenericRemark failed - ResponseDocument
        // is null.
        if(deleteGenericRemarkResponse == null)
        {
            throw new SystemFaultException("SystemFault",
                                           createNewSystemFault(new Exception(
                                                                   "RemarkV3PartnerUtil: deleteGenericRemark failed - ResponseDocument is null"), 
                                                                "RemarkV3PartnerUtil", 
                                                                "deleteGenericRemark"));
        }
        return deleteGenericRemarkResponse;
    }

    public static void main(String[] args) {

        RemarkV3PartnerUtil impl = new RemarkV3PartnerUtil();
        impl.m_runAsMain = true;
    } // main()

    /**
     * Finds the getter by name through ReflectionUtil, so this works for any exception that
     * exposes getFaultMessage, with no compile-time dependency on its class.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e)
    {

         BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();

        Object faultDocumentFromClient = null;

        try
        {
            // The client exception carries its fault document behind getFaultMessage()
            faultDocumentFromClient =
                    ReflectionUtil.invokeGet(e, "FaultMessage");
        }
        catch (Exception e1)
        {
          // The reflection failure is printed to standard error.
          e1.printStackTrace();
        }
        
        // The result is whatever the getter returned, cast to the document type that the
        // BusinessFaultException constructor takes.
        sbfd = (BusinessFaultDocument) faultDocumentFromClient;

        return sbfd;
    }

    /**
     * Counterpart of the method above for system faults. It differs in what it does when the
     * getter cannot be invoked.
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e)
    {
    
         SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();

        Object faultDocumentFromClient = null;

        try
        {
            faultDocumentFromClient =
                    ReflectionUtil.invokeGet(e, "FaultMessage");
        }
        catch (Exception e1)
        {
          // On reflection failure the trace is printed and the method returns a new SystemFault
          // built from the exception's message by createNewSystemFault.
          e1.printStackTrace();
          return createNewSystemFault(e, "RemarkV3PartnerUtil", "convertClientToServiceSystemFault");
        }
        
        // Reached only when the getter call succeeded; the returned object becomes the
        // SystemFaultException's document.
        sbfd = (SystemFaultDocument) faultDocumentFromClient;

        return sbfd;
    }

        /**
         * Builds a minimal fault document: one SystemFault element whose FaultDetailedInfo child
         * holds the exception's message. Example: new Exception("timeout") gives a document whose
         * ErrorMessage is timeout.
         */
        private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName){
        
        SystemFaultDocument bsfd =
            SystemFaultDocument.Factory.newInstance();
        
        // addNewSystemFault creates the fault element and addNewFaultDetailedInfo nests the
        // details under it. The chain returns the inner FaultDetailsType so its fields can be set
        // directly.
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        // Only the message is copied; the exception's class and stack trace are not written into
        // the document.
        fdt.setErrorMessage(e.getMessage());
        
        return bsfd;
    }
}
