/*
 * Drives a session-based sequence against three back-end services through three helper objects: a
 * host-context helper that opens and closes sessions, a location helper that sends a city swing,
 * and a PNR helper that retrieves, ends or ignores a record. initialize must run before anything
 * else, because it copies the console flag and logger into the helpers and hands each helper its
 * service reference. createSwingRetrieve opens a session or adopts one supplied by the caller,
 * then swings and retrieves, each step switchable, and returns the session id and PNR.
 * endOrIgnoreDestroy later takes that session id, ends or ignores the PNR, and then destroys the
 * session. A failure in a step is logged, or printed when running from main, followed by a
 * best-effort destroy of the session and a rethrow as an Exception.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.error.v4.ErrorType;
import com.cynorix.schemas.common.pnroptions.PnrOptionsType;
import com.cynorix.schemas.tpfssc.common.RequestInfoType;
import com.cynorix.services.hostcontextservice.CreateRequestDocument;
import com.cynorix.services.hostcontextservice.CreateRequestDocument.CreateRequest;
import com.cynorix.services.hostcontextservice.CreateResponseDocument;
import com.cynorix.services.hostcontextservice.DestroyRequestDocument;
import com.cynorix.services.hostcontextservice.DestroyResponseDocument;
import com.cynorix.services.hostcontextservice.HostContext;
import com.cynorix.services.hostcontextservice.HostContextParams;
import com.cynorix.services.hostcontextservice.InvalidDataInputFaultException;
import com.cynorix.services.hostcontextservice.LogonFaultException;
import com.cynorix.services.hostcontextservice.ServiceFaultException;
import com.cynorix.services.hostcontextservice.UnhandledFaultException;
import com.cynorix.soa.location.v2.Location;
import com.cynorix.soa.location.v2.SwingCityDutyCodeRequestDocument;
import com.cynorix.soa.location.v2.SwingCityDutyCodeRequestDocument.SwingCityDutyCodeRequest;
import com.cynorix.soa.location.v2.SwingCityDutyCodeResponseDocument;
import com.cynorix.soa.location.v2.SwingCityDutyCodeResponseDocument.SwingCityDutyCodeResponse;
import com.cynorix.soa.pnrcommon.v3.BusinessFaultException;
import com.cynorix.soa.pnrcommon.v3.EndRequestDocument;
import com.cynorix.soa.pnrcommon.v3.EndRequestType;
import com.cynorix.soa.pnrcommon.v3.EndResponseDocument;
import com.cynorix.soa.pnrcommon.v3.IgnoreRequestDocument;
import com.cynorix.soa.pnrcommon.v3.IgnoreRequestType;
import com.cynorix.soa.pnrcommon.v3.IgnoreResponseDocument;
import com.cynorix.soa.pnrcommon.v3.PnrCommon;
import com.cynorix.soa.pnrcommon.v3.RetrieveRequestDocument;
import com.cynorix.soa.pnrcommon.v3.RetrieveRequestType;
import com.cynorix.soa.pnrcommon.v3.RetrieveResponseDocument;
import com.cynorix.soa.pnrcommon.v3.SystemFaultException;
import com.cynorix.webservices.toolkit.common.StringUtilities;

import org.apache.log4j.Logger;

/**
 * This class provides automation capability for the HostContext, Location and
 * PnrCommon Partner Utilities classes.
 * <ul>
 * The workflow is as follows:
 * <li>1. create</li>
 * <li>2. swingCity</li>
 * <li>3. retrieve</li>
 * <li>4. end or ignore (end takes precedence when both are requested)</li>
 * <li>5. destroy</li>
 * </ul>
 */
public class AutoPartnerUtil extends APartnerUtil
{
    /**
     * Helper for the session calls: create in createSwingRetrieve and destroy in destroySession;
     * initialize gives it its service reference, flag and logger.
     */
    public HostContextPartnerUtil m_hostContextPartnerUtil = new HostContextPartnerUtil();

    /**
     * Helper that sends the SwingCityDutyCode request in the swing step of createSwingRetrieve.
     */
    public LocationV2PartnerUtil m_locationV2PartnerUtil = new LocationV2PartnerUtil();

    /**
     * Helper for the PNR calls: retrieve in createSwingRetrieve, and end or ignore in
     * endOrIgnoreDestroy.
     */
    public PnrCommonV3PartnerUtil m_pnrCommonV3PartnerUtil = new PnrCommonV3PartnerUtil();

