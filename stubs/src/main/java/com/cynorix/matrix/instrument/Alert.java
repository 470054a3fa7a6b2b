// Stand-in for the maker's monitoring agent class of the same name, which cannot be had here.
package com.cynorix.matrix.instrument;

/**
 * Alert severities passed to {@link JMXAgent#sendAlert(int, String, String)}.
 */
public final class Alert {

    public static final int HIGH = 1;

    private Alert() {
    }
}
