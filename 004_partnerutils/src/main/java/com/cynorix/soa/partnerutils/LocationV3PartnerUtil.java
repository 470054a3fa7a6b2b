/*
 * Forwards each Location v3 operation either to a Location client reference or to static
 * LocationV3Junit methods, adding logging and fault translation on the way. Every operation method
 * follows one pattern: it starts from an empty response document, then reads the inherited
 * m_runAsMain flag. When the flag is true, it calls LocationV3Junit, prints the request and
 * response to standard output, and turns any exception into a BusinessFaultException or
 * SystemFaultException. Otherwise it calls the same operation on the reference given to
 * setReference and logs at debug level through the inherited m_log. A null result from either path
 * becomes a SystemFaultException, and the private helpers at the end build the fault documents
 * those exceptions carry. When the flag is false, setReference must be called before any
 * operation.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v4.FaultDetailsType;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.location.v3.BusinessFaultDocument;
import com.cynorix.soa.location.v3.BusinessFaultException;
import com.cynorix.soa.location.v3.CheckHealthRequestDocument;
import com.cynorix.soa.location.v3.CheckHealthResponseDocument;
import com.cynorix.soa.location.v3.ConvertGmtToLocalTimeRequestDocument;
import com.cynorix.soa.location.v3.ConvertGmtToLocalTimeResponseDocument;
import com.cynorix.soa.location.v3.ConvertLocalToGmtTimeRequestDocument;
import com.cynorix.soa.location.v3.ConvertLocalToGmtTimeResponseDocument;
import com.cynorix.soa.location.v3.Location;
import com.cynorix.soa.location.v3.RetrieveAirportsByPositionRequestDocument;
import com.cynorix.soa.location.v3.RetrieveAirportsByPositionResponseDocument;
import com.cynorix.soa.location.v3.RetrieveAirportsInDeltaScheduleRequestDocument;
import com.cynorix.soa.location.v3.RetrieveAirportsInDeltaScheduleResponseDocument;
import com.cynorix.soa.location.v3.RetrieveAirportsNotInDeltaScheduleRequestDocument;
import com.cynorix.soa.location.v3.RetrieveAirportsNotInDeltaScheduleResponseDocument;
import com.cynorix.soa.location.v3.RetrieveCityTicketingOfficeDetailsRequestDocument;
import com.cynorix.soa.location.v3.RetrieveCityTicketingOfficeDetailsResponseDocument;
import com.cynorix.soa.location.v3.RetrieveCountryRequestDocument;
import com.cynorix.soa.location.v3.RetrieveCountryResponseDocument;
import com.cynorix.soa.location.v3.RetrieveOperationsSectorRequestDocument;
import com.cynorix.soa.location.v3.RetrieveOperationsSectorResponseDocument;
import com.cynorix.soa.location.v3.RetrieveSpecificAirportsRequestDocument;
import com.cynorix.soa.location.v3.RetrieveSpecificAirportsResponseDocument;
import com.cynorix.soa.location.v3.RetrieveStationPairMileage2RequestDocument;
import com.cynorix.soa.location.v3.RetrieveStationPairMileage2ResponseDocument;
import com.cynorix.soa.location.v3.RetrieveStationPairMileageRequestDocument;
import com.cynorix.soa.location.v3.RetrieveStationPairMileageResponseDocument;
import com.cynorix.soa.location.v3.RetrieveTransportationLocationAliasNameRequestDocument;
import com.cynorix.soa.location.v3.RetrieveTransportationLocationAliasNameResponseDocument;
import com.cynorix.soa.location.v3.SwingCityDutyCodeRequestDocument;
import com.cynorix.soa.location.v3.SwingCityDutyCodeResponseDocument;
import com.cynorix.soa.location.v3.SystemFaultDocument;
import com.cynorix.soa.location.v3.SystemFaultException;
import com.cynorix.soa.location.v3.TimeDifferenceBetweenStationsRequestDocument;
import com.cynorix.soa.location.v3.TimeDifferenceBetweenStationsResponseDocument;
import com.cynorix.soa.test.LocationV3Junit;

/**
 * m_runAsMain and m_log are not declared in this class, so they are inherited through
 * APartnerUtil, and every operation reads both on each call.
 */
public class LocationV3PartnerUtil extends APartnerUtil {
    /**
     * The live client used whenever m_runAsMain is false. It stays null until setReference is
     * called, and each operation dereferences it on that path, so calling an operation earlier
     * throws NullPointerException.
     */
    private Location m_locationV3 = null;
        
    /**
     * Replaces the client for all later calls. The argument is stored as given, so passing null
     * puts the object back in the state where live calls throw NullPointerException.
     */
    public void setReference( Location p_locationV3) {
        m_locationV3 = p_locationV3;
    }

    /**
     * True sends every operation to the static LocationV3Junit methods with console output, and
     * false uses m_locationV3 and the debug logger. Because the flag is read at the start of each
     * call, changing it affects only calls that begin afterwards.
     */
    public void setRunAsMain(boolean p_param) {
        m_runAsMain = p_param;
    }


