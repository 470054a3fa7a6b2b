/*
 * Wraps a request object with the FPOSRN tag and six ordered field names: an agreement-fares flag,
 * an agreement number, a type code, CorpId, a private-fares flag and AddENCIOption.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOSRN extends ARequestObject
{
	public FPOSRN(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOSRN";
		m_astrFields = new String[6];
		m_astrFields[0] = "SecuRateAirAgreementFaresOnly";
		m_astrFields[1] = "AgreementNumber";
		m_astrFields[2] = "SecurerateTypeCode";
		m_astrFields[3] = "CorpId";
		m_astrFields[4] = "PrivateFaresOnlyFlag";
		m_astrFields[5] = "AddENCIOption";
	}
}
