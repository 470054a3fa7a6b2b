/*
 * Runs a PNR operation against a backend and returns either an XMLBeans response document or a
 * fault exception object, never throwing for ordinary failures. The main execute reads the
 * request's RequestInfo, sets a default lab from the "Region" property, builds or reuses a request
 * generator, creates an empty response document, and lets CcpController produce a PnrType that is
 * placed into the document through generated setters found by reflection. Every other execute
 * overload forwards to it, defaulting the response name to the operation name and the fault URI
 * and generator to null. Subclasses must set m_log and m_tpfProps before execute runs, since both
 * are used directly.
 */
package com.cynorix.soa.common.tpf.pnr;

import com.cynorix.mw.messaging.DataException;
import com.cynorix.mw.messaging.ServiceException;
import com.cynorix.schemas.common.pnr.v4.PnrType;
import com.cynorix.soa.common.Masker;
import com.cynorix.soa.common.tpf.TpfFaultUtil;
import com.cynorix.soa.common.tpf.TpfImplUtil;
import com.cynorix.webservices.toolkit.controller.CcpController;
import com.cynorix.webservices.toolkit.parser.ErrorException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

public abstract class APnrV4ImplV2 {

	/**
	 * Logger shared with the request generator and controller; every method here writes to it, so
	 * it must be non-null.
	 */
	public Logger m_log = null;
	/**
	 * Backend properties handed to CcpController; the "Region" entry supplies the default lab.
	 */
	protected HashMap<String, String> m_tpfProps = null;
	/**
	 * Fault namespace used whenever the caller passes a null fault URI.
	 */
	private final String FAULT_URI = "http://schemas.cynorix.com/common/fault/v4";

	/**
	 * Uses the operation name as the response document name, so operation "Read" expects a
	 * "ReadResponse" document.
	 */
	public Object execute(String p_opName, String p_reqGenPackage,
			String p_faultExceptionPackage, String p_respDocNamespaceURI,
			Object p_requestDoc, Object p_requestType, Boolean maskData, String p_faultTypeName) {
		return execute(p_opName, p_opName, p_reqGenPackage,
				p_faultExceptionPackage, p_respDocNamespaceURI, p_requestDoc,
				p_requestType, maskData, p_faultTypeName,null,null);
	}

	public Object execute(String p_opName, String p_reqGenPackage,
			String p_faultExceptionPackage, String p_respDocNamespaceURI,
			Object p_requestDoc, Object p_requestType, Boolean maskData, String p_faultTypeName,Object p_reqGen) {
		return execute(p_opName, p_opName, p_reqGenPackage,
				p_faultExceptionPackage, p_respDocNamespaceURI, p_requestDoc,
				p_requestType, maskData,p_faultTypeName,null,p_reqGen);
	}

	public Object execute(String p_opName, String p_responseDocName,
			String p_reqGenPackage, String p_faultExceptionPackage,
			String p_respDocNamespaceURI, Object p_requestDoc,
			Object p_requestType, Boolean maskData, String p_faultTypeName) {
		return execute(p_opName, p_responseDocName, p_reqGenPackage,
				p_faultExceptionPackage, p_respDocNamespaceURI, p_requestDoc,
				p_requestType, maskData, p_faultTypeName,null,null);
	}

	public Object execute(String p_opName, String p_responseDocName,
			String p_reqGenPackage, String p_faultExceptionPackage,
			String p_respDocNamespaceURI, Object p_requestDoc,
			Object p_requestType, Boolean maskData, String p_faultTypeName,String p_FaultURI) {
		return execute(p_opName, p_responseDocName,
				p_reqGenPackage, p_faultExceptionPackage,
				p_respDocNamespaceURI, p_requestDoc,
				p_requestType, maskData, p_faultTypeName,p_FaultURI,null);
	}
	
