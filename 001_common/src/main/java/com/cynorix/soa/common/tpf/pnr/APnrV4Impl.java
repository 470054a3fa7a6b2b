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

/**
 * Subclasses must set m_log and m_tpfProps before calling execute.
 */
public abstract class APnrV4Impl {

	/**
	 * Must contain a "Region" entry. A null map fails inside the try and becomes a System fault.
	 */
	protected HashMap<String, String> m_tpfProps = null;

	/**
	 * Namespace used for both the BusinessFault and SystemFault documents.
	 */
	private final String FAULT_URI = "http://schemas.cynorix.com/common/fault/v4";

	public Logger m_log = null;

	/**
	 * Method execute. executes the TPF request
	 * 
	 * @param p_apiMethodName
	 *            String
	 * @param p_reqGenPackage
	 *            String
	 * @param p_faultExceptionPackage
	 *            String
	 * @param p_respDocNamespaceURI
	 *            String
	 * @param p_requestDoc
	 *            Object
	 * @param p_requestType
	 *            Object
	 * @param maskData
	 *            Boolean
	 * @param p_faultTypeName
	 *            String
	 * @return Object
	 */
	protected Object execute(String p_apiMethodName, String p_reqGenPackage,
			String p_faultExceptionPackage, String p_respDocNamespaceURI,
			Object p_requestDoc, Object p_requestType, Boolean maskData,
			String p_faultTypeName) {
		// The response document name is the same as the API method name.
		return execute(p_apiMethodName, p_apiMethodName,
				p_reqGenPackage, p_faultExceptionPackage, p_respDocNamespaceURI,
				p_requestDoc, p_requestType, maskData, p_faultTypeName);
	}

