package com.cynorix.soa.common.tpf.pnr;

import com.cynorix.mw.messaging.DataException;
import com.cynorix.mw.messaging.ServiceException;
import com.cynorix.schemas.common.pnr.v5.PnrType;
import com.cynorix.soa.common.Masker;
import com.cynorix.soa.common.tpf.TpfFaultUtil;
import com.cynorix.soa.common.tpf.TpfImplUtil;
import com.cynorix.webservices.toolkit.controller.CcpController;
import com.cynorix.webservices.toolkit.parser.ErrorException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeLoader;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;

/**
 * Base for PNR v5 operations. The request generator, response document and fault exception are all
 * found by name through reflection, so generated classes and methods must follow the name patterns
 * used below.
 */
public abstract class APnrV5Impl 
{
  public Logger m_log = null;
  ////////////////////////////////////////////////////////////////////////////////////////
  // m_tpfProps -
  // These are the TPF configuration properties.
  ////////////////////////////////////////////////////////////////////////////////////////
  protected HashMap<String, String> m_tpfProps = null;
  /**
   * Namespace of the fault documents; createFaultException looks up "BusinessFault" or
   * "SystemFault" document types in it.
   */
  private final String FAULT_URI = "http://schemas.cynorix.com/common/fault/v4";
  
  /**
   * Shorthand for operations whose response document uses the operation name as its base name.
   */
  protected Object execute(String p_opName,
                         String p_reqGenPackage,
                         String p_faultExceptionPackage,
                         String p_respDocNamespaceURI,
                         Object p_requestDoc,
                         Object p_requestType,
                         Boolean maskData,
                         String p_faultTypeName)
  {
    return execute(p_opName, p_opName, p_reqGenPackage, p_faultExceptionPackage, p_respDocNamespaceURI, p_requestDoc, p_requestType, maskData, p_faultTypeName);
  }

/**
 * This method executes the TPF multi-cap
 * request and provides error handling for failures.
 *
 * @param p_opName the name of the operation.
 * @param p_responseDocName the base name of the response document.
 * @param p_reqGenPackage the location of the request generator.
 * @param p_faultExceptionPackage the location of the fault exception generator.
 * @param p_respDocNamespaceURI the namespace of the response document.
 * @param p_requestDoc the request document type.
 * @param p_requestType the request type.
 * @param maskData whether logged data is masked.
 * @param p_faultTypeName the name of the fault type.
 *
 * @return the response document type.
 */
  protected Object execute(
                         String p_opName,
                         String p_responseDocName,
                         String p_reqGenPackage,
                         String p_faultExceptionPackage,
                         String p_respDocNamespaceURI,
                         Object p_requestDoc,
                         Object p_requestType,
                         Boolean maskData,
                         String p_faultTypeName)
  {
    // maskData is unboxed here and p_requestDoc is converted to a string, so both must be
    // non-null. This runs before the try block, so a failure here is thrown, not turned into a
    // fault.
    if(m_log.isInfoEnabled())
      m_log.info("BEGIN: " + p_opName + " : with request: " + (maskData? Masker.maskData(p_requestDoc.toString()) : p_requestDoc.toString()));
    XmlObject respDoc = null; //response Document
    XmlObject faultDoc = null;//fault Document
    APnrV5RequestGenerator reqgen = null;
    try
    {
      //////////////////////////////////////////////////////////////////////////////////////////////////
      // Set the default values if any attributes are not supplied in the request document 
      // with the values given in the tpf configuration file
      //////////////////////////////////////////////////////////////////////////////////////////////////
      java.lang.reflect.Method method = p_requestType.getClass().getMethod("getRequestInfo");
      // The request type must have a public no-arg getRequestInfo method.
      Object requestInfoType = method.invoke(p_requestType);
      
      // m_tpfProps must be set before execute is called; its "Region" entry supplies the default
      // lab.
      TpfImplUtil.setDefaultLab(requestInfoType, m_tpfProps.get("Region"), m_log);
      
      //////////////////////////////////////////////////////////////////////////////////////////////////
      // Create the request generator
      //////////////////////////////////////////////////////////////////////////////////////////////////
      if(m_log.isInfoEnabled())
        m_log.info("APnrV5Impl - creating request generator : " + p_reqGenPackage + "." + p_opName + "RequestGenerator");
      
      // The class name is <p_reqGenPackage>.<p_opName>RequestGenerator, e.g. opName "Foo" gives
      // pkg.FooRequestGenerator. It needs a public constructor taking a Logger and must extend
      // APnrV5RequestGenerator.
      Class    classReqGen = Class.forName(p_reqGenPackage + "." + p_opName + "RequestGenerator");
      Constructor constructor = classReqGen.getConstructor(new Class[] { Logger.class });
      reqgen = (APnrV5RequestGenerator)constructor.newInstance(new Object[] { m_log });
      
      //////////////////////////////////////////////////////////////////////////////////////////////////
      // Create the response document and type
      //////////////////////////////////////////////////////////////////////////////////////////////////
      if(m_log.isInfoEnabled())
        m_log.info("APnrV5Impl - creating response document : " + p_respDocNamespaceURI + "." + p_responseDocName + "Response");
      
      // The document type is found by QName (p_respDocNamespaceURI, base name + "Response"). That
      // document must offer addNew<base>Response.
      respDoc = createDocument(p_respDocNamespaceURI, p_responseDocName + "Response");
      
      if(m_log.isInfoEnabled())
        m_log.info("APnrV5Impl - creating response type : " + p_responseDocName + "Response");
      
      Object responseType = addNewType(p_responseDocName + "Response", respDoc);
      
      /////////////////////////////////////////////////////////////////////////////////////////////////////////////
      // Create the controller and execute the request then 
      // get the response data back from the request generator 
      // and put it in the response document
      /////////////////////////////////////////////////////////////////////////////////////////////////////////////
      if(m_log.isInfoEnabled())
        m_log.info("APnrV5Impl - Processing New Request : " + p_opName );
      
      CcpController controller = new CcpController(m_log);
      
      // getResponseMap is evaluated before the controller runs; it narrows the returned fields
      // using the request's off flags. The controller result must be a PnrType.
      PnrType pnr = (PnrType)controller.execute(reqgen, p_requestType, m_tpfProps, reqgen.getResponseMap(p_requestType));
      
      ////////////////////////////////////////////////////////////////////////////////////////////
      // Set the Pnr in the response type
      ////////////////////////////////////////////////////////////////////////////////////////////
      if(m_log.isInfoEnabled())
        m_log.info("APnrV5Impl - setting Pnr in response type : " + p_opName );
      
      java.lang.reflect.Method methodSetPnr = responseType.getClass().getMethod("setPnr", com.cynorix.schemas.common.pnr.v5.PnrType.class);
      methodSetPnr.invoke(responseType, pnr);
      
      if(m_log.isInfoEnabled())
        m_log.info("APnrV5Impl - setting response type in response document : " + p_opName );
      
      // The setter on the document is declared with the generated interface, not the Impl class.
      // The first interface of the Impl class is taken as that type, so it must be listed first.
      Class[] interfaces = responseType.getClass().getInterfaces();
      Class typeInterface = interfaces[0];
      
      java.lang.reflect.Method methodSetResponse = respDoc.getClass().getMethod("set" + p_responseDocName + "Response", typeInterface);
      methodSetResponse.invoke(respDoc, responseType);
      if(m_log.isInfoEnabled())
        m_log.info("APnrV5Impl - DONE! Processing Request : " + p_opName + 
                   " with backend response: " + (maskData? Masker.maskData(respDoc.toString()) :  respDoc.toString()));
      
    }
    catch(Exception e)
    {
      // A fault exception object is returned through the same Object return value as a normal
      // response document. Only if that cannot be built is an unchecked exception thrown.
      try
      {
         //log both the client request and the backend request
        m_log.error("APnrV5Impl - Request from Client: " + (maskData? Masker.maskData(p_requestDoc.toString()) :  p_requestDoc.toString()));
        m_log.error("APnrV5Impl - Request to DLM: " + (maskData? Masker.maskData(String.valueOf(reqgen)) :  reqgen));
        m_log.error("APnrV5Impl - Exception: ", e);
        
        // DataException, ServiceException and ErrorException become a Business fault; any other
        // exception becomes a System fault.
        if(e instanceof DataException || e instanceof ServiceException || e instanceof ErrorException)
          return createFaultException("Business", p_opName, p_faultExceptionPackage, p_faultTypeName, FAULT_URI, faultDoc, e,String.valueOf(reqgen));
        else
          return createFaultException("System", p_opName, p_faultExceptionPackage, p_faultTypeName, FAULT_URI, faultDoc, e, String.valueOf(reqgen));
      }
      catch(Exception ex)
      {
        // If building the first fault fails, a System fault is built for the original exception e,
        // not for ex.
        try
        {
          m_log.error("APnrV5Impl - Caught Exception in 1st catch block: " + ex);
          
          return createFaultException("System", p_opName, p_faultExceptionPackage, p_faultTypeName, FAULT_URI, faultDoc, e, String.valueOf(reqgen));
        } 
        catch(Exception e1)
        {
          m_log.error("APnrV5Impl - Caught Exception in 2nd catch block: " + e1);
          throw new RuntimeException(e);
        }
      }
  
    }
    // Reached on success only.
    if(respDoc == null)
    {
      m_log.error("APnrV5Impl - DONE: " + p_opName +  ": with Null response document");
    }
    else
    {
      if(m_log.isInfoEnabled())
        m_log.info("APnrV5Impl - DONE: " + p_opName + ": with response: " + (maskData? Masker.maskData(respDoc.toString()) :  respDoc.toString()));
    }
    
   
    return respDoc;

  }

/**
 * This method generates the system fault object.
 *
 * @param p_businessOrSystem the type either Business or System.
 * @param p_opName the name of the operation.
 * @param p_faultExceptionPackage the location of the fault exception generator.
 * @param p_faultTypeName the name of the fault type.
 * @param p_fault_uri the fault namespace.
 * @param p_faultDoc the fault document type.
 * @param p_e the exception.
 * @param p_backendRequest the backend request.
 *
 * @return the fault exception.
 *
 * @throws Exception on error.
 */

