/*
 * Pairs a request object with the NUBOFF tag and a single field name, DestinationCity.
 */
package com.cynorix.soa.common.tpf.ssc;

public class NUBOFF extends ARequestObject
{
    
    public NUBOFF(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag           = "NUBOFF";
        m_astrFields       = new String[] {"DestinationCity"};
    }

}