    /**
     * Health probe following the shared pattern. For example, if m_runAsMain is false and
     * m_locationV3 returns null, the caller gets a SystemFaultException whose detail message reads
     * "LocationV3PartnerUtil: checkHealth failed - ResponseDocument is null".
     */
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {
        // This empty document is only a starting value. Both branches overwrite it before the null
        // check, so it is never returned as is, and the check sees exactly what the chosen path
        // produced.
        CheckHealthResponseDocument checkHealthResponse = CheckHealthResponseDocument.Factory.newInstance();
        if (m_runAsMain == true) {
            try {
                // FIXME: Change Exception to actual Exceptions encountered.
                System.out.println("Location CheckHealthRequestDocument Request: " + params);
                // LocationV3Junit supplies the response through a static call, so this branch
                // works even when no m_locationV3 reference was ever set.
                checkHealthResponse = LocationV3Junit.checkHealth(params);
            } catch (Exception e) {
                // Faults are sorted by the prefix of the fully qualified class name. Any class in
                // that package whose simple name begins with BusinessFault takes this branch, and
                // the fault document read from it is rethrown inside a new BusinessFaultException.
                if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.SystemFault")) {
                    // A caught system fault keeps the fault document read from it. If that read
                    // throws, convertClientToServiceSystemFault substitutes a fault built from the
                    // exception's message.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Any other exception, for example a NullPointerException raised inside the
                    // test method, is wrapped in a new system fault whose error message is that
                    // exception's getMessage(), which may be null.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "checkHealth"));
                }
            }
            // Reached only after a successful call. Every branch of the catch above ends by
            // throwing, so on an exception nothing is printed for the response.
            System.out.println("Location checkHealth Response: " + checkHealthResponse);
        } else {
             // Print the 'request' only if we have logging enabled on debug level
            if (m_log != null) {
                    // The outer null check keeps this path usable when no logger was set, and
                    // isDebugEnabled avoids building the request's string form when debug output
                    // is off.
                    if (m_log.isDebugEnabled()) {
                        // The two literals are joined without a space, so the log line reads
                        // "LocationcheckHealth Request: " followed by the request document's
                        // string form.
                        m_log.debug( "Location"+ "checkHealth Request: " + params);
                    }
                }
            // Unlike the test branch, this call is not wrapped in try/catch. Whatever the client
            // throws leaves the method unchanged, without conversion to a fault exception.
            checkHealthResponse = m_locationV3.checkHealth(params);
            // Print the 'response' only if we have logging enabled on debug level
            if (m_log != null) {
                if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location" + "checkHealth Response: " + checkHealthResponse);
                    }
                }
        }
        // Reached on both paths, so a null from LocationV3Junit or from the live client is turned
        // into a SystemFaultException here rather than returned to the caller.
        if(checkHealthResponse == null) {
            Exception e = new Exception("LocationV3PartnerUtil: checkHealth failed - ResponseDocument is null");
            throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "checkHealth"));             
        }       
        return checkHealthResponse;
    }

    /**
     * Same flow as checkHealth for the airports-in-schedule request. Only the null-response fault
     * names this operation in its message; faults built from caught exceptions carry the original
     * exception's message instead.
     */
    public RetrieveAirportsInDeltaScheduleResponseDocument retrieveAirportsInDeltaSchedule(RetrieveAirportsInDeltaScheduleRequestDocument params) throws Exception {
        RetrieveAirportsInDeltaScheduleResponseDocument retrieveAirportsInDeltaScheduleResponse = RetrieveAirportsInDeltaScheduleResponseDocument.Factory.newInstance();
        // Only the exact boolean value matters here. If setRunAsMain was never called, the route
        // depends on how APartnerUtil initialises the inherited field.
        if (m_runAsMain == true) {
            try {
                // FIXME: Change Exception to actual Exceptions encountered.
                System.out.println("Location RetrieveAirportsInDeltaScheduleRequestDocument Request: " + params);
                // The request document is passed through untouched on both paths. No validation
                // happens here, so a null params reaches LocationV3Junit or the client as is.
                retrieveAirportsInDeltaScheduleResponse = LocationV3Junit.retrieveAirportsInDeltaSchedule(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.BusinessFault")) {
                    // The document given to this constructor is whatever
                    // convertClientToServiceBusinessFault returns, which is null when reading
                    // "FaultMessage" from the caught exception fails.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveAirportsInDeltaSchedule"));
                }
            }
            // Console output on this path does not depend on any logger or level, unlike the live
            // branch, where output needs a non-null m_log with debug enabled.
            System.out.println("Location retrieveAirportsInDeltaSchedule Response: " + retrieveAirportsInDeltaScheduleResponse);
        } else {
             // Print the 'request' only if we have logging enabled on debug level
            if (m_log != null) {
                    if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location"+ "retrieveAirportsInDeltaSchedule Request: " + params);
                    }
                }
            // If m_locationV3 is still null, this line throws NullPointerException, and that
            // exception propagates untranslated before the null-response check can run.
            retrieveAirportsInDeltaScheduleResponse = m_locationV3.retrieveAirportsInDeltaSchedule(params);
            // Print the 'response' only if we have logging enabled on debug level
            if (m_log != null) {
                if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location" + "retrieveAirportsInDeltaSchedule Response: " + retrieveAirportsInDeltaScheduleResponse);
                    }
                }
        }
        // Example: a client that returns null here yields a SystemFaultException whose detail
        // error message is "LocationV3PartnerUtil: retrieveAirportsInDeltaSchedule failed -
        // ResponseDocument is null".
        if(retrieveAirportsInDeltaScheduleResponse == null) {
            Exception e = new Exception("LocationV3PartnerUtil: retrieveAirportsInDeltaSchedule failed - ResponseDocument is null");
            throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveAirportsInDeltaSchedule"));             
        }       
        return retrieveAirportsInDeltaScheduleResponse;
    }

    /**
     * Same flow as the other operations, for the airports-not-in-schedule request. No operation
     * changes the reference, the flag or the logger, so calls do not affect one another.
     */
    public RetrieveAirportsNotInDeltaScheduleResponseDocument retrieveAirportsNotInDeltaSchedule(RetrieveAirportsNotInDeltaScheduleRequestDocument params) throws Exception {
        RetrieveAirportsNotInDeltaScheduleResponseDocument retrieveAirportsNotInDeltaScheduleResponse = RetrieveAirportsNotInDeltaScheduleResponseDocument.Factory.newInstance();
        if (m_runAsMain == true) {
            try {
                // FIXME: Change Exception to actual Exceptions encountered.
                System.out.println("Location RetrieveAirportsNotInDeltaScheduleRequestDocument Request: " + params);
                // The catch below is for Exception, so checked and unchecked exceptions from this
                // call are both translated, while an Error such as OutOfMemoryError passes through
                // untouched.
                retrieveAirportsNotInDeltaScheduleResponse = LocationV3Junit.retrieveAirportsNotInDeltaSchedule(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.SystemFault")) {
                    // The caller receives a new SystemFaultException object rather than the one
                    // caught, carrying the fault document read from the original through
                    // ReflectionUtil.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveAirportsNotInDeltaSchedule"));
                }
            }
            System.out.println("Location retrieveAirportsNotInDeltaSchedule Response: " + retrieveAirportsNotInDeltaScheduleResponse);
        } else {
             // Print the 'request' only if we have logging enabled on debug level
            if (m_log != null) {
                    if (m_log.isDebugEnabled()) {
                        // Only the request is logged before the call. If the client throws, the
                        // log holds this request line with no matching response line.
                        m_log.debug( "Location"+ "retrieveAirportsNotInDeltaSchedule Request: " + params);
                    }
                }
            // Exceptions declared by the client are allowed out through this method's throws
            // Exception clause, so callers must handle plain Exception as well as the two fault
            // types.
            retrieveAirportsNotInDeltaScheduleResponse = m_locationV3.retrieveAirportsNotInDeltaSchedule(params);
            // Print the 'response' only if we have logging enabled on debug level
            if (m_log != null) {
                if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location" + "retrieveAirportsNotInDeltaSchedule Response: " + retrieveAirportsNotInDeltaScheduleResponse);
                    }
                }
        }
        // A null here produces a fault whose message names retrieveAirportsNotInDeltaSchedule,
        // which lets it be told apart from null responses of the other operations.
        if(retrieveAirportsNotInDeltaScheduleResponse == null) {
            Exception e = new Exception("LocationV3PartnerUtil: retrieveAirportsNotInDeltaSchedule failed - ResponseDocument is null");
            throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveAirportsNotInDeltaSchedule"));             
        }       
        return retrieveAirportsNotInDeltaScheduleResponse;
    }

    /**
     * Country lookup following the shared pattern; the response is returned only when it is not
     * null.
     */
    public RetrieveCountryResponseDocument retrieveCountry(RetrieveCountryRequestDocument params) throws Exception {
        // Overwritten on both paths before it is read, so the empty instance created here never
        // reaches the caller.
        RetrieveCountryResponseDocument retrieveCountryResponse = RetrieveCountryResponseDocument.Factory.newInstance();
        if (m_runAsMain == true) {
            try {
                // FIXME: Change Exception to actual Exceptions encountered.
                System.out.println("Location RetrieveCountryRequestDocument Request: " + params);
                // Any exception from the test method is caught just below, so on this path only a
                // BusinessFaultException or SystemFaultException leaves the method, unless a fault
                // conversion itself throws.
                retrieveCountryResponse = LocationV3Junit.retrieveCountry(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.BusinessFault")) {
                    // The prefix test matches on the full class name, so an exception class from
                    // another package with the same simple name takes the generic system-fault
                    // branch instead.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // The last two arguments name this class and operation for
                    // createNewSystemFault; the fault's error message still comes only from the
                    // caught exception.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveCountry"));
                }
            }
            System.out.println("Location retrieveCountry Response: " + retrieveCountryResponse);
        } else {
             // Print the 'request' only if we have logging enabled on debug level
            if (m_log != null) {
                    if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location"+ "retrieveCountry Request: " + params);
                    }
                }
            // The live client's response is taken as is; nothing here inspects its content, so an
            // empty but non-null document is returned to the caller.
            retrieveCountryResponse = m_locationV3.retrieveCountry(params);
            // Print the 'response' only if we have logging enabled on debug level
            if (m_log != null) {
                if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location" + "retrieveCountry Response: " + retrieveCountryResponse);
                    }
                }
        }
        // Example: a null from either path gives the message "LocationV3PartnerUtil:
        // retrieveCountry failed - ResponseDocument is null" inside the SystemFaultException's
        // detail.
        if(retrieveCountryResponse == null) {
            Exception e = new Exception("LocationV3PartnerUtil: retrieveCountry failed - ResponseDocument is null");
            throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveCountry"));             
        }       
        return retrieveCountryResponse;
    }

    /**
     * Operations-sector lookup with the same routing, logging and fault translation as every other
     * operation here.
     */
    public RetrieveOperationsSectorResponseDocument retrieveOperationsSector(RetrieveOperationsSectorRequestDocument params) throws Exception {
        RetrieveOperationsSectorResponseDocument retrieveOperationsSectorResponse = RetrieveOperationsSectorResponseDocument.Factory.newInstance();
        if (m_runAsMain == true) {
            try {
                // FIXME: Change Exception to actual Exceptions encountered.
                System.out.println("Location RetrieveOperationsSectorRequestDocument Request: " + params);
                // Request and response are printed with System.out on this path, so every call
                // writes two lines to the console in addition to any exception output.
                retrieveOperationsSectorResponse = LocationV3Junit.retrieveOperationsSector(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.SystemFault")) {
                    // A system fault caught from LocationV3Junit is rethrown as a new exception
                    // wrapping the document read from the original; the original exception object
                    // is not kept as the cause.
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveOperationsSector"));
                }
            }
            System.out.println("Location retrieveOperationsSector Response: " + retrieveOperationsSectorResponse);
        } else {
             // Print the 'request' only if we have logging enabled on debug level
            if (m_log != null) {
                    if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location"+ "retrieveOperationsSector Request: " + params);
                    }
                }
            // This route depends on setReference having been called. Otherwise m_locationV3 is
            // null and the call throws NullPointerException.
            retrieveOperationsSectorResponse = m_locationV3.retrieveOperationsSector(params);
            // Print the 'response' only if we have logging enabled on debug level
            if (m_log != null) {
                if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location" + "retrieveOperationsSector Response: " + retrieveOperationsSectorResponse);
                    }
                }
        }
        // Turns a null response into a SystemFaultException, so callers can rely on a non-null
        // return value whenever no exception is thrown.
        if(retrieveOperationsSectorResponse == null) {
            Exception e = new Exception("LocationV3PartnerUtil: retrieveOperationsSector failed - ResponseDocument is null");
            throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveOperationsSector"));             
        }       
        return retrieveOperationsSectorResponse;
    }

    /**
     * Station-pair mileage lookup. Its handling matches retrieveStationPairMileage2, which differs
     * only in its request and response types.
     */
    public RetrieveStationPairMileageResponseDocument retrieveStationPairMileage(RetrieveStationPairMileageRequestDocument params) throws Exception {
        RetrieveStationPairMileageResponseDocument retrieveStationPairMileageResponse = RetrieveStationPairMileageResponseDocument.Factory.newInstance();
        if (m_runAsMain == true) {
            try {
                // FIXME: Change Exception to actual Exceptions encountered.
                System.out.println("Location RetrieveStationPairMileageRequestDocument Request: " + params);
                // Results come from a static method of LocationV3Junit, so the instance's
                // m_locationV3 plays no part on this path.
                retrieveStationPairMileageResponse = LocationV3Junit.retrieveStationPairMileage(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Any exception not matched by the two name prefixes ends up here, and its
                    // message becomes the fault's error message.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveStationPairMileage"));
                }
            }
            System.out.println("Location retrieveStationPairMileage Response: " + retrieveStationPairMileageResponse);
        } else {
             // Print the 'request' only if we have logging enabled on debug level
            if (m_log != null) {
                    if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location"+ "retrieveStationPairMileage Request: " + params);
                    }
                }
            // Unlike the test path, exceptions from this call are not caught, so a client-side
            // fault reaches the caller in its original type.
            retrieveStationPairMileageResponse = m_locationV3.retrieveStationPairMileage(params);
            // Print the 'response' only if we have logging enabled on debug level
            if (m_log != null) {
                if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location" + "retrieveStationPairMileage Response: " + retrieveStationPairMileageResponse);
                    }
                }
        }
        // Checked after both branches, so the rule that the method never returns null covers the
        // test route and the live route alike.
        if(retrieveStationPairMileageResponse == null) {
            Exception e = new Exception("LocationV3PartnerUtil: retrieveStationPairMileage failed - ResponseDocument is null");
            throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveStationPairMileage"));             
        }       
        return retrieveStationPairMileageResponse;
    }

    /**
     * City ticketing office lookup, routed like the other operations through the m_runAsMain flag.
     */
    public RetrieveCityTicketingOfficeDetailsResponseDocument retrieveCityTicketingOfficeDetails(RetrieveCityTicketingOfficeDetailsRequestDocument params) throws Exception {
        RetrieveCityTicketingOfficeDetailsResponseDocument retrieveCityTicketingOfficeDetailsResponse = RetrieveCityTicketingOfficeDetailsResponseDocument.Factory.newInstance();
        if (m_runAsMain == true) {
            try {
                // FIXME: Change Exception to actual Exceptions encountered.
                System.out.println("Location RetrieveCityTicketingOfficeDetailsRequestDocument Request: " + params);
                // The response printed below is the one assigned here. If this call throws, the
                // catch rethrows and no response line is printed.
                retrieveCityTicketingOfficeDetailsResponse = LocationV3Junit.retrieveCityTicketingOfficeDetails(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.BusinessFault")) {
                    // A business fault from the test method stays a business fault for the caller;
                    // only the exception object is new.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveCityTicketingOfficeDetails"));
                }
            }
            System.out.println("Location retrieveCityTicketingOfficeDetails Response: " + retrieveCityTicketingOfficeDetailsResponse);
        } else {
             // Print the 'request' only if we have logging enabled on debug level
            if (m_log != null) {
                    if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location"+ "retrieveCityTicketingOfficeDetails Request: " + params);
                    }
                }
            // The request is logged before this call and the response after it, and both are
            // skipped when m_log is null or debug logging is off.
            retrieveCityTicketingOfficeDetailsResponse = m_locationV3.retrieveCityTicketingOfficeDetails(params);
            // Print the 'response' only if we have logging enabled on debug level
            if (m_log != null) {
                if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location" + "retrieveCityTicketingOfficeDetails Response: " + retrieveCityTicketingOfficeDetailsResponse);
                    }
                }
        }
        // Example: a null result yields the detail message "LocationV3PartnerUtil:
        // retrieveCityTicketingOfficeDetails failed - ResponseDocument is null".
        if(retrieveCityTicketingOfficeDetailsResponse == null) {
            Exception e = new Exception("LocationV3PartnerUtil: retrieveCityTicketingOfficeDetails failed - ResponseDocument is null");
            throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveCityTicketingOfficeDetails"));             
        }       
        return retrieveCityTicketingOfficeDetailsResponse;
    }

    /**
     * Specific-airport lookup with the shared routing. The returned document is exactly the object
     * produced by the chosen path.
     */
    public RetrieveSpecificAirportsResponseDocument retrieveSpecificAirports(RetrieveSpecificAirportsRequestDocument params) throws Exception {
        RetrieveSpecificAirportsResponseDocument retrieveSpecificAirportsResponse = RetrieveSpecificAirportsResponseDocument.Factory.newInstance();
        if (m_runAsMain == true) {
            try {
                // FIXME: Change Exception to actual Exceptions encountered.
                System.out.println("Location RetrieveSpecificAirportsRequestDocument Request: " + params);
                // Test route: the request is printed, this static call is made, then the response
                // is printed, in that order.
                retrieveSpecificAirportsResponse = LocationV3Junit.retrieveSpecificAirports(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Creates a fresh fault document per call, so two failing calls never share a
                    // fault object.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveSpecificAirports"));
                }
            }
            System.out.println("Location retrieveSpecificAirports Response: " + retrieveSpecificAirportsResponse);
        } else {
             // Print the 'request' only if we have logging enabled on debug level
            if (m_log != null) {
                    if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location"+ "retrieveSpecificAirports Request: " + params);
                    }
                }
            // The live call is the only step on this path that can throw, apart from string
            // conversion in the debug log lines.
            retrieveSpecificAirportsResponse = m_locationV3.retrieveSpecificAirports(params);
            // Print the 'response' only if we have logging enabled on debug level
            if (m_log != null) {
                if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location" + "retrieveSpecificAirports Response: " + retrieveSpecificAirportsResponse);
                    }
                }
        }
        // The null check runs after logging, so with debug enabled a null response is logged as
        // "null" before the fault is thrown.
        if(retrieveSpecificAirportsResponse == null) {
            Exception e = new Exception("LocationV3PartnerUtil: retrieveSpecificAirports failed - ResponseDocument is null");
            throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveSpecificAirports"));             
        }       
        return retrieveSpecificAirportsResponse;
    }

    /**
     * Time difference between stations, following the same pattern. Time handling is done entirely
     * by the called service or test method; this method only forwards the documents.
     */
    public TimeDifferenceBetweenStationsResponseDocument timeDifferenceBetweenStations(TimeDifferenceBetweenStationsRequestDocument params) throws Exception {
        TimeDifferenceBetweenStationsResponseDocument timeDifferenceBetweenStationsResponse = TimeDifferenceBetweenStationsResponseDocument.Factory.newInstance();
        if (m_runAsMain == true) {
            try {
                // FIXME: Change Exception to actual Exceptions encountered.
                System.out.println("Location TimeDifferenceBetweenStationsRequestDocument Request: " + params);
                // Static test call; any exception it raises is translated by the catch below
                // according to the class-name prefix of that exception.
                timeDifferenceBetweenStationsResponse = LocationV3Junit.timeDifferenceBetweenStations(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Generic fallback: the new system fault carries only the caught exception's
                    // message, not its type or stack trace.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "timeDifferenceBetweenStations"));
                }
            }
            System.out.println("Location timeDifferenceBetweenStations Response: " + timeDifferenceBetweenStationsResponse);
        } else {
             // Print the 'request' only if we have logging enabled on debug level
            if (m_log != null) {
                    if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location"+ "timeDifferenceBetweenStations Request: " + params);
                    }
                }
            // Forwarded to the client with no change to the request document.
            timeDifferenceBetweenStationsResponse = m_locationV3.timeDifferenceBetweenStations(params);
            // Print the 'response' only if we have logging enabled on debug level
            if (m_log != null) {
                if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location" + "timeDifferenceBetweenStations Response: " + timeDifferenceBetweenStationsResponse);
                    }
                }
        }
        // Example: a client returning null here leads to "LocationV3PartnerUtil:
        // timeDifferenceBetweenStations failed - ResponseDocument is null" in the thrown fault.
        if(timeDifferenceBetweenStationsResponse == null) {
            Exception e = new Exception("LocationV3PartnerUtil: timeDifferenceBetweenStations failed - ResponseDocument is null");
            throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "timeDifferenceBetweenStations"));             
        }       
        return timeDifferenceBetweenStationsResponse;
    }

    /**
     * Local-to-GMT conversion request routed through the shared pattern. Its GMT-to-local
     * counterpart is convertGmtToLocalTime, handled in the same way.
     */
    public ConvertLocalToGmtTimeResponseDocument convertLocalToGmtTime(ConvertLocalToGmtTimeRequestDocument params) throws Exception {
        ConvertLocalToGmtTimeResponseDocument convertLocalToGmtTimeResponse = ConvertLocalToGmtTimeResponseDocument.Factory.newInstance();
        if (m_runAsMain == true) {
            try {
                // FIXME: Change Exception to actual Exceptions encountered.
                System.out.println("Location ConvertLocalToGmtTimeRequestDocument Request: " + params);
                // On this path only LocationV3Junit is consulted, and its result is printed to the
                // console below.
                convertLocalToGmtTimeResponse = LocationV3Junit.convertLocalToGmtTime(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.BusinessFault")) {
                    // If convertClientToServiceBusinessFault throws ClassCastException, that
                    // exception leaves the catch block instead of a BusinessFaultException.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "convertLocalToGmtTime"));
                }
            }
            System.out.println("Location convertLocalToGmtTime Response: " + convertLocalToGmtTimeResponse);
        } else {
             // Print the 'request' only if we have logging enabled on debug level
            if (m_log != null) {
                    if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location"+ "convertLocalToGmtTime Request: " + params);
                    }
                }
            // Live conversion call. Exceptions from it are not caught, so the caller sees the
            // client's own exception types on this path.
            convertLocalToGmtTimeResponse = m_locationV3.convertLocalToGmtTime(params);
            // Print the 'response' only if we have logging enabled on debug level
            if (m_log != null) {
                if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location" + "convertLocalToGmtTime Response: " + convertLocalToGmtTimeResponse);
                    }
                }
        }
        // Keeps the method's contract of returning a non-null document or throwing a
        // SystemFaultException.
        if(convertLocalToGmtTimeResponse == null) {
            Exception e = new Exception("LocationV3PartnerUtil: convertLocalToGmtTime failed - ResponseDocument is null");
            throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "convertLocalToGmtTime"));             
        }       
        return convertLocalToGmtTimeResponse;
    }

    /**
     * Second mileage operation with its own request and response types, otherwise handled exactly
     * like retrieveStationPairMileage.
     */
    public RetrieveStationPairMileage2ResponseDocument retrieveStationPairMileage2(RetrieveStationPairMileage2RequestDocument params) throws Exception {
        RetrieveStationPairMileage2ResponseDocument retrieveStationPairMileage2Response = RetrieveStationPairMileage2ResponseDocument.Factory.newInstance();
        if (m_runAsMain == true) {
            try {
                // FIXME: Change Exception to actual Exceptions encountered.
                System.out.println("Location RetrieveStationPairMileage2RequestDocument Request: " + params);
                // Routed to the LocationV3Junit method of the same name whenever m_runAsMain is
                // true.
                retrieveStationPairMileage2Response = LocationV3Junit.retrieveStationPairMileage2(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // The operation-name argument matches the method name, as in every other
                    // operation here.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveStationPairMileage2"));
                }
            }
            System.out.println("Location retrieveStationPairMileage2 Response: " + retrieveStationPairMileage2Response);
        } else {
             // Print the 'request' only if we have logging enabled on debug level
            if (m_log != null) {
                    if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location"+ "retrieveStationPairMileage2 Request: " + params);
                    }
                }
            // Requires m_locationV3 to be set; it is used only on this non-test path.
            retrieveStationPairMileage2Response = m_locationV3.retrieveStationPairMileage2(params);
            // Print the 'response' only if we have logging enabled on debug level
            if (m_log != null) {
                if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location" + "retrieveStationPairMileage2 Response: " + retrieveStationPairMileage2Response);
                    }
                }
        }
        // Example message for a null response: "LocationV3PartnerUtil: retrieveStationPairMileage2
        // failed - ResponseDocument is null".
        if(retrieveStationPairMileage2Response == null) {
            Exception e = new Exception("LocationV3PartnerUtil: retrieveStationPairMileage2 failed - ResponseDocument is null");
            throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveStationPairMileage2"));             
        }       
        return retrieveStationPairMileage2Response;
    }

    /**
     * GMT-to-local conversion, the counterpart of convertLocalToGmtTime, with identical routing
     * and fault handling.
     */
    public ConvertGmtToLocalTimeResponseDocument convertGmtToLocalTime(ConvertGmtToLocalTimeRequestDocument params) throws Exception {
        ConvertGmtToLocalTimeResponseDocument convertGmtToLocalTimeResponse = ConvertGmtToLocalTimeResponseDocument.Factory.newInstance();
        if (m_runAsMain == true) {
            try {
                // FIXME: Change Exception to actual Exceptions encountered.
                System.out.println("Location ConvertGmtToLocalTimeRequestDocument Request: " + params);
                // Only this call sits inside the try, so exceptions from the println calls on this
                // path would not be translated.
                convertGmtToLocalTimeResponse = LocationV3Junit.convertGmtToLocalTime(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.BusinessFault")) {
                    // The prefix also matches BusinessFaultDocument and any other class in that
                    // package named BusinessFault..., not only exception classes whose names end
                    // in Exception.
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "convertGmtToLocalTime"));
                }
            }
            System.out.println("Location convertGmtToLocalTime Response: " + convertGmtToLocalTimeResponse);
        } else {
             // Print the 'request' only if we have logging enabled on debug level
            if (m_log != null) {
                    if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location"+ "convertGmtToLocalTime Request: " + params);
                    }
                }
            // Forwarded to the live client. The debug log before and after brackets this call
            // only.
            convertGmtToLocalTimeResponse = m_locationV3.convertGmtToLocalTime(params);
            // Print the 'response' only if we have logging enabled on debug level
            if (m_log != null) {
                if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location" + "convertGmtToLocalTime Response: " + convertGmtToLocalTimeResponse);
                    }
                }
        }
        // A null from the client surfaces as a SystemFaultException naming convertGmtToLocalTime
        // in its message.
        if(convertGmtToLocalTimeResponse == null) {
            Exception e = new Exception("LocationV3PartnerUtil: convertGmtToLocalTime failed - ResponseDocument is null");
            throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "convertGmtToLocalTime"));             
        }       
        return convertGmtToLocalTimeResponse;
    }

    /**
     * Swing city duty code lookup following the shared pattern of routing, logging and null
     * rejection.
     */
    public SwingCityDutyCodeResponseDocument swingCityDutyCode(SwingCityDutyCodeRequestDocument params) throws Exception {
        SwingCityDutyCodeResponseDocument swingCityDutyCodeResponse = SwingCityDutyCodeResponseDocument.Factory.newInstance();
        if (m_runAsMain == true) {
            try {
                // FIXME: Change Exception to actual Exceptions encountered.
                System.out.println("Location SwingCityDutyCodeRequestDocument Request: " + params);
                // Uses the static test implementation, so the same call behaves identically on
                // every instance whose flag is true.
                swingCityDutyCodeResponse = LocationV3Junit.swingCityDutyCode(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Wraps an exception of any other class in a new system fault, keeping only
                    // its message.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "swingCityDutyCode"));
                }
            }
            System.out.println("Location swingCityDutyCode Response: " + swingCityDutyCodeResponse);
        } else {
             // Print the 'request' only if we have logging enabled on debug level
            if (m_log != null) {
                    if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location"+ "swingCityDutyCode Request: " + params);
                    }
                }
            // Live client call, reached only when m_runAsMain is false.
            swingCityDutyCodeResponse = m_locationV3.swingCityDutyCode(params);
            // Print the 'response' only if we have logging enabled on debug level
            if (m_log != null) {
                if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location" + "swingCityDutyCode Response: " + swingCityDutyCodeResponse);
                    }
                }
        }
        // Example: "LocationV3PartnerUtil: swingCityDutyCode failed - ResponseDocument is null"
        // becomes the error message in the fault's detailed info.
        if(swingCityDutyCodeResponse == null) {
            Exception e = new Exception("LocationV3PartnerUtil: swingCityDutyCode failed - ResponseDocument is null");
            throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "swingCityDutyCode"));             
        }       
        return swingCityDutyCodeResponse;
    }

    /**
     * Transportation location alias name lookup with the same routing and fault translation as the
     * other operations.
     */
    public RetrieveTransportationLocationAliasNameResponseDocument retrieveTransportationLocationAliasName(RetrieveTransportationLocationAliasNameRequestDocument params) throws Exception {
        RetrieveTransportationLocationAliasNameResponseDocument retrieveTransportationLocationAliasNameResponse = RetrieveTransportationLocationAliasNameResponseDocument.Factory.newInstance();
        if (m_runAsMain == true) {
            try {
                // FIXME: Change Exception to actual Exceptions encountered.
                System.out.println("Location RetrieveTransportationLocationAliasNameRequestDocument Request: " + params);
                // The print before this call runs even if the call then throws, so the console
                // shows the request for failed calls too.
                retrieveTransportationLocationAliasNameResponse = LocationV3Junit.retrieveTransportationLocationAliasName(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Even a RuntimeException from the test call ends up as a
                    // SystemFaultException, since the catch covers all Exceptions.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveTransportationLocationAliasName"));
                }
            }
            System.out.println("Location retrieveTransportationLocationAliasName Response: " + retrieveTransportationLocationAliasNameResponse);
        } else {
             // Print the 'request' only if we have logging enabled on debug level
            if (m_log != null) {
                    if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location"+ "retrieveTransportationLocationAliasName Request: " + params);
                    }
                }
            // The live response is logged only after this call returns normally.
            retrieveTransportationLocationAliasNameResponse = m_locationV3.retrieveTransportationLocationAliasName(params);
            // Print the 'response' only if we have logging enabled on debug level
            if (m_log != null) {
                if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location" + "retrieveTransportationLocationAliasName Response: " + retrieveTransportationLocationAliasNameResponse);
                    }
                }
        }
        // Guards the return, so a null from either path is never handed back to the caller.
        if(retrieveTransportationLocationAliasNameResponse == null) {
            Exception e = new Exception("LocationV3PartnerUtil: retrieveTransportationLocationAliasName failed - ResponseDocument is null");
            throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveTransportationLocationAliasName"));             
        }       
        return retrieveTransportationLocationAliasNameResponse;
    }

    /**
     * Airports-by-position lookup, the last operation here, following the same pattern as
     * checkHealth.
     */
    public RetrieveAirportsByPositionResponseDocument retrieveAirportsByPosition(RetrieveAirportsByPositionRequestDocument params) throws Exception {
        RetrieveAirportsByPositionResponseDocument retrieveAirportsByPositionResponse = RetrieveAirportsByPositionResponseDocument.Factory.newInstance();
        if (m_runAsMain == true) {
            try {
                // FIXME: Change Exception to actual Exceptions encountered.
                System.out.println("Location RetrieveAirportsByPositionRequestDocument Request: " + params);
                // Result of the static test method; it is still subject to the null check at the
                // end of the method.
                retrieveAirportsByPositionResponse = LocationV3Junit.retrieveAirportsByPosition(params);
            } catch (Exception e) {
                if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                } else if (e.getClass().getName().startsWith("com.cynorix.soa.location.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                } else {
                    // Last-resort translation for exceptions that match neither fault-name prefix.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveAirportsByPosition"));
                }
            }
            System.out.println("Location retrieveAirportsByPosition Response: " + retrieveAirportsByPositionResponse);
        } else {
             // Print the 'request' only if we have logging enabled on debug level
            if (m_log != null) {
                    if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location"+ "retrieveAirportsByPosition Request: " + params);
                    }
                }
            // Calls the live client. A null reference or a client exception propagates from here
            // unchanged.
            retrieveAirportsByPositionResponse = m_locationV3.retrieveAirportsByPosition(params);
            // Print the 'response' only if we have logging enabled on debug level
            if (m_log != null) {
                if (m_log.isDebugEnabled()) {
                        m_log.debug( "Location" + "retrieveAirportsByPosition Response: " + retrieveAirportsByPositionResponse);
                    }
                }
        }
        // Example: a null response yields a SystemFaultException whose detail message is
        // "LocationV3PartnerUtil: retrieveAirportsByPosition failed - ResponseDocument is null".
        if(retrieveAirportsByPositionResponse == null) {
            Exception e = new Exception("LocationV3PartnerUtil: retrieveAirportsByPosition failed - ResponseDocument is null");
            throw new SystemFaultException("SystemFault", createNewSystemFault(e, "LocationV3PartnerUtil", "retrieveAirportsByPosition"));             
        }       
        // Always non-null here, because of the check just above.
        return retrieveAirportsByPositionResponse;
    }

       /**
	 * Main Method
	 *
	 * @param args the command line arguments
	 */
	public static void main(String[] args) {
		// The instance is created without a Location reference, so only the LocationV3Junit route
		// of its operations can run without a NullPointerException.
		LocationV3PartnerUtil impl = new LocationV3PartnerUtil();
        // Assigns the inherited field directly, which has the same effect as calling
        // setRunAsMain(true).
        impl.m_runAsMain = true;  // we are running this as main 
		
	}

