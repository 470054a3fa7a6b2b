/*
 * Wraps each FlightLegInfo operation in a method that takes that operation's request document and
 * returns its response document, choosing the source on each call from the m_runAsMain flag. With
 * the flag set, the request goes to the matching static method of FlightLegInfoJunit and the
 * request and response are printed to standard output. Any exception from that call is sorted by
 * its class name into a BusinessFaultException or SystemFaultException. With the flag clear, the
 * request goes to the FlightLegInfo stored by setReference, its exceptions pass through unchanged,
 * and request and response go to optional debug logging. Every operation then turns a null
 * response into a SystemFaultException, so a caller gets either a non-null document or an
 * exception. The private helpers at the end build the fault documents those exceptions carry,
 * either from the FaultMessage property of a client fault or from an exception's message.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.flightleginfo.BusinessFaultDocument;
import com.cynorix.soa.flightleginfo.BusinessFaultException;
import com.cynorix.soa.flightleginfo.CheckHealthRequestDocument;
import com.cynorix.soa.flightleginfo.CheckHealthResponseDocument;
import com.cynorix.soa.flightleginfo.FlightLegInfo;
import com.cynorix.soa.flightleginfo.RetrieveActualFlightStopRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveActualFlightStopResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveCancelledFlightLegsRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveCancelledFlightLegsResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveCarrierListRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveCarrierListResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveCarrierOperatedInfoRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveCarrierOperatedInfoResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveDispatcherIdCountsRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveDispatcherIdCountsResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegEventHistoryRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegEventHistoryResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegInfoRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegInfoResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegParentChildRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegParentChildResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegWithDispatcherIdRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegWithDispatcherIdResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegsBetweenTimeRangeRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegsBetweenTimeRangeResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegsForGmtTimeRangeRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightLegsForGmtTimeRangeResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightNumberRangeInfoRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightNumberRangeInfoResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightOriginAndDestinationInfoRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveFlightOriginAndDestinationInfoResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveNextFlightLegRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveNextFlightLegResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveScheduledFlightSegmentRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveScheduledFlightSegmentResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveScheduledFlightStopRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveScheduledFlightStopResponseDocument;
import com.cynorix.soa.flightleginfo.RetrieveSubFleetRequestDocument;
import com.cynorix.soa.flightleginfo.RetrieveSubFleetResponseDocument;
import com.cynorix.soa.flightleginfo.SystemFaultDocument;
import com.cynorix.soa.flightleginfo.SystemFaultException;
import com.cynorix.soa.test.FlightLegInfoJunit;

/**
 * Holds one service reference; the run-mode flag m_runAsMain and the logger m_log are used on
 * every call but are not declared in this class, so they and their starting values are inherited
 * from APartnerUtil's side.
 */
public class FlightLegInfoPartnerUtil extends APartnerUtil
{
    /**
     * Target of every call in service mode. It stays null until setReference runs, so a
     * service-mode call made before then fails with a NullPointerException at its delegation line
     * rather than with a fault exception. Standalone mode never reads it, so a standalone user
     * need not set it.
     */
    private FlightLegInfo   m_flightLegInfo     = null;

    // Setters
    public void setReference(final FlightLegInfo p_flightLegInfo)
    {
        // Kept as passed, with no null check; passing null puts service-mode calls back into the
        // NullPointerException case described for the field.
        this.m_flightLegInfo = p_flightLegInfo;
    }

    /**
     * Set to true if you want to run as java application outside the Web
     * Services environment, else leave as false to run on Web Services
     * environment
     * @param p_param
     */
    public void setRunAsMain(final boolean p_param)
    {
        // The flag is read at the start of each operation, so a change applies from the next call
        // on. It selects both the source (FlightLegInfoJunit or m_flightLegInfo) and the kind of
        // tracing (standard output or debug logging).
        this.m_runAsMain = p_param;
    }

    // END...Setters

    /**
     * Check that the service is up and working properly
     * @param CheckHealthRequestDocument p_checkHealthRequestDocument
     * @return CheckHealthResponseDocument p_checkHealthResponseDocument
     * @throws BusinessFaultException
     * @throws SystemFaultException
     */
    public CheckHealthResponseDocument checkHealth(final CheckHealthRequestDocument p_checkHealthRequestDocument) throws Exception {

        // This fresh instance is replaced on every path that reaches the null check: the
        // standalone branch either assigns the stub's result or throws, and the service branch
        // always assigns. The value tested against null below is therefore whatever the chosen
        // source returned.
        CheckHealthResponseDocument p_checkHealthResponseDocument = CheckHealthResponseDocument.Factory.newInstance();

        // Standalone mode: the request is served by the static FlightLegInfoJunit.checkHealth, so
        // no FlightLegInfo reference is needed.
        if (this.m_runAsMain)
        {
            // Only the request print and the stub call sit inside this try, so the response print
            // and the null check below are outside the fault mapping.
            try {
                // The request is concatenated into the line, so its string form is what appears on
                // standard output; a null request prints as null and is still passed to the stub.
                System.out.println("FlightLegInfo CheckHealthRequestDocument Request: " + p_checkHealthRequestDocument);
                p_checkHealthResponseDocument = FlightLegInfoJunit.checkHealth(p_checkHealthRequestDocument);
            } catch (Exception e) {
                // Faults are sorted by fully qualified runtime class name rather than by
                // instanceof, so the v1 client fault classes need no import here. The test is a
                // prefix match. An exception of class
                // com.cynorix.soa.flightleginfo.v1.BusinessFaultException matches this test, one
                // of class com.cynorix.soa.flightleginfo.v1.SystemFaultException matches the next,
                // and a java.io.IOException falls through to the last branch.
                if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.BusinessFault")) {
                    // The client fault's own document is reused as the service payload through
                    // convertClientToServiceBusinessFault. If its FaultMessage cannot be read, the
                    // exception is still thrown, carrying null as its document.
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.SystemFault")) {
                    // Handled the same way as the business case, using
                    // convertClientToServiceSystemFault, except that a failed lookup gives a new
                    // SystemFault built from e's message instead of a null document.
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                }
                else {
                    // Any other exception is wrapped as a SystemFault whose detail holds e's
                    // message, including runtime exceptions from the stub. Only the message
                    // crosses over: e is not passed to the new exception.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "FlightLegInfoPartnerUtil", "checkHealth"));
                }
            }
            // Printed before the null check, so a null stub result shows here as null just before
            // the SystemFaultException below is thrown.
            System.out.println("FlightLegInfo checkHealth Response: " + p_checkHealthResponseDocument);
        }
        else {
            // Service mode: testing for a null logger lets the class run with no logger set.
            // Testing isDebugEnabled first skips building the request string when debug output is
            // off.
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInfocheckHealth Request: " + p_checkHealthRequestDocument);
            // Exceptions from the service reference are not caught here. They reach the caller
            // unchanged through the throws Exception clause, unlike the mapped faults of
            // standalone mode.
            p_checkHealthResponseDocument = m_flightLegInfo.checkHealth(p_checkHealthRequestDocument);
            // Logged only after a normal return, so a call that throws leaves a request line with
            // no response line.
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInfocheckHealth Response: " + p_checkHealthResponseDocument);
        }

