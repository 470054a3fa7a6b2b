/*
 * Pairs a request object with the REQOPT tag and eight numbered option names, RequestOption1
 * through RequestOption8.
 */
package com.cynorix.soa.common.tpf.ssc;

public class REQOPT extends ARequestObject {

	  public REQOPT(Object p_objRequestObject)
	    {
	        m_objRequestObject = p_objRequestObject;
	        m_strTag           = "REQOPT";
	        // REQOPTv1_0 sets this same tag but with only the first seven of these names.
	        m_astrFields       = new String[] {  "RequestOption1",
	                "RequestOption2",
	                "RequestOption3",
	                "RequestOption4",
	                "RequestOption5",
	                "RequestOption6",
	                "RequestOption7",
	                "RequestOption8"
	                };
	    }
}
