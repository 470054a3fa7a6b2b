/*
 * Pairs a request object with the IFTDAT tag and six field names: three type codes, a company
 * identification, a language, and the fare calculation text last at index 5.
 */
package com.cynorix.soa.common.tpf.ssc;

public class IFTDAT extends ARequestObject
{
	public IFTDAT(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "IFTDAT";
		m_astrFields = new String[6];
		m_astrFields[0] = "InformationalTextContentTypeCd";
		m_astrFields[1] = "InformationalTextTypeCd";
		m_astrFields[2] = "FareCalcModeTypeCd";
		m_astrFields[3] = "CompanyIdentification";
		m_astrFields[4] = "Language";
		m_astrFields[5] = "FareCalcText";
	}
}
