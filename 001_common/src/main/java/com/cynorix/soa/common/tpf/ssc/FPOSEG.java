/*
 * Wraps a request object with the FPOSEG tag and one field name, SegmentData.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOSEG extends ARequestObject
{
	public FPOSEG(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOSEG";
		m_astrFields = new String[1];
		m_astrFields[0] = "SegmentData";
	}
}
