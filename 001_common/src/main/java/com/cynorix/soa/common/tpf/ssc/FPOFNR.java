/*
 * Wraps a request object with the FPOFNR tag and two field names, FareRestrictionCode1 then
 * PositiveSpace.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOFNR extends ARequestObject
{
	public FPOFNR(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOFNR";
		m_astrFields = new String[2];
		m_astrFields[0] = "FareRestrictionCode1";
		m_astrFields[1] = "PositiveSpace";
	}
}
