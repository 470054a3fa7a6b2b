/*
 * Sets the same RPROPT tag as RPROPT and the same first twenty option names in order, followed by
 * three more: WaiveERC, WaiveSDC and FBATRMileageOveride.
 */
package com.cynorix.soa.common.tpf.ssc;

public class RPROPTv1_0 extends ARequestObject
{
    public RPROPTv1_0(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag = "RPROPT";
        // Because both classes share one tag, the class chosen decides whether these three
        // trailing names are in the field list; the tag alone does not tell them apart.
        m_astrFields = new String[]
        {
            "QuoteAsBooked",
            "QuoteLowFare",
            "RepriceStoreAsBooked",
            "RepriceStoreLowFare",
            "VoluntaryReissue",
            "BookingClassExclusions",
            "UnrestrictedFaresOnly",
            "OverrideTicketingDate",
            "PTCOverride",
            "Companion",
            "FareDowngrade",
            "SegmentSelect",
            "PercentDicount",
            "TicketDesignator",
            "WaiveASCPenalty",
            "WaiverCode",
            "CountryOfSale",
            "BundleRequest",
            "BundleNumber",
            "BundleRefundableFaresOnly",
            "WaiveERC",
            "WaiveSDC",
            "FBATRMileageOveride"
        };
    }
}
