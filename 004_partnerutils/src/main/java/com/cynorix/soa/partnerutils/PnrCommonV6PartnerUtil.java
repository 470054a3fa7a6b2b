/*
 * Wraps fifteen PnrCommon operations behind one call pattern, and on each call chooses between a
 * partner object set through setReference and the static PnrCommonV6Junit helpers, based on the
 * inherited m_runAsMain flag. When the flag is false, an operation forwards its request document
 * to the partner, logs both directions at debug level if a logger exists, and lets any partner
 * exception pass through unchanged. When the flag is true, the helper is called, traffic is
 * printed to standard output, and each Exception is remapped to BusinessFaultException or
 * SystemFaultException using the private fault converters at the end of the class. Both paths end
 * in the same null check, so no operation returns null.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.CopyRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.CopyResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.CreateRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.CreateResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DecodeRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DecodeResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DeleteDTIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DeleteDTIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DeleteTKIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DeleteTKIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DivideRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.DivideResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.EndRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.EndResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.IgnoreRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.IgnoreResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.RefreshRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.RefreshResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.RetrieveRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.RetrieveResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.SetupContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.SetupContextResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.TeardownContextRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.TeardownContextResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.VerifyDTIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.VerifyDTIResponseDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.VerifyTKIRequestDocument;
import com.cynorix.schemas.common.pnrcommontypes.v3.VerifyTKIResponseDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.pnrcommon.v6.BusinessFaultException;
import com.cynorix.soa.pnrcommon.v6.PnrCommon;
import com.cynorix.soa.pnrcommon.v6.SystemFaultException;
import com.cynorix.soa.test.PnrCommonV6Junit;

/**
 * Keeps one partner reference and relies on the inherited m_log and m_runAsMain; a change made
 * through setReference or setRunAsMain affects every later call on the same instance.
 */
public class PnrCommonV6PartnerUtil extends APartnerUtil {
    /**
     * Receives every call while m_runAsMain is false. It stays null until setReference runs, so an
     * operation invoked on that path before then fails with NullPointerException at the forwarding
     * call, outside any fault mapping.
     */
    private PnrCommon m_pnrCommonV6 = null;

    /**
     * Constructor.
     */
    public PnrCommonV6PartnerUtil() {
        
    }

    /**
     * Set reference to partner object.
     * @param p_pnrCommonV6 - partner object reference.
     */
    public void setReference(PnrCommon p_pnrCommonV6) {
        // Replaces any earlier reference. A null argument is accepted here and only causes trouble
        // later, when an operation forwards on the non-main path.
        m_pnrCommonV6 = p_pnrCommonV6;
    }

    /**
     * Set flag to run as main.
     * @param p_param - <code>true</code> if run as main.
     */
    public void setRunAsMain(boolean p_param) {
        // The flag is read again at the start of every operation, so toggling it between calls
        // switches later calls between the partner and the PnrCommonV6Junit helpers without
        // touching m_pnrCommonV6.
        m_runAsMain = p_param;
    }

