/*
 * Defines a variant of the ETS8IP record with the same tag and the same first 23 field names in
 * ETS8IP's order, plus ReturnEmailFaxDistData at the end.
 */
package com.cynorix.soa.common.tpf.ssc;

public class ETS8IPv1_0 extends ARequestObject {

    // Constructor
    public ETS8IPv1_0( Object p_objRequestObject )
    {
        super();
        m_objRequestObject = p_objRequestObject;
            
        // The tag is ETS8IP rather than the class name, so both classes carry the same tag and
        // differ only in their field lists.
        m_strTag = "ETS8IP";
        // The 24 names run to index 23. Every name up to BuildTle at index 22 keeps the position
        // it has in ETS8IP.
        m_astrFields = new String[] 
        { 
            "OptionNumberForDisplayRequest", // 1
            "ElectronicDocumentNumber", // 2
            "SkyMilesNumber", // 3
            "PhoneNumber", // 4
            "CreditCardNumber", // 5
            "PrimaryPassRiderNumber", // 6
            "CorporateId", // 7
            "AirlineCode", // 8
            "FlightNumber", // 9
            "FlightDepartureDate", // 10
            "FlightBoardPointCity", // 11
            "FlightOffPointCity", // 12
            "LastName", // 13
            "FirstName", // 14
            "RedemptionCode", // 15
            "TrustedSource",                            // 16
            "ProvideResidualValue",                     // 17
            "ReturnResidualValueInCurrency",            // 18
            "ReturnHistoryData",                        // 19
            "ItemStartNumber",                          // 20
            "NumberOfItemsToReturn",                    // 21
            "IndicationOfResponseType",                 // 22
            "BuildTle",                                 // 23
            "ReturnEmailFaxDistData"                    // 24
        };
    }
}
