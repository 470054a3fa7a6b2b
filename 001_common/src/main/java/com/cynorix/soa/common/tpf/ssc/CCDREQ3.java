/*
 * Writes the CCDREQ tag with CCDREQ2's eleven fields and ApprovalCode as a twelfth, so each record
 * has twelve field delimiters before the record delimiter.
 */
package com.cynorix.soa.common.tpf.ssc;

public class CCDREQ3 extends ARequestObject {

  public CCDREQ3(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "CCDREQ";
    m_astrFields = new String[]{"Number" , "Type",
                                "HolderName" , "ExpirationDate",
                                "SignAndTravelFlag", "CustomerIdentifier",
                                "UniqueIdentifier", "CardSwipedIndicator",
                                "MerchantTypeCode", "Track1Data",
                                "Track2Data", "ApprovalCode"};
  }


}
