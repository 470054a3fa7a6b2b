/*
 * Forwards each of four Booking Process operations either to a BookingProcess reference stored by
 * setReference or, when the inherited m_runAsMain flag is true, to static helpers in
 * BookingProcessV3Junit that print to the console. Every operation follows the same path: log the
 * request, call the chosen target, log the response, then turn a null response into a
 * SystemFaultException. The caller therefore gets a non-null document or an exception. Only the
 * helper path catches exceptions. It maps them by class-name prefix to BusinessFaultException or
 * SystemFaultException, carrying a fault document read from the exception by reflection or newly
 * built from its message. When the flag is false, setReference must be called before any
 * operation.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;
import com.cynorix.schemas.pnr.perform.v2.CreateGroupRequestDocument;
import com.cynorix.schemas.pnr.perform.v2.CreateGroupResponseDocument;
import com.cynorix.schemas.pnr.perform.v2.PerformAwardRequestDocument;
import com.cynorix.schemas.pnr.perform.v2.PerformAwardResponseDocument;
import com.cynorix.schemas.pnr.perform.v2.PerformRevenueRequestDocument;
import com.cynorix.schemas.pnr.perform.v2.PerformRevenueResponseDocument;
import com.cynorix.soa.bookingprocess.v3.BookingProcess;
import com.cynorix.soa.bookingprocess.v3.BusinessFaultException;
import com.cynorix.soa.bookingprocess.v3.SystemFaultException;
import com.cynorix.soa.common.ReflectionUtil;

/**
 * This is a partner util for the Booking Process service
 *
 */
public class BookingProcessV3PartnerUtil extends APartnerUtil {

    /**
     * Target of every operation when m_runAsMain is false. It stays null until setReference is
     * called, so an operation called earlier fails with NullPointerException at the service call.
     */
    private BookingProcess m_bookingProcessV3 = null;

    public BookingProcessV3PartnerUtil() {

    }

