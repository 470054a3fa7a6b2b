/*
 * Sets up a request object with the FPOGSO tag and three field names: an override flag, an
 * eligibility code, and a US state or ISO country code.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOGSO extends ARequestObject
{
	public FPOGSO(Object p_objRequestObject)
	{
		super();
		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOGSO";
		m_astrFields = new String[3];
		m_astrFields[0] = "GeographicSalesRestrictionOverrideFlag";
		m_astrFields[1] = "EligibilityCode";
		m_astrFields[2] = "UsStateOrISOCountryCode";
	}
}
