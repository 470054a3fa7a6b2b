/*
 * Sets the inherited request object with the same TXDREQ tag and the same six field names, in the
 * same order, as the TXDREQ class, so the two constructors set identical values.
 */
package com.cynorix.soa.common.tpf.ssc;

public class TXDREQV2 extends ARequestObject
{
	public TXDREQV2(Object p_objRequestObject)
	{
		m_objRequestObject 	= p_objRequestObject;
		m_strTag 		= "TXDREQ";	                
		m_astrFields		= new String[]{"TaxFeeCategory","TaxTypeCode","TaxAmount","TaxAmountCurrencyCode",
			                               "LastNameNumber","FirstNameNumber"};
	}
}
