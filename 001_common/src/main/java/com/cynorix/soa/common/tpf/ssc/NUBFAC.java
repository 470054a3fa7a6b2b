/*
 * Sets up a request object with the NUBFAC tag and five field names: departure and arrival cities,
 * AllSegments, a traffic restriction code and facts text.
 */
package com.cynorix.soa.common.tpf.ssc;

public class NUBFAC extends ARequestObject
{
	public NUBFAC(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "NUBFAC";
		m_astrFields = new String[5];
		m_astrFields[0] = "DepartureCity";
		m_astrFields[1] = "ArrivalCity";
		m_astrFields[2] = "AllSegments";
		m_astrFields[3] = "TrafficRestrictionCode";
		m_astrFields[4] = "FactsText";
	}
}
