package com.cynorix.soa.common.tpf.pnr;

import com.cynorix.schemas.common.pnr.v5.PnrType;
import com.cynorix.webservices.toolkit.common.CcpContainer;
import com.cynorix.webservices.toolkit.common.TpfBackendRequest;
import com.cynorix.webservices.toolkit.requestfactory.requestgenerator.ARequestGenerator;

import java.lang.reflect.Method;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Base for PNR v5 request generators. Subclasses build the backend string; this class turns the
 * request's off flags into a reduced field-definition map. The flags are instance state, filled
 * from the last request read.
 */
public abstract class APnrV5RequestGenerator extends ARequestGenerator 
{
  //////////////////////////////////////////////////////
  // setup constants that we only want to instantiate
  // once for this class.
  //////////////////////////////////////////////////////
  private static Class[] m_aclassEmpty = new Class[] {};
  /**
   * Shared empty arrays used for the no-arg reflective getter calls.
   */
  private static Object[] m_aobj      = new Object[] {};

  /**
   * Each flag defaults to "N", which keeps its fields. setParams overwrites the flags, and a null
   * getter result becomes "", which also keeps the fields.
   */
  private String strPtcOffFlag = "N";
  private String strFopOffFlag = "N";
  private String strRemarksOffFlag = "N";
  private String strSegmentOffFlag = "N";
  private String strNameOffFlag = "N";
  private String strSsrOffFlag = "N";
  private String strFareOffFlag = "N";
  private String strDtiOffFlag = "N";
  private String strTicketOffFlag = "N";
  private String strPhoneOffFlag = "N";
  private String strHistoryOnFlag = "N";
  private String strRecordLocatorOffFlag = "N";
  
  /**
   * Empty until process runs; toString returns this value.
   */
  private String backendRequestString = "";

/**
 * Constructor for the APnrV5RequestGenerator class
 * that logs through the given parent logger.
 *
 * @param parentLogger the logger used for messages.
 */

  public APnrV5RequestGenerator(Logger parentLogger)
  {
    // log is inherited from ARequestGenerator.
    log = parentLogger;
  }
  
/**
 * it returns the backend request string
 *
 * @return the backend request.
 */

  public String getBackendRequestString()
  {
  	return backendRequestString;
  }

/**
 * Method in the given abstract used by the Request Generator to 
 * create the backend request
 *
 * @param ccpContainer the CCP object.
 *
 * @return the backend request string.
 *
 * @throws Exception on error.
 */

  protected abstract String createRequest(CcpContainer ccpContainer) throws Exception;

/**
 * process method for the generating the request and do 
 * the setting in the ccpcontainer object
 *
 * @param ccpContainer ccpcontainer object.
 *
 * @return the ccp object with backend request.
 *
 * @throws Exception on error.
 */

  public CcpContainer process(CcpContainer ccpContainer) throws Exception
  {
      TpfBackendRequest tpfBackendRequest = new TpfBackendRequest();
      tpfBackendRequest.setRequestType(6);
      // createRequest must run before setRequest. Its result is also kept for
      // getBackendRequestString and toString.
      backendRequestString = createRequest(ccpContainer);
      tpfBackendRequest.setRequest(backendRequestString);

      // An empty PnrType is placed as the client response.
      PnrType response = PnrType.Factory.newInstance();
      ccpContainer.setClientResponse(response);
      ccpContainer.setTpfBackendRequest(tpfBackendRequest);

      return ccpContainer;
  }

/**
 * It provide the response Map from here
 * and this method is called from ccp controller
 *
 * @return pnr response fields definitions.
 */

  public Map getResponseMap(Object request)
  {
    // Each call starts from PnrV5ResponseFields.getFieldDefinitions() and removes keys from that
    // map, so the map must be mutable.
    return getFieldDefinitions(request);
  }

/**
 * It provide the request filter options from here
 * and this method is called from ccp controller
 *
 * @param request the request.
 *
 * @return the filter options, or an empty string.
 */

