package com.cynorix.soa.common;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthGenericRequestType;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseType;
import com.cynorix.schemas.common.checkhealth.v3.HealthMessageType;
import com.cynorix.schemas.common.checkhealth.v3.HealthStatusType;
import com.cynorix.soa.common.util.StringUtils;
import com.cynorix.webservices.toolkit.common.StringUtilities;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Holds only static methods.
 */
public abstract class CheckHealthUtil {

	
	
	/**
	 * checkHealth
	 * 
	 * Get some aspects of the current configuration and print them out so that
	 * administrators can examine the service to ensure that it is "healthy". A
	 * variety of properties of interest can be examined by using this
	 * operation.
	 * 
	 * ALSO can be used to cause some simple changes to the service, such as
	 * changing the logger's level or refreshing PoolUtil from its config file.
	 * 
	 */
	public static CheckHealthResponseDocument checkHealth(Object p_implInstance, String p_serviceName, Logger p_log,
			ArrayList p_encryptResultOf, CheckHealthRequestDocument params) {

		// Stays null only if creating the document throws. A later failure returns the partly
		// built document, which still has status OK.
		CheckHealthResponseDocument respDocument = null;

		try {
			// p_log must be non-null, because it is also used inside the catch blocks.
			if (p_log.isInfoEnabled()) {
				p_log.info("checkHealth request: " + params);
			}

			respDocument = CheckHealthResponseDocument.Factory.newInstance();
			CheckHealthResponseType objResponse = respDocument.addNewCheckHealthResponse();
			objResponse.setServiceHealthStatus(HealthStatusType.OK);

			// Grab the request's content
			String req = "";
			// at least look to see if the service was invoked with a 'correct'
			// request
			if (params != null) {
				CheckHealthGenericRequestType chrt = params.getCheckHealthRequest();

				if (chrt != null) {
					// req stays "" when params or its request element is null; in that case no
					// command runs and only the values are listed.
					req = chrt.getAnyString();
				}
			}

			String substVars = getSubstitutionVarValues(p_implInstance, p_serviceName, p_log, req, p_encryptResultOf);
			HealthMessageType hmt = objResponse.addNewHealthMessage();
			hmt.setSystemName(p_serviceName);
			hmt.setMessage(substVars);

			if (p_log.isInfoEnabled()) {
				p_log.info("checkHealth response:" + respDocument);
			}

		} catch (RuntimeException e) {
			p_log.error("RunTimeException in CheckHealth - ", e);
		}
		catch (Exception ex) {
			p_log.error("Exception in checkHealth - ", ex);
		}

		return respDocument;
	} // end of method




