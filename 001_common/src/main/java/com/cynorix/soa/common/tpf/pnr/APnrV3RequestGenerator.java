package com.cynorix.soa.common.tpf.pnr;

import com.cynorix.schemas.common.pnr.v3.PnrType;
import com.cynorix.webservices.toolkit.common.CcpContainer;
import com.cynorix.webservices.toolkit.common.TpfBackendRequest;
import com.cynorix.webservices.toolkit.requestfactory.requestgenerator.ARequestGenerator;

import java.lang.reflect.Method;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This is the Abstract Request Generator Class should be used for TPF backend
 * communication
 */

public abstract class APnrV3RequestGenerator extends ARequestGenerator
{
  // CONSTANTS
  @SuppressWarnings("unchecked")
  private static Class[] m_aclassEmpty = new Class[]{};
  /**
   * Shared empty argument arrays for the no-argument reflective lookups and calls below.
   */
  private static Object[] m_aobj = new Object[]{};

  /**
   * Each flag starts as "N" and keeps its value between calls on the same instance. A group of
   * fields is dropped only when its flag reads "Y" in any case.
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
  /**
   * This is the only "On" flag. It is set both by getFilterOptions and by setParams.
   */
  private String strHistoryOnFlag = "N";
  private String strRecordLocatorOffFlag = "N"; 
  /**
   * Stays empty until process runs createRequest; toString returns this value.
   */
  private String backendRequestString = "";

  public APnrV3RequestGenerator( Logger parentLogger )
  {
    log = parentLogger;
  }

  public String getBackendRequestString()
  {
    return this.backendRequestString;
  }

  /**
   * This method is invoked from the controller to perform some initilization
   * necessary.
   * 
   * @param ccpContainer
   * @return A Container Object with appropriates classes added
   * @throws Exception
   */
  public CcpContainer process(CcpContainer ccpContainer) throws Exception
  {
    // Get the TPF request wrapper
    TpfBackendRequest tpfBackendRequest = new TpfBackendRequest();
    tpfBackendRequest.setRequestType(6);
    // Get TPF Request format
    this.backendRequestString = createRequest( ccpContainer);
    // wrap the backend request
    tpfBackendRequest.setRequest(this.backendRequestString);
    // get the response Object
    PnrType response = PnrType.Factory.newInstance();

    // Set Client request response types in the CcpContainer
    ccpContainer.setClientResponse(response);
    // Set Backend request types in the CcpContainer
    ccpContainer.setTpfBackendRequest(tpfBackendRequest);

    // The same container that was passed in is returned, now holding the response and backend
    // request.
    return ccpContainer;
  }

  /**
   * Method getResponseMap. This method is to get the repsonse map which is
   * field definitions for Pnr info command
   * 
   * @param request
   *          Object. It has Pnr Information
   * @return Map
   */
  public Map getResponseMap(Object request)
  {
    // Reads every flag from the request and removes the matching field groups from the
    // definitions.
    return getFieldDefinitions(request);
  }

  /**
   * Method getRequestMap. Returns the filter options for the request, or an
   * empty string when there is no request.
   * 
   * @param request
   *          Object
   * @return String
   */
  public String getRequestMap(Object request)
  {
    // A null request returns an empty filter without any reflection.
    if (request != null)
    {
      return getFilterOptions(request);
    }
    return "";
  }

  /**
   * Method getFilterOptions. This method is to get filter options based on the
   * input Object
   * 
   * @param request
   *          Object
   * @return String
   */
  private String getFilterOptions(Object request)
  {

    // The empty result is returned if reflection fails or history is not requested.
    String rv = "";

    try
    {
      // The request must have a public no-argument getPnrRequestParams; if it does not, the
      // exception is caught and the empty filter is returned.
      Method method = request.getClass().getMethod( "getPnrRequestParams", m_aclassEmpty);
      Object objRequestParams = method.invoke(request, m_aobj);

      if( objRequestParams != null)
      {
        // Only the history flag is refreshed here; a null params object leaves it at its earlier
        // value.
        method = objRequestParams.getClass().getMethod( "getHistoryOnFlag", m_aclassEmpty);
        Object temp = method.invoke(objRequestParams, m_aobj);
        strHistoryOnFlag = this.getData(temp);
      }
    }
    catch (Exception e)
    {
      // always return the default
      return rv;
    }

    if (strHistoryOnFlag.equalsIgnoreCase("Y"))
    {
      // This filter value is returned only when the history flag is "Y".
      rv = "80";
    }

    return rv;
  }