  public String getRequestMap(Object request)
  {

    // A null request gives an empty filter.
    if(request != null)
      return getFilterOptions( request);
    else
    return "";
  }

/**
 *This method gets the strHistoryOnFlag value.
 *
 * @param request the request.
 *
 * @return "80" when history is requested, otherwise an empty string.
 */
  private String getFilterOptions( Object request)
  {
    String rv = "";

    try
    {
      java.lang.reflect.Method method= null;
    	Object objRequestParams = null;
    	// Setup-context requests nest the params under getRetrieveInfo(). The match is on the
    	// exact runtime class name, so any other class, including a subclass, takes the direct
    	// getPnrRequestParams path.
    	if (request.getClass().toString().equals("class com.cynorix.schemas.common.pnrcommontypes.v3.impl.SetupContextRequestTypeImpl")){
    		java.lang.reflect.Method getRetrieveInfoMethod = request.getClass().getMethod("getRetrieveInfo", m_aclassEmpty);
    		Object objRetrieveInfo = getRetrieveInfoMethod.invoke(request, m_aobj);
    		method = objRetrieveInfo.getClass().getMethod("getPnrRequestParams", m_aclassEmpty);
    		objRequestParams = method.invoke(objRetrieveInfo, m_aobj);
    	}
    	else{
    		method = request.getClass().getMethod("getPnrRequestParams", m_aclassEmpty);
    		objRequestParams = method.invoke(request, m_aobj);    		
    	}
            
      if (objRequestParams != null)
      {
        method = objRequestParams.getClass().getMethod("getHistoryOnFlag", m_aclassEmpty);
        Object temp = method.invoke(objRequestParams, m_aobj);
        strHistoryOnFlag = getData(temp);
      }
    }
    catch(Exception e)
    {
      // Any reflection failure gives "" and leaves strHistoryOnFlag at its earlier value.
      return rv;
    }
    
    // Only "Y", in any case, yields "80"; "N", "" or anything else yields "".
    if(strHistoryOnFlag.equalsIgnoreCase("Y"))
    {
      rv = "80";
    }

    return rv;
  }
  
/**
 * This method gets the field definitions.
 *
 * @param request the request.
 *
 * @return the rv object.
 */

  private Map getFieldDefinitions(Object request)
  {
    Map rv = PnrV5ResponseFields.getFieldDefinitions();
    
    try
    {
      setParams(request);
    }
    catch(Exception e)
    {
      // If reading the flags fails, the full, unfiltered map is returned.
      return rv;
    }
    
    // Only this flag is trimmed. The other flags must be exactly "Y" ignoring case, so " Y" keeps
    // their fields.
    if(strPtcOffFlag.trim().equalsIgnoreCase("Y"))
    {
      rv.remove("PTC");
    }
    
    if (strFopOffFlag.equalsIgnoreCase("Y"))
    {
      rv.remove("FOP");
    }
    
    // One flag can remove several keys; for example, the remarks flag drops both RMK and OSI.
    if (strRemarksOffFlag.equalsIgnoreCase("Y"))
    {
      rv.remove("RMK");
      rv.remove("OSI");
    }
    
    if (strSegmentOffFlag.equalsIgnoreCase("Y"))
    {
      rv.remove("BASDL");
      rv.remove("BASOA");
      rv.remove("DAI");
    }
    
    if (strNameOffFlag.equalsIgnoreCase("Y"))
    {
      rv.remove("NME");
      rv.remove("NMESPL");
    }
    
    if (strSsrOffFlag.equalsIgnoreCase("Y"))
    {
      rv.remove("SSR");
    }
    
    if (strFareOffFlag.equalsIgnoreCase("Y"))
    {
      rv.remove("FCC");
      rv.remove("FQC");
    }
    
    if (strDtiOffFlag.equalsIgnoreCase("Y"))
    {
      rv.remove("DTI");
      rv.remove("DTISEG");
      rv.remove("DTITER");
    }
    
    if (strTicketOffFlag.equalsIgnoreCase("Y"))
    {
      rv.remove("ETKELG");
      rv.remove("TICOU");
      rv.remove("D5CB");
      rv.remove("TITDI");
      rv.remove("TKT");
      rv.remove("LMT");
      rv.remove("D5E001");
      rv.remove("D5E002");
      rv.remove("D5E003");
      rv.remove("TIPNI");
    }
    
    if (strPhoneOffFlag.equalsIgnoreCase("Y"))
    {
      rv.remove("PHN");
    }
    
    if (strRecordLocatorOffFlag.equalsIgnoreCase("Y"))
    {
      rv.remove("RLC");
    }
    
    
    return rv;
  }
	
/**
 * This method set the parameter flag.
 *
 * @param request the request.
 *
 * @throws Exception on error.
 */

