/*
 * Tests that FaultUtil.populateFault and ExceptionUtil.populateError fill fault and error
 * documents from an exception. An ordinary exception gets the unknown code and text, while a
 * DataException gets the validation code and its problems joined as the message. The additional
 * info starts with the node name read from AMX_NODE_NAME, and card-length digit runs in messages,
 * traces and request text are masked to their last four digits. The node property is set before
 * each test and cleared after, so every expected string is built on node1.
 */
package com.cynorix.soa.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.cynorix.mw.messaging.DataException;
import com.cynorix.mw.messaging.DataProblem;
import com.cynorix.schemas.common.error.v4.ErrorType;
import com.cynorix.schemas.common.fault.v3.FaultDetailsType;
import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;

public class FaultAndErrorTest {

    @Before
    public void nodeName() {
        // Every expected additional-info string begins "Node: node1", so this property must be in
        // place before any populate call.
        System.setProperty("AMX_NODE_NAME", "node1");
    }

    @After
    public void clearNodeName() {
        // Cleared after each test so later tests in the same JVM see no node name left over from
        // here.
        System.clearProperty("AMX_NODE_NAME");
    }

    @Test
    public void faultDocumentIsFilledFromAnException() {
        SystemFaultDocument doc = SystemFaultDocument.Factory.newInstance();
        com.cynorix.schemas.common.fault.v4.FaultDetailsType fault = doc.addNewSystemFault().addNewFaultDetailedInfo();
        Exception e = new IllegalStateException("boom", new RuntimeException("card 4111111111111111"));

        // In the five-argument form, the service and operation names appear as "Svc: Booking.find"
        // and the backend request follows masked, as the next assertions expect.
        FaultUtil.populateFault(fault, e, "Booking", "find", "FOP 5500005555555559");

        assertEquals(ErrorCodes.UNKNOWN, fault.getErrorCode());
        assertEquals(ErrorCodes.UNKNOWN_DESC, fault.getErrorMessage());
        assertEquals("Node: node1 Svc: Booking.find backend request: FOP xxxxxxxxxxxx5559", fault.getAdditionalInfo());
        String trace = fault.getStackTraceInfo();
        // The trace joins its lines with '|' instead of newlines, starting with " Message:" and
        // then the stack trace text.
        assertTrue(trace, trace.startsWith(" Message: boom| Stack Trace:|java.lang.IllegalStateException: boom|"));
        // The cause is reported as an inner exception whose message is masked too, so masking
        // reaches past the top exception.
        assertTrue(trace, trace.contains(" Inner Exception:| Message: card xxxxxxxxxxxx1111|"));
    }

    @Test
    public void dataExceptionGivesTheValidationCodeAndItsProblems() {
        FaultDetailsType fault = FaultDetailsType.Factory.newInstance();
        DataException e = new DataException("invalid",
            new DataProblem("a/b", "missing"), new DataProblem("c", "too long"));

        // Although a code "9999" and caller text are passed, the expected result keeps the
        // DataException's validation code and builds the message from its problems. Each problem
        // reads as path " :: " text, joined with ", ".
        FaultUtil.populateFault(fault, e, null, null, null, "9999", "caller text");

        assertEquals(ErrorCodes.VALIDATION_ERROR, fault.getErrorCode());
        assertEquals("a/b :: missing, c :: too long", fault.getErrorMessage());
        // With service, operation and request all null, only the node part is written, ending in
        // its trailing space.
        assertEquals("Node: node1 ", fault.getAdditionalInfo());
    }

    @Test
    public void errorDocumentIsFilledFromAnException() {
        ErrorType error = ErrorType.Factory.newInstance();

        // The null fourth argument leaves no operation part, so the additional info reads "Svc:
        // Booking " with no dot.
        ExceptionUtil.populateError(error, new IllegalArgumentException("bad card 4111111111111111"), "Booking", null);

        assertEquals(ErrorCodes.UNKNOWN, error.getErrorCode());
        assertEquals(ErrorCodes.UNKNOWN_DESC, error.getErrorText());
        // The reason code is set to an empty string rather than left unset.
        assertEquals("", error.getReasonCode());
        String reason = error.getReasonText();
        // The reason text repeats the class name, then the exception's own toString, then "
        // Message:". All of it is masked and ended by '|'.
        assertTrue(reason, reason.startsWith("java.lang.IllegalArgumentException: "
            + "java.lang.IllegalArgumentException: bad card xxxxxxxxxxxx1111 Message: bad card xxxxxxxxxxxx1111|"));
        assertFalse(reason, reason.contains("\n"));
        assertEquals("Node: node1 Svc: Booking ", error.getAdditionalInfo());
    }
}
