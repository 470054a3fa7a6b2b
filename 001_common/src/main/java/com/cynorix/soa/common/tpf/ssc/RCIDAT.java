/*
 * Pairs a request object with the RCIDAT tag and five field names: provider code, record locator,
 * booking reference, first created date and time.
 */
package com.cynorix.soa.common.tpf.ssc;

public class RCIDAT extends ARequestObject
{
    
    public RCIDAT(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag           = "RCIDAT";
        m_astrFields       = new String[] { "ReservationSysProviderCd",
                "RecordLocator", "BookingSysReference", "FirstDateCreated",
                "Time" };
    }

}
