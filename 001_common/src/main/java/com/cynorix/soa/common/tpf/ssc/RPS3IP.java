/*
 * Pairs a request object with the RPS3IP tag and eight field names: request type, record locator,
 * passenger count, four pricing-source fields and a cancel itinerary indicator.
 */
package com.cynorix.soa.common.tpf.ssc;

public class RPS3IP extends ARequestObject {

	public RPS3IP(Object p_objRequestObject) {
		m_objRequestObject = p_objRequestObject;
		m_strTag = "RPS3IP";
		m_astrFields = new String[] { "RequestType", "RecordLocator",
				"NoOfPassengers", "TktDocPricingSourceIdentifier",
				"TicketPricingSourceResponseIdentifier",
				"TicketPricingSourceResponseGMTTimestamp",
				"TicketPricingSourceDetails", "CancelItineraryIndicator" };
	}
}
