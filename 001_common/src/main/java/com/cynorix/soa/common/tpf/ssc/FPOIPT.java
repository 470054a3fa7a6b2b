/*
 * Wraps a request object with the FPOIPT tag and one field name, VariableData.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOIPT extends ARequestObject
{
	public FPOIPT(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOIPT";
		m_astrFields = new String[1];
		m_astrFields[0] = "VariableData";
	}
}
