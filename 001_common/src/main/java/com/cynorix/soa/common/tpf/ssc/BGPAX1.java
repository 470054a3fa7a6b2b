/*
 * Defines the BGPAX1 passenger record of eighteen fields for the reflective serializer.
 */
package com.cynorix.soa.common.tpf.ssc;

public class BGPAX1 extends ARequestObject {

  public BGPAX1(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "BGPAX1";
    // Values are written with toString(), so an Integer bag count of 2 becomes "2" with no
    // padding; any fixed-width formatting has to come from the getters.
    m_astrFields = new String[]{"NameNumber" , "PassengerRefNum",
                                "PassengerName" , "SecurityCode",
                                "ProcessCode", "BagsCheckedCount",
                                "BagsAllowedCount", "BagsinExcessCount",
                                "NoCurrentBagsFlag", "PassengerAdvisoryMessage",
                                "PriorityPassenger", "ApplyPositiveBagMatch",
                                "PrevCheckedCoPieceType", "AdditionalPrevCheckedCoPieceType",
                                "CountPendBagsInStoreDpe", "MaxBagsAllowedToCheck",
                                "BagsPrevPaidInStoreDpe", "SpecialItemReqInStoreDpe"
                               };

  }


}