  private void setParams(Object request) throws Exception
  {
    java.lang.reflect.Method method= null;
  	Object objRequestParams = null;

    try
    {
  	  // The same exact-class-name test as in getFilterOptions decides where the params are read
  	  // from.
  	  if (request.getClass().toString().equals("class com.cynorix.schemas.common.pnrcommontypes.v3.impl.SetupContextRequestTypeImpl")){
  		  java.lang.reflect.Method getRetrieveInfoMethod = request.getClass().getMethod("getRetrieveInfo", m_aclassEmpty);
          Object objRetrieveInfo = getRetrieveInfoMethod.invoke(request, m_aobj);
          method = objRetrieveInfo.getClass().getMethod("getPnrRequestParams", m_aclassEmpty);
          objRequestParams = method.invoke(objRetrieveInfo, m_aobj);
  	  }
  	  else {
  	      method = request.getClass().getMethod("getPnrRequestParams",m_aclassEmpty);
  	      objRequestParams = method.invoke(request, m_aobj);   		  
  	  }
            
      // Null params leave every flag at its current value, which is "N" on a new instance.
      if (objRequestParams != null)
      {
        Object temp = null;
            
        // Every getter below must exist. The first failing call skips the rest, while flags
        // already read keep their new values.
        method = objRequestParams.getClass().getMethod("getPtcOffFlag", m_aclassEmpty);
        temp = method.invoke(objRequestParams, m_aobj);
        strPtcOffFlag = getData(temp);

        method = objRequestParams.getClass().getMethod("getFopOffFlag", m_aclassEmpty);
        temp = method.invoke(objRequestParams, m_aobj);
        strFopOffFlag = getData(temp);

        method = objRequestParams.getClass().getMethod("getRemarksOffFlag", m_aclassEmpty);
        temp = method.invoke(objRequestParams, m_aobj);
        strRemarksOffFlag = getData(temp);

        method = objRequestParams.getClass().getMethod("getSegmentOffFlag", m_aclassEmpty);
            temp = method.invoke(objRequestParams, m_aobj);
                strSegmentOffFlag = getData(temp);

        method = objRequestParams.getClass().getMethod("getNameOffFlag", m_aclassEmpty);
            temp = method.invoke(objRequestParams, m_aobj);
                strNameOffFlag = getData(temp);

        method = objRequestParams.getClass().getMethod("getSsrOffFlag", m_aclassEmpty);
            temp = method.invoke(objRequestParams, m_aobj);
                strSsrOffFlag = getData(temp);

        method = objRequestParams.getClass().getMethod("getFareOffFlag", m_aclassEmpty);
            temp = method.invoke(objRequestParams, m_aobj);
                strFareOffFlag = getData(temp);
            
        method = objRequestParams.getClass().getMethod("getDtiOffFlag", m_aclassEmpty);
            temp = method.invoke(objRequestParams, m_aobj);
                strDtiOffFlag = getData(temp);
            
        method = objRequestParams.getClass().getMethod("getTicketOffFlag", m_aclassEmpty);
            temp = method.invoke(objRequestParams, m_aobj);
                strTicketOffFlag = getData(temp);
            
        method = objRequestParams.getClass().getMethod("getPhoneOffFlag", m_aclassEmpty);
            temp = method.invoke(objRequestParams, m_aobj);
                strPhoneOffFlag = getData(temp);
            
        method = objRequestParams.getClass().getMethod("getHistoryOnFlag", m_aclassEmpty);
            temp = method.invoke(objRequestParams, m_aobj);
                strHistoryOnFlag = getData(temp);
            
        method = objRequestParams.getClass().getMethod("getRecordLocatorOffFlag", m_aclassEmpty);
            temp = method.invoke(objRequestParams, m_aobj);
                strRecordLocatorOffFlag = getData(temp);
      }
    }
    catch(Exception e)
    {
      // The exception is rethrown so that getFieldDefinitions falls back to the full map.
      log.info("Failed to read pnrRequestParams",e);
      throw e;
    }
  }
	
/**
 * This method gets the string form of the object.
 *
 * @param p_obj the object.
 *
 * @return the string, or an empty string for null.
 */
  
  private String getData(Object p_obj)
  {
    // Null becomes "", so callers can use equalsIgnoreCase without a null check.
    if(p_obj == null)
    {
      return new String("");
    }

    return p_obj.toString();
  }
  
/**
 * This method generates the string 
 * of the object.
 *
 * @return the string.
 */

  @Override
  public String toString()
  {
    // APnrV5Impl uses this string in its error logs and as the backend request passed into faults.
    return backendRequestString;
  }
}