    /**
     * Must be called before either workflow, because the helpers are constructed with none of
     * these values. The same flag and logger are shared by this object and all three helpers, so
     * output goes to one place. When p_runAsMain is true, every log call in this class is skipped
     * in favour of the console or of silence, so a null logger is not touched by this class.
     */
    public void initialize(boolean p_runAsMain, Logger p_log, HostContext p_hostContext, Location p_locationV2,
            PnrCommon p_pnrCommonV3)
    {
        m_runAsMain = p_runAsMain;
        m_hostContextPartnerUtil.m_runAsMain = m_runAsMain;
        m_locationV2PartnerUtil.m_runAsMain = m_runAsMain;
        m_pnrCommonV3PartnerUtil.m_runAsMain = m_runAsMain;
        // initialize the log
        m_log = p_log;
        m_hostContextPartnerUtil.m_log = m_log;
        m_locationV2PartnerUtil.m_log = m_log;
        m_pnrCommonV3PartnerUtil.m_log = m_log;
        // hand the service references to the partner utilities
        m_hostContextPartnerUtil.setReference(p_hostContext);
        m_locationV2PartnerUtil.setReference(p_locationV2);
        m_pnrCommonV3PartnerUtil.setReference(p_pnrCommonV3);
    }

    /**
     * @param p_request
     * @return
     * @throws Exception
     */
    public AutoPartnerUtilResponse createSwingRetrieve(AutoPartnerUtilRequest p_request) throws Exception
    {
        // Forwards the request's fields with concatenation off, so the create step's application
        // id is m_appId alone and m_appChannelName is not used.
        return createSwingRetrieve(p_request.m_performCreate, p_request.m_performSwingCity, p_request.m_performRetrievePnr,
                p_request.m_recordLocator, p_request.m_testLab, p_request.m_poolname, p_request.m_appId, p_request.m_locationCity,
                p_request.m_debugOptions, p_request.m_sessionID, p_request.m_appChannelName, false);
    }

    /**
     * @param p_request
     * @param p_concatenateChannelIdName
     * @return
     * @throws Exception
     */
    public AutoPartnerUtilResponse createSwingRetrieve(AutoPartnerUtilRequest p_request,
            boolean p_concatenateChannelIdName) throws Exception
    {
        // Same forwarding as the overload above, but the caller decides whether the channel name
        // is appended to the application id in the create step.
        return createSwingRetrieve(p_request.m_performCreate, p_request.m_performSwingCity, p_request.m_performRetrievePnr,
                p_request.m_recordLocator, p_request.m_testLab, p_request.m_poolname, p_request.m_appId,
                p_request.m_locationCity, p_request.m_debugOptions, p_request.m_sessionID, p_request.m_appChannelName,
                p_concatenateChannelIdName);
    }

