/*
 * Builds an EQNDAT record with two field names. The explicit super() call runs the superclass's
 * no-argument constructor before any field is set.
 */
package com.cynorix.soa.common.tpf.ssc;

public class EQNDAT extends ARequestObject {

    // Constructor
    public EQNDAT( Object p_objRequestObject )
    {
        super();
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "EQNDAT";
        m_astrFields = new String[] 
        { 
            "TotalTicketsInSetCount", // 1
            "TicketCouponCountTypeCd" // 2
        };
    }
}
