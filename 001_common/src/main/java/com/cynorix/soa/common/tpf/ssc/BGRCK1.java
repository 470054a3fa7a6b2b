/*
 * Configures the BGRCK1 record of eight fields, from ReclaimToLocalArea to PreviousRecheckPoint,
 * each read through a matching public getter.
 */
package com.cynorix.soa.common.tpf.ssc;

public class BGRCK1 extends ARequestObject {

  public BGRCK1(Object p_objRequestObject) {
    m_objRequestObject = p_objRequestObject;
    m_strTag = "BGRCK1";
    m_astrFields = new String[]{"ReclaimToLocalArea", "InstructionsColors1",
                                "InstructionsColors2", "PrinterOption",
                                "RecheckContact", "PreviousRecheckLocalTime",
                                "PreviousRecheckDate", "PreviousRecheckPoint"
                               };

  }


}
