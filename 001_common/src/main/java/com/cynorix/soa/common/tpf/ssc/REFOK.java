/*
 * Pairs a request object with the space-padded REFOK tag and seven field names, from refund check
 * and receipt numbers to two indexing keys and TrrRequested.
 */
package com.cynorix.soa.common.tpf.ssc;

public class REFOK extends ARequestObject
{
  public REFOK(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag = "REFOK ";
        m_astrFields = new String[]
        {
        "RefundCheckNumber",
        "OvrDte",
        "RefundReceiptNumber",
        "PhoneNumber",
        "FFYNumberForIndexing",
        "CCForIndexing",
        "TrrRequested"
        };
    }
}
