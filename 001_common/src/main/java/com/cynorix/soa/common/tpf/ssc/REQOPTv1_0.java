/*
 * Sets the same REQOPT tag as REQOPT but lists seven option names, stopping at RequestOption7, so
 * RequestOption8 is never among its fields.
 */
package com.cynorix.soa.common.tpf.ssc;

public class REQOPTv1_0 extends ARequestObject {

	  public REQOPTv1_0(Object p_objRequestObject)
	    {
	        m_objRequestObject = p_objRequestObject;
	        m_strTag           = "REQOPT";
	        m_astrFields       = new String[] {  "RequestOption1",
	                "RequestOption2",
	                "RequestOption3",
	                "RequestOption4",
	                "RequestOption5",
	                "RequestOption6",
	                "RequestOption7"
	                };
	    }
}