  /**
   * Method getFieldDefinitions. This method is to get the repsonse map which is
   * field definitions for Pnr info command
   * 
   * @param request
   *          Object
   * @return Map
   */
  private Map getFieldDefinitions(Object request)
  {

    // Keys are removed from this map in place. If setParams throws, the map is returned with
    // nothing removed.
    Map rv = PnrV3ResponseFields.getFieldDefinitions();

    try
    {
      setParams(request);
    }
    catch (Exception e)
    {
      // never change the default
      return rv;
    }

    // Only this flag is trimmed before the compare, so the others must be exactly "Y" or "y".
    if (strPtcOffFlag.trim().equalsIgnoreCase("Y"))
    {
      rv.remove( "PTC");
    }
    if (strFopOffFlag.equalsIgnoreCase("Y"))
    {
      rv.remove("FOP");
    }
    if (strRemarksOffFlag.equalsIgnoreCase("Y"))
    {
      // Each flag removes a fixed group of keys, and removing a key that is absent changes
      // nothing.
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
   * Method setParams. This method is to read the indicators based on Pnr
   * request params.
   * 
   * @param request
   *          Object
   */
  private void setParams(Object request) throws Exception
  {
    try
    {
      // Flags are read in a fixed order. If a getter is missing partway through, the flags already
      // read keep their new values and the rest keep their old ones.
      Method method = request.getClass().getMethod( "getPnrRequestParams", m_aclassEmpty);
      Object objRequestParams = method.invoke(request, m_aobj);

      // A null params object is not an error; the flags keep their current values, which are "N"
      // on a new instance.
      if( objRequestParams == null)
      {
        return;
      }

      Object temp = null;
      method = objRequestParams.getClass().getMethod("getPtcOffFlag", m_aclassEmpty);
      temp = method.invoke(objRequestParams, m_aobj);
      strPtcOffFlag = this.getData(temp);

      method = objRequestParams.getClass().getMethod("getFopOffFlag", m_aclassEmpty);
      temp = method.invoke(objRequestParams, m_aobj);
      strFopOffFlag = this.getData(temp);

      method = objRequestParams.getClass().getMethod("getRemarksOffFlag", m_aclassEmpty);
      temp = method.invoke(objRequestParams, m_aobj);
      strRemarksOffFlag = this.getData(temp);

      method = objRequestParams.getClass().getMethod( "getSegmentOffFlag", m_aclassEmpty);
      temp = method.invoke(objRequestParams, m_aobj);
      strSegmentOffFlag = this.getData(temp);

      method = objRequestParams.getClass().getMethod("getNameOffFlag", m_aclassEmpty);
      temp = method.invoke(objRequestParams, m_aobj);
      strNameOffFlag = this.getData(temp);

      method = objRequestParams.getClass().getMethod("getSsrOffFlag", m_aclassEmpty);
      temp = method.invoke(objRequestParams, m_aobj);
      strSsrOffFlag = this.getData(temp);

      method = objRequestParams.getClass().getMethod("getFareOffFlag", m_aclassEmpty);
      temp = method.invoke(objRequestParams, m_aobj);
      strFareOffFlag = this.getData(temp);

      method = objRequestParams.getClass().getMethod("getDtiOffFlag", m_aclassEmpty);
      temp = method.invoke(objRequestParams, m_aobj);
      strDtiOffFlag = this.getData(temp);

      method = objRequestParams.getClass().getMethod("getTicketOffFlag", m_aclassEmpty);
      temp = method.invoke(objRequestParams, m_aobj);
      strTicketOffFlag = this.getData(temp);

      method = objRequestParams.getClass().getMethod("getPhoneOffFlag", m_aclassEmpty);
      temp = method.invoke(objRequestParams, m_aobj);
      strPhoneOffFlag = this.getData(temp);

      method = objRequestParams.getClass().getMethod( "getHistoryOnFlag", m_aclassEmpty);
      temp = method.invoke(objRequestParams, m_aobj);
      strHistoryOnFlag = this.getData(temp);
      
      method = objRequestParams.getClass().getMethod( "getRecordLocatorOffFlag", m_aclassEmpty);
      temp = method.invoke(objRequestParams, m_aobj);
      strRecordLocatorOffFlag = this.getData(temp);
      
    }
    catch (Exception e)
    {
      // the caller falls back to the default field definitions
      log.info("Failed to read pnrRequestParams", e);
      // Rethrown so that getFieldDefinitions returns the map with nothing removed.
      throw e;
    }
  }

  /**
   * Method getData. Returns the string value of the object, or an empty
   * string for null.
   * 
   * @param p_obj
   *          Object
   * @return String
   */
  private String getData(Object p_obj)
  {
    // A null getter result becomes "", which never matches "Y", so its group is kept.
    if (p_obj == null)
      return new String("");

    return p_obj.toString();
  }

  /**
   * Abstract method createRequest. It will be overridden by the subclass to
   * create TPF Request
   * 
   * @return String
   */
  protected abstract String createRequest(CcpContainer ccpContainer) throws Exception;

  /**
   * Method toString. toString for APnrV3RequestGenerator
   * 
   * @return String
   */
  @Override
  public String toString()
  {
    return this.backendRequestString;
  }
}
