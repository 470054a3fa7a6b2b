/*
 * Wraps a request object with the NMEITM tag and fifteen ordered field names for one passenger.
 * These cover the name number, an infant indicator, three name parts, a postal address at indexes
 * 5 to 10, a phone number, citizenship, a query indicator and a transaction city.
 */
package com.cynorix.soa.common.tpf.ssc;

public class NMEITM extends ARequestObject
{
	public NMEITM(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "NMEITM";
		m_astrFields = new String[15];
		m_astrFields[0] = "PassengerNameNumber";
		m_astrFields[1] = "InfantIndicator";
		m_astrFields[2] = "PassengerSurName";
		m_astrFields[3] = "PassengerGivenName";
		m_astrFields[4] = "PassengerMiddleName";
		m_astrFields[5] = "RoomApptSuiteNumber";
		m_astrFields[6] = "StreetAddress";
		m_astrFields[7] = "City";
		m_astrFields[8] = "State";
		m_astrFields[9] = "ZipCode";
		m_astrFields[10] = "Country";
		m_astrFields[11] = "PhoneNumber";
		m_astrFields[12] = "CountryOfCitizenship";
		m_astrFields[13] = "QueryIndicator";
		m_astrFields[14] = "CityOfTransactionOccurence";
	}
}
