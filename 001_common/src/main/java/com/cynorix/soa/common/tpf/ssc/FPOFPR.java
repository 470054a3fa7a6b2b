/*
 * Wraps a request object with the FPOFPR tag and a single field name, FareRestrictionCode.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOFPR extends ARequestObject
{
	public FPOFPR(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOFPR";
		m_astrFields = new String[1];
		m_astrFields[0] = "FareRestrictionCode";
	}
}
