/*
 * Describes one node of a tree that FixedLengthParser walks to cut a fixed-length string into XML
 * content. A node with child items is an element, created once or, when isArray is set, once per
 * iteration. A node without items is a leaf field that is read at the current offset for length
 * characters and set by its descriptor name. A leaf can also carry iteration targets: its trimmed
 * value becomes the repeat count of those array nodes, overriding their iterations field.
 */
package com.cynorix.soa.common.parser;

import java.util.Vector;

public class FixedLengthDescriptor {

    /**
     * Repeat count used for array nodes; it stays 1 unless set, and the parser prefers a count
     * recorded for this node by an earlier leaf that lists it as an iterations target.
     */
    private int iterations = 1;
    private boolean isArray = false;
    private String descriptor = null;
    private int length = 0;
    /**
     * Extra offset for a leaf; when non-zero the parser does not advance its running index, so the
     * field is read out of sequence. For example, at index 10 with jump 5 and length 3, the
     * characters at 15 to 17 past the start index are read and the index stays 10.
     */
    private int jumpLength = 0;
    /**
     * When set, length is only an upper bound: the value ends at DYNAMIC_LENGTH_DELIMITER, and the
     * index advances by the value length plus one. For example, with length 8 and data "AB"
     * followed by the delimiter, the value is "AB" and the index moves by 3.
     */
    private boolean dynamicLength = false;
    /**
     * Children processed in insertion order, with each child's returned index passed to the next
     * one.
     */
    private Vector<FixedLengthDescriptor> items = new Vector<FixedLengthDescriptor>();
    private Vector<FixedLengthDescriptor> iterationsTargets = new Vector<FixedLengthDescriptor>();
    /**
     * Trimmed leaf values that exactly equal one of these are treated as empty when the parser
     * prevents empty values.
     */
    private Vector<String> emptyValues = new Vector<String>();

    public FixedLengthDescriptor() {
    }

    public FixedLengthDescriptor(int length) {
        this.length = length;
    }

    public FixedLengthDescriptor(String descriptor) {
        this.descriptor = descriptor;
    }

    public FixedLengthDescriptor(String descriptor, int length) {
        this.descriptor = descriptor;
        this.length = length;
    }

    public FixedLengthDescriptor(String descriptor, int length, int jumpLength) {
        this.descriptor = descriptor;
        this.length = length;
        this.jumpLength = jumpLength;
    }

    public FixedLengthDescriptor(String descriptor, int length, boolean dynamicLength) {
        this.descriptor = descriptor;
        this.length = length;
        this.dynamicLength = dynamicLength;
    }

    /**
     * Intended for array nodes; length stays 0 because such nodes take their data from their
     * children.
     */
    public FixedLengthDescriptor(int iterations, String descriptor, boolean isArray) {
        this.iterations = iterations;
        this.descriptor = descriptor;
        this.isArray = isArray;
    }

    public String getDescriptor() {
        return descriptor;
    }

    public void setDescriptor(String descriptor) {
        this.descriptor = descriptor;
    }

    public int getIterations() {
        return iterations;
    }

    public void setIterations(int iterations) {
        this.iterations = iterations;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getJumpLength() {
        return jumpLength;
    }

    public void setJumpLength(int jumpLength) {
        this.jumpLength = jumpLength;
    }

    public boolean isArray() {
        return isArray;
    }

    public void setArray(boolean isArray) {
        this.isArray = isArray;
    }

    public boolean isDynamicLength() {
        return dynamicLength;
    }

    public void setDynamicLength(boolean dynamicLength) {
        this.dynamicLength = dynamicLength;
    }

    public void addToIterationsTargets(FixedLengthDescriptor fld) {
        this.iterationsTargets.add(fld);
    }

    public FixedLengthDescriptor getIterationsTarget(int i) {
        return iterationsTargets.get(i);
    }

    public boolean hasIterationsTargets() {
        return !iterationsTargets.isEmpty();
    }

    public int sizeOfIterationsTargets() {
        return iterationsTargets.size();
    }


    public boolean isEmpty() {
        return items.isEmpty();
    }

    public int size() {
        return items.size();
    }

    public FixedLengthDescriptor get(int i) {
        return items.get(i);
    }

    public void add(FixedLengthDescriptor fld) {
        items.add(fld);
    }
    
    public void addEmptyValue(String value) {
    	emptyValues.add(value);
    }
    
    public Vector<String> getEmptyValues() {
    	return emptyValues;
    }
}
