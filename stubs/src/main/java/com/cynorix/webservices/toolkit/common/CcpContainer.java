// Stand-in for the maker's CCP toolkit class of the same name, which cannot be had here.
package com.cynorix.webservices.toolkit.common;

/**
 * What one call through the controller carries: the client request, the TPF request a generator
 * builds from it, and the client response the TPF answer is parsed into.
 */
public class CcpContainer {

    private final Object clientRequest;
    private Object clientResponse;
    private TpfBackendRequest tpfBackendRequest;

    public CcpContainer(Object clientRequest) {
        this.clientRequest = clientRequest;
    }

    public Object getClientRequest() {
        return clientRequest;
    }

    public void setClientResponse(Object clientResponse) {
        this.clientResponse = clientResponse;
    }

    public Object getClientResponse() {
        return clientResponse;
    }

    public void setTpfBackendRequest(TpfBackendRequest tpfBackendRequest) {
        this.tpfBackendRequest = tpfBackendRequest;
    }

    public TpfBackendRequest getTpfBackendRequest() {
        return tpfBackendRequest;
    }
}
