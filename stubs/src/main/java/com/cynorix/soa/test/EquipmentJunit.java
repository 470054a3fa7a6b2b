// Stand-in for the Equipment v1 partner service, which cannot be had here.
package com.cynorix.soa.test;

import com.cynorix.schemas.equipment.equipmentrequesttypes.v1.RetrieveAircraftInflightAmenitiesResponseDocument;
import com.cynorix.schemas.equipment.equipmentrequesttypes.v1.RetrieveAircraftResponseDocument;
import com.cynorix.schemas.equipment.equipmentrequesttypes.v1.RetrieveDeltaAircraftTypesResponseDocument;
import com.cynorix.schemas.equipment.equipmentrequesttypes.v1.RetrieveIndustryAircraftTypesResponseDocument;
import com.cynorix.schemas.equipment.equipmentrequesttypes.v1.RetrieveShipRotationResponseDocument;
import com.cynorix.soa.equipment.v1.CheckHealthRequestDocument;
import com.cynorix.soa.equipment.v1.CheckHealthResponseDocument;
import com.cynorix.soa.equipment.v1.RetrieveAircraftInflightAmenitiesRequestDocument;
import com.cynorix.soa.equipment.v1.RetrieveAircraftRequestDocument;
import com.cynorix.soa.equipment.v1.RetrieveDeltaAircraftTypesRequestDocument;
import com.cynorix.soa.equipment.v1.RetrieveIndustryAircraftTypesRequestDocument;
import com.cynorix.soa.equipment.v1.RetrieveShipRotationRequestDocument;

public class EquipmentJunit {

    public static RetrieveIndustryAircraftTypesResponseDocument retrieveIndustryAircraftTypes(RetrieveIndustryAircraftTypesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveIndustryAircraftTypesResponseDocument.Factory);
    }

    public static RetrieveDeltaAircraftTypesResponseDocument retrieveDeltaAircraftTypes(RetrieveDeltaAircraftTypesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveDeltaAircraftTypesResponseDocument.Factory);
    }

    public static RetrieveAircraftInflightAmenitiesResponseDocument retrieveAircraftInflightAmenities(RetrieveAircraftInflightAmenitiesRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAircraftInflightAmenitiesResponseDocument.Factory);
    }

    public static CheckHealthResponseDocument checkHealth(CheckHealthRequestDocument request) throws Exception {
        return StandIn.answer(request, CheckHealthResponseDocument.Factory);
    }

    public static RetrieveAircraftResponseDocument retrieveAircraft(RetrieveAircraftRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveAircraftResponseDocument.Factory);
    }

    public static RetrieveShipRotationResponseDocument retrieveShipRotation(RetrieveShipRotationRequestDocument request) throws Exception {
        return StandIn.answer(request, RetrieveShipRotationResponseDocument.Factory);
    }
}
