package com.cynorix.soa.common.tpf.ssc;

/**
 * Sets up a DTISEG record for the ARequestObject base by storing the caller's object, the
 * six-character tag and 24 ordered field names.
 */
public class DTISEG extends ARequestObject {

    // Constructor
    public DTISEG( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "DTISEG";
        // Indices run 0 to 23, as the trailing comments show. SurnameNumber through BookNumber, at
        // 0 to 4, are the same five leading names that DTITER uses before the two lists diverge.
        m_astrFields = new String[] 
        { 
            "SurnameNumber", // 0
            "GivenNameNumber", // 1
            "ItinerarySegmentNumber", // 2
            "PassengerTypeCode", // 3
            "BookNumber", // 4
            "SurchargeIdentifier", // 5
            "SurchargeAmount", // 6
            "BoardPointCity", // 7
            "VoidIndicator", // 8
            "OpenIndicator", // 9
            "FlightNumber", // 10
            "StopIndicator", // 11
            "Carrier", // 12
            "ClassOfService", // 13
            "FarebasisOrTicketDesignator", // 14
            "SegmentValue", // 15
            "NotValidBeforeDate", // 16
            "NotValidAfterDate", // 17
            "SegmentNumber", // 18
            "DepartureDate", // 19
            "DepartureTime", // 20
            "SegmentStatusCode", // 21
            "ExpandedPassengerTypeCode", // 22
            "DTIType" // 23
        };
    }
}
