/*
 * Pairs a request object with the RFCPNS tag and four names: ticket, coupon and two coupon
 * statuses.
 */
package com.cynorix.soa.common.tpf.ssc;

public class RFCPNS extends ARequestObject {

public RFCPNS(Object p_objRequestObject)
{
    m_objRequestObject = p_objRequestObject;
    m_strTag = "RFCPNS";
    m_astrFields = new String[] {"TicketNumber","CouponNumber", "DLCouponStatus", "OACouponStatus"};
}
}
