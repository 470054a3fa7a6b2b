/*
 * Pairs a request object with the OAFFDT tag and eight field names: program and number, first and
 * last names as entered and as held in the database, then tier and program levels.
 */
package com.cynorix.soa.common.tpf.ssc;

public class OAFFDT extends ARequestObject
{
    
    public OAFFDT(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag           = "OAFFDT";
        m_astrFields = new String[] { "OAProgram", "OAFFNumber",
                "CustomerEnteredFirstName", "CustomerEnteredLastName",
                "DatabaseFirstName", "DatabaseLastName",
                "OATierLevel","OAProgramLevel" };
    }

}
