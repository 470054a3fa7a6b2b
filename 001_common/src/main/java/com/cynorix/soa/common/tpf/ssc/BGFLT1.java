/*
 * Describes the BGFLT1 flight record of twenty-six fields for the base class's reflective
 * serializer.
 */
package com.cynorix.soa.common.tpf.ssc;

public class BGFLT1 extends ARequestObject {

  public BGFLT1(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "BGFLT1";
    // Position carries meaning: inserting a suffix partway through shifts every later value one
    // delimiter to the right, so the four trailing compartment flags would move from positions 23
    // to 26 to positions 24 to 27.
    m_astrFields = new String[]{"FlightOrderIndexNumber", "StationTypeFlag",
                                "FlightSegmentNumber", "AirlineCode",
                                "FlightNumber", "FlightDate",
                                "Compartment", "DeparturePoint",
                                "ArrivalPoint", "SegmentStatus",
                                "InternationalDomesticFlag", "EquipmentType",
                                "ScheduledDepartureTime", "ScheduledArrivalTime",
                                "AdvisoryMessageCode", "EstimatedDepartureTime",
                                "EstimatedArrivalTime", "AdvisoryMessage",
                                "Gate", "CansCreatedFlag",
                                "FlightLegClosedFlag", "BoardingPassFlag",
                                "FCompartmentFlag", "CCompartmentFlag",
                                "YCompartmentFlag", "WCompartmentFlag"
                               };

  }


}
