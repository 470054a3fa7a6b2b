/*
 * Sets up a FARERD record with twelve field names for base, equivalent and total fare amounts plus
 * three taxes.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FARERD extends ARequestObject {

    // Constructor
    public FARERD( Object p_objRequestObject )
    {
        super();
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "FARERD";
        // Each tax puts its amount before its type: Tax1Amount is at index 6 and Tax1Type at 7, up
        // to Tax3Type at 11.
        m_astrFields = new String[] 
        { 
            "BaseFareAmount", // 1
            "BaseFareCurrency", // 2
            "EquivalentFareAmount", // 3
            "EquivalentFareCurrency", // 4
            "TotalTaxAmount", // 5
            "TotalFareAmount", // 6
            "Tax1Amount", // 7
            "Tax1Type", // 8
            "Tax2Amount", // 9
            "Tax2Type", // 10
            "Tax3Amount", // 11
            "Tax3Type" // 12
        };
    }
}
