package com.cynorix.soa.common.db.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class OperSchdDbSwitcher {
  
  public enum DbServer {OPERATION, SCHEDULE};

  /**
   * 
   * Utility method to get date string
   * 
   * @param d     Date object to use in getting date string
   * @return      String representation of date, yyyyMMdd
   */
  private String getDateString(Date d) {
    DateFormat formatter ; 
    formatter = new SimpleDateFormat("yyyyMMdd");
    return formatter.format(d); 
  }
  
  /**
   * 
   * Utility method to get date object for date string in the given format 
   * 
   * @param dtStr date string to parse
   * @param dtFormat format of the date string
   * @return the parsed date
   */
  private Date getDate(String dtStr, String dtFormat) 
    throws ParseException
  {
    DateFormat formatter ; 
    formatter = new SimpleDateFormat(dtFormat);
    try
    {
      return (Date)formatter.parse(dtStr);
    }
    catch (ParseException e)
    {
      throw e;
    }
  }
  
  /**
   * 
   * Indicates if a date string passed in is valid or not. Date string
   * must be in the given format, e.g. for yyyyMMdd: 20091001, 20090229 (invalid, not leap
   * year), 20090199(invalid)
   * 
   * @param sDt - date string to test for validity 
   * @param format - String as dateformat 
   * @return     - true if sDt is a valid date in the given format, false if not
   */
  private boolean isValidDateStr(String sDt, String format)
  {
    boolean retVal = false;
    try {
      // first, use SimpleDateFormat to determine if input is a valid date
      SimpleDateFormat sdf = new SimpleDateFormat(format);
      sdf.setLenient(false);
      sdf.parse(sDt);
      
      // Valid date format
      retVal = true;
    } catch (ParseException e) {
      // Invalid date, retVal will contain false
    } catch(IllegalArgumentException e) {
      // Illegal format pattern
      // Fall through and retVal will contain false;
    }

    return retVal;
  }
  
  /**
   * Returns true if sDt1 is greater than sDt2. If sDt1 is less than or equal to
   * sDt2, returns false.
   * 
   * Note - precondition that sDt1 and sDt2 are valid date strings. Does not perform
   * a validity check.
   * 
   * @param sDt1 first date string
   * @param sDt2 second date string
   * @param dtFormat format of both date strings
   */
  private boolean isDate1GreaterThanDate2(String sDt1, String sDt2, String dtFormat)
    throws ParseException
  {
    SimpleDateFormat sdf = new SimpleDateFormat(dtFormat);
    sdf.setLenient(false);
    
    try
    {
      return sdf.parse(sDt1).after((sdf.parse(sDt2)));
    }
    catch (ParseException e)
    {
      throw e;
    }
   }
  
  /**
   * Given a date string in yyyyMMdd format, returns the database to use; either OPERATION
   * or SCHEDULE. If sDt is within 7 calendar days of today then returns OPERATION; 
   * otherwise, SCHEDULE is returned. null indicates error condition, invalid date
   * string or parse exception.
   *
   * @param sDt date string in yyyyMMdd format
   */
  public DbServer getDbSource(String sDt) {
    Date date = null, today = new Date();
    
    // truncate time portion of today
    String sToday = getDateString(today);
    try
    {
      today = getDate(sToday, "yyyyMMdd");
    }
    catch (ParseException e1)
    {
      return null;
    }
    
    Calendar cal = Calendar.getInstance();
    cal.setTime(today);
    cal.add(Calendar.DATE, 7);
    long limit = cal.getTimeInMillis();
    
    if (isValidDateStr(sDt, "yyyyMMdd")) {
      try {
        date = getDate(sDt, "yyyyMMdd");
      } catch (ParseException e) {
        // Will not throw exception since date format validated above
        return null;
      }

      if(date.getTime() > limit) { // date is greater than today + 7 calendar days 
        return DbServer.SCHEDULE;
      } else {
        return DbServer.OPERATION;
      }
    } else {
      return null;
    }
  }
  
  /**
   * Given two date strings in yyyyMMdd format, returns the databases along with the two
   * valid date string ranges within each database; either OPERATION or SCHEDULE. If
   * both dates are within 7 calendar days of today then the first element
   * contains dbSource OPERATION, dtA and dtB. If both are beyond 7 days the first element
   * contains SCHEDULE, dtA and dtB. If the range spans the boundary, both elements are
   * filled, one with the database, OPERATION, and a valid 
   * date range within the operational database and second element containing SCHEDULE along
   * with the valid date string inclusive range with the schedule database. Null indicates some
   * kind of error, bad date strings or illegal date string formats, e.g. 200X.
   *
   * @param dtA first date string in yyyyMMdd format
   * @param dtB second date string in yyyyMMdd format
   */
  public String[][] getDbSource(String dtA, String dtB) {
    String[][] dbSources = new String[2][3];
    
    Date dateA = null, dateB = null;
    
    // truncate time portion of today
    String sToday = getDateString(new Date());
    Date today;
    try
    {
      today = getDate(sToday, "yyyyMMdd");
    }
    catch (ParseException e1)
    {
      return null;
    }
    
    if (isValidDateStr(dtA, "yyyyMMdd") && isValidDateStr(dtB, "yyyyMMdd")) {
      try {
        // If dtA is greater than dtB, reverse the order of the two
        if(isDate1GreaterThanDate2(dtA, dtB,"yyyyMMdd")){
          String tmp = dtA;
          dtA = dtB;
          dtB = tmp;
        }
        
        dateA = getDate(dtA, "yyyyMMdd");
        dateB = getDate(dtB, "yyyyMMdd");
      } catch (ParseException e) {
        // Will not throw exception since date format validated above
        return null;
      }
      
      // Get a long for today + 7 calendar days
      Calendar cal = Calendar.getInstance();
      cal.setTime(today);
      cal.add(Calendar.DATE, 7);
      long limit = cal.getTimeInMillis();
      
      // get long for dateA
      long timeA = dateA.getTime();
      
      // get long for dateB
      long timeB = dateB.getTime();
      
      if(timeB <= limit) {
        // Both date strings fall within operational database
        dbSources[0][0] = DbServer.OPERATION.toString();
        dbSources[0][1] = dtA; // begin date is dtA
        dbSources[0][2] = dtB; // end date is dtB
      }
      
      if(timeA > limit) {
        dbSources[0][0] = DbServer.SCHEDULE.toString();
        dbSources[0][1] = dtA; // begin date is dtA
        dbSources[0][2] = dtB; // end date is dtB
      }
      
      if(timeA <= limit && timeB > limit) {
        // In this case, a list of two database sources is provided, the first is
        // the database, OPERATIONAL, dtA as begin date and today + 7 calendar days
        // as end date.

        // The second is database, SCHEDULED with a begin date of today + 8 calendar
        // days and end date dtB, the inclusive valid date string range within the
        // SCHEDULE database.
        
        // Add database source and valid date range for OPERATIONAL database
        // First element
        dbSources[0][0] = DbServer.OPERATION.toString();
        dbSources[0][1] = dtA;
        dateB.setTime(limit);
        dbSources[0][2] = getDateString(dateB);
        
        // Add database source and valid date range for SCHEDULED database
        // Second element
        dbSources[1][0] = DbServer.SCHEDULE.toString();
        // dateB will hold the begin date of SCHEDULED database
        cal.add(Calendar.DATE, 1);
        limit = cal.getTimeInMillis();
        dateB.setTime(limit);
        dbSources[1][1] = getDateString(dateB);
        dbSources[1][2] = dtB;
      }
      return dbSources;
    } else {
      return null;
    }
  }
}
