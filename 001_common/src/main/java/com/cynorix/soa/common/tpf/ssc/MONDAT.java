/*
 * Wraps a request object with the MONDAT tag and three field names: an amount type code, a fare
 * and a currency code.
 */
package com.cynorix.soa.common.tpf.ssc;

public class MONDAT extends ARequestObject
{
	public MONDAT(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "MONDAT";
		m_astrFields = new String[3];
		m_astrFields[0] = "AmountTypeCd";
		m_astrFields[1] = "Fare";
		m_astrFields[2] = "CurrencyCd";
	}
}
