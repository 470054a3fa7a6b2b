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
 * APnrV3ImplV2 This is the abstract class that implements the PnrV3-2
 * operations. It parses the request and process the request by calling the
 * constructed RequestGenerator object, it then gets response, sets up the filed
 * values and set specific operation into the under lying Response type, then
 * returns the response. Exceptions would be caught and create appropriate
 * fault type, such as System or Business. The fault is then wrapped in the
 * corresponding specific fault exception and the exception is sent back for
 * processing.
 */
public abstract class APnrV3ImplV2 {
    /**
     * Logger
     */
    public Logger m_log = null;

    /**
     * Read for the "Region" entry and passed whole to the controller. A subclass must assign it
     * before execute is called, because neither use checks for null.
     */
    protected HashMap<String, String> m_tpfProps = null; // tpf properties

    /**
     * Default namespace where the BusinessFault and SystemFault document types are looked up.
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
    protected Object execute(String p_opName, 
                             String p_reqGenPackage,
                             String p_faultExceptionPackage, 
                             String p_respDocNamespaceURI,
                             Object p_requestDoc, 
                             Object p_requestType,
                             Boolean maskData,
                             String p_faultTypeName) {
        // The response document name defaults to the operation name, so operation "Op" produces
        // document "OpResponse".
        return execute(p_opName, 
                       p_opName, 
                       p_reqGenPackage,
                       p_faultExceptionPackage, 
                       p_respDocNamespaceURI,
                       p_requestDoc, 
                       p_requestType, 
                       maskData, 
                       p_faultTypeName);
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
    protected Object execute(String p_opName, 
                             String p_responseDocName,
                             String p_reqGenPackage,
                             String p_faultExceptionPackage, 
                             String p_respDocNamespaceURI,
                             Object p_requestDoc, 
                             Object p_requestType,
                             Boolean maskData,
                             String p_faultTypeName) {

        // m_log must be set, and with info logging on, maskData and p_requestDoc must be non-null
        // as well. This runs outside the try, so a failure here throws to the caller instead of
        // becoming a fault object.
        if (m_log.isInfoEnabled())
            m_log.info("BEGIN: " + p_opName + " : with request: " + 
                                     (maskData ? Masker.maskData(p_requestDoc.toString()) : p_requestDoc.toString()));
                                     
        XmlObject respDoc = null;
        XmlObject faultDoc = null;
        // Stays null if the failure happens before the generator is built, and the error path
        // below has to cope with that.
        APnrV3RequestGenerator reqgen = null;

        try
        {
            // Let's extract reqType's RequestInfoType field which contains the location
            Method method = p_requestType.getClass().getMethod( "getRequestInfo" );
            // The request type must have a public no-argument getRequestInfo. Without it,
            // NoSuchMethodException ends in a System fault.
            Object requestInfoType = method.invoke( p_requestType );

            // Let's set the default Lab
            TpfImplUtil.setDefaultLab( requestInfoType, m_tpfProps.get( "Region" ), m_log );

            // construct the requestgenerator class
            if (m_log.isInfoEnabled())
                m_log.info("APnrV3ImplV2 - creating request generator : " + p_reqGenPackage + "." + 
                                             p_opName + "RequestGenerator");
            
            // The generator class is found by naming convention: package "p" and operation "Op"
            // load "p.OpRequestGenerator". It needs a public constructor taking a Logger and must
            // extend APnrV3RequestGenerator, or the cast fails.
            Class classReqGen = Class.forName(p_reqGenPackage + "." + p_opName + "RequestGenerator");
            java.lang.reflect.Constructor cons = classReqGen.getConstructor(new Class[]{Logger.class});
            reqgen = (APnrV3RequestGenerator)cons.newInstance(new Object[]{m_log}); 
                
            //Construct the response document
            if (m_log.isInfoEnabled())
                m_log.info("APnrV3ImplV2 - creating response document : " + p_respDocNamespaceURI + "." + 
                                             p_responseDocName + "Response");
                                             
            // The name is the response name plus "Response". It must match a global element in
            // p_respDocNamespaceURI known to the generated types on this class loader.
            respDoc = createDocument(p_respDocNamespaceURI, p_responseDocName + "Response");

            //construct response type
            if (m_log.isInfoEnabled())
                m_log.info("APnrV3ImplV2 - creating response type : " + p_responseDocName + "Response");
            // Calls addNew<Name>Response on the new document, so the generated document class must
            // have that method.
            Object responseType = addNewType(p_responseDocName + "Response", respDoc);
                
            // Let's Proccess the Request now
            if (m_log.isInfoEnabled())
                m_log.info("APnrV3ImplV2 - Processing New Request : " + p_opName);

            CcpController controller = new CcpController(m_log);
            // The controller's result must be a PnrType. Exceptions thrown by this direct call
            // keep their own type, so they can be classified as Business below.
            PnrType pnr = (PnrType) controller.execute(reqgen, p_requestType, m_tpfProps, reqgen.getResponseMap(p_requestType));
                
            // set result in responseType
            if (m_log.isInfoEnabled())
                m_log.info("APnrV3ImplV2 - setting Pnr in response type : " + p_opName);
            // setPnr is looked up with the exact parameter type PnrType.
            Method methodSetPnr = responseType.getClass().getMethod("setPnr",
                                                                    new Class[]{PnrType.class});
            methodSetPnr.invoke(responseType, new Object[]{pnr});

            if (m_log.isInfoEnabled())
                m_log.info("APnrV3ImplV2 - setting response type in response document : " + p_opName);
            //set responseType in the response doc
            Class[] interfaces = responseType.getClass().getInterfaces();
            // The runtime object is an implementation class, so the setter is matched on the first
            // interface it directly implements. This relies on that interface being the generated
            // schema type.
            Class typeInterface = interfaces[0];
            Method methodSetResponse = 
                respDoc.getClass().getMethod("set" + p_responseDocName + 
                                   "Response", new Class[]{typeInterface});
            methodSetResponse.invoke(respDoc, new Object[]{responseType});
                
            if (m_log.isInfoEnabled())
                m_log.info("APnrV3ImplV2 - DONE! Processing Request : " + p_opName + "with backend response: " + 
                                             (maskData ? Masker.maskData(respDoc.toString()) : respDoc.toString()));
                
        } catch (Exception e) {
            // Logging and fault building can throw too, for example reqgen.toString() when no
            // generator was built. The outer catch then retries.
            try {   
            // First print out the Request first and exception trace to the log.
            m_log.error("APnrV3ImplV2 - Request from Client: " + (maskData ? Masker.maskData(p_requestDoc.toString()) : p_requestDoc.toString()));
            m_log.error("APnrV3ImplV2 - Request to DLM: " + (maskData ? Masker.maskData(reqgen.toString()) : reqgen));
            m_log.error("APnrV3ImplV2 - Exception: ",e);

            // Only these three types give a Business fault; everything else, including reflection
            // failures, gives System. An exception raised inside a reflectively invoked method
            // arrives wrapped in InvocationTargetException, so it counts as System.
            if( (e instanceof com.cynorix.mw.messaging.DataException) ||
                (e instanceof com.cynorix.mw.messaging.ServiceException) ||
                (e instanceof com.cynorix.webservices.toolkit.parser.ErrorException) ) {
                return createFaultException("Business", p_opName, p_faultExceptionPackage,  p_faultTypeName, FAULT_URI, faultDoc, e, reqgen.toString());
            } else {
                return createFaultException("System", p_opName, p_faultExceptionPackage,  p_faultTypeName, FAULT_URI, faultDoc, e, reqgen.toString());
                }

            } catch (Exception e2) {
                try {
                    // The retry always builds a System fault from the original exception e, not
                    // from e2. String.valueOf turns a null reqgen into "null".
                    return createFaultException("System", p_opName, p_faultExceptionPackage,  p_faultTypeName, FAULT_URI, faultDoc, e, String.valueOf(reqgen));
                } catch( Exception e3 ) {
                    // If both attempts fail, the original exception is thrown to the caller.
                    m_log.error("APnrV3ImplV2 - Caught Exception in 2nd catch block: " + e3);
                    throw new RuntimeException("APnrV3ImplV2 - unable to build fault for " + p_opName, e);
                }
            }
        } 

        if (respDoc == null) {
            m_log.error("APnrV3ImplV2 - END: " + p_opName + ": with Null response document");
        }
        else {
            if (m_log.isInfoEnabled())
                m_log.info("APnrV3ImplV2 - END: " + p_opName + ": with response: " + (maskData ? 
                                                                        Masker.maskData(respDoc.toString()) : respDoc.toString()));
        }
        
        // Reached only on success, holding the filled document.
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
            m_log.info("APnrV3ImplV2 - creating fault document : " + p_fault_uri + 
                                          ":" + p_businessOrSystem + "FaultDocument");
                                      
        // Builds document "BusinessFault" or "SystemFault" in p_fault_uri. Reassigning the
        // parameter leaves the caller's variable unchanged.
        p_faultDoc = createDocument(p_fault_uri,p_businessOrSystem + "Fault");
            
        if (m_log.isInfoEnabled())
            m_log.info("APnrV3ImplV2 - adding type : " + p_businessOrSystem);
        Object faultType = addNewType(p_businessOrSystem + "Fault", p_faultDoc);
        //execute certain new operation (such as addNewBussinessFaultDetails)
        // on the type
        if (m_log.isInfoEnabled())
            m_log.info("APnrV3ImplV2 - adding " + p_faultTypeName);
        // The name comes from p_faultTypeName: "X" calls addNewX, which must be public and take no
        // arguments.
        Method methodAddNewFaultDetails = 
            faultType.getClass().getMethod("addNew" + p_faultTypeName);
        Object faultDetails = methodAddNewFaultDetails.invoke(faultType);
        TpfFaultUtil.populateFault(faultDetails, p_e, "APnrV3ImplV2",p_opName, p_backendRequest);
        //construct the fault exception
        Class fe = Class.forName(p_faultExceptionPackage + "." + p_businessOrSystem + "FaultException");
        // The exception constructor is matched on (String, first directly implemented interface of
        // the fault document class).
        Class[] interfaces = p_faultDoc.getClass().getInterfaces();
        Class typeInterface = interfaces[0];
        java.lang.reflect.Constructor cons = 
            fe.getConstructor(new Class[]{String.class, typeInterface});
        // The exception is returned, not thrown, with message "BusinessFault" or "SystemFault".
        // Any failure in this method propagates to execute.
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
        
        // The class loader of the concrete subclass must be able to see the generated XmlBeans
        // types.
        SchemaTypeLoader loader=XmlBeans.typeLoaderForClassLoader(getClass().getClassLoader());
        QName qname=new QName(p_reqDocNamespaceURI, docName);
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

        // Requires a public no-argument addNew<typeName> on the runtime class of respDoc.
        Method methodAddNewResponseType = respDoc.getClass().
                getMethod("addNew" + typeName);
        return methodAddNewResponseType.invoke(respDoc);
    }

}
