/*
 * Holds per-request settings as public fields: boolean flags with fixed defaults, plus string
 * values that initialize copies from a RequestInfoType, a record locator and a pool name. Of the
 * boolean flags, initialize sets only m_ignoreAudit, so callers set the others directly.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.requestinfo.v3.RequestInfoType;

public class AutoPartnerUtilRequest
{
    public boolean m_performCreate = true;
    public boolean m_performSwingCity = true;
    public boolean m_performRetrievePnr = true;
    public boolean m_performEnd = true;
    public boolean m_performIgnore = false;
    public boolean m_performDestroy = true;
    public boolean m_redisplay = true;
    public boolean m_ignoreAudit = false;
	public String m_sessionID = "";
    public String m_testLab = "";
    public String m_appId = "";
    public String m_appChannelName = "";
    public String m_poolname = "";
    public String m_locationCity = "";
    public String m_recordLocator = "";
    public String m_debugOptions = "N";
    public String m_ignoreAuditFreeFormText = "";

	public String toString()
	{
		return m_sessionID;
	}

    /**
     * Short form that passes false for the audit flag and an empty free-form text.
     */
    public void initialize(RequestInfoType p_requestInfo, String p_recordLocator, String p_poolName)
    {
        initialize(p_requestInfo, p_recordLocator, p_poolName, false, "");
    }

    public void initialize(RequestInfoType p_requestInfo, 
                           String p_recordLocator, 
                           String p_poolName, 
                           boolean p_ignoreAudit,
                           String p_ignoreAuditFreeFormText)
    {
        // p_requestInfo must be non-null. Each value is replaced by what the request info returns,
        // including m_debugOptions, whose default is "N".
        m_sessionID = p_requestInfo.getSessionId();
        m_testLab = p_requestInfo.getTestLab();
        m_appId = p_requestInfo.getApplicationId();
        m_appChannelName = p_requestInfo.getAppChannelName();
        m_poolname = p_poolName;
        m_locationCity = p_requestInfo.getLocation();
        m_recordLocator = p_recordLocator;
        m_debugOptions = p_requestInfo.getDebugOptions();
        m_ignoreAudit = p_ignoreAudit;
        m_ignoreAuditFreeFormText = p_ignoreAuditFreeFormText;
    } // initialize()

} // AutoPartnerUtilRequest()