  protected Object createFaultException(String p_businessOrSystem, 
                                        String p_opName, 
                                        String p_faultExceptionPackage,
                                        String p_faultTypeName, 
                                        String p_fault_uri, 
                                        XmlObject p_faultDoc, 
                                        Exception p_e,
                                        String p_backendRequest) throws Exception
  {    
      if(m_log.isInfoEnabled())
        m_log.info("APnrV5Impl - creating fault document : " + p_fault_uri + ":" + p_businessOrSystem + "FaultDocument");
      // The p_faultDoc passed in is replaced here; its incoming value is never read.
      p_faultDoc = createDocument(p_fault_uri, p_businessOrSystem + "Fault");
              
      if(m_log.isInfoEnabled())
        m_log.info("APnrV5Impl - adding type : " + p_businessOrSystem);
      Object faultType  = addNewType(p_businessOrSystem + "Fault", p_faultDoc);

      if(m_log.isInfoEnabled())
        m_log.info("APnrV5Impl - adding " + p_faultTypeName);
      
      // The detail element is added through addNew<p_faultTypeName> on the fault type.
      Method methodAddNewFaultDetails = faultType.getClass().getMethod("addNew" + p_faultTypeName);
      Object faultDetails = methodAddNewFaultDetails.invoke(faultType);

      TpfFaultUtil.populateFault(faultDetails, p_e, "APnrV5Impl", p_opName, p_backendRequest);  
      
      // The exception class is <p_faultExceptionPackage>.<Business|System>FaultException, with a
      // public (String, fault document interface) constructor.
      Class fe = Class.forName(p_faultExceptionPackage + "." + p_businessOrSystem + "FaultException");
      
      // The same first-interface rule as for the response document applies here.
      Class[] interfaces = p_faultDoc.getClass().getInterfaces();
      Class typeInterface = interfaces[0];
      
      Constructor constructor = fe.getConstructor(new Class[] {String.class, typeInterface});
      Object o = constructor.newInstance(new Object[] {p_businessOrSystem + "Fault", p_faultDoc});
      
      return o;
  }

/**
 * This method generates document.
 *
 * @param p_reqDocNamespaceURI the namespace of the document.
 * @param docName the name of the document.
 *
 * @return the new document.
 */

  private XmlObject createDocument(String p_reqDocNamespaceURI, String docName)
  {
    // Schema types are resolved through this class's class loader, so the generated types must be
    // reachable from it.
    SchemaTypeLoader loader = XmlBeans.typeLoaderForClassLoader(this.getClass().getClassLoader());
    QName qname = new QName(p_reqDocNamespaceURI, docName);
    SchemaType st = loader.findDocumentType(qname);
      
    return  loader.newInstance(st, null);      
  }
  
/**
 * This method generates response object.
 *
 * @param typeName the type of the response object.
 * @param respDoc the response document.
 *
 * @return the new type object.
 *
 * @throws Exception on error.
 */

  private Object addNewType(String typeName, XmlObject respDoc) throws Exception
  {
      
      // This requires a public no-arg addNew<typeName> method; reflection errors propagate to the
      // caller.
      Method methodAddNewResponseType = respDoc.getClass().getMethod("addNew" + typeName);
      return methodAddNewResponseType.invoke(respDoc);        
  }
}
