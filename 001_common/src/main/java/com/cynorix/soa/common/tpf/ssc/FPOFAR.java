/*
 * Wraps a request object with the FPOFAR tag and six ordered fare-option field names, from
 * FareType at index 0 to ExcludeDecontentFareType at index 5.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOFAR extends ARequestObject
{
	public FPOFAR(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOFAR";
		// Sized to exactly six, so every slot is filled by the assignments below and none is left
		// null.
		m_astrFields = new String[6];
		m_astrFields[0] = "FareType";
		m_astrFields[1] = "PrivateFaresOnlyFlag";
		m_astrFields[2] = "CompanionFareFlag";
		m_astrFields[3] = "FareBreakDownByPTCFlag";
		m_astrFields[4] = "MinimumFareRequest";
		m_astrFields[5] = "ExcludeDecontentFareType";
	}
}
