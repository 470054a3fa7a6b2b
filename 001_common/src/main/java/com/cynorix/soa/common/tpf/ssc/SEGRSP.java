/*
 * Pairs a request object with the SEGRSP tag and thirty-one field names, from group, solution and
 * segment numbers through flight, departure, arrival and equipment details to mileage and award
 * fields.
 */
package com.cynorix.soa.common.tpf.ssc;

public class SEGRSP extends ARequestObject {

	public SEGRSP(Object p_objRequestObject) {
		m_objRequestObject = p_objRequestObject;
		m_strTag = "SEGRSP";
		// GroupNumber, FareSolutionNumber and PtcNumber also appear in PTCRSP, so both lists carry
		// those names spelled the same.
		m_astrFields = new String[] { "GroupNumber", "FareSolutionNumber",
				"SegmentNumber", "BookingTripNumber", "PriceableUnitNumber",
				"AirlineCode", "CodeShare", "FlightNumber", "BookingClassCode",
				"DepartureDate", "DepartureTime", "DeparturePoint",
				"ArrivalDate", "ArrivalTime", "ArrivalPoint", "Equipment",
				"FareBreak", "MealIndicator", "NumberOfEnrouteStops",
				"ExitIndicator", "MarriedSegmentIndicator", "TotalSkymiles",
				"MedallionQualificationMiles", "MixedIndicator",
				"ChangeOfAircraft", "OperatingCarrier", "PtcNumber",
				"SellActionCode", "SkyMilesSegmentMileage",
				"AwardBookingIndicator", "MileageTableValue" };
	}

}
