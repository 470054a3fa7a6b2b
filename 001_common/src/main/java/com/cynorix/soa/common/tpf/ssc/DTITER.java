/*
 * Builds a DTITER record of eight field names and stores the caller's object with the inherited
 * tag.
 */
package com.cynorix.soa.common.tpf.ssc;

public class DTITER extends ARequestObject {

    // Constructor
    public DTITER( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "DTITER";
        // The first five names and the final DTIType repeat those in DTISEG, but DTIType sits at
        // index 7 here rather than 23.
        m_astrFields = new String[] 
        { 
            "SurnameNumber", // 0
            "GivenNameNumber", // 1
            "ItinerarySegmentNumber", // 2
            "PassengerTypeCode", // 3
            "BookNumber", // 4
            "TerminatingCity", // 5
            "StopIndicator", // 6
            "DTIType" // 7
        };
    }
}
