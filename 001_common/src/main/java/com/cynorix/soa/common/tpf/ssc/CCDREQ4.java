/*
 * Writes the CCDREQ tag with the same twelve fields, in the same order, as CCDREQ3, so for the
 * same getter values both classes produce identical records.
 */
package com.cynorix.soa.common.tpf.ssc;

public class CCDREQ4 extends ARequestObject {

  public CCDREQ4(Object p_objRequestObject) {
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
