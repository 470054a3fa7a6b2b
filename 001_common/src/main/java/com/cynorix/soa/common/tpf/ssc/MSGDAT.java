/*
 * Pairs a request object with the MSGDAT tag and six code field names: industry type, transaction
 * type, CodeLastRespAgency, two sub-transaction types and a response type.
 */
package com.cynorix.soa.common.tpf.ssc;

public class MSGDAT extends ARequestObject
{
	public MSGDAT(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "MSGDAT";
		m_astrFields = new String[6];
		m_astrFields[0] = "TravelIndustryTypeCd";
		m_astrFields[1] = "TransactionTypeCd";
		m_astrFields[2] = "CodeLastRespAgency";
		m_astrFields[3] = "SubTransactionTypeCd1";
		m_astrFields[4] = "SubTransactionTypeCd2";
		m_astrFields[5] = "TransactionResponseTypeCd";
	}
}
