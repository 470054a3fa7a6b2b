/*
 * Defines the ADDCOL record layout: its tag, then the Currency and FormOfPayment getter values.
 */
package com.cynorix.soa.common.tpf.ssc;

public class ADDCOL extends ARequestObject {

  public ADDCOL(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "ADDCOL";
    m_astrFields = new String[]{"Currency" , "FormOfPayment"};
  }


}
