/*
 * Sets the inherited request object, the WETHIS tag and two fields that pair a history item number
 * with its documentation.
 */
package com.cynorix.soa.common.tpf.ssc;

public class WETHIS extends ARequestObject
{
	public WETHIS(Object p_objRequestObject)
	{
		m_objRequestObject 	= p_objRequestObject;
		m_strTag 		    = "WETHIS";	                
		m_astrFields		= new String[]{"HistoryItemNumber", "HistoryDocumentation"};
	}
}
