/*
 * Defines the BGRFIL record of fourteen fields: serialization calls getFileReference through
 * getTransferToAssistAgent on the stored object, in list order, and joins the results with field
 * delimiters.
 */
package com.cynorix.soa.common.tpf.ssc;

public class BGRFIL extends ARequestObject {

  public BGRFIL(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "BGRFIL";
    m_astrFields = new String[]{"FileReference" , "FileType",
                                "SummaryDisplay" , "FileStatus",
                                "DeliveryAddrType", "DeliveryCity",
                                "VRUStrokeCount" , "NumOfBagsColors",
                                "CreateTimeGMT" , "CreateDateGMT",
                                "CloseTimeGMT" , "CloseDateGMT",
                                "EstHoursUntilUpdate", "TransferToAssistAgent"
                               };

  }


}
