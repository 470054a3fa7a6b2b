/*
 * Sets up an EMDINP record for the ARequestObject base, storing the caller's object with the tag
 * and 30 ordered field names for document type, base and total values, taxes, status and document
 * flags.
 */
package com.cynorix.soa.common.tpf.ssc;

public class EMDINP extends ARequestObject
{

    // Constructor
    public EMDINP( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;

        m_strTag = "EMDINP";
        // Labels stop at 20, which is SequenceNumber at index 19. The unlabelled names continue by
        // position, so ETKTNumber is index 20 and ForgoneAmount is 29. Each digits-after-decimal
        // field comes just before its value, so BaseDigitsafterDecimal is at 3 and EMDBaseValue at
        // 4.
        m_astrFields = new String[]
        {
                "EMDDocType", // 1
                "RFIC", // 2
                "EMDBaseCurrencyCode", // 3
                "BaseDigitsafterDecimal", // 4
                "EMDBaseValue", // 5
                "EMDTotalCurrencyCode", // 6
                "TotalDigitsAfterDecimal", // 7
                "EMDTotalValue", // 8
                "EquivalentFarePaidAmount", // 9
                "TaxCode1", // 10
                "TaxAmount1", // 11
                "TaxCode2", // 12
                "TaxAmount2", // 13
                "TaxCode3", // 14
                "TaxAmount3", // 15
                "IssueStatus", // 16
                "WaiverCode", // 17
                "RedemptionCodeNeeded", // 18
                "VoluntaryInvoluntary", // 19
                "SequenceNumber", // 20
                "ETKTNumber",
                "Association",
                "Refundable",
                "Interlinable",
                "Exchangeable",
                "Endorsalble",
                "NonCommisionable",
                "ForgoneAmountDecimalPlaces",
                "ForgoneAmountCurrencyCode",
                "ForgoneAmount"
        };
    }
}
