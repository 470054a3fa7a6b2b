package com.cynorix.soa.common.tpf.pnr;

import com.cynorix.schemas.common.fault.v4.SystemFaultDocument;

/** The test service's system fault, as the executors build it by name. */
public class SystemFaultException extends Exception {

    private final SystemFaultDocument faultInfo;

    public SystemFaultException(String message, SystemFaultDocument faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public SystemFaultDocument getFaultInfo() {
        return faultInfo;
    }
}
