/*
 * Configures the D02C22 record of ten tax fields; each is read through get plus the suffix, for
 * example getTaxCode, and written in list order.
 */
package com.cynorix.soa.common.tpf.ssc;

public class D02C22 extends ARequestObject {

  public D02C22(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag =   "D02C22";
    m_astrFields = new String[]{"Status" , "TaxCode" ,
                                "NoOfDecimals" , "TaxCurrencyCode",
                                "TaxAmount" , "PaidTaxFlag",
                                "UnPaidTaxFlag" , "TaxIsNegative",
                                "VatTaxFlag", "AwardMilesTaxFlag"};
  }


}