    /**
     * Stores the reference as given, with no check; passing null returns the object to its state
     * before injection.
     */
    public void setReference(BookingProcess p_bookingProcessV3) {
        m_bookingProcessV3 = p_bookingProcessV3;
    }

    
    /**
     * Calls the performRevenue operation of the Booking Process service.
     */
    public PerformRevenueResponseDocument performRevenue(PerformRevenueRequestDocument params)
            throws Exception {
        // Placeholder only: both branches either overwrite it or throw, so the caller only ever
        // sees the target's own result, and the null check below decides whether it is returned.
        PerformRevenueResponseDocument performRevenueResponse =
                PerformRevenueResponseDocument.Factory.newInstance();
        // The flag is read on each call and picks the target: true sends the request to the static
        // test helper with console output, false sends it to the injected reference with debug
        // logging.
        if (m_runAsMain) {
            try {
                System.out.println("BookingProcess PerformRevenueRequestDocument Request: " +
                                   params);
                // A null return from the helper is not caught here; it falls through to the null
                // check after the branch and becomes a SystemFaultException.
                performRevenueResponse =
                        com.cynorix.soa.test.BookingProcessV3Junit.performRevenue(params);
            } catch (Exception e) {
                // Faults are recognised by class name prefix, not by type. Any class in
                // com.cynorix.soa.bookingprocess.v3 whose simple name starts with BusinessFault,
                // such as BusinessFaultException, is mapped here. Moving or renaming such a class
                // sends it to the generic SystemFault branch instead.
                if(e.getClass().getName().startsWith("com.cynorix.soa.bookingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.bookingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else {
                    // Any other exception, for example a NullPointerException thrown by the
                    // helper, becomes a SystemFault whose error message is e.getMessage(). Only
                    // the message is kept; e itself is not passed to the new exception.
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,"BookingProcessV3PartnerUtil","performRevenue"));
                }
            }

            System.out.println("BookingProcess performRevenue Response: " + performRevenueResponse);

        }
        else {
            // The isDebugEnabled guard keeps the request document from being converted to a string
            // when debug output is off; the response log below is guarded the same way.
            if (m_log.isDebugEnabled()) {
                m_log.debug("BookingProcessperformRevenue Request: " + params);
            }
            // Exceptions from the reference are not caught and reach the caller unchanged. The
            // helper branch, by contrast, maps them to fault exceptions.
            performRevenueResponse = m_bookingProcessV3.performRevenue(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("BookingProcessperformRevenue Response: " + performRevenueResponse);
            }
        }
        // The error message names this class and operation. That lets a null response be told
        // apart from a fault raised by the service itself.
        if (performRevenueResponse == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("BookingProcessV3PartnerUtil: performRevenue failed - ResponseDocument is null"), "BookingProcessV3PartnerUtil", "performRevenue"));          
        }
        return performRevenueResponse;
    }
    /**
     * Calls the checkHealth operation of the Booking Process service.
     */
    public CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument params) throws Exception {
        CheckHealthResponseDocument checkHealthResponse =
                CheckHealthResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("BookingProcess CheckHealthRequestDocument Request: " + params);
                checkHealthResponse = com.cynorix.soa.test.BookingProcessV3Junit.checkHealth(params);
            } catch (Exception e) {
                // Same prefix-based mapping as in performRevenue; only the operation name passed
                // to createNewSystemFault differs.
                if(e.getClass().getName().startsWith("com.cynorix.soa.bookingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.bookingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else {
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,"BookingProcessV3PartnerUtil","checkHealth"));
                }
            }

            System.out.println("BookingProcess checkHealth Response: " + checkHealthResponse);

        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("BookingProcesscheckHealth Request: " + params);
            }
            // As with performRevenue, exceptions from the reference propagate without mapping.
            checkHealthResponse = m_bookingProcessV3.checkHealth(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("BookingProcesscheckHealth Response: " + checkHealthResponse);
            }
        }
        // A null checkHealth response is reported as a SystemFault rather than returned, so a
        // caller can treat any return as a usable document.
        if (checkHealthResponse == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("BookingProcessV3PartnerUtil: checkHealth failed - ResponseDocument is null"), "BookingProcessV3PartnerUtil", "checkHealth"));          
        }
        return checkHealthResponse;
    }
    /**
     * Calls the performAward operation of the Booking Process service.
     */
    public PerformAwardResponseDocument performAward(PerformAwardRequestDocument params) throws Exception {
        PerformAwardResponseDocument performAwardResponse =
                PerformAwardResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("BookingProcess PerformAwardRequestDocument Request: " + params);
                performAwardResponse = com.cynorix.soa.test.BookingProcessV3Junit.performAward(params);
            } catch (Exception e) {
                // Same mapping rules as the other operations; a renamed fault class ends up in the
                // generic SystemFault branch.
                if(e.getClass().getName().startsWith("com.cynorix.soa.bookingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.bookingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else {
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,"BookingProcessV3PartnerUtil","performAward"));
                }
            }

            System.out.println("BookingProcess performAward Response: " + performAwardResponse);

        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("BookingProcessperformAward Request: " + params);
            }
            // Requires setReference to have been called; exceptions pass through unmapped.
            performAwardResponse = m_bookingProcessV3.performAward(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("BookingProcessperformAward Response: " + performAwardResponse);
            }
        }
        // Same null rule: the caller never receives a null PerformAwardResponseDocument.
        if (performAwardResponse == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("BookingProcessV3PartnerUtil: performAward failed - ResponseDocument is null"), "BookingProcessV3PartnerUtil", "performAward"));          
        }
        return performAwardResponse;
    }
    /**
     * Calls the createGroup operation of the Booking Process service.
     */
    public CreateGroupResponseDocument createGroup(CreateGroupRequestDocument params)
            throws Exception {
        CreateGroupResponseDocument createGroupResponse =
                CreateGroupResponseDocument.Factory.newInstance();
        if (m_runAsMain) {
            try {
                System.out.println("BookingProcess CreateGroupRequestDocument Request: " + params);
                createGroupResponse = com.cynorix.soa.test.BookingProcessV3Junit.createGroup(params);
            } catch (Exception e) {
                // Same prefix mapping; the operation name createGroup is only used in the generic
                // branch.
                if(e.getClass().getName().startsWith("com.cynorix.soa.bookingprocess.v3.BusinessFault")) {
                    throw new BusinessFaultException("BusinessFault", convertClientToServiceBusinessFault(e));
                }
                else if (e.getClass().getName().startsWith("com.cynorix.soa.bookingprocess.v3.SystemFault")) {
                    throw new SystemFaultException("SystemFault", convertClientToServiceSystemFault(e));
                }
                else {
                    throw new SystemFaultException("SystemFault", createNewSystemFault(e,"BookingProcessV3PartnerUtil","createGroup"));
                }
            }

            System.out.println("BookingProcess createGroup Response: " + createGroupResponse);

        }
        else {
            if (m_log.isDebugEnabled()) {
                m_log.debug("BookingProcesscreateGroup Request: " + params);
            }
            // Unmapped pass-through of exceptions, as in the other operations.
            createGroupResponse = m_bookingProcessV3.createGroup(params);

            if (m_log.isDebugEnabled()) {
                m_log.debug("BookingProcesscreateGroup Response: " + createGroupResponse);
            }
        }
        // Null responses become a SystemFaultException carrying the fixed message for createGroup.
        if (createGroupResponse == null) {
            throw new SystemFaultException("SystemFault", createNewSystemFault(new Exception("BookingProcessV3PartnerUtil: createGroup failed - ResponseDocument is null"), "BookingProcessV3PartnerUtil", "createGroup"));          
        }
        return createGroupResponse;
    }

    /**
     * Changes routing for every later call on this instance, because each operation reads the flag
     * at call time rather than at construction.
     */
    public void setRunAsMain(boolean p_param) {
        m_runAsMain = p_param;
    }

    public static void main(String[] args) {

        BookingProcessV3PartnerUtil impl = new BookingProcessV3PartnerUtil();
        impl.m_runAsMain = true;
    }
    
    /**
     * This method genarically converts any client (common-soa and/or client java.lang.Exception to be converted to
     * BusinessFaultDocument XML
     * The fault document is read from the exception with java reflection
     * @param e
     * @return BusinessFaultDocument
     */
    private BusinessFaultDocument convertClientToServiceBusinessFault(Exception e) {
        // Reads the exception's FaultMessage property through ReflectionUtil.invokeGet and casts
        // it to the common v4 BusinessFaultDocument. The instance created here is replaced by that
        // assignment. If invokeGet throws, the stack trace is printed and null is cast and
        // returned, with no fallback document.
        BusinessFaultDocument sbfd = BusinessFaultDocument.Factory.newInstance();        
        Object faultDocumentFromClient = null;
        
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // A FaultMessage of any other type throws ClassCastException. Because this runs inside the
        // operation's catch block, that exception propagates to the caller in place of the
        // BusinessFaultException.
        sbfd = (com.cynorix.schemas.common.fault.v4.BusinessFaultDocument) faultDocumentFromClient;
                
        return sbfd;
    }
    
    /**
     * This method genarically converts any client (common-soa and/or client java.lang.Exception to be converted to
     * SystemFaultDocument XML
     * @param e
     * @return SystemFaultDocument
     */
    private SystemFaultDocument convertClientToServiceSystemFault(Exception e) {
        // As with the business fault, this instance is replaced, but a failed lookup yields a new
        // SystemFault built from e's message by createNewSystemFault.
        SystemFaultDocument sbfd = SystemFaultDocument.Factory.newInstance();        
        Object faultDocumentFromClient = null;
        
        try {
            faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
        } catch (Exception e1) {
            e1.printStackTrace();
            return createNewSystemFault(e, "BookingProcessV3PartnerUtil", "convertClientToServiceSystemFault");
        }
        // The value must be a common v4 SystemFaultDocument; another type throws
        // ClassCastException out of the calling catch block, and a null FaultMessage is returned
        // as null.
        sbfd = (com.cynorix.schemas.common.fault.v4.SystemFaultDocument) faultDocumentFromClient;
                
        return sbfd;
    }
    
    /**
     * This method converts java.lang.Exception to SystemFaultDocument XML
     * @param e
     * @param p_serviceName
     * @param p_operationName
     * @return SystemFaultDocument
     */
    private SystemFaultDocument createNewSystemFault(Exception e, String p_serviceName, String p_operationName) {
        // Builds a fresh document for each call; nothing is shared between faults. For the
        // null-response path, e is a new Exception, so its message is the fixed text naming the
        // class and operation.
        SystemFaultDocument bsfd = SystemFaultDocument.Factory.newInstance();   // system fault document     
        // Both add calls create elements, so the returned document always contains a SystemFault
        // with a FaultDetailedInfo child holding the message.
        com.cynorix.schemas.common.fault.v4.FaultDetailsType fdt = bsfd.addNewSystemFault().addNewFaultDetailedInfo();  // fault details type
        

        // set the error message of the system fault
        fdt.setErrorMessage((e.getMessage()));

        return bsfd;
    }

}
