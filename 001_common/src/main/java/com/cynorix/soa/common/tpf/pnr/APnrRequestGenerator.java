/*
 * Builds the TPF backend request for a PNR lookup and decides which response fields to keep.
 * process keeps the text from the subclass's createRequest in backendRequestString, wraps it in a
 * TpfBackendRequest and attaches an empty PnrType as the client response. getResponseMap and
 * getRequestMap read the request's getPnrRequestParams by reflection and set the instance flag
 * fields. Those flags then trim the PnrResponseFields map or yield the "80" history qualifier. The
 * flags live on the instance, so a later call whose params object is null keeps whatever the
 * previous call set.
 */
package com.cynorix.soa.common.tpf.pnr;

import com.cynorix.schemas.common.pnr.v2.PnrType;
import com.cynorix.webservices.toolkit.common.CcpContainer;
import com.cynorix.webservices.toolkit.common.TpfBackendRequest;
import com.cynorix.webservices.toolkit.requestfactory.requestgenerator.ARequestGenerator;

import java.lang.reflect.Method;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class APnrRequestGenerator extends ARequestGenerator {

	/**
	 * Shared empty parameter-type and argument arrays, passed to every reflective getMethod and
	 * invoke call for the no-argument getters.
	 */
	private static Class[] m_aclassEmpty = new Class[] {};

	private static Object[] m_aobj = new Object[] {};

	/**
	 * Each flag holds the text of one getter on the params object. Only a case-insensitive "Y"
	 * acts, so the default "N", the empty string from a null getter, or any other value leaves
	 * that section in place.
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
	 * Null until process has run once on this instance.
	 */
	private String backendRequestString = null;

	/**
	 * Constructor specifying logger instance.
	 */
	public APnrRequestGenerator(Logger parentLogger) {
		super();
		log = parentLogger;
	}
	
	/**
	 * Returns the last backend request string built by process.
	 */
	public String getBackendRequestString()
	{
		return backendRequestString;
	}

	public CcpContainer process(CcpContainer ccpContainer) throws Exception {
		TpfBackendRequest tpfBackendRequest = null;

		tpfBackendRequest = new TpfBackendRequest();
		// 6 is the PNR request type
		tpfBackendRequest.setRequestType(6);

		// The subclass builds the request text here, and the same string is kept in the field so
		// getBackendRequestString can return it after the call.
		backendRequestString = createRequest(ccpContainer);
		tpfBackendRequest.setRequest(backendRequestString);

		//Instantiate the response with object factory
		PnrType response = PnrType.Factory.newInstance();
				ccpContainer.setClientResponse(response);

				ccpContainer.setTpfBackendRequest(tpfBackendRequest);
				return ccpContainer;
	}

	/**
	 * Returns the specific create request implementation.
	 */
	protected abstract String createRequest(CcpContainer ccpContainer) throws Exception;

	public Map getResponseMap(Object request) {
		return getFieldDefinitions(request);
	}
	


	
	/**
	 * A null request gives "" without touching the flags; otherwise the result is "80" or "".
	 */
	public String getRequestMap(Object request) {
		if (request != null)
			return getFilterOptions(request);
		else
			return "";
	}

	/**
	 * Returns the filter options for the given request.
	 * 
	 * @return String
	 */
	private String getFilterOptions(Object request) {
		String rv = ""; 
		
		// Any reflection failure, including a request class without getPnrRequestParams, returns
		// "" at once, before the history check.
		try {
			Method method = request.getClass().getMethod("getPnrRequestParams", m_aclassEmpty);
			Object objRequestParams = method.invoke(request, m_aobj);
			
			// A null params object skips the read, so strHistoryOnFlag keeps its earlier value and
			// may still yield "80".
			if (objRequestParams != null) {
				method = objRequestParams.getClass().getMethod("getHistoryOnFlag", m_aclassEmpty);

				Object temp = method.invoke(objRequestParams, m_aobj);
				strHistoryOnFlag = getData(temp);
			}
		} catch (Exception e) {
			return rv;
		}
		
		// History qualifier for PNR 
		if(strHistoryOnFlag.equalsIgnoreCase("Y")) {
			rv = "80";
		}
		
		return rv;
	}
	
	/**
	 * Returns the map of fields to retrieve, without the sections switched
	 * off in the request params.
	 * 
	 * @param request
	 * @return Map
	 */
	private Map getFieldDefinitions(Object request) {
		Map rv = PnrResponseFields.getFieldDefinitions();
		// If setParams throws, the full definitions map is returned with nothing removed.
		try {
			setParams(request);
		} catch (Exception e) {
			return rv;
		}

		// Only the PTC flag is trimmed, so " Y" switches off PTC, but the same value on any other
		// flag leaves its keys in place. Example: SegmentOffFlag "y" removes BASDL, BASOA and DAI
		// and leaves every other key.
		if (strPtcOffFlag.trim().equalsIgnoreCase("Y")) {
			rv.remove("PTC");
		}

		if (strFopOffFlag.equalsIgnoreCase("Y")) {
			rv.remove("FOP");
		}

		if (strRemarksOffFlag.equalsIgnoreCase("Y")) {
			rv.remove("RMK");
			rv.remove("OSI");
		}

		if (strSegmentOffFlag.equalsIgnoreCase("Y")) {
			rv.remove("BASDL");
			rv.remove("BASOA");
			rv.remove("DAI");
		}

		if (strNameOffFlag.equalsIgnoreCase("Y")) {
			rv.remove("NME");
			rv.remove("NMESPL");
		}

		if (strSsrOffFlag.equalsIgnoreCase("Y")) {
			rv.remove("SSR");
		}

		if (strFareOffFlag.equalsIgnoreCase("Y")) {
			rv.remove("FCC");
			rv.remove("FQC");
		}

		if (strDtiOffFlag.equalsIgnoreCase("Y")) {
			rv.remove("DTI");
			rv.remove("DTISEG");
			rv.remove("DTITER");
		}

		// The ticket switch removes ten keys at once.
		if (strTicketOffFlag.equalsIgnoreCase("Y")) {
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

		if (strPhoneOffFlag.equalsIgnoreCase("Y")) {
			rv.remove("PHN");
		}

		if (strRecordLocatorOffFlag.equalsIgnoreCase("Y")) {
			rv.remove("RLC");
		}

		return rv;
	}

	/**
	 * Sets the param list
	 * 
	 * @param request
	 * @throws Exception
	 */
	private void setParams(Object request) throws Exception {
		// Getters are read in a fixed order and each result is stored at once. If one getter is
		// missing, the flags read before it are already updated and the rest keep their old
		// values.
		try {
			// get the getPnrRequestParam method
			Method method = request.getClass().getMethod("getPnrRequestParams", m_aclassEmpty);
			Object objRequestParams = method.invoke(request, m_aobj);

			// if the object is null lets not go futher
			if (objRequestParams == null) {
				// Returning here leaves all twelve flags as the previous call set them.
				return;
			}

			// load all the filter options
			Object temp = null;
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
		} catch (Exception e) {
			log.info("Failed to read pnrRequestParams", e);
			// The exception is logged at info level and rethrown, so getFieldDefinitions falls
			// back to the unfiltered map.
			throw e;
		}
	}

	/**
	 * Appropriately processes given object data into String<br>
	 * Nulls are returned as empty Strings "".
	 * 
	 * @param p_obj  Object
	 * @return String
	 */
	private String getData(Object p_obj) {
		// Turning null into "" lets each caller run equalsIgnoreCase or trim on the result without
		// a null check.
		if (p_obj == null) {
			return new String("");
		} else {
			return p_obj.toString();
		}
	}
}
