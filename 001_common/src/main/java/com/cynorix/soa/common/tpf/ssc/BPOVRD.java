/*
 * Defines the BPOVRD record: the tag, then LastNameNumber, FirstNameNumber and OverrideReasonId,
 * in that order.
 */
package com.cynorix.soa.common.tpf.ssc;

public class BPOVRD extends ARequestObject {

  public BPOVRD(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "BPOVRD";
    m_astrFields = new String[]{"LastNameNumber" , "FirstNameNumber",
                                "OverrideReasonId"};
  }
}
