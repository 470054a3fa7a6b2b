package com.af_klm.www.services.passenger.DL_ConfirmSeats_v1.wsdl;

import com.afKlm.services.passenger.dlConfirmSeatsV1.confirmSeatsRequest.xsd.ConfirmSeatsRequestDocument;
import com.afKlm.services.passenger.dlConfirmSeatsV1.confirmSeatsResponse.xsd.ConfirmSeatsResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * KLM DL_ConfirmSeats v1 service reference, handed to KLMConfirmSeatsPartnerUtil by the ESB host.
 * The util declares no fault type of this service and lets whatever it throws pass.
 */
@WebServiceInterface(name = "DL_ConfirmSeatsV1_0", direction = "IN", portTypeName = "DL_ConfirmSeatsV1_0", portTypeNamespace = "http://www.af-klm.com/services/passenger/DL_ConfirmSeats_v1/wsdl", wsdlLocation = "/KLM/Composites/DL_ConfirmSeats_v1_concrete.wsdl")
public interface DL_ConfirmSeatsV1_0 {

	@WebMethod(operationName = "ConfirmSeats")
	public ConfirmSeatsResponseDocument confirmSeats(
			@WebParam(partName = "params", targetNamespace = "{http://www.af-klm.com/services/passenger/DL_ConfirmSeats_v1/confirmSeatsRequest.xsd}ConfirmSeatsRequest") ConfirmSeatsRequestDocument params);

}
