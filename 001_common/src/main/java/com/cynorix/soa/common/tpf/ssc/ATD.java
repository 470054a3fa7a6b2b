/*
 * Builds ATD records from six getter values; the tag is padded with spaces to six characters, the
 * length of the other tags here.
 */
package com.cynorix.soa.common.tpf.ssc;

public class ATD extends ARequestObject {

  public ATD(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag =   "ATD   ";
    m_astrFields = new String[]{"AwardTicketCode" , "DualAwardFlag" ,
                                "IgnoreRoutingFlag" , "ExpediteRequestFlag" ,
                                "OverrideCode" , "WaiveFeeFlag"};
  }


}
