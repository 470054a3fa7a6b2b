/*
 * Sets up an FLT002 record with 15 field names for one ticket coupon's flight, fare basis and
 * surcharge data, storing the caller's object after the superclass constructor runs.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FLT002 extends ARequestObject {

    // Constructor
    public FLT002( Object p_objRequestObject )
    {
        super();
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "FLT002";
        // Labels count from 1, so SurchargeAmount2 is index 14, and the trailing comma adds no
        // element. FLT002V2 repeats these 15 names in the same order.
        m_astrFields = new String[] 
        { 
            "TicketNumber", // 1
            "CouponOrLineNumber", // 2
            "CouponStatus", // 3
            "StopoverIndicator", // 4
            "DeparturePoint", // 5
            "ArrivalPoint", // 6
            "FlightDate", // 7
            "Carrier", // 8
            "FlightNumber", // 9
            "ClassOfService", // 10
            "DepartureTime", // 11
            "FareBasisCode", // 12
            "SegmentFareValue", // 13
            "SurchargeAmount1",                         // 14
            "SurchargeAmount2",                         // 15
        };
    }
}
