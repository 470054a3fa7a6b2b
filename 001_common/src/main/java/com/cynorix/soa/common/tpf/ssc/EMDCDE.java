/*
 * Builds an EMDCDE record of three field names at indices 0 to 2: a product subcode, its
 * description and an amount.
 */
package com.cynorix.soa.common.tpf.ssc;

public class EMDCDE extends ARequestObject {

    // Constructor
    public EMDCDE( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "EMDCDE";
        m_astrFields = new String[] 
        { 
            "ProductSubCode", // 0
            "Description", // 1
            "Amount" // 2
        };
    }
}
