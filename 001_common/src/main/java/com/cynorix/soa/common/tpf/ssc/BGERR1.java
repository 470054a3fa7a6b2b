/*
 * Defines the BGERR1 record: the tag, then ErrorCode and ErrorDescription from the object's
 * getters.
 */
package com.cynorix.soa.common.tpf.ssc;

public class BGERR1 extends ARequestObject {

  public BGERR1(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "BGERR1";
    m_astrFields = new String[]{"ErrorCode" , "ErrorDescription"};
  }


}
