/*
 * Builds a record tagged CCDREQ with CCDREQ's seven fields plus CardSwipedIndicator,
 * MerchantTypeCode, Track1Data and Track2Data; the tag alone does not tell it apart from CCDREQ,
 * only its field count of eleven does.
 */
package com.cynorix.soa.common.tpf.ssc;

public class CCDREQ2 extends ARequestObject {

  public CCDREQ2(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "CCDREQ";
    m_astrFields = new String[]{"Number" , "Type",
                                "HolderName" , "ExpirationDate",
                                "SignAndTravelFlag", "CustomerIdentifier",
                                "UniqueIdentifier", "CardSwipedIndicator",
                                "MerchantTypeCode", "Track1Data",
                                "Track2Data"};
  }


}
