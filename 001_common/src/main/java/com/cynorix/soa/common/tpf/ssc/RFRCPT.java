/*
 * Pairs a request object with the RFRCPT tag and thirteen names: document number range, refund
 * receipt number, date and type, then four coupon slots.
 */
package com.cynorix.soa.common.tpf.ssc;

public class RFRCPT extends ARequestObject
{
    public RFRCPT( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag = "RFRCPT";
        // Each SequenceCouponNumberN is followed directly by its CouponStatusN, so the pairs are
        // interleaved rather than grouped.
        m_astrFields = new String[]
        {
            "DocumentNumber",
            "LastDocumentNumber",
            "RefundReceiptNumber",
            "RefundDate",
            "RefundType",
            "SequenceCouponNumber1",
            "CouponStatus1",
            "SequenceCouponNumber2",
            "CouponStatus2",
            "SequenceCouponNumber3",
            "CouponStatus3",
            "SequenceCouponNumber4",
            "CouponStatus4"
        };
    }
}
