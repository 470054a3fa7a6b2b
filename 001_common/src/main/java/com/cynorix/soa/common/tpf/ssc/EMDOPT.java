/*
 * Builds an EMDOPT record with ten field names that identify an EMD by sequence and passenger,
 * plus certificate, redemption and error details.
 */
package com.cynorix.soa.common.tpf.ssc;

public class EMDOPT extends ARequestObject
{

    // Constructor
    public EMDOPT( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;

        m_strTag = "EMDOPT";
        // LocalIssueDate, labelled 10, is the last element at index 9.
        m_astrFields = new String[]
        {
                "SequenceNumberOfEMD", // 1
                "SurnameNumber", // 2
                "GivenNameNumber", // 3
                "PassengerSurname", // 4
                "PassengerGivenName", // 5
                "CertificateNumber", // 6
                "RedemptionCode", // 7
                "ErrorNumber", // 8
                "FreeFormText", // 9
                "LocalIssueDate" // 10
        };
    }
}
