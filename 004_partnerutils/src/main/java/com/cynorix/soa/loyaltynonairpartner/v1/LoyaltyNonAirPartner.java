/*
 * Declares the non-air partner service operations as one method each, bound to its port type
 * through the interface annotation. Each method takes a single request document from this package
 * and returns the matching response document, or throws one of two checked faults that every
 * method declares. The interface holds no state and requires no call order. Each parameter's part
 * is qualified by the service's own namespace with the request element's local name.
 */
package com.cynorix.soa.loyaltynonairpartner.v1;

import com.tibco.matrix.java.annotations.WebMethod;
import com.tibco.matrix.java.annotations.WebParam;
import com.tibco.matrix.java.annotations.WebServiceInterface;

/**
 * LoyaltyNonAirPartner service reference, handed to LoyaltyNonAirPartnerPartnerUtil by the ESB host.
 */
@WebServiceInterface(name = "LoyaltyNonAirPartner", direction = "IN", portTypeName = "LoyaltyNonAirPartner", portTypeNamespace = "http://soa.cynorix.com/loyaltynonairpartner/v1", wsdlLocation = "/LoyaltyNonAirPartner/Composites/LoyaltyNonAirPartnerV1_concrete.wsdl")
public interface LoyaltyNonAirPartner {

	/**
	 * Health probe typed with this package's own CheckHealth documents rather than the common
	 * check-health schema.
	 */
	@WebMethod(operationName = "CheckHealth")
	public CheckHealthResponseDocument checkHealth(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltynonairpartner/v1}CheckHealthRequest") CheckHealthRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The operationName string, not the Java name, is what binds the method to the port type
	 * operation, so the two can be renamed only together with the port type.
	 */
	@WebMethod(operationName = "RetrieveSecurityAccess")
	public RetrieveSecurityAccessResponseDocument retrieveSecurityAccess(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltynonairpartner/v1}RetrieveSecurityAccessRequest") RetrieveSecurityAccessRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Partner benefits come back in one response document; a failure surfaces as
	 * BusinessFaultException or SystemFaultException.
	 */
	@WebMethod(operationName = "PartnerBenefits")
	public PartnerBenefitsResponseDocument partnerBenefits(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltynonairpartner/v1}PartnerBenefitsRequest") PartnerBenefitsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * Keeps its long operation name spelled exactly as in the port type, including the casing of
	 * each word.
	 */
	@WebMethod(operationName = "BonusMedallionQualificationMiles")
	public BonusMedallionQualificationMilesResponseDocument bonusMedallionQualificationMiles(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltynonairpartner/v1}BonusMedallionQualificationMilesRequest") BonusMedallionQualificationMilesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * ManageMiles, RedeemMiles and CreditMiles are three separate operations with three request
	 * types, so a document built for one is rejected at compile time for the others.
	 */
	@WebMethod(operationName = "ManageMiles")
	public ManageMilesResponseDocument manageMiles(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltynonairpartner/v1}ManageMilesRequest") ManageMilesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RetrieveMemberInfo")
	public RetrieveMemberInfoResponseDocument retrieveMemberInfo(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltynonairpartner/v1}RetrieveMemberInfoRequest") RetrieveMemberInfoRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * RetrieveExternalAffiliations reads and ModifyExternalAffiliations changes; they are
	 * independent calls with no order enforced here.
	 */
	@WebMethod(operationName = "RetrieveExternalAffiliations")
	public RetrieveExternalAffiliationsResponseDocument retrieveExternalAffiliations(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltynonairpartner/v1}RetrieveExternalAffiliationsRequest") RetrieveExternalAffiliationsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "RedeemMiles")
	public RedeemMilesResponseDocument redeemMiles(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltynonairpartner/v1}RedeemMilesRequest") RedeemMilesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The acronym in the operation name is kept as it stands in both the Java method name and the
	 * document type names.
	 */
	@WebMethod(operationName = "OptInToSPGProgram")
	public OptInToSPGProgramResponseDocument optInToSPGProgram(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltynonairpartner/v1}OptInToSPGProgramRequest") OptInToSPGProgramRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "CreditMiles")
	public CreditMilesResponseDocument creditMiles(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltynonairpartner/v1}CreditMilesRequest") CreditMilesRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	@WebMethod(operationName = "ModifyExternalAffiliations")
	public ModifyExternalAffiliationsResponseDocument modifyExternalAffiliations(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltynonairpartner/v1}ModifyExternalAffiliationsRequest") ModifyExternalAffiliationsRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

	/**
	 * The last operation here; adding another means a new annotated method plus its request and
	 * response document types in this package.
	 */
	@WebMethod(operationName = "RetrieveAmexMemberSummary")
	public RetrieveAmexMemberSummaryResponseDocument retrieveAmexMemberSummary(
			@WebParam(partName = "params", targetNamespace = "{http://soa.cynorix.com/loyaltynonairpartner/v1}RetrieveAmexMemberSummaryRequest") RetrieveAmexMemberSummaryRequestDocument params)
			throws BusinessFaultException, SystemFaultException;

}
