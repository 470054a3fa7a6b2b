package com.cynorix.soa.common.parser;

import com.cynorix.soa.common.ReflectionUtil;

import java.util.HashMap;
import java.util.Iterator;

import org.apache.xmlbeans.XmlObject;

/**
 * This class is used to help parse fixed length files where the metadata about
 * how to parse the file is described by one or more
 * com.cynorix.soa.common.parser.FixedLengthDescriptor objects.
 * <P>
 * 
 * @see {@code com.cynorix.soa.common.parser.FixedLengthDescriptor}
 */
public class FixedLengthParser {

    // Constants
    public static final int PAD_LEFT = 0;
    public static final int PAD_RIGHT = 1;
    /**
     * Ends each dynamic-length field. It is one character long, so a dynamic field advances the
     * position by its value length plus one.
     */
    public static final String DYNAMIC_LENGTH_DELIMITER = "\u001D";

    // Member variables
    private int startIndex = 0;
    /**
     * Array descriptor to element count, keyed by instance. It is recreated on every public
     * populate call, so counts never carry over between records.
     */
    private HashMap<FixedLengthDescriptor, Integer> iterationsMap = null;
    private boolean preventEmpty = false;

    /**
     * Constructs a FixedLengthParser, setting the start index to 0
     */
    public FixedLengthParser() {
        this(0);
    }

    /**
     * This constructor allows you to create a new FixedLengthParser with a
     * specified start index.
     * <STRONG>Note: </STRONG> It's generally expected/more common that you will
     * want to set the start index prior to a call to populate, so it will most
     * likely be easier/less error prone to use call {@code setStartIndex}
     * explicitly rather than using the constructor variation to set it.
     * 
     * @param indx the start index to use
     */
    public FixedLengthParser(int indx) {
        setStartIndex(indx);
    }

    /**
     * Sets the start index if you don't want the parsing to start with the
     * first record
     * 
     * @param startIndex the start index
     */
    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    /**
     * Set this to true if you want empty objects to be removed following a
     * parse. The default is false.
     * 
     * @param pe set to true if you want to prevent empty objects
     */
    public void setPreventEmpty(boolean pe) {
        this.preventEmpty = pe;
    }

    /**
     * This utility method is used to pad the right or left side of a string with
     * the specified padding character so that the resulting string length equals
     * the specified length.
     * 
     * @param value the input string
     * @param padDirection the direction to pad (0 -> left, 1 -> right) in case
     *        we need to pad the string
     * @param padChar the character to use for padding in case we need to pad
     *        the string out
     * @param length the length that the output string must be
     * @param name the name of the field that we are padding
     * @return the string with the padded value
     * @throws Exception when a value is passed in which is larger than length
     */
    public String pad(String value, int padDirection, String padChar, int length, String name)
            throws Exception {
        // Example: pad("7", PAD_LEFT, "0", 3, n) gives "007". A null value is padded as "", and a
        // value of exactly length is returned unchanged. The result reaches length only when
        // padChar is a single character.
        StringBuffer sb = new StringBuffer();

        if (value == null) {
            value = "";
        }

        if (value.length() > length) {
            throw new Exception("The value provided for " + name
                    + " cannot be longer than " + length + " character(s).");
        }

        switch (padDirection) {
        case PAD_LEFT:
            for (int i = 0; i < (length - value.length()); i++) {
                sb.append(padChar);
            }
            sb.append(value);
            break;

        case PAD_RIGHT:
            sb.append(value);
            for (int i = value.length(); i < length; i++) {
                sb.append(padChar);
            }
            break;

        default:
            throw new Exception("Unknown pad direction");
        }

        return sb.toString();
    }
    
    /**
	 * Use this method to populate the XML object detailed in baseObj with the data provided in
	 * the String s. This method may throw an Exception if it encounters a
	 * problem in the way the data is formatted in String s vs. the
	 * FixedLengthDescriptor fld. Be sure to call {@code setStartIndex} prior to
	 * calling this method in case you are starting with the second or later
	 * record rather than the first, and be sure to call {@code setPreventEmpty}
	 * prior to calling {@code populate} if you want to prevent empty
	 * objects.
	 * 
	 * @param baseObj this is the root XML object that you want to populate 
	 * @param s this is the String that contains all/part of the raw data
	 * @param fld this is the initial FixedLengthDescriptor (a single record)
	 * @throws Exception if the value is malformed or if parsing the String
	 *         doesn't otherwise succeed
	 */
    public void populate(Object baseObj, String s, FixedLengthDescriptor fld)
            throws Exception {
        // A counting field must be parsed before the array it sizes, because the count is looked
        // up when the array is reached.
        iterationsMap = new HashMap<FixedLengthDescriptor,Integer>();

        int index = 0;

        // fld itself adds no element; each top-level item goes onto baseObj, and the returned
        // position feeds the next item.
        for (int i = 0; i < fld.size(); i++) {
            index = populate(baseObj, s, index, fld.get(i));
        }
    }

