/*
 * Pairs a request object with the ODIDAT tag and two field names, Origin followed by Destination.
 */
package com.cynorix.soa.common.tpf.ssc;

public class ODIDAT extends ARequestObject{
	  public ODIDAT(Object p_objRequestObject)
	    {
	        m_objRequestObject = p_objRequestObject;
	        m_strTag           = "ODIDAT";
	        m_astrFields       = new String[] {  "Origin",
	                "Destination"};
	    }
}
