/*
 * Exception that carries a fault-details object alongside its message. Its toString reports those
 * details as errorCode:errorMessage:additionalInfo:stackTraceInfo rather than the message.
 */
package com.cynorix.soa.partnerutils;

import com.cynorix.schemas.common.fault.v3.FaultDetailsType;

public class AutoPartnerUtilException extends Exception
{
    static final long serialVersionUID = -333234242488888556L;

    /**
     * Defaults to an empty details object, so getFaultDetailsType and toString have an object to
     * work on after the one-argument constructor.
     */
    private FaultDetailsType fdt = FaultDetailsType.Factory.newInstance();

    // Public or user facing methods
	public AutoPartnerUtilException(String message, FaultDetailsType p_fdt)
	{
		this(message);
		fdt = p_fdt;
	}

	public AutoPartnerUtilException(String message)
    {
    	super(message);
    }
	
	public FaultDetailsType getFaultDetailsType()
	{
		return fdt;
	}
    
	public String toString()
	{
		return fdt.getErrorCode() + ":" + fdt.getErrorMessage() + ":" + fdt.getAdditionalInfo() + ":" + fdt.getStackTraceInfo();
	}

} // AutoPartnerUtilException()
