/*
 * Configures the CCREPS card authorization record of fifteen fields for reflective serialization.
 */
package com.cynorix.soa.common.tpf.ssc;

public class CCREPS extends ARequestObject {

  public CCREPS(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "CCREPS";
    // A null value leaves an empty slot: if only TransID is set, the record reads the tag, three
    // empty fields, the TransID value, then eleven more empty fields.
    m_astrFields = new String[]{"CreditCardCompAuthorizationDataType" , "RepsCardLevelResults",
                                "AuthorizationCharacteristicsIndicator" , "TransID",
                                "ValidationCode", "AuthorizationResponseCode",
                                "AuthorizationSourceCode", "POSEntryMode",
                                "CardholderActivationTerminal", "ElectronicCommerceIndicator",
                                "CardholerAuthenticationVerificationValue" , "AcquirerDataReference",
                                "PointofServiceData", "MerchantClarificationOrTypeCode",
                                "AccountingSystemCodeOrCardholderID"
                               };
  }


}
