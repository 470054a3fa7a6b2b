/*
 * Sets the same RFCPNS tag as RFCPNS but with ten names: first and last document numbers, then DL
 * and OA coupon statuses for tickets 1 to 4.
 */
package com.cynorix.soa.common.tpf.ssc;

public class RFCPNS2 extends ARequestObject {

public RFCPNS2(Object p_objRequestObject)
{
    m_objRequestObject = p_objRequestObject;
    m_strTag = "RFCPNS";
    m_astrFields = new String[] {"DocumentNumber","LastDocumentNumber",
"DLTicket1CouponStatus",                                                        
"DLTicket2CouponStatus",
"DLTicket3CouponStatus",
"DLTicket4CouponStatus",
"OATicket1CouponStatus",
"OATicket2CouponStatus",
"OATicket3CouponStatus",
"OATicket4CouponStatus"
 };
}
}