    /**
     * Uses the SOA HostContext, Location (SwingCityDutyCode), and PNRCommon
     * (Retrieve) services to create a session and submit a swingCity and
     * retrieve PNR to the back-end host systems. This combines these three
     * calls.
     * There are boolean switches passed for each step so that a user can choose
     * to not call the particular back-end service.
     *
     * @param p_performCreate
     * @param p_performSwingCity
     * @param p_performRetrievePnr
     * @param p_recordLocator
     * @param p_testLab
     * @param p_poolname
     * @param p_appId
     * @param p_city
     * @param p_debugOptions
     * @param p_sessionIdFromClient
     * @param p_appChannelName
     * @param p_concatenateChannelIdName
     * @return
     * @throws Exception
     */
    public AutoPartnerUtilResponse createSwingRetrieve(boolean p_performCreate, boolean p_performSwingCity,
            boolean p_performRetrievePnr, String p_recordLocator, String p_testLab, String p_poolname, String p_appId,
            String p_city, String p_debugOptions, String p_sessionIdFromClient, String p_appChannelName,
            boolean p_concatenateChannelIdName) throws Exception
    {
        // A new response object is built on every call; it is filled with the session id and, if
        // retrieve runs, the PNR.
        AutoPartnerUtilResponse apuResponse = new AutoPartnerUtilResponse();
        // Each step overwrites this label, and a catch block prefixes the exception's kind, giving
        // messages such as "ServiceFaultException caught in AutoPartnerUtil.createSwingRetrieve
        // (create step):".
        String msgTxt = " ";
        if (p_performCreate)
        // PerformCreate step
        {
            // The create step builds a CreateRequest with host-context parameters and request
            // info, then calls the host-context helper.
            msgTxt = "AutoPartnerUtil.createSwingRetrieve (create step):";

            CreateRequestDocument requestDoc = CreateRequestDocument.Factory.newInstance();
            try
            {
                CreateRequest request = requestDoc.addNewCreateRequest();
                HostContextParams params = request.addNewCreateHostContextParams();
                // The pool name is passed through unchanged; the sample in main passes an empty
                // string.
                params.setPoolType(p_poolname);
                RequestInfoType reqInfo = request.addNewRequestInfo();
                reqInfo.setTestLab(p_testLab);
                // With concatenation on, application id "APP" and channel "WEB" give "APPWEB".
                // Only this create request uses the joined form; the swing and retrieve requests
                // below send p_appId alone.
                if (p_concatenateChannelIdName)
                    reqInfo.setApplicationId(p_appId + p_appChannelName);
                else
                    reqInfo.setApplicationId(p_appId);
                reqInfo.setDebugOptions(p_debugOptions);

                CreateResponseDocument responseDoc = CreateResponseDocument.Factory.newInstance();
                responseDoc = m_hostContextPartnerUtil.create(requestDoc);
                // The new session id is read from the request info of the create response and
                // stored in the response object, so the later steps and the caller all use it.
                com.cynorix.schemas.tpfssc.common.RequestInfoType sessionInfo = responseDoc.getCreateResponse()
                        .getRequestInfo();
                apuResponse.m_sessionID = sessionInfo.getSessionId();
            }
            catch (InvalidDataInputFaultException idife)
            {
                // Each fault-specific catch logs the request document and the fault detail, but
                // only when not running from main, then throws a plain Exception whose message is
                // the label plus the fault detail. No destroy is tried here, because no session id
                // was obtained.
                msgTxt = "InvalidDataInputFaultException caught in " + msgTxt;
                if (!this.m_runAsMain)
                {
                    m_log.error(msgTxt + " with request: " + requestDoc);
                    m_log.error(msgTxt + idife.getFaultInfo().getInvalidDataInputFault());
                }
                // The caller gets a plain Exception, so it sees only this combined text and not
                // the original fault type.
                throw new Exception(msgTxt + idife.getFaultInfo().getInvalidDataInputFault());
            }
            catch (ServiceFaultException sfe)
            {
                msgTxt = "ServiceFaultException caught in " + msgTxt;
                if (!this.m_runAsMain)
                {
                    m_log.error(msgTxt + " with request: " + requestDoc);
                    m_log.error(msgTxt + sfe.getFaultInfo().getServiceFault());
                }
                throw new Exception(msgTxt + sfe.getFaultInfo().getServiceFault());
            }
            catch (UnhandledFaultException ufe)
            {
                msgTxt = "UnhandledFaultException caught in  " + msgTxt;
                if (!this.m_runAsMain)
                {
                    m_log.error(msgTxt + " with request: " + requestDoc);
                    m_log.error(msgTxt + ufe.getFaultInfo().getUnhandledFault());
                }
                throw new Exception(msgTxt + ufe.getFaultInfo().getUnhandledFault());
            }
            catch (LogonFaultException lfe)
            {
                msgTxt = "LogonFaultException caught in " + msgTxt;
                if (!this.m_runAsMain)
                {
                    m_log.error(msgTxt + " with request: " + requestDoc);
                    m_log.error(msgTxt + lfe.getFaultInfo().getLogonFault());
                }
                throw new Exception(msgTxt + lfe.getFaultInfo().getLogonFault());
            }
            catch (Exception e)
            {
                // Catches anything other than the four service faults, such as a runtime error
                // while building the request or reading the response. It rethrows the same
                // exception unchanged.
                msgTxt = "Exception caught in " + msgTxt;
                if (!this.m_runAsMain)
                {
                    m_log.error(msgTxt + " with request: " + requestDoc);
                    m_log.error(msgTxt + e);
                }
                throw e;
            }
        }
        else if (StringUtilities.isNotNullNotEmpty(p_sessionIdFromClient))
        {
            apuResponse.m_sessionID = p_sessionIdFromClient;
        }

        // The swing and retrieve requests take the session id from apuResponse, so they use
        // whichever session was set above.
        if (p_performSwingCity)
        // PerformSwingCity step
        {
            msgTxt = "AutoPartnerUtil.createSwingRetrieve (swing step):";

            SwingCityDutyCodeRequestDocument requestDoc = SwingCityDutyCodeRequestDocument.Factory.newInstance();
            SwingCityDutyCodeRequest request = requestDoc.addNewSwingCityDutyCodeRequest();
            // The city code becomes the location code of the single city added to the swing
            // request.
            request.addNewCity().setLocationCode(p_city);
            com.cynorix.schemas.common.requestinfo.v3.RequestInfoType reqInfo = request.addNewRequestInfo();
            // The swing request info sends the application id without the channel name, even when
            // the create step appended it.
            reqInfo.setApplicationId(p_appId);
            reqInfo.setTestLab(p_testLab);
            reqInfo.setSessionId(apuResponse.m_sessionID);
            reqInfo.setDebugOptions(p_debugOptions);
            SwingCityDutyCodeResponseDocument response = SwingCityDutyCodeResponseDocument.Factory.newInstance();

            try
            {
                response = m_locationV2PartnerUtil.swingCityDutyCode(requestDoc);
                SwingCityDutyCodeResponse resp = response.getSwingCityDutyCodeResponse();
                // A response whose swing-success flag is false is turned into an Exception
                // carrying the returned error. For example, code 42 with reason "X" gives the
                // message "SFE:Error Code: 42; X".
                if (!resp.getSwingSuccess())
                // swing not successful: report the returned error
                {
                    ErrorType error = resp.getError();

                    // This exception is thrown inside the try block, so the catch below handles
                    // it. An unsuccessful swing is therefore logged and cleaned up the same way as
                    // a transport failure.
                    throw new Exception("SFE:Error Code: " + error.getErrorCode() + "; " + error.getReasonText());
                }
                else
                {
                    // The success notice goes to the console in main mode and to the debug log
                    // otherwise.
                    if (this.m_runAsMain)
                        System.out.println("SwingCityDutyCode succeeded.");
                    else
                        m_log.debug("SwingCityDutyCode succeeded.");
                }
            }
            catch (Exception e)
            {
                // One catch covers every swing failure. It logs, tries to release the session, and
                // then rethrows the original exception.
                msgTxt = "Exception caught in  " + msgTxt;
                if (!this.m_runAsMain)
                {
                    m_log.error(msgTxt + " with request: " + requestDoc);
                    m_log.error(msgTxt + e);
                }

                // Try to destroy the session
                try
                {
                    // The session is destroyed only if this call created it. A session supplied by
                    // the client is left open for the client to manage.
                    if (p_performCreate)
                    {
                        destroySession(apuResponse.m_sessionID, p_testLab);
                    }
                }
                catch (Exception e1)
                {
                    // A failure to destroy is only reported, so the exception rethrown below stays
                    // the swing failure and not the cleanup error.
                    if (m_runAsMain)
                        System.out.println(msgTxt + " while trying to destroy the session" + e1);
                    else
                        m_log.error(msgTxt + " while trying to destroy the session" + e1);
                }
                throw e;
            }
        }

        // Retrieve looks up the record locator in the current session. Its PNR is the only PNR
        // this method returns.
        if (p_performRetrievePnr)
        // Perform the third part of the createSwingRetrieve() methods.
        {
            msgTxt = "AutoPartnerUtil.createSwingRetrieve (retrieve step):";

            RetrieveRequestDocument requestDoc = RetrieveRequestDocument.Factory.newInstance();
            RetrieveRequestType request = requestDoc.addNewRetrieveRequest();
            // The record locator is set on a new passenger-info element of the retrieve request.
            request.addNewPassengerInfo().setRecordLocator(p_recordLocator);
            com.cynorix.schemas.common.requestinfo.v3.RequestInfoType reqInfo = request.addNewRequestInfo();
            reqInfo.setSessionId(apuResponse.m_sessionID);
            reqInfo.setTestLab(p_testLab);
            reqInfo.setApplicationId(p_appId);
            reqInfo.setDebugOptions(p_debugOptions);

            RetrieveResponseDocument response = RetrieveResponseDocument.Factory.newInstance();
            try
            {
                response = m_pnrCommonV3PartnerUtil.retrieve(requestDoc);
                // The retrieved PNR is copied into the response. It stays unset when retrieve is
                // skipped.
                apuResponse.m_pnr = response.getRetrieveResponse().getPnr();
            }
            catch (BusinessFaultException bfe)
            {
                // A business fault is logged with its detailed info. The session is released if
                // this call created it, then a new Exception is thrown whose message ends with the
                // fault's error message.
                msgTxt = "BusinessFaultException caught in  " + msgTxt;
                if (!this.m_runAsMain)
                {
                    m_log.error(msgTxt + " with request: " + requestDoc);
                    m_log.error(msgTxt + bfe.getFaultInfo().getBusinessFault().getFaultDetailedInfo());
                }

                // Try to destroy the session
                try
                {
                    if (p_performCreate)
                    {
                        destroySession(apuResponse.m_sessionID, p_testLab);
                    }
                }
                catch (Exception e1)
                {
                    if (m_runAsMain)
                        System.out.println(msgTxt + " while trying to destroy the session" + e1);
                    else
                        m_log.error(msgTxt + " while trying to destroy the session" + e1);
                }
                // The thrown message carries only the error-message text of the detailed info,
                // while the log above records the whole detailed-info object.
                throw new Exception(msgTxt + bfe.getFaultInfo().getBusinessFault().getFaultDetailedInfo()
                        .getErrorMessage());
            }
            catch (SystemFaultException sfe)
            {
                // A system fault is handled exactly like the business fault above, reading its
                // detail from the system fault instead.
                msgTxt = "SystemFaultException caught in  " + msgTxt;
                if (!this.m_runAsMain)
                {
                    m_log.error(msgTxt + " with request: " + requestDoc);
                    m_log.error(msgTxt + sfe.getFaultInfo().getSystemFault().getFaultDetailedInfo());
                }

                // Try to destroy the session
                try
                {
                    if (p_performCreate)
                    {
                        destroySession(apuResponse.m_sessionID, p_testLab);
                    }
                }
                catch (Exception e1)
                {
                    if (m_runAsMain)
                        System.out.println(msgTxt + " while trying to destroy the session" + e1);
                    else
                        m_log.error(msgTxt + " while trying to destroy the session" + e1);
                }
                throw new Exception(msgTxt + sfe.getFaultInfo().getSystemFault().getFaultDetailedInfo()
                        .getErrorMessage());
            }
            catch (Exception e)
            {
                // Any other failure is logged, cleanup is tried as in the fault cases, and the
                // original exception is rethrown.
                msgTxt = "Exception caught in  " + msgTxt;
                if (!this.m_runAsMain)
                {
                    m_log.error(msgTxt + " with request: " + requestDoc);
                    m_log.error(msgTxt + e);
                }

                // Try to destroy the session
                try
                {
                    // As in the swing step, destroy is tried only for a session this call created.
                    if (p_performCreate)
                    {
                        destroySession(apuResponse.m_sessionID, p_testLab);
                    }
                }
                catch (Exception e1)
                {
                    if (m_runAsMain)
                        System.out.println(msgTxt + " while trying to destroy the session" + e1);
                    else
                        m_log.error(msgTxt + " while trying to destroy the session" + e1);
                }
                throw e;
            }
        }

        // On success the session is deliberately left open, and the caller passes m_sessionID to
        // endOrIgnoreDestroy to finish it.
        return apuResponse;
    }

