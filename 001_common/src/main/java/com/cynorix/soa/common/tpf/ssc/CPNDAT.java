/*
 * Defines the CPNDAT coupon record of nine fields, Number through ControllingCarrierCd, each value
 * taken from the stored object's getter and written in list order.
 */
package com.cynorix.soa.common.tpf.ssc;

public class CPNDAT extends ARequestObject {

  public CPNDAT(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "CPNDAT";
    m_astrFields = new String[]{"Number" , "StatusIndicator",
                                "Value" , "MediumTypeCd",
                                "SettlementAuthorizationId" , "VolInvolChangeTypeCd",
                                "PreviousStatus" , "AssociatedNum",
                                "ControllingCarrierCd"};
  }


}
