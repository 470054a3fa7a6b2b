// Stand-in for the Itinerary v4 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.AutoCancelItineraryRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.AutoCancelItineraryResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.CancelItineraryRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.CancelItineraryResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.DisplayItineraryRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.DisplayItineraryResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.EmailRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.EmailResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.PrintWithAmenities2RequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.PrintWithAmenities2ResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.PrintWithAmenitiesRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.PrintWithAmenitiesResponseDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.RetrievePassengerAmenitiesRequestDocument;
import com.cynorix.schemas.common.itineraryinfotypes.v2.RetrievePassengerAmenitiesResponseDocument;

public class ItineraryV4Junit {

    public static DisplayItineraryResponseDocument displayItinerary(DisplayItineraryRequestDocument request) throws Exception {
        return StandIn.answer(request, DisplayItineraryResponseDocument.Factory);
    }

    public static EmailResponseDocument email(EmailRequestDocument request) throws Exception {
        return StandIn.answer(request, EmailResponseDocument.Factory);
    }

    public static PrintWithAmenitiesResponseDocument printWithAmenities(PrintWithAmenitiesRequestDocument request) throws Exception {
        return StandIn.answer(request, PrintWithAmenitiesResponseDocument.Factory);
    }

    public static RetrievePassengerAmenitiesResponseDocument retrievePassengerAmenities(RetrievePassengerAmenitiesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrievePassengerAmenitiesResponseDocument.Factory);
    }

    public static AutoCancelItineraryResponseDocument autoCancelItinerary(AutoCancelItineraryRequestDocument request) throws Exception {
        return StandIn.answer(request, AutoCancelItineraryResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static PrintWithAmenities2ResponseDocument printWithAmenities2(PrintWithAmenities2RequestDocument request) throws Exception {
        return StandIn.answer(request, PrintWithAmenities2ResponseDocument.Factory);
    }

    public static CancelItineraryResponseDocument cancelItinerary(CancelItineraryRequestDocument request) throws Exception {
        return StandIn.answer(request, CancelItineraryResponseDocument.Factory);
    }
}
