// Stand-in for the OverbookingManagement partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.overbookingmanagementtypes.AuthorizeBookingRequestDocument;
import com.cynorix.schemas.overbookingmanagementtypes.AuthorizeBookingResponseDocument;
import com.cynorix.schemas.overbookingmanagementtypes.AuthorizeUserRequestDocument;
import com.cynorix.schemas.overbookingmanagementtypes.AuthorizeUserResponseDocument;
import com.cynorix.schemas.overbookingmanagementtypes.RetrievePreauthCriteriaRequestDocument;
import com.cynorix.schemas.overbookingmanagementtypes.RetrievePreauthCriteriaResponseDocument;

public class OverbookingManagementJunit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrievePreauthCriteriaResponseDocument retrievePreauthCriteria(RetrievePreauthCriteriaRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePreauthCriteriaResponseDocument.Factory);
    }

    public static AuthorizeUserResponseDocument authorizeUser(AuthorizeUserRequestDocument request) throws Exception {
        return StandIn.answer(request, AuthorizeUserResponseDocument.Factory);
    }

    public static AuthorizeBookingResponseDocument authorizeBooking(AuthorizeBookingRequestDocument request) throws Exception {
        return StandIn.answer(request, AuthorizeBookingResponseDocument.Factory);
    }
}
