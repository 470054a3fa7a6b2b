/*
 * Pairs a request object with the PFSREQ tag and three field names: surname number, given name
 * number and transaction board city.
 */
package com.cynorix.soa.common.tpf.ssc;

public class PFSREQ extends ARequestObject {
	  public PFSREQ(Object p_objRequestObject)
	    {
	        m_objRequestObject = p_objRequestObject;
	        m_strTag           = "PFSREQ";
	        m_astrFields       = new String[] {  "SurnameNumber",
	                "GivenNameNumber",
	                "TransactionBoardCity"
	                };
	    }
}
