/*
 * Builds an FFCRSP record of twelve field names listing up to four class-and-status pairs for a
 * segment.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FFCRSP extends ARequestObject {

    // Constructor
    public FFCRSP( Object p_objRequestObject )
    {
        super();
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "FFCRSP";
        // Pair n sits at indices 2n+1 and 2n+2, so FrequentFlyerClass2 is at 5 and Status2 at 6.
        // PtcNumber closes the list at index 11.
        m_astrFields = new String[] 
        { 
            "GroupNumber", // 1
            "FareSolutionNumber", // 2
            "SegmentNumber", // 3
            "FrequentFlyerClass1", // 4
            "Status1", // 5
            "FrequentFlyerClass2", // 6
            "Status2", // 7
            "FrequentFlyerClass3", // 8
            "Status3", // 9
            "FrequentFlyerClass4", // 10
            "Status4",                         // 11
            "PtcNumber"
        };
    }
}
