/*
 * Sets the same padded PHN tag and twelve names as PHN, except FirstNameNumber replaces
 * PhoneRecordNumber as the second name.
 */
package com.cynorix.soa.common.tpf.ssc;

public class PHN1 extends ARequestObject {

	public PHN1(Object p_objRequestObject) {
		m_objRequestObject = p_objRequestObject;
		m_strTag = "PHN   ";
		m_astrFields = new String[] { "LastNameNumber", "FirstNameNumber",
		        "SegmentNumber", "PhoneFieldNumber", "CityCode",
		        "MarkedForDeletionFlag", "CountryCode", "AreaCode", "Number",
		        "Type", "Extension", "FreeformText" };
	}
}
