// Stand-in for the Eligibility v2 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.DetermineInlineEnrollEligibilityRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.DetermineInlineEnrollEligibilityResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.DetermineSMCCBannerEligibilityRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.DetermineSMCCBannerEligibilityResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveCheckInUpgEligibilityRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveCheckInUpgEligibilityResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveForUpgradeRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveForUpgradeResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveNextDayFareGuaranteeRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveNextDayFareGuaranteeResponseDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveUpgradeTimeLimitRequestDocument;
import com.cynorix.schemas.eligibility.eligibilitytypes.v2.RetrieveUpgradeTimeLimitResponseDocument;

public class EligibilityV2Junit {

    public static DetermineSMCCBannerEligibilityResponseDocument determineSMCCBannerEligibility(DetermineSMCCBannerEligibilityRequestDocument request) throws Exception {
        return StandIn.answer(request, DetermineSMCCBannerEligibilityResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveUpgradeTimeLimitResponseDocument retrieveUpgradeTimeLimit(RetrieveUpgradeTimeLimitRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveUpgradeTimeLimitResponseDocument.Factory);
    }

    public static RetrieveNextDayFareGuaranteeResponseDocument retrieveNextDayFareGuarantee(RetrieveNextDayFareGuaranteeRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveNextDayFareGuaranteeResponseDocument.Factory);
    }

    public static RetrieveForUpgradeResponseDocument retrieveForUpgrade(RetrieveForUpgradeRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveForUpgradeResponseDocument.Factory);
    }

    public static RetrieveCheckInUpgEligibilityResponseDocument retrieveCheckInUpgEligibility(RetrieveCheckInUpgEligibilityRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveCheckInUpgEligibilityResponseDocument.Factory);
    }

    public static DetermineInlineEnrollEligibilityResponseDocument determineInlineEnrollEligibility(DetermineInlineEnrollEligibilityRequestDocument request) throws Exception {
        return StandIn.answer(request, DetermineInlineEnrollEligibilityResponseDocument.Factory);
    }
}
