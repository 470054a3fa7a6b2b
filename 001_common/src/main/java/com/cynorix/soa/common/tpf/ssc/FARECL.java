/*
 * Builds a FARECL record holding one field name, FreeformTxt, at index 0 after storing the
 * caller's object.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FARECL extends ARequestObject {

    // Constructor
    public FARECL( Object p_objRequestObject )
    {
        super();
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "FARECL";
        m_astrFields = new String[] 
        { 
            "FreeformTxt" // 1
        };
    }
}
