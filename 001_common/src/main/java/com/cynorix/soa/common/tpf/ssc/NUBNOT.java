/*
 * Binds a request object to the NUBNOT tag and two city field names, departure then arrival.
 */
package com.cynorix.soa.common.tpf.ssc;

public class NUBNOT extends ARequestObject {

    public NUBNOT(Object p_objRequestObject) {
        m_objRequestObject = p_objRequestObject;
        m_strTag = "NUBNOT";
        m_astrFields = new String[] { "DepartureCity", "ArrivalCity" };
    }
}
