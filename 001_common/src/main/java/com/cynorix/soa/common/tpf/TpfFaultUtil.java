package com.cynorix.soa.common.tpf;

import com.cynorix.mw.messaging.DataException;
import com.cynorix.mw.messaging.ServiceException;
import com.cynorix.soa.common.ExceptionUtil;
import com.cynorix.soa.common.FaultUtil;
import com.cynorix.soa.common.Masker;
import com.cynorix.webservices.toolkit.parser.ErrorException;
import com.cynorix.webservices.toolkit.transport.TransportException;

import org.apache.log4j.Logger;

/**
 * Populates fault objects from TPF related exceptions.
 * 
 */
public class TpfFaultUtil extends FaultUtil {

	private static Logger log = Logger.getLogger(TpfExceptionUtil.class);


	/**
	 * This method takes an exception object and populates the error/reason
	 * fields of a fault object.
	 * 
	 * @param faultObject
	 *            the fault object that is to be populated.
	 * @param e
	 *            the exception.
	 */
	public static void populateFault(Object faultObject, Exception e) {
		// Delegates with no service, operation or backend request.
		populateFault(faultObject, e, null, null, null);
	}

	/**
	 * This method takes an exception object and populates the error/reason
	 * fields of a fault object.
	 * 
	 * @param faultObject
	 *            the fault object that is to be populated.
	 * @param e
	 *            the exception.
	 * @param serviceName
	 *            the service or UDDI representation name that was executed.
	 * @param operationName
	 *            the operation name that was executed.
	 * @param backendRequest
	 *            the backend request, i.e. TPF request.
	 */
	public static void populateFault(Object faultObject, Exception e,
			String serviceName, String operationName, String backendRequest) {

		// Unlike TpfExceptionUtil, the error number itself becomes ErrorCode here, and every text
		// value passes through Masker.maskNonPrintable.
		if (e instanceof ErrorException) {
			ErrorException ee = (ErrorException) e;

			invoke(faultObject, "ErrorCode", Masker.maskNonPrintable(""
					+ ee.getTpfError().getNumber()));
			invoke(faultObject, "ErrorMessage", Masker.maskNonPrintable(ee
					.getTpfError().getDescription()));
		} else if (e instanceof DataException) {
			DataException de = (DataException) e;
			// The DataException code is the same fixed value used by TpfExceptionUtil.
			invoke(faultObject, "ErrorCode", "1801");
			invoke(faultObject, "ErrorMessage", Masker
					.maskNonPrintable(getDataExceptionString(de)));
		} else if (e instanceof TransportException) { // for Transport Exceptions
			TransportException te = (TransportException) e;

			// The transport exception code becomes ErrorCode directly.
			invoke(faultObject, "ErrorCode", Masker.maskNonPrintable(""
					+ te.getExceptionCode()));
			invoke(faultObject, "ErrorMessage", Masker.maskNonPrintable(te
					.toString()));
		} else if (e instanceof ServiceException) { // for Service Exceptions
			ServiceException se = (ServiceException) e;

			invoke(faultObject, "ErrorCode", Masker.maskNonPrintable(""
					+ se.getMajor() + "." + se.getMinor()));
			invoke(faultObject, "ErrorMessage", Masker
					.maskNonPrintable(se.getClass().getName() + ": "
							+ se.toString()));
		} else {
			invoke(faultObject, "ErrorCode", "1500");
			invoke(faultObject, "ErrorMessage", Masker
					.maskNonPrintable(e != null ? e.getClass().getName() + ": "
							+ e.toString() : "--not available--"));
		}

		// Always set, even when serviceName, operationName and backendRequest are all null; its
		// text comes from the inherited getAdditionalInfoString.
		invoke(faultObject, "AdditionalInfo", Masker
				.maskNonPrintable(getAdditionalInfoString(serviceName,
						operationName, backendRequest)));

		if (e != null) {
			invoke(faultObject, "StackTraceInfo", Masker
					.maskNonPrintable(ExceptionUtil.printStackTrace(e), ' '));
		} else {
			invoke(faultObject, "StackTraceInfo", "--not available--");
		}

	}

}
