/*
 * Wraps a request object with the FPOREQ tag and thirty ordered field names in one flat list. Many
 * of the names repeat fields of FPOFAR, FPOCNX, FPOCUR, FPOOPS, FPONTX and FPOTOO, some with the
 * Flag suffix dropped, such as PrivateFaresOnly for PrivateFaresOnlyFlag and NoBreak for
 * NoBreakFlag.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOREQ extends ARequestObject
{
	public FPOREQ(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOREQ";
		// The slots are indexed 0 to 29. Adding a name means raising this length and giving it an
		// unused index; otherwise an existing slot is overwritten or an index is out of bounds.
		m_astrFields = new String[30];
		m_astrFields[0] = "FareType";
		m_astrFields[1] = "PrivateFaresOnly";
		m_astrFields[2] = "CompanionFares";
		m_astrFields[3] = "DirectService";
		m_astrFields[4] = "NonStop";
		m_astrFields[5] = "ExcludeDoubleConnection";
		m_astrFields[6] = "ExcludeConnectionPoint1";
		m_astrFields[7] = "ExcludeConnectionPoint2";
		m_astrFields[8] = "ExcludeConnectionPoint3";
		m_astrFields[9] = "ArrivalTimeOption";
		m_astrFields[10] = "MultiAirportSearch";
		m_astrFields[11] = "OnlineConnection";
		m_astrFields[12] = "FareBreakDownByPTC";
		m_astrFields[13] = "EquivalentCurrency";
		m_astrFields[14] = "ISOCountryCodeOfSale";
		m_astrFields[15] = "ISOCountryCodeOfTicketing";
		m_astrFields[16] = "MinimumFareRequest";
		m_astrFields[17] = "SpecificTimeWindowInHours";
		m_astrFields[18] = "NumberOfAlternatives";
		m_astrFields[19] = "ExcludeGroundTransportation";
		m_astrFields[20] = "ExcludeIncidentalStops";
		m_astrFields[21] = "JetService";
		m_astrFields[22] = "NoTaxWithNoPFC";
		m_astrFields[23] = "NoTax";
		m_astrFields[24] = "TicketOverrideDate";
		m_astrFields[25] = "NoBreak";
		m_astrFields[26] = "SpecificLoyalty";
		m_astrFields[27] = "AccountCode";
		m_astrFields[28] = "AccountCodeAlternativesOnly";
		m_astrFields[29] = "TicketOverrideLocation";
	}
}
