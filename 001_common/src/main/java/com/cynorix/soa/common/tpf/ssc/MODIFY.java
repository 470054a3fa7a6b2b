/*
 * Wraps a request object with the MODIFY tag and eight field names. Five identify a flight leg by
 * airline, number, date and both endpoints, followed by a response status, an error number and
 * error text.
 */
package com.cynorix.soa.common.tpf.ssc;

public class MODIFY extends ARequestObject
{
	public MODIFY(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "MODIFY";
		m_astrFields = new String[8];
		m_astrFields[0] = "AirlineCode";
		m_astrFields[1] = "FlightNumber";
		m_astrFields[2] = "DepartureDateFromBoardPoint";
		m_astrFields[3] = "DeparturePoint";
		m_astrFields[4] = "ArrivalPoint";
		m_astrFields[5] = "ResponseStatus";
		m_astrFields[6] = "ErrorNumber";
		m_astrFields[7] = "ErrorText";
	}
}