	/**
	 * getSubstitutionVarValues
	 * 
	 * Gets the current value returned by every method declared in the
	 * implementation class whose name starts with 'get' and does not end with
	 * 'Ref'.
	 * 
	 * Each such method is invoked and a string is built that lists the method
	 * name (without the 'get' prefix) and its current value. Values of methods
	 * named in p_encryptResultOf are mangled.
	 * 
	 * Also, NOTE that the string that is built lists all the vars in
	 * alpha-sorted order.
	 * 
	 * The request may also ask to change the logger's level or to refresh
	 * PoolUtil.
	 * 
	 * KNOWN LIMITATION - Only strings (java.lang.String) are suppported at this
	 * time.
	 * 
	 * NECESSARY - Needs to be called by a service's CheckHealth operation
	 * 
	 * 
	 * @param p_implInstance
	 *            The implementation class where reside the methods that
	 *            start with 'get'
	 * @param p_log
	 */
	public static String getSubstitutionVarValues(Object p_implInstance, String p_serviceName, Logger p_log,
			String p_request, ArrayList p_encryptResultOf) {

		String newline = System.getProperty("line.separator"); // :-D
		Hashtable<String, String> valuesHT = new Hashtable<String, String>();
		// Only methods declared on the runtime class itself, so inherited getters are not listed.
		// Private ones are included but fail on invoke and are skipped.
		Method[] getMethods = p_implInstance.getClass().getDeclaredMethods();

		StringBuffer sb = new StringBuffer();
		String currValue = "";
		String currName = "";

		try {

			// Commands are exact, case-sensitive matches. Any other text is ignored, and a level
			// change affects p_log only.
			if (StringUtilities.isNotNullNotEmpty(p_request)) {
				if (p_request.equals("SetLoggerToDebug")) {
					p_log.setLevel(Level.toLevel("DEBUG"));
					p_log.debug("CheckHealthUtil set Log Level to DEBUG");
				}
				if (p_request.equals("SetLoggerToError")) {
					p_log.setLevel(Level.toLevel("ERROR"));
					p_log.error("CheckHealthUtil set Log Level to ERROR");
				}
				if (p_request.equals("SetLoggerToFatal")) {
					p_log.setLevel(Level.toLevel("FATAL"));
					p_log.fatal("CheckHealthUtil set Log Level to FATAL");
				}
				if (p_request.equals("SetLoggerToInfo")) {
					p_log.setLevel(Level.toLevel("INFO"));
					p_log.info("CheckHealthUtil set Log Level to INFO");
				}
				if (p_request.equals("SetLoggerToTrace")) {
					p_log.setLevel(Level.toLevel("TRACE"));
					p_log.trace("CheckHealthUtil set Log Level to TRACE");
				}
				if (p_request.equals("SetLoggerToWarn")) {
					p_log.setLevel(Level.toLevel("WARN"));
					p_log.warn("CheckHealthUtil set Log Level to WARN");
				}

				if (p_request.equals("RefreshPoolUtil")) {
					try {
						PoolUtil.refresh();
						// The key carries the "get" prefix because the listing strips the first
						// three characters. A declared getPoolUtil method overwrites this entry in
						// the loop below.
						valuesHT.put("getPoolUtil", "Successfully refreshed from config file: " + PoolUtil.getCfgFilename());
					}
					catch (Exception e) {
						p_log.info("CheckHealthUtil tried to refresh PoolUtil but got an exception: " + e.getMessage());
						valuesHT.put("getPoolUtil", "Failed to refresh from config file: " + PoolUtil.getCfgFilename());
					}
				}
			}

			// Build a table of all substitution values
			for (int i = 0; i < getMethods.length; i++) {
				Method currMethod = getMethods[i];
				currName = currMethod.getName();
				// process method if it is a candidate
				if (currName.startsWith("get") && !currName.endsWith("Ref")) {
					try {

						// NOW--invoke method and expect the return value to be
						// STRING
						// KNOWN LIMITATION - So currently only handle string
						// values
						currValue = (String) currMethod.invoke(p_implInstance);
						if (currValue != null) {
							// Matched against the full method name, ignoring case, so the list
							// must hold names such as "getPassword".
							if (contains(p_encryptResultOf, currName)) {
								valuesHT.put(currName, StringUtils.mangle(currValue) + " [[encrypted value]]");
							} else {
								valuesHT.put(currName, currValue);
							}
						} else {
							valuesHT.put(currName, "-Value Not Set-");
						}
					} catch (Throwable t) {
						// Skip methods that need arguments, fail, or do not
						// return a String
					}
				} // end of if-method-is-candidate
			} // end of for-loop-that-gets-all-methods

			// Add the current LOG LEVEL for JUST THIS CLASS
			if (p_log.getLevel() != null) {
				// getLevel() is null when the logger inherits its level, and then no entry is
				// added. Because this is added after the loop, it replaces the value of any
				// declared getCurrentLogLevel method.
				valuesHT.put("getCurrentLogLevel", p_log.getLevel().toString());
			}

			// Now sortem up please
			Vector<String> v = new Vector<String>((Collection) valuesHT.keySet());
			// Every key starts with "get", so sorting the full keys gives the same order as
			// sorting the displayed names.
			Collections.sort(v);

			// Build String buffer of current var-names and values
			String key = "";
			String val = "";
			sb.append("********* Current Substitution Var Values *********").append(newline);
			Enumeration e = v.elements();
			while (e.hasMoreElements()) {
				key = (String) e.nextElement();
				val = (String) valuesHT.get(key);
				// substring(3) removes "get", so "getPoolUtil" is shown as "PoolUtil".
				sb.append("             ").append(key.substring(3)).append(" : ").append(newline).append("                          ").append(val)
						.append(newline);
			}
			sb.append("    *").append(newline);

		} catch (Throwable t) {
			// On failure, whatever the buffer holds so far is returned, possibly "".
			if (p_log.isInfoEnabled()) {
				p_log.info("CheckHealthUtil - getSubstitutionVarValues for " + p_serviceName + ":" + ExceptionUtil.printStackTrace(t));
			}
		}

		return sb.toString();

	} // end of method
	


	/**
	 * contains
	 * 
	 * Parses through the list of strings and determines if the string passed
	 * exists in it, ignoring case
	 * 
	 * @param p_encryptResultOf
	 *            List of Strings in which we're looking
	 * @param p_currName
	 *            String to find
	 * @return true if the string is there
	 */
	public static boolean contains(ArrayList p_encryptResultOf, String p_currName) {
		boolean contain = false;
		String curr = "";
		// A null list or name gives false. Every element must be a non-null String, or the cast or
		// the comparison throws.
		if (p_encryptResultOf != null && p_currName != null) {
			for (int i = 0; i < p_encryptResultOf.size(); i++) {
				curr = (String) p_encryptResultOf.get(i);
				if (curr.equalsIgnoreCase(p_currName)) {
					contain = true;
					break;
				}
			}
		}
		return contain;
	} // end of method
	
	
	
} // end of class
