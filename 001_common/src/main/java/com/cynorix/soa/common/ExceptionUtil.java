package com.cynorix.soa.common;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.apache.log4j.Logger;

/**
 * Utility to help developers handle exceptions.
 * 
 * KNOWN LIMITATIONS<br/>
 * The errorObject MUST have the following methods implemented:<br/>
 *     setErrorCode(string)<br/>
 *     setErrorText(string)<br/>
 *     setReasonCode(string)<br/>
 *     setReasonText(string)<br/>
 *     setAdditionalInfo(string)<br/>
 *
*/
public class ExceptionUtil {

	/**
	 * Used only to report setters that could not be invoked.
	 */
	private static Logger log = Logger.getLogger(ExceptionUtil.class);

	/**
	 * Populate the errorObject fault object with exception information based on the exception, and if given,
	 * the serviceName and operationName.
	 * 
	 * The strings set in the error object are masked.
	 * 
	 * @param errorObject the error element to be populated
	 * @param e the exception
	 */
	public static void populateError(Object errorObject, Exception e) {
		// Every overload funnels into the nine-argument version, passing null for what it lacks.
		populateError(errorObject, e, null, null, null, null, null, null, null);
	}

	/**
	 * Populate the errorObject fault object with the information based on the exception, the operation and service names,
	 * and the backend message that was being processed at the time.
	 * 
	 * The strings set in the error object are masked.
	 * 
	 * @param errorObject the error element to bepopulated
	 * @param e the exception
	 * @param serviceName name of the service processing the message at the time of the exception, or null.
	 * @param operationName name of the operation processing thte message at the time of the exception, or null.
	 * 
 */
	public static void populateError(Object errorObject, Exception e, String serviceName, String operationName) {
		populateError(errorObject, e, serviceName, operationName, null, null, null, null, null);
	}


	/**
	 * Populate the errorObject fault object with the information based on the exception, the operation and service names,
	 * and the backend message that was being processed at the time.
	 * 
	 * The strings set in the error object are masked.
	 * 
	 * @param errorObject the error element to bepopulated
	 * @param e the exception
	 * @param serviceName name of the service processing the message at the time of the exception, or null.
	 * @param operationName name of the operation processing thte message at the time of the exception, or null.
	 * @param backendRequest String representation of the message being processed in the backend at the time of the exception .  Typically the pollmap message, but could also be an input parameter, for example. May be null.
	 * 
	 */
	public static void populateError(Object errorObject, Exception e, String serviceName, String operationName, String backendRequest) { 
		populateError(errorObject, e, serviceName, operationName, backendRequest, null, null, null, null);

	}


	/**
	 * Populate the errorObject fault object with the information based on the exception, the operation and service names,
	 * and the backend message that was being processed at the time.
	 * 
	 * The strings set in the error object are masked.
	 * 
	 * @param errorObject the error element to bepopulated
	 * @param serviceName name of the service processing the message at the time of the exception, or null.
	 * @param operationName name of the operation processing thte message at the time of the exception, or null.
	 * @param backendRequest String representation of the message being processed in the backend at the time of the exception .  Typically the pollmap message, but could also be an input parameter, for example. May be null.
	 * @param p_errorCode the error code to be used
	 * @param p_errorText the error text to be used
	 * @param p_reasonCode the reason code to be used
	 * @param p_reasonText the reason text to be used
	 */
	public static void populateError(Object errorObject, String serviceName, String operationName, String backendRequest, String p_errorCode, String p_errorText, String p_reasonCode, String p_reasonText) {
		// The exception is null, so ReasonText comes from p_reasonText instead of a stack trace.
		populateError(errorObject, null, serviceName, operationName, backendRequest, p_errorCode, p_errorText, p_reasonCode, p_reasonText);
	}


