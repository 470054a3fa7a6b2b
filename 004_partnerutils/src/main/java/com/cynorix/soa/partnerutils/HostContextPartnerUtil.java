/*
 * Wraps the host context service's create and destroy operations so that callers get either a
 * response document or one of four typed fault exceptions. Each operation takes one of two paths,
 * chosen by the inherited m_runAsMain flag. When the flag is set, it calls the static
 * HostContextJunit backdoor, prints the request and response to standard output, and rebuilds any
 * thrown exception as the service's own fault type by reading its FaultMessage through reflection.
 * Otherwise it calls the HostContext proxy set by setReference and logs at debug level. Both paths
 * end in the same null check, and the static main and test methods build sample requests that
 * drive the backdoor path.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.tpfssc.common.RequestInfoType;
import com.cynorix.services.hostcontextservice.CreateRequestDocument;
import com.cynorix.services.hostcontextservice.CreateRequestDocument.CreateRequest;
import com.cynorix.services.hostcontextservice.CreateResponseDocument;
import com.cynorix.services.hostcontextservice.DestroyRequestDocument;
import com.cynorix.services.hostcontextservice.DestroyRequestDocument.DestroyRequest;
import com.cynorix.services.hostcontextservice.DestroyResponseDocument;
import com.cynorix.services.hostcontextservice.HostContext;
import com.cynorix.services.hostcontextservice.HostContextParams;
import com.cynorix.services.hostcontextservice.InvalidDataInputFaultDocument;
import com.cynorix.services.hostcontextservice.InvalidDataInputFaultException;
import com.cynorix.services.hostcontextservice.LogonFaultDocument;
import com.cynorix.services.hostcontextservice.LogonFaultException;
import com.cynorix.services.hostcontextservice.ServiceFaultDocument;
import com.cynorix.services.hostcontextservice.ServiceFaultException;
import com.cynorix.services.hostcontextservice.UnhandledFaultDocument;
import com.cynorix.services.hostcontextservice.UnhandledFaultException;
import com.cynorix.soa.common.ReflectionUtil;
import com.cynorix.soa.test.HostContextJunit;

/**
 * @summary: Class that makes a call to the Host Context Service.
 */
public class HostContextPartnerUtil extends APartnerUtil {

  /**
   * Proxy used on the service path; it stays null until setReference is called, so calling create
   * or destroy with m_runAsMain false before then throws NullPointerException.
   */
  private HostContext m_hostContext = null;

  /**
   * Set HostContext (proxy client).
   */
  public void setReference(HostContext p_hostContext) {
    m_hostContext = p_hostContext;
  }

  /**
   * @summary: Operation for handling creating a host context session. Calls the
   *           HostContextservice.
   * @throws: (1) invalid data input exception (2) unhandled fault exception (3)
   *          logon fault exception (4) service fault exception
   */
  public CreateResponseDocument create(CreateRequestDocument p_request)
      throws Exception {
    CreateResponseDocument response =
        CreateResponseDocument.Factory.newInstance();

    // In the code shown, only main sets this inherited flag to true; while it is set, no proxy
    // reference is needed.
    if (m_runAsMain) { // Call backdoor, not the actual service.
      System.out.println("HostContextPartnerUtil create Request: " + p_request);

      try {
        response = HostContextJunit.create(p_request);
      } catch (Exception e) {
        // Matching is by class-name prefix rather than instanceof, so only the exception's name
        // matters, not its class identity; any class whose full name begins with one of these
        // strings also matches. Branches are tried in the order invalid data input, service,
        // unhandled, logon, and the first match wins.
        if (e.getClass().getName().
            startsWith("com.cynorix.services.hostcontextservice."
                + "InvalidDataInputFaultException")) {
          // The rebuilt exception keeps the original message and carries the fault document read
          // from the caught exception; if that reflective read fails, the document is null.
          throw new InvalidDataInputFaultException(e.getMessage(),
              convertClientToServiceInvalidDataInputFault(e));
        } else if (e.getClass().getName().
            startsWith("com.cynorix.services.hostcontextservice."
                + "ServiceFaultException")) {
          throw new ServiceFaultException(e.getMessage(),
              convertClientToServiceServiceFault(e));
        } else if (e.getClass().getName().
            startsWith("com.cynorix.services.hostcontextservice."
                + "UnhandledFaultException")) {
          throw new UnhandledFaultException(e.getMessage(),
              convertClientToServiceUnhandledFault(e));
        } else if (e.getClass().getName().
            startsWith("com.cynorix.services.hostcontextservice."
                + "LogonFaultException")) {
          throw new LogonFaultException(e.getMessage(),
              convertClientToServiceLogonFault(e));
        } else { // HostContextPartnerUtil throws UnhandledFaultException.
          // Any other exception, including runtime ones, becomes an UnhandledFaultException with a
          // fresh empty document, so the caught exception's own fault details and stack trace are
          // not passed on.
          throw new UnhandledFaultException(e.getMessage(),
              UnhandledFaultDocument.Factory.newInstance());
        }
      }
      System.out.println("HostContextPartnerUtil create Response: " + response);
    } else {
      // The guard avoids building the concatenated string when debug logging is off.
      if (m_log.isDebugEnabled()) {
        m_log.debug("HostContextPartnerUtil create Request: " + p_request);
      }

      response = m_hostContext.create(p_request);

      if (m_log.isDebugEnabled()) {
        m_log.debug("HostContextPartnerUtil create Response: " + response);
      }
    }

    // Both paths reach this check; a null from either the backdoor or the proxy becomes a plain
    // Exception rather than one of the typed faults.
    if (response == null) {
      throw new Exception("HostContextPartnerUtil: create failed - "
          + "ResponseDocument is null");
    }
    return response;
  }