        // Applies to both modes. A null from either source becomes a SystemFaultException. In
        // standalone mode this throw is outside the try, so it is not remapped.
        if (p_checkHealthResponseDocument == null)
        {
           // The message names the class and the operation, and createNewSystemFault copies it
           // into the fault's ErrorMessage. Callers see "FlightLegInfoPartnerUtil: checkHealth
           // failed - ResponseDocument is null".
           throw new SystemFaultException
              ("SystemFault", createNewSystemFault(
                 new Exception("FlightLegInfoPartnerUtil: checkHealth failed - " +
                 		"ResponseDocument is null"), "FlightLegInfoPartnerUtil",
                 "checkHealth"));
        }
        // Non-null here by the check above, and handed back as the source returned it.
        return p_checkHealthResponseDocument;
    }

    /**
     * Retrieves cancelled flight legs
     * @param RetrieveCancelledFlightLegsRequestDocument p_retrieveCancelledFlightLegsRequestDocument
     * @return RetrieveCancelledFlightLegsResponseDocument p_retrieveCancelledFlightLegsResponseDocument
     * @throws BusinessFaultException
     * @throws SystemFaultException
     */
    public RetrieveCancelledFlightLegsResponseDocument retrieveCancelledFlightLegs(final RetrieveCancelledFlightLegsRequestDocument p_retrieveCancelledFlightLegsRequestDocument) throws Exception {

        // Overwritten before it is read, as in checkHealth; only the selected source's own result
        // is tested below.
        RetrieveCancelledFlightLegsResponseDocument p_retrieveCancelledFlightLegsResponseDocument = RetrieveCancelledFlightLegsResponseDocument.Factory.newInstance();

        if (this.m_runAsMain)
        {
            try {
                // The print runs before the stub, so the request appears on standard output even
                // when the stub then throws.
                System.out.println("FlightLegInfo RetrieveCancelledFlightLegsRequestDocument Request: " + p_retrieveCancelledFlightLegsRequestDocument);
                p_retrieveCancelledFlightLegsResponseDocument = FlightLegInfoJunit.retrieveCancelledFlightLegs(p_retrieveCancelledFlightLegsRequestDocument);
            } catch (Exception e) {
                // catch (Exception) does not cover Error subclasses, so an Error from the stub
                // skips this mapping and leaves the method unchanged.
                if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                }
                else {
                    // Worked case: a stub throwing new IllegalArgumentException("bad date") gives
                    // a SystemFaultException whose FaultDetailedInfo ErrorMessage is "bad date".
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "FlightLegInfoPartnerUtil", "retrieveCancelledFlightLegs"));
                }
            }
            System.out.println("FlightLegInfo retrieveCancelledFlightLegs Response: " + p_retrieveCancelledFlightLegsResponseDocument);
        }
        else {
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveCancelledFlightLegs Request: " + p_retrieveCancelledFlightLegsRequestDocument);
            // The reference is read on every call, so a later setReference takes effect on the
            // next service-mode call.
            p_retrieveCancelledFlightLegsResponseDocument = m_flightLegInfo.retrieveCancelledFlightLegs(p_retrieveCancelledFlightLegsRequestDocument);
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveCancelledFlightLegs Response: " + p_retrieveCancelledFlightLegsResponseDocument);
        }

        // A document that is non-null but holds no flight legs is not treated as a failure and is
        // returned as it came.
        if (p_retrieveCancelledFlightLegsResponseDocument == null)
        {
           throw new SystemFaultException
              ("SystemFault", createNewSystemFault(
                 new Exception("FlightLegInfoPartnerUtil: retrieveCancelledFlightLegs failed - ResponseDocument is null"), "FlightLegInfoPartnerUtil", "retrieveCancelledFlightLegs"));
        }
        return p_retrieveCancelledFlightLegsResponseDocument;
    }

    /**
     * Retrieves sub-fleet information for the requested flight leg
     * @param RetrieveSubFleetRequestDocument p_retrieveSubFleetRequestDocument
     * @return RetrieveSubFleetResponseDocument p_retrieveSubFleetResponseDocument
     * @throws BusinessFaultException
     * @throws SystemFaultException
     */
    public RetrieveSubFleetResponseDocument retrieveSubFleet(final RetrieveSubFleetRequestDocument p_retrieveSubFleetRequestDocument) throws Exception {

        RetrieveSubFleetResponseDocument p_retrieveSubFleetResponseDocument = RetrieveSubFleetResponseDocument.Factory.newInstance();

        // The flag is read once per call at this test, so a setRunAsMain made while this call runs
        // does not switch its branch midway.
        if (this.m_runAsMain)
        {
            try {
                System.out.println("FlightLegInfo RetrieveSubFleetRequestDocument Request: " + p_retrieveSubFleetRequestDocument);
                p_retrieveSubFleetResponseDocument = FlightLegInfoJunit.retrieveSubFleet(p_retrieveSubFleetRequestDocument);
            } catch (Exception e) {
                // getClass() gives the runtime class, so the name tested is that of the exception
                // actually thrown, not of a type the stub declares.
                if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                }
                else {
                    // Checked and unchecked exceptions alike land here when their class name
                    // starts with neither v1 prefix.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "FlightLegInfoPartnerUtil", "retrieveSubFleet"));
                }
            }
            System.out.println("FlightLegInfo retrieveSubFleet Response: " + p_retrieveSubFleetResponseDocument);
        }
        else {
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveSubFleet Request: " + p_retrieveSubFleetRequestDocument);
            // No console output is written in service mode; all tracing goes through m_log at
            // debug level.
            p_retrieveSubFleetResponseDocument = m_flightLegInfo.retrieveSubFleet(p_retrieveSubFleetRequestDocument);
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveSubFleet Response: " + p_retrieveSubFleetResponseDocument);
        }

        // The text built below gives the ErrorMessage "FlightLegInfoPartnerUtil: retrieveSubFleet
        // failed - ResponseDocument is null".
        if (p_retrieveSubFleetResponseDocument == null)
        {
           throw new SystemFaultException
              ("SystemFault", createNewSystemFault(
                 new Exception("FlightLegInfoPartnerUtil: retrieveSubFleet failed - ResponseDocument is null"), "FlightLegInfoPartnerUtil", "retrieveSubFleet"));
        }
        return p_retrieveSubFleetResponseDocument;
    }

    /**
     * Retrieves flight number range information for the requested flight leg
     * @param RetrieveFlightNumberRangeInfoRequestDocument
     *        p_retrieveFlightNumberRangeInfoRequestDocument
     * @return RetrieveFlightNumberRangeInfoResponseDocument
     *         p_retrieveFlightNumberRangeInfoResponseDocument
     * @throws BusinessFaultException
     * @throws SystemFaultException
     */
    public RetrieveFlightNumberRangeInfoResponseDocument retrieveFlightNumberRangeInfo(final RetrieveFlightNumberRangeInfoRequestDocument p_retrieveFlightNumberRangeInfoRequestDocument) throws Exception {

        RetrieveFlightNumberRangeInfoResponseDocument p_retrieveFlightNumberRangeInfoResponseDocument = RetrieveFlightNumberRangeInfoResponseDocument.Factory.newInstance();

        if (this.m_runAsMain)
        {
            // The request print is inside the try, so an exception raised while building the
            // request's string form is mapped like a stub fault.
            try {
                System.out.println("FlightLegInfo RetrieveFlightNumberRangeInfoRequestDocument Request: " + p_retrieveFlightNumberRangeInfoRequestDocument);
                p_retrieveFlightNumberRangeInfoResponseDocument = FlightLegInfoJunit.retrieveFlightNumberRangeInfo(p_retrieveFlightNumberRangeInfoRequestDocument);
            } catch (Exception e) {
                // A subclass of a v1 fault class whose own name lies in another package fails this
                // prefix test and is wrapped by the generic branch instead.
                if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                }
                else {
                    // The SystemFaultException built here takes the place of e, so callers that
                    // catch it see e's message in the fault detail but not e's type.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "FlightLegInfoPartnerUtil", "retrieveFlightNumberRangeInfo"));
                }
            }
            System.out.println("FlightLegInfo retrieveFlightNumberRangeInfo Response: " + p_retrieveFlightNumberRangeInfoResponseDocument);
        }
        else {
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveFlightNumberRangeInfo Request: " + p_retrieveFlightNumberRangeInfoRequestDocument);
            // The request is passed on unchecked. This class reads none of its fields, so
            // validating it is left to the FlightLegInfo implementation.
            p_retrieveFlightNumberRangeInfoResponseDocument = m_flightLegInfo.retrieveFlightNumberRangeInfo(p_retrieveFlightNumberRangeInfoRequestDocument);
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveFlightNumberRangeInfo Response: " + p_retrieveFlightNumberRangeInfoResponseDocument);
        }

        // Null check shared by both modes; the resulting ErrorMessage names
        // retrieveFlightNumberRangeInfo.
        if (p_retrieveFlightNumberRangeInfoResponseDocument == null)
        {
           throw new SystemFaultException
              ("SystemFault", createNewSystemFault(
                 new Exception("FlightLegInfoPartnerUtil: retrieveFlightNumberRangeInfo failed - ResponseDocument is null"), "FlightLegInfoPartnerUtil", "retrieveFlightNumberRangeInfo"));
        }
        return p_retrieveFlightNumberRangeInfoResponseDocument;
    }


    /**
     * Retrieve flight legs that occur at a specified GMT date and time range
     * @param RetrieveFlightLegsForGmtTimeRangeRequestDocument p_retrieveFlightLegsForGmtTimeRangeRequestDocument
     * @return RetrieveFlightLegsForGmtTimeRangeResponseDocument p_retrieveFlightLegsForGmtTimeRangeResponseDocument
     * @throws BusinessFaultException
     * @throws SystemFaultException
     */
    public RetrieveFlightLegsForGmtTimeRangeResponseDocument retrieveFlightLegsForGmtTimeRange(final RetrieveFlightLegsForGmtTimeRangeRequestDocument p_retrieveFlightLegsForGmtTimeRangeRequestDocument) throws Exception {

        RetrieveFlightLegsForGmtTimeRangeResponseDocument p_retrieveFlightLegsForGmtTimeRangeResponseDocument = RetrieveFlightLegsForGmtTimeRangeResponseDocument.Factory.newInstance();

        if (this.m_runAsMain)
        {
            // Only standalone calls are wrapped this way. The same operation in service mode is
            // not caught, so the fault types reaching a caller differ by mode.
            try {
                System.out.println("FlightLegInfo RetrieveFlightLegsForGmtTimeRangeRequestDocument Request: " + p_retrieveFlightLegsForGmtTimeRangeRequestDocument);
                p_retrieveFlightLegsForGmtTimeRangeResponseDocument = FlightLegInfoJunit.retrieveFlightLegsForGmtTimeRange(p_retrieveFlightLegsForGmtTimeRangeRequestDocument);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                }
                else {
                    // A stub NullPointerException created with no message gives a fault whose
                    // ErrorMessage is set from a null getMessage().
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "FlightLegInfoPartnerUtil", "retrieveFlightLegsForGmtTimeRange"));
                }
            }
            // Reached only when the stub returned normally. The printed value may be null, which
            // the check below then rejects.
            System.out.println("FlightLegInfo retrieveFlightLegsForGmtTimeRange Response: " + p_retrieveFlightLegsForGmtTimeRangeResponseDocument);
        }
        else {
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveFlightLegsForGmtTimeRange Request: " + p_retrieveFlightLegsForGmtTimeRangeRequestDocument);
            // The GMT range travels unchanged inside the request document; nothing here reads or
            // converts its times.
            p_retrieveFlightLegsForGmtTimeRangeResponseDocument = m_flightLegInfo.retrieveFlightLegsForGmtTimeRange(p_retrieveFlightLegsForGmtTimeRangeRequestDocument);
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveFlightLegsForGmtTimeRange Response: " + p_retrieveFlightLegsForGmtTimeRangeResponseDocument);
        }

        // Example result: "FlightLegInfoPartnerUtil: retrieveFlightLegsForGmtTimeRange failed -
        // ResponseDocument is null" as the fault's ErrorMessage.
        if (p_retrieveFlightLegsForGmtTimeRangeResponseDocument == null)
        {
           throw new SystemFaultException
              ("SystemFault", createNewSystemFault(
                 new Exception("FlightLegInfoPartnerUtil: retrieveFlightLegsForGmtTimeRange failed - ResponseDocument is null"), "FlightLegInfoPartnerUtil", "retrieveFlightLegsForGmtTimeRange"));
        }
        return p_retrieveFlightLegsForGmtTimeRangeResponseDocument;
    }

    /**
     * Retrieve flight leg counts by dispatcher ID
     * @param RetrieveDispatcherIdCountsRequestDocument p_retrieveDispatcherIdCountsRequestDocument
     * @return RetrieveDispatcherIdCountsResponseDocument p_retrieveDispatcherIdCountsResponseDocument
     * @throws BusinessFaultException
     * @throws SystemFaultException
     */
    public RetrieveDispatcherIdCountsResponseDocument retrieveDispatcherIdCounts(final RetrieveDispatcherIdCountsRequestDocument p_retrieveDispatcherIdCountsRequestDocument) throws Exception {

        RetrieveDispatcherIdCountsResponseDocument p_retrieveDispatcherIdCountsResponseDocument = RetrieveDispatcherIdCountsResponseDocument.Factory.newInstance();

        // In standalone mode m_log is never consulted, so output goes to standard output even when
        // a logger is set.
        if (this.m_runAsMain)
        {
            try {
                System.out.println("FlightLegInfo RetrieveDispatcherIdCountsRequestDocument Request: " + p_retrieveDispatcherIdCountsRequestDocument);
                p_retrieveDispatcherIdCountsResponseDocument = FlightLegInfoJunit.retrieveDispatcherIdCounts(p_retrieveDispatcherIdCountsRequestDocument);
            } catch (Exception e) {
                // The business and system prefixes differ after the same package path, so no name
                // matches both tests, and swapping the two tests would not change the result.
                if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                }
                else {
                    // Wrapped with the operation name retrieveDispatcherIdCounts; the fault detail
                    // holds e's message.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "FlightLegInfoPartnerUtil", "retrieveDispatcherIdCounts"));
                }
            }
            System.out.println("FlightLegInfo retrieveDispatcherIdCounts Response: " + p_retrieveDispatcherIdCountsResponseDocument);
        }
        else {
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveDispatcherIdCounts Request: " + p_retrieveDispatcherIdCountsRequestDocument);
            // A service-side fault reaches the caller in whatever type the reference throws; it is
            // not re-wrapped as BusinessFaultException or SystemFaultException here.
            p_retrieveDispatcherIdCountsResponseDocument = m_flightLegInfo.retrieveDispatcherIdCounts(p_retrieveDispatcherIdCountsRequestDocument);
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveDispatcherIdCounts Response: " + p_retrieveDispatcherIdCountsResponseDocument);
        }

        // Counts come back only inside a non-null document; a null result is turned into the
        // SystemFault below.
        if (p_retrieveDispatcherIdCountsResponseDocument == null)
        {
           throw new SystemFaultException
              ("SystemFault", createNewSystemFault(
                 new Exception("FlightLegInfoPartnerUtil: retrieveDispatcherIdCounts failed - ResponseDocument is null"), "FlightLegInfoPartnerUtil", "retrieveDispatcherIdCounts"));
        }
        return p_retrieveDispatcherIdCountsResponseDocument;
    }

    /**
     * Retrieve the next flight leg
     * @param RetrieveNextFlightLegRequestDocument p_retrieveNextFlightLegRequestDocument
     * @return RetrieveNextFlightLegResponseDocument p_retrieveNextFlightLegResponseDocument
     * @throws BusinessFaultException
     * @throws SystemFaultException
     */
    public RetrieveNextFlightLegResponseDocument retrieveNextFlightLeg(final RetrieveNextFlightLegRequestDocument p_retrieveNextFlightLegRequestDocument) throws Exception {

        RetrieveNextFlightLegResponseDocument p_retrieveNextFlightLegResponseDocument = RetrieveNextFlightLegResponseDocument.Factory.newInstance();

        if (this.m_runAsMain)
        {
            try {
                System.out.println("FlightLegInfo RetrieveNextFlightLegRequestDocument Request: " + p_retrieveNextFlightLegRequestDocument);
                // FlightLegInfoJunit.retrieveNextFlightLeg is static, so standalone calls share no
                // instance state with this object.
                p_retrieveNextFlightLegResponseDocument = FlightLegInfoJunit.retrieveNextFlightLeg(p_retrieveNextFlightLegRequestDocument);
            } catch (Exception e) {
                // A v1 BusinessFault from the stub keeps its business meaning for the caller, as a
                // BusinessFaultException rather than a SystemFaultException.
                if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                }
                else {
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "FlightLegInfoPartnerUtil", "retrieveNextFlightLeg"));
                }
            }
            System.out.println("FlightLegInfo retrieveNextFlightLeg Response: " + p_retrieveNextFlightLegResponseDocument);
        }
        else {
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveNextFlightLeg Request: " + p_retrieveNextFlightLegRequestDocument);
            // The response log line below runs only after a normal return. A thrown call leaves
            // only the request line in the log.
            p_retrieveNextFlightLegResponseDocument = m_flightLegInfo.retrieveNextFlightLeg(p_retrieveNextFlightLegRequestDocument);
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveNextFlightLeg Response: " + p_retrieveNextFlightLegResponseDocument);
        }

        // The ErrorMessage thrown here reads "FlightLegInfoPartnerUtil: retrieveNextFlightLeg
        // failed - ResponseDocument is null".
        if (p_retrieveNextFlightLegResponseDocument == null)
        {
           throw new SystemFaultException
              ("SystemFault", createNewSystemFault(
                 new Exception("FlightLegInfoPartnerUtil: retrieveNextFlightLeg failed - ResponseDocument is null"), "FlightLegInfoPartnerUtil", "retrieveNextFlightLeg"));
        }
        return p_retrieveNextFlightLegResponseDocument;
    }

    /**
     * Retrieves scheduled flight stop details
     * @param RetrieveScheduledFlightStopRequestDocument
     *        p_retrieveScheduledFlightStopRequestDocument
     * @return RetrieveScheduledFlightStopResponseDocument
     *         p_retrieveScheduledFlightStopResponseDocument
     * @throws BusinessFaultException
     * @throws SystemFaultException
     */
    public RetrieveScheduledFlightStopResponseDocument retrieveScheduledFlightStop(final RetrieveScheduledFlightStopRequestDocument p_retrieveScheduledFlightStopRequestDocument) throws Exception {

        RetrieveScheduledFlightStopResponseDocument p_retrieveScheduledFlightStopResponseDocument = RetrieveScheduledFlightStopResponseDocument.Factory.newInstance();

        if (this.m_runAsMain)
        {
            // The try starts with the request print, so both the print and the stub call are
            // covered by the name-based mapping below.
            try {
                System.out.println("FlightLegInfo RetrieveScheduledFlightStopRequestDocument Request: " + p_retrieveScheduledFlightStopRequestDocument);
                p_retrieveScheduledFlightStopResponseDocument = FlightLegInfoJunit.retrieveScheduledFlightStop(p_retrieveScheduledFlightStopRequestDocument);
            } catch (Exception e) {
                // A v1 SystemFault also matches by prefix alone, so the check below accepts any
                // class in that package whose simple name begins with SystemFault.
                if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                }
                else {
                    // Worked case: a stub IllegalStateException("no stop") becomes a
                    // SystemFaultException whose ErrorMessage is "no stop".
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "FlightLegInfoPartnerUtil", "retrieveScheduledFlightStop"));
                }
            }
            System.out.println("FlightLegInfo retrieveScheduledFlightStop Response: " + p_retrieveScheduledFlightStopResponseDocument);
        }
        else {
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveScheduledFlightStop Request: " + p_retrieveScheduledFlightStopRequestDocument);
            // Both debug lines depend on the same two checks. With m_log null or debug off, the
            // call still runs but nothing is traced.
            p_retrieveScheduledFlightStopResponseDocument = m_flightLegInfo.retrieveScheduledFlightStop(p_retrieveScheduledFlightStopRequestDocument);
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveScheduledFlightStop Response: " + p_retrieveScheduledFlightStopResponseDocument);
        }

        // The null check follows the mode branches, so it also catches a null from the stub; the
        // resulting message names retrieveScheduledFlightStop.
        if (p_retrieveScheduledFlightStopResponseDocument == null)
        {
           throw new SystemFaultException
              ("SystemFault", createNewSystemFault(
                 new Exception("FlightLegInfoPartnerUtil: retrieveScheduledFlightStop failed - ResponseDocument is null"), "FlightLegInfoPartnerUtil", "retrieveScheduledFlightStop"));
        }
        return p_retrieveScheduledFlightStopResponseDocument;
    }

    /**
     * Retrieves flight leg details
     * @param RetrieveFlightLegInfoRequestDocument p_retrieveFlightLegInfoRequestDocument
     * @return RetrieveFlightLegInfoResponseDocument p_retrieveFlightLegInfoResponseDocument
     * @throws BusinessFaultException
     * @throws SystemFaultException
     */
    public RetrieveFlightLegInfoResponseDocument retrieveFlightLegInfo(final RetrieveFlightLegInfoRequestDocument p_retrieveFlightLegInfoRequestDocument) throws Exception {

        RetrieveFlightLegInfoResponseDocument p_retrieveFlightLegInfoResponseDocument = RetrieveFlightLegInfoResponseDocument.Factory.newInstance();

        if (this.m_runAsMain)
        {
            // Standalone lookups are routed to FlightLegInfoJunit.retrieveFlightLegInfo with the
            // request unchanged.
            try {
                System.out.println("FlightLegInfo RetrieveFlightLegInfoRequestDocument Request: " + p_retrieveFlightLegInfoRequestDocument);
                p_retrieveFlightLegInfoResponseDocument = FlightLegInfoJunit.retrieveFlightLegInfo(p_retrieveFlightLegInfoRequestDocument);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                }
                else {
                    // Neither v1 prefix matched, so the exception's message alone is carried into
                    // a new SystemFault.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "FlightLegInfoPartnerUtil", "retrieveFlightLegInfo"));
                }
            }
            System.out.println("FlightLegInfo retrieveFlightLegInfo Response: " + p_retrieveFlightLegInfoResponseDocument);
        }
        else {
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveFlightLegInfo Request: " + p_retrieveFlightLegInfoRequestDocument);
            // The service reference decides what a request with no matching leg returns. A null
            // result is caught below, and an empty document is returned as is.
            p_retrieveFlightLegInfoResponseDocument = m_flightLegInfo.retrieveFlightLegInfo(p_retrieveFlightLegInfoRequestDocument);
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveFlightLegInfo Response: " + p_retrieveFlightLegInfoResponseDocument);
        }

        // Gives "FlightLegInfoPartnerUtil: retrieveFlightLegInfo failed - ResponseDocument is
        // null" as the ErrorMessage.
        if (p_retrieveFlightLegInfoResponseDocument == null)
        {
           throw new SystemFaultException
              ("SystemFault", createNewSystemFault(
                 new Exception("FlightLegInfoPartnerUtil: retrieveFlightLegInfo failed - ResponseDocument is null"), "FlightLegInfoPartnerUtil", "retrieveFlightLegInfo"));
        }
        return p_retrieveFlightLegInfoResponseDocument;
    }

    /**
     * Retrieves the event history for a specified flight leg
     * @param RetrieveFlightLegEventHistoryRequestDocument
     *        p_retrieveFlightLegEventHistoryRequestDocument
     * @return RetrieveFlightLegEventHistoryResponseDocument
     *         p_retrieveFlightLegEventHistoryResponseDocument
     * @throws BusinessFaultException
     * @throws SystemFaultException
     */
    public RetrieveFlightLegEventHistoryResponseDocument retrieveFlightLegEventHistory(final RetrieveFlightLegEventHistoryRequestDocument p_retrieveFlightLegEventHistoryRequestDocument) throws Exception {

        RetrieveFlightLegEventHistoryResponseDocument p_retrieveFlightLegEventHistoryResponseDocument = RetrieveFlightLegEventHistoryResponseDocument.Factory.newInstance();

        if (this.m_runAsMain)
        {
            try {
                System.out.println("FlightLegInfo RetrieveFlightLegEventHistoryRequestDocument Request: " + p_retrieveFlightLegEventHistoryRequestDocument);
                // Standalone history lookups are routed to
                // FlightLegInfoJunit.retrieveFlightLegEventHistory.
                p_retrieveFlightLegEventHistoryResponseDocument = FlightLegInfoJunit.retrieveFlightLegEventHistory(p_retrieveFlightLegEventHistoryRequestDocument);
            } catch (Exception e) {
                // The mapping tests the runtime name string only, so two exception classes with
                // the same name from different class loaders are treated alike.
                if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                }
                else {
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "FlightLegInfoPartnerUtil", "retrieveFlightLegEventHistory"));
                }
            }
            // The whole response document is concatenated into one line, so a long event history
            // is printed in full.
            System.out.println("FlightLegInfo retrieveFlightLegEventHistory Response: " + p_retrieveFlightLegEventHistoryResponseDocument);
        }
        else {
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveFlightLegEventHistory Request: " + p_retrieveFlightLegEventHistoryRequestDocument);
            // Service-mode result passes through without inspection of its events.
            p_retrieveFlightLegEventHistoryResponseDocument = m_flightLegInfo.retrieveFlightLegEventHistory(p_retrieveFlightLegEventHistoryRequestDocument);
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveFlightLegEventHistory Response: " + p_retrieveFlightLegEventHistoryResponseDocument);
        }

        // A null history document is reported with the operation name
        // retrieveFlightLegEventHistory in its message.
        if (p_retrieveFlightLegEventHistoryResponseDocument == null)
        {
           throw new SystemFaultException
              ("SystemFault", createNewSystemFault(
                 new Exception("FlightLegInfoPartnerUtil: retrieveFlightLegEventHistory failed - ResponseDocument is null"), "FlightLegInfoPartnerUtil", "retrieveFlightLegEventHistory"));
        }
        return p_retrieveFlightLegEventHistoryResponseDocument;
    }

    /**
     * Retrieves the actual flight stop details for a specified flight leg
     * @param RetrieveActualFlightStopRequestDocument
     *        p_retrieveActualFlightStopRequestDocument
     * @return RetrieveActualFlightStopResponseDocument
     *         p_retrieveActualFlightStopResponseDocument
     * @throws BusinessFaultException
     * @throws SystemFaultException
     */
    public RetrieveActualFlightStopResponseDocument retrieveActualFlightStop(final RetrieveActualFlightStopRequestDocument p_retrieveActualFlightStopRequestDocument) throws Exception {

        RetrieveActualFlightStopResponseDocument p_retrieveActualFlightStopResponseDocument = RetrieveActualFlightStopResponseDocument.Factory.newInstance();

        if (this.m_runAsMain)
        {
            try {
                System.out.println("FlightLegInfo RetrieveActualFlightStopRequestDocument Request: " + p_retrieveActualFlightStopRequestDocument);
                // Standalone actual-stop lookups are routed to
                // FlightLegInfoJunit.retrieveActualFlightStop.
                p_retrieveActualFlightStopResponseDocument = FlightLegInfoJunit.retrieveActualFlightStop(p_retrieveActualFlightStopRequestDocument);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.SystemFault")) {
                    // The fault document comes from the client exception's FaultMessage value; the
                    // fallback applies only when reading that value throws.
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                }
                else {
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "FlightLegInfoPartnerUtil", "retrieveActualFlightStop"));
                }
            }
            System.out.println("FlightLegInfo retrieveActualFlightStop Response: " + p_retrieveActualFlightStopResponseDocument);
        }
        else {
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveActualFlightStop Request: " + p_retrieveActualFlightStopRequestDocument);
            // Delegates to the stored reference; exceptions thrown here are propagated, not
            // mapped.
            p_retrieveActualFlightStopResponseDocument = m_flightLegInfo.retrieveActualFlightStop(p_retrieveActualFlightStopRequestDocument);
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveActualFlightStop Response: " + p_retrieveActualFlightStopResponseDocument);
        }

        // The message thrown here reads "FlightLegInfoPartnerUtil: retrieveActualFlightStop failed
        // - ResponseDocument is null".
        if (p_retrieveActualFlightStopResponseDocument == null)
        {
           throw new SystemFaultException
              ("SystemFault", createNewSystemFault(
                 new Exception("FlightLegInfoPartnerUtil: retrieveActualFlightStop failed - ResponseDocument is null"), "FlightLegInfoPartnerUtil", "retrieveActualFlightStop"));
        }
        return p_retrieveActualFlightStopResponseDocument;
    }

    /**
     * Retrieves the parent and child relationship between flight legs, if any.
     * @param RetrieveFlightLegParentChildRequestDocument p_retrieveFlightLegParentChildRequestDocument
     * @return RetrieveFlightLegParentChildResponseDocument p_retrieveFlightLegParentChildResponseDocument
     * @throws BusinessFaultException
     * @throws SystemFaultException
     */
    public RetrieveFlightLegParentChildResponseDocument retrieveFlightLegParentChild(final RetrieveFlightLegParentChildRequestDocument p_retrieveFlightLegParentChildRequestDocument) throws Exception {

        RetrieveFlightLegParentChildResponseDocument p_retrieveFlightLegParentChildResponseDocument = RetrieveFlightLegParentChildResponseDocument.Factory.newInstance();

        if (this.m_runAsMain)
        {
            try {
                System.out.println("FlightLegInfo RetrieveFlightLegParentChildRequestDocument Request: " + p_retrieveFlightLegParentChildRequestDocument);
                // Standalone parent and child lookups are routed to
                // FlightLegInfoJunit.retrieveFlightLegParentChild.
                p_retrieveFlightLegParentChildResponseDocument = FlightLegInfoJunit.retrieveFlightLegParentChild(p_retrieveFlightLegParentChildRequestDocument);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                }
                else {
                    // Wrapped with the operation name retrieveFlightLegParentChild; the detail
                    // carries e's message.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "FlightLegInfoPartnerUtil", "retrieveFlightLegParentChild"));
                }
            }
            System.out.println("FlightLegInfo retrieveFlightLegParentChild Response: " + p_retrieveFlightLegParentChildResponseDocument);
        }
        else {
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveFlightLegParentChild Request: " + p_retrieveFlightLegParentChildRequestDocument);
            // A leg with no parent or child still needs a non-null document to pass the check
            // below.
            p_retrieveFlightLegParentChildResponseDocument = m_flightLegInfo.retrieveFlightLegParentChild(p_retrieveFlightLegParentChildRequestDocument);
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveFlightLegParentChild Response: " + p_retrieveFlightLegParentChildResponseDocument);
        }

        // A null parent/child document fails with the operation name retrieveFlightLegParentChild
        // in the message.
        if (p_retrieveFlightLegParentChildResponseDocument == null)
        {
           throw new SystemFaultException
              ("SystemFault", createNewSystemFault(
                 new Exception("FlightLegInfoPartnerUtil: retrieveFlightLegParentChild failed - ResponseDocument is null"), "FlightLegInfoPartnerUtil", "retrieveFlightLegParentChild"));
        }
        return p_retrieveFlightLegParentChildResponseDocument;
    }

    /**
     * Retrieve details of flight legs that occur within a specified time range
     * @param RetrieveFlightLegsBetweenTimeRangeRequestDocument
     *        p_retrieveFlightLegsBetweenTimeRangeRequestDocument
     * @return RetrieveFlightLegsBetweenTimeRangeResponseDocument
     *         p_retrieveFlightLegsBetweenTimeRangeResponseDocument
     * @throws BusinessFaultException
     * @throws SystemFaultException
     */
    public RetrieveFlightLegsBetweenTimeRangeResponseDocument retrieveFlightLegsBetweenTimeRange(final RetrieveFlightLegsBetweenTimeRangeRequestDocument p_retrieveFlightLegsBetweenTimeRangeRequestDocument) throws Exception {

        RetrieveFlightLegsBetweenTimeRangeResponseDocument p_retrieveFlightLegsBetweenTimeRangeResponseDocument = RetrieveFlightLegsBetweenTimeRangeResponseDocument.Factory.newInstance();

        if (this.m_runAsMain)
        {
            try {
                System.out.println("FlightLegInfo RetrieveFlightLegsBetweenTimeRangeRequestDocument Request: " + p_retrieveFlightLegsBetweenTimeRangeRequestDocument);
                // Standalone time-range lookups are routed to
                // FlightLegInfoJunit.retrieveFlightLegsBetweenTimeRange.
                p_retrieveFlightLegsBetweenTimeRangeResponseDocument = FlightLegInfoJunit.retrieveFlightLegsBetweenTimeRange(p_retrieveFlightLegsBetweenTimeRangeRequestDocument);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                }
                else {
                    // Worked case: a stub exception with message "range too wide" yields a fault
                    // whose ErrorMessage is "range too wide".
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "FlightLegInfoPartnerUtil", "retrieveFlightLegsBetweenTimeRange"));
                }
            }
            System.out.println("FlightLegInfo retrieveFlightLegsBetweenTimeRange Response: " + p_retrieveFlightLegsBetweenTimeRangeResponseDocument);
        }
        else {
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveFlightLegsBetweenTimeRange Request: " + p_retrieveFlightLegsBetweenTimeRangeRequestDocument);
            // The range is read by the reference from the request document, not by this class.
            p_retrieveFlightLegsBetweenTimeRangeResponseDocument = m_flightLegInfo.retrieveFlightLegsBetweenTimeRange(p_retrieveFlightLegsBetweenTimeRangeRequestDocument);
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveFlightLegsBetweenTimeRange Response: " + p_retrieveFlightLegsBetweenTimeRangeResponseDocument);
        }

        // The failure text names retrieveFlightLegsBetweenTimeRange.
        if (p_retrieveFlightLegsBetweenTimeRangeResponseDocument == null)
        {
           throw new SystemFaultException
              ("SystemFault", createNewSystemFault(
                 new Exception("FlightLegInfoPartnerUtil: retrieveFlightLegsBetweenTimeRange failed - ResponseDocument is null"), "FlightLegInfoPartnerUtil", "retrieveFlightLegsBetweenTimeRange"));
        }
        return p_retrieveFlightLegsBetweenTimeRangeResponseDocument;
    }

    /**
     * Retrieves the list of carriers that satisfy the request input conditions
     * @param RetrieveCarrierListRequestDocument p_retrieveCarrierListRequestDocument
     * @return RetrieveCarrierListResponseDocument p_retrieveCarrierListResponseDocument
     * @throws BusinessFaultException
     * @throws SystemFaultException
     */
    public RetrieveCarrierListResponseDocument retrieveCarrierList(final RetrieveCarrierListRequestDocument p_retrieveCarrierListRequestDocument) throws Exception {

        RetrieveCarrierListResponseDocument p_retrieveCarrierListResponseDocument = RetrieveCarrierListResponseDocument.Factory.newInstance();

        if (this.m_runAsMain)
        {
            try {
                System.out.println("FlightLegInfo RetrieveCarrierListRequestDocument Request: " + p_retrieveCarrierListRequestDocument);
                // Standalone carrier lookups are routed to FlightLegInfoJunit.retrieveCarrierList.
                p_retrieveCarrierListResponseDocument = FlightLegInfoJunit.retrieveCarrierList(p_retrieveCarrierListRequestDocument);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                }
                else {
                    // Wrapped with the operation name retrieveCarrierList.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "FlightLegInfoPartnerUtil", "retrieveCarrierList"));
                }
            }
            System.out.println("FlightLegInfo retrieveCarrierList Response: " + p_retrieveCarrierListResponseDocument);
        }
        else {
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveCarrierList Request: " + p_retrieveCarrierListRequestDocument);
            // The carrier filter conditions travel inside the request document untouched.
            p_retrieveCarrierListResponseDocument = m_flightLegInfo.retrieveCarrierList(p_retrieveCarrierListRequestDocument);
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveCarrierList Response: " + p_retrieveCarrierListResponseDocument);
        }

        // A null carrier list document becomes "FlightLegInfoPartnerUtil: retrieveCarrierList
        // failed - ResponseDocument is null".
        if (p_retrieveCarrierListResponseDocument == null)
        {
           throw new SystemFaultException
              ("SystemFault", createNewSystemFault(
                 new Exception("FlightLegInfoPartnerUtil: retrieveCarrierList failed - ResponseDocument is null"), "FlightLegInfoPartnerUtil", "retrieveCarrierList"));
        }
        return p_retrieveCarrierListResponseDocument;
    }

    /**
     * Retrieves flight origin and destination information
     * @param RetrieveFlightOriginAndDestinationInfoRequestDocument
     *        p_retrieveFlightOriginAndDestinationInfoRequestDocument
     * @return RetrieveFlightOriginAndDestinationInfoResponseDocument
     *         p_retrieveFlightOriginAndDestinationInfoResponseDocument
     * @throws BusinessFaultException
     * @throws SystemFaultException
     */
    public RetrieveFlightOriginAndDestinationInfoResponseDocument retrieveFlightOriginAndDestinationInfo(final RetrieveFlightOriginAndDestinationInfoRequestDocument p_retrieveFlightOriginAndDestinationInfoRequestDocument) throws Exception {

        RetrieveFlightOriginAndDestinationInfoResponseDocument p_retrieveFlightOriginAndDestinationInfoResponseDocument = RetrieveFlightOriginAndDestinationInfoResponseDocument.Factory.newInstance();

        if (this.m_runAsMain)
        {
            try {
                System.out.println("FlightLegInfo RetrieveFlightOriginAndDestinationInfoRequestDocument Request: " + p_retrieveFlightOriginAndDestinationInfoRequestDocument);
                // Standalone origin and destination lookups are routed to
                // FlightLegInfoJunit.retrieveFlightOriginAndDestinationInfo.
                p_retrieveFlightOriginAndDestinationInfoResponseDocument = FlightLegInfoJunit.retrieveFlightOriginAndDestinationInfo(p_retrieveFlightOriginAndDestinationInfoRequestDocument);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                }
                else {
                    // Wrapped with the operation name retrieveFlightOriginAndDestinationInfo; the
                    // detail carries e's message.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "FlightLegInfoPartnerUtil", "retrieveFlightOriginAndDestinationInfo"));
                }
            }
            System.out.println("FlightLegInfo retrieveFlightOriginAndDestinationInfo Response: " + p_retrieveFlightOriginAndDestinationInfoResponseDocument);
        }
        else {
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveFlightOriginAndDestinationInfo Request: " + p_retrieveFlightOriginAndDestinationInfoRequestDocument);
            // Delegates to the stored reference; any exception it throws reaches the caller
            // unchanged.
            p_retrieveFlightOriginAndDestinationInfoResponseDocument = m_flightLegInfo.retrieveFlightOriginAndDestinationInfo(p_retrieveFlightOriginAndDestinationInfoRequestDocument);
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveFlightOriginAndDestinationInfo Response: " + p_retrieveFlightOriginAndDestinationInfoResponseDocument);
        }

        // A null result is reported with the operation name retrieveFlightOriginAndDestinationInfo
        // in its message.
        if (p_retrieveFlightOriginAndDestinationInfoResponseDocument == null)
        {
           throw new SystemFaultException
              ("SystemFault", createNewSystemFault(
                 new Exception("FlightLegInfoPartnerUtil: retrieveFlightOriginAndDestinationInfo failed - ResponseDocument is null"), "FlightLegInfoPartnerUtil", "retrieveFlightOriginAndDestinationInfo"));
        }
        return p_retrieveFlightOriginAndDestinationInfoResponseDocument;
    }

    /**
     * Retrieves attributes pertaining to a scheduled flight segment
     * @param RetrieveScheduledFlightSegmentRequestDocument
     *        p_retrieveScheduledFlightSegmentRequestDocument
     * @return RetrieveScheduledFlightSegmentResponseDocument
     *         p_retrieveScheduledFlightSegmentResponseDocument
     * @throws BusinessFaultException
     * @throws SystemFaultException
     */
    public RetrieveScheduledFlightSegmentResponseDocument retrieveScheduledFlightSegment(final RetrieveScheduledFlightSegmentRequestDocument p_retrieveScheduledFlightSegmentRequestDocument) throws Exception {

        RetrieveScheduledFlightSegmentResponseDocument p_retrieveScheduledFlightSegmentResponseDocument = RetrieveScheduledFlightSegmentResponseDocument.Factory.newInstance();

        if (this.m_runAsMain)
        {
            try {
                System.out.println("FlightLegInfo RetrieveScheduledFlightSegmentRequestDocument Request: " + p_retrieveScheduledFlightSegmentRequestDocument);
                // Standalone segment lookups are routed to
                // FlightLegInfoJunit.retrieveScheduledFlightSegment.
                p_retrieveScheduledFlightSegmentResponseDocument = FlightLegInfoJunit.retrieveScheduledFlightSegment(p_retrieveScheduledFlightSegmentRequestDocument);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault",convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.flightleginfo.v1.SystemFault")) {
                    throw new SystemFaultException("SystemFault",convertClientToServiceSystemFault(e));
                }
                else {
                    // Wrapped with the operation name retrieveScheduledFlightSegment.
                    throw new SystemFaultException("SystemFault",createNewSystemFault(e, "FlightLegInfoPartnerUtil", "retrieveScheduledFlightSegment"));
                }
            }
            System.out.println("FlightLegInfo retrieveScheduledFlightSegment Response: " + p_retrieveScheduledFlightSegmentResponseDocument);
        }
        else {
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveScheduledFlightSegment Request: " + p_retrieveScheduledFlightSegmentRequestDocument);
            // Service-mode result is returned as the reference supplied it once it passes the null
            // check.
            p_retrieveScheduledFlightSegmentResponseDocument = m_flightLegInfo.retrieveScheduledFlightSegment(p_retrieveScheduledFlightSegmentRequestDocument);
            if (this.m_log != null && this.m_log.isDebugEnabled())
                this.m_log.debug("FlightLegInforetrieveScheduledFlightSegment Response: " + p_retrieveScheduledFlightSegmentResponseDocument);
        }

        // The ErrorMessage reads "FlightLegInfoPartnerUtil: retrieveScheduledFlightSegment failed
        // - ResponseDocument is null".
        if (p_retrieveScheduledFlightSegmentResponseDocument == null)
        {
           throw new SystemFaultException
              ("SystemFault", createNewSystemFault(
                 new Exception("FlightLegInfoPartnerUtil: retrieveScheduledFlightSegment failed - ResponseDocument is null"), "FlightLegInfoPartnerUtil", "retrieveScheduledFlightSegment"));
        }
        return p_retrieveScheduledFlightSegmentResponseDocument;
    }


    public static void main(String[] args) {
        // Built with no FlightLegInfo reference, which standalone mode does not need.
        FlightLegInfoPartnerUtil impl = new FlightLegInfoPartnerUtil();
        // Sets the inherited flag on the field directly, with the same effect as
        // setRunAsMain(true).
        impl.m_runAsMain = true;
    }

    /**
     * Extracts the fault message carried by a client BusinessFault exception
     * as a service BusinessFaultDocument.
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault( final Exception e ){
		
		// Declare the reference to the service BusinessFaultDocument
		BusinessFaultDocument sbfd =  BusinessFaultDocument.Factory.newInstance();
		// Stays null if the reflective read throws. The cast below then yields null and the method
		// returns null, so the BusinessFaultException is built with no document.
		Object faultDocumentFromClient = null;

		try {
			// Reads the value named FaultMessage from the client exception through
			// ReflectionUtil.invokeGet; anything that read throws is caught just below.
			faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
		} catch (Exception e1) {
			
			// The failure goes to standard error only, and execution continues to the cast with
			// the null value.
			e1.printStackTrace();
		}
		
		// A value of another type makes this cast throw ClassCastException. That exception then
		// leaves the caller's catch block in place of the BusinessFaultException.
		sbfd = (BusinessFaultDocument)faultDocumentFromClient;
		
		// Returns the object invokeGet produced, or null when the read failed or the property was
		// null.
		return sbfd;
    }

    /**
     * Extracts the fault message carried by a client SystemFault exception
     * as a service SystemFaultDocument.
     */
    private SystemFaultDocument convertClientToServiceSystemFault( final Exception e ){
		
			// Declare the reference to the service SystemFaultDocument
			SystemFaultDocument sbfd =  SystemFaultDocument.Factory.newInstance();
			// Stays null if the reflective read throws, but then a new SystemFault built from e's
			// message is returned instead.
			Object faultDocumentFromClient = null;

			try {
				
				// The same FaultMessage read as in the business case, but a failure here takes the
				// early return below.
				faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
			} catch (Exception e1) {
				// A failed lookup is printed. The method then returns a new SystemFault built from
				// e's message by createNewSystemFault, and the SystemFaultException is thrown with
				// that document.
				e1.printStackTrace();
				// The exception passed on is the original client fault e, not the lookup failure
				// e1, so the fallback's ErrorMessage is the client fault's message.
				return createNewSystemFault(e, "FlightLegInfoPartnerUtil", "convertClientToServiceSystemFault");
			}
			
			// A read that succeeds but returns null passes this cast and the method returns null,
			// so only a lookup that throws gets the fallback. A value of another type throws
			// ClassCastException here.
			sbfd = (SystemFaultDocument)faultDocumentFromClient;
			
			// Non-null whenever the client exception supplied a SystemFaultDocument through its
			// FaultMessage.
			return sbfd;
    }
    
    // Builds a SystemFaultDocument carrying the exception message
    private SystemFaultDocument createNewSystemFault(final Exception e, final String p_serviceName, final String p_operationName) {
		
		// Each call builds a fresh document, so faults thrown from different calls share no state.
		SystemFaultDocument bsfd =  SystemFaultDocument.Factory.newInstance();
		// A new SystemFault element is added to the document and a new FaultDetailedInfo inside
		// it. The returned FaultDetailsType is the object whose message is set next.
		FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
		
		// Only the message is copied. For an exception built without a message, getMessage returns
		// null, and that null is what setErrorMessage receives.
		fdt.setErrorMessage(e.getMessage());
		// Every SystemFault this class creates itself comes from here: the generic catch branches,
		// the null-response checks and the fallback in convertClientToServiceSystemFault.
		return bsfd;
    }
}
