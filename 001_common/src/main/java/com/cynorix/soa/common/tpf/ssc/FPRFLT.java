/*
 * Wraps a request object with the FPRFLT tag and twenty-four ordered field names for a flight
 * request. These cover the date, the endpoints, two connection cities, time and class, three
 * flags, twelve flex points and two closing option fields.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPRFLT extends ARequestObject
{
	public FPRFLT(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPRFLT";
		m_astrFields = new String[24];
		m_astrFields[0] = "Date";
		m_astrFields[1] = "DeparturePoint";
		m_astrFields[2] = "ArrivalPoint";
		m_astrFields[3] = "ConnectionCity1";
		m_astrFields[4] = "ConnectionCity2";
		m_astrFields[5] = "FlightTime";
		m_astrFields[6] = "ClassOfService";
		m_astrFields[7] = "DeparturePointOrAirportRequestFlag";
		m_astrFields[8] = "ArrivalPointOrAirportRequestFlag";
		m_astrFields[9] = "DirectAccessOptionFlag";
		// Indexes 10 to 15 hold six numbered flex departure points and indexes 16 to 21 the
		// matching arrival points. Arrival point N therefore sits six slots after departure point
		// N; for example, FlexArrivalPoint1 at 16 pairs with FlexDeparturePoint1 at 10.
		m_astrFields[10] = "FlexDeparturePoint1";
		m_astrFields[11] = "FlexDeparturePoint2";
		m_astrFields[12] = "FlexDeparturePoint3";
		m_astrFields[13] = "FlexDeparturePoint4";
		m_astrFields[14] = "FlexDeparturePoint5";
		m_astrFields[15] = "FlexDeparturePoint6";
		m_astrFields[16] = "FlexArrivalPoint1";
		m_astrFields[17] = "FlexArrivalPoint2";
		m_astrFields[18] = "FlexArrivalPoint3";
		m_astrFields[19] = "FlexArrivalPoint4";
		m_astrFields[20] = "FlexArrivalPoint5";
		m_astrFields[21] = "FlexArrivalPoint6";
		m_astrFields[22] = "PremiumOptionIndicator";
		m_astrFields[23] = "OpenOptionFlag";
	}
}
