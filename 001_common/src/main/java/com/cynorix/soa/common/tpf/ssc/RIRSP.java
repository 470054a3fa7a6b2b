/*
 * Pairs a request object with the space-padded RIRSP tag and nine field names: quote response,
 * type, refund type, currency, ticket, exchange and fee values, total and segment selection.
 */
package com.cynorix.soa.common.tpf.ssc;

public class RIRSP extends ARequestObject
{
    
    
public RIRSP(Object p_objRequestObject)
{
    m_objRequestObject = p_objRequestObject;  
    m_strTag = "RIRSP ";
    // The comma after SegmentSelect adds no element; the array still holds nine names.
    m_astrFields = new String[]
                              {
                                "QuoteResponse",
                                "Type",
                                "RefundType", 
                                "Currency",
                                "NewTicketValue", 
                                "ExchangeDocumentValue",
                                "AdministrativeFeeAmount",
                                "TotalAmount",
                                "SegmentSelect",

                              };
   
}

}
