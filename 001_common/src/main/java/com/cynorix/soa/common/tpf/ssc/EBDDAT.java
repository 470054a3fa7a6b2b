/*
 * Builds an EBDDAT record, keeping the caller's object along with the tag and seven field names.
 */
package com.cynorix.soa.common.tpf.ssc;

public class EBDDAT extends ARequestObject
{

    // Constructor
    public EBDDAT( final Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;

        m_strTag = "EBDDAT";
        // With no index comments, position alone gives the index: CurrencyCode is 0 and
        // FreeBaggageAllowanceUnitOfMeasurementCd is 6.
        m_astrFields = new String[]
        {
                "CurrencyCode",
                "Amount",
                "ProcessingIndicator",
                "FreeBaggageAllowance",
                "MeasurementValue",
                "AllowanceChargeQualifier",
                "FreeBaggageAllowanceUnitOfMeasurementCd"
        };
    }
}
