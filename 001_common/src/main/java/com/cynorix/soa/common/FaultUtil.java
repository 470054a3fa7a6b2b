package com.cynorix.soa.common;

import com.cynorix.mw.messaging.DataException;
import com.cynorix.mw.messaging.DataProblem;

import java.util.Enumeration;

import org.apache.log4j.Logger;

/**
 * Utility to help developers handle exceptions.
 * 
 * KNOWN LIMITATIONS<br/>
 * The errorObject MUST have the following methods implemented:<br/>
 *     public String getErrorCode();<br/>
 *     public void setErrorCode(String errorCode);<br/>
 *     public String getErrorMessage();<br/>
 *     public void setErrorMessage(String message);<br/>
 * 	   public String getAdditionalInfo();<br/>
 *     public void setAdditionalInfo(String additionalInfo);<br/>
 *     public String getStackTraceInfo();<br/>
 *     public void setStackTraceInfo(String stackTraceInfo);<br/>
 * 
 */
public class FaultUtil {

	/**
	 * Used only to report setters that could not be invoked.
	 */
	private static Logger log = Logger.getLogger(FaultUtil.class);
	
	/**
	 * Populate the errorObject fault object with exception information based on the
	 * exception, and if given, the serviceName and operationName.
	 * 
	 * The strings set in the error object are masked.
	 * 
	 * @param faultObject the fault object to be populated
	 * @param e the exception
	 */
	public static void populateFault( Object faultObject, Exception e ) {
		// e may be null; the defaults "1551"/"unknown" and "--not available--" are then used.
		populateFault( faultObject, e, null, null, null, null, null);
	}

	/**
	 * Populate the faultObject fault object with the information based on
	 * the exception, the operation and service names, and the 
	 * backend message that was being processed at the time.
	 * 
	 * The strings set in the error object are masked.
	 * 
	 * @param faultObject the fault object to be populated
	 * @param e the exception
	 * @param serviceName name of the service processing the message at the time of 
	 * the exception, or null.
	 * @param operationName name of the operation processing the message at the time of the exception, or null.
	 * 
 */
	public static void populateFault( Object faultObject, Exception e, String serviceName, String operationName ) {
		populateFault( faultObject, e, serviceName, operationName, null, null, null);
	}

	/**
	 * Populate the faultObject fault object with the information based on
	 * the exception, the operation and service names, and the 
	 * backend message that was being processed at the time.
	 * 
	 * The strings set in the error object are masked.
	 * 
	 * @param faultObject the fault object to be populated
	 * @param e the exception
	 * @param serviceName name of the service processing the message at the time of the exception, or null.
	 * @param operationName name of the operation processing thte message at the time of the exception, or null.
	 * @param backendRequest String representation of the message being processed in the backend at the time of the 
	 * exception . Typically the pollmap message, but could also be an input
	 * parameter, for example. May be null.
	 * 
	 */
	public static void populateFault( Object faultObject, Exception e, String serviceName, String operationName, String backendRequest ) { 
		populateFault( faultObject, e, serviceName, operationName, backendRequest, null, null);

	}

	/**
	 * Populate the faultObject fault object with the information based on
	 * the exception, the operation and service names, and the 
	 * backend message that was being processed at the time.
	 * 
	 * The strings set in the error object are masked.
	 * 
	 * @param faultObject the fault object to be populated
	 * @param serviceName name of the service processing the message at the time of the exception, or null.
	 * @param operationName name of the operation processing thte message at the time of the exception, or null.
	 * @param backendRequest String representation of the message being processed in the backend at the time of the exception . Typically the pollmap message, 
	 * but could also be an input parameter, for example. May be null.
	 * @param p_errorCode the error code to be used.
	 * @param p_errorMessage the error text to be used.
	 */
	public static void populateFault( Object faultObject, String serviceName, String operationName, String backendRequest, String p_errorCode, String p_errorMessage ) {
		populateFault( faultObject, null, serviceName, operationName, backendRequest, p_errorCode, p_errorMessage );
	}


