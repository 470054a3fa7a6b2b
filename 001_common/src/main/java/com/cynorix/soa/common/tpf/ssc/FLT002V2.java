/*
 * Defines a second FLT002 layout with the same 15 leading field names as FLT002 and
 * ClassOfServiceAvailability appended.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FLT002V2 extends ARequestObject {

    // Constructor
    public FLT002V2( Object p_objRequestObject )
    {
        super();
        m_objRequestObject = p_objRequestObject;
            
        // The tag is FLT002, the same as the other class's, so only the field list tells the two
        // apart.
        m_strTag = "FLT002";
        // ClassOfServiceAvailability, labelled 16, is index 15.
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
            "ClassOfServiceAvailability"               // 16
        };
    }
}
