/*
 * Builds an EMDCHG record whose five field names describe a change to a coupon's status.
 */
package com.cynorix.soa.common.tpf.ssc;

public class EMDCHG extends ARequestObject
{

    // Constructor
    public EMDCHG( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;

        m_strTag = "EMDCHG";
        // Each index is its label minus one, so NewCouponStatus, labelled 5, is index 4.
        m_astrFields = new String[]
        {
                "SequenceNumber", // 1
                "ElectronicDocumentNumber", // 2
                "CouponNumber", // 3
                "CurrentCouponStatus", // 4
                "NewCouponStatus", // 5
        };
    }
}
