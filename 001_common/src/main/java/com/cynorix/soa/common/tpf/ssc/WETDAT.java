/*
 * Sets the inherited request object, the WETDAT tag and the ordered names of twelve fields, from
 * passenger name numbers and identifiers through ticket and waiver details, ending with
 * ContinuationIndicator.
 */
package com.cynorix.soa.common.tpf.ssc;

public class WETDAT extends ARequestObject
{
	public WETDAT(Object p_objRequestObject)
	{
		m_objRequestObject 	= p_objRequestObject;
		m_strTag 		    = "WETDAT";	                
		m_astrFields		= new String[]{"SurnameNumber", "GivenNameNumber", "PassengerName", 
				                           "SkymilesNumber", "MemberType", "TicketNumber", "IssueDate", 
				                           "WaiverReasonCode","FareRuleWaived","TravelCommencedIndicator", 
				                           "PRACode", "ContinuationIndicator"};
	}
}
