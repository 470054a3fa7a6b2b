// Stand-in for the Customer v2 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.soa.customer.v2.DetermineSkyPriorityForPassengerListRequestDocument;
import com.cynorix.soa.customer.v2.DetermineSkyPriorityForPassengerListResponseDocument;
import com.cynorix.soa.customer.v2.DetermineSkyPriorityRequestDocument;
import com.cynorix.soa.customer.v2.DetermineSkyPriorityResponseDocument;
import com.cynorix.soa.customer.v2.RetrieveFrequentFlyerProfileRequestDocument;
import com.cynorix.soa.customer.v2.RetrieveFrequentFlyerProfileResponseDocument;
import com.cynorix.soa.customer.v2.RetrieveFutureBookingsRequestDocument;
import com.cynorix.soa.customer.v2.RetrieveFutureBookingsResponseDocument;
import com.cynorix.soa.customer.v2.RetrieveLoyaltyMileageRequestDocument;
import com.cynorix.soa.customer.v2.RetrieveLoyaltyMileageResponseDocument;
import com.cynorix.soa.customer.v2.RetrieveScoreForPassengerListRequestDocument;
import com.cynorix.soa.customer.v2.RetrieveScoreForPassengerListResponseDocument;
import com.cynorix.soa.customer.v2.RetrieveScoreRequestDocument;
import com.cynorix.soa.customer.v2.RetrieveScoreResponseDocument;

public class CustomerV2Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static DetermineSkyPriorityResponseDocument determineSkyPriority(DetermineSkyPriorityRequestDocument request) throws Exception {
        return StandIn.answer(request, DetermineSkyPriorityResponseDocument.Factory);
    }

    public static DetermineSkyPriorityForPassengerListResponseDocument determineSkyPriorityForPassengerList(DetermineSkyPriorityForPassengerListRequestDocument request) throws Exception {
        return StandIn.answer(request, DetermineSkyPriorityForPassengerListResponseDocument.Factory);
    }

    public static RetrieveScoreResponseDocument retrieveScore(RetrieveScoreRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveScoreResponseDocument.Factory);
    }

    public static RetrieveLoyaltyMileageResponseDocument retrieveLoyaltyMileage(RetrieveLoyaltyMileageRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveLoyaltyMileageResponseDocument.Factory);
    }

    public static RetrieveScoreForPassengerListResponseDocument retrieveScoreForPassengerList(RetrieveScoreForPassengerListRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveScoreForPassengerListResponseDocument.Factory);
    }

    public static RetrieveFutureBookingsResponseDocument retrieveFutureBookings(RetrieveFutureBookingsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFutureBookingsResponseDocument.Factory);
    }

    public static RetrieveFrequentFlyerProfileResponseDocument retrieveFrequentFlyerProfile(RetrieveFrequentFlyerProfileRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveFrequentFlyerProfileResponseDocument.Factory);
    }
}
