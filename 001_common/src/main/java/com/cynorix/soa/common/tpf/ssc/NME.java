/*
 * Wraps a request object with a padded NME tag and eleven field names: name and segment numbers,
 * two standby flags, name parts, remarks and a customer ID.
 */
package com.cynorix.soa.common.tpf.ssc;

public class NME extends ARequestObject
{
	public NME(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		// Padded with three spaces to six characters, like the LMT tag, and its first three field
		// names match LMT's at the same indexes.
		m_strTag = "NME   ";
		m_astrFields = new String[11];
		m_astrFields[0] = "LastNameNumber";
		m_astrFields[1] = "FirstNameNumber";
		m_astrFields[2] = "SegmentNumber";
		m_astrFields[3] = "RevenueStandbyFlag";
		m_astrFields[4] = "NonRevenueStandbyFlag";
		m_astrFields[5] = "LastName";
		m_astrFields[6] = "FirstName";
		m_astrFields[7] = "Title";
		m_astrFields[8] = "Suffix";
		m_astrFields[9] = "Remarks";
		m_astrFields[10] = "CustomerID";
	}
}
