/*
 * Builds an FMADDR record whose single field name, Address, sits at index 0.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FMADDR extends ARequestObject {

    // Constructor
    public FMADDR( Object p_objRequestObject )
    {
        super();
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "FMADDR";
        m_astrFields = new String[] 
        { 
            "Address" // 1
        };
    }
}
