/*
 * Defines the DATECL date-calculation record of four fields, from FirstDateOfRangeOrCalculatedDate
 * to NumberOfDays, in this order.
 */
package com.cynorix.soa.common.tpf.ssc;

public class DATECL extends ARequestObject {

  public DATECL(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag =   "DATECL";
    m_astrFields = new String[]{"FirstDateOfRangeOrCalculatedDate" , "SecondDateOfRange" ,
                                "AddOrSubtract" , "NumberOfDays" };
  }


}
