/*
 * Builds an EMDNME record of 15 field names: name numbers and names, loyalty data, a record
 * locator, and a postal address with a phone number.
 */
package com.cynorix.soa.common.tpf.ssc;

public class EMDNME extends ARequestObject
{

    // Constructor
    public EMDNME( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;

        m_strTag = "EMDNME";
        // Each index is its label minus one, so LastName is index 2 and PhoneNumber is index 14.
        m_astrFields = new String[]
        {
                "LastNameNumber", // 1
                "FirstNameNumber", // 2
                "LastName", // 3
                "FirstName", // 4
                "LoyaltyMemberNumber", // 5
                "TierLevel", // 6
                "FrequentFlyerAirline", // 7
                "RecordLocator", // 8
                "AddressLine1", // 9
                "AddressLine2", // 10
                "City", // 11
                "State", // 12
                "PostalCode", // 13
                "Country", // 14
                "PhoneNumber" // 15
        };
    }
}
