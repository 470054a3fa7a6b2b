/*
 * Builds a FOP record with 16 field names covering name and segment numbers, payment indicators
 * and card details.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FOP extends ARequestObject {

    // Constructor
    public FOP( Object p_objRequestObject )
    {
        super();
        m_objRequestObject = p_objRequestObject;
            
        // Three trailing spaces pad the tag to six characters, the width of every other tag set in
        // these classes.
        m_strTag = "FOP   ";
        // FormOfPayment, labelled 10, is index 9, and FreeText closes the list at 15. FreeFormText
        // at index 10 is a separate name.
        m_astrFields = new String[] 
        { 
            "LastNameNumber", // 1
            "FirstNameNumber", // 2
            "ItinerarySegmentNumber", // 3
            "RemarkNumber", // 4
            "PaymentDueInd", // 5
            "RefundInd", // 6
            "AdditionalCollectionInd", // 7
            "NonRefundableInd", // 8
            "PrepaidTicketAdviceInd", // 9
            "FormOfPayment", // 10
            "FreeFormText", // 11
            "CcAccountNum", // 12
            "CcExpirationDate", // 13
            "AXExpressPaymentInd", // 14
            "CcApprovalCode",                             // 15
            "FreeText",                             // 16
        };
    }
}
