/*
 * Wraps a request object with the NUBFLT tag and eight field names: flight number and type,
 * airline code, effective and last operation dates, NoOpDayOfWeek, the final destination city and
 * a control total.
 */
package com.cynorix.soa.common.tpf.ssc;

public class NUBFLT extends ARequestObject
{
	public NUBFLT(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "NUBFLT";
		m_astrFields = new String[8];
		m_astrFields[0] = "FlightNumber";
		m_astrFields[1] = "FlightType";
		m_astrFields[2] = "AirlineCode";
		m_astrFields[3] = "EffectiveDate";
		m_astrFields[4] = "LastDayOfOperation";
		m_astrFields[5] = "NoOpDayOfWeek";
		m_astrFields[6] = "FinalDestinationCity";
		m_astrFields[7] = "ControlTotalNumber";
	}
}
