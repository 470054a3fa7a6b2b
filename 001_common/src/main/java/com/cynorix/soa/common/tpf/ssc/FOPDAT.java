/*
 * Sets up a FOPDAT record with 15 field names for a payment: its type, status, amount and
 * credit-card details.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FOPDAT extends ARequestObject {

    // Constructor
    public FOPDAT( Object p_objRequestObject )
    {
        super();
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "FOPDAT";
        // The card fields run from CcTypeCode at index 3 to CcExtendedPaymentPeriod at 11.
        // CcTransactionInfo, labelled 15, is index 14, and the trailing comma adds no element.
        m_astrFields = new String[] 
        { 
            "TypeCd", // 1
            "StatusCode", // 2
            "PaymentAmount", // 3
            "CcTypeCode", // 4
            "CcAccountNum", // 5
            "CcExpirationDate", // 6
            "CcApprovalCd", // 7
            "CcSourceApprovalCd", // 8
            "CcAuthorizedAmount", // 9
            "CcAddressVerificationId", // 10
            "CcAccountHolderName", // 11
            "CcExtendedPaymentPeriod", // 12
            "FreeText", // 13
            "MembershipStatus",                             // 14
            "CcTransactionInfo",                             // 15
        };
    }
}
