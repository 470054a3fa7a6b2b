/*
 * Pairs a request object with the PPRFEE tag and ten field names: employee ids, name and date of
 * employment, payment year, fee amount, currency, carrier code and two fee codes.
 */
package com.cynorix.soa.common.tpf.ssc;

public class PPRFEE extends ARequestObject
{
    public PPRFEE(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag = "PPRFEE";
        m_astrFields = new String[]
        {
            "EmployeePprID", "NonRevenueID", "EmployeeName",
            "EmployeeDateOfEmployment", "PaymentYear", "FeeAmount", "Currency",
            "CarrierCode", "FeeTransactionCode", "PprFeeLevel"
        };
    }
}
