/*
 * Defines the BGRQID record: a SubchannelId, then nine short values, ten fields in all, read by
 * reflection.
 */
package com.cynorix.soa.common.tpf.ssc;

public class BGRQID extends ARequestObject {

  public BGRQID(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "BGRQID";
    // Getter names are built literally from these suffixes, for example
    // getOneCharacterAlphaNumeric7 for the last field.
    m_astrFields = new String[]{"SubchannelId" , "TwoCharacterAlphaNumeric",
                                "AnyAlphaValue" , "OneCharacterAlphaNumeric1",
                                "OneCharacterAlphaNumeric2" , "OneCharacterAlphaNumeric3",
                                "OneCharacterAlphaNumeric4" , "OneCharacterAlphaNumeric5",
                                "OneCharacterAlphaNumeric6" , "OneCharacterAlphaNumeric7"
                               };
  }


}
