/*
 * Pairs a request object with the GENRSP tag and six field names: a message format version,
 * SitiORSoto, an error code, and three counts for passengers, PTCs and fare solutions.
 */
package com.cynorix.soa.common.tpf.ssc;

public class GENRSP extends ARequestObject
{
	public GENRSP(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "GENRSP";
		m_astrFields = new String[6];
		m_astrFields[0] = "VersionNumberOfMessageFormat";
		m_astrFields[1] = "SitiORSoto";
		m_astrFields[2] = "ErrorCode";
		m_astrFields[3] = "NumberOfPassengers";
		m_astrFields[4] = "NumberOfPtcs";
		m_astrFields[5] = "NumberOfFareSolutions";
	}
}
