/*
 * Wraps a request object with the IFRRSP tag and eight ordered field names: group, fare-solution,
 * segment and priceable-unit numbers, a plus-up type, an amount with its currency code, and a PTC
 * number.
 */
package com.cynorix.soa.common.tpf.ssc;

public class IFRRSP extends ARequestObject
{
	public IFRRSP(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "IFRRSP";
		m_astrFields = new String[8];
		m_astrFields[0] = "GroupNumber";
		m_astrFields[1] = "FareSolutionNumber";
		m_astrFields[2] = "SegmentNumber";
		m_astrFields[3] = "PriceableUnitNumber";
		m_astrFields[4] = "TypeOfPlusUp";
		m_astrFields[5] = "Amount";
		m_astrFields[6] = "CurrencyCode";
		m_astrFields[7] = "PtcNumber";
	}
}
