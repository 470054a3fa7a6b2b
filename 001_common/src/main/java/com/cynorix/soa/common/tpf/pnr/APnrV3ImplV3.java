package com.cynorix.soa.common.tpf.pnr;

import com.cynorix.schemas.common.pnr.v3.PnrType;
import com.cynorix.soa.common.Masker;
import com.cynorix.soa.common.tpf.TpfFaultUtil;
import com.cynorix.soa.common.tpf.TpfImplUtil;
import com.cynorix.webservices.toolkit.controller.CcpController;

import java.lang.reflect.Method;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * APnrV3ImplV3 This is the abstract class that implements the PnrV3-2
 * operations. It parses the request and process the request by calling the
 * constructed RequestGenerator object, it then gets response, sets up the filed
 * values and set specific operation into the under lying Response type, then
 * returns the response. Exceptions would be caught and create appropriate
 * fault type, such as System or Business. The fault is then wrapped in the
 * corresponding specific fault exception and the exception is sent back for
 * processing.
 */
public abstract class APnrV3ImplV3 {
    /**
     * Logger
     */
    public Logger m_log = null;

    /**
     * Read for the "Region" entry and handed whole to the controller. A subclass must assign it
     * before any execute call, since neither use checks for null.
     */
    protected HashMap<String, String> m_tpfProps = null; // tpf properties

    /**
     * Fault namespace used whenever the caller passes no fault URI, or passes null.
     */
    private final String FAULT_URI = "http://schemas.cynorix.com/common/fault/v4";

    /**
     * execute - To execute the operation: 
     *         - parse the request, call the RequestGenerator object to process
     *          the request, then assign the response object to the response set
     *          in response type, and return the response type back 
     *          In case of exception, create the appropriate fault type and fault
     *          exception, then return the fault exception for processing. 
     *          Maskdata is used for masking confidential data. 
     * @param p_opName operation names
     * @param p_reqGenPackage where the request generator class is located
     * @param p_faultExceptionPackage package of the fault exceptions
     * @param p_respDocNamespaceURI namespace uri for the response document
     * @param p_requestDoc request document
     * @param p_requestType request type
     * @param maskData mask data
     * @param p_faultTypeName fault type name.
     * @return response document as an XmlObject if everything is OK, fault
     * exception object if something is wrong.
     */
    public Object execute(String p_opName, 
                             String p_reqGenPackage,
                             String p_faultExceptionPackage, 
                             String p_respDocNamespaceURI,
                             Object p_requestDoc, 
                             Object p_requestType,
                             Boolean maskData,
                             String p_faultTypeName) {
        // Defaults: response name equals the operation name, fault URI falls back to the default
        // namespace, and the generator is built by name from p_reqGenPackage.
        return execute(p_opName, 
                       p_opName, 
                       p_reqGenPackage,
                       p_faultExceptionPackage, 
                       p_respDocNamespaceURI,
                       p_requestDoc, 
                       p_requestType, 
                       maskData, 
                       p_faultTypeName,
                       null,
                       null );
    }

    /**
     * execute - To execute the operation: 
     *         - parse the request, call the RequestGenerator object to process
     *          the request, then assign the response object to the response set
     *          in response type, and return the response type back 
     *          In case of exception, create the appropriate fault type and fault
     *          exception, then return the fault exception for processing. 
     *          Maskdata is used for masking confidential data. 
     *   The added argument here is p_reqGen, an existing request generator
     *                used instead of constructing one.
     */
     public Object execute(String p_opName, 
                             String p_reqGenPackage,
                             String p_faultExceptionPackage, 
                             String p_respDocNamespaceURI,
                             Object p_requestDoc, 
                             Object p_requestType,
                             Boolean maskData,
                             String p_faultTypeName,
                             Object p_reqGen ) {
                                       
        // Same defaults, except the caller's generator is used and p_reqGenPackage is ignored when
        // p_reqGen is non-null.
        return execute(p_opName, 
                       p_opName, 
                       p_reqGenPackage,
                       p_faultExceptionPackage, 
                       p_respDocNamespaceURI,
                       p_requestDoc, 
                       p_requestType, 
                       maskData, 
                       p_faultTypeName,
                       null,
                       p_reqGen );
    }
    
