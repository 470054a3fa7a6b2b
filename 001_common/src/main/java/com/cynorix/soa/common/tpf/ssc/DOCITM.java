/*
 * Sets up a DOCITM record: the constructor keeps the caller's object in the inherited field, then
 * fills in the inherited tag and an ordered list of field names.
 */
package com.cynorix.soa.common.tpf.ssc;

public class DOCITM extends ARequestObject {

    // Constructor
    public DOCITM( Object p_objRequestObject )
    {
        m_objRequestObject = p_objRequestObject;
            
        m_strTag = "DOCITM";
        // Index 0 is InfantIndicator and index 18 is PlaceOfIssuance, so the array holds 19 names
        // and each trailing comment matches its index.
        m_astrFields = new String[] 
        { 
            "InfantIndicator", // 0
            "DocumentType", // 1
            "IssuingCountry", // 2
            "DocumentNumber", // 3
            "Nationality", // 4
            "Gender", // 5
            "BirthYear", // 6
            "BirthMonth", // 7
            "BirthDay", // 8
            "DocumentIssueDateYear", // 9
            "DocumentIssueDateMonth", // 10
            "DocumentIssueDateDay", // 11
            "DocumentExpirationDateYear", // 12
            "DocumentExpirationDateMonth", // 13
            "DocumentExpirationDateDay", // 14
            "CountryOfResidence", // 15
            "PsgrDocumentSurname", // 16
            "PsgrDocumentGivenName", // 17
            "PlaceOfIssuance" // 18
        };
    }
}
