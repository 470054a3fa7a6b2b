/*
 * Builds a DTITAX record whose ten field names lay out an action code, a total and four
 * code/amount pairs.
 */
package com.cynorix.soa.common.tpf.ssc;

public class DTITAX extends ARequestObject {

    // Constructor
    public DTITAX( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "DTITAX";
        // Tax pair n sits at indices 2n and 2n+1, so TaxCode3 is at 6 and TaxAmount3 is at 7.
        m_astrFields = new String[] 
        { 
            "ActionCode", // 0
            "TotalTaxAmount", // 1
            "TaxCode1", // 2
            "TaxAmount1", // 3
            "TaxCode2", // 4
            "TaxAmount2", // 5
            "TaxCode3", // 6
            "TaxAmount3", // 7
            "TaxCode4", // 8
            "TaxAmount4" // 9
        };
    }
}
