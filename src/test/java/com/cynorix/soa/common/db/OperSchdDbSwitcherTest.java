/*
 * Checks the day boundary of OperSchdDbSwitcher. Dates up to seven days ahead go to the
 * operational database and later ones to the schedule database, and a range across that boundary
 * is split into one slice per database. Dates are yyyyMMdd strings built from today, so the tests
 * hold whatever day they run.
 */
package com.cynorix.soa.common.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.cynorix.soa.common.db.util.OperSchdDbSwitcher;
import com.cynorix.soa.common.db.util.OperSchdDbSwitcher.DbServer;

public class OperSchdDbSwitcherTest {

    private TimeZone zone;

    /** Days are counted in milliseconds by the code, so a zone without daylight saving is used. */
    @Before
    public void utc() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static String day(int fromToday) {
        // BASIC_ISO_DATE formats as yyyyMMdd with no separators.
        return LocalDate.now().plusDays(fromToday).format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    @Test
    public void aWeekAheadIsOperationalLaterIsSchedule() {
        OperSchdDbSwitcher switcher = new OperSchdDbSwitcher();

        assertEquals(DbServer.OPERATION, switcher.getDbSource(day(7)));
        assertEquals(DbServer.SCHEDULE, switcher.getDbSource(day(8)));
        // 2009 is not a leap year, so 29 February does not exist and no source is returned.
        assertNull(switcher.getDbSource("20090229"));
    }

    @Test
    public void aRangeAcrossTheWeekIsSplitBetweenBothDatabases() {
        // The later day is given first, yet the result lists the operational slice, day 2 to 7,
        // before the schedule slice, day 8 to 20.
        String[][] sources = new OperSchdDbSwitcher().getDbSource(day(20), day(2));

        assertArrayEquals(new String[] {"OPERATION", day(2), day(7)}, sources[0]);
        assertArrayEquals(new String[] {"SCHEDULE", day(8), day(20)}, sources[1]);
    }
}
