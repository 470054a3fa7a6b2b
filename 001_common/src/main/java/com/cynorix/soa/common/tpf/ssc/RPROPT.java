/*
 * Pairs a request object with the RPROPT tag and twenty repricing option names, from quote and
 * reprice-store choices through overrides and waivers to bundle settings.
 */
package com.cynorix.soa.common.tpf.ssc;

public class RPROPT extends ARequestObject
{
    public RPROPT(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag = "RPROPT";
        // RPROPTv1_0 repeats these twenty names in this order under the same tag.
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
            "BundleRefundableFaresOnly"
        };
    }
}
