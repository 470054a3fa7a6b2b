/*
 * Configures the DCCSRQ payment request record of thirty-eight fields, covering card, customer,
 * fee, tax and exchange data, for the base class's reflective serializer.
 */
package com.cynorix.soa.common.tpf.ssc;

public class DCCSRQ extends ARequestObject {

  public DCCSRQ(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag =   "DCCSRQ";
    // Tax codes and amounts alternate in pairs, TaxCode1 then TaxAmount1 up to the third pair, so
    // each amount follows its code; with no taxes all six slots are empty but still delimited, and
    // if every getter returns null the record is the tag, thirty-eight field delimiters and the
    // record delimiter.
    m_astrFields = new String[]{"SourceCode" , "CreditCardType" ,
                                "CreditCardNumber" , "CCFormatType" ,
                                "CreditCardExpiration" , "CurrencyCode" ,
                                "DecimalCount" , "PaymentAmount" ,
                                "SpecialServiceTicketCode" , "SkymilesAccountNumber" ,
                                "CustomerLastName" , "CustomerFirstName" ,
                                "BillingAddress" , "ZipCode" ,
                                "PseudoCityCode" , "OfficeLocationCode" ,
                                "CVCCIdNumber" , "VisaNetField" ,
                                "DeltamaticAgentID" , "WSINEOfCRTAddress" ,
                                "AirportCode",       "FeeCode" ,
                                "FeeAmount" , "TaxCode1" ,
                                "TaxAmount1" , "TaxCode2" ,
                                "TaxAmount2" , "TaxCode3" ,
                                "TaxAmount3" , "BaseTransactionAmount" ,
                                "MilesExchanged" , "ExchangeCouponNumber" ,
                                "ExchangeDocNumber" , "ExchangeDate" ,
                                "ExchangeAmount" , "ExchangeLocation" ,
                                "ExchangeIssueDate",  "FormOfPayment"};
  }


}
