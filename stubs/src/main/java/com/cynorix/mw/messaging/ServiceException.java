// Stand-in for the maker's middleware class of the same name, which cannot be had here.
package com.cynorix.mw.messaging;

/**
 * A service call failed. Unchecked: ARequestObject.toString throws it without declaring it.
 * Major and minor classify the failure; nothing here sets them, so they stay 0.
 */
public class ServiceException extends RuntimeException {

    private int major;
    private int minor;

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }
}
