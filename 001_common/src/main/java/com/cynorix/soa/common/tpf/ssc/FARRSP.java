/*
 * Builds a FARRSP record whose 18 field names describe one fare component within a group,
 * solution, segment and priceable unit.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FARRSP extends ARequestObject {

    // Constructor
    public FARRSP( Object p_objRequestObject )
    {
        super();
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "FARRSP";
        // Labels end at 15, which is GlobalDirection at index 14. The three unlabelled names
        // follow, putting PtcNumber at index 17. GroupNumber and FareSolutionNumber lead this
        // list, as they do in FCLRSP and FFCRSP.
        m_astrFields = new String[] 
        { 
            "GroupNumber", // 1
            "FareSolutionNumber", // 2
            "SegmentNumber", // 3
            "PriceableUnitNumber", // 4
            "FareBasisCodeAndTicketDesignator", // 5
            "FareValue", // 6
            "CurrencyCode", // 7
            "ConnectionOrStopOver", // 8
            "RestrictedFare", // 9
            "ExtraMileageAllowance", // 10
            "TicketedCityNotInMileage", // 11
            "MpmDeduction", // 12
            "MileageValue", // 13
            "InclusiveTour", // 14
            "GlobalDirection", // 15
            "WebFareIndicator",
            "MixedIndicator",
            "PtcNumber",
        };
    }
}
