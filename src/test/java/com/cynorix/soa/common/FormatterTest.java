/*
 * Checks Formatter's conversion in both directions between TPF-style times such as "415p", "1205a"
 * and "1200n" and 24-hour "HH:mm:ss" strings.
 */
package com.cynorix.soa.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormatterTest {

    @Test
    public void timesConvertBetweenTpfAndTwentyFourHourForm() throws Exception {
        Formatter formatter = new Formatter();

        assertEquals("16:15:00", formatter.format24HourTime("415p"));
        assertEquals("00:05:00", formatter.format24HourTime("1205a"));
        assertEquals("0853a", formatter.formatTPFTime("08:53:59"));
        // Noon formats with an "n" suffix. Seconds are dropped without rounding, so 08:53:59
        // becomes "0853a".
        assertEquals("1200n", formatter.formatTPFTime("12:00:00"));
    }
}
