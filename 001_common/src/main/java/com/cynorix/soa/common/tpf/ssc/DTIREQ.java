/*
 * Names a DTIREQ record of three fields, keeping the caller's object alongside the inherited tag
 * and field-name list.
 */
package com.cynorix.soa.common.tpf.ssc;

public class DTIREQ extends ARequestObject {

    // Constructor
    public DTIREQ( Object p_objRequestObject ) 
    {
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "DTIREQ";
        m_astrFields = new String[] 
        { 
            "DTIOptions", // 0
            "BookNumber", // 1
            "PTCCode" // 2
        };
    }
}
