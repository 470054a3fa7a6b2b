/*
 * Declares four offer operations: RetrieveOffers, RetrieveExistingOffers, CreateOffer and
 * ModifyOffer. Each method sends one request document and gets one response document back, and all
 * four declare this package's two fault exceptions. The two retrieve operations take different
 * requests but return the same RetrieveOffersResponseDocument, so one result handler serves both.
 */
package com.cynorix.soa.ancillaryofferservice.v1;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * OfferService v1 service reference, handed to OfferServicePartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "OfferService", direction = "IN", portTypeName = "OfferService", portTypeNamespace = "http://soa.cynorix.com/ancillaryofferservice/v1", wsdlLocation = "/OfferService/Composites/OfferServiceV1_concrete.wsdl")
public interface OfferService {

	@WebMethod(operationName = "RetrieveOffers")
	public RetrieveOffersResponseDocument retrieveOffers(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ancillaryofferservice/v1}RetrieveOffersRequest") RetrieveOffersRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Returns RetrieveOffersResponseDocument, the same type as retrieveOffers, though its request
	 * element is RetrieveExistingOffersRequest.
	 */
	@WebMethod(operationName = "RetrieveExistingOffers")
	public RetrieveOffersResponseDocument retrieveExistingOffers(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ancillaryofferservice/v1}RetrieveExistingOffersRequest") RetrieveExistingOffersRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "CreateOffer")
	public CreateOfferResponseDocument createOffer(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ancillaryofferservice/v1}CreateOfferRequest") CreateOfferRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * ModifyOffer and CreateOffer each have their own request and response document types.
	 */
	@WebMethod(operationName = "ModifyOffer")
	public ModifyOfferResponseDocument modifyOffer(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/ancillaryofferservice/v1}ModifyOfferRequest") ModifyOfferRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
