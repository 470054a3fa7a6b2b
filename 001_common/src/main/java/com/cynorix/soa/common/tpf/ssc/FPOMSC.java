/*
 * Pairs a request object with the FPOMSC tag and six ordered field names; most are flags named for
 * rules, validity dates and overrides, and FarebasisCode sits at index 2.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOMSC extends ARequestObject
{
	public FPOMSC(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOMSC";
		m_astrFields = new String[6];
		m_astrFields[0] = "NoRulesValidationFlag";
		m_astrFields[1] = "NoValidityDateFlag";
		m_astrFields[2] = "FarebasisCode";
		m_astrFields[3] = "OverrideAllFlag";
		m_astrFields[4] = "IgnoreRulesFlag";
		m_astrFields[5] = "IgnoreFlag";
	}
}
