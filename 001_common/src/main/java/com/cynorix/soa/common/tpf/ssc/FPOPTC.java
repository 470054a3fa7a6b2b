/*
 * Wraps a request object with the FPOPTC tag and three field names: a price-only flag, a passenger
 * count and a PTC code.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOPTC extends ARequestObject
{
	public FPOPTC(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOPTC";
		m_astrFields = new String[3];
		m_astrFields[0] = "PriceOnlyPTCSpecifiedFlag";
		m_astrFields[1] = "PassengerCount";
		m_astrFields[2] = "PtcCode";
	}
}
