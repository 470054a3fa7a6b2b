// Stand-in for the maker's CCP toolkit class of the same name, which cannot be had here.
package com.cynorix.webservices.toolkit.parser;

/**
 * TPF answered with an error instead of records: its number and description.
 */
public class ErrorException extends Exception {

    private final TpfError tpfError;

    public ErrorException(int number, String description) {
        super("TPF error " + number + ": " + description);
        this.tpfError = new TpfError(number, description);
    }

    public TpfError getTpfError() {
        return tpfError;
    }

    /** The error as TPF gave it. */
    public static class TpfError {

        private final int number;
        private final String description;

        TpfError(int number, String description) {
            this.number = number;
            this.description = description;
        }

        public int getNumber() {
            return number;
        }

        public String getDescription() {
            return description;
        }
    }
}
