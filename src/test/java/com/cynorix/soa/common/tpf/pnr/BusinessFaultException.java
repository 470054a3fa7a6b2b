package com.cynorix.soa.common.tpf.pnr;

import com.cynorix.schemas.common.fault.v4.BusinessFaultDocument;

/** The test service's business fault, as the executors build it by name. */
public class BusinessFaultException extends Exception {

    private final BusinessFaultDocument faultInfo;

    public BusinessFaultException(String message, BusinessFaultDocument faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public BusinessFaultDocument getFaultInfo() {
        return faultInfo;
    }
}
