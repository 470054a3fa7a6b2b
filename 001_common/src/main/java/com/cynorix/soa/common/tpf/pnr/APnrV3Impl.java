/*
 * Runs one PNR v3 operation by reflection and returns either the filled response document or a
 * fault exception object. execute derives class, element and method names from the operation name.
 * It loads <package>.<op>RequestGenerator, creates the <name>Response document, runs the generator
 * through CcpController with m_tpfProps and the generator's response map, and places the returned
 * PnrType into the document. A failure inside that sequence becomes a Business or System fault
 * exception, which createFaultException builds in the same namespace and which is returned rather
 * than thrown. m_log and m_tpfProps start null and are used by execute, so a subclass must set
 * them first.
 */
package com.cynorix.soa.common.tpf.pnr;

import com.cynorix.mw.messaging.DataException;
import com.cynorix.mw.messaging.ServiceException;
import com.cynorix.schemas.common.pnr.v3.PnrType;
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

public abstract class APnrV3Impl {

    protected Logger m_log = null;    
    
    protected HashMap<String, String> m_tpfProps = null;

    /**
     * Uses the operation name as the response document name too, for operations whose response
     * element is named after the operation.
     */
    protected Object execute(String p_opName, 
    						 String p_reqGenPackage, 
			    		     String p_faultExceptionPackage, 
			    		     String p_respDocNamespaceURI, 
			    		     Object p_requestDoc, 
			    		     Object p_requestType,
			    		     Boolean maskData,
			    		     String p_faultTypeName) {

    	return execute(p_opName, p_opName, p_reqGenPackage, p_faultExceptionPackage, 
    					p_respDocNamespaceURI, p_requestDoc, 
    					p_requestType,
    					maskData,
    					p_faultTypeName);
    }
    
    protected Object execute(String p_opName,
    						 String p_responseDocName, 
    						 String p_reqGenPackage,
    						 String p_faultExceptionPackage, 
			    		     String p_respDocNamespaceURI, 
			    		     Object p_requestDoc, 
			    		     Object p_requestType,
			    		     Boolean maskData,
			    		     String p_faultTypeName) {

        if (m_log.isInfoEnabled())
        {
            // maskData is unboxed here, so it must be non-null whenever info logging is on; when
            // true, the request text passes through Masker before it is logged.
            m_log.info("BEGIN: " + p_opName + " : with request: " + (maskData ? Masker.maskData(p_requestDoc.toString()) : p_requestDoc.toString()));
        }
        
        XmlObject respDoc = null;
        XmlObject faultDoc = null; 
        APnrV3RequestGenerator reqgen = null;
        
        try
        {
            // The request type must expose getRequestInfo; its result and the "Region" property
            // are handed to TpfImplUtil.setDefaultLab before the generator is created.
            Method method = p_requestType.getClass().getMethod("getRequestInfo");
            Object requestInfoType = method.invoke(p_requestType);
            
            // Set Default LAB
            TpfImplUtil.setDefaultLab(requestInfoType, m_tpfProps.get("Region"), m_log);
            
            // Create Request Generator
            if (m_log.isInfoEnabled()) {
            	m_log.info("APnrV3Impl - creating request generator : " + p_reqGenPackage + "." + p_opName + "RequestGenerator");
            }   
            // Example: op "GetPnr" with package "a.b" loads a.b.GetPnrRequestGenerator. That class
            // needs a public constructor taking a Logger and must extend APnrV3RequestGenerator,
            // or the cast throws into the fault path.
            Class classReqGen = Class.forName(p_reqGenPackage + "." + p_opName + "RequestGenerator");
            Constructor constructor = classReqGen.getConstructor(new Class [] {Logger.class});
            reqgen = (APnrV3RequestGenerator) constructor.newInstance(new Object[] {m_log});

            // Create Response doc
            if (m_log.isInfoEnabled()) {
            	m_log.info("APnrV3Impl - creating response document : " + p_respDocNamespaceURI + "." + p_responseDocName + "Response");
            }
            // With the same example, the document element is {namespace}GetPnrResponse, and the
            // next step calls addNewGetPnrResponse on it.
            respDoc = createDocument(p_respDocNamespaceURI, p_responseDocName + "Response");

            // Add new Response Type
            if (m_log.isInfoEnabled()) {
            	m_log.info("APnrV3Impl - creating response type : " + p_responseDocName + "Response");
            }
            Object responseType = addNewType( p_responseDocName + "Response", respDoc);

            // Execute request for Response
            if (m_log.isInfoEnabled()) {
            	m_log.info("APnrV3Impl - Processing New Request : " + p_opName);
            }
            CcpController controller = new CcpController(m_log);
            // The controller receives the generator together with that generator's response map
            // for this request, and its result is cast to the v3 PnrType.
            PnrType pnr = (PnrType) controller.execute(reqgen, p_requestType, m_tpfProps, reqgen.getResponseMap(p_requestType));

            // Set Pnr inside response type            
            if (m_log.isInfoEnabled()) {
            	m_log.info("APnrV3Impl - setting Pnr in response type : " + p_opName);
            }   
            Method methodSetPnr = responseType.getClass().getMethod("setPnr", PnrType.class);
            methodSetPnr.invoke(responseType, pnr);

            // Set response inside response doc
            if (m_log.isInfoEnabled()) {
            	m_log.info("APnrV3Impl - setting response type in response document : " + p_opName);
            }
            // getMethod needs the exact declared parameter type, so the first interface of the
            // runtime response class is used to find set<name>Response, for example
            // setGetPnrResponse.
            Class interfaces[] = responseType.getClass().getInterfaces();
            Class typeInterface = interfaces[0];
            Method methodSetResponse = respDoc.getClass().getMethod("set" + p_responseDocName + "Response", typeInterface);
            methodSetResponse.invoke(respDoc, responseType);
            if (m_log.isInfoEnabled())
            {
                m_log.info("APnrV3Impl - DONE! Processing Request : " + p_opName + "with backend response: " + (maskData ? Masker.maskData(respDoc.toString()) : respDoc.toString()));
            }
        }
        catch(Exception e) {
        	try {
	            m_log.error("APnrV3Impl - Request from Client: " + (maskData ? Masker.maskData(p_requestDoc.toString()) : p_requestDoc.toString()));
	            m_log.error("APnrV3Impl - Request to DLM: " + (maskData ? Masker.maskData(String.valueOf(reqgen)) : reqgen));
	            m_log.error("APnrV3Impl - Exception: ", e);

	            // These three exception types become a BusinessFault and anything else becomes a
	            // SystemFault. The fault object is returned, so callers must check the result
	            // type.
	            if (e instanceof DataException || e instanceof ServiceException || e instanceof ErrorException) {
	            	return createFaultException("Business", p_opName, p_faultExceptionPackage, p_faultTypeName, p_respDocNamespaceURI, faultDoc, e, String.valueOf(reqgen));
	            }
	            else {
	            	return createFaultException("System", p_opName, p_faultExceptionPackage, p_faultTypeName, p_respDocNamespaceURI, faultDoc, e, String.valueOf(reqgen));
	            }
        	}
        	catch (Exception ex) {
        		// Reached when logging or the first fault build throws; this second attempt always
        		// uses System, whatever the exception type.
        		try {
        			return createFaultException("System", p_opName, p_faultExceptionPackage, p_faultTypeName, p_respDocNamespaceURI, faultDoc, e, String.valueOf(reqgen));
        		}
        		catch (Exception e1) {
        			// If this also fails, the original exception is thrown unchecked rather than
        			// returning a null or part-built response document.
        			m_log.error("APnrV3Impl - Caught Exception in 2nd catch block: " + e1);
        			throw new RuntimeException(e);
        		}
        	}
        }
        // Only reached after the try block completed, since every catch path returns or throws.
        if (respDoc == null)
        {
            m_log.error("APnrV3Impl - END: " + p_opName + ": with Null response document");
        }
        else
        {
            if (m_log.isInfoEnabled())
            {
                m_log.info("APnrV3Impl - END: " + p_opName + ": with response: " + (maskData ? Masker.maskData(respDoc.toString()) : respDoc.toString()));
            }
        }
        return respDoc;
    }
    
