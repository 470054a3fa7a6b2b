/*
 * Sets up a DTITTL record with eleven ordered field names covering passenger type, book counts,
 * fare amounts with their currencies, and a tax total.
 */
package com.cynorix.soa.common.tpf.ssc;

public class DTITTL extends ARequestObject {

    // Constructor
    public DTITTL( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "DTITTL";
        // Each amount follows its currency, so BaseCurrency is at 4 before BaseAmount at 5.
        // TotalTaxAmount at 10 has no currency.
        m_astrFields = new String[] 
        { 
            "PassengerTypeCode", // 0
            "NumberOfBooks", // 1
            "DTIBook", // 2
            "FarecalcDesignator", // 3
            "BaseCurrency", // 4
            "BaseAmount", // 5
            "TotalFareCurrency", // 6
            "TotalFareAmount", // 7
            "EquivalentFarePaidCurrency", // 8
            "EquivalentFarePaidAmount", // 9
            "TotalTaxAmount" // 10
        };
    }
}
