/*
 * Builds an EMDPOS record of 13 point-of-sale field names and stores the caller's object with the
 * inherited tag.
 */
package com.cynorix.soa.common.tpf.ssc;

public class EMDPOS extends ARequestObject
{

    // Constructor
    public EMDPOS( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;

        m_strTag = "EMDPOS";
        // Only the first four names carry labels. Counting on from there, BranchLocation is index
        // 12, and the trailing comma adds no element.
        m_astrFields = new String[]
        {
                "IPAddress", // 1
                "PointOfSale", // 2
                "RESSkillVDNNumber", // 3
                "CountryCode",                              // 4
                "BartsLocation",
                "AgentId",
                "WorkstationCity",
                "WorkstationWsine",
                "TransactionID",
                "AgencyIATANumber",
                "CorporateID",
                "GDSIdentifier",
                "BranchLocation",
        };
    }
}
