/*
 * Configures the AMTRSP record for the base class's reflective serializer by naming fifteen getter
 * suffixes.
 */
package com.cynorix.soa.common.tpf.ssc;

public class AMTRSP extends ARequestObject {

  public AMTRSP(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "AMTRSP";
    // List order is output order; a null Amount still writes its field delimiter, so every later
    // value keeps its position.
    m_astrFields = new String[]{"GroupNumber", "FareSolutionNumber",
                                "AmountNumber", "SegmentNumber",
                                "PriceableUnitNumber", "TypeOfAmount",
                                "TypeOfTax", "XTTypeOrChargeType",
                                "Amount", "CurrencyCode",
                                "CityCodeForCharge", "PtcNumber",
                                "TokenKey", "YQYRIndicator",
                                "OverallMileageTable"};
  }

}
