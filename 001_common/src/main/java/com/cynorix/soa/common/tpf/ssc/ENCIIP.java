/*
 * Sets up an ENCIIP record for the ARequestObject base. The constructor stores the caller's object
 * and sets the tag and 28 ordered field names covering passenger, certificate value, ticket
 * reason, flight and forgone-amount details.
 */
package com.cynorix.soa.common.tpf.ssc;

public class ENCIIP extends ARequestObject
{

    // Constructor
    public ENCIIP( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;

        m_strTag = "ENCIIP";
        // Each index is its label minus one, so CertificateDollarValue is index 7 and
        // NumberofDecimalPlaces is next at 8. The forgone-amount trio fills indices 24 to 26 in
        // the same decimal-places, currency, amount order as at the end of EMDINP.
        m_astrFields = new String[]
        {
                "SequenceNumber", // 1
                "PassengerLastName", // 2
                "PassengerFirstName", // 3
                "PassengerAccountNbSkymileNbr", // 4
                "AgencyCorporateIDSkybonusNb",              // 5
                "ExpirationDate", // 6
                "CertificateCurrencyCode", // 7
                "CertificateDollarValue", // 8
                "NumberofDecimalPlaces", // 9
                "TicketDesignatorCode", // 10
                "TicketReasonCode", // 11
                "CertificateType", // 12
                "SubTypeCode", // 13
                "ReasonCodeDescription", // 14
                "FlightCarrierCode", // 15
                "FlightNumber", // 16
                "FlightDepartureDate", // 17
                "FlightBoardPointCity", // 18
                "FlightOffPointCity", // 19
                "SeriesID", // 20
                "AgentLoginID", // 21
                "ServiceRecoveryReasonCode", // 22
                "TicketNumber", // 23
                "IssueStatus", // 24
                "ForgoneAmountDecimalPlaces", // 25
                "ForgoneAmountCurrencyCode", // 26
                "ForgoneAmount", // 27
                "SkymilesMemberStatus", // 28
        };
    }
}
