/*
 * Pairs a request object with the NUBTTL tag and the single field name ControlTotalNumber.
 */
package com.cynorix.soa.common.tpf.ssc;

public class NUBTTL extends ARequestObject
{
    public NUBTTL(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag           = "NUBTTL";
        m_astrFields       = new String[] { "ControlTotalNumber" };
    }
}
