/*
 * Builds an FPOACT record of four field names, with AccountCode first at index 0 and
 * InventoryAccountIndicator last at index 3.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOACT extends ARequestObject {

    // Constructor
    public FPOACT( Object p_objRequestObject )
    {
        super();
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "FPOACT";
        m_astrFields = new String[] 
        { 
            "AccountCode", // 1
            "AccountCodeAlternativesOnlyFlag", // 2
            "SkymilesAwardPricing", // 3
                "InventoryAccountIndicator" // 4
        };
    }
}
