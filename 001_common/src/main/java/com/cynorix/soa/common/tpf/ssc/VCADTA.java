/*
 * Sets the inherited request object, the VCADTA tag and the ordered names of 23 voucher fields.
 */
package com.cynorix.soa.common.tpf.ssc;

public class VCADTA extends ARequestObject {
	public VCADTA(Object p_objRequestObject)
	{
		m_objRequestObject 	= p_objRequestObject;
		m_strTag 		    = "VCADTA";            //-- VOUCHER DATA REQUEST
		// The order runs from recipient, customer and the FaultFlight carrier and number, through
		// the VCA amount, currency, number, code and expiration. Issuing agent details come next,
		// then validity start and end, each split into date, time and time zone, with
		// WorkstationWsine last.
		m_astrFields		= new String[]{"RecipientName",
										   "CustomerID",
				                           "FaultFlightCarrier",
				                           "FaultFlightNumber",
				                           "DateOfTravel",
				                           "FlightStation",
				                           "ReasonForCompensation",
				                           "SpendType",
				                           "VCAAmount",
				                           "VCACurrency",
				                           "VCANumber",
				                           "CreditVoucherCode",
				                           "VCAExpirationDate",
				                           "MCUniqueID",
				                           "IssuingAgentID",
				                           "IssuingAgentStation",
				                           "VCAValidityStartDate",
				                           "VCAValidityStartTime",
				                           "VCAValidityStartTimeZone",
				                           "VCAValidityEndDate",
				                           "VCAValidityEndTime",
				                           "VCAValidityEndTimeZone",
				                           "WorkstationWsine" };
	}
}
