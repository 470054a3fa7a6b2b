/*
 * Tests FixedLengthParser filling a generated DivideRequest object from a fixed-width record
 * described by a FixedLengthDescriptor tree, and its pad helper. layout builds the tree: a
 * RequestInfo group of two fields, an unnamed two-character count, then the PassengerInfo array.
 * The count's value sets how many times the array repeats. populate walks the descriptors in
 * order, consuming characters from the record from the parser's start index.
 */
package com.cynorix.soa.common.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

import com.cynorix.soa.pnrcommon.v3.DivideRequestDocument;
import com.cynorix.soa.pnrcommon.v3.DivideRequestType;

public class FixedLengthParserTest {

    /** RequestInfo group (TestLab 4, SessionId 6), a 2-digit count, then that many PassengerInfo (RecordLocator 6). */
    private static FixedLengthDescriptor layout() {
        FixedLengthDescriptor requestInfo = new FixedLengthDescriptor("RequestInfo");
        FixedLengthDescriptor testLab = new FixedLengthDescriptor("TestLab", 4);
        // "----" marks TestLab as empty, which matters when preventEmpty is set.
        testLab.addEmptyValue("----");
        requestInfo.add(testLab);
        requestInfo.add(new FixedLengthDescriptor("SessionId", 6));
        FixedLengthDescriptor passengers = new FixedLengthDescriptor(1, "PassengerInfo", true);
        passengers.add(new FixedLengthDescriptor("RecordLocator", 6));
        FixedLengthDescriptor count = new FixedLengthDescriptor(null, 2);
        // The number read into this field decides how many PassengerInfo elements follow.
        count.addToIterationsTargets(passengers);

        FixedLengthDescriptor record = new FixedLengthDescriptor();
        record.add(requestInfo);
        record.add(count);
        record.add(passengers);
        return record;
    }

    @Test
    public void recordIsParsedIntoAGroupAndACountedArray() throws Exception {
        DivideRequestType request = DivideRequestDocument.Factory.newInstance().addNewDivideRequest();
        FixedLengthParser parser = new FixedLengthParser();
        // Skips the three-character HDR prefix of the record below.
        parser.setStartIndex(3);

        // After HDR: TSBB fills TestLab (4), "S42   " fills SessionId (6, expected back as S42),
        // 02 is the count, then QWE123 and ASD456 fill two locators of 6.
        parser.populate(request, "HDRTSBBS42   02QWE123ASD456", layout());

        assertEquals("TSBB", request.getRequestInfo().getTestLab());
        assertEquals("S42", request.getRequestInfo().getSessionId());
        assertEquals(2, request.sizeOfPassengerInfoArray());
        assertEquals("QWE123", request.getPassengerInfoArray(0).getRecordLocator());
        assertEquals("ASD456", request.getPassengerInfoArray(1).getRecordLocator());
    }

    @Test
    public void preventEmptyDropsEmptyGroupsAndArrayElements() throws Exception {
        DivideRequestType request = DivideRequestDocument.Factory.newInstance().addNewDivideRequest();
        FixedLengthParser parser = new FixedLengthParser();
        parser.setPreventEmpty(true);

        // TestLab reads as its empty value ---- and SessionId is blank, so RequestInfo is dropped.
        // The count 03 gives three locators, and the blank middle one is dropped, leaving ASD456
        // at index 1.
        parser.populate(request, "----      03QWE123      ASD456", layout());

        assertFalse(request.isSetRequestInfo());
        assertEquals(2, request.sizeOfPassengerInfoArray());
        assertEquals("ASD456", request.getPassengerInfoArray(1).getRecordLocator());
    }

    @Test
    public void padFillsToTheLengthAndRefusesALongerValue() throws Exception {
        FixedLengthParser parser = new FixedLengthParser();

        // PAD_LEFT with "0" prefixes 7 up to three characters; PAD_RIGHT below appends spaces
        // after AB.
        assertEquals("007", parser.pad("7", FixedLengthParser.PAD_LEFT, "0", 3, "Count"));
        assertEquals("AB  ", parser.pad("AB", FixedLengthParser.PAD_RIGHT, " ", 4, "Code"));
        try {
            // Five characters for a four-character field are refused with a message that names the
            // field and its length.
            parser.pad("ABCDE", FixedLengthParser.PAD_RIGHT, " ", 4, "Code");
            fail("a value longer than the field must be refused");
        } catch (Exception e) {
            assertEquals("The value provided for Code cannot be longer than 4 character(s).", e.getMessage());
        }
    }
}
