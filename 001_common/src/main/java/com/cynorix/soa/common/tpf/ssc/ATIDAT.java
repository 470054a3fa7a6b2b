/*
 * Defines the ATIDAT record: the tag, then five getter values from TourCd to DaysOfOperation, in
 * this order.
 */
package com.cynorix.soa.common.tpf.ssc;

public class ATIDAT extends ARequestObject {

  public ATIDAT(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "ATIDAT";
    m_astrFields = new String[]{"TourCd" , "TourOperatorName" ,
                                "LengthDimension" , "NumOfStops" ,
                                "DaysOfOperation"};
  }


}