    // This method uses some recursion
    private int populate(Object baseObj, String s, int baseIndex,
    		FixedLengthDescriptor fld) throws Exception {
        int index = baseIndex;
        Object obj = baseObj;

        if (fld.isArray()) {
            // An iteration count of zero adds no elements but still returns the current position.
            int iterations = fld.getIterations();
            if (iterationsMap.containsKey(fld)) {
                iterations = iterationsMap.get(fld).intValue();
            }
            for (int i = 0; i < iterations; i++) {
                // Create a new array element
                Object newObj = ReflectionUtil.invokeAddNew(obj, fld.getDescriptor());
                // Populate the array element
                for (int k = 0; k < fld.size(); k++) {
                    // All elements share one running position, so element two starts where element
                    // one ended.
                    index = populate(newObj, s, index, fld.get(k));
                }
                // The element just added is always the last one, which removeIfEmpty relies on.
                if (preventEmpty) {
                    // Remove element if it's empty
                    removeIfEmpty(obj, newObj, fld);
                }
            }
            return index;
        } else {
            if (!fld.isEmpty()) {
                // Complex Type
                Object newObj = ReflectionUtil.invokeAddNew(obj, fld.getDescriptor());
                for (int k = 0; k < fld.size(); k++) {
                    index = populate(newObj, s, index, fld.get(k));
                }
                if (preventEmpty) {
                    // Remove element if it's empty
                    removeIfEmpty(obj, newObj, fld);
                }
                return index;
            } else {
                // Simple type
                int beginIndex = startIndex + index + fld.getJumpLength();
                String value = "";
                
                // Only a dynamic field may run past the end of s. A fixed field there makes
                // substring throw StringIndexOutOfBoundsException.
                if ( fld.isDynamicLength() && (beginIndex + fld.getLength()) > s.length() ) {
                    // We'll read through the end of the String s in this case
                	value = s.substring(beginIndex);

                } else {
                	value = s.substring(beginIndex, beginIndex + fld.getLength());
                }
                
                if (fld.isDynamicLength()) {
                    // Find index of end of field marker
                	int eofIndex = value.indexOf(DYNAMIC_LENGTH_DELIMITER);
                	// The delimiter must fall inside the length window, or inside the remaining
                	// text when that is shorter.
                	if (eofIndex < 0) {
                		throw new Exception("Expected end-of-field character, but did not find one");
                	}
                	
                	// If the field marker was found, trim that off of value
                	value = value.substring(0, eofIndex);
                	
                	// Example: a dynamic value "AB" followed by the delimiter advances index by 3.
                	// A field with a jump never advances index.
                	if (fld.getJumpLength() == 0) {
                		// Increment important indexes based on value length plus field marker length
                        index += (value.length() + DYNAMIC_LENGTH_DELIMITER.length());
                	}
                	
                } else {
                	// Fixed length
                	if (fld.getJumpLength() == 0) {
                		// Increment important indexes based on length
                		index += fld.getLength();
                	}
                }

                // A leaf with a null descriptor is consumed for position and counting but not
                // stored.
                if (fld.getDescriptor() != null) {
                    // No special processing needed
                    String trimmedValue = value.trim();
                    
                    // Same as !preventEmpty || !isEmpty(...); with preventEmpty on, blank values
                    // and listed empty values are not set.
                    if (!preventEmpty || (preventEmpty && !isEmpty(trimmedValue, fld))) {
                        // Only set if the value isn't empty
                        ReflectionUtil.invokeSetString(obj, fld.getDescriptor(), trimmedValue);
                    }
                }

                if (fld.hasIterationsTargets()) {
                    // Special case where the value we want to set applies to
                    // both
                    // fld and
                    // the iterationsTarget objects (used to understand when
                    // array
                    // elements will follow)
                    for (int i = 0; i < fld.sizeOfIterationsTargets(); i++) {
                        // A blank value counts as 0. A non-numeric value makes the Integer
                        // constructor throw NumberFormatException. emptyValues are not applied
                        // here.
                        String stringInt = value.trim();

                        if ("".equals(stringInt)) {
                            stringInt = "0";
                        }
                        // Not particularly efficient, but it reduces the list of
                        // very
                        // special cases that we're going use the iterations
                        // map.
                        iterationsMap.put(
                                fld.getIterationsTarget(i), new Integer(stringInt));
                    }
                }
            }
        }

        return index;
    }

    /*
     * Removes the newly added element again if it has neither attributes nor
     * child nodes
     */
    private void removeIfEmpty(Object obj, Object newObj,
    		FixedLengthDescriptor fld) throws Exception {
        // The added element must be an XmlObject, or this cast throws ClassCastException.
        XmlObject newXmlObj = (XmlObject) newObj;

        if (isEmpty(newXmlObj)) {
            if (fld.isArray()) {
                // Removes index size - 1, the element appended by the caller's last invokeAddNew.
                int size = ReflectionUtil.invokeSizeOf(obj, fld.getDescriptor());
                
                ReflectionUtil.invokeRemove(obj, fld.getDescriptor(), size - 1);
            } else {
                // If it isn't an array, we need to remove it old-school
                XmlObject xmlObj = (XmlObject) obj;
                
                // A non-array child has no indexed remove, so it is detached through its DOM node.
                xmlObj.getDomNode().removeChild(newXmlObj.getDomNode());
            }
        }
    }

    // Helper method for the previous method
    private boolean isEmpty(XmlObject xmlObj) {
        boolean rv = true;

        // Text content is a DOM child node, so any element holding text or an attribute is kept.
        if (xmlObj.getDomNode().hasAttributes()
                || xmlObj.getDomNode().hasChildNodes()) {
            rv = false;
        }

        return rv;
    }
    
    /**
     * Return true if the string is empty. In addition, check for values that are expected to be
     * empty (in which case we don't want to attempt to set them anyway).
     */
    private boolean isEmpty (String str, FixedLengthDescriptor fld) {
    	boolean rv = false;
    	// The length check runs on a value that was already trimmed, so whitespace-only input
    	// counts as empty here.
    	if (str.length() == 0) {
    		return true;
    	}
    	
    	for (String emptyValue : fld.getEmptyValues()) {
    		if (str.equals(emptyValue)) {
    			rv = true;
    			break;
    		}
    	}
    	
    	return rv;
    }
}
