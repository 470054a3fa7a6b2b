/*
 * Wraps a request object with the FPOTOO tag and four field names. TicketOverrideDate,
 * SpecificLoyalty and TicketOverrideLocation also appear unchanged in FPOREQ, and NoBreakFlag
 * appears there as NoBreak.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOTOO extends ARequestObject
{
	public FPOTOO(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOTOO";
		m_astrFields = new String[4];
		m_astrFields[0] = "TicketOverrideDate";
		m_astrFields[1] = "NoBreakFlag";
		m_astrFields[2] = "SpecificLoyalty";
		m_astrFields[3] = "TicketOverrideLocation";
	}
}