	/**
	 * Callers must check the result's type, because failures come back as a fault exception object
	 * rather than being thrown. p_requestType must have a public no-argument getRequestInfo
	 * method.
	 */
	public Object execute(String p_opName, String p_responseDocName,
			String p_reqGenPackage, String p_faultExceptionPackage,
			String p_respDocNamespaceURI, Object p_requestDoc,
			Object p_requestType, Boolean maskData, String p_faultTypeName,String p_FaultURI,Object p_reqGen) {
		if (m_log.isInfoEnabled()) {
			m_log.info("BEGIN: "
					+ p_opName
					+ " : with request: "
					+ (maskData ? Masker.maskData(p_requestDoc.toString())
							: p_requestDoc.toString()));
		}
		XmlObject respDoc = null;
		XmlObject faultDoc = null;
		APnrV4RequestGenerator reqgen = null;
		try {

			Method method = p_requestType.getClass()
					.getMethod("getRequestInfo");
			Object requestInfoType = method.invoke(p_requestType);

			TpfImplUtil.setDefaultLab(requestInfoType, m_tpfProps.get("Region"),
					m_log);

			// A supplied generator is used as is; otherwise the class is loaded by name, e.g.
			// package "a.b" and operation "Read" give "a.b.ReadRequestGenerator", which needs a
			// public constructor taking a Logger.
			if (p_reqGen == null) {
			if (m_log.isInfoEnabled()) {
				m_log.info("APnrV4ImplV2 - creating request generator : "
						+ p_reqGenPackage + "." + p_opName + "RequestGenerator");
			}
			Class classReqGen = Class.forName(p_reqGenPackage + "." + p_opName
					+ "RequestGenerator");
			Constructor constructor = classReqGen
					.getConstructor(new Class[] { Logger.class });
			reqgen = (APnrV4RequestGenerator) constructor
					.newInstance(new Object[] { m_log });
			}
			else  reqgen = (APnrV4RequestGenerator) p_reqGen;
			
			if (m_log.isInfoEnabled()) {
				m_log.info("APnrV4ImplV2 - creating response document : "
						+ p_respDocNamespaceURI + "." + p_responseDocName
						+ "Response");
			}
			// The document is found by QName, so p_respDocNamespaceURI must match the schema
			// namespace of the "<name>Response" document.
			respDoc = createDocument(p_respDocNamespaceURI, p_responseDocName
					+ "Response");

			if (m_log.isInfoEnabled()) {
				m_log.info("APnrV4ImplV2 - creating response type : "
						+ p_responseDocName + "Response");
			}
			Object responseType = addNewType(p_responseDocName + "Response",
					respDoc);

			if (m_log.isInfoEnabled()) {
				m_log.info("APnrV4ImplV2 - Processing New Request : "
						+ p_opName);
			}
			CcpController controller = new CcpController(m_log);
			// The generator supplies both the request handling and the response map; the
			// controller's result is cast to PnrType.
			PnrType pnr = (PnrType) controller.execute(reqgen, p_requestType,
					m_tpfProps, reqgen.getResponseMap(p_requestType));

			if (m_log.isInfoEnabled()) {
				m_log.info("APnrV4ImplV2 - setting Pnr in response type : "
						+ p_opName);
			}

			Method methodSetPnr = responseType.getClass().getMethod("setPnr",
					PnrType.class);

			methodSetPnr.invoke(responseType, pnr);

			if (m_log.isInfoEnabled()) {
				m_log.info("APnrV4ImplV2 - setting response type in response document : "
						+ p_opName);
			}

			// The setter on the document is declared with the schema interface, not the
			// implementation class, so the first interface of the implementation class is taken as
			// the parameter type.
			Class[] interfaces = responseType.getClass().getInterfaces();
			Class typeInterface = interfaces[0];

			Method methodSetResponse = respDoc
					.getClass()
					.getMethod("set" + p_responseDocName + "Response",
							new Class[] { typeInterface });
			methodSetResponse.invoke(respDoc, new Object[] { responseType });

		} catch (Exception e) {
			// Empty when the failure happened before a generator existed, so the backend request
			// log line and the fault still get a value.
			String backendReq = (reqgen == null) ? "" : reqgen.toString();

			try {
				m_log.error("APnrV4ImplV2 - Request from Client: "
						+ (maskData ? Masker.maskData(p_requestDoc.toString())
								: p_requestDoc.toString()));

				m_log.error("APnrV4ImplV2 - Request to DLM: "
						+ (maskData ? Masker.maskData( backendReq  )
								: backendReq ));
				
				m_log.error("APnrV4ImplV2 - Exception: ", e);
				// DataException, ServiceException and ErrorException become a Business fault; any
				// other exception becomes a System fault.
				if (e instanceof DataException
						|| e instanceof ServiceException
						|| e instanceof ErrorException) {

					return createFaultException("Business", p_opName,
							p_faultExceptionPackage, p_faultTypeName, (p_FaultURI == null?FAULT_URI:p_FaultURI),
							faultDoc, e, backendReq);

				} else {
					return createFaultException("System", p_opName,
							p_faultExceptionPackage, p_faultTypeName, (p_FaultURI == null?FAULT_URI:p_FaultURI),
							faultDoc, e, backendReq);
				}
			} catch (Exception ex) {
				// If building the classified fault fails, a System fault is tried once more. If
				// that also fails, the original exception is thrown unchecked.
				try {
					m_log.error("APnrV4ImplV2 - Caught Exception in 1st catch block: "
							+ ex);
					return createFaultException("System", p_opName,
							p_faultExceptionPackage, p_faultTypeName, (p_FaultURI == null?FAULT_URI:p_FaultURI),
							faultDoc, e, backendReq);
				} catch (Exception e1) {
					m_log.error("APnrV4ImplV2 - Caught Exception in 2nd catch block: "
							+ e1);
					throw new RuntimeException(e);
				}
			}

		}

		// Only the success path reaches here; a null document is logged at error level and still
		// returned.
		if (respDoc == null) {
			m_log.error("APnrV4ImplV2 - DONE: " + p_opName
					+ ": with Null response document");
		} else if (m_log.isInfoEnabled()) {
			m_log.info("APnrV4ImplV2 - DONE: "
					+ p_opName
					+ ": with response: "
					+ (maskData ? Masker.maskData(respDoc.toString()) : respDoc
							.toString()));
		}

		return respDoc;
	}

