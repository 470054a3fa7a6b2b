/*
 * Wraps a request object with the IPTMSG tag and one field name, InputData.
 */
package com.cynorix.soa.common.tpf.ssc;

public class IPTMSG  extends ARequestObject
{
	public IPTMSG(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "IPTMSG";
		m_astrFields = new String[1];
		m_astrFields[0] = "InputData";
	}
}
