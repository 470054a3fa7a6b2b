/*
 * Serializes request data into delimited text records. A subclass sets a tag and an ordered list
 * of getter suffixes. getSSC or toString then calls each get<suffix> method by reflection and
 * writes the tag, a field delimiter before every value, and a closing record delimiter.
 * toString(String[]) builds the same shape from raw strings. Any failure in the reflective methods
 * is rethrown as a ServiceException that names the tag.
 */
package com.cynorix.soa.common.tpf.ssc;

import com.cynorix.mw.messaging.ServiceException;

import java.lang.reflect.Method;

public class ARequestObject {

  /**
   * Each delimiter is a single control character written as an octal escape, and every record type
   * shares them.
   */
  private static String s_strFieldDelimiter  = "\35";
  private static String s_strRecordDelimiter = "\34";

  protected String   m_strTag       = null;
  protected String[] m_astrFields   = null;
  protected Object   m_objRequestObject = null;
  protected String[] m_astrData     = null;

  /**
   * These empty arrays are reused for every no-argument getter lookup and invocation, and nothing
   * modifies them.
   */
  private static Class[]  m_aclassEmpty = new Class[] {};
  private static Object[] m_aobj        = new Object[] {};


  /**
   *
   * Convert an object populated with Transaction data into the appropriate
   * SSC format.
   */
  public String getSSC(Object p_objRequestObject) {

    StringBuffer bufSSC = new StringBuffer();

    try {

      if (m_strTag == null || m_astrFields == null || p_objRequestObject == null)
        throw new ServiceException("ARequestObject - Missing required attributes.");

      bufSSC.append(m_strTag);

      for (int i = 0; i < m_astrFields.length; i ++) {

        bufSSC.append (s_strFieldDelimiter);

        // For the field "Currency" this looks up a public no-argument getCurrency on the runtime
        // class; a missing getter raises NoSuchMethodException, which the catch below wraps.
        String strMethodName = "get" + m_astrFields [i];
        Method mtdTemp = p_objRequestObject.getClass().getMethod(strMethodName, m_aclassEmpty);
        Object temp = mtdTemp.invoke(p_objRequestObject, m_aobj);

        // Null values leave the field empty.
        if( temp != null )
          bufSSC.append (temp.toString());

      }

      bufSSC.append (s_strRecordDelimiter);

    } catch (Exception e) {
      // This also catches the missing-attribute ServiceException thrown above, so callers get one
      // ServiceException that names the tag, whatever failed inside the try block.
      throw new ServiceException("ARequestObject(" + m_strTag + ")", e);
    }

    return bufSSC.toString();

  }

  /**
   *
   * Convert an object populated with Transaction data into the appropriate
   * SSC format.
   */
  public String toString() {

    StringBuffer bufSSC = new StringBuffer();

    try {

      // Unlike getSSC, this reads the object stored by the subclass constructor, so it takes no
      // argument.
      if (m_strTag == null || m_astrFields == null || m_objRequestObject == null)
        throw new ServiceException("ARequestObject - Missing required attributes.");

      bufSSC.append(m_strTag);

      for (int i = 0; i < m_astrFields.length; i ++) {

        bufSSC.append (s_strFieldDelimiter);

        String strMethodName = "get" + m_astrFields [i];
        Method mtdTemp = m_objRequestObject.getClass().getMethod(strMethodName, m_aclassEmpty);
        Object temp = mtdTemp.invoke(m_objRequestObject, m_aobj);

        // Null values leave the field empty.
        if( temp != null )
          bufSSC.append (temp.toString());

      }

      bufSSC.append (s_strRecordDelimiter);

    } catch (Exception e) {
      throw new ServiceException("ARequestObject(" + m_strTag + ")", e);
    }

    return bufSSC.toString();

  }

  /**
   * Use this function to convert a string array of transaction data into the
   * appropriate SSC format.
   */
  public String toString(String[] p_astrData) {

    StringBuffer bufSSC = new StringBuffer();

    if (m_strTag == null)
      throw new ServiceException("ARequestObject - Missing required attributes.");

    bufSSC.append(m_strTag);

    // Only the tag is needed here and the field list is ignored; a null element is appended as the
    // text null rather than left empty.
    for (int i = 0; i < p_astrData.length; i ++) {

      bufSSC.append(s_strFieldDelimiter);
      bufSSC.append(p_astrData[i]);
    }

    bufSSC.append(s_strRecordDelimiter);

    return bufSSC.toString();
  }


}
