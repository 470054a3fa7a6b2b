/*
 * Declares a service port with one operation that returns one response document. The call carries
 * four separately named parts, each qualified with an element in the m3 namespace.
 */
package com.datalex.wsdl;

import com.datalex.m3.ConvStateDocument;
import com.datalex.m3.DLXAncillaryAirItemPriceSvDocument;
import com.datalex.m3.DLXAncillaryAirItemPriceSvResponseDocument;
import com.datalex.m3.EncodeResponseDocument;
import com.datalex.m3.RequestEncodingDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * Datalex ancillary air item price port, handed to DLXAncillaryAirItemPriceSvPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "DLXAncillaryAirItemPriceSv", direction = "IN", portTypeName = "DLXAncillaryAirItemPriceSvPortType", portTypeNamespace = "http://www.datalex.com/wsdl", wsdlLocation = "/DLXAncillaryAirItemPriceSv/Composites/DLXAncillaryAirItemPriceSv_concrete.wsdl")
public interface DLXAncillaryAirItemPriceSvPortType {

	/**
	 * The parts ConvState, RequestEncoding, EncodeResponse and params are passed in that order,
	 * each as its own document type. Unlike the other interfaces here, the only declared checked
	 * exception is XMLExceptionProxyListMessageException, which resolves from this package since
	 * it has no import.
	 */
	@WebMethod(operationName = "DLXAncillaryAirItemPriceSv")
	public DLXAncillaryAirItemPriceSvResponseDocument dLXAncillaryAirItemPriceSv(
			@WebParam(partName = "ConvState", targetNamespace = "{http://www.datalex.com/m3}ConvState") ConvStateDocument ConvState,
			@WebParam(partName = "RequestEncoding", targetNamespace = "{http://www.datalex.com/m3}RequestEncoding") RequestEncodingDocument RequestEncoding,
			@WebParam(partName = "EncodeResponse", targetNamespace = "{http://www.datalex.com/m3}EncodeResponse") EncodeResponseDocument EncodeResponse,
			@WebParam(partName = "params", targetNamespace = "{http://www.datalex.com/m3}DLXAncillaryAirItemPriceSv") DLXAncillaryAirItemPriceSvDocument params)
			throws XMLExceptionProxyListMessageException;

}
