/*
 * Sets the inherited request object and the TXDREQ tag that TXDREQ and TXDREQV2 also use. The
 * field list repeats their six names in the same order and then adds VATTaxInd and
 * DecimalPlaceNumber at the end.
 */
package com.cynorix.soa.common.tpf.ssc;

public class TXDREQV3 extends ARequestObject
{
	public TXDREQV3(Object p_objRequestObject)
	{
		m_objRequestObject 	= p_objRequestObject;
		m_strTag 		= "TXDREQ";	                
		m_astrFields		= new String[]{"TaxFeeCategory","TaxTypeCode","TaxAmount","TaxAmountCurrencyCode",
			                               "LastNameNumber","FirstNameNumber",
			                               "VATTaxInd","DecimalPlaceNumber"};
	}
}
