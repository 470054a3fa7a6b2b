/*
 * Sets the inherited request object, the TXDDAT tag and the ordered names of its four fields.
 */
package com.cynorix.soa.common.tpf.ssc;

public class TXDDAT extends ARequestObject
{
	public TXDDAT(Object p_objRequestObject)
	{
		m_objRequestObject 	= p_objRequestObject;
		m_strTag 		= "TXDDAT";	                
		m_astrFields		= new String[]{"Amount", "CountryCd", "CurrencyCd", "ChargeType"};
	}
}
