/*
 * Wraps a request object with the FTIDAT tag and five field names in index order: CarrierCd,
 * Number, TravelerReferenceNum, Status and MembershipLevel.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FTIDAT extends ARequestObject
{
	public FTIDAT(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FTIDAT";
		m_astrFields = new String[5];
		m_astrFields[0] = "CarrierCd";
		m_astrFields[1] = "Number";
		m_astrFields[2] = "TravelerReferenceNum";
		m_astrFields[3] = "Status";
		m_astrFields[4] = "MembershipLevel";
	}
}
