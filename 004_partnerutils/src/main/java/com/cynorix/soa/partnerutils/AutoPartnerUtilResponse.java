/*
 * Holds a PNR, a session ID and a status string that defaults to "OK" and is what toString
 * returns.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.pnr.v3.PnrType;

public class AutoPartnerUtilResponse
{
    public PnrType m_pnr = null;
	public String m_sessionID = "";
    public String m_status = "OK";

	public String toString()
	{
		return m_status;
	}

} // AutoPartnerUtilResponse()
