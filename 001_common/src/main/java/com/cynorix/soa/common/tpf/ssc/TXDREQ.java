/*
 * Sets the inherited request object, the TXDREQ tag and the ordered names of six fields for one
 * tax or fee entry, ending with the passenger's last and first name numbers.
 */
package com.cynorix.soa.common.tpf.ssc;

public class TXDREQ extends ARequestObject
{
	public TXDREQ(Object p_objRequestObject)
	{
		m_objRequestObject 	= p_objRequestObject;
		m_strTag 		= "TXDREQ";	                
		m_astrFields		= new String[]{"TaxFeeCategory","TaxTypeCode","TaxAmount","TaxAmountCurrencyCode",
			                               "LastNameNumber","FirstNameNumber"};
	}
}
