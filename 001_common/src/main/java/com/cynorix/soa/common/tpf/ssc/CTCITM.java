/*
 * Defines the CTCITM contact record: five getter values, from PassengerContactInfoDeclined to
 * ContactPhone, in this order.
 */
package com.cynorix.soa.common.tpf.ssc;

public class CTCITM extends ARequestObject {

  public CTCITM(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "CTCITM";
    m_astrFields = new String[]{"PassengerContactInfoDeclined" , "ContactSurname",
                                "ContactGivenName" , "ContactCountry",
                                "ContactPhone"
                               };
  }


}
