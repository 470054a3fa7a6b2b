package com.cynorix.soa.common.util;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 *  Utility class for parsing dates.
 */
public class DateUtils
{
	/**
	 * Format selectors for parseDate; any other value makes it throw.
	 */
	public static final int DATE_FMT_MMDDYY		= 10;
	public static final int DATE_FMT_MMDDYYYY 	= 15;
	public static final int DATE_FMT_YYMMDD		= 20;
	public static final int DATE_FMT_YYYYMMDD 	= 25;
	
	/**
	 ************************************************************************
	 * Parse date string given the date format type. Return the date as a
	 * Calendar instance.
	 * Specify the date format using one of the static DATE_FMT_* constants
	 * defined in this class.
	 ************************************************************************
	 */
	public static Calendar parseDate(String dateStr, int dateFormat)
	{
		// Fields are cut by position, so dateStr must be digits only, with no separators. Use the
		// overload that strips them.
		int month;
		int year;
		int day;

		// The calendar built below is lenient, so a month of 13 rolls into January of the next
		// year instead of failing.
		switch (dateFormat)
		{
			case DATE_FMT_MMDDYY:
				month = Integer.parseInt(dateStr.substring(0, 2));
				day = Integer.parseInt(dateStr.substring(2, 4));
				year = Integer.parseInt(dateStr.substring(4));
				// Two-digit years pivot at 30: "070915" is July 9, 2015, while "070945" is July 9,
				// 1945.
				year = ((year > 30) ? (year+1900) : (year+2000));
				break;

			case DATE_FMT_MMDDYYYY:
				month = Integer.parseInt(dateStr.substring(0, 2));
				day = Integer.parseInt(dateStr.substring(2, 4));
				year = Integer.parseInt(dateStr.substring(4));
				break;

			case DATE_FMT_YYMMDD:
				year = Integer.parseInt(dateStr.substring(0, 2));
				month = Integer.parseInt(dateStr.substring(2, 4));
				day = Integer.parseInt(dateStr.substring(4));
				// Same pivot: 00-30 map to the 2000s, 31-99 to the 1900s.
				year = ((year > 30) ? (year+1900) : (year+2000));
				break;

			case DATE_FMT_YYYYMMDD:
				year = Integer.parseInt(dateStr.substring(0, 4));
				month = Integer.parseInt(dateStr.substring(4, 6));
				day = Integer.parseInt(dateStr.substring(6));
				break;

			default:
				throw new RuntimeException("Invalid date format");
		}

		// Note, the Calendar month constants use zero-based month values while
		// most month values in any date must be 1-based (i.e., January has
		// value of 1 (not zero)).  That's just the way Java is.
		return new GregorianCalendar(year, month-1, day);
	}

	/**
	 ************************************************************************
	 * Parse date string of an expected format that is separated by the
	 * 'separatorStr' value.
	 ************************************************************************
	 */
	public static Calendar parseDate(String dateStr, int dateFormat, String separatorStr)
	{
		// Every occurrence is removed: "07/09/15" with "/" becomes "070915".
		return parseDate(dateStr.replace(separatorStr, ""), dateFormat);
	}

	/**
	 ************************************************************************
	 * Given a date, return a Calendar instance of the last millisecond of
	 * that day.
	 ************************************************************************
	 */
	public static Calendar getDayEnd(Date date)
	{
		// Next midnight minus one millisecond gives 23:59:59.999 of the same day.
		Calendar cal = getDayStart(date);
		cal.add(Calendar.DATE, 1);
		cal.add(Calendar.MILLISECOND, -1);
		return cal;
	}

	/**
	 ************************************************************************
	 * Given a date, return a Calendar instance of the last millisecond of
	 * that day.
	 ************************************************************************
	 */
	public static Calendar getDayEnd(Calendar calDate)
	{
		Calendar cal = getDayStart(calDate);
		cal.add(Calendar.DATE, 1);
		cal.add(Calendar.MILLISECOND, -1);
		return cal;
	}

	/**
	 ************************************************************************
	 * Given a date object, return a date that represents the beginning of
	 * the day of the given date.  So, for example, if you call this method
	 * using a date that represents Sep 12, 2007, 10:29:37.773 PM, this method
	 * will return a date that represents Sep 12, 2007, at midnight (not
	 * Sep 12 @ 10:29:37 PM).
	 ************************************************************************
	 */
	public static Calendar getDayStart(Date date)
	{
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return getDayStart(cal);
	}


	/**
	 ************************************************************************
	 * Given a date object, return a date that represents the beginning of
	 * the day of the given date.  So, for example, if you call this method
	 * using a date that represents Sep 12, 2007, 10:29:37.773 PM, this method
	 * will return a date that represents Sep 12, 2007, at midnight (not
	 * Sep 12 @ 10:29:37 PM).
	 ************************************************************************
	 */
	public static Calendar getDayStart(Calendar cal)
	{
		// Only year, month and day are copied into a calendar in the default time zone, so the
		// time is midnight there, not in the zone of cal.
		return new GregorianCalendar(cal.get(Calendar.YEAR),
		                             cal.get(Calendar.MONTH),
		                             cal.get(Calendar.DATE));
	}
}
