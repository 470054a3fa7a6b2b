/*
 * Wraps a request object with the FPOALC tag and two ordered field names, ListType then
 * AirlineCode.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOALC extends ARequestObject
{
	public FPOALC(Object p_objRequestObject)
	{
		super();

		// The argument is stored as given, with no null check, so a null request object is kept as
		// null.
		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOALC";
		m_astrFields = new String[2];
		m_astrFields[0] = "ListType";
		m_astrFields[1] = "AirlineCode";
	}
}
