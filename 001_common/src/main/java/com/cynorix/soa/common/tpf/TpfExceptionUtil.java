/*
 * Maps an exception to error and reason strings and writes them through reflective String setters
 * named "set" plus a field name, so any object with matching setters can be filled.
 * ErrorException, DataException, TransportException and ServiceException each get their own code
 * and text, and anything else gets 1500. An AdditionalInfo string is then built from a node system
 * property, service and operation names and the backend request.
 */
package com.cynorix.soa.common.tpf;

import com.cynorix.mw.messaging.DataException;
import com.cynorix.mw.messaging.DataProblem;
import com.cynorix.mw.messaging.ServiceException;
import com.cynorix.webservices.toolkit.common.StringUtilities;
import com.cynorix.webservices.toolkit.parser.ErrorException;
import com.cynorix.webservices.toolkit.transport.TransportException;

import java.lang.reflect.Method;
import java.util.Enumeration;

import org.apache.log4j.Logger;

public class TpfExceptionUtil {

	private static Logger log = Logger.getLogger(TpfExceptionUtil.class);

	/**
	 * This method takes an exception object and populates the error/reason
	 * fields of an OM object.
	 */
	public static void populateError(Object errorObject, Exception e) {
		// With the context arguments null, AdditionalInfo can only receive the node name, and only
		// when that property is set.
		populateError(errorObject, e, null, null, null);
	}

	/**
	 * This method takes an exception object and populates the error/reason
	 * fields of an OM object.
	 */	
	public static void populateError(Object errorObject, Exception e,
			String serviceName, String operationName, String backendRequest) {

		// The type tests run in order, so an exception that is an instance of several of these
		// types takes the first matching branch.
		if (e instanceof ErrorException) {
			ErrorException ee = (ErrorException) e;

			invoke(errorObject, "ErrorCode", "1501");
			invoke(errorObject, "ErrorText", "tpf error");
			invoke(errorObject, "ReasonCode", "" + ee.getTpfError().getNumber());
			invoke(errorObject, "ReasonText", ee.getTpfError().getDescription());
		} else if (e instanceof DataException) {
			DataException de = (DataException) e;
			StringBuffer rsnTextBuffer = new StringBuffer();

			// Joins the problems as "path :: description", separated by ", ". For example, two
			// problems give "a :: x, b :: y".
			Enumeration errorEnum = de.getProblems();
			while (errorEnum.hasMoreElements()) {
				DataProblem dataProblem = (DataProblem) errorEnum.nextElement();
				rsnTextBuffer.append(dataProblem.getPath()).append(" :: ").append(dataProblem.getDescription());
				// Checking for a next element keeps a trailing separator off the last problem.
				if (errorEnum.hasMoreElements())
					rsnTextBuffer.append(", ");
			}

			invoke(errorObject, "ErrorCode", "1801");
			invoke(errorObject, "ErrorText", "request elements or attributes are not valid");
			invoke(errorObject, "ReasonCode", "");
			invoke(errorObject, "ReasonText", rsnTextBuffer.toString());

		} else if (e instanceof TransportException) { // for Transport Exceptions
			TransportException te = (TransportException) e;

			invoke(errorObject, "ErrorCode", "1504");
			invoke(errorObject, "ErrorText", "transport error");
			invoke(errorObject, "ReasonCode", ""	+ te.getExceptionCode());
			invoke(errorObject, "ReasonText", te.getClass().getName() + ": "+ te.toString());
		} else if (e instanceof ServiceException) { //for Service Exceptions
			ServiceException se = (ServiceException) e;

			invoke(errorObject, "ErrorCode", "1504");
			invoke(errorObject, "ErrorText", "sapi_tpf service error");
			// Reason code is the major and minor numbers joined with a dot, for example "3.7".
			invoke(errorObject, "ReasonCode", "" + se.getMajor()	+ "." + se.getMinor());
			invoke(errorObject, "ReasonText", se.getClass().getName() + ": "+ se.toString());
		} else {
			invoke(errorObject, "ErrorCode", "1500");
			invoke(errorObject, "ErrorText", "server error");
			invoke(errorObject, "ReasonCode", "");
			invoke(errorObject, "ReasonText", e.getClass().getName() + ": "	+ e.toString());

		}

		StringBuffer sb = new StringBuffer();
		Object node = System.getProperty("AMX_NODE_NAME");
		if (node != null)
			sb.append("Node: ").append(node).append(" ");

		// With both names present the output is "Svc: S.O "; otherwise each name that is present
		// gets its own label.
		if (serviceName != null && operationName != null)
			sb.append("Svc: ").append(serviceName).append(".").append(operationName).append(" ");
		else {
			if (serviceName != null)
				sb.append("Svc: ").append(serviceName).append(" ");
			if (operationName != null)
				sb.append("Operation: ").append(operationName).append(" ");
		}

		if (backendRequest != null)
			sb.append("TpfReq: ").append(StringUtilities.convertDeltamaticDelimitors(backendRequest));

		// AdditionalInfo is left untouched when none of the parts applied.
		if (sb.length() > 0)
			invoke(errorObject, "AdditionalInfo", sb.toString());
	}

	
	/**
	 * Looks up a public one-String-argument setter by name. A missing setter or a failing call is
	 * logged and swallowed, so the remaining fields are still attempted.
	 */
	private static void invoke(Object obj, String name, String value) {
		try {
			Method method = obj.getClass().getMethod("set" + name,String.class);
			method.invoke(obj, value);
		} catch (Exception e) {
			log.error("Failed to set field: " + name + " value:"+ value + " on object: " + obj);
		}
	}
}