    protected Object createFaultException(String p_businessOrSystem, 
		    							  String p_opName, 
		    							  String p_faultExceptionPackage,
		    							  String p_faultTypeName,
		    							  String p_reqDocNamespaceURI,
		                                  XmlObject p_faultDoc,
		                                  Exception p_e,
		                                  String p_backendRequest) 
    	throws Exception {

    	// Create Fault Document
        if (m_log.isInfoEnabled()) {
        	m_log.info("APnrV3Impl - creating fault document : " + p_reqDocNamespaceURI + p_businessOrSystem + "FaultDocument");
        }    		
		// The parameter is reassigned only locally, so the caller's faultDoc stays null. Example:
		// "Business" builds the {namespace}BusinessFault document and calls addNewBusinessFault on
		// it.
		p_faultDoc = createDocument(p_reqDocNamespaceURI, p_businessOrSystem + "Fault");    	

		// Add New Type
        if (m_log.isInfoEnabled()) {
        	m_log.info("APnrV3Impl - adding type : " + p_businessOrSystem);
        }		
		Object faultType = addNewType(p_businessOrSystem + "Fault", p_faultDoc);
		
		// Add New Fault Type
        if (m_log.isInfoEnabled()) {
        	m_log.info("APnrV3Impl - adding " + p_faultTypeName);
        }
    	// addNew<faultTypeName> creates the detail element that TpfFaultUtil fills from the
    	// exception, the operation name and the backend request text.
    	Method methodAddNewFaultDetails = faultType.getClass().getMethod("addNew" + p_faultTypeName);
        Object faultDetails = methodAddNewFaultDetails.invoke(faultType);
        
        // Populate Fault
        TpfFaultUtil.populateFault(faultDetails, p_e, "APnrV3Impl", p_opName, p_backendRequest);
        
        // Get Class
        Class fe = Class.forName(p_faultExceptionPackage + "." + p_businessOrSystem + "FaultException");

        Class interfaces[] = p_faultDoc.getClass().getInterfaces();
        Class typeInterface = interfaces[0];
        
        // Create Fault Exception
        Constructor constructor = fe.getConstructor(new Class[] {String.class, typeInterface});
        // Example: package "x.y" with "System" loads x.y.SystemFaultException. Its constructor
        // must take a String and the fault document's first interface, and it receives
        // "SystemFault" as the message.
        Object o = constructor.newInstance(new Object[] {p_businessOrSystem + "Fault", p_faultDoc});
        return o;
    }
    
    private XmlObject createDocument(String p_reqDocNamespaceURI, String docName) {

    	// The type loader comes from this class's class loader, so the generated schema types for
    	// the namespace must be visible to it.
    	SchemaTypeLoader loader = XmlBeans.typeLoaderForClassLoader(this.getClass()
				.getClassLoader());

        QName qname = new QName(p_reqDocNamespaceURI, docName);

        SchemaType st = loader.findDocumentType(qname);
        return loader.newInstance(st, null);    	
    }
    
    private Object addNewType(String typeName, XmlObject respDoc) throws Exception {

    	// typeName is used as given after "addNew"; for example, "SystemFault" calls
    	// addNewSystemFault.
    	Method methodAddNewResponseType = respDoc.getClass().getMethod("addNew" + typeName);
        return methodAddNewResponseType.invoke(respDoc);
    }
}
