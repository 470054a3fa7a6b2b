/*
 * Wraps a request object with the FPODCT tag and six ordered field names that describe a discount,
 * from FareType at index 0 to SegmentData at index 5.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPODCT extends ARequestObject
{
	public FPODCT(Object p_objRequestObject)
	{
		super();
		// super() runs first, so anything the superclass constructor puts in these inherited
		// fields is replaced by the assignments that follow.
		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPODCT";
		m_astrFields = new String[6];
		m_astrFields[0] = "FareType";
		m_astrFields[1] = "PercentageDiscountAmount";
		m_astrFields[2] = "DiscountAmountType";
		m_astrFields[3] = "DiscountAmount";
		m_astrFields[4] = "TicketDesignator";
		m_astrFields[5] = "SegmentData";
	}
}
