/*
 * Pairs a request object with the RFPRNT tag and twelve field names, grouped as four money values.
 */
package com.cynorix.soa.common.tpf.ssc;

public class RFPRNT extends ARequestObject
{
    public RFPRNT(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag = "RFPRNT";
        // Each value is an amount, currency and decimal-places triple, in order: document total,
        // equivalent document total, used amount and tax on the transaction.
        m_astrFields = new String[]
        {
            "DocTotalAmount",
            "DocTotalCurrency"   ,
            "DocTotalDecimalPlaces",
            "EquivalentDocTotalAmount",
            "EquivalentDocTotalCurrency",
            "EquivalentDocTotalDecimalPlaces",
            "UsedAmount",
            "UsedAmountCurrency",
            "UsedAmountDecimalPlaces",
            "TaxOnTransactionAmount",
            "TaxOnTransactionAmountCurrency",
            "TaxOnTransactionAmountDecimalPlaces"
        };
    }
}
