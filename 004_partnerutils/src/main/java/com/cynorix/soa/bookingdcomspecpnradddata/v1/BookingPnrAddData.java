/*
 * Declares the PNR add-data port, which has three operations. Each accepts a single request
 * document as the params part and returns its paired response document. Failures are raised as
 * this package's BusinessFaultException or SystemFaultException.
 */
package com.cynorix.soa.bookingdcomspecpnradddata.v1;

import com.cynorix.ecom.flight.bdstypes.v1.AddPnrDataRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.AddPnrDataResponseDocument;
import com.cynorix.ecom.flight.bdstypes.v1.AddPnrReissueRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.AddPnrReissueResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * BookingPnrAddData service reference, handed to BookingPnrAddDataPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "BookingPnrAddData", direction = "IN", portTypeName = "BookingPnrAddData", portTypeNamespace = "http://soa.cynorix.com/bookingdcomspecpnradddata/v1", wsdlLocation = "/BookingPnrAddData/Composites/BookingPnrAddData_concrete.wsdl")
public interface BookingPnrAddData {

	/**
	 * The Java method is named reissue, but its request and response are the AddPnrReissue
	 * documents, not the ReissueRequest type of the bookingdcomspec port.
	 */
	@WebMethod(operationName = "Reissue")
	public AddPnrReissueResponseDocument reissue(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingdcomspecpnradddata/v1}AddPnrReissueRequest") AddPnrReissueRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Health probe using the common v3 check-health documents.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingdcomspecpnradddata/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The wire operation PnrAddData is exposed in Java as pnrAddData; it takes an
	 * AddPnrDataRequestDocument and returns an AddPnrDataResponseDocument.
	 */
	@WebMethod(operationName = "PnrAddData")
	public AddPnrDataResponseDocument pnrAddData(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingdcomspecpnradddata/v1}AddPnrDataRequest") AddPnrDataRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
