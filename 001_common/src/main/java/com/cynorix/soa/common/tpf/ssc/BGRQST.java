/*
 * Configures the BGRQST request record of nineteen fields for the base class serializer.
 */
package com.cynorix.soa.common.tpf.ssc;

public class BGRQST extends ARequestObject {

  public BGRQST(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "BGRQST";
    // If any listed getter throws, the resulting InvocationTargetException is wrapped in a
    // ServiceException naming BGRQST, and no partial record is returned.
    m_astrFields = new String[]{"ActionCode" , "RequestingPassengerNameNum",
                                "IssuingAirlineCode" , "IssuingAirportCode",
                                "StartBagTripSegmentNumber" , "BagTagAirlineCode",
                                "BagTagNum" , "AllBagDataOption",
                                "NumberofBagsRequested" , "PierOverride",
                                "NobagRemainingSurnameFlag" , "ShortCheckCityCode",
                                "InboundAirlineCode" , "InboundFlightNum",
                                "AgentSine" , "RecheckLineRefNum",
                                "AddBagsAirlineCode" , "AddBags",
                                "SpecialItemFlag"
                               };
  }


}
