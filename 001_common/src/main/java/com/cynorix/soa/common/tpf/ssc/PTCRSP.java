/*
 * Pairs a request object with the PTCRSP tag and seven field names, led by GroupNumber and
 * FareSolutionNumber as in SEGRSP.
 */
package com.cynorix.soa.common.tpf.ssc;

public class PTCRSP extends ARequestObject {
	
	public PTCRSP(Object p_objRequestObject){
		m_objRequestObject = p_objRequestObject;
		m_strTag = "PTCRSP";
		m_astrFields = new String[] { "GroupNumber", "FareSolutionNumber",
                "PtcNumber", "PtcCode", "NumberOfPassengers", "ValidatingCarrier",
                "PtcCodeOneCharecter" };
	}

}
