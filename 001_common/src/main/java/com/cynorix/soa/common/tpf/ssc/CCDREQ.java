/*
 * Defines the seven-field CCDREQ card record, Number through UniqueIdentifier, serialized through
 * matching getters on the stored object.
 */
package com.cynorix.soa.common.tpf.ssc;

public class CCDREQ extends ARequestObject {

  public CCDREQ(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "CCDREQ";
    m_astrFields = new String[]{"Number" , "Type",
                                "HolderName" , "ExpirationDate",
                                "SignAndTravelFlag", "CustomerIdentifier",
                                "UniqueIdentifier"};
  }


}
