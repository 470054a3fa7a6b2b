package com.cynorix.soa.common.tpf.pnr;

import com.cynorix.soa.pnrcommon.v3.RetrieveRequestType;
import com.cynorix.webservices.toolkit.common.CcpContainer;

import org.apache.log4j.Logger;

/** The test service's Retrieve (pnr v3): the PNR of the passenger's record locator. */
public class RetrieveRequestGenerator extends APnrV3RequestGenerator {

    public RetrieveRequestGenerator(Logger log) {
        super(log);
    }

    @Override
    protected String createRequest(CcpContainer ccpContainer) {
        RetrieveRequestType request = (RetrieveRequestType) ccpContainer.getClientRequest();
        return TpfPnrTest.pnrRequest(request.getPassengerInfo().getRecordLocator());
    }
}
