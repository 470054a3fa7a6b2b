/*
 * Wraps a request object with the FPOCNX tag and six ordered field names: a double-connection
 * flag, three excluded connection points and two further exclusion flags.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOCNX extends ARequestObject
{
	public FPOCNX(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOCNX";
		m_astrFields = new String[6];
		m_astrFields[0] = "ExcludeDoubleConnectionFlag";
		// Slots 1 to 3 hold the numbered connection points in ascending order, so point N sits at
		// index N.
		m_astrFields[1] = "ExcludeConnectionPoint1";
		m_astrFields[2] = "ExcludeConnectionPoint2";
		m_astrFields[3] = "ExcludeConnectionPoint3";
		m_astrFields[4] = "ExcludeGroundTransportationFlag";
		m_astrFields[5] = "ExcludeIncidentalStopsFlag";
	}
}