	/**
	 * Method execute. executes the TPF request
	 * 
	 * @param p_apiMethodName
	 *            String
	 * @param p_responseDocName
	 *            String
	 * @param p_reqGenPackage
	 *            String
	 * @param p_faultExceptionPackage
	 *            String
	 * @param p_respDocNamespaceURI
	 *            String
	 * @param p_requestDoc
	 *            Object
	 * @param p_requestType
	 *            Object
	 * @param maskData
	 *            Boolean
	 * @param p_faultTypeName
	 *            String
	 * @return Object
	 */
	protected Object execute(String p_apiMethodName, String p_responseDocName,
			String p_reqGenPackage, String p_faultExceptionPackage,
			String p_respDocNamespaceURI, Object p_requestDoc,
			Object p_requestType, Boolean maskData, String p_faultTypeName) {

		// Log begining of request
		if (m_log.isInfoEnabled()) {
			// This runs before the try, so a null request document or maskData throws out of
			// execute when info logging is on.
			m_log.info("BEGIN: "
					+ p_apiMethodName
					+ " : with request: "
					+ (maskData.booleanValue() ? (Object) Masker
							.maskData(p_requestDoc.toString()) : p_requestDoc
							.toString()));
		}
		// Both stay null if an early step fails. faultDoc is passed along still null, and
		// createFaultException replaces it.
		XmlObject respDoc = null;
		XmlObject faultDoc = null;
		Method method = null;
		APnrV4RequestGenerator reqgen = null;
		// A fault exception object is built and returned in place of a failure. Only if that
		// cannot be built does an unchecked exception propagate.
		try {
			// Read the request info and apply the default lab
			method = p_requestType.getClass().getMethod(
					"getRequestInfo");
			// The request type must have a public no-argument getRequestInfo.
			Object requestInfoType = method.invoke(p_requestType);

			TpfImplUtil.setDefaultLab(requestInfoType, m_tpfProps.get ( "Region"),
					m_log);

			// Create and instance of the request generator.

			if (m_log.isInfoEnabled()) {
				m_log.info("APnrV4Impl - creating request generator : "

				+ p_reqGenPackage + "." + p_apiMethodName
						+ "RequestGenerator");
			}

			// Create an instance of the request generator
			Class classReqGen = Class.forName(p_reqGenPackage + "."
					+ p_apiMethodName + "RequestGenerator");
			// The class name is built as package + method + "RequestGenerator"; for example "a.b"
			// and "GetPnr" give "a.b.GetPnrRequestGenerator". It needs a public constructor that
			// takes a Logger.
			Constructor constructor = classReqGen
					.getConstructor(new Class[] { Logger.class });
			reqgen = (APnrV4RequestGenerator) constructor
					.newInstance(new Object[] { m_log });

			// Create the response document

			if (m_log.isInfoEnabled()) {
				m_log.info("APnrV4Impl - creating response document : "
						+ p_respDocNamespaceURI + "." + p_responseDocName
						+ "Response");
			}

			// The document element name is "<responseDocName>Response", looked up in the given
			// namespace.
			respDoc = (XmlObject) createDocument(p_respDocNamespaceURI,
					p_responseDocName + "Response");

			// Create the response type under the document

			if (m_log.isInfoEnabled()) {
				m_log
						.info("APnrV4Impl - creating response type : "
								+ p_responseDocName + "Response");
			}

			Object responseType = addNewType(p_responseDocName
					+ "Response", respDoc);

			// Create the controller and execute the request

			if (m_log.isInfoEnabled()) {
				m_log.info("APnrV4Impl - Processing New Request : "
						+ p_apiMethodName);
			}

			CcpController controller = new CcpController(m_log);
			// The field map comes from the generator for this same request object before the
			// controller runs.
			PnrType pnr = (PnrType) controller.execute(reqgen, p_requestType,
					m_tpfProps, reqgen.getResponseMap(p_requestType));

			// Set the Pnr on the response type of the API
			if (m_log.isInfoEnabled()) {
				m_log
						.info("APnrV4Impl - setting Pnr in response type : "
								+ p_apiMethodName);
			}

			Method methodSetPnr = responseType.getClass().getMethod(
					"setPnr", new Class[] { PnrType.class });

			methodSetPnr.invoke(responseType, new Object[] { pnr });

			// Set the response type on the response document
			if (m_log.isInfoEnabled()) {
				m_log
						.info("APnrV4Impl - setting response type in response document : "
								+ p_apiMethodName);
			}

			// The setter is looked up by the first interface the response type class declares, so
			// it depends on declaration order.
			Class[] interfaces = responseType.getClass().getInterfaces();
			Class typeInterface = interfaces[0];

			Method methodSetResponse = respDoc.getClass().getMethod(
					"set" + p_responseDocName + "Response",
					new Class[] { typeInterface });

			methodSetResponse.invoke(respDoc, new Object[] { responseType });

			if (m_log.isInfoEnabled()) {
				m_log
						.info("APnrV4Impl - DONE! Processing Request : "
								+ p_apiMethodName
								+ "with backend response: "
								+ (maskData.booleanValue() ? (Object) Masker
										.maskData(respDoc.toString())
										: respDoc.toString()));
			}
		} catch (Exception e) {
			// the request generator is not yet created when an early step fails
			String backendRequest = (reqgen == null) ? "" : reqgen.toString();
			try {
				// log the error.
				m_log.error("APnrV4Impl - Request from Client: "
						+ (maskData.booleanValue() ? (Object) Masker
								.maskData(p_requestDoc.toString()) : p_requestDoc
								.toString()));

				// In the unmasked case the generator itself is concatenated, which shows its
				// toString or "null".
				m_log.error("APnrV4Impl - Request to DLM: "
						+ (maskData.booleanValue() ? (Object) Masker
								.maskData(backendRequest) : reqgen));

				m_log.error("APnrV4Impl - Exception: ", e);
				/*
				 * Marshall the fault data. Make appropriate fault exceptions
				 * based on Data, Service, or other exceptions
				 */
				if (e instanceof DataException
						|| e instanceof ServiceException
						|| e instanceof ErrorException) {
					// Data, Service and Error exceptions give a Business fault. Exceptions thrown
					// inside reflectively invoked methods arrive wrapped in
					// InvocationTargetException and therefore give a System fault.
					return createFaultException("Business", p_apiMethodName,
							p_faultExceptionPackage, p_faultTypeName,
							FAULT_URI, faultDoc, e, backendRequest);
				} else {
					// else this is a system fault.
					return createFaultException("System", p_apiMethodName,
							p_faultExceptionPackage, p_faultTypeName,
							FAULT_URI, faultDoc, e, backendRequest);
				}
			} catch (Exception ex) {
				// create a System Fault if someone errors in populating the
				// fault.
				try {
					// If building the first fault fails, a System fault is tried once more. If
					// that also fails, the original error is thrown unchecked.
					return createFaultException("System", p_apiMethodName,
							p_faultExceptionPackage, p_faultTypeName,
							FAULT_URI, faultDoc, e, backendRequest);
				} catch (Exception e1) {
					m_log.error("APnrV4Impl - Exception while creating fault: ", ex);
					m_log
							.error("APnrV4Impl - Caught Exception in 2nd catch block: "
									+ e1);
					throw new RuntimeException(e);
				}

			}
		}

		// Reached on success only.
		if (respDoc == null) {
			m_log.error("APnrV4Impl - END: " + p_apiMethodName
					+ ": with Null response document");
		} else {
			if (m_log.isInfoEnabled()) {
				m_log.info("APnrV4Impl - END: "
						+ p_apiMethodName
						+ ": with response: "
						+ (maskData.booleanValue() ? (Object) Masker
								.maskData(respDoc.toString()) : respDoc
								.toString()));
			}
		}

		return respDoc;
	}

