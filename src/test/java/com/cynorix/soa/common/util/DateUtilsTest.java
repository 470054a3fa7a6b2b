/*
 * Checks that parseDate reads day, month and year in the order each format constant names, either
 * with a separator argument or without one.
 */
package com.cynorix.soa.common.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void parseDateReadsTheFieldsOfTheGivenFormat() {
        assertEquals(new GregorianCalendar(2015, Calendar.JULY, 9),
            DateUtils.parseDate("07/09/15", DateUtils.DATE_FMT_MMDDYY, "/"));
        // A two-digit 45 lands in 1945, while 15 above lands in 2015.
        assertEquals(new GregorianCalendar(1945, Calendar.JULY, 9),
            DateUtils.parseDate("450709", DateUtils.DATE_FMT_YYMMDD));
        assertEquals(new GregorianCalendar(2024, Calendar.FEBRUARY, 29),
            DateUtils.parseDate("2024-02-29", DateUtils.DATE_FMT_YYYYMMDD, "-"));
    }
}
