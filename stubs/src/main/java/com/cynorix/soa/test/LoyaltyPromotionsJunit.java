// Stand-in for the LoyaltyPromotions v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.loyaltyenrollpromotiontypes.v1.EnrollInReferAFriendPromotionRequestDocument;
import com.cynorix.schemas.common.loyaltyenrollpromotiontypes.v1.EnrollInReferAFriendPromotionResponseDocument;
import com.cynorix.schemas.common.loyaltypromotionstypes.v1.RestrictedPromotionsEnrollRequestDocument;
import com.cynorix.schemas.common.loyaltypromotionstypes.v1.RestrictedPromotionsEnrollResponseDocument;
import com.cynorix.schemas.common.loyaltypromotionstypes.v1.RetrieveDetailsRequestDocument;
import com.cynorix.schemas.common.loyaltypromotionstypes.v1.RetrieveDetailsResponseDocument;
import com.cynorix.schemas.common.loyaltyretrievetypes.v1.RetrieveEligiblePromoWithinGroupRequestDocument;
import com.cynorix.schemas.common.loyaltyretrievetypes.v1.RetrieveEligiblePromoWithinGroupResponseDocument;
import com.cynorix.schemas.loyalty.promotions.enrollsupersizedtypes.v1.EnrollInSupersizedRequestDocument;
import com.cynorix.schemas.loyalty.promotions.enrollsupersizedtypes.v1.EnrollInSupersizedResponseDocument;
import com.cynorix.schemas.loyalty.promotions.fulfillordertypes.v1.FulfillOrderRequestDocument;
import com.cynorix.schemas.loyalty.promotions.fulfillordertypes.v1.FulfillOrderResponseDocument;
import com.cynorix.schemas.loyalty.promotions.loyaltyretrievepromotiondetailtypes.v1.RetrievePromotionDetailsRequestDocument;
import com.cynorix.schemas.loyalty.promotions.loyaltyretrievepromotiondetailtypes.v1.RetrievePromotionDetailsResponseDocument;
import com.cynorix.schemas.loyalty.promotions.loyaltyretrievepromotiontypes.v1.RetrievePromotionsRequestDocument;
import com.cynorix.schemas.loyalty.promotions.loyaltyretrievepromotiontypes.v1.RetrievePromotionsResponseDocument;

public class LoyaltyPromotionsJunit {

    public static FulfillOrderResponseDocument fulfillOrder(FulfillOrderRequestDocument request) throws Exception {
        return StandIn.answer(request, FulfillOrderResponseDocument.Factory);
    }

    public static EnrollInReferAFriendPromotionResponseDocument enrollInReferAFriendPromotion(EnrollInReferAFriendPromotionRequestDocument request) throws Exception {
        return StandIn.answer(request, EnrollInReferAFriendPromotionResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveEligiblePromoWithinGroupResponseDocument retrieveEligiblePromoWithinGroup(RetrieveEligiblePromoWithinGroupRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveEligiblePromoWithinGroupResponseDocument.Factory);
    }

    public static RetrieveDetailsResponseDocument retrieveDetails(RetrieveDetailsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveDetailsResponseDocument.Factory);
    }

    public static RestrictedPromotionsEnrollResponseDocument restrictedPromotionsEnroll(RestrictedPromotionsEnrollRequestDocument request) throws Exception {
        return StandIn.answer(request, RestrictedPromotionsEnrollResponseDocument.Factory);
    }

    public static EnrollInSupersizedResponseDocument enrollInSupersized(EnrollInSupersizedRequestDocument request) throws Exception {
        return StandIn.answer(request, EnrollInSupersizedResponseDocument.Factory);
    }

    public static RetrievePromotionDetailsResponseDocument retrievePromotionDetails(RetrievePromotionDetailsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePromotionDetailsResponseDocument.Factory);
    }

    public static RetrievePromotionsResponseDocument retrievePromotions(RetrievePromotionsRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePromotionsResponseDocument.Factory);
    }
}
