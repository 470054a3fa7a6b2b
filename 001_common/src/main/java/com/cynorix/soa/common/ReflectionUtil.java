/*
 * Calls bean-style accessors on any object by joining a fixed prefix to a property name and
 * invoking the resulting public method through reflection. Setters take one String, remove takes
 * one int, and the other accessors take none. invokeGetSetString chains a getter on one object
 * into the matching setter on another.
 */
package com.cynorix.soa.common;

import java.lang.reflect.Method;

public class ReflectionUtil
{
    
    /**
     * Shared parameter-type arrays passed to getMethod to pick the overload; none of these methods
     * modifies them.
     */
    private static Class[]  singleStringClassArray = {String.class};
    private static Class[]  singleIntClassArray = {int.class};
    private static Class[]  emptyClassArray = {};
    private static Object[] emptyObjectArray = {};

    public static void invokeSetString(Object obj, String name, String value) throws Exception {
        // A null value skips the lookup, so invokeGetSetString leaves the target unchanged when
        // the source getter returns null.
        if( value != null ) {
            Method m = obj.getClass().getMethod("set" + name, singleStringClassArray);
            m.invoke(obj, value);
        }
    }

    public static String invokeGetString(Object obj, String name) throws Exception {
    	return (String) invokeGet(obj, name);
    }

    public static Object invokeGet(Object obj, String name) throws Exception {
        Method m = obj.getClass().getMethod("get" + name, emptyClassArray);
        return m.invoke(obj, emptyObjectArray);
    }

    public static int invokeSizeOf(Object obj, String name) throws Exception {
        Method m = obj.getClass().getMethod("sizeOf" + name + "Array", emptyClassArray);
        // The cast works only if the sizeOf method returns int or Integer, since invoke boxes an
        // int return as Integer.
        return ((Integer) m.invoke(obj, emptyObjectArray)).intValue();
    }

    public static Object invokeAddNew(Object obj, String name) throws Exception {
        Method m = obj.getClass().getMethod("addNew" + name, emptyClassArray);
        return m.invoke(obj, emptyObjectArray);
    }

    public static void invokeRemove(Object obj, String name, int index) throws Exception {
        Method m = obj.getClass().getMethod("remove" + name, singleIntClassArray);
        m.invoke(obj, index);
    }

    public static void invokeGetSetString(Object source, Object target, String name) throws Exception {
        invokeSetString(target, name, invokeGetString(source, name));
    }
}