    /**
     *
     * @param p_request
     * @return
     * @throws Exception
     */
    public AutoPartnerUtilResponse endOrIgnoreDestroy(AutoPartnerUtilRequest p_request) throws Exception
    {
        // With this overload End sends the ignore-audits options and free-form text of the request.
        return endOrIgnoreDestroy(p_request.m_performEnd, p_request.m_performIgnore, p_request.m_performDestroy,
                p_request.m_appId, p_request.m_sessionID, p_request.m_testLab, p_request.m_debugOptions, p_request.m_redisplay,
                p_request.m_ignoreAudit, p_request.m_ignoreAuditFreeFormText);
    }

    /**
     *
     * @param p_request
     * @param p_ignoreAudit
     * @param p_ignoreAuditFreeFormText
     * @return
     * @throws Exception
     */
    public AutoPartnerUtilResponse endOrIgnoreDestroy(AutoPartnerUtilRequest p_request, boolean p_ignoreAudit,
            String p_ignoreAuditFreeFormText) throws Exception
    {
        // Unlike the overload above, the caller's ignore-audit values replace those held in the
        // request.
        return endOrIgnoreDestroy(p_request.m_performEnd, p_request.m_performIgnore, p_request.m_performDestroy,
                p_request.m_appId, p_request.m_sessionID, p_request.m_testLab, p_request.m_debugOptions, p_request.m_redisplay,
                p_ignoreAudit, p_ignoreAuditFreeFormText);
    }

