/*
 * Wraps a request object with the FPOOPS tag and eleven ordered field names. Most are search
 * flags, plus a time window in hours and a number of alternatives.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOOPS extends ARequestObject
{
	public FPOOPS(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOOPS";
		// The length of eleven must equal the number of names assigned. FPOOPSV2 uses this same
		// tag and these first eleven names, and adds a twelfth.
		m_astrFields = new String[11];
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
	}
}
