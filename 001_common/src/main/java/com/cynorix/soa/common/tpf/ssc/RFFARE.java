/*
 * Pairs a request object with the RFFARE tag and twenty-six field names: refund type and payment
 * details, then amounts for base, total, equivalent, tax and cancel fee, ending with
 * AmountDetermined.
 */
package com.cynorix.soa.common.tpf.ssc;

public class RFFARE extends ARequestObject
{
    public RFFARE(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag = "RFFARE";
        // Each money value is an amount, currency and decimal-places triple; the total triple
        // mixes TotalFareAmount with TotalAmountCurrency and TotalAmountDecimalPlaces, and
        // TaxItemCount and RefundCancelFeeTypeCode each come just before their triples.
        m_astrFields = new String[]
        {
            "RefundType",
            "FormOfPayment",
            "CreditCardAccountNumber",
            "CreditCardVendorCode",
            "CheckNumber",
            "CashFlag",
            "RedepositedSkyMiles",
            "TransactionCode",
        "BaseFareAmount",
        "BaseFareCurrency",
        "BaseFareDecimalPlaces",
        "TotalFareAmount",
        "TotalAmountCurrency",
        "TotalAmountDecimalPlaces",    
        "EquivalentFareAmount",
        "EquivalentFareCurrency",
        "EquivalentFareDecimalPlaces",
        "TaxItemCount",
        "TotalTaxAmount",
        "TotalTaxCurrency",
        "TotalTaxDecimalPlaces",
        "RefundCancelFeeTypeCode",
        "RefundCancelFeeAmount",
        "RefundCancelFeeCurrency",
        "RefundCancelFeeDecimalPlaces",
        "AmountDetermined"            
        };
    }
}
