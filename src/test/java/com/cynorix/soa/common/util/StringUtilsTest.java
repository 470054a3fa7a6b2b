/*
 * Checks the space encoding pair, mangle with unmangle, and the long date format of StringUtils.
 */
package com.cynorix.soa.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void placeSpaceReplacesEveryEncodedSpaceAlsoAtPositionZero() {
        assertEquals("a  b", StringUtils.placeSpace("a%20%20b"));
        // An encoded space at index 0 must be decoded too, not only the inner ones.
        assertEquals(" a b", StringUtils.placeSpace("%20a%20b"));
    }

    @Test
    public void replaceSpaceEncodesEverySpaceAlsoAtPositionZero() {
        assertEquals("%20a%20b", StringUtils.replaceSpace(" a b"));
    }

    @Test
    public void mangleIsRot13ThenBase64AndUnmangleReversesIt() throws Exception {
        assertEquals("bm9w", StringUtils.mangle("abc"));
        // Spaces, capitals and digits survive the round trip, so unmangle inverts mangle.
        assertEquals("secret Pass 42", StringUtils.unmangle(StringUtils.mangle("secret Pass 42")));
    }

    @Test
    public void formatStringDateLongKeepsTheSpaceBeforeTheTime() {
        // Dashed year-month-day becomes month/day/year, and the time is kept after one space.
        assertEquals("06/15/2012 19:00:25", StringUtils.formatStringDateLong("2012-06-15 19:00:25"));
    }
}
