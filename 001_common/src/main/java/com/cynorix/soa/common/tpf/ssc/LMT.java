/*
 * Wraps a request object with a padded LMT tag and four field names. The last two, SegmentNumber
 * and FreeformText, match GTASSR's fields at the same indexes.
 */
package com.cynorix.soa.common.tpf.ssc;

public class LMT extends ARequestObject
{
	public LMT(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		// The three trailing spaces pad the three-letter tag to six characters, the length of the
		// other tags here.
		m_strTag = "LMT   ";
		m_astrFields = new String[4];
		m_astrFields[0] = "LastNameNumber";
		m_astrFields[1] = "FirstNameNumber";
		m_astrFields[2] = "SegmentNumber";
		m_astrFields[3] = "FreeformText";
	}
}
