/*
 * Sets the inherited request object, the TXITEM tag and a field list of one TaxCode followed by
 * AirportCode/Amount pairs numbered 1 to 15. That gives 31 names in all, with each airport code
 * sitting just before its matching amount.
 */
package com.cynorix.soa.common.tpf.ssc;

public class TXITEM extends ARequestObject
{
	public TXITEM(Object p_objRequestObject)
	{
		m_objRequestObject 	= p_objRequestObject;
		m_strTag 		= "TXITEM";	                
		m_astrFields		= new String[]{"TaxCode", 
			                               "AirportCode1", "Amount1",
			                               "AirportCode2", "Amount2",
			                               "AirportCode3", "Amount3",
			                               "AirportCode4", "Amount4",
			                               "AirportCode5", "Amount5", 
			                               "AirportCode6", "Amount6",
			                               "AirportCode7", "Amount7",
			                               "AirportCode8", "Amount8",
			                               "AirportCode9", "Amount9",
			                               "AirportCode10","Amount10",
			                               "AirportCode11","Amount11",
			                               "AirportCode12","Amount12",
			                               "AirportCode13","Amount13",
			                               "AirportCode14","Amount14",
			                               "AirportCode15","Amount15"};
	}
}
