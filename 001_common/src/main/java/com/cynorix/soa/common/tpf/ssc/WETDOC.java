/*
 * Sets the inherited request object, the WETDOC tag and a single field, DocumentationText.
 */
package com.cynorix.soa.common.tpf.ssc;

public class WETDOC extends ARequestObject
{
	public WETDOC(Object p_objRequestObject)
	{
		m_objRequestObject  = p_objRequestObject;
		m_strTag			= "WETDOC";	                
		m_astrFields		= new String[]{"DocumentationText"};
	}
}
