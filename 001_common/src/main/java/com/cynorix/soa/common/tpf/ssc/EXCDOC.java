/*
 * Builds an EXCDOC record of nine field names that describe an exchanged document.
 */
package com.cynorix.soa.common.tpf.ssc;

public class EXCDOC extends ARequestObject {

    // Constructor
    public EXCDOC( Object p_objRequestObject )
    {
        super();
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "EXCDOC";
        // Labels count from 1, so PfcInfo, labelled 9, is the last element at index 8. EXCDOCV2
        // repeats these nine names in the same order.
        m_astrFields = new String[] 
        { 
            "DocumentType", // 1
            "ExchangeDocumentNumber", // 2
            "CouponNumber", // 3
            "IssueDate", // 4
            "ExchangeValueAmount", // 5
            "CurrencyCode", // 6
            "Refundable", // 7
            "ZpInfo", // 8
            "PfcInfo" // 9
        };
    }
}