	/**
	 * Populate the errorObject fault object with the information based on the exception, the operation and service names,
	 * and the backend message that was being processed at the time.
	 * 
	 * The strings set in the error object are masked.
	 * 
	 * @param errorObject the error element to bepopulated
	 * @param e the exception 
	 * @param serviceName name of the service processing the message at the time of the exception, or null.
	 * @param operationName name of the operation processing thte message at the time of the exception, or null.
	 * @param backendRequest String representation of the message being processed in the backend at the time of the exception .  Typically the pollmap message, but could also be an input parameter, for example. May be null.
	 * @param p_errorCode the error code to be used
	 * @param p_errorText the error text to be used
	 * @param p_reasonCode the reason code to be used
	 * @param p_reasonText the reason text to be used
	 * 
	 */
	public static void populateError(Object errorObject, Exception e, String serviceName, String operationName, String backendRequest, String p_errorCode, String p_errorText, String p_reasonCode, String p_reasonText) { 
		// A null code becomes "1551", a null text becomes "unknown", and a null reason code
		// becomes "". Every value is masked in invoke().
		invoke(errorObject, "ErrorCode", (p_errorCode == null ? ErrorCodes.UNKNOWN : p_errorCode));
		invoke(errorObject, "ErrorText", (p_errorText == null ? ErrorCodes.UNKNOWN_DESC : p_errorText));	
		invoke(errorObject, "ReasonCode", (p_reasonCode == null ? "" : p_reasonCode));
		if(e != null){
			// When an exception is given, p_reasonText is ignored. The text becomes the class
			// name, then toString(), then the message and traces of the whole cause chain.
			invoke(errorObject, "ReasonText", e.getClass().getName() + ": " + e.toString() + printStackTrace(e));
		}else{
			invoke(errorObject, "ReasonText", p_reasonText);
		}
		
		StringBuffer sb = new StringBuffer();
		// Read from a JVM system property (-D), not from an environment variable.
		Object node = System.getProperty("AMX_NODE_NAME");
		if(node != null){
			sb.append("Node: ").append(node).append(" ");
		}
		// Example: node n1, service Booking, operation find and request X give "Node: n1 Svc:
		// Booking.find backend request: X".
		if(serviceName != null && operationName != null){ // both are set
			sb.append("Svc: ").append(serviceName).append(".").append(operationName).append(" ");
		}else{ // get 'em if they're there
			if(serviceName != null){
				sb.append("Svc: ").append(serviceName).append(" ");	
			}
			if(operationName != null){
				sb.append("Operation: ").append(operationName).append(" ");
			}
		}
		if(backendRequest != null){
			sb.append("backend request: ").append(backendRequest); 
		}
		// AdditionalInfo is only set when there is something to report; otherwise it is left
		// untouched.
		if(sb.length() > 0){
			invoke(errorObject, "AdditionalInfo", sb.toString());
		}
	}


	/**
	 * @param obj obj to set a field on
	 * @param name name of the field to set
	 * @param value value of the field to set
	 */
	private static void invoke(Object obj, String name, String value) {
		try {
			// Non-printable characters are masked before data masking. The name is the setter
			// suffix listed in the class comment, for example "ErrorCode" for setErrorCode. A
			// failure is logged and the other fields are still set.
			ReflectionUtil.invokeSetString(obj, name, Masker.maskData(Masker.maskNonPrintable(value)));
		}
		catch (Exception e) {
			log.error("Failed to set field: " + name + " value:" + value + " on object: " + obj);
			log.error("Exception ", e);
		}
	}
	
	/**
	 * Builds a string with the message and stack trace of the exception and
	 * of any cause exceptions.
	 * 
	 * @param e
	 * @return the exception information, or an empty string if e is null
	 */
    public static String printStackTrace(Throwable e) {
		String indent = " ";
		// A null input gives "", which lets the recursion below stop at the end of the cause
		// chain.
		if(e == null){
			return "";
		}
		String newline = System.getProperty("line.separator"); // :-D
		StringBuffer sb = new StringBuffer();
		
		// The message line is left out when the message is null or empty.
		if(e.getMessage() != null && !"".equals(e.getMessage())){
			sb.append(indent).append("Message: ").append(e.getMessage()).append(newline);
		}
		
		StringWriter sw = null;
        PrintWriter pw = null;
        try{
        	sw = new StringWriter();
        	pw = new PrintWriter(sw);
        	e.printStackTrace(pw);
        }catch(Exception x){
        	//too bad, we can't get the stack, but enough caught, jump to finally
	    }finally{
	    	if(sw != null){
	    		// Appended in finally, so a partial trace is kept even if printing failed part
	    		// way.
	    		sb.append(indent).append("Stack Trace:").append(newline).append(sw.toString()).append(newline);
	    		try {sw.close();} catch (Exception e1) {}
	        }
	    	if(pw != null){
	    		try {pw.close();} catch (Exception e1) {}
	        }
	    }
		

		

		// Now, does this exception have a cause? If so print it too.

		if(e.getCause() != null) {
			// Recurses once per cause, so the output grows with the length of the cause chain.
			sb.append(indent).append("Inner Exception:").append(newline);
			sb.append(printStackTrace(e.getCause()));
		 }
		
		return sb.toString();
	    
	}

}
