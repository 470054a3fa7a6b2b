package com.cynorix.soa.common.tpf.pnr;

import com.cynorix.soa.tpfpnrtest.v1.PnrRetrieveRequestType;
import com.cynorix.webservices.toolkit.common.CcpContainer;

import org.apache.log4j.Logger;

/** The test service's RetrieveV4 (pnr v4): the PNR of the record locator asked for. */
public class RetrieveV4RequestGenerator extends APnrV4RequestGenerator {

    public RetrieveV4RequestGenerator(Logger log) {
        super(log);
    }

    @Override
    protected String createRequest(CcpContainer ccpContainer) {
        return TpfPnrTest.pnrRequest(((PnrRetrieveRequestType) ccpContainer.getClientRequest()).getRecordLocator());
    }
}
