/*
 * Wraps a request object with the HDLCOD tag and four field names: an action, a city code, and
 * estimated arrival and departure times.
 */
package com.cynorix.soa.common.tpf.ssc;

public class HDLCOD extends ARequestObject
{
	public HDLCOD(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "HDLCOD";
		m_astrFields = new String[4];
		m_astrFields[0] = "Action";
		m_astrFields[1] = "CityCode";
		m_astrFields[2] = "EstArrivalTime";
		m_astrFields[3] = "EstDepartureTime";
	}
}
