package com.af_klm.www.services.passenger.DL_ReserveSeats_v1.wsdl;

import com.afKlm.services.passenger.dlReserveSeatsV1.reserveSeatsRequest.xsd.ReserveSeatsRequestDocument;
import com.afKlm.services.passenger.dlReserveSeatsV1.reserveSeatsResponse.xsd.ReserveSeatsResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * KLM DL_ReserveSeats v1 service reference, handed to KLMReserveSeatsPartnerUtil by the ESB host.
 * The util declares no fault type of this service and lets whatever it throws pass.
 */
@WebServiceInterface(name = "DL_ReserveSeatsV1_0", direction = "IN", portTypeName = "DL_ReserveSeatsV1_0", portTypeNamespace = "http://www.af-klm.com/services/passenger/DL_ReserveSeats_v1/wsdl", wsdlLocation = "/KLM/Composites/DL_ReserveSeats_v1_concrete.wsdl")
public interface DL_ReserveSeatsV1_0 {

	@WebMethod(operationName = "ReserveSeats")
	public ReserveSeatsResponseDocument reserveSeats(
			@WebParam(partName = "params", targetNamespace = "{http://www.af-klm.com/services/passenger/DL_ReserveSeats_v1/reserveSeatsRequest.xsd}ReserveSeatsRequest") ReserveSeatsRequestDocument params);

}
