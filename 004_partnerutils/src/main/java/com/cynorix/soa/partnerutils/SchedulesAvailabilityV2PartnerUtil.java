/*
 * Wraps each schedules-availability operation so that a caller gets a response document or a
 * BusinessFaultException or SystemFaultException, never a null. Every public operation takes one
 * path: it makes an empty placeholder response, then calls either the static stub in
 * SchedulesAvailabilityV2Junit (when the inherited m_runAsMain flag is true) or the injected
 * SchedulesAvailability reference, with debug logging around it. Stub exceptions are sorted by
 * class-name prefix into business or system faults. The fault document is read reflectively by the
 * two convert methods or built fresh by createNewSystemFault. The instance holds the reference and
 * the flag as shared mutable state, so setReference must come before any call in service mode.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.BusinessFaultDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.CheckHealthRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.CheckHealthResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveAlternateRoutingRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveAlternateRoutingResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveAvailabilityBetweenCitiesRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveAvailabilityBetweenCitiesResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveBetweenCitiesRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveBetweenCitiesResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveDateRangeAvailabilityRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveDateRangeAvailabilityResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveMinimumConnectTimeRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveMinimumConnectTimeResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveOAAvailabilityRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveOAAvailabilityResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveSpecificAvailabilityRequestDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.RetrieveSpecificAvailabilityResponseDocument;
import com.cynorix.schemas.schedule.schedulesavailabilitytypes.v1.SystemFaultDocument;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.schedulesavailability.v2.SchedulesAvailability;
import com.cynorix.soa.test.SchedulesAvailabilityV2Junit;

public class SchedulesAvailabilityV2PartnerUtil extends APartnerUtil {

    /**
     * Service proxy used only when m_runAsMain is false. It stays null until setReference runs, so
     * a service-mode call made before that fails with a NullPointerException at the proxy call.
     */
    private SchedulesAvailability m_schedulesAvailabilityV2 = null;

    // reference to webservice
    public void setReference(SchedulesAvailability p_schedulesAvailabilityV2) {
        // Replaces any earlier reference without a null check, so passing null puts the instance
        // back in the unset state.
        m_schedulesAvailabilityV2 = p_schedulesAvailabilityV2;
    }

    /**
     * When set, calls are routed to the JUnit stub instead of the service.
     */

    public void setRunAsMain(boolean p_param) {
        // m_runAsMain is declared in APartnerUtil. Every operation reads it on entry, so changing
        // it between calls switches this instance's routing for all later calls.
        m_runAsMain = p_param;
    }

    /**************************************
     * checkHealth
     ***************************************/

    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {

        // Placeholder only: each branch below assigns the stub or service result to it, so the
        // null check at the end tests what was actually returned.
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            // Only the stub path sits inside try. Its exceptions are re-thrown as the service's
            // own fault exception types, so callers see the same types in both modes.
            try {
                checkHealthResponse = SchedulesAvailabilityV2Junit.checkHealth(params);
            }
            catch (Exception e) {
                // The match uses the fully qualified class-name prefix, not instanceof, so any
                // class whose name starts with this string counts. For example,
                // com.cynorix.soa.schedulesavailability.v2.BusinessFaultException matches, while a
                // same-named class in another package does not. The business test runs before the
                // system test.
                if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.BusinessFault")) {
                    // The fault document comes from the stub exception's FaultMessage value
                    // through convertClientToServiceBusinessFault and is placed unchanged in the
                    // new exception.
                    throw new com.cynorix.soa.schedulesavailability.v2.BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.SystemFault")) {
                    // Same prefix rule for system faults. If the FaultMessage lookup throws, the
                    // converter returns a freshly built fault instead.
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    // Every other exception, runtime ones included, becomes a SystemFault. Only
                    // e.getMessage() is carried over, inside the fault document; the exception
                    // object itself is not passed to the new exception.
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            createNewSystemFault(e, "SchedulesAvailabilityV2PartnerUtil", "checkHealth"));
                }
            }
        }
        else {
            // The guard keeps the request concatenation, with its call to the document's toString,
            // from running when debug logging is off.
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilitycheckHealth Request: " + params);
            }
            // No try here, so exceptions from the proxy reach the caller in whatever type the
            // proxy throws. This line needs setReference to have been called first.
            checkHealthResponse = m_schedulesAvailabilityV2.checkHealth(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilitycheckHealth Response: " + checkHealthResponse);
            }
        }
        // Both paths meet here. A null from the stub or the proxy becomes a SystemFaultException
        // whose message names this class, the operation and the null response.
        if (checkHealthResponse == null) {
            throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "SchedulesAvailabilityV2PartnerUtil: checkHealth failed - ResponseDocument is null"),
                    "SchedulesAvailabilityV2PartnerUtil", "checkHealth"));
        }
        else {
            return (checkHealthResponse);
        }
    }

    /**************************************
     * retrieveSpecificAvailability
     ***************************************/

    public RetrieveSpecificAvailabilityResponseDocument retrieveSpecificAvailability(
            RetrieveSpecificAvailabilityRequestDocument params) throws Exception {

        // Follows checkHealth's sequence step for step. Only the document types, the stub and
        // proxy methods, and the operation name in messages differ, so a change to fault handling
        // must be repeated in every operation.
        RetrieveSpecificAvailabilityResponseDocument retrieveSpecificAvailabilityResponse = RetrieveSpecificAvailabilityResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                // The stub is called statically, so stub mode needs no reference, and
                // m_schedulesAvailabilityV2 may stay null while m_runAsMain is true.
                retrieveSpecificAvailabilityResponse = SchedulesAvailabilityV2Junit.retrieveSpecificAvailability(params);
            }
            catch (Exception e) {
                // Same prefix test as in checkHealth. The two string literals must keep matching
                // the package of the stub's fault classes, or every stub fault falls through to
                // the generic SystemFault branch.
                if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.BusinessFault")) {
                    throw new com.cynorix.soa.schedulesavailability.v2.BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.SystemFault")) {
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            createNewSystemFault(e, "SchedulesAvailabilityV2PartnerUtil", "retrieveSpecificAvailability"));
                }
            }
        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilityretrieveSpecificAvailability Request: " + params);
            }
            // Proxy result is stored without any check; the null test below is the only validation
            // applied to it.
            retrieveSpecificAvailabilityResponse = m_schedulesAvailabilityV2.retrieveSpecificAvailability(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilityretrieveSpecificAvailability Response: "
                        + retrieveSpecificAvailabilityResponse);
            }
        }
        // With a null response the caller receives a SystemFaultException with the message
        // "SchedulesAvailabilityV2PartnerUtil: retrieveSpecificAvailability failed -
        // ResponseDocument is null" in its fault details.
        if (retrieveSpecificAvailabilityResponse == null) {
            throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "SchedulesAvailabilityV2PartnerUtil: retrieveSpecificAvailability failed - ResponseDocument is null"),
                    "SchedulesAvailabilityV2PartnerUtil", "retrieveSpecificAvailability"));
        }
        else {
            return (retrieveSpecificAvailabilityResponse);
        }
    }

    /**************************************
     * retrieve
     ***************************************/

    public RetrieveResponseDocument retrieve(RetrieveRequestDocument params) throws Exception {

        // Placeholder for retrieve; it is replaced on both branches before the null check.
        RetrieveResponseDocument retrieveResponse = RetrieveResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                // Stub counterpart of the proxy call below; both receive the same params object.
                retrieveResponse = SchedulesAvailabilityV2Junit.retrieve(params);
            }
            catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.BusinessFault")) {
                    throw new com.cynorix.soa.schedulesavailability.v2.BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.SystemFault")) {
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    // The service and operation names passed here are not written into the fault
                    // document by createNewSystemFault; only the message of e ends up in the
                    // fault.
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault", createNewSystemFault(
                            e, "SchedulesAvailabilityV2PartnerUtil", "retrieve"));
                }
            }
        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilityretrieve Request: " + params);
            }
            // Exceptions thrown by the proxy's retrieve propagate unchanged.
            retrieveResponse = m_schedulesAvailabilityV2.retrieve(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilityretrieve Response: " + retrieveResponse);
            }
        }
        // Since the operation name is not stored as a separate field, it shows up only inside this
        // message text.
        if (retrieveResponse == null) {
            throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault", createNewSystemFault(
                    new Exception("SchedulesAvailabilityV2PartnerUtil: retrieve failed - ResponseDocument is null"),
                    "SchedulesAvailabilityV2PartnerUtil", "retrieve"));
        }
        else {
            return (retrieveResponse);
        }
    }

    /**************************************
     * retrieveAvailabilityBetweenCities
     ***************************************/

    public RetrieveAvailabilityBetweenCitiesResponseDocument retrieveAvailabilityBetweenCities(
            RetrieveAvailabilityBetweenCitiesRequestDocument params) throws Exception {

        // Same dispatch as the other operations; the placeholder is never returned as it is.
        RetrieveAvailabilityBetweenCitiesResponseDocument retrieveAvailabilityBetweenCitiesResponse = RetrieveAvailabilityBetweenCitiesResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                // A stub exception whose class name starts with neither prefix, e.g. a
                // NullPointerException, ends in the third catch branch.
                retrieveAvailabilityBetweenCitiesResponse = SchedulesAvailabilityV2Junit.retrieveAvailabilityBetweenCities(params);
            }
            catch (Exception e) {
                // Checked first, so a class name matching the business prefix never reaches the
                // system-fault test.
                if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.BusinessFault")) {
                    throw new com.cynorix.soa.schedulesavailability.v2.BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.SystemFault")) {
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            createNewSystemFault(e, "SchedulesAvailabilityV2PartnerUtil", "retrieveAvailabilityBetweenCities"));
                }
            }
        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilityretrieveAvailabilityBetweenCities Request: " + params);
            }
            // Only reached when m_runAsMain is false, and then this reference must not be null.
            retrieveAvailabilityBetweenCitiesResponse = m_schedulesAvailabilityV2.retrieveAvailabilityBetweenCities(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilityretrieveAvailabilityBetweenCities Response: "
                        + retrieveAvailabilityBetweenCitiesResponse);
            }
        }
        // Turns a null proxy or stub result into a SystemFaultException instead of returning null.
        if (retrieveAvailabilityBetweenCitiesResponse == null) {
            throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "SchedulesAvailabilityV2PartnerUtil: retrieveAvailabilityBetweenCities failed - ResponseDocument is null"),
                    "SchedulesAvailabilityV2PartnerUtil", "retrieveAvailabilityBetweenCities"));
        }
        else {
            return (retrieveAvailabilityBetweenCitiesResponse);
        }
    }

    /**************************************
     * retrieveMinimumConnectTime
     ***************************************/

    public RetrieveMinimumConnectTimeResponseDocument retrieveMinimumConnectTime(
            RetrieveMinimumConnectTimeRequestDocument params) throws Exception {

        // Placeholder for retrieveMinimumConnectTime, replaced on both branches.
        RetrieveMinimumConnectTimeResponseDocument retrieveMinimumConnectTimeResponse = RetrieveMinimumConnectTimeResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                // Any exception from this stub call is classified by the catch block below and
                // re-thrown; none is swallowed.
                retrieveMinimumConnectTimeResponse = SchedulesAvailabilityV2Junit.retrieveMinimumConnectTime(params);
            }
            catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.BusinessFault")) {
                    throw new com.cynorix.soa.schedulesavailability.v2.BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.SystemFault")) {
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            createNewSystemFault(e, "SchedulesAvailabilityV2PartnerUtil", "retrieveMinimumConnectTime"));
                }
            }
        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilityretrieveMinimumConnectTime Request: " + params);
            }
            // Proxy call, logged before and after only when debug is enabled.
            retrieveMinimumConnectTimeResponse = m_schedulesAvailabilityV2.retrieveMinimumConnectTime(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilityretrieveMinimumConnectTime Response: " + retrieveMinimumConnectTimeResponse);
            }
        }
        // A null here produces a SystemFaultException; otherwise the document goes back as
        // returned.
        if (retrieveMinimumConnectTimeResponse == null) {
            throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "SchedulesAvailabilityV2PartnerUtil: retrieveMinimumConnectTime failed - ResponseDocument is null"),
                    "SchedulesAvailabilityV2PartnerUtil", "retrieveMinimumConnectTime"));
        }
        else {
            return (retrieveMinimumConnectTimeResponse);
        }
    }

    /**************************************
     * retrieveOAAvailability
     ***************************************/

    public RetrieveOAAvailabilityResponseDocument retrieveOAAvailability(RetrieveOAAvailabilityRequestDocument params) throws Exception {

        // Same sequence as checkHealth, for retrieveOAAvailability.
        RetrieveOAAvailabilityResponseDocument retrieveOAAvailabilityResponse = RetrieveOAAvailabilityResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                // Stub call; its faults are converted by the same two reflective converters.
                retrieveOAAvailabilityResponse = SchedulesAvailabilityV2Junit.retrieveOAAvailability(params);
            }
            catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.BusinessFault")) {
                    throw new com.cynorix.soa.schedulesavailability.v2.BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.SystemFault")) {
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    // The fallback fault gets its message from the stub exception; if that message
                    // is null, no further text is added.
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            createNewSystemFault(e, "SchedulesAvailabilityV2PartnerUtil", "retrieveOAAvailability"));
                }
            }
        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilityretrieveOAAvailability Request: " + params);
            }
            // Proxy call with no surrounding try; its failures pass straight to the caller.
            retrieveOAAvailabilityResponse = m_schedulesAvailabilityV2.retrieveOAAvailability(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilityretrieveOAAvailability Response: " + retrieveOAAvailabilityResponse);
            }
        }
        // Same null-to-SystemFault rule as the other operations.
        if (retrieveOAAvailabilityResponse == null) {
            throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "SchedulesAvailabilityV2PartnerUtil: retrieveOAAvailability failed - ResponseDocument is null"),
                    "SchedulesAvailabilityV2PartnerUtil", "retrieveOAAvailability"));
        }
        else {
            return (retrieveOAAvailabilityResponse);
        }
    }

    /**************************************
     * retrieveBetweenCities
     ***************************************/

    public RetrieveBetweenCitiesResponseDocument retrieveBetweenCities(RetrieveBetweenCitiesRequestDocument params) throws Exception {

        // Placeholder for retrieveBetweenCities.
        RetrieveBetweenCitiesResponseDocument retrieveBetweenCitiesResponse = RetrieveBetweenCitiesResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                // Static stub call; does not touch m_schedulesAvailabilityV2.
                retrieveBetweenCitiesResponse = SchedulesAvailabilityV2Junit.retrieveBetweenCities(params);
            }
            catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.BusinessFault")) {
                    throw new com.cynorix.soa.schedulesavailability.v2.BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.SystemFault")) {
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            createNewSystemFault(e, "SchedulesAvailabilityV2PartnerUtil", "retrieveBetweenCities"));
                }
            }
        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilityretrieveBetweenCities Request: " + params);
            }
            // Needs setReference first; otherwise this dereference throws.
            retrieveBetweenCitiesResponse = m_schedulesAvailabilityV2.retrieveBetweenCities(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilityretrieveBetweenCities Response: " + retrieveBetweenCitiesResponse);
            }
        }
        // Converts a null result into a SystemFaultException naming retrieveBetweenCities.
        if (retrieveBetweenCitiesResponse == null) {
            throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "SchedulesAvailabilityV2PartnerUtil: retrieveBetweenCities failed - ResponseDocument is null"),
                    "SchedulesAvailabilityV2PartnerUtil", "retrieveBetweenCities"));
        }
        else {
            return (retrieveBetweenCitiesResponse);
        }
    }

    /**************************************
     * retrieveAlternateRouting
     ***************************************/

    public RetrieveAlternateRoutingResponseDocument retrieveAlternateRouting(RetrieveAlternateRoutingRequestDocument params)
            throws Exception {

        // Placeholder for retrieveAlternateRouting, replaced on both branches.
        RetrieveAlternateRoutingResponseDocument retrieveAlternateRoutingResponse = RetrieveAlternateRoutingResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                // Stub call; the catch below maps its exceptions to the service fault types.
                retrieveAlternateRoutingResponse = SchedulesAvailabilityV2Junit.retrieveAlternateRouting(params);
            }
            catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.BusinessFault")) {
                    throw new com.cynorix.soa.schedulesavailability.v2.BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.SystemFault")) {
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            createNewSystemFault(e, "SchedulesAvailabilityV2PartnerUtil", "retrieveAlternateRouting"));
                }
            }
        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilityretrieveAlternateRouting Request: " + params);
            }
            // Proxy call; the debug lines around it are the only logging in service mode.
            retrieveAlternateRoutingResponse = m_schedulesAvailabilityV2.retrieveAlternateRouting(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilityretrieveAlternateRouting Response: " + retrieveAlternateRoutingResponse);
            }
        }
        // A null response ends here as a SystemFaultException.
        if (retrieveAlternateRoutingResponse == null) {
            throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "SchedulesAvailabilityV2PartnerUtil: retrieveAlternateRouting failed - ResponseDocument is null"),
                    "SchedulesAvailabilityV2PartnerUtil", "retrieveAlternateRouting"));
        }
        else {
            return (retrieveAlternateRoutingResponse);
        }
    }

    /**************************************
     * retrieveDateRangeAvailability
     ***************************************/

    public RetrieveDateRangeAvailabilityResponseDocument retrieveDateRangeAvailability(
            RetrieveDateRangeAvailabilityRequestDocument params) throws Exception {

        // Placeholder for retrieveDateRangeAvailability.
        RetrieveDateRangeAvailabilityResponseDocument retrieveDateRangeAvailabilityResponse = RetrieveDateRangeAvailabilityResponseDocument.Factory.newInstance();

        if (m_runAsMain) {
            try {
                // Stub call, with exceptions sorted by class-name prefix as in the other
                // operations.
                retrieveDateRangeAvailabilityResponse = SchedulesAvailabilityV2Junit.retrieveDateRangeAvailability(params);
            }
            catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.BusinessFault")) {
                    throw new com.cynorix.soa.schedulesavailability.v2.BusinessFaultException("BusinessFault",
                            convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.schedulesavailability.v2.SystemFault")) {
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            convertClientToServiceSystemFault(e));
                }
                else {
                    throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault",
                            createNewSystemFault(e, "SchedulesAvailabilityV2PartnerUtil", "retrieveDateRangeAvailability"));
                }
            }
        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilityretrieveDateRangeAvailability Request: " + params);
            }
            // Proxy call in service mode; its exceptions are not wrapped.
            retrieveDateRangeAvailabilityResponse = m_schedulesAvailabilityV2.retrieveDateRangeAvailability(params);
            if (m_log.isDebugEnabled()) {
                m_log.debug("SchedulesAvailabilityretrieveDateRangeAvailability Response: "
                        + retrieveDateRangeAvailabilityResponse);
            }
        }
        // The final null guard, shared in form by every operation.
        if (retrieveDateRangeAvailabilityResponse == null) {
            throw new com.cynorix.soa.schedulesavailability.v2.SystemFaultException("SystemFault", createNewSystemFault(new Exception(
                    "SchedulesAvailabilityV2PartnerUtil: retrieveDateRangeAvailability failed - ResponseDocument is null"),
                    "SchedulesAvailabilityV2PartnerUtil", "retrieveDateRangeAvailability"));
        }
        else {
            return (retrieveDateRangeAvailabilityResponse);
        }
    }

    public static void main(String[] args) {

        // Makes an instance and sets the inherited flag directly, the same field setRunAsMain
        // writes. No operation is called afterwards.
        SchedulesAvailabilityV2PartnerUtil impl = new SchedulesAvailabilityV2PartnerUtil();
        impl.m_runAsMain = true;

    }

    // convert Exception from Client package into correctly defined service
    // thrown Exception
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {

        // Placeholder; it is replaced by the reflected value below whether or not the lookup
        // succeeds.
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();

        Object faultDocumentFromClient = null;
        try {
            // ReflectionUtil.invokeGet gets the stub exception and the property name FaultMessage,
            // and its result is taken as that exception's fault document.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");

        }
        catch (Exception e1) {
            // The failure is printed to standard error and not re-thrown. faultDocumentFromClient
            // stays null, and casting null succeeds, so the method then returns null.
            e1.printStackTrace();
        }

        // The cast needs the reflected value to be a BusinessFaultDocument; any other type raises
        // ClassCastException inside the calling operation's catch block.
        sbfd = (BusinessFaultDocument) faultDocumentFromClient;

        return sbfd;
    }

    // convert Exception from Client package into correctly defined service
    // thrown Exception
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {

        // Counterpart for SystemFault-prefixed stub exceptions. The value read from the exception
        // is returned; unlike the business case, a failed lookup returns a new SystemFault built
        // from the exception's message by createNewSystemFault.
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();

        // Holds the reflected value until the cast below; it stays null only when the lookup
        // throws, and that case returns early.
        Object faultDocumentFromClient = null;
        try {
            // Same reflective read as the business converter, using the FaultMessage property of
            // the stub exception.
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");

        }
        catch (Exception e1) {
            e1.printStackTrace();
            // Uses the original exception e, not e1, so the fault carries the stub's message
            // rather than the reflection error's.
            return createNewSystemFault(e, "SchedulesAvailabilityV2PartnerUtil", "convertClientToServiceSystemFault");
        }

        // Same cast rule as the business converter, here against SystemFaultDocument.
        sbfd = (SystemFaultDocument) faultDocumentFromClient;

        return sbfd;
    }

    /**
     * Builds a SystemFault document holding only the exception's message. p_serviceName and
     * p_operationName are accepted but never written into the document. Callers pass either a
     * caught exception or a new Exception whose message names the class, the operation and the
     * null response.
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();

        // addNewSystemFault creates the SystemFault element and addNewFaultDetailedInfo creates
        // its detail child. Both must exist before the message can be set.
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        // The message is copied as it is, so an exception without a message gives a fault whose
        // error message is null.
        fdt.setErrorMessage(e.getMessage());

        return bsfd;

    }

}
