// Stand-in for the maker's middleware class of the same name, which cannot be had here.
package com.cynorix.mw.messaging;

/**
 * One problem found in request data: where it is (path) and what is wrong (description).
 */
public class DataProblem {

    private final String path;
    private final String description;

    public DataProblem(String path, String description) {
        this.path = path;
        this.description = description;
    }

    public String getPath() {
        return path;
    }

    public String getDescription() {
        return description;
    }
}