/**
 * Convert a client side fault  to a service side fault
 * @return BusinessFaultDocument
 */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        // This empty document is always discarded, because the cast below replaces it: with the
        // fault read from the exception, or with null when that read failed.
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();
        
        // Load the client FaultMessage to convert to the Server Version of a FaultMessage
        
        Object faultDocumentFromClient = null;
        
        try {
                // ReflectionUtil is asked for the exception's "FaultMessage" value, so any
                // exception class it can read that value from is accepted, whatever its declared
                // type.
                faultDocumentFromClient =  ReflectionUtil.invokeGet(e,"FaultMessage");
        } catch (Exception e1) {
            // A failed read is only printed to standard error, and the method continues with a
            // null value that then becomes its return value.
            e1.printStackTrace();
        }
        
        // Casting null succeeds and gives null. A non-null value of another type throws
        // ClassCastException, which escapes the caller's catch block in place of a
        // BusinessFaultException.
        sbfd = (BusinessFaultDocument) faultDocumentFromClient;

        return sbfd;
}
    /**
     * Mirror of convertClientToServiceBusinessFault for system faults, with the same null and cast
     * behaviour, except that a failed read returns a new SystemFault built from the exception's
     * message (via createNewSystemFault).
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
        // As in the business variant, this instance is always replaced, either by the fault from
        // the catch or by the cast result.
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();
        
        // Load the client FaultMessage to convert to the Server Version of a FaultMessage
        
        Object faultDocumentFromClient = null;
        
        try {
                faultDocumentFromClient =  ReflectionUtil.invokeGet(e,"FaultMessage");
        } catch (Exception e1) {
            // As above, the failure is printed, but then a new SystemFault built from the
            // exception's message is returned (via createNewSystemFault).
            e1.printStackTrace();
            return createNewSystemFault(e, "LocationV3PartnerUtil", "convertClientToServiceSystemFault");
        }
        
        // A read that completes but yields null still gives null here, because only an exception
        // from the read triggers the substitute fault.
        sbfd = (SystemFaultDocument) faultDocumentFromClient;

        return sbfd;
}
    
    /**
     * Builds a SystemFaultDocument with one SystemFault element holding one FaultDetailedInfo. The
     * error message comes from e.getMessage(), so an exception created without a message gives a
     * fault whose error message is null.
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName ) {
        /*
         * System faults take the message from the exception that occured.
         */
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();
        // In the XMLBeans API, addNew methods return the newly added child, so fdt is the detail
        // element inside bsfd, and setting its message changes the returned document.
        FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();
        // Example: for new Exception("LocationV3PartnerUtil: retrieveCountry failed -
        // ResponseDocument is null"), exactly that text becomes the detail's error message.
        fdt.setErrorMessage(e.getMessage());
        // TODO: What else should go into the fault system fault?
        return bsfd;
    }
    
}
