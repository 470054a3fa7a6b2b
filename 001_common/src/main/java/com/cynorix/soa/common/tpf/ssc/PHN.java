/*
 * Pairs a request object with the PHN tag and twelve phone-related field names.
 */
package com.cynorix.soa.common.tpf.ssc;

public class PHN extends ARequestObject
{

    public PHN(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        // Padded with spaces to six characters, the width of every tag in these classes; PHN1 sets
        // the same tag.
        m_strTag           = "PHN   ";
        m_astrFields       = new String[] { "LastNameNumber", "PhoneRecordNumber",
                "SegmentNumber", "PhoneFieldNumber", "CityCode","MarkedForDeletionFlag",
                "CountryCode", "AreaCode", "Number",
                "Type", "Extension","FreeformText" };
    }
}