	/**
	 * Builds a "<kind>Fault" document in p_fault_uri, adds its "<kind>Fault" element, adds the
	 * details element named by p_faultTypeName, fills it from the exception, then wraps the
	 * document in "<package>.<kind>FaultException". Any reflective lookup that fails is thrown to
	 * execute, which falls back to a System fault.
	 */
	protected Object createFaultException(String p_businessOrSystem,
			String p_opName, String p_faultExceptionPackage,
			String p_faultTypeName, String p_fault_uri, XmlObject p_faultDoc,
			Exception p_e, String p_backendRequest) throws Exception {

		if (m_log.isInfoEnabled()) {
			m_log.info("APnrV4ImplV2 - creating fault document : "
					+ p_fault_uri + ":" + p_businessOrSystem + "FaultDocument");
		}
		// With kind "Business" and the default URI this looks up the BusinessFault document in
		// FAULT_URI.
		p_faultDoc = createDocument(p_fault_uri, p_businessOrSystem + "Fault");

		if (m_log.isInfoEnabled()) {
			m_log.info("APnrV4ImplV2 - adding type : " + p_businessOrSystem);
		}
		Object faultType = addNewType(p_businessOrSystem + "Fault", p_faultDoc);

		if (m_log.isInfoEnabled()) {
			m_log.info("APnrV4ImplV2 - adding " + p_faultTypeName);
		}
		Method methodAddNewFaultDetails = faultType.getClass().getMethod(
				"addNew" + p_faultTypeName);
		// The details element comes from a generated addNew method, e.g. p_faultTypeName
		// "FaultDetail" calls addNewFaultDetail.
		Object faultDetails = methodAddNewFaultDetails.invoke(faultType);

		TpfFaultUtil.populateFault(faultDetails, p_e, "APnrV4ImplV2", p_opName,
				p_backendRequest);

		Class fe = Class.forName(p_faultExceptionPackage + "."
				+ p_businessOrSystem + "FaultException");

		Class[] interfaces = p_faultDoc.getClass().getInterfaces();
		Class typeInterface = interfaces[0];

		// The exception class must have a public constructor taking a String and the fault
		// document's schema interface.
		Constructor constructor = fe.getConstructor(new Class[] { String.class,
				typeInterface });

		// The message passed is "BusinessFault" or "SystemFault", matching the element name.
		Object o = constructor.newInstance(new Object[] {
				p_businessOrSystem + "Fault", p_faultDoc });
		return o;
	}

	private XmlObject createDocument(String p_reqDocNamespaceURI,
			String docName) {
		// Types are resolved through the concrete subclass's class loader, so the schema classes
		// must be visible to it.
		SchemaTypeLoader loader = XmlBeans
				.typeLoaderForClassLoader(getClass().getClassLoader());
		QName qname = new QName(p_reqDocNamespaceURI, docName);
		SchemaType st = loader.findDocumentType(qname);
		return loader.newInstance(st, null);
	}

	/**
	 * Calls the generated addNew<typeName> method, e.g. "ReadResponse" calls addNewReadResponse,
	 * and returns the new child element.
	 */
	private Object addNewType(String typeName, XmlObject respDoc)
			throws Exception {
		Method methodAddNewResponseType = respDoc.getClass().getMethod(
				"addNew" + typeName);
		return methodAddNewResponseType.invoke(respDoc);
	}

}
