/*
 * Pairs a request object with the FPOCLS tag and three field names in index order: ListType,
 * BundleNumber, ClassOfService.
 */
package com.cynorix.soa.common.tpf.ssc;

public class FPOCLS extends ARequestObject
{
	public FPOCLS(Object p_objRequestObject)
	{
		super();

		m_objRequestObject = p_objRequestObject;
		m_strTag = "FPOCLS";
		// The length must match the three names assigned below; a smaller array throws on the last
		// assignment, and a larger one leaves trailing null slots.
		m_astrFields = new String[3];
		m_astrFields[0] = "ListType";
		m_astrFields[1] = "BundleNumber";
		m_astrFields[2] = "ClassOfService";
	}
}
