/*
 * Sets the inherited request object, the UPGDAT tag and the ordered names of five fields, starting
 * with CustomerId and ending with AllPassengerFlag.
 */
package com.cynorix.soa.common.tpf.ssc;

public class UPGDAT extends ARequestObject
{
	public UPGDAT(Object p_objRequestObject)
	{
		m_objRequestObject	= p_objRequestObject;
		m_strTag			= "UPGDAT";	                
		m_astrFields		= new String[]{"CustomerId", "SegmentNumber",
				                           "SeatType", "ClassOfService","AllPassengerFlag"}; 
	}
}
