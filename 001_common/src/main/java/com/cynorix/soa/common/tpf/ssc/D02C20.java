/*
 * Configures the D02C20 tax summary record of six fields, Status through TaxIsNegative, for the
 * base class serializer.
 */
package com.cynorix.soa.common.tpf.ssc;

public class D02C20 extends ARequestObject {

  public D02C20(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag =   "D02C20";
    m_astrFields = new String[]{"Status" , "NoOfTaxItems",
                                "NoOfDecimals" , "TotalTaxCurrencyCode",
                                "TotalTaxAmount" , "TaxIsNegative"};
  }


}
