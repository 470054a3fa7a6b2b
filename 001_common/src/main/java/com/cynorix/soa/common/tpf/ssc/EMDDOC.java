/*
 * Sets up an EMDDOC record with eight field names that tie a miscellaneous document to a ticket.
 */
package com.cynorix.soa.common.tpf.ssc;

public class EMDDOC extends ARequestObject
{

    // Constructor
    public EMDDOC( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;

        m_strTag = "EMDDOC";
        // Labels count from 1, so AssociateOrDisassociate, labelled 8, is the last element at
        // index 7.
        m_astrFields = new String[]
        {
                "ETNumber", // 1
                "MiscDocType", // 2
                "MiscDocNumber", // 3
                "Currency", // 4
                "Amount", // 5
                "MiscDocCoupon", // 6
                "AssociateEtktCoupon", // 7
                "AssociateOrDisassociate", // 8
        };
    }
}
