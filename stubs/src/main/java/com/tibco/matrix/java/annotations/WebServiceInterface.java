// Stand-in for the ESB host's annotation of the same name: the host, which reads it, cannot be had here.
package com.tibco.matrix.java.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a service interface and binds it to its WSDL port type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WebServiceInterface {
    String name();

    String portTypeName();

    String portTypeNamespace();

    String wsdlLocation();

    String direction();
}