    /**
     * @param p_performEnd
     * @param p_performIgnore
     * @param p_performDestroy
     * @param p_appId
     * @param p_sessionId
     * @param p_testLab
     * @param p_debugOptions
     * @param p_redisplay
     * @param p_ignoreAudit
     * @param p_ignoreAuditFreeFormText
     * @return
     * @throws Exception
     */
    public AutoPartnerUtilResponse endOrIgnoreDestroy(boolean p_performEnd, boolean p_performIgnore,
            boolean p_performDestroy, String p_appId, String p_sessionId, String p_testLab, String p_debugOptions,
            boolean p_redisplay, boolean p_ignoreAudit, String p_ignoreAuditFreeFormText) throws Exception
    {
        // When both End and Ignore are requested, a notice is issued and then only the End branch
        // below runs.
        if (p_performEnd && p_performIgnore)
        {
            if (this.m_runAsMain)
                System.out
                        .println("AutoPartnerUtil.endOrIgnoreDestroy has both End and Ignore set to true...End will take precedence");
            else
                m_log.info("AutoPartnerUtil.endOrIgnoreDestroy has both End and Ignore set to true...End will take precedence");
        }

        // The label is reset per step, and catch blocks prefix it with the exception kind, as in
        // createSwingRetrieve.
        String msgTxt = " ";
        // Only m_pnr is filled in here. The session id is not copied into this response.
        AutoPartnerUtilResponse apuResponse = new AutoPartnerUtilResponse();
        if (p_performEnd)
        // PerformEnd step
        {
            // The End step builds an EndRequest for the caller's session and sends it through the
            // PNR helper.
            msgTxt = "AutoPartnerUtil.endOrIgnoreDestroy (end step):";

            EndRequestDocument requestDoc = EndRequestDocument.Factory.newInstance();
            EndRequestType request = requestDoc.addNewEndRequest();
            // The redisplay flag is set to "Y" only when requested; otherwise the element is left
            // unset.
            if (p_redisplay)
                request.setRedisplayFlag("Y");
            // PnrOptions is added only when audits are to be ignored. It then carries the "Y" flag
            // together with the free-form text as given.
            if (p_ignoreAudit)
            // Add ignoreAuditsFlag to PnrOptions
            {
                PnrOptionsType pnrOptions = request.addNewPnrOptions();
                pnrOptions.setIgnoreAuditsFlag("Y");
                pnrOptions.setFreeFormText(p_ignoreAuditFreeFormText);
            }

            // Every id here comes from the caller. This method does not check that the session id
            // is non-empty.
            com.cynorix.schemas.common.requestinfo.v3.RequestInfoType reqInfo = request.addNewRequestInfo();
            reqInfo.setSessionId(p_sessionId);
            reqInfo.setTestLab(p_testLab);
            reqInfo.setApplicationId(p_appId);
            reqInfo.setDebugOptions(p_debugOptions);
            EndResponseDocument response = EndResponseDocument.Factory.newInstance();
            try
            {
                response = m_pnrCommonV3PartnerUtil.end(requestDoc);
                // The PNR from the End response becomes the method's result.
                apuResponse.m_pnr = response.getEndResponse().getPnr();
            }
            catch (BusinessFaultException bfe)
            {
                // Unlike createSwingRetrieve, the End and Ignore catches also print the fault to
                // the console in main mode.
                msgTxt = "BusinessFaultException caught in  " + msgTxt;
                if (!this.m_runAsMain)
                {
                    m_log.error(msgTxt + " with request: " + requestDoc);
                    m_log.error(msgTxt + bfe.getFaultInfo().getBusinessFault().getFaultDetailedInfo());
                }
                else
                    System.out.println(msgTxt + bfe.getFaultInfo().getBusinessFault().getFaultDetailedInfo());

                // Try to destroy the session
                try
                {
                    // In every failure path the session is destroyed only if the caller asked for
                    // destroy. The exception that follows means the destroy step at the end of the
                    // method is never reached, so the session is not destroyed twice.
                    if (p_performDestroy)
                    {
                        destroySession(p_sessionId, p_testLab);
                    }
                }
                catch (Exception e1)
                {
                    // A destroy failure during cleanup is only reported, so the End fault remains
                    // the exception that propagates.
                    if (m_runAsMain)
                        System.out.println(msgTxt + " while trying to destroy the session" + e1);
                    else
                        m_log.error(msgTxt + " while trying to destroy the session" + e1);
                }
                // The thrown message is the label plus the business fault's error message.
                throw new Exception(msgTxt + bfe.getFaultInfo().getBusinessFault().getFaultDetailedInfo()
                        .getErrorMessage());
            }
            catch (SystemFaultException sfe)
            {
                // A system fault follows the same steps as the business fault, reading its detail
                // from the system fault.
                msgTxt = "SystemFaultException caught in  " + msgTxt;
                if (!this.m_runAsMain)
                {
                    m_log.error(msgTxt + " with request: " + requestDoc);
                    m_log.error(msgTxt + sfe.getFaultInfo().getSystemFault().getFaultDetailedInfo());
                }
                else
                    System.out.println(msgTxt + sfe.getFaultInfo().getSystemFault().getFaultDetailedInfo());

                // Try to destroy the session
                try
                {
                    if (p_performDestroy)
                    {
                        destroySession(p_sessionId, p_testLab);
                    }
                }
                catch (Exception e1)
                {
                    if (m_runAsMain)
                        System.out.println(msgTxt + " while trying to destroy the session" + e1);
                    else
                        m_log.error(msgTxt + " while trying to destroy the session" + e1);
                }
                throw new Exception(msgTxt + sfe.getFaultInfo().getSystemFault().getFaultDetailedInfo()
                        .getErrorMessage());
            }
            catch (Exception e)
            {
                // Any other failure is printed or logged, cleanup is tried if destroy was
                // requested, and the original exception is rethrown.
                msgTxt = "Exception caught in  " + msgTxt;
                if (!this.m_runAsMain)
                {
                    m_log.error(msgTxt + " with request: " + requestDoc);
                    m_log.error(msgTxt + e);
                }
                else
                    System.out.println(msgTxt + e);

                // Try to destroy the session
                try
                {
                    if (p_performDestroy)
                    {
                        destroySession(p_sessionId, p_testLab);
                    }
                }
                catch (Exception e1)
                {
                    if (m_runAsMain)
                        System.out.println(msgTxt + " while trying to destroy the session" + e1);
                    else
                        m_log.error(msgTxt + " while trying to destroy the session" + e1);
                }
                throw e;
            }

        }
        else if (p_performIgnore && !p_performEnd)
        // PerformIgnore step
        {
            msgTxt = "AutoPartnerUtil.endOrIgnoreDestroy (ignore step):";

            // The Ignore request mirrors the End request, but it never carries PnrOptions, so the
            // ignore-audit arguments have no effect on this path.
            IgnoreRequestDocument requestDoc = IgnoreRequestDocument.Factory.newInstance();
            IgnoreRequestType request = requestDoc.addNewIgnoreRequest();
            if (p_redisplay)
                request.setRedisplayFlag("Y");
            com.cynorix.schemas.common.requestinfo.v3.RequestInfoType reqInfo = request.addNewRequestInfo();
            reqInfo.setSessionId(p_sessionId);
            reqInfo.setTestLab(p_testLab);
            reqInfo.setApplicationId(p_appId);
            reqInfo.setDebugOptions(p_debugOptions);

            IgnoreResponseDocument response = IgnoreResponseDocument.Factory.newInstance();
            try
            {
                response = m_pnrCommonV3PartnerUtil.ignore(requestDoc);
                // The PNR from the Ignore response becomes the method's result.
                apuResponse.m_pnr = response.getIgnoreResponse().getPnr();
            }
            catch (BusinessFaultException bfe)
            {
                // Fault handling matches the End branch: report, conditional destroy, then a new
                // Exception carrying the error message.
                msgTxt = "BusinessFaultException caught in  " + msgTxt;
                if (!this.m_runAsMain)
                {
                    m_log.error(msgTxt + " with request: " + requestDoc);
                    m_log.error(msgTxt + bfe.getFaultInfo().getBusinessFault().getFaultDetailedInfo());
                }
                else
                    System.out.println(msgTxt + bfe.getFaultInfo().getBusinessFault().getFaultDetailedInfo());

                // Try to destroy the session
                try
                {
                    if (p_performDestroy)
                    {
                        destroySession(p_sessionId, p_testLab);
                    }
                }
                catch (Exception e1)
                {
                    if (m_runAsMain)
                        System.out.println(msgTxt + " while trying to destroy the session" + e1);
                    else
                        m_log.error(msgTxt + " while trying to destroy the session" + e1);
                }
                throw new Exception(msgTxt + bfe.getFaultInfo().getBusinessFault().getFaultDetailedInfo()
                        .getErrorMessage());
            }
            catch (SystemFaultException sfe)
            {
                msgTxt = "SystemFaultException caught in  " + msgTxt;
                if (!this.m_runAsMain)
                {
                    m_log.error(msgTxt + " with request: " + requestDoc);
                    m_log.error(msgTxt + sfe.getFaultInfo().getSystemFault().getFaultDetailedInfo());
                }
                else
                    System.out.println(msgTxt + sfe.getFaultInfo().getSystemFault().getFaultDetailedInfo());

                // Try to destroy the session
                try
                {
                    if (p_performDestroy)
                    {
                        destroySession(p_sessionId, p_testLab);
                    }
                }
                catch (Exception e1)
                {
                    if (m_runAsMain)
                        System.out.println(msgTxt + " while trying to destroy the session" + e1);
                    else
                        m_log.error(msgTxt + " while trying to destroy the session" + e1);
                }
                throw new Exception(msgTxt + sfe.getFaultInfo().getSystemFault().getFaultDetailedInfo()
                        .getErrorMessage());
            }
            catch (Exception e)
            {
                // Any other failure is reported, the session is destroyed if requested, and the
                // original exception is rethrown.
                msgTxt = "Exception caught in  " + msgTxt;
                if (!this.m_runAsMain)
                {
                    m_log.error(msgTxt + " with request: " + requestDoc);
                    m_log.error(msgTxt + e);
                }
                else
                    System.out.println(msgTxt + e);

                // Try to destroy the session
                try
                {
                    if (p_performDestroy)
                    {
                        destroySession(p_sessionId, p_testLab);
                    }
                }
                catch (Exception e1)
                {
                    if (m_runAsMain)
                        System.out.println(msgTxt + " while trying to destroy the session" + e1);
                    else
                        m_log.error(msgTxt + " while trying to destroy the session" + e1);
                }
                throw e;
            }
        }

        // Reached after a successful End or Ignore, or when neither was requested. Destroy runs
        // only when p_performDestroy is set.
        msgTxt = "AutoPartnerUtil.endOrIgnoreDestroy (destroy step):";
        try
        {
            if (p_performDestroy)
            {
                destroySession(p_sessionId, p_testLab);
            }
        }
        catch (Exception e1)
        {
            // Unlike the earlier steps, a destroy failure here is reported and swallowed. The
            // method still returns the PNR it obtained, so a caller cannot tell from the return
            // value whether the session was released.
            msgTxt = "Exception caught in  " + msgTxt;
            if (m_runAsMain)
                System.out.println(msgTxt + " while trying to destroy the session" + e1);
            else
                m_log.error(msgTxt + " while trying to destroy the session" + e1);
        }

        // Holds the PNR from End or Ignore. It holds no PNR when neither ran.
        return apuResponse;
    }

