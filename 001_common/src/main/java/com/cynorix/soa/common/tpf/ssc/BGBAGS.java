/*
 * Defines the BGBAGS record layout of nineteen fields, read from the wrapped object's getters.
 */
package com.cynorix.soa.common.tpf.ssc;

public class BGBAGS extends ARequestObject {

  public BGBAGS(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "BGBAGS";
    // Each suffix becomes a getter name by prefixing get, so TypeCodeChargeAmount2 calls
    // getTypeCodeChargeAmount2; a missing getter aborts the whole record with a ServiceException.
    m_astrFields = new String[]{"TagReferenceNumber", "TagFirstdigit",
                                "TagAirlineCodeNumeric", "AirlineCode",
                                "TagNumber", "TypeCode1",
                                "TypeCodeSubCode1", "TypeCodeDescription1",
                                "TypeCodeChargeAmount1", "TypeCode2",
                                "TypeCodeSubCode2", "TypeCodeDescription2",
                                "TypeCodeChargeAmount2", "Weight",
                                "WeightSubCode", "WeightDescription",
                                "WeightChargeAmount", "AdvisoryErrorCode",
                                "AdvisoryErrorMessage"};
  }


}
