// Stand-in for the Location v2 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.error.v4.ErrorType;
import com.cynorix.soa.location.v2.SwingCityDutyCodeRequestDocument;
import com.cynorix.soa.location.v2.SwingCityDutyCodeResponseDocument;

public class LocationV2Junit {

    /** The code the answer carries when the city given is not a three-letter code. */
    private static final String INVALID_CITY = "INVALID_CITY";

    /** Swings to a three-letter city code; any other city is answered with an Error. */
    public static SwingCityDutyCodeResponseDocument swingCityDutyCode(SwingCityDutyCodeRequestDocument request) throws Exception {
        SwingCityDutyCodeResponseDocument response = StandIn.answer(request, SwingCityDutyCodeResponseDocument.Factory);
        SwingCityDutyCodeRequestDocument.SwingCityDutyCodeRequest swing = request.getSwingCityDutyCodeRequest();
        String city = swing.isSetCity() ? swing.getCity().getLocationCode() : null;
        SwingCityDutyCodeResponseDocument.SwingCityDutyCodeResponse answer = response.getSwingCityDutyCodeResponse();
        boolean valid = city != null && city.matches("[A-Za-z]{3}");
        answer.setSwingSuccess(valid);
        if (!valid) {
            ErrorType error = answer.addNewError();
            error.setErrorCode(INVALID_CITY);
            error.setReasonText("City " + city + " is not a three-letter city code");
        }
        return response;
    }
}