	/**
	 * Populate the faultObject fault object with the information based on
	 * the exception, the operation and service names, and the 
	 * backend message that was being processed at the time.
	 * 
	 * The strings set in the error object are masked.
	 * 
	 * @param faultObject the fault object to be populated
	 * @param e the exception
	 * @param serviceName name of the service processing the message at the time of the exception, or null.
	 * @param operationName name of the operation processing thte message at the time of the exception, or null.
	 * @param backendRequest String representation of the message being processed in the backend at the time of the exception . 
	 * Typically the pollmap message, but could also be an input parameter, for example. May be null.
	 * @param p_errorCode the error code to be used.
	 * @param p_errorMessage the error text to be used.
	 * 
	 */
	public static void populateFault( Object faultObject, Exception e, String serviceName, String operationName, 
			String backendRequest, String p_errorCode, String p_errorMessage ) { 

		// if this is a DataException coming back from the Framework, then
		// we need to differentiate this from a "catch-all" runtime exception
		//
		if(e instanceof DataException) {
			// The caller's p_errorCode and p_errorMessage are ignored for a DataException. The
			// code is always VALIDATION_ERROR, and the message lists the exception's problems.
			DataException de = (DataException) e;
			invoke(faultObject, "ErrorCode", ErrorCodes.VALIDATION_ERROR);
			invoke(faultObject, "ErrorMessage", getDataExceptionString(de));
		}
		else {
			invoke(faultObject, "ErrorCode", ( p_errorCode == null ? ErrorCodes.UNKNOWN : p_errorCode ) );
			invoke(faultObject, "ErrorMessage", ( p_errorMessage == null ? ErrorCodes.UNKNOWN_DESC : p_errorMessage ) );
		}

		// Always set, unlike in ExceptionUtil; it falls back to "--not available--" when nothing
		// is known.
		invoke(faultObject, "AdditionalInfo", getAdditionalInfoString( serviceName, operationName, backendRequest ));

		if( e != null ) {
			// The stack trace goes into its own field rather than being appended to the error
			// message.
			invoke(faultObject, "StackTraceInfo", ExceptionUtil.printStackTrace(e) );
		}
		else {
			invoke(faultObject, "StackTraceInfo", "--not available--" );
		}

	}

	/**
	 * @param obj obj to set a field on
	 * @param name name of the field to set
	 * @param value value of the field to set
	 */
	public static void invoke(Object obj, String name, String value) {
		try {
			// Public so callers can set other fault fields with the same masking. Failures are
			// logged, not thrown.
			ReflectionUtil.invokeSetString(obj, name, Masker.maskData(Masker.maskNonPrintable(value)));
		}
		catch (Exception e) {
			log.error("FaultUtil: Failed to set field: " + name + " value:" + value + " on object: " + obj);
			log.error("Exception ", e);
		}
	}

	/**
	 * Example: problems (a/b, missing) and (c, too long) give "a/b :: missing, c :: too long". No
	 * problems gives "".
	 */
	public static String getDataExceptionString( DataException de ) {
		StringBuffer rsnTextBuffer = new StringBuffer();
		Enumeration errorEnum = de.getProblems();
		while( errorEnum.hasMoreElements() ){
			DataProblem dataProblem = (DataProblem) errorEnum.nextElement();
			rsnTextBuffer.append(dataProblem.getPath()).append( " :: ").append(dataProblem.getDescription());
			if(errorEnum.hasMoreElements()){
				rsnTextBuffer.append(", ");	
			}
		}
		return rsnTextBuffer.toString();
	}

	/**
	 * Same layout as ExceptionUtil's AdditionalInfo, for example "Svc: Booking find backend
	 * request: X " when only the service is known gives "Svc: Booking backend request: X".
	 */
	public static String getAdditionalInfoString( String serviceName, String operationName, String backendRequest ) {
		StringBuffer sb = new StringBuffer();
		// Read from a JVM system property, not from an environment variable.
		Object node = System.getProperty("AMX_NODE_NAME");
		if( node != null ){
			sb.append("Node: ").append( node ).append(" ");
		}
		if( serviceName != null && operationName != null ){ // both are set
			sb.append("Svc: ").append( serviceName ).append(".").append( operationName ).append(" ");
		}else{ // get 'em if they're there
			if( serviceName != null ){
				sb.append("Svc: ").append( serviceName ).append(" ");	
			}
			if( operationName != null ){
				sb.append("Operation: ").append( operationName ).append(" ");
			}
		}
		if( backendRequest != null ){
			sb.append("backend request: ").append( backendRequest ); 
		}
		if( sb.length() > 0 ) {
			return sb.toString();
		}

		return "--not available--";
	}

}