    /**
     * execute - To execute the operation: 
     *         - This method is for overloaded operation (differ in parameters)
     *          For overloaded operations the responseDocName will be different
     *          from the operation name.
     * 
     * @param p_opName operation names
     * @param p_responseDocName response document name
     * @param p_reqGenPackage where the request generator class is located
     * @param p_faultExceptionPackage package of the fault exceptions
     * @param p_respDocNamespaceURI namespace uri for the response document
     * @param p_requestDoc request document
     * @param p_requestType request type
     * @param maskData mask data
     * @param p_faultTypeName fault type name.
     * @return response document as an XmlObject if everything is OK, fault
     * exception object if something is wrong.
     */
    public Object execute(String p_opName, 
                             String p_responseDocName,
                             String p_reqGenPackage,
                             String p_faultExceptionPackage, 
                             String p_respDocNamespaceURI,
                             Object p_requestDoc, 
                             Object p_requestType,
                             Boolean maskData,
                             String p_faultTypeName ) {
                                       
        // Use for an operation whose response document name differs from the operation name, for
        // example operation "Op" with response "OtherResponse".
        return execute(p_opName, 
                       p_responseDocName, 
                       p_reqGenPackage, 
                       p_faultExceptionPackage, 
                       p_respDocNamespaceURI, 
                       p_requestDoc, 
                       p_requestType, 
                       maskData, 
                       p_faultTypeName, 
                       null,
                       null);
    }

    /**
     * execute - To execute the operation: 
     *         - This method is for overloaded operation (differ in parameters)
     *          For overloaded operations the responseDocName will be different
     *          from the operation name.
     * 
     * @param p_opName operation names
     * @param p_responseDocName response document name
     * @param p_reqGenPackage where the request generator class is located
     * @param p_faultExceptionPackage package of the fault exceptions
     * @param p_respDocNamespaceURI namespace uri for the response document
     * @param p_requestDoc request document
     * @param p_requestType request type
     * @param maskData mask data
     * @param p_faultTypeName fault type name.
     * @param p_FaultURI fault uri or namepspace
     * @return response document as an XmlObject if everything is OK, fault
     * exception object if something is wrong.
     */
    public Object execute(String p_opName, 
                             String p_responseDocName,
                             String p_reqGenPackage,
                             String p_faultExceptionPackage, 
                             String p_respDocNamespaceURI,
                             Object p_requestDoc, 
                             Object p_requestType,
                             Boolean maskData,
                             String p_faultTypeName, 
                             String p_FaultURI ) {
                                       
        // A null p_FaultURI here still selects the default fault namespace.
        return execute(p_opName, 
                       p_responseDocName, 
                       p_reqGenPackage, 
                       p_faultExceptionPackage, 
                       p_respDocNamespaceURI, 
                       p_requestDoc, 
                       p_requestType, 
                       maskData, 
                       p_faultTypeName, 
                       p_FaultURI,
                       null);
    }
    
