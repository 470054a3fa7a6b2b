// Stand-in for the maker's CCP toolkit class of the same name, which cannot be had here.
package com.cynorix.webservices.toolkit.common;

/**
 * One request for the TPF host: its type (6 = PNR) and its text.
 */
public class TpfBackendRequest {

    private int requestType;
    private String request;

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequest(String request) {
        this.request = request;
    }

    public String getRequest() {
        return request;
    }
}
