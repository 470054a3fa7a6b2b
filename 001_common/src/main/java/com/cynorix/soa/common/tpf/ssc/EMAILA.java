/*
 * Builds an EMAILA record whose only field name, EmailAddress, sits at index 0 after the caller's
 * object is stored.
 */
package com.cynorix.soa.common.tpf.ssc;

public class EMAILA extends ARequestObject {

    // Constructor
    public EMAILA( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "EMAILA";
        m_astrFields = new String[] 
        { 
            "EmailAddress" // 0
        };
    }
}
