/*
 * Builds an EMDSUB record of eight field names, storing the final constructor argument with the
 * inherited tag.
 */
package com.cynorix.soa.common.tpf.ssc;

public class EMDSUB extends ARequestObject
{

    // Constructor
    public EMDSUB( final Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;

        m_strTag = "EMDSUB";
        // Quantity, UnitPrice and UnitOfMeasure close the list at indices 5 to 7.
        m_astrFields = new String[]
        {
                "BARTSTransCode", // 1
                "BARTSTransCodeDescription", // 2
                "Amount", // 3
                "LoyaltyMiles", // 4
                "ReasonForCompensation", // 5
                "Quantity", // 6
                "UnitPrice", // 7
                "UnitOfMeasure" // 8
        };
    }
}
