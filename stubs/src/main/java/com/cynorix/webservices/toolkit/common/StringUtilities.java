// Stand-in for the maker's CCP toolkit class of the same name, which cannot be had here.
package com.cynorix.webservices.toolkit.common;

/**
 * String checks, and TPF (Deltamatic) delimiters made readable for logs and fault texts.
 */
public final class StringUtilities {

    /** The TPF delimiters, FS (28, record end), GS (29, field), RS (30) and US (31), by code. */
    private static final String[] DELIMITER_NAMES = {"<FS>", "<GS>", "<RS>", "<US>"};

    private StringUtilities() {
    }

    public static boolean isNotNullNotEmpty(String s) {
        return s != null && s.length() > 0;
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrEmptyAfterTrim(String s) {
        return s == null || s.trim().length() == 0;
    }

    /**
     * Writes each delimiter character as its name, for example "PHN\u001D1\u001C" as
     * "PHN&lt;GS&gt;1&lt;FS&gt;". Null gives null.
     */
    public static String convertDeltamaticDelimitors(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            if (c >= 0x1C && c <= 0x1F) {
                sb.append(DELIMITER_NAMES[c - 0x1C]);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
