/*
 * Defines the D5CFIT segment record of twenty-two fields for reflective serialization.
 */
package com.cynorix.soa.common.tpf.ssc;

public class D5CFIT extends ARequestObject {

  public D5CFIT(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag =   "D5CFIT";
    // A Boolean getter result is written through toString as true or false, and nothing here
    // converts or formats values, so any formatting has to happen in the getters.
    m_astrFields = new String[]{"SegmentNumber" , "AirlineCode" ,
                                "FlightNumber" , "DepartureCity" ,
                                "ArrivalCity" , "DepartureDate" ,
                                "DepartureTime" , "ArrivalDate" ,
                                "ArrivalTime" , "ClassOfService" ,
                                "SegmentFlownInd" , "CreatedByScheduleChange" ,
                                "BookedCompartment" , "StopOverSegmentInd" ,
                                "ConnectionSegmentInd" , "NVBExistsInd" ,
                                "NVAExistsInd" , "FareBasisCode" ,
                                "BagAllowance" , "BagAllowanceCode" ,
                                "BagAllowanceCarrierCode" , "MileageTable" };
  }


}
