/*
 * Sets up a request object with the MAILRD tag and fifteen ordered field names for a postal
 * record. These are a name, two extra data lines, address parts from PoBox to Zip,
 * FfNumStoredInPnr, a phone number and a date.
 */
package com.cynorix.soa.common.tpf.ssc;

public class MAILRD extends ARequestObject
{
	public MAILRD(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "MAILRD";
		m_astrFields = new String[15];
		m_astrFields[0] = "Name";
		m_astrFields[1] = "AdditionalData1";
		m_astrFields[2] = "AdditionalData2";
		m_astrFields[3] = "PoBox";
		m_astrFields[4] = "ApartmentNumber";
		m_astrFields[5] = "Number";
		m_astrFields[6] = "Street";
		m_astrFields[7] = "Route";
		m_astrFields[8] = "City";
		m_astrFields[9] = "State";
		m_astrFields[10] = "Country";
		m_astrFields[11] = "Zip";
		m_astrFields[12] = "FfNumStoredInPnr";
		m_astrFields[13] = "PhoneNumber";
		m_astrFields[14] = "Date";
	}
}
