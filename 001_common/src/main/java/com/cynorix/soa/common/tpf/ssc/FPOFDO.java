/*
 * Pairs a request object with the FPOFDO tag and five field names: an option code, day counts
 * before and after a date, and two option fields.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOFDO extends ARequestObject
{
	public FPOFDO(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOFDO";
		m_astrFields = new String[5];
		m_astrFields[0] = "FlexDateOptionCode";
		m_astrFields[1] = "DaysBeforeDate";
		m_astrFields[2] = "DaysAfterDate";
		m_astrFields[3] = "FlexWeekenderOptionFlag";
		m_astrFields[4] = "PremiumOptionIndicator";
	}
}
