/*
 * Pairs a request object with the PAXITM tag and eight field names: name numbers, PNR last and
 * first names, primary document number, flown indicator and two waiver fields.
 */
package com.cynorix.soa.common.tpf.ssc;

public class PAXITM extends ARequestObject
{
  
    public PAXITM(Object p_objRequestObject)
    {
        m_objRequestObject = p_objRequestObject;
        m_strTag           = "PAXITM";
        m_astrFields       = new String[] { "LastNameNumber", "FirstNameNumber",
                "PNRLastName", "PNRFirstName", "PrimaryDocumentNumber",
                "FlownIndicator", 
                "ExtremeEventWaiverCode", "ExtremeEventWaiverShortName"};
    }
}
