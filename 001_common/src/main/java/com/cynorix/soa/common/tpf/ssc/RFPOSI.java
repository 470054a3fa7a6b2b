/*
 * Pairs a request object with the RFPOSI tag and six names: SecurityUserId, Wsine, BartsLocation,
 * then country, city and IATA codes.
 */
package com.cynorix.soa.common.tpf.ssc;

public class RFPOSI extends ARequestObject
{
    public RFPOSI(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag = "RFPOSI";
        m_astrFields = new String[]
        {
            "SecurityUserId",
            "Wsine",
            "BartsLocation",
            "CountryCode",
            "CityCode",
            "IATACode"
        };
    }
}