  /**
   * @summary: Operation for handling destroying a host context session Calls
   *           the HostContextService destroy()
   * @throws: (1) invalid data input exception (2) unhandled fault exception (3)
   *          logon fault exception (4) service fault exception
   */
  public DestroyResponseDocument destroy(DestroyRequestDocument p_request)
      throws Exception {
    DestroyResponseDocument response =
        DestroyResponseDocument.Factory.newInstance();

    // Same dispatch as create, with identical prefix matching, order and fallback, so a change to
    // the fault mapping has to be made in both methods.
    if (m_runAsMain) { // Call backdoor, not the actual service.
      System.out
          .println("HostContextPartnerUtil destroy Request: " + p_request);
      try {
        response = HostContextJunit.destroy(p_request);
      } catch (Exception e) {
        if (e.getClass().getName().startsWith(
            "com.cynorix.services.hostcontextservice.InvalidDataInputFaultException")) {
          throw new InvalidDataInputFaultException(e.getMessage(),
              convertClientToServiceInvalidDataInputFault(e));
        } else if (e.getClass().getName().startsWith(
            "com.cynorix.services.hostcontextservice.ServiceFaultException")) {
          throw new ServiceFaultException(e.getMessage(),
              convertClientToServiceServiceFault(e));
        } else if (e.getClass().getName().startsWith(
            "com.cynorix.services.hostcontextservice.UnhandledFaultException")) {
          throw new UnhandledFaultException(e.getMessage(),
              convertClientToServiceUnhandledFault(e));
        } else if (e.getClass().getName().startsWith(
            "com.cynorix.services.hostcontextservice.LogonFaultException")) {
          throw new LogonFaultException(e.getMessage(),
              convertClientToServiceLogonFault(e));
        } else
          throw new UnhandledFaultException(e.getMessage(),
              UnhandledFaultDocument.Factory.newInstance());
      }

      System.out.println("HostContextPartnerUtil destroy Response: " + response);
    } else {
      if (m_log.isDebugEnabled()) {
        m_log.debug("HostContextPartnerUtil destroy Request: " + p_request);
      }
      response = m_hostContext.destroy(p_request);
      if (m_log.isDebugEnabled()) {
        m_log.debug("HostContextPartnerUtil destroy Response: " + response);
      }
    }

    if (response == null) {
      throw new Exception("HostContextPartnerUtil: destroy failed - "
          + "ResponseDocument is null");
    }
    return response;
  }

