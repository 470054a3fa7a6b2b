/*
 * Builds an ETKT78 record of four field names for one numbered remark: a text code, a comment
 * length and free-form text.
 */
package com.cynorix.soa.common.tpf.ssc;

public class ETKT78 extends ARequestObject {

    // Constructor
    public ETKT78( Object p_objRequestObject )
    {
        super();
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "ETKT78";
        m_astrFields = new String[] 
        { 
            "RemarksNumber", // 1
            "TextCode", // 2
            "ResponseCommentsLength", // 3
            "FreeFormText" // 4
        };
    }
}