    /**
     * Calls operation: checkHealth.
     * @param params - SOAP parameters,instance of class CheckHealthRequestDocument.
     * @return Instance of class CheckHealthResponseDocument.
     * @throws Exception if there is any error during the operation.
      */
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) 
    throws Exception {
        CheckHealthResponseDocument checkHealthResponse = 
        CheckHealthResponseDocument.Factory.newInstance();
        // Non-main path: the request goes to the partner set through setReference. Every operation
        // below makes the same per-call split.
        if (true != m_runAsMain) {
            // The m_log null test lets the class run without a logger, and isDebugEnabled avoids
            // building the string, including the request's string form, when debug output is off.
            // The two literals join with no space, giving "PnrCommoncheckHealth Request: ...".
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"checkHealth Request: "+params); }
            // No try block surrounds the partner call, so any exception thrown here, fault or not,
            // reaches the caller exactly as thrown, unlike on the helper path below.
            checkHealthResponse = m_pnrCommonV6.checkHealth(params);
            // Runs only if the partner returned normally, so a failed call leaves a request log
            // line with no matching response line.
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"checkHealth Response: "+checkHealthResponse); }
        } else {
            // Main path: the request goes to a static PnrCommonV6Junit helper, and both directions
            // print to standard output whether or not m_log is set.
            try {
                System.out.println("PnrCommon CheckHealthRequestDocument Request: "+params);
                // The helper's return value becomes the response. A null return is not handled
                // here but by the check after the branch.
                checkHealthResponse = PnrCommonV6Junit.checkHealth(params);
            } catch (Exception e) {
                // Matches by class-name prefix rather than by type. Any class in
                // com.cynorix.soa.pnrcommon.v6 whose simple name begins with BusinessFault
                // qualifies, including BusinessFaultException itself.
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.BusinessFault")) {
                    // The new exception gets only the literal message "BusinessFault" and the
                    // document read from the caught exception, so the caught exception's own
                    // message and stack trace are not passed on. If the document lookup throws,
                    // the document passed is null.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.SystemFault")) {
                    // Same mapping for system faults, except that a failed lookup yields a newly
                    // built SystemFault carrying the caught exception's message instead of null.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Catch-all: for example, a java.lang.IllegalStateException with message "bad
                    // state" matches neither prefix, so it becomes a SystemFaultException whose
                    // fault details hold the error message "bad state".
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV6PartnerUtil", "checkHealth")); 
                }
            }
            // Printed before the null check, so a null result appears as "PnrCommon checkHealth
            // Response: null" just before the exception below.
            System.out.println("PnrCommon checkHealth Response: "+checkHealthResponse);
        }
		// Shared by both paths: a null from the partner or the helper becomes a
		// SystemFaultException, so callers never receive null from this method.
		if (null == checkHealthResponse) {
            // createNewSystemFault copies this message into the fault's error message, so the
            // fault reads "PnrCommonV6PartnerUtil: checkHealth failed - ResponseDocument is null".
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV6PartnerUtil: checkHealth failed - ResponseDocument is null"), "PnrCommonV6PartnerUtil", "checkHealth")); 
		}
        return checkHealthResponse;
    }
    
    /**
     * Calls operation: end.
     * @param params - SOAP parameters,instance of class EndRequestDocument.
     * @return Instance of class EndResponseDocument.
     * @throws Exception if there is any error during the operation.
      */
    public EndResponseDocument end(EndRequestDocument params) 
    throws Exception {
        EndResponseDocument endResponse = 
        EndResponseDocument.Factory.newInstance();
        // Decided on the value of m_runAsMain at the moment of the call, not at construction.
        if (true != m_runAsMain) {
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"end Request: "+params); }
            // The request document is handed over as received; this method neither copies nor
            // checks it before forwarding.
            endResponse = m_pnrCommonV6.end(params);
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"end Response: "+endResponse); }
        } else {
            try {
                System.out.println("PnrCommon EndRequestDocument Request: "+params);
                // The helper is static, so this path needs no partner reference and works even if
                // setReference was never called.
                endResponse = PnrCommonV6Junit.end(params);
            } catch (Exception e) {
                // Class names are compared as strings, so a class with the same simple name in
                // another package, such as a BusinessFaultException outside
                // com.cynorix.soa.pnrcommon.v6, does not match and falls to the catch-all branch.
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // A NullPointerException or any other unrelated exception raised inside the
                    // helper ends up here, so the caller sees a SystemFaultException instead of
                    // the original type.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV6PartnerUtil", "end")); 
                }
            }
            System.out.println("PnrCommon end Response: "+endResponse);
        }
		// A null end result from either path becomes a fault here instead of being returned.
		if (null == endResponse) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV6PartnerUtil: end failed - ResponseDocument is null"), "PnrCommonV6PartnerUtil", "end")); 
		}
        return endResponse;
    }
    
    /**
     * Calls operation: verifyDTI.
     * @param params - SOAP parameters,instance of class VerifyDTIRequestDocument.
     * @return Instance of class VerifyDTIResponseDocument.
     * @throws Exception if there is any error during the operation.
      */
    public VerifyDTIResponseDocument verifyDTI(VerifyDTIRequestDocument params) 
    throws Exception {
        VerifyDTIResponseDocument verifyDTIResponse = 
        VerifyDTIResponseDocument.Factory.newInstance();
        if (true != m_runAsMain) {
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"verifyDTI Request: "+params); }
            // Exceptions raised by the partner for verifyDTI propagate untouched, so callers on
            // this path must handle the partner's own exception types.
            verifyDTIResponse = m_pnrCommonV6.verifyDTI(params);
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"verifyDTI Response: "+verifyDTIResponse); }
        } else {
            try {
                System.out.println("PnrCommon VerifyDTIRequestDocument Request: "+params);
                // The catch below takes Exception only, so an Error thrown by the helper, such as
                // an AssertionError, is not remapped and propagates as is.
                verifyDTIResponse = PnrCommonV6Junit.verifyDTI(params);
            } catch (Exception e) {
                // Example: com.cynorix.soa.pnrcommon.v6.SystemFaultException fails this prefix
                // test and is matched by the next test, while a plain java.lang.RuntimeException
                // fails both tests and reaches the catch-all.
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // The resulting fault carries only the caught exception's message text; the
                    // exception object itself is not kept.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV6PartnerUtil", "verifyDTI")); 
                }
            }
            System.out.println("PnrCommon verifyDTI Response: "+verifyDTIResponse);
        }
		// Reached both after a normal partner return and after a normal helper return; exceptions
		// from either path never get here.
		if (null == verifyDTIResponse) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV6PartnerUtil: verifyDTI failed - ResponseDocument is null"), "PnrCommonV6PartnerUtil", "verifyDTI")); 
		}
        return verifyDTIResponse;
    }
    
    /**
     * Calls operation: retrieve.
     * @param params - SOAP parameters,instance of class RetrieveRequestDocument.
     * @return Instance of class RetrieveResponseDocument.
     * @throws Exception if there is any error during the operation.
      */
    public RetrieveResponseDocument retrieve(RetrieveRequestDocument params) 
    throws Exception {
        RetrieveResponseDocument retrieveResponse = 
        RetrieveResponseDocument.Factory.newInstance();
        if (true != m_runAsMain) {
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"retrieve Request: "+params); }
            // Whatever object the partner returns is passed back to the caller; this class keeps
            // no reference to it.
            retrieveResponse = m_pnrCommonV6.retrieve(params);
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"retrieve Response: "+retrieveResponse); }
        } else {
            try {
                System.out.println("PnrCommon RetrieveRequestDocument Request: "+params);
                retrieveResponse = PnrCommonV6Junit.retrieve(params);
            } catch (Exception e) {
                // The two prefixes differ right after "com.cynorix.soa.pnrcommon.v6.", so no class
                // name can match both, and testing BusinessFault first does not change which
                // branch is taken.
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // An exception with a null message yields a fault whose error message is set
                    // from that null value.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV6PartnerUtil", "retrieve")); 
                }
            }
            System.out.println("PnrCommon retrieve Response: "+retrieveResponse);
        }
		// The same null guard as the other operations; the exception's text names retrieve, so the
		// operation can be identified from the fault alone.
		if (null == retrieveResponse) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV6PartnerUtil: retrieve failed - ResponseDocument is null"), "PnrCommonV6PartnerUtil", "retrieve")); 
		}
        return retrieveResponse;
    }
    
    /**
     * Calls operation: refresh.
     * @param params - SOAP parameters,instance of class RefreshRequestDocument.
     * @return Instance of class RefreshResponseDocument.
     * @throws Exception if there is any error during the operation.
      */
    public RefreshResponseDocument refresh(RefreshRequestDocument params) 
    throws Exception {
        RefreshResponseDocument refreshResponse = 
        RefreshResponseDocument.Factory.newInstance();
        if (true != m_runAsMain) {
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"refresh Request: "+params); }
            // The partner's refresh result is used directly, with no check beyond the null test at
            // the end.
            refreshResponse = m_pnrCommonV6.refresh(params);
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"refresh Response: "+refreshResponse); }
        } else {
            try {
                System.out.println("PnrCommon RefreshRequestDocument Request: "+params);
                // Printing happens before the call, so the request line still appears when the
                // helper throws.
                refreshResponse = PnrCommonV6Junit.refresh(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // The helper's original exception type is lost here; only its message
                    // survives, inside the fault details.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV6PartnerUtil", "refresh")); 
                }
            }
            System.out.println("PnrCommon refresh Response: "+refreshResponse);
        }
		// A SystemFaultException thrown here is not the same as one from the partner: its fault is
		// built locally from the fixed "ResponseDocument is null" message.
		if (null == refreshResponse) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV6PartnerUtil: refresh failed - ResponseDocument is null"), "PnrCommonV6PartnerUtil", "refresh")); 
		}
        return refreshResponse;
    }
    
    /**
     * Calls operation: setupContext.
     * @param params - SOAP parameters,instance of class SetupContextRequestDocument.
     * @return Instance of class SetupContextResponseDocument.
     * @throws Exception if there is any error during the operation.
      */
    public SetupContextResponseDocument setupContext(SetupContextRequestDocument params) 
    throws Exception {
        SetupContextResponseDocument setupContextResponse = 
        SetupContextResponseDocument.Factory.newInstance();
        if (true != m_runAsMain) {
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"setupContext Request: "+params); }
            // This class stores nothing from the setupContext result. Any ordering between
            // setupContext, other operations and teardownContext is left to the caller and the
            // partner.
            setupContextResponse = m_pnrCommonV6.setupContext(params);
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"setupContext Response: "+setupContextResponse); }
        } else {
            try {
                System.out.println("PnrCommon SetupContextRequestDocument Request: "+params);
                // On the main path, setup goes to the helper instead, so any context the partner
                // might hold is not involved.
                setupContextResponse = PnrCommonV6Junit.setupContext(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Non-fault exceptions from the helper become a SystemFaultException carrying
                    // the exception's message.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV6PartnerUtil", "setupContext")); 
                }
            }
            System.out.println("PnrCommon setupContext Response: "+setupContextResponse);
        }
		// A null setupContext result fails here, before the caller can use it.
		if (null == setupContextResponse) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV6PartnerUtil: setupContext failed - ResponseDocument is null"), "PnrCommonV6PartnerUtil", "setupContext")); 
		}
        return setupContextResponse;
    }
    
    /**
     * Calls operation: copy.
     * @param params - SOAP parameters,instance of class CopyRequestDocument.
     * @return Instance of class CopyResponseDocument.
     * @throws Exception if there is any error during the operation.
      */
    public CopyResponseDocument copy(CopyRequestDocument params) 
    throws Exception {
        CopyResponseDocument copyResponse = 
        CopyResponseDocument.Factory.newInstance();
        if (true != m_runAsMain) {
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"copy Request: "+params); }
            // As elsewhere, the copy request is forwarded without being wrapped in a try block.
            copyResponse = m_pnrCommonV6.copy(params);
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"copy Response: "+copyResponse); }
        } else {
            try {
                System.out.println("PnrCommon CopyRequestDocument Request: "+params);
                // The helper's result replaces the empty response created at the start of the
                // method.
                copyResponse = PnrCommonV6Junit.copy(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Non-fault helper exceptions become a SystemFaultException; Errors are not
                    // caught by this block.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV6PartnerUtil", "copy")); 
                }
            }
            System.out.println("PnrCommon copy Response: "+copyResponse);
        }
		// Guards the copy result the same way the other operations guard theirs.
		if (null == copyResponse) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV6PartnerUtil: copy failed - ResponseDocument is null"), "PnrCommonV6PartnerUtil", "copy")); 
		}
        return copyResponse;
    }
    
    /**
     * Calls operation: decode.
     * @param params - SOAP parameters,instance of class DecodeRequestDocument.
     * @return Instance of class DecodeResponseDocument.
     * @throws Exception if there is any error during the operation.
      */
    public DecodeResponseDocument decode(DecodeRequestDocument params) 
    throws Exception {
        DecodeResponseDocument decodeResponse = 
        DecodeResponseDocument.Factory.newInstance();
        if (true != m_runAsMain) {
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"decode Request: "+params); }
            // The decode request goes to the partner; the method adds only debug logging around
            // the call.
            decodeResponse = m_pnrCommonV6.decode(params);
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"decode Response: "+decodeResponse); }
        } else {
            try {
                System.out.println("PnrCommon DecodeRequestDocument Request: "+params);
                // The request's string form is printed before the helper runs, then the response
                // after it.
                decodeResponse = PnrCommonV6Junit.decode(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Non-fault helper exceptions from decode are wrapped in a
                    // SystemFaultException.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV6PartnerUtil", "decode")); 
                }
            }
            System.out.println("PnrCommon decode Response: "+decodeResponse);
        }
		// A null decode result is reported as a system fault, not a business fault.
		if (null == decodeResponse) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV6PartnerUtil: decode failed - ResponseDocument is null"), "PnrCommonV6PartnerUtil", "decode")); 
		}
        return decodeResponse;
    }
    
    /**
     * Calls operation: create.
     * @param params - SOAP parameters,instance of class CreateRequestDocument.
     * @return Instance of class CreateResponseDocument.
     * @throws Exception if there is any error during the operation.
      */
    public CreateResponseDocument create(CreateRequestDocument params) 
    throws Exception {
        CreateResponseDocument createResponse = 
        CreateResponseDocument.Factory.newInstance();
        if (true != m_runAsMain) {
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"create Request: "+params); }
            // The create call is forwarded unchanged, and its exceptions propagate unchanged.
            createResponse = m_pnrCommonV6.create(params);
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"create Response: "+createResponse); }
        } else {
            try {
                System.out.println("PnrCommon CreateRequestDocument Request: "+params);
                // A business fault thrown by the helper here comes back out as a new
                // BusinessFaultException holding only the extracted document.
                createResponse = PnrCommonV6Junit.create(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Catch-all wrapping for create, with the same message-only fault as the other
                    // operations.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV6PartnerUtil", "create")); 
                }
            }
            System.out.println("PnrCommon create Response: "+createResponse);
        }
		// Guarantees a non-null create response to the caller.
		if (null == createResponse) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV6PartnerUtil: create failed - ResponseDocument is null"), "PnrCommonV6PartnerUtil", "create")); 
		}
        return createResponse;
    }
    
    /**
     * Calls operation: deleteDTI.
     * @param params - SOAP parameters,instance of class DeleteDTIRequestDocument.
     * @return Instance of class DeleteDTIResponseDocument.
     * @throws Exception if there is any error during the operation.
      */
    public DeleteDTIResponseDocument deleteDTI(DeleteDTIRequestDocument params) 
    throws Exception {
        DeleteDTIResponseDocument deleteDTIResponse = 
        DeleteDTIResponseDocument.Factory.newInstance();
        if (true != m_runAsMain) {
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"deleteDTI Request: "+params); }
            // The deleteDTI request goes straight to the partner; no result is checked beyond the
            // null test.
            deleteDTIResponse = m_pnrCommonV6.deleteDTI(params);
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"deleteDTI Response: "+deleteDTIResponse); }
        } else {
            try {
                System.out.println("PnrCommon DeleteDTIRequestDocument Request: "+params);
                // Uses the helper instead of the partner when m_runAsMain is true.
                deleteDTIResponse = PnrCommonV6Junit.deleteDTI(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Non-fault helper exceptions from deleteDTI are wrapped in a
                    // SystemFaultException.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV6PartnerUtil", "deleteDTI")); 
                }
            }
            System.out.println("PnrCommon deleteDTI Response: "+deleteDTIResponse);
        }
		// The null check for deleteDTI, shared by both paths.
		if (null == deleteDTIResponse) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV6PartnerUtil: deleteDTI failed - ResponseDocument is null"), "PnrCommonV6PartnerUtil", "deleteDTI")); 
		}
        return deleteDTIResponse;
    }
    
    /**
     * Calls operation: verifyTKI.
     * @param params - SOAP parameters,instance of class VerifyTKIRequestDocument.
     * @return Instance of class VerifyTKIResponseDocument.
     * @throws Exception if there is any error during the operation.
      */
    public VerifyTKIResponseDocument verifyTKI(VerifyTKIRequestDocument params) 
    throws Exception {
        VerifyTKIResponseDocument verifyTKIResponse = 
        VerifyTKIResponseDocument.Factory.newInstance();
        if (true != m_runAsMain) {
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"verifyTKI Request: "+params); }
            // The partner handles verifyTKI; this layer neither retries nor catches its failure.
            verifyTKIResponse = m_pnrCommonV6.verifyTKI(params);
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"verifyTKI Response: "+verifyTKIResponse); }
        } else {
            try {
                System.out.println("PnrCommon VerifyTKIRequestDocument Request: "+params);
                // The helper's verifyTKI result replaces the empty response created at the start
                // of the method.
                verifyTKIResponse = PnrCommonV6Junit.verifyTKI(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Catch-all wrapping for verifyTKI.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV6PartnerUtil", "verifyTKI")); 
                }
            }
            System.out.println("PnrCommon verifyTKI Response: "+verifyTKIResponse);
        }
		// A null verifyTKI result is turned into a system fault here.
		if (null == verifyTKIResponse) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV6PartnerUtil: verifyTKI failed - ResponseDocument is null"), "PnrCommonV6PartnerUtil", "verifyTKI")); 
		}
        return verifyTKIResponse;
    }
    
    /**
     * Calls operation: deleteTKI.
     * @param params - SOAP parameters,instance of class DeleteTKIRequestDocument.
     * @return Instance of class DeleteTKIResponseDocument.
     * @throws Exception if there is any error during the operation.
      */
    public DeleteTKIResponseDocument deleteTKI(DeleteTKIRequestDocument params) 
    throws Exception {
        DeleteTKIResponseDocument deleteTKIResponse = 
        DeleteTKIResponseDocument.Factory.newInstance();
        if (true != m_runAsMain) {
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"deleteTKI Request: "+params); }
            // Partner call for deleteTKI; exceptions pass through as thrown.
            deleteTKIResponse = m_pnrCommonV6.deleteTKI(params);
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"deleteTKI Response: "+deleteTKIResponse); }
        } else {
            try {
                System.out.println("PnrCommon DeleteTKIRequestDocument Request: "+params);
                // Helper call for deleteTKI on the main path, with its output printed around it.
                deleteTKIResponse = PnrCommonV6Junit.deleteTKI(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Non-fault helper exceptions from deleteTKI become a SystemFaultException.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV6PartnerUtil", "deleteTKI")); 
                }
            }
            System.out.println("PnrCommon deleteTKI Response: "+deleteTKIResponse);
        }
		// The null guard for deleteTKI.
		if (null == deleteTKIResponse) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV6PartnerUtil: deleteTKI failed - ResponseDocument is null"), "PnrCommonV6PartnerUtil", "deleteTKI")); 
		}
        return deleteTKIResponse;
    }
    
    /**
     * Calls operation: divide.
     * @param params - SOAP parameters,instance of class DivideRequestDocument.
     * @return Instance of class DivideResponseDocument.
     * @throws Exception if there is any error during the operation.
      */
    public DivideResponseDocument divide(DivideRequestDocument params) 
    throws Exception {
        DivideResponseDocument divideResponse = 
        DivideResponseDocument.Factory.newInstance();
        if (true != m_runAsMain) {
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"divide Request: "+params); }
            // Partner call for divide; the response is logged only if debug is enabled and the
            // call returned normally.
            divideResponse = m_pnrCommonV6.divide(params);
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"divide Response: "+divideResponse); }
        } else {
            try {
                System.out.println("PnrCommon DivideRequestDocument Request: "+params);
                // Helper call for divide; exceptions go to the mapping below.
                divideResponse = PnrCommonV6Junit.divide(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Catch-all wrapping for divide.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV6PartnerUtil", "divide")); 
                }
            }
            System.out.println("PnrCommon divide Response: "+divideResponse);
        }
		// The null guard for divide.
		if (null == divideResponse) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV6PartnerUtil: divide failed - ResponseDocument is null"), "PnrCommonV6PartnerUtil", "divide")); 
		}
        return divideResponse;
    }
    
    /**
     * Calls operation: ignore.
     * @param params - SOAP parameters,instance of class IgnoreRequestDocument.
     * @return Instance of class IgnoreResponseDocument.
     * @throws Exception if there is any error during the operation.
      */
    public IgnoreResponseDocument ignore(IgnoreRequestDocument params) 
    throws Exception {
        IgnoreResponseDocument ignoreResponse = 
        IgnoreResponseDocument.Factory.newInstance();
        if (true != m_runAsMain) {
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"ignore Request: "+params); }
            // Partner call for ignore, forwarded like the others.
            ignoreResponse = m_pnrCommonV6.ignore(params);
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"ignore Response: "+ignoreResponse); }
        } else {
            try {
                System.out.println("PnrCommon IgnoreRequestDocument Request: "+params);
                // Helper call for ignore on the main path.
                ignoreResponse = PnrCommonV6Junit.ignore(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Catch-all wrapping for ignore.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV6PartnerUtil", "ignore")); 
                }
            }
            System.out.println("PnrCommon ignore Response: "+ignoreResponse);
        }
		// The null guard for ignore.
		if (null == ignoreResponse) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV6PartnerUtil: ignore failed - ResponseDocument is null"), "PnrCommonV6PartnerUtil", "ignore")); 
		}
        return ignoreResponse;
    }
    
    /**
     * Calls operation: teardownContext.
     * @param params - SOAP parameters,instance of class TeardownContextRequestDocument.
     * @return Instance of class TeardownContextResponseDocument.
     * @throws Exception if there is any error during the operation.
      */
    public TeardownContextResponseDocument teardownContext(TeardownContextRequestDocument params) 
    throws Exception {
        TeardownContextResponseDocument teardownContextResponse = 
        TeardownContextResponseDocument.Factory.newInstance();
        if (true != m_runAsMain) {
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"teardownContext Request: "+params); }
            // Partner call for teardownContext. This class does not check that setupContext was
            // called first.
            teardownContextResponse = m_pnrCommonV6.teardownContext(params);
            if (null != m_log && m_log.isDebugEnabled()) { m_log.
                    debug("PnrCommon"+"teardownContext Response: "+teardownContextResponse); }
        } else {
            try {
                System.out.println("PnrCommon TeardownContextRequestDocument Request: "+params);
                // Helper call for teardownContext on the main path.
                teardownContextResponse = PnrCommonV6Junit.teardownContext(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.pnrcommon.v6.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Catch-all wrapping for teardownContext.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "PnrCommonV6PartnerUtil", "teardownContext")); 
                }
            }
            System.out.println("PnrCommon teardownContext Response: "+teardownContextResponse);
        }
		// The null guard for teardownContext, the last of the operation wrappers.
		if (null == teardownContextResponse) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("PnrCommonV6PartnerUtil: teardownContext failed - ResponseDocument is null"), "PnrCommonV6PartnerUtil", "teardownContext")); 
		}
        return teardownContextResponse;
    }
    
    /**
      * main method.
      * @param args Command line arguments.
      */
    public static void main(String[] args) {
        // Creates an instance without setting any partner reference; on the main path none is
        // needed.
        PnrCommonV6PartnerUtil impl =
            new PnrCommonV6PartnerUtil();
        // Sets the inherited flag directly instead of through setRunAsMain. No operation is
        // invoked, and the command-line arguments are not read.
        impl.m_runAsMain = true;
    }
    
    /**
     * Reads the client's fault document from the exception's FaultMessage property.
     * @param e Exception to be converted.
     * @return Object of converted fault.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault (Exception e) {
        // The cast below overwrites this document in every case, so the method returns either the
        // looked-up value or null.
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        Object faultDocumentFromClient = null;
        try {
            // ReflectionUtil reads the FaultMessage property on the exception's runtime class, so
            // this code does not depend at compile time on the concrete client exception type.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            // The failure is printed to standard error and swallowed, leaving
            // faultDocumentFromClient null, so the caller receives a BusinessFaultException with a
            // null document.
            e1.printStackTrace();
        }
        // A null value casts to null, but a non-null value of another type throws
        // ClassCastException, which escapes the caller's catch block without being remapped.
        sbfd = (BusinessFaultDocument) faultDocumentFromClient;
        return sbfd;
    }
    
    /**
     * Reads the client's fault document from the exception's FaultMessage property.
     * @param e Exception to be converted.
     * @return Object of converted fault.
     */
    private SystemFaultDocument convertClientToServiceSystemFault (Exception e) {
        // The new instance is replaced below. The method returns whatever the FaultMessage getter
        // produced, or, when the reflective call throws, a new SystemFault built by
        // createNewSystemFault from the exception's message.
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        // Stays null unless the reflective read below returns normally.
        Object faultDocumentFromClient = null;
        try {
            // Reads the FaultMessage property the same way as the business-fault variant above.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            // A failed lookup is printed to standard error, and a new SystemFault built from the
            // exception's message by createNewSystemFault is returned for the caller to throw.
            e1.printStackTrace();
            return createNewSystemFault(e, "PnrCommonV6PartnerUtil", "convertClientToServiceSystemFault");
        }
        // A getter result of another type throws ClassCastException here as well. A null result is
        // returned as null, because only a thrown lookup triggers the fallback above.
        sbfd = (SystemFaultDocument) faultDocumentFromClient;
        return sbfd;
    }
    
    /**
     * Builds a system fault carrying the exception's message.
     */
    private SystemFaultDocument createNewSystemFault(Exception e, 
            String p_serviceName, String p_operationName) {
        // Builds a new document holding one SystemFault element with a nested FaultDetailedInfo,
        // in which only the error message is set.
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        // getMessage may return null, for example for an exception created without a message, and
        // that value is passed to the setter as is.
        fdt.setErrorMessage(e.getMessage());
        return bsfd;
    }
}
