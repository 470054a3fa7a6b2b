/*
 * Builds an FCLRSP record of four field names, where the unlabelled PtcNumber is index 3, after
 * the group, the solution and the fare-calculation text.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FCLRSP extends ARequestObject {

    // Constructor
    public FCLRSP( Object p_objRequestObject )
    {
        super();
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "FCLRSP";
        m_astrFields = new String[] 
        {
            "GroupNumber", // 1
            "FareSolutionNumber", // 2
            "FareCalc", // 3
            "PtcNumber",
        };
    }
}
