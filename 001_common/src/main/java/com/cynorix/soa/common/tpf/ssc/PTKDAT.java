/*
 * Pairs a request object with the PTKDAT tag and eleven field names: issuance and sale type codes,
 * two statistical ids, discounted fare type, four indicators, price tariff type and local issue
 * date.
 */
package com.cynorix.soa.common.tpf.ssc;

public class PTKDAT extends ARequestObject
{
  
    public PTKDAT(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag           = "PTKDAT";
        m_astrFields       = new String[] { "IssuanceSysTypeCd",
                "InternationalSaleTypeCd",
                "StatisticalDomesticInternationalId",
                "StatisticalSelfSaleId", "DiscountedFareTypeCd",
                "TaxOnCommissionIndicator", "NonEndorsableIndicator",
                "NonRefundableIndicator", "PenaltyRestrictionIndicator",
                "PriceTariffType", "DocumentIssueLocalDate"};
    }
}