    /**
     * This method will perform a destroy of the session.
     *
     * @param p_sessionId
     * @param p_testLab
     * @return
     * @throws Exception
     */
    public DestroyResponseDocument destroySession(String p_sessionId, String p_testLab) throws Exception
    {
        // Sends debug options "N". The cleanup calls in both workflows use this overload, so the
        // caller's debug options never reach a destroy request.
        return destroySession(p_sessionId, p_testLab, "N");
    }

    /**
     * This method will perform a destroy of the session.
     *
     * @param p_sessionId
     * @param p_testLab
     * @param p_debugOptions
     * @return
     * @throws Exception
     */
    public DestroyResponseDocument destroySession(String p_sessionId, String p_testLab, String p_debugOptions)
            throws Exception
    {
        // Builds a DestroyRequest with session id, test lab and debug options and sends it through
        // the host-context helper. The request carries no application id.
        String msgTxt = "AutoPartnerUtil.destroySession (destroy step):";

        DestroyRequestDocument requestDoc = DestroyRequestDocument.Factory.newInstance();
        DestroyResponseDocument responseDoc = DestroyResponseDocument.Factory.newInstance();
        try
        {
            DestroyRequestDocument.DestroyRequest request = requestDoc.addNewDestroyRequest();
            RequestInfoType reqInfo = request.addNewRequestInfo();
            reqInfo.setSessionId(p_sessionId);
            reqInfo.setTestLab(p_testLab);
            reqInfo.setDebugOptions(p_debugOptions);

            responseDoc = m_hostContextPartnerUtil.destroy(requestDoc);
            // The helper's response is returned as is. The response document created above is only
            // a placeholder that this call replaces.
            return responseDoc;
        }
        catch (InvalidDataInputFaultException idife)
        {
            // Fault handling matches the create step, logging only outside main mode. There is no
            // separate logon-fault catch here, so such a fault, if thrown, lands in the general
            // catch below.
            msgTxt = "InvalidDataInputFaultException caught in  " + msgTxt;
            if (!this.m_runAsMain)
            {
                m_log.error(msgTxt + " with request: " + requestDoc);
                m_log.error(msgTxt + idife.getFaultInfo().getInvalidDataInputFault());
            }
            // Callers that wrap destroy in their own try, as both workflows do, receive this
            // message text rather than the original fault.
            throw new Exception(msgTxt + idife.getFaultInfo().getInvalidDataInputFault());
        }
        catch (ServiceFaultException sfe)
        {
            msgTxt = "ServiceFaultException caught in  " + msgTxt;
            if (!this.m_runAsMain)
            {
                m_log.error(msgTxt + " with request: " + requestDoc);
                m_log.error(msgTxt + sfe.getFaultInfo().getServiceFault());
            }
            throw new Exception(msgTxt + sfe.getFaultInfo().getServiceFault());
        }
        catch (UnhandledFaultException ufe)
        {
            msgTxt = "UnhandledFaultException caught in  " + msgTxt;
            if (!this.m_runAsMain)
            {
                m_log.error(msgTxt + " with request: " + requestDoc);
                m_log.error(msgTxt + ufe.getFaultInfo().getUnhandledFault());
            }
            throw new Exception(msgTxt + ufe.getFaultInfo().getUnhandledFault());
        }
        catch (Exception e)
        {
            // Any other failure is logged outside main mode and rethrown unchanged.
            msgTxt = "Exception caught in  " + msgTxt;
            if (!this.m_runAsMain)
            {
                m_log.error(msgTxt + " with request: " + requestDoc);
                m_log.error(msgTxt + e);
            }
            throw e;
        }
    }

