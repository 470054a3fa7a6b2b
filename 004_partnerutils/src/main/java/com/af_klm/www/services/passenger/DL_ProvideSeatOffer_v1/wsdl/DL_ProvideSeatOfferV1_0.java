package com.af_klm.www.services.passenger.DL_ProvideSeatOffer_v1.wsdl;

import com.afKlm.services.passenger.dlProvideSeatOfferV1.provideSeatOfferRequest.xsd.ProvideSeatOfferRequestDocument;
import com.afKlm.services.passenger.dlProvideSeatOfferV1.provideSeatOfferResponse.xsd.ProvideSeatOfferResponseDocument;
import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * KLM DL_ProvideSeatOffer v1 service reference, handed to KLMProvideSeatOfferPartnerUtil by the ESB host.
 * The util declares no fault type of this service and lets whatever it throws pass.
 */
@WebServiceInterface(name = "DL_ProvideSeatOfferV1_0", direction = "IN", portTypeName = "DL_ProvideSeatOfferV1_0", portTypeNamespace = "http://www.af-klm.com/services/passenger/DL_ProvideSeatOffer_v1/wsdl", wsdlLocation = "/KLM/Composites/DL_ProvideSeatOffer_v1_concrete.wsdl")
public interface DL_ProvideSeatOfferV1_0 {

	@WebMethod(operationName = "ProvideSeatOffer")
	public ProvideSeatOfferResponseDocument provideSeatOffer(
			@WebParam(partName = "params", targetNamespace = "{http://www.af-klm.com/services/passenger/DL_ProvideSeatOffer_v1/provideSeatOfferRequest.xsd}ProvideSeatOfferRequest") ProvideSeatOfferRequestDocument params);

}
