/*
 * Configures the BGEBC1 record, whose twenty-seven fields cover weight, charges, card payment,
 * exchange document data and payment errors, in output order.
 */
package com.cynorix.soa.common.tpf.ssc;

public class BGEBC1 extends ARequestObject {

  public BGEBC1(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "BGEBC1";
    // Each suffix costs one reflective lookup per serialization, and a null value still writes its
    // delimiter, so if every getter returns null the record is the tag, twenty-seven field
    // delimiters and the record delimiter.
    m_astrFields = new String[]{"MeasurementUnit", "TotalWeight",
                                "CalculationCurrencyCode", "SellingCurrencyCode",
                                "TotalCharges", "SimplyGoodBusinessCode",
                                "FormofPaymentType", "CCTypeCodes",
                                "CCNum", "CCExpirationMonth",
                                "CCExpirationYear", "CCCustomerName",
                                "CCApprovalCode", "CCCallAuthorizationNum",
                                "CCMerchantCode", "EquivalentFareAmount",
                                "ExcDocCouponNum", "ExcDocTicketNum",
                                "ExcDocCouponValue", "ExcDocOriginalIssueLocation",
                                "ExcDocOriginalIssueDate", "ExcDocAgencyCodeNum",
                                "GovTransportationRequestNum", "StateTransportationRequestNum",
                                "SgbReasonFreeformText", "FopErrorCode",
                                "FopErrorMessage"
                               };

  }


}