  /**
   * @summary: Helper method to converts the fault document sent by backdoor to
   *           the fault doc type of the service.
   */
  private InvalidDataInputFaultDocument
      convertClientToServiceInvalidDataInputFault(Exception e) {
    InvalidDataInputFaultDocument ifDoc =
        InvalidDataInputFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;

    try {
      // Reads the FaultMessage property by reflection, since the exception is only known as
      // Exception here; a failure is printed and leaves the value null.
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch (Exception e1) {
      e1.printStackTrace();
    }

    // The cast succeeds only if the backdoor's fault object is an InvalidDataInputFaultDocument;
    // null casts to null, and any other type throws ClassCastException out of the catch block in
    // create or destroy.
    ifDoc = (InvalidDataInputFaultDocument) faultDocumentFromClient;

    return ifDoc;

  }

  /**
   * @summary: Helper method to converts the fault document sent by backdoor to
   *           the fault doc type of the service.
   */
  private ServiceFaultDocument convertClientToServiceServiceFault(Exception e) {
    ServiceFaultDocument sfDoc =
        ServiceFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;

    try {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch (Exception e1) {
      e1.printStackTrace();
    }

    // Same reflective read and cast as the invalid-data-input helper, here for the service fault
    // document type.
    sfDoc = (ServiceFaultDocument) faultDocumentFromClient;

    return sfDoc;
  }

  /**
   * @summary: Helper method to converts the fault document sent by backdoor to
   *           the fault doc type of the service.
   */
  private UnhandledFaultDocument convertClientToServiceUnhandledFault(
      Exception e) {
    UnhandledFaultDocument ufDoc =
        UnhandledFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;

    try {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch (Exception e1) {
      e1.printStackTrace();
    }

    // Same reflective read and cast, for the unhandled fault document type; the generic fallback
    // in create and destroy does not use this helper.
    ufDoc = (UnhandledFaultDocument) faultDocumentFromClient;

    return ufDoc;
  }

  /**
   * @summary: Helper method to converts the fault document sent by backdoor to
   *           the fault doc type of the service.
   */
  private LogonFaultDocument
      convertClientToServiceLogonFault(Exception e) {
    LogonFaultDocument lfDoc =
        LogonFaultDocument.Factory.newInstance();
    Object faultDocumentFromClient = null;

    try {
      faultDocumentFromClient = ReflectionUtil.invokeGet(e, "FaultMessage");
    } catch (Exception e1) {
      e1.printStackTrace();
    }

    // Same reflective read and cast, for the logon fault document type.
    lfDoc = (LogonFaultDocument) faultDocumentFromClient;

    return lfDoc;
  }


  /**
   * @summmary: Main method for Host Context partner utility.
   */
  public static void main(String[] args) {
    HostContextPartnerUtil impl = new HostContextPartnerUtil();
    // Setting the flag routes create to the HostContextJunit backdoor, so no proxy is ever set on
    // this instance.
    impl.m_runAsMain = true;

    try {
      // Only the create test runs; the returned session id is discarded and testDestroy is not
      // called.
      testCreate(impl);
    } catch (InvalidDataInputFaultException idife) {
      System.out.println("Caught InvalidDataInputFaultException : "
          + idife.getFaultInfo().getInvalidDataInputFault());
    } catch (ServiceFaultException sfe) {
      System.out.println("Caught ServiceFaultException : "
          + sfe.getFaultInfo().getServiceFault());
    } catch (UnhandledFaultException ufe) {
      System.out.println("Caught UnhandledFaultException : "
          + ufe.getFaultInfo().getUnhandledFault());
    } catch (LogonFaultException lfe) {
      System.out.println("Caught LogonFaultException : "
          + lfe.getFaultInfo().getLogonFault());
    } catch (Exception e) {
      System.out.println("Caught Exception : " + e);
    }

  }

  /**
   * @summary: Test method for creating a host context session.
   * @return the session id.
   */
  public static String testCreate(HostContextPartnerUtil impl)
      throws Exception {
    CreateRequestDocument requestDoc =
        CreateRequestDocument.Factory.newInstance();
    CreateRequest request = requestDoc.addNewCreateRequest();

    // Pool type, logon, password, city and both timeouts are sent as literal sample values; the
    // timeouts are passed as strings because these setters take strings.
    HostContextParams params = request.addNewCreateHostContextParams();
    params.setPoolType("CBAS");
    params.setLogonId("TESTUSER");
    params.setPassword("PASSWORD_PLACEHOLDER");
    params.setCity("ATL");
    params.setTimeoutInactivity("9000");
    params.setTimeoutSession("9001");

    // Request info carries the test lab and application id; no session id is set here, since the
    // create response is where this code reads one.
    RequestInfoType reqInfo = request.addNewRequestInfo();
    reqInfo.setTestLab("TSAT");
    reqInfo.setApplicationId("CB");

    String sessionId = "";
    CreateResponseDocument response = CreateResponseDocument.Factory
        .newInstance();
    response = impl.create(requestDoc);
    // The session id comes back in the response's request info, the same element testDestroy fills
    // in to name the session to end.
    sessionId = response.getCreateResponse().getRequestInfo().getSessionId();
    return sessionId;
  }

  /**
   * @summary: Test method for destroying a host context session.
   */
  public static void testDestroy(HostContextPartnerUtil impl, String p_sessionId) 
      throws Exception {    
    DestroyRequestDocument requestDoc = DestroyRequestDocument.Factory
        .newInstance();
    DestroyRequest request = requestDoc.addNewDestroyRequest();
    RequestInfoType reqInfo = request.addNewRequestInfo();
    // The session id is the only value set, so a value returned by testCreate can be passed
    // straight in.
    reqInfo.setSessionId(p_sessionId);

    DestroyResponseDocument response = DestroyResponseDocument.Factory
        .newInstance();
    // Any typed fault or null-response Exception from destroy propagates to the caller; the
    // response itself is not read.
    response = impl.destroy(requestDoc);
  }
}
