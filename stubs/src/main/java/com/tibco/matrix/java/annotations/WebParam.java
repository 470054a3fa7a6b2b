// Stand-in for the ESB host's annotation of the same name: the host, which reads it, cannot be had here.
package com.tibco.matrix.java.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Binds a method parameter to a message part and its element, written {namespace}local.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface WebParam {
    String partName();

    String targetNamespace();
}
