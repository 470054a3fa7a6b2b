/*
 * Configures the BGRQCN container request record of twenty-seven fields in output order.
 */
package com.cynorix.soa.common.tpf.ssc;

public class BGRQCN extends ARequestObject {

  public BGRQCN(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "BGRQCN";
    // Getters are looked up on the object's runtime class, so any type with these twenty-seven
    // public no-argument methods can be passed; if only Flight is set, three empty slots come
    // before its value.
    m_astrFields = new String[]{"SubChannelId" , "ActionRequestCode",
                                "RulesOn" , "Flight",
                                "Date" , "City",
                                "PrimaryContainerNumber" , "PrimaryContainerID",
                                "PrimaryContainerOffStation" , "PrimaryOKToLoadContainerFlag",
                                "PrimaryAlphaIndicator1" , "PrimaryAlphaIndicator2",
                                "PrimaryAlphaIndicator3" , "PrimaryAlphaIndicator4",
                                "PrimaryRemarks" , "PrimaryBagCount",
                                "PrimaryGenericContainer" , "PrimaryOnboardTheContainer",
                                "PrimaryDeplaneTheContainer" , "PrimaryContainerPositionOnAircraft",
                                "SecondaryContainerNumber" , "SecondaryContainerID",
                                "BagTagFirstDigit" , "BagTagNumericAirlineCode",
                                "BagTagAirlineCode" , "SixDigitBagTag",
                                "AgentOrEmployeeId"
                               };
  }


}