	/**
	 * Method createFaultException. creates the Fault Exception (Business or
	 * System) on a failed call and sets the appropriate fault information
	 * 
	 * @param p_businessOrSystem
	 *            String
	 * @param p_apiMethodName
	 *            String
	 * @param p_faultExceptionPackage
	 *            String
	 * @param p_faultTypeName
	 *            String
	 * @param p_fault_uri
	 *            String
	 * @param p_faultDoc
	 *            XmlObject
	 * @param p_e
	 *            Exception
	 * @param p_backendRequest
	 *            String
	 * @return Object
	 * @throws Exception
	 */
	protected Object createFaultException(String p_businessOrSystem,
			String p_apiMethodName, String p_faultExceptionPackage,
			String p_faultTypeName, String p_fault_uri, XmlObject p_faultDoc,
			Exception p_e, String p_backendRequest) throws Exception {

		// Create the fault document; types are BusinessFault or SystemFault
		if (m_log.isInfoEnabled()) {
			m_log.info("APnrV4Impl - creating fault document : " + p_fault_uri
					+ ":" + p_businessOrSystem + "FaultDocument");
		}

		// The passed-in document is replaced, so the caller's value is never used.
		p_faultDoc = createDocument(p_fault_uri, p_businessOrSystem + "Fault");

		// Create the fault type under the document

		if (m_log.isInfoEnabled()) {
			m_log.info("APnrV4Impl - adding type : " + p_businessOrSystem);
		}

		Object faultType = addNewType(p_businessOrSystem + "Fault", p_faultDoc);

		// Populate the actual fault data.
		if (m_log.isInfoEnabled()) {
			m_log.info("APnrV4Impl - adding " + p_faultTypeName);
		}

		// The fault type must have addNew<p_faultTypeName> taking no arguments.
		Method methodAddNewFaultDetails = faultType.getClass()
				.getMethod("addNew" + p_faultTypeName);

		Object faultDetails = methodAddNewFaultDetails.invoke(faultType);
		TpfFaultUtil.populateFault(faultDetails, p_e, "APnrV4Impl",
				p_apiMethodName, p_backendRequest);

		// Create the fault exception with the fault document embedded
		Class fe = Class.forName(p_faultExceptionPackage + "."
				+ p_businessOrSystem + "FaultException");

		// The constructor of <package>.<Business|System>FaultException must take a String and the
		// first interface the fault document class declares.
		Class[] interfaces = p_faultDoc.getClass().getInterfaces();
		Class typeInterface = interfaces[0];
		Constructor constructor = fe
				.getConstructor(new Class[] { String.class, typeInterface });
		Object o = constructor.newInstance(new Object[] {
				p_businessOrSystem + "Fault", p_faultDoc });

		// The exception is returned to the caller, not thrown.
		return o;

	}

	/**
	 * Method createDocument. creates the resonse or fault document of type
	 * BusinessFault or SystemFault
	 * 
	 * @param p_reqDocNamespaceURI
	 *            String
	 * @param docName
	 *            String
	 * @return XmlObject
	 */
	private XmlObject createDocument(String p_reqDocNamespaceURI,
			String docName) {

		// The generated schema types must be visible to this class's class loader.
		SchemaTypeLoader loader = XmlBeans
				.typeLoaderForClassLoader(getClass().getClassLoader());

		QName qname = new QName(p_reqDocNamespaceURI, docName);
		SchemaType st = loader.findDocumentType(qname);

		return (XmlObject) loader.newInstance(st, null);
	}

	/**
	 * Method addNewType. addnew type BusinessFault, SystemFault or responseType
	 * to their respective documents
	 * 
	 * @param typeName
	 *            String
	 * @param respDoc
	 *            XmlObject
	 * @return Object
	 * @throws Exception
	 */
	private Object addNewType(String typeName, XmlObject respDoc)
			throws Exception {
		// Invoke the document's addNew<typeName> method
		Method methodAddNewResponseType = respDoc.getClass()
				.getMethod("addNew" + typeName);

		return methodAddNewResponseType.invoke(respDoc);

	}

}
