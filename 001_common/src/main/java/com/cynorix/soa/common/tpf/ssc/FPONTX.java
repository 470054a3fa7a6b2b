/*
 * Wraps a request object with the FPONTX tag and two field names, NoTaxWithNoPFCFlag then
 * NoTaxFlag.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPONTX extends ARequestObject
{
	public FPONTX(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPONTX";
		m_astrFields = new String[2];
		m_astrFields[0] = "NoTaxWithNoPFCFlag";
		m_astrFields[1] = "NoTaxFlag";
	}
}
