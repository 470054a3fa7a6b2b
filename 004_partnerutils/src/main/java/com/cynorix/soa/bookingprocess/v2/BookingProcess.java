/*
 * Declares version 2 of the booking process port. Its four operations each take a single params
 * document and return a response, or throw one of this package's two checked faults. The document
 * types come from different schema versions: Perform from the v2 types, Perform2 from v3,
 * PerformAward from v4, and the health check from the common v3 schema. Changing one operation's
 * schema therefore does not touch the others.
 */
package com.cynorix.soa.bookingprocess.v2;

import com.cynorix.schemas.common.checkhealth.v3.CheckHealthRequestDocument;
import com.cynorix.schemas.common.checkhealth.v3.CheckHealthResponseDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v2.PerformRequestDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v2.PerformResponseDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v3.Perform2RequestDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v3.Perform2ResponseDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v4.PerformAwardRequestDocument;
import com.cynorix.schemas.pnr.bookingprocesstypes.v4.PerformAwardResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * BookingProcess v2 service reference, handed to BookingProcessV2PartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "BookingProcess", direction = "IN", portTypeName = "BookingProcess", portTypeNamespace = "http://soa.cynorix.com/bookingprocess/v2", wsdlLocation = "/BookingProcess/Composites/BookingProcessV2_concrete.wsdl")
public interface BookingProcess {

	/**
	 * Health check over the common v3 check-health documents.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingprocess/v2}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * PerformAward uses the v4 booking process types, the newest of the three versions used on
	 * this port.
	 */
	@WebMethod(operationName = "PerformAward")
	public PerformAwardResponseDocument performAward(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingprocess/v2}PerformAwardRequest") PerformAwardRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Perform uses the v2 types, matching the version of this port.
	 */
	@WebMethod(operationName = "Perform")
	public PerformResponseDocument perform(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingprocess/v2}PerformRequest") PerformRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Perform2 is a separate operation with v3 types, not an overload of perform, so callers
	 * choose the operation by method name.
	 */
	@WebMethod(operationName = "Perform2")
	public Perform2ResponseDocument perform2(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/bookingprocess/v2}Perform2Request") Perform2RequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
