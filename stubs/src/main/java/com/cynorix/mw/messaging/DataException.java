// Stand-in for the maker's middleware class of the same name, which cannot be had here.
package com.cynorix.mw.messaging;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Request data failed validation; carries the problems found, in the order given.
 */
public class DataException extends Exception {

    private final Vector<DataProblem> problems;

    public DataException(String message, DataProblem... problems) {
        super(message);
        this.problems = new Vector<DataProblem>(Arrays.asList(problems));
    }

    public Enumeration<DataProblem> getProblems() {
        return problems.elements();
    }
}
