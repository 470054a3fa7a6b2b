/*
 * Defines the DATDAT record: ValidityTypeCd, Date and Time, taken from the object's getters.
 */
package com.cynorix.soa.common.tpf.ssc;

public class DATDAT extends ARequestObject {

  public DATDAT(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag =   "DATDAT";
    m_astrFields = new String[]{"ValidityTypeCd" , "Date" , "Time"};
  }


}
