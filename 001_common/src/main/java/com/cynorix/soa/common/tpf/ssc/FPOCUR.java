/*
 * Sets up a request object with the FPOCUR tag and three field names: an equivalent currency, then
 * two ISO country codes, for sale before ticketing.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOCUR extends ARequestObject
{
	public FPOCUR(Object p_objRequestObject)
	{
		super();
		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOCUR";
		m_astrFields = new String[3];
		m_astrFields[0] = "EquivalentCurrency";
		m_astrFields[1] = "ISOCountryCodeOfSale";
		m_astrFields[2] = "ISOCountryCodeOfTicketing";
	}
}