    /**
     * execute - To execute the operation: 
     *         - This method is for overloaded operation (differ in parameters)
     *          For overloaded operations the responseDocName will be different
     *          from the operation name.
     * 
     * @param p_opName operation names
     * @param p_responseDocName response document name
     * @param p_reqGenPackage where the request generator class is located
     * @param p_faultExceptionPackage package of the fault exceptions
     * @param p_respDocNamespaceURI namespace uri for the response document
     * @param p_requestDoc request document
     * @param p_requestType request type
     * @param maskData mask data
     * @param p_faultTypeName fault type name.
     * @param p_FaultURI fault uri or namepspace
     * @param p_reqGen request generator to use; constructed by name when null
     * @return response document as an XmlObject if everything is OK, fault
     * exception object if something is wrong.
     */
    public Object execute(String p_opName, 
                             String p_responseDocName,
                             String p_reqGenPackage,
                             String p_faultExceptionPackage, 
                             String p_respDocNamespaceURI,
                             Object p_requestDoc, 
                             Object p_requestType,
                             Boolean maskData,
                             String p_faultTypeName, 
                             String p_FaultURI,
                             Object p_reqGen) {

        // m_log must be set, and with info logging on, maskData and p_requestDoc must also be
        // non-null. This runs outside the try, so a failure here reaches the caller as an
        // exception, not as a fault object.
        if (m_log.isInfoEnabled())
            m_log.info("BEGIN: " + p_opName + " : with request: " + 
                                     (maskData ? Masker.maskData(p_requestDoc.toString()) : p_requestDoc.toString()));
                                     
        XmlObject respDoc = null;
        XmlObject faultDoc = null;
        // Remains null if the failure comes before a generator is chosen. The error handling below
        // tolerates this through its retry.
        APnrV3RequestGenerator reqgen = null;

        try
        {
            // Let's extract reqType's RequestInfoType field which contains the location
            Method method = p_requestType.getClass().getMethod( "getRequestInfo" );
            // The request type must expose a public no-argument getRequestInfo, or
            // NoSuchMethodException ends in a System fault.
            Object requestInfoType = method.invoke( p_requestType );

            // Let's set the default Lab
            TpfImplUtil.setDefaultLab( requestInfoType, m_tpfProps.get( "Region" ), m_log );

            // A supplied generator is used as is; the operation name is then used only for
            // logging, the response name and the fault details.
            if( p_reqGen == null ) {
                // construct the requestgenerator class
                if (m_log.isInfoEnabled())
                    m_log.info("APnrV3ImplV3 - creating request generator : " + p_reqGenPackage + "." + 
                                             p_opName + "RequestGenerator");
            
                // Convention: package "p" and operation "Op" load "p.OpRequestGenerator". It needs
                // a public constructor taking a Logger and must extend APnrV3RequestGenerator.
                Class classReqGen = Class.forName(p_reqGenPackage + "." + p_opName + "RequestGenerator");
                java.lang.reflect.Constructor cons = classReqGen.getConstructor(new Class[]{Logger.class});
                reqgen = (APnrV3RequestGenerator)cons.newInstance(new Object[]{m_log}); 
            } else {
                // A supplied object that is not an APnrV3RequestGenerator throws
                // ClassCastException here and ends in a System fault.
                reqgen = (APnrV3RequestGenerator) p_reqGen ;
            }
                
            //Construct the response document
            if (m_log.isInfoEnabled())
                m_log.info("APnrV3ImplV3 - creating response document : " + p_respDocNamespaceURI + "." + 
                                             p_responseDocName + "Response");
                                             
            // Element name is the response name plus "Response". It must exist as a global element
            // in p_respDocNamespaceURI among the types this class loader can see.
            respDoc = createDocument(p_respDocNamespaceURI, p_responseDocName + "Response");

            //construct response type
            if (m_log.isInfoEnabled())
                m_log.info("APnrV3ImplV3 - creating response type : " + p_responseDocName + "Response");
            Object responseType = addNewType(p_responseDocName + "Response", respDoc);
                
            // Let's Proccess the Request now
            if (m_log.isInfoEnabled())
                m_log.info("APnrV3ImplV3 - Processing New Request : " + p_opName);

            CcpController controller = new CcpController(m_log);
            // The result must be a PnrType. Exceptions from this direct call keep their type, so
            // DataException and the others below can be classified as Business.
            PnrType pnr = (PnrType) controller.execute(reqgen, p_requestType, m_tpfProps, reqgen.getResponseMap(p_requestType));
                
            // set result in responseType
            if (m_log.isInfoEnabled())
                m_log.info("APnrV3ImplV3 - setting Pnr in response type : " + p_opName);
            Method methodSetPnr = responseType.getClass().getMethod("setPnr",
                                                                    new Class[]{PnrType.class});
            methodSetPnr.invoke(responseType, new Object[]{pnr});

            if (m_log.isInfoEnabled())
                m_log.info("APnrV3ImplV3 - setting response type in response document : " + p_opName);
            //set responseType in the response doc
            Class[] interfaces = responseType.getClass().getInterfaces();
            // The setter is matched on the first interface the implementation class directly
            // implements. This depends on that interface being the generated response type.
            Class typeInterface = interfaces[0];
            Method methodSetResponse = 
                respDoc.getClass().getMethod("set" + p_responseDocName + 
                                   "Response", new Class[]{typeInterface});
            methodSetResponse.invoke(respDoc, new Object[]{responseType});
                
        } catch (Exception e) {
            // Logging or fault building may throw, for example reqgen.toString() when reqgen is
            // null. The outer catch then retries.
            try {   
            // First print out the Request first and exception trace to the log.
            m_log.error("APnrV3ImplV3 - Request from Client: " + (maskData ? Masker.maskData(p_requestDoc.toString()) : p_requestDoc.toString()));
            m_log.error("APnrV3ImplV3 - Request to DLM: " + (maskData ? Masker.maskData(reqgen.toString()) : reqgen));
            m_log.error("APnrV3ImplV3 - Exception: ",e);

            // Only these three types become Business faults; reflection errors and everything else
            // become System. Exceptions thrown inside reflectively invoked setters arrive as
            // InvocationTargetException and are therefore System.
            if( (e instanceof com.cynorix.mw.messaging.DataException) ||
                (e instanceof com.cynorix.mw.messaging.ServiceException) ||
                (e instanceof com.cynorix.webservices.toolkit.parser.ErrorException) ) {
                return createFaultException("Business", p_opName, p_faultExceptionPackage,  p_faultTypeName, 
                    (p_FaultURI == null) ? FAULT_URI : p_FaultURI, faultDoc, e, reqgen.toString());
            } else {
                return createFaultException("System", p_opName, p_faultExceptionPackage,  p_faultTypeName, 
                    (p_FaultURI == null) ? FAULT_URI : p_FaultURI, faultDoc, e, reqgen.toString());
                }

            } catch (Exception e2) {
                try {   
                    m_log.error("APnrV3ImplV3 - Caught Exception in 1st catch block: " + e2);
                    // The retry always produces a System fault from the original exception e, even
                    // when e was a Business type. String.valueOf makes a null reqgen read "null".
                    return createFaultException("System", p_opName, p_faultExceptionPackage,  p_faultTypeName, 
                        (p_FaultURI == null) ? FAULT_URI : p_FaultURI, faultDoc, e, String.valueOf(reqgen));
                } catch( Exception e3 ) {
                    // If the retry also fails, the original exception is thrown unchecked.
                    m_log.error("APnrV3ImplV3 - Caught Exception in 2nd catch block: " + e3);
                    throw new RuntimeException(e);
                }
            }
        } 

        if (respDoc == null) {
            m_log.error("APnrV3ImplV3 - DONE: " + p_opName + ": with Null response document");
        }
        else {
            if (m_log.isInfoEnabled())
                m_log.info("APnrV3ImplV3 - DONE: " + p_opName + ": with response: " + (maskData ? 
                                                                        Masker.maskData(respDoc.toString()) : respDoc.toString()));
        }
        
        // Reached only on success, holding the complete document.
        return respDoc;
    }


