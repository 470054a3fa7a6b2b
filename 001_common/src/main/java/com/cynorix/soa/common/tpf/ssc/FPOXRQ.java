/*
 * Sets up a request object with the FPOXRQ tag and eight ordered field names: four requester
 * identifiers, public and private fare-search flags, and a booking date and time.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOXRQ extends ARequestObject
{
	public FPOXRQ(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOXRQ";
		m_astrFields = new String[8];
		m_astrFields[0] = "SID";
		m_astrFields[1] = "CRS";
		m_astrFields[2] = "CRSPseudoCityCode";
		m_astrFields[3] = "AgencyIdentifier";
		m_astrFields[4] = "PublicFareSearchRequested";
		m_astrFields[5] = "PrivateFareSearchRequested";
		// Booking date and time are separate names at adjacent indexes 6 and 7, not one combined
		// field.
		m_astrFields[6] = "PnrBookingDate";
		m_astrFields[7] = "PnrBookingTime";
	}
}
