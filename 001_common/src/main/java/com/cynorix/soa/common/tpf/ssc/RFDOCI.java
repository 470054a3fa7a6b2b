/*
 * Pairs a request object with the RFDOCI tag and twenty field names: document type, number range
 * and issue date, four sequence coupon numbers, last and first names, a member number, then flags,
 * commission, override, waiver and reporting details.
 */
package com.cynorix.soa.common.tpf.ssc;

public class RFDOCI extends ARequestObject {
    public RFDOCI(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag = "RFDOCI";
        // Override and waiver each appear as a flag or code followed by its description; the four
        // fixed coupon slots match the four used by RFRCPT and RFCPNS2.
        m_astrFields = new String[]
        {
            "DocumentType",
            "DocumentNumber",
            "LastDocumentNumber",
            "DocumentIssueDate",
            "SequenceCouponNumber1",
            "SequenceCouponNumber2",
            "SequenceCouponNumber3",
            "SequenceCouponNumber4",
            "LastName",
            "FirstName",
            "SkyMilesNumber",
            "VolInvolFlag",
            "RecallCommission",
            "OverrideFlag",
            "OverrideDescription",
            "WaiverCode",
            "WaiverDescription",
            "Cat33Tag",
            "SalesReportedDate",
            "Remarks"
        };
    }
}
