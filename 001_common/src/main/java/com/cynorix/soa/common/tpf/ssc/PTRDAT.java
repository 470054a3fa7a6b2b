/*
 * Pairs a request object with the PTRDAT tag and eleven-character-wide list of nine printer and
 * office field names: addresses, city and type codes, agent set category, three flags and printer
 * type.
 */
package com.cynorix.soa.common.tpf.ssc;

public class PTRDAT extends ARequestObject
{
    
    public PTRDAT(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag           = "PTRDAT";
        m_astrFields       = new String[] { "PrinterAddress",
                "OfficeNameCityCode", "OfficeTypeCode", "AgentSetCategory",
                "BartsUserFlag", "NoPrintFlag", "OnArptLocationFlag",
                "PrinterType", "CrtAddress" };
    }

}
