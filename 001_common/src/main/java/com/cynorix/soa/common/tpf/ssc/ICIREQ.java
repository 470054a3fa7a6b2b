/*
 * Wraps a request object with the ICIREQ tag and six ordered field names: action, category, ID
 * type, range and count requests, and a carrier code.
 */
package com.cynorix.soa.common.tpf.ssc;

public class ICIREQ extends ARequestObject
{
	public ICIREQ(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "ICIREQ";
		m_astrFields = new String[6];
		m_astrFields[0] = "ActionCode";
		m_astrFields[1] = "CategoryID";
		m_astrFields[2] = "IDType";
		m_astrFields[3] = "RangeRequest";
		m_astrFields[4] = "CountRequest";
		m_astrFields[5] = "CarrierCode";
	}
}
