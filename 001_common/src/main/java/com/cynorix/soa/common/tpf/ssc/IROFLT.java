/*
 * Wraps a request object with the IROFLT tag and seven field names. The first four identify a
 * flight by airline, number, departure date and departure point, in the same order that MODIFY
 * starts with.
 */
package com.cynorix.soa.common.tpf.ssc;

public class IROFLT extends ARequestObject
{
	public IROFLT(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "IROFLT";
		m_astrFields = new String[7];
		m_astrFields[0] = "AirlineCode";
		m_astrFields[1] = "FlightNumber";
		m_astrFields[2] = "DepartureDateFromBoardPoint";
		m_astrFields[3] = "DeparturePoint";
		m_astrFields[4] = "IropType";
		m_astrFields[5] = "ViperRunStatus";
		m_astrFields[6] = "ControlRecordItemInfo";
	}
}
