/*
 * Sets up a request object with the FPOOPS tag and twelve field names: the same eleven as FPOOPS
 * at the same indexes, followed by DTIOverrideFlag at index 11.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOOPSV2 extends ARequestObject
{
	public FPOOPSV2(Object p_objRequestObject)
	{
		super();
		m_objRequestObject = p_objRequestObject;
		// The tag is FPOOPS, not FPOOPSV2, so both classes carry one tag and differ only in field
		// count.
		m_strTag = "FPOOPS";
		m_astrFields = new String[12];
		m_astrFields[0] = "DirectServiceFlag";
		m_astrFields[1] = "NonStopFlag";
		m_astrFields[2] = "ArrivalTimeOptionFlag";
		m_astrFields[3] = "MultiAirportSearchFlag";
		m_astrFields[4] = "OnlineConnectionFlag";
		m_astrFields[5] = "SpecificTimeWindowInHours";
		m_astrFields[6] = "NumberOfAlternatives";
		m_astrFields[7] = "JetServiceFlag";
		m_astrFields[8] = "SpecifiedLeastNumberOfStopsFlag";
		m_astrFields[9] = "RefundableFaresFlag";
		m_astrFields[10] = "RefundableWithPenaltiesFlag";
		m_astrFields[11] = "DTIOverrideFlag";
	}
}
