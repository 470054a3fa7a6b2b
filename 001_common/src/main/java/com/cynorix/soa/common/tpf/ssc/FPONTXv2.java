/*
 * Wraps a request object with the same FPONTX tag that FPONTX uses. It keeps that class's two
 * field names at indexes 0 and 1 and appends USTaxExemption and DepartureTax.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPONTXv2 extends ARequestObject
{
	public FPONTXv2(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		// The tag is FPONTX, not FPONTXv2, so the two classes share one tag and differ only in
		// their field lists.
		m_strTag = "FPONTX";
		m_astrFields = new String[4];
		m_astrFields[0] = "NoTaxWithNoPFCFlag";
		m_astrFields[1] = "NoTaxFlag";
		m_astrFields[2] = "USTaxExemption";
		m_astrFields[3] = "DepartureTax";
	}
}
