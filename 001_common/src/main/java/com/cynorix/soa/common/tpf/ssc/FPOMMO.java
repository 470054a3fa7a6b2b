/*
 * Wraps a request object with the FPOMMO tag and three field names for medallion upgrade points,
 * qualifying miles and level, in that order.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOMMO extends ARequestObject
{
	public FPOMMO(Object p_objRequestObject)
	{
		super();
		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOMMO";
		m_astrFields = new String[3];
		m_astrFields[0] = "MedallionUpgradePoints";
		m_astrFields[1] = "MedallionQualifyingMiles";
		m_astrFields[2] = "MedallionLevel";
	}
}
