/*
 * Wraps a request object with the FPORPO tag and three field names: FlexDateOptionCode, as in
 * FPOFDO, then a radius and its distance unit.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPORPO extends ARequestObject
{
	public FPORPO(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPORPO";
		m_astrFields = new String[3];
		m_astrFields[0] = "FlexDateOptionCode";
		m_astrFields[1] = "Radius";
		m_astrFields[2] = "DistanceUnit";
	}
}
