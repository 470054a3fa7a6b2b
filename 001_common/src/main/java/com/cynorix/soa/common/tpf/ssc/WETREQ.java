/*
 * Sets the inherited request object, the WETREQ tag and eight fields: the same seven names as
 * WETORG, in the same order, with OverbookIndicator appended.
 */
package com.cynorix.soa.common.tpf.ssc;

public class WETREQ extends ARequestObject
{
	public WETREQ(Object p_objRequestObject)
	{
		m_objRequestObject 	= p_objRequestObject;
		m_strTag 			= "WETREQ";	                
		m_astrFields		= new String[]{"SegmentCount", "AirlineCode", "FlightNumber", "FlightDate", 
				                           "ClassOfService", "BoardPoint", "OffPoint", "OverbookIndicator"};
	}
}
