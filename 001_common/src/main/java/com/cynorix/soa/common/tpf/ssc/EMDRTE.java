/*
 * Sets up an EMDRTE record of twelve field names for one flight segment, holding both operating
 * and marketing carrier codes and flight numbers.
 */
package com.cynorix.soa.common.tpf.ssc;

public class EMDRTE extends ARequestObject
{

    // Constructor
    public EMDRTE( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;

        m_strTag = "EMDRTE";
        // The operating pair sits at indices 0 and 1 and the marketing pair at 7 and 8.
        // ExtendedClassCode, labelled 12, is index 11.
        m_astrFields = new String[]
        {
                "OperatingCarrierCode", // 1
                "OperatingFlightNumber", // 2
                "CabinCompartment", // 3
                "FlightDate", // 4
                "Origin", // 5
                "Destination", // 6
                "ETKTCouponNumber", // 7
                "MarketingCarrierCode", // 8
                "MarketingFlightNumber", // 9
                "SegmentNumber", // 10
                "ClassOfService", // 11
                "ExtendedClassCode" // 12
        };
    }
}
