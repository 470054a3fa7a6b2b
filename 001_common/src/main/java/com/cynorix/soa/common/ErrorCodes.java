/*
 * Holds fixed fault codes and lowercase fault descriptions as public string constants that
 * services place in the faults they return.
 */
package com.cynorix.soa.common;

/**
 * Error Codes
 * 
 *  Contains a list of SOA-WS's faultCodes returned by web services
 */
public final class ErrorCodes {
	
	/**
	 * Error code for secutiry error
	 */	
	public static final String SECURITY_ERROR	=		"1306";
	/**
	 * Error code for operation not supported
	 */
	public static final String OPERATION_NOT_SUPPORTED = "1405";
	/**
	 * Error code for invalid argument
	 */
	public static final String INVALID_ARGUMENTS =		"1415";
	public static final String ARGUMENT_OUT_OF_RANGE = 	"1416";
	public static final String DUPLICATE_ENTRY = 		"1417";	
	public static final String SERVER_ERROR	=			"1500";
	public static final String BACKEND_ERROR =	 		"1501";	
	public static final String NETWORK_IO_ERROR = 		"1502";	
	public static final String FILE_IO_ERROR = 			"1503";
	public static final String TRANSPORT_ERROR	= 		"1504";
	/**
	 * ExceptionUtil and FaultUtil set this code when the caller passes a null error code and, for
	 * FaultUtil, the exception is not a DataException.
	 */
	public static final String UNKNOWN = 				"1551";
	/**
	 * FaultUtil sets this code for every DataException, ignoring any error code the caller passed.
	 */
	public static final String VALIDATION_ERROR	= 		"1801";	
		
	
	public static final String CONVERSION_NOT_REQUIRED_DESC = "conversion not required";
	public static final String USER_NOT_ELIGIBLE_TO_MANAGE_TOKENS_DESC = "user is not eligible to manage tokens";
	public static final String SECURITY_ERROR_DESC = "security error";	
	public static final String ITEM_NOT_FOUND_DESC = "item not found";	
	/**
	 * Error description for operation not supported
	 */
	public static final String OPERATION_NOT_SUPPORTED_DESC = "operation not supported";
	/**
	 * Error description for invalid argument
	 */
	public static final String INVALID_ARGUMENTS_DESC =	"invalid arguments";
	public static final String ARGUMENT_OUT_OF_RANGE_DESC = "argument out of range";
	public static final String DUPLICATE_ENTRY_DESC = "duplicate entry";	
	/**
	 * This text, backend error, goes with BACKEND_ERROR rather than with a constant of its own
	 * name.
	 */
	public static final String UNDERLYING_PROVIDER_ERROR_DESC = "backend error";	
	public static final String NETWORK_IO_ERROR_DESC =	"network i/o error";
	public static final String FILE_IO_ERROR_DESC =	"file i/o error";
	/**
	 * Used as the error text by ExceptionUtil and as the error message by FaultUtil when none is
	 * given, the same cases that pick UNKNOWN.
	 */
	public static final String UNKNOWN_DESC	= "unknown";
	

	
	
	
	public static final String REQUEST_IS_INVALID = "request elements or attributes are not valid";
	
	public static final String SERVER_ERROR_DESC = "server error";
	
}
