/*
 * Sets up an EMDACE record for the ARequestObject base. The constructor stores the caller's object
 * in the inherited field, then sets the tag and 21 ordered field names for purchaser, billing,
 * recipient and mailing details.
 */
package com.cynorix.soa.common.tpf.ssc;

public class EMDACE extends ARequestObject
{

    // Constructor
    public EMDACE( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;

        m_strTag = "EMDACE";
        // The trailing numbers start at 1, so each array index is one less than its label:
        // PurchaserName is 0 and MailingCountry is 20. Java allows the comma after the last entry,
        // and it adds no element.
        m_astrFields = new String[]
        {
            "PurchaserName",                            // 1
            "BillingAddressLine1",                      // 2
            "BillingAddressLine2",                      // 3
            "BillingCity",                              // 4
            "BillingState",                             // 5
            "BillingZip",                               // 6
            "BillingCountry",                           // 7
            "BillingPhone",                             // 8
            "BillingEmailAddress",                      // 9
            "RecipientEmailAddress",                    // 10
            "RecipientName",                            // 11
            "IPAddress",                                // 12
            "PassengerTaxID",                           // 13
            "MessageText",                              // 14
            "ProductEndorsement",                       // 15
            "MailingAddressLine1",                      // 16
            "MailingAddressLine2",                      // 17
            "MailingCity",                              // 18
            "MailingState",                             // 19
            "MailingZip",                               // 20
            "MailingCountry",                           // 21
        };
    }
}
