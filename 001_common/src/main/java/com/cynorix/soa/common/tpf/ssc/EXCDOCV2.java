/*
 * Defines a second EXCDOC layout that keeps the nine EXCDOC field names in place and appends
 * RedemptionCode.
 */
package com.cynorix.soa.common.tpf.ssc;

public class EXCDOCV2 extends ARequestObject {

    // Constructor
    public EXCDOCV2( Object p_objRequestObject )
    {
        super();
        m_objRequestObject = p_objRequestObject;
            
        // This tag matches EXCDOC's, so the two classes differ only in their field lists.
        m_strTag = "EXCDOC";
        // RedemptionCode, labelled 10, lands at index 9.
        m_astrFields = new String[] 
        { 
            "DocumentType",                // 1
            "ExchangeDocumentNumber",      // 2
            "CouponNumber",                // 3
            "IssueDate",                   // 4
            "ExchangeValueAmount",         // 5
            "CurrencyCode",                // 6
            "Refundable",                  // 7
            "ZpInfo",                      // 8
            "PfcInfo",                     // 9
            "RedemptionCode"               // 10
        };
    }
}
