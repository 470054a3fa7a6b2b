/*
 * Pairs a request object with the REVAL1 tag and ten field names: passenger, ticket and line, Pnr
 * and Et selection and itinerary names, then three skip-check flags.
 */
package com.cynorix.soa.common.tpf.ssc;

public class REVAL1 extends ARequestObject{
	public REVAL1(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag = "REVAL1";
        m_astrFields = new String[]{
        		"PassengerName",
        		"TicketNumber",
        		"LineNumber",
        		"PnrSelectionField",
        		"PnrItinerary",
        		"EtSelectedSegmentNumber",
        		"EtItinerary",
        		"SkipDateCheck",
        		"Skip100MileCheck",
        		"SkipOACheck"
        };
    }
}
