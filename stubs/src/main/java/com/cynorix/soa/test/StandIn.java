// Stand-in for the partner services, which cannot be had here: the generic part of every XxxJunit answer.
package com.cynorix.soa.test;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.impl.schema.ElementFactory;

/**
 * Answers a request document with a response document of the asked type: the request must hold
 * its root element, the response gets its own root element and a copy of the request's
 * RequestInfo where both roots have one.
 */
public final class StandIn {

    private static final String REQUEST_INFO = "RequestInfo";

    private StandIn() {
    }

    public static <T extends XmlObject> T answer(XmlObject request, ElementFactory<T> responseFactory) throws Exception {
        XmlObject requestRoot = root(request);
        T response = responseFactory.newInstance();
        XmlObject responseRoot = addChild(response, responseFactory.getType().getDocumentElementName());
        for (XmlObject requestInfo : children(requestRoot, REQUEST_INFO)) {
            copyInto(requestInfo, responseRoot, REQUEST_INFO);
        }
        return response;
    }

    /** The root element of a request document; a document without it is refused. */
    public static XmlObject root(XmlObject request) throws Exception {
        QName name = request.schemaType().getDocumentElementName();
        XmlObject[] roots = request.selectChildren(name);
        if (roots.length == 0) {
            throw new Exception("The request has no " + name.getLocalPart() + " element"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return roots[0];
    }

    /**
     * Copies a source element into a new child of the target named like it, child by child under
     * the names the target's type knows, so the two may be of types from different namespaces.
     */
    public static void copyInto(XmlObject source, XmlObject target, String localName) {
        SchemaProperty property = property(target.schemaType(), localName);
        if (property != null) {
            copy(source, addChild(target, property.getName()));
        }
    }

    private static void copy(XmlObject source, XmlObject target) {
        SchemaType type = target.schemaType();
        if (type.isSimpleType() || type.getContentType() == SchemaType.SIMPLE_CONTENT) {
            try (XmlCursor from = source.newCursor(); XmlCursor to = target.newCursor()) {
                to.setTextValue(from.getTextValue());
            }
            return;
        }
        for (SchemaProperty property : type.getElementProperties()) {
            for (XmlObject child : children(source, property.getName().getLocalPart())) {
                copy(child, addChild(target, property.getName()));
            }
        }
    }

    private static SchemaProperty property(SchemaType type, String localName) {
        for (SchemaProperty property : type.getElementProperties()) {
            if (property.getName().getLocalPart().equals(localName)) {
                return property;
            }
        }
        return null;
    }

    private static List<XmlObject> children(XmlObject parent, String localName) {
        List<XmlObject> found = new ArrayList<>();
        try (XmlCursor cursor = parent.newCursor()) {
            for (boolean more = cursor.toFirstChild(); more; more = cursor.toNextSibling()) {
                if (cursor.getName().getLocalPart().equals(localName)) {
                    found.add(cursor.getObject());
                }
            }
        }
        return found;
    }

    private static XmlObject addChild(XmlObject parent, QName name) {
        try (XmlCursor cursor = parent.newCursor()) {
            cursor.toEndToken();
            cursor.insertElement(name);
            cursor.toPrevSibling();
            return cursor.getObject();
        }
    }
}