    /**
     * createFaultException   - create the appropriate fault exception
     *         using the fault type and fault exception package.
     * @param p_businessOrSystem either Business or System
     * @param p_opName operation names
     * @param p_faultExceptionPackage package that contains the fault exceptions
     * @param p_faultTypeName fault type name.
     * @param p_fault_uri - FAULT URI or Namespace
     * @param p_faultDoc - object that holds the fault document
     * @param p_e - exception to populate the details
     * @param p_backendRequest - backend DLM request
     */
    protected Object createFaultException(String p_businessOrSystem,
                                          String p_opName,
                                          String p_faultExceptionPackage,
                                          String p_faultTypeName,
                                          String p_fault_uri,
                                          XmlObject p_faultDoc,
                                          Exception p_e,
                                          String p_backendRequest) throws Exception {
        if (m_log.isInfoEnabled()) 
            m_log.info("APnrV3ImplV3 - creating fault document : " + p_fault_uri + 
                                          ":" + p_businessOrSystem + "FaultDocument");
                                      
        // Document "BusinessFault" or "SystemFault" in p_fault_uri. Assigning the parameter does
        // not change the caller's variable.
        p_faultDoc = createDocument(p_fault_uri,p_businessOrSystem + "Fault");
            
        if (m_log.isInfoEnabled())
            m_log.info("APnrV3ImplV3 - adding type : " + p_businessOrSystem);

        Object faultType = addNewType(p_businessOrSystem + "Fault", p_faultDoc);
        //execute certain new operation (such as addNewBussinessFaultDetails)
        // on the type
        if (m_log.isInfoEnabled())
            m_log.info("APnrV3ImplV3 - adding " + p_faultTypeName);
        // p_faultTypeName "X" calls addNewX on the fault type, which must be public and take no
        // arguments.
        Method methodAddNewFaultDetails = 
            faultType.getClass().getMethod("addNew" + p_faultTypeName);
        Object faultDetails = methodAddNewFaultDetails.invoke(faultType);
        TpfFaultUtil.populateFault(faultDetails, p_e, "APnrV3ImplV3",p_opName, p_backendRequest);
        //construct the fault exception
        Class fe = Class.forName(p_faultExceptionPackage + "." + p_businessOrSystem + "FaultException");
        // The exception constructor must take (String, first directly implemented interface of the
        // fault document class).
        Class[] interfaces = p_faultDoc.getClass().getInterfaces();
        Class typeInterface = interfaces[0];
        java.lang.reflect.Constructor cons = 
            fe.getConstructor(new Class[]{String.class, typeInterface});
        // Returned to the caller, not thrown, with message "BusinessFault" or "SystemFault".
        // Failures here propagate to execute's nested catch.
        Object o = cons.newInstance(new Object[]{p_businessOrSystem + "Fault", p_faultDoc});
        
        return o;
    }
    
    /**
     * createDocument
     * @param p_reqDocNamespaceURI namespace URI for the request document
     * @param docName document names
     * @return document object
     */
    private XmlObject createDocument(String p_reqDocNamespaceURI, String docName){ 
        
        // Uses the concrete subclass's class loader, so the generated XmlBeans types must be
        // visible to it.
        SchemaTypeLoader loader=XmlBeans.typeLoaderForClassLoader(getClass().getClassLoader());
        QName qname=new QName(p_reqDocNamespaceURI, docName);
        // The document name must match a global element in the namespace exactly, including case.
        SchemaType st=loader.findDocumentType(qname);
        return loader.newInstance(st, null);
    }
    
    /**
     * addNewType 
     * @param typeName type name
     * @param respDoc xml document
     * @throws Exception
     * @return the newly added type
     */
    private Object addNewType(String typeName, XmlObject respDoc) throws Exception {

        // The runtime class of respDoc must declare a public no-argument addNew<typeName>.
        Method methodAddNewResponseType = respDoc.getClass().
                getMethod("addNew" + typeName);
        return methodAddNewResponseType.invoke(respDoc);
    }

}