    /**
     * Runs both workflows end to end with sample values and prints the session id and PNR.
     * initialize receives true with a null logger and null service references, and any exception's
     * stack trace is printed.
     */
    public static void main(String[] args)
    {
        // test if this class is working
        AutoPartnerUtil impl = new AutoPartnerUtil();
        String testlab = "TSAT";

        // Stays null if createSwingRetrieve throws, but the prints that use it follow inside the
        // same try block.
        AutoPartnerUtilResponse apuResponse = null;
        // initialize the impl class to allow output to be printed to screen
        impl.initialize(true, null, null, null, null);
        // The first call performs create, swing and retrieve with concatenation on. Because the
        // channel name is empty, the application id sent on create is the app id unchanged.
        try
        {
            // 1. Create-SwingCity-Retrieve
            // testcase - both perform and return parameters are displayed to
            // the screen.
            apuResponse = impl.createSwingRetrieve(true, true, true, "CFQCOA", testlab, "", "YOUR_APP_ID", "ATL", "Y", "", "",
                    true);

            System.out.println("");
            System.out.println("*********************************");
            System.out
                    .println("AutoPartnerUtil: sessionID (createSwingRetrieve Response)=" + apuResponse.m_sessionID);
            System.out.println("*********************************");
            System.out.println("");

            System.out.println("");
            System.out.println("*********************************");
            System.out.println("AutoPartnerUtil: PNR Retrieved: " + apuResponse.m_pnr);
            System.out.println("*********************************");
            System.out.println("");

            // 2. End-Ignore-Destroy
            // testcase - both perform and return parameters are displayed to
            // the screen.
            System.out.println("" + "AutoPartnerUtil: endIgnoreDestroy Response: "
                    + impl.endOrIgnoreDestroy(true, true, true, "YOUR_OTHER_APP_ID", apuResponse.m_sessionID, testlab, "Y", false,
                            true, "TEST"));

        }
        catch (Exception e)
        {
            // Any failure from either workflow is printed here, and main then returns.
            e.printStackTrace();
        }
    }
}
