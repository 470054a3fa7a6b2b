/*
 * Pairs a request object with the space-padded RMK tag and eight field names, led by last and
 * given name numbers and a segment number, ending with two flags and FreeformText.
 */
package com.cynorix.soa.common.tpf.ssc;

public class RMK extends ARequestObject {

    public RMK(Object p_objRequestObject)  {
        m_objRequestObject = p_objRequestObject;
        m_strTag           = "RMK   ";
        m_astrFields       = new String[] { "LastNameNumber",
                "GivenNameNumber", "SegmentNumber", "RemarkNumber",
                "RemarkType", "MarkedForDeletionFlag",
                "UrgentRofMessageFlag", "FreeformText" };
    }

}
