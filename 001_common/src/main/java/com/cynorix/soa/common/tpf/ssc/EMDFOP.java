/*
 * Sets up an EMDFOP record for the ARequestObject base. The constructor stores the caller's
 * object, which the final parameter keeps from being reassigned inside the constructor, and sets
 * the tag and 32 ordered field names.
 */
package com.cynorix.soa.common.tpf.ssc;

public class EMDFOP extends ARequestObject
{

    // Constructor
    public EMDFOP( final Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;

        m_strTag = "EMDFOP";
        // The names group by position: FormOfPayment through ApprovalCode sit at indices 0 to 5,
        // and the exchange coupon and document names sit at 6 to 9. Account, authorization and
        // loyalty names follow. Each index is its label minus one, so GlobalCollectInd, labelled
        // 32, is index 31.
        m_astrFields = new String[]
        {
                "FormOfPayment", // 1
                "CreditCardType", // 2
                "ExpirationDate", // 3
                "CID", // 4
                "VID", // 5
                "ApprovalCode", // 6
                "ExchangeCouponNumber", // 7
                "ExchangeDocumentNumber", // 8
                "ExchangeCouponDate", // 9
                "ExchangeDocumentValue", // 10
                "Location", // 11
                "OriginalIssueDate", // 12
                "AccountNumber", // 13
                "NumberOfMiles", // 14
                "CardLevelResults", // 15
                "AuthorizationInd", // 16
                "TransId", // 17
                "ValidationCode", // 18
                "AuthResponseCode", // 19
                "AuthSourceCode", // 20
                "POSEntryMode", // 21
                "CardHolderActivationTerminal", // 22
                "ECommerceInd", // 23
                "CardHolderAuthVerificationValue", // 24
                "AcquirerDataReference", // 25
                "PointOfServiceData", // 26
                "MerchantTypeCode", // 27
                "AddressVerificationResponseInd", // 28
                "LoyaltyMemberNumber", // 29
                "SkymilesMemberStatus",                     // 30
                "AccountingSystemCode",                     // 31
                "GlobalCollectInd"                          // 32
        };
    }
}
