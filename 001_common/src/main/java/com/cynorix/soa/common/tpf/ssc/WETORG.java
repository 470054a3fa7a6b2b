/*
 * Sets the inherited request object, the WETORG tag and seven segment fields, from SegmentCount
 * and carrier through class of service and the board and off points.
 */
package com.cynorix.soa.common.tpf.ssc;

public class WETORG extends ARequestObject
{
	public WETORG(Object p_objRequestObject)
	{
		m_objRequestObject 	= p_objRequestObject;
		m_strTag 		    = "WETORG";	                
		m_astrFields		= new String[]{"SegmentCount", "AirlineCode", "FlightNumber", "FlightDate", 
				                           "ClassOfService", "BoardPoint", "OffPoint"};
	}
}
