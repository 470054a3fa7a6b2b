/*
 * Wraps a request object with the GTASSR tag and four field names: a request code, a customer ID,
 * a segment number and free-form text.
 */
package com.cynorix.soa.common.tpf.ssc;

public class GTASSR extends ARequestObject
{
	public GTASSR(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "GTASSR";
		m_astrFields = new String[4];
		m_astrFields[0] = "RequestCode";
		m_astrFields[1] = "CustomerId";
		m_astrFields[2] = "SegmentNumber";
		m_astrFields[3] = "FreeformText";
	}
}
