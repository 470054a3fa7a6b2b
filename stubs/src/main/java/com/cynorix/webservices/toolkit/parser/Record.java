// Stand-in for the maker's CCP toolkit class of the same name, which cannot be had here.
package com.cynorix.webservices.toolkit.parser;

import java.util.Collections;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * How one TPF record is parsed: the name of the element it becomes, and for each field position
 * the setter that takes that field. The table is one row alternating position and setter name,
 * for example {{"0", "setRecordName", "4", "setRecordLocator"}}.
 */
public class Record {

    private final String name;
    private final SortedMap<Integer, String> setters = new TreeMap<Integer, String>();

    public Record(String name, String[][] fields) {
        this.name = name;
        for (String[] row : fields) {
            for (int i = 0; i + 1 < row.length; i += 2) {
                setters.put(Integer.valueOf(row[i].trim()), row[i + 1]);
            }
        }
    }

    public String getName() {
        return name;
    }

    /** Field position → setter name, in position order. */
    public SortedMap<Integer, String> getSetters() {
        return Collections.unmodifiableSortedMap(setters);
    }
}
