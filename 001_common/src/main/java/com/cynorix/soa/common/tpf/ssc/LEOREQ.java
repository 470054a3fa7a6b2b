/*
 * Wraps a request object with the LEOREQ tag and seventeen ordered field names: passenger and
 * flight data, agency details, OfficerArmed and PrisonerEscort, and a connecting flight.
 */
package com.cynorix.soa.common.tpf.ssc;

public class LEOREQ extends ARequestObject
{
	public LEOREQ(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "LEOREQ";
		m_astrFields = new String[17];
		m_astrFields[0] = "Name";
		m_astrFields[1] = "ETicketNumber";
		m_astrFields[2] = "FlightNumber";
		m_astrFields[3] = "FlightDate";
		m_astrFields[4] = "OffPoint";
		m_astrFields[5] = "PrimaryFlightSeatId";
		m_astrFields[6] = "GovernmentAgency";
		m_astrFields[7] = "AgencyAddress";
		m_astrFields[8] = "FederalAgency";
		m_astrFields[9] = "StateAgency";
		m_astrFields[10] = "CountyAgency";
		m_astrFields[11] = "LocalAgency";
		m_astrFields[12] = "OfficerArmed";
		m_astrFields[13] = "PrisonerEscort";
		// Indexes 14 to 16 repeat the flight number, off point and seat ID pattern of indexes 2, 4
		// and 5, this time for the connecting flight.
		m_astrFields[14] = "ConnectionFlightNumber";
		m_astrFields[15] = "ConnectionOffPoint";
		m_astrFields[16] = "ConnectionFlightSeatId";
	}
}
