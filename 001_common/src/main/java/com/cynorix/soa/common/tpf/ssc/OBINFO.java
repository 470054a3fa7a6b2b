/*
 * Pairs a request object with the OBINFO tag and four field names: authorization, query, type and
 * role name.
 */
package com.cynorix.soa.common.tpf.ssc;

public class OBINFO extends ARequestObject {

	public OBINFO(Object p_objRequestObject) {
		m_objRequestObject = p_objRequestObject;
		m_strTag = "OBINFO";
		m_astrFields = new String[] { "OBAuthorization", "OBQuery", "OBType",
				"OBRoleName" };
	}

}
