// Stand-in for the Itinerary v5 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.AutoCancelItineraryRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.AutoCancelItineraryResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.CancelItineraryRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.CancelItineraryResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.DisplayItineraryRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.DisplayItineraryResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.EmailRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.EmailResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.PrintWithAmenities2RequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.PrintWithAmenities2ResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.PrintWithAmenitiesRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.PrintWithAmenitiesResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.RetrievePassengerAmenitiesRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.RetrievePassengerAmenitiesResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.RetrievePreferredRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v3.RetrievePreferredResponseDocument;

public class ItineraryV5Junit {

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static PrintWithAmenities2ResponseDocument printWithAmenities2(PrintWithAmenities2RequestDocument request) throws Exception {
        return StandIn.answer(request, PrintWithAmenities2ResponseDocument.Factory);
    }

    public static PrintWithAmenitiesResponseDocument printWithAmenities(PrintWithAmenitiesRequestDocument request) throws Exception {
        return StandIn.answer(request, PrintWithAmenitiesResponseDocument.Factory);
    }

    public static AutoCancelItineraryResponseDocument autoCancelItinerary(AutoCancelItineraryRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoCancelItineraryResponseDocument.Factory);
    }

    public static EmailResponseDocument email(EmailRequestDocument request) throws Exception {
        return StandIn.answer(request, EmailResponseDocument.Factory);
    }

    public static CancelItineraryResponseDocument cancelItinerary(CancelItineraryRequestDocument request) throws Exception {
        return StandIn.answer(request, CancelItineraryResponseDocument.Factory);
    }

    public static RetrievePassengerAmenitiesResponseDocument retrievePassengerAmenities(RetrievePassengerAmenitiesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePassengerAmenitiesResponseDocument.Factory);
    }

    public static RetrievePreferredResponseDocument retrievePreferred(RetrievePreferredRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePreferredResponseDocument.Factory);
    }

    public static DisplayItineraryResponseDocument displayItinerary(DisplayItineraryRequestDocument request) throws Exception {
        return StandIn.answer(request, DisplayItineraryResponseDocument.Factory);
    }
}
