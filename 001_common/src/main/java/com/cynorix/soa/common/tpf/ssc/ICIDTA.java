/*
 * Sets up a request object with the ICIDTA tag and three field names: a return code, an ID count
 * and a customer ID number.
 */
package com.cynorix.soa.common.tpf.ssc;

public class ICIDTA extends ARequestObject
{
	public ICIDTA(Object p_objRequestObject)
	{
		super();
		m_objRequestObject = p_objRequestObject;
		m_strTag = "ICIDTA";
		m_astrFields = new String[3];
		m_astrFields[0] = "ReturnCode";
		m_astrFields[1] = "IDCount";
		m_astrFields[2] = "CustomerIDNumber";
	}
}
