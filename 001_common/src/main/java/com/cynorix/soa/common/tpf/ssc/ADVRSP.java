/*
 * Sets up the ADVRSP record for the base class serializer, whose eight fields are read through the
 * stored object's getters in the listed order.
 */
package com.cynorix.soa.common.tpf.ssc;

public class ADVRSP extends ARequestObject {

  public ADVRSP(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "ADVRSP";
    m_astrFields = new String[]{"GroupNumber" , "FareSolutionNumber",
                                "SegmentNumber" , "PriceableUnitNumber",
                                "AdvisoryNumber" , "LengthOfText",
                                "Text" , "PtcNumber"};
  }


}
