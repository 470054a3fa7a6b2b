package com.cynorix.soa.common.tpf.pnr;

import com.cynorix.soa.tpfpnrtest.v1.PnrRetrieveRequestType;
import com.cynorix.webservices.toolkit.common.CcpContainer;

import org.apache.log4j.Logger;

/** The test service's RetrieveV5 (pnr v5): the PNR of the record locator asked for. */
public class RetrieveV5RequestGenerator extends APnrV5RequestGenerator {

    public RetrieveV5RequestGenerator(Logger log) {
        super(log);
    }

    @Override
    protected String createRequest(CcpContainer ccpContainer) {
        return TpfPnrTest.pnrRequest(((PnrRetrieveRequestType) ccpContainer.getClientRequest()).getRecordLocator());
    }
}
