/*
 * Declares the PNR-creation port with three operations. Each takes one request document as the
 * params part and returns a typed response document, or throws one of this package's two checked
 * faults instead. The Java method names differ from the wire operation names only where the
 * annotations say so.
 */
package com.cynorix.soa.bookingdcomspecpnrcreate.v1;

import com.cynorix.ecom.flight.bdstypes.v1.PnrCreateReissueRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrCreateReissueResponseDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrCreateRequestDocument;
import com.cynorix.ecom.flight.bdstypes.v1.PnrCreateResponseDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * BookingDcomSpecPnrCreate service reference, handed to BookingDcomSpecPnrCreatePartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "BookingDcomSpecPnrCreate", direction = "IN", portTypeName = "BookingDcomSpecPnrCreate", portTypeNamespace = "http://soa.cynorix.com/bookingdcomspecpnrcreate/v1", wsdlLocation = "/BookingDcomSpecPnrCreate/Composites/BookingDcomSpecPnrCreate_concrete.wsdl")
public interface BookingDcomSpecPnrCreate {

	/**
	 * This Reissue uses the PnrCreateReissue documents, so a request built for another port's
	 * Reissue will not compile against this method.
	 */
	@WebMethod(operationName = "Reissue")
	public PnrCreateReissueResponseDocument reissue(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingdcomspecpnrcreate/v1}PnrCreateReissueRequest") PnrCreateReissueRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * CheckHealth shares the common v3 health-check documents with the other ports declared here.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingdcomspecpnrcreate/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The wire operation is CreateInitialPNR and the Java method is createInitialPNR; it takes a
	 * PnrCreateRequestDocument and returns a PnrCreateResponseDocument.
	 */
	@WebMethod(operationName = "CreateInitialPNR")
	public PnrCreateResponseDocument createInitialPNR(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingdcomspecpnrcreate/v1}PnrCreateRequest") PnrCreateRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
