/*
 * Pairs a request object with the FPOSEL tag and four field names: a solution number, a selection
 * option, a request type and an ignore option.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOSEL extends ARequestObject
{
	public FPOSEL(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOSEL";
		m_astrFields = new String[4];
		m_astrFields[0] = "SolutionNumber";
		m_astrFields[1] = "SelectionOption";
		m_astrFields[2] = "RequestType";
		m_astrFields[3] = "IgnoreOption";
	}
}
