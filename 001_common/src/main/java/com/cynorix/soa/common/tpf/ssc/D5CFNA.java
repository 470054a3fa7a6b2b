/*
 * Defines the D5CFNA fare record of twenty-six fields for the base class serializer.
 */
package com.cynorix.soa.common.tpf.ssc;

public class D5CFNA extends ARequestObject {

  public D5CFNA(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag =   "D5CFNA";
    // Fields added at the end, like NetBaseAmount and BasicEconomyFareRepriceFlag at positions 25
    // and 26, leave the first twenty-four values where they were; inserting earlier would shift
    // them.
    m_astrFields = new String[]{"RepriceTag" , "BaseCurrenyCode" ,
                                "NoOfDecimals" , "BaseFareAmount" ,
                                "EqCurrencyCode" , "EqBaseFareAmount" ,
                                "TotalFareCurrencyCode" , "NoOfDemicalOfTotalFare" ,
                                "TotalFareAmount" , "RefundAmount" ,
                                "AddCollectAmount" , "FareDifference" ,
                                "ServiceChargeAmount" , "PenaltyCharge" ,
                                "TotalPenaltyCharge" , "MiscellaneousFee" ,
                                "MiscellaneousFeeCode" , "ERCFee" ,
                                "ResidualValue" , "ReturnedPTC" ,
                                "NonRefundableFlag" , "PenaltyAppliesFlag" ,
                                "OriginalTicketNonRefundableFlag" , "AlternateCurrencyCode" ,
								"NetBaseAmount" , "BasicEconomyFareRepriceFlag" };
  }


}
