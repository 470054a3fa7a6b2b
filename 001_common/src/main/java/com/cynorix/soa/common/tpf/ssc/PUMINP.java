/*
 * Pairs a request object with the PUMINP tag and thirty-two field names: four ages, flight number
 * and date, from and to cities, two contact groups, then waiver, trip indicator, payment, amounts
 * and taxes.
 */
package com.cynorix.soa.common.tpf.ssc;

public class PUMINP extends ARequestObject{
   public PUMINP(Object p_objRequestObject){
   m_objRequestObject = p_objRequestObject;
   m_strTag = "PUMINP";
   // The TBBB and TBMB groups each list name, home, work and cell phone, then address in the same
   // order; the tax names alternate code then amount for slots 1 to 3, ending at TaxAmount3.
   m_astrFields = new String[]{"Age1",
                               "Age2",
                               "Age3",
                               "Age4",
                               "FlightNumber",
                               "FlightDate",
                               "FromCity",
                               "ToCity",
                               "TBBBName",
                               "TBBBHomePhone",
                               "TBBBWorkPhone",
                               "TBBBCellPhone",
                               "TBBBAddress",
                               "TBMBName",
                               "TBMBHomePhone",
                               "TBMBWorkPhone",
                               "TBMBCellPhone",
                               "TBMBAddress","WaiverCode","OWRTIndicator",
                               "CurrencyCode","TotalAmount",
                               "ExchangeDocument","CreditCardAccountNumber",
                               "ApprovalCode","BaseAmount","TaxCode1","TaxAmount1","TaxCode2",
                               "TaxAmount2","TaxCode3","TaxAmount3"
                               };
   }

}
