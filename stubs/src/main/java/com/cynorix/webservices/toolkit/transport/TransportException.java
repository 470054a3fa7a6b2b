// Stand-in for the maker's CCP toolkit class of the same name, which cannot be had here.
package com.cynorix.webservices.toolkit.transport;

/**
 * The request did not get to TPF and back; the code says how it failed.
 */
public class TransportException extends Exception {

    private final int exceptionCode;

    public TransportException(int exceptionCode, String message) {
        super(message);
        this.exceptionCode = exceptionCode;
    }

    public int getExceptionCode() {
        return exceptionCode;
    }
}
